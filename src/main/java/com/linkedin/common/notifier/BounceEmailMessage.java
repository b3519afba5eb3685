package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * Notification message sent when an email address bounced.
 */
public class BounceEmailMessage extends BaseNotifierCommunicationMessage
{

  /**
   * Used only by create. The public constructor still accepts any sender and key.
   */
  private static final String _emailKey = "email_bounced";
  /**
   * Every bounce notice made through create comes from this one fixed sender.
   */
  private static final MessageAddress _fromAddress =
      new MessageAddress("LinkedIn Updates", "updates@notifier.example");

  public BounceEmailMessage(Locale locale, MessageAddress from,
                            MessageAddress to, String emailKey,
                            DataTree beans)
  {
    super(locale, from, to, emailKey, beans);
  }

  /**
   *
   * @param locale Locale for template rendering
   * @param toAddress To: on Bounce Notification
   * @param bouncedEmail The address that bounced
   * @return the bounce notification message
   */
  public static BounceEmailMessage create(Locale locale, MessageAddress toAddress,
                                          String bouncedEmail)
  {
    // The bounced address sits under a "bounces" child.
    MutableDataTree dt = new MapDataTree();
    MutableDataTree bounces = dt.createChild("bounces");
    bounces.setValue("bouncedEmail", bouncedEmail);

    BounceEmailMessage bem =
        new BounceEmailMessage(locale, _fromAddress, toAddress,
                               _emailKey, dt);

    return bem;
  }

}
