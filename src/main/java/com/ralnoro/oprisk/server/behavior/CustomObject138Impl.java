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
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject138Impl;
import com.ralnoro.oprisk.server.base.CustomObject138Persistor;
import com.ralnoro.oprisk.server.base.CustomObject138Query;
import com.ralnoro.oprisk.server.base.CustomObject138QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implementation class for CustomObject138.
 */

public class CustomObject138Impl extends BaseCustomObject138Impl
        implements CustomObject138
{
    /**
     * Class object implementation.
     */

    public static class ClassObjectImpl extends
            BaseCustomObject138Impl.ClassObjectImpl implements CustomObject138.ClassObject
    {
        /**
         * Lists the objects of this type that lie under dimArea. The constraints are built against
         * thisVar, so the query must be run with that same variable or they will not bind to it.
         */
        public BusinessObjectList<? extends LocatedObject> objectsUnder(
                DimensionalArea dimArea, User user, Do doOp,
                PersistenceSession psession) throws OpRiskException
        {
            final CustomObject138QueryVariable thisVar =
                new CustomObject138QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
                    dimArea, thisVar, psession);
            return new CustomObject138Query(thisVar, constraints)
                    .execute(psession);
        }

        /**
         * Lets callers that hold only the generic class object create a new instance of this type.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession psession)
            throws OpRiskException
        {
            return super.create(psession);
        }
    }

    /**
     * Sole constructor.
     * 
     * @param persistor the persistor to use
     * @param sess the persistence session to use
     * 
     * @throws OpRiskException if there is a problem
     */

    public CustomObject138Impl(CustomObject138Persistor persistor,
                               PersistenceSession sess) throws OpRiskException
    {
        super(persistor, sess);
    }
    
    /**
     * Converts the object into a summary object.
     * 
     * @param locale the locale of the caller
     * @param psession the persistence session to use
     * 
     * @return the summary object
     * 
     * @throws OpRiskException if there is a problem
     */

    public SummaryObject asSummaryObject(Locale locale,
                                         PersistenceSession psession)
            throws OpRiskException
    {
        // The type's display name comes from the bundle for the requested locale.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
            getCustObjDesc(),
            ApplicationProperties.getBundle(locale).getString(
                    getClassObject().getBusinessObjectInfo()
                            .getDisplayNameKey()), getHandleString(), 
                            object.getPointerTag());
    }

    /**
     * Gets the comments related to this object.
     * 
     * @param session the persistence session to use
     * 
     * @return the comments
     * 
     * @throws OpRiskException if there is a problem
     */

    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
            throws OpRiskException
    {
        return getGenericComments(session);
    }

    /**
     * Adds a comment to this object.
     *
     * @param text the text
     * @param psession the persistence session to use
     *
     * @throws OpRiskException if an error occurs
     */

    public void addComment(String text, PersistenceSession psession)
        throws OpRiskException
    {
        // This must run first, because the new comment's key is read on the next line and has to
        // be assigned by then.
        GenericComment comment = addToGenericComments(psession);
        // The order number equals the comment's key, so key 507 gives order number 507. A null key
        // would throw here.
        comment.setOrderNo(comment.getCommentRk().intValue());           
        comment.setCommentText(text);
        // The session user must be a User, or the cast fails.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }
    
    /** 
     * Create a copy of this object and returns it.
     * 
     * @param session persistence session to use
     * @return the copied object
     * @throws OpRiskException if an error occurs
     */

    public CustomObject createCopy(PersistenceSession session) throws OpRiskException
    {
        // The clone is created before anything is copied, so it already has its own key for the
        // external id set below.
        CustomObject138 clone = CustomObject138.object.create(session);
        // Every value set after this line overrides what copyData brought over. The external id
        // becomes the clone's key as text, so key 1042 gives "1042".
        clone.copyData(this);
        // Creator and creation time are cleared after the copy, so they are not taken from the
        // source.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // Generate  external id
        clone.setCustObj138Id(clone.getCustObj138Rk().toString());
        // set location
        clone.setLocation(getLocation(session), session);
        
        // Let's set the copied from object pointer
        clone.setCreatedFrom(this);
        // clone all the linked object
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        // The returned clone points back to this object as its source and has copies of its linked
        // objects.
        return clone;
    }

    public HashMap<String,Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session) throws OpRiskException
    {
        // No implementation provided        
        return null;
    }   

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String key, PersistenceSession session) throws OpRiskException
    {
        // No implementation provided
        return null;
    }

    public HashMap<String,Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session)  throws OpRiskException
    {
        // No implementation provided
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String key, String id,  MonitorCodeTableCacheCollection collection,  Locale locale, PersistenceSession session)  throws OpRiskException
    {
        // No implementation provided
        return null;
    }

    public void preGetValuesHook(PersistenceSession psession)
            throws OpRiskException
    {
        // Does nothing by default.
    }
    
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
            PersistenceSession session)
    {
        // The key must match this type's configuration name, or the setting never applies to it.
        if (!ConfigDataProperties
                .isNonRevalidationFieldsEnabled("customObject138"))
        {
            // With the setting off for this type, every dirty field stays in the list.
            return;
        }
        // With the setting on, only the fields the registry lists for this object are removed, and
        // the rest stay.
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this,
                dirtyFields,
                session);
    }
}
