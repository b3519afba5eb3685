/*
 * Names the kinds of mailbox item content, each carrying a display label and a short code through
 * annotations; getAsString returns the DB codec's encoding of the constant.
 */
package com.linkedin.common.comm;

import org.xeril.util.enums.EnumCodec;
import org.xeril.util.enums.PALValue;
import org.xeril.util.enums.Value;

public enum MBoxItemContentType
{
  @PALValue("invitation-reply") @Value("INVN")
  INVITATION_NOTIFICATION,
  @PALValue("invitation-request") @Value("INVT")
  INVITATION_REQUEST,
  /**
   * The code "MEBC" is the same one MBoxItemType.MESSAGE_BETWEEN_CONNECTIONS carries.
   */
  @PALValue("message") @Value("MEBC")
  MESSAGE,
  @PALValue("news")@Value("NEWS")
  NEWS,
  @PALValue("inmail-dc") @Value("DCNT")
  INMAIL_DC,
  @PALValue("inmail-group-dc") @Value("GDCT")
  INMAIL_GROUPDC,
  @PALValue("inmail-openlink") @Value("OLNK")
  INMAIL_OPENLINK,
  @PALValue("introduction") @Value("INTR")
  INTRODUCTION,
  @PALValue("group-sharing") @Value("ASHR")
  GROUP_SHARING,

  @PALValue("welcome-message") @Value("WLCM")
  WLCM;

  public String getAsString()
  {
    return EnumCodec.DB.encode(this);
  }

}
