package com.linkedin.common.comm;

import org.xeril.util.Utils;
import org.xeril.util.text.StringEscaper;

/**
 * Specifies either a BounceEvent-key-reference or a BounceBatch-key reference.
 * Implementation detail: The BounceEvent-reference uses just the bounceEventKey,
 * this is sufficient, even if the bounceBatch is present (in this case you dont need
 * to get the item's bounce event and are allowed to update data on the bounce Batch too.
 * In case no bounceBatch, the batch is just omitted for updating, while the mboxItem can be
 * updated (eg. set resent). Similarly, the BounceBatchReference needs only bounceBatchKey, and
 * will make sure to update BounceItemCountCache, as well as batch resend).
 *
 */
public class BouncedEmailRef
{
  private static final StringEscaper BOUNCED_EMAIL_ESCAPER =
      new StringEscaper('\\', new char[] {'/'});
  private static final String BOUNCED_EMAIL_DELIMITER = "(?<!\\\\)/";
  private static final String EMAIL_PREFIX = "e";
  private static final String BATCH_PREFIX = "b";

  private final Integer _memberId;
  private final Integer _contractId;
  private final String _email;
  private final String _bounceKey;
  private final String _batchKey;

  /**
   * @param memberId Member-id or null
   * @param contractId Can be null even when member-id is non-null, such a scenario
   *          is allowed and just used as a bogus/fake id.
   * @param email Email address of the member (can be null, if member-id is not null)
   * @param bounceKey Unique key for the bounce-event (using batch will clear all bounce-items
   *          of that batch, bounceKey will only clear that item). Mutually exclusive with batchKey
   * @param batchKey Unique key for the bounce batch (all items in that batch will be updated)
   *          Mutually exclusive with bounceKey
   */
  public BouncedEmailRef(Integer memberId, Integer contractId, String email, String bounceKey,
      String batchKey)
  {
    if (memberId == null && email == null)
    {
      throw new IllegalArgumentException("One of memberId/email must be non-null");
    }
    // either bounceKey or batchKey
    if (bounceKey == null && batchKey == null)
    {
      throw new IllegalArgumentException("One of bounceKey/batchKey must be non-null");
    }
    _memberId = memberId;
    _contractId = contractId;
    _email = email;
    _bounceKey = bounceKey;
    _batchKey = batchKey;
  }

  /** @return member-id, or null, if it's a non-member */
  public Integer getMemberId()
  {
    return _memberId;
  }

  /** @return contract-id, can be null */
  public Integer getContractId()
  {
    return _contractId;
  }

  /**
   * @return batch key or null
   */
  public String getBatchKey()
  {
    return _batchKey;
  }

  /** @return email or null */
  public String getEmail()
  {
    return _email;
  }

  /** @return bounce key or null */
  public String getBounceKey()
  {
    return _bounceKey;
  }

  public String getAsString()
  {
    StringBuilder sb = new StringBuilder();
    if (_memberId != null)
    {
      sb.append(_memberId);
    }
    sb.append('/');
    if (_email != null)
    {
      sb.append(BOUNCED_EMAIL_ESCAPER.escapeString(_email));
    }
    sb.append('/');
    // the bounce key takes precedence over the batch key
    if (_bounceKey != null)
    {
      sb.append(EMAIL_PREFIX);
      sb.append(BOUNCED_EMAIL_ESCAPER.escapeString(_bounceKey));
    }
    else if (_batchKey != null)
    {
      sb.append(BATCH_PREFIX);
      sb.append(BOUNCED_EMAIL_ESCAPER.escapeString(_batchKey));
    }
    sb.append('/');
    if (_contractId != null)
    {
      sb.append(_contractId);
    }
    return sb.toString();
  }

  public static BouncedEmailRef parse(String s)
  {
    String[] values = s.split(BOUNCED_EMAIL_DELIMITER);
    if (values.length == 3 || values.length == 4)
    {
      Integer memberId;
      if (Utils.isEmptyString(values[0]))
      {
        memberId = null;
      }
      else
      {
        try
        {
          memberId = Integer.parseInt(BOUNCED_EMAIL_ESCAPER.unescapeString(values[0]));
        }
        catch (NumberFormatException e)
        {
          throw new IllegalArgumentException(
              "Invalid format for BouncedEmailRef; memberId must be an integer: " + s);
        }
      }

      String email;
      if (Utils.isEmptyString(values[1]))
      {
        email = null;
      }
      else
      {
        email = BOUNCED_EMAIL_ESCAPER.unescapeString(values[1]);
      }

      if (Utils.isEmptyString(values[2]))
      {
        throw new IllegalArgumentException(
            "Invalid format for BouncedEmailRef; Bounce/Batch key must be provided: " + s);
      }
      String param = values[2];
      String bounceKey = null;
      String batchKey = null;
      if (param.startsWith(EMAIL_PREFIX))
      {
        bounceKey = BOUNCED_EMAIL_ESCAPER.unescapeString(param.substring(EMAIL_PREFIX.length()));
      }
      else if (param.startsWith(BATCH_PREFIX))
      {
        batchKey = BOUNCED_EMAIL_ESCAPER.unescapeString(param.substring(BATCH_PREFIX.length()));
      }
      Integer contractId = null;
      if (values.length == 4 && memberId != null)
      {
        if (Utils.isEmptyString(values[3]))
        {
          contractId = null;
        }
        else
        {
          try
          {
            contractId = Integer.parseInt(BOUNCED_EMAIL_ESCAPER.unescapeString(values[3]));
          }
          catch (NumberFormatException e)
          {
            throw new IllegalArgumentException(
                "Invalid format for BouncedEmailRef; contractId must be an integer: " + s);
          }
        }
      }
      if (bounceKey != null)
      {
        return new BouncedEmailRef(memberId, contractId, email, bounceKey, null);
      }
      else if (batchKey != null)
      {
        return new BouncedEmailRef(memberId, contractId, email, null, batchKey);
      }
      throw new IllegalArgumentException(
          "Invalid format for BouncedEmailRef; Unknown Bounce/Batch key prefix: " + s);
    }
    throw new IllegalArgumentException("Invalid format for BouncedEmailRef: " + s);
  }
}
