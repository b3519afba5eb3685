/*
 * Names the relative path segments that servlets are mapped under, with no leading slash. Every
 * initializer is a constant expression, either a literal or a concatenation of constants. The
 * compiler therefore inlines each value into any class that reads it, and changing a value here
 * means recompiling those classes. Other code turns segments into full paths, for example by
 * wrapping COMPANIES in slashes. The values must stay distinct wherever two constants are meant to
 * reach different servlets. To trace a URL back to its constant, search for the value string,
 * because many names differ from their values.
 */
package com.linkedin.common.constants;

/**
 * Relative servlet mappings. Secure mappings are built by prefixing
 * {@link #SECURE_PREFIX}.
 */
public interface GUIServletMappingConstants
{
  /**
   * The prefix already ends in a slash, so prefixed values need no extra separator: SECURE_LOGIN
   * becomes "secure/login". Changing the prefix moves every constant built from it, including
   * SETTINGS_SERVLET, whose name lacks any SECURE marker.
   */
  public static final String        SECURE_PREFIX                  = "secure/";

  public static final String        ERROR                          = "fallbackerror";
  public static final String        STATIC                         = "static";
  public static final String        HOME                           = "home";
  public static final String        AD_PROXY_SIMULATOR_SERVLET     = "adproxy";
  public static final String        INVITATION                     = "invitation";
  public static final String        INVITE_FROM_OUTLOOK            = "inviteFromOutlook";
  public static final String        MEMBER_INVITE                  = "memberInvite";
  public static final String        SINGLE_INVITE                  = "invite";
  public static final String        INVITE_FROM_PROFILE            = "inviteFromProfile";
  public static final String        RESEND_PENDING_INVITE          = "resendInvitation";
  public static final String        RESEND_BOUNCED_INVITE          = "resendBouncedInvitation";
  public static final String        IWE_INVITE                     = "iweInvite";
  public static final String        MULTIPLE_INVITE                = "inviteMany";
  public static final String        INVITATIONS                    = "invitations";
  public static final String        RECONNECT                      = "reconnect";
  public static final String        GROUP_INVITATION               = "groupInvitation";
  /**
   * Built from GROUP_INVITATION, so renaming the base also renames this secure form, currently
   * "secure/groupInvitation".
   */
  public static final String        SECURE_GROUP_INVITATION        = SECURE_PREFIX
                                                                       + GROUP_INVITATION;

  public static final String        CONNECTIONS                    = "connections";
  public static final String        CONNECTIONS_NO_JS              = "connectionsnojs";
  public static final String        PASSWORD_RESET                 = "passwordReset";
  public static final String        SIGNATURE                      = "signature";
  public static final String        ADDRESS_BOOK_EXPORT            = "addressBookExport";
  /**
   * Exists only in prefixed form as "secure/confirm"; no unprefixed confirm constant is declared
   * here.
   */
  public static final String        SECURE_CONFIRM                 = SECURE_PREFIX
                                                                       + "confirm";
  public static final String        FEEDBACK                       = "feedback";
  public static final String        CREATE_GROUP                   = "createGroup";
  public static final String        MANAGE_GROUP                   = "manageGroup";
  public static final String        MANAGE_GROUP_MEMBERS           = "manageGroupMembers";
  public static final String        PROFILE                        = "profile";
  public static final String        MY_PROFILE                     = "myprofile";
  /**
   * Follows MY_PROFILE and yields "secure/myprofile". PROFILE is a separate segment that this does
   * not track.
   */
  public static final String        SECURE_MY_PROFILE              = SECURE_PREFIX
                                                                       + MY_PROFILE;

  /**
   * The proposal constants hold request-based segments: "requestList", "forwardedRequestList" and
   * "request". Search by these values rather than by the constant names.
   */
  public static final String        MY_PROPOSALS                   = "requestList";
  public static final String        FORWARDED_PROPOSALS            = "forwardedRequestList";
  public static final String        PROPOSAL                       = "request";                                                                            // to Proposal details
  public static final String        MSG_TO_CONNECTIONS             = "msgToConns";
  public static final String        NEWS_MESSAGE                   = "newsMsg";
  /**
   * Registration invite segments are prefixed literals with no unprefixed base constant, giving
   * "secure/regInvite" and "secure/preRegInvite".
   */
  public static final String        SECURE_REG_INVITE              = SECURE_PREFIX
                                                                       + "regInvite";

