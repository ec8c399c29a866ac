/*
 * Supplies the behavior of the CustomObject203 type on top of its base class. At type level it
 * offers a dimensional-area query and creation; on each instance it offers a localized summary,
 * comments, copying and filtering of dirty fields before revalidation. Every operation works
 * through the PersistenceSession the caller passes, which also supplies the comment author.
 * Copying depends on its step order, since later steps reset values that copyData would otherwise
 * leave in place.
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
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject203Impl;
import com.ralnoro.oprisk.server.base.CustomObject203Persistor;
import com.ralnoro.oprisk.server.base.CustomObject203Query;
import com.ralnoro.oprisk.server.base.CustomObject203QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject203Impl extends BaseCustomObject203Impl implements CustomObject203 {
    public CustomObject203Impl(CustomObject203Persistor obj,PersistenceSession session) throws OpRiskException { super(obj,session); }
    public static class ClassObjectImpl extends BaseCustomObject203Impl.ClassObjectImpl implements CustomObject203.ClassObject {
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea inThisDimensionalArea, User asThisUser, Do scope, PersistenceSession withThisPersistenceSession) throws OpRiskException {
            // The alias "t_h_i_s" names the queried object inside the query, and the base
            // constraint builder gets this same variable so that its constraints refer to it.
            CustomObject203QueryVariable variable = new CustomObject203QueryVariable("t_h_i_s");
            List<QueryConstraint> constratins = getConstraintsForObjectsUnder(inThisDimensionalArea, variable, withThisPersistenceSession);
            CustomObject203Query query = new CustomObject203Query(variable, constratins);
            // The query runs in the caller's session, and its result list is returned as is.
            return query.execute(withThisPersistenceSession);
        }
        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException{
        	return super.create(session);
        }        
    }    
    /**
     * The summary is filled in this order: external id, source system code, name, description,
     * display name, handle string, and the pointer tag of the inherited object field.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    	// The display name is resolved in the requested locale.
    	return new SummaryObject(this.getExternalId(),this.getSourceSystemCd(),
    			this.getName(),
    			this.getCustObjDesc(),
    			ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
    			getHandleString(),object.getPointerTag());    			
    }
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }    
    @Override
    public void addComment(String comment, PersistenceSession psession) throws OpRiskException {
        // The order number is read from the new comment's key right after it is added, so
        // addToGenericComments must hand back a comment whose key is set. Comments then sort in
        // key order, with the key narrowed to an int.
        GenericComment aComment=addToGenericComments(psession);
        aComment.setOrderNo(aComment.getCommentRk().intValue());
        aComment.setCommentText(comment);
        // The author is the session's user, cast to User, and the timestamp is the moment the
        // comment is added.
        aComment.setAuthor((User) psession.getUser());
        aComment.setCommentDttm(DateTimeUtils.now());
    }
    @Override
    public CustomObject createCopy(PersistenceSession session)throws OpRiskException {
        // The copy starts as a fresh object in the given session, so it has its own key before any
        // data is moved across.
        CustomObject203 cust = CustomObject203.object.create(session);
        cust.copyData(this);
        // Creator and creation time are cleared after copyData runs; clearing them earlier would
        // be undone by the copy.
        cust.setCreator((User) null);
        cust.setCreatedDttm(null);
        // The identifier is rebuilt from the new object's own key, replacing whatever id copyData
        // set; for example, a key of 5012 gives the id "5012".
        cust.setCustObj203Id(cust.getCustObj203Rk().toString());
        cust.setLocation(getLocation(session), session);
        // The copy records its source, and linked objects are copied last, once the copy exists
        // and holds its data.
        cust.setCreatedFrom(this);   
        BusinessObjectUtils.copyLinkedObjects(this,cust, session);
    	return cust;
    }
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session) throws OpRiskException {
    	return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession session) throws OpRiskException {
        return null;
    }    
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session) throws OpRiskException {
    	return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String rule, String operand, MonitorCodeTableCacheCollection mctcCache, Locale defaultLocale, PersistenceSession session) throws OpRiskException { 
        return null;
    }
    
    @Override
	public void preGetValuesHook(PersistenceSession session) throws OpRiskException { }

    @Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
    	// The key must match this type's configuration name. When the option is off, the list is
    	// left as it is and the registry is skipped, so the caller keeps every dirty field.
    	if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject203")) {
			return;
		}
		// The registry gets this object and the same list reference, so any field it removes is
		// also gone from the caller's list.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}
