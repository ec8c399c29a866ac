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
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject163Impl;
import com.ralnoro.oprisk.server.base.CustomObject163Persistor;
import com.ralnoro.oprisk.server.base.CustomObject163Query;
import com.ralnoro.oprisk.server.base.CustomObject163QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavior implementation for CustomObject163
 */
@SuppressWarnings("serial")
public class CustomObject163Impl extends BaseCustomObject163Impl implements
		CustomObject163 {

	/**
	 * Class-level operations for this type: the area query and the factory used by generic
	 * custom-object code.
	 */
	public static class ClassObjectImpl extends
			BaseCustomObject163Impl.ClassObjectImpl implements
			CustomObject163.ClassObject {

		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
				DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			// The constraints below are built against this same variable, so the query and its
			// constraints must share one instance.
			CustomObject163QueryVariable v = new CustomObject163QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = this
					.getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject163Query(v, constraints).execute(s);
		}

		// delegates to the generated create method
		@Override
		public CustomObject createCustomObject(final PersistenceSession session)
				throws OpRiskException {
			return super.create(session);
		}
	};

	public CustomObject163Impl(CustomObject163Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	// Return the summary object for this CustomObject.
	// objectType will be this CustomObjects displayName
	@Override
	public SummaryObject asSummaryObject(final Locale locale,
			final PersistenceSession psession) throws OpRiskException {

		return new SummaryObject(getExternalId(), getSourceSystemCd(),
				getName(), getCustObjDesc(),
				ApplicationProperties.getBundle(locale).getString(
						this.getClassObject().getBusinessObjectInfo()
								.getDisplayNameKey()), this.getHandleString(),
				object.getPointerTag());
	}

	/**
	 * Returns the object's comments.
	 */
	@Override
	public BusinessObjectList<GenericComment> getComments(
			final PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}

	/**
	 * Adds a comment to the object's comment list, authored by the session
	 * user.
	 */
	@Override
	public void addComment(final String text, final PersistenceSession psession)
			throws OpRiskException {

		final GenericComment c = this.addToGenericComments(psession);
		// The order number comes from the new comment's rk, so comments sort in key order;
		// getCommentRk() must be non-null once addToGenericComments returns.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The session user must be a User, or this cast throws ClassCastException.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	/**
	 * Implements the "Create Copy" behavior. Clear out Creator and createdDTm.
	 */
	@Override
	public CustomObject createCopy(final PersistenceSession session)
			throws OpRiskException {
		final CustomObject163 clone = CustomObject163.object.create(session);
		clone.copyData(this);

		// These resets must stay after copyData, which would otherwise overwrite them with the
		// source's values.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);

		// have to use this, as the original CustomObject ID will have been
		// copied with above
		clone.setCustObj163Id(clone.getCustObj163Rk().toString());

		// The clone is placed at the source's current location, looked up through the session.
		clone.setLocation(getLocation(session), session);
		// Records the source on the clone, so a copy can be traced back to what it was made from.
		clone.setCreatedFrom(this);

		// Linked objects are copied last, once the clone's own fields and location are in place.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);

		return clone;
	}

	// Not currently required for CustomObject163.
	// Part of implementation of workflow "relatedObject" field mapping.
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {

		// Returns null, not an empty map, so callers must check before use.
		return null;
	}

	// Not currently required for CustomObject163.
	// Part of implementation of workflow "relatedObject" field mapping.
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
			String name, PersistenceSession ps) throws OpRiskException {

		return null;
	}

	// Not currently required for CustomObject163.
	// Part of implementation of workflow "overrides" field mapping.
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {

		return null;
	}

	// Not currently required for CustomObject163.
	// Part of implementation of workflow "overrides" field mapping.
	@Override
	public Object getOverrideByWorkflowServiceOperand(String name,
			String operandValue, MonitorCodeTableCacheCollection cache,
			Locale defaultLocale, PersistenceSession ps)
			throws OpRiskException {

		return null;
	}

	/**
	 * Nothing is prepared before values are read for this type.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

	}

	/**
	 * Remove fields from the given list of dirty fields that should <b>not</b>
	 * cause revalidation.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
			List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// if property not set, remove nothing, so every change triggers
		// revalidation
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject163")) {
			// The caller's list is left as it is, so with the property off every dirty field
			// triggers revalidation.
			return;
		}
		
		// With the property on, the registry decides which fields leave the list; whatever it
		// leaves still triggers revalidation.
		NonRevalidationFieldRegistry.getInstance()
			.removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
