/*
 * Adds behavior for one custom business object type on top of its generated base class. A nested
 * class object finds instances inside a dimensional area by running a query over constraints from
 * the base class; instance methods build a localized summary, read and append generic comments,
 * and copy the object. A copy is built in a fixed order: create a new instance, copy data, clear
 * creator and creation time, reset the id from the new key, then set location, origin and linked
 * objects. All four workflow-service lookups return null, and dirty fields are pruned only when
 * configuration enables it for this type.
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject9Impl;
import com.ralnoro.oprisk.server.base.CustomObject9Persistor;
import com.ralnoro.oprisk.server.base.CustomObject9Query;
import com.ralnoro.oprisk.server.base.CustomObject9QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject9Impl extends BaseCustomObject9Impl implements 
		CustomObject9 {
	/**
	 * Type-level operations reached through the class object rather than an instance; creating a
	 * custom object goes through the inherited create.
	 */
	public static class ClassObjectImpl extends
			BaseCustomObject9Impl.ClassObjectImpl implements
			CustomObject9.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
				DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			// The same query variable, alias "t_h_i_s", goes to the constraint builder and to the
			// query, so the constraints refer to what the query selects.
			final CustomObject9QueryVariable v = new CustomObject9QueryVariable(
					"t_h_i_s");
			final List<QueryConstraint> constraints = this
					.getConstraintsForObjectsUnder(area, v, s);

			// Every instance matching the area constraints is returned; the user and action
			// arguments are unused here, so no per-user filtering happens in this method.
			return new CustomObject9Query(v, constraints).execute(s);
		}

		@Override
		public CustomObject createCustomObject(final PersistenceSession session)
				throws OpRiskException {
			return super.create(session);
		}
	}

	public CustomObject9Impl(CustomObject9Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale,
			PersistenceSession psession) throws OpRiskException {
		// The type label is looked up in the locale's resource bundle under this type's
		// display-name key, so it reads in the caller's language; the handle string and pointer
		// tag identify the instance.
		return new SummaryObject(getExternalId(), getSourceSystemCd(),
				getName(), getCustObjDesc(), ApplicationProperties
						.getBundle(locale).getString(
								getClassObject().getBusinessObjectInfo()
										.getDisplayNameKey()),
				getHandleString(), this.object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(
			PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession)
			throws OpRiskException {
		// Adding the comment first assigns its key, which then becomes its order number, so
		// comments sort by key allocation; key 1042 gives order 1042.
		final GenericComment c = this.addToGenericComments(psession);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The author is the session user, cast to User, and the timestamp is the moment of the
		// call.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(final PersistenceSession session)
			throws OpRiskException {
		// A fresh instance is created through the type's class object, so it owns a key before any
		// data is copied.
		final CustomObject9 clone = (CustomObject9) CustomObject9.object
				.create(session);
		clone.copyData(this);

		// Creator and creation time are cleared after the bulk copy, so neither of this object's
		// values stays on the copy.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);

		// The id is rebuilt from the copy's own key, replacing the copied id, so the copy never
		// shares this object's id; key 5001 gives id "5001".
		clone.setCustObj9Id(clone.getCustObj9Rk().toString());

		clone.setLocation(this.getLocation(session), session);

		// The copy records this object as its origin, and linked objects are copied last, once the
		// copy's key and location exist.
		clone.setCreatedFrom(this);
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			PersistenceSession psession) throws OpRiskException {
		// This type offers no related objects to the workflow service; callers get null rather
		// than an empty map.
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
			String condition, PersistenceSession psession)
			throws OpRiskException {
		// No related object is resolved for any condition; null is always returned.
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession psession) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String condition,
			String processDefinitionId, MonitorCodeTableCacheCollection cache,
			Locale defaultLocale, PersistenceSession session)
			throws OpRiskException {
		// No override value is resolved; all arguments are ignored and the result is null.
		return null;
	}

	/**
	 * Nothing is prepared before values are read for this type.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession psession)
			throws OpRiskException {
	}
	
    /**
     * The configuration is consulted on every call under this type's own key, so each custom
     * object type is enabled separately.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
    	// When non-revalidation fields are off for "customObject9", the list is left intact;
    	// otherwise the registry prunes it in place, so the list must then be mutable.
    	if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject9")) {
    		// every dirty field stays and causes revalidation
    	}
    	else {
	    	NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
    	}
    }
}
