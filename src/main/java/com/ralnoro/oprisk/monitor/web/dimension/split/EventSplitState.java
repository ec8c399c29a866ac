/*
 * Holds the Events tab state of the split wizard: either every matching event moves, or only an
 * explicit set of MoveEventEntry objects kept in a map keyed by handle string. The moveAllEvents
 * flag also marks whether settings exist, since null means none, and hiding the tab clears both
 * the flag and the map. sloshFrom loads the settings from a SplitCommand and fetches entries for
 * handles not yet held. sloshTo writes the settings back as an EventsElement. The add and remove
 * methods dereference the map, so settings must be computed or loaded before they are called.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.dimensions.split.EventElement;
import com.ralnoro.oprisk.server.dimensions.split.EventsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class represents the state for the Events tab of the Split Dimension wizard. In addition to
 * implementing the SplitWizardStatePlugIn interface, it handles loading the MoveEventEntry
 * objects into memory, keeping the events the user selects for moving and transferring those
 * settings to and from a SplitCommand.
 */
public class EventSplitState extends SplitWizardStatePlugIn
{
   private static final long serialVersionUID = 1L;

   /* The total number of events relevant for this tab */
   private Long numRelevantEvents;

   /* The number of events hidden from the user */
   private long numHiddenEvents;

   /* The entries for the events selected so far, keyed by handle */
   private HashMap eventEntries;

   /* Whether all matching events are to be moved */
   private Boolean moveAllEvents;

   /* Message key reporting an event that could not be loaded */
   public static final String INVALID_EVENT = "split.invalidEvent.error.fmt.txt";

   public EventSplitState (SplitWizardState sState)
   {
      super (sState);
   }
   /**
    * Resets the event counts and hides and disables the events tab.
    */
   @Override
   public void initialize (Locale ignored, PersistenceSession sudoSession,
                                           PersistenceSession psession) 
      throws OpRiskException
   {
      // Counts are reset rather than queried, so after this call both the relevant and the hidden
      // count read zero.
      this.numRelevantEvents = Long.valueOf(0);
      this.numHiddenEvents = 0;

      showTab(false);
      disabled(true);
   }

   @Override
   public Long getNumRelevantEntries()
   {
      return this.numRelevantEvents;
   }

   @Override
   public long getNumHiddenEntries()
   {
      return this.numHiddenEvents;
   }

   @Override
   public ActionMessage generateMissingDataMessage (String strNumEntriesSuffix)
   {
      // The suffix goes before the extension, so a suffix "Plural" gives
      // SplitWizard.eventTab.eventTable.missingDataPlural.fmt.txt; the hidden count is the message
      // argument.
      String strMessageID = "SplitWizard.eventTab.eventTable.missingData"
                            + strNumEntriesSuffix
                            + ".fmt.txt";
      return new ActionMessage (strMessageID, Long.valueOf(getNumHiddenEntries()));
   }

   @Override
   public void setShowTab(Boolean show)
   {
      super.setShowTab(show);
      // Tests the stored value rather than the argument, so any hide through this method drops the
      // selection and forces re-initialization later.
      if (!getShowTab())
      {
         clearEventSettings();
      }
   }

   public Boolean getShowEventsTab()
   {
      return getShowTab();
   }

   public void setShowEventsTab(Boolean show)
   {
      setShowTab(show);
   }

   public void computeInitialEventSettings()
   {
      // Only the first call after a clear has effect, so later calls keep the user's choice and
      // entries; the default is move-all with an empty selection.
      if (this.moveAllEvents == null)
      {
         this.moveAllEvents = Boolean.TRUE;
         this.eventEntries = new HashMap();
      }
   }

   public boolean eventSettingsInitialized()
   {
      return (this.moveAllEvents != null);
   }

   public void clearEventSettings()
   {
      this.moveAllEvents = null;
      this.eventEntries = null;
   }

   public Boolean getMoveAllEvents()
   {
      return this.moveAllEvents;
   }

   public void setMoveAllEvents(Boolean input)
   {
      if (input != null)
      {
         this.moveAllEvents = input;
         // Switching to move-all discards selected entries, switching to false keeps them, and a
         // null input changes nothing.
         if (this.moveAllEvents)
         {
            this.eventEntries = new HashMap();
         }
      }
   }

   public Collection getEventEntries()
   {
      // With settings cleared this returns an empty list instead of null; otherwise it returns the
      // map's live values view, so removals through it change the selection.
      if (eventEntries == null)
      {
         return new ArrayList();
      }
      return this.eventEntries.values();
   }

