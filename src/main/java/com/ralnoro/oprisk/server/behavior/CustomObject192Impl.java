/*
 * Adds hand-written behaviour for one custom object type on top of its base class. The nested
 * class object answers area searches by computing constraints for a dimensional area on a query
 * variable and running a query of this type in the session. Instances build a localized summary,
 * read and add generic comments, and copy themselves. A copy gets cleared audit fields, an id from
 * its own key, the same location and copied linked objects. Workflow-service lookups return null,
 * and revalidation filtering goes to a shared registry only when this type's switch is on.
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
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject192Impl;
import com.ralnoro.oprisk.server.base.CustomObject192Persistor;
import com.ralnoro.oprisk.server.base.CustomObject192Query;
import com.ralnoro.oprisk.server.base.CustomObject192QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject192Impl extends BaseCustomObject192Impl implements CustomObject192 {
    public static class ClassObjectImpl extends BaseCustomObject192Impl.ClassObjectImpl implements CustomObject192.ClassObject {
        /**
         * The user and action arguments are not used here, so the result is limited only by the
         * area constraints.
         */
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            
            //create query
            CustomObject192QueryVariable v = new CustomObject192QueryVariable("t_h_i_s");
        	// The constraints are written against v and the query is built on the same v, so both
        	// must share that one variable.
        	List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(area, v, s);
        	CustomObject192Query query = new CustomObject192Query(v, constraints);
            return query.execute(s);
        }
        
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }

    public CustomObject192Impl(CustomObject192Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Helper method to convert this object into a SummaryObject
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type label comes from the locale's resource bundle by this type's display-name key,
        // so the label differs per locale; psession is not used.
        return new SummaryObject(
            this.getExternalId(),
            this.getSourceSystemCd(),
            this.getName(),
            this.getCustObjDesc(),
            ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            getHandleString(),
            object.getPointerTag());
    }

    //comments plumbing
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The comment is attached first so it already has a key when the order number is read from
		// it.
		GenericComment c = this.addToGenericComments(psession);
		// The order number copies the key as an int; for example, key 42 gives order number 42.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The cast fails with a ClassCastException if the session's user is not a User.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

    /*
     * creates a copy of this object with its linked objects
     */
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    	// Created through the type's class object in the same session, so the clone has its own
    	// key, which is read later for its id.
    	CustomObject192 clone = CustomObject192.object.create(session);
        
        // copyData also brings over fields that the following steps overwrite, so those steps must
        // stay after it.
        clone.copyData(this); 
        // Creator and creation date are cleared so the copy does not carry the source's audit
        // values.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        
        /*
         * unique id set from the clone's key
         */
        clone.setCustObj192Id(clone.getCustObj192Rk().toString());
        
        /*
         * add to same rep for location
         */
        clone.setLocation(this.getLocation(session), session);
        
        // By now the clone's id comes from its own key, not the source's, and it shares this
        // object's location.
        clone.setCreatedFrom(this);
        
        //copy linked objects
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }
    
    /* 
     * no related objects are exposed as workflow service data
     */
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
	    // Returns null rather than an empty map, so callers must check for null.
	    return null;
	}
	
   /*
    * no related objects are exposed, so nothing is returned
    */
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
	    return null;
	}
	
   /*
    * not implemented
    */
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
	    return null;
	}

   /*
    * not implemented
    */
	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
	    // Returns null whatever the name, operand value, cache or locale.
	    return null;
	}
	
	/**
	 * Empty hook: nothing is prepared before values are read.
	 */
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
	}
	
	/**
	 * Works by changing dirtyFields in place; nothing is returned.
	 */
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		
		// The key names this type's setting. When it is off, the caller's list is left as it is
		// and the registry is not consulted.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject192")) {
			return;
		}
		
	    // The registry singleton removes from dirtyFields the custom fields it holds for this
	    // object, and the caller sees the shortened list.
	    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
	
}
