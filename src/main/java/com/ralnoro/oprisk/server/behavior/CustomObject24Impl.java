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
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject24Impl;
import com.ralnoro.oprisk.server.base.CustomObject24Persistor;
import com.ralnoro.oprisk.server.base.CustomObject24Query;
import com.ralnoro.oprisk.server.base.CustomObject24QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavior for custom object 24: summaries, comments, copying, revalidation filtering and area
 * queries. Workflow operands and overrides are not supported and always return null.
 */
public class CustomObject24Impl extends BaseCustomObject24Impl implements CustomObject24 {

    public CustomObject24Impl(CustomObject24Persistor persistor, PersistenceSession ps) throws OpRiskException {
        super(persistor, ps);
    }

    /**
     * Builds the summary. The type's display name is looked up in the bundle for the requested
     * locale.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        return new SummaryObject(getExternalId(), 
                                 getSourceSystemCd(), 
                                 getName(),
                                 getCustObjDesc(), 
                                 ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                 this.getHandleString(),
                                 this.object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return this.getGenericComments(session);
    }

    /**
     * Appends a new generic comment, authored by the session user and stamped with the current
     * time.
     */
    @Override
    public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
        GenericComment comment = this.addToGenericComments(psession);
        // The order number is the comment's key narrowed to int. The key must already be assigned
        // when the comment is added, and comments order by key.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(commentText);
        // The session user must be a User, or this cast fails.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Returns a new object with this one's data, location and links, marked as created from this
     * one.
     */
    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject24 copy = CustomObject24.object.create(session);
        copy.copyData(this);
        // Creator and creation time are cleared after copyData, so the copy does not keep the
        // original's values.
        copy.setCreator((User) null);
        copy.setCreatedDttm(null);
        
        // Assign a new CUST_OBJ_<level> ID to the new object
        copy.setCustObj24Id(copy.getCustObj24Rk().toString());
                
        // The copy gets the same location as the original object
        copy.setLocation(this.getLocation(session), session);
        copy.setCreatedFrom(this);
        
        // Copy all links of the original object to the copy
        BusinessObjectUtils.copyLinkedObjects(this, copy, session);
        return copy;
    }

    /**
     * Returns the related object keys supported as workflow service operands and their object classes.
     * 
     * @param ps
     *            PersistenceSession
     * @return always null, as no relationships are supported
     * @throws OpRiskException 
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException {
        // no supported relationships
        return null;
    }

    /**
     * Returns the related object for the given workflow service operand key.
     * 
     * @param operandKey
     *            the key of the related object
     * @param ps
     *            PersistenceSession
     * @return always null, as no relationships are supported
     * @throws OpRiskException
     */
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandKey, PersistenceSession ps)
            throws OpRiskException {
        // no supported relationships
        return null;
    }

    /**
     * Returns the overrides supported for workflow.
     * 
     * @param ps
     *            PersistenceSession
     * @return always null, as no overrides are supported
     * @throws OpRiskException
     */
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException {
        // no supported overrides
        return null;
    }

    /**
     * Returns the override value for the given key.
     * 
     * @param overrideKey
     *            the key of the override
     * @param optionalDefaultValue
     *            optional default value
     * @param monitorCache
     *            MonitorCodeTableCacheCollection
     * @param locale
     *            Locale
     * @param ps
     *            PersistenceSession
     * @return always null, as no overrides are supported
     * @throws OpRiskException
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String overrideKey, String optionalDefaultValue,
            MonitorCodeTableCacheCollection monitorCache, Locale locale, PersistenceSession ps)
            throws OpRiskException {
        // no supported overrides
        return null;
    }

    /**
     * Nothing needs preparing before values are read for this type.
     */
    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }
    
    /**
     * Removes the dirty fields that should not cause revalidation; keeps all of them when this is disabled for the object type.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        
        // The key "customObject24" must match this type's configuration name. When the feature is
        // off, every dirty field stays in the caller's list.
        if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject24")) {
            return;
        }
        
        // Otherwise the registry removes, in place, only the fields registered as not needing
        // revalidation.
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
    }

    public static class ClassObjectImpl extends BaseCustomObject24Impl.ClassObjectImpl implements CustomObject24.ClassObject {
 
        @SuppressWarnings("unchecked")
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dal, User user, Do action, PersistenceSession ps) throws OpRiskException {
            // The user and action arguments are not used; only the dimensional area constrains the
            // result.
            CustomObject24QueryVariable v = new CustomObject24QueryVariable("t_h_i_s");
            // Constraints are built against v, so the same variable must be passed to the query.
            List<QueryConstraint> c = getConstraintsForObjectsUnder(dal, v, ps);
            return new CustomObject24Query(v, c).execute(ps);
        }

        /**
         * Exposes create through the CustomObject type.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }

}
