/*
 * Lists action names, each tied to a URL string by its URLValue annotation, plus the name of a
 * member ID request parameter.
 */
package com.linkedin.common.notifier;

import org.xeril.util.enums.IsDefault;
import org.xeril.util.enums.URLValue;

public abstract class FollowingConstants
{
  public static final String MEMBER_ID_PARAM = "memberID";

  public static enum Actions
  {
    @URLValue("followers") displayFollowers,
    @URLValue("followees") @IsDefault displayFollowees,
    @URLValue("follow") follow,
    @URLValue("unfollow") unfollow,
    @URLValue("searchFollowers") searchFollowers,
    @URLValue("searchFollowees") searchFollowees,
    @URLValue("switchEmail") toggleEmailSwitch,
    @URLValue("changeSettings") changeSettings,
    @URLValue("learn") learnAboutFollowing,
    @URLValue("searchMemberFeed") searchMemberFeed,
    @URLValue("fromEmail") fromEmail
  }

}
