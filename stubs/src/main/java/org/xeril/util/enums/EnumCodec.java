/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.enums;

import java.lang.reflect.Field;
import java.util.function.Function;

/**
 * Codes of enum constants read from their annotations: the codec's own annotation, else
 * {@link Value}, else the constant's name.
 */
public final class EnumCodec
{
  public static final EnumCodec URL = new EnumCodec(field -> {
    URLValue code = field.getAnnotation(URLValue.class);
    return code == null ? null : code.value();
  });

  public static final EnumCodec DB = new EnumCodec(field -> {
    DBValue code = field.getAnnotation(DBValue.class);
    return code == null ? null : code.value();
  });

  private final Function<Field, String> _ownCode;

  private EnumCodec(Function<Field, String> ownCode)
  {
    _ownCode = ownCode;
  }

  public String encode(Enum<?> constant)
  {
    Field field;
    try
    {
      field = constant.getDeclaringClass().getField(constant.name());
    }
    catch (NoSuchFieldException e)
    {
      throw new IllegalStateException(e);
    }
    String code = _ownCode.apply(field);
    if (code == null)
    {
      Value value = field.getAnnotation(Value.class);
      code = value == null ? constant.name() : value.value();
    }
    return code;
  }

  /**
   * @throws IllegalArgumentException if no constant has that code
   */
  public <E extends Enum<E>> E decode(Class<E> type, String code)
  {
    for (E constant : type.getEnumConstants())
    {
      if (encode(constant).equals(code))
      {
        return constant;
      }
    }
    throw new IllegalArgumentException("No " + type.getName() + " has the code " + code);
  }
}
