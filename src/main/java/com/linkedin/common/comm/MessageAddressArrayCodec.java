package com.linkedin.common.comm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.xeril.util.Codec;
import org.xeril.util.codec.StringArrayCodec;
import org.xeril.util.codec.StringCodec;

/**
 * Packs MessageAddress strings into one ','-delimited string through StringArrayCodec, and splits
 * them back.
 */
public class MessageAddressArrayCodec
{
    public static final char EMAIL_DELIMITER = ',';
    private static final int DELIMITER_LENGTH = 1;
    public static final String CONTENT_ENCODING = "UTF-8";

    public static final MessageAddressArrayCodec INSTANCE = new MessageAddressArrayCodec();

    private final StringCodec _stringCodec = new StringCodec('*',new char[] { EMAIL_DELIMITER });
    private final StringArrayCodec _stringArrayCodec = new StringArrayCodec(_stringCodec);

    /**
     * encodes the whole array of recipients into a single string
     *
     * @param allRecipients to be formatted into a single string
     *
     * @return the list recipients encoded in a single string
     */
    public String encode(MessageAddress[] allRecipients)
    {
        List<String> recipientList = new ArrayList<String>(allRecipients.length);
        for (MessageAddress address : allRecipients)
        {
            recipientList.add(address.getAsString());
        }
        return _stringArrayCodec.encode(recipientList);
    }

    public String encode(MessageAddress recipient, List<MessageAddress> allRecipients, int maxEncodedLength)
    {
        return encode(recipient, allRecipients.toArray(new MessageAddress[allRecipients.size()]), maxEncodedLength);
    }

    /**
     * encodes the recipient along with the list of all recipients (for shared messages, or messages with More Recipients)
     * in a string to be stored in the a field
     *
     * @param recipient the payload's immediate recipient
     * @param allRecipients recipients sharing the payload
     * @param maxEncodedLength max encoded length in characters
     *
     * @return recipient list encoded into a single string, with recipient being the first member
     *
     * @throws IllegalArgumentException if the recipient himself is too big for the field
     */
    public String encode(MessageAddress recipient, MessageAddress[] allRecipients, int maxEncodedLength)
            throws IllegalArgumentException
    {
        List<MessageAddress> recipients = new ArrayList<MessageAddress>();

        // If allRecipients has at most one entry, the result holds only recipient.
        if (allRecipients.length > 1)
        {
            for (MessageAddress recp : allRecipients)
            {
                recipients.add(recp);
            }

            // indexOf uses equals, which ignores the email id. Only the first match is removed, so
            // recipient appears once, at the front.
            int recipientIndex = recipients.indexOf(recipient);
            if (recipientIndex > -1)
            {
                recipients.remove(recipientIndex);
            }
        }
        recipients.add(0, recipient);

        List<String> recipientList = new ArrayList<String>();
        int totalLength = 0;
        for (MessageAddress address : recipients)
        {
            String escapedAddress = address.getAsString();
            // Extra characters the codec adds for escaping, counted in chars.
            int encodedDelta = _stringCodec.computeEncodedLength(escapedAddress) - escapedAddress.length();

            // we have to find the length of this address in bytes..
            int addressLenghInBytes = escapedAddress.length();
            try
            {
                // The limit is counted in UTF-8 bytes, so a non-ASCII name costs more than its
                // char count.
                addressLenghInBytes = escapedAddress.getBytes(CONTENT_ENCODING).length;
            }
            catch (UnsupportedEncodingException e)
            {
                // impossible, who doesn't support UTF-8??
            }
            
            // An entry costs its bytes plus its escape overhead, and each accepted entry adds one
            // delimiter to totalLength. Example with a limit of 20: a 9-byte first entry makes the
            // total 10, and a 10-byte second entry reaches 20, which still fits.
            int encodedAddressLength = addressLenghInBytes + encodedDelta;
            int currentLength = totalLength + encodedAddressLength;

            if (currentLength <= maxEncodedLength)
            {
                recipientList.add(escapedAddress);
                totalLength += DELIMITER_LENGTH + encodedAddressLength;
            }
            else
            {
                // edge case: the first recipient can't fit
                if (recipientList.isEmpty() && currentLength > maxEncodedLength)
                {
                    // The recipient alone exceeds maxEncodedLength.
                    throw new IllegalArgumentException();
                }
                // Stops at the first entry that does not fit. Later, shorter entries are not
                // tried.
                break;
            }
        }

        return _stringArrayCodec.encode(recipientList);
    }

    public MessageAddress[] decode(String serializedAddresses) throws Codec.CannotDecodeException
    {
        String[] addressArray = _stringArrayCodec.decode(serializedAddresses);
        MessageAddress[] messageAddresses = new MessageAddress[addressArray.length];
        for (int i = 0; i < addressArray.length; i++)
        {
            // A malformed element surfaces as IllegalArgumentException from parseAddress, not as
            // CannotDecodeException.
            messageAddresses[i] = MessageAddress.parseAddress(addressArray[i]);
        }
        return messageAddresses;
    }
    

}
