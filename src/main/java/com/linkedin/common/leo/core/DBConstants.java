/*
 * Holds, in one interface with no methods, string constants for database sequence names,
 * constraint-style names, one-letter state codes and error keys, grouped by table under section
 * comments. Each field in an interface is implicitly public, static and final, so the modifiers
 * written on every line add nothing, and a class that implements the interface can use the names
 * unqualified. Every value is a compile-time constant string. The compiler therefore copies the
 * literal into each class that reads it, and a changed value takes effect in those classes only
 * after they are recompiled too.
 */
package com.linkedin.common.leo.core;

public interface DBConstants
{

  // Members -----------------------------------------------
  public static final String MEMBERS_SEQUENCE                                       ="members_sequence";

  // Members -----------------------------------------------
  public static final String MEMBERS_COUNTRY_FK_CV                                  ="members_f1";
  /**
   * The numeric suffixes in this group are not consecutive: n15 sits beside f1, f2 and f4. Each
   * value must be copied exactly rather than derived from its place in the list or from a counter.
   */
  public static final String MEMBERS_INDUSTRY_NN_CV                                 ="members_n15";
  public static final String MEMBERS_INDUSTRY_FK_CV                                 ="members_f4";
  /**
   * The field name carries a readable word, INVITER, while the value keeps only the table name and
   * a short suffix. The link between the two exists only in this line, so renaming the field
   * leaves the stored string unchanged, and editing the string breaks nothing at compile time.
   */
  public static final String MEMBERS_INVITER_FK_CV                                  ="members_f2";

    // member_emails -----------------------------------------
  public static final String MEMBER_EMAILS_UNIQUE_CV								="member_emails_pk";

    // claimed_emails ----------------------------------------
  public static final String CLAIMED_EMAILS_UNIQUE_CV 								="claimed_emails_pk";

  // Position Entity ---------------------------------------

  public static final String MEMBER_POSITIONS_SEQUENCE								="positions_sequence";
  /**
   * Values in this group are built as table name plus underscore plus suffix, for example
   * "member_positions_" + "n1" gives "member_positions_n1". The field name repeats the suffix in
   * upper case while the value keeps it in lower case.
   */
  public static final String MEMBER_POSITIONS_N1_CV									="member_positions_n1";
  public static final String MEMBER_POSITIONS_N2_CV									="member_positions_n2";
  public static final String MEMBER_POSITIONS_N3_CV									="member_positions_n3";
  public static final String MEMBER_POSITIONS_N4_CV									="member_positions_n4";
  public static final String MEMBER_POSITIONS_F1_CV 									="member_positions_f1";
  public static final String MEMBER_POSITIONS_F2_CV 									="member_positions_f2";
  public static final String MEMBER_POSITIONS_F3_CV 									="member_positions_f3";
  public static final String MEMBER_POSITIONS_F4_CV 									="member_positions_f4";

  // MemberProfiles -------------------------------------------------

  public static final String MEMBER_PROFILES_MID_NN_CV                              ="member_profiles_n1";
  /**
   * The field names carry MID and UC, but the values carry only n1 and n2. Which readable part
   * maps to which suffix is recorded nowhere else in this interface.
   */
  public static final String MEMBER_PROFILES_UC_NN_CV                               ="member_profiles_n2";
  public static final String MEMBER_PROFILES_F1_CV            						="member_profiles_f1";

  // Member Educations ---------------------------------------------
  public static final String MEMBER_EDUCATIONS_SEQUENCE								="educations_sequence";
  public static final String MEMBER_EDUCATIONS_N1_CV								="member_educations_n1";
  public static final String MEMBER_EDUCATIONS_F1_CV								="member_educations_f1";
  public static final String MEMBER_EDUCATIONS_F2_CV								="member_educations_f2";
  public static final String MEMBER_EDUCATIONS_F3_CV								="member_educations_f3";
  /**
   * These three c-suffixed values follow the same table-prefix pattern as the n and f entries
   * above them. Adding a fourth means choosing the next free suffix by hand.
   */
  public static final String MEMBER_EDUCATIONS_C1_CV								="member_educations_c1";
  public static final String MEMBER_EDUCATIONS_C2_CV								="member_educations_c2";
  public static final String MEMBER_EDUCATIONS_C3_CV								="member_educations_c3";

