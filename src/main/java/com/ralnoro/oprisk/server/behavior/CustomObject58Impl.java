/*
 * Supplies the behavior of one kind of custom business object, layered on a base class that
 * handles persistence and field access. An instance can be rendered as a localized summary, can
 * list and append comments, and can be cloned into a fresh object that keeps its data and linked
 * objects but takes a new id. The nested class object creates instances and runs a query for those
 * found under a dimensional area. All four workflow-service methods return null, and dirty fields
 * are filtered through a registry only when the setting for this type is enabled.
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
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject58Impl;
import com.ralnoro.oprisk.server.base.CustomObject58Persistor;
import com.ralnoro.oprisk.server.base.CustomObject58Query;
import com.ralnoro.oprisk.server.base.CustomObject58QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject58Impl extends BaseCustomObject58Impl implements CustomObject58
{

	public CustomObject58Impl(CustomObject58Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type label comes from the locale's bundle under the display-name key of this type's
		// class object; the remaining values are read straight from this instance.
		return new SummaryObject(
				getExternalId(), getSourceSystemCd(),
				getName(),getCustObjDesc(),
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(), object.getPointerTag());
	}

	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		// Reads the generic-comment link from the base class, the same link addComment appends to.
		return getGenericComments(session);
	}

	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// Attaching comes first because the order number is copied from the new comment's key; key
		// 77 yields order number 77.
		GenericComment c = addToGenericComments(psession);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// Casting the session user to User throws a ClassCastException if the session holds
		// another user type; the comment time is the moment of the call.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	public static class ClassObjectImpl extends BaseCustomObject58Impl.ClassObjectImpl implements CustomObject58.ClassObject {

		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea filterGroup, User user, Do operation, PersistenceSession session) throws OpRiskException {
			// One variable serves both the constraint builder and the query, since the constraints
			// refer to it; the constraints come from the filter group and run in the given
			// session.
			CustomObject58QueryVariable v = new CustomObject58QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(filterGroup, v, session);
			return new CustomObject58Query(v, constraints).execute(session);
		}
		
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Delegates to the base create and hands back the new instance as the generic
			// CustomObject type.
			return super.create(session);
		}
		
	}
	
	@Override
	public  CustomObject createCopy(PersistenceSession session) throws OpRiskException
	{
		// Creating the clone first gives it its own key, which the id below is built from.
		CustomObject58 clone = CustomObject58.object.create(session);
		// Setters after copyData overwrite what it copied: creator and creation time are cleared,
		// the id is the clone's key as text (key 480 gives "480"), location comes from this object
		// and the clone records this object as its source.
		clone.copyData(this);
		
		clone.setCreator((User)null);
		clone.setCreatedDttm(null);
		clone.setCustObj58Id(clone.getCustObj58Rk().toString());
		clone.setLocation(getLocation(session), session);
		clone.setCreatedFrom(this);
		
		// Linked objects are copied only after the clone has its new id and location.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}
	
	
	
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
	{
		// Each workflow-service method returns null instead of an empty map or object, so callers
		// have to test for null.
		return null;
	}
	
	
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectOperandName, PersistenceSession ps) throws OpRiskException
	{
		return null;

	}

	
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
	{
		return null;

	}
	
	
	public Object getOverrideByWorkflowServiceOperand(String overrideName, String curId, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// Do nothing
		
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// When the setting for "customObject58" is off, the caller's list is left as it is and the
		// registry is never consulted.
		if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject58")) {
			return;
		}
		// The registry receives this object and the caller's list; since nothing is returned, any
		// fields it drops are removed from that list.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);    
	}
	
}
