/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.config;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xeril.util.Config;
import org.xeril.util.ConfigFromProperties;

/**
 * Reads an XML file: the elements nested in the root are children, the text of a leaf element is
 * its value.
 */
public class ConfigFromXML
{
  public static Config create(File file) throws IOException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IOException("Cannot read " + file, e);
    }
    Properties properties = new Properties();
    addElements(root, "", properties);
    return new ConfigFromProperties(properties);
  }

  private static void addElements(Element parent, String prefix, Properties properties)
  {
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node instanceof Element)
      {
        Element element = (Element) node;
        String key = prefix + element.getTagName();
        if (element.getElementsByTagName("*").getLength() == 0)
        {
          properties.setProperty(key, element.getTextContent().trim());
        }
        else
        {
          addElements(element, key + ".", properties);
        }
      }
    }
  }
}
