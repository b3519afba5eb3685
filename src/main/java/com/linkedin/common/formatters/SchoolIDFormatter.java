/*
 * Resolves a school id to a school name through a SimpleSchoolDirectory, supplied directly or via
 * a Config bean. Lookup failures are logged as warnings and turned into an empty string rather
 * than propagated.
 */
package com.linkedin.common.formatters;

import com.linkedin.common.leo.SimpleSchoolDirectory;

import org.xeril.log.Log;
import org.xeril.util.formatters.Formatter;

public class SchoolIDFormatter implements Formatter {
  public static final String MODULE = SchoolIDFormatter.class.getName();
  public static final Log log = Log.getLog(MODULE);
  
  private final SimpleSchoolDirectory _directory;
  public SchoolIDFormatter(Config config)
  {
    this(config.getDirectory());
  }
  public SchoolIDFormatter(SimpleSchoolDirectory directory)
  {
    _directory = directory;
  }
  
  /**
   * Any Throwable from the directory, including errors, is caught, so a bad id yields "" instead
   * of failing the caller.
   */
  public String format(Integer id)
  {
    try {
      return _directory.getSchoolName(id);
    } catch(Throwable _t)
    {
      log.warn("Error while looking up schoolID: " + id, _t);
      return "";
    }
  }
  
  public String format(int id)
  {
    try {
      return _directory.getSchoolName(id);
    }
    catch(Throwable _t)
    {
      log.warn("Error while looking up schoolID: " + id, _t);
      return "";
    }
  }
  
  /**
   * Null input returns null, which differs from the "" of a failed lookup; non-Integer objects are
   * rejected.
   */
  public String format(Object o)
  {
    if(o == null)
    {
      return null;
    } 
    else if(o instanceof Integer)
    {
      return format(((Integer)o).intValue());
    }
    else
    {
      throw new IllegalArgumentException("invalid integer");
    }
  }
  
  public static class Config
  {
    private SimpleSchoolDirectory _directory;
    public void setDirectory(SimpleSchoolDirectory d)
    {
      _directory = d;
    }
    public SimpleSchoolDirectory getDirectory()
    {
      return _directory;
    }
  }
}
