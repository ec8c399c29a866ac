/*
 * Defines the contract for a persisted business object that has a key, a name, a description, an
 * external reference made of a source-system code and an external ID, five optional user links,
 * creator and updater links, and a link to another object of its own kind. It also owns child
 * collections of dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. Creation, fetching, querying and bulk deletion go through the
 * shared class object `object`, while each instance reads and changes its fields, follows links
 * through handles and a PersistenceSession, and persists with save or delete given a reason.
 * Fields describes each stored column, CustomObject33Hook adapts generic hooks to this type, and
 * asForm copies an instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject33Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public abstract interface BaseCustomObject33 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * The single class-object instance for this type, built from CustomObject33Impl when the
   * interface is initialized and shared by every caller; it is the entry point for create, fetch,
   * query and delete by query.
   */
  public static final CustomObject33.ClassObject object = new CustomObject33Impl.ClassObjectImpl();
  /**
   * A shared query built from a query variable named t_h_i_s and an empty LinkedList, created once
   * and reused by every caller that passes it to ClassObject.query, auditQuery or delete.
   */
  public static final CustomObject33Query ALL = new CustomObject33Query(new CustomObject33QueryVariable("t_h_i_s"), new LinkedList());

  public abstract boolean equals(Object other);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract Object clone();

  /**
   * Copies data into this instance from source; the parameter takes the base interface, so any
   * implementation of this contract can be the source.
   */
  public abstract void copyData(BaseCustomObject33 source);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The source-system code and the external ID together form the external reference that
   * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference look objects up by.
   */
  public abstract String getSourceSystemCd();

  /**
   * Declares FieldOverflowException, as do the ID, name and description setters; these match the
   * only string columns to which Fields gives a nonzero size, here 3.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

  public abstract String getCustObj33Id();

  public abstract String getExternalId();

  public abstract void setCustObj33Id(String custObj33Id)
    throws FieldOverflowException;

  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;

  /**
   * Stored in column CUST_OBJ_33_RK according to Fields.custObj33Rk; unlike the string setters,
   * this setter declares no overflow exception.
   */
  public abstract Long getCustObj33Rk();

  public abstract void setCustObj33Rk(Long custObj33Rk);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp createdDttm);

  /**
   * Each link below follows one pattern: an IsNull check returns a Boolean without a session, the
   * getter loads the User through the session (the Timestamp form loads it as of that time), and
   * the setter accepts either a loaded BaseUser or only a UserHandle, so a link can be set without
   * fetching the target.
   */
  public abstract Boolean getCustomUser1IsNull();

  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser1(BaseUser user);

  public abstract void setCustomUser1(UserHandle userHandle);

  /**
   * Same pattern as the first user link, stored in CUST_USER_2_RK.
   */
  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser2(BaseUser user);

  public abstract void setCustomUser2(UserHandle userHandle);

  /**
   * Same pattern, stored in CUST_USER_3_RK.
   */
  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser3(BaseUser user);

  public abstract void setCustomUser3(UserHandle userHandle);

  /**
   * Same pattern, stored in CUST_USER_4_RK.
   */
  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser4(BaseUser user);

  public abstract void setCustomUser4(UserHandle userHandle);

  /**
   * Same pattern, stored in CUST_USER_5_RK.
   */
  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser5(BaseUser user);

  public abstract void setCustomUser5(UserHandle userHandle);

  /**
   * A link to another object of this same type, set from a BaseCustomObject33 or a
   * CustomObject33Handle and loaded as a CustomObject33.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject33 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

  public abstract CustomObject33 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject33 createdFrom);

  public abstract void setCreatedFrom(CustomObject33Handle handle);

  /**
   * Creator and updater follow the same link pattern; Fields maps them to CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCreator(BaseUser user);

  public abstract void setCreator(UserHandle userHandle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;

  public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setUpdater(BaseUser user);

  public abstract void setUpdater(UserHandle userHandle);

  /**
   * Dimensional point mappings can be addressed by the mapping itself, by its
   * BaseDimensionalPoint, or by a DimensionalPointMappingHandle; get, get-if-exists, delete and
   * delete-if-exists are offered for these forms.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  /**
   * The query form filters mappings and reads them as of a given time; the session-only form takes
   * neither, and getDimensionalPoints returns the points rather than the mappings.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds either a ready-built mapping or one for the given point, returning the resulting mapping
   * in both cases.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery; deletion needs a reason string and may
   * take an as-of time, and a preference can be added as an object or by name alone.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;

  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;

  /**
   * Change reasons follow the preference pattern; the session-only add form takes no other input
   * and returns the new ChangeReason.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  /**
   * Attachments can be addressed by the Attachment, by its Long key, or by an AttachmentHandle,
   * with the same get, if-exists, delete and add forms as the mappings.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Generic comments use the same keyed pattern as attachments: by object, by Long key or by
   * handle, plus query, bulk delete and add.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Custom field values use the same keyed pattern as attachments and generic comments.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  /**
   * Version, validity range and change reason are exposed only as getters here, with no setters;
   * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns a Long, not a ChangeReason object, matching the Long type of Fields.changeReason.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject33.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean flag);

  /**
   * The handle identifies this object without holding it; ClassObject.createHandle and
   * createHandleAsHandle accept a handle in String form.
   */
  public abstract CustomObject33Handle getHandle();

  public abstract String getHandleString();

  /**
   * These handle getters let a caller read each link's target identity without a session and
   * without loading the linked object.
   */
  public abstract UserHandle getCustomUser1Handle();

  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public abstract UserHandle getCustomUser2Handle();

  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public abstract UserHandle getCustomUser3Handle();

  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public abstract UserHandle getCustomUser4Handle();

  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public abstract UserHandle getCustomUser5Handle();

  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  public abstract CustomObject33Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Persists the object with either a plain reason string or an AbstractChangeReason; save hooks
   * are registered on the class object, not per instance.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Returns BusinessObjectField descriptors, the kind of values declared in Fields; the
   * IncludingChildren form is separate from the plain one.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Deletes this instance with a reason string or an AbstractChangeReason; ClassObject.delete
   * removes all objects matched by a query.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Type-level operations shared by all instances; reached through the static `object` field or an
   * instance's getClassObject.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Given a NewObjectQuery, returns the query field standing for the key or the name of this
     * type.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two separate comparators over CustomObject33, one by the custObjNm field and one by getName.
     */
    public abstract Comparator<CustomObject33> getCustObjNmComparator();

    public abstract Comparator<CustomObject33> getNameComparator();

    /**
     * Hooks are added to the class object, so each registered hook applies to this type as a whole
     * and not to one instance.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject33.CustomObject33Hook hook);

    public abstract void addToPostSaveHooks(BaseCustomObject33.CustomObject33Hook hook);

    /**
     * Returns a factory for the given persistence strategy, separate from the session-based create
     * methods.
     */
    public abstract CustomObject33Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;

    public abstract CustomObject33 create(PersistenceSession session)
      throws OpRiskException;

    /**
     * The second create form takes a CustomObject33Handle as well as the session.
     */
    public abstract CustomObject33 create(CustomObject33Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Fetching works by handle or by Long key, each optionally as of a timestamp; the IfExists
     * forms are listed beside the plain ones, and fetchOrCreate takes a key.
     */
    public abstract CustomObject33 fetch(CustomObject33Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExists(CustomObject33Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExists(CustomObject33Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * Looks an object up by the pair of source-system code and external ID rather than by key;
     * each form also has an as-of and an IfExists variant.
     */
    public abstract CustomObject33 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject33Handle createHandle(String handleString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    /**
     * Both query and auditQuery take a CustomObject33Query, of which the static ALL is one shared
     * instance.
     */
    public abstract BusinessObjectList<CustomObject33> query(CustomObject33Query query, PersistenceSession session)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject33> auditQuery(CustomObject33Query query, PersistenceSession session)
      throws OpRiskException;

    public abstract void delete(CustomObject33Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }

  /**
   * Static column descriptors for this type, each built from a property name, the owner class, a
   * value type, a size, a ParsingUtils parser, a property-name array and a database column array.
   */
  public static class Fields
  {
    /**
     * Loads a class by full name without running its static initializers; resolving
     * BaseCustomObject33 this way keeps loading Fields from also building the interface's static
     * `object` and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      Class loadedClass;
      try
      {
        loadedClass = Class.forName(className, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // This runs from static field initializers, so a missing class makes Fields fail to
        // initialize; by standard JVM rules later uses of Fields then throw NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
      return loadedClass;
    }

    /**
     * Same as getClassWithoutInitializing, with the package prefixed. For example "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. Only bare class names from this package may
     * be passed.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      Class loadedClass;
      try {
        loadedClass = Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
      return loadedClass;
    }

    /**
     * The owner class for every descriptor below; static fields initialize in textual order, so
     * this must stay above them or they would receive null.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject33");

    /**
     * The size argument is nonzero only for the string columns whose setters declare
     * FieldOverflowException: 3 here, 32 for the ID, 200 for the name and 4000 for the
     * description.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", 
      me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj33Id = new BusinessObjectField("custObj33Id", 
      me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj33Id" }, new String[] { "CUST_OBJ_33_ID" });

    /**
     * Non-string columns, such as this Long key, pass 0 as the size.
     */
    public static final BusinessObjectField custObj33Rk = new BusinessObjectField("custObj33Rk", 
      me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj33Rk" }, new String[] { "CUST_OBJ_33_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", 
      me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", 
      me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", 
      me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Link columns take their type from BaseUser resolved by name without initializing it, use
     * theAlwaysFailGetter instead of a typed parser, and have a property name, custUser1Rk, that
     * differs from the field name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * The self-link resolves BaseCustomObject33, the same class as `me`, through the same
     * non-initializing lookup.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", 
      me, getClassInThisPackageWithoutInitializing("BaseCustomObject33"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    public static final BusinessObjectField creator = new BusinessObjectField("creator", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    /**
     * Field name updater maps to property lastUpdateUserRk and column LAST_UPDATE_USER_RK, so
     * searching by one name will not find the others.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", 
      me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", 
      me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", 
      me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", 
      me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * Typed Long with theLongGetter, matching the Long returned by getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", 
      me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Adapts the framework's BusinessObject hook to this type, so a subclass implements only the
   * typed run method.
   */
  public static abstract class CustomObject33Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject33 customObject, PersistenceSession session)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot skip the cast; passing a BusinessObject that is not a
     * CustomObject33 throws ClassCastException here.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject33)obj, session);
    }
  }
	/**
	 * Builds a fresh form on each call and fills it from this instance using the session's locale;
	 * the session must be non-null, since getLocale is called on it.
	 */
	default CustomObject33Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject33Form form = new CustomObject33Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
