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
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject88Impl;
import com.ralnoro.oprisk.server.base.CustomObject88Persistor;
import com.ralnoro.oprisk.server.base.CustomObject88Query;
import com.ralnoro.oprisk.server.base.CustomObject88QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * CustomObject88Impl is a behavior class which can be used to overwrite or customize the business logic inside the CustomObject88Impl.
 **/
public class CustomObject88Impl extends BaseCustomObject88Impl
    implements CustomObject88
{

    public static class ClassObjectImpl
        extends BaseCustomObject88Impl.ClassObjectImpl
        implements CustomObject88.ClassObject
    {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea d, User u, Do action, PersistenceSession s) throws OpRiskException
        {
            // The same query variable builds both the constraints and the query, so the
            // constraints apply to the rows being selected. The user and action arguments are not
            // used, so the result depends only on the area and the session.
            CustomObject88QueryVariable hs = new CustomObject88QueryVariable("t_h_i_s");
            List<QueryConstraint> criteria = getConstraintsForObjectsUnder(d, hs, s);
            CustomObject88Query q = new CustomObject88Query(hs, criteria);
            
            return q.execute(s);
        }
        
        @Override
        public CustomObject createCustomObject(PersistenceSession s) throws OpRiskException 
        {
            return super.create(s);
        }
    }

    public CustomObject88Impl(CustomObject88Persistor p, PersistenceSession s)
        throws OpRiskException
    {
        super(p, s);
        
    }
    
    @Override
    public SummaryObject asSummaryObject(Locale l, PersistenceSession ps)
        throws OpRiskException
    {
        // The display name comes from the bundle for the requested locale l.
        return new SummaryObject(getExternalId(),
            getSourceSystemCd(),
            getName(),
            getCustObjDesc(),
            ApplicationProperties.getBundle(l).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            getHandleString(),
            this.object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession ps) throws OpRiskException
    {
        return getGenericComments(ps);
    }

    @Override
    public void addComment(String text, PersistenceSession ps) throws OpRiskException
    {
        GenericComment comment = addToGenericComments(ps);
        // The order number is taken from the comment's rk, so it can only be set after
        // addToGenericComments has created the comment. Comments therefore sort in rk order. The
        // author is the session user, and the time is the moment of the call.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(text);
        comment.setAuthor((User)ps.getUser());
        comment.setCommentDttm(DateTimeUtils.now());

    }
    
    /**
     * Create a copy of the custom object
     * @param ps
     * @return
     * @throws OpRiskException
     */
    public CustomObject createCopy(PersistenceSession ps) throws OpRiskException
    {
        //create a new custom object
        CustomObject88 newCustomObject = CustomObject88.object.create(ps);
        
        //copy the data
        newCustomObject.copyData(this);
        
        // clear the creator information
        newCustomObject.setCreator((User) null);
        // Creator and creation time are cleared after copyData, so values copied from the source
        // do not stay on the copy.
        newCustomObject.setCreatedDttm(null);
        // The id comes from the copy's own rk and is set after copyData, which replaces any id
        // carried over. For example, a copy with rk 1042 gets the id "1042".
        newCustomObject.setCustObj88Id(newCustomObject.getCustObj88Rk().toString());
        
        // set the location
        DimensionalArea location = getLocation(ps);
        // The copy is placed at the source object's location, which is read from this object.
        newCustomObject.setLocation(location, ps);
        
        //track the original object
        newCustomObject.setCreatedFrom(this);
        
        //copy related objects, if any
        BusinessObjectUtils.copyLinkedObjects(this, newCustomObject, ps); 
        
        return newCustomObject;
    }
    
     
    /**
     * @param ps
     *            the persistence session to use
     * @return always null
     * @throws OpRiskException
     */
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException
    {
        // Callers receive null rather than an empty map and must check for it before iterating.
        return null;
    }

    /**
     * @param objectTypeAndRk
     *            the class name and rk of the object to retrieve
     * @param ps
     *            the persistence session to use
     * @return always null
     * @throws OpRiskException
     */
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String objectTypeAndRk, PersistenceSession ps)
            throws OpRiskException
    {
        return null;
    }

    /**
     * @param ps
     *            the persistence session to use
     * @return always null
     * @throws OpRiskException
     */
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException
    {
        return null;
    }

    /**
     * @param returnTypeAndPropertyName
     *            the type and propertyName of the override
     * @param objectTypeAndRk
     *            the type and rk of the business object
     * @param monitorCodeTableCacheCollection
     *            the monitor code table cache
     * @param locale
     *            the locale to use
     * @param ps
     *            the persistence session to use
     * @return always null
     * @throws OpRiskException
     */
    public Object getOverrideByWorkflowServiceOperand(String returnTypeAndPropertyName, String objectTypeAndRk,
            MonitorCodeTableCacheCollection monitorCodeTableCacheCollection, Locale locale, PersistenceSession ps)
            throws OpRiskException
    {
        return null;
    }

    /**
     * Hook run before values are retrieved.
     * 
     * @param ps
     * @throws OpRiskException
     */
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException
    {
        // No behavior required by default
    }
    
    /**
     * Remove any custom fields that should not cause revalidation
     * @param dirtyFields
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession ps) {
        //if non-revalidation fields are disabled, then always revalidate 
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject88")) {
            // When the flag for this type is off, every entry stays and causes revalidation.
        } else {
            // Otherwise only the fields the registry lists for this object are removed. The key
            // "customObject88" ties the flag to this type.
            NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, ps);            
        }

    }
}
