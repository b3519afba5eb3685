/*
 * Builds the request to add a company, with the company name, the recipient's first and full last
 * name and a confirmation link under a company child of the data tree. The constructor is private,
 * so create is the only way to build one.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class CompanyAddRequestMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "company_add_request";

  private CompanyAddRequestMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static CompanyAddRequestMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                                String companyName,
                                                String rcptFirstName, String rcptFullLastName, String confirmEmailLink)
  {
    MutableDataTree beans = new MapDataTree();
    // CompanyEditRequestMessage uses the same child name and value keys; only the email key
    // differs, so templates can read both alike.
    MutableDataTree dt = beans.createChild("company");


    dt.setValue("companyName", companyName);
    dt.setValue("rcptFirstName", rcptFirstName);
    dt.setValue("rcptFullLastName", rcptFullLastName);
    dt.setValue("confirmEmailLink", confirmEmailLink);

    return new CompanyAddRequestMessage(locale, fromAddress, toAddress, beans);
  }
}
