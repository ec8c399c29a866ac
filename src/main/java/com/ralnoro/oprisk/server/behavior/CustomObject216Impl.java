/*
 * Supplies the behavior for custom object type 216 on top of its base class. A nested class object
 * finds the objects of this type that fall under a dimensional area and creates new ones. Each
 * instance builds a localized summary, keeps a list of generic comments, makes copies of itself
 * and trims its dirty fields before revalidation. All queries and copies run in the
 * PersistenceSession the caller passes. Trimming depends on a configuration setting keyed by
 * "customObject216".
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
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject216Impl;
import com.ralnoro.oprisk.server.base.CustomObject216Persistor;
import com.ralnoro.oprisk.server.base.CustomObject216Query;
import com.ralnoro.oprisk.server.base.CustomObject216QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject216Impl extends BaseCustomObject216Impl implements
        CustomObject216 {

    public static class ClassObjectImpl extends
            BaseCustomObject216Impl.ClassObjectImpl implements
            CustomObject216.ClassObject {

        /**
         * Finds the objects of this type under the given area with one query, built from the
         * area's constraints and run in the session.
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(
                DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {

            // The same variable goes to the constraint builder and to the query, so the
            // constraints refer to the alias the query selects from.
            CustomObject216QueryVariable v = new CustomObject216QueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
                    area, v, s);
            return new CustomObject216Query(v, constraints).execute(s);
        }

        /**
         * Wraps the inherited create so that callers handling any custom object type get a new
         * instance typed as CustomObject.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session)
                throws OpRiskException {
            return super.create(session);
        }
    }

    public CustomObject216Impl(CustomObject216Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    public SummaryObject asSummaryObject(Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // The type label comes from the bundle for the requested locale, looked up by the class
        // display name key.
        return new SummaryObject(getExternalId(), getSourceSystemCd(),
                getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(locale)
                        .getString(
                                getClassObject().getBusinessObjectInfo()
                                        .getDisplayNameKey()), getHandleString(),
                object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession)
            throws OpRiskException {

        // The new comment is already attached to this object, and its key must be set by now: the
        // order number is read from it, and a null key would throw here.
        GenericComment c = addToGenericComments(psession);
        // The order number equals the comment key, e.g. key 1042 gives order 1042.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The session's user must be a User or the cast fails; the timestamp is taken when the
        // comment is added.
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Creates a new object of this type in the session, fills it from this one, then adjusts the
     * fields a copy must not share before copying links.
     */
    @Override
    public CustomObject createCopy(PersistenceSession session)
            throws OpRiskException {
        CustomObject216 clone = CustomObject216.object.create(session);
        clone.copyData(this);
        // These resets come after copyData, so they win over whatever it copied, and the copy
        // starts with no creator and no creation time.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id becomes the copy's own key as text, e.g. key 5007 gives id "5007".
        clone.setCustObj216Id(clone.getCustObj216Rk().toString());
        clone.setLocation(this.getLocation(session), session);
        // Records this object as the source of the copy. Linked objects are copied last, once the
        // copy holds its data and location.
        clone.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
            String name, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String name,
            String operandValue, MonitorCodeTableCacheCollection cache,
            Locale defaultLocale, PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(
            List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // With the setting off for "customObject216", the caller's list is left as it is and the
        // registry is not consulted.
        if (!ConfigDataProperties
                .isNonRevalidationFieldsEnabled("customObject216")) {
            return;
        }
        // This line is reached only with the setting on. The registry gets the caller's list
        // itself and returns nothing, so any field it drops is dropped from that list.
        NonRevalidationFieldRegistry.getInstance()
                .removeNonRevalidationCustFields(this, dirtyFields, session);
    }
}
