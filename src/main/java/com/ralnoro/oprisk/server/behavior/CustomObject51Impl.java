/*
 * Holds the hand-written behaviour of one custom object type above its generated base class. A
 * nested type-level object selects objects located under a dimensional area with an
 * area-constrained query and creates new instances. Each instance can present itself as a
 * localized summary, record comments, and produce a copy linked back to it. Before revalidation,
 * dirty fields pass through the non-revalidation registry, but only while the "customObject51"
 * configuration switch is on.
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
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject51Impl;
import com.ralnoro.oprisk.server.base.CustomObject51Persistor;
import com.ralnoro.oprisk.server.base.CustomObject51Query;
import com.ralnoro.oprisk.server.base.CustomObject51QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject51Impl extends BaseCustomObject51Impl implements CustomObject51 {

    /**
     * Operates on the whole type rather than one instance, querying across objects of this type
     * and creating new ones.
     */
    public static class ClassObjectImpl extends BaseCustomObject51Impl.ClassObjectImpl implements CustomObject51.ClassObject {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // The constraint builder and the query share this variable, so the area constraints
            // apply to the object being selected; the alias string is used as it stands.
            CustomObject51QueryVariable v = new CustomObject51QueryVariable("t_h_i_s");   // NOI18N
            List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(area, v, s);
            return new CustomObject51Query(v, constraints).execute(s);
        }

        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
             return super.create(session);
        }
    }

    public CustomObject51Impl(CustomObject51Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Fills the summary with external id, source system code, name, description, handle string and
     * the underlying object's pointer tag; only the type label is resolved per locale.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type label is read from the bundle for the requested locale, using the type's
        // display name key.
        return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this.getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), this.object.getPointerTag());
    }

    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return this.getGenericComments(session);
    }

    /**
     * Attaching the comment first gives it a key before its fields are set; the author becomes the
     * session user and the time the moment of the call.
     */
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = this.addToGenericComments(psession);
        // The order number mirrors the comment's key, so comments sort by key; a key of 219 gives
        // order number 219.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The cast throws ClassCastException if the session's user is not a User.
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Creates a new object of this type in the same session with this object's data but its own
     * identity.
     */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject51 clone = CustomObject51.object.create(session);
        // Data is copied before the fields below are set, so those settings replace whatever
        // copyData brought across.
        clone.copyData(this);
        // Creator and creation time are cleared so the copy does not carry the source's values.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is the clone's own key as text, so key 4410 gives id "4410"; the key exists
        // because the clone was created above.
        clone.setCustObj51Id(clone.getCustObj51Rk().toString());
        clone.setLocation(this.getLocation(session), session);
        clone.setCreatedFrom(this);
        // Linked objects are copied last, when the clone already has its location and its link to
        // the source.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    /**
     * Remove fields from 'dirtyFields' whose change should not cause automatic revalidation. If all dirty fields should
     * cause revalidation, then just keep the list.
     * Do NOT remove all fields without checking if they're registered by {@link NonRevalidationFieldRegistry}, since these fields are 
     * customer configurable.
     * 
     * @param dirtyFields
     * @param session 
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // The key is per type, so each class checks its own setting. When it is off, the list is
        // left as it is and the registry is never consulted.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject51")) { // NOI18N
            return;
        }         
        // With the switch on, the registry strips from dirtyFields the custom fields registered as
        // not needing revalidation; remaining fields still trigger it.
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session); 
    }
}
