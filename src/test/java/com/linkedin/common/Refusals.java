package com.linkedin.common;

import static org.junit.Assert.assertThrows;

import org.junit.function.ThrowingRunnable;

public class Refusals
{
  /** Each call must throw IllegalArgumentException; a failure names the call by its index. */
  public static void assertRefused(ThrowingRunnable... calls)
  {
    for (int i = 0; i < calls.length; i++)
    {
      assertThrows("call " + i, IllegalArgumentException.class, calls[i]);
    }
  }
}
