/*
 * Adds type-specific behavior to a generated custom object base class. A class-level part finds
 * objects under a location and creates new ones, and instance methods build a summary, add and
 * list comments, and copy the object. A copy starts as a fresh instance, takes the source's data,
 * location and linked objects, and gets its own identifier. Workflow-service lookups return null,
 * and dirty-field pruning runs only when configuration enables it for this type.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject8Impl extends com.ralnoro.oprisk.server.base.BaseCustomObject8Impl implements CustomObject8
{
    /**
     * Class-level counterpart that acts on the type as a whole, querying instances by location and
     * creating new ones.
     */
    public static class ClassObjectImpl extends com.ralnoro.oprisk.server.base.BaseCustomObject8Impl.ClassObjectImpl implements CustomObject8.ClassObject
    {
       @Override
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<? extends LocatedObject> objectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea location, User u, com.ralnoro.oprisk.framework.server.objects.Do aop, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // One query variable, aliased "t_h_i_s", is shared by the constraint builder and the
            // query, so the location constraints refer to the same alias the query selects from.
            com.ralnoro.oprisk.server.base.CustomObject8QueryVariable sql_binder_t_h_i_s = new com.ralnoro.oprisk.server.base.CustomObject8QueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> q = getConstraintsForObjectsUnder(location, sql_binder_t_h_i_s, session);
            return new com.ralnoro.oprisk.server.base.CustomObject8Query( sql_binder_t_h_i_s, q ).execute(session);
        }
        
// BEGIN CUSTOM CODE

        /**
         * Creates a new custom object of this type.
         *  
         * @param session the current persistence session
         * @return the new object
         * @throws OpRiskException if any error occurs
         */
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException
        {
            return super.create(session);
        }
        
// END CUSTOM CODE

        
    }

    public CustomObject8Impl( com.ralnoro.oprisk.server.base.CustomObject8Persistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super( persistor, session);
    }

// BEGIN CUSTOM CODE

    public SummaryObject asSummaryObject(java.util.Locale l, PersistenceSession psession) throws OpRiskException
    {
        // The type label is looked up in the resource bundle for the session's locale by the
        // type's display-name key; the other values come from this object's own fields, its handle
        // string and its pointer tag.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getGenericComments(psession);
    }

    public void addComment(String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericComment newComment = addToGenericComments(psession);
        // The order number is the new comment's key narrowed to an int, which is why the comment
        // must be created on the line above first; a comment with key 42 gets order number 42.
        newComment.setOrderNo(newComment.getCommentRk().intValue());
        newComment.setCommentText(comment);
        // A session whose user is not a server User makes this cast throw ClassCastException.
        newComment.setAuthor((com.ralnoro.oprisk.server.User) psession.getUser());
        newComment.setCommentDttm(DateTimeUtils.now());
    }
    
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException
    {
        CustomObject8 clone = CustomObject8.object.create(psession);
        clone.copyData(this);
        // Creator and creation time are cleared after copyData, so the source's values that were
        // copied onto the copy are not kept.
        clone.setCreator(null);
        clone.setCreatedDttm(null);
        // The identifier becomes the copy's own key as text, so it does not repeat the source's
        // identifier; for example, key 1005 gives "1005".
        clone.setCustObj8Id(clone.getCustObj8Rk().toString());
        clone.setLocation(getLocation(psession), psession);
        // Links the copy back to the object it was made from.
        clone.setCreatedFrom(this);
        com.ralnoro.oprisk.server.util.BusinessObjectUtils.copyLinkedObjects(this, clone, psession);
        return clone;
    }
    
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
    		PersistenceSession ps) throws OpRiskException
    {
    	// Each workflow-service lookup in this class returns null rather than an empty result, so
    	// callers must handle null.
    	return null;
    }
    
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
    		String operand, PersistenceSession ps) throws OpRiskException
    {
    	return null;
    }
    
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
    		PersistenceSession ps) throws OpRiskException
    {
    	return null;
    }
    
    @Override
    public Object getOverrideByWorkflowServiceOperand(String operand, 
    		String recId, MonitorCodeTableCacheCollection cache, Locale defaultLocale,
    		PersistenceSession ps) throws OpRiskException
    {
    	return null;
    }

	/**
	 * Empty hook: nothing is prepared before the object's values are read.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException
	{	
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// Only when non-revalidation fields are enabled for the "customObject8" key is the
		// registry consulted. Otherwise the list is kept as it is, so the caller sees every dirty
		// field.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject8")) {
			return;
		}
		// The registry receives this object to decide which of its custom fields to drop; because
		// nothing is returned, any removal is seen only in the dirtyFields list the caller passed
		// in.
		NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
		
	}
// END CUSTOM CODE

}
