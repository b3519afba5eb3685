/*
 * Names the URL mapping strings for the application's servlets as String constants, adding to
 * those inherited from GUIServletMappingConstants. Secure variants are built by putting
 * SECURE_PREFIX ("secure/") in front of a base name, so a base value and its secure form change
 * together. Constants that start with a slash, such as the search and typeahead paths, are full
 * path literals, while most others are bare segment names. Because every field is a constant
 * expression, the compiler copies its value into each class that uses it, so a changed value only
 * takes effect in classes recompiled against it.
 */
package com.linkedin.common.leo;

import com.linkedin.common.constants.GUIServletMappingConstants;

/**
 * ServletMappingConstants.java
 * <p>
 * general constants common within LEO
 */
public interface ServletMappingConstants extends GUIServletMappingConstants {

	//prefixes
	public static final String SECURE_PREFIX = "secure/";

	// static resources servlet
	public static final String STATIC = "static";

	/**
	 * HOME holds "home", the same text as SAS_HOME and SALES_HOME further down; the three compare
	 * equal, so code that maps or switches on the string cannot tell them apart.
	 */
	public static final String HOME = "home";

	//adcenter simulator
	public static final String AD_PROXY_SIMULATOR_SERVLET = "adproxy";

	//invitations
	public static final String INVITATION = "invitation";
	public static final String INVITE_FROM_OUTLOOK = "inviteFromOutlook";
	public static final String MEMBER_INVITE = "memberInvite";
	/**
	 * SINGLE_INVITE is "invite", which is the start of other invitation values such as
	 * "inviteMany" and "inviteFromProfile"; matching by prefix rather than by equality would mix
	 * them up.
	 */
	public static final String SINGLE_INVITE = "invite";
	public static final String INVITE_FROM_PROFILE = "inviteFromProfile";
	public static final String RESEND_PENDING_INVITE = "resendInvitation";
	public static final String RESEND_BOUNCED_INVITE = "resendBouncedInvitation";
	public static final String IWE_INVITE = "iweInvite";
	public static final String MULTIPLE_INVITE = "inviteMany";
	public static final String INVITATIONS = "invitations";
	public static final String RECONNECT = "reconnect";

	//group invitations
	public static final String GROUP_INVITATION = "groupInvitation";
	/**
	 * Evaluates to "secure/groupInvitation"; for each secure form built from a base constant this
	 * way, changing the base also changes the secure path.
	 */
	public static final String SECURE_GROUP_INVITATION = SECURE_PREFIX + GROUP_INVITATION;
    public static final String GROUP_REGISTRATION = "groupRegistration";
    public static final String SECURE_GROUP_REGISTRATION = SECURE_PREFIX + GROUP_REGISTRATION;

	// connections
	public static final String CONNECTIONS = "connections";
  /**
   * CONNECTIONS_NO_JS and CONNECTIONS_2 are separate literals rather than suffixes added to
   * CONNECTIONS, so changing CONNECTIONS leaves them as they are.
   */
  public static final String CONNECTIONS_NO_JS = "connectionsnojs";
  public static final String CONNECTIONS_2 = "connections2";
	public static final String SEND_MSG_TO_CONNS = "sendMsg";

	// password reset
	public static final String PASSWORD_RESET = "passwordReset";

	// email signature
	public static final String SIGNATURE = "signature";

	public static final String ADDRESS_BOOK_EXPORT = "addressBookExport";

	//email confirmation
	public static final String SECURE_CONFIRM								= SECURE_PREFIX + "confirm";


	// feedback
	public static final String FEEDBACK = "feedback";

	// Groups
	public static final String CREATE_GROUP = "createGroup";
	public static final String PROPOSE_SUBGROUP = "proposeSubgroup";

	// profile pages
	public static final String PROFILE = "profile";
    public static final String MINIPROFILE = "miniprofile";
    /**
     * Evaluates to "secure/miniprofile"; SECURE_MY_PROFILE below is built the same way and gives
     * "secure/myprofile".
     */
    public static final String SECURE_MINIPROFILE = SECURE_PREFIX + MINIPROFILE;
	public static final String MY_PROFILE = "myprofile";
    public static final String ABOOK_ON_PROFILE = "abookOnProfile";
	public static final String SECURE_MY_PROFILE = SECURE_PREFIX + MY_PROFILE;

