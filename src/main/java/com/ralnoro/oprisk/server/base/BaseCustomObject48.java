/*
 * Declares the contract for a persisted record that has a name, a description, a source system
 * code with an external id, five user references, a creator, an updater and a link to another
 * record of the same type, plus child collections of dimensional point mappings, preferences,
 * change reasons, attachments, generic comments and custom field values. Every implementer shares
 * two interface constants: `object`, a class object built once from CustomObject48Impl, and `ALL`,
 * a ready-made query. The nested Fields class ties each property to its column name, and the
 * fetch, query and hook methods live on the nested ClassObject type. Each reference property
 * follows one pattern: a session-free null check, getters that take a session, setters that take
 * either an object or a handle, and handle accessors.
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
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject48Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject48
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Interface fields are implicitly public static final, so this single ClassObjectImpl is
	 * created when the interface is initialized and is shared by every implementer. getClassObject
	 * returns the same ClassObject type.
	 */
	CustomObject48.ClassObject object = new CustomObject48Impl.ClassObjectImpl();
	/**
	 * A shared query built from a query variable named "t_h_i_s" and a fresh empty LinkedList; it
	 * can be passed to ClassObject.query, auditQuery or delete. Because it is a static constant,
	 * any change made to the query object would be seen by every caller.
	 */
	CustomObject48Query ALL = new CustomObject48Query(new CustomObject48QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * equals, hashCode and toString are redeclared only as part of the contract. Any class already
	 * inherits them from Object, so implementers are not forced to override them.
	 */
	@Override
	boolean equals(Object o);

	@Override
	int hashCode();

	@Override
	String toString();

	String getName();

	void setName(final String newName);

	/**
	 * Object.clone is protected, so declaring it here as a public interface method forces each
	 * implementing class to expose a public clone, or compilation fails.
	 */
	Object clone();

	void copyData(final BaseCustomObject48 from);

	@Override
	Long getKey();

	@Override
	TaggedPointerHandle getTaggedPointerHandle();

	String getSourceSystemCd();

	/**
	 * Every String property whose Fields entry carries a nonzero size argument has a setter
	 * declaring FieldOverflowException. Here that argument is 3, for column SOURCE_SYSTEM_CD.
	 */
	void setSourceSystemCd(final String newValue) throws FieldOverflowException;

	/**
	 * custObj48Id maps to CUST_OBJ_48_ID with size argument 32. The sourceSystemCd and externalId
	 * pair is what ClassObject.fetchByExternalReference takes, so changing either value changes
	 * how the record is found by that lookup.
	 */
	String getCustObj48Id();

	String getExternalId();

	void setCustObj48Id(final String newValue) throws FieldOverflowException;

	/**
	 * externalId has no Fields entry of its own, unlike custObj48Id.
	 */
	void setExternalId(final String externalId) throws FieldOverflowException;

	/**
	 * Maps to column CUST_OBJ_48_RK. It is a Long, as is getKey, so callers should not assume a
	 * primitive and should handle null.
	 */
	Long getCustObj48Rk();

	void setCustObj48Rk(final Long newValue);

	String getCustObjNm();

	/**
	 * Size argument 200 for column CUST_OBJ_NM; ClassObject offers a comparator on this property.
	 */
	void setCustObjNm(final String newValue) throws FieldOverflowException;

	String getCustObjDesc();

	/**
	 * Size argument 4000 for column CUST_OBJ_DESC.
	 */
	void setCustObjDesc(final String newValue) throws FieldOverflowException;

	Timestamp getCreatedDttm();

	void setCreatedDttm(final Timestamp newValue);

	/**
	 * Takes no session, so callers can test whether the reference is set before calling the
	 * session-taking getters below, which may throw OpRiskException. The return type is Boolean,
	 * so callers that unbox it must handle a null result.
	 */
	Boolean getCustomUser1IsNull();

	User getCustomUser1(final PersistenceSession session) throws OpRiskException;

	/**
	 * Timestamp overload of the reference getter. Records also carry validFrom and validTo, and
	 * ClassObject has matching timestamp overloads for fetch.
	 */
	User getCustomUser1(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	/**
	 * The reference can be set from a loaded object or from a handle alone. The Fields entry for
	 * this property lists column CUST_USER_1_RK.
	 */
	void setCustomUser1(final BaseUser newValue);

	void setCustomUser1(final UserHandle newValue);

	Boolean getCustomUser2IsNull();

	User getCustomUser2(final PersistenceSession session) throws OpRiskException;

	User getCustomUser2(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCustomUser2(final BaseUser newValue);

	void setCustomUser2(final UserHandle newValue);

	Boolean getCustomUser3IsNull();

	User getCustomUser3(final PersistenceSession session) throws OpRiskException;

	User getCustomUser3(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCustomUser3(final BaseUser newValue);

	void setCustomUser3(final UserHandle newValue);

	Boolean getCustomUser4IsNull();

	User getCustomUser4(final PersistenceSession session) throws OpRiskException;

	User getCustomUser4(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCustomUser4(final BaseUser newValue);

	void setCustomUser4(final UserHandle newValue);

	Boolean getCustomUser5IsNull();

	User getCustomUser5(final PersistenceSession session) throws OpRiskException;

	User getCustomUser5(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCustomUser5(final BaseUser newValue);

	void setCustomUser5(final UserHandle newValue);

	/**
	 * A reference to another record of this same type; its Fields entry, createdFrom, resolves its
	 * value type to BaseCustomObject48 itself.
	 */
	Boolean getCreatedFromIsNull();

	CustomObject48 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

	CustomObject48 getCreatedFrom(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCreatedFrom(final BaseCustomObject48 newValue);

	void setCreatedFrom(final CustomObject48Handle newValue);

	/**
	 * creator and updater follow the same pattern as the custom user references, with columns
	 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	Boolean getCreatorIsNull();

	User getCreator(final PersistenceSession session) throws OpRiskException;

	User getCreator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setCreator(final BaseUser newValue);

	void setCreator(final UserHandle newValue);

	Boolean getUpdaterIsNull();

	User getUpdater(final PersistenceSession session) throws OpRiskException;

	User getUpdater(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	void setUpdater(final BaseUser newValue);

	void setUpdater(final UserHandle newValue);

	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Dimensional point mappings can be found or deleted by the mapping object, by its dimensional
	 * point, or by a handle. The IfExists variants sit beside the plain ones, so callers choose by
	 * how they want a missing mapping handled.
	 */
	void deleteDimensionalPointMapping(final DimensionalPointMapping existingElement, final PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;

	/**
	 * The only mapping getter that takes a query and a timestamp; the session-only overload below
	 * takes neither.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping newElement, final PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences and change reasons have no handle- or key-based lookups here. They are read
	 * through a query, and deleted by query plus a preference name or an area, with optional
	 * timestamp overloads.
	 */
	BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;

	void deletePreferences(final PreferenceQuery query, final String preferenceName, final PersistenceSession session) throws OpRiskException;

	void deletePreferences(final PreferenceQuery query, final String preferenceName, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(final Preference newElement, final PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(final String preferenceName, final PersistenceSession session) throws OpRiskException;

	BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(final ChangeReasonQuery query, final String area, final PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(final ChangeReasonQuery query, final String area, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(final ChangeReason newElement, final PersistenceSession session) throws OpRiskException;

	/**
	 * This overload takes only a session, while the one above attaches a ChangeReason the caller
	 * has already built.
	 */
	ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values each get the same group of members:
	 * clear cache unless dirty, lookup by key or handle with IfExists variants, a
	 * query-and-timestamp getter, a session-only getter, bulk delete and two add overloads.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteAttachment(final Attachment existingElement, final PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachment(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachment(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachments(final PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(final Attachment newElement, final PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteGenericComment(final GenericComment existingElement, final PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment addToGenericComments(final GenericComment newElement, final PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	void deleteCustFieldValue(final CustFieldValue existingElement, final PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(final CustFieldValue newElement, final PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

	/**
	 * Maps to RECORD_VERSION_NO. It has no setter in this interface.
	 */
	Integer getRecordVersionNumber();

	/**
	 * validFrom, validTo and changeReason map to VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK. The change reason is read back as a Long key, although save and delete
	 * accept a String or an AbstractChangeReason.
	 */
	@Override
	Timestamp getValidFrom();

	@Override
	Timestamp getValidTo();

	Long getChangeReason();

	CustomObject48.ClassObject getClassObject();

	@Override
	String getPointerTag();

	/**
	 * The forInsert flag lets the key expressions differ between an insert and other statements.
	 */
	List<Expression> getKeyValues(final boolean forInsert);

	CustomObject48Handle getHandle();

	@Override
	String getHandleString();

	/**
	 * Each reference exposes a typed handle and a TaggedPointerHandle. This lets callers read
	 * which record is referenced without the session-taking getters.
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

	CustomObject48Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Two save overloads: one takes a change reason as plain text, the other takes a change reason
	 * object. Both need a session.
	 */
	@Override
	void save(final String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	void save(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	boolean isDirty();

	/**
	 * The dirty fields are reported as BusinessObjectField values, the same type as the constants
	 * in Fields. Callers can compare them against entries such as Fields.custObjNm.
	 */
	@Override
	List<BusinessObjectField> getDirtyFields();

	@Override
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	boolean isFresh();

	boolean isLive();

	@Override
	void delete(final String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	void delete(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Column metadata for each persisted property. Each constant names the property, its owning
	 * class, its value type, a size argument, a getter from ParsingUtils, a path name and a column
	 * name.
	 */
	class Fields {
		/**
		 * Class.forName with initialize=false loads the class without running its static
		 * initializers. That keeps resolving BaseCustomObject48 here from running its own
		 * initializers for object and ALL.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				// Uses the loader of Fields, so the class is found in the same loader context as
				// this interface rather than the caller's context.
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Called only from static field initializers below. Wrapping the failure in
				// ExceptionInInitializerError makes Fields fail to initialize, and under standard
				// JVM rules later uses of Fields then throw NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as getClassWithoutInitializing, with this package prepended: "BaseUser" resolves to
		 * com.ralnoro.oprisk.server.base.BaseUser. The argument must therefore be a simple class name
		 * with no leading dot or package part.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Same failure handling as getClassWithoutInitializing.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Owner class passed to every field constant below. It is resolved by its full name, which
		 * must stay in step with this interface's package and name.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject48");
		/**
		 * Scalar fields pass their boxed value type and a type-specific ParsingUtils getter. Only
		 * the String fields carry a nonzero size argument: 3, 32, 200 and 4000; all others pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj48Id = new BusinessObjectField("custObj48Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj48Id"}, new String[]{"CUST_OBJ_48_ID"});
		public static final BusinessObjectField custObj48Rk = new BusinessObjectField("custObj48Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj48Rk"}, new String[]{"CUST_OBJ_48_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields resolve their value type by simple name within this package and pass
		 * ParsingUtils.theAlwaysFailGetter. Their path name differs from the property name
		 * (custUser1Rk versus customUser1), and that path name matches the RK column.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Resolved through the same-package helper rather than reusing `me`, although both name
		 * BaseCustomObject48.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject48"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The last four entries back the version and validity accessors, none of which has a
		 * setter in this interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Adapts the generic BusinessObjectHook to a typed one. Subclasses implement the
	 * CustomObject48 overload; the generic entry point is final and only forwards to it.
	 */
	abstract class CustomObject48Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(final CustomObject48 o, final PersistenceSession session) throws OpRiskException;

		@Override
		public final void run(final BusinessObject o, final PersistenceSession session) throws OpRiskException {
			// An unchecked cast. A hook given an object that is not a CustomObject48 throws
			// ClassCastException here, before subclass code runs.
			this.run((CustomObject48)o, session);
		}
	}
	/**
	 * Type-level operations: creation, fetching, querying, hook registration and handle parsing.
	 * The shared instance is the constant `object` above.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		@Override
		String getPointerTag();

		@Override
		QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

		/**
		 * Companion to getKeyFieldFromQuery; both take a NewObjectQuery and return a
		 * QueryVariableField.
		 */
		QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

		Comparator<CustomObject48> getCustObjNmComparator();

		/**
		 * getCustObjNmComparator and getNameComparator are separate members, so they need not
		 * order records the same way.
		 */
		Comparator<CustomObject48> getNameComparator();

		/**
		 * Hook registration takes the typed CustomObject48Hook, so registered hooks receive the
		 * object through the cast in its final run method.
		 */
		void addToPreSaveHooks(final CustomObject48Hook hook);

		void addToPostSaveHooks(final CustomObject48Hook hook);

		/**
		 * The factory is chosen per PersistenceStrategy and can throw OpRiskException.
		 */
		CustomObject48Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;

		CustomObject48 create(final PersistenceSession session) throws OpRiskException;

		/**
		 * Creation either from scratch or from a handle, always within a session.
		 */
		CustomObject48 create(final CustomObject48Handle handle, final PersistenceSession session) throws OpRiskException;

		@Override
		void analyze(final PersistenceSession session) throws OpRiskException;

		/**
		 * Fetch by handle, by Long key or by external reference. Each has IfExists overloads, and
		 * most have timestamp overloads.
		 */
		CustomObject48 fetch(final CustomObject48Handle handle, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExists(final CustomObject48Handle handle, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExists(final CustomObject48Handle handle, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetch(final Long key, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetch(final Long key, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

		/**
		 * Combines a fetch by key with creation.
		 */
		CustomObject48 fetchOrCreate(final Long key, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExists(final Long key, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

		/**
		 * Lookup by the sourceSystemCd and externalId pair that the instance setters write.
		 */
		CustomObject48 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;

		CustomObject48 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;

		/**
		 * Parses a handle string into a typed handle. createHandleAsHandle below returns the
		 * untyped Handle for generic callers.
		 */
		CustomObject48Handle createHandle(final String handle) throws OpRiskException;

		@Override
		Handle createHandleAsHandle(final String handle) throws OpRiskException;

		/**
		 * query and auditQuery take the same query type, so ALL can be passed to either.
		 */
		BusinessObjectList<CustomObject48> query(final CustomObject48Query query, final PersistenceSession session) throws OpRiskException;

		BusinessObjectList<CustomObject48> auditQuery(final CustomObject48Query query, final PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes by query with a text change reason. Passing ALL targets every record that query
		 * matches.
		 */
		void delete(final CustomObject48Query query, final String changeReason, final PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Builds a new form on each call and fills it through sloshFrom using the session's locale. A
	 * null session throws NullPointerException at getLocale.
	 */
	default CustomObject48Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject48Form form = new CustomObject48Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
