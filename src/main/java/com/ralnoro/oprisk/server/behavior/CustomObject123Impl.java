/*
 * Behavior for the CustomObject123 business type, built on its generated base class. The nested
 * class object runs area queries and creates new instances. Instances build summaries, add and
 * list generic comments, make copies, and filter dirty fields before revalidation. createCopy
 * needs a fixed order of steps: it creates a new object, copies the data, clears the creator
 * fields, and then resets the id from the new key. The four workflow-service lookups return null,
 * and preGetValuesHook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject123Impl;
import com.ralnoro.oprisk.server.base.CustomObject123Persistor;
import com.ralnoro.oprisk.server.base.CustomObject123Query;
import com.ralnoro.oprisk.server.base.CustomObject123QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject123Impl extends BaseCustomObject123Impl implements CustomObject123 {
	
	public static class ClassObjectImpl extends BaseCustomObject123Impl.ClassObjectImpl implements CustomObject123.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			// The constraints are built against this same query variable, so the query and its
			// constraints must share one instance. The user and action parameters are not used, so
			// the result is limited only by area.
			CustomObject123QueryVariable v = new CustomObject123QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject123Query(v, constraints).execute(s);
		}

		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Creation is delegated to the base class object; this method only widens the result
			// to CustomObject.
			return super.create(session);
		}
	}

	public CustomObject123Impl(CustomObject123Persistor iTable, PersistenceSession session) throws OpRiskException {
		super(iTable, session);
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type's display name is looked up in the bundle for the requested locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				getHandleString(), object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment c = addToGenericComments(psession);
		// The comment's key is read right after addToGenericComments, so the key must already be
		// assigned by then. The order number equals the key, so comments sort in the order their
		// keys were assigned.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The author is the session's user, cast to User; the cast fails if that user is of
		// another type.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}
	/** Create a copy of the object.
	 * @param session this session
	 * @return a copy of the object
	 */
	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		// The clone is created through the class object, so it has its own key before any data is
		// copied into it.
		CustomObject123 clone = (CustomObject123) CustomObject123.object.create(session);
		clone.copyData(this);
		// Creator and creation time are cleared after copyData, so the source's values do not
		// carry over to the copy.
		clone.setCreator ((User) null);
		clone.setCreatedDttm(null);
		// This must run after copyData, because copyData would otherwise put back the source's id.
		// Setting the id from the clone's own key keeps the two ids distinct; for example, a clone
		// with key 57 gets id "57".
		clone.setCustObj123Id(clone.getCustObj123Rk().toString());
		// Location is set through a call that takes the session, not copied along with the data.
		clone.setLocation(this.getLocation(session), session);
		// The clone keeps a link to the object it was copied from.
		clone.setCreatedFrom(this);
		
		//Copy the linked objects
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		
		return clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)	throws OpRiskException {
		// Returns null rather than an empty map, so callers must check for null before iterating.
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
		// No related object is ever resolved; every operand name yields null.
		return null;
	}
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		// No override is resolved for any operand, and the cache and locale arguments are ignored.
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
	}

	/*
	 * If non-revalidation fields are disabled for this custom object, all dirty fields are kept;
	 * otherwise only the registered non-revalidation fields are removed.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {

		// "customObject123" is the configuration key for this type; each type checks its own key.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject123")) {
			return;
		}
		// The registry gets the caller's list itself, so any removals change the list that was
		// passed in.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