  // Recommendations ------------------------------------------------

  public static final String RECOMMENDATIONS_RECOMMENDER_NOT_RECOMMENDEE_CV         ="RECOMMENDATIONS_C1";

    // MemberGroups --------------------------------------------
  public static final String MEMBER_GROUPS_F1_CV                                    ="member_groups_f1";
  /**
   * Only two entries exist for this table, both f-suffixed, and there is no sequence constant in
   * this section.
   */
  public static final String MEMBER_GROUPS_F2_CV                                    ="member_groups_f2";

  // Groups (groupResource, groupCommand) ---------------------
  public static final String GROUPS_SEQUENCE                                     	="GROUPS_SEQ";
  /**
   * Unlike its neighbours, this value has no table-plus-suffix form and holds a lowercase name,
   * not a count. Its type is String, so it cannot be used directly as a numeric limit.
   */
  public static final String MAX_GROUP_MANAGERS                                        ="max_group_managers";

    // invitations --------------------------------------------
  public static final String  INVITATIONS_MEMBER_F1_CV                              ="invitations_f1";
  public static final String  INVITATIONS_STATE_F2_CV                               ="invitations_f2";
  public static final String  INVITATIONS_MEMBER_F4_CV                              ="invitations_f4";
  /**
   * The two i-suffixed values here, i4 and i9, sit beside f- and c-suffixed ones. The gap in
   * numbering means the suffixes cannot be assumed to form a run.
   */
  public static final String  INVITATIONS_UNIQUE_RECONNECT_CV                       ="invitations_i4";
  public static final String  INVITATIONS_UNIQUE_STANDARD_CV                        ="invitations_i9";
  public static final String  INVITATIONS_REJ_CODE_F3                               ="invitations_f3";
  public static final String  INVITATIONS_VISIBLE_CV                                ="invitations_c1";
  public static final String  INVITATIONS_VISITED_CV                                ="invitations_c2";

  public static final String INVITATIONS_STATE_PENDING   =  "P";
  public static final String INVITATIONS_STATE_BOUNCED   =  "B";
  public static final String INVITATIONS_STATE_ACCEPTED  =  "A";
  public static final String INVITATIONS_STATE_REJECTED  =  "R";
  public static final String INVITATIONS_STATE_IGNORED   =  "I";
  public static final String INVITATIONS_STATE_WITHDRAWN =  "W";




  // connections ---------------------------------------

  public static final String CONNECTIONS_UNIQUE_PAIR_CV                             ="connections_pk";
  /**
   * This section has no sequence constant. Its values mix a pk suffix with c, n and f suffixes,
   * all in lower case.
   */
  public static final String CONNECTIONS_SOURCE_LT_DEST_CV                          ="connections_c1";
  public static final String CONNECTIONS_SOURCE_NN_CV                               ="connections_n1";
  public static final String CONNECTIONS_DEST_NN_CV                                 ="connections_n2";
  public static final String CONNECTIONS_SOURCE_EXISTS_CV                           ="connections_f1";
  public static final String CONNECTIONS_DEST_EXISTS_CV                             ="connections_f2";

  // members_subscriptions ------------------------------

  public static final String MEMBERS_SUBSCRIPTIONS_MEMBER_EXISTS                    ="members_subscriptions_f1";
  public static final String MEMBERS_SUBSCRIPTIONS_SUBSCRIPTION_EXISTS              ="members_subscriptions_f2";
  /**
   * This value breaks the lowercase table-prefix pattern of the two lines above. It is a fully
   * upper-case name, and any exact-match comparison against it is case sensitive in Java.
   */
  public static final String MEMBERS_SUBSCRIPTIONS_INACTIVE_CV                      ="INACTIVE_SUBSCRIPTION_TYPE";

