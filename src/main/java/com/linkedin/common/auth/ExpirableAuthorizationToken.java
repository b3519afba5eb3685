/*
 * Wraps another authorization token with an expiry time, as the prefix, an encrypted shortened
 * timestamp, the encrypted inner-token bytes and a short digest signature. Encoding signs the
 * packed timestamp plus the inner token bytes, derives Feistel keys from that signature and
 * encrypts both fields with them. Parsing and challenge read the trailing signature, derive the
 * same keys again and decrypt. A challenge passes only if the recomputed signature matches, the
 * time has not passed and the wrapped token's own challenge succeeds.
 */
package com.linkedin.common.auth;

import java.util.Date;
import java.util.List;

import org.xeril.util.Base64Codec;
import org.xeril.util.Codec;
import org.xeril.util.codec.Feistel;
import org.xeril.util.codec.OneWayShortMessageDigestCodec;
import org.xeril.util.codec.TimeCodec;

public class ExpirableAuthorizationToken implements AuthorizationToken {
	private static final Base64Codec _base64Codec = Base64Codec.INSTANCE;
	
	private static final int[] DIGEST_BYTES = { 0, 7, 15 };
	/**
	 * Three kept digest bytes give 24 bits, so (24 + 5) / 6 = 4 Base64 characters of signature end
	 * every token.
	 */
	private static final int ENCODED_SIG_LENGTH = ((DIGEST_BYTES.length * 8) + 5) / 6; //the length of the base64 encoding of the digest

	private static final OneWayShortMessageDigestCodec _signer =
	    OneWayShortMessageDigestCodec.createMD5Instance("somepassword", _base64Codec, DIGEST_BYTES);
	
	
	protected static final Feistel _cipher = 
	  new Feistel() {
	    @Override
	    protected int f(int halfSize, int r, long k) {
	      // Round function: mixes the half with the round key and keeps the top halfSize bits of
	      // the 48-bit result; for example, halfSize 16 shifts right by 32.
	      return (int)(Feistel.Rnd.first48(r ^ k) >>> (48 - halfSize));
	    }
	  }; 
	    
	private static final TimeCodec _timeCodec = new TimeCodec((1l << 40), 32, 9);
	private static final int TS_CHARS = (_timeCodec.numBits + 5) / 6; // number of B64 chars to encode an unsigned int with _timeCodec.numBits
	
	private static final String MY_PREFIX = "."; // this prefix serves to make the type of token readily visible
	/**
	 * Shortest string that can hold the prefix, the timestamp field and the signature; anything
	 * shorter is parsed as a plain token.
	 */
	private static final int MY_MIN_LENGTH = MY_PREFIX.length() + TS_CHARS + ENCODED_SIG_LENGTH;
	
	private final AuthorizationToken _theAuthToken;
	private final String _fullToken;
	
	public ExpirableAuthorizationToken(AuthorizationToken authTokenToWrap, long expirationTimestamp) {
		this(authTokenToWrap, encode(expirationTimestamp, authTokenToWrap));
	}
	
	/**
	 * Parse path: the inner token is rebuilt by decrypting the middle field and is then passed to
	 * the type's own create, so the wrapper reports the same type.
	 */
	protected ExpirableAuthorizationToken(AuthorizationType type, String token) {
		this(type.create(recoverOriginalToken(token)), token);
	}
	
	private ExpirableAuthorizationToken(AuthorizationToken authTokenToWrap, String token){
		if (authTokenToWrap == null || token == null) throw new NullPointerException();
		_theAuthToken = authTokenToWrap;
		_fullToken = token;
	}
	
	public static boolean isExpirableAuthorizationToken(String token){
		return token != null && token.length() >= MY_MIN_LENGTH && token.startsWith(MY_PREFIX);
	}
	
