/*
 * Holds the current state of one machine and advances it by taking the configured transition for
 * that state whose event matches. The config is only read here, so machines from one factory can
 * share the same transition sets.
 */
package com.linkedin.common.statemachine;

import java.util.Set;

public class StateMachine<S extends Enum<S>, E extends Enum<E>>
{
  private final StateMachineConfig<S, E> _config;
  private S _state;
  
  StateMachine(StateMachineConfig<S, E> config, S currentState)
  {
    _config = config;
    _state = currentState;
  }
  
  public S getState()
  {
    return _state;
  }
  
  public EventSummary<S, E> processEvent(E event)
  {
    // Starts as an unchanged summary, so an event with no matching transition returns equal
    // previous and current states and leaves _state alone.
    EventSummary<S, E> summary = new EventSummary<S, E>(event, _state, _state);
    Set<Transition<S, E>> transitions = _config.getTransitionsForState(_state);
    for(Transition<S, E> transition : transitions)
    {
      if(transition.getEvent().equals(event))
      {
        _state = transition.getDestState();
        summary = EventSummary.create(transition);
      }
    }
    return summary;
  }
  
  public boolean isEventValid(E event)
  {
    Set<Transition<S, E>> transitions = _config.getTransitionsForState(_state);
    for(Transition<S, E> transition : transitions)
    {
      if(transition.getEvent().equals(event))
      {
        return true;
      }
    }
    return false;
  }
}
