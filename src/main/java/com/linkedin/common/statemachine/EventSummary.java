/*
 * Records one event passed to a state machine along with the state before and after it, so callers
 * can tell whether the event moved the machine; create builds one directly from a matched
 * transition.
 */
package com.linkedin.common.statemachine;

public class EventSummary<S extends Enum<S>, E extends Enum<E>>
{
  private final E _event;
  private final S _previousState;
  private final S _currentState;
  
  public EventSummary(E event, S previousState, S currentState)
  {
    _event = event;
    _previousState = previousState;
    _currentState = currentState;
  }
  
  public E getEvent()
  {
    return _event;
  }
  
  public S getPreviousState()
  {
    return _previousState;
  }
  
  public S getCurrentState()
  {
    return _currentState;
  }
  
  public boolean isStateChanged()
  {
    // Uses equals, so the previous state must be non-null; a summary for an unmatched event holds
    // the same state twice and yields false.
    return !_previousState.equals(_currentState);
  }

  public static <S extends Enum<S>, E extends Enum<E>> EventSummary<S, E> create(Transition<S, E> transition)
  {
    return new EventSummary<S, E>(transition.getEvent(), transition.getSourceState(), transition.getDestState());
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("EventSummary[").append(_event).append(',').append(_previousState).append(',').append(_currentState).append("]");
    return sb.toString();
  }
}
