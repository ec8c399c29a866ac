/*
 * Adds CustomObject9 behavior on top of the generated base class. It covers an area-based query at
 * class level, a summary with a localized type label, comment listing and adding, a persisted copy
 * with linked objects, and config-gated pruning of dirty fields. Every workflow-service lookup
 * returns null, and preGetValuesHook is empty. addComment and createCopy each create their new
 * object through the passed session before setting any of its fields.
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

import java.util.List;
import java.util.Locale;

public class CustomObject9Impl extends
	BaseCustomObject9Impl implements CustomObject9 {

	public static class ClassObjectImpl extends
		BaseCustomObject9Impl.ClassObjectImpl implements
		CustomObject9.ClassObject {

		/**
		 * Constraints for the area are built on a query variable aliased "t_h_i_s", and a
		 * CustomObject9Query executes with them. The user and action parameters go unused here, so
		 * only the area and session shape the result.
		 */
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
				DimensionalArea area, User u, Do action,
				PersistenceSession s) throws OpRiskException {
			CustomObject9QueryVariable v = new CustomObject9QueryVariable(
					"t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
					area, v, s);
			return new CustomObject9Query(v, constraints).execute(s);

		}

		public CustomObject createCustomObject(PersistenceSession session)
				throws OpRiskException {
			// Calls the inherited create and returns the new record typed as CustomObject.
			return super.create(session);
		}

	}

	public CustomObject9Impl(CustomObject9Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * A summary object that identifies the CustomObject
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
	throws OpRiskException {
		// The bundle is chosen by the session's locale and looked up with the class's display-name
		// key. The remaining summary fields come from this record.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), 
		        getCustObjDesc(),
		        ApplicationProperties.getBundle(psession.getLocale()).getString(
		            getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
		        getHandleString(), object.getPointerTag());
	}

    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession session)
            throws OpRiskException
    {
        return getGenericComments(session);
    }

    public void addComment(String text, PersistenceSession psession)
            throws OpRiskException
    {
        // The comment is added through the generic-comments relation before anything else, which
        // gives it a key to derive its order from.
        GenericComment c = addToGenericComments(psession);
        // The order number is the key's int value. For example, key 7 yields order 7.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The author is the session's user, cast to User, and the comment time is now.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Return a persisted copy of the current object, including its linked objects.
     */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException
    {
        // The clone comes from the class object within the same session, and data is copied into
        // it afterwards.
        CustomObject9 clone = CustomObject9.object.create(session);
        clone.copyData(this);
        // Creator and creation time are reset after copyData, so the source's creation details are
        // not carried over.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is replaced with the clone's key as text. For example, key 2210 gives id "2210"
        // instead of the source's id.
        clone.setCustObj9Id(clone.getCustObj9Rk().toString());
        clone.setLocation(getLocation(session), session);
        clone.setCreatedFrom(this);
        // Linked objects are copied only after the clone has its key, id, location and origin set.
        BusinessObjectUtils.copyLinkedObjects(this,clone,session);
        return clone;
    }

    /**
     * This method and the next three return null, so workflow callers receive no related objects
     * or override data for this type.
     */
    public java.util.HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public com.ralnoro.oprisk.server.PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
            String name,
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    public Object getOverrideByWorkflowServiceOperand(String name,
            String operandValue,
            MonitorCodeTableCacheCollection cache,
            Locale defaultLocale,
            PersistenceSession ps)
            throws OpRiskException {
        return null;
    }

    /**
     * Empty hook: no work is done before values are read.
     */
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session)
    {
        // With the "customObject9" setting off, the list is kept. With it on, only registered
        // fields are removed, in place.
        if ( !ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject9") )
        {
            return;
        }
        else
        {
            NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }

}
