/*
 * Collects the company profile page's parameter names and builds its path by wrapping the
 * COMPANIES mapping in slashes. The result is "/" + "companies" + "/", stored in
 * COMPANIES_PATH_INFO.
 */
package com.linkedin.common.company.profile;

import com.linkedin.common.constants.GUIParamsConstants;
import com.linkedin.common.constants.GUIServletMappingConstants;

public interface CompanyProfileServletConstants
{
  /**
   * Empty anonymous implementations expose the other interfaces' constants through these fields. A
   * read such as MAPPING.COMPANIES resolves statically to the interface constant.
   */
  GUIParamsConstants PARAMS = new GUIParamsConstants() {};
  GUIServletMappingConstants MAPPING = new GUIServletMappingConstants() {};

  public static final String EQUALS = "=";

  public static final String SLASH_SEPARATOR = "/";

  // "/companies/"
  public static final String COMPANIES_PATH_INFO = buildCompaniesPathInfo();

  public static final String ID_PARAM = "id";
  public static final String COMPANY_PARAM = "compy";
  public static final String TICKER_PARAM = "ticker";

  private static String buildCompaniesPathInfo()
  {
    // Both operands are compile-time constants, so they already hold their values when this runs
    // during interface initialization.
    return SLASH_SEPARATOR + MAPPING.COMPANIES + SLASH_SEPARATOR;
  }
}
