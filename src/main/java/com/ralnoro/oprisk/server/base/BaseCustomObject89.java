/*
 * Declares the contract for a persisted business object that is keyed by a Long. It has scalar
 * text, number and timestamp fields, and eight references that point at users or at another object
 * of its own type. Its child collections (dimensional point mappings, preferences, change reasons,
 * attachments, generic comments and custom field values) are all read and changed through a
 * PersistenceSession. The nested Fields class holds BusinessObjectField descriptors that tie each
 * property name to its Java type, a size figure, a parse getter and a column name. ClassObject
 * gives class-level create, fetch, query and hook registration, and the `object` constant holds
 * its implementation.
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
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject89Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for AMBO, PBO, KO entity business objects.
 */
public interface BaseCustomObject89 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
		AttachmentContainer, Summarizable, Commentable {
	/**
	 * Shared class-level entry point for create, fetch and query. As an interface field it is
	 * implicitly static final and is built once, when this interface is initialized, from the
	 * implementation's nested ClassObjectImpl.
	 */
	static final CustomObject89.ClassObject object = new CustomObject89Impl.ClassObjectImpl();

	/**
	 * One shared query instance. It is built from a query variable named "t_h_i_s" and a raw
	 * LinkedList that is created once at interface initialization, so every user of ALL sees the
	 * same list object.
	 */
	static final CustomObject89Query ALL = new CustomObject89Query(new CustomObject89QueryVariable("t_h_i_s"),
			new LinkedList());

	// display methods
	public boolean equals(Object o);

	/**
	 * Redeclared here with no default body, so implementing classes keep their own equals and
	 * hashCode pair.
	 */
	public int hashCode();

	public String toString();

	/**
	 * Fields has no descriptor for name, so getName and setName are not tied to any column listed
	 * there.
	 */
	String getName();

	void setName(String s);

	/**
	 * Returns Object, as Object.clone does, so callers must cast the copy back to the interface
	 * type.
	 */
	public Object clone();

	// copy data from o to me
	void copyData(BaseCustomObject89 o);

	/**
	 * The Long identity of the object. The Long-keyed fetch methods on ClassObject take the same
	 * kind of value.
	 */
	Long getKey();

	TaggedPointerHandle getTaggedPointerHandle();

	// [source_system_cd]
	// String
	String getSourceSystemCd();

	/**
	 * Declares FieldOverflowException. This matches the size of 3 recorded for sourceSystemCd in
	 * Fields, while the Long and Timestamp setters below declare no such exception and their
	 * descriptors record 0.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	/**
	 * Fields has a descriptor for custObj89Id, with size 32 and column CUST_OBJ_89_ID, but none
	 * for externalId.
	 */
	String getCustObj89Id();

	String getExternalId();

	/**
	 * Both this setter and setExternalId may throw FieldOverflowException. The size 32 in the
	 * custObj89Id descriptor is the recorded limit for this one.
	 */
	void setCustObj89Id(String val) throws FieldOverflowException;

	void setExternalId(String val) throws FieldOverflowException;

	// [cust_obj_89_rk]
	// NUMBER
	Long getCustObj89Rk();

	/**
	 * Takes no overflow check. Its descriptor is a Long with size 0, read by
	 * ParsingUtils.theLongGetter.
	 */
	void setCustObj89Rk(Long val);

	// [cust_obj_nm]
	// String
	String getCustObjNm();

	/**
	 * The custObjNm descriptor records size 200, and ClassObject exposes a comparator that sorts
	 * on this field.
	 */
	void setCustObjNm(String custObjNm) throws FieldOverflowException;

	// [cust_obj_desc]
	// String
	String getCustObjDesc();

	/**
	 * The custObjDesc descriptor records size 4000, the largest text size in Fields.
	 */
	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	// [created_dttm]
	// java.sql.Timestamp
	java.sql.Timestamp getCreatedDttm();

	/**
	 * Plain timestamp setter with no overflow exception. It maps to column CREATED_DTTM.
	 */
	void setCreatedDttm(java.sql.Timestamp createdDttm);

	/**
	 * Returns a Boolean wrapper rather than a primitive. It reports whether the reference is set
	 * without going through a session, unlike the getters that follow.
	 */
	Boolean getCustomUser1IsNull();

	/**
	 * The reference is stored under column CUST_USER_1_RK, so the User is resolved through the
	 * session. The timestamp overload below reads the reference as of a given time.
	 */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;

	User getCustomUser1(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	/**
	 * The reference can be set either from a loaded object or from a handle alone. The handle form
	 * sets it without a loaded User.
	 */
	void setCustomUser1(BaseUser obj);

	void setCustomUser1(UserHandle h);

	/**
	 * The same six-method pattern repeats for custom users 2 to 5, each on its own CUST_USER_n_RK
	 * column.
	 */
	Boolean getCustomUser2IsNull();

	User getCustomUser2(PersistenceSession session) throws OpRiskException;

	User getCustomUser2(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setCustomUser2(BaseUser obj);

	void setCustomUser2(UserHandle h);

	Boolean getCustomUser3IsNull();

	User getCustomUser3(PersistenceSession session) throws OpRiskException;

	User getCustomUser3(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setCustomUser3(BaseUser obj);

	void setCustomUser3(UserHandle h);

	Boolean getCustomUser4IsNull();

	User getCustomUser4(PersistenceSession session) throws OpRiskException;

	User getCustomUser4(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setCustomUser4(BaseUser obj);

	void setCustomUser4(UserHandle h);

	Boolean getCustomUser5IsNull();

	User getCustomUser5(PersistenceSession session) throws OpRiskException;

	User getCustomUser5(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setCustomUser5(BaseUser obj);

	void setCustomUser5(UserHandle h);

	/**
	 * Self-reference to another object of this same type, stored under CREATED_FROM_RK. Its
	 * getters return the CustomObject89 type rather than User.
	 */
	Boolean getCreatedFromIsNull();

	CustomObject89 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	CustomObject89 getCreatedFrom(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	/**
	 * Accepts any BaseCustomObject89, so a caller can pass this object itself. Nothing in the
	 * signature rules that out.
	 */
	void setCreatedFrom(BaseCustomObject89 obj);

	void setCreatedFrom(CustomObject89Handle h);

	/**
	 * The creator reference is stored under CREATOR_USER_RK, and the updater reference below is
	 * stored under LAST_UPDATE_USER_RK.
	 */
	Boolean getCreatorIsNull();

	User getCreator(PersistenceSession session) throws OpRiskException;

	User getCreator(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setCreator(BaseUser obj);

	void setCreator(UserHandle h);

	Boolean getUpdaterIsNull();

	User getUpdater(PersistenceSession session) throws OpRiskException;

	User getUpdater(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;

	void setUpdater(BaseUser obj);

	void setUpdater(UserHandle h);

	/**
	 * Clears the cached mapping list only when it has no pending changes. A dirty cache is kept so
	 * unsaved edits are not dropped.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Mappings can be deleted by mapping object, by dimensional point or by handle. The IfExists
	 * variants sit beside the plain get and delete variants.
	 */
	void deleteDimensionalPointMapping(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession session)
			throws OpRiskException;

	void deleteDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session)
			throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The query overload takes an extra timestamp, while the session-only overload takes no query
	 * and no time.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q,
			java.sql.Timestamp t, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Returns the dimensional points themselves rather than the mapping objects that link them to
	 * this object.
	 */
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds either an existing mapping or a new one made from a dimensional point. The resulting
	 * mapping is returned.
	 */
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint o, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences are reached only through a PreferenceQuery. Deletes take an extra String and can
	 * take a timestamp.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session)
			throws OpRiskException;

	void deletePreferences(PreferenceQuery q, String s, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery q, String s, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The String overload builds the preference from a single String argument instead of a ready
	 * object.
	 */
	Preference addToPreferences(Preference o, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(String s, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the same pattern as preferences. The session-only add creates a new
	 * reason with no other input.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session)
			throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery q, String s, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery q, String s, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Keeps any attachment cache that is dirty, as with the mapping cache above.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	void deleteAttachment(Attachment o, PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments are addressed by Long key or by AttachmentHandle. Plain and IfExists variants
	 * exist for both get and delete.
	 */
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

	/**
	 * The query form of getAttachments takes a timestamp, while the session-only form takes
	 * neither query nor time.
	 */
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * The session-only add creates a new attachment rather than taking one, and returns it.
	 */
	Attachment addToAttachments(Attachment o, PersistenceSession session) throws OpRiskException;

	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments mirror the attachment methods one for one: the cache clear, Long-key and
	 * handle access, queries and the two add forms.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	void deleteGenericComment(GenericComment o, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;

	void deleteGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, java.sql.Timestamp t,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	GenericComment addToGenericComments(GenericComment o, PersistenceSession session) throws OpRiskException;

	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values follow the same pattern as attachments and comments, including Long-key
	 * and handle access.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	void deleteCustFieldValue(CustFieldValue o, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, java.sql.Timestamp t,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	// record_version_no ::
	Integer getRecordVersionNumber();

	/**
	 * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and are exposed with no
	 * setters here.
	 */
	Timestamp getValidFrom();

	Timestamp getValidTo();

	/**
	 * Returns the change reason as a Long key (column CHANGE_REASON_RK), not as a ChangeReason
	 * object.
	 */
	Long getChangeReason();

	/**
	 * Gives the same class-level API as the static `object` constant, reached through an instance.
	 */
	CustomObject89.ClassObject getClassObject();

	String getPointerTag();

	/**
	 * The flag chooses whether key parts whose value is null appear in the returned list.
	 */
	List<Expression> getKeyValues(boolean includeNull);

	/**
	 * A handle identifies the object without holding it loaded. getHandleString gives it as a
	 * String.
	 */
	CustomObject89Handle getHandle();

	String getHandleString();

	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter. Both read the
	 * stored reference without a session.
	 */
	UserHandle getCustomUser1Handle(); // will be null if null

	TaggedPointerHandle getCustomUser1TaggedPointerHandle(); // will be null if
																// null

	UserHandle getCustomUser2Handle(); // will be null if null

	TaggedPointerHandle getCustomUser2TaggedPointerHandle(); // will be null if
																// null

	UserHandle getCustomUser3Handle(); // will be null if null

	TaggedPointerHandle getCustomUser3TaggedPointerHandle(); // will be null if
																// null

	UserHandle getCustomUser4Handle(); // will be null if null

	TaggedPointerHandle getCustomUser4TaggedPointerHandle(); // will be null if
																// null

	UserHandle getCustomUser5Handle(); // will be null if null

	TaggedPointerHandle getCustomUser5TaggedPointerHandle(); // will be null if
																// null

	CustomObject89Handle getCreatedFromHandle(); // will be null if null

	TaggedPointerHandle getCreatedFromTaggedPointerHandle(); // will be null if
																// null

	UserHandle getCreatorHandle(); // will be null if null

	TaggedPointerHandle getCreatorTaggedPointerHandle(); // will be null if
															// null

	UserHandle getUpdaterHandle(); // will be null if null

	TaggedPointerHandle getUpdaterTaggedPointerHandle(); // will be null if
															// null

	void save(String s, PersistenceSession session) throws OpRiskException;

	void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * isDirty and getDirtyFields report pending changes. The result is given as
	 * BusinessObjectField descriptors like those in Fields.
	 */
	boolean isDirty();

	List<BusinessObjectField> getDirtyFields();

	// may be same if no children
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive are separate state checks from isDirty.
	 */
	boolean isFresh();

	boolean isLive();

	/**
	 * Deleting, like saving, requires a change reason as a String or an object.
	 */
	void delete(String s, PersistenceSession session) throws OpRiskException;

	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holder class to avoid class-initialization circularity issues.
	 */
	public static class Fields {
		/**
		 * Utility method for getting the class without initializing it.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			// Class.forName with initialize set to false loads the class but runs none of its
			// static initializers. This lets Fields point at types whose own setup may still be in
			// progress.
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Wrapped as ExceptionInInitializerError because this runs while Fields is being
				// initialized. After such a failure the JVM reports NoClassDefFoundError on later
				// uses of Fields.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as getClassWithoutInitializing, but can access classes in this
		 * package without fully-qualifying them.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// The package prefix is fixed, so "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser. A class outside this package has to go
				// through getClassWithoutInitializing with its full name.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Same wrapping as above. A misspelled short name such as "BaseUsr" fails the
				// whole Fields initialization rather than a single field.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * This interface's own Class, obtained without triggering its initialization. Every
		 * descriptor below records it as its owning class.
		 */
		private static final Class<?> me = getClassWithoutInitializing(
				"com.ralnoro.oprisk.server.base.BaseCustomObject89");

		// [source_system_cd]
		// String
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
				String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		// [cust_obj_89_id]
		// String
		public static final BusinessObjectField custObj89Id = new BusinessObjectField("custObj89Id", me, String.class,
				32, ParsingUtils.theStringGetter, new String[] { "custObj89Id" }, new String[] { "CUST_OBJ_89_ID" });

		// [cust_obj_89_rk]
		// NUMBER
		public static final BusinessObjectField custObj89Rk = new BusinessObjectField("custObj89Rk", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] { "custObj89Rk" }, new String[] { "CUST_OBJ_89_RK" });

		// [cust_obj_nm]
		// String
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
				ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

		// [cust_obj_desc]
		// String
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class,
				4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

		// [created_dttm]
		// java.sql.Timestamp
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });

		/**
		 * Reference descriptor whose type is BaseUser, looked up uninitialized; for example
		 * "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. It uses theAlwaysFailGetter
		 * instead of a type getter, and its property name custUser1Rk differs from the field name
		 * customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

		/**
		 * Same shape as customUser1, with property custUser2Rk and column CUST_USER_2_RK.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

		/**
		 * Same shape, with property custUser3Rk and column CUST_USER_3_RK.
		 */
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

		/**
		 * Same shape, with property custUser4Rk and column CUST_USER_4_RK.
		 */
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

		/**
		 * Same shape, with property custUser5Rk and column CUST_USER_5_RK.
		 */
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

		/**
		 * The target type is this interface itself. It resolves to the same Class as `me`, through
		 * the package-prefixed lookup.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject89"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

		/**
		 * Property creatorUserRk and column CREATOR_USER_RK, with BaseUser as the type.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

		/**
		 * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK, with BaseUser as the type.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

		// [record_version_no]
		// NUMBER
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
				me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		// [valid_from_dttm]
		// java.sql.Timestamp
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

		// [valid_to_dttm]
		// java.sql.Timestamp
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

		// [change_reason_rk]
		// NUMBER
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
				0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

	}

	/**
	 * Adapts the framework's generic hook interface to this type, so a subclass only writes the
	 * typed run method.
	 */
	static abstract class CustomObject89Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Implement this method. It receives the object already cast to CustomObject89.
		 */
		public abstract void run(CustomObject89 o, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		// Generic run(BusinessObject, PersistenceSession) method that
		// invokes the type-specific run(CustomObject89, PersistenceSession)
		// method:
		public final void run(BusinessObject obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The cast throws ClassCastException if the hook is run with an object of another
			// type. Hooks must therefore only be registered for this type.
			run((CustomObject89) obj, session);
		}
	}

	/**
	 * Class-level operations, combining the area-mapped, primary and keyed class contracts.
	 */
	public interface ClassObject
			extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Same pointer tag as the instance method getPointerTag.
		 */
		String getPointerTag();

		/**
		 * Get a NewObjectQuery field that mirrors the object's key field.
		 *
		 * @param q
		 *            The NewObjectQuery
		 * @return The variable-binding field, as a QueryVariableField of the
		 *         appropriate type
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

		/**
		 * Counterpart of getKeyFieldFromQuery for the name field.
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

		// used to sort by custObjNm
		Comparator<CustomObject89> getCustObjNmComparator();

		/**
		 * Separate from getCustObjNmComparator, though it likewise sorts CustomObject89 instances.
		 */
		Comparator<CustomObject89> getNameComparator();

		// pre-save call-backs
		void addToPreSaveHooks(CustomObject89Hook h);

		// post-save call-backs
		void addToPostSaveHooks(CustomObject89Hook h);

		/**
		 * A factory is requested per PersistenceStrategy, so different strategies can receive
		 * different factories.
		 */
		CustomObject89Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * Creates a new object, either with no key input or from a handle.
		 */
		CustomObject89 create(PersistenceSession session) throws OpRiskException;

		CustomObject89 create(CustomObject89Handle h, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes only a session and returns nothing.
		 */
		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches by handle or by Long key. The timestamp overloads read as of that time.
		 */
		CustomObject89 fetch(CustomObject89Handle h, PersistenceSession session) throws OpRiskException;

		CustomObject89 fetchIfExists(CustomObject89Handle h, PersistenceSession session) throws OpRiskException;

		CustomObject89 fetchIfExists(CustomObject89Handle h, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException;

		CustomObject89 fetch(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject89 fetch(Long key, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException;

		/**
		 * Declared beside fetch and fetchIfExists for the Long-key case. Its name implies create
		 * when nothing is found, but no shown code confirms it.
		 */
		CustomObject89 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject89 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject89 fetchIfExists(Long key, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Looks up by a pair of source system and id, with optional timestamp and IfExists
		 * variants.
		 */
		CustomObject89 fetchByExternalReference(String sourceSystem, String id, PersistenceSession session)
				throws OpRiskException;

		CustomObject89 fetchByExternalReference(String sourceSystem, String id, java.sql.Timestamp t,
				PersistenceSession session) throws OpRiskException;

		CustomObject89 fetchIfExistsByExternalReference(String sourceSystem, String id, PersistenceSession session)
				throws OpRiskException;

		CustomObject89 fetchIfExistsByExternalReference(String sourceSystem, String id, java.sql.Timestamp t,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Builds a handle from a cust_obj_89_id string. The AsHandle form returns it as the
		 * general Handle type.
		 */
		CustomObject89Handle createHandle(String _cust_obj_89_id) throws OpRiskException;

		Handle createHandleAsHandle(String _cust_obj_89_id) throws OpRiskException;

		/**
		 * query and auditQuery take the same query type and return lists of the same type.
		 */
		BusinessObjectList<CustomObject89> query(CustomObject89Query q, PersistenceSession session)
				throws OpRiskException;

		BusinessObjectList<CustomObject89> auditQuery(CustomObject89Query q, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Bulk delete by query. Like instance delete, it takes a String reason.
		 */
		void delete(CustomObject89Query q, String s, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Builds a new form on each call and fills it from this object using the session's locale. The
	 * session must therefore be non-null, or getLocale throws NullPointerException.
	 */
	default CustomObject89Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject89Form form = new CustomObject89Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
