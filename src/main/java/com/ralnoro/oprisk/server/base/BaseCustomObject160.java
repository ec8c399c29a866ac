/*
 * Declares the contract for a stored business object that carries name, description, source-system
 * and identifier fields, several links to users, a link to another object of its own kind, and
 * child collections such as dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. The nested ClassObject interface and the static
 * `object` instance are the entry point for creating, fetching, querying and bulk-deleting
 * instances. Instances are then read and changed through getters and setters and written back with
 * `save` or removed with `delete`, each given a comment string or a change reason. Every getter
 * that resolves a linked or child object takes a PersistenceSession, and some also take a
 * transaction time for an as-of read. The nested Fields class holds the per-field metadata: Java
 * type, length, parser, property name and database column.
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
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject160Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the keyed, area-mapped, attachment, summary and comment contracts with the per-field
 * and per-collection methods below, so one reference gives access to all of them.
 */
public interface BaseCustomObject160 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	boolean equals(Object rhs);
	int hashCode();
	String toString();
	String getName();
	void setName(String name);
	Object clone();
	void copyData(final BaseCustomObject160 rhs);
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();
	String getSourceSystemCd();
	/**
	 * Fields.sourceSystemCd records a length of 3 for this value, and this setter declares
	 * FieldOverflowException.
	 */
	void setSourceSystemCd(String toSourceSystemCd) throws FieldOverflowException;
	String getCustObj160Id();
	/**
	 * Fields declares an entry for custObj160Id (length 32) but none named externalId.
	 * `fetchByExternalReference` on the class object looks instances up by sourceSystemCd together
	 * with an external id.
	 */
	String getExternalId();
	void setCustObj160Id(String toCustObj160Id) throws FieldOverflowException;
	void setExternalId(String toExternalId) throws FieldOverflowException;
	/**
	 * Non-string fields such as this key are declared in Fields with a length of 0, so no overflow
	 * exception is declared on their setters.
	 */
	Long getCustObj160Rk();
	void setCustObj160Rk(Long toCustObj160Rk);
	String getCustObjNm();
	/**
	 * Fields gives custObjNm a length of 200 and custObjDesc a length of 4000. These are the two
	 * length-checked text setters after the identifiers.
	 */
	void setCustObjNm(String toCustObjNm) throws FieldOverflowException;
	String getCustObjDesc();
	void setCustObjDesc(String toCustObjDesc) throws FieldOverflowException;
	Timestamp getCreatedDttm();
	void setCreatedDttm(Timestamp toCreatedDttm);
	/**
	 * Each user link has the same five members: an IsNull check returning a boxed Boolean, a
	 * session-based getter, an as-of getter, and setters taking either a loaded object or a
	 * handle. The column for this link is CUST_USER_1_RK, per Fields.
	 */
	Boolean getCustomUser1IsNull();
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/**
	 * Same as the getter above, except the read is made as of the given transaction time rather
	 * than the current state.
	 */
	User getCustomUser1(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser1(BaseUser toCustomUser1);
	/**
	 * Taking a UserHandle lets a caller set the link without first loading the User through a
	 * session.
	 */
	void setCustomUser1(final UserHandle toCustomUser1);
	Boolean getCustomUser2IsNull();
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	User getCustomUser2(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser2(BaseUser toCustomUser2);
	void setCustomUser2(final UserHandle toCustomUser2);
	Boolean getCustomUser3IsNull();
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	User getCustomUser3(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser3(BaseUser toCustomUser3);
	void setCustomUser3(final UserHandle toCustomUser3);
	Boolean getCustomUser4IsNull();
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	User getCustomUser4(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser4(BaseUser toCustomUser4);
	void setCustomUser4(final UserHandle toCustomUser4);
	Boolean getCustomUser5IsNull();
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	User getCustomUser5(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCustomUser5(BaseUser toCustomUser5);
	void setCustomUser5(final UserHandle toCustomUser5);
	/**
	 * Links an instance to another object of this same type, stored in CREATED_FROM_RK. Getters
	 * return the CustomObject160 subtype, while the setter accepts any BaseCustomObject160.
	 */
	Boolean getCreatedFromIsNull();
	CustomObject160 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	CustomObject160 getCreatedFrom(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCreatedFrom(BaseCustomObject160 toCreatedFrom);
	void setCreatedFrom(final CustomObject160Handle toCreatedFrom);
	/**
	 * The creator and updater links follow the same pattern as the custom user links, backed by
	 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	Boolean getCreatorIsNull();
	User getCreator(PersistenceSession session) throws OpRiskException;
	User getCreator(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setCreator(BaseUser toCreator);
	void setCreator(final UserHandle toCreator);
	Boolean getUpdaterIsNull();
	User getUpdater(PersistenceSession session) throws OpRiskException;
	User getUpdater(Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	void setUpdater(BaseUser toUpdater);
	void setUpdater(final UserHandle toUpdater);
	/**
	 * The dimensional point mapping group is looked up by the mapped point or by a mapping handle,
	 * not by a Long key. The attachment, comment and custom field groups below use Long keys.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMapping theDimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists lookup and the plain lookup below take the same arguments. The
	 * `deleteDimensionalPointMappingIfExists` variant further down mirrors this split for
	 * deletion.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint mappedDimensionalPoint, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint mappedDimensionalPoint, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(BaseDimensionalPoint mappedDimensionalPoint, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint mappedDimensionalPoint, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle theHandle, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle theHandle, PersistenceSession session) throws OpRiskException;
	/**
	 * Filtered and time-aware form. The one-argument overload below takes only a session.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery filter, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the points themselves rather than the mapping records that link them to this object.
	 */
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mappedObject, PersistenceSession session) throws OpRiskException;
	/**
	 * Lets a caller add a mapping by naming only the target point, instead of building a
	 * DimensionalPointMapping first.
	 */
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint mappedDimensionalPoint, PersistenceSession session) throws OpRiskException;
	/**
	 * The preference group has no cache-clearing, keyed lookup or handle lookup. Deletion is by
	 * filter plus a text match type, optionally as of a transaction time.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery filter, String textMatchType, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery filter, String textMatchType, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference name, PersistenceSession session) throws OpRiskException;
	/**
	 * The String overload adds a preference from a name alone. The other overload takes an
	 * existing Preference.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
	/**
	 * Change reasons mirror the preference group, except the no-argument add below creates an
	 * entry from the session alone.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery filter, String textMatchType, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery filter, String textMatchType, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason name, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/**
	 * The attachment group is keyed by Long, with get/getIfExists and delete/deleteIfExists pairs
	 * plus handle-based and filtered forms.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment(Attachment theAttachment, PersistenceSession session) throws OpRiskException;
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(AttachmentHandle theHandle, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle theHandle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery filter, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(Attachment name, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Generic comments follow the same keyed pattern as attachments.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment theGenericComment, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle theHandle, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle theHandle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery filter, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment name, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	/**
	 * Custom field values follow the same keyed pattern as attachments.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue(CustFieldValue theCustFieldValue, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle theHandle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle theHandle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery filter, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(CustFieldValue name, PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * The version number, valid-from, valid-to and change reason fields have getters only in this
	 * interface. They map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK.
	 */
	Integer getRecordVersionNumber();
	Timestamp getValidFrom();
	Timestamp getValidTo();
	/**
	 * Returns the raw Long from CHANGE_REASON_RK, not a ChangeReason object. Use getChangeReasons
	 * to obtain the objects.
	 */
	Long getChangeReason();
	CustomObject160.ClassObject getClassObject();
	String getPointerTag();
	/**
	 * The flag chooses whether keys marked invariant are included in the returned expression list.
	 */
	List<Expression> getKeyValues(final boolean includeInvariantKeys);
	CustomObject160Handle getHandle();
	String getHandleString();
	/**
	 * Each link also exposes its handle and a tagged pointer handle, which give the reference
	 * without resolving it through a session.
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
	CustomObject160Handle getCreatedFromHandle();
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	UserHandle getCreatorHandle();
	TaggedPointerHandle getCreatorTaggedPointerHandle();
	UserHandle getUpdaterHandle();
	TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Both save overloads record the change either with a free-text comment or with a supplied
	 * change reason. The delete overloads below follow the same split.
	 */
	void save(String theComment, PersistenceSession session) throws OpRiskException;
	void save(AbstractChangeReason theCurrentChangeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * isDirty and the dirty-field lists use the BusinessObjectField entries declared in Fields.
	 * The IncludingChildren variant widens the result beyond this object's own fields.
	 */
	boolean isDirty();
	List<BusinessObjectField> getDirtyFields();
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
	void delete(String theComment, PersistenceSession session) throws OpRiskException;
	void delete(AbstractChangeReason theCurrentChangeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Base class for the CustomObject160Hook class that contains common
	 * functionality shared by all the more concrete user hook interfaces
	 */
	abstract class CustomObject160Hook implements BusinessObject.BusinessObjectHook
	{
		/**
		 * Subclasses implement this typed form, which receives the object already cast to
		 * CustomObject160.
		 */
		public abstract void run(CustomObject160 object, PersistenceSession session) throws OpRiskException;

		/**
		 * Final bridge from the framework hook contract. The cast throws ClassCastException if a
		 * hook registered here is run on any other business object type.
		 */
		@Override
		public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject object, PersistenceSession session) throws OpRiskException
		{
			run((CustomObject160) object, session);
		}
	}

	/**
	 * Class-level operations, reached through the static `object` field, for creating, fetching,
	 * querying and deleting instances and for registering hooks.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
	{
		String getPointerTag();
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery theQuery);
		QueryVariableField getNameFieldFromQuery(NewObjectQuery theQuery);
		/**
		 * Two comparators are offered, one on the custObjNm field and one on the general name.
		 */
		Comparator<CustomObject160> getCustObjNmComparator();
		Comparator<CustomObject160> getNameComparator();
		/**
		 * Hooks registered here must extend CustomObject160Hook, so they receive the typed object
		 * through its bridge method.
		 */
		void addToPreSaveHooks(CustomObject160Hook newHook);
		void addToPostSaveHooks(CustomObject160Hook newHook);
		/**
		 * The factory is chosen per persistence strategy and may throw if none can be obtained.
		 */
		CustomObject160Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		CustomObject160 create(PersistenceSession session) throws OpRiskException;
		/**
		 * The handle overload creates an instance tied to an existing handle. The overload above
		 * takes only a session.
		 */
		CustomObject160 create(CustomObject160Handle theHandle, PersistenceSession session) throws OpRiskException;
		void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * The fetch and fetchIfExists forms take the same arguments, by handle or by Long key,
		 * optionally with a transaction time. fetchOrCreate below is the third choice for keys.
		 */
		CustomObject160 fetch(CustomObject160Handle theHandle, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExists(CustomObject160Handle theHandle, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExists(CustomObject160Handle theHandle, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetch(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetch(Long key, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExists(Long key, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up by the pair of source system code and external id rather than by the internal
		 * key. It comes in plain and IfExists forms, each with an optional transaction time.
		 */
		CustomObject160 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		CustomObject160 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp transactionTimeAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Parses a pointer string into a typed handle. The AsHandle form returns the general
		 * Handle type for callers that do not know the concrete type.
		 */
		CustomObject160Handle createHandle(String pointerString) throws OpRiskException;
		Handle createHandleAsHandle(String pointerString) throws OpRiskException;
		BusinessObjectList<CustomObject160> query(CustomObject160Query theFilter, PersistenceSession session) throws OpRiskException;
		/**
		 * Same filter type as `query`, but routed to the audit lookup.
		 */
		BusinessObjectList<CustomObject160> auditQuery(CustomObject160Query theFilter, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes every instance matched by the filter under one comment, without fetching them
		 * first through this interface.
		 */
		void delete(CustomObject160Query theFilter, String theComment, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Shared class-object instance, built once when the interface is initialized. Static calls
	 * such as `object.fetch(...)` go through it.
	 */
	public final static CustomObject160.ClassObject object = new CustomObject160Impl.ClassObjectImpl();
	/**
	 * Query built once from a query variable and a fresh empty LinkedList. The raw list type means
	 * its element type is not checked.
	 */
	public final static CustomObject160Query ALL = new CustomObject160Query(new CustomObject160QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Static metadata for each stored field, kept in a nested class so it is initialized
	 * separately from the interface.
	 */
	public static class Fields
	{
		/**
		 * Loads the class with initialize set to false, so its static initializers do not run
		 * while Fields itself is being set up. A missing class becomes
		 * ExceptionInInitializerError, which fails Fields initialization; later uses of Fields
		 * then raise NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(final String clazz)
		{
			Class<?> result = null;
			try
			{
				result = Class.forName(clazz, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
			return result;
		}

		/**
		 * Same loading rule as above, but the simple name given is prefixed with this package
		 * before lookup.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String clazz)
		{
			Class<?> result = null;
			try
			{
				// Pass only a simple class name from com.ralnoro.oprisk.server.base. A qualified name,
				// or a name from another package, does not resolve and fails as above.
				result = Class.forName("com.ralnoro.oprisk.server.base" + "." + clazz, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
			return result;
		}

		/**
		 * Owner class passed to every field below, loaded without running its initializers.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject160");

		/**
		 * Arguments are field name, owner class, Java type, maximum length (0 where no length
		 * applies), value parser, property names and column names. For example, sourceSystemCd is
		 * a String of length 3 in SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj160Id = new BusinessObjectField("custObj160Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj160Id"}, new String[]{"CUST_OBJ_160_ID"});
		public static final BusinessObjectField custObj160Rk = new BusinessObjectField("custObj160Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj160Rk"}, new String[]{"CUST_OBJ_160_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Link fields take their type from BaseUser loaded without initialization and use
		 * theAlwaysFailGetter instead of a value parser. Their property name (custUser1Rk) differs
		 * from the field name (customUser1).
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * This entry refers back to this interface's own type, for the self-link stored in
		 * CREATED_FROM_RK.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject160"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The last four entries back the read-only getters for version number, valid-from,
		 * valid-to and the raw change reason key.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	
	/**
	 * Builds a new form on every call and fills it from this object using the session's locale. A
	 * null session causes a NullPointerException at `getLocale()`.
	 */
	default CustomObject160Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject160Form form = new CustomObject160Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
