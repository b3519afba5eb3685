/*
 * Builds public-profile URLs whose path ends with an optional name slug and the three base-12
 * parts of the member ID from MemberIDToPProfileIDConverter. formatName turns a name into the slug
 * by lowercasing it, mapping punctuation to "-" and collapsing runs. Every create overload funnels
 * into the URLBuilder variant, starting from a given builder, a path prefix, or the prefix of the
 * current request URI.
 */
package com.linkedin.common.pprofile;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.xeril.util.url.URLBuilder;

import com.linkedin.common.pprofile.MemberIDToPProfileIDConverter.BaseElements;

public class WebProfileURLBuilder
{
  /**
   * Characters that formatName replaces one-for-one with SEPARATOR. Spaces and hyphens are absent
   * because the later regex passes collapse them instead.
   */
  private static final Set<Character> PUNCTUATION_CHARACTER_SET = new HashSet<Character>()
  {{
    add('&');
    add('\'');
    add('`');
    add('*');
    add(',');
    add('.');
    add(':');
    add(';');
    add('^');
    add('/');
    add('\\');
    add('!');
    add('?');
    add('|');
    add('_');
    add('@');
    add('#');
    add('$');
    add('%');
    add('(');
    add(')');
    add('{');
    add('}');
    add('[');
    add(']');
    add('=');
    add('+');
    add('<');
    add('>');

    // These are HTML entities for characters which are not on keyboards
    add(StringEscapeUtils.unescapeHtml("&#183;").charAt(0));  // = 183  Middle Dot
    add(StringEscapeUtils.unescapeHtml("&#8226;").charAt(0)); // = 8226 Bullet Point
    add(StringEscapeUtils.unescapeHtml("&#8230;").charAt(0)); // = 8230 Ellipsis
    add(StringEscapeUtils.unescapeHtml("&#161;").charAt(0));  // = 161  Inverted Exclamation Mark
    add(StringEscapeUtils.unescapeHtml("&#191;").charAt(0));  // = 191  Inverted Question Mark
    add(StringEscapeUtils.unescapeHtml("&#166;").charAt(0));  // = 166  Broken Vertical Bar
    add(StringEscapeUtils.unescapeHtml("&#173;").charAt(0));  // = 173  Soft Hyphen
    add(StringEscapeUtils.unescapeHtml("&#8254;").charAt(0)); // = 8254 Overline
    add(StringEscapeUtils.unescapeHtml("&#150;").charAt(0));  // = 150  En Dash in Windows-1252
    add(StringEscapeUtils.unescapeHtml("&#151;").charAt(0));  // = 151  Em Dash in Windows-1252
    add(StringEscapeUtils.unescapeHtml("&#172;").charAt(0));  // = 172  Logical Not
    add(StringEscapeUtils.unescapeHtml("&#8224;").charAt(0)); // = 8224 Dagger (Medium Cross)
    add(StringEscapeUtils.unescapeHtml("&#8225;").charAt(0)); // = 8225 Double Dagger
    add(StringEscapeUtils.unescapeHtml("&#167;").charAt(0));  // = 167  Section Sign
    add(StringEscapeUtils.unescapeHtml("&#182;").charAt(0));  // = 182  Pilcrow Sign (Paragraph Symbol)
  }};

  private static final String SEPARATOR = "-";

  /**
   * Joins the two parts with SEPARATOR before slugging, so an empty part leaves a stray separator
   * that the strip step removes.
   */
  public static String formatName(String firstName, String lastName)
  {
    return formatName(firstName + SEPARATOR + lastName);
  }

  /**
   * Example: "  Mary Ann O'Neil " trims and lowercases to "mary ann o'neil". The apostrophe then
   * becomes "-" and the spaces become "-", giving "mary-ann-o-neil".
   */
  private static String formatName(String firstAndLastName)
  {
    String name = firstAndLastName.trim().toLowerCase();
    StringBuilder buffer = new StringBuilder();
    int len = name.length();
    for (int i = 0; i < len; i++)
    {
      char c = name.charAt(i);
      if (PUNCTUATION_CHARACTER_SET.contains(c))
      {
        buffer.append(SEPARATOR);
      }
      else
      {
        buffer.append(c);
      }
    }
    
    String path = buffer.toString();
    // Runs of spaces, then runs of hyphens, each shrink to one separator, so "a - b" becomes
    // "a---b" and then "a-b".
    path = path.replaceAll("  *", SEPARATOR);
    path = path.replaceAll("--*", SEPARATOR);
    // A name with nothing but punctuation and spaces, such as two empty parts, collapses to a lone
    // "-". That value is kept rather than stripped to an empty segment, while any other result
    // loses its leading and trailing separators.
    if (!SEPARATOR.equals(path))
    {
      path = StringUtils.strip(path, SEPARATOR);
    }
    
    return path;
  }

  /**
   * Appends to and returns the same builder passed in. The name slug is appended only for a
   * non-empty name, followed by the millions, thousands and units parts. For example, ID 3000000
   * with "Mary Ann" adds the segments "mary-ann", "1", "8" and "140".
   */
  public static URLBuilder create(URLBuilder webProfileURL, int memberID, String firstAndLastName)
  {
    Map<BaseElements, String> memberIDMap = MemberIDToPProfileIDConverter.convertFromInt(memberID);

    if (StringUtils.isNotEmpty(firstAndLastName))
    {
      webProfileURL.appendPath(formatName(firstAndLastName));
    }
    webProfileURL.appendPath(memberIDMap.get(BaseElements.baseMillions));
    webProfileURL.appendPath(memberIDMap.get(BaseElements.baseThousands));
    webProfileURL.appendPath(memberIDMap.get(BaseElements.baseUnits));

    return webProfileURL;
  }

  /**
   * The joined string always holds at least SEPARATOR, so the name segment is always appended, as
   * "-" when both parts are empty.
   */
  public static URLBuilder create(URLBuilder webProfileURL, int memberID, String firstName, String lastName)
  {
    return create(webProfileURL, memberID, firstName + SEPARATOR + lastName);
  }

  public static URLBuilder create(String publicProfileURLPrefix, int memberID, String firstName, String lastName)
  {
    return create(URLBuilder.createFromPath(publicProfileURLPrefix), memberID, firstName + SEPARATOR + lastName);
  }

  public static URLBuilder create(String publicProfileURLPrefix, int memberID, String firstAndLastName)
  {
    return create(URLBuilder.createFromPath(publicProfileURLPrefix), memberID, firstAndLastName);
  }

  public static URLBuilder create(HttpServletRequest request, int memberID, String firstName, String lastName)
  {
    String uri = request.getRequestURI();
    // Keeps the request URI up to and including the first "/pub/", so "/ctx/pub/mary-ann/1/8/140"
    // gives "/ctx/pub/". The URI is expected to contain that path.
    String publicProfileURLPrefix = uri.substring(0, uri.indexOf(PProfileServletConstants.PUB_PATH_INFO) + PProfileServletConstants.PUB_PATH_INFO.length());

    return create(publicProfileURLPrefix, memberID, firstName, lastName);
  }
}
