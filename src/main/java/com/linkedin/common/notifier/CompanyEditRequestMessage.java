/*
 * Builds the request to edit a company, using the same company child and keys as the add request
 * but its own email key. The nested Customizer plugs this message into the email-confirmation path
 * through ConfirmEmailMessageCustomizer. It holds a company name and redirect URL fixed at
 * construction, and on request builds this message from the confirmer's details and link.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class CompanyEditRequestMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "company_edit_request";

  private CompanyEditRequestMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static CompanyEditRequestMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                                 String companyName,
                                                 String rcptFirstName, String rcptFullLastName, String confirmEmailLink)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("company");


    dt.setValue("companyName", companyName);
    dt.setValue("rcptFirstName", rcptFirstName);
    dt.setValue("rcptFullLastName", rcptFullLastName);
    dt.setValue("confirmEmailLink", confirmEmailLink);

    return new CompanyEditRequestMessage(locale, fromAddress, toAddress, beans);
  }

  /**
   * Unlike ConfirmEmailMessage.DEFAULT_CUSTOMIZER, each instance carries a company name and its
   * own redirect URL.
   */
  public static class Customizer implements ConfirmEmailMessageCustomizer {
    final String _redirectUrl;
    final String _companyName;

    public Customizer(String companyName, String redirectUrl)
    {
      _companyName = companyName;
      _redirectUrl = redirectUrl;
    }

    @Override
    public BaseNotifierCommunicationMessage createCustomMessage(Locale locale,
                                                                MessageAddress fromAddress, MessageAddress toAddress,
                                                                String confirmerFirstName, String confirmerLastName,
                                                                String confirmEmailLink)
    {
      // The company name comes from this customizer, not from the caller. The confirmer's last
      // name lands in rcptFullLastName.
      return CompanyEditRequestMessage.create(locale, fromAddress,
                                              toAddress,
                                              _companyName,
                                              confirmerFirstName,
                                              confirmerLastName,
                                              confirmEmailLink);
    }

    @Override
    public String getRedirectURL()
    {
      // Returned as given at construction, so it is null if null was passed.
      return _redirectUrl;
    }
  }
}
