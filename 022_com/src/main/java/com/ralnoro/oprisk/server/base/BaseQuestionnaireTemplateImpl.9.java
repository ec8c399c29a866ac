package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Base for questionnaire templates that keep a per-session cached set of selected question group
 * mappings. Each overload of addToQuestionGroupSelections pairs an assessment question group with
 * one kind of primary item. The compiler picks the overload from the declared type of primaryItem.
 * All overloads use the same lookup order, so a change to one should be made to every one of them.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
    /**
     * Returns the mapping for this template, the given question group and the legal org, and
     * leaves it in the cached selections for the session. The result is never null, because the
     * last step creates a mapping when no earlier step finds one. For example, the first call for
     * group G and org L, with nothing cached or stored, creates a mapping and adds it. A second
     * call with G and L finds that mapping through choose and returns the same object without
     * creating another.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        // Removed entries are searched before current ones. This way a mapping dropped earlier in
        // the session comes back as the same object instead of going on to the fetch or create
        // steps.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // When several removed entries match, only the first is restored and the others stay
            // removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Adding it back to the cached selections is the step that restores it. Returning it
            // without this call would hand out a mapping that is not among the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A match among the current selections is returned without another add, since it is
        // already in the cached set.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // This is reached only when neither cached list nor the store has a mapping for this
            // pair, so a call creates at most one mapping. If fetchIfExists or create throws
            // OpRiskException, this call has not added anything to the cached set.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        // Both a fetched and a newly created mapping are added before returning. The next call
        // with the same group and item then stops at the choose step instead of reaching the store
        // again.
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a cost center as the
     * primary item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        // A removed match takes priority even when a current or stored mapping would also match.
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a geography as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Without this add the restored mapping would not count among the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxOrgDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A current match is already cached, so it is returned without adding it again.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a process as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // Create runs only after both cached lists and the store come up empty for this pair.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a product as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a resource as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // Only the first removed match is restored; any others stay removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a project as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            // If more than one removed entry matches, only the first one is restored; the others
            // stay removed.
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with an objective as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // An exception from create propagates before the add below, so the cached set is left
            // as it was.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxOpDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // Checking current selections before the store avoids a fetch for a mapping already cached
        // in this session.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a risk category as the
     * primary item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            // Re-adding is what moves the removed match back into the current selections.
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, with a cause as the primary
     * item. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            // Only reached when no cached or stored mapping matches, so this call creates at most
            // one mapping.
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseNfiType. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        // A current match is returned as is, since it is already in the cached set.
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }

    /**
     * Same lookup order and guarantees as the legal org overload, for a primary item of type
     * BaseAuxRiskDim1. The result is never null.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        // Try to reuse an existing, "removed" SelectedQuestionGroupNodeMapping object.
        // Otherwise, try to reuse an existing SelectedQuestionGroupNodeMapping object.
        // Otherwise, create a SelectedQuestionGroupNodeMapping object.
        
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
        
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted =
            getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);   
        
        if (! foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild); 
            return undeletedChild; 
        }    
        
        // Check for reusable objects in session. 

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found =
            getCachedQuestionGroupSelections(session).choose(filter);   
        
        if (! found.isEmpty()) {
            return found.get(0); 
        }    
                
        // last chance - fetch an object that may already exist
        
        SelectedQuestionGroupNodeMapping result = 
            SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        // otherwise create the object

        if (null == result) {
            result = 
                SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }
        
        // add it to the cached set and return it to the caller

        getCachedQuestionGroupSelections(session).add(result);
        
        return result;
    }
}
