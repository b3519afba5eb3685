package com.linkedin.common.member;

import com.linkedin.exceptions.InternalException;

import java.net.URISyntaxException;

import org.xeril.util.Utils;
import org.xeril.util.url.URLBuilder;

public class MemberURLFormatter
{
  public final static String MODULE = MemberURLFormatter.class.getName();


  public static String formatURL(String urlString)
      throws InternalException
  {
    // Input that Utils.isEmptyString reports as empty is returned unchanged, with no parsing.
    if(Utils.isEmptyString(urlString))
      return urlString;
    URLBuilder url;
    try
    {
      url = URLBuilder.createFromURL(urlString);
    } catch (URISyntaxException e)
    {
      throw new InternalException(MODULE, e);
    }

    // Because && binds tighter than ||, this reads as: there is no scheme, or the scheme is
    // neither http nor https.
    if(!url.getHasScheme() || !"http".equals(url.getScheme()) && !"https".equals(url.getScheme()))
    {
      String newURL;

      if(!url.getHasScheme() || urlString.indexOf("://") < 0)
        newURL = "http://" + urlString;
      else
        newURL = "http://" + urlString.substring(urlString.indexOf("://") + 3);
      return newURL;
    }
    return urlString;
  }
}
