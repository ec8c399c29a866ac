/*
 * Gives one custom business object type its behaviour on top of the generated base class: finding
 * instances under a dimensional area, building a localized summary, reading and adding comments,
 * copying, and trimming dirty fields before revalidation. The nested class-object type works on
 * the type as a whole, while instance methods act on one object through the persistence session
 * passed into each call. A copy is a fresh instance filled from the source, with its creator,
 * creation time and id reset. The workflow-service lookups all return null.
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
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject68Impl;
import com.ralnoro.oprisk.server.base.CustomObject68Persistor;
import com.ralnoro.oprisk.server.base.CustomObject68Query;
import com.ralnoro.oprisk.server.base.CustomObject68QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject68Impl extends BaseCustomObject68Impl implements CustomObject68 {

  /**
   * Type-level half of the object; createCustomObject hands back the inherited create result under
   * the generic CustomObject type.
   */
  public static class ClassObjectImpl extends BaseCustomObject68Impl.ClassObjectImpl
      implements CustomObject68.ClassObject {

    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area,
        User u, Do action, PersistenceSession s) throws OpRiskException {
      // The same query variable must reach both the constraint builder and the query, so the area
      // constraints refer to the alias the query selects from.
      CustomObject68QueryVariable v = new CustomObject68QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new CustomObject68Query(v, constraints).execute(s);
    }


    @Override
    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
      return super.create(session);
    }
  }

  public CustomObject68Impl(CustomObject68Persistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
  }

  /**
   * The type label comes from the bundle for the requested locale.
   */
  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
      throws OpRiskException {
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
        ApplicationProperties.getBundle(locale)
            .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        getHandleString(), object.getPointerTag());
  }


  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
      throws OpRiskException {
    // Comments for this type are kept as generic comments, so that collection is returned as is.
    return getGenericComments(session);
  }

  @Override
  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    // The comment is attached to this object first, and it must already have a key, because the
    // next line reads it.
    GenericComment c = addToGenericComments(psession);
    // The order number is taken from the comment's own key, narrowed to int, so no separate
    // counter is kept.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    // The author is the session user, which must be a User for this cast to succeed.
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    // The copy is a new instance made through the class object, so it has its own key from the
    // start.
    CustomObject68 clone = CustomObject68.object.create(session);
    clone.copyData(this);
    // Creator and creation time are cleared so the copy does not inherit the source's; the cast
    // selects the User overload.
    clone.setCreator((User) null);
    clone.setCreatedDttm(null);
    // Set after copyData so the copied values cannot overwrite it: a copy with key 1234 gets the
    // id "1234".
    clone.setCustObj68Id(clone.getCustObj68Rk().toString());
    clone.setLocation(getLocation(session), session);
    clone.setCreatedFrom(this);
    // Linked objects are copied last, once the copy has its data, key and location.
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);
    return clone;
  }
  
  
  @Override
  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
  }

  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
    // No related objects are offered to the workflow service; callers get null, not an empty map.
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
  public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale,
      PersistenceSession ps) throws OpRiskException {
    return null;
  }

  
  /**
   * When non-revalidation fields are disabled for customObject68, the list comes back unchanged.
   * Otherwise the registry decides which entries to drop from the caller's list in place.
   */
  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
      PersistenceSession session) {
    // If the NonRevalidationFieldsEnabled flag is not set we just want to keep
    // the list and not check the configuration
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject68")) {
      // Leaving early keeps every dirty field, so any change still leads to revalidation.
      return;
    }

    // Remove any other fields we want to skip
    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields,
        session);
  }
}
