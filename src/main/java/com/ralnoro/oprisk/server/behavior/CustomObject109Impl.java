/*
 * Defines server-side behavior for one custom object type over its generated base class. Comments
 * are held in the generic comment collection and each new one is stamped with an order number,
 * text, author and time. A copy keeps the source's data, location and linked objects, while its
 * creation details are cleared. The workflow-service hooks return null, and revalidation filtering
 * happens only if this type's config flag is enabled. The nested class object gathers instances
 * under a dimensional area through a typed query.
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
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject109Impl;
import com.ralnoro.oprisk.server.base.CustomObject109Persistor;
import com.ralnoro.oprisk.server.base.CustomObject109Query;
import com.ralnoro.oprisk.server.base.CustomObject109QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject109Impl extends BaseCustomObject109Impl implements CustomObject109 {

    /**
     * Create the custom object
     *
     * @param persistor the persistor
     * @param session the session
     * @throws OpRiskException if something goes wrong
     */
    public CustomObject109Impl(CustomObject109Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The summary combines the display name with the external id, source system code, name,
     * description, handle string and the pointer tag of the inherited object field.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The display name is taken from the requested locale's bundle.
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
        // The comment's key becomes its order number, so key 2290 gives order number 2290 and
        // numeric order tracks key order.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // The clone is made first, with its own key, and only then filled from the source by
        // copyData.
        CustomObject109 clone = CustomObject109.object.create(session);
        clone.copyData(this);
        
        // Clear out (new) creation information
        clone.setCreator((User) null);
        // This and the creator reset run after copyData, as does the id set next from the clone's
        // own key (key 61442 gives id "61442"), so the clone holds none of the source's values for
        // them.
        clone.setCreatedDttm(null);
        
        // set Cust Obj Id
        clone.setCustObj109Id(clone.getCustObj109Rk().toString());
        // Location is read from the source in this session and applied to the clone.
        clone.setLocation(this.getLocation(session), session);
        
        // Marks the source as the object this clone came from.
        clone.setCreatedFrom(this);       
       
        // Linked objects are copied last, once the clone's fields, id and location exist.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        // Null is returned instead of an empty map, so callers must handle null.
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
        // Returns null for any name and operand value, and the cache and locale are unused.
        return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// this is a NO-OP
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The key must be this type's config name. When the feature is off, every dirty field
		// stays, so any change triggers revalidation.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject109")) {
			return;
		}

		// Because nothing is returned, the caller gets the result only through the dirty list it
		// supplied.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}

	/**
	 * Class object for customObject109.
	 */
    public static class ClassObjectImpl extends BaseCustomObject109Impl.ClassObjectImpl
    	implements CustomObject109.ClassObject {

        /**
         * Get the customObject109s under the given dimensional area as BusinessObjectList
         *
         * @param area          dimensional area to get objects from
         * @param u             user (not used)
         * @param action        action (not used)
         * @param s             persistence session
         * @return objects under search area
         */
	    @Override
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
	        // The area constraints point at this variable, so the query must reuse the same
	        // instance.
	        CustomObject109QueryVariable v = new CustomObject109QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
	        // User and action are not used, and the result rests on area and session only.
	        return new CustomObject109Query(v, constraints).execute(s);
	    }
	    
	    @Override
	    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
	        // Presents the typed create through the generic custom-object signature.
	        return super.create(session);
	    }
    }

}
