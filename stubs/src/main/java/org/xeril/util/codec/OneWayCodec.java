/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

/**
 * Turns bytes into text that cannot be turned back.
 */
public interface OneWayCodec
{
  String encode(byte[] data);
}
