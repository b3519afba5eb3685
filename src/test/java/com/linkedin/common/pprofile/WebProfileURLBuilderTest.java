/*
 * Checks WebProfileURLBuilder and MemberIDToPProfileIDConverter. A profile path is a base prefix,
 * a lowercased dash-joined name and the member ID written as three base-12 segments. The converter
 * turns those segments back into the ID.
 */
package com.linkedin.common.pprofile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class WebProfileURLBuilderTest
{
  @Test
  public void profileURLsHoldTheNameAndTheBase12ID()
  {
    assertEquals("/pub/mary-smith/1/8/140", WebProfileURLBuilder.create("/pub/", 3000000, "Mary", "Smith").toString());
    // An empty name leaves no name segment, and ID 11 is the single base-12 digit b.
    assertEquals("/pub/0/0/b", WebProfileURLBuilder.create("/pub/", 11, "").toString());

    // Stub request whose getRequestURI returns /x/pub/dir/a and whose every other method returns
    // null; the builder keeps the URI up to and including /pub/.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
      (proxy, method, args) -> "getRequestURI".equals(method.getName()) ? "/x/pub/dir/a" : null);
    assertEquals("/x/pub/mary-smith/1/8/140", WebProfileURLBuilder.create(request, 3000000, "Mary", "Smith").toString());
  }

  @Test
  public void namesLoseTheirPunctuationAndSpaces()
  {
    // Each run of non-letters, such as a hyphen, apostrophe, space, dot or middle dot, becomes one
    // dash, and leading or trailing runs are dropped; two empty names still give "-".
    assertEquals("mary-ann-o-neil", WebProfileURLBuilder.formatName("Mary-Ann", "O'Neil"));
    assertEquals("j-r-smith", WebProfileURLBuilder.formatName(" J. R. ", "Smith!"));
    assertEquals("ann-de-la-cruz", WebProfileURLBuilder.formatName("Ann", "de  la\u00b7Cruz"));
    assertEquals("-", WebProfileURLBuilder.formatName("", ""));
  }

  @Test
  public void pprofileIDsConvertBackToMemberIDs()
  {
    assertEquals(3000000, MemberIDToPProfileIDConverter.convertToInt("1", "8", "140"));
  }
}
