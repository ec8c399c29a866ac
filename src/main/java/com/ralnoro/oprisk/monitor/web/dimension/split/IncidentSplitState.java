/*
 * Holds the Incidents tab state of the split wizard: the count of incidents under the source node,
 * and either a move-all flag or an explicit set of entries kept in a map keyed by handle string.
 * initialize counts incidents once through sudoSession and once through psession, stores the
 * difference as the hidden count, and shows the tab only when some exist. The moveAllIncidents
 * flag also marks whether settings exist, and hiding the tab clears both the flag and the map.
 * sloshFrom loads settings from a SplitCommand, fetching entries for unseen handles, and sloshTo
 * writes them back as an IncidentsElement.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.dimensions.split.IncidentElement;
import com.ralnoro.oprisk.server.dimensions.split.IncidentsElement;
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
 * This class represents the state for the Incidents tab of the Split Dimension wizard. In addition
 * to implementing the SplitWizardStatePlugIn interface, it handles loading the MoveIncidentEntry
 * objects into memory, keeping the incidents the user selects for moving and transferring those
 * settings to and from a SplitCommand.
 */
public class IncidentSplitState extends SplitWizardStatePlugIn
{
   private static final long serialVersionUID = 1L;

   /* The total number of incidents that match the source node for this tab */
   private Long numRelevantIncidents;

   /* The number of incidents hidden from the user */
   private long numHiddenIncidents;

   /* The entries for the incidents selected so far, keyed by handle */
   private HashMap incidentEntries;

   /* Whether all matching incidents are to be moved */
   private Boolean moveAllIncidents;

   /* Message key reporting an incident that could not be loaded */
   public static final String INVALID_INCIDENT = "split.invalidIncident.error.fmt.txt";

   /**
    * Only passes the wizard state on; the selection stays uninitialized until
    * computeInitialIncidentSettings or sloshFrom runs.
    */
   public IncidentSplitState (SplitWizardState sState)
   {
      super (sState);
   }
   /**
    * Computes the total number of incidents that match the source node and
    * computes how many of these are hidden from view for the current user.
    */
   @Override
   public void initialize (Locale locale,PersistenceSession sudoSession, 
                                         PersistenceSession psession) 
      throws OpRiskException
   {
      DimensionNode   node = getSourceNode(psession);
      // The first count becomes the relevant total and the second the visible part: 10 through
      // sudoSession and 7 through psession give 10 relevant, 3 hidden and a shown tab; 0 relevant
      // keeps it hidden.
      long        actual = MoveIncidentQueryAction.computeObjectCount(node, sudoSession);
      long        visible = MoveIncidentQueryAction.computeObjectCount(node, psession);

      this.numRelevantIncidents = Long.valueOf(actual);
      this.numHiddenIncidents = actual - visible;

      showTab((actual > 0));
   }

   @Override
   public Long getNumRelevantEntries()
   {
      return this.numRelevantIncidents;
   }

   @Override
   public long getNumHiddenEntries()
   {
      return this.numHiddenIncidents;
   }

