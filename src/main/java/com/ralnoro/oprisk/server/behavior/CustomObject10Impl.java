/*
 * Supplies the behavior for one custom business object type on top of its base class. A nested
 * class-level object finds the records located under a dimensional area by running a query built
 * from area constraints, and it creates new records. Each record can produce a summary with a
 * localized type label, and can add and list generic comments. It can also copy itself, keeping
 * its data, location and linked objects while clearing its creation fields. The four
 * workflow-service lookups return null, and dirty fields are filtered only when the
 * "customObject10" config flag is on.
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
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject10Impl;
import com.ralnoro.oprisk.server.base.CustomObject10Persistor;
import com.ralnoro.oprisk.server.base.CustomObject10Query;
import com.ralnoro.oprisk.server.base.CustomObject10QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject10Impl extends BaseCustomObject10Impl implements CustomObject10 {



    /**
     * The class-level object for this type, which answers area queries and creation requests
     * rather than standing for one record.
     */
    public static class ClassObjectImpl extends BaseCustomObject10Impl.ClassObjectImpl implements CustomObject10.ClassObject {

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
    public BusinessObjectList<? extends LocatedObject> objectsUnder(
                DimensionalArea area,
                User u, 
                Do action,
                PersistenceSession s
                ) throws OpRiskException {

        // The constraints below are built against this same variable, so the query and its
        // constraints must share v.
        CustomObject10QueryVariable v = new CustomObject10QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);

        return new CustomObject10Query(v,constraints).execute(s);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            // Delegates to the inherited create so that a holder of the class object gets a new
            // record typed as a CustomObject.
            return super.create(session);
        }
        
        
    }

    public CustomObject10Impl(CustomObject10Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);

    }

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // Every field except the type label comes straight from this record. The label is looked
        // up in the locale's bundle by this type's display-name key, and the pointer tag comes
        // from the inherited object field.
        return new SummaryObject(getExternalId(), 
                getSourceSystemCd(), 
                getName(), 
                getCustObjDesc(),
                ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(),
                object.getPointerTag());
    }
    
    @Override
    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession session) 
            throws OpRiskException {
        return getGenericComments(session);
    }
    
    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        // The comment is added first, so it already has its key when the order number is derived
        // from it.
        GenericComment c = addToGenericComments(psession);
        // The order number is the comment's own key narrowed to int, e.g. a comment keyed 42 gets
        // order number 42.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // Order matters: the clone is created, filled from this record, and then has selected
        // fields overwritten, so the resets must come after copyData.
        CustomObject10 clone = CustomObject10.object.create(session);
        clone.copyData(this);
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is taken from the clone's own key, e.g. key 1057 gives id "1057", so it does not
        // follow the source's id.
        clone.setCustObj10Id(clone.getCustObj10Rk().toString());
        clone.setLocation(this.getLocation(session), session);
        // The source is recorded as the origin, and linked objects are copied last, once the clone
        // is fully set up.
        clone.setCreatedFrom(this);
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

	@Override
	public HashMap<String,Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		// This type offers nothing to the workflow service, so each of these four lookups returns
		// null rather than an empty map or object.
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String classAndField, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String,Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String handle, String factorIdType, MonitorCodeTableCacheCollection mcache, Locale defaultLocale,	PersistenceSession ps) throws OpRiskException {
		return null;
	}

    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
        // Intentionally left blank
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // When the flag is on, the registry trims the passed list; because this method returns
        // nothing, any change lands on that list itself.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject10")) {
            // Non-revalidation fields disabled for this object: keep the list and stop
            return;
        }
        NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
    }

} // end class
