/*
 * Carries the five parts of a notifier message as final fields: locale, sender, recipient, email
 * key and a data tree of template values. All are set once in the constructor and returned by the
 * interface getters. Each concrete message here subclasses it, fixes the email key and builds the
 * tree in a static create method.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;

public class BaseNotifierCommunicationMessage implements NotifierCommunicationMessage
{
  private final Locale _locale;
  private final MessageAddress _fromAddress;
  private final MessageAddress _toAddress;
  private final String _emailKey;
  /**
   * The tree is stored by reference, so later changes a caller makes to a mutable tree show
   * through getBeans.
   */
  private final DataTree _beans;

  public BaseNotifierCommunicationMessage(Locale locale,
                                          MessageAddress from,
                                          MessageAddress to,
                                          String emailKey,
                                          DataTree beans)
  {
    _locale = locale;
    _fromAddress = from;
    _toAddress = to;
    _emailKey = emailKey;
    _beans = beans;
  }

  @Override
  public DataTree getBeans() {
    return _beans;
  }

  @Override
  public String getEmailKey() {
    return _emailKey;
  }

  @Override
  public MessageAddress getFromAddress() {
    return _fromAddress;
  }

  @Override
  public MessageAddress getToAddress() {
    return _toAddress;
  }

  @Override
  public Locale getLocale() {
    return _locale;
  }
}