	// proposals
	public static final String MY_PROPOSALS = "requestList";
	public static final String FORWARDED_PROPOSALS = "forwardedRequestList";
	/**
	 * The proposal values use the word "request": MY_PROPOSALS is "requestList",
	 * FORWARDED_PROPOSALS is "forwardedRequestList" and PROPOSAL is "request".
	 */
	public static final String PROPOSAL = "request";

	// share
	public static final String MSG_TO_CONNECTIONS = "msgToConns";

	public static final String NEWS_MESSAGE = "newsMsg";

	/**
	 * GROUP_INVITATION_MESSAGE is the short "grpInv", a different string from GROUP_INVITATION's
	 * "groupInvitation", so the two name separate mappings.
	 */
	public static final String GROUP_INVITATION_MESSAGE = "grpInv";

	public static final String REPLY_TO_STATUS_MESSAGE = "replyToStatusMsg";

	public static final String GROUP_MESSAGE = "groupMsg";

	public static final String GROUP_SHARING_MESSAGE = "groupSharingMsg";

	// status
	public static final String STATUS = "status";
	/**
	 * STATUS_DISCUSSION is its own literal, not built from STATUS, so changing STATUS does not
	 * move it.
	 */
	public static final String STATUS_DISCUSSION = "statusDiscussion";

	// email
	public static final String MEMBER_FEED_SETTINGS = "mfsettings";
	public static final String MEMBER_FEED_NOTIFICATIONS = "mfeed";
	// email registration
	public static final String SECURE_REG_INVITE = SECURE_PREFIX + "regInvite";
	/**
	 * Evaluates to "secure/preRegInvite"; SECURE_SHORT_REG_INVITE on the next line holds "r" as
	 * written, without SECURE_PREFIX, so it matches the bare one-letter path.
	 */
	public static final String SECURE_PREREG_INVITE = SECURE_PREFIX + "preRegInvite";
	public static final String SECURE_SHORT_REG_INVITE = "r";

	//email invite
	public static final String EMAIL = "email";
	public static final String SHORT_EMAIL = "e";
	/**
	 * SECURE_SHORT_EMAIL takes its value from SHORT_EMAIL, so both are "e" and any change to
	 * SHORT_EMAIL moves both.
	 */
	public static final String SECURE_SHORT_EMAIL = SHORT_EMAIL;

	// redirects
	public static final String REDIRECT = "redirect";

	//register
	public static final String SECURE_REGISTER = SECURE_PREFIX + "register";

	// partner/co-brand
	public static final String PARTNER_PREFIX = "partner/";
	/**
	 * Chains two prefixes to give "secure/partner/register"; PARTNER_PREFIX ends in its own slash,
	 * as SECURE_PREFIX does, so no separator is added between the parts.
	 */
	public static final String SECURE_PARTNER_COBRAND_REGISTER_SERVLET = SECURE_PREFIX + PARTNER_PREFIX + "register";

	// People Search
	public static final String PEOPLE_SEARCH = "search";
	public static final String PEOPLE_SEARCH_2 = "search2";
	/**
	 * From here the people search paths are full literals starting with "/search/", while
	 * PEOPLE_SEARCH is the bare "search"; none is built from PEOPLE_SEARCH, so changing it leaves
	 * these paths unchanged.
	 */
	public static final String PEOPLE_SEARCH_HITS = "/search/hits";
	public static final String PEOPLE_SEARCH_FACETS = "/search/facets";
	public static final String PEOPLE_SEARCH_EXPAND_FACET = "/search/expandfacet";
	public static final String PEOPLE_SEARCH_TRACKING = "/search/tracking";
	public static final String PEOPLE_SEARCH_RESULTS = "/search/fpsearch";
	public static final String SAVED_SEARCH = "/search/savedsearch";
	public static final String SAVED_SEARCH_LISTING = "/search/sslisting";
	public static final String SAVED_SEARCH_CREATE = "/search/sscreate";
	public static final String SAVED_SEARCH_CREATE_DIALOG = "/search/sscreatedialog";
	public static final String SAVED_SEARCH_DELETE = "/search/ssdelete";
	public static final String SAVED_SEARCH_EDIT = "/search/ssedit";
	public static final String PEOPLE_SEARCH_PUB_DIR = "/search/pubdir";
	/**
	 * SHARED_CONNECTIONS also sits under "/search/", like the saved search paths above it.
	 */
	public static final String SHARED_CONNECTIONS = "/search/sconns";

