/*
 * Defines the contract for a persisted business object with a code, an id, a name, a description,
 * a creation time, five optional user references, creator and updater references, a link to
 * another object of the same kind, and child collections (dimensional point mappings, preferences,
 * change reasons, attachments, generic comments, custom field values). Instance methods read and
 * change one object through a PersistenceSession, and save or delete it with a reason. Fields
 * describes each stored property with its value type, parser and column name. ClassObject, reached
 * through the shared constant object, creates, fetches, queries and deletes objects and holds the
 * pre-save and post-save hooks. CustomObject107Hook adapts the framework's untyped hook to a typed
 * run, and asForm copies an object into a CustomObject107Form.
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
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject107Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

  /**
   * Every implementation must satisfy all six parent contracts as well, so any change to a parent
   * interface also reaches this type.
   */
  public interface BaseCustomObject107 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Single class-level entry point shared by all callers. Interface fields are set up in textual
     * order when the interface is first initialized, so the first access to any static member
     * here, including ALL, also builds this ClassObjectImpl first.
     */
    public static final CustomObject107.ClassObject object = new CustomObject107Impl.ClassObjectImpl();
    
    /** A CustomObject107Query which queries all objects is defined here **/
    public static final CustomObject107Query ALL = new CustomObject107Query(new CustomObject107QueryVariable("t_h_i_s"), new LinkedList());
    
    /**
     * Redeclaring Object's methods in an interface adds no obligation, because every implementing
     * class already inherits equals, hashCode and toString from Object; the shown code does not
     * say which fields decide equality.
     */
    public boolean equals(Object obj);
  
    public int hashCode();
  
    public String toString();
  
    /**
     * Generic name accessor for the naming contract; ClassObject pairs it with getNameComparator
     * and getNameFieldFromQuery, which sit beside the custObjNm-specific variants.
     */
    public String getName();
    
    public void setName(String newNameArgThatIsNeverThere);
    
    /**
     * Declared with an Object return, so callers must cast the copy back to the object type
     * themselves.
     */
    public Object clone();
 
    /**
     * Takes the base type, so any BaseCustomObject107 implementation can be the source.
     */
    public void copyData(BaseCustomObject107 obj);
 
    /**
     * Key used by KeyedObject; ClassObject.fetch(Long, ...) and fetchIfExists(Long, ...) look
     * objects up by a Long key of this kind.
     */
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
    public String getSourceSystemCd();
    
    /**
     * Fields.sourceSystemCd is declared with size 3, and this setter, like the other string
     * setters, can throw FieldOverflowException.
     */
    public void setSourceSystemCd(String newSourceSystemCd) throws FieldOverflowException ;
    
    /**
     * Together with getSourceSystemCd, the external id forms the pair that
     * ClassObject.fetchByExternalReference searches on.
     */
    public String getCustObj107Id();
    
    public String getExternalId();
    
    /**
     * Fields.custObj107Id gives this value size 32 and column CUST_OBJ_107_ID.
     */
    public void setCustObj107Id(String newCustObj107Id) throws FieldOverflowException ;
    
    public void setExternalId(String newExternalIdNeverAppearsHere) throws FieldOverflowException ;
    
    /**
     * Stored in column CUST_OBJ_107_RK as a Long; unlike the string setters, its setter declares
     * no FieldOverflowException.
     */
    public Long getCustObj107Rk();
    
    public void setCustObj107Rk(Long newCustObj107Rk);
    
    public String getCustObjNm();
    
    /**
     * Fields.custObjNm gives the name size 200; ClassObject.getCustObjNmComparator orders objects
     * by this property.
     */
    public void setCustObjNm(String newCustObjNm) throws FieldOverflowException ;
    
    public String getCustObjDesc();
    
    /**
     * Fields.custObjDesc gives the description size 4000, the largest string size in Fields.
     */
    public void setCustObjDesc(String newCustObjDesc) throws FieldOverflowException ;
    
    /**
     * Fully qualified even though Timestamp is imported; it is the same java.sql.Timestamp type
     * used by the as-of parameters.
     */
    public java.sql.Timestamp getCreatedDttm();
    
    public void setCreatedDttm(java.sql.Timestamp newCreatedDttm);
    
    /**
     * Each user reference follows one pattern: a Boolean null check, a read through a session, a
     * read as of a past timestamp, and setters that take either the object or a UserHandle.
     * getCustomUser1Handle and getCustomUser1TaggedPointerHandle below read the same reference
     * without a session.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser newCustomUser1);
    public void setCustomUser1(UserHandle newCustomUser1);
    
    /**
     * Same pattern as customUser1, mapped to column CUST_USER_2_RK.
     */
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser newCustomUser2);
    public void setCustomUser2(UserHandle newCustomUser2);
    
    /**
     * Same pattern as customUser1, mapped to column CUST_USER_3_RK.
     */
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser newCustomUser3);
    public void setCustomUser3(UserHandle newCustomUser3);
    
    /**
     * Same pattern as customUser1, mapped to column CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser newCustomUser4);
    public void setCustomUser4(UserHandle newCustomUser4);
    
    /**
     * Same pattern as customUser1, mapped to column CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser newCustomUser5);
    public void setCustomUser5(UserHandle newCustomUser5);
    
  
    /**
     * Reference to another object of this same type, stored in CREATED_FROM_RK; its reads return
     * CustomObject107, and its setters take the base type or a CustomObject107Handle.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject107 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject107 getCreatedFrom(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject107 newCreatedFrom);
    public void setCreatedFrom(CustomObject107Handle newCreatedFrom);
    
    /**
     * Creator reference, stored as CREATOR_USER_RK, using the same null-check, read and set
     * pattern as the custom user references.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser newCreator);
    public void setCreator(UserHandle newCreator);
    
  
    /**
     * Updater reference, stored as LAST_UPDATE_USER_RK, using the same pattern as creator.
     */
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser newUpdater);
    public void setUpdater(UserHandle newUpdater);
    
    /**
     * Dimensional point mappings are reached by mapping, by dimensional point or by handle. Each
     * kind of lookup comes in a plain form and an IfExists form, and the list form accepts a
     * DimensionalPointMappingQuery with an as-of timestamp.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping arg, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointArg, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointArg, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointArg, PersistenceSession session) 
      throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointArg, PersistenceSession session) 
      throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Returns the dimensional points themselves rather than the mapping records that link them to
     * this object.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMappingToAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a mapping from a dimensional point alone and returns the DimensionalPointMapping, so
     * callers need not build the mapping object first.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointComponentArg, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences are only read and deleted through a PreferenceQuery; each delete takes a reason
     * string, and one overload also takes an as-of timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException; 
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException; 
    public Preference addToPreferences(Preference preferenceToAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a preference identified by a string key and returns it.
     */
    public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons use the same query, delete-with-reason and add pattern as preferences; the
     * no-argument add returns a new ChangeReason tied to this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException; 
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException; 
    public ChangeReason addToChangeReasons(ChangeReason changeReasonToAdd, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /**
     * Attachments are looked up and deleted by Long key or by AttachmentHandle, in plain and
     * IfExists forms, the same shape as the generic comment and custom field value groups below.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment arg, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment attachmentToAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Creates and returns a new attachment from the session alone, without a prepared Attachment.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;



    /**
     * Generic comments, through which this object satisfies Commentable, use the same key, handle,
     * query and add operations as attachments.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment arg, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment genericCommentToAdd, PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;



    /**
     * Custom field values use the same key, handle, query and add operations as attachments.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue arg, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValueToAdd, PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Read-only here, with no setter, and mapped to column RECORD_VERSION_NO.
     */
    public Integer getRecordVersionNumber();
  
    /**
     * validFrom and validTo are read-only and mapped to VALID_FROM_DTTM and VALID_TO_DTTM; the
     * as-of read methods above take a Timestamp of the same type.
     */
    public Timestamp getValidFrom();
  
    public Timestamp getValidTo();
  
    /**
     * Returns the stored Long from CHANGE_REASON_RK, not a ChangeReason object; save and delete
     * take the reason as a string or an AbstractChangeReason.
     */
    public Long getChangeReason();
  
    /**
     * Narrows the class object to this type's ClassObject, so callers reach typed fetch, query and
     * hook methods.
     */
    public CustomObject107.ClassObject getClassObject();
    
    public String getPointerTag();
    
    /**
     * Returns the key as SQL expressions; the temporize flag selects whether time-based handling
     * is applied to them.
     */
    public List<Expression> getKeyValues(boolean temporize);
    
    /**
     * Typed handle for this object; getHandleString gives the string form, which
     * ClassObject.createHandle takes back as a pointer string.
     */
    public CustomObject107Handle getHandle();

    public String getHandleString();
    
    /**
     * These reference getters take no session, so callers can read the stored reference without
     * opening or using a PersistenceSession.
     */
    public UserHandle getCustomUser1Handle();
    
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    
    public UserHandle getCustomUser2Handle();
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    
    public UserHandle getCustomUser3Handle();
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    
    public UserHandle getCustomUser4Handle();
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    
    public UserHandle getCustomUser5Handle();
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    
    /**
     * Handle to the source object of the same type; getCreatedFromIsNull tells whether the
     * reference is set.
     */
    public CustomObject107Handle getCreatedFromHandle();
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    public UserHandle getCreatorHandle();
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    public UserHandle getUpdaterHandle();
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both save overloads need a reason and a session; the string form avoids building an
     * AbstractChangeReason.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    
    /**
     * isDirty and getDirtyFields report unsaved changes to this object, while
     * getDirtyFieldsIncludingChildren also covers its child collections; results are
     * BusinessObjectField descriptors such as those in Fields.
     */
    public boolean isDirty();
    
    public List<BusinessObjectField> getDirtyFields();
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * isFresh and isLive expose the object's persistence state without a session.
     */
    public boolean isFresh();
    
    public boolean isLive();
    
    /**
     * Like save, delete needs a reason as a string or an AbstractChangeReason, plus a session.
     */
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
  
  
    /**
     * Static descriptors for each stored property. Each one ties a property name and owner class
     * to a value type, a size, a ParsingUtils getter, property names and column names. Queries and
     * dirty-field lists can then refer to properties without strings.
     */
    public static class Fields {
      
      /**
       * Passing false loads the class without running its static initializers, so building these
       * descriptors does not initialize BaseCustomObject107 or BaseUser. It is called from static
       * field initializers, so a missing class is rethrown as ExceptionInInitializerError, Fields
       * fails to initialize, and later uses of Fields get NoClassDefFoundError.
       */
      private static Class<?> getClassWithoutInitializing(String name) {
        try {
          return Class.forName(name, false, Fields.class.getClassLoader());
        }
        catch (ClassNotFoundException e) {
          throw new ExceptionInInitializerError(e);
        }
      }
      
      /**
       * Same loading rule as getClassWithoutInitializing, limited to classes in this base package.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
        try {
          // Only a bare simple name is expected here, because the package prefix is added. For
          // example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
          return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
        }
        catch (ClassNotFoundException e) {
          throw new ExceptionInInitializerError(e);
        }
      }
        
      /**
       * Owner class passed to every descriptor below; it names the enclosing interface, loaded
       * without initialization.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject107");
        
  
        
      /**
       * Constructor arguments are, in order, the property name, the owner class, the value type, a
       * size, a parser from ParsingUtils, the property names and the column names. Each array here
       * holds exactly one entry. Only the string fields are given a nonzero size: 3, 32, 200 and
       * 4000.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
                  "sourceSystemCd",
                  me,
                  java.lang.String.class,
                  3,
                  ParsingUtils.theStringGetter,
                  new String[]{"sourceSystemCd"},
                  new String[]{"SOURCE_SYSTEM_CD"});
                
  
                
      /**
       * Size 32, matching the id whose setter can throw FieldOverflowException.
       */
      public static final BusinessObjectField custObj107Id = new BusinessObjectField(
                  "custObj107Id",
                  me,
                  java.lang.String.class,
                  32,
                  ParsingUtils.theStringGetter,
                  new String[]{"custObj107Id"},
                  new String[]{"CUST_OBJ_107_ID"});
                
  
                
      /**
       * Long values use size 0 and theLongGetter; this descriptor covers the Long that
       * getCustObj107Rk returns.
       */
      public static final BusinessObjectField custObj107Rk = new BusinessObjectField(
                  "custObj107Rk",
                  me,
                  java.lang.Long.class,
                  0,
                  ParsingUtils.theLongGetter,
                  new String[]{"custObj107Rk"},
                  new String[]{"CUST_OBJ_107_RK"});
                
  
                
      /**
       * Size 200 for the name column CUST_OBJ_NM.
       */
      public static final BusinessObjectField custObjNm = new BusinessObjectField(
                  "custObjNm",
                  me,
                  java.lang.String.class,
                  200,
                  ParsingUtils.theStringGetter,
                  new String[]{"custObjNm"},
                  new String[]{"CUST_OBJ_NM"});
                
  
                
      /**
       * Size 4000 for the description column CUST_OBJ_DESC.
       */
      public static final BusinessObjectField custObjDesc = new BusinessObjectField(
                  "custObjDesc",
                  me,
                  java.lang.String.class,
                  4000,
                  ParsingUtils.theStringGetter,
                  new String[]{"custObjDesc"},
                  new String[]{"CUST_OBJ_DESC"});
                
  
                
      /**
       * Timestamp fields use size 0 and theTimestampGetter, like validFrom and validTo below.
       */
      public static final BusinessObjectField createdDttm = new BusinessObjectField(
                  "createdDttm",
                  me,
                  java.sql.Timestamp.class,
                  0,
                  ParsingUtils.theTimestampGetter,
                  new String[]{"createdDttm"},
                  new String[]{"CREATED_DTTM"});
                
  
              
      /**
       * Reference fields use BaseUser as their value type, theAlwaysFailGetter instead of a typed
       * getter, and property and column names for the stored key (custUser1Rk, CUST_USER_1_RK)
       * rather than the field name customUser1.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField(
                  "customUser1",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"custUser1Rk"},
                  new String[]{"CUST_USER_1_RK"});
                
      
              
      /**
       * Same shape as customUser1, with key property custUser2Rk.
       */
      public static final BusinessObjectField customUser2 = new BusinessObjectField(
                  "customUser2",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"custUser2Rk"},
                  new String[]{"CUST_USER_2_RK"});
                
      
              
      /**
       * Same shape as customUser1, with key property custUser3Rk.
       */
      public static final BusinessObjectField customUser3 = new BusinessObjectField(
                  "customUser3",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"custUser3Rk"},
                  new String[]{"CUST_USER_3_RK"});
                
      
              
      /**
       * Same shape as customUser1, with key property custUser4Rk.
       */
      public static final BusinessObjectField customUser4 = new BusinessObjectField(
                  "customUser4",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"custUser4Rk"},
                  new String[]{"CUST_USER_4_RK"});
                
      
              
      /**
       * Same shape as customUser1, with key property custUser5Rk.
       */
      public static final BusinessObjectField customUser5 = new BusinessObjectField(
                  "customUser5",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"custUser5Rk"},
                  new String[]{"CUST_USER_5_RK"});
                
      
            
      /**
       * Self-reference: its value type is this same interface, loaded by simple name through the
       * package helper.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField(
                  "createdFrom",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseCustomObject107"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"createdFromRk"},
                  new String[]{"CREATED_FROM_RK"});
                
  
              
      /**
       * Property creatorUserRk differs from the field name creator, so queries by column use
       * CREATOR_USER_RK.
       */
      public static final BusinessObjectField creator = new BusinessObjectField(
                  "creator",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"creatorUserRk"},
                  new String[]{"CREATOR_USER_RK"});
                
      
            
      /**
       * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK back the updater reference.
       */
      public static final BusinessObjectField updater = new BusinessObjectField(
                  "updater",
                  me,
                  getClassInThisPackageWithoutInitializing("BaseUser"),
                  0,
                  ParsingUtils.theAlwaysFailGetter,
                  new String[]{"lastUpdateUserRk"},
                  new String[]{"LAST_UPDATE_USER_RK"});
                
  
                
      /**
       * Integer field read with theIntegerGetter; the column name RECORD_VERSION_NO is shorter
       * than the property name.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
                  "recordVersionNumber",
                  me,
                  java.lang.Integer.class,
                  0,
                  ParsingUtils.theIntegerGetter,
                  new String[]{"recordVersionNumber"},
                  new String[]{"RECORD_VERSION_NO"});
                
  
                
      /**
       * Column VALID_FROM_DTTM backs getValidFrom.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField(
                  "validFrom",
                  me,
                  java.sql.Timestamp.class,
                  0,
                  ParsingUtils.theTimestampGetter,
                  new String[]{"validFrom"},
                  new String[]{"VALID_FROM_DTTM"});
                
  
                
      /**
       * Column VALID_TO_DTTM backs getValidTo.
       */
      public static final BusinessObjectField validTo = new BusinessObjectField(
                  "validTo",
                  me,
                  java.sql.Timestamp.class,
                  0,
                  ParsingUtils.theTimestampGetter,
                  new String[]{"validTo"},
                  new String[]{"VALID_TO_DTTM"});
                
  
                
      /**
       * Stored as a Long key in CHANGE_REASON_RK rather than as a reference descriptor, so it uses
       * theLongGetter.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField(
                  "changeReason",
                  me,
                  java.lang.Long.class,
                  0,
                  ParsingUtils.theLongGetter,
                  new String[]{"changeReason"},
                  new String[]{"CHANGE_REASON_RK"});
                
    }
    
    /**
     * Class-level operations for the whole type, reached through the constant object. Most lookups
     * come in pairs, where IfExists variants sit beside plain ones and as-of variants add a
     * Timestamp for reads at an earlier point in time.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      public String getPointerTag();
     
      /**
       * Both methods take a NewObjectQuery and return the query variable field for the key or the
       * name, so query code can refer to them without hardcoding property names.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      
      /**
       * Two comparators, one on custObjNm and one on the generic name, for sorting lists of
       * CustomObject107.
       */
      public Comparator<CustomObject107> getCustObjNmComparator();
      public Comparator<CustomObject107> getNameComparator();
      
      /**
       * Hooks are registered on the class object, not on one instance, so a single registration
       * applies across objects of this type; pre and post name the point in a save when they run.
       */
      public void addToPreSaveHooks(CustomObject107Hook hook);
      public void addToPostSaveHooks(CustomObject107Hook hook);
      
      /**
       * A factory is obtained per PersistenceStrategy, and obtaining it can throw OpRiskException.
       */
      public CustomObject107Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
      public CustomObject107 create(PersistenceSession session) throws OpRiskException;
      /**
       * Creates an object bound to an existing handle, unlike create(session), which takes no
       * identity.
       */
      public CustomObject107 create(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException;
      /**
       * Class-wide operation that needs only a session, with no handle or key.
       */
      public void analyze(PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetch(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExists(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExists(CustomObject107Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetch(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      /**
       * Combines fetch and create for one Long key in a single call.
       */
      public CustomObject107 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      /**
       * Looks up by the pair of source system code and external id rather than by internal key;
       * as-of and IfExists variants follow.
       */
      public CustomObject107 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
      public CustomObject107 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      /**
       * Turns a pointer string, such as one from getHandleString, into a typed handle;
       * createHandleAsHandle returns the same kind of result typed as the framework's Handle.
       */
      public CustomObject107Handle createHandle(String pointerString) throws OpRiskException;
      public Handle createHandleAsHandle(String pointerString) throws OpRiskException;
      public BusinessObjectList<CustomObject107> query(CustomObject107Query query, PersistenceSession session) throws OpRiskException;
      /**
       * Takes the same query type as query; the audit variant lets the caller choose between the
       * two reads.
       */
      public BusinessObjectList<CustomObject107> auditQuery(CustomObject107Query query, PersistenceSession session) throws OpRiskException;
      /**
       * Deletes by query rather than one object at a time, and like instance deletes needs a
       * reason string.
       */
      public void delete(CustomObject107Query query, String reason, PersistenceSession session) throws OpRiskException;
      
    }
    
    /**
     * A class nested in an interface is implicitly public and static, so subclasses need no
     * enclosing instance. Subclasses implement only the typed run, and the framework calls the
     * untyped one.
     */
    abstract public class CustomObject107Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    
      /**
       * Typed entry point that subclasses implement, receiving the object already cast.
       */
      abstract public void run(CustomObject107 obj, PersistenceSession session) throws OpRiskException; 
      
      /**
       * Final, so subclasses cannot bypass the cast. Passing a BusinessObject that is not a
       * CustomObject107 throws ClassCastException before the typed run starts.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
        run((CustomObject107) obj, session);
      }
    
    }
    
	/**
	 * Default method: it builds an empty form, then fills it from this object with sloshFrom using
	 * the session's locale. The session must not be null, because session.getLocale() is called on
	 * it directly.
	 */
	default CustomObject107Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject107Form form = new CustomObject107Form(); form.sloshFrom(this, session.getLocale()); return form; }
  }
