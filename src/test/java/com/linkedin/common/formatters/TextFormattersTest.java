/*
 * Checks the text formatters with US locale: money, dollar and count formatters, name and email
 * address formatters, user names, proposal codes, school lookup, member URL normalizing and reply
 * or forward subjects. Each test pairs the expected text for plain input with its edge cases:
 * missing parts, capped or rounded counts, failed lookups, and IllegalArgumentException for
 * argument types a formatter does not take.
 */
package com.linkedin.common.formatters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.serializers.DataSerializerCurrency;
import org.xeril.util.formatters.KeywordFormatter;
import org.xeril.util.formatters.NumberFormatter;

import com.linkedin.common.leo.NoSuchSchoolException;
import com.linkedin.common.leo.SimpleSchoolDirectory;
import com.linkedin.common.member.MemberURLFormatter;
import com.linkedin.common.member.ProposalAcceptsConstants.ProposalValueFormatter;
import com.linkedin.common.member.UserName;
import com.linkedin.exceptions.InternalException;
import com.linkedin.util.money.MoneyAmount;

public class TextFormattersTest
{
  @Test
  public void formattersWriteMoneyNumbersAndNames()
  {
    // The amount's own currency chooses the symbol, and the locale gives the grouping and two
    // decimals.
    assertEquals("$1,234.50", new CurrencyFormatter(Locale.US).format(MoneyAmount.create("1234.5", "USD")));
    // Whole dollars, grouped, with no decimals.
    assertEquals("$1,234,567", new DollarFormatter(new NumberFormatter(Locale.US)).format(1234567));
    assertEquals("Ann Smith", new FullNameFormatter().format("Ann", "Smith"));
    assertEquals("Ann <ann@example.com>", new FullEmailAddressFormatter().format("Ann", "ann@example.com"));
  }

  @Test
  public void currencyFormatterTakesEachCallsCurrencyAndRefusesOtherObjects()
  {
    CurrencyFormatter us = new CurrencyFormatter(Locale.US);
    // A euro amount gets the euro sign from the same US formatter, so the currency comes with each
    // call, not with the formatter.
    assertEquals("\u20ac1,234.50", us.format((Object) MoneyAmount.create("1234.5", "EUR")));
    assertEquals("$12.00", us.format("12", "USD"));
    MapDataTree order = new MapDataTree();
    order.setValue(DataSerializerCurrency.instance, "currency", Currency.getInstance("USD"));
    order.setValue("amount", 12.5);
    // From a data tree, the currency and the amount are read under the two given keys.
    assertEquals("$12.50", us.format(order, "currency", "amount"));
    // A lone string with no currency is refused.
    assertThrows(IllegalArgumentException.class, () -> us.format("12.50"));
  }

  @Test
  public void countsAreCappedOrRoundedDown()
  {
    NumberFormatter numbers = new NumberFormatter(Locale.US);
    // A long above the int range is written in full.
    assertEquals("$5,000,000,000", new DollarFormatter(numbers).format(5000000000L));

    StatsFormatter stats = new StatsFormatter(numbers);
    // 199 stays as is, while 1234 is written as 1,200+, rounded down and marked with a plus.
    assertEquals("199", stats.format(199));
    assertEquals("1,200+", stats.format(1234));

    ConnectionCountFormatter connections = new ConnectionCountFormatter();
    // Above 500 the count is capped at 500+, but exactly 500 stays 500.
    assertEquals("500+", connections.formatPlus(750));
    assertEquals("500", connections.formatPlus(500));
    assertEquals("42", connections.format((Object) Integer.valueOf(42)));

    IconConnectionsFormatter.Config config = new IconConnectionsFormatter.Config();
    // With thresholds 10, 50 and 100, a count of 50 gives icon 01 and 101 gives 03; an unsorted
    // list is refused at construction.
    config.setValueList("10,50,100");
    IconConnectionsFormatter icons = new IconConnectionsFormatter(config);
    assertEquals("01", icons.format(50));
    assertEquals("03", icons.format(101));
    assertThrows(IllegalArgumentException.class, () -> new IconConnectionsFormatter("10,100,50"));
  }

