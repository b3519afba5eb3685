/*
 * Creates state machines that all share one config, each starting at the state the caller passes
 * in.
 */
package com.linkedin.common.statemachine;

public class StateMachineFactory<S extends Enum<S>, E extends Enum<E>>
{
  private final StateMachineConfig<S, E> _config;
  
  public StateMachineFactory(StateMachineConfig<S, E> config)
  {
    _config = config;
  }
  
  public StateMachine<S, E> create(S currentState)
  {
    return new StateMachine<S, E>(_config, currentState);
  }
}
