/* Stand-in for the outside library org.xeril.log, which no registry serves. */
package org.xeril.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging on java.util.logging.
 */
public class Log
{
  private final Logger _logger;

  private Log(Logger logger)
  {
    _logger = logger;
  }

  public static Log getLog(String name)
  {
    return new Log(Logger.getLogger(name));
  }

  public void info(String message)
  {
    _logger.info(message);
  }

  public void warn(String message)
  {
    _logger.warning(message);
  }

  public void warn(String message, Throwable t)
  {
    _logger.log(Level.WARNING, message, t);
  }
}
