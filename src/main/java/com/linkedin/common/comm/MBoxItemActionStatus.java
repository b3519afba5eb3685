package com.linkedin.common.comm;

import org.xeril.util.enums.PALValue;
import org.xeril.util.enums.Value;

public enum MBoxItemActionStatus
{
  @PALValue("no-action") @Value("NOAC")
  NOACTION,
  @PALValue("pending") @Value("PEND")
  PENDING, // Allowed to have actions performed on.
  @PALValue("actioned") @Value("ACTD")
  ACTIONED // Has performed some action. (And may have changed some state in response?)
}