  // member_subscriptions ----------------------------------------------------

  public static final String MEMBER_SUBSCRIPTIONS_UNIQUE_CV                         ="member_subscriptions_pk";
  public static final String MEMBER_SUBSCRIPTIONS_MEMBERS_FK                        ="member_subscriptions_f2";
  public static final String MEMBER_SUBSCRIPTIONS_DC_CREDITS_CV                     ="member_subscriptions_c3";
  public static final String MEMBER_SUBSCRIPTIONS_SEQUENCE                          ="member_subscriptions_sequence";
  /**
   * The i2 value here joins the pk, f2 and c3 entries of the same table. The sequence constant
   * sits between them rather than at the top as in other sections.
   */
  public static final String MEMBER_SUBSCRIPTIONS_UNIQUE_INDEX_CURRENT_CV			="member_subscriptions_i2";

  // subscription_survey_results ---------------------------------------------
  public static final String SUBSCRIPTION_SURVEY_RESULTS_UNIQUE_CV                         ="subscription_survey_results_pk";

  // wf-proposals ------------------------------------------------------------

  public static final String  WF_PROPOSALS_SEQUENCE                                 ="wf_proposals_sequence";

  /**
   * The wf_proposals group has six n-suffixed, six f-suffixed and five c-suffixed values, each
   * numbered from 1 without gaps.
   */
  public static final String  WF_PROPOSALS_N1_CV                                    ="wf_proposals_n1";
  public static final String  WF_PROPOSALS_N2_CV                                    ="wf_proposals_n2";
  public static final String  WF_PROPOSALS_N3_CV                                    ="wf_proposals_n3";
  public static final String  WF_PROPOSALS_N4_CV                                    ="wf_proposals_n4";
  public static final String  WF_PROPOSALS_N5_CV                                    ="wf_proposals_n5";
  public static final String  WF_PROPOSALS_N6_CV                                    ="wf_proposals_n6";

  public static final String  WF_PROPOSALS_F1_CV                                    ="wf_proposals_f1";
  public static final String  WF_PROPOSALS_F2_CV                                    ="wf_proposals_f2";
  public static final String  WF_PROPOSALS_F3_CV                                    ="wf_proposals_f3";
  public static final String  WF_PROPOSALS_F4_CV                                    ="wf_proposals_f4";
  public static final String  WF_PROPOSALS_F5_CV                                    ="wf_proposals_f5";
  public static final String  WF_PROPOSALS_F6_CV                                    ="wf_proposals_f6";

  public static final String  WF_PROPOSALS_C1_CV                                    ="wf_proposals_c1";
  public static final String  WF_PROPOSALS_C2_CV                                    ="wf_proposals_c2";
  public static final String  WF_PROPOSALS_C3_CV                                    ="wf_proposals_c3";
  public static final String  WF_PROPOSALS_C4_CV                                    ="wf_proposals_c4";
  public static final String  WF_PROPOSALS_C5_CV                                    ="wf_proposals_c5";


  // wf-proposals-add-info ------------------------------------------------------------

  public static final String  WF_PROPOSALS_AI_SEQUENCE                              ="wf_proposals_ai_sequence";

  /**
   * The add-info group mirrors the proposals group above with its own "wf_proposals_ai_" prefix.
   * It has five n, five f and three c values, so the two groups are not the same size.
   */
  public static final String  WF_PROPOSALS_AI_N1_CV                                 ="wf_proposals_ai_n1";
  public static final String  WF_PROPOSALS_AI_N2_CV                                 ="wf_proposals_ai_n2";
  public static final String  WF_PROPOSALS_AI_N3_CV                                 ="wf_proposals_ai_n3";
  public static final String  WF_PROPOSALS_AI_N4_CV                                 ="wf_proposals_ai_n4";
  public static final String  WF_PROPOSALS_AI_N5_CV                                 ="wf_proposals_ai_n5";


