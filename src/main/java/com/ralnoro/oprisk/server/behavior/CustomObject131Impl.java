/*
 * Provides the behavior specific to custom object 131 on top of its base class. The nested class
 * object creates instances and finds the ones located under a dimensional area, using a query
 * built from the inherited getConstraintsForObjectsUnder. Instance methods build a localized
 * summary, read and add generic comments, and make copies that get their own identifier but keep a
 * link to their source. The workflow-service lookups return null, and the revalidation filter
 * hands off to a shared registry only while the "customObject131" flag is on.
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
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject131Impl;
import com.ralnoro.oprisk.server.base.CustomObject131Persistor;
import com.ralnoro.oprisk.server.base.CustomObject131Query;
import com.ralnoro.oprisk.server.base.CustomObject131QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject131Impl extends BaseCustomObject131Impl implements CustomObject131 {

	public static class ClassObjectImpl extends BaseCustomObject131Impl.ClassObjectImpl implements CustomObject131.ClassObject {

		/**
		 * Returns the base create result typed as CustomObject, so callers of the general
		 * interface still get a new instance of this type.
		 */
		public com.ralnoro.oprisk.server.CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			return super.create(session);
		}

		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			// The constraint builder and the query both use this one query variable, so every
			// constraint refers to the alias that the query selects.
			CustomObject131QueryVariable v = new CustomObject131QueryVariable("t_h_i_s"); //$NON-NLS-1$

			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			CustomObject131Query q = new CustomObject131Query(v, constraints);
			return q.execute(s);
		}
	}

	/**
	 * Constructor.
	 */
	public CustomObject131Impl(CustomObject131Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type label comes from the resource bundle of the requested locale, keyed by the
		// class's display-name key.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties
				.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(), object.getPointerTag());
	}

	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The next line reads the key of the new comment, so the key must already be set when
		// addToGenericComments returns, or intValue throws.
		GenericComment c = addToGenericComments(psession);
		// The order number is the comment's own key, so comments sort in key order: key 57 gives
		// order number 57.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		// The copy starts as a new instance from the class object, so it has its own key before
		// any data is copied onto it.
		CustomObject131 clone = CustomObject131.object.create(session);
		clone.copyData(this);
		// Creator and creation time are cleared after copyData, so the copy does not show the
		// source's values.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// The identifier is rebuilt from the copy's own key and replaces the copied one: key 1042
		// gives the id "1042".
		clone.setCustObj131Id(clone.getCustObj131Rk().toString());
		clone.setLocation(getLocation(session), session);
		clone.setCreatedFrom(this);
		// Linked objects are copied last, after the fields, location and source link of the copy
		// are set.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	/**
	 * Returns null, not an empty map, so callers must check for null before they read
	 * related-object info.
	 */
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache,
			Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// no op
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// With the flag off, no dirty field is removed. With it on, only the registered custom
		// fields are removed.
		if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject131")) {
			// The flag is looked up under this type's own key, so each custom object type is
			// turned on or off separately.
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}
}
