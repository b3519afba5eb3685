package com.linkedin.common.comm;

import org.xeril.util.enums.Value;

/**
 * Note regarding BasicMessageContentType and MBoxItemType:
 *
 * BasicMessageContentType is a UI level concept (Or at least the most specific
 * level, it will map nicely to what the UI will present).
 *
 * MBoxItemType is an intermediate concept used to guide which code paths are used
 * BasicMessageContentType may led (UI-wise) to the same MBoxItemType. They still
 * have UI level distinctions, between the two.
 *
 * For any accessors for a client (i.e. any contained data), they should be using
 * BasicMessageContentType, since that allows us to separate the data by client
 * concept (UI or other).
 *
 * For anything which has a synchronized behavior across many clients (UI context,
 * security context, etc), they should be using MBoxItemType (note: invitation
 * reply and introduction are synchronized, but should both be presented on the UI
 * for the recipient). Note for that only BasicMessageContentType is relevant,
 * since Reply,Forward,Delete can be made to not really change that much. (Reply
 * and view make no different to what business rules are triggered, forward only
 * does something in the UI, and delete forward to both for a normal Message).
 *
 * Feel free to add new mappings if your new
 * mbxitemtype supports more than one bscm, feel free to add a new bscm if an
 * integration should be entirely separate as far as your concerned.
 */
public enum MBoxItemType
{
  @Value("PRFU")
  PROFILE_UPDATE,// PROFILE_UPDATE,
  @Value("JOBF")
  JOB_FORWARD, // PROFILE_JOBFORWARD
  @Value("RECM")
  RECOMMENDATION_MESSAGE, // PROFILE_RECOMMENDATION (This is the 'share your recommendation' message link, not the 'recommendation has arrived' posting)
  @Value("RECU")
  RECOMMENDATION_UPDATE, // This is the 'recommendation has arrived' posting
  @Value("COML")
  COMMERCIAL_INMAIL, // COMMERCIAL_INMAIL, COMMERCIAL_PROMOTION, COMMERCIAL_SURVEY
  @Value("AYNM")
  LINKEDIN_ANSWERS, // ANSWERS_QUESTION_MESSAGE, ANSWERS_ANSWER_MESSAGE
  @Value("INVM")
  INVITATION_MESSAGE, // INVITATION
  @Value("PRFF")
  PROFILE_FORWARD, // INMAIL/PROFILEF
  @Value("PROP")
  PROPOSAL, // introduction, inmailDC,
  @Value("MEBC")
  MESSAGE_BETWEEN_CONNECTIONS,
  @Value("GROP")
  GROUP,
  @Value("GRPI")
  GROUP_INVITATION
}