	// Job Search
	public static final String JOB_SEARCH_ACTION    = "jsearch";
	/**
	 * JOB_SEARCH is JOB_SEARCH_ACTION with a leading slash typed in, so the two strings are not
	 * equal; the sub-paths below repeat "/jsearch" as literal text rather than building on either
	 * constant.
	 */
	public static final String JOB_SEARCH = "/jsearch";
	public static final String JOB_SEARCH_SIMPLY_HIRED = "/jsearch/sh";
	public static final String JOB_SEARCH_HITS = "/jsearch/hits";
	public static final String JOB_SEARCH_FACETS = "/jsearch/facets";
	public static final String JOB_SEARCH_INCOMMON = "/jsearch/incmn";
	public static final String JOB_SEARCH_ADVANCED = "/jsearch/adv";
	public static final String JOB_SEARCH_OPT_IN = "/jsearch/optIn";
	public static final String JOB_SEARCH_OPT_OUT = "/jsearch/optOut";

	// Typeahead suggestions
	public static final String TYPEAHEAD_COMPANY = "/typeahead/company";
	/**
	 * Each typeahead path is a separate literal under "/typeahead/", with no base constant shared
	 * among them, so renaming the root means editing every line.
	 */
	public static final String TYPEAHEAD_TITLE = "/typeahead/title";
	public static final String TYPEAHEAD_SCHOOL = "/typeahead/school";
	public static final String TYPEAHEAD_REGION = "/typeahead/region";
	public static final String TYPEAHEAD_INDUSTRY = "/typeahead/industry";
	public static final String TYPEAHEAD_MYGROUP = "/typeahead/mygroup";
	public static final String TYPEAHEAD_MYNETWORK = "/typeahead/mynetwork";

	// Reference Search
	public static final String REFERENCE_SEARCH = "rs";
  /**
   * The reference search values are short codes, "rs", "ars" and "mrs", each a distinct string.
   */
  public static final String APPLICANT_REFERENCE_SEARCH = "ars";
	public static final String MEMBER_REFERENCE_SEARCH = "mrs";

	// Name Search
	public static final String NAME_SEARCH = "ns";

 // network
	public static final String NETWORK = "network";

	//optout
	public static final String OPT_OUT = "optout";

  // mass mailing
	public static final String MASS_MAILING_TRACKING_SERVLET = "m";
	/**
	 * The mass mailing mappings are the one-letter values "m" and "o"; SHORT_EMAIL ("e") and
	 * SECURE_SHORT_REG_INVITE ("r") are also single letters, so a new one-letter value must avoid
	 * all four.
	 */
	public static final String MASS_MAILING_OPT_OUT_TRACKING_SERVLET = "o";

  // usercategory
	public static final String USER_CATEGORY = "using";

	// action item servlet
	public static final String ACTION_ITEMS = "inBox";
  /**
   * MBOX_ITEMS and MBOX_JSON differ only by a trailing "j"; ACTION_ITEMS above holds "inBox".
   */
  public static final String MBOX_ITEMS = "mbox";
  public static final String MBOX_JSON = "mboxj";

  // News and Updates Home Page
  public static final String NUS_HOME = "updates";
  /**
   * Evaluates to "secure/updates", the secure form of NUS_HOME.
   */
  public static final String SECURE_NUS_HOME = SECURE_PREFIX + NUS_HOME;

	// Job broadcasting
	public static final String JOB_BROADCAST = "jbcast";

	// User content propagation allowed toggle
	public static final String TOGGLE_UCPA = "toggleUCPA";

	// Post-register step into the application
	public static final String POST_REGISTER = "postRegister";

  // Address Book
  public static final String CONTACTS = "otherContacts";
  /**
   * Evaluates to "otherContactsNojs", written as its own literal rather than appended to CONTACTS.
   */
  public static final String CONTACTS_NOJS = "otherContactsNojs";

	public static final String ADD_CONTACTS = "addContacts";
  public static final String FIND_CONTACTS = "findContacts";
	public static final String EDIT_CONTACT = "editContact";
	public static final String UPLOAD_CONTACTS = "uploadContacts";

