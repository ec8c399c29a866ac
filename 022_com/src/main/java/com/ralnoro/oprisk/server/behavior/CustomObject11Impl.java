/*
 * Adds behavior to a configurable custom business object on top of its generated base class. A
 * nested class-level object finds instances within a dimensional area and creates new ones.
 * Instance methods build a summary, read and append generic comments, copy an object together with
 * its location and linked objects, and drop configured fields from the set that triggers
 * revalidation. Each operation works through the PersistenceSession it is given, which supplies
 * the locale, the current user and query execution.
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
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject11Impl;
import com.ralnoro.oprisk.server.base.CustomObject11Persistor;
import com.ralnoro.oprisk.server.base.CustomObject11Query;
import com.ralnoro.oprisk.server.base.CustomObject11QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class CustomObject11Impl extends BaseCustomObject11Impl implements CustomObject11 {
  
  /**
   * Class-level companion of the instance type, whose methods act on the whole type rather than on
   * one record.
   */
  public static class ClassObjectImpl extends BaseCustomObject11Impl.ClassObjectImpl implements CustomObject11.ClassObject {

    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
      // The query variable comes first because the area constraints are built against it, and the
      // query then runs on that same variable.
      CustomObject11QueryVariable v = new CustomObject11QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area,v,s);
      return new CustomObject11Query(v,constraints).execute(s);
    }

    @Override
    public CustomObject createCustomObject(PersistenceSession session)  throws OpRiskException {
      // Delegates to the generated create, so callers that only hold the generic CustomObject type
      // can still make a new instance.
      return super.create(session);
    }
    
  }

	public CustomObject11Impl(CustomObject11Persistor persistor, PersistenceSession session) throws OpRiskException {
		
		super(persistor, session);
	}

  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
      // The type label is looked up by the display-name key from the business object info, in the
      // bundle for the session's locale.
      return new SummaryObject(
            getExternalId(),
            getSourceSystemCd(),
            getName(),
            getCustObjDesc(),
            ApplicationProperties.getBundle(psession.getLocale()).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            getHandleString(),
            object.getPointerTag()
    );
  }

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
    // Comments live in the generic comment collection, so reading them is a direct pass-through.
    return getGenericComments(session) ;
  }

  
  @Override
  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    // The new comment already has its key, because the order number is copied from it: key 42
    // gives order number 42. The author is the session's user and the timestamp is the time of the
    // call.
    GenericComment c = addToGenericComments(psession);
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    c.setAuthor((User)psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }


  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    // Creating the instance first gives the copy its own key. Creator and creation time are
    // cleared after copyData, so the values copied from this object do not remain.
    CustomObject11 clone = CustomObject11.object.create(session);        
    clone.copyData(this);
    clone.setCreator((User) null);
    clone.setCreatedDttm(null);
    // the copy takes its own key as id
    clone.setCustObj11Id(clone.getCustObj11Rk().toString());
    // The location, the link back to this object as origin and the linked objects are set after
    // the data copy.
    clone.setLocation(getLocation(session),session);
    clone.setCreatedFrom(this);
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);
    return clone;
  }
  
  
  @Override
  public java.util.HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException
  {
    return null;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException
  {
    return null ;
  }

  @Override
  public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException
  {
    return null;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String operandName, String operandValue, MonitorCodeTableCacheCollection cache, java.util.Locale defaultLocale, PersistenceSession ps) throws OpRiskException
  {
    return null ;
  }
  
  @Override
  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    
  }
  

  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
    
    // The config key "customObject11" must match the configuration entry. When the feature is off,
    // the whole list is kept, so every dirty field triggers revalidation.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject11")) {
      return;
    }
    
    // Reached only when the feature is on; the registry narrows the given list to the fields that
    // should still cause revalidation.
    NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
  }
  
}
