/*
 * Supplies server-side behavior for one custom object type beyond what its generated base class
 * provides. Comments are added to the generic comment collection, each given an order number,
 * text, author and time. Copies receive the source's data, location and linked objects but none of
 * its creation details. The workflow-service hooks all return null, and dirty fields are filtered
 * for revalidation only while this type's config flag is on. The nested class object finds
 * instances under a dimensional area with a typed query.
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
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject108Impl;
import com.ralnoro.oprisk.server.base.CustomObject108Persistor;
import com.ralnoro.oprisk.server.base.CustomObject108Query;
import com.ralnoro.oprisk.server.base.CustomObject108QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject108Impl extends BaseCustomObject108Impl implements CustomObject108 {

    /**
     * Create the custom object
     *
     * @param persistor the persistor
     * @param session the session
     * @throws OpRiskException if something goes wrong
     */
    public CustomObject108Impl(CustomObject108Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Along with the display name, the summary holds the external id, source system code, name,
     * description, handle string and the pointer tag of the inherited object field.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The display name uses the bundle for the requested locale.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), 
        		getCustObjDesc(), 
        		ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        		getHandleString(), 
        		object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = addToGenericComments(psession);
        // Order number equals the comment's own key, so a comment with key 57 gets order number 57
        // and ordering by number follows the key.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // Creating the clone first gives it its own key before the source's data is copied in.
        CustomObject108 clone = CustomObject108.object.create(session);
        clone.copyData(this);
        
        // Clear out (new) creation information
        clone.setCreator((User) null);
        // This and the creator reset follow copyData, as does the id set next from the clone's own
        // key (key 3305 gives id "3305"), so the clone holds none of the source's values for them.
        clone.setCreatedDttm(null);
        
        // set Cust Obj Id
        clone.setCustObj108Id(clone.getCustObj108Rk().toString());
        // The clone takes the source's location, read in this session.
        clone.setLocation(this.getLocation(session), session);
        
        // Keeps a reference from the clone to its source object.
        clone.setCreatedFrom(this);       
        
        // Linked objects are copied after the clone's fields, id and location are all set.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        // The result is null, not an empty map, so callers need a null check.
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
	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        // Null for every name and operand value, and the cache and locale go unused.
        return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// this is a NO-OP
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The key must match this type's config name. With the feature off, all dirty fields are
		// kept, so any change triggers revalidation.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject108")) {
			return;
		}

		// With a void return, the caller sees the filtering only in the dirty list it passed.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}

	/**
	 * Class object for customObject108.
	 */
    public static class ClassObjectImpl extends BaseCustomObject108Impl.ClassObjectImpl
    	implements CustomObject108.ClassObject {

        /**
         * Get the customObject108s under the given dimensional area as BusinessObjectList
         *
         * @param area          dimensional area to get objects from
         * @param u             user (not used)
         * @param action        action (not used)
         * @param s             persistence session
         * @return objects under search area
         */
	    @Override
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
	        // The area constraints refer to this variable, so the query must be built from the
	        // same instance.
	        CustomObject108QueryVariable v = new CustomObject108QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
	        // The user and action play no part, and the result depends on area and session alone.
	        return new CustomObject108Query(v, constraints).execute(s);
	    }
	    
	    @Override
	    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
	        // Makes the typed create available under the generic custom-object signature.
	        return super.create(session);
	    }
    }

}
