/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.config;

public class ConfigHelper
{
  /**
   * @return value, if it is set
   * @throws IllegalStateException naming the method that read the missing setting
   */
  public static <T> T getRequired(T value)
  {
    if (value == null)
    {
      String reader = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst())
        .map(StackWalker.StackFrame::getMethodName).orElse("?");
      throw new IllegalStateException("Required setting is not set: " + reader);
    }
    return value;
  }
}
