/*
 * Supplies the behaviour for CustomObject125 business objects on top of the generated base class:
 * listing the objects under a dimensional area, building a localized summary, reading and adding
 * generic comments, making a copy with its linked objects, and filtering dirty fields before
 * revalidation. The nested ClassObjectImpl works on the type as a whole, querying and creating
 * instances. The outer class acts on one loaded instance. Each method takes the caller's
 * PersistenceSession and routes its reads and writes through it.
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
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject125Impl;
import com.ralnoro.oprisk.server.base.CustomObject125Persistor;
import com.ralnoro.oprisk.server.base.CustomObject125Query;
import com.ralnoro.oprisk.server.base.CustomObject125QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject125Impl extends BaseCustomObject125Impl implements CustomObject125 {

    /**
     * Type-level operations for CustomObject125, used to query and create instances rather than to
     * act on one of them.
     */
    public static class ClassObjectImpl extends BaseCustomObject125Impl.ClassObjectImpl implements CustomObject125.ClassObject {

        /**
         * Constraints for the area are built against a fresh query variable, and the query then
         * runs with that same variable, so the constraints refer to the query's own alias; the
         * result is executed in the given session.
         */
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            CustomObject125QueryVariable v = new CustomObject125QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new CustomObject125Query(v, constraints).execute(s);
        }

        /**
         * Exposes the base class create under the CustomObject return type, so callers holding
         * only the generic custom-object class object can make a new instance.
         */
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }

    /**
     * Only hands the persistor and session to the base class; no extra state is set up here.
     */
    public CustomObject125Impl(CustomObject125Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The type label is not stored on the object: it is looked up in the resource bundle for the
     * given locale with the display-name key from the class's business object info, so the same
     * object shows a different label per locale. The other values come from this instance and the
     * pointer tag of its object.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale)
                .getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), this.object.getPointerTag());
    }

    /**
     * The comments are the generic comments attached to this object, read through the session.
     */
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    /**
     * The comment is created as a child of this object first, so it already has its key when the
     * order number is set from it.
     */
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = addToGenericComments(psession);
        // The order number is the comment's own key narrowed with intValue, so comments sort in
        // key order; a comment with key 3041 gets order number 3041.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The author is the session's user, cast to User, and the time stamp is taken at the
        // moment of adding.
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * A new CustomObject125 is created and this object's data copied into it first, because
     * copyData would otherwise overwrite the values set after it.
     */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject125 clone = CustomObject125.object.create(session);
        clone.copyData(this);

        // Creator and creation time are cleared so the copy does not carry the source's audit
        // values.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is reset to the text of the clone's own key, so the copy does not share the
        // source's id; a clone with key 812 gets id "812".
        clone.setCustObj125Id(clone.getCustObj125Rk().toString());
        // The location is read from this object and set on the clone through the session.
        clone.setLocation(getLocation(session), session);

        // The clone records its source, and then the linked objects are copied from source to
        // clone.
        clone.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // The caller's list is changed in place; when the setting for "customObject125" is off,
        // every dirty field stays.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject125")) {
            // every dirty field stays and causes revalidation
        } else {
            // The registry removes from dirtyFields those fields of this object that are
            // registered as not needing revalidation; whatever is left still causes revalidation.
            NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }

    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String operand, String subType, MonitorCodeTableCacheCollection immutableLookupCollection, Locale defaultLocale, PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
    }
}