   /**
    * Keyed by handle, so an entry whose handle is already held replaces the old one; psession is
    * not used.
    */
   public void addEventEntries(List entries, PersistenceSession psession)
   {
      Iterator it = entries.iterator();
      while (it.hasNext())
      {
         MoveEventEntry entry = (MoveEventEntry)it.next();
         String handle = entry.getHandle();
         this.eventEntries.put (handle, entry);
      }
   }

   public void addEvents(List events, PersistenceSession psession)
      throws OpRiskException
   {
      Iterator it = events.iterator();
      while (it.hasNext())
      {
         OpRiskEvent event = (OpRiskEvent)it.next();
         String handle = event.getHandleString();
         // Unlike addEventEntries, an event already held keeps its existing entry, and a new
         // MoveEventEntry is built only for unseen handles.
         if (!this.eventEntries.containsKey(handle))
         {
            this.eventEntries.put(handle, new MoveEventEntry(event, psession));
         }
      }
   }

   public void removeEventEntries (String[] eventHandles)
   {
      // A null array is a no-op, and handles not in the map are ignored.
      if (eventHandles == null)
      {
         return;
      }
      for (int i=0; i<eventHandles.length; i++)
      {
         String handle = eventHandles[i];
         if (this.eventEntries.containsKey(handle))
         {
            this.eventEntries.remove(handle);
         }
      }
   }

   public void sloshFrom (SplitCommand sCommand, ActionMessages messages,
                                                 PersistenceSession psession)
      throws OpRiskException
   {
      // Loading replaces the move-all flag, but in the selective case it merges into any entries
      // already held.
      if (sCommand.updatingEvents())
      {
         EventsElement events = sCommand.getEventsElement();
         this.moveAllEvents = events.getLoadAllMatching();

         // With move-all on, individual selections are not kept, so the map is reset to empty.
         if (this.moveAllEvents)
         {
            this.eventEntries = new HashMap();
         }
         else /* !this.moveAllEvents */
         {
            if (this.eventEntries == null)
            {
               this.eventEntries = new HashMap();
            }
            BusinessObjectList handlesToAdd = new BusinessObjectList();

            // First pass collects the handles the map lacks, so only those are fetched: with
            // handles A, B and C in the command and A already held, B and C are fetched.
            Iterator it = events.getEventElements().iterator();

            while(it.hasNext())
            {
               EventElement element = (EventElement)it.next();

               String handleStr = element.getHandle();
               if (!this.eventEntries.containsKey (handleStr))
               {
                  String handleString = element.getHandle();
                  handlesToAdd.add (OpRiskEventHandle.create(handleString));
               }
            }
            UnaryFunction createValueObjectFn = new UnaryFunction()
            {
               public Object execute (Object object)
                  throws OpRiskException
               {
                  OpRiskEvent event = (OpRiskEvent)object;
                  return new MoveEventEntry(event, psession);
               }
            };            
            // Fetches the collected handles relative to the wizard's source node and applies the
            // function to each result; handles that do not come back are reported by the second
            // pass.
            BusinessObjectList newEntries  =
               MoveEventQueryAction.fetchAndTransformObjects
                  (getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);

            addEventEntries (newEntries, psession);

            // Second pass reports every command handle still absent; continuing the example, if
            // only B came back, an INVALID_EVENT message carrying C is added, while A and B stay
            // selected.
            it = events.getEventElements().iterator();

            while(it.hasNext())
            {
               EventElement element = (EventElement) it.next();
               String handleStr = element.getHandle();
               if (!this.eventEntries.containsKey(handleStr))
               {
                  messages.add
                    (null, new ActionMessage(INVALID_EVENT, handleStr));
               }
            }
         }
      }
      else
      {
         // Hiding through setShowEventsTab reaches the overridden setShowTab, which also clears
         // the event settings.
         setShowEventsTab(Boolean.FALSE);
      }
   }

   public void sloshTo (SplitCommand sCommand)
   {
      // Nothing is added to the command while the tab is hidden or the settings are uninitialized.
      if (getShowEventsTab() && eventSettingsInitialized())
      {
         EventsElement events =
            new EventsElement (this.moveAllEvents.booleanValue());

         // One EventElement per held entry, in the map's iteration order, which HashMap leaves
         // unspecified.
         Iterator it = getEventEntries().iterator();

         while (it.hasNext())
         {
            MoveEventEntry entry = (MoveEventEntry)it.next();
            EventElement element = new EventElement (entry.getHandle());
            events.addEventElement (element);
         }
         sCommand.addEventsElement (events);
      }
   }
}
