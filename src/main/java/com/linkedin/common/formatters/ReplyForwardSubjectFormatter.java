package com.linkedin.common.formatters;

import org.xeril.util.formatters.Formatter;
import org.xeril.util.formatters.KeywordFormatter;

/**
 * This class formats a subject line for a reply or a forward. This is done as follows:
 * 1. Check to see if the original subject (@param originalSubject) starts with the "REPLY" 
 * (or "FORWARD") prefix.
 * If it does, then just return the subject. 
 * If it does not, prepend it with the prefix. 
 */
public class ReplyForwardSubjectFormatter implements Formatter
{

  private final KeywordFormatter _kf;
 
  public ReplyForwardSubjectFormatter(KeywordFormatter kf)
  {
    _kf = kf;
  }
  	  
  private static final String FORWARD_KEY = "FORWARD";
  private static final String REPLY_KEY = "REPLY";
  
  public synchronized String format(String originalSubject, boolean isReply)
  {
    // Null or empty subjects are returned unchanged.
    if(originalSubject == null || originalSubject.length() == 0) return originalSubject;
    
    String fwdOrReply = null;
    
    if(isReply)
      fwdOrReply = _kf.format(REPLY_KEY);
    else
      fwdOrReply = _kf.format(FORWARD_KEY);
    
    // The check is a literal prefix match on the localized keyword, so repeated replies or
    // forwards do not stack prefixes.
    if(originalSubject.startsWith(fwdOrReply)) return originalSubject;
    else {
      StringBuilder sb = new StringBuilder();
      sb.append(fwdOrReply);
      sb.append(" ");
      sb.append(originalSubject);
      return sb.toString();
    }
  }
  
  public String format(Object arg0)
  {
    if(arg0 instanceof String) return format((String)arg0, true);
    throw new IllegalArgumentException("Expected a String, got " + (arg0 != null ? arg0.getClass().getName() : "null"));
  }
}
