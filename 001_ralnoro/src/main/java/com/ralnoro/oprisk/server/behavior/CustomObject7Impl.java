/*
 * Supplies the concrete behavior of one custom business object type on top of its generated base
 * class. A nested class-level object finds instances under a dimensional area by building
 * constraints against a query variable and running a query with them. It also creates instances
 * through the inherited factory. Instances build a localized summary, add and list generic
 * comments, and copy themselves with their data, location and linked objects under a fresh id.
 * Dirty fields are filtered before revalidation only when this type's setting is on.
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
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject7Impl;
import com.ralnoro.oprisk.server.base.CustomObject7Persistor;
import com.ralnoro.oprisk.server.base.CustomObject7Query;
import com.ralnoro.oprisk.server.base.CustomObject7QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject7Impl extends BaseCustomObject7Impl implements CustomObject7 {

    /**
     * Operations on the type as a whole rather than on one instance.
     */
    static public class ClassObjectImpl extends BaseCustomObject7Impl.ClassObjectImpl
                                        implements CustomObject7.ClassObject {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area,
                                                                        User user,
                                                                        Do operation,
                                                                        PersistenceSession session)
                            throws OpRiskException {
            // The same variable goes to the constraint builder and to the query, so the area's
            // constraints bind to the rows this query returns.
            CustomObject7QueryVariable t_h_i_s = new CustomObject7QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints;
            constraints =
                    getConstraintsForObjectsUnder(area, t_h_i_s, session);
            return new CustomObject7Query(t_h_i_s, constraints).execute(session);
        }

                /**
                 * Returns the result of the inherited create under the generic custom-object type.
                 */
                @Override
                public CustomObject createCustomObject(PersistenceSession session)
                                   throws OpRiskException {
                       return super.create(session);
                }
    }

    public CustomObject7Impl(CustomObject7Persistor persistor,
                                PersistenceSession session)
                      throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The type label comes from the resource bundle for the session's locale, keyed by the
     * display-name key in this object's class metadata.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale,
                                         PersistenceSession psession)
                         throws OpRiskException {
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                                 ApplicationProperties.getBundle(psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                 getHandleString(), object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
                         throws OpRiskException
    {
        return getGenericComments(session);
    }

    @Override
    public void addComment(String comment, PersistenceSession psession)
                         throws OpRiskException
    {
        GenericComment c = addToGenericComments(psession);
        // The order number is the new comment's key, so comments sort in key order; the key must
        // already be set here or intValue throws a NullPointerException.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(comment);
        // A session user of any other type makes this cast throw ClassCastException.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        final CustomObject7 clone = CustomObject7.object.create(session);
        clone.copyData(this);
        // Clearing these after copyData keeps the clone from holding any creator or creation time
        // taken from the source.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is rebuilt from the clone's own key, so a clone with key 1234 gets the id "1234".
        clone.setCustObj7Id(clone.getCustObj7Rk().toString());
        clone.setLocation(getLocation(session), session);
        clone.setCreatedFrom(this);
        // Linked objects are copied last, once the clone has its data, id and location.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    /**
     * Returns null, not an empty map, as do the three workflow lookups below; callers must handle
     * null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String aWorkflowServiceTypeOperand, PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession pSession) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String aWorkflowServiceTypeOperand, String philosophicalObj,
      MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession pSession) throws OpRiskException {
        return null;
    }
    
    @Override
    public void preGetValuesHook(PersistenceSession session) throws OpRiskException {}

    /**
     * The key "customObject7" selects this type's own switch; the registry gets this object and
     * the session along with the list.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
            PersistenceSession session) {

        // When the setting is off, the list is kept as it is. Otherwise the registry decides
        // which fields stay, changing the list in place.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject7")) {
            return;
        }

        NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }

}
