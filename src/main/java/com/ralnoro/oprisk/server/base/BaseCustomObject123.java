/*
 * Defines the contract for a persistent CustomObject123 record: scalar column accessors,
 * references to users and to another record of the same type, child collections, version fields,
 * and save or delete calls that carry a change reason. References can be read as fetched objects
 * through a PersistenceSession, optionally as of a Timestamp, or as handles without a session. The
 * nested Fields class builds one BusinessObjectField per column, while ClassObject gathers the
 * type-level operations such as create, fetch, query and hook registration. The constants object
 * and ALL are created once, when the interface initializes, and every caller shares them.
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
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject123Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject123 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable,	Commentable {
	/**
	 * Interface fields are implicitly public, static and final, so this one ClassObjectImpl
	 * instance is shared by all code that reaches the type-level operations through it.
	 */
	CustomObject123.ClassObject object = new CustomObject123Impl.ClassObjectImpl();
	/**
	 * Built from one query variable and an empty list. As a static constant it is a single shared
	 * instance, so any change made to it through a mutable API would be seen by every later user
	 * of ALL.
	 */
	CustomObject123Query ALL = new CustomObject123Query(new CustomObject123QueryVariable("t_h_i_s"), new LinkedList());
	/**
	 * Redeclaring these Object methods does not force implementers to override them; the versions
	 * inherited from Object already satisfy the interface.
	 */
	boolean equals(Object other);
	int hashCode();
	String toString();
	String getName();
	void setName(String name);
	/**
	 * Object.clone is protected while interface methods are public, so any implementing class must
	 * declare its own public clone to compile.
	 */
	Object clone();
	void copyData(BaseCustomObject123 source);
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();
	String getSourceSystemCd();
	/**
	 * The size recorded for this field in Fields is 3. FieldOverflowException is checked, so every
	 * caller must catch or declare it.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	/**
	 * ClassObject's external-reference lookups take a sourceSystemCd and externalId pair, which
	 * matches this getter together with getSourceSystemCd.
	 */
	String getCustObj123Id();
	String getExternalId();
	/**
	 * The size recorded for custObj123Id in Fields is 32.
	 */
	void setCustObj123Id(String custObj123Id) throws FieldOverflowException;
	void setExternalId(String externalId) throws FieldOverflowException;
	Long getCustObj123Rk();
	void setCustObj123Rk(Long custObj123Rk);
	String getCustObjNm();
	/**
	 * The sizes recorded in Fields are 200 for custObjNm and 4000 for custObjDesc.
	 */
	void setCustObjNm(String custObjNm) throws FieldOverflowException;
	String getCustObjDesc();
	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	Timestamp getCreatedDttm();
	void setCreatedDttm(Timestamp createdDttm);
	/**
	 * Needs no session, unlike the two getters below, which take a PersistenceSession and may
	 * throw OpRiskException. The result is a boxed Boolean rather than a primitive.
	 */
	Boolean getCustomUser1IsNull();
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/**
	 * The asOf overload lets a caller ask for the referenced user at a past Timestamp rather than
	 * the current one.
	 */
	User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The reference can be set from an object or from a handle. The object form takes BaseUser,
	 * while the getters return User.
	 */
	void setCustomUser1(BaseUser user);
	void setCustomUser1(UserHandle handle);
	/**
	 * customUser2 through customUser5, creator and updater repeat the customUser1 pattern exactly:
	 * a null test, two session-based getters and two setters.
	 */
	Boolean getCustomUser2IsNull();
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser2(BaseUser user);
	void setCustomUser2(UserHandle handle);
	Boolean getCustomUser3IsNull();
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser3(BaseUser user);
	void setCustomUser3(UserHandle handle);
	Boolean getCustomUser4IsNull();
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser4(BaseUser user);
	void setCustomUser4(UserHandle handle);
	Boolean getCustomUser5IsNull();
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser5(BaseUser user);
	void setCustomUser5(UserHandle handle);
	/**
	 * Points back at this same type, and Fields.createdFrom names BaseCustomObject123 as its value
	 * class.
	 */
	Boolean getCreatedFromIsNull();
	CustomObject123 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	CustomObject123 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCreatedFrom(BaseCustomObject123 createdFrom);
	void setCreatedFrom(CustomObject123Handle handle);
	Boolean getCreatorIsNull();
	User getCreator(PersistenceSession session) throws OpRiskException;
	User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setCreator(BaseUser user);
	void setCreator(UserHandle handle);
	Boolean getUpdaterIsNull();
	User getUpdater(PersistenceSession session) throws OpRiskException;
	User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	void setUpdater(BaseUser user);
	void setUpdater(UserHandle handle);
	/**
	 * Takes no session and only clears the cache when it is not dirty, so unsaved changes to the
	 * mappings survive the call.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
	/**
	 * Mappings are looked up by dimensional point or by handle, not by a Long key as the
	 * attachment, comment and custom field value collections are.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists forms sit beside plain get and delete forms. Callers that can meet a missing
	 * entry should choose between them on purpose.
	 */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * A mapping can be added either as a ready object or from a point alone; the second form
	 * returns the mapping it adds.
	 */
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	/**
	 * Preferences and change reasons have no cache-clearing or key lookup here. They are read and
	 * deleted only through a query, and deletes need a reason string, with an optional asOf
	 * Timestamp.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
	/**
	 * The name is the only value this overload takes to build the new preference, which it
	 * returns.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Takes no values, so the returned ChangeReason is the object a caller fills in.
	 */
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/**
	 * Attachments, generic comments and custom field values each follow one pattern: clear the
	 * cache unless dirty, look up or delete by object, Long key or handle, query with asOf, fetch
	 * all, delete all, and add an existing or new child.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * These four back the recordVersionNumber, validFrom, validTo and changeReason entries in
	 * Fields. They have no setters in this interface.
	 */
	Integer getRecordVersionNumber();
	Timestamp getValidFrom();
	Timestamp getValidTo();
	/**
	 * Returns the Long value held in the CHANGE_REASON_RK column, not the ChangeReason objects
	 * that getChangeReasons returns.
	 */
	Long getChangeReason();
	CustomObject123.ClassObject getClassObject();
	/**
	 * The instance and ClassObject both expose getPointerTag.
	 */
	String getPointerTag();
	List<Expression> getKeyValues(boolean flag);
	CustomObject123Handle getHandle();
	String getHandleString();
	/**
	 * The reference handles are read without a session or a fetch, so they suit code that needs
	 * only the link. There is a typed handle and a TaggedPointerHandle for each reference.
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
	CustomObject123Handle getCreatedFromHandle();
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	UserHandle getCreatorHandle();
	TaggedPointerHandle getCreatorTaggedPointerHandle();
	UserHandle getUpdaterHandle();
	TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Save and delete both require a reason, either as free text or as an AbstractChangeReason, so
	 * no overload writes without one.
	 */
	void save(String reason, PersistenceSession session) throws OpRiskException;
	void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	boolean isDirty();
	/**
	 * getDirtyFields returns field metadata from Fields. The IncludingChildren variant also covers
	 * child objects.
	 */
	List<BusinessObjectField> getDirtyFields();
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
	void delete(String reason, PersistenceSession session) throws OpRiskException;
	void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Adapts the framework's generic hook to this type. Subclasses implement the typed run, and
	 * the hooks are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	abstract class CustomObject123Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject123 customObject, PersistenceSession session) throws OpRiskException;

		/**
		 * Final, so subclasses cannot bypass the cast. Passing an object that is not a
		 * CustomObject123 raises ClassCastException here.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			this.run((CustomObject123)obj, session);
		}
	}

	/**
	 * Holds column metadata as static constants, so referring to any of them triggers this class's
	 * static initializer once.
	 */
	public static class Fields {
		// Classes are loaded without running their static initializers to avoid circular initialization.
		private static Class<?> getClassWithoutInitializing(String className) {
			// Called from static initialization, so a missing class is rethrown as
			// ExceptionInInitializerError. Fields then fails to initialize, and later uses of it
			// raise NoClassDefFoundError.
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prefixes this package's name, so "BaseUser" is loaded as
		 * com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owning class passed to every field below. Static initializers run in textual order, so
		 * this assignment must stay above the static block that reads it.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject123");
		/**
		 * These are blank finals. The compiler requires the static block to assign each exactly
		 * once.
		 */
		public static final BusinessObjectField sourceSystemCd;
		public static final BusinessObjectField custObj123Id;
		public static final BusinessObjectField custObj123Rk;
		public static final BusinessObjectField custObjNm;
		public static final BusinessObjectField custObjDesc;
		public static final BusinessObjectField createdDttm;
		public static final BusinessObjectField customUser1;
		public static final BusinessObjectField customUser2;
		public static final BusinessObjectField customUser3;
		public static final BusinessObjectField customUser4;
		public static final BusinessObjectField customUser5;
		public static final BusinessObjectField createdFrom;
		public static final BusinessObjectField creator;
		public static final BusinessObjectField updater;
		public static final BusinessObjectField recordVersionNumber;
		public static final BusinessObjectField validFrom;
		public static final BusinessObjectField validTo;
		public static final BusinessObjectField changeReason;

		static {
			// Arguments are the field name, owning class, value class, size, a ParsingUtils
			// getter, property names and column names. For example, sourceSystemCd has size 3 and
			// column SOURCE_SYSTEM_CD, and fields that are not strings pass size 0.
			sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
			custObj123Id = new BusinessObjectField("custObj123Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj123Id"}, new String[]{"CUST_OBJ_123_ID"});
			custObj123Rk = new BusinessObjectField("custObj123Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj123Rk"}, new String[]{"CUST_OBJ_123_RK"});
			custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
			custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
			createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
			// Reference fields pass ParsingUtils.theAlwaysFailGetter instead of a type-specific
			// getter. Their property name differs from the field name: customUser1 maps to
			// custUser1Rk and column CUST_USER_1_RK.
			customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
			customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
			customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
			customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
			customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
			// Looks up the interface being defined by name without initializing it, which this
			// class's loading note gives as its reason.
			createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject123"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
			creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
			updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
			// The version and validity fields use the Integer, Timestamp and Long getters with
			// size 0, like the other non-string scalars.
			recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
			validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
			validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
			changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
		}
	}

	/**
	 * Nested interfaces are implicitly static, so this type needs no instance. It combines the
	 * area-mapped, primary and keyed class-object contracts.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		String getPointerTag();
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Two comparators are offered, one named for custObjNm and one for the name, for sorting
		 * lists of records.
		 */
		Comparator<CustomObject123> getCustObjNmComparator();
		Comparator<CustomObject123> getNameComparator();
		void addToPreSaveHooks(CustomObject123Hook hook);
		void addToPostSaveHooks(CustomObject123Hook hook);
		/**
		 * The factory is chosen per PersistenceStrategy, while the create and fetch calls below
		 * take a PersistenceSession.
		 */
		CustomObject123Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		CustomObject123 create(PersistenceSession session) throws OpRiskException;
		CustomObject123 create(CustomObject123Handle handle, PersistenceSession session) throws OpRiskException;
		void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Lookups come in fetch and fetchIfExists forms, by handle, by Long key or by
		 * sourceSystemCd and externalId, several with an asOf Timestamp overload. fetchOrCreate is
		 * offered only for keys.
		 */
		CustomObject123 fetch(CustomObject123Handle handle, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExists(CustomObject123Handle handle, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExists(CustomObject123Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetch(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		CustomObject123 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Builds a handle from its string form. createHandleAsHandle returns the same idea typed
		 * as the framework Handle.
		 */
		CustomObject123Handle createHandle(String handleString) throws OpRiskException;
		Handle createHandleAsHandle(String handleString) throws OpRiskException;
		BusinessObjectList<CustomObject123> query(CustomObject123Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * auditQuery is a separate entry from query and takes the same CustomObject123Query.
		 */
		BusinessObjectList<CustomObject123> auditQuery(CustomObject123Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes every match of the query and, like the instance delete, needs a reason string.
		 */
		void delete(CustomObject123Query query, String reason, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Builds a new form on each call and fills it through sloshFrom using the session's locale,
	 * which is all it takes from the session. A null session throws NullPointerException at
	 * session.getLocale().
	 */
	default CustomObject123Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject123Form form = new CustomObject123Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