  /**
   * These secure forms reuse ADD_CONTACTS, UPLOAD_CONTACTS and ABOOK_IMPORT_INVITE, giving for
   * example "secure/addContacts"; FIND_CONTACTS and EDIT_CONTACT have no secure form here.
   */
  public static final String SECURE_ADD_CONTACTS = SECURE_PREFIX + ADD_CONTACTS;
  public static final String SECURE_UPLOAD_CONTACTS = SECURE_PREFIX + UPLOAD_CONTACTS;
  public static final String ABOOK_IMPORT_INVITE = "importAndInvite";
  public static final String SECURE_ABOOK_IMPORT_INVITE = SECURE_PREFIX + ABOOK_IMPORT_INVITE;

	// CoPromotion Servlet
	public static final String CPA_LANDING_SERVLET = "partner";

	// Toolbar Proxy Servlet
	public final static String OUTLOOK_TOOLBAR_SERVLET = "outlook";

	// IE toolbar proxy servlet
	public final static String IE_TOOLBAR_SERVLET = "iet";

	// Direct Employer Servlet
	public static final String DIRECT_EMPLOYER = "directEmployer";

  // SimplyHired servlet
	public static final String SIMPLY_HIRED = "simplyHired";

  // Jobs companion plugin dowloads
  public static final String JOBS_COMPANION = "jobsCompanion";

  // group management
  public static final String GROUP_MANAGEMENT_TOOL = "gmt";

  // WS/API Server
  public static final String WS_MULTIPLE_INVITATIONS = "wsmi";


	// Open Tracking servlet
	public static final String OPEN_TRACKING_SERVLET = "openTracking";

	// Open Social View servlet
	public static final String OPEN_SOCIAL_VIEW = "osview";

  // OpenSocial secure view
  public static final String OPEN_SOCIAL_SECURE_VIEW = SECURE_PREFIX + OPEN_SOCIAL_VIEW;

	// LinkedInHiring servlet
  public static final String HIRING_SERVLET      = "hiring";

  // LinkedInHiring servlet (https)
  public static final String SECURE_HIRING_SERVLET = SECURE_PREFIX + HIRING_SERVLET;

  // Jobs seeker servlet
  public static final String JOB_SEEKING_SERVLET = "jobs";

  // spotlighted providers and services servlet
  public static final String PROVIDERS_SERVLET   = "providers";
	public static final String SERVICES_SERVLET    = "services";

	// PayPal landing page servlet
	public static final String PAYPAL_LANDING_SERVLET    = "paypal";

	// PayPal Instant Payment Notification (IPN) servlet
	public static final String PAYPAL_IPN_SERVLET    = "paypalIPN";

	// Address Book Advertising Servlet
	public static final String ABOOK_LIST_SERVLET = "abooklist";

  // Email Contact Servlet, used for calling back
  // to the invite connection center after fetching
  // contacts via web services
  public static final String EMAIL_CONTACTS_SERVLET = "emailContacts";

  // Job Forward Servlet
  public static final String JOB_FORWARD_SERVLET = "forwarding";

  // ReferralCenter Servlet
  public static final String REFERRAL_CENTER_SERVLET = "rc";

	// Secure subscription servlet
	public static final String SECURE_SUBSCRIPTION    = SECURE_PREFIX + "subscription";

	// Web Services signature ticket
	public static final String WS_SIGNATURE = "wssig";

	// free trial for all jobs
	public static final String JOBS_PROMOTION_MAPPING = "jobstrial";

	// User Checklist for user actions
	public static final String NEW_USER_CHECKLIST = "checklist";

	// User can save misc. UI setting information using this servlet (MiscUISavingServlet)
	public static final String SAVE_UI_SETTING = "saveUISetting";

	// blogon3 free promotion
	public static final String BLOGON_PROMOTION = "blogon3free";

	// Interstitial mapping
	public static final String INTERSTITIAL_FORWARDER = "forwarder";

	// Tying purchase to logged in user
	public static final String SECURE_PURCHASE  = SECURE_PREFIX + "purchase";

