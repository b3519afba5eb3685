/*
 * Builds a forward to customer service about a member closing an account. It records the issue
 * type, the member's ID and full name, and the stated reason under a closeAccount child of the
 * data tree. The constructor is private, so create is the only way in.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.member.Member;
import com.linkedin.common.member.PersonUtil;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class ContactCustomerServiceCloseAccountForwardMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "contact_customer_service_close_account_forward";

  private ContactCustomerServiceCloseAccountForwardMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static ContactCustomerServiceCloseAccountForwardMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                                                        int issueType,
                                                                        Member closeAccountMember,
                                                                        String closeAccountReason)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("closeAccount");


    dt.setValue("issueType", Integer.valueOf(issueType));
    // closeAccountMember must not be null, since its ID and name are read here. The ID is boxed as
    // an Integer, and the name is composed by PersonUtil.getFullNameOf.
    dt.setValue("memberID", Integer.valueOf(closeAccountMember.getID()));
    dt.setValue("memberName", PersonUtil.getFullNameOf(closeAccountMember));
    // The reason is stored under the key referToCSReasonShownToCS, so any template reading it must
    // use that exact name.
    dt.setValue("referToCSReasonShownToCS", closeAccountReason);

    return new ContactCustomerServiceCloseAccountForwardMessage(locale, fromAddress, toAddress, beans);
  }
}
