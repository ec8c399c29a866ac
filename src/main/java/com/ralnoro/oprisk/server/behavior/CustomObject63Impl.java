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
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject63Impl;
import com.ralnoro.oprisk.server.base.CustomObject63Persistor;
import com.ralnoro.oprisk.server.base.CustomObject63Query;
import com.ralnoro.oprisk.server.base.CustomObject63QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * CustomObject63Impl provides the behavior for the CustomObject63 business object.
 *
 */
public class CustomObject63Impl extends BaseCustomObject63Impl implements CustomObject63 {
  public static class ClassObjectImpl extends BaseCustomObject63Impl.ClassObjectImpl implements CustomObject63.ClassObject {
    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea parent, User user, Do operational, PersistenceSession psession) throws OpRiskException {
      // One variable feeds both the constraints and the query, so both use the same alias.
      final CustomObject63QueryVariable t_h_i_s = new CustomObject63QueryVariable("t_h_i_s");

      // The query variable represents the persistent table of the business object, aliased "t_h_i_s".
      final List<QueryConstraint> constraints = getConstraintsForObjectsUnder(parent, t_h_i_s, psession);

      return new CustomObject63Query(t_h_i_s, constraints).execute(psession);
    }

    /**
     * Returns a new object of this type to callers that only know CustomObject.
     */
    @Override
    public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
      return super.create(psession);
    }
  }

  /*
   * Constructor/initializer for a business object instance.
   */
  public CustomObject63Impl(CustomObject63Persistor persistor, PersistenceSession psession) throws OpRiskException {
    super(persistor, psession);
  }

  // This method overrides asSummaryObject()
  // to return an object containing the data that will be displayed for
  // this object in the application UI.
  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    // The type label is looked up in the requested locale's bundle by the display-name key.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
        getCustObjDesc(),
        ApplicationProperties.getBundle(locale).getString(
            getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        getHandleString(),
        object.getPointerTag());
  }

  // This method retrieves the related GenericComment objects.
  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
    return getGenericComments(psession);
  }

  // This method adds a GenericComment to this object's collection of comments.
  @Override
  public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
    GenericComment comment = addToGenericComments(psession);
    // The order number equals the comment's key, which addToGenericComments must already have set;
    // a null key throws here.
    comment.setOrderNo(comment.getCommentRk().intValue());
    comment.setCommentText(commentText);
    // The session user must be a User, or this cast fails.
    comment.setAuthor((User) psession.getUser());
    comment.setCommentDttm(DateTimeUtils.now());
  }

  // This creates a copy of the custom object.
  @Override
  public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {
    CustomObject63 destinationObj = CustomObject63.object.create(psession);
    destinationObj.copyData(this);
    // The creator and creation time copied from the source are cleared so the copy does not
    // inherit them.
    destinationObj.setCreator((User) null);
    destinationObj.setCreatedDttm(null);
    // This runs after copyData so the copy's own key, as text, replaces the source's ID. For
    // example, key 1042 gives "1042".
    destinationObj.setCustObj63Id(destinationObj.getCustObj63Rk().toString());
    destinationObj.setLocation(getLocation(psession), psession);

    // The copy is linked to its source before linked objects are copied.
    destinationObj.setCreatedFrom(this);
    // Perform the generic object copy behavior
    BusinessObjectUtils.copyLinkedObjects(this, destinationObj, psession);
    return destinationObj;
  }

// Methods for workflow services

  // No related object info is provided for this CustomObject63.
  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
    return null;
  }

  // No related object is provided for this CustomObject63.
  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandName, PersistenceSession psession) throws OpRiskException {
    return null;
  }

  // No override settings are provided for this CustomObject63.
  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
    return null;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String operandName, String operandType,
                                                    MonitorCodeTableCacheCollection codeTableCache, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
    return null;
  }

  /**
   * Empty: nothing is prepared before values are read.
   */
  @Override
  public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
  }
  // This method adds non-revalidation behavior for CustomObject63 objects

  @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {

    // The switch is keyed "customObject63" and must match this type's configuration entry. When it
    // is off, the list is left as it is, so every dirty field remains.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject63")) {
      // every dirty field stays and causes revalidation
    } else {
      // The registry edits the caller's list in place, so dirtyFields must be a mutable list.
      NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();
      registry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }
  }
}
