/*
 * Adds behavior to custom object type 209 on top of its generated base class. Instances build
 * locale-aware summaries, attach and list generic comments, and make copies that keep data,
 * location and linked objects but get a fresh creator, creation date and identifier. The nested
 * class object queries objects of this type within a dimensional area and creates new instances.
 * The workflow-service lookups return null, and the revalidation filter checks a per-type flag
 * before trimming dirty fields.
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
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject209Impl;
import com.ralnoro.oprisk.server.base.CustomObject209Persistor;
import com.ralnoro.oprisk.server.base.CustomObject209Query;
import com.ralnoro.oprisk.server.base.CustomObject209QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavioral implementation for CustomObject209.
 */
@SuppressWarnings("unchecked")
public class CustomObject209Impl extends BaseCustomObject209Impl implements CustomObject209 {

	/**
	 * Hands the persistor and session to the base class; this class adds no state of its own.
	 */
	public CustomObject209Impl(CustomObject209Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * Builds the summary from this object's own fields. The type label comes from the
	 * requested locale's resource bundle, looked up by the class's display-name key.
	 */
	public SummaryObject asSummaryObject(java.util.Locale locale, PersistenceSession psession) throws OpRiskException {
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag()); 
	}

	/**
	 * The behavioral implementation for the ClassObject for CustomObject209
	 */
	public static class ClassObjectImpl extends BaseCustomObject209Impl.ClassObjectImpl implements CustomObject209.ClassObject {

		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User user, Do tdo, PersistenceSession session) throws OpRiskException {
			// The same query variable goes to the constraint builder and to the query, so the
			// constraints refer to the alias the query ranges over.
			CustomObject209QueryVariable t_h_i_s = new CustomObject209QueryVariable("t_h_i_s");
			List<QueryConstraint> whereList = getConstraintsForObjectsUnder(area, t_h_i_s, session);
			return new CustomObject209Query(t_h_i_s, whereList).execute(session);
		}
		
		/**
		 * Override CustomObjectImpl's method of the same name
		 */
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Delegates to the base create, so the result is a new instance of this type returned
			// through the general custom-object interface.
			return super.create(session);
		}
		
	}
	
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	/**
	 * Adds a new comment to this object's generic comments and fills it from the session: the
	 * author is the session's user and the timestamp is the current time.
	 */
	public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
		GenericComment genericComment = addToGenericComments(psession);
		// The order number copies the comment's key, so this relies on addToGenericComments having
		// assigned the key already; a key of 57 gives order number 57.
		genericComment.setOrderNo(genericComment.getCommentRk().intValue());
		genericComment.setCommentText(commentText);
		genericComment.setAuthor((User)psession.getUser());
		genericComment.setCommentDttm(DateTimeUtils.now());
	}
	
	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException
	{
		CustomObject209 copy = CustomObject209.object.create(session);
		// Data is copied first so the resets below overwrite what copyData brought over; in the
		// reverse order the copy would keep the source's creator and date.
		copy.copyData(this);
		// reset creator and creation date
		copy.setCreator((User)null);
		copy.setCreatedDttm(null);
		// The identifier is rebuilt from the copy's own key, so a copy with key 1042 gets the
		// identifier "1042" instead of the source's.
		copy.setCustObj209Id(copy.getCustObj209Rk().toString());

		copy.setLocation(getLocation(session), session);
		copy.setCreatedFrom(this);
		BusinessObjectUtils.copyLinkedObjects(this, copy, session);

		return copy;
	}
	
	/**
	 * Returns null rather than an empty map, so callers must handle null when this type is asked
	 * for related-object info.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session)
			throws OpRiskException {
		// None for now
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectOperandType, PersistenceSession session)
			throws OpRiskException {
		// None for now
		return null;
	}

	/**
	 * Returns null, so the workflow service is offered no override types for this type.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session)
			throws OpRiskException {
		// none for now
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String overrideType, String operandValue, MonitorCodeTableCacheCollection cacheCollection,
			Locale locale, PersistenceSession session) throws OpRiskException {
		// none for now
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
		// none for now
	}
	
	/**
	 * Keeps all dirty fields when non-revalidation fields are disabled for this type;
	 * otherwise removes only the registered non-revalidation custom fields.
	 * 
	 * @param dirtyFields, the current list of dirty fields.  Modified in place.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {

		// The key names this type in the configuration; when the flag is off the list is left
		// untouched, and when on the registry removes entries directly from the caller's list.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject209")) {
			// every dirty field stays and causes revalidation
		}
		else {
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}
}
