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
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject101Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The persistence interface for the CustomObject101 business object.
 */
public interface BaseCustomObject101 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Shared class object for the whole type. It is built when this interface is initialized,
	 * which is why Fields loads the interface without initializing it.
	 */
	public static final CustomObject101.ClassObject object = new CustomObject101Impl.ClassObjectImpl();
	
	/**
	 * Shared query built with an empty condition list. Every caller gets this one instance, so it
	 * should not be altered in place.
	 */
	public static final CustomObject101Query ALL = new CustomObject101Query(new CustomObject101QueryVariable("t_h_i_s"), new LinkedList());
	
	// field definitions
	public class Fields {
		// this interface's class, loaded without initializing it
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject101");
	
		/**
		 * Passing false to Class.forName loads this interface without running its static
		 * initializer. Resolving a field's owner therefore does not construct object or ALL, which
		 * would in turn need these field definitions. A missing class fails the loading of Fields
		 * with ExceptionInInitializerError. The JVM then reports NoClassDefFoundError on any later
		 * use of Fields.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName (name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException x) {
				throw new ExceptionInInitializerError (x);
			}
		}
		
		/**
		 * Prefixes the simple name with this package. For example, "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". Like getClassWithoutInitializing, it only loads
		 * the class, so a referenced interface's static fields are not built here.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName ("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException x) {
				throw new ExceptionInInitializerError (x);
			}
		}
	
		/**
		 * Each definition gives the field name, the owning class, the value type, a numeric
		 * argument, the getter, the property names and the database column names. All fields here
		 * have exactly one property and one column. Scalar fields use the field name as the
		 * property name.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		public static final BusinessObjectField custObj101Id = new BusinessObjectField("custObj101Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj101Id" }, new String[] { "CUST_OBJ_101_ID" });
		/**
		 * Key field of type Long, matching getKey and getCustObj101Rk. Its numeric argument is 0,
		 * as for every non-String field in this class.
		 */
		public static final BusinessObjectField custObj101Rk = new BusinessObjectField("custObj101Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj101Rk" }, new String[] { "CUST_OBJ_101_RK" });
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
		/**
		 * In reference fields the value type is the referenced base interface, not a Java value
		 * type. The property is the key column's name (custUser1Rk), so it differs from the field
		 * name. Lookups by property must use the Rk form. These fields pass theAlwaysFailGetter,
		 * unlike the scalar fields.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
		/**
		 * Self-reference: createdFrom points at another object of this same type. Because of that,
		 * its type is loaded through the non-initializing helper rather than taken from the
		 * constant me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject101"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * Stored as a plain Long key with theLongGetter. It is not a reference field with a
		 * base-interface type, so getChangeReason returns the key and not a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Redeclared so that every implementation states its own equality. Implementations must keep
	 * equals and hashCode consistent, because these objects are compared and may be held in hashed
	 * collections.
	 */
	public boolean equals(Object other);

	public int hashCode();

	public String toString();

	public String getName();

	/**
	 Sets the name of this object.
	 */
	public void setName(String name);

	public Object clone();
	
	/**
	 Copies the data of the given object into this one.
	 */
	public void copyData(BaseCustomObject101 obj);
	
	

	// -------------------------------------------------------------------------
	// field accessor methods
	// -------------------------------------------------------------------------

	public Long getKey();

	/** 
	 * Returns a tagged pointer handle to this object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();

	/**
		@db column SOURCE_SYSTEM_CD
	*/
	public String getSourceSystemCd();

	/**
		@db column SOURCE_SYSTEM_CD
	*/
	public void setSourceSystemCd(String val) throws FieldOverflowException;

	/**
		@db column CUST_OBJ_101_ID
	*/
	public String getCustObj101Id();

	/**
	 * Together with getSourceSystemCd, this is the pair that fetchByExternalReference looks
	 * objects up by.
	 */
	public String getExternalId();

	/**
		@db column CUST_OBJ_101_ID
	*/
	public void setCustObj101Id(String val) throws FieldOverflowException;

	/**
	 * Declares FieldOverflowException like setCustObj101Id, so callers must handle the same
	 * failure from either setter.
	 */
	public void setExternalId(String id) throws FieldOverflowException;

	/**
	 * The unique key of this object.
	 * 
		@db column CUST_OBJ_101_RK
	*/
	public Long getCustObj101Rk();

	/**
		@db column CUST_OBJ_101_RK
	*/
	public void setCustObj101Rk(Long val);

	/**
		@db column CUST_OBJ_NM
	*/
	public String getCustObjNm();

	/**
		@db column CUST_OBJ_NM
	*/
	public void setCustObjNm(String val) throws FieldOverflowException;

	/**
		@db column CUST_OBJ_DESC
	*/
	public String getCustObjDesc();

	/**
		@db column CUST_OBJ_DESC
	*/
	public void setCustObjDesc(String val) throws FieldOverflowException;

	/**
		@db column CREATED_DTTM
	*/
	public Timestamp getCreatedDttm();

	/**
		@db column CREATED_DTTM
	*/
	public void setCreatedDttm(Timestamp val);

	// field: customUser1

	/** @priv select */
	public Boolean getCustomUser1IsNull();
	/**
	 * Takes a session because the user is fetched, not held. The overload below reads it as of
	 * processingFromDttm. To test for presence only, getCustomUser1IsNull avoids the fetch.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCustomUser1(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCustomUser1(BaseUser obj);
	/** @priv update */
	public void setCustomUser1(UserHandle handle);

	// field: customUser2

	/** @priv select */
	public Boolean getCustomUser2IsNull();
	/**
	 * Same pattern as customUser1: fetched through the session, with an as-of overload and an
	 * IsNull check that avoids the fetch.
	 */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCustomUser2(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCustomUser2(BaseUser obj);
	/** @priv update */
	public void setCustomUser2(UserHandle handle);

	// field: customUser3

	/** @priv select */
	public Boolean getCustomUser3IsNull();
	/**
	 * Same pattern as customUser1. It fetches through the session and has an as-of overload.
	 */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCustomUser3(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCustomUser3(BaseUser obj);
	/** @priv update */
	public void setCustomUser3(UserHandle handle);

	// field: customUser4

	/** @priv select */
	public Boolean getCustomUser4IsNull();
	/**
	 * Same pattern as customUser1. It fetches through the session and has an as-of overload.
	 */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCustomUser4(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCustomUser4(BaseUser obj);
	/** @priv update */
	public void setCustomUser4(UserHandle handle);

	// field: customUser5

	/** @priv select */
	public Boolean getCustomUser5IsNull();
	/**
	 * Same pattern as customUser1. It fetches through the session and has an as-of overload.
	 */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCustomUser5(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCustomUser5(BaseUser obj);
	/** @priv update */
	public void setCustomUser5(UserHandle handle);

	// field: createdFrom

	/** @priv select */
	public Boolean getCreatedFromIsNull();
	/**
	 * Returns an object of this same type. Following createdFrom repeatedly walks a chain of
	 * objects, one fetch per step.
	 */
	public CustomObject101 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public CustomObject101 getCreatedFrom(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCreatedFrom(BaseCustomObject101 obj);
	/** @priv update */
	public void setCreatedFrom(CustomObject101Handle handle);

	// field: creator

	/** @priv select */
	public Boolean getCreatorIsNull();
	/**
	 * Fetched through the session like the custom user references. getCreatorIsNull answers
	 * presence without a fetch.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getCreator(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setCreator(BaseUser obj);
	/** @priv update */
	public void setCreator(UserHandle handle);

	// field: updater

	/** @priv select */
	public Boolean getUpdaterIsNull();
	/**
	 * Fetched through the session like the custom user references. getUpdaterIsNull answers
	 * presence without a fetch.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	/** @priv select */
	public User getUpdater(java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	/** @priv update */
	public void setUpdater(BaseUser obj);
	/** @priv update */
	public void setUpdater(UserHandle handle);

	// Child object field: DIMENSIONAL_POINT_MAPPINGS

	/**
	 * Clears the cached dimensional point mappings unless they have unsaved changes.
	 * 
	 * @priv select
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/** @priv delete */
	public void deleteDimensionalPointMapping(DimensionalPointMapping existingObject, PersistenceSession session) throws OpRiskException;
	
	/**
	 Returns the mapping for the given dimensional point, or null if none exists.
	 * @priv select */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/** @priv select */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/** @priv delete */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/** @priv select */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	/** @priv delete */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the DimensionalPointMapping objects of this object that match the query, as of the given time.
	 * 
	 * @priv select 
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		DimensionalPointMappingQuery query,
		Timestamp processingFromDttm,
		PersistenceSession session
	) throws OpRiskException;

	/** @priv select */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/** @priv select */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	/** @priv update @pseudo */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/** @priv update */
	public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping incomingObject, PersistenceSession session) throws OpRiskException;

	/** @priv update */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;


	// Child object field: PREFERENCES

	/**
	 Returns the preference objects that match the query.
	 @priv select */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/** @priv delete */
	public void deletePreferences(PreferenceQuery query, String classObjectPointerTag, PersistenceSession session) throws OpRiskException;

	/** @priv delete */
	public void deletePreferences(PreferenceQuery query, String classObjectPointerTag, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;

	/** @priv insert */
	public Preference addToPreferences(Preference incomingObject, PersistenceSession session) throws OpRiskException;

	/** @priv insert */
	public Preference addToPreferences(String classObjectPointerTag, PersistenceSession session) throws OpRiskException;


	// Child object field: CHANGEREASONS

	/**
	 Returns the change reason objects that match the query.
	 @priv select */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/** @priv delete */
	public void deleteChangeReasons(ChangeReasonQuery query, String classObjectPointerTag, PersistenceSession session) throws OpRiskException;

	/** @priv delete */
	public void deleteChangeReasons(ChangeReasonQuery query, String classObjectPointerTag, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;

	/** @priv insert */
	public ChangeReason addToChangeReasons(ChangeReason incomingObject, PersistenceSession session) throws OpRiskException;

	/** @priv insert */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;


	// Child object field: ATTACHMENTS

	/** 
	 * Clears the cached attachments unless they have unsaved changes.
	 * 
	 * @priv select
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/** @priv delete */
	public void deleteAttachment(Attachment existingObject, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public Attachment getAttachmentIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public Attachment getAttachment(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteAttachment(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteAttachmentIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;
	
	/** @priv select */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	/** @priv delete */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the Attachment objects of this object that match the query, as of the given time.
	 * 
	 * @priv select 
	 */
	public BusinessObjectList<Attachment> getAttachments(
		AttachmentQuery query,
		Timestamp processingFromDttm,
		PersistenceSession session
	) throws OpRiskException;

	/** @priv select */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	/** @priv update @pseudo */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	/** @priv update */
	public Attachment addToAttachments(final Attachment incomingObject, PersistenceSession session) throws OpRiskException;


	/** @priv update */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;



	// Child object field: GENERIC_COMMENTS

	/** 
	 * Clears the cached generic comments unless they have unsaved changes.
	 * 
	 * @priv select
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/** @priv delete */
	public void deleteGenericComment(GenericComment existingObject, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public GenericComment getGenericCommentIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public GenericComment getGenericComment(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteGenericComment(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteGenericCommentIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;
	
	/** @priv select */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	/** @priv delete */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the GenericComment objects of this object that match the query, as of the given time.
	 * 
	 * @priv select 
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
		GenericCommentQuery query,
		Timestamp processingFromDttm,
		PersistenceSession session
	) throws OpRiskException;

	/** @priv select */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	/** @priv update @pseudo */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	/** @priv update */
	public GenericComment addToGenericComments(final GenericComment incomingObject, PersistenceSession session) throws OpRiskException;


	/** @priv update */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;



	// Child object field: CUST_FIELD_VALUE

	/** 
	 * Clears the cached custom field values unless they have unsaved changes.
	 * 
	 * @priv select
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/** @priv delete */
	public void deleteCustFieldValue(CustFieldValue existingObject, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public CustFieldValue getCustFieldValueIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv select */
	public CustFieldValue getCustFieldValue(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteCustFieldValue(Long recordKey, PersistenceSession session) throws OpRiskException;


	/** @priv delete */
	public void deleteCustFieldValueIfExists(Long recordKey, PersistenceSession session) throws OpRiskException;
	
	/** @priv select */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	/** @priv delete */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the CustFieldValue objects of this object that match the query, as of the given time.
	 * 
	 * @priv select 
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		CustFieldValueQuery query,
		Timestamp processingFromDttm,
		PersistenceSession session
	) throws OpRiskException;

	/** @priv select */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	/** @priv update @pseudo */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	/** @priv update */
	public CustFieldValue addToCustFieldValues(final CustFieldValue incomingObject, PersistenceSession session) throws OpRiskException;


	/** @priv update */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


	/**
	 The record version number of this object.
	 @priv select */
	public Integer getRecordVersionNumber();

	/**
	 Start of the validity period of this record.
	 */
	public Timestamp getValidFrom();

	/**
	 End of the validity period of this record.
	 */
	public Timestamp getValidTo();

	/**
	 Key of the change reason recorded for this record.
	 */
	public Long getChangeReason();
	
	/** 
	 * returns this class's ClassObject object
	 */
	public CustomObject101.ClassObject getClassObject();


	/**
	 * Returns the pointer tag of this object.
	 */
	public String getPointerTag();

	/**
	 * Returns the key field values of this object as SQL expressions.
	 */
	public List<Expression> getKeyValues(boolean forVaryingPkFields);

	/**
	 * Obtain the handle which points to this object.
	 */
	public CustomObject101Handle getHandle();

	/**
	 * See {@link #getHandle() getHandle} for documentation.
	 */
	public String getHandleString();

	/**
		Returns a handle to the referenced user without fetching it.
	*/
	public UserHandle getCustomUser1Handle();
	/**
	 * Tagged-pointer form of the customUser1 reference, the same handle type that
	 * getTaggedPointerHandle returns for this object.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
		Returns a handle to the referenced user without fetching it.
	*/
	public UserHandle getCustomUser2Handle();
	/**
	 * Tagged-pointer form of the customUser2 reference.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
		Returns a handle to the referenced user without fetching it.
	*/
	public UserHandle getCustomUser3Handle();
	/**
	 * Tagged-pointer form of the customUser3 reference.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
		Returns a handle to the referenced user without fetching it.
	*/
	public UserHandle getCustomUser4Handle();
	/**
	 * Tagged-pointer form of the customUser4 reference.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
		Returns a handle to the referenced user without fetching it.
	*/
	public UserHandle getCustomUser5Handle();
	/**
	 * Tagged-pointer form of the customUser5 reference.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
		Returns a handle to the object this one was created from, without fetching it.
	*/
	public CustomObject101Handle getCreatedFromHandle();
	/**
	 * Tagged-pointer form of the createdFrom reference, which points at an object of this same
	 * type.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
		Returns a handle to the creating user without fetching it.
	*/
	public UserHandle getCreatorHandle();
	/**
	 * Tagged-pointer form of the creator reference.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
		Returns a handle to the last updating user without fetching it.
	*/
	public UserHandle getUpdaterHandle();
	/**
	 * Tagged-pointer form of the updater reference.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Save the object
	 */
	public void save(String callerMethodName, PersistenceSession session) throws OpRiskException;

	/**
	 Save the object, using the given change reason
	 */
	public void save(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 Returns whether this object has been changed since retrieval.
	 */
	public boolean isDirty();

	/**
	 Returns the fields that have been changed since retrieval.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields();
	
	/**
	 Returns the fields anywhere in this object's tree that have been changed since retrieval.
	 */
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Returns <code>true</code> if this object was newly created rather than retrieved from the persistence engine.
	 */
	public boolean isFresh();
	
	public boolean isLive();

	/**
	 * Delete the object
	 */
	public void delete(String callerMethodName, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete the object, using the given change reason
	 * 
	 * @param changeReason
	 */
	public void delete(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


		/**
		 * Hook run for this object, registered through addToPreSaveHooks or addToPostSaveHooks.
		 */
		static abstract public class CustomObject101Hook implements BusinessObject.BusinessObjectHook {
			
			/**
			 * Typed entry point that subclasses implement. Hooks registered through ClassObject
			 * receive objects of this type.
			 */
			abstract public void run(CustomObject101 obj, PersistenceSession session) throws OpRiskException;

			/**
			 * Final bridge from the generic hook interface. It casts to CustomObject101 and
			 * delegates, so a subclass cannot bypass the typed method. Any object of another class
			 * passed here fails with ClassCastException before the hook body runs.
			 */
			final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
				run((CustomObject101)obj, session);
			}
		}

	/**
	 *  Class-level logic and metadata for this business object class.
	 */
	static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Class-level counterpart of the instance getPointerTag.
		 */
		public String getPointerTag();
	
		/**
		 * Resolves the key field against the variable of the given query. The result is therefore
		 * tied to that query and not shared between queries.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		
		/**
		 * Resolves the name field against the variable of the given query, like
		 * getKeyFieldFromQuery.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);		
		
		/**
		 * Returns the comparator for the name field ("custObjNm").
		 */
		public Comparator<CustomObject101> getCustObjNmComparator();
		
		/**
		 * Returns the comparator for the name of the object.
		 */
		public Comparator<CustomObject101> getNameComparator();
	
	
	
		/**
		 * Accepts only CustomObject101Hook, so the cast in its bridge run method holds for objects
		 * of this class.
		 */
		public void addToPreSaveHooks(CustomObject101Hook hook);
		/**
		 * Same hook type as the pre-save list, so one hook instance can be registered on both
		 * lists.
		 */
		public void addToPostSaveHooks(CustomObject101Hook hook);
		
		/**
		 * One factory is obtained per persistence strategy. Callers choose the strategy and it is
		 * not fixed here.
		 */
		public CustomObject101Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * Creates a new object through the session, with no handle to identify it.
		 */
		public CustomObject101 create(PersistenceSession session) throws OpRiskException;

		/**
		 * Creates a new object for the given handle. It differs from fetch, which retrieves an
		 * existing object.
		 */
		public CustomObject101 create(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException;
		
		public void analyze(PersistenceSession session) throws OpRiskException;

		// -------------------------------------------------------------------------
		// retrieve functions
		
		public CustomObject101 fetch(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * The overloads with processingFromDttm read the object as of that time, like the as-of
		 * getters on the instance.
		 */
		public CustomObject101 fetchIfExists(CustomObject101Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * As-of form of fetchIfExists by handle.
		 */
		public CustomObject101 fetchIfExists(CustomObject101Handle handle, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Looks the object up by its Long key, the same value that getKey and getCustObj101Rk
		 * return.
		 */
		public CustomObject101 fetch(Long key, PersistenceSession session) throws OpRiskException;
	
		/**
		 * As-of form of fetch by key.
		 */
		public CustomObject101 fetch(Long key, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Unlike fetch and fetchIfExists, it also offers creation for the same key, so no separate
		 * create call is needed.
		 */
		public CustomObject101 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Key-based form of fetchIfExists.
		 */
		public CustomObject101 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Key-based form of fetchIfExists, as of processingFromDttm.
		 */
		public CustomObject101 fetchIfExists(Long key, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Looks up by the pair of source system code and external id, not by key. Both strings are
		 * needed to identify the object.
		 */
		public CustomObject101 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	
		/**
		 * As-of form of fetchByExternalReference.
		 */
		public CustomObject101 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
		
		/**
		 * IfExists form of the external-reference lookup.
		 */
		public CustomObject101 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	
		/**
		 * IfExists form of the external-reference lookup, as of processingFromDttm.
		 */
		public CustomObject101 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp processingFromDttm, PersistenceSession session) throws OpRiskException;
	
		/** 
		 * Call fetch(handle) when you want to retrieve the object referred to.
		 */
		public CustomObject101Handle createHandle(String handleString) throws OpRiskException;

		/**
		 * Parses the same handle string as createHandle but returns it as the general Handle type.
		 * Callers that do not know the concrete class use this form.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

	
		// -------------------------------------------------------------------------
		// query functions
	
		public BusinessObjectList<CustomObject101> query(
			CustomObject101Query query,
			PersistenceSession session
		) throws OpRiskException;

		/**
		 * Takes the same query type and session as query, and returns the same list type.
		 */
		public BusinessObjectList<CustomObject101> auditQuery(
			CustomObject101Query query,
			PersistenceSession session
		) throws OpRiskException;
	
		/**
		 * Class-level delete over a query. Like the instance delete, it takes a callerMethodName
		 * in place of a change reason.
		 */
		public void delete(
			CustomObject101Query query,
			String callerMethodName,
			PersistenceSession session
		) throws OpRiskException;
	
	}

	default CustomObject101Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject101Form form = new CustomObject101Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
