/* Stand-in for the outside library com.linkedin.util, which no registry serves. */
package com.linkedin.util.rmi;

/**
 * Marks the interface of a remote service.
 */
public interface RemoteService
{
}
