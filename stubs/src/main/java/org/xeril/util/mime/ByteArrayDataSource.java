/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.mime;

/**
 * A named data source over bytes in memory.
 */
public class ByteArrayDataSource extends javax.mail.util.ByteArrayDataSource
{
  public ByteArrayDataSource(String name, String contentType, byte[] bytes)
  {
    super(bytes, contentType);
    setName(name);
  }
}
