/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.mime;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Base64;

import javax.activation.DataSource;

import org.xeril.util.datatree.DataSerializer;

/**
 * A data source as three lines: its name, its content type and its bytes in base64.
 */
public class DataSerializerDataSource implements DataSerializer
{
  public static final DataSerializerDataSource INSTANCE = new DataSerializerDataSource();

  public String serialize(Object value)
  {
    DataSource source = (DataSource) value;
    try (InputStream in = source.getInputStream())
    {
      return source.getName() + "\n" + source.getContentType() + "\n" + Base64.getEncoder().encodeToString(in.readAllBytes());
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public Object deserialize(String data)
  {
    String[] lines = data.split("\n", 3);
    return new ByteArrayDataSource(lines[0], lines[1], Base64.getDecoder().decode(lines[2]));
  }
}