  // web profiles
  public static final String WEB_PROFILE = "webprofile";
  /**
   * Evaluates to "ppl/webprofile": the literal "ppl/" supplies the separator, and changing
   * WEB_PROFILE changes this path too.
   */
  public static final String WEB_PROFILE_FROM_PUBLIC_PROFILE = "ppl/" + WEB_PROFILE;

	// Company NUS servlet
	public static final String COMPANY_INSIDER = "companyInsider";

  // Instant Message Servlet
  public static final String IN_SERVLET = "in";

  // Web Services school directory servlet
  public static final String WS_SCHOOL_DIRECTORY = "wsSchoolDir";

  // Education reconnect
  public static final String EDUCATION_RECONNECT = "edurec";

	// Mass mailing Invite many page
	public static final String MASS_MAILING_MULTIPLE_INVITE = "prefillInviteMany";

	// Secure login mappings
	public static final String SECURE_LOGIN = SECURE_PREFIX + "login";
	/**
	 * POST_LOGIN carries no prefix, while SECURE_LOGIN above resolves to "secure/login".
	 */
	public static final String POST_LOGIN = "postLogin";

  // BodyLink servlet
  public static final String BODY_LINK = "blink";

	// Settings servlet
	public static final String SETTINGS_SERVLET = SECURE_PREFIX + "settings";

	// Developer servlet
	public static final String DEVELOPER_SERVLET = SECURE_PREFIX + "developer";

	// Reference Servlet
	public static final String RECOMMENDATION_SERVLET= "recommendations";
	/**
	 * REFERENCE_SERVLET ("references") and RECOMMENDATION_SERVLET ("recommendations") are
	 * different strings, so each names its own mapping.
	 */
	public static final String REFERENCE_SERVLET= "references";
	public static final String RECOMMENDATION_REQUEST_SERVLET= "recRequests";

  // My Network Recommends servlet
  public static final String MY_NETWORK_RECOMMENDS_SERVLET = "svpRecommendations";

  // Ask Your Network
  public static final String ASK_YOUR_NETWORK_SERVLET = "answers";
  /**
   * AYN_SEARCH and COMMON_SEARCH are bare segment names, separate from the slash-led "/search/"
   * paths.
   */
  public static final String AYN_SEARCH = "searchAnswers";
  public static final String COMMON_SEARCH = "commonSearch";

	// Zero Click Widget Servlet
	public static final String ZERO_CLICK_WIDGET_SERVLET = "widget";

	// People You May Know Widget Servlet
	public static final String PEOPLE_YOU_MAY_KNOW_WIDGET_SERVLET = "pymk";

	// Web Services Search Servlet
  public static final String WS_SEARCH        = "wsSearch";
  /**
   * Evaluates to "secure/wsSearch".
   */
  public static final String SECURE_WS_SEARCH = SECURE_PREFIX + WS_SEARCH;

  // News parsing Service
  public static final String NEWS             = "news";
  public static final String	NUS_RECONNECT = "nusReconnect";

  // GMail WMI callback
  public static final String	GMAIL_WMI_CALLBACK = "gmailWMICallback";
  /**
   * Each mail callback has a bare name and a secure form built from it, such as
   * "secure/gmailWMICallback"; the Yahoo and Hotmail pairs below follow the same pattern.
   */
  public static final String	SECURE_GMAIL_WMI_CALLBACK = SECURE_PREFIX + GMAIL_WMI_CALLBACK;
  // Yahoo WMI callback
  public static final String	YAHOO_WMI_CALLBACK = "yahooWMICallback";
  public static final String	SECURE_YAHOO_WMI_CALLBACK = SECURE_PREFIX + YAHOO_WMI_CALLBACK;
  // Hotmail WMI callback
  public static final String	HOTMAIL_WMI_CALLBACK = "hotmailWMICallback";
  public static final String	SECURE_HOTMAIL_WMI_CALLBACK = SECURE_PREFIX + HOTMAIL_WMI_CALLBACK;

  public static final String  LANGUAGE_SELECTOR   = "languageSelector";

  // News Article Servlet
  public static final String  NEWS_ARTICLE   = "newsArticle";

  // Share News Article Servlet
  public static final String  SHARE_ARTICLE   = "shareArticle";

  // RSS admin servlet
  public static final String  RSS_ADMIN       = "rssAdmin";

  // RSS servlet
  public static final String  RSS_FEED       = "rss";

