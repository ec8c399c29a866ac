/*
 * Declares the contract for custom object 199 business records: scalar fields with getters and
 * setters, eight references to other records (five custom users, a source CustomObject199, a
 * creator and an updater), and six child collections (dimensional point mappings, preferences,
 * change reasons, attachments, generic comments and custom field values), all reached through a
 * PersistenceSession. A single shared class object, built from
 * CustomObject199Impl.ClassObjectImpl, carries the type-level operations such as create, fetch,
 * query and hook registration, while instance methods cover saving, deleting and dirty tracking.
 * The nested Fields class describes each persisted field with its value class, a number, a
 * ParsingUtils getter and two name arrays. CustomObject199Hook adapts generic save hooks to typed
 * ones, and asForm copies an instance into a CustomObject199Form using the session's locale.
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject199Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines six contracts so one instance can be handled as a primary, keyed, area-mapped,
 * attachment-holding, summarizable and commentable object. Getters below return the concrete
 * CustomObject199 and User types, while setters accept the wider BaseCustomObject199 and BaseUser
 * types.
 */
public interface BaseCustomObject199 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Shared ClassObject built once, when the interface is initialized; the first read of this
	 * field or of ALL triggers that initialization and constructs
	 * CustomObject199Impl.ClassObjectImpl. Type-level work such as create, fetch, query, handle
	 * parsing and hook registration goes through this instance rather than through a record.
	 */
	public static final CustomObject199.ClassObject object = new CustomObject199Impl.ClassObjectImpl();

	/**
	 * Static query built from a query variable named "t_h_i_s" and an empty raw LinkedList, so no
	 * further entries are supplied. Being static, the one instance is shared by every caller.
	 */
	public static final CustomObject199Query ALL = new CustomObject199Query(new CustomObject199QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Redeclared from Object; under Java's contract, two instances that are equal here must also
	 * return the same hashCode.
	 */
	public boolean equals(Object otherObj);

	public int hashCode();

	public String toString();

	public abstract String getName();

	public abstract void setName(String name);

	/**
	 * Returns Object, so callers must cast the copy back to the record type.
	 */
	public abstract Object clone();

	public abstract void copyData(BaseCustomObject199 vObjToBeCopied);

	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

	public abstract String getSourceSystemCd();

	/**
	 * Declares FieldOverflowException, as do the other String setters below; in Fields,
	 * sourceSystemCd is paired with the number 3, the smallest of the String fields, whose numbers
	 * are 3, 32, 200 and 4000.
	 */
	public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public abstract String getCustObj199Id();

	public abstract String getExternalId();

	public abstract void setCustObj199Id(String custObj199Id) throws FieldOverflowException;

	/**
	 * externalId has no entry in Fields, unlike custObj199Id. ClassObject's
	 * fetchByExternalReference takes parameters named sourceSystemCd and externalId, matching this
	 * getter and setter pair.
	 */
	public abstract void setExternalId(String externalId) throws FieldOverflowException;

	public abstract Long getCustObj199Rk();

	/**
	 * Takes a Long and, unlike the String setters, declares no FieldOverflowException; Fields
	 * pairs custObj199Rk with the number 0, as it does every non-String field.
	 */
	public abstract void setCustObj199Rk(Long custObj199Rk);

	public abstract String getCustObjNm();

	public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

	public abstract String getCustObjDesc();

	public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	public abstract Timestamp getCreatedDttm();

	/**
	 * Declares no exception; Fields describes createdDttm as a Timestamp read through
	 * ParsingUtils.theTimestampGetter.
	 */
	public abstract void setCreatedDttm(Timestamp createdDttm);

	// custom getter/setter pair for customUser1

	public abstract Boolean getCustomUser1IsNull();

	/**
	 * Each reference below follows the same five-member pattern: an IsNull test, a read with a
	 * session, a read with an extra asOf Timestamp, a setter taking the object, and a setter
	 * taking a handle. Reads need a PersistenceSession and may throw OpRiskException, whereas the
	 * IsNull test and both setters take no session and declare no exception.
	 */
	public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser1(BaseUser custom);

	/**
	 * Declared without modifiers, which in an interface still makes it public and abstract. It
	 * lets the reference be assigned from a UserHandle, the same type getCustomUser1Handle
	 * returns, instead of from a BaseUser.
	 */
	void setCustomUser1(UserHandle nullCustomHandle);

	// custom getter/setter pair for customUser2

	public abstract Boolean getCustomUser2IsNull();

	public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser2(BaseUser custom);

	void setCustomUser2(UserHandle nullCustomHandle);

	// custom getter/setter pair for customUser3

	public abstract Boolean getCustomUser3IsNull();

	public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser3(BaseUser custom);

	void setCustomUser3(UserHandle nullCustomHandle);

	// custom getter/setter pair for customUser4

	public abstract Boolean getCustomUser4IsNull();

	public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser4(BaseUser custom);

	void setCustomUser4(UserHandle nullCustomHandle);

	// custom getter/setter pair for customUser5

	public abstract Boolean getCustomUser5IsNull();

	public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser5(BaseUser custom);

	void setCustomUser5(UserHandle nullCustomHandle);

// custom getter/setter pair for createdFrom

	public abstract Boolean getCreatedFromIsNull();

	/**
	 * Self-reference to another record of this type: the read returns CustomObject199, while
	 * setCreatedFrom accepts a BaseCustomObject199 or a CustomObject199Handle. Fields.createdFrom
	 * resolves BaseCustomObject199 by name for its value class.
	 */
	public abstract CustomObject199 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	public abstract CustomObject199 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCreatedFrom(BaseCustomObject199 custom);

	void setCreatedFrom(CustomObject199Handle nullCustomHandle);

	// custom getter/setter pair for creator

	public abstract Boolean getCreatorIsNull();

	/**
	 * Fields.creator carries the names creatorUserRk and CREATOR_USER_RK, and Fields.updater
	 * carries lastUpdateUserRk and LAST_UPDATE_USER_RK, rather than following the custUserNRk
	 * naming of the five custom users.
	 */
	public abstract User getCreator(PersistenceSession session) throws OpRiskException;

	public abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setCreator(BaseUser custom);

	void setCreator(UserHandle nullCustomHandle);

	// custom getter/setter pair for updater

	public abstract Boolean getUpdaterIsNull();

	public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

	public abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void setUpdater(BaseUser custom);

	void setUpdater(UserHandle nullCustomHandle);

	/**
	 * Mapping members address a mapping in three ways: by the DimensionalPointMapping itself, by
	 * the BaseDimensionalPoint it refers to, or by a DimensionalPointMappingHandle. For the point
	 * form, IfExists variants of both get and delete are declared beside the plain ones.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Only this query overload takes an asOf Timestamp; the single-argument overload below takes
	 * just the session.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the DimensionalPoint objects themselves, a different element type from
	 * getDimensionalPointMappings above.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Two add overloads: one takes a ready DimensionalPointMapping, the other takes a
	 * BaseDimensionalPoint. Both return a DimensionalPointMapping.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
			throws OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences have a different shape from mappings: no cache clearing and no handle or key
	 * access, and deletion is by PreferenceQuery with a String reason, optionally with an asOf
	 * Timestamp. Entries are added either as a Preference or from a name alone.
	 */
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	public abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons use the same query, reason and asOf shape as preferences. The no-argument
	 * addToChangeReasons takes only the session, so its caller supplies no data.
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values below repeat one pattern: clear the
	 * cache unless dirty, then get or delete by object, by Long key or by handle, query with or
	 * without asOf, delete all, and add either a given object or one created from the session
	 * alone. The key parameters are attachKey, commentKey and fieldValueRk respectively.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public abstract void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachmentIfExists(Long attachKey, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(Long attachKey, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericCommentIfExists(Long commentKey, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(Long commentKey, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public abstract GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long fieldValueRk, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long fieldValueRk, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Record version and validity values have getters only here, with no setters. Fields maps them
	 * to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	public abstract Integer getRecordVersionNumber();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidTo();

	/**
	 * Returns a Long key, unlike the ChangeReason objects returned by getChangeReasons;
	 * Fields.changeReason maps it to CHANGE_REASON_RK.
	 */
	public abstract Long getChangeReason();

	public abstract CustomObject199.ClassObject getClassObject();

	/**
	 * Declared both here and on ClassObject, so the tag can be read from a record or from the
	 * shared class object.
	 */
	public String getPointerTag();

	/**
	 * The boolean chooses whether the key expressions are produced for comparison; the result is a
	 * List of Expression.
	 */
	public abstract List<Expression> getKeyValues(boolean forComparison);

	public abstract CustomObject199Handle getHandle();

	/**
	 * String form of the handle; ClassObject.createHandle and createHandleAsHandle take such a
	 * string and return a CustomObject199Handle or a plain Handle.
	 */
	public abstract String getHandleString();

	public abstract UserHandle getCustomUser1Handle();

	/**
	 * Each reference has two handle getters: a typed one, such as UserHandle or
	 * CustomObject199Handle, and a TaggedPointerHandle one.
	 */
	public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public abstract UserHandle getCustomUser2Handle();

	public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public abstract UserHandle getCustomUser3Handle();

	public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public abstract UserHandle getCustomUser4Handle();

	public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public abstract UserHandle getCustomUser5Handle();

	public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	public abstract CustomObject199Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Save and delete each come in two overloads, taking either a plain String or an
	 * AbstractChangeReason together with the session. Hooks are registered on ClassObject through
	 * addToPreSaveHooks and addToPostSaveHooks.
	 */
	public abstract void save(String string, PersistenceSession session) throws OpRiskException;

	public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public abstract boolean isDirty();

	public abstract List<BusinessObjectField> getDirtyFields();

	/**
	 * getDirtyFields covers this record's fields; this variant also counts children, with results
	 * given as Fields descriptors.
	 */
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();

	public abstract boolean isLive();

	public abstract void delete(String string, PersistenceSession session) throws OpRiskException;

	public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one BusinessObjectField descriptor per persisted field. Each is built from a field
	 * name, the owner class me, a value class, a number (positive only for String fields), a
	 * ParsingUtils getter, and two one-element name arrays. For references, the arrays carry key
	 * names such as custUser1Rk and CUST_USER_1_RK instead of the field name.
	 */
	public static class Fields {
		/**
		 * Loads a class by its full name without running its static initializers. A
		 * ClassNotFoundException is wrapped in ExceptionInInitializerError; because this runs
		 * during Fields' static initialization, that error fails the class, and the JVM reports
		 * NoClassDefFoundError on later uses of Fields.
		 */
		private static Class<?> getClassWithoutInitializing(String fullName) {
			try {
				return Class.forName(fullName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Same as getClassWithoutInitializing but prefixes this package, so "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String fullName) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + fullName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Owner class for every descriptor below. It is loaded without initialization, so building
		 * Fields does not run BaseCustomObject199's static initializers, which construct object
		 * and ALL.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject199");

		/**
		 * String field with the number 3, read through theStringGetter, and named sourceSystemCd
		 * and SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

		public static final BusinessObjectField custObj199Id = new BusinessObjectField("custObj199Id", me, String.class, 32, ParsingUtils.theStringGetter,
				new String[] { "custObj199Id" }, new String[] { "CUST_OBJ_199_ID" });

		public static final BusinessObjectField custObj199Rk = new BusinessObjectField("custObj199Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "custObj199Rk" }, new String[] { "CUST_OBJ_199_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
				new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
				new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

		/**
		 * Reference field whose value class is BaseUser, loaded without initialization. It uses
		 * the number 0 and ParsingUtils.theAlwaysFailGetter rather than a value getter, as do the
		 * other seven reference descriptors.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

		/**
		 * Uses BaseCustomObject199 as its value class, the same class as me, because the reference
		 * points back to this type.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject199"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" },
				new String[] { "CREATED_FROM_RK" });

		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * Integer field read through theIntegerGetter; its column name RECORD_VERSION_NO is
		 * shorter than the field name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Adapter through which typed hooks fit the framework's BusinessObjectHook. Subclasses
	 * implement the typed run, and instances are registered via ClassObject.addToPreSaveHooks or
	 * addToPostSaveHooks.
	 */
	public abstract class CustomObject199Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject199 who, PersistenceSession session) throws OpRiskException;

		/**
		 * Final, so subclasses cannot bypass the cast. Passing an object that is not a
		 * CustomObject199 throws ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject bObj, PersistenceSession session) throws OpRiskException {
			this.run((CustomObject199) bObj, session);
		}
	}

	/**
	 * Type-level operations for this record, reached through the shared object field. It extends
	 * three class-object contracts and adds creation, fetching by key, handle or external
	 * reference, querying, auditing and bulk deletion.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		/**
		 * Two comparators over CustomObject199, one for custObjNm and one for the name.
		 */
		public Comparator<CustomObject199> getCustObjNmComparator();

		public Comparator<CustomObject199> getNameComparator();

		/**
		 * The pre-save and post-save registrations take only CustomObject199Hook, so a generic
		 * BusinessObjectHook must be wrapped in that adapter first.
		 */
		public abstract void addToPreSaveHooks(CustomObject199Hook hook);

		public abstract void addToPostSaveHooks(CustomObject199Hook hook);

		/**
		 * Returns a factory chosen by the given PersistenceStrategy and may throw OpRiskException.
		 */
		public CustomObject199Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		public CustomObject199 create(PersistenceSession session) throws OpRiskException;

		public CustomObject199 create(CustomObject199Handle customObject199Handle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetch overloads accept a handle or a Long key, with or without an asOf Timestamp. The
		 * IfExists forms are declared separately from the plain fetch forms, and fetchOrCreate
		 * takes a key and a session only.
		 */
		public CustomObject199 fetch(CustomObject199Handle handle, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchIfExists(CustomObject199Handle handle, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchIfExists(CustomObject199Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetch(Long key, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * The overloads name their parameters differently (sourceSystemCd and externalId, or
		 * sourceSystemRef and externalReference), but Java resolves them by type and count alone,
		 * so both take two Strings in the same order.
		 */
		public CustomObject199 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		public CustomObject199 fetchByExternalReference(String sourceSystemRef, String externalReference, Timestamp asOf, PersistenceSession session)
				throws OpRiskException;

		public CustomObject199 fetchIfExistsByExternalReference(String sourceSystemRef, String externalReference, PersistenceSession session)
				throws OpRiskException;

		public CustomObject199 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
				throws OpRiskException;

		public abstract CustomObject199Handle createHandle(String handleString) throws OpRiskException;

		/**
		 * Parses the same handle string as createHandle but returns the general Handle type.
		 */
		public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

		public BusinessObjectList<CustomObject199> query(CustomObject199Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes the same CustomObject199Query as query and returns the same list type; the two
		 * differ only in name.
		 */
		public BusinessObjectList<CustomObject199> auditQuery(CustomObject199Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk deletion by query, taking a String alongside the session, as the String overloads
		 * of the instance save and delete do.
		 */
		public void delete(CustomObject199Query query, String string, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Builds a new CustomObject199Form on each call and fills it through sloshFrom, passing this
	 * record and the session's locale. The session must not be null, because getLocale is called
	 * on it.
	 */
	default CustomObject199Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject199Form form = new CustomObject199Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
