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
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject119Impl;
import com.ralnoro.oprisk.server.base.CustomObject119Persistor;
import com.ralnoro.oprisk.server.base.CustomObject119Query;
import com.ralnoro.oprisk.server.base.CustomObject119QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavior for CustomObject119 over its base class; ClassObjectImpl holds the type-level
 * operations.
 */
public class CustomObject119Impl extends BaseCustomObject119Impl implements CustomObject119 {

	/**
	 * The constructor for this class creates a new business object using the session and persistor
	 * provided.
	 * 
	 * @param myPersistor the persistor to use for this new business object
	 * @param session the session to attach this object to
	 * @throws OpRiskException
	 */
	public CustomObject119Impl(CustomObject119Persistor myPersistor, PersistenceSession session) throws OpRiskException {
		super(myPersistor, session);
	}

  /**
   * This method reads various object values, assembles the summary object and returns it.
   *
   * @param locale The user's locale.
   * @param psession the session to use
   * @return The summary object for this business object.
   */
 
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {

		  
            
		    // The type name comes from the bundle for the requested locale.
		    return new SummaryObject(getExternalId(), 
		
			getSourceSystemCd(), 
		
		    getName(),
		    
					getCustObjDesc(),
					
		    ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
			
			getHandleString(),
			
			this.object.getPointerTag()
			);
	}
  
  // ---- BEHAVIOR ----

  /**
   * This function returns the comments attached to this business object
   *
   * @throws OpRiskException
   */
  public BusinessObjectList<GenericComment> getComments(PersistenceSession ps) throws OpRiskException {
  	return this.getGenericComments(ps);
	}

  /**
   * This function adds a comment to a business object
   *
   * @throws OpRiskException
   */
  public void addComment(String s, PersistenceSession ps) throws OpRiskException {
  	
  	// addToGenericComments must come first: it creates the comment and its key, and the order
  	// number is set equal to that key.
  	GenericComment aComment = this.addToGenericComments(ps);
  	aComment.setOrderNo(aComment.getCommentRk().intValue());
  	aComment.setCommentText(s);
  	aComment.setAuthor((User)ps.getUser());
  	aComment.setCommentDttm(DateTimeUtils.now());

  }

  /***
   * Creates a copy of this object 
   */
  public CustomObject createCopy(PersistenceSession ps)
      throws OpRiskException {
    // Create a newCustomObject119 that will be a clone of "this".
    CustomObject119 newCustomObject119 = CustomObject119.object.create(ps);
    // Get all the data from this into the clone
    newCustomObject119.copyData(this);
    // leave the Create values unassigned since this
    // is creating a new copy
    newCustomObject119.setCreator((User) null);
    // copyData carried over the original's creator and date, so they are cleared; the id is then
    // rebuilt from the copy's own key, e.g. key 5012 gives id "5012".
    newCustomObject119.setCreatedDttm(null);
    // this is a new object, so the default assignment of
    // the id must be redone
    newCustomObject119.setCustObj119Id(newCustomObject119.getCustObj119Rk().toString());
    //// Copy the location to the copy
    newCustomObject119.setLocation(this.getLocation(ps), ps);
    // link the copy back to the original
    newCustomObject119.setCreatedFrom(this);
    // Copy the linked objects
    BusinessObjectUtils.copyLinkedObjects(this, newCustomObject119,ps);
    // The copy points back to its source through createdFrom.
    return newCustomObject119;
  }

  /**
   * These four workflow lookups always return null, not an empty map, so callers must handle null.
   */
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
		  PersistenceSession ps) throws OpRiskException {
	return null;
	}

  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand,
		  PersistenceSession ps) throws OpRiskException {
	return null;
	}

  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
	return null;
	}

	public Object getOverrideByWorkflowServiceOperand(String operand, String uniqueId,
			MonitorCodeTableCacheCollection mcTableCache, Locale displayLanguage,
			PersistenceSession psession) throws OpRiskException {
	
		return null;
	}

  /**
   * Nothing needs preparing before values are read.
   */
  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
  	
  }


  /**
   * This function will remove any custom fields in the parameter that are already registered with the
   * non Revalidation register. If non revalidation fields are disabled, no field is removed.
   */
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> fields, PersistenceSession ps){
      // The key must match this type's config name. When the feature is off, the caller's list is
      // left as it is and the registry is skipped.
      if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject119" )){
          return;
	  }
      // The registry removes registered custom fields from the same list; there is no return
      // value.
      NonRevalidationFieldRegistry reg = NonRevalidationFieldRegistry.getInstance();
      reg.removeNonRevalidationCustFields(this, fields, ps);
    }

  /** This class implements the class-level code for the 'CustomObject119'-type.
   * All custom methods for the class-level should be added in this class.
   **/
  public static class ClassObjectImpl extends BaseCustomObject119Impl.ClassObjectImpl
      implements CustomObject119.ClassObject {

	/**
	 * Only the area limits the result; the user and action are not read. The constraints and the
	 * query must share one query variable.
	 */
	public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea da, User u, Do act, PersistenceSession sess)
		throws OpRiskException {
	/* Create a query for the 'this' type.
	 */
	CustomObject119QueryVariable queryVariable = new CustomObject119QueryVariable("t_h_i_s");
	List <QueryConstraint> lqc = getConstraintsForObjectsUnder(da,queryVariable,sess);
	return (new CustomObject119Query(queryVariable,lqc)).execute(sess);
	}

  	/**
  	 * This method is the entry point for creating new (business) objects of this
  	 * type.
  	 *
  	 * @param psession
  	 *          The persistence session for the operation.
  	 * @return The new object.
  	 * @throws OpRiskException
  	 */
  	public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
  		// Creation is left to the base class create.
  		return super.create(psession);
  	}

  } // end ClassObjectImpl

} // end CustomObject119Impl
