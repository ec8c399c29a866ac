package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject84Impl;
import com.ralnoro.oprisk.server.base.CustomObject84Persistor;
import com.ralnoro.oprisk.server.base.CustomObject84Query;
import com.ralnoro.oprisk.server.base.CustomObject84QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject84Impl extends BaseCustomObject84Impl implements com.ralnoro.oprisk.server.CustomObject84 {

/** Construct the CustomObject84.
	@param persistor the Persistor with data to initialize the fields in this object.
	@param session my persistence session
	@throws OpRiskException if the object cannot be properly constructed.
*/
	public CustomObject84Impl( CustomObject84Persistor persistor, PersistenceSession session)
		throws OpRiskException {
		super( persistor, session);
	}
	
	/**
	 * Builds the summary from this object's fields. The type display name is looked up in the
	 * requested locale.
	 */
	public SummaryObject asSummaryObject(java.util.Locale locale, PersistenceSession psession) 
	throws OpRiskException {
		return new SummaryObject(getExternalId(),
				getSourceSystemCd(),
				getName(),
				getCustObjDesc(),
				com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				getHandleString(), object.getPointerTag());
	}

  	public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
  	throws OpRiskException {
  		return getGenericComments(session);
  	}
  
  	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment c = addToGenericComments(psession);
		// The order number is the comment's own key, so comments sort in the order their keys were
		// given out.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The session user must be a User, or this cast throws ClassCastException.
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}
	
	public CustomObject createCopy(PersistenceSession session)
    throws OpRiskException {
  		CustomObject84 clone = CustomObject84.object.create(session);
  		clone.copyData(this);
  		// Creator and creation time are cleared so the copy does not carry the source's values.
  		clone.setCreator((User) null);
  		clone.setCreatedDttm(null);
  		// This runs after copyData so the copied value cannot overwrite it. The id becomes the
  		// clone's own key as text.
  		clone.setCustObj84Id( clone.getCustObj84Rk().toString());
  	// Make a shallow copy of the location
  		clone.setLocation( this.getLocation(session), session);
  		clone.setCreatedFrom(this);
		
		// Linked objects are copied last, once the clone's fields, location and source link are
		// set.
		BusinessObjectUtils.copyLinkedObjects(this,clone,session);
		
  		return clone;
  	}

/** Implementation of the ClassObject interface for managing class level behavior for CustomObject84.
 */
	public static class ClassObjectImpl extends BaseCustomObject84Impl.ClassObjectImpl implements CustomObject84.ClassObject
	{
/** Queries the objects located under the given area.
*/
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) 
		throws OpRiskException {
			// Only the area shapes the constraints. The user and action arguments are not used.
			CustomObject84QueryVariable v = new CustomObject84QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject84Query( v, constraints).execute( s);
		}
		
		public CustomObject createCustomObject(PersistenceSession session)
		 throws OpRiskException {
			 return super.create(session);
		 }
	}

	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		// These workflow lookups return null, not an empty map or object, so callers must check
		// for null.
		return null;
	}
	
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name,PersistenceSession ps) throws OpRiskException {
		return null;
	}
	
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}
	
	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/** The method is called from getValues() before the dataRow is populated.
	 *  It gives an extended class the chance to do any special processing/calculation 
	 *  before the values are retreived. By default, it does nothing. */
	public void preGetValuesHook(PersistenceSession ps)throws OpRiskException {
	}
	
	/**
	* Remove the dirty fields that are pointed by the dirty field registry and
	* should not cause revalidation
	* @param dirtyFields List to be filtered
	*/
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The key must match this type's configuration name.
		if( !ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject84")) {
			// With the setting off, the whole list is kept, so every field triggers
			// revalidation. With it on, only registered fields are removed.
			return;
		}
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
// End of CustomObject84Impl class.
}
