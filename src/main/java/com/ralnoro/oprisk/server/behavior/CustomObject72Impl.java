package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject72Impl;
import com.ralnoro.oprisk.server.base.CustomObject72Persistor;
import com.ralnoro.oprisk.server.base.CustomObject72Query;
import com.ralnoro.oprisk.server.base.CustomObject72QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Business logic for CustomObject72.
 * 
 */
public class CustomObject72Impl extends BaseCustomObject72Impl implements CustomObject72 {

    /**
     * Construct this object.
     * 
     * @param persistor
     *        The persistor for this object's data.
     * @param psession
     *        The persistence session associated with this object.
     * @throws OpRiskException
     *         a serious problem occurred.
     */
    public CustomObject72Impl(CustomObject72Persistor persistor, PersistenceSession psession)
                    throws OpRiskException {
        super(persistor, psession);
    }

    /**
     * As object summary.
     * 
     * @param locale
     *        requested locale
     * @return summary object
     * @throws OpRiskException
     *         operation failed
     * @see PrimaryBusinessObject#asSummaryObject(java.util.Locale,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
                    throws OpRiskException {
        // The type label comes from the requested locale's bundle by the class display-name key, so
        // every record of this type shows the same label.
        return new SummaryObject(getExternalId(),
                        getSourceSystemCd(),
                        getName(),
                        getCustObjDesc(),
                        ApplicationProperties.getBundle(locale).getString(getClassObject()
                                        .getBusinessObjectInfo().getDisplayNameKey()),
                        getHandleString(),
                        object.getPointerTag());
    }

    /**
     * Get all comments maintained core functionality.
     * 
     * @param psession
     *        persistence session
     * @return a business object list
     * @throws OpRiskException
     *         a serious problem occurred
     * @see PrimaryBusinessObject#getComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psession)
                    throws OpRiskException {
        // These are the same generic comments that addComment appends to, so a newly added comment
        // appears here.
        return getGenericComments(psession);
    }

    /**
     * Add a comment to the attached comments.
     * 
     * @param text
     *        comment text
     * @param psession
     *        persistence session
     * @throws OpRiskException
     *         a serious problem occurred
     * @see PrimaryBusinessObject#addComment(java.lang.String,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public void addComment(String text, PersistenceSession psession)
                    throws OpRiskException {
        // The new comment is attached first. Its key must be set by now, since the next line reads
        // it.
        GenericComment comment = addToGenericComments(psession);
        // The order number is the comment's key as an int, so comments sort by key.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(text);
        // The cast fails if the session user is not a User.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }
    
    /**
     * Create a "copy" of this object :
     * 1) The CustomObject values are copied
     * 2) The creator/createDateTime properties are cleared
     * 3) The copy's id is set from its own key
     * 4) The copy gets the same location as this and records this as its origin
     * 5) The linked objects are copied onto the copy
     * 
     * @param psession
     *        PersistenceSession that is associated with this business object
     * @return a newly created object that is a copy except for its id
     *                       
     * @throws OpRiskException
     *         a serious problem occurred
     */
    @Override
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException{
        // create a copy
    	CustomObject72 copy = CustomObject72.object.create(psession);
        // copyData must run first, because it would overwrite anything set before it. The creator,
        // creation time and id are then replaced, so the copy keeps none of the source's values
        // for them.
        copy.copyData(this);
        copy.setCreator((User)null);
    	copy.setCreatedDttm(null);
        // set the new external ID
        copy.setCustObj72Id(copy.getCustObj72Rk().toString());
        // set the same location as this
        copy.setLocation(getLocation(psession), psession);
        
        // Records this object as the origin. Linked objects are copied only once the copy has its
        // own id, location and origin.
        copy.setCreatedFrom(this);
        
        /**
         * copy the linked objects onto this copy
         */
        BusinessObjectUtils.copyLinkedObjects(this, copy, psession);
        
        return copy;         
        
    }
    
	/**
	 * Always returns null, so callers must handle a null map.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	/**
	 * Always returns null, whatever relation is named.
	 */
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectRelation,
			PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * Always returns null, so no override attributes are offered.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	/**
	 * Always returns null; the code-table caches and locale are not read.
	 */
	@Override
	public Object getOverrideByWorkflowServiceOperand(String overrideAttribute, String attributeOperand,
			MonitorCodeTableCacheCollection codeTableCaches, Locale userLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * Nothing needs preparing before values are read for this type.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// default no op
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession psession) {
		// The key is this type's own name; a mismatched key would read another type's setting.
		if(ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject72")) {
			// remove non-revalidation fields	
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, psession);
		}
	}	
    
    /**
     * Return the implementation class information.
     * 
     */
    public static class ClassObjectImpl extends BaseCustomObject72Impl.ClassObjectImpl
                                                                          implements CustomObject72.ClassObject {
                
        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject72Impl.ClassObjectImpl#objectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea,com.ralnoro.oprisk.server.User,com.ralnoro.oprisk.framework.server.objects.Do,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea location,
                                                                        User doer,                                                                      
                                                                        Do doNothingToAdd,
                                                                        PersistenceSession psession)
                        throws OpRiskException {
            // The constraints below are built on this same variable, so the query and its
            // constraints share one alias.
            CustomObject72QueryVariable CustomObject72Var =
                            new CustomObject72QueryVariable("t_h_i_s");
            // Only the location filters the result; doer and doNothingToAdd are not applied.
            List<QueryConstraint> qConstraints =
                            getConstraintsForObjectsUnder(location, CustomObject72Var, psession);
            CustomObject72Query qLoc = new CustomObject72Query(CustomObject72Var, qConstraints);
            return qLoc.execute(psession);
        }

        /**
         * See the super implementation.
         * 
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject72Impl.ClassObjectImpl#createCustomObject
         *      (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession psession) 
                throws OpRiskException {
            // This is the same as create, so both paths yield a new object of this type.
            return super.create(psession);
        }        
    } // end inner class ClassObjectImpl   
    

}
