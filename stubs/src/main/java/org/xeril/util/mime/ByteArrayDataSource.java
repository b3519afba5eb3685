/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.mime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A read-only data source over bytes in memory.
 */
public class ByteArrayDataSource implements DataSource
{
  private final String _name;
  private final String _contentType;
  private final byte[] _bytes;

  public ByteArrayDataSource(String name, String contentType, byte[] bytes)
  {
    _name = name;
    _contentType = contentType;
    _bytes = bytes.clone();
  }

  public InputStream getInputStream()
  {
    return new ByteArrayInputStream(_bytes);
  }

  public OutputStream getOutputStream() throws IOException
  {
    throw new IOException("read-only data source: " + _name);
  }

  public String getContentType()
  {
    return _contentType;
  }

  public String getName()
  {
    return _name;
  }
}
