/*
 * Declares the contract for a persisted business object with code, identifier, name and
 * description fields, a creation timestamp, seven user references, a reference to another object
 * of the same kind, and child collections of dimensional point mappings, preferences, change
 * reasons, attachments, generic comments and custom field values. Two interface constants give
 * callers a shared class object, built from CustomObject202Impl.ClassObjectImpl and used for
 * create, fetch, query and hook registration, and a shared ALL query. The nested Fields class
 * describes each persisted field's type, size, parser and column, while CustomObject202Hook adapts
 * the framework's generic hook to this type. A default asForm method copies an instance into a
 * form using the session's locale.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject202Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject202 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable{

    /**
     * One shared class object built when the interface is initialized; it is the entry point for
     * class-level operations such as create, fetch, query and hook registration, and
     * getClassObject on an instance returns the same ClassObject type.
     */
    public static final CustomObject202.ClassObject object = new CustomObject202Impl.ClassObjectImpl();
    
	/**
	 * Built once from a query variable labelled "t_h_i_s" and a fresh raw LinkedList, then shared
	 * by every caller, so anything that mutated that list would be seen through every use of ALL.
	 */
	public static final CustomObject202Query ALL = new CustomObject202Query(new CustomObject202QueryVariable("t_h_i_s"), new LinkedList());
    
	/**
	 * Redeclaring equals, hashCode and toString here does not force implementers to override them,
	 * because every class already inherits Object's versions.
	 */
	boolean equals(Object obj);


	int hashCode();


	String toString();


	/**
	 * A generic name accessor pair, kept separate from getCustObjNm/setCustObjNm; ClassObject
	 * likewise offers both getNameComparator and getCustObjNmComparator.
	 */
	java.lang.String getName();


	void setName(java.lang.String name);


	/**
	 * Declared in the interface so callers can clone through this type without reaching Object's
	 * protected clone; the result is typed Object and needs a cast.
	 */
	Object clone();


	/**
	 * The caller supplies the destination instance, which receives the data instead of a new
	 * object being returned.
	 */
	public void copyData(BaseCustomObject202 dest);


	public Long getKey();


	public TaggedPointerHandle getTaggedPointerHandle();


	public String getSourceSystemCd();



	/**
	 * Fields.sourceSystemCd gives this field a size of 3, and the setter declares
	 * FieldOverflowException; it is half of the pair that fetchByExternalReference looks objects
	 * up by.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;



	public String getCustObj202Id();


	public String getExternalId();



	/**
	 * Second half of the (sourceSystemCd, custObj202Id) pair taken by the fetchByExternalReference
	 * lookups; Fields gives this field a size of 32.
	 */
	public void setCustObj202Id(String custObj202Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;



	/**
	 * Declares FieldOverflowException like setCustObj202Id, the other identifier setter.
	 */
	public void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;



	/**
	 * The Long identifier that ClassObject.fetch, fetchIfExists and fetchOrCreate take as their
	 * lookup argument.
	 */
	public Long getCustObj202Rk();



	/**
	 * Unlike the string setters it declares no FieldOverflowException, matching the size of 0 its
	 * Fields entry carries.
	 */
	public void setCustObj202Rk(Long custObj202Rk);



	public String getCustObjNm();



	/**
	 * Fields gives the name a size of 200, and ClassObject offers a comparator on this value.
	 */
	public void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;



	public String getCustObjDesc();



	/**
	 * Fields gives the description a size of 4000, the largest string size in the type.
	 */
	public void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;



	public Timestamp getCreatedDttm();



	public void setCreatedDttm(Timestamp createdDttm);



	/**
	 * The IsNull check takes no session, unlike the two getters below, and returns a boxed
	 * Boolean; the same trio of IsNull check, session getter and session-plus-timestamp getter
	 * repeats for every reference on this type.
	 */
	public Boolean getCustomUser1IsNull();


	public User getCustomUser1(PersistenceSession s) throws OpRiskException;


	/**
	 * The timestamp overload takes a point in time alongside the session, as
	 * ClassObject.fetch(Long, Timestamp, PersistenceSession) does.
	 */
	public User getCustomUser1(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	/**
	 * Each reference can be set either from an object of the base type or from its handle; the
	 * getters return the subtype User rather than BaseUser.
	 */
	public void setCustomUser1(BaseUser custom_user_1);


	/**
	 * Handle form of the setter; getCustomUser1Handle and getCustomUser1TaggedPointerHandle read
	 * the reference back as handles.
	 */
	public void setCustomUser1(UserHandle obj);



	public Boolean getCustomUser2IsNull();


	public User getCustomUser2(PersistenceSession s) throws OpRiskException;


	public User getCustomUser2(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCustomUser2(BaseUser custom_user_2);


	public void setCustomUser2(UserHandle obj);



	public Boolean getCustomUser3IsNull();


	public User getCustomUser3(PersistenceSession s) throws OpRiskException;


	public User getCustomUser3(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCustomUser3(BaseUser custom_user_3);


	public void setCustomUser3(UserHandle obj);



	public Boolean getCustomUser4IsNull();


	public User getCustomUser4(PersistenceSession s) throws OpRiskException;


	public User getCustomUser4(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCustomUser4(BaseUser custom_user_4);


	public void setCustomUser4(UserHandle obj);



	public Boolean getCustomUser5IsNull();


	public User getCustomUser5(PersistenceSession s) throws OpRiskException;


	public User getCustomUser5(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCustomUser5(BaseUser custom_user_5);


	public void setCustomUser5(UserHandle obj);



	public Boolean getCreatedFromIsNull();


	/**
	 * A reference to another object of this same type; the getter returns CustomObject202 while
	 * the setter accepts the base interface or a CustomObject202Handle.
	 */
	public CustomObject202 getCreatedFrom(PersistenceSession s) throws OpRiskException;


	public CustomObject202 getCreatedFrom(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCreatedFrom(BaseCustomObject202 base);


	public void setCreatedFrom(CustomObject202Handle obj);



	public Boolean getCreatorIsNull();


	/**
	 * Stored under the CREATOR_USER_RK column according to Fields.creator.
	 */
	public User getCreator(PersistenceSession s) throws OpRiskException;


	public User getCreator(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setCreator(BaseUser creator);


	public void setCreator(UserHandle obj);



	public Boolean getUpdaterIsNull();


	/**
	 * Stored under the LAST_UPDATE_USER_RK column according to Fields.updater.
	 */
	public User getUpdater(PersistenceSession s) throws OpRiskException;


	public User getUpdater(Timestamp timestamp, PersistenceSession s) throws OpRiskException;



	public void setUpdater(BaseUser updater);


	public void setUpdater(UserHandle obj);


//  ------------------------------AREA

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;


	/**
	 * The mapping collection can be addressed by mapping object, by dimensional point or by
	 * handle; each lookup and delete comes in a plain form and an IfExists form, mirroring fetch
	 * and fetchIfExists on ClassObject.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession s) throws OpRiskException;


	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession s) throws OpRiskException;


	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession s) throws OpRiskException;


	public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession s) throws OpRiskException;


	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession s) throws OpRiskException;


	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle objHandle, PersistenceSession s) throws OpRiskException;


	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession s) throws OpRiskException;


	/**
	 * The only mapping read that takes a query and an as-of timestamp; the session-only overload
	 * below takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDttm, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession s) throws OpRiskException;


	/**
	 * Returns the dimensional points themselves rather than the mapping objects that link them to
	 * this object.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession s) throws OpRiskException;


	public void deleteDimensionalPointMappings(PersistenceSession s) throws OpRiskException;


	/**
	 * Mappings can be added either as a ready mapping or from a dimensional point; both overloads
	 * return a DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession s) throws OpRiskException;


	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s) throws OpRiskException;


	/**
	 * Preference deletion is driven by a query and carries a reason string, with an overload that
	 * also takes an effective timestamp for the change reason.
	 */
	public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession s) throws OpRiskException;


	public void deletePreferences(PreferenceQuery query, String reason, Timestamp changeReasonEffectiveDttm, PersistenceSession s) throws OpRiskException;


	public Preference addToPreferences(Preference preference, PersistenceSession s) throws OpRiskException;


	/**
	 * Adds a preference from only a reason string and the session, returning the resulting
	 * Preference.
	 */
	public Preference addToPreferences(String reason, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession s) throws OpRiskException;


	/**
	 * Change reason deletion follows the same query, reason and optional effective timestamp shape
	 * as preference deletion.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession s) throws OpRiskException;


	public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp changeReasonEffectiveDttm, PersistenceSession s) throws OpRiskException;


	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession s) throws OpRiskException;


	public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException;


//  attachments
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;


	/**
	 * Attachments are addressed by object, by Long key or by handle, with the same plain and
	 * IfExists pairs used for dimensional point mappings.
	 */
	public void deleteAttachment(Attachment obj, PersistenceSession s) throws OpRiskException;


	public Attachment getAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public Attachment getAttachment(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteAttachment(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public Attachment getAttachment(AttachmentHandle objHandle, PersistenceSession s) throws OpRiskException;


	public void deleteAttachment(AttachmentHandle handle, PersistenceSession s) throws OpRiskException;


	/**
	 * Query read with an as-of timestamp, matching the shape of the other child collections.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDttm, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<Attachment> getAttachments(PersistenceSession s) throws OpRiskException;


	public void deleteAttachments(PersistenceSession s) throws OpRiskException;


	public Attachment addToAttachments(Attachment attachment, PersistenceSession s) throws OpRiskException;


	/**
	 * Session-only overload that returns an Attachment without one being passed in.
	 */
	public Attachment addToAttachments(PersistenceSession s) throws OpRiskException;


//  genericComments
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;


	/**
	 * Generic comments repeat the attachment pattern exactly: object, Long key and handle forms,
	 * IfExists variants, query reads and two add overloads.
	 */
	public void deleteGenericComment(GenericComment obj, PersistenceSession s) throws OpRiskException;


	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public GenericComment getGenericComment(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteGenericComment(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public GenericComment getGenericComment(GenericCommentHandle objHandle, PersistenceSession s) throws OpRiskException;


	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDttm, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession s) throws OpRiskException;


	public void deleteGenericComments(PersistenceSession s) throws OpRiskException;


	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession s) throws OpRiskException;


	public GenericComment addToGenericComments(PersistenceSession s) throws OpRiskException;


//  custFieldValues
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;


	/**
	 * Custom field values follow the same Long key, handle and IfExists pattern as attachments and
	 * comments.
	 */
	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession s) throws OpRiskException;


	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public CustFieldValue getCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;


	public void deleteCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;


	public CustFieldValue getCustFieldValue(CustFieldValueHandle objHandle, PersistenceSession s) throws OpRiskException;


	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDttm, PersistenceSession s) throws OpRiskException;


	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s) throws OpRiskException;


	public void deleteCustFieldValues(PersistenceSession s) throws OpRiskException;


	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession s) throws OpRiskException;


	public CustFieldValue addToCustFieldValues(PersistenceSession s) throws OpRiskException;


	/**
	 * Version and validity values are read-only here; Fields maps them to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	public Integer getRecordVersionNumber();


	public Timestamp getValidFrom();


	public Timestamp getValidTo();


	/**
	 * Returns a Long, not a ChangeReason object; Fields.changeReason maps it to CHANGE_REASON_RK.
	 */
	public Long getChangeReason();


	public CustomObject202.ClassObject getClassObject();


	/**
	 * ClassObject also declares getPointerTag, so the tag is available both per instance and at
	 * class level.
	 */
	public String getPointerTag();


	/**
	 * The boolean is passed through to the implementation and decides how dirty fields are treated
	 * while the key expressions are built.
	 */
	public List<Expression> getKeyValues(boolean setDirtyFields);


	public CustomObject202Handle getHandle();


	/**
	 * String form of the handle; ClassObject.createHandle and createHandleAsHandle accept a handle
	 * string.
	 */
	public String getHandleString();


	/**
	 * Every reference field has two handle accessors: a typed handle and a TaggedPointerHandle.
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
	 * The self-reference's typed handle is a CustomObject202Handle rather than a UserHandle.
	 */
	public CustomObject202Handle getCreatedFromHandle();


	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();



	public UserHandle getCreatorHandle();


	public TaggedPointerHandle getCreatorTaggedPointerHandle();



	public UserHandle getUpdaterHandle();


	public TaggedPointerHandle getUpdaterTaggedPointerHandle();



	/**
	 * Saving takes either a plain reason string or an AbstractChangeReason together with the
	 * session.
	 */
	public void save(String reason, PersistenceSession s) throws OpRiskException;



	public void save(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;



	public boolean isDirty();



	/**
	 * Two dirty-field lists: this object's own fields, and a variant that also includes children.
	 */
	public List<BusinessObjectField> getDirtyFields();


	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();



	public boolean isFresh();



	public boolean isLive();



	/**
	 * Deletion takes the same two reason forms as save.
	 */
	public void delete(String reason, PersistenceSession s) throws OpRiskException;



	public void delete(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;

/**
  *  This is the Fields class for the type.  It contains
  *  a number of public static final BusinessObjectField objects.
  *  One of these is available for each field in the business object.
  */
    static public class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so Fields can refer to this interface without starting its initialization and the
         * creation of the object and ALL constants. A missing class becomes
         * ExceptionInInitializerError, failing Fields initialization; later uses of Fields then
         * get NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName (name,  false, Fields.class.getClassLoader ());
            } catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Used for the value types of reference fields, which are looked up by simple name:
         * BaseUser for the user references and BaseCustomObject202 for createdFrom.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                // The simple name is prefixed with this package, so only types in
                // com.ralnoro.oprisk.server.base resolve here. A name from any other package fails
                // Fields initialization.
                return Class.forName ("com.ralnoro.oprisk.server.base." + name,  false, Fields.class.getClassLoader ());
            } catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * The owning class handed to every field below, loaded without being initialized by the
         * helper above.
         */
        private static final Class<?> me = getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseCustomObject202");

    	/**
    	 * Scalar fields share one pattern: field name, owning class, value type, a size (3 here,
    	 * 32, 200 and 4000 for the other strings, 0 for non-string fields), a ParsingUtils getter
    	 * matching the type, and one-element arrays holding a property name and an upper-case
    	 * column name.
    	 */
    	public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    	public static final BusinessObjectField custObj202Id = new BusinessObjectField("custObj202Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj202Id"}, new String[]{"CUST_OBJ_202_ID"});
    	public static final BusinessObjectField custObj202Rk = new BusinessObjectField("custObj202Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj202Rk"}, new String[]{"CUST_OBJ_202_RK"});
    	public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    	public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    	public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    	/**
    	 * Reference fields differ from scalar ones: the value type comes from the package lookup,
    	 * the size is 0, the getter is ParsingUtils.theAlwaysFailGetter, and the property name
    	 * differs from the field name, here custUser1Rk for customUser1, with column
    	 * CUST_USER_1_RK.
    	 */
    	public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    	public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    	public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    	public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    	public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    	/**
    	 * The value type here is BaseCustomObject202 itself, the same class as me, resolved again
    	 * through the package lookup.
    	 */
    	public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing ("BaseCustomObject202"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    	/**
    	 * Property name creatorUserRk and column CREATOR_USER_RK, rather than names built from the
    	 * field name.
    	 */
    	public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    	/**
    	 * Property name lastUpdateUserRk and column LAST_UPDATE_USER_RK.
    	 */
    	public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing ("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    	public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    	public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    	public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    	/**
    	 * Typed Long with theLongGetter, so the change reason is described here as a plain
    	 * identifier.
    	 */
    	public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Subclasses implement only the typed run; the framework calls the generic run, which is final
     * so this bridge cannot be bypassed by overriding.
     */
    public abstract static class CustomObject202Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook{
        public abstract void run(CustomObject202 businessObject, PersistenceSession s) throws OpRiskException;

        @Override
        public final void run(BusinessObject businessObject, PersistenceSession s) throws OpRiskException {
            // The cast throws ClassCastException if the hook receives any BusinessObject that is
            // not a CustomObject202.
            run((CustomObject202) businessObject, s);
        }
    }

    /**
     * Class-level operations for this type, reached through the object constant or getClassObject.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


        String getPointerTag();

        /**
         * Both query helpers take a NewObjectQuery and return the QueryVariableField for the key
         * or the name respectively.
         */
        com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q);


        com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q);


        Comparator<CustomObject202> getCustObjNmComparator();


        Comparator<CustomObject202> getNameComparator();


        /**
         * Hooks are typed to CustomObject202Hook, so registered code receives a CustomObject202
         * and needs no cast.
         */
        void addToPreSaveHooks(CustomObject202Hook hook);


        void addToPostSaveHooks(CustomObject202Hook hook);


        /**
         * A factory is obtained for a given PersistenceStrategy rather than a session, and may
         * throw OpRiskException.
         */
        CustomObject202Factory getFactory(PersistenceStrategy ps) throws OpRiskException;


        CustomObject202 create(PersistenceSession s) throws OpRiskException;


        /**
         * Create overload that starts from an existing handle instead of only a session.
         */
        CustomObject202 create(CustomObject202Handle handle, PersistenceSession s) throws OpRiskException;


        void analyze(PersistenceSession s) throws OpRiskException;


        /**
         * Fetches come in handle, Long identifier and external-reference forms, each with plain
         * and IfExists variants and several with a timestamp overload.
         */
        CustomObject202 fetch(CustomObject202Handle objHandle, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExists(CustomObject202Handle objHandle, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExists(CustomObject202Handle objHandle, Timestamp timestamp, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetch(Long custObj202Rk, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetch(Long custObj202Rk, Timestamp timestamp, PersistenceSession s) throws OpRiskException;


        /**
         * fetchOrCreate is offered only for the Long identifier, not for handles or external
         * references.
         */
        CustomObject202 fetchOrCreate(Long custObj202Rk, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExists(Long custObj202Rk, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExists(Long custObj202Rk, Timestamp timestamp, PersistenceSession s) throws OpRiskException;


        /**
         * Looks an object up by the (sourceSystemCd, custObj202Id) pair, the same two values the
         * instance setters store.
         */
        CustomObject202 fetchByExternalReference(String sourceSystemCd, String custObj202Id, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchByExternalReference(String sourceSystemCd, String custObj202Id, Timestamp timestamp, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj202Id, PersistenceSession s) throws OpRiskException;


        CustomObject202 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj202Id, Timestamp timestamp, PersistenceSession s) throws OpRiskException;


        /**
         * Parses a handle string into a typed CustomObject202Handle; createHandleAsHandle returns
         * the general Handle type instead.
         */
        CustomObject202Handle createHandle(String handle) throws OpRiskException;


        Handle createHandleAsHandle(String handle) throws OpRiskException;


        BusinessObjectList<CustomObject202> query(CustomObject202Query query, PersistenceSession s) throws OpRiskException;


        /**
         * Same query argument as query, returning a list through the separate auditQuery path.
         */
        BusinessObjectList<CustomObject202> auditQuery(CustomObject202Query query, PersistenceSession s) throws OpRiskException;


        /**
         * Query-wide deletion with a reason string; the instance-level delete is the counterpart
         * for one object.
         */
        void delete(CustomObject202Query query, String reason, PersistenceSession s) throws OpRiskException;

    }

	/**
	 * Builds a new form and fills it through sloshFrom with this object and the session's locale;
	 * the session must be non-null, since getLocale is called on it.
	 */
	default CustomObject202Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject202Form form = new CustomObject202Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