   @Override
   public ActionMessage generateMissingDataMessage (String strNumEntriesSuffix)
   {
      // The suffix goes before the extension, so a suffix "Plural" gives
      // SplitWizard.incidentTab.incidentTable.missingDataPlural.fmt.txt; the hidden count computed
      // in initialize is the argument.
      String strMessageID =
         "SplitWizard.incidentTab.incidentTable.missingData" 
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
         clearIncidentSettings();
      }
   }

   public Boolean getShowIncidentsTab()
   {
      return getShowTab();
   }

   public void setShowIncidentsTab(Boolean show)
   {
      setShowTab(show);
   }

   public void computeInitialIncidentSettings()
   {
      // Only the first call after a clear has effect; the default is move-all with an empty
      // selection, and later calls keep the user's choice.
      if (this.moveAllIncidents == null)
      {
         this.moveAllIncidents = Boolean.TRUE;
         this.incidentEntries = new HashMap();
      }
   }

   public boolean incidentSettingsInitialized()
   {
      return (this.moveAllIncidents != null);
   }

   public void clearIncidentSettings()
   {
      this.moveAllIncidents = null;
      this.incidentEntries = null;
   }

   public Boolean getMoveAllIncidents()
   {
      return this.moveAllIncidents;
   }

   public void setMoveAllIncidents(Boolean input)
   {
      if (input != null)
      {
         this.moveAllIncidents = input;
         // Switching to move-all discards selected entries; false keeps them, and a null input
         // changes nothing.
         if (this.moveAllIncidents)
         {
            this.incidentEntries = new HashMap();
         }
      }
   }

   public Collection getIncidentEntries()
   {
      // Returns an empty list when settings are cleared; otherwise the map's live values view, so
      // removals through it change the selection.
      if (this.incidentEntries == null)
      {
         return new ArrayList();
      }
      return this.incidentEntries.values();
   }

   /**
    * Keyed by handle, so an entry whose handle is already held replaces the old one; psession is
    * not used.
    */
   public void addIncidentEntries(List entries, PersistenceSession psession)
   {
      Iterator it = entries.iterator();
      while (it.hasNext())
      {
         MoveEventEntry entry = (MoveEventEntry)it.next();
         String handle = entry.getHandle();
         this.incidentEntries.put (handle, entry);
      }
   }

   public void addIncidents(List incidents, PersistenceSession psession) throws OpRiskException
   {
      Iterator it = incidents.iterator();
      while (it.hasNext())
      {
         OpRiskEvent incident = (OpRiskEvent)it.next();
         String handle = incident.getHandleString();
         // An incident already held keeps its existing entry, and a new MoveIncidentEntry is built
         // only for unseen handles.
         if (!this.incidentEntries.containsKey(handle))
         {
            this.incidentEntries.put(handle, new MoveIncidentEntry(incident, psession));
         }
      }
   }

   public void removeIncidentEntries (String[] incidentHandles)
   {
      // A null array is a no-op, and handles not in the map are ignored.
      if (incidentHandles == null)
      {
         return;
      }
      for (int i=0; i<incidentHandles.length; i++)
      {
         String handle = incidentHandles[i];
         if (this.incidentEntries.containsKey(handle))
         {
            this.incidentEntries.remove(handle);
         }
      }
   }

   public void sloshFrom (SplitCommand sCommand, ActionMessages messages,
                                                 PersistenceSession psession)
      throws OpRiskException
   {
      // Loading replaces the move-all flag, but in the selective case it merges into any entries
      // already held.
      if (sCommand.updatingIncidents())
      {
         IncidentsElement incidents = sCommand.getIncidentsElement();
         this.moveAllIncidents = incidents.getLoadAllMatching();

         // With move-all on, individual selections are not kept, so the map is reset to empty.
         if (this.moveAllIncidents)
         {
            this.incidentEntries = new HashMap();
         }
         else /* !this.moveAllIncidents */
         {
            if (this.incidentEntries == null)
            {
               this.incidentEntries = new HashMap();
            }
            BusinessObjectList handlesToAdd = new BusinessObjectList();

            // First pass collects only the handles the map lacks: with X and Y in the command and
            // X already held, only Y is fetched.
            Iterator it = incidents.getIncidentElements().iterator();

            while(it.hasNext())
            {
               IncidentElement element = (IncidentElement)it.next();

               String handleStr = element.getHandle();
               if (!this.incidentEntries.containsKey (handleStr))
               {
                  String handleString = element.getHandle();
                  handlesToAdd.add (OpRiskEventHandle.create(handleString));
               }
            }

            // Builds a MoveIncidentEntry in the caller's session for each fetched object.
            UnaryFunction createValueObjectFn = new UnaryFunction()
            {
               public Object execute (Object object)
                  throws OpRiskException
               {
                  OpRiskEvent event = (OpRiskEvent)object;
                  return new MoveIncidentEntry(event, psession);
               }
            };

            // Fetches the collected handles relative to the wizard's source node and transforms
            // each result; anything not returned is caught by the second pass.
            BusinessObjectList newEntries  =
               MoveEventQueryAction.fetchAndTransformObjects
                  (getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);

            addIncidentEntries (newEntries, psession);

            // Second pass reports each command handle still absent; in the example, if Y was not
            // returned, an INVALID_INCIDENT message carrying Y is added and X stays selected.
            it = incidents.getIncidentElements().iterator();

            while(it.hasNext())
            {
               IncidentElement element = (IncidentElement) it.next();
               String handleStr = element.getHandle();
               if (!this.incidentEntries.containsKey(handleStr))
               {
                  messages.add
                    (null, new ActionMessage(INVALID_INCIDENT, handleStr));
               }
            }
         }
      }
      else
      {
         // Going through setShowIncidentsTab reaches the overridden setShowTab, so the incident
         // settings are cleared as well.
         setShowIncidentsTab(Boolean.FALSE);
      }
   }

   public void sloshTo (SplitCommand sCommand)
   {
      // Nothing is added to the command while the tab is hidden or the settings are uninitialized.
      if (getShowIncidentsTab() && incidentSettingsInitialized())
      {
         IncidentsElement incidents =
            new IncidentsElement (this.moveAllIncidents.booleanValue());

         // One IncidentElement per held entry, in the map's iteration order, which HashMap leaves
         // unspecified.
         Iterator it = getIncidentEntries().iterator();

         while (it.hasNext())
         {
            MoveIncidentEntry entry = (MoveIncidentEntry)it.next();
            IncidentElement element = new IncidentElement (entry.getHandle());
            incidents.addIncidentElement (element);
         }
         sCommand.addIncidentsElement (incidents);
      }
   }
}
