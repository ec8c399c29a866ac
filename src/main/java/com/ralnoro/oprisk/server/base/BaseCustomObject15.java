/*
 * Defines the contract for one kind of persistent business object: its scalar attributes, its
 * links to users and to another object of the same kind, and its owned child collections.
 * References are held as handles. Resolving one to a full object takes a PersistenceSession and,
 * optionally, a Timestamp. Each child collection shares one family of get, add and delete methods.
 * Changes are written through save and delete, which take a reason. The nested Fields class builds
 * one BusinessObjectField descriptor per attribute, and the static object constant is the entry
 * point for creating, fetching and querying instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject15Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Merges the roles of a primary business object, a keyed object, an area-mapped object, an
 * attachment container, a summarizable object and a commentable object, so one instance can be
 * passed to code written against any of those types.
 */
public interface BaseCustomObject15
  extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,
    KeyedObject,
    AreaMappedBusinessObject,
    AttachmentContainer,
    Summarizable,
    Commentable {
  /**
   * Produces a form view of this object; the caller supplies the session that the conversion may
   * use.
   */
  public CustomObject15Form asForm(
    PersistenceSession session);
  
  /**
   * Redeclaring equals, hashCode and toString here places no extra duty on an implementing class,
   * because java.lang.Object already provides public versions of all three.
   */
  public boolean equals(Object other);
  
  public int hashCode();
  
  public String toString();
  
  public String getName();
  
  public void setName(String name);
  
  /**
   * Object.clone is protected, so declaring clone public in an interface forces each implementing
   * class to override it with public access, or the class will not compile.
   */
  public Object clone();
  
  /**
   * Takes the source as the base interface, so any implementation of this contract can be copied
   * from.
   */
  public void copyData(BaseCustomObject15 source);
  
  public Long getKey();
  
  public TaggedPointerHandle getTaggedPointerHandle();
  
  public String getSourceSystemCd();
  
  /**
   * Only the string setters declare FieldOverflowException. Fields gives sourceSystemCd a length
   * of 3, custObj15Id 32, custObjNm 200 and custObjDesc 4000. The Long and Timestamp setters
   * declare no checked exception.
   */
  public void setSourceSystemCd(String value)
    throws FieldOverflowException;
  
  public String getCustObj15Id();
  
  /**
   * ClassObject.fetchByExternalReference looks objects up by the pair of source system code and
   * external id. Fields has no descriptor for externalId, but it does have one for custObj15Id.
   */
  public String getExternalId();
  
  public void setCustObj15Id(String value)
    throws FieldOverflowException;
  
  public void setExternalId(String value)
    throws FieldOverflowException;
  
  /**
   * Fields maps this value to CUST_OBJ_15_RK. getKey also returns a Long, but nothing here states
   * how the two values relate.
   */
  public Long getCustObj15Rk();
  
  public void setCustObj15Rk(Long value);
  
  public String getCustObjNm();
  
  public void setCustObjNm(String value)
    throws FieldOverflowException;
  
  public String getCustObjDesc();
  
  public void setCustObjDesc(String value)
    throws FieldOverflowException;
  
  public Timestamp getCreatedDttm();
  
  public void setCreatedDttm(Timestamp value);
  
  /**
   * Returns a boxed Boolean, so a caller that unboxes it directly gets a NullPointerException if
   * an implementation returns null. The IsNull form tests the link without resolving it, and so
   * needs no session.
   */
  public Boolean getCustomUser1IsNull();
  
  /**
   * Resolves the stored link into a full User, which is why it needs a session and may throw
   * OpRiskException. getCustomUser1Handle returns the raw handle without a session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Same lookup, but resolved as of the given timestamp rather than the session's current view.
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The link can be set from a loaded object or from a bare handle. The handle form avoids
   * fetching the user just to point at it.
   */
  public void setCustomUser1(BaseUser user);
  
  public void setCustomUser1(UserHandle handle);
  
  public Boolean getCustomUser2IsNull();
  
  public com.ralnoro.oprisk.server.User getCustomUser2(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getCustomUser2(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCustomUser2(BaseUser user);
  
  public void setCustomUser2(UserHandle handle);
  
  public Boolean getCustomUser3IsNull();
  
  public com.ralnoro.oprisk.server.User getCustomUser3(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getCustomUser3(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCustomUser3(BaseUser user);
  
  public void setCustomUser3(UserHandle handle);
  
  public Boolean getCustomUser4IsNull();
  
  public com.ralnoro.oprisk.server.User getCustomUser4(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getCustomUser4(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCustomUser4(BaseUser user);
  
  public void setCustomUser4(UserHandle handle);
  
  public Boolean getCustomUser5IsNull();
  
  public com.ralnoro.oprisk.server.User getCustomUser5(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getCustomUser5(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCustomUser5(BaseUser user);
  
  public void setCustomUser5(UserHandle handle);
  
  /**
   * The createdFrom link points to another object of this same kind, and Fields types it as
   * BaseCustomObject15. It follows the same IsNull, resolve, resolve-at-time and two-setter
   * pattern as the user links.
   */
  public Boolean getCreatedFromIsNull();
  
  public CustomObject15 getCreatedFrom(
    PersistenceSession session)
    throws OpRiskException;
  
  public CustomObject15 getCreatedFrom(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCreatedFrom(
    BaseCustomObject15 customObject);
  
  public void setCreatedFrom(
    CustomObject15Handle handle);
  
  /**
   * Fields maps the creator link to CREATOR_USER_RK and the updater link to LAST_UPDATE_USER_RK.
   * Both have setters, so neither is fixed by this contract.
   */
  public Boolean getCreatorIsNull();
  
  public com.ralnoro.oprisk.server.User getCreator(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getCreator(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setCreator(BaseUser user);
  
  public void setCreator(UserHandle handle);
  
  public Boolean getUpdaterIsNull();
  
  public com.ralnoro.oprisk.server.User getUpdater(
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.User getUpdater(
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public void setUpdater(BaseUser user);
  
  public void setUpdater(UserHandle handle);
  
  /**
   * The dimensional point mapping family starts here. These mappings are looked up by a
   * BaseDimensionalPoint or a DimensionalPointMappingHandle, while the attachment, comment, field
   * value and cost component families use a Long key or a handle.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public void deleteDimensionalPointMapping(
    com.ralnoro.oprisk.server.DimensionalPointMapping mapping,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Pairs with getDimensionalPointMapping below; the same lookup is offered in IfExists and plain
   * forms, and deletion is offered the same way.
   */
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(
    BaseDimensionalPoint point,
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
    BaseDimensionalPoint point,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteDimensionalPointMapping(
    BaseDimensionalPoint point,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteDimensionalPointMappingIfExists(
    BaseDimensionalPoint point,
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The broad form filters with a query and reads as of a timestamp. The one-argument form below
   * takes only the session.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Returns the points themselves rather than the mapping objects that join them to this object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
    com.ralnoro.oprisk.server.DimensionalPointMapping mapping,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Given only a point, returns the mapping the implementation adds for it. The other overload
   * takes a mapping the caller has already built.
   */
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint point,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Change reasons and preferences can be read only through a query, and deleting them needs a
   * reason string, with an optional timestamp.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reason,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reason,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
    com.ralnoro.oprisk.server.ChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * With no argument, the implementation supplies the new ChangeReason and returns it for the
   * caller to fill in.
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deletePreferences(
    PreferenceQuery query,
    String reason,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deletePreferences(
    PreferenceQuery query,
    String reason,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public com.ralnoro.oprisk.server.Preference addToPreferences(
    com.ralnoro.oprisk.server.Preference preference,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Here the new preference is built from a single String value instead of a prepared Preference.
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(
    String value,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The attachment family follows the shape of the three families after it: a single item is
   * reached by Long key or by handle, the plain and IfExists forms come in pairs, and a bulk get
   * and delete take the session.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public void deleteAttachment(Attachment attachment,
    PersistenceSession session)
    throws OpRiskException;
  
  public Attachment getAttachmentIfExists(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public Attachment getAttachment(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteAttachment(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public Attachment getAttachment(AttachmentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteAttachment(AttachmentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public Attachment addToAttachments(Attachment attachment,
    PersistenceSession session)
    throws OpRiskException;
  
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Generic comments use the same family of methods as attachments, keyed by Long or
   * GenericCommentHandle.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public void deleteGenericComment(GenericComment comment,
    PersistenceSession session)
    throws OpRiskException;
  
  public GenericComment getGenericCommentIfExists(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public GenericComment getGenericComment(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteGenericComment(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public GenericComment getGenericComment(GenericCommentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteGenericComment(GenericCommentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  public GenericComment addToGenericComments(GenericComment comment,
    PersistenceSession session)
    throws OpRiskException;
  
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Custom field values use the same family of methods, keyed by Long or CustFieldValueHandle.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  
  public void deleteCustFieldValue(CustFieldValue fieldValue,
    PersistenceSession session)
    throws OpRiskException;
  
  public CustFieldValue getCustFieldValueIfExists(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public CustFieldValue getCustFieldValue(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCustFieldValue(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCustFieldValue(CustFieldValueHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public CustFieldValue addToCustFieldValues(CustFieldValue fieldValue,
    PersistenceSession session)
    throws OpRiskException;
  
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Cost components use the same family of methods, keyed by Long or CostComponentHandle.
   */
  public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException;
  
  public void deleteCostComponent(CostComponent costComponent,
    PersistenceSession session)
    throws OpRiskException;
  
  public CostComponent getCostComponentIfExists(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public CostComponent getCostComponent(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCostComponent(Long key,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCostComponentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public CostComponent getCostComponent(CostComponentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCostComponent(CostComponentHandle handle,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
    Timestamp timestamp,
    PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
    throws OpRiskException;
  
  public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException;
  
  public CostComponent addToCostComponents(CostComponent costComponent,
    PersistenceSession session)
    throws OpRiskException;
  
  public CostComponent addToCostComponents(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The version number, validity window and change reason have getters but no setters here. Fields
   * maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public Integer getRecordVersionNumber();
  
  public Timestamp getValidFrom();
  
  public Timestamp getValidTo();
  
  public Long getChangeReason();
  
  /**
   * Returns the same interface type as the static object constant, so behaviour that holds for the
   * whole class can be reached from an instance.
   */
  public CustomObject15.ClassObject getClassObject();
  
  public String getPointerTag();
  
  /**
   * Returns the key as query expressions, for use where SQL conditions are built; the meaning of
   * the flag is set by the implementation.
   */
  public List<Expression> getKeyValues(boolean flag);
  
  public CustomObject15Handle getHandle();
  
  /**
   * A handle string from here can be turned back into a handle by ClassObject.createHandle.
   */
  public String getHandleString();
  
  public UserHandle getCustomUser1Handle();
  
  /**
   * Each link offers both a typed handle and a TaggedPointerHandle. The tagged form matches the
   * getPointerTag and getTaggedPointerHandle pair that the object exposes for itself.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  
  public UserHandle getCustomUser2Handle();
  
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  
  public UserHandle getCustomUser3Handle();
  
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  
  public UserHandle getCustomUser4Handle();
  
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  
  public UserHandle getCustomUser5Handle();
  
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  
  public CustomObject15Handle getCreatedFromHandle();
  
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public UserHandle getCreatorHandle();
  
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public UserHandle getUpdaterHandle();
  
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Saving needs either a reason text or a prepared AbstractChangeReason, and goes through the
   * given session.
   */
  public void save(String reason,
    PersistenceSession session)
    throws OpRiskException;
  
  public void save(AbstractChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException;
  
  public boolean isDirty();
  
  /**
   * Dirty fields are reported as BusinessObjectField descriptors, the same type as the constants
   * in Fields. The IncludingChildren variant also covers changes in child collections.
   */
  public List<BusinessObjectField> getDirtyFields();
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public boolean isFresh();
  
  public boolean isLive();
  
  /**
   * Deleting needs a reason in the same two forms as save.
   */
  public void delete(String reason,
    PersistenceSession session)
    throws OpRiskException;
  
  public void delete(AbstractChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Interface fields are implicitly static and final. This one is created when the interface is
   * first initialized, which builds a CustomObject15Impl.ClassObjectImpl.
   */
  public static final CustomObject15.ClassObject object = 
    new CustomObject15Impl.ClassObjectImpl();
  /**
   * One shared query over all objects, built on a query variable named t_h_i_s and an empty raw
   * LinkedList.
   */
  public static final CustomObject15Query ALL = new CustomObject15Query(
    new CustomObject15QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Holds one static descriptor per persisted attribute, so queries and dirty tracking can name a
   * field without a string property name.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Fields can therefore name BaseCustomObject15 and BaseUser without setting off the static
     * object and ALL constants while Fields itself is still initializing.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Called only from static initializers. Throwing this Error marks Fields as failed, and
        // later uses of Fields then raise NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as getClassWithoutInitializing, but prepends the package com.ralnoro.oprisk.server.base, so
     * callers pass a simple name such as "BaseUser". The name must match a class in that package
     * exactly, or Fields fails to initialize.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Must stay above the descriptor declarations, because static fields initialize in source
     * order and a forward reference by simple name to me would not compile.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject15");
    
    /**
     * Each descriptor takes the property name, the owner class me, the value type, a length (3,
     * 32, 200 and 4000 for the strings, 0 for the rest), a ParsingUtils getter, the property names
     * and the upper-case storage names. The links use theAlwaysFailGetter and store under
     * different property names: customUser1, for example, uses custUser1Rk and CUST_USER_1_RK, and
     * its type is loaded as com.ralnoro.oprisk.server.base.BaseUser.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }); public static final BusinessObjectField custObj15Id = new BusinessObjectField("custObj15Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj15Id" }, new String[] { "CUST_OBJ_15_ID" }); public static final BusinessObjectField custObj15Rk = new BusinessObjectField("custObj15Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj15Rk" }, new String[] { "CUST_OBJ_15_RK" }); public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" }); public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" }); public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" }); public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" }); public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" }); public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" }); public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" }); public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" }); public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject15"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" }); public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" }); public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }); public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" }); public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" }); public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" }); public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapts the generic hook type to this class, so hook writers receive a CustomObject15 instead
   * of a plain BusinessObject.
   */
  public static abstract class CustomObject15Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject15 customObject, PersistenceSession session)
      throws OpRiskException;
    
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run on any other kind of object. The
      // bridge is final so subclasses cannot skip the typed method.
      run((CustomObject15)obj, session);
    }
  }
  
  /**
   * Operations that belong to the whole class rather than to one instance: comparators, save
   * hooks, factories, creation, fetching, handle parsing, queries and bulk delete.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    /**
     * One comparator orders by custObjNm and one by the general name, for sorting lists of these
     * objects.
     */
    public abstract Comparator<CustomObject15> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject15> getNameComparator();
    
    /**
     * Hooks registered here receive the typed object through the bridge in CustomObject15Hook.
     */
    public abstract void addToPreSaveHooks(CustomObject15Hook hook);
    
    public abstract void addToPostSaveHooks(CustomObject15Hook hook);
    
    /**
     * A factory is requested per PersistenceStrategy and may throw, for example when none can be
     * built for the given strategy.
     */
    public abstract CustomObject15Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    
    public abstract CustomObject15 create(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Creation from a handle lets a caller give the new object a known identity instead of one
     * chosen by the implementation.
     */
    public abstract CustomObject15 create(CustomObject15Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Fetching comes in plain and IfExists pairs, by handle or Long key, with optional timestamp
     * overloads for reading past states.
     */
    public abstract CustomObject15 fetch(CustomObject15Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExists(CustomObject15Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExists(CustomObject15Handle handle, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetch(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Combines lookup and creation under one Long key in a single call.
     */
    public abstract CustomObject15 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Looks up by the source system code and external id pair, in the same plain, IfExists and
     * timestamped forms as the key lookups.
     */
    public abstract CustomObject15 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject15Handle createHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Parses the same kind of handle string as createHandle, but returns it as the general Handle
     * type for code that is not specific to this class.
     */
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject15> query(CustomObject15Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Takes the same query type as query, so one query object can serve both the normal and the
     * audit read.
     */
    public abstract BusinessObjectList<CustomObject15> auditQuery(CustomObject15Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Bulk delete by query needs a reason string, as instance delete does.
     */
    public abstract void delete(CustomObject15Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }
}