  public static final String  WF_PROPOSALS_AI_F1_CV                                 ="wf_proposals_ai_f1";
  public static final String  WF_PROPOSALS_AI_F2_CV                                 ="wf_proposals_ai_f2";
  public static final String  WF_PROPOSALS_AI_F3_CV                                 ="wf_proposals_ai_f3";
  public static final String  WF_PROPOSALS_AI_F4_CV                                 ="wf_proposals_ai_f4";
  public static final String  WF_PROPOSALS_AI_F5_CV                                 ="wf_proposals_ai_f5";


  public static final String  WF_PROPOSALS_AI_C1_CV                                 ="wf_proposals_ai_c1";
  public static final String  WF_PROPOSALS_AI_C2_CV                                 ="wf_proposals_ai_c2";
  public static final String  WF_PROPOSALS_AI_C3_CV                                 ="wf_proposals_ai_c3";

  // Endorsements ------------------------------------------------------------------

  public static final String ENDORSEMENTS_SEQUENCE                               	="endorsements_sequence";
  /**
   * Besides the f and c suffixes, this group uses u1, and its sequence value is in lower case like
   * the other constants in the section.
   */
  public static final String ENDORSEMENTS_F1_CV                                 	="endorsements_f1";
  public static final String ENDORSEMENTS_F2_CV                                 	="endorsements_f2";
  public static final String ENDORSEMENTS_F3_CV                                 	="endorsements_f3";
  public static final String ENDORSEMENTS_C1_CV                                 	="endorsements_c1";
  public static final String ENDORSEMENTS_U1_CV                                 	="endorsements_u1";

  // Recommendations

  public static final String RECOMMENDATIONS_SEQUENCE                               ="RECOMMENDATIONS_SEQUENCE";
  /**
   * The field says REQ_SEQUENCE but the value spells RECOMMENDATION_REQUESTS_SEQ. The value and
   * the field name differ in both words and length, so neither can be rebuilt from the other.
   */
  public static final String RECOMMENDATIONS_REQ_SEQUENCE                           ="RECOMMENDATION_REQUESTS_SEQ";

    // Jobs ------------------------------------------------------------------------------

  public static final String JOBS_NO_SUCH_MEMBER_CV                                 ="JOBS_F1";
  /**
   * Both values in this section are upper case, while most sections above use lower case. Java
   * string equality keeps that difference.
   */
  public static final String JOBS_DUPLICATE_PARTNER_ID_PARTNER_JOB_CODE_CV          ="JOBS_I5";

  // Credit Grants

  public static final String CREDIT_GRANTS_ID_SEQUENCE								="credit_grants_id_sequence";

  // Jobs Entity

  public static final String JOB_ID_SEQUENCE										="JOB_ID_SEQUENCE";
  /**
   * The field name lacks the JOB_ and _ID parts that the value "JOB_APPLICATION_ID_SEQUENCE"
   * contains.
   */
  public static final String APPLICATION_SEQUENCE									="JOB_APPLICATION_ID_SEQUENCE";
  public static final String RESUMES_ID_SEQUENCE									="RESUMES_ID_SEQUENCE";

  // Job Applications


