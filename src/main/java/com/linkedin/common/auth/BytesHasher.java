package com.linkedin.common.auth;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 *  This interface serves the purpose of having bytes array hashing flexibility
 *  i.e. This common interface allows hashing to be done efficiently without
 *  intermediate bytes arrays allocations.
 */
public interface BytesHasher
{  
  /** 
   * Computes a new hash of the passed {@code keyBytes}. 
   * If the {@code keyBytes} is null then null is returned.
   */
  public byte[] hash(byte[] keyBytes);

  /**
   * MD5_BYTES_HASHER is the default hasher with:
   *  - algorithm = MD5
   *  - prefix = null
   *  - suffix = null
   * This gives a result similar to MessageDigest.getInstance("MD5").
   */
  public static final BytesHasher MD5_BYTES_HASHER = new BytesHasherImpl();
  
  //**********************************************************************
  // Private implementation
  //**********************************************************************

  /**
   * A default implementation of {@link BytesHasher} which can be customized
   * to have an appended (suffix) byte array. For example this allows computing
   * complex hashing like :
   * md5(csv_of(key1, key2) + utf16_bytes_of(password))
   * with : hash(key_bytes, {@code suffix} = bytes_of_password_utf_16)
   */
  static class BytesHasherImpl implements BytesHasher, Serializable
  {
    private static final long serialVersionUID = 1L;
    
    private final String _algorithm;  // can be null -> will be defaulted to MD5
    private final byte[] _prefix; // can be null
    private final byte[] _suffix; // can be null

    /**
     * MessageDigest which is updated with {@code _prefix} if any. Note: we can
     * clone it to avoid recreating a copy each time
     */
    private transient MessageDigest _md = null;
    /** Cache to improve speed by knowing whether or not we can clone the digest fast */
    private transient boolean _isMdCloneable = true;
    
    private BytesHasherImpl()
    {
      this(null, null, null);
    }

    /**
     * @param {@code algorithm} the hashing algorithm (e.g. "MD5"). If it is null then
     * the hashing algorithm "MD5" is used.
     * @param {@code prefix} the byte array to be hashed before the input bytes.
     * @param {@code suffix} the byte array to be hashed after the input bytes.
     */
    public BytesHasherImpl(String algorithm, byte[] prefix, byte[] suffix)
    {
      _algorithm = algorithm;
      _prefix = prefix;
      _suffix = suffix;
    }
    
    @Override
    public byte[] hash(byte[] bytes)
    {
      if (bytes == null)
      {
        return null;
      }

      final MessageDigest md = getMd();
      md.update(bytes);
      if (_suffix != null)
      {
        md.update(_suffix);
      }
      
      return md.digest();
    }

    /**
     * Creates a copy of a {@link MessageDigest} object updated (only) with
     * {@code _prefix} bytes array.
     * md.clone() is tried first; on failure (CloneNotSupportedException thrown
     * and {@code _isMdCloneable} flag then set to false) a new instance of md
     * is created.
     * @return The object to use for the {@link MessageDigest}
     */
    private MessageDigest getMd()
    {
      if (_md == null)
      {
        _md = initializeMd(_algorithm, _prefix);
      }

      if (_isMdCloneable)
      {
        try
        {
          return (MessageDigest)_md.clone();
        }
        catch (CloneNotSupportedException e)
        {
          _isMdCloneable = false;    
        }
      }
      
      return initializeMd(_algorithm, _prefix);
    }
    
    /** Creates and initialize a MessageDigest with the specified prefix. */
    private static MessageDigest initializeMd(String algorithm, byte[] prefix)
    {
        try
        {
          if (algorithm == null)
          {
            algorithm = "MD5";
          }
          
          final MessageDigest md = MessageDigest.getInstance(algorithm);
          if (prefix != null)
          {
            md.update(prefix);
          }
          
          return md;
        }
        catch (NoSuchAlgorithmException e)
        {
          throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj == null  || obj.getClass() != this.getClass())
      {
        return false;
      }
      
      final BytesHasherImpl otherKey = (BytesHasherImpl)obj;
      return (_algorithm == null ? otherKey._algorithm == null : _algorithm.equals(otherKey._algorithm))
        && Arrays.equals(_prefix, otherKey._prefix)
        && Arrays.equals(_suffix, otherKey._suffix);
    }

    @Override
    public int hashCode()
    {
      int hash = 1777;//some prime number
      hash = hash * 31 + (_algorithm == null ? 0 : _algorithm.hashCode());
      hash = hash * 31 + Arrays.hashCode(_prefix);
      hash = hash * 31 + Arrays.hashCode(_suffix);
      return hash;
    }
  }
}
