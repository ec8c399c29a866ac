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
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject101Impl;
import com.ralnoro.oprisk.server.base.CustomObject101Persistor;
import com.ralnoro.oprisk.server.base.CustomObject101Query;
import com.ralnoro.oprisk.server.base.CustomObject101QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 *  New method implemented 
 *     - objectsUnder()
 *     - addComment()
 *     - asSummaryObject
 *     - createCopy() 
 * 
 */
public class CustomObject101Impl extends BaseCustomObject101Impl implements CustomObject101 {

    public CustomObject101Impl(CustomObject101Persistor persistor,
                            PersistenceSession session) 
        throws OpRiskException 
    {
        super(persistor, session);
    }

	/**
	 * Returns a business-object specific summary.
	 *
	 * @param locale
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
			throws OpRiskException {

		// The type's display name comes from the bundle for the requested locale. The pointer tag
		// comes from the class object.
		return new SummaryObject(super.getExternalId(),
								super.getSourceSystemCd(),
								super.getName(),
								super.getCustObjDesc(),
								ApplicationProperties.getBundle(locale).getString(super.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
								super.getHandleString(),
								object.getPointerTag());
	}

	/**
	 * Returns this object's generic comments.
	 *
	 * @see CustomObject101#getComments(PersistenceSession)
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session) ;
	}

	/**
	 * Adds a new comment to this object for the current PersistenceSession.  Current date-time and User.
	 *
	 * @param text
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public void addComment(String text, PersistenceSession session) throws OpRiskException {
			GenericComment c = this.addToGenericComments(session);

			// The order number is the comment's own key, so comments sort by key assignment.
			c.setOrderNo(c.getCommentRk().intValue());
			c.setCommentText(text);
			// The author is the session user and the time is now, whatever the caller supplies.
			c.setAuthor((User) session.getUser());		
			c.setCommentDttm(DateTimeUtils.now());
	}
    
    /**
    * Creates a copy of this object, including its linked objects.
    */
   @Override
   public CustomObject createCopy(PersistenceSession session)
      throws OpRiskException
   {
      // The copy is created first so that its own key can seed its id.
      CustomObject101 clone = CustomObject101.object.create(session);
      
      clone.copyData(this);
      
      // The creator and creation time are cleared so the copy does not carry the source's values.
      clone.setCreator((User) null);
      clone.setCreatedDttm(null);
      // Worked example: a copy with key 1234 gets the id "1234".
      clone.setCustObj101Id(clone.getCustObj101Rk().toString());
      // Location is set explicitly after copyData.
      clone.setLocation(this.getLocation(session), session);
      // Linked objects are copied last, once the copy has its id and location.
      clone.setCreatedFrom(this);
      // Any copying of related objects/child list etc should happen here
      BusinessObjectUtils.copyLinkedObjects(this, clone, session);
      
      return clone; 
   }   

	/**
	* Returns the related object info available to the workflow service; none for this object.
	*
	* @return java.util.HashMap
	* @param ps PersistenceSession
	*/
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		// Callers get null here, not an empty map.
		return null;
	}
 	
	/** 
	* Get related object for a passed related object operand; none for this object.
	*
	* @return PrimaryBusinessObject
	* @param operand String
	* @param ps PersistenceSession
	*/	
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand,PersistenceSession ps) 
	throws OpRiskException {
		return null;
	}
	
   @Override
   public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
	   return null;
   }
   
   @Override
   public Object getOverrideByWorkflowServiceOperand(
   		String operand,
		String data,
		MonitorCodeTableCacheCollection  codeTableCache,
		Locale defaultLocale,
		PersistenceSession session) 
		throws OpRiskException {
	   return null;
   }   

	@Override
	public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
		//NOP
	}

   @Override
   public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
         PersistenceSession session) {
      // When the "customObject101" setting is off, no field is removed and the registry is not
      // consulted.
      if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject101")) {
         return;
      }

      NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields,
            session);

   }
   
   public static class ClassObjectImpl extends BaseCustomObject101Impl.ClassObjectImpl implements CustomObject101.ClassObject {
	   

	   @Override
	   public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area,
			User u, Do action, PersistenceSession s) throws OpRiskException {
			// Constraints come only from the area and the query variable.
			CustomObject101QueryVariable v = new CustomObject101QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
					area, v, s);
			CustomObject101Query query = new CustomObject101Query(v, constraints);
			return query.execute(s);
		}
		
		@Override
		public CustomObject createCustomObject(PersistenceSession session)
				throws OpRiskException {
			// Delegates to the typed create so callers get a plain CustomObject.
			return super.create(session);
		}
		
	}
}