  public static final String JOB_APPLICATIONS_COVER_LETTER_CV						="COVER_LETTER";
  /**
   * In this group some values carry the table prefix (JOB_APPLICATIONS_F3, _C4, _I1) while others
   * are bare names such as "COVER_LETTER" or "CITY". The two kinds cannot be told apart by a
   * prefix check on the value.
   */
  public static final String JOB_APPLICATIONS_INVALID_EMAIL_CV						="JOB_APPLICATIONS_F3";
  public static final String JOB_APPLICATIONS_NO_PHONE_NUMBER_CV					="JOB_APPLICATIONS_C4";
  public static final String JOB_APPLICATIONS_HOME_PHONE_CV							="HOME_PHONE";
  public static final String JOB_APPLICATIONS_MOBILE_PHONE_CV						="MOBILE_PHONE";
  public static final String JOB_APPLICATIONS_WORK_PHONE_CV							="WORK_PHONE";
  public static final String JOB_APPLICATIONS_ADDRESS1_CV							="ADDRESS1";
  public static final String JOB_APPLICATIONS_ADDRESS2_CV							="ADDRESS2";
  public static final String JOB_APPLICATIONS_CITY_CV								="CITY";
  public static final String JOB_APPLICATIONS_STATE_CV								="STATE";
  public static final String JOB_APPLICATIONS_CONTACT_NOTES_CV						="CONTACT_NOTES";
  public static final String JOB_APPLICATIONS_MEMBER_ALREADY_APPLIED_CV			="JOB_APPLICATIONS_I1";

  // JOB_SVF_HISTORY
  public static final String JOB_SVF_HISTORY_ALREADY_INSERTED_CV					="JOB_SVF_HISTORY_PK";

  // reconnect runs table

  public static final String BATCH_RECONNECT_RUNS_SEQUENCE							="BATCH_RECONNECT_RUNS_SEQUENCE";

  // CategoryNewOverlap
  public static final String CATEGORY_NEW_OVERLAPS_SEQUENCE				    		="CATEGORY_NEW_OVERLAPS_SEQUENCE";

  // endorsement_requests
  public static final String ENDORSEMENT_REQUESTS_SEQUENCE							="endorsement_requests_sequence";
  /**
   * The field spells POSTIONID but the value uses the n3 suffix form. Only this line ties the two
   * together.
   */
  public static final String ENDORSEMENT_REQUESTS_POSTIONID_NULL				    ="endorsement_requests_n3";

  // MassMailingTracking
  public static final String MASS_MAILING_TRACKING_UNIQUE							="mass_mailing_tracking_pk";
  /**
   * The pk and f1 values in this group use the same lowercase table prefix,
   * "mass_mailing_tracking_".
   */
  public static final String MASS_MAILING_TRACKING_MEMBER_NOT_EXISTS				="mass_mailing_tracking_f1";

  // Proposals

   public static final String  RED_LIST_EMAIL_ERROR = "RED_LISTED_EMAIL_ERROR";

   /**
    * The value appends _WRONG_ID to the field's wording, so a search for the field name's text
    * will not find the stored string.
    */
   public static final String  MEMBER_NOT_FOUND_ERROR = "MEMBER_NOT_FOUND_WRONG_ID_ERROR";

   public static final String  MEMBER_OWNED_EMAIL = "MEMBER_OWNED_EMAIL";

   /**
    * The four error keys in this section have no table prefix or suffix. Each value equals its
    * field name except MEMBER_NOT_FOUND_ERROR and RED_LIST_EMAIL_ERROR, whose values differ from
    * their names.
    */
   public static final String  INSUFFICIENT_CREDITS = "INSUFFICIENT_CREDITS";

  // abook_batch

  public static final String ABOOK_BATCH_SEQUENCE								    ="abook_batch_sequence";
  /**
   * The field name drops the _CV ending used elsewhere for similar pk values, though the value
   * still ends in "_pk".
   */
  public static final String ADDRESS_BOOK_UNIQUE									="address_book_pk";

  // group_auth_batch

  public static final String GROUP_AUTH_BATCH_SEQUENCE								="GROUP_AUTH_BATCH_SEQUENCE";

  // gm_log_event

  public static final String GM_LOG_EVENT_SEQUENCE									="GM_LOG_EVENT_SEQUENCE";

  // orders

  public static final String ORDER_ID_SEQUENCE				                ="ORDER_ID_SEQUENCE";

  // paypal_tx_log

