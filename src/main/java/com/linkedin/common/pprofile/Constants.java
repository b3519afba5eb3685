package com.linkedin.common.pprofile;

/**
 * Constants to be shared by multiple pprofile packages.
 */
public class Constants
{
  // The parameter name in PPROFILE that gives the link id
  public static final String LINKS_ID_PARAMETER = "lnk";
  // Param to get userId (a.k.a. vieweeId)
  public static final String VIEWEE_ID_PARAM = "id";
  // Action to Perform on Server
  public static final String ACTION_PARAM = "action";
  // Authentication token to allow servlets (e.g. swk to find common people)
  public static final String AUTH_TOKEN_PARAM = "authToken";
  // Authentication token type (required for servlets that don't require authentication)
  public static final String AUTH_TOKEN_TYPE_PARAM = "authType";
  // Locale
  public static final String LOCALE_PARAM = "locale";
  // Key
  public static final String KEY_PARAM = "key";
  // Constant for 'viewMoreInfo' parameter value
  public static final String VIEW_MORE_INFO_PARAM_VALUE = "vmi";
  // Constant for 'contactThisUser' parameter value
  public static final String CONTACT_THIS_USER_PARAM_VALUE = "ctu";
  
  // Constant for 'seeWhoWeKnow' parameter value
  public static final String SEE_WHO_WE_KNOW_PARAM_VALUE = "swk";
  
  // Constant for 'getWebProfile' parameter value
  public static final String GET_WEB_PROFILE_PARAM_VALUE = "gwp";
  
  // Constant for '_lipt' public profile token cookie
  public static final String LIPT_COOKIE = "_lipt";
  
  // The name of the leo profile cookie
  public static final String LEO_PROFILE_COOKIE = "_leo_profile";
}
