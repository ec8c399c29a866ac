/*
 * Behaviour for one custom object type, layered over its generated base class. The nested class
 * object finds instances under a dimensional area by building location constraints and a query
 * over one shared alias, then running it in the caller's session. Each instance builds a localized
 * summary, appends comments stamped with the session user and the current time, and copies itself
 * with a fresh id, the same location and its linked objects. The workflow service hooks give null,
 * and dirty-field filtering goes to a shared registry only when this type's config flag is on.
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
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject41Impl;
import com.ralnoro.oprisk.server.base.CustomObject41Persistor;
import com.ralnoro.oprisk.server.base.CustomObject41Query;
import com.ralnoro.oprisk.server.base.CustomObject41QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject41Impl extends BaseCustomObject41Impl implements CustomObject41{

    /**
     * Type-level operations on top of the base class object, which supplies the location
     * constraint building and the create call used here.
     */
    public static class ClassObjectImpl extends BaseCustomObject41Impl.ClassObjectImpl implements CustomObject41.ClassObject{
        
        /**
         * Builds the constraint list for the area against a single query variable, then hands both
         * to a new query so every condition refers to the same alias. The result is whatever that
         * query returns in the given session.
         */
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea location, User user, Do operation, PersistenceSession psess) throws OpRiskException{
            CustomObject41QueryVariable variable = new CustomObject41QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(location,variable,psess);
            CustomObject41Query query = new CustomObject41Query(variable,constraints);
            return query.execute(psess);
        }
        
        /**
         * Exposes the base create under the CustomObject return type, so callers that know only
         * the generic interface can make a new instance in the session.
         */
        public CustomObject createCustomObject(PersistenceSession psess) throws OpRiskException{
            return super.create(psess);
        }
    }

    /**
     * Passes the persistor and session straight to the base class; this class declares no fields
     * of its own.
     */
    public CustomObject41Impl(CustomObject41Persistor object, PersistenceSession psess) throws OpRiskException{
        super(object,psess);
    }

    /**
     * Packs id, source system code, name, description, the localized type label, the handle string
     * and the persistor's pointer tag into one summary.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psess) throws OpRiskException {
        // The type label is looked up by its display-name key in the bundle for the
        // requested locale.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                    getHandleString(), this.object.getPointerTag());
    }
    
    /**
     * Comments for this type are its generic comments collection, returned as the base class gives
     * it.
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psess) throws OpRiskException {
        return getGenericComments(psess);
    }

    /**
     * Adds a new generic comment through the base collection and then fills it in. The text is
     * stored as given, and the author is the session user cast to User.
     */
    public void addComment(String comment, PersistenceSession psess) throws OpRiskException {
        GenericComment gc = addToGenericComments(psess);
        // The order number copies the new comment's key, so this must follow addToGenericComments,
        // which yields the keyed comment; a key of 73 gives order number 73, and ordering follows
        // the keys.
        gc.setOrderNo(gc.getCommentRk().intValue());
        gc.setCommentText(comment);
        gc.setAuthor((User)psess.getUser());
        // The timestamp is taken when the comment is added; callers cannot pass one in.
        gc.setCommentDttm(DateTimeUtils.now());
    }
    
    /**
     * Creates a fresh instance, fills it from this one, then resets what must not be inherited:
     * creator and creation time are cleared and the id is rebuilt from the new key.
     */
    @Override
    public CustomObject createCopy(PersistenceSession psess) throws OpRiskException {
        CustomObject41 customObject = (CustomObject41) CustomObject41.object.create(psess);
        customObject.copyData(this);
        ((CustomObject)customObject).setCreator((User) null);
        ((CustomObject)customObject).setCreatedDttm(null);
        // Runs after copyData so the copied id is overwritten; a new key of 2210 gives the id
        // "2210".
        customObject.setCustObj41Id(customObject.getCustObj41Rk().toString());
        (customObject).setLocation(this.getLocation(psess), psess);
        // Records this object as the copy's source, then copies links last, once the new object
        // has its own key and location.
        customObject.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, customObject, psess);
        return customObject;
    }
    
    /**
     * This type offers no related objects to the workflow service, so null comes back instead of a
     * map, and callers must handle null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psess) throws OpRiskException {
        return null;
    }
    
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession psess) throws OpRiskException {
        return null;
    }
    
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psess) throws OpRiskException {
        return null;
    }
    
    /**
     * No override is resolved here; null is returned whatever the operand, operand type, table or
     * locale.
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String operand, 
                                                      String operandType, 
                                                      MonitorCodeTableCacheCollection table, 
                                                      Locale locale, 
                                                      PersistenceSession psess) throws OpRiskException {
        return null;
    }
    
    /**
     * Nothing needs preparing before values are read for this type.
     */
    @Override
    public void preGetValuesHook(PersistenceSession psess) throws OpRiskException{
    }
    
    /**
     * Trims the caller's dirty field list, which the registry receives directly, removing fields
     * that should not trigger revalidation; nothing is returned.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFieldsValues, PersistenceSession psess) {
        // When the flag for "customObject41" is off, the list is left as it is. The caller then
        // sees every dirty field, not a filtered set.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject41"))
        {
          return;
        }
        
        // The shared registry decides which fields to drop, given this object, the list and the
        // session.
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFieldsValues, psess); 
    }
}
