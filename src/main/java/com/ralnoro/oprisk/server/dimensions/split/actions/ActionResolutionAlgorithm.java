/*
 * Folds a sequence of requested action strings into one resulting action string with a small state
 * machine. Both resolve methods start in FREE and pass each action to State.nextState. nextState
 * looks the (state, action) pair up in a transition table that is filled once when State is
 * loaded. If every action is keep, the result is the keep value; if every action is move, it is
 * the move value. Any mix of different actions ends in the copy value, because COPY only leads
 * back to itself.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActionResolutionAlgorithm
{
   /**
    * Shared with State, whose nextState writes each transition to it at debug level.
    */
   private static final Log logfile = LogFactory.getLog(ActionResolutionAlgorithm.class);

   public static String resolveActions(List sequenceOfActions)
   {
      // Null or empty input returns the keep value directly instead of FREE's value.
      if(sequenceOfActions == null || sequenceOfActions.isEmpty())
      {
         return State.KEEP.value;
      }
      State currentState = State.FREE;
      for(Iterator it = sequenceOfActions.iterator(); it.hasNext();)
      {
         // Each element is cast to String, so the list must hold only strings.
         String nextRequestedAction = (String)it.next();
         // Example: [move, keep] goes from FREE to MOVE, then from MOVE with keep to COPY, and
         // returns "split.action.copy.txt".
         currentState = currentState.nextState(nextRequestedAction);
      }
      return currentState.value;
   }

   /**
    * Same fold as the List overload, but over an array.
    */
   public static String resolveActions(String[] sequenceOfActions)
   {
      if(sequenceOfActions == null || sequenceOfActions.length == 0)
      {
         return State.KEEP.value;
      }
      State currentState = State.FREE;
      for(int i = 0; i < sequenceOfActions.length; i++)
      {
         String nextRequestedAction = sequenceOfActions[i];
         currentState = currentState.nextState(nextRequestedAction);
      }
      return currentState.value;
   }

   /**
    * Its four static instances are the states. Each value string is both the result handed back by
    * resolveActions and the prefix of that state's transition keys.
    */
   static private final class State
   {
     public final String value;
     /**
      * Private, so the four static instances are the only states.
      */
     private State(String value)
     {
       this.value = value;
     }

     /**
      * No elements have been set
      */
     public static State FREE = new State("FREE");

     /**
      * A MOVE command is in place
      */
     public static State MOVE = new State("split.action.move.txt");

     /**
      * A COPY command is in place
      */
     public static State COPY = new State("split.action.copy.txt");

     /**
      * A KEEP command is in place
      */
     public static State KEEP = new State("split.action.keep.txt");



     /**
      * Computes the next state given by applying a certain action
      * over the current state
      * @return the next state based on the specified action
      */
     public State nextState(String input)
     {
        // The action must be one of the three action strings, because those are the only keys the
        // table holds for each state.
        State result = fetchNextState(this, input);
        // The guard skips building the log string when debug output is off.
        if(logfile.isDebugEnabled())
        {
           logfile.debug(this.value+" + "+input+" => "+result.value);
        }
        return result;
     }

      /**
       * Must stay after the four state fields and before the static block. Static initialisers run
       * in text order, so the states and this map exist by the time initializeStates fills it.
       */
      private static HashMap stateMap = new HashMap();
      static
      {
         initializeStates();
      }

      private static void initializeStates()
      {
         // These locals shadow the static fields of the same names, which is why the target states
         // below are written as State.MOVE, State.COPY and State.KEEP.
         String MOVE = "split.action.move.txt";
         String COPY = "split.action.copy.txt";
         String KEEP = "split.action.keep.txt";
         transition(FREE,    MOVE, State.MOVE);
         transition(FREE,    COPY, State.COPY);
         transition(FREE,    KEEP, State.KEEP);
         // Mixing keep with move, in either order, gives COPY, and every action taken from COPY
         // stays in COPY.
         transition(State.KEEP,    MOVE, State.COPY);
         transition(State.KEEP,    COPY, State.COPY);
         transition(State.KEEP,    KEEP, State.KEEP);
         transition(State.MOVE,    MOVE, State.MOVE);
         transition(State.MOVE,    COPY, State.COPY);
         transition(State.MOVE,    KEEP, State.COPY);
         transition(State.COPY,    MOVE, State.COPY);
         transition(State.COPY,    COPY, State.COPY);
         transition(State.COPY,    KEEP, State.COPY);
      }

      private static void transition(State current, String action, State next)
      {
         stateMap.put(transitionKey(current, action), next);
      }

      /**
       * Example: FREE with the move action gives the key "FREE + split.action.move.txt".
       */
      private static String transitionKey(State current, String action)
      {
         return current.value + " + " + action;
      }

      private State fetchNextState(State current, String action)
      {
         return (State) stateMap.get(transitionKey(current, action));
      }
   }

}
