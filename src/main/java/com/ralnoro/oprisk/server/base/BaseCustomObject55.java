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
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject55Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** Base interface for Custom Object class */
public interface BaseCustomObject55
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * A field in an interface is implicitly public, static and final. This class object is
     * therefore created once, when BaseCustomObject55 is initialized, and shared by every caller.
     */
    CustomObject55.ClassObject object = new CustomObject55Impl.ClassObjectImpl();

    /**
     * A single shared query over CustomObject55, built with the query variable name "t_h_i_s" and
     * a new, empty LinkedList passed as a raw type. It is one static instance, so anything that
     * alters it is seen by every later user of ALL.
     */
    public static final CustomObject55Query ALL = new CustomObject55Query( new CustomObject55QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * equals, hashCode, toString and clone are redeclared so they form part of this contract.
     * Implementations must keep equals and hashCode consistent with each other.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    public String getName();

    public void setName(String name);

    public Object clone();

    public void copyData(BaseCustomObject55 src);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**  @return  the value of source_system_cd
     *  The source system code value for the customer object.
     */
    public String getSourceSystemCd();

    /**  Set the value of source_system_cd
     *  @param  sourceSystemCd  The source system code value for the customer object.
     */
    public void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

    /**  @return  the value of cust_obj_55_id
     *  The external customer object identifier for the object.
     */
    public String getCustObj55Id();

    /**  This method is a convenience method,
     *  @return  the value of cust_obj_55_id,
     *  but in the form that is considered suitable for external users.
     */
    public String getExternalId();

    /**  Set the value of cust_obj_55_id
     *  @param  custObj55Id  The external customer object identifier for the object.
     */
    public void setCustObj55Id(String custObj55Id)
    throws FieldOverflowException;

    /**  This method is a convenience method,
     *  Set the value of cust_obj_55_id
     *  but in the form that is considered suitable for external users.
     */
    public void setExternalId(String value)
    throws FieldOverflowException;

    /**  @return  the value of cust_obj_55_rk
     *  The key value for the customer object.
     */
    public Long getCustObj55Rk();

    /** Set the value of cust_obj_55_rk
     *  @param cust_obj_55_rk The key value for the customer object.
     */
    public void setCustObj55Rk(Long cust_obj_55_rk);

    /**  @return  the value of cust_obj_nm
     *  The name of the customer object.
     */
    public String getCustObjNm();

    /**  Set the value of cust_obj_nm
     *  @param  custObjNm  The name of the customer object.
     */
    public void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

    /**  @return  the value of cust_obj_desc
     *  This field stores a description of the customer object.
     */
    public String getCustObjDesc();

    /**  Set the value of cust_obj_desc
     *  @param  custObjDesc  This field stores a description of the customer object.
     */
    public void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

    /**  @return  the value of created_dttm
     *  The date and time that the record was created.
     */
    public Timestamp getCreatedDttm();

    /** Set the value of created_dttm
     *  @param created_dttm The date and time that the record was created. */
    public void setCreatedDttm(Timestamp created_dttm);

    /**  @return true if the foreign key reference custom_user_1 is null. */
    public Boolean getCustomUser1IsNull();

    /** Fetch the Custom Column User field.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser1(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Custom Column User field in the past.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser1(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    /**
     * Each reference can be set either from a loaded object or from a handle alone. Both overloads
     * exist for all five custom users, createdFrom, creator and updater.
     */
    public void setCustomUser1(BaseUser obj);

    public void setCustomUser1(UserHandle handle);

    /** @return true if the foreign key reference custom_user_2 is null. */
    public Boolean getCustomUser2IsNull();

    /** Fetch the Custom Column User field.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser2(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Custom Column User field in the past.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser2(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCustomUser2(BaseUser obj);

    public void setCustomUser2(UserHandle handle);

    /** @return true if the foreign key reference custom_user_3 is null. */
    public Boolean getCustomUser3IsNull();

    /** Fetch the Custom Column User field.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser3(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Custom Column User field in the past.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser3(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCustomUser3(BaseUser obj);

    public void setCustomUser3(UserHandle handle);

    /** @return true if the foreign key reference custom_user_4 is null. */
    public Boolean getCustomUser4IsNull();

    /** Fetch the Custom Column User field.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser4(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Custom Column User field in the past.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser4(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCustomUser4(BaseUser obj);

    public void setCustomUser4(UserHandle handle);

    /** @return true if the foreign key reference custom_user_5 is null. */
    public Boolean getCustomUser5IsNull();

    /** Fetch the Custom Column User field.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser5(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Custom Column User field in the past.<BR>
     *  This field is available for use as a customized joined object or
     *  as a variable in reports and rules processing.
     */
    public User getCustomUser5(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCustomUser5(BaseUser obj);

    public void setCustomUser5(UserHandle handle);

    /** @return true if the foreign key reference created_from is null. */
    public Boolean getCreatedFromIsNull();

    /** Fetch the object this one was created from. */
    public CustomObject55 getCreatedFrom(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the object this one was created from, in the past. */
    public CustomObject55 getCreatedFrom(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject55 obj);

    public void setCreatedFrom(CustomObject55Handle handle);

    /** @return true if the foreign key reference creator_user_rk is null. */
    public Boolean getCreatorIsNull();

    /** Fetch the Created By User field. */
    public User getCreator(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Created By User field in the past. */
    public User getCreator(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setCreator(BaseUser obj);

    public void setCreator(UserHandle handle);

    /** @return true if the foreign key reference last_update_user_rk is null. */
    public Boolean getUpdaterIsNull();

    /** Fetch the Last Updated By User field. */
    public User getUpdater(PersistenceSession ps)
    throws OpRiskException;

    /** Fetch the Last Updated By User field in the past. */
    public User getUpdater(java.sql.Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public void setUpdater(BaseUser obj);

    public void setUpdater(UserHandle handle);

    public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession ps)
    throws OpRiskException;

    /**
     * Mappings can be reached by the mapping object, by the DimensionalPoint on the other side, or
     * by a DimensionalPointMappingHandle. Methods named IfExists sit alongside those that are not.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint peer, PersistenceSession ps)
    throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint peer, PersistenceSession ps)
    throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint peer, PersistenceSession ps)
    throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint peer, PersistenceSession ps)
    throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps)
    throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession ps)
    throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping peer, PersistenceSession ps)
    throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint peer, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ps)
    throws OpRiskException;

    /**
     * A change reason String is required to delete preferences. The next overload adds an asOf
     * timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession ps)
    throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public Preference addToPreferences(Preference peer, PersistenceSession ps)
    throws OpRiskException;

    public Preference addToPreferences(String changeReason, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ps)
    throws OpRiskException;

    /**
     * Deleting change reasons itself requires a change reason String, as with preferences.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession ps)
    throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason peer, PersistenceSession ps)
    throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession ps)
    throws OpRiskException;

    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

    public void deleteAttachment(Attachment obj, PersistenceSession ps)
    throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps)
    throws OpRiskException;

    public void deleteAttachments(PersistenceSession ps)
    throws OpRiskException;

    public Attachment addToAttachments(Attachment peer, PersistenceSession ps)
    throws OpRiskException;

    public Attachment addToAttachments(PersistenceSession ps)
    throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

    public void deleteGenericComment(GenericComment obj, PersistenceSession ps)
    throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps)
    throws OpRiskException;

    public void deleteGenericComments(PersistenceSession ps)
    throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment peer, PersistenceSession ps)
    throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession ps)
    throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession ps)
    throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession ps)
    throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession ps)
    throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession ps)
    throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps)
    throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession ps)
    throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue peer, PersistenceSession ps)
    throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession ps)
    throws OpRiskException;

    /**  @return  the value of record_version_no */
    public Integer getRecordVersionNumber();

    /* These are temporal fields */
    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    public CustomObject55.ClassObject getClassObject();

    /** @return the tag name that is used in a PointerHandle */
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean forParent);

    public CustomObject55Handle getHandle();

    public String getHandleString();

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

    public CustomObject55Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Every save and delete overload takes a change reason, either as a String or as an
     * AbstractChangeReason, together with the PersistenceSession that carries out the work.
     */
    public void save(String changeReason, PersistenceSession ps)
    throws OpRiskException;

    public void save(AbstractChangeReason changeReason, PersistenceSession ps)
    throws OpRiskException;

    public boolean isDirty();

    public java.util.List<BusinessObjectField> getDirtyFields();

    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String changeReason, PersistenceSession ps)
    throws OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession ps)
    throws OpRiskException;

    public static class Fields
    {
        /**
         * Loads a class by full name with initialize set to false, so its static initializers do
         * not run here. This keeps the building of Fields from initializing BaseCustomObject55,
         * whose object and ALL constants create the class object and a query. A missing class is
         * rethrown as ExceptionInInitializerError because these helpers are only called from the
         * static initializers below. After such a failure the JVM answers every later use of
         * Fields with NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try {
                return Class.forName(className, false, BaseCustomObject55.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Works like getClassWithoutInitializing, but className must be a simple name. It is
         * prefixed with com.ralnoro.oprisk.server.base., so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try {
                return Class.forName(
                "com.ralnoro.oprisk.server.base." + className,
                false, BaseCustomObject55.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning type passed to every field below. It must stay declared above them, since
         * Java rejects a forward read of a static field by simple name inside a static
         * initializer. It is loaded without initialization for the same reason as the helpers
         * above.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject55");

        /**
         * The fourth argument is nonzero only for the String fields (3, 32, 200 and 4000). These
         * are also the fields whose setters declare FieldOverflowException. Every non-String field
         * passes 0. The first array holds the property-style name and the second the upper-case
         * name, here SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd
        = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}     ,new String[] {"SOURCE_SYSTEM_CD"});

        /**
         * custObj55Id and sourceSystemCd are the two values taken by fetchByExternalReference and
         * fetchIfExistsByExternalReference, with sourceSystemCd first. getExternalId and
         * setExternalId also work on this field.
         */
        public static final BusinessObjectField custObj55Id
        = new BusinessObjectField("custObj55Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj55Id"}     ,new String[] {"CUST_OBJ_55_ID"});

        /**
         * custObj55Rk is a Long, matching getKey and the Long keys accepted by fetch,
         * fetchOrCreate and fetchIfExists.
         */
        public static final BusinessObjectField custObj55Rk
        = new BusinessObjectField("custObj55Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj55Rk"}     ,new String[] {"CUST_OBJ_55_RK"});

        public static final BusinessObjectField custObjNm
        = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}     ,new String[] {"CUST_OBJ_NM"});

        public static final BusinessObjectField custObjDesc
        = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}     ,new String[] {"CUST_OBJ_DESC"});

        public static final BusinessObjectField createdDttm
        = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}     ,new String[] {"CREATED_DTTM"});

        /**
         * Reference fields differ from the scalar ones in three ways. The type is BaseUser, looked
         * up by simple name in this package without initialization. The getter is
         * ParsingUtils.theAlwaysFailGetter. The first array names the key property custUser1Rk
         * rather than customUser1. The same pattern repeats for customUser2 to customUser5,
         * creator and updater.
         */
        public static final BusinessObjectField customUser1
        = new BusinessObjectField("customUser1", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}     ,new String[] {"CUST_USER_1_RK"});

        public static final BusinessObjectField customUser2
        = new BusinessObjectField("customUser2", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}     ,new String[] {"CUST_USER_2_RK"});

        public static final BusinessObjectField customUser3
        = new BusinessObjectField("customUser3", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}     ,new String[] {"CUST_USER_3_RK"});

        public static final BusinessObjectField customUser4
        = new BusinessObjectField("customUser4", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}     ,new String[] {"CUST_USER_4_RK"});

        public static final BusinessObjectField customUser5
        = new BusinessObjectField("customUser5", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}     ,new String[] {"CUST_USER_5_RK"});

        /**
         * createdFrom points back to BaseCustomObject55 itself, the same type held in me, so one
         * CustomObject55 can refer to another of its kind. It is resolved by name like the user
         * references.
         */
        public static final BusinessObjectField createdFrom
        = new BusinessObjectField("createdFrom", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject55"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}     ,new String[] {"CREATED_FROM_RK"});

        public static final BusinessObjectField creator
        = new BusinessObjectField("creator", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}     ,new String[] {"CREATOR_USER_RK"});

        public static final BusinessObjectField updater
        = new BusinessObjectField("updater", me, BaseCustomObject55.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}     ,new String[] {"LAST_UPDATE_USER_RK"});

        /**
         * recordVersionNumber, validFrom, validTo and changeReason back the getters near the end
         * of the interface. This interface declares no setter for any of them.
         */
        public static final BusinessObjectField recordVersionNumber
        = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}     ,new String[] {"RECORD_VERSION_NO"});

        public static final BusinessObjectField validFrom
        = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}     ,new String[] {"VALID_FROM_DTTM"});

        public static final BusinessObjectField validTo
        = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}     ,new String[] {"VALID_TO_DTTM"});

        /**
         * Typed Long and stored in CHANGE_REASON_RK, not as a ChangeReason object. This matches
         * the return type of getChangeReason.
         */
        public static final BusinessObjectField changeReason
        = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}     ,new String[] {"CHANGE_REASON_RK"});

    }

    /**
     * Adapter that lets a hook written against CustomObject55 be passed where a
     * BusinessObject.BusinessObjectHook is expected. addToPreSaveHooks and addToPostSaveHooks take
     * this type.
     */
    public static abstract class CustomObject55Hook
    implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses put their logic here and receive the object already typed as CustomObject55.
         */
        public abstract void run(CustomObject55 obj, PersistenceSession ps)
        throws OpRiskException;

        /**
         * Final, so subclasses cannot replace the forwarding step.
         */
        public final void run(BusinessObject obj, PersistenceSession ps)
        throws OpRiskException
        {
            // Passing a BusinessObject that is not a CustomObject55 throws ClassCastException
            // here, before the hook body runs.
            run((CustomObject55)obj, ps);
        }
    }

    public interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
        * Get the tag used for this class in Pointer strings
        * @return the tag name
        */
        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery nq);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery nq);

        public Comparator<CustomObject55> getCustObjNmComparator();

        public Comparator<CustomObject55> getNameComparator();

        public void addToPreSaveHooks(CustomObject55Hook hook);

        public void addToPostSaveHooks(CustomObject55Hook hook);

        public CustomObject55Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException;

        public CustomObject55 create(PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 create(CustomObject55Handle handle, PersistenceSession ps)
        throws OpRiskException;

        public void analyze(PersistenceSession ps)
        throws OpRiskException;

        //FETCH METHODS
        public CustomObject55 fetch(CustomObject55Handle handle, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchIfExists(CustomObject55Handle handle, PersistenceSession ps)
        throws OpRiskException;

        /**
         * Each fetch has a form taking an asOf Timestamp, for reading the object as it stood at
         * that time.
         */
        public CustomObject55 fetchIfExists(CustomObject55Handle handle, java.sql.Timestamp asOf, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetch(Long cust_obj_55_rk, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetch(Long cust_obj_55_rk, Timestamp asOf, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchOrCreate(Long cust_obj_55_rk, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchIfExists(Long cust_obj_55_rk, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchIfExists(Long cust_obj_55_rk, Timestamp asOf, PersistenceSession ps)
        throws OpRiskException;

        // External reference methods
        public CustomObject55 fetchByExternalReference(String sourceSystemCd, String cust_obj_55_id, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchByExternalReference(String sourceSystemCd, String cust_obj_55_id, java.sql.Timestamp asOf, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchIfExistsByExternalReference(String sourceSystemCd, String cust_obj_55_id, PersistenceSession ps)
        throws OpRiskException;

        public CustomObject55 fetchIfExistsByExternalReference(String sourceSystemCd, String cust_obj_55_id, java.sql.Timestamp asOf, PersistenceSession ps)
        throws OpRiskException;

        //HANDLE METHODS
        public CustomObject55Handle createHandle(String key)
        throws OpRiskException;

        /**
         * Takes the same key string as createHandle but returns the general Handle type. This
         * serves callers that do not work with CustomObject55Handle.
         */
        public Handle createHandleAsHandle(String key)
        throws OpRiskException;

        //QUERY METHODS
        public BusinessObjectList<CustomObject55> query(CustomObject55Query query, PersistenceSession ps)
        throws OpRiskException;

        public BusinessObjectList<CustomObject55> auditQuery(CustomObject55Query query, PersistenceSession ps)
        throws OpRiskException;

        /**
         * Counterpart of the single-object delete that works from a query. It also requires a
         * change reason string.
         */
        public void delete(CustomObject55Query query, String changeReason, PersistenceSession ps)
        throws OpRiskException;

    }

	default CustomObject55Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject55Form form = new CustomObject55Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
