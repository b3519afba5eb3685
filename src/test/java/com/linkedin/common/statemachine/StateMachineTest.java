/*
 * Checks the state machine classes. A StateMachineConfig holds transitions indexed by source state
 * and by event, and a StateMachineFactory makes machines from one config. Each machine tracks its
 * own state. It applies an event only when a transition from its current state matches that event,
 * and it reports each step in an EventSummary.
 */
package com.linkedin.common.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class StateMachineTest
{
  enum Door { OPEN, CLOSED, LOCKED }

  enum Action { PUSH, PULL, LOCK, UNLOCK }

  @Test
  public void machinesMoveThroughTheConfiguredTransitions()
  {
    StateMachineConfig<Door, Action> config = new StateMachineConfig<Door, Action>();
    config.addTransition(Door.OPEN, Door.CLOSED, Action.PUSH);
    config.addTransition(Door.CLOSED, Door.OPEN, Action.PULL);
    config.addTransition(Door.CLOSED, Door.LOCKED, Action.LOCK);
    // The same transition, added as an object and again by its parts, is kept once, so transitions
    // are compared by value.
    config.addTransition(new Transition<Door, Action>(Door.LOCKED, Door.CLOSED, Action.UNLOCK));
    config.addTransition(Door.LOCKED, Door.CLOSED, Action.UNLOCK);
    assertEquals(1, config.getTransitionsForState(Door.LOCKED).size());
    StateMachineFactory<Door, Action> factory = new StateMachineFactory<Door, Action>(config);

    StateMachine<Door, Action> door = factory.create(Door.OPEN);
    EventSummary<Door, Action> pushed = door.processEvent(Action.PUSH);
    assertEquals(Door.CLOSED, door.getState());
    assertEquals(Door.OPEN, pushed.getPreviousState());
    assertEquals(Door.CLOSED, pushed.getCurrentState());
    assertEquals(Action.PUSH, pushed.getEvent());
    assertTrue(pushed.isStateChanged());
    door.processEvent(Action.LOCK);

    // From LOCKED only UNLOCK leads anywhere.
    assertTrue(door.isEventValid(Action.UNLOCK));
    assertFalse(door.isEventValid(Action.PULL));
    // An invalid event is not an error: the state stays as it was, and the summary records the
    // event with isStateChanged false.
    EventSummary<Door, Action> ignored = door.processEvent(Action.PULL);
    assertEquals(Door.LOCKED, door.getState());
    assertFalse(ignored.isStateChanged());
    assertEquals(Action.PULL, ignored.getEvent());

    // a second machine of the same factory keeps its own state
    StateMachine<Door, Action> other = factory.create(Door.CLOSED);
    other.processEvent(Action.PULL);
    assertEquals(Door.OPEN, other.getState());
    assertEquals(Door.LOCKED, door.getState());
  }

  @Test
  public void configFromAMapIndexesTheEvents()
  {
    // Building from a map keyed by source state still fills the event index; unknown events and
    // states give empty sets rather than null.
    Map<Door, Set<Transition<Door, Action>>> map = new HashMap<Door, Set<Transition<Door, Action>>>();
    Set<Transition<Door, Action>> fromClosed = new HashSet<Transition<Door, Action>>();
    fromClosed.add(new Transition<Door, Action>(Door.CLOSED, Door.OPEN, Action.PULL));
    map.put(Door.CLOSED, fromClosed);
    StateMachineConfig<Door, Action> config = new StateMachineConfig<Door, Action>(map);
    assertEquals(1, config.getTransitionsForEvent(Action.PULL).size());
    assertTrue(config.getTransitionsForEvent(Action.LOCK).isEmpty());
    assertTrue(config.getTransitionsForState(Door.OPEN).isEmpty());
  }
}
