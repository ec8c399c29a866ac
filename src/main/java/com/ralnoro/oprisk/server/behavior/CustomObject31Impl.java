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
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject31Impl;
import com.ralnoro.oprisk.server.base.CustomObject31Persistor;
import com.ralnoro.oprisk.server.base.CustomObject31Query;
import com.ralnoro.oprisk.server.base.CustomObject31QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behaviour for CustomObject31 records: summaries, generic comments, copying and revalidation
 * filtering. ClassObjectImpl handles class-level queries and creation.
 */
public class CustomObject31Impl extends BaseCustomObject31Impl implements CustomObject31 {

    /**
     * Creates a new instance of CustomObject31Impl
     * 
     * @param persistor
     * @param psession
     * @throws OpRiskException
     */
    public CustomObject31Impl(CustomObject31Persistor persistor, PersistenceSession psession) 
    throws OpRiskException {

        super(persistor, psession);

    }

    /**
	 * @param locale
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
    public SummaryObject asSummaryObject(Locale locale,
			PersistenceSession psession) throws OpRiskException {
		// The type label is read from the bundle for the requested locale, keyed by this class's
		// display-name key.
		return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(),
				this.getName(), this.getCustObjDesc(), ApplicationProperties
						.getBundle(locale).getString(
								this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(),
						this.object.getPointerTag());
	}

   /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject31Impl#getComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession aSession) throws OpRiskException {
    	return getGenericComments(aSession);
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject31Impl#addComment(java.lang.String,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public void addComment(String comment, PersistenceSession session)
            throws OpRiskException {
    	GenericComment commentObj = this.addToGenericComments(session);
    	// The comment's Rk must already be set by addToGenericComments, since intValue() is called
    	// on it; the order number then follows that key.
    	commentObj.setOrderNo(commentObj.getCommentRk().intValue());
    	commentObj.setCommentText(comment);
    	// The cast requires the session user to be a User; any other type throws
    	// ClassCastException.
    	commentObj.setAuthor((User)session.getUser());
    	commentObj.setCommentDttm(DateTimeUtils.now());
    }
    
    /**
	 * @param session
	 * @return
	 * @throws OpRiskException
	 */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject31 cloneObject = CustomObject31.object.create(session);
		cloneObject.copyData(this);
		// Cleared so the copy does not carry the source's creator and creation time.
		cloneObject.setCreator((User) null);
		cloneObject.setCreatedDttm(null);
		// Runs after copyData so that an id built from the copy's own Rk replaces any id taken
		// from the source; for example, Rk 1042 gives id "1042".
		cloneObject.setCustObj31Id(cloneObject.getCustObj31Rk().toString());

		// The location is set through the session-aware setter, and createdFrom points the copy
		// back at this source.
		cloneObject.setLocation(this.getLocation(session), session);
		cloneObject.setCreatedFrom(this);
		
		// Linked objects are copied last, once the copy has its own id, location and source link.
		BusinessObjectUtils.copyLinkedObjects(this, cloneObject, session);
		
		return cloneObject;
	}

	    /**
		 * @param psession
		 * @return HashMap<String, Class<?>> for workflow service operand
		 * @throws OpRiskException
		 */
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) 
	throws OpRiskException {
		return null;
	}

	/**
	 * @param operandName
	 * @param psession
	 * @return PrimaryBusinessObject for workflow service operand
	 * @throws OpRiskException
	 */
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName,
			PersistenceSession psession) 
	throws OpRiskException {
		return null;
	}
	
	/**
	 * @param psession
	 * @return HashMap<String, Class<?>> for workflow service operand
	 * @throws OpRiskException
	 */
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) 
	throws OpRiskException {
		return null;
	}
	
	/**
	 * @param operandName
	 * @param operandValue
	 * @param monitorCodeTableCache
	 * @param locale
	 * @param psession
	 * @return Object for workflow service operand
	 * @throws OpRiskException
	 */
	public Object getOverrideByWorkflowServiceOperand(String operandName, String operandValue,
			MonitorCodeTableCacheCollection monitorCodeTableCache, Locale locale, 
			PersistenceSession psession) 
	throws OpRiskException {
		return null;
	}
	
    public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
    }
    
    /**
	 * Removes fields for which revalidation should not be re-run immediately upon data change.
	 * Note: if non-revalidation fields are not enabled for this object, then all fields are
	 * kept (i.e. any change revalidates) by default.
	 * @param dirtyFields
	 * @param session
	 */
	public void removeFieldsThatShouldNotCauseRevalidation(List <BusinessObjectField> dirtyFields, 
														   PersistenceSession session) {
		// check the config property
		if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject31")) {
			// With the property off, every dirty field stays in the caller's list, so any change
			// triggers revalidation.
			return;
		}
		// With the property on, the registry decides which fields to remove from the same list.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
    
    
    public static class ClassObjectImpl extends BaseCustomObject31Impl.ClassObjectImpl implements CustomObject31.ClassObject {
		/**
		 * Creates a new instance of ClassObjectImpl
		 */
	    public ClassObjectImpl() {    	
	    }
	    
	    
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dimArea, User user, Do aDo, PersistenceSession psession) 
	    throws OpRiskException {
	        // The same var must be passed to both the constraints and the query, since the
	        // constraints are built against it.
	        CustomObject31QueryVariable var = new CustomObject31QueryVariable("t_h_i_s");
	        List<QueryConstraint> qcs = this.getConstraintsForObjectsUnder(
	                dimArea, var, psession);
			return new CustomObject31Query(var, qcs).execute(psession);
	    }

		/**
		 * @param session
		 * @return
		 * @throws OpRiskException
		 */
		public CustomObject createCustomObject(PersistenceSession session) 
	    throws OpRiskException{
	    	// The cast throws ClassCastException if super.create returns any type other than
	    	// CustomObject31.
	    	return (CustomObject31)super.create(session);

		}
	}


}
