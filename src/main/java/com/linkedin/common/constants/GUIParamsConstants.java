/*
 * Holds request parameter names and form value names shared by GUI code. Every field is implicitly
 * public static final, and each is a compile-time constant that the compiler copies into the
 * classes that read it, so those classes must be recompiled to see a changed value. Several names
 * differ from their values; for example, IS_TWEET_ENABLED_PARAM holds "tweet".
 */
package com.linkedin.common.constants;

/**
 * Constant parameters
 * 
 */
public interface GUIParamsConstants
{
  public static final String KEY_PARAM                         = "key";
  public static final String KEYWORDS_PARAM                    = "keywords";
  public static final String SEARCH_TYPE_PARAM                 = "type";
  public static final String STATUS_FORM_NAME                  = "myStatusForm";
  public static final String STATUS_TEXT_PARAM                 = "statusText";
  public static final String STATUS_ACTION_SAVE                = "save";
  public static final String STATUS_ACTION_CLEAR               = "clear";
  public static final String STATUS_REVISION_PARAM             = "revisionParam";
  public static final String IS_TWEET_ENABLED_PARAM            = "tweet";
  public static final String TETHER_ACCOUNT_ID_PARAM           = "tetherAccountID";
  public static final String NUM_TETHER_ACCOUNTS               = "numTetherAccounts";
  public static final String STATUS_ACTION                     = "status";
}
