/*
 * Checks FeedDateRange, a pair of durations written like "24h-48h" or the open-ended "1w-", for
 * parsing, round trips, ordering and refusals. It also checks the offset dates of the digest
 * delivery intervals and how several coded enums map between their codes and constants.
 */
package com.linkedin.common.nus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import com.linkedin.common.anet.ANetDigestDeliveryInterval;
import com.linkedin.common.comm.MBoxItemContentType;
import com.linkedin.common.comm.NetworkUpdatesDigestDeliveryInterval;
import com.linkedin.common.forum.DiscussionScopeType;
import com.linkedin.common.forum.DiscussionTopicType;

public class FeedDateRangeTest
{
  @Test
  public void rangesParseBackFromTheirStringForm()
  {
    // Both ends report their length in hours, and parsing getAsString gives an equal range with
    // the same hash.
    FeedDateRange closed = FeedDateRange.parse("24h-48h");
    assertEquals(24, closed.getStartDateRange().getDurationInHours());
    assertEquals(48, closed.getEndDateRange().getDurationInHours());
    assertEquals(closed, FeedDateRange.parse(closed.getAsString()));
    assertEquals(closed.hashCode(), FeedDateRange.parse("24h-48h").hashCode());

    // An empty end means open-ended, and the trailing '-' stays in the string form.
    FeedDateRange open = FeedDateRange.parse("1w-");
    assertEquals("1w-", open.getAsString());
    assertEquals(open, FeedDateRange.parse(open.getAsString()));

    // Refused: an end before its start, 1d-24h, a missing start, more than two parts, and an
    // unknown unit letter.
    for (String bad : new String[] { "48h-24h", "1d-24h", "-1d", "1d-2d-3d", "1x-" })
    {
      assertThrows(bad, IllegalArgumentException.class, () -> FeedDateRange.parse(bad));
    }
  }

  @Test
  public void rangesOrderByStartThenEnd()
  {
    assertTrue(FeedDateRange.parse("24h-48h").compareTo(FeedDateRange.parse("48h-72h")) < 0);
    assertTrue(FeedDateRange.parse("24h-72h").compareTo(FeedDateRange.parse("24h-48h")) > 0);
    // Equal starts with one end open: compareTo reports 0, so sorting treats the two ranges as
    // tied.
    assertEquals(0, FeedDateRange.parse("24h-").compareTo(FeedDateRange.parse("24h-48h")));
  }

  @Test
  public void digestIntervalsGiveTheirOffsetDates()
  {
    // 1000 days after the epoch in milliseconds, so subtracting a week stays well above zero.
    Date now = new Date(1000L * 24 * 3600 * 1000);
    long day = 24 * 3600 * 1000L;
    assertEquals(new Date(now.getTime() - day), ANetDigestDeliveryInterval.DAILY.getOffsetDate(now));
    assertEquals(new Date(now.getTime() - 7 * day), ANetDigestDeliveryInterval.WEEKLY.getOffsetDate(now));
    assertEquals(new Date(now.getTime() - 7 * day), NetworkUpdatesDigestDeliveryInterval.WEEKLY.getOffsetDate(now));
  }

  @Test
  public void codedEnumsEncodeAndDecode()
  {
    // UpdateInfoType carries two codes: getValue gives STAT and getDBValue gives M.
    assertEquals("STAT", UpdateInfoType.STATUS_UPDATE.getValue());
    assertEquals("M", UpdateInfoType.STATUS_UPDATE.getDBValue());
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.getType("M"));
    // decode trims the spaces around the code.
    assertEquals(DiscussionScopeType.PUBLIC, DiscussionScopeType.decode(" P "));
    assertEquals("A", DiscussionScopeType.ANET.encode());
    assertEquals(DiscussionTopicType.QUESTION, DiscussionTopicType.getTopicType("Q"));
    assertEquals("MEBC", MBoxItemContentType.MESSAGE.getAsString());
  }

  @Test
  public void updateTypesFallBackToTheURLCodeOnlyInGetType()
  {
    // getType accepts either code, while createType takes a flag choosing which code it expects
    // (true for the database code) and refuses the other.
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.getType("STAT"));
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.createType("M", true));
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.createType("STAT", false));
    assertThrows(IllegalArgumentException.class, () -> UpdateInfoType.getType("NOPE"));
    assertThrows(IllegalArgumentException.class, () -> UpdateInfoType.createType("STAT", true));
    assertThrows(IllegalArgumentException.class, () -> UpdateInfoType.createType("M", false));
  }
}
