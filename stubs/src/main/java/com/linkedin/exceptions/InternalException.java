/* Stand-in for the outside library com.linkedin.exceptions, which no registry serves. */
package com.linkedin.exceptions;

/**
 * A failure inside a module; the message is the module's name.
 */
public class InternalException extends Exception
{
  private static final long serialVersionUID = 1L;

  public InternalException(String module, Throwable cause)
  {
    super(module, cause);
  }
}
