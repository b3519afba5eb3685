/*
 * Names groupings of updates, each bound by @DBValue to the three-letter code that is stored in
 * place of the constant.
 */
package com.linkedin.common.nus;

import org.xeril.util.enums.DBValue;

public enum DigestGroupingType
{
  /**
   * Every code here is three letters and differs from the rest, so a new constant needs its own
   * code to keep decoding one-to-one.
   */
  @DBValue("prf")
  PROFILE_UPDATES,
  @DBValue("sta")
  STATUS_UPDATES,
  @DBValue("app")
  APPLICATION_UPDATES,
  @DBValue("cnt")
  NEW_TO_LINKEDIN,
  @DBValue("con")
  CONNECTION_UPDATES,
  @DBValue("nds")
  NEWS_DISCUSSIONS,
  @DBValue("qad")
  QA_DISCUSSIONS,
  @DBValue("pho")
    PHOTO_UPDATES,
  @DBValue("job")
  JOB_POSTS,
  @DBValue("rec")
  PEOPLE_RECOMMENDATIONS,
  @DBValue("grp")
  GROUP_UPDATES,
  @DBValue("acm")
  ANET_COMPANY_UPDATES,
  @DBValue("ucg")
  ANET_USER_CREATED_GROUP_UPDATES,
  @DBValue("cpr")
  COMPANY_PROFILE_UPDATES,
  @DBValue("ncl")
  NEW_COLLEAGUES,
  @DBValue("pol")
  POLLS,
  @DBValue("eve")
  EVENTS,
  @DBValue("ogu")
  OTHER_GROUP_UPDATES,
  @DBValue("dis")
  DISCUSSIONS
}
