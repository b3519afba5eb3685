/*
 * Builds the plain email-confirmation message, with the confirmer's first name and a confirmation
 * link under a member child. The nested Customizer implements ConfirmEmailMessageCustomizer by
 * delegating to create. DEFAULT_CUSTOMIZER is a shared instance with a null redirect URL, while
 * the public Customizer constructor sets one.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class ConfirmEmailMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "email_confirm";

  /**
   * Built through the protected no-argument constructor, so its getRedirectURL returns null.
   */
  public static final ConfirmEmailMessageCustomizer DEFAULT_CUSTOMIZER = new Customizer();

  private ConfirmEmailMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static ConfirmEmailMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                           String confirmerFirstName,
                                           String confirmEmailLink)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("member");


    dt.setValue("firstName", confirmerFirstName);
    dt.setValue("confirmEmailLink", confirmEmailLink);

    return new ConfirmEmailMessage(locale, fromAddress, toAddress, beans);
  }

  public static class Customizer implements ConfirmEmailMessageCustomizer {
    final String _redirectUrl;

    /**
     * Protected, so code outside this package gets the null-redirect form only through
     * DEFAULT_CUSTOMIZER or a subclass.
     */
    protected Customizer()
    {
      _redirectUrl = null;
    }

    public Customizer(String redirectUrl)
    {
      _redirectUrl = redirectUrl;
    }

    public BaseNotifierCommunicationMessage createCustomMessage(Locale locale,
                                                                MessageAddress fromAddress, MessageAddress toAddress,
                                                                String confirmerFirstName, String confirmerLastName, String confirmEmailLink)
    {
      // The confirmer's last name is accepted to satisfy the interface but dropped, since this
      // message carries only the first name.
      return ConfirmEmailMessage.create(locale, fromAddress,
                                              toAddress,
                                              confirmerFirstName,
                                              confirmEmailLink);
    }

    public String getRedirectURL()
    {
      return _redirectUrl;
    }
  }
}