  // Affinity network
  public static final String  ANET            = "anet";
  /**
   * None of the group page values is derived from ANET's "anet"; ANET_HOME_PAGE is simply
   * "groups", and the others are separate literals.
   */
  public static final String  ANET_HOME_PAGE  = "groups";
  public static final String  ANET_ANSWER     = "groupAnswers";
  public static final String  ANET_WATCHLIST  = "groupWatchList";
  public static final String  ANET_NEWS       = "groupNews";

	// PICS
	public static final String PICS_HOME_PAGE   = "centers";

	// Who Viewed My Profile Widget Servlet
	public static final String WHO_VIEWED_MY_PROFILE_WIDGET_SERVLET = "wvmp";

	//Sponsored Ads Servlet
	public static final String	SAS_SERVLET = "directads";
	/**
	 * The SAS values are short segment names rather than full paths, and several repeat other
	 * constants: SAS_HOME equals HOME and SALES_HOME ("home").
	 */
	public static final String	SAS_PAYMENT_STATUS = "confirmation";
	public static final String	SAS_CREATE = "create";
	public static final String	SAS_JOB_REPOST = "jobrepost";
	public static final String	SAS_HOME = "home";
	public static final String	SAS_REPORTING = "report";
	public static final String	SAS_IMPRESSION_AUDIENCE_REPORT = "impaud";
	public static final String	SAS_CLICK_AUDIENCE_REPORT = "clickaud";
	public static final String SAS_BILLING_SUMMARY = "billing-summary";

	/**
	 * The names ending in ".1" are distinct strings from their plain counterparts, so "home.1" and
	 * "home" never compare equal.
	 */
	public static final String	SAS_HOME_V1 = "home.1";
	public static final String	SAS_REPORT_DETAILS = "details.1";
	public static final String	SAS_END_CAMPAIGN = "end.1";
	public static final String	SAS_LOGOUT = "logout";
	public static final String	SAS_START ="start";
	public static final String	SAS_HELP ="help";
	public static final String	SAS_EDIT_V1 ="edit.1";
	/**
	 * SAS_EDIT holds the same "create" as SAS_CREATE, so a comparison against either one accepts
	 * both.
	 */
	public static final String	SAS_EDIT ="create";
	public static final String	SAS_BILLING ="billing";

	//Sponsored job ads
	public static final String	SAS_JOB_EDIT ="jobedit";

  // groups directory
  public static final String ANET_SEARCH = "groupsDirectory";

  public static final String IWE_UNRESTRICT = "unrestrict";

	//Whitepaper (Lead Gen) Servlet
  public static final String WP_SERVLET = "whitepaper";
  /**
   * WP_SERVLET and WHITEPAPER_DOWNLOAD both hold "whitepaper" and compare equal; the administer,
   * manage and campaign values are distinct.
   */
  public static final String WP_ADMINISTER = "wpadminister";
  public static final String WHITEPAPER_DOWNLOAD = "whitepaper";
  public static final String WP_MANAGE = "wpmanage";
  public static final String WP_CAMPAIGN_MANAGE = "wpcampaign";

  public static final String TICKET_STATUS = "ticketStatus";

	//Segment--LER Integration
  public static final String SEGMENT_CREATE = "cstcreate";
  /**
   * The segment mappings share the start "cst" but are each written out in full as separate
   * literals.
   */
  public static final String SEGMENT_MANAGE = "cstmanage";
  public static final String SEGMENT_HOME = "csthome";
  public static final String SEGMENT_MEMBERS = "cstmembers";

	//Segment Builder + InMail Integration
  public static final String INMAIL_SCRUB_HOME = "imshome";
  /**
   * Both InMail scrub values begin with "ims", again as full literals.
   */
  public static final String INMAIL_SCRUB_DOWNLOAD = "imsdownload";

  //Seller Assistant
  public static final String SALES_HOME = "home";

  // Bookmark Manager Service
  public static final String BOOKMARKS_MANAGE = "organizer";

  // Partnered Service Offers
  public static final String PSO_SAVE = "pso";

  // OAuth tethering helper servlet
  public static final String TETHER = "tether";
  /**
   * Evaluates to "secure/tether", the secure form of TETHER.
   */
  public static final String SECURE_TETHER = SECURE_PREFIX + TETHER;
}
