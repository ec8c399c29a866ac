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
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject17Impl;
import com.ralnoro.oprisk.server.base.CustomObject17Persistor;
import com.ralnoro.oprisk.server.base.CustomObject17Query;
import com.ralnoro.oprisk.server.base.CustomObject17QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.List;
import java.util.Locale;

/**
 * The CustomObject17Impl is the implementation class
 * for CustomObject17 interfaces.  It contains the behavior logic
 * of this object type.
 */
public class CustomObject17Impl extends BaseCustomObject17Impl
    implements CustomObject17
{

    /**
     * Class-level operations for this type: querying objects by area and creating new instances.
     */
    public static class ClassObjectImpl extends BaseCustomObject17Impl.ClassObjectImpl
        implements CustomObject17.ClassObject
    {
        /**
         * Returns every object of this type under the given dimensional area, filtered by the
         * constraints the base class builds for that area.
         */
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            final CustomObject17QueryVariable v = new CustomObject17QueryVariable("t_h_i_s");
            // The constraints refer to the query variable v, so the query below must be built on
            // that same variable.
            final List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(area, v, s);
            return new CustomObject17Query(v, constraints).execute(s);
        }

        /**
         * Creates a new instance through the base create and returns it as a plain CustomObject.
         */
        public com.ralnoro.oprisk.server.CustomObject createCustomObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return super.create(session);
        }
    }

    public CustomObject17Impl(CustomObject17Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor,session);
    }

    /**
     * Returns a lightweight (summary) object that represents this object.<p/>
     * The display name is resolved in the locale of the session.
     *
     * @return The summarized object.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException
    {
        // The type label comes from the application bundle through this class's display-name key,
        // so every object of the type shares it. The last value is the underlying object's pointer
        // tag.
        return new SummaryObject(
            this.getExternalId(),
            this.getSourceSystemCd(),
            this.getName(),
            this.getCustObjDesc(),
            ApplicationProperties.getBundle(psession.getLocale()).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            this.getHandleString(),
            this.object.getPointerTag()
        );
    }

    /**
     * Returns the general comments associated with this custom object, as a BusinessObjectList of GenericComment objects
     *
     * @param pSession The session under which the operation is to occur
     * @return A list of Generic Comments
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<GenericComment> getComments(PersistenceSession pSession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getGenericComments(pSession);
    }

    /**
     * Add a general comment
     *
     * @param text     The comment text
     * @param psession The session under which the operation is to occur
     * @throws OpRiskException
     */
    public void addComment(String text, PersistenceSession psession)
        throws OpRiskException
    {

        GenericComment comment = addToGenericComments(psession);
        // The order number is taken from the key of the comment just added, so it is only known
        // after addToGenericComments returns.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(text);
        // The session user must be a User, or this cast throws ClassCastException.
        comment.setAuthor((User)psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * This method creates a copy of the business object in its current state
     *
     * @param psession The session under which the operation is to occur
     * @return The object copy
     */
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException
    {
        // The copy is created first so that it has its own key. copyData then overwrites its
        // fields, so the audit fields and the id must be reset after that call, not before it.
        final CustomObject17 copy = CustomObject17.object.create(psession);
        // Populate the basic fields
        copy.copyData(this);

        // Clear the audit information
        copy.setCreator((User) null);
        copy.setCreatedDttm(null);

        // The copy is identified by its own key
        copy.setCustObj17Id(copy.getCustObj17Rk().toString());

        // The location is read from the source under this session and set on the copy explicitly.
        copy.setLocation(this.getLocation(psession), psession);
        // Records on the copy which object it was made from.
        copy.setCreatedFrom(this);
        
        // copy linked objects
        BusinessObjectUtils.copyLinkedObjects( this, copy, psession );
        return copy;
    }

    /**
     * This type exposes nothing to the workflow service. This method and the three below always
     * return null, not an empty map or object.
     */
    public java.util.HashMap<String, java.lang.Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String repeatInstanceName, PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    public java.util.HashMap<String, java.lang.Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String operandId, String objectPath, MonitorCodeTableCacheCollection monitorCache, Locale defaultLocale, PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    /**
     * No preparation is needed before values are read for this type.
     */
    public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
        
    }

    /**
     * Changes dirtyFields in place, so the caller sees the result in the same list.
     */
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
         // The flag is looked up per type, so this key must name this type.
         if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject17")) {
                NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
            } else {
                // every dirty field stays and causes revalidation
            }
    }
}
