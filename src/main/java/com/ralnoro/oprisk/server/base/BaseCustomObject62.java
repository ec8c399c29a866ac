/*
 * Declares the contract for one kind of persisted business object: scalar fields with size-checked
 * setters, references to users and to another object of the same kind, and several child
 * collections (dimensional point mappings, preferences, change reasons, attachments, generic
 * comments, custom field values). The static `object` is the entry point for creating, fetching,
 * querying and hooking instances, and `ALL` is a shared query over them. The nested Fields class
 * describes each persisted field by property and column name, and CustomObject62Hook adapts typed
 * callbacks to the generic hook interface. Instances track dirty state and are written through
 * save or delete with either a user id or a change reason.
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
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject62Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers take on every inherited contract at once, so a class implementing this interface
 * must also satisfy the keyed-object, area-mapping, attachment-container, summary and comment
 * contracts.
 */
public interface BaseCustomObject62 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer,
		Summarizable, Commentable {

	/**
	 * Shared class-level object, built once when this interface is initialized; the factory,
	 * fetch, query and hook methods declared in ClassObject are reached through it.
	 */
	public static final CustomObject62.ClassObject object = new CustomObject62Impl.ClassObjectImpl();

	/**
	 * Shared query built from a query variable named "t_h_i_s" and an empty raw LinkedList;
	 * because it is a static final constant, every caller gets the same instance.
	 */
	public static final CustomObject62Query ALL = new CustomObject62Query(new CustomObject62QueryVariable("t_h_i_s"),
			new LinkedList());

	/**
	 * Redeclaring equals, hashCode and toString here does not force implementers to write them,
	 * since every class already inherits them from Object.
	 */
	public boolean equals(Object obj);

	public int hashCode();

	public String toString();

	public String getName();

	/**
	 * Unlike setCustObjNm, this setter declares no FieldOverflowException.
	 */
	public void setName(final String name);

	/**
	 * Object.clone is protected, so declaring a public clone here forces each implementing class
	 * to override it with a public method.
	 */
	public Object clone();

	/**
	 * The target is passed in and receives this object's data, rather than a new object being
	 * returned.
	 */
	public void copyData(final BaseCustomObject62 newObject);

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Fields.sourceSystemCd gives this field the size 3; a too-long value is reported through
	 * FieldOverflowException.
	 */
	public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

	/**
	 * Both this id and the external id are strings with overflow-checked setters, but Fields has
	 * an entry only for custObj62Id.
	 */
	public String getCustObj62Id();

	public String getExternalId();

	/**
	 * Fields.custObj62Id gives this field the size 32; ClassObject.createHandle also takes a value
	 * of this id.
	 */
	public void setCustObj62Id(final String custObj62Id) throws FieldOverflowException;

	public void setExternalId(final String externalId) throws FieldOverflowException;

	public Long getCustObj62Rk();

	/**
	 * Numeric key setter; it declares no overflow check, and Fields gives custObj62Rk the size 0
	 * like every other non-string field.
	 */
	public void setCustObj62Rk(final Long custObj62Rk);

	public String getCustObjNm();

	/**
	 * Fields.custObjNm gives this field the size 200.
	 */
	public void setCustObjNm(final String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	/**
	 * Fields.custObjDesc gives this field the size 4000, the largest of the string fields.
	 */
	public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(final Timestamp createdDttm);

	/**
	 * Boxed Boolean that tests the reference without loading the User; each of the seven
	 * references (five custom users, createdFrom, creator, updater) follows this same IsNull, get,
	 * get-at-date, set-by-object, set-by-handle pattern.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * Loading the referenced User needs a PersistenceSession and may throw OpRiskException, while
	 * the setters below take no session.
	 */
	public User getCustomUser1(final PersistenceSession session) throws OpRiskException;

	/**
	 * Same lookup with an extra effective date passed along with the session.
	 */
	public User getCustomUser1(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * The setter accepts the base type, while the getters return the concrete User type.
	 */
	public void setCustomUser1(final BaseUser customUser1);

	/**
	 * Alternative to the object setter for callers that hold only a handle to the user.
	 */
	public void setCustomUser1(final UserHandle customUser1Handle);

	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(final PersistenceSession session) throws OpRiskException;

	public User getCustomUser2(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser2(final BaseUser customUser2);

	public void setCustomUser2(final UserHandle customUser2Handle);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(final PersistenceSession session) throws OpRiskException;

	public User getCustomUser3(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser3(final BaseUser customUser3);

	public void setCustomUser3(final UserHandle customUser3Handle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(final PersistenceSession session) throws OpRiskException;

	public User getCustomUser4(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser4(final BaseUser customUser4);

	public void setCustomUser4(final UserHandle customUser4Handle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(final PersistenceSession session) throws OpRiskException;

	public User getCustomUser5(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser5(final BaseUser customUser5);

	public void setCustomUser5(final UserHandle customUser5Handle);

	/**
	 * Self-reference: the target is another object of this same kind, typed as BaseCustomObject62
	 * in Fields.createdFrom.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject62 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

	public CustomObject62 getCreatedFrom(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCreatedFrom(final BaseCustomObject62 createdFrom);

	public void setCreatedFrom(final CustomObject62Handle createdFromHandle);

	/**
	 * Maps to Fields.creator, stored under the creatorUserRk property.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(final PersistenceSession session) throws OpRiskException;

	public User getCreator(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setCreator(final BaseUser creator);

	public void setCreator(final UserHandle creatorHandle);

	/**
	 * Maps to Fields.updater, stored under the lastUpdateUserRk property.
	 */
	public Boolean getUpdaterIsNull();

	public User getUpdater(final PersistenceSession session) throws OpRiskException;

	public User getUpdater(final java.sql.Timestamp effectiveDate, final PersistenceSession session)
			throws OpRiskException;

	public void setUpdater(final BaseUser updater);

	public void setUpdater(final UserHandle updaterHandle);

	/**
	 * Dimensional point mappings are the first of four child collections with the same method
	 * family (clear cache unless dirty, get or delete by key or handle, list, delete all, add);
	 * here the key is a BaseDimensionalPoint, while attachments, comments and custom field values
	 * are keyed by a Long.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Three delete overloads identify the mapping by the mapping object, by its dimensional point
	 * or by its handle.
	 */
	public void deleteDimensionalPointMapping(
			final com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
			final PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			final BaseDimensionalPoint dimensionalPointDimensionalPoint, final PersistenceSession session)
			throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(
			final BaseDimensionalPoint dimensionalPointDimensionalPoint, final PersistenceSession session)
			throws OpRiskException;

	public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPointDimensionalPoint,
			final PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPointDimensionalPoint,
			final PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(
			final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
			throws OpRiskException;

	public void deleteDimensionalPointMapping(
			final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Filtered listing takes a query and an effective date; the session-only overload below takes
	 * neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final DimensionalPointMappingQuery filter, final java.sql.Timestamp effectiveDate,
			final PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Returns the dimensional points themselves rather than the mapping objects that link them.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
			throws OpRiskException;

	public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	/**
	 * One overload adds an existing cached mapping; the next builds the mapping from a dimensional
	 * point.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			final DimensionalPointMapping cachedDimensionalPointMapping, final PersistenceSession session)
			throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(
			final BaseDimensionalPoint dimensionalPointDimensionalPoint, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences have no cache-clearing or get-by-key methods; they are reached only through a
	 * PreferenceQuery filter.
	 */
	public BusinessObjectList<Preference> getPreferences(final PreferenceQuery filter,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Deletion records a user id; the second overload adds an effective date.
	 */
	public void deletePreferences(final PreferenceQuery filter, final String userId,
			final PersistenceSession session) throws OpRiskException;

	public void deletePreferences(final PreferenceQuery filter, final String userId, final Timestamp effectiveDate,
			final PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(final Preference cachedPreference, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Adds a preference for the given user id rather than from an existing instance.
	 */
	public Preference addToPreferences(final String userId, final PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the same filter-based pattern as preferences, with deletes taking a
	 * user id and an optional effective date.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery filter,
			final PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(final ChangeReasonQuery filter, final String userId,
			final PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(final ChangeReasonQuery filter, final String userId, final Timestamp effectiveDate,
			final PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(final ChangeReason cachedChangeReason, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Unlike addToPreferences, the fresh-instance overload takes no user id.
	 */
	public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments follow the keyed child pattern, with attachmentRk as the Long key.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(final com.ralnoro.oprisk.server.Attachment attachment, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * The IfExists variants sit beside plain get and delete variants with the same parameters.
	 */
	public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session)
			throws OpRiskException;

	public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session)
			throws OpRiskException;

	public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session)
			throws OpRiskException;

	public Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session)
			throws OpRiskException;

	public void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery filter, final Timestamp effectiveDate,
			final PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(final PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(final Attachment cachedAttachment, final PersistenceSession session)
			throws OpRiskException;

	public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments follow the keyed child pattern, with genericCommentRk as the key.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(final com.ralnoro.oprisk.server.GenericComment genericComment,
			final PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(final Long genericCommentRk, final PersistenceSession session)
			throws OpRiskException;

	public GenericComment getGenericComment(final Long genericCommentRk, final PersistenceSession session)
			throws OpRiskException;

	public void deleteGenericComment(final Long genericCommentRk, final PersistenceSession session)
			throws OpRiskException;

	public void deleteGenericCommentIfExists(final Long genericCommentRk, final PersistenceSession session)
			throws OpRiskException;

	public GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle,
			final PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery filter,
			final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
			throws OpRiskException;

	public void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(final GenericComment cachedGenericComment,
			final PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values follow the keyed child pattern, with custFldValueRk as the key.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
			final PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(final Long custFldValueRk, final PersistenceSession session)
			throws OpRiskException;

	public CustFieldValue getCustFieldValue(final Long custFldValueRk, final PersistenceSession session)
			throws OpRiskException;

	public void deleteCustFieldValue(final Long custFldValueRk, final PersistenceSession session)
			throws OpRiskException;

	public void deleteCustFieldValueIfExists(final Long custFldValueRk, final PersistenceSession session)
			throws OpRiskException;

	public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle,
			final PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery filter,
			final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
			throws OpRiskException;

	public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(final CustFieldValue cachedCustFieldValue,
			final PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

	/**
	 * The record version number, validity interval and change reason are read-only here; Fields
	 * maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	/**
	 * Per-instance access to the class-level contract that the static `object` also provides.
	 */
	public CustomObject62.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * With includeNulls false, callers ask for the key expressions without null ones.
	 */
	public List<Expression> getKeyValues(final boolean includeNulls);

	/**
	 * Typed handle and its string form, as opposed to the TaggedPointerHandle returned by
	 * getTaggedPointerHandle.
	 */
	public CustomObject62Handle getHandle();

	public String getHandleString();

	/**
	 * Each reference exposes both a typed handle and a TaggedPointerHandle, so callers can read
	 * the link without loading the target.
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
	 * The createdFrom handle is typed as CustomObject62Handle, unlike the user references, whose
	 * handles are UserHandle.
	 */
	public CustomObject62Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving takes either a plain user id or a full AbstractChangeReason, together with a session.
	 */
	public void save(final String userId, final PersistenceSession session) throws OpRiskException;

	public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

	/**
	 * isDirty answers for this object; getDirtyFieldsIncludingChildren also covers the child
	 * collections, so the two lists can differ.
	 */
	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	/**
	 * Deletion mirrors save: either a user id or a change reason, plus a session.
	 */
	public void delete(final String userId, final PersistenceSession session) throws OpRiskException;

	public void delete(final AbstractChangeReason changeReason, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Static field descriptors, one per persisted property; each gives a field name, this
	 * interface as owner, a value type, a size, a ParsingUtils getter, the property names and the
	 * column names.
	 */
	public static class Fields {
		/**
		 * Class.forName with initialize set to false loads the class without running its static
		 * initializers, so building these descriptors does not itself start initialization of the
		 * classes they name.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// A missing class is rethrown as ExceptionInInitializerError, so the failure
				// surfaces while Fields is being initialized instead of leaving a null type in a
				// descriptor.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same loading rules as getClassWithoutInitializing, differing only in the package prefix
		 * it adds.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				// Callers pass only the simple name, so "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser. A name from another package needs
				// getClassWithoutInitializing with its full name.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class passed to every descriptor below; it is loaded without initialization
		 * because initializing this interface would build `object` and `ALL`.
		 */
		private static final Class<?> me = getClassWithoutInitializing(
				"com.ralnoro.oprisk.server.base.BaseCustomObject62");

		/**
		 * The fourth argument is a size: the string fields pass 3, 32, 200 and 4000, which are
		 * exactly the fields whose setters declare FieldOverflowException, and every non-string
		 * field passes 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
				java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		public static final BusinessObjectField custObj62Id = new BusinessObjectField("custObj62Id", me,
				java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj62Id" },
				new String[] { "CUST_OBJ_62_ID" });

		/**
		 * Long key field, read with theLongGetter and stored in CUST_OBJ_62_RK.
		 */
		public static final BusinessObjectField custObj62Rk = new BusinessObjectField("custObj62Rk", me,
				java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj62Rk" },
				new String[] { "CUST_OBJ_62_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me,
				java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" },
				new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me,
				java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" },
				new String[] { "CUST_OBJ_DESC" });

		/**
		 * Timestamp fields use theTimestampGetter; createdDttm, validFrom and validTo all share
		 * it.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me,
				java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });

		/**
		 * For reference fields the descriptor name differs from the stored property: customUser1
		 * is persisted as custUser1Rk in CUST_USER_1_RK. The value type is BaseUser and the getter
		 * is theAlwaysFailGetter.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

		/**
		 * The type here is this interface itself, loaded by simple name through the package
		 * helper.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject62"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

		public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

		/**
		 * The Java-side name updater is persisted as lastUpdateUserRk in LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * Integer field read with theIntegerGetter; its column is RECORD_VERSION_NO, not the
		 * property name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
				java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,
				java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
				new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me,
				java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" },
				new String[] { "VALID_TO_DTTM" });

		/**
		 * Stored as a Long in CHANGE_REASON_RK, while save and delete accept a full
		 * AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me,
				java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" },
				new String[] { "CHANGE_REASON_RK" });

	}

	/**
	 * Adapter that lets hooks be written against CustomObject62 while registering as generic
	 * BusinessObjectHook instances through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 */
	public abstract class CustomObject62Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses implement only this typed method.
		 */
		public abstract void run(final CustomObject62 instance, final PersistenceSession session)
				throws OpRiskException;

		/**
		 * Final, so subclasses cannot bypass the cast by overriding the generic entry point.
		 */
		public final void run(final BusinessObject instance, final PersistenceSession session)
				throws OpRiskException {
			// An instance that is not a CustomObject62 fails here with ClassCastException; a null
			// instance passes the cast and reaches the typed run as null.
			run((CustomObject62) instance, session);
		}

	}

	/**
	 * Class-level contract reached through the static `object`: comparators, hooks, factories,
	 * creation, fetching by key, handle or external reference, handle creation and query-based
	 * reads and deletes.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
		public String getPointerTag();

		/**
		 * Both field accessors take a NewObjectQuery and return a QueryVariableField, one for the
		 * key and one for the name.
		 */
		public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

		public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

		/**
		 * Separate comparators are offered by the custObjNm field and by the name.
		 */
		public Comparator<CustomObject62> getCustObjNmComparator();

		public Comparator<CustomObject62> getNameComparator();

		/**
		 * Pre-save and post-save hooks take the typed adapter above.
		 */
		public void addToPreSaveHooks(CustomObject62Hook preSaveMe);

		public void addToPostSaveHooks(CustomObject62Hook postSaveMe);

		/**
		 * The factory depends on the PersistenceStrategy passed in and may throw OpRiskException.
		 */
		public CustomObject62Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		public CustomObject62 create(final PersistenceSession session) throws OpRiskException;

		/**
		 * The second create overload also takes a handle to a model object.
		 */
		public CustomObject62 create(final CustomObject62Handle modelObjectHandle, final PersistenceSession session)
				throws OpRiskException;

		public void analyze(final PersistenceSession session) throws OpRiskException;

		/**
		 * Fetch overloads identify the object by handle, by custObj62Rk or by sourceSystemCd plus
		 * externalId, and the IfExists and Timestamp variants are offered alongside.
		 */
		public CustomObject62 fetch(final CustomObject62Handle handle, final PersistenceSession session)
				throws OpRiskException;

		public CustomObject62 fetchIfExists(final CustomObject62Handle handle, final PersistenceSession session)
				throws OpRiskException;

		public CustomObject62 fetchIfExists(final CustomObject62Handle handle, final Timestamp time,
				final PersistenceSession session) throws OpRiskException;

		public CustomObject62 fetch(final Long custObj62Rk, final PersistenceSession session) throws OpRiskException;

		public CustomObject62 fetch(final Long custObj62Rk, final Timestamp time, final PersistenceSession session)
				throws OpRiskException;

		/**
		 * Only the Long-key family has an OrCreate variant.
		 */
		public CustomObject62 fetchOrCreate(final Long custObj62Rk, final PersistenceSession session)
				throws OpRiskException;

		public CustomObject62 fetchIfExists(final Long custObj62Rk, final PersistenceSession session)
				throws OpRiskException;

		public CustomObject62 fetchIfExists(final Long custObj62Rk, final Timestamp time,
				final PersistenceSession session) throws OpRiskException;

		/**
		 * The external reference is the pair of sourceSystemCd and externalId, with a Timestamp
		 * variant below.
		 */
		public CustomObject62 fetchByExternalReference(final String sourceSystemCd, final String externalId,
				final PersistenceSession session) throws OpRiskException;

		public CustomObject62 fetchByExternalReference(final String sourceSystemCd, final String externalId,
				final Timestamp time, final PersistenceSession session) throws OpRiskException;

		public CustomObject62 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId,
				final PersistenceSession session) throws OpRiskException;

		public CustomObject62 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId,
				final Timestamp time, final PersistenceSession session) throws OpRiskException;

		/**
		 * Handles are built from the string id, not from the numeric custObj62Rk.
		 */
		public CustomObject62Handle createHandle(final String custObj62Id) throws OpRiskException;

		/**
		 * Same input as createHandle but returned as the generic Handle type.
		 */
		public Handle createHandleAsHandle(final String custObj62Id) throws OpRiskException;

		public BusinessObjectList<CustomObject62> query(final CustomObject62Query query,
				final PersistenceSession session) throws OpRiskException;

		/**
		 * auditQuery takes the same CustomObject62Query type as query.
		 */
		public BusinessObjectList<CustomObject62> auditQuery(final CustomObject62Query query,
				final PersistenceSession session) throws OpRiskException;

		/**
		 * Query-based delete records a user id and has no change-reason overload, unlike the
		 * instance delete.
		 */
		public void delete(final CustomObject62Query query, final String userId, final PersistenceSession session)
				throws OpRiskException;
	}
	/**
	 * Each call builds a new form and fills it from this object using only the session's locale,
	 * so a null session fails with NullPointerException.
	 */
	default CustomObject62Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject62Form form = new CustomObject62Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
