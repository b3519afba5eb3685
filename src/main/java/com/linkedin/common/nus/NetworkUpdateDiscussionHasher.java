/*
 * Computes salted one-way hashes for a discussion's scope and topic through one shared
 * MessageDigestCodecHasher.
 */
package com.linkedin.common.nus;

import com.linkedin.common.auth.Hasher;
import com.linkedin.common.auth.MessageDigestCodecHasher;

public class NetworkUpdateDiscussionHasher
{
  public static final NetworkUpdateDiscussionHasher INSTANCE = new NetworkUpdateDiscussionHasher();

  public static final String HASH_SALT = "CHANGE_ME_HASH_SALT";

  private static final Hasher _hasher = new MessageDigestCodecHasher(HASH_SALT);

  /**
   * Joins the four values with underscores before hashing, so scope 1, type G, topic 5 and type D
   * hash the text 1_G_5_D; check recomputes this and compares it with the expected hash.
   */
  public String hash(String scope, String scopeType, String topicID, String topicType)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(scope);
    sb.append("_");
    sb.append(scopeType);
    sb.append("_");
    sb.append(topicID);
    sb.append("_");
    sb.append(topicType);
    return _hasher.oneWayHash(sb.toString());
  }
  
  public boolean check(String scope, String scopeType, String topicID, String topicType, String expectedHash)
  {
    return hash(scope, scopeType, topicID, topicType).equals(expectedHash);
  }
}
