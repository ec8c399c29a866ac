/*
 * Declares the contract for a persistent, keyed business object: a name and description, a
 * source-system code with an external id, five optional user links plus creator, updater and a
 * created-from link to another object of the same type, and six child collections. The child
 * collections are dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. Class-level work such as creating, fetching, querying and
 * registering hooks goes through the shared `object` constant, whose type is the nested
 * ClassObject contract. The nested Fields class holds one BusinessObjectField per stored column,
 * and those fields share the type that getDirtyFields returns. asForm is the only method with a
 * body in the interface itself: it copies an instance into a new CustomObject237Form.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject237Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject237 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly public static final, so this one ClassObjectImpl is built when
   * the interface is initialized and is shared by every caller that needs the class-level
   * operations of ClassObject.
   */
  CustomObject237.ClassObject object = new CustomObject237Impl.ClassObjectImpl();


  /**
   * Built from a query variable named "t_h_i_s" and a new, empty raw LinkedList, so the shared
   * query starts with nothing in that list; being static, the same instance is seen everywhere it
   * is used.
   */
  public static final CustomObject237Query ALL = new CustomObject237Query(new CustomObject237QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring Object's methods here does not force implementers to write them, since every class
   * already inherits them from Object; it only records them as part of the contract.
   */
  @Override
  boolean equals(Object other);

  @Override
  int hashCode();

  @Override
  String toString();

  /**
   * getName and setName sit beside getCustObjNm and setCustObjNm; unlike setCustObjNm, setName
   * declares no FieldOverflowException.
   */
  String getName();

  void setName(String name);

  Object clone();

  /**
   * Takes the base interface type, so any implementation can serve as the source, not only
   * CustomObject237.
   */
  void copyData(BaseCustomObject237 source);

  @Override
  Long getKey();

  @Override
  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  /**
   * Fields.sourceSystemCd passes 3 as its size argument, and this setter declares
   * FieldOverflowException; custObj237Id (32), custObjNm (200) and custObjDesc (4000) follow the
   * same pairing.
   */
  void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

  String getCustObj237Id();

  /**
   * The pair of source-system code and external id is the key that fetchByExternalReference and
   * fetchIfExistsByExternalReference in ClassObject take, so both values matter when records are
   * matched by external reference.
   */
  String getExternalId();

  void setCustObj237Id(String custObj237Id)
    throws FieldOverflowException;

  void setExternalId(String externalId)
    throws FieldOverflowException;

  /**
   * Unlike the String setters, the Long setter declares no FieldOverflowException, and its Fields
   * entry passes 0 as the size argument.
   */
  Long getCustObj237Rk();

  void setCustObj237Rk(Long custObj237Rk);

  String getCustObjNm();

  void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

  String getCustObjDesc();

  void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

  /**
   * Has a plain setter with no overflow check; its Fields entry maps it to CREATED_DTTM with the
   * timestamp getter.
   */
  Timestamp getCreatedDttm();

  void setCreatedDttm(Timestamp createdDttm);

  /**
   * Each user link follows one pattern: a boxed Boolean null test, a lookup in the current
   * session, a lookup as of a given Timestamp, and two setters taking either a BaseUser or a
   * UserHandle; both lookups may throw OpRiskException. customUser1 is stored through
   * Fields.customUser1 in CUST_USER_1_RK.
   */
  Boolean getCustomUser1IsNull();
  User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

  User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCustomUser1(BaseUser user);

  void setCustomUser1(UserHandle handle);

  /**
   * Same pattern as customUser1, stored in CUST_USER_2_RK.
   */
  Boolean getCustomUser2IsNull();
  User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

  User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCustomUser2(BaseUser user);

  void setCustomUser2(UserHandle handle);

  /**
   * Same pattern as customUser1, stored in CUST_USER_3_RK.
   */
  Boolean getCustomUser3IsNull();
  User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

  User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCustomUser3(BaseUser user);

  void setCustomUser3(UserHandle handle);

  /**
   * Same pattern as customUser1, stored in CUST_USER_4_RK.
   */
  Boolean getCustomUser4IsNull();
  User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

  User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCustomUser4(BaseUser user);

  void setCustomUser4(UserHandle handle);

  /**
   * Same pattern as customUser1, stored in CUST_USER_5_RK.
   */
  Boolean getCustomUser5IsNull();
  User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

  User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCustomUser5(BaseUser user);

  void setCustomUser5(UserHandle handle);

  /**
   * A link from this type to itself, stored in CREATED_FROM_RK: the getters return
   * CustomObject237, while the setter accepts the wider BaseCustomObject237 or a
   * CustomObject237Handle.
   */
  Boolean getCreatedFromIsNull();
  CustomObject237 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

  CustomObject237 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCreatedFrom(BaseCustomObject237 createdFrom);

  void setCreatedFrom(CustomObject237Handle handle);

  /**
   * Creator and updater links use the same pattern as the custom user links and are stored in
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
   */
  Boolean getCreatorIsNull();
  User getCreator(PersistenceSession session)
    throws OpRiskException;

  User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setCreator(BaseUser user);

  void setCreator(UserHandle handle);

  Boolean getUpdaterIsNull();
  User getUpdater(PersistenceSession session)
    throws OpRiskException;

  User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void setUpdater(BaseUser user);

  void setUpdater(UserHandle handle);

  /**
   * Dimensional point mappings are the first of six child collections; each collection offers
   * lookup by point, key or handle, a query with an asOf Timestamp, a full list, a bulk delete and
   * add methods.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  /**
   * This group is addressed by a BaseDimensionalPoint or a mapping handle rather than a Long key,
   * unlike the attachment, comment and custom field value groups.
   */
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * The only mapping lookup here that takes an asOf Timestamp together with a query.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  @Override
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  /**
   * One add overload takes a ready mapping and the other only the point; both return a
   * DimensionalPointMapping.
   */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences and change reasons are handled only by query: deletes need a reason string and
   * have a second overload with an asOf Timestamp.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * This add overload takes only a name, while addToChangeReasons below has an overload taking
   * only the session.
   */
  Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  @Override
  void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  @Override
  Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  @Override
  void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;

  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  /**
   * The version number, validity window and change reason are read-only here: no setters are
   * declared, and Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  Integer getRecordVersionNumber();

  @Override
  Timestamp getValidFrom();

  @Override
  Timestamp getValidTo();

  /**
   * Returns a Long, not a ChangeReason object, matching the Long type of Fields.changeReason.
   */
  Long getChangeReason();

  CustomObject237.ClassObject getClassObject();

  @Override
  String getPointerTag();

  List<Expression> getKeyValues(boolean flag);

  /**
   * getHandle returns the typed handle; getHandleString is the String form, and
   * ClassObject.createHandle takes a String to build a handle.
   */
  CustomObject237Handle getHandle();

  @Override
  String getHandleString();

  /**
   * Each link exposes both its typed handle and a TaggedPointerHandle, so callers can read the
   * reference without calling the session-based getters above.
   */
  UserHandle getCustomUser1Handle();

  TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  UserHandle getCustomUser2Handle();

  TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  UserHandle getCustomUser3Handle();

  TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  UserHandle getCustomUser4Handle();

  TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  UserHandle getCustomUser5Handle();

  TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * The created-from handle is a CustomObject237Handle, unlike every other link handle here, which
   * is a UserHandle.
   */
  CustomObject237Handle getCreatedFromHandle();

  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * save and delete each take either a reason string or an AbstractChangeReason, and each takes a
   * PersistenceSession.
   */
  @Override
  void save(String reason, PersistenceSession session)
    throws OpRiskException;

  @Override
  void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  @Override
  boolean isDirty();

  /**
   * The returned BusinessObjectField entries have the same type as the constants in Fields; the
   * IncludingChildren variant widens the result beyond this object's own fields.
   */
  @Override
  List<BusinessObjectField> getDirtyFields();

  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  boolean isFresh();

  boolean isLive();

  @Override
  void delete(String reason, PersistenceSession session)
    throws OpRiskException;

  @Override
  void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adapts the framework hook type to this object type, so hook code receives a CustomObject237
   * without casting; instances are registered through addToPreSaveHooks and addToPostSaveHooks on
   * ClassObject.
   */
  public static abstract class CustomObject237Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject237 obj, PersistenceSession session)
      throws OpRiskException;

    @Override
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The bridge is final so subclasses cannot bypass the cast; an object that is not a
      // CustomObject237 fails here with ClassCastException before the typed run is reached.
      run((CustomObject237)obj, session);
    }
  }

  /**
   * Class-level contract reached through the `object` constant: factories, creation, fetches,
   * handle parsing, queries, comparators and hook registration.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
    String getPointerTag();

    @Override
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    Comparator<CustomObject237> getCustObjNmComparator();

    Comparator<CustomObject237> getNameComparator();

    void addToPreSaveHooks(BaseCustomObject237.CustomObject237Hook hook);

    void addToPostSaveHooks(BaseCustomObject237.CustomObject237Hook hook);

    CustomObject237Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;

    CustomObject237 create(PersistenceSession session)
      throws OpRiskException;

    CustomObject237 create(CustomObject237Handle handle, PersistenceSession session)
      throws OpRiskException;

    @Override
    void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Fetches come in families keyed by handle, by Long key or by external reference, most with an
     * overload taking an asOf Timestamp; each also has an IfExists form, and fetchOrCreate exists
     * only for the Long key.
     */
    CustomObject237 fetch(CustomObject237Handle handle, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExists(CustomObject237Handle handle, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExists(CustomObject237Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    CustomObject237 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * Builds a typed handle from the String form returned by getHandleString; createHandleAsHandle
     * returns the same kind of input as the general Handle type.
     */
    CustomObject237Handle createHandle(String handleString)
      throws OpRiskException;

    @Override
    Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    BusinessObjectList<CustomObject237> query(CustomObject237Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject237Query, so ALL can be passed to either.
     */
    BusinessObjectList<CustomObject237> auditQuery(CustomObject237Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Deletes by query rather than by instance, and like the instance delete it needs a reason
     * string.
     */
    void delete(CustomObject237Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }

  /**
   * One BusinessObjectField per stored column, each built from a field name, the owning class, the
   * Java type, a size argument (nonzero only for the four String fields), a ParsingUtils getter,
   * property names and column names.
   */
  public static class Fields
  {
    /**
     * Loading with initialize set to false runs no static initializers, so building these
     * constants never triggers the initialization of this interface or of BaseUser, including the
     * `object` and ALL constants.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e){
        // Because this runs from static field initializers, a missing class fails the
        // initialization of Fields itself, and later uses of Fields then fail with
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e); }
    }

    /**
     * Prepends this package, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e){
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning class passed to every field below, loaded by name without initialization like the
     * link types.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject237");

    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj237Id = new BusinessObjectField("custObj237Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj237Id" }, new String[] { "CUST_OBJ_237_ID" });

    public static final BusinessObjectField custObj237Rk = new BusinessObjectField("custObj237Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj237Rk" }, new String[] { "CUST_OBJ_237_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Link fields use ParsingUtils.theAlwaysFailGetter where scalar fields use a type-specific
     * getter, and their property and column names (custUser1Rk, CUST_USER_1_RK) differ from the
     * field name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * The field type is this interface itself, resolved by name through the same non-initializing
     * lookup.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject237"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * The last four fields back the read-only getters declared above; recordVersionNumber is the
     * only one using theIntegerGetter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
	/**
	 * Builds a new form on each call and fills it through sloshFrom using the session's locale;
	 * session must be non-null, because getLocale is called on it.
	 */
	default CustomObject237Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject237Form form = new CustomObject237Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
