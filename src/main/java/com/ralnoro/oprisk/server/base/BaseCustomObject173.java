/*
 * Declares the contract for a persistent, keyed CustomObject173 record. Each record has scalar
 * fields (source system code, identifiers, name, description, creation time) and seven user
 * references plus one reference to another record of the same type. It also carries child
 * collections, version and validity values, and save and delete operations. The nested ClassObject
 * works at the type level: it creates, fetches, queries and deletes records through a
 * PersistenceSession, while instance methods act on one loaded record. Fields supplies the
 * BusinessObjectField descriptors that tie each property to its column name, value type and length
 * bound. CustomObject173Hook adapts the framework's generic hooks to this type, and asForm copies
 * a record into a form.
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
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject173Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject173 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	/**
	 * Shared type-level instance that callers use for create, fetch and query. It is built when
	 * this interface is initialized, which the Fields helpers below take care not to trigger.
	 */
	public static final CustomObject173.ClassObject object = new CustomObject173Impl.ClassObjectImpl();
	/**
	 * A single shared query over this type, built with the query variable name "t_h_i_s" and a
	 * fresh empty LinkedList as its second argument.
	 */
	public static final CustomObject173Query ALL = new CustomObject173Query(new CustomObject173QueryVariable("t_h_i_s"), new LinkedList<>());

	/**
	 * Operations that apply to the record type rather than to one instance; reach it through the
	 * object constant or through getClassObject(). Lookups come by handle, by Long key and by
	 * external reference, and several have an overload that also takes a Timestamp.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		@Override
		abstract public String getPointerTag();
		@Override
		abstract public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		/**
		 * Like getKeyFieldFromQuery, but for the name field, resolved against the given
		 * NewObjectQuery.
		 */
		abstract public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

		abstract public Comparator<CustomObject173> getCustObjNmComparator();
		abstract public Comparator<CustomObject173> getNameComparator();

		/**
		 * Hooks registered here are CustomObject173Hook instances, whose generic run method casts
		 * the received object to CustomObject173.
		 */
		abstract public void addToPreSaveHooks(CustomObject173Hook hook);
		abstract public void addToPostSaveHooks(CustomObject173Hook hook);

		abstract public CustomObject173Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * One overload takes only the session, the other also takes a CustomObject173Handle to
		 * build the record with.
		 */
		abstract public CustomObject173 create(PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 create(CustomObject173Handle h, PersistenceSession session) throws OpRiskException;

		@Override
		abstract public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Handle-based lookups; the overload with a Timestamp passes a point in time along with
		 * the handle.
		 */
		abstract public CustomObject173 fetch(CustomObject173Handle h, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExists(CustomObject173Handle h, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExists(CustomObject173Handle h, Timestamp ts, PersistenceSession session) throws OpRiskException;

		/**
		 * Same lookups by a Long key, the type that getKey also returns.
		 */
		abstract public CustomObject173 fetch(Long key, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetch(Long key, Timestamp ts, PersistenceSession session) throws OpRiskException;

		abstract public CustomObject173 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExists(Long key, Timestamp ts, PersistenceSession session) throws OpRiskException;

		/**
		 * An external reference is a source system code plus an oid string. Fields.sourceSystemCd
		 * gives that code a length bound of 3.
		 */
		abstract public CustomObject173 fetchByExternalReference(String sourceSystemCd, String oid, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchByExternalReference(String sourceSystemCd, String oid, Timestamp ts, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExistsByExternalReference(String sourceSystemCd, String oid, PersistenceSession session) throws OpRiskException;
		abstract public CustomObject173 fetchIfExistsByExternalReference(String sourceSystemCd, String oid, Timestamp ts, PersistenceSession session) throws OpRiskException;

		/**
		 * Parses a handle from its string form, such as the one getHandleString yields on an
		 * instance. createHandleAsHandle overrides a parent declaration and returns the generic
		 * Handle type instead.
		 */
		abstract public CustomObject173Handle createHandle(String handleString) throws OpRiskException;
		@Override
		abstract public Handle createHandleAsHandle(String handleString) throws OpRiskException;


		/**
		 * Both take a CustomObject173Query, for example the shared ALL, and return a
		 * BusinessObjectList of records.
		 */
		abstract public BusinessObjectList<CustomObject173> query(CustomObject173Query query, PersistenceSession session) throws OpRiskException;
		abstract public BusinessObjectList<CustomObject173> auditQuery(CustomObject173Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes by query rather than by instance and takes the change reason as a String; the
		 * instance-level delete below also accepts an AbstractChangeReason.
		 */
		abstract public void delete(CustomObject173Query query, String changeReason, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Redeclared from Object; implementations follow the usual contract that equal records return
	 * the same hash code.
	 */
	@Override
	public boolean equals(Object obj);

	@Override
	public int hashCode();

	@Override
	public String toString();

	public String getName();

	public void setName(String name);

	/**
	 * Declared public with an Object return type, so callers cast the result. copyData instead
	 * takes another BaseCustomObject173 and returns nothing.
	 */
	public Object clone();

	public void copyData(BaseCustomObject173 f);

	@Override
	public Long getKey();

	@Override
	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Declares FieldOverflowException; the matching descriptor Fields.sourceSystemCd carries 3 as
	 * its length bound.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public String getCustObj173Id();

	public String getExternalId();

	/**
	 * Fields.custObj173Id carries a length bound of 32. setExternalId declares the same exception
	 * but has no descriptor of its own in Fields.
	 */
	public void setCustObj173Id(String custObj173Id) throws FieldOverflowException;

	public void setExternalId(String externalId) throws FieldOverflowException;

	public Long getCustObj173Rk();

	/**
	 * Long field with bound 0 in Fields, and unlike the string setters it declares no
	 * FieldOverflowException.
	 */
	public void setCustObj173Rk(Long custObj173Rk);

	public String getCustObjNm();

	/**
	 * Fields gives custObjNm a bound of 200 and custObjDesc a bound of 4000.
	 */
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Each user reference follows one pattern. An IsNull test returns a Boolean object rather than
	 * a primitive. Getters resolve the User through a session, optionally with a Timestamp.
	 * Setters take either a BaseUser or a UserHandle, and handle getters further down need no
	 * session.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	public User getCustomUser1(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCustomUser1(BaseUser custUser1);
	public void setCustomUser1(UserHandle custUser1);

	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCustomUser2(BaseUser custUser2);
	public void setCustomUser2(UserHandle custUser2);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCustomUser3(BaseUser custUser3);
	public void setCustomUser3(UserHandle custUser3);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(BaseUser custUser4);
	public void setCustomUser4(UserHandle custUser4);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(BaseUser custUser5);
	public void setCustomUser5(UserHandle custUser5);

	public Boolean getCreatedFromIsNull();

	/**
	 * Reference to another record of this same type. The setter accepts the wider
	 * BaseCustomObject173, while the getters return CustomObject173.
	 */
	public CustomObject173 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	public CustomObject173 getCreatedFrom(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject173 createdFrom);
	public void setCreatedFrom(CustomObject173Handle createdFrom);

	/**
	 * The creator is stored under the column CREATOR_USER_RK, per Fields.creator.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setCreator(BaseUser creatorUser);
	public void setCreator(UserHandle creatorUser);

	/**
	 * The updater is stored under LAST_UPDATE_USER_RK, so its column name does not follow the
	 * property name.
	 */
	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp ts, PersistenceSession session) throws OpRiskException;

	public void setUpdater(BaseUser updater);
	public void setUpdater(UserHandle updater);



	/**
	 * Each child collection below has a clearCached...UnlessDirty method, getters and deletes for
	 * a single child, a list getter, a bulk delete and addTo... methods that return the child
	 * type.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping b, PersistenceSession session) throws OpRiskException;

	/**
	 * Mappings are addressed by the BaseDimensionalPoint they link to, where attachments and
	 * comments use a Long key.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;

	/**
	 * The query overload also takes a Timestamp alongside the DimensionalPointMappingQuery.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the linked DimensionalPoint objects themselves rather than the mapping records.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping b, PersistenceSession session) throws OpRiskException;
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences and change reasons have no key or handle lookups; they are read by query, and
	 * deleted by query with a change reason text and an optional Timestamp. The second
	 * addToPreferences builds from an oid string.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp ts, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String oid, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp ts, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Unlike the first overload, this one takes no ChangeReason argument, only the session.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;


	/**
	 * Attachments follow the child pattern above with Long key and AttachmentHandle lookups, and
	 * every method here overrides AttachmentContainer.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	@Override
	public void deleteAttachment(Attachment a, PersistenceSession session) throws OpRiskException;

	@Override
	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	public Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	@Override
	public Attachment addToAttachments(Attachment a, PersistenceSession session) throws OpRiskException;
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


	/**
	 * Generic comments mirror the attachment methods, with each one overriding a parent
	 * declaration.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	@Override
	public void deleteGenericComment(GenericComment a, PersistenceSession session) throws OpRiskException;

	@Override
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	@Override
	public GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	@Override
	public GenericComment addToGenericComments(GenericComment a, PersistenceSession session) throws OpRiskException;
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;


	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue c, PersistenceSession session)  throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue c, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;



	/**
	 * Fields maps these values to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

	@Override
	public Timestamp getValidFrom();

	@Override
	public Timestamp getValidTo();

	/**
	 * Returns the Long key held in CHANGE_REASON_RK, not a ChangeReason object.
	 */
	public Long getChangeReason();



	/**
	 * Same type as the static object constant.
	 */
	public CustomObject173.ClassObject getClassObject();

	@Override
	public String getPointerTag();

	public List<Expression> getKeyValues(boolean includeAllObjects);
	public CustomObject173Handle getHandle();

	@Override
	public String getHandleString();

	/**
	 * Each stored reference is exposed both as a typed handle and as a TaggedPointerHandle,
	 * without a session argument.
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
	public CustomObject173Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();


	/**
	 * Save and delete each accept the change reason either as a String or as an
	 * AbstractChangeReason.
	 */
	@Override
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	@Override
	public boolean isDirty();
	@Override
	public List<BusinessObjectField> getDirtyFields();
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	@Override
	public boolean isFresh();
	/**
	 * Declared here directly, while its neighbour isFresh overrides a parent declaration.
	 */
	public boolean isLive();
	@Override
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


	// Field descriptors; the fourth argument is the maximum length (0 when not length-bound).
	public static class Fields {
		/**
		 * Loads the class with initialize set to false through the class loader of Fields, so
		 * naming BaseCustomObject173 does not run its static initializers, which build object and
		 * ALL. These helpers run during the static initialization of Fields. A
		 * ClassNotFoundException therefore becomes an Error that fails Fields, and any later use
		 * of Fields raises NoClassDefFoundError.
		 */
		@SuppressWarnings("deprecation")
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Prefixes this package, so "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Placed first because static fields initialize in textual order and every descriptor
		 * below reads me as its owner class.
		 */
		private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject173");

		/**
		 * Arguments in order: property name, owner class, value type, length bound, a ParsingUtils
		 * getter matching the type, a name array and an upper-case column array.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj173Id = new BusinessObjectField("custObj173Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj173Id"}, new String[] {"CUST_OBJ_173_ID"});
		public static final BusinessObjectField custObj173Rk = new BusinessObjectField("custObj173Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj173Rk"}, new String[] {"CUST_OBJ_173_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference descriptors use the target class, loaded without initialization, as their
		 * value type and ParsingUtils.theAlwaysFailGetter as their getter. Their name array holds
		 * the key-style name custUser1Rk rather than the property name customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * The owner and the value type here are the same interface, loaded once through me and
		 * once by name.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject173"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		/**
		 * The property updater maps to lastUpdateUserRk and the column LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * The column names here diverge from the property names, for example recordVersionNumber
		 * maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		/**
		 * A Long key column parsed with theLongGetter, matching the Long return type of
		 * getChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Lets hooks be written against CustomObject173 while the framework calls them through the
	 * generic BusinessObjectHook interface.
	 */
	public static abstract class CustomObject173Hook implements BusinessObject.BusinessObjectHook
	{
		abstract public void run(CustomObject173 c, PersistenceSession s) throws OpRiskException;

		@Override
		final public void run(BusinessObject obj, PersistenceSession s) throws OpRiskException {
			// The cast throws ClassCastException if a hook ever receives an object of another
			// type; being final, this bridge cannot be overridden.
			run((CustomObject173)obj, s);
		}
	}

	/**
	 * Builds a new form on each call and fills it with sloshFrom using the session's locale, so
	 * session must be non-null.
	 */
	default CustomObject173Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject173Form form = new CustomObject173Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
