/*
 * Represents a named non-member contact as a Person: its single name serves as both last name and
 * unique ID, and it has no first name. The shared constants below are each created once, when the
 * class loads.
 */
package com.linkedin.common.member;

public class LinkedInContact implements Person
{
  public final static String MODULE = LinkedInContact.class.getName();
  @Deprecated public static final LinkedInContact LINKEDIN_FEEDBACK = new LinkedInContact("LinkedIn Feedback");
  @Deprecated public static final LinkedInContact LINKEDIN_REQUESTS = new LinkedInContact("LinkedIn Requests");
  @Deprecated public static final LinkedInContact LINKEDIN_CUSTOMER_SERVICE = new LinkedInContact("LinkedIn Customer Service");
  @Deprecated public static final LinkedInContact LINKEDIN_PASSWORD = new LinkedInContact("LinkedIn Password");
  @Deprecated public static final LinkedInContact LINKEDIN_JOBS = new LinkedInContact("LinkedIn Jobs");
  @Deprecated public static final LinkedInContact LINKEDIN_EMAIL_CONFIRMATION = new LinkedInContact("LinkedIn Email Confirmation");
  @Deprecated public static final LinkedInContact LINKEDIN_CONNECTIONS = new LinkedInContact("LinkedIn Connections");
  private final String _name;

  public LinkedInContact(String name)
  {
    _name = name;
  }

  @Override
  public String getFirstName()
  {
    // Always null, so code that composes a full name from a contact must cope with a missing first
    // name.
    return null;
  }

  @Override
  public String getLastName()
  {
    return _name;
  }

  @Override
  public String getUniqueID()
  {
    // The unique ID is the name itself, so two contacts built with the same name share an ID.
    return _name;
  }
}
