package com.linkedin.common.comm;

import org.xeril.util.enums.PALValue;
import org.xeril.util.enums.Value;

public enum MBoxItemContentStatus
{
  @PALValue("no-action") @Value("NOAC")
  NOACTION(MBoxItemActionStatus.NOACTION),
  /**
   * A User has not acted on some content, and they are still allowed to act on it. Only
   * the users in the sendTo lists (or within the sender field, or perhaps poster)
   * can act on it (within a limited amount of time, if relevant?) IP?, Invitation, DC
   */
  @PALValue("current") @Value("CURR")
  CURRENT(MBoxItemActionStatus.PENDING),
  /**
   * Content has been acted upon, currently is just a place holder for all potential
   * actions which have no individual set of subtle consequences left.
   */
  @PALValue("actioned") @Value("ACTD")
  ACTIONED(MBoxItemActionStatus.ACTIONED),
  /**
   * Content has been deleted from all broader views of the system (search indexes, etc...) but is still shown
   * to the recipient with enough information to not be hidden... WDRN Both the sender and receiver cannot act on it any more.
   * Used for the inmailDC withdraw scenario, introduction withdraw(?)
   *
   */
  @PALValue("withdrawn") @Value("WDRN")
  WITHDRAWN(MBoxItemActionStatus.ACTIONED),
  /**
   * Content as been replaced, since the action have taken place. Consequences of the action
   * may be placed in another MBPX ITem (With inherited content if desired), RPLC
   * InvitationRequest, aynQuestion
   */
  @PALValue("replaced") @Value("RPLC")
  REPLACED(MBoxItemActionStatus.ACTIONED),
  /**
   * Content has expired/is stale (For one reason or another), no one can take any further action on it.
   * EXPR
   * aynQuestion.
   */
  @PALValue("expired") @Value("EXPR")
  EXPIRED(MBoxItemActionStatus.NOACTION),

  /**
   * An interpretation of the above  ACTD
   * Introduction
   * inmailDC
   * aynQuestion.
   * InvtiationRequest (And the approval directive)
   */
  @PALValue("accepted") @Value("ACPT")
  ACCEPTED(MBoxItemActionStatus.ACTIONED),
  /**
   * An interpretation of the above  ACTD
   * inmailDC,
   *  */
  @PALValue("declined") @Value("DECL")
  DECLINED(MBoxItemActionStatus.ACTIONED),

  /**
   * Content (InvitationRequest, mainly Introductions) has been fulfilled from the SRV's perspective, Invitation as been delivered, consumed, whatever it's doing on the backend
   * FULF
   * invitationRequest
   */
  @PALValue("fulfilled") @Value("FULF")
  FULFILLED(MBoxItemActionStatus.ACTIONED),
  /**
   * Content has been spammed/hidden. Only the recipient(s) can act upon/use the message.
   * To everyone else, the existence of the message has been removed (Search, ExtendedState).
   * HIDN
   * invitationRequest
   */
  @PALValue("hidden") @Value("HIDN")
  HIDDEN(MBoxItemActionStatus.ACTIONED),
  /**
   * Content has been abusively posted, as of yet no one can take any further action towards it.
   * ABUS
   * InvitationRequest
   */
  @PALValue("abusive") @Value("ABUS")
  ABUSIVE(MBoxItemActionStatus.ACTIONED),
  /**
   * Content has been forwarded, further actions depend on the result of the forward, and the derived content.
   * FRWD
   * InvitationRequest
   */
  @PALValue("forwarded") @Value("FRWD")
  FORWARDED(MBoxItemActionStatus.ACTIONED),

  /**
   * Content has been replied to, further actions depend on the result of the replied message,
   * and the derived content.
   * RPLI
   * InvitationRequest
   */
  @PALValue("actioned") @Value("RPLI")
  REPLIEDTO(MBoxItemActionStatus.ACTIONED),

  /**
   * Messages of a type which is no longer supported or live, for backwards compatibility
   */
  @PALValue("unavailable") @Value("UNVL")
  UNAVAILABLE(null);


  private final MBoxItemActionStatus _actionStatus;

  MBoxItemContentStatus(MBoxItemActionStatus actionStatus)
  {
    _actionStatus = actionStatus;
  }

  public MBoxItemActionStatus getActionStatus()
  {
    return _actionStatus;
  }
}
