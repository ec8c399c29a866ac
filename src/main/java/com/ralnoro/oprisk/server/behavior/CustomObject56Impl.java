/*
 * Adds behavior for custom object type 56 on top of its generated base class. A nested class
 * object runs queries scoped to an area and creates new instances. Instance methods build a
 * localized summary, read and add comments, make copies that carry linked objects, and filter
 * dirty fields before revalidation. The comment and copy methods do their work through the
 * persistence session they are given, so their changes belong to that session. The
 * workflow-service lookups return null and the pre-get hook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject56Impl;
import com.ralnoro.oprisk.server.base.CustomObject56Persistor;
import com.ralnoro.oprisk.server.base.CustomObject56Query;
import com.ralnoro.oprisk.server.base.CustomObject56QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject56Impl
extends BaseCustomObject56Impl
implements CustomObject56
{

	/**
	 * Operations that belong to type 56 as a whole rather than to one instance, such as area
	 * queries and creating new objects.
	 */
	public static class ClassObjectImpl
    extends BaseCustomObject56Impl.ClassObjectImpl
    implements CustomObject56.ClassObject
    {

		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action,
				PersistenceSession s)
		throws OpRiskException {
			// The same query variable goes to the constraint builder and to the query, so the
			// constraints refer to the rows this query returns.
			CustomObject56QueryVariable v = new CustomObject56QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject56Query(v, constraints).execute(s);
		}
		public CustomObject createCustomObject(PersistenceSession session)
		throws OpRiskException {
			// Delegates to the inherited create and returns the new type 56 object as a general
			// CustomObject.
			return super.create(session);
		}

    }

    public CustomObject56Impl(CustomObject56Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    /**
     * The SummaryObject arguments are external id, source system code, name, description,
     * localized type label, handle string and pointer tag, in that order.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
        throws OpRiskException
    {
    	// The type label is looked up in the requested locale.
    	return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(locale).getString(
                                                getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                        getHandleString(),
                        object.getPointerTag());
    }
    
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
    	throws OpRiskException
        {
    		// Comments are read through the inherited generic-comment list for this object.
    		return getGenericComments(session);
        }
    
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The new comment is created already attached to this object, and the next line reads its
		// key straight away.
		GenericComment c = addToGenericComments(psession);
		// The order number is the comment's key narrowed to int: a key of 5012 gives order number
		// 5012, but a key beyond the int range would not keep its value.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The session's user is cast to User, so a session whose user is of another type throws
		// ClassCastException here.
		c.setAuthor((User)psession.getUser());
		// The timestamp is taken at the moment this method runs.
		c.setCommentDttm(DateTimeUtils.now());
	}

	/**
	 * Creates a new type 56 object that holds this object's data and links and records this object
	 * as its origin.
	 */
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject56 clone = CustomObject56.object.create(session);
		// copyData runs first so that the resets below overwrite the values it brings over from
		// the source.
		clone.copyData(this);
		// Creator and creation time are cleared rather than carried over from the source.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// The id is rebuilt from the copy's own key so it does not keep the source's id; a key of
		// 1234 gives the id "1234".
		clone.setCustObj56Id(clone.getCustObj56Rk().toString());
		// The copy takes the source's location, looked up in the same session.
		clone.setLocation(getLocation(session), session);
		clone.setCreatedFrom(this);
		// Linked objects are copied last, after the copy's data, location and origin are set.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	/**
	 * Returns null rather than an empty map, so callers must check for null.
	 */
	public HashMap<String,Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException
	{

	}

	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
			PersistenceSession session) {
		
		// If the setting is off for "customObject56", the caller's list is left as it is and
		// the registry is skipped. The key must match this type's configuration name.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject56")) {
			return;
		}
		
		final NonRevalidationFieldRegistry nonRevalidationFieldRegistry = NonRevalidationFieldRegistry.getInstance();
		// The registry gets the caller's list itself and returns nothing, so any change it makes
		// shows up in dirtyFields.
		nonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
