/*
 * Defines the behaviour of custom object 144 on top of its generated base class. The nested class
 * object finds the objects under a dimensional area by building a query from the base class's
 * constraints and creates new instances. Instance methods build a localized summary, list comments
 * and add new ones stamped with the session user and current time, and copy an object into a fresh
 * one with creator data cleared and location and linked objects carried over. The four
 * workflow-service lookups return null. Dirty fields are filtered for revalidation only when the
 * "customObject144" configuration flag is on.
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
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject144Impl;
import com.ralnoro.oprisk.server.base.CustomObject144Persistor;
import com.ralnoro.oprisk.server.base.CustomObject144Query;
import com.ralnoro.oprisk.server.base.CustomObject144QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 *  Implementation of Custom Object 144.
 */
public class CustomObject144Impl extends BaseCustomObject144Impl implements CustomObject144 {
	
	/**
	 * Class-level operations for this type: finding the objects that sit under a dimensional area
	 * and creating new instances.
	 */
	public static class ClassObjectImpl extends BaseCustomObject144Impl.ClassObjectImpl implements CustomObject144.ClassObject {

	  @Override
	  public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dimarea, User usr, Do action,
	      PersistenceSession psession) throws OpRiskException {

		  // The same query variable is handed to the constraint builder and to the query, so the
		  // constraints refer to the objects this query returns.
		  CustomObject144QueryVariable qvThis = new CustomObject144QueryVariable("t_h_i_s");
		  List<QueryConstraint> qcList = getConstraintsForObjectsUnder(dimarea, qvThis, psession);
		  return new CustomObject144Query(qvThis, qcList).execute(psession);
	  }

	  @Override
	  public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
		  // Delegates to the inherited create, so the new object comes back typed only as the
		  // general CustomObject.
		  return super.create(psession);
	  }

	}
	
	/**
	 * The persistor and session are handed to the base class; this class keeps no state of its
	 * own.
	 */
	public CustomObject144Impl(final CustomObject144Persistor persistor, final PersistenceSession persistenceSession) throws OpRiskException {
		super(persistor, persistenceSession);
	}
	
	@Override
	public SummaryObject asSummaryObject (Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type label is read from the bundle for the requested locale, keyed by this class's
		// display-name key.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), 
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
	}
	
	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
		return getGenericComments(psession);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {

		// The comment is created already attached to this object. Its order number is taken from
		// its key, so comments order by key: a comment with key 57 gets order number 57.
		final GenericComment comment = addToGenericComments(psession);
		//FIXME: Shouldn't order number be an integer in the object model?
		comment.setOrderNo(comment.getCommentRk().intValue());
		comment.setCommentText( text );
		// The session user is cast to User, so a session whose user is not a User fails here with
		// a ClassCastException.
		comment.setAuthor((User) psession.getUser());
		comment.setCommentDttm(DateTimeUtils.now());

	}
	
	@Override
	public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {

        // The copy is a new object created through the type's class object in the same session,
        // and is filled from this one in the steps below.
        final CustomObject144 custObj144New = CustomObject144.object.create(psession);

        //copy the data of the original object into the copy
        custObj144New.copyData(this);

        //Reset information for the new copy
        custObj144New.setCreator((User) null);
        // The creator and creation time that copyData carried over are cleared, so the copy does
        // not show the original's.
        custObj144New.setCreatedDttm(null);

        // we need to initialize the id field
        custObj144New.setCustObj144Id(custObj144New.getCustObj144Rk().toString());

        // The copy is placed at this object's location, read through the session, and records this
        // object as its source.
        custObj144New.setLocation(getLocation(psession), psession);
        custObj144New.setCreatedFrom(this);

        // the seeded attribs etc. need to be copied explicitly
        BusinessObjectUtils.copyLinkedObjects(this, custObj144New, psession);

        return custObj144New;

	}
	
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException {
		// Callers get null, not an empty map, so they must check for null before using the result.
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(final String identifier, final PersistenceSession ps) throws OpRiskException {
		//NB throws no exception, just returns null
		return null;
	}
	
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String identifier, String classNm, MonitorCodeTableCacheCollection cache, Locale locale, PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// Nothing is prepared before values are read.
		return;
	}
	
	/**
	 * Remove any unimportant dirty fields, so that they don't cause revalidation. If
	 * non-revalidation fields are disabled for this object, all dirty fields are kept.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyBusinessObjectFields, PersistenceSession persistenceSession) {
		// The flag is looked up by this type's configuration name. When it is off, the list is
		// left unchanged. When it is on, the registry receives the list itself, so any field it
		// removes is gone from the caller's list.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject144")) {
			// every dirty field stays and causes revalidation
		}
		else {
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyBusinessObjectFields, persistenceSession);
		}
	}
	
}