  public static final String PAYPAL_TX_LOG_EVENT_ID_SEQUENCE  	      ="PP_TX_LOG_E_ID_SEQU";
  /**
   * The sequence value above is an abbreviation, PP_TX_LOG_E_ID_SEQU, much shorter than its field
   * name, while this pk value keeps the fuller PAYPAL_TX prefix.
   */
  public static final String PAYPAL_TX_PK_CV				                  ="PAYPAL_TX_PK";

  // email_contacts_tracking

  public static final String EMAIL_CONTACTS_TRACKING_SEQUENCE                       ="EMAIL_CONTACTS_TRACKING_SEQ";

  // password_reset_req_seq

  public static final String PASSWORD_RESET_REQ_SEQUENCE                       ="password_reset_req_seq";

  // cs_review_queue

  public static final String CS_REVIEW_QUEUE_F1_CV				                    ="cs_dc_reveiw_queue_f1";
  /**
   * The review-queue states are single letters A, R and C. A and R are equal to the invitation
   * ACCEPTED and REJECTED codes, so the two groups share those literals.
   */
  public static final String CS_REVIEW_QUEUE_STATE_APPROVED                  ="A" ;
  public static final String CS_REVIEW_QUEUE_STATE_REJECTED                  ="R" ;
  public static final String CS_REVIEW_QUEUE_STATE_CANCELLED                 ="C" ;

   // inmail_grants

  public static final String INMAIL_GRANTS_SEQUENCE         ="INMAIL_GRANTS_SEQUENCE";
  /**
   * The value ends at C2 without the _CV that the field name carries, matching the pattern of
   * other upper-case entries here.
   */
  public static final String INMAIL_GRANTS_C2_CV            ="INMAIL_GRANTS_C2";


  // privacy settings

  public static final String PRIVACY_SETTINGS_NO_SUCH_MEMBER_CV			="privacy_settings_f1";
  /**
   * The c8, c9 and c11 suffixes skip c10, so this group's numbering is not continuous either.
   */
  public static final String PRIVACY_SETTINGS_PA_INVALID_CV				="privacy_settings_c8";
  public static final String PRIVACY_SETTINGS_LA_INVALID_CV				="privacy_settings_c9";
  public static final String PRIVACY_SETTINGS_LNPREF_DISPWP_INCONSISTENT_CV			="privacy_settings_c11";


  // member_vanity_names

  public static final String MEMBER_VANITY_NAMES_UNIQUE_CV			   			="member_vanity_names_pk";
  /**
   * The pk and f1 values here share the "member_vanity_names_" prefix.
   */
  public static final String MEMBER_VANITY_NAMES_F1_CV			   			="member_vanity_names_f1";

  // recommendation-requests
    public static final String RECOMMENDATION_REQUESTS_U1_CV                    ="RECOMMENDATION_REQUESTS_U1";


  /**
   * From here the constants are written without padding or a section comment, and their values use
   * the upper-case _SEQ ending rather than _SEQUENCE.
   */
  public static final String AYN_QUESTIONS_SEQUENCE="AYN_QUESTIONS_SEQ";
    public static final String AYN_ANSWERS_SEQUENCE="AYN_ANSWERS_SEQ";

    public static final String AYN_EXPERTS_SEQUENCE="AYN_EXPERTS_SEQ";

    public static final String AYN_QUESTIONS_C7_CV="AYN_QUESTIONS_C7";
    /**
     * The credits and restrictions values both end in _PK, and their field names both say
     * UNIQUE_MEMBER_ID. The field name, not the value, is the only place that wording appears.
     */
    public static final String AYN_CREDITS_UNIQUE_MEMBER_ID_CV="AYN_CREDITS_PK";
    public static final String AYN_RESTRICTIONS_UNIQUE_MEMBER_ID_CV="AYN_RESTRICTIONS_PK";
    public static final String AYN_CREDITS_F1_CV="AYN_CREDITS_F1";

}
