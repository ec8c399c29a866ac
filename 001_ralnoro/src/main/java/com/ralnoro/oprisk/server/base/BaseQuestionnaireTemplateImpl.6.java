package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Keeps a template's question group selections, each keyed by an assessment question group and one
 * primary dimension item. Every primary item type has the same set of overloads. get throws when
 * nothing matches, getIfExists returns null, delete throws, and deleteIfExists does nothing. The
 * overloads differ only in the primary item type passed to the filter.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
   
   
   /** Question group selections removed from this template that were not fresh.*/
   private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

   /**
    * Returns the cached mapping for the given question group and organisation item. Throws
    * NoSuchElementException when none matches and never returns null.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      // A new filter is built on every call from the two keys and the session. Nothing is cached
      // between lookups except the selection list itself.
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      // The lookup runs only against the session's cached selections. A mapping that has been
      // removed from that cache cannot be found by any get or delete method in this class.
      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         // If several mappings match, the first one in cached order wins. Callers that expect one
         // mapping per key pair rely on the cache holding no duplicates.
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      // NoSuchElementException is unchecked and is not an OpRiskException. A caller that only
      // handles OpRiskException lets this propagate. The message uses the arguments' toString
      // values.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for the given question group and organisation item from the cached list.
    * Throws when none matches.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         // Only the first match is taken. If the filter matches several cached mappings, the rest
         // stay in the cache and remain visible to later lookups.
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   // Removal works on the cached list itself, not on the result of choose, so later
		   // lookups in this session no longer see the mapping. It is removed before being
		   // recorded, so a repeated delete with the same keys finds nothing. It is then not added
		   // to the deleted list a second time.
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         // Only selections that are not fresh are recorded in deletedQuestionGroupSelections. A
         // fresh one is simply dropped from the cached list and leaves no trace on this template.
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         // An absent mapping is an error here. Use the IfExists variant when a missing mapping
         // should be ignored. When this is thrown, neither the cached list nor the deleted list
         // has been changed.
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Same as deleteQuestionGroupSelection for organisation items, but returns quietly when no
    * mapping matches. A repeated call is harmless.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      // Nothing found means nothing changes: the cache and the deleted list are both left as they
      // were.
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and risk item that returns null instead of throwing when nothing
    * matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      // A null return is the only signal of absence here, so callers must check it before use.
      return null;
   }
   /**
    * Returns the mapping for a question group and risk item. Throws NoSuchElementException if none
    * is cached.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and risk item, and throws if none matches. A
    * non-fresh mapping is recorded as deleted.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and risk item if one is cached. Otherwise it does
    * nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Rmg item that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }
   /**
    * Returns the mapping for a question group and Rmg item. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Rmg item, and throws when absent. A non-fresh
    * mapping is recorded as deleted.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and Rmg item if present. Otherwise it does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Rpt item that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }
   /**
    * Returns the mapping for a question group and Rpt item. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Rpt item, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and Rpt item if present. Otherwise it does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Basel risk category that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }
   /**
    * Returns the mapping for a question group and Basel risk category. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Basel risk category, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and Basel risk category if present. Otherwise it
    * does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Basel business line that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }
   /**
    * Returns the mapping for a question group and Basel business line. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Basel business line, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and Basel business line if present. Otherwise it
    * does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and business line that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }
   /**
    * Returns the mapping for a question group and business line. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and business line, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }   

   /**
    * Removes the mapping for a question group and business line if present. Otherwise it does
    * nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

}
