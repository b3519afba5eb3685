package com.linkedin.common.pprofile;

public interface PProfileServletConstants
{
  // Separator for URL().
  public static final String URL_SEPARATOR = "/";
  
  // Value separator for URL().  Only use when it's being used as part of
  // a value in a single url() segment, e.g.
  //   url(promo-dist-promotion-1345578265073-2-1)
  //
  // When more than one type of value break of a value is used use a different
  // separtor then URL_VALUE_SEPARATOR for the other breaks so that the values
  // can still be separated.  E.g. use:
  //   url(districtId-promotionId)
  //   where the districtId is in the form portal:key so when generating:
  //     String districtId = portal + URL_VALUE_SEPARATOR + key;
  public static final String URL_VALUE_SEPARATOR = "-";
  
  // Separator between portal: and key in generating district
  public static final String REGIONID_SEPARATOR = ":";
  
  // Directories
  public static final String DIR = "dir";
  public static final String IN = "in";
  public static final String PUB = "pub";
  /**
   * Unlike the other directories, this value holds two segments and has no leading separator.
   */
  public static final String UPDATES = "in/updates";

  // Paths
  public static final String PUB_PATH_INFO = (URL_SEPARATOR + PUB + URL_SEPARATOR);
  /**
   * PUB_PATH_INFO is "/pub/", DIR_PATH_INFO is "/pub/dir/" and IN_PATH_INFO is "/in/".
   * WebProfileURLBuilder cuts request URIs at the first "/pub/".
   */
  public static final String DIR_PATH_INFO = (URL_SEPARATOR + PUB + URL_SEPARATOR + DIR + URL_SEPARATOR);
  public static final String IN_PATH_INFO = (URL_SEPARATOR + IN + URL_SEPARATOR);
  public static final String SERVLET_PATH = "";

  // Param indicating that the response should include a widget
  public static final String WIDGET_PARAM = "widget";
}
