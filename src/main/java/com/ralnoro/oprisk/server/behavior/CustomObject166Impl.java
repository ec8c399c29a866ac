/*
 * Supplies the behavior of one custom business object type on top of its generated base class. A
 * nested class-level object finds instances under a dimensional area and creates new ones. The
 * instance methods build localized summaries, add and read comments, deep-copy the object with its
 * linked objects, and filter dirty fields before revalidation. Comments go through the base
 * class's generic-comment collection and are then stamped with order, text, author and time. The
 * workflow-service lookups return null and the pre-get-values hook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject166Impl;
import com.ralnoro.oprisk.server.base.CustomObject166Persistor;
import com.ralnoro.oprisk.server.base.CustomObject166Query;
import com.ralnoro.oprisk.server.base.CustomObject166QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * {@link CustomObject166} implementation.
 *
 * @see CustomObject166
 */
public class CustomObject166Impl extends BaseCustomObject166Impl implements CustomObject166 {

    /**
     * {@link ClassObject} implementation.
     */
    public static class ClassObjectImpl extends BaseCustomObject166Impl.ClassObjectImpl implements CustomObject166.ClassObject {
        /**
         * Builds one query variable and hands it both to getConstraintsForObjectsUnder and to the
         * query, so the area constraints apply to the same variable the query selects; the list
         * the query returns in the given session is returned as is.
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do what, PersistenceSession session)
                throws OpRiskException {
            CustomObject166QueryVariable customObject166 = new CustomObject166QueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = getConstraintsForObjectsUnder(area, customObject166, session);
            return new CustomObject166Query(customObject166, queryConstraints).execute(session);
        }

        /**
         * Offers the class object's create under the CustomObject-typed factory name; the new
         * instance comes from super.create in the given session.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
            return super.create(psession);
        }

    }

    /**
     * Only forwards the persistor and session to the base class; no state of its own is set here.
     */
    public CustomObject166Impl(CustomObject166Persistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }

    /**
     * @see CustomObject#asSummaryObject(Locale, PersistenceSession)
     */
    @Override
    public SummaryObject asSummaryObject(Locale targetLocale, PersistenceSession psession) throws OpRiskException {
        // The type's display name is looked up in the resource bundle for the requested
        // locale.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(targetLocale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                this.getHandleString(), object.getPointerTag());
    }

    /**
     * @see LocatedBusinessObject#getComments(PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
        // Comments for this type are its generic comments, read through the base-class accessor.
        return getGenericComments(psession);
    }

    /**
     * @see LocatedObject#addComment(String, PersistenceSession)
     */
    @Override
    public void addComment(String comment, PersistenceSession psession) throws OpRiskException {
        // The comment is created first so its key exists before the next line reads it; a null key
        // there would make intValue throw.
        GenericComment genericComment = addToGenericComments(psession);
        // The order number is the comment's own key converted by intValue, for example key 305
        // gives order 305.
        genericComment.setOrderNo(genericComment.getCommentRk().intValue());
        genericComment.setCommentText(comment);
        // The author is the session user cast to User; a session user of any other type throws
        // ClassCastException here.
        genericComment.setAuthor((User) psession.getUser());
        genericComment.setCommentDttm(DateTimeUtils.now());

    }

    /**
     * @see LocatedObject#createCopy(PersistenceSession)
     */
    @Override
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {
        // The copy is created before anything else so it already has its own key, which the id
        // assignment below relies on.
        CustomObject166 copy = CustomObject166.object.create(psession);
        // Copies all field data from this object, so the lines after it must follow it: any values
        // copyData wrote for creator, creation time or id are replaced there.
        copy.copyData(this);
        // Creator and creation time are cleared so none of the source's values for them stay on
        // the copy.
        copy.setCreator((User) null);
        copy.setCreatedDttm(null);
        // The id is the copy's own key as text, for example key 42 gives id "42", so the copy does
        // not share the source's id.
        copy.setCustObj166Id(copy.getCustObj166Rk().toString());
        copy.setLocation(this.getLocation(psession), psession);
        // Records this object on the copy as the one it was created from.
        copy.setCreatedFrom(this);
        // Ask utility class to run through linked objects and copy
        BusinessObjectUtils.copyLinkedObjects(this, copy, psession);
        // Linked objects are copied only after the copy's fields, location and source link are
        // set.
        return copy;
    }
    /**
     * Returns null rather than an empty map, so callers must handle null for this type.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
        return null;
    }
    /**
     * No related object is resolved for any operand name.
     */
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String workflowServiceOperandName, PersistenceSession psession) throws OpRiskException {
        return null;
    }
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
        return null;
    }    
    /**
     * Every key, name, cache and locale gives null, so this type has no override values.
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String paramKey, String paramName, MonitorCodeTableCacheCollection codeTableCache, Locale locale, PersistenceSession psession) throws OpRiskException {
        return null;
    }
    /**
     * Left empty: nothing is prepared before values are read.
     */
    @Override
    public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession psession) {
        // When non-revalidation fields are off for this type, the list is left as it is, so every
        // dirty field of this object triggers revalidation. When they are on, the registry
        // removes only its listed fields.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject166")) {
            // every dirty field stays and causes revalidation
        } else {
            // The registry comes from getInstance rather than being created for each object.
            NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();
            // Gets this object and the caller's own list, so its removals show in the list the
            // caller holds; nothing is returned.
            registry.removeNonRevalidationCustFields(this, dirtyFields, psession);
        }
    }
    
}
