/*
 * Gives one configurable business object type its behaviour on top of its generated base class:
 * finding instances under a dimensional area, summarising one, commenting on it, copying it and
 * trimming dirty fields before revalidation. The nested class object does the type-level work. It
 * builds a query variable, gets constraints for a parent area from the base class and runs the
 * query in the caller's session. Instance methods act on one loaded object within a persistence
 * session. Copying creates the new instance first, then fills it, resets its creation details and
 * finally copies its linked objects.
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
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject81Impl;
import com.ralnoro.oprisk.server.base.CustomObject81Persistor;
import com.ralnoro.oprisk.server.base.CustomObject81Query;
import com.ralnoro.oprisk.server.base.CustomObject81QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject81Impl
  extends BaseCustomObject81Impl
  implements CustomObject81
{
  /**
   * Type-level operations, used without a loaded instance, for finding instances of this type and
   * creating new ones.
   */
  public static class ClassObjectImpl
    extends BaseCustomObject81Impl.ClassObjectImpl
    implements CustomObject81.ClassObject
  {
    /**
     * Only parent and session shape the result; u and queryAction are accepted but not read by
     * this code.
     */
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea parent, User u, Do queryAction, PersistenceSession session)
      throws OpRiskException
    {
      // This one query variable is used both to build the constraints and to run the query, so the
      // constraints refer to the same alias the query selects from.
      CustomObject81QueryVariable thisObj = new CustomObject81QueryVariable(
        "t_h_i_s");
      
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
        parent, thisObj, session);
      
      // The query runs at once in the caller's session, and its result list is returned as is.
      return new CustomObject81Query(thisObj, constraints).execute(session);
    }
    
    /**
     * Returns the base create result under the generic CustomObject type, so callers that only
     * know that type can still create an instance of this one.
     */
    public CustomObject createCustomObject(PersistenceSession session)
      throws OpRiskException
    {
      return super.create(session);
    }
  }
  
  /**
   * Both arguments go straight to the base class, which keeps the persistor and session used to
   * load and save this object.
   */
  public CustomObject81Impl(CustomObject81Persistor persistor, PersistenceSession sess)
    throws OpRiskException
  {
    super(persistor, sess);
  }
  
  public void preGetValuesHook(PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Read-only: collects identifying fields, the localized type label, the handle string and the
   * wrapped object's pointer tag into a new SummaryObject.
   */
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
    throws OpRiskException
  {
    // The type label is read from the bundle for the requested locale, using the class's
    // display-name key.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), 
      getName(), getCustObjDesc(), 
      ApplicationProperties.getBundle(locale).getString(
      getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
      getHandleString(), this.object.getPointerTag());
  }
  
  /**
   * Returns the generic comment collection held by the base class, the same one addComment adds
   * to.
   */
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
    throws OpRiskException
  {
    return getGenericComments(session);
  }
  
  public void addComment(String text, PersistenceSession psession)
    throws OpRiskException
  {
    // The comment is created through the base collection first, because its key must exist before
    // the next line reads it.
    GenericComment c = addToGenericComments(psession);
    // The order number copies the comment's key, so comments sort in key order; for example, key
    // 1042 gives order 1042.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    // The author is the session's user; the cast throws ClassCastException if that user is not a
    // User.
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }
  
  public CustomObject createCopy(PersistenceSession session)
    throws OpRiskException
  {
    // The clone is created through the type's class object in the same session, so it has its own
    // key before any data is copied into it.
    CustomObject81 clone = CustomObject81.object
      .create(session);
    
    // The setters below run after copyData, so their values take precedence over anything it
    // copied.
    clone.copyData(this);
    // Creator and creation time are cleared rather than inherited from the source object.
    clone.setCreator((User) null);
    clone.setCreatedDttm(null);
    // The id is set to the clone's own key as text; for example, key 507 gives id "507". It does
    // not reuse the source's id.
    clone.setCustObj81Id(clone.getCustObj81Rk().toString());
    // The location is taken from this object through the same session and set on the clone.
    clone.setLocation(getLocation(session), session);
    // Records this object on the clone as the one it was copied from.
    clone.setCreatedFrom(this);
    
    // Linked objects are copied last, after the clone exists and holds its own data and key.
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);
    return clone;
  }
  
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
    throws OpRiskException
  {
    return null;
  }
  
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String partitionString, PersistenceSession ps)
    throws OpRiskException
  {
    return null;
  }
  
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
    throws OpRiskException
  {
    return null;
  }
  
  public Object getOverrideByWorkflowServiceOperand(String operand, String partitionString, MonitorCodeTableCacheCollection mtcc, Locale defaultLocale, PersistenceSession ps)
    throws OpRiskException
  {
    return null;
  }
  
  /**
   * Edits the caller's list in place rather than returning a new one; the config key
   * "customObject81" decides whether anything happens.
   */
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session)
  {
    // When the feature is off for this type, the caller's list is left as it is and the
    // registry is never consulted. Otherwise the registry removes only its configured fields.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject81"))
    {
      return;
    }
    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
  }
}
