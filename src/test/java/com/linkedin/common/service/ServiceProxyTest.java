/*
 * Checks ServiceInternalExceptionConversionProxy. It wraps a RemoteService behind its interface
 * and passes calls through. Spring data-access and transaction failures become an
 * InternalException named after the service, with the original as cause, while other runtime
 * exceptions pass unchanged. A CreateConfig builds the same proxy and names the service after its
 * interface when no name is set.
 */
package com.linkedin.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.springframework.dao.DataRetrievalFailureException;
import org.springframework.transaction.CannotCreateTransactionException;

import com.linkedin.common.service.ServiceInternalExceptionConversionProxy.CreateConfig;
import com.linkedin.exceptions.InternalException;
import com.linkedin.util.rmi.RemoteService;

public class ServiceProxyTest
{
  /**
   * Remote interface whose method declares InternalException, the checked type that the proxy
   * throws.
   */
  public interface Greeter extends RemoteService
  {
    String greet(String name) throws InternalException;
  }

  /**
   * Shared instances, so that assertSame can prove the proxy keeps the very exception as the
   * cause.
   */
  private static final RuntimeException DAO_FAILURE = new DataRetrievalFailureException("no row");
  private static final RuntimeException TX_FAILURE = new CannotCreateTransactionException("no connection");
  private static final RuntimeException OTHER_FAILURE = new IllegalStateException("other");

  /**
   * Picks its outcome from the name: three fixed names throw, and anything else is greeted.
   */
  private static class FailingGreeter implements Greeter
  {
    public String greet(String name)
    {
      switch (name)
      {
        case "dao": throw DAO_FAILURE;
        case "tx": throw TX_FAILURE;
        case "other": throw OTHER_FAILURE;
        default: return "Hello " + name;
      }
    }
  }

  /**
   * Expects the call to fail with an InternalException whose message is the service name and whose
   * cause is the exact object thrown.
   */
  private static void assertConverted(Greeter greeter, String input, String serviceName, Throwable cause)
  {
    InternalException e = assertThrows(InternalException.class, () -> greeter.greet(input));
    assertEquals(serviceName, e.getMessage());
    assertSame(cause, e.getCause());
  }

  @Test
  public void proxyConvertsSpringFailuresOnly() throws Exception
  {
    Greeter greeter = ServiceInternalExceptionConversionProxy.create("greeterService", Greeter.class, new FailingGreeter());
    assertEquals("Hello Ann", greeter.greet("Ann"));
    assertConverted(greeter, "dao", "greeterService", DAO_FAILURE);
    assertConverted(greeter, "tx", "greeterService", TX_FAILURE);
    // IllegalStateException is neither a Spring data-access nor a transaction failure, so it
    // escapes as the same object, unwrapped.
    assertSame(OTHER_FAILURE, assertThrows(IllegalStateException.class, () -> greeter.greet("other")));
  }

  @Test
  public void createConfigNamesTheServiceAfterItsInterfaceAndNeedsBoth() throws Exception
  {
    CreateConfig<Greeter> config = new CreateConfig<Greeter>();
    config.setServiceInterface(Greeter.class);
    config.setProxiedService(new FailingGreeter());
    Greeter greeter = ServiceInternalExceptionConversionProxy.create(config);
    assertEquals("Hello Bob", greeter.greet("Bob"));
    // No service name was set, so the message is the interface's fully qualified class name.
    assertConverted(greeter, "dao", Greeter.class.getName(), DAO_FAILURE);

    CreateConfig<Greeter> noService = new CreateConfig<Greeter>();
    noService.setServiceInterface(Greeter.class);
    CreateConfig<Greeter> noInterface = new CreateConfig<Greeter>();
    noInterface.setProxiedService(new FailingGreeter());
    noInterface.setServiceName("named");
    // Without a proxied service, or without an interface, create fails with IllegalStateException
    // even when a name is set.
    assertThrows(IllegalStateException.class, () -> ServiceInternalExceptionConversionProxy.create(noService));
    assertThrows(IllegalStateException.class, () -> ServiceInternalExceptionConversionProxy.create(noInterface));
  }
}
