/*
 * Adds the behavior of custom object type 227 to its generated base class. Its class object
 * returns objects of this type that lie under a dimensional area and creates new instances. An
 * instance builds a localized summary, keeps generic comments, copies itself and narrows the
 * fields that cause revalidation. The persistence session passed to each method provides the user
 * and creates objects; the workflow hooks yield null and the pre-read hook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject227Impl;
import com.ralnoro.oprisk.server.base.CustomObject227Persistor;
import com.ralnoro.oprisk.server.base.CustomObject227Query;
import com.ralnoro.oprisk.server.base.CustomObject227QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject227Impl extends BaseCustomObject227Impl implements
 CustomObject227
{
  public static class ClassObjectImpl  extends BaseCustomObject227Impl.ClassObjectImpl implements CustomObject227.ClassObject
  {

    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dimArea, User permissionsUser,
        Do doPermission, PersistenceSession ps)
        throws OpRiskException
    {
      // The query variable names the object being looked for, and it must be shared by the
      // constraint builder and the query so both refer to the same object.
      CustomObject227QueryVariable thisVar = new CustomObject227QueryVariable("t_h_i_s");
      // The base class derives the area's constraints in terms of thisVar.
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(dimArea, thisVar, ps);
      return new CustomObject227Query(thisVar, constraints).execute(ps);
    }

    @Override
    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
      // Creation is left to the base class; the object comes back as a general custom object.
      return super.create(session);
    }
  }
  
  public CustomObject227Impl(CustomObject227Persistor persistor, PersistenceSession session)
      throws OpRiskException
  {
    super(persistor, session);
  }

  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    
    // The display name is read by the type's display-name key from the bundle for the requested
    // locale.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
                             getCustObjDesc(), ApplicationProperties.getBundle(locale)
                             .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                             getHandleString(), object.getPointerTag());
  }
  
  
  
  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException
  {
    return getGenericComments(session); 
  }
  
  @Override
  public void addComment(String commentText, PersistenceSession psession) throws OpRiskException
  {
    // The comment is created attached to this object, so the line below can read its key.
    GenericComment newComment = this.addToGenericComments(psession);
    // Setting the order number to the key orders comments by key issue order; intValue narrows the
    // key to an int.
    newComment.setOrderNo(newComment.getCommentRk().intValue());
    newComment.setCommentText(commentText);
    // The author is the session user, cast to User, which throws ClassCastException for any other
    // user type.
    newComment.setAuthor((User)psession.getUser());
    newComment.setCommentDttm(DateTimeUtils.now());
  }

  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    // A new object with its own key is made first, as the target of the copy.
    CustomObject227 copy = CustomObject227.object.create(session);
    // The setters after copyData overwrite part of what it copied.
    copy.copyData(this);
    // Creator and creation time are cleared rather than inherited from the source.
    copy.setCreator((User) null);
    copy.setCreatedDttm(null);
    // The id becomes the copy's own key as a string, so key 5 gives id "5" instead of the source's
    // id.
    copy.setCustObj227Id(copy.getCustObj227Rk().toString());
    copy.setLocation(this.getLocation(session), session);
    copy.setCreatedFrom(this);
    // Linked objects are copied only after the copy has its data and location.
    BusinessObjectUtils.copyLinkedObjects(this, copy, session);
    return copy;
  }
  
  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
    // The workflow hooks here all return null, not empty results.
    return null;
  }
  
  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, PersistenceSession ps)
          throws OpRiskException {
    return null;
  }
  
  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
    return null;
  }
  
  @Override
  public Object getOverrideByWorkflowServiceOperand(String operandName, String objectExternalId,
                                          MonitorCodeTableCacheCollection cachedCodes,
                                          Locale locale, PersistenceSession ps) throws OpRiskException {
    return null;
  }

 
  /**
   * Left empty: nothing is set up before values are read.
   */
  @Override
  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
  }

  /*
   * Without non-revalidation fields enabled for this type, every dirty field is treated as
   * revalidating.
   */
  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> fieldsMayCauseRevalidation, PersistenceSession ps)
  {
    // This type's key selects its own on or off switch.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject227"))
    {
      return;
    }
    // This object and the caller's list go to the registry; because nothing is returned, any
    // removal is made in that list.
    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, fieldsMayCauseRevalidation, ps);
  }


}
