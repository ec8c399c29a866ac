/*
 * Supplies the behavior of one custom business object type on top of its generated base class. Its
 * class object finds the objects under an area by building area constraints on one query variable
 * and then running a typed query in the given session. Instances build localized summaries and add
 * comments authored by the session user. They also copy themselves into new objects that get their
 * own id, location, source link and linked objects.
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
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject1Impl;
import com.ralnoro.oprisk.server.base.CustomObject1Persistor;
import com.ralnoro.oprisk.server.base.CustomObject1Query;
import com.ralnoro.oprisk.server.base.CustomObject1QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject1Impl extends BaseCustomObject1Impl implements CustomObject1 {

  /**
   * The ClassObjectImpl class implements the business and utility methods for the <b>CustomObject1</b> class-object.
   */
  public static class ClassObjectImpl extends BaseCustomObject1Impl.ClassObjectImpl implements CustomObject1.ClassObject {

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, final Do action, PersistenceSession s)
        throws OpRiskException {
      // The same variable goes to the constraint builder and to the query, so the constraints
      // apply to the rows the query returns.
      CustomObject1QueryVariable v = new CustomObject1QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(area, v, s);
      return new CustomObject1Query(v, constraints).execute(s);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
      // Delegates to the inherited create, so a request for a generic custom object yields a new
      // CustomObject1 in the same session.
      return super.create(session);
    }

  }

  public CustomObject1Impl(CustomObject1Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    // The type's display name is read from the application bundle for the session's locale, using
    // this type's display-name key. The other summary fields come from this object and its pointer
    // tag.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(psession.getLocale())
        .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
  }

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
    return this.getGenericComments(session);
  }

  @Override
  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    // The comment is created through the collection, so it is already attached to this object
    // before its fields are filled.
    GenericComment c = this.addToGenericComments(psession);
    // The order number is taken from the new comment's key, so comments sort in the order their
    // keys were assigned.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    c.setAuthor((User)psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());

  }

  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    // A fresh object is created in the session first, so it holds its own key before any data is
    // copied into it.
    CustomObject1 clone = CustomObject1.object.create(session);
    // Copies this object's data onto the clone; the steps below then overwrite the fields that
    // must not be inherited.
    clone.copyData(this);
    // Creator and creation time are cleared, so the clone does not carry the source's origin.
    clone.setCreator((User)null);
    clone.setCreatedDttm(null);
    // This runs after copyData so that the copied id is replaced by the clone's own key as text.
    // For example, a clone with key 1234 gets id "1234".
    clone.setCustObj1Id(clone.getCustObj1Rk().toString());
    clone.setLocation(this.getLocation(session), session);    
    clone.setCreatedFrom(this);
    
    // Linked objects are copied only after the clone exists and holds its data. The source is
    // passed first and the clone second.
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);
    
    return clone;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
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
  public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps)
      throws OpRiskException {     
    return null;
  }

  @Override
  public void preGetValuesHook( PersistenceSession ps) throws OpRiskException {   
    return;
  }

  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession persistenceSession) {
    // When the "customObject1" flag is off the list is kept, so every dirty field triggers
    // revalidation. The key must match this type's configuration entry.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject1")) {
      return;
    }
    // With the flag on, the shared registry edits the passed list and drops the fields that are
    // configured as not needing revalidation for this object.
    NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, persistenceSession);
  }

}
