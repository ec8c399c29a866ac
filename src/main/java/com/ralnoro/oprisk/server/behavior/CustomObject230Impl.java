/*
 * Provides the behaviour of one custom object type on top of its base class. The nested
 * class-level object finds instances under a dimensional area and creates new ones. Instance
 * methods build a localized summary, add and list generic comments, and make copies. A copy is
 * built in a fixed order: a fresh object, copied data, cleared creator fields, its own id,
 * location, a link back to the source, then linked objects. Dirty-field filtering for revalidation
 * first checks a configuration flag for this type and only then consults a shared registry.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject230Impl;
import com.ralnoro.oprisk.server.base.CustomObject230Persistor;
import com.ralnoro.oprisk.server.base.CustomObject230Query;
import com.ralnoro.oprisk.server.base.CustomObject230QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.List;
import java.util.Locale;

public class CustomObject230Impl extends BaseCustomObject230Impl
        implements CustomObject230 {

    public static class ClassObjectImpl extends BaseCustomObject230Impl.ClassObjectImpl implements CustomObject230.ClassObject {

        /**
         * Returns all objects under the given dimensional area.
         *
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // The alias "t_h_i_s" names the queried object; the same variable goes to both the
            // constraint builder and the query, so the constraints and the query refer to the same
            // object.
            CustomObject230QueryVariable v = new CustomObject230QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new CustomObject230Query(v, constraints).execute(s);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            // Exposes the inherited create under the generic CustomObject return type, so callers
            // that only know CustomObject can still make an instance of this type.
            return super.create(session);
        }

    }

    /**
     * Passes the persistor and session that back this instance to the base class unchanged.
     */
    public CustomObject230Impl(CustomObject230Persistor p, PersistenceSession s) throws OpRiskException {
        super(p, s);
    }

    @Override
    public com.ralnoro.oprisk.server.SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The fifth argument is the type's display name, found by looking up its display-name key
        // in the bundle for the given locale; the other values are read from this object itself.
        return new com.ralnoro.oprisk.server.SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this.getCustObjDesc(), com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), this.object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        // Comments for this type are its generic comments, so getComments returns what addComment
        // adds.
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        // The comment is created and attached to this object first, because the next line reads
        // its Rk, which must already exist.
        GenericComment c = this.addToGenericComments(psession);
        // The order number copies the comment's key, e.g. Rk 1042 gives order number 1042, so
        // comment order follows key order.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The session user is cast to User; if the session's user is not a User, this throws
        // ClassCastException.
        c.setAuthor((User) psession.getUser());
        // Stamps the time of this call as the comment time.
        c.setCommentDttm(DateTimeUtils.now());
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		// The copy starts as a new instance created in the same session as the source.
		CustomObject230 clone = CustomObject230.object.create(session);

		clone.copyData(this);

		// Whatever creator and created time the clone holds after copyData are cleared.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// Runs after copyData, so the id comes from the clone's own Rk rather than from values
		// carried over; e.g. Rk 5001 gives id "5001".
		clone.setCustObj230Id(clone.getCustObj230Rk().toString());

		// Location is read from the source through the session and set on the clone in that same
		// session.
		clone.setLocation(this.getLocation(session), session);

		// Records the source object on the clone.
		clone.setCreatedFrom(this);

		// Linked objects are copied last, once the clone has its id, location and source link.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		
		return clone;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public java.util.HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getOverrideByWorkflowServiceOperand(String operandName, String operandOption, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

	}

	/**
	 * Works on the caller's list: with the flag off every entry stays, otherwise the registry gets
	 * this object and that same list, so anything it removes is gone from the caller's list too.
	 */
	@Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> listOfDirtyFields, PersistenceSession session) {
        // When the flag for "customObject230" is off, the whole list is kept and the registry is
        // never consulted.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject230"))
        {
            return;
        }
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, listOfDirtyFields, session);
    }

}
