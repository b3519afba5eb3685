/*
 * Builds the notification sent when an invitation is accepted: the accepter's names and member ID
 * go into a data tree, and the message carries a fixed email key. The constructor is private, so
 * instances come only from create, which builds the tree and then hands it to the base message.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class AcceptInvitationMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "accept_invite";

  private AcceptInvitationMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static AcceptInvitationMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                               String accepterFirstName, String accepterLastName, int accepterID)
  {
    // All values sit under an accepter child node, and the member ID is stored boxed as an
    // Integer.
    MutableDataTree beans = new MapDataTree();
    
    MutableDataTree dt = beans.createChild("accepter");
    dt.setValue("firstName", accepterFirstName);
    dt.setValue("lastName", accepterLastName);
    dt.setValue("memberID", Integer.valueOf(accepterID));

    return new AcceptInvitationMessage(locale, fromAddress, toAddress, beans);
  }
}
