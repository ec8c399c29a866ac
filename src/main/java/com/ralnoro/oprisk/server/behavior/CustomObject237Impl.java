/*
 * Supplies the server-side behavior for one user-defined object type, on top of its generated base
 * class. The nested class object finds instances under a dimensional area and creates new ones.
 * Instances build a localized summary, add and read comments, make copies and trim dirty fields
 * before revalidation. Comments and copies write through the session passed in, so they must run
 * inside a live persistence session. The four workflow-service lookups return null, and the
 * pre-read hook is empty.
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
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject237Impl;
import com.ralnoro.oprisk.server.base.CustomObject237Persistor;
import com.ralnoro.oprisk.server.base.CustomObject237Query;
import com.ralnoro.oprisk.server.base.CustomObject237QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A user-defined object type.
 */
public class CustomObject237Impl extends BaseCustomObject237Impl implements CustomObject237 {

  public static class ClassObjectImpl extends BaseCustomObject237Impl.ClassObjectImpl
      implements CustomObject237.ClassObject {

    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action,
        PersistenceSession s) throws OpRiskException {
      // The constraints are built against this same variable, so it is created first and handed to
      // both the constraint builder and the query that runs in the session.
      CustomObject237QueryVariable v = new CustomObject237QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new CustomObject237Query(v, constraints).execute(s);
    }

    /**
     * Exposes the base create through the general custom-object interface, so callers can make an
     * instance without naming this type.
     */
    @Override
    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
      return super.create(session);
    }
  }

  public CustomObject237Impl(CustomObject237Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  /**
   * The label comes from the class object's display-name key, not from the instance, so every
   * instance of this type shows the same label for a given locale.
   */
  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    // The type's display name is looked up in the bundle for the requested locale.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
        ApplicationProperties.getBundle(locale)
            .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        getHandleString(), object.getPointerTag());
  }

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
    return getGenericComments(session);
  }

  @Override
  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    // The comment is added to the collection first, so it already has a key before its fields are
    // set.
    GenericComment c = addToGenericComments(psession);
    // The order number copies the new comment's key, so sorting by order number follows key order.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    // The author is the session's user cast to User; a session user of another type fails here
    // with a ClassCastException.
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    CustomObject237 clone = CustomObject237.object.create(session);
    // copyData brings over the source's field values, so each line after it overwrites what must
    // differ in the copy.
    clone.copyData(this);
    // Creator and creation time are cleared so the copy does not carry the source's audit values.
    clone.setCreator((User) null);
    clone.setCreatedDttm(null);
    // The id becomes the copy's own key as text, for example key 57 gives id "57", replacing
    // whatever id copyData brought over.
    clone.setCustObj237Id(clone.getCustObj237Rk().toString());
    clone.setLocation(getLocation(session), session);
    clone.setCreatedFrom(this);
    // Linked objects are copied last, once the copy exists and holds its own data.
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);

    return clone;
  }

  /**
   * Returns null, not an empty map, so a caller must check for null before reading entries.
   */
  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
      throws OpRiskException {
    return null;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps)
      throws OpRiskException {
    return null;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
      throws OpRiskException {
    return null;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String name, String operandValue,
      MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
    return null;
  }

  @Override
  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
  }

  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
      PersistenceSession session) {
    // The key must match this type's configuration name. When the setting is off, no dirty
    // field is removed. When it is on, the registry removes only the listed custom fields.
    if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject237"))
      NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
  }
}
