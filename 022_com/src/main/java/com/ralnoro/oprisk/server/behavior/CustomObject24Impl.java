/*
 * Adds behaviour to CustomObject24 records on top of the base implementation it extends. The
 * nested class object handles type-wide work: it queries the records under a dimensional area and
 * creates new ones. The instance methods act on one record: they produce a summary, manage its
 * generic comments, make a linked copy, and limit which dirty fields cause revalidation. Each step
 * goes through the PersistenceSession given by the caller, so all reads and writes happen in that
 * session.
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
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject24Impl;
import com.ralnoro.oprisk.server.base.CustomObject24Persistor;
import com.ralnoro.oprisk.server.base.CustomObject24Query;
import com.ralnoro.oprisk.server.base.CustomObject24QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject24Impl extends BaseCustomObject24Impl implements CustomObject24 {
	/**
	 * Type-level operations for CustomObject24, drawing on the base class object for creation and
	 * area constraints.
	 */
	public static class ClassObjectImpl extends BaseCustomObject24Impl.ClassObjectImpl implements CustomObject24.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			// The constraint builder and the query both receive this variable, so the constraints
			// apply to the alias the query returns.
			final CustomObject24QueryVariable v = new CustomObject24QueryVariable("t_h_i_s");
			// The constraints are derived from the area by the inherited helper.
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);

			// Executes the query in the caller's session and returns the matching records.
			return new CustomObject24Query(v, constraints).execute(s);
		}

		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Delegates creation to the base class and returns the record as a CustomObject.
			return super.create(session);
		}
	}
	/**
	 * Passes the persistor and session straight to the base class; this class declares no fields
	 * of its own.
	 */
	public CustomObject24Impl(CustomObject24Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}


	/**
	 * The type label is resolved from the bundle for the session's locale, using the display-name
	 * key from the class object's business object info.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale l, PersistenceSession psession) throws OpRiskException {
		return new SummaryObject(
				getExternalId(),
				getSourceSystemCd(),
				getName(),
				getCustObjDesc(),
				ApplicationProperties.getBundle(psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(),
				object.getPointerTag()
				);
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String comment, PersistenceSession psession) throws OpRiskException {
		// Appends a comment linked to this record. Its key has to exist already, since the next
		// line converts it with intValue and a null key would throw.
		final GenericComment c = this.addToGenericComments(psession);
		// Example: key 77 becomes order number 77, so the comments keep the order of their keys.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(comment);
		// The author is taken from the session user and the timestamp from the current time; only
		// the text comes from the caller.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		// The factory create assigns a fresh key to the clone before copyData runs, and
		// setCustObj24Id below needs that key.
		CustomObject24 clone = CustomObject24.object.create(session);
		clone.copyData(this);
		// Clearing the creator and the creation time after copyData keeps the source's audit
		// values off the copy.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// The copy's id is its own key as a string, so key 3001 gives "3001" and the source's id
		// is not reused.
		clone.setCustObj24Id(clone.getCustObj24Rk().toString());
		clone.setLocation(getLocation(session), session);
		// Links the copy back to the record it came from.
		clone.setCreatedFrom(this);
		// Linked objects are copied last, once the clone's key, id and location are in place.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
	return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String dynamicOperand, PersistenceSession ps) throws OpRiskException {
	return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
	return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String dynamicOperand, String computationFargs, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession session) throws OpRiskException {
	return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
	}

	/*
	  Keeps all dirty fields unless non-revalidation fields are enabled for this type;
	  otherwise removes only the registered non-revalidation fields.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject24")) {
			// The caller's list is kept, so every change here triggers revalidation.
			return;
		}
		// Because nothing is returned, the caller sees the result only through changes to
		// dirtyFields.
		NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
