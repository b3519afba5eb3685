/*
 * Defines a bit flag for each kind of proposal a member accepts, a display label for each kind,
 * and a formatter that converts between a single label and its flag. The eight flags are distinct
 * bits from 0x01 to 0x80, so several can be combined in one short with bitwise OR.
 */
package com.linkedin.common.member;

public interface ProposalAcceptsConstants
{
  public static final short PA_JOB_OFFER = 0x01;
  public static final short PA_CONSULTING = 0x02;
  public static final short PA_DISCUSS_NEW_PRODUCTS = 0x04;
  public static final short PA_RECEIVE_JOB_INQUIRIES = 0x08;
  public static final short PA_REQUEST_FOR_INFO = 0x10;
  public static final short PA_DEALS_FOR_MY_COMPANY = 0x20;
  public static final short PA_REFERENCE_CHECK = 0x40;
  public static final short PA_RECONNECTION = 0x80;

  /**
   * The labels are tied to the flags only through the maps in ProposalValueFormatter. For example,
   * "Job inquiries" pairs with 0x08.
   */
  public static final String Proposal_Job_Inquries = "Job inquiries";
  public static final String Proposal_Job_offer = "Career opportunities";
  public static final String Proposal_Info = "Expertise requests";
  public static final String Proposal_Consulting = "Consulting offers";
  public static final String Proposal_DealsFor_Company = "Business deals";
  public static final String Proposal_New_Products = "New ventures";
  public static final String Proposal_Reference = "Personal reference requests";
  public static final String Proposal_Reconnect = "Requests to reconnect";

  public static class ProposalValueFormatter
  {
    /**
     * Both maps are filled once, in the static block, and mirror each other. A new proposal kind
     * needs an entry in each map, or lookups in one direction will miss it.
     */
    private static java.util.HashMap<String,Short> stringToCodeMap = new java.util.HashMap<String, Short>();
    private static java.util.HashMap<Short,String> codeToStringMap = new java.util.HashMap<Short, String>();
    static
    {
      stringToCodeMap.put(Proposal_Job_Inquries, (short)0x08);
      stringToCodeMap.put(Proposal_Job_offer, (short)0x01);
      stringToCodeMap.put(Proposal_Info, (short)0x10);
      stringToCodeMap.put(Proposal_Consulting, (short)0x02);
      stringToCodeMap.put(Proposal_DealsFor_Company, (short)0x20);
      stringToCodeMap.put(Proposal_New_Products, (short)0x04);
      stringToCodeMap.put(Proposal_Reference, (short)0x40);
      stringToCodeMap.put(Proposal_Reconnect, (short)0x80);

      codeToStringMap.put((short)0x08,Proposal_Job_Inquries);
      codeToStringMap.put((short)0x01,Proposal_Job_offer);
      codeToStringMap.put((short)0x10,Proposal_Info);
      codeToStringMap.put((short)0x02,Proposal_Consulting);
      codeToStringMap.put((short)0x20,Proposal_DealsFor_Company);
      codeToStringMap.put((short)0x04,Proposal_New_Products);
      codeToStringMap.put((short)0x40,Proposal_Reference);
      codeToStringMap.put((short)0x80,Proposal_Reconnect);
    }

    /**
     * The short argument autoboxes to a Short, which matches the map keys. Only a single exact
     * flag resolves: a combined value such as 0x03, or any unmapped code, returns null.
     */
    public static String getString(short code)
    {
      return codeToStringMap.get(code);
    }

    /**
     * The label must match exactly. Any unknown label, including null, yields 0, meaning no flag
     * set.
     */
    public static short getCode(String proposal)
    {
      Short code = stringToCodeMap.get(proposal);
      if(code == null)
        return 0;
      return code;
    }
  }
}
