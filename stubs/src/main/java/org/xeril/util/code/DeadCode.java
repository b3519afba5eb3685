/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.code;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that is no longer used and is due for removal.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface DeadCode
{
  /** Date from which the code is dead, as yyyymmdd. */
  int since();

  String comments() default "";

  String author() default "";
}
