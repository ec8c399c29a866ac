/*
 * Gives one custom object type its behaviour on top of its generated base class: location queries,
 * summaries, comments, copying and revalidation field filtering. The nested ClassObjectImpl works
 * at type level, querying objects under a dimensional area and creating new instances, while the
 * outer class acts on one instance. Comments go into the inherited generic comment list, each
 * stamped with the session user and the current time. createCopy makes a new instance, takes over
 * this object's data, location and linked objects, and records this object as its source. The four
 * workflow service hooks return null and the pre-get-values hook does nothing.
 */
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
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject169Impl;
import com.ralnoro.oprisk.server.base.CustomObject169Persistor;
import com.ralnoro.oprisk.server.base.CustomObject169Query;
import com.ralnoro.oprisk.server.base.CustomObject169QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject169Impl extends BaseCustomObject169Impl implements CustomObject169{

	/**
	 * Hands the persistor and session straight to the generated base class; no other state is set
	 * up here.
	 */
	public CustomObject169Impl(CustomObject169Persistor persistor, PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

	public static class ClassObjectImpl extends BaseCustomObject169Impl.ClassObjectImpl implements CustomObject169.ClassObject{
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea startingLocation,
	            User currentUser,
	            Do actionObject,
	            PersistenceSession p_session)
	    throws OpRiskException
	    {
	        // The same query variable is given to the constraint builder and to the query, so the
	        // constraints refer to the rows the query returns.
	        CustomObject169QueryVariable thisVariable = new CustomObject169QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(startingLocation, thisVariable, p_session);
	        CustomObject169Query query = new CustomObject169Query(thisVariable, constraints);
	        return query.execute(p_session);
	    }
	    /**
	     * Exposes the inherited create under the generic CustomObject return type.
	     */
	    public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
	    	return super.create(psession);
	    }
	   
	
	}
	
	/**
	 * The type's display name is looked up with this class's display name key, in the bundle for
	 * the given locale.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// Arguments are external id, source system code, name, description, localized type name,
		// handle string and pointer tag, in the order the SummaryObject constructor takes them.
		return new SummaryObject(
				getExternalId(),
				getSourceSystemCd(),
				getName(),
				getCustObjDesc(),
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(), object.getPointerTag());
	}
	

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
		return getGenericComments(psession);
	}

	@Override
	public void addComment(String text, PersistenceSession psession)
			throws OpRiskException {
		// The comment is attached to this object first, because its key is needed for the order
		// number below.
		GenericComment comment = addToGenericComments(psession);
		// The order number copies the comment's own key, e.g. key 57 gives order number 57, so
		// comments sort as their keys do.
		comment.setOrderNo(comment.getCommentRk().intValue());
		comment.setCommentText(text);
		// The session user is cast to User; a session user of another type fails here with
		// ClassCastException.
		comment.setAuthor((User) psession.getUser());
		comment.setCommentDttm(DateTimeUtils.now());

	}

	@Override
	public CustomObject createCopy(PersistenceSession psession)
			throws OpRiskException {
		CustomObject169 cust = CustomObject169.object.create(psession);
		cust.copyData ( this );
		// Creator and created date are cleared after copyData, so whatever it put there does not
		// carry over from the source.
		cust.setCreator( (User) null );
		cust.setCreatedDttm( null );
		// The copy's id becomes its own key as a string, e.g. key 1042 gives id "1042", so it does
		// not share the source's id.
		cust.setCustObj169Id(cust.getCustObj169Rk().toString());
		cust.setLocation(getLocation(psession), psession);
		cust.setCreatedFrom(this);
		//copy linked objects
		BusinessObjectUtils.copyLinkedObjects(this, cust, psession);
		// Linked objects are copied only once the copy has its id, location and source set.
		return cust;
	}

	/**
	 * Returns null, not an empty map, so no related object info is offered for this type.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
		//Nothing special required
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession psession) throws OpRiskException {
		//Nothing special required
		return null;
	}

	/**
	 * Returns null, not an empty map, so no override info is offered for this type.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
		//Nothing special required
		return null;
	}
	
	@Override
	public Object getOverrideByWorkflowServiceOperand(String operand,
			String objectId, MonitorCodeTableCacheCollection tables,
			Locale locale, PersistenceSession psession) throws OpRiskException {
		//Nothing special required
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession sess) throws OpRiskException {
	  // Nothing to do, but here is a handy place to put default values
	}
	
    /**
     * The list is changed in place; nothing is returned.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> list, PersistenceSession psession) {
    	// The flag is checked per type, under the key "customObject169".
    	if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject169"))
    	{
    		//Unless the feature is enabled, return the list unchanged for this custom object type.
    		return;
    	}
    	// When enabled, the shared registry removes from the caller's list the fields that should
    	// not cause revalidation for this object.
    	NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, list, psession);
    }
	
}
