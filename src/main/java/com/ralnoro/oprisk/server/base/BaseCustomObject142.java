/*
 * Declares the contract for a persistent CustomObject142 record: scalar properties, references to
 * users and to another object of the same type, child collections (dimensional point mappings,
 * preferences, change reasons, attachments, generic comments, custom field values), versioning
 * accessors, and save and delete. Each reference can be read in three ways: as a loaded object
 * through a PersistenceSession, now or with a Timestamp; as a typed handle; or as a
 * TaggedPointerHandle. The nested Fields class describes each persisted property by Java type,
 * property names and column names, and is built without initializing this interface. Type-level
 * work such as fetching, querying, factories and save hooks goes through the shared class object,
 * and asForm copies an instance into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject142Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines persistence identity (KeyedObject), area mapping, attachments, summaries and comments;
 * almost every accessor that returns related or child objects takes a PersistenceSession and
 * declares OpRiskException, so callers must supply a session and handle that checked exception.
 */
public interface BaseCustomObject142 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable{
	/**
	 * Shared class object for the type, created when the interface is initialized. Because this
	 * interface declares the default method asForm, the language rules initialize it whenever an
	 * implementing class is initialized, which runs this initializer and the one below.
	 */
	static final CustomObject142.ClassObject object = new CustomObject142Impl.ClassObjectImpl();
	/**
	 * Query built over a new query variable with a fresh, empty raw LinkedList as its second
	 * argument, so nothing is added to it by this declaration and its element type is not checked
	 * here.
	 */
	static final CustomObject142Query ALL = new CustomObject142Query(new CustomObject142QueryVariable("t_h_i_s"),new LinkedList());
	/**
	 * Redeclared from Object; an implementing class that does not override equals and hashCode
	 * keeps Object's identity-based versions.
	 */
	boolean equals(Object obj);
	int hashCode();
	String toString();
	String getName();
	void setName(String p0);
	/**
	 * Object.clone is protected, so any class implementing this interface must declare a public
	 * clone; the result is typed Object and callers have to cast it.
	 */
	Object clone();
	/**
	 * Takes the base interface, so any BaseCustomObject142 implementation can be the source.
	 */
	void copyData(BaseCustomObject142 p0);
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();
	String getSourceSystemCd();
	/**
	 * The String setters are the only setters here that declare FieldOverflowException; each of
	 * their properties that has a Fields entry gets a nonzero fourth argument there (3, 32, 200,
	 * 4000).
	 */
	void setSourceSystemCd(String p0) throws FieldOverflowException;
	String getCustObj142Id();
	String getExternalId();
	/**
	 * setCustObj142Id and setExternalId are separate methods, but Fields has a column entry only
	 * for custObj142Id, with none for an external id.
	 */
	void setCustObj142Id(String p0) throws FieldOverflowException;
	void setExternalId(String p0) throws FieldOverflowException;
	Long getCustObj142Rk();
	void setCustObj142Rk(Long p0);
	String getCustObjNm();
	void setCustObjNm(String p0) throws FieldOverflowException;
	String getCustObjDesc();
	void setCustObjDesc(String p0) throws FieldOverflowException;
	Timestamp getCreatedDttm();
	void setCreatedDttm(Timestamp p0);
	/**
	 * Each reference property repeats one pattern: an IsNull check, a getter through a session
	 * with an optional Timestamp overload, setters that accept either the object or its handle,
	 * and handle getters further down that take no session.
	 */
	Boolean getCustomUser1IsNull();
	User getCustomUser1(PersistenceSession p0) throws OpRiskException;
	User getCustomUser1(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	/**
	 * Setters accept the broader BaseUser type or a UserHandle, while the getters return User.
	 */
	void setCustomUser1(BaseUser p0);
	void setCustomUser1(UserHandle p0);
	Boolean getCustomUser2IsNull();
	User getCustomUser2(PersistenceSession p0) throws OpRiskException;
	User getCustomUser2(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCustomUser2(BaseUser p0);
	void setCustomUser2(UserHandle p0);
	Boolean getCustomUser3IsNull();
	User getCustomUser3(PersistenceSession p0) throws OpRiskException;
	User getCustomUser3(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCustomUser3(BaseUser p0);
	void setCustomUser3(UserHandle p0);
	Boolean getCustomUser4IsNull();
	User getCustomUser4(PersistenceSession p0) throws OpRiskException;
	User getCustomUser4(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCustomUser4(BaseUser p0);
	void setCustomUser4(UserHandle p0);
	Boolean getCustomUser5IsNull();
	User getCustomUser5(PersistenceSession p0) throws OpRiskException;
	User getCustomUser5(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCustomUser5(BaseUser p0);
	void setCustomUser5(UserHandle p0);
	/**
	 * createdFrom points to another object of this same type; its Fields entry names
	 * BaseCustomObject142 itself as the target class.
	 */
	Boolean getCreatedFromIsNull();
	CustomObject142 getCreatedFrom(PersistenceSession p0) throws OpRiskException;
	CustomObject142 getCreatedFrom(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCreatedFrom(BaseCustomObject142 p0);
	void setCreatedFrom(CustomObject142Handle p0);
	/**
	 * creator and updater map to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns in Fields.
	 */
	Boolean getCreatorIsNull();
	User getCreator(PersistenceSession p0) throws OpRiskException;
	User getCreator(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setCreator(BaseUser p0);
	void setCreator(UserHandle p0);
	Boolean getUpdaterIsNull();
	User getUpdater(PersistenceSession p0) throws OpRiskException;
	User getUpdater(Timestamp p0, PersistenceSession p1) throws OpRiskException;
	void setUpdater(BaseUser p0);
	void setUpdater(UserHandle p0);
	/**
	 * Mappings can be addressed by mapping object, by dimensional point, or by mapping handle.
	 * Attachments, generic comments and custom field values below follow the same layout but are
	 * addressed by Long key or handle instead of by point.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMapping p0,  PersistenceSession p1) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint p0,  PersistenceSession p1) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint p0,  PersistenceSession p1) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint p0,  PersistenceSession p1) throws OpRiskException;
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint  p0,  PersistenceSession p1) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle p0,  PersistenceSession p1) throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle p0,  PersistenceSession p1) throws OpRiskException;
	/**
	 * Only the query overload also takes a Timestamp; the session-only list, delete-all and add
	 * overloads take neither.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession p0) throws OpRiskException;
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession p0) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession p0) throws OpRiskException;
	/**
	 * Two add overloads: one takes a mapping object, the other a dimensional point; both return a
	 * DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping p0,  PersistenceSession p1) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint p0,  PersistenceSession p1) throws OpRiskException;
	/**
	 * Preferences and change reasons have no single-item get or delete; they are read by query and
	 * deleted by query plus a createdBy string, with an optional Timestamp overload.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String createdBy, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String createdBy, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
	/**
	 * Unlike the parameterless addToChangeReasons, this overload needs a createdBy string.
	 */
	Preference addToPreferences(String createdBy, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String createdBy, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String createdBy, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery  query, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery  query, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue p0, PersistenceSession p1) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long p0, PersistenceSession p1) throws OpRiskException;
	public void deleteCustFieldValue(Long p0, PersistenceSession p1) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession p0) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession p0) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue p0, PersistenceSession p1) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession p0) throws OpRiskException;
	/**
	 * Versioning values are read-only through this interface: it declares getters but no setters
	 * for the version number, validity range and change reason key, which Fields maps to
	 * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	Integer getRecordVersionNumber();	
	Timestamp getValidFrom();	
	Timestamp getValidTo();	
	/**
	 * Returns a Long key, not a ChangeReason object; the ChangeReason objects are reached through
	 * the child collection methods above.
	 */
	Long getChangeReason();	
	CustomObject142.ClassObject getClassObject();	
	String getPointerTag();	
	List<Expression> getKeyValues(boolean p0);	
	CustomObject142Handle getHandle();	
	String getHandleString();	
	/**
	 * Handle getters take no session and declare no checked exception, unlike the object getters
	 * above.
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
	CustomObject142Handle getCreatedFromHandle();	
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();	
	UserHandle getCreatorHandle();	
	TaggedPointerHandle getCreatorTaggedPointerHandle();	
	UserHandle getUpdaterHandle();	
	TaggedPointerHandle getUpdaterTaggedPointerHandle();	
	/**
	 * Save and delete each have two forms: a String or an AbstractChangeReason first, then the
	 * session.
	 */
	void save(String p0, PersistenceSession p1) throws OpRiskException;	
	void save(AbstractChangeReason p0, PersistenceSession p1) throws OpRiskException;	
	/**
	 * Dirty state is reported as BusinessObjectField descriptors, the same type as the constants
	 * in Fields below.
	 */
	boolean isDirty();	
	List<BusinessObjectField> getDirtyFields();	
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();	
	boolean isFresh();	
	boolean isLive();	
	void delete(String p0, PersistenceSession p1) throws OpRiskException;	
	void delete(AbstractChangeReason p0, PersistenceSession p1) throws OpRiskException;	
	/**
	 * Static descriptors for each persisted property. Every entry passes the property name, the
	 * owning class, the value type, a numeric fourth argument, a getter from ParsingUtils, the
	 * property names and the column names.
	 */
	public static class Fields {
		/**
		 * Passes initialize as false, so resolving a class here does not run its static
		 * initializers; building Fields therefore does not force initialization of
		 * BaseCustomObject142 and its class object.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				// Called only from static initializers, so wrapping the failure in
				// ExceptionInInitializerError makes Fields fail to initialize; per the language
				// rules, later uses of Fields then throw NoClassDefFoundError.
				throw(new ExceptionInInitializerError(e));
			}
		}
		/**
		 * baseName must be a simple class name in com.ralnoro.oprisk.server.base; "BaseUser" resolves
		 * to com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String baseName) {
			try {
				// Same lookup with the package prefix added by concatenation; a misspelled simple
				// name surfaces only when Fields is first initialized.
				return Class.forName("com.ralnoro.oprisk.server.base."+baseName, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw(new ExceptionInInitializerError(e));
			}
		}
		/**
		 * Owning class for every descriptor below. Static initializers run in textual order, so
		 * this must stay above them or they would receive null.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject142");
		/**
		 * String descriptors carry a nonzero fourth argument (3, 32, 200, 4000 here); the Long,
		 * Timestamp, Integer and reference descriptors all carry 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj142Id = new BusinessObjectField("custObj142Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj142Id"},new String[]{"CUST_OBJ_142_ID"});
		public static final BusinessObjectField custObj142Rk = new BusinessObjectField("custObj142Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj142Rk"},new String[]{"CUST_OBJ_142_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
		/**
		 * Reference descriptors use theAlwaysFailGetter rather than a value getter. Their property
		 * and column names differ from the field name, e.g. customUser1 uses custUser1Rk and
		 * CUST_USER_1_RK, so lookups by field name and by column name take different strings.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
		/**
		 * Self-reference: the target class is this interface, resolved by simple name through the
		 * package helper.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject142"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * Column names do not always track property names; recordVersionNumber maps to
		 * RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
	}
	/**
	 * Lets a hook be written against CustomObject142 while still being usable wherever a
	 * BusinessObjectHook is expected.
	 */
	static abstract class CustomObject142Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject142 p0, PersistenceSession p1) throws OpRiskException;
		/**
		 * Final bridge that casts and delegates, so subclasses implement only the typed run;
		 * passing a BusinessObject that is not a CustomObject142 throws ClassCastException.
		 */
		public final void run(BusinessObject p0, PersistenceSession p1) throws OpRiskException {
			run((CustomObject142)p0,p1);
		}
	}
	/**
	 * Type-level operations: creating, fetching by handle, key or external reference, querying,
	 * bulk delete and save-hook registration.
	 */
	static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		String getPointerTag();
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery p0);
		QueryVariableField getNameFieldFromQuery(NewObjectQuery p0);
		Comparator<CustomObject142> getCustObjNmComparator();
		Comparator<CustomObject142> getNameComparator();
		/**
		 * Takes the typed hook above, whose final run(BusinessObject) does the cast.
		 */
		void addToPreSaveHooks(CustomObject142Hook p0);
		void addToPostSaveHooks(CustomObject142Hook p0);
		CustomObject142Factory getFactory(PersistenceStrategy p0) throws OpRiskException;
		CustomObject142 create(PersistenceSession p0) throws OpRiskException;
		CustomObject142 create(CustomObject142Handle p0, PersistenceSession p1) throws OpRiskException;
		void analyze(PersistenceSession p0) throws OpRiskException;
		/**
		 * fetch and fetchIfExists come in handle, key and external-reference forms, each with a
		 * Timestamp overload, except fetch by handle, which has none.
		 */
		CustomObject142 fetch(CustomObject142Handle p0, PersistenceSession p1) throws OpRiskException;
		CustomObject142 fetchIfExists(CustomObject142Handle p0, PersistenceSession p1) throws OpRiskException;
		CustomObject142 fetchIfExists(CustomObject142Handle p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
		public CustomObject142 fetch(Long p0, PersistenceSession p1) throws OpRiskException;
		public CustomObject142 fetch(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
		/**
		 * fetchOrCreate exists only for the Long key form.
		 */
		public CustomObject142 fetchOrCreate(Long p0, PersistenceSession p1) throws OpRiskException;
		public CustomObject142 fetchIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
		public CustomObject142 fetchIfExists(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
		/**
		 * External-reference lookups take two strings before the optional Timestamp and the
		 * session.
		 */
		public CustomObject142 fetchByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;
		public CustomObject142 fetchByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
		public CustomObject142 fetchIfExistsByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;
		public CustomObject142 fetchIfExistsByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
		/**
		 * Two ways to build a handle from a string: one returns the typed handle, the other the
		 * generic Handle.
		 */
		CustomObject142Handle createHandle(String p0) throws OpRiskException;
		Handle createHandleAsHandle(String p0) throws OpRiskException;
		/**
		 * query and auditQuery take the same query type; ALL above is an instance of it.
		 */
		BusinessObjectList<CustomObject142> query(CustomObject142Query p0, PersistenceSession p1) throws OpRiskException;
		BusinessObjectList<CustomObject142> auditQuery(CustomObject142Query p0, PersistenceSession p1) throws OpRiskException;
		/**
		 * Bulk delete takes a query and a String, matching the String form of delete on a single
		 * object.
		 */
		void delete(CustomObject142Query p0, String p1, PersistenceSession p2) throws OpRiskException;
	}
	/**
	 * Builds a new form on every call and fills it through sloshFrom with the session's locale;
	 * session must not be null, since getLocale is called on it directly.
	 */
	default CustomObject142Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject142Form form = new CustomObject142Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
