/*
 * Gives one custom object type its server-side behavior on top of the generated base class.
 * Comments go into the generic comment collection and are stamped with an order number, text,
 * author and time. Copies take the source's data, location and linked objects but not its creation
 * details. The workflow-service hooks return null, and revalidation filtering runs only when this
 * type's config flag is on. The nested class object finds instances under a dimensional area
 * through a typed query.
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
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject106Impl;
import com.ralnoro.oprisk.server.base.CustomObject106Persistor;
import com.ralnoro.oprisk.server.base.CustomObject106Query;
import com.ralnoro.oprisk.server.base.CustomObject106QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject106Impl extends BaseCustomObject106Impl implements CustomObject106 {

    /**
     * Create the custom object
     *
     * @param persistor the persistor
     * @param session the session
     * @throws OpRiskException if something goes wrong
     */
    public CustomObject106Impl(CustomObject106Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Besides the display name, the summary carries the external id, source system code, name,
     * description, handle string and the pointer tag of the inherited object field.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The display name comes from the bundle for the requested locale.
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
        // The order number copies the comment's own key, so a comment with key 4031 gets order
        // number 4031 and ordering by number matches ordering by key.
        GenericComment c = addToGenericComments(psession);
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // The clone is created first, so it has its own key before any of the source's data is
        // copied into it.
        CustomObject106 clone = CustomObject106.object.create(session);
        clone.copyData(this);
        
        // Clear out (new) creation information
        clone.setCreator((User) null);
        // This and the creator reset run after copyData, as does the id set next from the clone's
        // own key (key 88213 gives id "88213"), so none of them keep the source's values.
        clone.setCreatedDttm(null);
        
        // set Cust Obj Id
        clone.setCustObj106Id(clone.getCustObj106Rk().toString());
        // Location is read from the source in this session and set on the clone explicitly.
        clone.setLocation(this.getLocation(session), session);
        
        // Links the clone back to the object it was copied from.
        clone.setCreatedFrom(this);       
        
        // Linked objects are copied last, after the clone's fields, id and location are in place.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        // Null comes back here, not an empty map, so callers must check for null.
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
        // Every name and operand value gives null, and the cache and locale arguments are never
        // read.
        return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// this is a NO-OP
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The key must match this type's config name. When the feature is off, every dirty field
		// stays, so any change in the list triggers revalidation.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject106")) {
			return;
		}

		// The method returns nothing, so the caller sees the filtered result only through the same
		// dirty list it passed in.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}

	/**
	 * Class object for customObject106.
	 */
    public static class ClassObjectImpl extends BaseCustomObject106Impl.ClassObjectImpl
    	implements CustomObject106.ClassObject {

        /**
         * Get the customObject106s under the given dimensional area as BusinessObjectList
         *
         * @param area          dimensional area to get objects from
         * @param u             user (not used)
         * @param action        action (not used)
         * @param s             persistence session
         * @return objects under search area
         */
	    @Override
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
	        // The area constraints are bound to this variable, so the query must be built on this
	        // same instance.
	        CustomObject106QueryVariable v = new CustomObject106QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
	        // Only the area and session shape the result, and the user and action are ignored.
	        return new CustomObject106Query(v, constraints).execute(s);
	    }
	    
	    @Override
	    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
	        // Exposes the typed create under the generic custom-object signature.
	        return super.create(session);
	    }
    }

}
