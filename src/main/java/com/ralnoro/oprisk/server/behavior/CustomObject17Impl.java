/*
 * Adds per-type behaviour for custom object 17 on top of its base class. The nested class-level
 * object answers area queries by pairing one query variable with the constraints the base class
 * builds for it, and creates new instances. Instance methods build a locale-aware summary, read
 * and append comments, and make a copy that takes this object's data but gets its own id, cleared
 * creation fields and a link back to the source. The revalidation filter hands off to a shared
 * registry only when configuration turns it on for this type.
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
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject17Impl;
import com.ralnoro.oprisk.server.base.CustomObject17Persistor;
import com.ralnoro.oprisk.server.base.CustomObject17Query;
import com.ralnoro.oprisk.server.base.CustomObject17QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("serial")
public class CustomObject17Impl extends BaseCustomObject17Impl implements CustomObject17 {

	@SuppressWarnings("serial")
	public static class ClassObjectImpl extends BaseCustomObject17Impl.ClassObjectImpl
			implements CustomObject17.ClassObject {

		public ClassObjectImpl() {

		}

		/**
		 * The result depends only on area and the constraints the base class derives from it;
		 * requestor and op are not read. The same variable v goes to both the constraint builder
		 * and the query, so both use one alias.
		 */
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User requestor, Do op,
				PersistenceSession internalSession) throws OpRiskException {
			CustomObject17QueryVariable v = new CustomObject17QueryVariable("t_h_i_s");
			List<QueryConstraint> querySpec = getConstraintsForObjectsUnder(area, v, internalSession);
			CustomObject17Query query = new CustomObject17Query(v, querySpec);
			return query.execute(internalSession);
		}

		/**
		 * Creation is left to the base class and the result is narrowed to CustomObject; a result
		 * of any other type would make the cast throw ClassCastException.
		 */
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {

			CustomObject obj = (CustomObject) super.create(session);
			return obj;
		}

	}

	public CustomObject17Impl(CustomObject17Persistor objectData, PersistenceSession internalSession) throws OpRiskException {
		super(objectData, internalSession);
	}

	/**
	 * Apart from the display name, every value comes from this object's getters and the pointer
	 * tag of the inherited object field, passed in the order the SummaryObject constructor takes
	 * them.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The display name comes from the bundle for the requested locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
				ApplicationProperties.getBundle(locale)
						.getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(), object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment comment = addToGenericComments(psession);
		// The order number mirrors the new comment's own key, read as an int, so the comment must
		// already have a key when addToGenericComments returns.
		comment.setOrderNo(comment.getCommentRk().intValue());
		comment.setCommentText(text);
		// The session's user is cast to User; a session user of any other type would make the cast
		// throw.
		comment.setAuthor((User) psession.getUser());
		comment.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(PersistenceSession internalSession) throws OpRiskException {
		// The clone is a new object from the same session. copyData runs before the resets below,
		// so they overwrite what it carried over, leaving creator and creation time empty.
		CustomObject17 clone = CustomObject17.object.create(internalSession);

		clone.copyData(this);

		clone.setCreator((User) null);
		clone.setCreatedDttm(null);

		// The id is rebuilt from the clone's own key rather than kept from the source; for
		// example, a key of 1042 gives the id "1042".
		clone.setCustObj17Id(clone.getCustObj17Rk().toString());
		clone.setLocation(this.getLocation(internalSession), internalSession);
		clone.setCreatedFrom(this);

		// Linked objects are copied last, once the clone has its id, location and source link.
		BusinessObjectUtils.copyLinkedObjects(this, clone, internalSession);

		return clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
		return null;

	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String operandName, String tag,
			MonitorCodeTableCacheCollection cache, Locale workingLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
			PersistenceSession session) {
		// The key must match this type, "customObject17". When that setting is off, every dirty
		// field stays in the caller's list.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject17")) {
			return;
		}
		// Otherwise the registry gets this object and the caller's list. Since nothing is
		// returned, its removals reach the caller only through that list.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}

}
