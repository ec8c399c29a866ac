/*
 * Adds CustomObject8 behavior on top of the generated base class. It provides a class-level query
 * for records under a dimensional area, a localized summary, comment handling, a persisted copy,
 * and a config-gated pruning of dirty fields before revalidation. The four workflow-service
 * lookups return null, and preGetValuesHook does nothing. addComment and createCopy each create a
 * new object through the given session first, then fill in its fields.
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
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject8Impl;
import com.ralnoro.oprisk.server.base.CustomObject8Persistor;
import com.ralnoro.oprisk.server.base.CustomObject8Query;
import com.ralnoro.oprisk.server.base.CustomObject8QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.List;
import java.util.Locale;

public class CustomObject8Impl extends
	BaseCustomObject8Impl implements CustomObject8 {

	public static class ClassObjectImpl extends
		BaseCustomObject8Impl.ClassObjectImpl implements
		CustomObject8.ClassObject {

		/**
		 * The area's constraints are built against a query variable aliased "t_h_i_s", then a
		 * CustomObject8Query runs with them. The user and action arguments are not read here, so
		 * the result depends only on the area and the session.
		 */
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
				DimensionalArea area, User u, Do action,
				PersistenceSession s) throws OpRiskException {
			CustomObject8QueryVariable v = new CustomObject8QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
					area, v, s);
			return new CustomObject8Query(v, constraints).execute(s);

		}

		public CustomObject createCustomObject(PersistenceSession session)
				throws OpRiskException {
			// Delegates to the inherited create and returns the new record as the wider
			// CustomObject type.
			return super.create(session);
		}

	}

	public CustomObject8Impl(CustomObject8Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * A summary object that identifies the CustomObject
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
	throws OpRiskException {
		// The type label comes from the bundle for the session's locale, keyed by the class's
		// display-name key. The other values are read from this record.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), 
		        getCustObjDesc(),
		        ApplicationProperties.getBundle(psession.getLocale()).getString(
		            getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
		        getHandleString(), object.getPointerTag());
	}

    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession session)
            throws OpRiskException
    {
        return getGenericComments(session);
    }

    public void addComment(String text, PersistenceSession psession)
            throws OpRiskException
    {
        // The comment is created through the generic-comments relation first, so it already has
        // its key when the order number is taken from it.
        GenericComment c = addToGenericComments(psession);
        // The order number is the comment's key as an int. For example, a key of 42 gives order
        // 42.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The session's user is cast to User and set as the author. The timestamp is the current
        // time.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Return a persisted copy of the current object, including its linked objects.
     */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException
    {
        // The clone is made through the class object in the same session before any data is copied
        // into it.
        CustomObject8 clone = CustomObject8.object.create(session);
        clone.copyData(this);
        // Creator and creation time are cleared after copyData, so the clone does not keep the
        // source's values for them.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id becomes the clone's own key as text, so a key of 1057 gives id "1057" in place of
        // the id copied from the source.
        clone.setCustObj8Id(clone.getCustObj8Rk().toString());
        clone.setLocation(getLocation(session), session);
        // The source is recorded as the origin. Linked objects are copied last, once the clone has
        // its key, id and location.
        clone.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this,clone,session);
        return clone;
    }

    /**
     * This lookup and the three after it return null for this type, so callers get no related
     * objects or overrides from it.
     */
    public java.util.HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public com.ralnoro.oprisk.server.PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
            String name,
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String name,
            String operandValue,
            MonitorCodeTableCacheCollection cache,
            Locale defaultLocale,
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    /**
     * Left empty, so nothing is prepared before values are read.
     */
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session)
    {
        // When the setting for "customObject8" is off, the list is kept. Otherwise the registry
        // prunes it in place.
        if ( !ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject8") )
        {
            return;
        }
        else
        {
            NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }

}
