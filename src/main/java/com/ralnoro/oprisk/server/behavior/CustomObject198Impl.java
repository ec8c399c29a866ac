/*
 * Gives the CustomObject198 business type its behavior on top of the base class: a summary with a
 * locale-specific display name, comments kept as generic comments, and copying. createCopy makes a
 * new instance through the type's class object, copies data and links from this one, then resets
 * the creation details and sets the copy's own id and a link back to its source. The four
 * workflow-service lookups return null. Dirty fields are filtered before revalidation only when a
 * configuration switch keyed by the type name is on. The nested class object lists instances under
 * a location by running a query built from the base's location constraints.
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
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject198Impl;
import com.ralnoro.oprisk.server.base.CustomObject198Persistor;
import com.ralnoro.oprisk.server.base.CustomObject198Query;
import com.ralnoro.oprisk.server.base.CustomObject198QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * This is a generic business object (CustomObject198) that can be used as a specific type of a {@code CustomObject}.
 * </p>
 */
public class CustomObject198Impl extends BaseCustomObject198Impl
  implements CustomObject198 {

  // --Constructors-------------------------------------------------------

  /**
   * 
   * @param persistor
   *          The persistor instance produced for this business object
   * @param ps
   *          The persistence session
   */
  public CustomObject198Impl(final CustomObject198Persistor persistor,
    final PersistenceSession ps) throws OpRiskException {
    // All setup is left to the base class; this class declares no fields of its own.
    super(persistor, ps);
  }

  // --Public Methods-----------------------------------------------------

  @Override
  public SummaryObject asSummaryObject(final Locale locale,
    final PersistenceSession psession) throws OpRiskException {
    // The display name is looked up in the bundle for the requested locale.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
      getCustObjDesc(), ApplicationProperties
        .getBundle(locale).getString(
          getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
      getHandleString(), object.getPointerTag());
  }

  @Override
  public BusinessObjectList<GenericComment>
    getComments(final PersistenceSession session) throws OpRiskException {
    return this.getGenericComments(session);
  }

  @Override
  public void addComment(final String theComment,
    final PersistenceSession psession) throws OpRiskException {
    // The new comment is created attached to this object first; its key is read right after, so it
    // must already be set, or intValue below fails with a NullPointerException.
    final GenericComment comment = this.addToGenericComments(psession);

    // The order number is the comment key as an int, so a comment with key 42 gets order number 42
    // and ordering follows the key values.
    comment.setOrderNo(comment.getCommentRk().intValue());
    comment.setCommentText(theComment);
    // The author is the session's user cast to User; a session user of another type throws
    // ClassCastException here.
    comment.setAuthor((User) psession.getUser());
    comment.setCommentDttm(DateTimeUtils.now());
  }

  @Override
  public CustomObject createCopy(final PersistenceSession session)
    throws OpRiskException {
    final CustomObject198 customObj =
      CustomObject198.object.create(session);
    // copyData runs first so that the lines after it can override what it copied from this object.
    customObj.copyData(this);
    // Creator and creation date are cleared so the copy does not keep the original's creation
    // details.
    customObj.setCreator((User) null);
    customObj.setCreatedDttm(null);
    // The id becomes the copy's own key as text, for example key 1005 gives id "1005", replacing
    // the id copied from the original.
    customObj.setCustObj198Id(customObj.getCustObj198Rk().toString());
    customObj.setLocation(this.getLocation(session), session);
    customObj.setCreatedFrom(this);
    // Linked objects are copied last, after the copy has its data, id and location.
    BusinessObjectUtils.copyLinkedObjects(this, customObj, session);

    return customObj;
  }

  @Override
  public HashMap<String, Class<?>>
    getAvailableRelatedObjectInfoForWorkflowService(
      final PersistenceSession ps) throws OpRiskException {
    // Returns null, so this type offers no related objects to workflow service operands.
    return null;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
    final String operandName, final PersistenceSession ps)
    throws OpRiskException {
    return null;
  }

  @Override
  public HashMap<String, Class<?>>
    getAvailableOverrideInfoForWorkflowService(final PersistenceSession ps)
      throws OpRiskException {
    return null;
  }

  @Override
  public Object
    getOverrideByWorkflowServiceOperand(final String operandName,
      final String operandValue, final MonitorCodeTableCacheCollection codeMap,
      final Locale locale, final PersistenceSession ps) throws OpRiskException {
    return null;
  }


  @Override
  public void preGetValuesHook(final PersistenceSession ps)
    throws OpRiskException {

  }

  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(
    final List<BusinessObjectField> dirtyFields,
    final PersistenceSession session) {
    // The key must match this type's configuration name. When the setting is off, the list is
    // left as it is, so the caller sees every dirty field.
    if (!ConfigDataProperties
      .isNonRevalidationFieldsEnabled("customObject198")) {
      return;

    }

    // The registry gets this object and the caller's list and removes, in place, the fields that
    // should not trigger revalidation; since the method returns nothing, the edited list is the
    // result.
    NonRevalidationFieldRegistry
      .getInstance().removeNonRevalidationCustFields(this, dirtyFields,
        session);

  }

  // --Static Inner Classes-----------------------------------------------

  /**
   * <p>
   * Concrete implementation of the ClassObject.
   * </p>
   */
  static public class ClassObjectImpl
    extends BaseCustomObject198Impl.ClassObjectImpl
    implements CustomObject198.ClassObject {

    @Override
    public BusinessObjectList<? extends LocatedObject>
      objectsUnder(final DimensionalArea location, final User subjectUser,
        final Do action, final PersistenceSession session)
        throws OpRiskException {
      // The same "t_h_i_s" variable is given to the constraint builder and to the query, so the
      // location constraints apply to the objects the query returns.
      final CustomObject198QueryVariable t_h_i_s =
        new CustomObject198QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints =
        this.getConstraintsForObjectsUnder(location, t_h_i_s, session);
      return (new CustomObject198Query(t_h_i_s, constraints))
        .execute(session);
    }

    // --Public Methods----------------------------------------------------

    @Override
    public CustomObject createCustomObject(final PersistenceSession ps)
      throws OpRiskException {
      // Delegates to the base create and returns the new instance typed as a CustomObject.
      return super.create(ps);
    }

  }
}
