/*
 * Supplies the confirmation message, built from locale, addresses, the confirmer's names and the
 * confirmation link, along with a redirect URL.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

public interface ConfirmEmailMessageCustomizer {

  BaseNotifierCommunicationMessage createCustomMessage(Locale locale,
                                                       MessageAddress fromAddress, MessageAddress toAddress,
                                                       String confirmerFirstName, String confirmerLastName, String confirmEmailLink);

  /**
   * May return null, as ConfirmEmailMessage.DEFAULT_CUSTOMIZER does.
   */
  public String getRedirectURL();
}
