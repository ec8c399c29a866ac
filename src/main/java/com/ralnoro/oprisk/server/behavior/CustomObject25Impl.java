/*
 * Adds behaviour for one custom business object type to a generated base class. It finds instances
 * under a dimensional area, builds a localized summary, and records generic comments. It copies an
 * instance with its location and linked objects, and trims dirty fields before revalidation. The
 * nested class object does the type-level querying and creating, while instance methods act on one
 * record. Every method takes the persistence session it works in.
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
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject25Impl;
import com.ralnoro.oprisk.server.base.CustomObject25Persistor;
import com.ralnoro.oprisk.server.base.CustomObject25Query;
import com.ralnoro.oprisk.server.base.CustomObject25QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("serial")
public class CustomObject25Impl extends BaseCustomObject25Impl implements CustomObject25 {

  public static class ClassObjectImpl extends BaseCustomObject25Impl.ClassObjectImpl implements
      CustomObject25.ClassObject {

    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u,
        Do action, PersistenceSession s) throws OpRiskException {
      // The constraints built next are attached to this same variable, so the query and its
      // constraints share one alias.
      CustomObject25QueryVariable v = new CustomObject25QueryVariable("t_h_i_s");
      // The user and action arguments are not used, so the result depends only on the area and the
      // session.
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new CustomObject25Query(v, constraints).execute(s);
    }

    @Override
    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
      // Hands back the typed result of the base create under the generic CustomObject signature.
      return super.create(session);
    }

  }

  public CustomObject25Impl(CustomObject25Persistor object, PersistenceSession session)
      throws OpRiskException {
    super(object, session);
  }

  /**
   * The summary holds, in this order, external id, source system code, name, description,
   * localized type name, handle string and the persistor's pointer tag.
   */
  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
      throws OpRiskException {
    // The type's display name is looked up in the bundle for the requested locale.
    return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this
        .getCustObjDesc(), ApplicationProperties.getBundle(
        locale).getString(
        this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        getHandleString(), object.getPointerTag());
  }

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
      throws OpRiskException {
    return getGenericComments(session);
  }

  @Override
  public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
    // The new comment is created through this object first; its key must already be set here
    // because the next line reads it.
    GenericComment c = this.addToGenericComments(psession);
    // The order number is the comment's key, so key 42 gives order 42; intValue narrows the key,
    // so a key beyond the int range would not give the same number.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(commentText);
    // The session's user becomes the author, and the cast needs that user to be a User.
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  @Override
  public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
    CustomObject25 clone = CustomObject25.object.create(session);
    // Field values come from this object; clearing creator and creation time afterwards means the
    // clone keeps neither of the copied values.
    clone.copyData(this);
    clone.setCreator((User) null);
    clone.setCreatedDttm(null);

    // Ensures unique custObjId
    clone.setCustObj25Id(clone.getCustObj25Rk().toString());

    // Have the same location as original
    clone.setLocation(this.getLocation(session), session);

    clone.setCreatedFrom(this);
    // Linked objects are copied last, once the clone has its id, location and source set.
    BusinessObjectUtils.copyLinkedObjects(this, clone, session);

    return clone;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
      PersistenceSession ps) throws OpRiskException {

    // No related objects are offered to the workflow service; callers get null rather than an
    // empty map and must check for it.
    return null;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand,
      PersistenceSession ps) throws OpRiskException {

    return null;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
      PersistenceSession ps) throws OpRiskException {

    return null;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String operand, String operandValueText,
      MonitorCodeTableCacheCollection cache, Locale userLocale, PersistenceSession ps)
      throws OpRiskException {

    return null;
  }

  /**
   * Nothing is prepared before values are read.
   */
  @Override
  public void preGetValuesHook(PersistenceSession session) throws OpRiskException {

  }

  /**
   * Works on dirtyFields in place and returns nothing, so callers see the result through their own
   * list.
   */
  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
      PersistenceSession session) {
    // When non-revalidation fields are switched off for this type, the list is left as it is
    // and the registry is never consulted. The key string must match the configured type name.
    if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject25") == false) {
      return;
    }

    // The registry singleton decides for this object which fields to drop from the list.
    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this,
        dirtyFields, session);

  }

}
