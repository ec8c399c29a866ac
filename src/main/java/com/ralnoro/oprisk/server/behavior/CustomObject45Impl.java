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
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject45Impl;
import com.ralnoro.oprisk.server.base.CustomObject45Persistor;
import com.ralnoro.oprisk.server.base.CustomObject45Query;
import com.ralnoro.oprisk.server.base.CustomObject45QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * This class represents a Custom45 business object.  The custom45
 * business object type is an example of a simple business object type
 * (one that is not a subtype of a special supported subtype).
 * All of its persistence and linking behaviors come from using the
 * custom45 structural metadata.
 */

public class CustomObject45Impl extends BaseCustomObject45Impl implements CustomObject45 
{

  /**
   * This class implements the class object behavior for the custom45 business object type.
   */
  public static class ClassObjectImpl extends BaseCustomObject45Impl.ClassObjectImpl
      implements CustomObject45.ClassObject
  {

    /********** Business Object Query Support Methods **********/

    /**
     * Is called by the dimensional area query support to get a list of business objects of
     * this type under the given dimensional area.
     * 
     * @param area dimensional area for which to return objects under.
     * @param authorizeUser user performing query
     * @param access access the user is requesting
     * @param psession persistence session
     * @return list of custom45 business objects under the given dimensional area.
     * @throws OpRiskException Implementations may throw an OpRiskException if
     *           e.g. a security exception occurs.
     */
    @Override
    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area,
                                                                    User authorizeUser,
                                                                    Do access,
                                                                    PersistenceSession psession)
        throws OpRiskException
    {
      // The area constraints are built against this query variable and the query runs over it, so
      // both must use the same instance.
      CustomObject45QueryVariable t_h_i_s = new CustomObject45QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          getConstraintsForObjectsUnder(area, t_h_i_s, psession);
      return new CustomObject45Query(t_h_i_s, constraints).execute(psession);
    }

    /**
     * Exposes the typed create through the generic CustomObject factory, so a caller holding only
     * the class object still gets a new custom45 record.
     */
    @Override
    public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException
    {
      return super.create(psession);
    }
  }



  public CustomObject45Impl(CustomObject45Persistor persistor,
                            PersistenceSession psession)
    throws OpRiskException
  {
    super(persistor, psession);
  }


  /********** Special Implementation Methods **********/

  /**
   * This method gives the custom45's behavior
   * to be viewed as a summary object (for search results,
   * permission dialogs, insertion into something else, etc).
   * and uniformly handled by non type-specific functionality.
   * @param psession current persistence session
   * @return a summary instance corresponding to the
   *          current custom45.
   */
  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // The type label is looked up in the bundle for the requested locale, keyed by the display
    // name key in this type's metadata. The other fields come straight from this object.
    return new SummaryObject(
      getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
      ApplicationProperties.getBundle(locale).getString(
        getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
      getHandleString(), object.getPointerTag()
    );
  }

  /********** Special Facet Methods **********/

  /*
   * This section contains the special facet methods for the comment
   * facet on the custom45 type.
   */

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession psession)
    throws OpRiskException
  {
    return getGenericComments(psession);
  }


  @Override
  public void addComment(String comment, PersistenceSession psession)
    throws OpRiskException
  {
    // The new comment's comment_rk is read right after it is added, so addToGenericComments must
    // return a comment whose key is already assigned.
    GenericComment genericComment = addToGenericComments(psession);
    //generate the order number based on comment_rk
    genericComment.setOrderNo(genericComment.getCommentRk().intValue());

    genericComment.setCommentText(comment);
    genericComment.setAuthor((User) psession.getUser());
    genericComment.setCommentDttm(DateTimeUtils.now());
  }
  @Override
  public CustomObject createCopy(PersistenceSession psession) throws OpRiskException
  {
    // The new record gets its own key here. Its other fields are filled in from this object below.
    CustomObject45 copy = CustomObject45.object.create(psession);

    // This copies every data field, including creator, creation time and ID, so the resets below
    // must come after it or it would undo them. For example, a copy whose key is 1057 ends up with
    // ID "1057", whatever the source's ID was.
    copy.copyData(this);
    // Clean-up fields for copy
    copy.setCreator((User)null);
    copy.setCreatedDttm(null);
    // ID is previously set from the value from the copied object, set it back to a newly
    // generated id.
    copy.setCustObj45Id(copy.getCustObj45Rk().toString());

    copy.setLocation(getLocation(psession), psession);
    // Records this object as the origin of the copy.
    copy.setCreatedFrom(this);
    // Links are copied onto the copy only after its ID, location and origin are final.
    BusinessObjectUtils.copyLinkedObjects(this, copy, psession);

    return copy;
  }
  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) throws OpRiskException
  {
    // Returns null, not an empty map, because this type offers the workflow service no related
    // objects.
    return null;
  }
  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectName, PersistenceSession psession)throws OpRiskException
  {

    // No related object is resolved for any name, so callers always get null.
    return null;
  }
  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) throws OpRiskException
  {

    // No override info is offered, so callers get null, not an empty map.
    return null;
  }
  @Override
  public Object getOverrideByWorkflowServiceOperand(String runtimeObjectPath, String operandValue,MonitorCodeTableCacheCollection mtcCache,
                                                    Locale defaultLocale, PersistenceSession psession) throws OpRiskException
  {
      // Every override lookup yields null, whatever the path, operand, cache or locale.
      return null;
  }
  /**
   * Nothing needs preparing before values are read for this type.
   */
  @Override
  public void preGetValuesHook(PersistenceSession psession) throws OpRiskException
  {
  }
  
  /**
   * This method is responsible for removing fields from the given set of dirty fields
   * that should not cause re-validation. When non-revalidation fields are not enabled
   * for this type, all dirty fields are kept.
   * 
   * @param dirtyFields the dirty fields of this object
   * @param session instance of persistence session in use
   * 
   */
@Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
                                                         PersistenceSession session)
  {
    // With the feature off for this type, the caller's list is left as it is, so every field
    // change leads to revalidation.
    if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject45"))
    {
      return;
    }

    NonRevalidationFieldRegistry nonRevalidationRegistry =
      NonRevalidationFieldRegistry.getInstance();

    // With the feature on, the registry decides which dirty fields are dropped. The caller's list
    // is changed in place.
    nonRevalidationRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
  }
}
