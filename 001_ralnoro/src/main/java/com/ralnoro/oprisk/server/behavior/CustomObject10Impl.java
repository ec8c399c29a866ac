/*
 * Implements one custom object type on top of its generated base class, with a nested class object
 * that creates instances and finds the ones under a dimensional area by turning the area into
 * query constraints. Instance methods build a summary with a localized type label, read and add
 * generic comments, and copy the object with a fresh Id, its location, a link back to the source
 * and copies of linked objects. The four workflow-service lookups return null. A per-type
 * configuration switch decides whether dirty fields are filtered before revalidation.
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
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject10Impl;
import com.ralnoro.oprisk.server.base.CustomObject10Persistor;
import com.ralnoro.oprisk.server.base.CustomObject10Query;
import com.ralnoro.oprisk.server.base.CustomObject10QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * CustomObject10Impl subclass.
 */
public class CustomObject10Impl extends BaseCustomObject10Impl implements CustomObject10 {
    /**
     * CustomObject10Impl.ClassObjectImpl subclass.
     */
    public static class ClassObjectImpl extends BaseCustomObject10Impl.ClassObjectImpl implements CustomObject10.ClassObject {
        /**
         * {@inheritDoc}
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {
            // The query variable stands for rows of this type under the alias t_h_i_s, and the
            // constraints below are built against this same variable, so both must share it.
            CustomObject10QueryVariable v = new CustomObject10QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);

            // The area's constraints are the only filter, and the query runs in session s.
            return new CustomObject10Query(v, constraints).execute(s);
        }

        /**
         * Lets code that holds only the general custom object interface create an instance of this
         * type through the inherited create.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }

    /**
     * Constructor.
     *
     * @param persistor
     *            persistor
     * @param session
     *            persistence session
     * @throws OpRiskException
     *             thrown if exception occurs
     */
    public CustomObject10Impl(CustomObject10Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type label is read from the resource bundle for the session's locale, using the
        // display-name key of this type's business object info.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(), object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = addToGenericComments(psession);
        // Must follow addToGenericComments, because the order number is the new comment's key
        // narrowed to int; a key of 42 gives order 42, so order follows the key.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject10 clone = CustomObject10.object.create(session);

        // Every setter below runs after this call, so it replaces what was copied: creator and
        // created time are cleared, and the Id becomes the string of the clone's own Rk, so an Rk
        // of 1234 gives Id "1234".
        clone.copyData(this);

        // Reset the metadata of the copy
        clone.setCreator(null);
        clone.setCreatedDttm(null);

        // Create new primary keys
        clone.setCustObj10Id(clone.getCustObj10Rk().toString());

        // Add the location
        clone.setLocation(getLocation(session), session);

        clone.setCreatedFrom(this);

        // Create copies of connected objects
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    /**
     * All four workflow-service lookups below return null for this type, so it offers no related
     * objects or overrides.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale,
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation (List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // The key names this object type in the configuration data. When the option is off the
        // list is kept, so every dirty field causes revalidation.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject10")) {
            return;
        }

        // With the option on, the registry gets this object and the same dirty list, to take out
        // the fields that must not trigger revalidation.
        NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }
}
