package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Base for questionnaire templates that keeps cached question group selections keyed by an
 * assessment question group plus one primary item. Each primary item type (BaseLegalOrg,
 * BaseNfiType, BaseObjective, BaseProcess, BaseProduct, BaseProject, BaseResource) gets the same
 * four operations: a lookup that returns null, a lookup that throws, a delete that throws and a
 * delete that does nothing when no match is found. All of them search only the list returned by
 * getCachedQuestionGroupSelections(session), so a change to one overload should be made to all
 * seven sets.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl
    implements BaseQuestionnaireTemplate {

    /**
     * Collects mappings removed from the cache that were not fresh. Fresh mappings are never added
     * here. Nothing in this class clears or reads the list; it lives on the template instance, not
     * on the session passed to each call.
     */
    private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

    /**
     * Returns the first cached selection matching the question group and legal org, or null when
     * the filter matches nothing.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        // choose returns every match. Only the first is used, so with duplicate mappings for the
        // same pair the others are neither returned nor touched.
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getQuestionGroupSelectionIfExists, but a missing match is an error rather
     * than null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        // NoSuchElementException is unchecked and not an OpRiskException, so callers that only
        // handle OpRiskException will not catch a missing selection. The message uses the toString
        // of both arguments.
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Removes the first cached selection matching the question group and legal org. Throws
     * NoSuchElementException when none matches, and then leaves both the cache and the deleted
     * list unchanged.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            // If duplicates exist, only this first match is removed. A later call with the same
            // arguments will find the next one.
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            // This looks up the cached list again rather than reusing the one searched above. The
            // removal only affects what the lookup saw if both calls return the same list for this
            // session.
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            // A fresh mapping is only dropped from the cache. Only one that is not fresh is also
            // kept in deletedQuestionGroupSelections.
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            // Returning here keeps the throw below for the no-match case only.
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Same as deleteQuestionGroupSelection for a legal org, but with no match it returns quietly
     * and changes nothing.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseNfiType variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null, and any duplicates are ignored.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseNfiType variant. It throws the unchecked NoSuchElementException when the cache holds no
     * match.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseNfiType variant. It removes the first match from the cache and records it as deleted
     * only when it is not fresh. It throws when nothing matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseNfiType variant that silently does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseObjective variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseObjective variant. It throws NoSuchElementException rather than returning null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseObjective variant. It removes only the first match, records it only when not fresh, and
     * throws when nothing matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseObjective variant that leaves the cache and the deleted list untouched when no match
     * exists.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseProcess variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProcess variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProcess variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProcess variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseProduct variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProduct variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProduct variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProduct variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseProject variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProject variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProject variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProject variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }
 
    /**
     * BaseResource variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseResource variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseResource variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseResource variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

}
