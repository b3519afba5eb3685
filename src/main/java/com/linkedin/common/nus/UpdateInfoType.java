/*
 * Enumerates the kinds of network update, each carrying two string codes: a short DB code and a
 * longer URL code. getValue and getDBValue encode a constant through EnumCodec's URL and DB
 * codecs. getType and createType decode a string back to a constant; the first tries DB and then
 * URL, and the second picks one codec from a flag.
 */
package com.linkedin.common.nus;

import org.xeril.util.enums.DBValue;
import org.xeril.util.enums.EnumCodec;
import org.xeril.util.enums.URLValue;

public enum UpdateInfoType
{
  @URLValue("ROOT")
  @DBValue("A")
  ROOT_UPDATE,
  @URLValue("CONN")
  @DBValue("B")
  CONNECTION_UPDATE,
  @URLValue("NCON")
  @DBValue("C")
  NEW_CONNECTION_UPDATE,
  @URLValue("QSTN")
  @DBValue("D")
  QUESTION_UPDATE,
  @URLValue("ANSW")
  @DBValue("E")
  ANSWER_UPDATE,
  @URLValue("REXP")
  @DBValue("F")
  RECOMMENDED_EXPERT_UPDATE,
  @URLValue("NGROUP")
  @DBValue("G")
  NEWS_GROUP_UPDATE,
  @URLValue("NEWSITEM")
  @DBValue("H")
  NEWS_ITEM_UPDATE,
  @URLValue("NSUM")
  @DBValue("I")
  NEWS_SUMMARY_UPDATE,
  @URLValue("PROF")
  @DBValue("J")
  PROFILE_UPDATE,
  @URLValue("SVPR")
  @DBValue("K")
  SERVICE_PROVIDER_RECOMMENDATION,
  @URLValue("PICU")
  @DBValue("L")
  PICTURE_UPDATE,
  @URLValue("STAT")
  @DBValue("M")
  STATUS_UPDATE,
  @URLValue("CSTA")
  @DBValue("N")
  CLEAR_STATUS_UPDATE,
  @URLValue("JGRP")
  @DBValue("O")
  JOIN_GROUP_UPDATE,
  @URLValue("PREC")
  @DBValue("P")
  PERSON_RECOMMENDATION,
  @URLValue("CCEM")
  @DBValue("Q")
  CONTACT_CONFIRMED_EMAIL_UPDATE,
  @URLValue("DISC")
  @DBValue("R")
  DISCUSSION_UPDATE,
  @URLValue("RITM")
  @DBValue("RI")
  RECOMMENDED_ITEM_UPDATE,
  @URLValue("APPS")
  @DBValue("AP")
  APPLICATION_UPDATE,
  @URLValue("APPM")
  @DBValue("APM")
  APPLICATION_MEMBER_UPDATE,
  @URLValue("JOBP")
  @DBValue("JP")
  JOB_POST_UPDATE,
  @URLValue("JANET")
  @DBValue("JA")
  NEW_GROUP_MEMBER_UPDATE,
  /**
   * Unlike the entries above, the URL and DB codes are the same string here, as they are for the
   * last three constants.
   */
  @URLValue("ACU")
  @DBValue("ACU")
  ANET_CHANNEL_UPDATE,
  @URLValue("AMM")
  @DBValue("AM")
  ANET_MGMT_MEMBER_UPDATE,
  @URLValue("CMPE")
  @DBValue("CE")
  COMPANY_EDIT_UPDATE,
  @URLValue("CMPA")
  @DBValue("CA")
  COMPANY_ADD_UPDATE,
  @URLValue("STCU")
  @DBValue("SC")
  STATUS_COMMENT_UPDATE,
  @URLValue("AFEED")
  @DBValue("FD")
  ANET_NEWS_FEED_UPDATE,
  @URLValue("UNIU")
  @DBValue("UU")
  UNIVERSAL_UPDATE,
  @URLValue("DIG_ANSW")
  @DBValue("AG")
  DIGEST_ANSWER_UPDATE,
  @URLValue("DIG_COMP")
  @DBValue("S")
  DIGEST_COMPANY_UPDATE,
  @URLValue("DIG_EDU")
  @DBValue("T")
  DIGEST_EDUCATION_UPDATE,
  @URLValue("DIG_PIC")
  @DBValue("U")
  DIGEST_PICTURE_UPDATE,
  @URLValue("DIG_CONN")
  @DBValue("AA")
  DIGEST_CONNECTION_UPDATE,
  @URLValue("DIG_JGRPG")
  @DBValue("AB")
  DIGEST_GROUP_MULTIPLE_GROUPS_UPDATE,
  @URLValue("DIG_JGRPC")
  @DBValue("AC")
  DIGEST_GROUP_MULTIPLE_CONNS_UPDATE,
  @URLValue("DIG_QSTN")
  @DBValue("AD")
  DIGEST_QUESTION_UPDATE,
  @URLValue("DIG_DISC")
  @DBValue("AH")
  DIGEST_DISCUSSION_UPDATE,
  @URLValue("DIG_RITM")
  @DBValue("AI")
  DIGEST_RECOMMENDED_ITEM_UPDATE,
  @URLValue("DIG_GENR")
  @DBValue("AJ")
  GENERIC_UPDATE_DIGEST,
  @URLValue("DIG_JOBP")
  @DBValue("AK")
  DIGEST_JOB_POST_UPDATE,
  @URLValue("DIG_JANET")
  @DBValue("AL")
  DIGEST_NEW_GROUP_MEMBER_UPDATE,
  @URLValue("DIG_CMPP")
  @DBValue("AN")
  DIGEST_COMPANY_PROFILE_UPDATE,
  @URLValue("DIG_UNIU")
  @DBValue("DU")
  DIGEST_UNIVERSAL_UPDATE,
  @URLValue("AGG")
  @DBValue("W")
  AGGREATE_UPDATE,
  @URLValue("GROUP")
  @DBValue("X")
  AGGREGATE_GROUP,
  @URLValue("FEED")
  @DBValue("Y")
  AGGREGATE_FEED_UDPATE,
  @URLValue("EVENT")
  @DBValue("Z")
  FEED_EVENT,
  @Deprecated
  @URLValue("MOST_RECENT")
  @DBValue("MOST_RECENT")
  MOST_RECENT,
  @URLValue("MEMBER_CHANNEL")
  @DBValue("MEMBER_CHANNEL")
  MEMBER_CHANNEL_DETAIL,
  @URLValue("ANET_CHANNEL")
  @DBValue("ANET_CHANNEL")
  ANET_CHANNEL_DETAIL;

