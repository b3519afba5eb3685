/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.url;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A URL whose path can be extended segment by segment.
 */
public class URLBuilder
{
  private final String _scheme;
  private final String _authority;
  private final StringBuilder _path;
  /** The query and fragment, with their '?' and '#'. */
  private final String _suffix;

  private URLBuilder(String scheme, String authority, String path, String suffix)
  {
    _scheme = scheme;
    _authority = authority;
    _path = new StringBuilder(path == null ? "" : path);
    _suffix = suffix;
  }

  public static URLBuilder createFromURL(String url) throws URISyntaxException
  {
    URI uri = new URI(url);
    String path = uri.isOpaque() ? uri.getRawSchemeSpecificPart() : uri.getRawPath();
    String suffix = (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
      + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
    return new URLBuilder(uri.getScheme(), uri.getRawAuthority(), path, suffix);
  }

  public static URLBuilder createFromPath(String path)
  {
    return new URLBuilder(null, null, path, "");
  }

  public boolean getHasScheme()
  {
    return _scheme != null;
  }

  public String getScheme()
  {
    return _scheme;
  }

  /**
   * Appends the segment with exactly one '/' before it.
   */
  public URLBuilder appendPath(String segment)
  {
    if (_path.length() == 0 || _path.charAt(_path.length() - 1) != '/')
    {
      _path.append('/');
    }
    int start = 0;
    while (start < segment.length() && segment.charAt(start) == '/')
    {
      start++;
    }
    _path.append(segment, start, segment.length());
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    if (_scheme != null)
    {
      sb.append(_scheme).append(':');
    }
    if (_authority != null)
    {
      sb.append("//").append(_authority);
    }
    return sb.append(_path).append(_suffix).toString();
  }
}
