/*
 * Defines the contract for one kind of custom business object and the static helpers that go with
 * it. Instances carry scalar fields, references to users and to another object of the same kind,
 * child collections, version accessors, and save/delete. Class-level work (create, fetch, query,
 * hooks) goes through the nested ClassObject, whose shared instance is the `object` constant built
 * from CustomObject99Impl.ClassObjectImpl. Fields holds one BusinessObjectField per persisted
 * property, pairing a property name with a column name. CustomObject99Hook turns the framework's
 * untyped hook call into a typed one for hooks registered on ClassObject.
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
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject99Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Setters and parameters take the Base* interfaces (BaseUser, BaseCustomObject99,
 * BaseDimensionalPoint), while getters return the server types (User, CustomObject99,
 * DimensionalPoint). An implementer therefore accepts the wider type and hands back the narrower
 * one.
 */
public interface BaseCustomObject99 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Interface fields are implicitly static and final, so this ClassObject is built once, when the
   * interface is initialized, and every caller shares that same instance.
   */
  public static final CustomObject99.ClassObject object = new CustomObject99Impl.ClassObjectImpl();
  /**
   * Built once when the interface is initialized, from a query variable named "t_h_i_s" and a new
   * empty raw LinkedList. Its type matches the query parameter of ClassObject.query, auditQuery
   * and delete, so it can be passed there directly.
   */
  public static final CustomObject99Query ALL = new CustomObject99Query(new CustomObject99QueryVariable("t_h_i_s"), new LinkedList());
  
  
  
  
  /**
   * Redeclared so the contract is visible on the interface. Implementations must keep equals and
   * hashCode consistent, as the Object contract requires, or hash-based collections of these
   * objects misbehave.
   */
  public boolean equals(Object object);
  
  public int hashCode();
  
  public String toString();
  
  /**
   * Separate from getCustObjNm/setCustObjNm. ClassObject likewise offers both a name comparator
   * and a custObjNm comparator, so do not assume the two pairs are interchangeable without
   * checking the implementation.
   */
  public String getName();
  public void setName(String name);
  
  /**
   * clone is redeclared public here so it can be called through the interface; it returns Object,
   * so callers must cast.
   */
  public Object clone();
  public void copyData(BaseCustomObject99 baseCustomObject99);
  
  
  
	/**
	 * getTaggedPointerHandle and getHandle further down give two handle forms for the same object;
	 * only getHandle returns the typed CustomObject99Handle.
	 */
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();

  
	/**
	 * Together with the external id, this code is the pair of arguments that
	 * ClassObject.fetchByExternalReference looks objects up by. Its setter can throw
	 * FieldOverflowException, and Fields gives it the value 3 as its fourth argument.
	 */
	public String getSourceSystemCd();
	public void setSourceSystemCd(String sourceSystemCd)
	  throws FieldOverflowException;
	
	/**
	 * Two String accessors that are set through separate setters, both of which may throw
	 * FieldOverflowException. The custObj99Id string is also what ClassObject.createHandle takes.
	 */
	public String getCustObj99Id();
	public String getExternalId();
	public void setCustObj99Id(String custObj99Id)
	  throws FieldOverflowException;
	public void setExternalId(String externalId)
	  throws FieldOverflowException;
	
	/**
	 * Unlike the String setters, this Long setter and the Timestamp setter below declare no
	 * FieldOverflowException; in Fields their fourth argument is 0.
	 */
	public Long getCustObj99Rk();
	public void setCustObj99Rk(Long custObj99Rk);
	
	public String getCustObjNm();
	public void setCustObjNm(String custObjNm)
	  throws FieldOverflowException;
	
	public String getCustObjDesc();
	public void setCustObjDesc(String custObjDesc)
	  throws FieldOverflowException;
	
	public Timestamp getCreatedDttm();
	public void setCreatedDttm(Timestamp createdDttm);
	
	/**
	 * Each user reference follows the same pattern. An IsNull check returns a boxed Boolean. The
	 * getter resolves the User through a PersistenceSession, optionally as of a Timestamp, and may
	 * throw OpRiskException. The setter is overloaded for a BaseUser or a UserHandle. The handle
	 * overload has no modifier but is still public, as are all interface methods.
	 */
	public Boolean getCustomUser1IsNull();
	public User getCustomUser1(PersistenceSession session)
	  throws OpRiskException;
	public User getCustomUser1(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCustomUser1(BaseUser customUser1);
	void setCustomUser1(UserHandle customUser1);
	
	public Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession session)
	  throws OpRiskException;
	public User getCustomUser2(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCustomUser2(BaseUser customUser2);
	void setCustomUser2(UserHandle customUser2);
	
	public Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession session)
	  throws OpRiskException;
	public User getCustomUser3(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCustomUser3(BaseUser customUser3);
	void setCustomUser3(UserHandle customUser3);
	
	public Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession session)
	  throws OpRiskException;
	public User getCustomUser4(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCustomUser4(BaseUser customUser4);
	void setCustomUser4(UserHandle customUser4);
	
	public Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession session)
	  throws OpRiskException;
	public User getCustomUser5(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCustomUser5(BaseUser customUser5);
	void setCustomUser5(UserHandle customUser5);
	
	/**
	 * This reference points at another object of this same type, so the getters return
	 * CustomObject99 and the setters take BaseCustomObject99 or CustomObject99Handle. In Fields it
	 * is stored in the CREATED_FROM_RK column.
	 */
	public Boolean getCreatedFromIsNull();
	public CustomObject99 getCreatedFrom(PersistenceSession session)
	  throws OpRiskException;
	public CustomObject99 getCreatedFrom(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCreatedFrom(BaseCustomObject99 createdFrom);
	void setCreatedFrom(CustomObject99Handle createdFrom);
	
	/**
	 * In Fields, creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK. Nothing in
	 * this contract stops callers from setting them directly.
	 */
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session)
	  throws OpRiskException;
	public User getCreator(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setCreator(BaseUser creator);
	void setCreator(UserHandle creator);
	
	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session)
	  throws OpRiskException;
	public User getUpdater(Timestamp asOf,PersistenceSession session)
	  throws OpRiskException;
	public void setUpdater(BaseUser updater);
	void setUpdater(UserHandle updater);
	/**
	 * The dimensional point mapping collection can be reached by mapping object, by dimensional
	 * point or by mapping handle. Lookups and deletes by point come in plain and IfExists forms,
	 * and the query form also takes an asOfDttm. The same shape repeats below for attachments,
	 * generic comments and custom field values, keyed there by Long values instead of a point.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	  throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping,PersistenceSession persistenceSession)
	  throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint,PersistenceSession persistenceSession)
	  throws OpRiskException;
	
  
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint,PersistenceSession persistenceSession)
    throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	/**
	 * Returns the points themselves rather than the mapping objects that
	 * getDimensionalPointMappings returns.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	public void deleteDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Either pass a prepared mapping or give just the dimensional point; both return the resulting
	 * mapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,PersistenceSession persistenceSession)
		throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Preferences have a smaller API than the keyed collections: a query-based read, deletes
	 * selected by a clause name (optionally as of a timestamp), and adds either from a Preference
	 * or from a clause name alone.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	
	
	
	
	public void deletePreferences(PreferenceQuery preferenceQuery,String clauseName,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	
	
	
	
	public void deletePreferences(PreferenceQuery preferenceQuery,String clauseName,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public Preference addToPreferences(Preference preference,PersistenceSession persistenceSession)
		throws OpRiskException;
	public Preference addToPreferences(String clauseName,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Change reasons follow the preference pattern, with deletes selected by a reason string. The
	 * no-argument addToChangeReasons takes only the session, so any values must be set on the
	 * returned ChangeReason.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	
	
	
	
	public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,String reason,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	
	
	
	
	public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,String reason,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession persistenceSession)
		throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Attachments follow the dimensional point mapping pattern, with a Long attachmentHk in place
	 * of the point.
	 */
	public void clearCachedAttachmentsUnlessDirty()
	  throws OpRiskException;
	public void deleteAttachment(Attachment attachment,PersistenceSession persistenceSession)
	  throws OpRiskException;
	public Attachment getAttachmentIfExists(Long attachmentHk,PersistenceSession persistenceSession)
	  throws OpRiskException;
	
  
  public Attachment getAttachment(Long attachmentHk,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteAttachment(Long attachmentHk,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteAttachmentIfExists(Long attachmentHk,PersistenceSession persistenceSession)
    throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle attachmentHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteAttachment(AttachmentHandle attachmentHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	public void deleteAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public Attachment addToAttachments(Attachment attachment,PersistenceSession persistenceSession)
		throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Generic comments follow the same pattern, keyed by a Long genericCommentKey.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
	  throws OpRiskException;
	public void deleteGenericComment(GenericComment genericComment,PersistenceSession persistenceSession)
	  throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long genericCommentKey,PersistenceSession persistenceSession)
	  throws OpRiskException;
	
  
  public GenericComment getGenericComment(Long genericCommentKey,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteGenericComment(Long genericCommentKey,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteGenericCommentIfExists(Long genericCommentKey,PersistenceSession persistenceSession)
    throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle genericCommentHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	public void deleteGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession persistenceSession)
		throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Custom field values follow the same pattern, keyed by a Long custFieldValueHk.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	  throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue custFieldValue,PersistenceSession persistenceSession)
	  throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueHk,PersistenceSession persistenceSession)
	  throws OpRiskException;
	
  
  public CustFieldValue getCustFieldValue(Long custFieldValueHk,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueHk,PersistenceSession persistenceSession)
    throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueHk,PersistenceSession persistenceSession)
    throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle,PersistenceSession persistenceSession)
		throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery,Timestamp asOfDttm,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	
	public void deleteCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;
  
  /**
   * These four values are read-only here, with no setters. Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. getChangeReason returns a Long, not a
   * ChangeReason from the collection above.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  
  
	/**
	 * Returns the same type as the static `object` constant, so instance code can reach
	 * class-level operations without naming the interface.
	 */
	public CustomObject99.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * The boolean chooses which form of key expressions is returned; callers building SQL pass
	 * true.
	 */
	public List<Expression> getKeyValues(boolean forSQL);
	public CustomObject99Handle getHandle();
	public String getHandleString();
  
  
  
	/**
	 * Handle accessors take no session and declare no exception, unlike the object getters above.
	 * They are the way to read a reference without resolving the referenced object.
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
	public CustomObject99Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Both save overloads and both delete overloads accept either a plain comment string or an
	 * AbstractChangeReason object.
	 */
	public void save(String changeReasonComment,PersistenceSession persistenceSession)
	  throws OpRiskException;
	public void save(AbstractChangeReason changeReason,PersistenceSession persistenceSession)
	  throws OpRiskException;
	/**
	 * getDirtyFields returns BusinessObjectField values, the same type as the constants in Fields.
	 * The IncludingChildren variant widens the result beyond this object's own fields.
	 */
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	
	public boolean isLive();
	public void delete(String comment,PersistenceSession persistenceSession)
	    throws OpRiskException;
	public void delete(AbstractChangeReason changeReason,PersistenceSession persistenceSession)
		throws OpRiskException;
	
	
	
	/**
	 * Static initializers run in textual order, so each constant below sees the `me` value
	 * computed above it. A failure in either lookup helper makes Fields fail to initialize.
	 */
	public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Looking up a class here therefore does not trigger creation of `object` and `ALL`.
     */
    private static Class<?> getClassWithoutInitializing(String qualifiedClassName) {
      try {
        return Class.forName(qualifiedClassName,false,Fields.class.getClassLoader());
      }catch(ClassNotFoundException classNotFoundException) {
        // Wrapping the checked exception lets this helper be used in static field initializers. A
        // missing class then surfaces as a failure to initialize Fields.
        throw new ExceptionInInitializerError(classNotFoundException);
      }
    }
    /**
     * Same as above, but prefixes the package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. Pass only a simple name here, never a qualified one.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      // Passing an already qualified name would double the package prefix, make the lookup throw
      // ClassNotFoundException, and fail Fields initialization through the catch below.
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className,false,Fields.class.getClassLoader());
      }catch(ClassNotFoundException classNotFoundException) {
        throw new ExceptionInInitializerError(classNotFoundException);
      }
    }
    
    /**
     * Must stay above the fields that use it: referring to a static field by simple name before
     * its declaration in an initializer is a compile error.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject99");
		/**
		 * Constructor arguments are the property name, the owning class, the value type, a number,
		 * a ParsingUtils getter, property names and column names. Here the nonzero numbers (3, 32,
		 * 200, 4000) go only to String fields whose setters declare FieldOverflowException; the
		 * rest get 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj99Id = new BusinessObjectField("custObj99Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj99Id"},new String[]{"CUST_OBJ_99_ID"});
		/**
		 * The ParsingUtils getter follows the value type: theLongGetter for Long,
		 * theTimestampGetter for Timestamp, theStringGetter for String.
		 */
		public static final BusinessObjectField custObj99Rk = new BusinessObjectField("custObj99Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj99Rk"},new String[]{"CUST_OBJ_99_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields differ from scalar ones in three ways. Their type is resolved
		 * reflectively without initializing BaseUser. They use theAlwaysFailGetter. Their property
		 * name differs from the field name, for example customUser1 versus custUser1Rk, and the
		 * column is the matching _RK column.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
		/**
		 * Resolves to the same class as `me`, because createdFrom refers to another object of this
		 * type.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject99"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * These four constants back the read-only version accessors on the interface and use the plain
     * Integer, Timestamp and Long getters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
	}
	
	/**
	 * Holds the class-level operations for this object type; the `object` constant is the shared
	 * instance.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	  public String getPointerTag();
	  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery newObjectQuery);
	  public Comparator<CustomObject99> getCustObjNmComparator();
	  public Comparator<CustomObject99> getNameComparator();
	  /**
	   * Hooks are given as CustomObject99Hook instances, so registered code receives a typed
	   * CustomObject99 rather than a generic BusinessObject.
	   */
	  public void addToPreSaveHooks(CustomObject99Hook persistenceHook);
	  public void addToPostSaveHooks(CustomObject99Hook persistenceHook);
    public CustomObject99Factory getFactory(PersistenceStrategy persistenceStrategy)
      throws OpRiskException;
    /**
     * create either takes just a session or also a handle for the new object.
     */
    public CustomObject99 create(PersistenceSession persistenceSession)
      throws OpRiskException;
		public CustomObject99 create(CustomObject99Handle custObj99Handle,PersistenceSession persistenceSession)
			throws OpRiskException;
    public void analyze(PersistenceSession persistenceSession)
      throws OpRiskException;
	  public CustomObject99 fetch(CustomObject99Handle custObj99Handle,PersistenceSession persistenceSession)
		  throws OpRiskException;
	  public CustomObject99 fetchIfExists(CustomObject99Handle custObj99Handle,PersistenceSession persistenceSession)
		  throws OpRiskException;
    public CustomObject99 fetchIfExists(CustomObject99Handle custObj99Handle,Timestamp asOf,PersistenceSession persistenceSession)
      throws OpRiskException;
	  /**
	   * Fetches by Long key come as plain, OrCreate and IfExists forms, some also taking an asOf
	   * Timestamp; fetches by handle come as plain and IfExists. Check the implementation for what
	   * each form does when no row matches.
	   */
	  public CustomObject99 fetch(Long custObj99Key,PersistenceSession persistenceSession)
		  throws OpRiskException;
    public CustomObject99 fetch(Long custObj99Key,Timestamp asOf,PersistenceSession persistenceSession)
      throws OpRiskException;
	  public CustomObject99 fetchOrCreate(Long custObj99Key,PersistenceSession persistenceSession)
		  throws OpRiskException;
	  public CustomObject99 fetchIfExists(Long custObj99Key,PersistenceSession persistenceSession)
		  throws OpRiskException;
    public CustomObject99 fetchIfExists(Long custObj99Key,Timestamp asOf,PersistenceSession persistenceSession)
      throws OpRiskException;
		/**
		 * Looks objects up by the pair of values set through setSourceSystemCd and the external
		 * id, with plain/IfExists and asOf variants like the key-based fetches.
		 */
		public CustomObject99 fetchByExternalReference(String sourceSystemCd,String externalIdentifier,PersistenceSession ps)
		  throws OpRiskException;
		public CustomObject99 fetchByExternalReference(String sourceSystemCd,String externalIdentifier,Timestamp asOf,PersistenceSession ps)
      throws OpRiskException;
		public CustomObject99 fetchIfExistsByExternalReference(String sourceSystemCd,String externalIdentifier,PersistenceSession ps)
		  throws OpRiskException;
		public CustomObject99 fetchIfExistsByExternalReference(String sourceSystemCd,String externalIdentifier,Timestamp asOf,PersistenceSession ps)
      throws OpRiskException;
	  /**
	   * Both take the same String id; they differ only in whether the typed CustomObject99Handle
	   * or the generic Handle is returned.
	   */
	  public CustomObject99Handle createHandle(String custObj99Id)
		  throws OpRiskException;
    public Handle createHandleAsHandle(String custObj99Id)
      throws OpRiskException;
	  public BusinessObjectList<CustomObject99> query(CustomObject99Query query,PersistenceSession persistenceSession)
		  throws OpRiskException;
	  /**
	   * Same signature as query but a separate operation; do not swap one for the other without
	   * checking the implementation.
	   */
	  public BusinessObjectList<CustomObject99> auditQuery(CustomObject99Query query,PersistenceSession persistenceSession)
		  throws OpRiskException;
	  /**
	   * Deletes by query rather than by instance and takes a free-text comment.
	   */
	  public void delete(CustomObject99Query query,String comment,PersistenceSession persistenceSession)
		  throws OpRiskException;
	}
	
	/**
	 * Subclasses implement only the typed run. The framework calls the untyped run from
	 * BusinessObjectHook, which forwards here.
	 */
	public static abstract class CustomObject99Hook implements BusinessObject.BusinessObjectHook {
	  public abstract void run(CustomObject99 customObject99,PersistenceSession persistenceSession)
	    throws OpRiskException;
	  /**
	   * Marked final so subclasses cannot bypass the typed method. The cast throws
	   * ClassCastException if a hook is run with any BusinessObject other than a CustomObject99.
	   */
	  public final void run(BusinessObject businessObject,PersistenceSession persistenceSession)
	    throws OpRiskException{
	    run((CustomObject99)businessObject,persistenceSession);
	  }
	}
}
