/*
 * Builds the invalid-card notifier message, which carries the member's first and last name and the
 * order ID under one "member" node of a data tree. The static create method fills the tree and
 * passes it to the constructor. The constructor always uses the invalid-card template key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * Represents a message to a member asking them to re-enter their credit card info and
 * make the purchase.
 */
public class InvalidCardMessage extends BaseNotifierCommunicationMessage
{
    private static final String _emailKey = "invalid_card_email";
    
    public InvalidCardMessage(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final DataTree beans)
    {
        super(locale, fromAddress, toAddress, _emailKey, beans);
    }

    public static InvalidCardMessage create(final Locale locale, final MessageAddress fromAddress,
            final String toFirstName, final String toLastName, final MessageAddress toAddress, final int orderID)
    {
        MutableDataTree beans = new MapDataTree();
        
        MutableDataTree memberDt = beans.createChild("member");
        memberDt.setValue("firstName", toFirstName);
        memberDt.setValue("lastName", toLastName);
        
        // The order ID goes into the same "member" node as the names, not into a child of its own.
        // A template therefore reads all three values from one place.
        memberDt.setValue("orderID", orderID);
        
        final InvalidCardMessage message = new InvalidCardMessage(
                locale, fromAddress, toAddress, beans);
        return message;
    }

}
