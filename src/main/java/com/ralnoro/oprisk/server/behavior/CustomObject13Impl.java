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
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject13Impl;
import com.ralnoro.oprisk.server.base.CustomObject13Persistor;
import com.ralnoro.oprisk.server.base.CustomObject13Query;
import com.ralnoro.oprisk.server.base.CustomObject13QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of CustomObject13.
 */
public class CustomObject13Impl extends BaseCustomObject13Impl
implements CustomObject13{
	
    public static class ClassObjectImpl extends BaseCustomObject13Impl.ClassObjectImpl implements CustomObject13.ClassObject {
    	
    	/**
    	 * Only the area narrows the result. The user and action arguments play no part in the
    	 * query.
    	 */
    	public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
    	throws OpRiskException{
    		CustomObject13QueryVariable v=new CustomObject13QueryVariable("t_h_i_s");
    		// The constraints are built against v, so that same variable must be passed to the
    		// query that runs them.
    		List<QueryConstraint> constraints=getConstraintsForObjectsUnder(area, v, s);
    		return new CustomObject13Query(v,constraints).execute(s);
    	}
    	/**
    	 * Lets callers that only know CustomObject get a new instance of this class through the
    	 * base create.
    	 */
    	public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
    		return super.create(session);
    	}
    }
	
	/**
	 * Constructor.
	 */
	public CustomObject13Impl(CustomObject13Persistor persistor, 
		PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
	}

    /**
     * The display name comes from the class's display name key, looked up in the bundle for the
     * requested locale.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    	return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
    		ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
    		getHandleString(),object.getPointerTag());
    }
    
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}
	
	public void addComment(String text, PersistenceSession psession) throws OpRiskException
	{
	    // The comment is attached to this object before its fields are set. Its order number is
	    // then read from its own key, so order number and key always match.
	    GenericComment c=addToGenericComments(psession);
	    // Set the order no to be same as rk
	    c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// Throws ClassCastException if the session's user is not a User.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	// Method to create a copy of the current object.  Fields should be copied as follows.
	//  - "ID" fields and any field that is based on an ID field should NOT be copied.
	//  - The creator and createdDttm fields should NOT be copied
	//  - Fields in the primary table are usually copied.
	//  - Collections of subfields are usually copied
	//  - Collections of related objects are usually NOT copied.
	// Remember to set <id>Id field in a copy
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject13 clone=CustomObject13.object.create(session);
		clone.copyData(this);
        // These fields should be nullified.
		// ID AND REK FIELDS SHOULD NOT NORMALLY BE COPIED
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// Remember to set clone <id>Id field to toString of clone <id>Rk
		clone.setCustObj13Id(clone.getCustObj13Rk().toString());
		// The location is not left to copyData. It is set on the clone from this object's
		// location, using the session.
		clone.setLocation(getLocation(session),session);
		clone.setCreatedFrom(this); // The is relationship only set in the Clone
		// Runs last, once the clone has its Id, location and link to its source.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
			String operand, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String operandName,
			String groupId, MonitorCodeTableCacheCollection codeTables,
			Locale localeFromSession, PersistenceSession ps)
			throws OpRiskException {
		return null;
	}
		
	/**
	 * Get custom field values if required.
	 *
	 * @throws OpRiskException if an application or system
	 * error occurs.
	 */
	public void preGetValuesHook(PersistenceSession ps) throws  OpRiskException{
	}

	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The key must match this class's entry in the configuration. When the feature is off, the
		// caller's list is left as it is.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject13")) {
			return;
		}
		// Otherwise the registry removes, from the same list, the custom fields it holds as not
		// needing revalidation.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
