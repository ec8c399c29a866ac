/*
 * Implements one custom business object type over its generated base class, with a class-level
 * companion that locates and creates instances. Finding objects under a dimensional area means
 * turning the area into constraints on one query variable and running that query in the supplied
 * session. Instances produce a locale-specific summary, expose and append generic comments, and
 * can be copied. A copy keeps the data and linked objects but receives a fresh identifier, an
 * explicit location, cleared creator fields and a reference to its source. Changed-field pruning
 * for revalidation goes to a shared registry only when this type's switch is enabled.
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
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject245Impl;
import com.ralnoro.oprisk.server.base.CustomObject245Persistor;
import com.ralnoro.oprisk.server.base.CustomObject245Query;
import com.ralnoro.oprisk.server.base.CustomObject245QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject245Impl extends BaseCustomObject245Impl implements CustomObject245 {

    /**
     * Holds the operations for this type that work without an instance: selecting objects by area
     * and creating new ones.
     */
    public static class ClassObjectImpl extends BaseCustomObject245Impl.ClassObjectImpl implements CustomObject245.ClassObject {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea anArea, User aUser, Do aDo,
                PersistenceSession aPersistenceSession) throws OpRiskException {
            // The one variable object is passed both to the constraint builder and to the query,
            // which ties the area constraints to the query's own rows.
            CustomObject245QueryVariable variable = new CustomObject245QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(anArea, variable, aPersistenceSession);
            CustomObject245Query query = new CustomObject245Query(variable, constraints);
            return query.execute(aPersistenceSession);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            // Passes through to the inherited create, so an instance can be made by code that only
            // knows the CustomObject interface.
            return super.create(session);
        }
    }

    public CustomObject245Impl(CustomObject245Persistor key, PersistenceSession aPersistenceSession) throws OpRiskException {
        super(key, aPersistenceSession);
    }

    @Override
    public SummaryObject asSummaryObject(Locale aLocale, PersistenceSession aSession) throws OpRiskException {
        // The type name shown in the summary is resolved from the bundle for aLocale by this
        // type's display name key, so it is translated per locale, while the remaining values are
        // read from the object.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(aLocale)
                                     .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(), object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession aPersistenceSession) throws OpRiskException {
        return getGenericComments(aPersistenceSession);
    }

    @Override
    public void addComment(String aComment, PersistenceSession aPersistenceSession) throws OpRiskException {
        // The key of the added comment is used immediately below, so addToGenericComments must
        // return a comment whose key is already set.
        GenericComment comment = addToGenericComments(aPersistenceSession);
        // The key narrowed to int becomes the order number, so comments are ordered by key rather
        // than by time; for example, key 812 gives order number 812.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(aComment);
        // The session's user is recorded as author rather than a caller-given user, and the
        // current time is stamped as the comment time.
        comment.setAuthor((User) aPersistenceSession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession aPersistenceSession) throws OpRiskException {
        // The new instance is created before copying so that it carries its own key, and copyData
        // then fills in this object's data.
        CustomObject245 copy = CustomObject245.object.create(aPersistenceSession);
        copy.copyData(this);
        // These are reset after copyData, so a creator or creation time taken from the source is
        // not kept on the copy.
        copy.setCreator((User) null);
        copy.setCreatedDttm(null);
        // The identifier is set to the copy's own key as text; for example, key 1057 gives "1057",
        // so the copy does not reuse the source's identifier while keys differ.
        copy.setCustObj245Id(copy.getCustObj245Rk().toString());
        // The location is taken from this object via the session and applied to the copy
        // explicitly.
        copy.setLocation(getLocation(aPersistenceSession), aPersistenceSession);
        // Points the copy at its source, and the linked objects are copied after that.
        copy.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, copy, aPersistenceSession);
        return copy;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String key, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String key, String value, MonitorCodeTableCacheCollection cache, Locale locale,
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
        // Intentionally empty: customer specific logic goes here
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession aSession) {
        // The feature is switched per object type by this key. When it is off, the caller's list
        // is left untouched and the registry is never consulted.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject245")) {
            return;
        }
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, aSession);
    }
}
