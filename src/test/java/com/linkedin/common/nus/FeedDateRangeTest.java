package com.linkedin.common.nus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import org.junit.Test;

import com.linkedin.common.anet.ANetDigestDeliveryInterval;
import com.linkedin.common.comm.NetworkUpdatesDigestDeliveryInterval;

public class FeedDateRangeTest
{
  @Test
  public void rangesParseBackFromTheirStringForm()
  {
    FeedDateRange closed = FeedDateRange.parse("24h-48h");
    assertEquals(24, closed.getStartDateRange().getDurationInHours());
    assertEquals(48, closed.getEndDateRange().getDurationInHours());
    assertEquals(closed, FeedDateRange.parse(closed.getAsString()));

    FeedDateRange open = FeedDateRange.parse("1w-");
    assertEquals("1w-", open.getAsString());
    assertEquals(open, FeedDateRange.parse(open.getAsString()));

    for (String bad : new String[] { "48h-24h", "1d-24h", "-1d", "1d-2d-3d", "1x-" })
    {
      try
      {
        FeedDateRange.parse(bad);
        fail("accepted " + bad);
      }
      catch (IllegalArgumentException expected)
      {
      }
    }
  }

  @Test
  public void rangesOrderByStartThenEnd()
  {
    assertTrue(FeedDateRange.parse("24h-48h").compareTo(FeedDateRange.parse("48h-72h")) < 0);
    assertTrue(FeedDateRange.parse("24h-72h").compareTo(FeedDateRange.parse("24h-48h")) > 0);
    assertEquals(0, FeedDateRange.parse("24h-").compareTo(FeedDateRange.parse("24h-48h")));
  }

  @Test
  public void digestIntervalsGiveTheirOffsetDates()
  {
    Date now = new Date(1000L * 24 * 3600 * 1000);
    long day = 24 * 3600 * 1000L;
    assertEquals(new Date(now.getTime() - day), ANetDigestDeliveryInterval.DAILY.getOffsetDate(now));
    assertEquals(new Date(now.getTime() - 7 * day), ANetDigestDeliveryInterval.WEEKLY.getOffsetDate(now));
    assertEquals(new Date(now.getTime() - 7 * day), NetworkUpdatesDigestDeliveryInterval.WEEKLY.getOffsetDate(now));
  }

  @Test
  public void codedEnumsEncodeAndDecode()
  {
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.getType("M"));
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.getType("STAT"));
    assertEquals(UpdateInfoType.MOST_RECENT, UpdateInfoType.getType("MOST_RECENT"));
    assertEquals("STAT", UpdateInfoType.STATUS_UPDATE.getValue());
    assertEquals("M", UpdateInfoType.STATUS_UPDATE.getDBValue());
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.createType("M", true));
    assertEquals(UpdateInfoType.STATUS_UPDATE, UpdateInfoType.createType("STAT", false));
    for (Runnable bad : new Runnable[] { () -> UpdateInfoType.getType("NOPE"), () -> UpdateInfoType.createType("STAT", true),
                                         () -> UpdateInfoType.createType("M", false) })
    {
      try
      {
        bad.run();
        fail();
      }
      catch (IllegalArgumentException expected)
      {
      }
    }
    assertEquals(com.linkedin.common.forum.DiscussionScopeType.PUBLIC, com.linkedin.common.forum.DiscussionScopeType.decode(" P "));
    assertEquals("A", com.linkedin.common.forum.DiscussionScopeType.ANET.encode());
    assertEquals(com.linkedin.common.forum.DiscussionTopicType.QUESTION, com.linkedin.common.forum.DiscussionTopicType.getTopicType("Q"));
    assertEquals("MEBC", com.linkedin.common.comm.MBoxItemContentType.MESSAGE.getAsString());
    assertTrue(com.linkedin.common.notifier.GroupDiscussionNewCommentMessage.getIsNewsDiscussion("news"));
  }
}
