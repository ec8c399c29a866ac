/*
 * Implements the CustomObject9 business object on top of its generated base class, with a nested
 * class object for type-level queries and creation. The class object finds the instances that lie
 * under a dimensional area: it builds a query variable, gets constraints from the base class, and
 * runs the query in the given session. Instance methods build a localized summary, list and add
 * generic comments, and copy an object, giving the copy a new identifier while keeping its
 * location and linked objects. The last method, when a configuration switch is on, removes dirty
 * fields that should not trigger revalidation. All reads and writes go through the
 * PersistenceSession argument.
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject9Impl;
import com.ralnoro.oprisk.server.base.CustomObject9Persistor;
import com.ralnoro.oprisk.server.base.CustomObject9Query;
import com.ralnoro.oprisk.server.base.CustomObject9QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class CustomObject9Impl extends BaseCustomObject9Impl
    implements CustomObject9
{

    public static class ClassObjectImpl extends BaseCustomObject9Impl.ClassObjectImpl
        implements CustomObject9.ClassObject
    {

        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea root, User user, Do action, PersistenceSession ps)
            throws OpRiskException
        {
            // The same variable is given to both the constraint builder and the query, so the
            // constraints refer to the alias the query selects from.
            CustomObject9QueryVariable dsa = new CustomObject9QueryVariable("t_h_i_s");
            List<QueryConstraint> criteria = getConstraintsForObjectsUnder(root, dsa, ps);
            CustomObject9Query query = new CustomObject9Query(dsa, criteria);
            return query.execute(ps);
        }

        public CustomObject createCustomObject(PersistenceSession persistencesession)
            throws OpRiskException
        {
            return super.create(persistencesession);
        }



        public ClassObjectImpl()
        {
        }
    }


    public CustomObject9Impl(CustomObject9Persistor persistor, PersistenceSession ps)
        throws OpRiskException
    {
        super(persistor, ps);
    }

    public SummaryObject asSummaryObject(Locale locale, PersistenceSession ps)
        throws OpRiskException
    {
        // The bundle is looked up with the session's locale, and the display-name key of this
        // object's type is then resolved in it to label the summary.
        ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
        String objInfoKey = getClassObject().getBusinessObjectInfo().getDisplayNameKey();
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), bundle.getString(objInfoKey), getHandleString(), object.getPointerTag());
    }

    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
        throws OpRiskException
    {
        return getGenericComments(session);
    }

    public void addComment(String comment, PersistenceSession pSession)
        throws OpRiskException
    {
        GenericComment commentObj = addToGenericComments(pSession);
        // The order number is taken from the new comment's key, so comments sort in the order
        // their keys were assigned.
        commentObj.setOrderNo(commentObj.getCommentRk().intValue());
        commentObj.setCommentText(comment);
        commentObj.setAuthor((User)pSession.getUser());
        commentObj.setCommentDttm(DateTimeUtils.now());

    }

    public CustomObject createCopy(PersistenceSession session)
        throws OpRiskException
    {

        // Every field is copied from this object into a newly created one, then the fields that
        // must not be inherited are overwritten.
        CustomObject9 cloned = CustomObject9.object.create(session);
        cloned.copyData(this);
        // Creator and creation time are cleared, not carried over from the source.
        cloned.setCreator((User)null);
        cloned.setCreatedDttm(null);

        // Without this step the copy would keep the source's identifier from copyData; it gets the
        // text form of its own key instead, for example key 42 gives identifier "42".
        cloned.setCustObj9Id(cloned.getCustObj9Rk().toString());

        // Location is set on the copy from the source's location through the session.
        DimensionalArea orig = getLocation(session);
        cloned.setLocation(orig, session);
        // Records the source on the copy before the linked objects are copied across.
        cloned.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, cloned, session);
        return cloned;
    }

    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession persistencesession)
        throws OpRiskException
    {
        return null;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectName, PersistenceSession persistencesession)
        throws OpRiskException
    {
        return null;
    }

    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession persistencesession)
        throws OpRiskException
    {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String operandDeclResourceKey, String operandLocatorType, MonitorCodeTableCacheCollection aliasCache, Locale locale, PersistenceSession session)
        throws OpRiskException
    {
        return null;
    }

    public void preGetValuesHook(PersistenceSession session)
        throws OpRiskException
    {
    }

    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session)
    {
        // When the switch for this type is off, the method returns and dirtyFields is left as
        // passed, so every dirty field still counts toward revalidation.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject9"))
        {
            return;
        } else
        {
            // The registry is handed the caller's list to prune.
            NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }
}