  /**
   * Returns the URL code through EnumCodec, so CONNECTION_UPDATE gives CONN, while getDBValue
   * below gives its DB code B.
   */
  public String getValue ()
  {
    return EnumCodec.URL.encode(this);
  }

  public String getDBValue ()
  {
    return EnumCodec.DB.encode(this);
  }

  /**
   * Accepts either form of code: getType("B") decodes as a DB code to CONNECTION_UPDATE, while
   * getType("CONN") fails DB decoding and falls back to the URL codec for the same constant.
   */
  public static UpdateInfoType getType (String name)
  {
    try {
      // DB codes are tried first, so a string that was one constant's DB code and another
      // constant's URL code would resolve to the DB owner; today ACU, MOST_RECENT, MEMBER_CHANNEL
      // and ANET_CHANNEL appear in both sets, each for the same constant.
      return (UpdateInfoType) (EnumCodec.DB.decode(UpdateInfoType.class, name));
    }
    catch (IllegalArgumentException e) {
      // A string that matches neither codec is not caught here, so whatever the URL decode does
      // with it reaches the caller.
      return (UpdateInfoType) (EnumCodec.URL.decode(UpdateInfoType.class, name));
    }
  }
  
  /**
   * Uses only the codec chosen by isCompressed, with no fallback, so createType("CONN", true)
   * fails where getType("CONN") succeeds.
   */
  public static UpdateInfoType createType(String name, boolean isCompressed)
  {
    if (isCompressed)
    {
      return (UpdateInfoType) (EnumCodec.DB.decode(UpdateInfoType.class, name));
    }
    else
    {
      return (UpdateInfoType) (EnumCodec.URL.decode(UpdateInfoType.class, name));
    }
  }
}
