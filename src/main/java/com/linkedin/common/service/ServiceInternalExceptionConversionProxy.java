/*
 * Wraps a RemoteService in a JDK dynamic proxy that forwards every call to the real service.
 * Spring data-access and transaction failures are converted into InternalException tagged with the
 * service name. Callers either pass the name, interface and service to create directly, or fill a
 * CreateConfig and pass that. The handler holds the target and name for the proxy's lifetime.
 */
package com.linkedin.common.service;

import com.linkedin.exceptions.InternalException;
import com.linkedin.util.rmi.RemoteService;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.TransactionException;
import org.xeril.util.config.ConfigHelper;
import org.xeril.util.reflect.ObjectProxy;

public class ServiceInternalExceptionConversionProxy<S extends RemoteService>
  implements InvocationHandler, ObjectProxy<S>, Serializable
{
  private static final long serialVersionUID = 1L;

  private final S _service;
  private final String _serviceName;

  private ServiceInternalExceptionConversionProxy(String serviceName, S service)
  {
    super();

    _service = service;
    _serviceName = serviceName;
  }

  /**
   * Returns the unwrapped target, so calls made on it skip the exception conversion.
   */
  public S getProxiedObject()
  {
    return _service;
  }

  /**
   * Reflection wraps anything the target throws in InvocationTargetException, so the cause is
   * unwrapped here. Calls to equals, hashCode and toString on the proxy also arrive here and go to
   * the target.
   */
  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    try
    {
      return method.invoke(_service, args);
    }
    catch (InvocationTargetException ite)
    {
      // Only the two Spring types are converted. Any other cause is rethrown unchanged, so callers
      // still see the service's own declared exceptions.
      Throwable t = ite.getTargetException();

      // Wrap Spring data access and transaction exceptions in InternalException
      if (t instanceof DataAccessException ||
          t instanceof TransactionException)
        throw new InternalException(_serviceName, t);
      else
        throw t;
    }
  }

  public static <S extends RemoteService> S create(CreateConfig<S> config)
  {
    return create(config.getServiceName(), config.getServiceInterface(), config.getProxiedService());
  }

  public static <S extends RemoteService> S create(String serviceName, Class<S> serviceInterface,
                                                   S proxiedService)
  {
    ServiceInternalExceptionConversionProxy<S> proxy =
      new ServiceInternalExceptionConversionProxy<S>(serviceName, proxiedService);

    // The proxy implements only serviceInterface and is defined in the target's class loader, so
    // casting it to any other interface the target implements fails.
    return (S)Proxy.newProxyInstance(proxiedService.getClass().getClassLoader(),
                                     new Class[] { serviceInterface }, proxy);
  }


  /**
   * Holder for create parameters.
   */
  public static class CreateConfig<S extends RemoteService>
  {
    /**
     * The service name (invocation of this service's methods will throw
     * InternalException with this name).
     */
    private String _serviceName;
    public void setServiceName(String serviceName)
    {
      _serviceName = serviceName;
    }
    /**
     * Falls back to the interface's class name when no name was set, so in that case the interface
     * must be set.
     */
    public String getServiceName()
    {
      return _serviceName != null ? _serviceName : getServiceInterface().getName();
    }

    /**
     * The service interface.
     */
    private Class<S> _serviceInterface;
    public void setServiceInterface(Class<S> serviceInterface)
    {
      _serviceInterface = serviceInterface;
    }
    public Class<S> getServiceInterface()
    {
      return ConfigHelper.getRequired(_serviceInterface);
    }

    /**
     * The service itself.
     */
    private Object _proxiedService;
    public void setProxiedService(S proxiedService)
    {
      _proxiedService = proxiedService;
    }
    @SuppressWarnings("unchecked")
    public S getProxiedService()
    {
      return (S)ConfigHelper.getRequired(_proxiedService);
    }
  }
}
