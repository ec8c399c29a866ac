/*
 * Holds the Mappings-tab state of the split wizard. initialize counts the DimRelationElement
 * mappings whose dimensional point matches the source node, once with the sudo session and once
 * with the user's session, and shows the tab only when the sudo count is positive.
 * computeDimRelMappingEntries then loads the matching mappings into a map of
 * SplitDimRelMappingEntry objects keyed by encoded handle, each starting on the keep action. Form
 * data reaches that map through updateDimRelMappingEntries, sloshFrom copies actions in from a
 * SplitCommand, and sloshTo writes one DimRelMappingElement per entry back out.
 * updateDimRelMappingEntries and sloshFrom look entries up in the map, so
 * computeDimRelMappingEntries must have run before them.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.DimRelationElementQuery;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.DimRelMappingElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class represents the state for the Mappings tab of the Split Dimension wizard. In addition
 * to implementing the SplitWizardStatePlugIn interface, it handles loading the SplitDimRelMappingEntry
 * objects into memory, keeping the actions the user chooses for them and transferring those
 * actions to and from a SplitCommand.
 */
public class DimRelMappingSplitState extends SplitWizardStatePlugIn
{
   private static final long serialVersionUID = 1L;

   /* The total number of mappings that match the source node for this tab */
   private Long numRelevantMappings;

   /* The number of mappings hidden from the user */
   private long numHiddenMappings;

   /* The SplitDimRelMappingEntry objects, keyed by encoded handle, for the DimRelationElement
    * mappings whose dimensional point matches the source node */
   private HashMap dimRelMappingEntries;

   /* Message key reporting a mapping that is not among the current entries */
   public static final String INVALID_MAPPING = "split.invalidMapping.error.fmt.txt";

   /**
    * Hands the owning wizard state to the plug-in base class; no mapping entries are loaded until
    * computeDimRelMappingEntries runs.
    */
   public DimRelMappingSplitState (SplitWizardState sState)
   {
      super (sState);
   }
   /**
    * Computes the total number of mappings that match the source node and
    * computes how many of these are hidden from view for the current user.
    */
   @Override
   public void initialize (Locale locale,PersistenceSession sudoSession, 
                                         PersistenceSession psession) 
      throws OpRiskException
   {
      DimensionNode node = getSourceNode(psession);

      // Counting first with the sudo session and then with the user's session gives the total and
      // the visible count; e.g. 12 and 9 make numHiddenMappings 3.
      long actual = findMatchingMappingsCount(node, sudoSession);
      long visible = findMatchingMappingsCount(node, psession);

      this.numRelevantMappings = Long.valueOf(actual);
      this.numHiddenMappings = actual - visible;

      // The tab is shown when at least one mapping matches, even if the user can see none of them.
      showTab((actual > 0));
   }

   @Override
   public Long getNumRelevantEntries()
   {
      // Returns null until initialize has run, because the boxed field has no initial value.
      return this.numRelevantMappings;
   }

   @Override
   public long getNumHiddenEntries()
   {
      return this.numHiddenMappings;
   }

   @Override
   public ActionMessage generateMissingDataMessage (String strNumEntriesSuffix)
   {
      // The caller's suffix is spliced between the fixed prefix and .fmt.txt to choose the message
      // variant, and the hidden count is passed as the message's single argument.
      String strMessageID = "SplitWizard.mappingsTable.missingData" 
                           + strNumEntriesSuffix 
                           + ".fmt.txt";
      return new ActionMessage (strMessageID, Long.valueOf(getNumHiddenEntries()));
   }

   /**
    * Tab-specific property names for the Mappings tab that delegate to the base class's show flag.
    */
   public Boolean getShowMappingsTab()
   {
      return getShowTab();
   }

   public void setShowMappingsTab(Boolean show)
   {
      setShowTab(show);
   }

   public Collection getDimRelMappingEntries()
   {
      // Before the entries are computed, this returns an empty list so callers can iterate without
      // a null check; afterwards it returns the map's live values view in HashMap order.
      if (dimRelMappingEntries == null)
      {
         return new ArrayList();
      }
      return dimRelMappingEntries.values();
   }

   public String[] getEncodedDimRelMappingEntries()
   {
      // Unlike getDimRelMappingEntries, this returns null rather than an empty array when entries
      // have not been computed.
      if (dimRelMappingEntries == null)
      {
         return null;
      }
      Collection temp = dimRelMappingEntries.values();
      String[] results = new String[temp.size()];
      Iterator it = temp.iterator();
      int i = 0;
      // Fills the array with each entry's getEncodedString value, in the map's iteration order.
      while (it.hasNext())
      {
         SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry)it.next();
         results[i++] = entry.getEncodedString();
      }

