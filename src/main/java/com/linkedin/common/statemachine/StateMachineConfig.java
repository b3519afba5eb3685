/*
 * Indexes transitions two ways, by source state and by event, so a machine can find its moves from
 * a state and callers can find every transition an event triggers. addTransition fills both maps
 * together. Lookups return the stored sets themselves, or an immutable empty set when nothing is
 * registered.
 */
package com.linkedin.common.statemachine;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StateMachineConfig<S extends Enum<S>, E extends Enum<E>>
{
  Map<S, Set<Transition<S,E>>> _stateTransitionMap;
  Map<E, Set<Transition<S,E>>> _eventMap;
  
  public StateMachineConfig()
  {
    _stateTransitionMap = new HashMap<S, Set<Transition<S,E>>>();
    _eventMap = new HashMap<E, Set<Transition<S,E>>>();
  }
  
  public StateMachineConfig(Map<S, Set<Transition<S,E>>> stateTransitionMap)
  {
    _eventMap = new HashMap<E, Set<Transition<S,E>>>();
    // Keeps the given map itself as the state index, so later addTransition calls also write into
    // the caller's map; only the event index is built here, by walking every transition.
    _stateTransitionMap = stateTransitionMap;
    for(Map.Entry<S, Set<Transition<S,E>>> entry : _stateTransitionMap.entrySet())
    {
      for(Transition<S, E> t : entry.getValue())
      {
        Set<Transition<S,E>> transitions = _eventMap.get(t.getEvent());
        if(transitions == null)
        {
          transitions = new HashSet<Transition<S,E>>();
          _eventMap.put(t.getEvent(), transitions);
        }
        transitions.add(t);
      }
    }
  }
  
  public void addTransition(S sourceState, S destState, E event)
  {
    addTransition(new Transition<S, E>(sourceState, destState, event));
  }
  
  public void addTransition(Transition<S, E> transition)
  {
    Set<Transition<S, E>> transitionSet = _stateTransitionMap.get(transition.getSourceState());
    if(transitionSet == null)
    {
      transitionSet = new HashSet<Transition<S, E>>();
      _stateTransitionMap.put(transition.getSourceState(), transitionSet);
    }
    // Duplicates collapse because Transition defines equality over all three of its fields.
    transitionSet.add(transition);
    
    transitionSet = _eventMap.get(transition.getEvent());
    if(transitionSet == null)
    {
      transitionSet = new HashSet<Transition<S, E>>();
      _eventMap.put(transition.getEvent(), transitionSet);
    }
    transitionSet.add(transition);
  }
  
  public Set<Transition<S,E>> getTransitionsForEvent(E event)
  {
    Set<Transition<S,E>> set = _eventMap.get(event);
    return (set == null) ? Collections.<Transition<S,E>>emptySet() : set;
  }
  
  public Set<Transition<S,E>> getTransitionsForState(S state)
  {
    Set<Transition<S,E>> set = _stateTransitionMap.get(state);
    // Returns the set held in the map, so a change made to it by a caller is seen by this config
    // and every machine using it.
    return (set == null) ? Collections.<Transition<S,E>>emptySet() : set;
  }
}