  public static final String        SECURE_PREREG_INVITE           = SECURE_PREFIX
                                                                       + "preRegInvite";
  /**
   * Holds the bare one-letter segment "r"; unlike the prefixed constants around it, no
   * SECURE_PREFIX is prepended.
   */
  public static final String        SECURE_SHORT_REG_INVITE        = "r";
  public static final String        EMAIL                          = "email";
  /**
   * SHORT_EMAIL and SECURE_SHORT_EMAIL both hold "e", so they compare equal and name the same
   * segment. They are separate literals, though, so editing one leaves the other unchanged.
   */
  public static final String        SHORT_EMAIL                    = "e";
  public static final String        SECURE_SHORT_EMAIL             = "e";
  public static final String        REDIRECT                       = "redirect";
  public static final String        SECURE_REGISTER                = SECURE_PREFIX
                                                                       + "register";
  /**
   * The search segments are short literals. "rs", "ars" and "mrs" share a suffix, but each is a
   * whole segment of its own.
   */
  public static final String        PEOPLE_SEARCH                  = "search";
  public static final String        REFERENCE_SEARCH               = "rs";
  public static final String        APPLICANT_REFERENCE_SEARCH     = "ars";
  public static final String        MEMBER_REFERENCE_SEARCH        = "mrs";
  public static final String        NAME_SEARCH                    = "ns";
  public static final String        NETWORK                        = "network";
  public static final String        OPT_OUT                        = "optout";
  /**
   * The tracking segments take the single letters "m" and "o". Together with "r" and "e" above, a
   * new one-letter mapping must avoid all four.
   */
  public static final String        MASS_MAILING_TRACKING_SERVLET  = "m";
  public static final String        MASS_MAILING_OPT_OUT_TRACKING_SERVLET = "o";
  public static final String        USER_CATEGORY                  = "using";
  public static final String        ACTION_ITEMS                   = "inBox";
  public static final String        MBOX_ITEMS                     = "mbox";
  public static final String        JOB_BROADCAST                  = "jbcast";
  public static final String        TOGGLE_UCPA                    = "toggleUCPA";
  public static final String        POST_REGISTER                  = "postRegister";
  /**
   * CONTACTS maps to "otherContacts", and its no-script variant to "otherContactsNojs". The values
   * do not match the constant names.
   */
  public static final String        CONTACTS                       = "otherContacts";
  public static final String        CONTACTS_NOJS                  = "otherContactsNojs";
  public static final String        ADD_CONTACTS                   = "addContacts";
  public static final String        FIND_CONTACTS                  = "findContacts";
  public static final String        EDIT_CONTACT                   = "editContact";
  public static final String        UPLOAD_CONTACTS                = "uploadContacts";
  /**
   * Spells "addContacts" as a literal instead of using ADD_CONTACTS. The two hold the same text
   * today, but a change to ADD_CONTACTS will not carry over here.
   */
  public static final String        SECURE_ADD_CONTACTS            = SECURE_PREFIX
                                                                       + "addContacts";

  /**
   * Like the line above, this repeats the "uploadContacts" text of UPLOAD_CONTACTS rather than
   * referencing it, so the two can drift apart.
   */
  public static final String        SECURE_UPLOAD_CONTACTS         = SECURE_PREFIX
                                                                       + "uploadContacts";