      return results;
   }

   public void computeDimRelMappingEntries
      (Locale locale,PersistenceSession psession)
      throws OpRiskException
   {
      // Loads only on the first call; later calls keep the existing entries and any actions
      // already chosen for them.
      if (this.dimRelMappingEntries == null)
      {
         this.dimRelMappingEntries = new HashMap();

         DimensionNode node = getSourceNode(psession);

         // Built with the user's session rather than the sudo session, so the entries are the
         // mappings that initialize counted as visible.
         BusinessObjectList entries = buildMappingList(node, locale, psession);

         Iterator it = entries.iterator();
         while (it.hasNext())
         {
            SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry)it.next();
            String key = entry.getEncodedHandle();
            // The lookups in updateDimRelMappingEntries and sloshFrom use this map, so their keys
            // must match getEncodedHandle's form; a repeated key would leave only the later entry.
            this.dimRelMappingEntries.put (key, entry);
         }
      }  
   }

   public void updateDimRelMappingEntries
      (String[] encodedDimRelMappingData)
      throws OpRiskException
   {   
      // A null array changes nothing.
      if (encodedDimRelMappingData == null)
      {
         return;
      }
      for (int i=0; i< encodedDimRelMappingData.length; i++)
      {
         // Each string is decoded into fields, the handle is extracted to find the entry, and the
         // whole decoded array goes to updateAction to set the chosen action.
         String[] decodedData =
            SplitDimRelMappingEntry.parseEncodedString (encodedDimRelMappingData[i]);

         String key =
            SplitDimRelMappingEntry.extractEncodedHandle (decodedData);

         // The looked-up entry is used without a check, so every posted key must be among the
         // computed entries.
         SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry)
            this.dimRelMappingEntries.get (key);

         entry.updateAction (decodedData);
      }
   }

   public void sloshFrom (SplitCommand sCommand, ActionMessages messages)
   {
      // When the command carries no mapping updates, the tab is hidden instead; a null element
      // list leaves the entries untouched.
      if (sCommand.updatingDimRelElements())
      {
         List dimRelEltElements = sCommand.getDimRelElements();
         if (dimRelEltElements == null)
         {
            return;
         }
         Iterator it = dimRelEltElements.iterator();

         while(it.hasNext())
         {
            DimRelMappingElement element = (DimRelMappingElement)it.next();

            // Converts the element's raw handle into the encoded form used as the map key.
            String key = SplitDimRelMappingEntry.encodedHandle (element.getHandle());
            SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry)
               this.dimRelMappingEntries.get (key);

            // Handles not among the loaded entries are reported with INVALID_MAPPING carrying the
            // encoded key; when messages is null they are skipped without a report.
            if (entry != null)
            {
               entry.updateAction (element.getActionKey());
            }
            else if (messages != null)
            {
               messages.add
                  (null,
                   new ActionMessage (INVALID_MAPPING,
                                     key));
            }
         }
      }
      else
      {
         setShowMappingsTab(Boolean.FALSE);
      }
   }

   public void sloshTo (SplitCommand sCommand)
   {
      // Writes nothing when the tab is hidden; otherwise every entry becomes an element, including
      // those still on the default keep action.
      if (getShowMappingsTab() && getDimRelMappingEntries() != null)
      {
         Collection dimRelElements = getDimRelMappingEntries();

         Iterator it = dimRelElements.iterator();

         while (it.hasNext())
         {
            SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry)it.next();

            DimRelMappingElement element = new DimRelMappingElement
              (entry.getHandle(), entry.getActionKey());

            sCommand.addDimRelElement (element);
         }
      }
   }

   public static BusinessObjectList buildMappingList
      (DimensionNode node, Locale locale, PersistenceSession psession)
      throws OpRiskException
   {
      BusinessObjectList matchingMappings = findMatchingMappings(node, psession);

      // Every new entry starts with the keep action's message key until the user or a SplitCommand
      // changes it.
      String defaultKey = "split.action.keep.txt";

      BusinessObjectList mappingEntries = new BusinessObjectList();

      Iterator mappings = matchingMappings.iterator();
      while (mappings.hasNext())
      {
          DimRelationElement mapping = (DimRelationElement)mappings.next();
          // The resulting list depends on the session passed in, because the query runs with that
          // session.
          mappingEntries.add (new SplitDimRelMappingEntry
                                 (mapping, node, defaultKey, locale, psession));
      }
      return mappingEntries;
   }

   public static BusinessObjectList findMatchingMappings
       (DimensionNode node, PersistenceSession psession)
       throws OpRiskException
   {
      // findMatchingMappings and findMatchingMappingsCount run the same query, so for one session
      // the list size and the count describe the same mappings.
      return findMatchingMappingsQuery(node, psession).execute(psession);
   }

   public static long findMatchingMappingsCount
       (DimensionNode node, PersistenceSession psession)
       throws OpRiskException
   {
      return findMatchingMappingsQuery(node, psession).executeCountStar(psession);
   }

   public static DimRelationElementQuery findMatchingMappingsQuery
       (DimensionNode node, PersistenceSession psession)
       throws OpRiskException
   {
      // Starts from the query over all DimRelationElement objects and narrows it with two
      // constraints joined through the point variable pt.
      DimRelationElementQuery query = DimRelationElement.ALL;
      DimRelationElementQueryVariable mapping = query.result();

      DimensionalPointQueryVariable point = new DimensionalPointQueryVariable ("pt");

      // getDimensionQueryVariableField picks the field of pt that corresponds to node; together,
      // the two equalities keep only mappings whose dimensional point has node in that field.
      QueryVariableField queryField =
           DimensionNodeUtils.getDimensionQueryVariableField(node,point);

      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
         Query.equalTo(mapping.dimensionalPoint,point),
         Query.equalTo(queryField,node)
      });
      // The query is returned unexecuted, so callers choose between fetching rows and counting
      // them.
      return query.withConstraints(constraints);
   }
}