  @Test
  public void namesAndAddressesLeaveOutMissingParts()
  {
    FullEmailAddressFormatter plain = new FullEmailAddressFormatter();
    // With no email only the name is written; with the last flag true a comma is added, and
    // without a name the email is bracketed alone.
    assertEquals("Ann", plain.format("Ann", null));
    assertEquals("<ann@example.com>,", plain.format(null, "ann@example.com", true));
    // The constructor's quote string wraps the name.
    assertEquals("\"Ann\" <ann@example.com>,", new FullEmailAddressFormatter("\"").format("Ann", "ann@example.com", true));

    FullNameFormatter fullName = new FullNameFormatter();
    assertEquals("Smith", fullName.format(null, "Smith"));
    // Through the Object overload a null first name gives null rather than the last name alone.
    assertNull(fullName.format((Object) null, (Object) "Smith"));

    // The third argument chooses between the whole last name and its initial, upper-cased.
    assertEquals("Ann S", new UserName("Ann", "smith", false).getFullName());
    assertEquals("Ann smith", new UserName("Ann", "smith", true).getFullName());

    // Proposal values map both ways between a numeric code and its text; an unknown text gives 0.
    assertEquals("Job inquiries", ProposalValueFormatter.getString((short) 0x08));
    assertEquals(0x20, ProposalValueFormatter.getCode("Business deals"));
    assertEquals(0, ProposalValueFormatter.getCode("unknown"));
  }

  @Test
  public void schoolIDFormatterGivesEmptyTextForAFailedLookup()
  {
    SchoolIDFormatter.Config config = new SchoolIDFormatter.Config();
    // The stub directory knows only school 1 and throws NoSuchSchoolException for any other ID.
    config.setDirectory(new SimpleSchoolDirectory()
    {
      public String getSchoolName(int schoolID) throws NoSuchSchoolException
      {
        if (schoolID != 1)
        {
          throw new NoSuchSchoolException(schoolID);
        }
        return "State University";
      }
    });
    SchoolIDFormatter formatter = new SchoolIDFormatter(config);
    assertEquals("State University", formatter.format((Object) Integer.valueOf(1)));
    // A failed lookup gives empty text for int and Integer alike, null input gives null, and a
    // String is refused.
    assertEquals("", formatter.format(2));
    assertEquals("", formatter.format(Integer.valueOf(2)));
    assertNull(formatter.format((Object) null));
    assertThrows(IllegalArgumentException.class, () -> formatter.format("1"));
  }

  @Test
  public void memberURLFormatterMakesHttpURLs() throws Exception
  {
    assertEquals("http://www.example.com/ann", MemberURLFormatter.formatURL("www.example.com/ann"));
    assertEquals("http://example.com/ann", MemberURLFormatter.formatURL("ftp://example.com/ann"));
    assertEquals("http://example.com:8080/ann", MemberURLFormatter.formatURL("example.com:8080/ann"));
    assertEquals("https://example.com/ann", MemberURLFormatter.formatURL("https://example.com/ann"));
    assertEquals("", MemberURLFormatter.formatURL(""));
    // A URL with a space raises InternalException whose message is the MODULE constant.
    InternalException refused = assertThrows(InternalException.class, () -> MemberURLFormatter.formatURL("http://exa mple.com"));
    assertEquals(MemberURLFormatter.MODULE, refused.getMessage());
  }

  @Test
  public void replyAndForwardSubjectsGetTheirPrefixOnce()
  {
    Map<String, String> texts = new HashMap<String, String>();
    texts.put("REPLY", "RE:");
    texts.put("FORWARD", "FW:");
    ReplyForwardSubjectFormatter formatter = new ReplyForwardSubjectFormatter(new KeywordFormatter(texts, Locale.US));
    // The prefix texts come from the keyword formatter under REPLY and FORWARD; a subject already
    // starting with the reply prefix is not prefixed again, a forward prefix goes before an
    // existing reply prefix, and an empty subject stays empty.
    assertEquals("RE: Hello", formatter.format("Hello", true));
    assertEquals("RE: Hello", formatter.format("RE: Hello", true));
    assertEquals("FW: RE: Hello", formatter.format("RE: Hello", false));
    assertEquals("", formatter.format("", false));
    // The Object overload formats as a reply and refuses non-String input.
    assertEquals("RE: Hello", formatter.format((Object) "Hello"));
    assertThrows(IllegalArgumentException.class, () -> formatter.format((Object) Integer.valueOf(1)));
  }
}
