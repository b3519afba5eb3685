package com.linkedin.common.comm;

public enum MBoxItemAction
{
  forward,
  replyToSender,
  archive,
  trash,
  breakConnection,
  preferences,
  gotoMBoxItem,
  markRead,
  markUnread,
  deletePerm,
  recover,
  viewSenderProfile,
  replyToPoster,
  aynAnswer,
  aynView,
  aynReply,
  aynForward,
  aynRate,
  proposalForward,
  proposalDeclineForward,
  proposalReply,
  proposalDecline,
  introductionWithdraw,
  inmailWithdraw,
  // Divided of the normal withdraw; albeit essentially doing the exact same thing in the surface/db
  inmailDCReportAbuse, // Or just report/spam/whatever user calls it.
  inmailReply,
  inmailReject,
  invitationAccept,
  invitationDecline,
  invitationResend,
  invitationWithdraw,
  invitationReportAbuse,
  invitationView,
  introductionViewOriginal,
  introductionViewResponse,
  profileForwardedView,
  profileForwardShowForm,
  // Misc MEBC left over.
  replyMEBC,
  replyAllMEBC,
  forwardMEBC,
  viewArticleMEBC,
  discussArticleMEBC,
  // DOC_AND_QA
  viewGroupMEBC,
  viewANetAnswers,
  // GROUPS
  viewRequestToJoinGroup,
  fromEmail,
  viewJoinGroup,
  viewGroupHomepage
  ;

  public boolean getIsStandardAction()
  {
    return MBoxItemAction.forward.equals(this) ||
    MBoxItemAction.replyToSender.equals(this) ||
    MBoxItemAction.archive.equals(this) ||
    MBoxItemAction.gotoMBoxItem.equals(this) ||
    MBoxItemAction.breakConnection.equals(this) ||
    MBoxItemAction.preferences.equals(this)
    ;
  }

}
