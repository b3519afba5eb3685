/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.clock;

import java.util.Date;

public interface Clock
{
  Date currentDate();

  long currentTimeMillis();
}
