/*
 * Declares the API of one persistent business record: name, description, an external reference
 * (source system code plus id), a creation time, links to users and to another record of the same
 * type, and child collections of mappings, preferences, change reasons, attachments, comments and
 * custom field values. The shared constant object carries the type-level operations (create,
 * fetch, query, delete, hook registration) through ClassObject. ALL is a ready-made query over
 * this type. Fields describes each stored attribute for the persistence layer. Hooks adapt generic
 * BusinessObject callbacks to typed ones, and asForm copies an instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject174Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base API of CustomObject174.
 */public interface BaseCustomObject174 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable{
   /**
    * Interface fields are implicitly public static final, so this single ClassObjectImpl is
    * created once, when the interface is initialized, and is shared by every caller that needs
    * type-level operations such as fetch or query.
    */
   CustomObject174.ClassObject object=new CustomObject174Impl.ClassObjectImpl();
  /**
   * Shared query constant built from a query variable named "t_h_i_s" and an empty raw LinkedList;
   * like object, it is created once at interface initialization and the same instance is returned
   * to every user of ALL.
   */
  CustomObject174Query ALL=new CustomObject174Query(new CustomObject174QueryVariable("t_h_i_s"),new LinkedList());
  boolean equals(Object other);
  int hashCode();
  String toString();
  String getName();
  void setName(String aName);
  Object clone();
  /**
   * Takes another instance of this type as its source; only the direction (from the argument into
   * this object) is fixed by the signature.
   */
  void copyData(BaseCustomObject174 aCustomObject174);
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();
  String getSourceSystemCd();
  /**
   * Fields.sourceSystemCd records a size of 3 for this value; the setter declares
   * FieldOverflowException, which callers must handle when passing longer codes.
   */
  void setSourceSystemCd(String aSourceSystemCd)throws FieldOverflowException;
  /**
   * Both the id and the external id are exposed here, but Fields has a descriptor only for
   * custObj174Id (size 32, column CUST_OBJ_174_ID) and none for an external id.
   */
  String getCustObj174Id();
  String getExternalId();
  void setCustObj174Id(String aCustObj174Id)throws FieldOverflowException;
  /**
   * fetchByExternalReference and fetchIfExistsByExternalReference in ClassObject look records up
   * by the pair of source system code and external id set through these setters.
   */
  void setExternalId(String aExternalId)throws FieldOverflowException;
  /**
   * Long surrogate value stored in CUST_OBJ_174_RK; its setter, unlike the string setters,
   * declares no overflow exception, and its Fields size is 0 like the other non-string fields.
   */
  Long getCustObj174Rk();
  void setCustObj174Rk(Long aCustObj174Rk);
  String getCustObjNm();
  /**
   * Fields gives this name a size of 200 and the description below a size of 4000; both setters
   * declare FieldOverflowException.
   */
  void setCustObjNm(String aCustObjNm)throws FieldOverflowException;
  String getCustObjDesc();
  void setCustObjDesc(String aCustObjDesc)throws FieldOverflowException;
  Timestamp getCreatedDttm();
  void setCreatedDttm(Timestamp aCreatedDttm);
  /**
   * Each link from here through updater follows one pattern: an IsNull check, a getter that
   * resolves the link through a session, an as-of getter that takes a Timestamp, and setters
   * taking either the object or its handle; matching Handle and TaggedPointerHandle getters appear
   * further down.
   */
  Boolean getCustomUser1IsNull();
  User getCustomUser1(PersistenceSession session)throws OpRiskException;
  User getCustomUser1(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCustomUser1(BaseUser aCustomUser1);
  void setCustomUser1(UserHandle aCustomUser1Handle);
  Boolean getCustomUser2IsNull();
  User getCustomUser2(PersistenceSession session)throws OpRiskException;
  User getCustomUser2(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCustomUser2(BaseUser aCustomUser2);
  void setCustomUser2(UserHandle aCustomUser2Handle);
  Boolean getCustomUser3IsNull();
  User getCustomUser3(PersistenceSession session)throws OpRiskException;
  User getCustomUser3(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCustomUser3(BaseUser aCustomUser3);
  void setCustomUser3(UserHandle aCustomUser3Handle);
  Boolean getCustomUser4IsNull();
  User getCustomUser4(PersistenceSession session)throws OpRiskException;
  User getCustomUser4(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCustomUser4(BaseUser aCustomUser4);
  void setCustomUser4(UserHandle aCustomUser4Handle);
  Boolean getCustomUser5IsNull();
  User getCustomUser5(PersistenceSession session)throws OpRiskException;
  User getCustomUser5(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCustomUser5(BaseUser aCustomUser5);
  void setCustomUser5(UserHandle aCustomUser5Handle);
  /**
   * Unlike the user links, createdFrom points to another record of this same type, and its setter
   * accepts a BaseCustomObject174 or a CustomObject174Handle.
   */
  Boolean getCreatedFromIsNull();
  CustomObject174 getCreatedFrom(PersistenceSession session)throws OpRiskException;
  CustomObject174 getCreatedFrom(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCreatedFrom(BaseCustomObject174 aCreatedFrom);
  void setCreatedFrom(CustomObject174Handle aCreatedFromHandle);
  Boolean getCreatorIsNull();
  User getCreator(PersistenceSession session)throws OpRiskException;
  User getCreator(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setCreator(BaseUser aCreator);
  void setCreator(UserHandle aCreatorHandle);
  Boolean getUpdaterIsNull();
  User getUpdater(PersistenceSession session)throws OpRiskException;
  User getUpdater(Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  void setUpdater(BaseUser aUpdater);
  void setUpdater(UserHandle aUpdaterHandle);
  /**
   * Each child collection (dimensional point mappings here, then attachments, generic comments and
   * custom field values) offers a cache-clearing call, single-item get and delete overloads with
   * IfExists variants, a filtered list with an as-of time, an unfiltered list, a delete-all and
   * two add overloads.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping aDimensionalPointMapping,PersistenceSession session)throws OpRiskException;
  /**
   * Mappings are looked up by dimensional point or by mapping handle rather than by a Long key,
   * which is how this collection differs from the three below.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint,PersistenceSession session)throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint,PersistenceSession session)throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint,PersistenceSession session)throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint,PersistenceSession session)throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle aDimensionalPointMappingHandle,PersistenceSession session)throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle aDimensionalPointMappingHandle,PersistenceSession session)throws OpRiskException;
  /**
   * The filtered form takes a query plus an as-of Timestamp, so results can be read as of a past
   * point instead of only the current state.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery queryFilter,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)throws OpRiskException;
  /**
   * Returns the dimensional points themselves rather than the mapping records that link them to
   * this object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session)throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping aDimensionalPointMapping,PersistenceSession session)throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint aDimensionalPoint,PersistenceSession session)throws OpRiskException;
  /**
   * Preferences and change reasons have a smaller API: no single-item getters, and deletion takes
   * a query filter plus a String key, optionally with an as-of time.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery queryFilter,PersistenceSession session)throws OpRiskException;
  void deletePreferences(PreferenceQuery queryFilter,String key,PersistenceSession session)throws OpRiskException;
  void deletePreferences(PreferenceQuery queryFilter,String key,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  Preference addToPreferences(Preference pref,PersistenceSession session)throws OpRiskException;
  /**
   * Convenience overload that builds the preference from a single data value string instead of a
   * ready Preference.
   */
  Preference addToPreferences(String aDataValue,PersistenceSession session)throws OpRiskException;
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery queryFilter,PersistenceSession session)throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery queryFilter,String key,PersistenceSession session)throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery queryFilter,String key,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session)throws OpRiskException;
  /**
   * Overload with no change reason argument; only the session is passed, so the new entry's
   * content is not supplied by the caller.
   */
  ChangeReason addToChangeReasons(PersistenceSession session)throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty()throws OpRiskException;
  public void deleteAttachment(Attachment aAttachment,PersistenceSession session)throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values are addressed by a Long key or by a
   * typed handle, each with an IfExists variant alongside the plain get and delete.
   */
  public Attachment getAttachmentIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public Attachment getAttachment(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteAttachment(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteAttachmentIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle aAttachmentHandle,PersistenceSession session)throws OpRiskException;
  public void deleteAttachment(AttachmentHandle aAttachmentHandle,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery queryFilter,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)throws OpRiskException;
  public void deleteAttachments(PersistenceSession session)throws OpRiskException;
  public Attachment addToAttachments(Attachment aAttachment,PersistenceSession session)throws OpRiskException;
  /**
   * Session-only add overloads like this one, and those for comments and custom field values, take
   * no child object, so the returned instance is the one the caller works with afterwards.
   */
  public Attachment addToAttachments(PersistenceSession session)throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty()throws OpRiskException;
  public void deleteGenericComment(GenericComment aGenericComment,PersistenceSession session)throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public GenericComment getGenericComment(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteGenericComment(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteGenericCommentIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle aGenericCommentHandle,PersistenceSession session)throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle aGenericCommentHandle,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery queryFilter,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session)throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment aGenericComment,PersistenceSession session)throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session)throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue aCustFieldValue,PersistenceSession session)throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteCustFieldValue(Long aKey,PersistenceSession session)throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle aCustFieldValueHandle,PersistenceSession session)throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle aCustFieldValueHandle,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryFilter,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session)throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue aCustFieldValue,PersistenceSession session)throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session)throws OpRiskException;
  /**
   * Version and validity values map to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM in
   * Fields; there are no setters for them in this interface.
   */
  Integer getRecordVersionNumber();
  Timestamp getValidFrom();
  Timestamp getValidTo();
  /**
   * Returns the raw Long stored in CHANGE_REASON_RK, not a ChangeReason object; use
   * getChangeReasons to load the related records.
   */
  Long getChangeReason();
  CustomObject174.ClassObject getClassObject();
  String getPointerTag();
  /**
   * The flag selects whether timestamp terms are included in the returned key expressions.
   */
  List<Expression>getKeyValues(boolean timestamps);
  /**
   * Typed handle for this record; getHandleString gives a string form, and
   * ClassObject.createHandle builds a handle from a string.
   */
  CustomObject174Handle getHandle();
  String getHandleString();
  /**
   * Handle getters expose each link's target reference without loading the linked object through a
   * session, in two forms: a typed handle and a TaggedPointerHandle.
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
  CustomObject174Handle getCreatedFromHandle();
  TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  UserHandle getCreatorHandle();
  TaggedPointerHandle getCreatorTaggedPointerHandle();
  UserHandle getUpdaterHandle();
  TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Saving requires a change reason, given either as a code string or as an AbstractChangeReason
   * object, together with the session to write through.
   */
  void save(String changeReasonCd,PersistenceSession session)throws OpRiskException;
  void save(AbstractChangeReason changeReason,PersistenceSession session)throws OpRiskException;
  /**
   * Dirty state is reported both as a flag and as lists of BusinessObjectField descriptors, the
   * same kind of object defined in Fields below; the second list also covers child objects.
   */
  boolean isDirty();
  public java.util.List<BusinessObjectField>getDirtyFields();
  public java.util.List<BusinessObjectField>getDirtyFieldsIncludingChildren();
  /**
   * isFresh and isLive report lifecycle state for the instance; neither takes a session.
   */
  boolean isFresh();
  boolean isLive();
  /**
   * Deletion mirrors save: a change reason is always supplied, as a code string or an object.
   */
  void delete(String changeReasonCd,PersistenceSession session)throws OpRiskException;
  void delete(AbstractChangeReason changeReason,PersistenceSession session)throws OpRiskException;
  /**
   * Typed adapter for BusinessObjectHook; subclasses implement only the CustomObject174 overload
   * and register it through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class CustomObject174Hook implements BusinessObject.BusinessObjectHook{
    public abstract void run(CustomObject174 customObject174,PersistenceSession session)throws OpRiskException;
    /**
     * Final bridge from the generic hook signature: it casts the argument to CustomObject174, so
     * passing any other business object type ends in a ClassCastException before the typed run is
     * reached.
     */
    public final void run(BusinessObject aBusinessObject,PersistenceSession session)throws OpRiskException{run((CustomObject174)aBusinessObject,session);}
  }

  /**
   * Type-level operations reached through the shared object constant: comparators, hook
   * registration, factory lookup, creation, fetching by handle, key or external reference,
   * querying and bulk deletion.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject{
     String getPointerTag();
     /**
      * Both methods map a NewObjectQuery to the query field that holds the key or name, for use
      * when building queries against this type.
      */
     QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
     QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
     /**
      * Two comparators are offered, one on custObjNm and one on the name returned by getName.
      */
     Comparator<CustomObject174>getCustObjNmComparator();
     Comparator<CustomObject174>getNameComparator();
     public void addToPreSaveHooks(CustomObject174Hook preSaveHook);
     public void addToPostSaveHooks(CustomObject174Hook postSaveHook);
    /**
     * A factory is obtained per PersistenceStrategy and the call may fail with OpRiskException.
     */
    public CustomObject174Factory getFactory(PersistenceStrategy strategy)throws OpRiskException;
     CustomObject174 create(PersistenceSession session)throws OpRiskException;
     /**
      * Creation can start empty with only a session or from an existing handle.
      */
     CustomObject174 create(CustomObject174Handle handle,PersistenceSession session)throws OpRiskException;
     void analyze(PersistenceSession session)throws OpRiskException;
     /**
      * Fetch methods pair a plain form with an IfExists form, and most have an as-of Timestamp
      * overload for reading a past state.
      */
     CustomObject174 fetch(CustomObject174Handle handle,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchIfExists(CustomObject174Handle handle,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchIfExists(CustomObject174Handle handle,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetch(Long aKey,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetch(Long aKey,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
     /**
      * Takes a session named saveSession, unlike the other fetch methods, and returns one instance
      * for the given key either way.
      */
     CustomObject174 fetchOrCreate(Long aKey,PersistenceSession saveSession)throws OpRiskException;
     CustomObject174 fetchIfExists(Long aKey,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchIfExists(Long aKey,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
     /**
      * External lookups take the pair of source system code and external id, the same values set
      * through setSourceSystemCd and setExternalId.
      */
     CustomObject174 fetchByExternalReference(String SourceSystemCd,String ExternalId,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchByExternalReference(String SourceSystemCd,String ExternalId,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchIfExistsByExternalReference(String SourceSystemCd,String ExternalId,PersistenceSession session)throws OpRiskException;
     CustomObject174 fetchIfExistsByExternalReference(String SourceSystemCd,String ExternalId,Timestamp asOfDate,PersistenceSession session)throws OpRiskException;
     /**
      * Two ways to parse a string handle: a typed CustomObject174Handle or the general Handle
      * type.
      */
     CustomObject174Handle createHandle(String stringRepresentation)throws OpRiskException;
     Handle createHandleAsHandle(String stringRepresentation)throws OpRiskException;
     /**
      * query and auditQuery take the same filter type; they differ only in name and in the method
      * that is called.
      */
     BusinessObjectList<CustomObject174> query(CustomObject174Query queryFilter,PersistenceSession session)throws OpRiskException;
     BusinessObjectList<CustomObject174> auditQuery(CustomObject174Query queryFilter,PersistenceSession session)throws OpRiskException;
     /**
      * Bulk delete by query filter; like the instance delete it needs a change reason, here given
      * as a code string.
      */
     void delete(CustomObject174Query queryFilter,String aChangeReasonCd,PersistenceSession session)throws OpRiskException;
  }
  /**
   * Static descriptors of each stored attribute, returned by getDirtyFields and used by the
   * persistence layer; each one names the property, its owning class, Java type, size, parser,
   * property path and database column.
   */
  public static class Fields{
    /**
     * Loads a class with initialize set to false, so its static initializers do not run; a missing
     * class is rethrown as ExceptionInInitializerError because the callers are static field
     * initializers, which cannot throw checked exceptions.
     */
    private static Class<?>getClassWithoutInitializing(String className)throws ExceptionInInitializerError{
      // Uses the class loader that loaded Fields, so the lookup resolves in the same loader as
      // this code.
      try{java.lang.ClassLoader cl=Fields.class.getClassLoader();
        return Class.forName(className,false,cl);}
      catch(ClassNotFoundException e){throw new ExceptionInInitializerError(e);}
    }

    /**
     * The argument must be a simple class name in com.ralnoro.oprisk.server.base; it is appended to
     * that package prefix as is.
     */
    private static Class<?>getClassInThisPackageWithoutInitializing(String simpleClassName)throws ExceptionInInitializerError{
      // Example: "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+simpleClassName);
    }

    /**
     * The owning class is looked up by name without initializing it, so building these descriptors
     * does not run BaseCustomObject174's own static initializers for object and ALL.
     */
    private static final Class<?>me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject174");
    /**
     * Constructor arguments are, in order: property name, owning class, Java type, size, parser
     * from ParsingUtils, property path array and column name array; here the size is 3, matching
     * the short source system code.
     */
    public static final BusinessObjectField sourceSystemCd=new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj174Id=new BusinessObjectField("custObj174Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj174Id"},new String[]{"CUST_OBJ_174_ID"});
    /**
     * Non-string fields such as this key, the timestamps and the version fields are given a size
     * of 0.
     */
    public static final BusinessObjectField custObj174Rk=new BusinessObjectField("custObj174Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj174Rk"},new String[]{"CUST_OBJ_174_RK"});
    public static final BusinessObjectField custObjNm=new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
    /**
     * Description has the largest size in this class, 4000.
     */
    public static final BusinessObjectField custObjDesc=new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm=new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
    /**
     * Link fields differ from scalar ones: their Java type is BaseUser, loaded by name without
     * initializing it, the parser is theAlwaysFailGetter, and the property path (custUser1Rk)
     * differs from the field name and points at the key column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1=new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2=new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3=new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4=new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5=new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
    /**
     * The self-link uses this interface itself as its Java type, again looked up by simple name,
     * with property path createdFromRk and column CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom=new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject174"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
    /**
     * Creator and updater follow the same link pattern with paths creatorUserRk and
     * lastUpdateUserRk.
     */
    public static final BusinessObjectField creator=new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
    public static final BusinessObjectField updater=new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * Version, validity and change reason descriptors back the read-only getters declared near the
     * end of the interface, using the Integer, Timestamp and Long parsers.
     */
    public static final BusinessObjectField recordVersionNumber=new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom=new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo=new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
    /**
     * Typed as Long, matching getChangeReason, which returns the raw value and not a ChangeReason
     * object.
     */
    public static final BusinessObjectField changeReason=new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
  }
	/**
	 * Default method inherited by every implementation: it builds a new CustomObject174Form and
	 * fills it from this object through sloshFrom using the session's locale; the session is
	 * dereferenced, so it must not be null.
	 */
	default CustomObject174Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject174Form form = new CustomObject174Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
