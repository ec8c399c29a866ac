/*
 * Supplies the behavior of a custom business object type over its generated base. The class-level
 * part queries instances inside a dimensional area and creates new ones. Instance methods produce
 * a summary with a display label for the type, manage generic comments, make a full copy that
 * keeps location and linked objects, and filter dirty fields before revalidation. The session
 * passed to each method provides the locale, the acting user and the means to run queries.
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
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject12Impl;
import com.ralnoro.oprisk.server.base.CustomObject12Persistor;
import com.ralnoro.oprisk.server.base.CustomObject12Query;
import com.ralnoro.oprisk.server.base.CustomObject12QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class CustomObject12Impl extends BaseCustomObject12Impl implements CustomObject12 {

    /**
     * Type-wide operations: area queries and creation of new instances.
     */
    public static class ClassObjectImpl extends BaseCustomObject12Impl.ClassObjectImpl implements CustomObject12.ClassObject {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // The area constraints are built against this variable, so the query must be built on
            // the same one for the constraints to apply.
            CustomObject12QueryVariable v = new CustomObject12QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new CustomObject12Query(v, constraints).execute(s);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            // Lets code that only knows the generic CustomObject interface create an instance of
            // this type.
            return super.create(session);
        }

    }

    public CustomObject12Impl(CustomObject12Persistor persistor, PersistenceSession session) throws OpRiskException {

        super(persistor, session);
    }

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type's label comes from the resource bundle for the session's locale, using the
        // display-name key from the business object info.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(
                psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
                object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        // Comments are stored as generic comments and returned unchanged.
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        // The order number copies the new comment's key, so the key must exist once it is added; a
        // key of 7 gives order number 7. The author and the timestamp come from the session user
        // and the current time.
        GenericComment c = addToGenericComments(psession);
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // The copy is created before the data is copied, so it gets its own key. Creator and
        // creation date are reset only after copyData, otherwise the copied values would stay.
        CustomObject12 clone = CustomObject12.object.create(session);
        clone.copyData(this);
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // the copy takes its own key as id
        clone.setCustObj12Id(clone.getCustObj12Rk().toString());
        // The location is read from the session for this object; the copy records this object as
        // its source, then linked objects are copied.
        clone.setLocation(getLocation(session), session);
        clone.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    @Override
    public java.util.HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String operandName, String operandValue, MonitorCodeTableCacheCollection cache,
            java.util.Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // The key "customObject12" must match the configuration entry. When disabled, every dirty
        // field is kept, so each one triggers revalidation.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject12")) {
            return;
        }

        // Runs only when the setting is enabled; the registry removes the configured
        // non-revalidation fields from the caller's list.
        NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }

}