  public static final String        CPA_LANDING_SERVLET            = "partner";
  public static final String        OUTLOOK_TOOLBAR_SERVLET        = "outlook";
  public static final String        IE_TOOLBAR_SERVLET             = "iet";
  public static final String        DIRECT_EMPLOYER                = "directEmployer";
  public static final String        SIMPLY_HIRED                   = "simplyHired";
  public static final String        JOBS_COMPANION                 = "jobsCompanion";
  public static final String        WS_MULTIPLE_INVITATIONS        = "wsmi";
  public static final String        OPEN_TRACKING_SERVLET          = "openTracking";
  public static final String        HIRING_SERVLET                 = "hiring";
  /**
   * References HIRING_SERVLET, so it always equals "secure/" followed by that value, currently
   * "secure/hiring".
   */
  public static final String        SECURE_HIRING_SERVLET          = SECURE_PREFIX
                                                                       + HIRING_SERVLET;
  public static final String        JOB_SEEKING_SERVLET            = "jobs";
  public static final String        PROVIDERS_SERVLET              = "providers";
  public static final String        SERVICES_SERVLET               = "services";
  public static final String        PAYPAL_LANDING_SERVLET         = "paypal";
  public static final String        PAYPAL_IPN_SERVLET             = "paypalIPN";
  public static final String        ABOOK_LIST_SERVLET             = "abooklist";
  public static final String        EMAIL_CONTACTS_SERVLET         = "emailContacts";
  /**
   * Subscription exists only in secure form, as "secure/subscription".
   */
  public static final String        SECURE_SUBSCRIPTION            = SECURE_PREFIX
                                                                       + "subscription";
  public static final String        WS_SIGNATURE                   = "wssig";
  public static final String        JOBS_PROMOTION_MAPPING         = "jobstrial";
  public static final String        NEW_USER_CHECKLIST             = "checklist";
  public static final String        SAVE_UI_SETTING                = "saveUISetting";
  public static final String        BLOGON_PROMOTION               = "blogon3free";
  public static final String        INTERSTITIAL_FORWARDER         = "forwarder";
  /**
   * Purchase exists only in secure form, as "secure/purchase".
   */
  public static final String        SECURE_PURCHASE                = SECURE_PREFIX
                                                                       + "purchase";
  public static final String        WEB_PROFILE                    = "webprofile";
  /**
   * The only value with a prefix other than SECURE_PREFIX. It follows WEB_PROFILE and yields
   * "ppl/webprofile".
   */
  public static final String        WEB_PROFILE_FROM_PUBLIC_PROFILE = "ppl/" + WEB_PROFILE;
  public static final String        IN_SERVLET                     = "in";
  public static final String        WS_SCHOOL_DIRECTORY            = "wsSchoolDir";
  public static final String        EDUCATION_RECONNECT            = "edurec";
  public static final String        MASS_MAILING_MULTIPLE_INVITE   = "prefillInviteMany";
  /**
   * Only login is prefixed. POST_LOGIN right below remains an unprefixed segment.
   */
  public static final String        SECURE_LOGIN                   = SECURE_PREFIX
                                                                       + "login";
  public static final String        POST_LOGIN                     = "postLogin";
  public static final String        BODY_LINK                      = "blink";
  /**
   * Despite its name, this is a secure mapping: "secure/settings". A search for SECURE_ constants
   * will not find it.
   */
  public static final String        SETTINGS_SERVLET               = SECURE_PREFIX
                                                                       + "settings";
  public static final String        RECOMMENDATION_SERVLET         = "recommendations";
  public static final String        REFERENCE_SERVLET              = "references";
  public static final String        RECOMMENDATION_REQUEST_SERVLET = "recRequests";
  public static final String        MY_NETWORK_RECOMMENDS_SERVLET  = "svpRecommendations";
  public static final String        ASK_YOUR_NETWORK_SERVLET       = "answers";
  public static final String        AYN_SEARCH                     = "searchAnswers";
  public static final String        COMMON_SEARCH                  = "commonSearch";
  public static final String        WIDGET_SERVLET                 = "widget";
  public static final String        WS_SEARCH                      = "wsSearch";
  /**
   * Follows WS_SEARCH and yields "secure/wsSearch".
   */
  public static final String        SECURE_WS_SEARCH               = SECURE_PREFIX
                                                                       + WS_SEARCH;

  public static final String        NEWS                           = "news";
  public static final String        NUS_RECONNECT                  = "nusReconnect";
  public static final String        YAHOO_WMI_CALLBACK             = "yahooWMICallback";
  /**
   * Built from the callback base, so the pair stays in step, as "yahooWMICallback" and
   * "secure/yahooWMICallback".
   */
  public static final String        SECURE_YAHOO_WMI_CALLBACK      = SECURE_PREFIX
                                                                       + YAHOO_WMI_CALLBACK;

  public static final String        HOTMAIL_WMI_CALLBACK           = "hotmailWMICallback";
  /**
   * Built the same way as the callback pair above: "hotmailWMICallback" and
   * "secure/hotmailWMICallback".
   */
  public static final String        SECURE_HOTMAIL_WMI_CALLBACK    = SECURE_PREFIX
                                                                       + HOTMAIL_WMI_CALLBACK;

  public static final String        MEMBER_PICTURE_SERVLET         = "memberPicture";
  public static final String        ANET_SERVLET                   = "anet";
  /**
   * CompanyProfileServletConstants reads this to form "/companies/". A new value reaches that path
   * only after that interface is recompiled, because this constant is inlined.
   */
  public static final String        COMPANIES                      = "companies";
  public static final String        CUSTOM_COMPANIES               = "custom";
  public static final String        COMPANY_DIRECTORY              = "companyDir";
}
