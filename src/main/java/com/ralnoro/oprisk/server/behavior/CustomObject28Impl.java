/*
 * Adds the server behavior of CustomObject28 on top of BaseCustomObject28Impl. The nested class
 * object finds instances under a dimensional area by building a query whose constraints share one
 * query variable, and it also creates new instances. Instance methods build a localized summary,
 * read and append generic comments, and make a copy that gets its own id and a cleared creator,
 * with the source's location and linked objects carried over. The workflow-service lookups return
 * null, and dirty fields are filtered for revalidation by a registry only when the type's
 * configuration enables it.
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
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject28Impl;
import com.ralnoro.oprisk.server.base.CustomObject28Persistor;
import com.ralnoro.oprisk.server.base.CustomObject28Query;
import com.ralnoro.oprisk.server.base.CustomObject28QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject28Impl extends BaseCustomObject28Impl implements CustomObject28 {
	/**
	 * Class-level operations for CustomObject28: querying the instances that fall under an area,
	 * and creating new instances through the generic CustomObject type.
	 */
	public static class ClassObjectImpl extends BaseCustomObject28Impl.ClassObjectImpl implements CustomObject28.ClassObject { 

		/**
		 * The user and action arguments are not read here, so the result is not narrowed by either
		 * of them in this method.
		 */
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			CustomObject28QueryVariable v = new CustomObject28QueryVariable("t_h_i_s");
			// The constraints are built against the same variable the query uses, so that they
			// name the same alias the query selects.
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject28Query(v, constraints).execute(s);
		}
		
		/**
		 * Delegates to the inherited create, so callers that only know the CustomObject type can
		 * still create a CustomObject28.
		 */
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			return super.create(session);
		}

	}
	
	public CustomObject28Impl(CustomObject28Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * Builds the summary from the external id, source system code, name, description, localized
	 * type label, handle string and pointer tag; the session argument is not used.
	 */
	@Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type label comes from the bundle of the requested locale, looked up by this
        // class's display-name key.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
                ApplicationProperties.getBundle(locale).getString(
                        getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(), object.getPointerTag());
    }	
	
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    /**
     * Appends a new generic comment to this object and fills it with the text, the session's user
     * as author and the current time.
     */
    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
            GenericComment c = addToGenericComments(psession);
            // The order number is the new comment's own key narrowed by intValue, so later
            // comments sort after earlier ones; for example, key 1042 gives order number 1042.
            c.setOrderNo(c.getCommentRk().intValue());
            c.setCommentText(text);
            // The session user is cast to User, so a session user of any other type raises
            // ClassCastException before the time is set.
            c.setAuthor((User) psession.getUser());
            c.setCommentDttm(DateTimeUtils.now());
    }

	/**
	 * Creates a new instance and copies this object's data into it, then gives the clone its own
	 * identity, location, source link and linked objects.
	 */
	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject28 clone = CustomObject28.object.create(session);

		clone.copyData(this);

		// Properly nullify fields not to be copied
		clone.setCreator((User)null);
		clone.setCreatedDttm(null);
		// The id is taken from the clone's own key, so it must follow create; key 5003 gives id
		// "5003", and the copy never shares the original's id.
		clone.setCustObj28Id(clone.getCustObj28Rk().toString());

		// The location is read from this object and set on the clone through the session-aware
		// setter.
		clone.setLocation(getLocation(session), session);
        clone.setCreatedFrom(this);

        // Linked objects are copied last, once the clone already holds its data, location and
        // source link.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);

		return clone;
	}

    /**
     * Returns null rather than an empty map, so callers must check for null; the three methods
     * after it also return null for every input.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }


    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        return null;
    }


    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }


    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache,
                                                      Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    /**
     * Intentionally does nothing for this type before values are read.
     */
    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
        return ;
    }


    /**
	 * Hook method that will be called to remove some fields from dirtyFields.
	 * When non-revalidation fields are disabled, all dirty fields are kept.
	 */

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
	List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The configuration key names this type, so each custom object type can switch
		// non-revalidation fields on or off separately.
		boolean isEnabled = ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject28");
		if (!isEnabled) {
				// every dirty field stays and causes revalidation
		} else {
			
			// The registry edits dirtyFields in place; whatever remains in the list afterwards is
			// what triggers revalidation.
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);		
		}
		
	}

}
