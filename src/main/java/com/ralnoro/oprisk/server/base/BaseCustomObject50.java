/*
 * Declares the contract for one kind of versioned, persisted business object: a named record with
 * a description, a source-system code plus external id, five user pointers, a pointer to another
 * object of the same kind, creator and updater pointers, and several child collections. Callers
 * reach persistence through the shared `object` class object, which fetches, creates, queries and
 * deletes instances within a PersistenceSession. The shared ALL query is the stock starting point
 * for queries. Nested Fields builds one BusinessObjectField descriptor per stored column, tying
 * each property to its value type, size, parser and database column. CustomObject50Hook adapts the
 * generic save hook to this type, and asForm copies an instance into a form using the session's
 * locale.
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
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject50Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Mixes keyed identity, area mapping, attachments, summaries and comments into one type, so an
 * instance can be handed to code written against any of those capabilities.
 */
public interface BaseCustomObject50 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Created eagerly when the interface is initialized and shared by every caller, so this single
	 * ClassObjectImpl is the entry point for fetch, create, query and hook registration.
	 */
	public static final CustomObject50.ClassObject object = new CustomObject50Impl.ClassObjectImpl();
	/**
	 * Built once from a query variable named "t_h_i_s" and an empty LinkedList; as a static final
	 * it is the same instance for every caller that starts from BaseCustomObject50.ALL.
	 */
	public static final CustomObject50Query ALL = new CustomObject50Query(new CustomObject50QueryVariable("t_h_i_s"), new LinkedList());

	public boolean equals(Object other);

	public int hashCode();

	public String toString();

	public String getName();

	public void setName(String name);

	public Object clone();

	/**
	 * Takes another instance of this type as the source, so data can be carried between two
	 * objects of the same kind.
	 */
	public void copyData(BaseCustomObject50 source);

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Declared to throw FieldOverflowException; Fields.sourceSystemCd records a size of 3 for this
	 * column, so for example a four-character code is larger than that size.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public String getCustObj50Id();

	/**
	 * The external id is what ClassObject.fetchByExternalReference takes, together with a
	 * source-system code, to find an object by its identity in another system.
	 */
	public String getExternalId();

	/**
	 * Fields.custObj50Id records a size of 32 for this value, next to the FieldOverflowException
	 * the setter declares.
	 */
	public void setCustObj50Id(String custObj50Id) throws FieldOverflowException;

	public void setExternalId(String externalId) throws FieldOverflowException;

	public Long getCustObj50Rk();

	public void setCustObj50Rk(Long custObj50Rk);

	public String getCustObjNm();

	/**
	 * Fields.custObjNm records a size of 200, and Fields.custObjDesc records 4000 for the
	 * description below; both setters declare FieldOverflowException.
	 */
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Takes no session, so a caller can test whether the first user pointer is set without loading
	 * the referenced User.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1(PersistenceSession session) throws OpRiskException;

	/**
	 * The asOf overload resolves the referenced user at a given timestamp rather than through the
	 * plain session lookup; both forms can throw OpRiskException.
	 */
	public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * The pointer can be set from a full user object or, in the next overload, from only a
	 * UserHandle, so a caller that holds just a handle does not need to fetch the user first.
	 */
	public void setCustomUser1(BaseUser user);

	public void setCustomUser1(UserHandle handle);

	/**
	 * Pointers two to five repeat the same trio as the first: a session-free null test, two
	 * resolving getters, and setters taking either an object or a handle.
	 */
	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession session) throws OpRiskException;

	public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCustomUser2(BaseUser user);

	public void setCustomUser2(UserHandle handle);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession session) throws OpRiskException;

	public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCustomUser3(BaseUser user);

	public void setCustomUser3(UserHandle handle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession session) throws OpRiskException;

	public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(BaseUser user);

	public void setCustomUser4(UserHandle handle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession session) throws OpRiskException;

	public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(BaseUser user);

	public void setCustomUser5(UserHandle handle);

	/**
	 * Points to another object of this same type, typed by CustomObject50Handle rather than
	 * UserHandle.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject50 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	public CustomObject50 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject50 createdFrom);

	public void setCreatedFrom(CustomObject50Handle handle);

	/**
	 * Creator and updater follow the same pointer pattern; in Fields they map to CREATOR_USER_RK
	 * and LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession session) throws OpRiskException;

	public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setCreator(BaseUser user);

	public void setCreator(UserHandle handle);

	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession session) throws OpRiskException;

	public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public void setUpdater(BaseUser user);

	public void setUpdater(UserHandle handle);

	/**
	 * Each child collection below repeats one set of overloads: clear the cached list, look up or
	 * delete by the child itself, by key or point, or by handle, query with an asOf time, fetch or
	 * delete the whole list, and add either a given child or a new one.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * The query overload takes an asOf timestamp, so the mappings can be read as they stood at a
	 * given time.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * A mapping can be added either as a ready DimensionalPointMapping or, in the next overload,
	 * by passing only the DimensionalPoint it should refer to.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences and change reasons are reached only through a query, unlike the collections that
	 * also offer key and handle lookups.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes take a reason string, and the next overload also takes an asOf timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * A preference is added either as an object or from its name alone.
	 */
	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes no arguments beyond the session, so the new change reason starts from whatever the
	 * implementation fills in.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

	/**
	 * Like the other add-without-argument overloads, this creates the child inside the collection
	 * rather than taking one the caller built.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Record version, validity window and change reason have getters but no setters here; in
	 * Fields they map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * The change reason comes back as a Long, matching the Long type of Fields.changeReason, not
	 * as a ChangeReason object.
	 */
	public Long getChangeReason();

	public CustomObject50.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * Returns the key as a list of SQL Expression objects, the same type used to build query
	 * conditions.
	 */
	public List<Expression> getKeyValues(boolean flag);

	public CustomObject50Handle getHandle();

	/**
	 * The handle string is the text form of this object's handle; ClassObject.createHandle turns
	 * such a string back into a CustomObject50Handle.
	 */
	public String getHandleString();

	/**
	 * Each pointer exposes both a typed handle and a TaggedPointerHandle, and neither getter takes
	 * a session, so pointers can be read without resolving the referenced object.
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

	public CustomObject50Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving requires a reason, given either as plain text or as an AbstractChangeReason object.
	 */
	public void save(String reason, PersistenceSession session) throws OpRiskException;

	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	/**
	 * Dirty fields come back as BusinessObjectField descriptors, the same type as the constants in
	 * Fields, so callers can check for a given column such as Fields.custObjNm.
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * The children variant widens the dirty-field list beyond this object's own fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	/**
	 * Deleting, like saving, requires a reason as text or as an AbstractChangeReason.
	 */
	public void delete(String reason, PersistenceSession session) throws OpRiskException;

	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one descriptor per stored column; the descriptors are built in this class's own static
	 * initializer, separate from the interface's object and ALL constants.
	 */
	public static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * Wrapping ClassNotFoundException in ExceptionInInitializerError makes a failed lookup
		 * during static setup fail the initialization of Fields, after which the JVM reports
		 * NoClassDefFoundError on later use.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prefixes the package name, so "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owner class passed to every descriptor below; it is loaded without initialization,
		 * so building Fields does not itself run the interface's object and ALL initializers.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject50");
		public static final BusinessObjectField sourceSystemCd;
		public static final BusinessObjectField custObj50Id;
		public static final BusinessObjectField custObj50Rk;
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
			// Arguments are the field name, owner class, value type, size, parser, property path
			// and column names; for example sourceSystemCd is a String of size 3, parsed by
			// theStringGetter and stored in SOURCE_SYSTEM_CD.
			sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
			custObj50Id = new BusinessObjectField("custObj50Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj50Id"}, new String[]{"CUST_OBJ_50_ID"});
			// Non-string fields carry 0 in the size position, since only the string columns have
			// sizes (3, 32, 200 and 4000).
			custObj50Rk = new BusinessObjectField("custObj50Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj50Rk"}, new String[]{"CUST_OBJ_50_RK"});
			custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
			custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
			createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
			// Pointer fields take the target class as their value type, use theAlwaysFailGetter
			// where scalar fields use a typed getter, and store under a property and column named
			// for the key: customUser1 becomes custUser1Rk and CUST_USER_1_RK.
			customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
			customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
			customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
			customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
			customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
			// The type here is this interface itself, loaded by short name through the
			// package-prefix helper.
			createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject50"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
			creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
			// The property path lastUpdateUserRk and column LAST_UPDATE_USER_RK differ from the
			// field name updater, so code looking up columns must use the arrays, not the field
			// name.
			updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
			// The column RECORD_VERSION_NO is shortened from the property name, another case where
			// the column cannot be derived from the field name.
			recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
			validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
			validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
			changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
		}
	}

	/**
	 * Per-type operations that work without an instance: lookup, creation, querying, handle
	 * parsing and hook registration.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		String getPointerTag();

		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two comparators are offered, one on the custom object name column and one on the general
		 * name, for sorting lists of instances.
		 */
		Comparator<CustomObject50> getCustObjNmComparator();

		Comparator<CustomObject50> getNameComparator();

		/**
		 * Hooks registered here take the typed CustomObject50Hook; pre-save and post-save hooks
		 * are kept in separate registrations.
		 */
		void addToPreSaveHooks(CustomObject50Hook hook);

		void addToPostSaveHooks(CustomObject50Hook hook);

		/**
		 * The factory depends on the PersistenceStrategy passed in, so different strategies can
		 * yield different factories.
		 */
		CustomObject50Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		CustomObject50 create(PersistenceSession session) throws OpRiskException;

		/**
		 * Creating from a handle lets a caller fix the new object's identity in advance.
		 */
		CustomObject50 create(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * The plain fetch variants pair with fetchIfExists variants, and the key and
		 * external-reference lookups also come with asOf overloads for reading past states.
		 */
		CustomObject50 fetch(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExists(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExists(CustomObject50Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetch(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes only a key, combining lookup and creation into one call.
		 */
		CustomObject50 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up by the pair of source-system code and external id, the same two values set by
		 * setSourceSystemCd and setExternalId.
		 */
		CustomObject50 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject50 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Parses the text produced by getHandleString; the next method returns the same result
		 * typed as the generic Handle.
		 */
		CustomObject50Handle createHandle(String handleString) throws OpRiskException;

		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		BusinessObjectList<CustomObject50> query(CustomObject50Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Has the same signature as query but is a separate entry point, used for audit reads.
		 */
		BusinessObjectList<CustomObject50> auditQuery(CustomObject50Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes every object matched by the query, and requires a reason just like the
		 * instance-level delete.
		 */
		void delete(CustomObject50Query query, String reason, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Subclasses implement only the typed run; the final generic run casts and delegates to it, so
	 * a hook invoked with an object that is not a CustomObject50 throws ClassCastException.
	 */
	public abstract static class CustomObject50Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject50 customObject, PersistenceSession session) throws OpRiskException;

		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The cast is the only bridge between the framework's generic hook call and the typed
			// method; because this method is final, subclasses cannot bypass it.
			this.run((CustomObject50)obj, session);
		}
	}
	/**
	 * Builds a new form on each call and fills it from this object using the session's locale; the
	 * session must be non-null because getLocale is called on it directly.
	 */
	default CustomObject50Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject50Form form = new CustomObject50Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
