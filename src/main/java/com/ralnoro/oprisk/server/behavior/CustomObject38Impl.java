/*
 * Adds type-specific behaviour for custom object 38 on top of its generated base class. The nested
 * class object finds instances under a dimensional area by turning the area into query constraints
 * and running a typed query, and it creates new instances. Each instance builds locale-dependent
 * summaries, appends generic comments stamped with the session user and the current time, and
 * copies itself into a new instance linked back to the source. Configuration switches revalidation
 * filtering of dirty fields on or off for this type.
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
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject38Impl;
import com.ralnoro.oprisk.server.base.CustomObject38Persistor;
import com.ralnoro.oprisk.server.base.CustomObject38Query;
import com.ralnoro.oprisk.server.base.CustomObject38QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject38Impl extends BaseCustomObject38Impl implements CustomObject38 {
    /**
     * Class-level operations that act on type-38 objects as a set rather than on one instance.
     */
    public static class ClassObjectImpl extends BaseCustomObject38Impl.ClassObjectImpl implements CustomObject38.ClassObject {
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // The constraints built next refer to this same query variable, so the query and its
            // constraints share one alias.
            CustomObject38QueryVariable v = new CustomObject38QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return (new CustomObject38Query(v, constraints)).execute(s);
        }

        /**
         * Exposes the inherited create under the generic CustomObject return type.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }

    public CustomObject38Impl(CustomObject38Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Only the type name depends on the locale; the other six summary values come straight from
     * this object.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type's display name comes from the resource bundle of the requested locale.
        return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this.getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), this.object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return this.getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = this.addToGenericComments(psession);
        // The comment's key is read back at once as its order number, so it must already be
        // assigned; a null key fails here.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // A session user of a type other than User throws ClassCastException here.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject38 clone = CustomObject38.object.create(session);
        clone.copyData(this);
        // These resets come after copyData so they overwrite the copied creator and creation time.
        clone.setCreator((User)null);
        clone.setCreatedDttm(null);
        // The identifier comes from the copy's own key, so a copy with key 42 gets identifier "42"
        // instead of the source's.
        clone.setCustObj38Id(clone.getCustObj38Rk().toString());
        clone.setLocation(this.getLocation(session), session);
        clone.setCreatedFrom(this);
        // Linked objects are copied last, after the clone has its data, identifier, location and
        // origin.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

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
    public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // When configuration disables filtering for this type, the dirty-field list is left
        // unchanged and every dirty field can still trigger revalidation.
        if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject38")) {
            NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }
}
