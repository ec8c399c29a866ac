/*
 * Server-side behaviour for custom object type 78, built on the generated base class. The nested
 * class object handles type-level work: it queries the records that fall under a dimensional area
 * and creates new records. The instance methods build a localized summary, list and add generic
 * comments, and make copies. createCopy asks the class object for a new record, copies data into
 * it, clears the audit fields, rewrites its id from its own key and then copies linked objects.
 * The four workflow-service lookups return null, and filtering for revalidation depends on a
 * config switch for this type.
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
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject78Impl;
import com.ralnoro.oprisk.server.base.CustomObject78Persistor;
import com.ralnoro.oprisk.server.base.CustomObject78Query;
import com.ralnoro.oprisk.server.base.CustomObject78QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject78Impl extends BaseCustomObject78Impl implements CustomObject78 {

	/**
	 * Type-level operations for this object kind, as opposed to the per-record methods of the
	 * enclosing class.
	 */
	public static class ClassObjectImpl extends BaseCustomObject78Impl.ClassObjectImpl implements CustomObject78.ClassObject {

		/**
		 * Builds a query over this type, takes its constraints from the area through the base
		 * helper, and runs it in the given session; of the arguments, only da and the session
		 * shape the result.
		 */
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea da, User user, Do doType, PersistenceSession session) throws OpRiskException {
			// The constraints are built against this variable, so the same instance must be passed
			// to the constraint helper and to the query.
			CustomObject78QueryVariable v = new CustomObject78QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(da, v, session);
			return new CustomObject78Query(v, constraints).execute(session);
		}

		/**
		 * Exposes the base class's create under the generic CustomObject contract, so callers that
		 * hold only that type can make a new record.
		 */
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			return super.create(session);
		}

	}
	/**
	 * Hands the persistor and session straight to the generated base; this class adds no state of
	 * its own.
	 */
	public CustomObject78Impl(CustomObject78Persistor persistor, PersistenceSession session)	throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Packs the external id, source system code, name, description, localized type name, handle
	 * string and pointer tag into one summary; only the type name depends on the locale.
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession session) throws OpRiskException {
		// The type's display name is looked up by its resource key in the bundle for the requested
		// locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
	}

	// -----------------------------------------------------------------------
	// Comments
	// -----------------------------------------------------------------------

	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		// Returns the generic comment list kept by the base class, unchanged.
		return getGenericComments(session);
	}

	/**
	 * The comment is created through the base collection first, because its key only exists after
	 * that; the order number is then taken from that key, so a comment with key 501 gets order
	 * number 501.
	 */
	public void addComment(String comment, PersistenceSession session) throws OpRiskException {
		GenericComment gc = addToGenericComments(session);
		gc.setOrderNo(gc.getCommentRk().intValue());
		gc.setCommentText(comment);
		// The session user is cast to User, so a session whose user is of another type fails here
		// with a ClassCastException.
		gc.setAuthor((User)session.getUser());
		// The timestamp is taken at the moment of the call and is not passed in by the caller.
		gc.setCommentDttm(DateTimeUtils.now());
	}

	/**
	 * Returns a new record of the same type that holds this record's data, its location and its
	 * linked objects, plus a back-link to this source.
	 */
	public CustomObject createCopy( PersistenceSession session) throws OpRiskException {

		// The new record, and with it its key, exists before any data is copied into it.
		CustomObject78 co = CustomObject78.object.create(session);

		co.copyData( this);

		// Creator and creation time are cleared so that the copy does not carry the source's audit
		// values.
		co.setCreator( (User) null);
		co.setCreatedDttm( null);
		// The id is rewritten from the copy's own key after copyData, so it replaces any id that
		// was copied; a key of 1042 gives the id "1042".
		co.setCustObj78Id(co.getCustObj78Rk().toString());
		// The location is read from the source through the session and set on the copy.
		co.setLocation( getLocation( session), session);

		// Records which object this copy was made from.
		co.setCreatedFrom( this);
		
		// Linked objects are copied last, when both records exist.
		BusinessObjectUtils.copyLinkedObjects( this, co, session);	

		return co;
	}

	/**
	 * Returns null for this type, whatever the session.
	 */
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session)
			throws OpRiskException {
		return null;
	}

	/**
	 * Returns null for every operand name.
	 */
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, PersistenceSession session)
			throws OpRiskException {
		return null;
	}

	/**
	 * Returns null for this type, whatever the session.
	 */
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session) throws OpRiskException {
		return null;
	}

	/**
	 * Returns null whatever the operand, override id, code tables or locale.
	 */
	public Object getOverrideByWorkflowServiceOperand(String operandName, String overrideId, MonitorCodeTableCacheCollection codes, Locale locale,
			PersistenceSession session) throws OpRiskException {
		return null;
	}

	/**
	 * Empty: this type needs no preparation before its values are read.
	 */
	public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
	}

	/**
	 * The list is filtered in place and nothing is returned, so the caller sees the result only
	 * through the list it passed in.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> changedFields, PersistenceSession session) {
		// The key must match this type's config name. When the setting is off the whole list is
		// kept; otherwise only fields the registry lists are removed.
		if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject78"))
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, changedFields, session );
	}
}
