/*
 * Splits an int member ID into three base-12 strings and joins them back, treating 12^3 = 1728 as
 * a "thousand" and 1728^2 as a "million". For non-negative IDs, convertToInt undoes
 * convertFromInt.
 */
package com.linkedin.common.pprofile;

import java.util.EnumMap;
import java.util.Map;

/**
 * Class to convert a LinkedIn member ID into a pprofile id.
 */
public class MemberIDToPProfileIDConverter
{
  // Number base.
  public static final int BASE = 12;
  private static final int BASE_HUNDRED = BASE * BASE;
  private static final int BASE_THOUSAND = BASE_HUNDRED * BASE;
  /**
   * 1728 * 1728 = 2,985,984.
   */
  private static final int BASE_MILLION = BASE_THOUSAND * BASE_THOUSAND;
  
  public enum BaseElements { baseMillions, baseThousands, baseUnits }
  
  /**
   * Parses each part in base 12 and weights it. A string that is not base 12 throws
   * NumberFormatException, and large parts wrap around int silently. Example: ("1","8","140")
   * gives 192 + 8*1728 + 2985984 = 3000000.
   */
  public static int convertToInt(String baseMillions, String baseThousands, String baseUnits)
  {
    int val = Integer.valueOf(baseUnits, BASE);
    val += (Integer.valueOf(baseThousands, BASE) * BASE_THOUSAND);
    val += (Integer.valueOf(baseMillions, BASE) * BASE_MILLION);
    return val;
  }
  
  public static Map<BaseElements, String> convertFromInt(int currentID)
  {
    // Example: 3000000 gives millions 1 and remainder 14016, then thousands 8 and units 192,
    // written as "1", "8" and "140". Units stay below 1728, so they need at most three digits.
    int baseMillions = (currentID / BASE_MILLION);
    currentID -= (baseMillions * BASE_MILLION);
    int baseThousands = (currentID / BASE_THOUSAND);
    int baseUnits = currentID - (baseThousands * BASE_THOUSAND);

    Map<BaseElements, String> map = new EnumMap<BaseElements, String>(BaseElements.class);
    map.put(BaseElements.baseMillions, Integer.toString(baseMillions, BASE));
    map.put(BaseElements.baseThousands, Integer.toString(baseThousands, BASE));
    map.put(BaseElements.baseUnits, Integer.toString(baseUnits, BASE));
    
    return map;
  }
}
