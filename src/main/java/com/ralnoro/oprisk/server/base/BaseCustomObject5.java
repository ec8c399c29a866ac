/*
 * Declares the contract for one kind of business object read and written through a
 * PersistenceSession: its identifying and descriptive columns, references to another object of the
 * same kind and to up to seven users, and the child collections hung under it (dimensional point
 * mappings, change reasons, preferences, attachments, generic comments, custom field values and
 * cost components). Class-wide operations such as create, fetch, query and bulk delete live on the
 * nested ClassObject, whose single shared instance is the constant object. Callers typically
 * obtain an instance through that class object, change it through the setters and add/delete
 * methods, then call save or delete with a user name or change reason. Fields describes every
 * persisted column for query and SQL code. CustomObject5Hook adapts typed hooks to the framework's
 * generic hook interface.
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
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject5Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject5
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
			
	/**
	 * Interface fields are implicitly public, static and final, so every implementation and caller
	 * shares this one ClassObjectImpl. It is built when this interface is initialized, which is
	 * why Fields below loads classes without initializing them.
	 */
	public CustomObject5.ClassObject object = new CustomObject5Impl.ClassObjectImpl();
	
	/**
	 * Shared query over every object of this type, built on the query variable name "t_h_i_s" with
	 * an empty LinkedList as its second argument. Being an interface constant, the same query
	 * instance is handed to every caller.
	 */
	public static CustomObject5Query ALL = new CustomObject5Query(new CustomObject5QueryVariable("t_h_i_s"), new LinkedList());
	

	public CustomObject5Form asForm(PersistenceSession session);




	/**
	 * Redeclaring Object's equals, hashCode and toString adds no obligation, since every
	 * implementing class inherits them from Object. They are listed only so the contract is
	 * visible here, and an implementation that overrides equals must override hashCode
	 * consistently.
	 */
	public boolean equals(Object other);

	public int hashCode();

	public String toString();


	public String getName();
	public void setName(String newValue);

	/**
	 * Object.clone is protected, so declaring a public clone here lets callers clone through the
	 * interface type. The result is typed Object and must be cast by the caller.
	 */
	public Object clone();

	/**
	 * Copies field data from another instance of this type into this one. The parameter is the
	 * base interface, so any implementation can act as the source.
	 */
	public void copyData(BaseCustomObject5 source);


	/**
	 * Key of the object as a Long; ClassObject.fetch and fetchOrCreate take a custObj5Rk of the
	 * same Long type.
	 */
	public  Long getKey();


	/**
	 * Pointer-style handle for this object, the same kind of TaggedPointerHandle returned for each
	 * reference further down.
	 */
	public  TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * The String setters declare FieldOverflowException, and the matching Fields entries carry the
	 * sizes 3 (sourceSystemCd), 32 (custObj5Id), 200 (custObjNm) and 4000 (custObjDesc). Callers
	 * must handle the checked exception even for short values.
	 */
	public  String getSourceSystemCd();
	public  void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	public  String getCustObj5Id();
	/**
	 * ExternalId has no entry in Fields. Together with sourceSystemCd it forms the pair that
	 * ClassObject.fetchByExternalReference looks up.
	 */
	public  String getExternalId();
	public  void setCustObj5Id(String custObj5Id) throws FieldOverflowException;
	public  void setExternalId(String externalId) throws FieldOverflowException;
	public  Long getCustObj5Rk();
	public  void setCustObj5Rk(Long custObj5Rk);
	public  String getCustObjNm();
	public  void setCustObjNm(String custObjNm) throws FieldOverflowException;
	public  String getCustObjDesc();
	public  void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	/**
	 * Fields maps this Timestamp to the CREATED_DTTM column.
	 */
	public  Timestamp getCreatedDttm();
	public  void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Each reference comes in the same five-method shape: a Boolean IsNull test, a getter that
	 * resolves the target through a session (current, or as of a Timestamp), and setters taking
	 * either the object or its handle. CreatedFrom points to another object of this same type,
	 * stored as CREATED_FROM_RK.
	 */
	public Boolean getCreatedFromIsNull();
	public CustomObject5 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
	public CustomObject5 getCreatedFrom(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCreatedFrom(BaseCustomObject5 createdFrom);
	public void setCreatedFrom(CustomObject5Handle handle);

	/**
	 * Creator and updater follow the createdFrom pattern but point to User objects; the setters
	 * accept BaseUser or UserHandle. Fields stores them as CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCreator(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCreator(BaseUser creator);
	public void setCreator(UserHandle handle);

	/**
	 * Five numbered custom user slots, each stored in its own column CUST_USER_n_RK according to
	 * Fields. Each slot is independent: setting one leaves the others untouched.
	 */
	public Boolean getCustomUser1IsNull();
	public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCustomUser1(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCustomUser1(BaseUser customUser1);
	public void setCustomUser1(UserHandle handle);

	public Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCustomUser2(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCustomUser2(BaseUser customUser2);
	public void setCustomUser2(UserHandle handle);

	public Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCustomUser3(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCustomUser3(BaseUser customUser3);
	public void setCustomUser3(UserHandle handle);

	public Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCustomUser4(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCustomUser4(BaseUser customUser4);
	public void setCustomUser4(UserHandle handle);

	public Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
	public User getCustomUser5(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setCustomUser5(BaseUser customUser5);
	public void setCustomUser5(UserHandle handle);

	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
	public User getUpdater(Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
	public void setUpdater(BaseUser updater);
	public void setUpdater(UserHandle handle);

	/**
	 * Cached-collection control for dimensional point mappings. The UnlessDirty suffix ties the
	 * clear to the dirty state that isDirty and getDirtyFieldsIncludingChildren report.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws OpRiskException;

	/**
	 * A mapping can be addressed three ways: by the mapping object itself, by the
	 * BaseDimensionalPoint it maps, or by a DimensionalPointMappingHandle. Get and delete each
	 * come in a plain and an IfExists form.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession)
		throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
		throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
		throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * The query overload narrows the mappings with a DimensionalPointMappingQuery and reads them
	 * as of a Timestamp. The session-only overload takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfTime, PersistenceSession persistenceSession)
        throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Returns the DimensionalPoint objects rather than the mapping records that link them to this
	 * object.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession)
		throws OpRiskException;


	public void deleteDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Adds a mapping either from a ready-made mapping or from a dimensional point, and returns the
	 * DimensionalPointMapping in both cases.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession)
		throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Change reasons are reached only through a ChangeReasonQuery. There is no per-key getter,
	 * unlike attachments and comments.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Deleting change reasons requires a user name string, and optionally an asOfTime, in addition
	 * to the query.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String user, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String user, Timestamp asOfTime, PersistenceSession persistenceSession)
		throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * This overload takes only the session and still returns a ChangeReason, so the instance is
	 * produced by the implementation rather than passed in.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Preferences mirror the change-reason methods, except that creating one from scratch needs
	 * the user name the preference is for.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String user, Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;

	public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

	public Preference addToPreferences(String user, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Attachments are keyed by a Long key or an AttachmentHandle. The get, delete, IfExists and
	 * add overloads have the same shape as the generic comment group that follows.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException ;
	public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException ;
	public Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException ;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException ;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException ;
	public Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException ;
	public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException ;
	/**
	 * Generic comments use the same key, handle, query and add pattern as attachments, here for
	 * GenericComment objects.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException ;
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException ;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public GenericComment getGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException ;
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException ;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException ;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException ;
	public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException ;
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException ;
	public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException ;

	/**
	 * Custom field values are keyed by custFieldRk, the key of the custom field definition. A
	 * lookup therefore names which custom field's value is wanted, not the value record itself.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;


	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long custFieldRk, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long custFieldRk, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCustFieldValue(Long custFieldRk, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long custFieldRk, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfTime, PersistenceSession persistenceSession)
        throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;


	public void deleteCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Cost components are keyed by a Long serialNumber rather than a key, but otherwise repeat the
	 * child-collection pattern: object, number or handle addressing, IfExists variants, query with
	 * asOfTime and add.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;


	public void deleteCostComponent(CostComponent costComponent, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CostComponent getCostComponentIfExists(Long serialNumber, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CostComponent getCostComponent(Long serialNumber, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCostComponent(Long serialNumber, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCostComponentIfExists(Long serialNumber, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession persistenceSession)
		throws OpRiskException;

	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOfTime, PersistenceSession persistenceSession)
        throws OpRiskException;

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession persistenceSession)
		throws OpRiskException;


	public void deleteCostComponents(PersistenceSession persistenceSession)
		throws OpRiskException;
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession persistenceSession)
		throws OpRiskException;
	public CostComponent addToCostComponents(PersistenceSession persistenceSession)
		throws OpRiskException;		
	/**
	 * Version and validity data: Fields maps these four getters to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. getChangeReason returns the Long key,
	 * not a ChangeReason object.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	public CustomObject5.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * Returns the key columns as SQL Expressions. includeNull decides whether null key values are
	 * kept in the list.
	 */
	public List<Expression> getKeyValues(boolean includeNull);
	/**
	 * getHandleString gives a string form of the handle, and ClassObject.createHandle takes a
	 * handle string back as input.
	 */
	public CustomObject5Handle getHandle();
	public String getHandleString();
	/**
	 * The handle getters take no session, unlike the object getters, so they can be read without
	 * loading the referenced object.
	 */
	public CustomObject5Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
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
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Saving needs either a plain user name or an AbstractChangeReason, together with the session
	 * that performs the write.
	 */
	public void save(String user, PersistenceSession persistenceSession) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public boolean isDirty();
	/**
	 * getDirtyFields covers this object's own fields. The IncludingChildren variant also takes in
	 * changes held by its child collections.
	 */
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	/**
	 * Delete takes the same user-name or change-reason alternatives as save.
	 */
	public void delete(String user, PersistenceSession persistenceSession) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;


	/**
	 * Column metadata for every persisted field of this type. Each entry gives the field name, the
	 * owning class, the Java type, a size, a parser from ParsingUtils, the property names and the
	 * column names. The size is nonzero only for the four String fields, and the reference fields
	 * use theAlwaysFailGetter instead of a typed getter.
	 */
	public static class Fields {

		// Ensure nothing gets initialized and to avoid problems with circular dependencies
		private static Class getClassWithoutInitializing(String className) {
			try {
				// Passing false to Class.forName loads the class without running its static
				// initializers. Loading BaseCustomObject5 this way therefore does not construct
				// the object and ALL constants while Fields itself is still being initialized.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				// These helpers run from static field initializers, so the failure is rethrown as
				// ExceptionInInitializerError. Once that happens, Fields stays unusable and later
				// accesses fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Counterpart of getClassWithoutInitializing for the referenced types, which are given by
		 * simple name.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Only the simple name is passed, so the target must live in
				// com.ralnoro.oprisk.server.base. The referenced Base interfaces are found here
				// without being initialized.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Owning class shared by every field entry below. It is looked up by name rather than by
		 * class literal so that it goes through the non-initializing loader.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject5");
		/**
		 * Example: SOURCE_SYSTEM_CD has size 3, so a value of four or more characters exceeds what
		 * this entry records.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj5Id = new BusinessObjectField("custObj5Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj5Id"}, new String[] {"CUST_OBJ_5_ID"});
		/**
		 * Numeric and Timestamp fields pass 0 as their size, because only text columns record a
		 * limit here.
		 */
		public static final BusinessObjectField custObj5Rk = new BusinessObjectField("custObj5Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj5Rk"}, new String[] {"CUST_OBJ_5_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Self-reference: the field type is this interface itself, and it is stored as a key
		 * column named CREATED_FROM_RK with property createdFromRk.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject5"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		/**
		 * All seven user references share BaseUser as their type and differ only in field,
		 * property and column names.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * Updater is the only user reference whose column name differs in stem from its field
		 * name: it is stored as LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * The last four entries back the version and validity getters of the main interface.
		 * getValidFrom and getValidTo use Timestamps, and getChangeReason uses a Long.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Class-level operations for this type. The shared implementation is the object constant
	 * declared at the top of the interface.
	 */
	static public interface ClassObject
		extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		public String getPointerTag();
		
		/**
		 * Both methods take a NewObjectQuery and return its QueryVariableField for the key or the
		 * name, so callers can build conditions without knowing the column names.
		 */
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );

		/**
		 * Two comparators over CustomObject5, one named for custObjNm and one for the generic
		 * name.
		 */
		public java.util.Comparator<CustomObject5> getCustObjNmComparator();

		public java.util.Comparator<CustomObject5> getNameComparator();

		/**
		 * The abstract modifier is redundant on interface methods. Hooks must be CustomObject5Hook
		 * instances, which adapt to the framework's generic hook type.
		 */
		public abstract void addToPreSaveHooks(CustomObject5Hook hook);

		public abstract void addToPostSaveHooks(CustomObject5Hook hook);


		/**
		 * A factory is obtained per PersistenceStrategy, and the call may fail with
		 * OpRiskException.
		 */
		public CustomObject5Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

		/**
		 * New instances can be created bare in a session or bound to an existing
		 * CustomObject5Handle.
		 */
		public CustomObject5 create(PersistenceSession persistenceSession) throws OpRiskException; 
		public CustomObject5 create(CustomObject5Handle customObject5Handle, PersistenceSession persistenceSession) throws OpRiskException;
		public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Lookups exist by handle, by custObj5Rk and by the sourceSystemCd plus externalId pair.
		 * Each lookup has plain and IfExists forms, and most also have an asOfTime overload for
		 * reading a past state.
		 */
		public CustomObject5 fetch(CustomObject5Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject5 fetchIfExists(CustomObject5Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject5 fetchIfExists(CustomObject5Handle handle, Timestamp asOfTime, PersistenceSession persistenceSession)
            throws OpRiskException;

		public CustomObject5 fetch(Long custObj5Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject5 fetch(Long custObj5Rk, Timestamp asOfTime, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Only the custObj5Rk lookup offers a combined fetch-or-create form.
         */
        public CustomObject5 fetchOrCreate(Long custObj5Rk, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject5 fetchIfExists(Long custObj5Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject5 fetchIfExists(Long custObj5Rk, Timestamp asOfTime, PersistenceSession persistenceSession)
            throws OpRiskException;

		public CustomObject5 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject5 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession persistenceSession)
            throws OpRiskException;

		public CustomObject5 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject5 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession persistenceSession)
            throws OpRiskException;

		/**
		 * createHandle returns the typed handle. createHandleAsHandle returns the same kind of
		 * result as the generic framework Handle type.
		 */
		public CustomObject5Handle createHandle(String handleString) throws OpRiskException;
		public  Handle createHandleAsHandle(String handleString) throws OpRiskException;
		/**
		 * query and auditQuery take the same CustomObject5Query, such as ALL, and both return a
		 * BusinessObjectList.
		 */
		public BusinessObjectList<CustomObject5> query(CustomObject5Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public BusinessObjectList<CustomObject5> auditQuery(CustomObject5Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

		/**
		 * Bulk delete by query, recorded against a user name string.
		 */
		public void delete(CustomObject5Query query, String user, PersistenceSession persistenceSession)
            throws OpRiskException;
	}



	/**
	 * Bridges the framework's untyped hook callback to a typed one, so subclasses implement only
	 * the CustomObject5 overload.
	 */
	static abstract public class CustomObject5Hook
		implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject5 object, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Final so subclasses cannot bypass the cast. A BusinessObject that is not a CustomObject5
		 * makes the cast below throw ClassCastException before any subclass code runs.
		 */
		public final void run(BusinessObject object, PersistenceSession persistenceSession) throws OpRiskException {
			this.run((CustomObject5)object, persistenceSession);
		}
	}


}
