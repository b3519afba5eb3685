/*
 * Immutable triple of source state, destination state and event; value-based equals and hashCode
 * let the config's sets hold each distinct triple once.
 */
package com.linkedin.common.statemachine;

public class Transition<S extends Enum<S>, E extends Enum<E>>
{
  private final S _sourceState;
  private final S _destState;
  private final E _event;
  
  public Transition(S sourceState, S destState, E event)
  {
    _sourceState = sourceState;
    _destState = destState;
    _event = event;
  }

  public S getSourceState()
  {
    return _sourceState;
  }

  public S getDestState()
  {
    return _destState;
  }

  public E getEvent()
  {
    return _event;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // Hashes destination, event and source in that order with multiplier 31, mapping a null field
    // to 0 so a partly null transition still hashes.
    result = prime * result + ((_destState == null) ? 0 : _destState.hashCode());
    result = prime * result + ((_event == null) ? 0 : _event.hashCode());
    result = prime * result + ((_sourceState == null) ? 0 : _sourceState.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Compares exact classes, so a subclass instance never equals a plain Transition; each field
    // then matches when both sides are null or equal.
    if (getClass() != obj.getClass())
      return false;
    Transition other = (Transition) obj;
    if (_destState == null) {
      if (other._destState != null)
        return false;
    } else if (!_destState.equals(other._destState))
      return false;
    if (_event == null) {
      if (other._event != null)
        return false;
    } else if (!_event.equals(other._event))
      return false;
    if (_sourceState == null) {
      if (other._sourceState != null)
        return false;
    } else if (!_sourceState.equals(other._sourceState))
      return false;
    return true;
  }
}
