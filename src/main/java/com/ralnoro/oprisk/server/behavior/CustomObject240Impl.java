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
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject240Impl;
import com.ralnoro.oprisk.server.base.CustomObject240Persistor;
import com.ralnoro.oprisk.server.base.CustomObject240Query;
import com.ralnoro.oprisk.server.base.CustomObject240QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavior for CustomObject240 on top of the base implementation: summaries, comments, copying,
 * the workflow service hooks and the revalidation field filter.
 */
public class CustomObject240Impl
    extends BaseCustomObject240Impl implements CustomObject240 {

    /**
     * Class-level operations for CustomObject240: finding the objects under an organization and
     * creating new instances.
     */
    public static class ClassObjectImpl
        extends BaseCustomObject240Impl.ClassObjectImpl implements CustomObject240.ClassObject {

        /**
         * Returns CustomObject240 objects contained
         * by the organization, subject to the specified constraints.
         * @param org The parent entity containing the desired objects.
         * @param user The user requesting the data.
         * @param access The type of access requested.
         * @param session The persistence session.
         * @return The matching objects.
         * @throws OpRiskException Thrown if a problem occurs executing the requested operation.
         * @see CustomObject240
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea org,
            User user, Do access, PersistenceSession session)
        throws OpRiskException {
            // The same query variable must go to both the constraint builder and the query, since
            // the constraints are built against it. The user and access arguments play no part in
            // this query.
            CustomObject240QueryVariable t_h_i_s = new CustomObject240QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(org, t_h_i_s, session);
            CustomObject240Query boq = new CustomObject240Query(t_h_i_s, constraints);

            return boq.execute(session);
        }

        /**
         * Creates a new instance of the business object described by
         * this class object.
         *
         * @return The newly created business object.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session)
            throws OpRiskException {
            // Lets callers that only know the generic CustomObject type create an instance through
            // the base create.
            return super.create(session);
        }

    }


    public CustomObject240Impl(CustomObject240Persistor persistor, PersistenceSession session)
        throws OpRiskException {
        super(persistor, session);
    }


    /**
     * Method asSummaryObject.  Returns a lightweight summary version of this object, suitable for
     * passing into the client tiers.  The display name is taken from the requested locale.
     *
     * @param langCode The locale of the display name.
     * @return The SummaryObject.
     */
    @Override
    public SummaryObject asSummaryObject(Locale langCode, PersistenceSession psession)
        throws OpRiskException {
        // The display name is looked up by key in the bundle for the requested locale, so
        // different requested locales get different names for the same object.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(langCode).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
    }


    /**
     * Method getComments.  Returns the comments associated with this
     * object.
     *
     * @param session The persistence session.
     * @return The comments.
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
        throws OpRiskException {
        return getGenericComments(session);
    }


    /**
     * Method addComment.  Adds a new comment, authored by the session's user, using the
     * comment's key as its order number.
     *
     * @param text The text of the comment to be added.
     */
    @Override
    public void addComment(String text, PersistenceSession psession)
        throws OpRiskException {
        // The comment must be added first so that it has a key, because the order number below is
        // taken from that key.
        GenericComment comment = addToGenericComments(psession);

        // The order number is the comment's key narrowed with intValue. A key outside the int
        // range would not keep its value.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(text);
        // The session's user must be a User, or this cast fails.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }


    /**
     * Makes a new CustomObject240 holding this object's data. It gets its own id, this object's
     * location and linked objects, and a createdFrom link back to this object.
     */
    @Override
    public CustomObject createCopy(PersistenceSession psession)
        throws OpRiskException {

        CustomObject240 newObject = CustomObject240.object.create(psession);
        newObject.copyData(this);
        // Clears the creator and creation time that copyData brought over, so the copy does not
        // report the source's creation details.
        newObject.setCreator((User) null);
        newObject.setCreatedDttm(null);
        // Must run after copyData, or the copy would keep the source's id. The new id is the
        // copy's own key as text, so key 1052 gives id "1052".
        newObject.setCustObj240Id(newObject.getCustObj240Rk().toString());
        newObject.setLocation(this.getLocation(psession), psession);
        newObject.setCreatedFrom(this);

        // Linked objects are copied last, once the copy has its id and location.
        BusinessObjectUtils.copyLinkedObjects(this, newObject, psession);

        return newObject;
    }

    /**
     * Returns null rather than an empty map, so callers must check for null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session)
            throws OpRiskException {

        return null;
    }

    /**
     * Method getRelatedObjectByWorkflowServiceOperand
     * No related objects are provided for workflow service operands; always returns null.
     *
     */
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName,
            PersistenceSession persistenceSession)
            throws OpRiskException {

        return null;
    }

    /**
     * getAvailableOverrideInfoForWorkflowService
     * No overrideable classes are defined for this business object; always returns null.
     *
     */
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession persistenceSession)
            throws OpRiskException {

        return null;
    }

    /**
     * getOverrideByWorkflowServiceOperand
     * No overrides are defined for this business object; always returns null.
     *
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String overrideClassName,
                                                      String overrideValueStr,
                                                      MonitorCodeTableCacheCollection monitorCodeTableCacheCollection,
                                                      Locale languageCode,
                                                      PersistenceSession persistenceSession)
            throws OpRiskException {

        return null;
    }

    /**
     * No work is needed before values are read.
     */
    @Override
    public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
    }

    /**
     * Removes any fields that should not cause revalidation.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // check if breaking out the change in NonRevalidationFields for this bo type is enabled
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject240")) {
            // With the setting off for "customObject240", no dirty field is removed, so every
            // change counts.
            return;
        }

        // With the setting on, only the fields the registry names for this object are removed. The
        // rest stay in the list.
        NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();

        // remove any non-revalidation fields from list
        registry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }
}
