/*
 * Declares the contract for one kind of keyed business record: its scalar properties, nine
 * single-valued references (five custom users, a creator, an updater, a record of the same type it
 * was created from, plus typed handles for each), child collections, and save and delete calls
 * that take a change reason. The nested Fields class builds one BusinessObjectField per persisted
 * property, pairing its property name with a column name and a value getter. CustomObject106Hook
 * lets typed code run before or after a save through the ClassObject registration methods.
 * ClassObject is the type-level entry point for creating, fetching, querying and deleting records.
 * asForm copies a record into a new form object.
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
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject106Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject106 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Interface constants are implicitly public static final, so this single ClassObjectImpl
	 * instance is created when the interface is initialized and is the one shared entry point for
	 * every caller that reaches it through BaseCustomObject106.object.
	 */
	CustomObject106.ClassObject object = new CustomObject106Impl.ClassObjectImpl();
	/**
	 * Also a shared interface constant, built once at interface initialization from a query
	 * variable and a fresh, empty raw LinkedList; every reference to ALL sees the same
	 * CustomObject106Query instance.
	 */
	CustomObject106Query ALL = new CustomObject106Query(new CustomObject106QueryVariable("t_h_i_s"),new LinkedList());

	@Override
	boolean equals(Object other);

	@Override
	int hashCode();

	@Override
	String toString();

	String getName();

	void setName(String name);

	/**
	 * clone returns Object rather than a typed record, so callers must cast; copyData takes any
	 * BaseCustomObject106 as its source, not only a CustomObject106.
	 */
	Object clone();

	void copyData(BaseCustomObject106 source);

	/**
	 * getKey and getCustObj106Rk both return Long, and custObj106Rk is the only Long property in
	 * Fields apart from changeReason.
	 */
	@Override
	Long getKey();

	@Override
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * The source system code and identifier setters declare FieldOverflowException, while the
	 * getters do not; fetchByExternalReference in ClassObject looks records up by a sourceSystemCd
	 * and externalId pair.
	 */
	String getSourceSystemCd();

	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	String getCustObj106Id();

	String getExternalId();

	/**
	 * Fields defines custObj106Id but no separate externalId field, even though both a getter and
	 * a setter exist for each name here.
	 */
	void setCustObj106Id(String custObj106Id) throws FieldOverflowException;

	void setExternalId(String externalId) throws FieldOverflowException;

	/**
	 * Unlike the string setters, setCustObj106Rk and setCreatedDttm declare no
	 * FieldOverflowException.
	 */
	Long getCustObj106Rk();

	void setCustObj106Rk(Long custObj106Rk);

	String getCustObjNm();

	/**
	 * The name and description setters can fail with FieldOverflowException; in Fields these two
	 * properties carry the values 200 and 4000 where every non-string property carries 0.
	 */
	void setCustObjNm(String custObjNm) throws FieldOverflowException;

	String getCustObjDesc();

	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	Timestamp getCreatedDttm();

	void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Each reference follows the same five-method pattern: an IsNull check that needs no session,
	 * a getter that loads the User through a PersistenceSession, a getter that also takes an asOf
	 * Timestamp, and two setters accepting either a loaded BaseUser or just a UserHandle. The
	 * IsNull check returns a boxed Boolean, so unboxing it in a condition should allow for a null
	 * result.
	 */
	Boolean getCustomUser1IsNull();

	User getCustomUser1(PersistenceSession session) throws OpRiskException;

	User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCustomUser1(BaseUser user);

	void setCustomUser1(UserHandle handle);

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
	 * createdFrom points at another record of this same type, so it uses CustomObject106Handle
	 * instead of UserHandle, and its getters return CustomObject106.
	 */
	Boolean getCreatedFromIsNull();

	CustomObject106 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	CustomObject106 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCreatedFrom(BaseCustomObject106 createdFrom);

	void setCreatedFrom(CustomObject106Handle handle);

	/**
	 * creator and updater use the same User reference pattern as the custom user slots; in Fields
	 * they map to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns.
	 */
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
	 * Each child collection (dimensional point mappings, attachments, generic comments, custom
	 * field values) shares one shape: a clear-cache call, single-item get and delete by object,
	 * key or handle with IfExists variants, a list getter with an optional query and asOf, a
	 * delete-all, and add methods. Dimensional point mappings are looked up by
	 * BaseDimensionalPoint instead of by Long key.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences and change reasons offer only query-based get and delete plus add; their delete
	 * methods take a String reason and an optional asOf Timestamp, unlike the other child
	 * collections, whose delete methods take no reason.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * The second add overload builds the preference from only a name, while addToChangeReasons
	 * accepts either an existing ChangeReason or just the session.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	@Override
	GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

	@Override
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
	 * recordVersionNumber, validFrom, validTo and changeReason are read-only through this
	 * interface; none of them has a setter here, and getChangeReason returns the Long key rather
	 * than a ChangeReason object.
	 */
	Integer getRecordVersionNumber();

	@Override
	Timestamp getValidFrom();

	@Override
	Timestamp getValidTo();

	Long getChangeReason();

	CustomObject106.ClassObject getClassObject();

	@Override
	String getPointerTag();

	/**
	 * The includeAll flag selects which key Expressions are returned; the result is a List of
	 * framework Expression values, not raw key values.
	 */
	List<Expression> getKeyValues(boolean includeAll);

	CustomObject106Handle getHandle();

	@Override
	String getHandleString();

	/**
	 * Every reference has two handle getters, one typed (UserHandle or CustomObject106Handle) and
	 * one untyped TaggedPointerHandle; both return a handle without taking a PersistenceSession.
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

	CustomObject106Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save overloads take a reason, either as free text or as an AbstractChangeReason object,
	 * alongside the session.
	 */
	@Override
	void save(String reason, PersistenceSession session) throws OpRiskException;

	@Override
	void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report change state; the
	 * dirty-field lists are typed as BusinessObjectField, the same type built in Fields.
	 */
	@Override
	boolean isDirty();

	@Override
	List<BusinessObjectField> getDirtyFields();

	@Override
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	boolean isFresh();

	boolean isLive();

	/**
	 * delete mirrors save, accepting either a String reason or an AbstractChangeReason.
	 */
	@Override
	void delete(String reason, PersistenceSession session) throws OpRiskException;

	@Override
	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one public static final BusinessObjectField per persisted property, all assigned in a
	 * single static block; the public no-argument constructor creates an instance with no
	 * per-instance state.
	 */
	public static class Fields {
		// Classes are loaded without running their static initializers to avoid circular initialization.
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Both loaders run only from static initializers, so a missing class surfaces as a
				// failed initialization of Fields; the JVM then reports NoClassDefFoundError on
				// later attempts to use Fields.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Prepends this package to a simple name, so "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser, again without running that class's
				// static initializer.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * me is the Class of this interface itself and is passed as the owner argument of every
		 * field below; it is declared before the static block, so it is already set when that
		 * block runs.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject106");
		public static final BusinessObjectField sourceSystemCd;
		public static final BusinessObjectField custObj106Id;
		public static final BusinessObjectField custObj106Rk;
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

		public Fields() {
		}

		static {
			// Each field receives its property name, owner class, Java value type, a number, a
			// ParsingUtils getter, and one-element arrays naming the property and the column. The
			// number is nonzero only for the four String fields (3, 32, 200, 4000), whose setters
			// declare FieldOverflowException.
			sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
			custObj106Id = new BusinessObjectField("custObj106Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj106Id"}, new String[]{"CUST_OBJ_106_ID"});
			// Long, Timestamp and Integer fields use the matching typed getter and pass 0 for the
			// number.
			custObj106Rk = new BusinessObjectField("custObj106Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj106Rk"}, new String[]{"CUST_OBJ_106_RK"});
			custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
			custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
			createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
			// Reference fields take their value type from a class loaded by name, use
			// theAlwaysFailGetter, and list a property name that differs from the field name;
			// customUser1, for example, maps to property custUser1Rk and column CUST_USER_1_RK.
			customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
			customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
			customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
			customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
			customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
			// createdFrom names this same interface as its value type, matching the self-typed
			// createdFrom getters and setters above.
			createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject106"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
			creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
			updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
			// The bookkeeping fields map to columns whose names differ from the property names,
			// such as recordVersionNumber to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
			recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
			validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
			validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
			changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
		}
	}

	/**
	 * Adapts the untyped BusinessObjectHook to this record type; subclasses implement the typed
	 * run and are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	public abstract static class CustomObject106Hook implements BusinessObject.BusinessObjectHook {
		public CustomObject106Hook() {
		}

		@Override
		final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The untyped run is final and casts its argument, so every hook call reaches the
			// typed run; an object that is not a CustomObject106 fails here with
			// ClassCastException.
			this.run((CustomObject106) obj, session);
		}

		abstract public void run(CustomObject106 customObject106, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Extends three class-object contracts and adds typed factory, fetch, query and
	 * hook-registration methods that return CustomObject106 rather than a generic business object.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		@Override
		String getPointerTag();

		@Override
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		/**
		 * Both query-field getters take a NewObjectQuery and return a QueryVariableField for the
		 * key or the name.
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two comparators are exposed, one named after custObjNm and one after the name property,
		 * both typed on CustomObject106.
		 */
		Comparator<CustomObject106> getCustObjNmComparator();

		Comparator<CustomObject106> getNameComparator();

		/**
		 * Hooks are added through these two methods; no removal method is declared.
		 */
		void addToPreSaveHooks(CustomObject106Hook hook);

		void addToPostSaveHooks(CustomObject106Hook hook);

		CustomObject106Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		CustomObject106 create(PersistenceSession session) throws OpRiskException;

		CustomObject106 create(CustomObject106Handle handle, PersistenceSession session) throws OpRiskException;

		@Override
		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Records can be fetched by handle, by Long key, or by external reference; each has a
		 * plain and an IfExists form, and most also have an asOf overload. fetchOrCreate exists
		 * only for the Long key.
		 */
		CustomObject106 fetch(CustomObject106Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExists(CustomObject106Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExists(CustomObject106Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetch(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * An external-reference lookup takes both sourceSystemCd and externalId, matching the pair
		 * of setters on the record.
		 */
		CustomObject106 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject106 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * createHandle returns the typed CustomObject106Handle, while the overridden
		 * createHandleAsHandle parses the same kind of string into the general Handle type.
		 */
		CustomObject106Handle createHandle(String handleString) throws OpRiskException;

		@Override
		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		BusinessObjectList<CustomObject106> query(CustomObject106Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * query and auditQuery share a signature and both take a CustomObject106Query such as ALL.
		 */
		BusinessObjectList<CustomObject106> auditQuery(CustomObject106Query query, PersistenceSession session) throws OpRiskException;

		void delete(CustomObject106Query query, String reason, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Each call builds a new CustomObject106Form and fills it through sloshFrom using the
	 * session's locale, so the session must be non-null; otherwise session.getLocale() throws
	 * NullPointerException.
	 */
	default CustomObject106Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject106Form form = new CustomObject106Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
