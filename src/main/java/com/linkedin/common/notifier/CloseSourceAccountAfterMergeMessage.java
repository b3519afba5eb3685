/*
 * Builds the message sent after an account merge closes the source account. It places the closed
 * account's full name, the recipient's names and email, and a binary attachment under a member
 * child of the data tree. create fills the tree and passes it to the constructor, which fixes the
 * email key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;
import org.xeril.util.mime.ByteArrayDataSource;
import org.xeril.util.mime.DataSerializerDataSource;

public class CloseSourceAccountAfterMergeMessage extends BaseNotifierCommunicationMessage
{
  private static final String _emailKey = "close_source_account_after_merge_email";

  /**
   * The constructor is public, unlike most messages here, so a caller can bypass create and pass a
   * tree of any shape.
   */
  public CloseSourceAccountAfterMergeMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
                                             DataTree beans)
  {
    super(locale, fromAddress, toAddress, _emailKey, beans);
  }

  public static CloseSourceAccountAfterMergeMessage create(Locale locale, MessageAddress fromAddress,
                                                           MessageAddress toAddress,
                                                           String closedAccountFullName,
                                                           String firstName, String lastName, String email,
                                                           byte[] contents)

  {
    MutableDataTree beans = new MapDataTree();

    MutableDataTree member = beans.createChild("member");
    member.setValue("closedAccountFullName", closedAccountFullName);
    member.setValue("firstName", firstName);
    member.setValue("lastName", lastName);
    member.setValue("email", email);

    // The bytes are stored through DataSerializerDataSource as a ByteArrayDataSource. It is built
    // from the closed account's full name, the application/octet-stream content type and the
    // contents array as given, so the full name is used twice, once as a field and once for the
    // attachment.
    member.setValue(DataSerializerDataSource.INSTANCE,
                    "attachment",
                    new ByteArrayDataSource(closedAccountFullName, "application/octet-stream", contents));

    CloseSourceAccountAfterMergeMessage message = new
        CloseSourceAccountAfterMergeMessage(locale, fromAddress, toAddress, beans);

    return message;
  }

}