	/**
	 * Cuts off the 4 trailing signature characters, takes the text between the timestamp field and
	 * the signature, and decrypts it in place with keys derived from the signature; Base64 that
	 * cannot be decoded throws IllegalArgumentException.
	 */
	private static String recoverOriginalToken(String fullToken){
	    final int sigStart = fullToken.length() - ENCODED_SIG_LENGTH;                     
	    final String sig = fullToken.substring(sigStart); 
	    
	    final String t = fullToken.substring(MY_PREFIX.length() + TS_CHARS, sigStart);
	    final byte[] tBytes;
	    try {
	      tBytes = _base64Codec.decode(t);
	    }catch(Codec.CannotDecodeException e){
	      throw new IllegalArgumentException();
	    }
	    final long[] keys = genkeys(sig);
	    _cipher.decodeInline(tBytes, keys);
		return _base64Codec.encode(tBytes);
	}
	
	 
	/**
	 * The inner token must itself be Base64 text, because its bytes are encrypted and encoded
	 * again, and the signature is computed first because the keys come from it.
	 */
	private static String encode(long timestamp, AuthorizationToken theAuthToken){
		
		//shorten the timestamp for the timestamp field
	    long shrunk = _timeCodec.shrinkTimestamp(timestamp);
	    final String originalToken = theAuthToken.getToken();
	    final byte[] originalTokenBytes;
	    try {
	    	originalTokenBytes = _base64Codec.decode(originalToken);
	    }catch(Codec.CannotDecodeException e){
	    	throw new IllegalArgumentException();
	    }

	    //sig = digest the byte-merged packed timestamp and the original token, encoded with the signer  
	    final String sig = _signer.encode(merge(_timeCodec.packTimestamp(timestamp), originalTokenBytes));
	    
	    //keys to encrypt it
	    final long[] keys = genkeys(sig);
	    
	    // encrypt the shortened timestamp
	    shrunk = _cipher.encode(shrunk, _timeCodec.numBits, keys);
	    
	    //encrypt bytes of the original Token
	    _cipher.encodeInline(originalTokenBytes, keys);
	    
	    //put the MY_PREFIX, the encrypted shortened timestamp, the encrypted original token, and the signature
	    return MY_PREFIX + _base64Codec.encode(shrunk, _timeCodec.numBits) + _base64Codec.encode(originalTokenBytes) + sig;
	}
	
	
	public String getTheToken(){
		return _theAuthToken.getToken();	
	}
	
		
   /**
    * Repeats the parsing steps, then checks the layout, the signature recomputed from the
    * decrypted timestamp and token bytes, and expiry against the current time in milliseconds; any
    * failure returns false before the wrapped token is asked.
    */
   public boolean challenge(List<Challengeable> challengeables)
   {

     //check target token type
     if (!isExpirableAuthorizationToken(_fullToken)) {
       return false;
     }

     final int sigStart = _fullToken.length() - ENCODED_SIG_LENGTH;
     
     final String sig = _fullToken.substring(sigStart); 
     final String t = _fullToken.substring(MY_PREFIX.length() + TS_CHARS, sigStart);
     
     final byte[] tBytes;
     try {
       tBytes = _base64Codec.decode(t);
     }catch(Codec.CannotDecodeException e){
       throw new IllegalArgumentException();
     }
     final long[] keys = genkeys(sig);
    _cipher.decodeInline(tBytes, keys);
     
     long timestamp = _base64Codec.decode(_fullToken.substring(MY_PREFIX.length(),MY_PREFIX.length() + TS_CHARS), _timeCodec.numBits);
    timestamp = _cipher.decode(timestamp, _timeCodec.numBits, keys);
       
    timestamp = _timeCodec.expandTimestamp(timestamp);
     
	 final String computedSig = _signer.encode(merge(_timeCodec.packTimestamp(timestamp), tBytes));
	 
	 if (!computedSig.equals(sig)) 
		 return false;
	 
	 //non-expired check
	 
      if (new Date().getTime() > timestamp) return false; // expired

    
      return _theAuthToken.challenge(challengeables);
	}
	
	public String getToken(){
		return _fullToken;
	}
	
	public AuthorizationType getType(){
		return _theAuthToken.getType();
	}


	//return null if both args are null
	private static byte[] merge(byte[] src1, byte[] src2){
		if (src1 == null) return src2;
		if (src2 == null) return src1;
		// Order is kept, first array then second, so the signature covers the timestamp bytes
		// before the token bytes.
		final byte[] merged = new byte[src1.length + src2.length];
		System.arraycopy(src1, 0, merged, 0, src1.length);
		System.arraycopy(src2, 0, merged, src1.length, src2.length);
		return merged;
	}
	
	/**
	 * Keys depend only on the signature's hashCode, which is why decoding can derive them again
	 * from the token's last characters.
	 */
	public static long[] genkeys(String sig){
		return Feistel.Rnd.genkeys(sig.hashCode(), 3);
	}
		

	@Override
	public boolean equals(Object obj)
	{
	  if (obj == this)
	  {
	    return true;
	  }
	
	  if (obj == null || obj.getClass() != this.getClass())
	  {
	    return false;
	  }
	
	  ExpirableAuthorizationToken eat = (ExpirableAuthorizationToken)obj;
	  return _fullToken.equals(eat._fullToken) && _theAuthToken.equals(eat._theAuthToken);
	}

	@Override
	public int hashCode()
	{
	  int hash = 1777;//some prime number
	  hash = hash * 31 + _fullToken.hashCode();
	  hash = hash * 31 + _theAuthToken.hashCode();
	  return hash;
	}
	
	@Override
	public String toString()
	{
	  return super.toString();
	}
}
