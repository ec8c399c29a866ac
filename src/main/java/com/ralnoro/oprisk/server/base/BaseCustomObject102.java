/*
 * Declares the contract for one record type of the server: its scalar columns, its references to
 * users and to another record of the same type, its child collections, and its persistence
 * lifecycle. Callers reach stored records through the shared object constant, whose ClassObject
 * fetches, creates, queries and deletes them. Instances expose typed getters and setters.
 * Resolving a reference or a child collection needs a PersistenceSession. save and delete each
 * take a change reason, given as text or as an AbstractChangeReason. Fields describes the
 * persisted fields as BusinessObjectField constants, each pairing a property name with a column
 * name.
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
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject102Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends six parent interfaces, so any implementation must also satisfy PrimaryBusinessObject,
 * KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable and Commentable as well
 * as the members declared here.
 */
public interface BaseCustomObject102 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Shared class-level instance, built once from CustomObject102Impl.ClassObjectImpl when the
     * interface is initialized; every caller reading this constant gets the same object, of the
     * type that getClassObject also returns.
     */
    public static final CustomObject102.ClassObject object = new CustomObject102Impl.ClassObjectImpl();
    /**
     * One query instance shared by all callers, built from a query variable and a fresh empty
     * LinkedList; the list is raw-typed, so the compiler does not check its element type.
     */
    public static final CustomObject102Query ALL = new CustomObject102Query(new CustomObject102QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * getName and setName give a generic name accessor beside the column-specific custObjNm
     * accessors, just as the ClassObject offers both getNameComparator and getCustObjNmComparator.
     */
    public String getName();

    public void setName(String name);

    /**
     * Redeclaring these Object methods puts them in the interface contract; implementations must
     * keep equals and hashCode consistent, since the Java contract requires equal objects to share
     * a hash code.
     */
    public boolean equals(Object other);
    public int hashCode();
    public String toString();
    public Object clone();
    /**
     * copyData takes any BaseCustomObject102 as its source, so the source need not be the same
     * implementation class as the target.
     */
    public void copyData(BaseCustomObject102 from);
    
    /**
     * getKey returns a Long, the same type as the key taken by fetch, fetchIfExists and
     * fetchOrCreate on the ClassObject.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * sourceSystemCd and externalId together form the pair taken by fetchByExternalReference and
     * fetchIfExistsByExternalReference.
     */
    public String getSourceSystemCd();
    /**
     * The String setters declare the checked FieldOverflowException, so callers must catch or
     * rethrow it. The Fields entry for sourceSystemCd carries the number 3, against 32, 200 and
     * 4000 for the other String fields and 0 for every non-String field.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException;
    public String getCustObj102Id();
    public String getExternalId();
    public void setCustObj102Id(String value) throws FieldOverflowException;
    public void setExternalId(String value) throws FieldOverflowException;
    
    /**
     * setCustObj102Rk declares no exception, unlike the String setters, and its Fields entry
     * carries 0 as its number.
     */
    public Long getCustObj102Rk();
    public void setCustObj102Rk(Long value);
    public String getCustObjNm();
    public void setCustObjNm(String value) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(String value) throws FieldOverflowException;
    /**
     * setCreatedDttm also declares no exception; the Timestamp maps to column CREATED_DTTM and is
     * parsed with ParsingUtils.theTimestampGetter.
     */
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp value);
    /**
     * Each user reference follows one pattern: an IsNull check returning Boolean, a getter that
     * resolves the User through a PersistenceSession and may throw OpRiskException, an overload
     * that also takes a pointInTime Timestamp, and two setters accepting either a BaseUser or a
     * UserHandle. The IsNull check takes no session argument.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser value);
    public void setCustomUser1(UserHandle value);
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser value);
    public void setCustomUser2(UserHandle value);
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser value);
    public void setCustomUser3(UserHandle value);
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser value);
    public void setCustomUser4(UserHandle value);
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser value);
    public void setCustomUser5(UserHandle value);
    /**
     * createdFrom points at another record of this same type: its setters take BaseCustomObject102
     * or CustomObject102Handle and its getters return CustomObject102, so a chain of createdFrom
     * links is followed one session lookup at a time.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject102 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject102 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject102 value);
    public void setCreatedFrom(CustomObject102Handle value);
    /**
     * creator and updater follow the same user reference pattern; in Fields they map to the
     * properties creatorUserRk and lastUpdateUserRk.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser value);
    public void setCreator(UserHandle value);
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser value);
    public void setUpdater(UserHandle value);
    
    /**
     * Each child collection offers the same set: a clear-unless-dirty method with no session
     * argument, single-item get and delete with IfExists variants, a list getter with and without
     * a query pattern and pointInTime, a bulk delete, and addTo overloads that take either an
     * existing item or other arguments. Dimensional point mappings are looked up by
     * BaseDimensionalPoint or by handle rather than by a Long key.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping item, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint objectItem, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint objectItem, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint objectItem, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint objectItem, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery pattern, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * getDimensionalPoints returns the DimensionalPoint objects themselves, where
     * getDimensionalPointMappings returns the DimensionalPointMapping objects.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping item, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * Preferences and change reasons differ from the other collections: they are read only through
     * a query pattern, and their deletes take a pattern, a String objectItem and, in one overload,
     * a pointInTime.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery pattern, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery pattern, String objectItem, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery pattern, String objectItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference item, PersistenceSession session) throws OpRiskException;
    /**
     * addToPreferences can take a preferenceName String instead of a ready Preference.
     */
    public Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery pattern, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery pattern, String objectItem, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery pattern, String objectItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason item, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    
    /**
     * Attachments, generic comments and custom field values are looked up by a Long key or by a
     * handle, unlike dimensional point mappings.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment item, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery pattern, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment item, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment item, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long commentKey, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long commentKey, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long commentKey, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long commentKey, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery pattern, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment item, PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue item, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle itemHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery pattern, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue item, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    
    /**
     * recordVersionNumber, validFrom and validTo have getters only, and getChangeReason returns
     * the Long stored in CHANGE_REASON_RK rather than a ChangeReason object.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();
    
    /**
     * getPointerTag is declared on both the instance and the ClassObject.
     */
    public CustomObject102.ClassObject getClassObject();
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean forceNonNull);
    
    /**
     * getHandle returns the typed CustomObject102Handle and getHandleString a String form;
     * ClassObject.createHandle takes a String key to build a handle.
     */
    public CustomObject102Handle getHandle();
    public String getHandleString();
    
    /**
     * Each reference offers its typed handle and a TaggedPointerHandle; these take no session and
     * declare no exception, unlike the resolving getters above.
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
    public CustomObject102Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * save and delete each accept the change reason either as free text or as an
     * AbstractChangeReason, and both declare OpRiskException.
     */
    public void save(String changeReasonText, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    /**
     * getDirtyFields returns BusinessObjectField values, the same type as the constants in Fields.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String changeReasonText, PersistenceSession session) throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Typed adapter for save hooks: subclasses implement run for CustomObject102, and the generic
     * BusinessObjectHook entry point below forwards to it. Hooks are registered through
     * ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     */
    public static abstract class CustomObject102Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject102 item, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses cannot skip the cast; a target that is not a CustomObject102 fails
         * here with ClassCastException before the typed run is reached, while a null target passes
         * the cast and reaches it as null.
         */
        public final void run(BusinessObject target, PersistenceSession session) throws OpRiskException {
            run((CustomObject102)target, session);
        }
    }

    /**
     * Field descriptors, one per persisted property: each gives the property name, the declaring
     * interface, the Java type, a number, a parsing getter, and parallel arrays of property names
     * and column names. For example, custObj102Id pairs property custObj102Id with column
     * CUST_OBJ_102_ID and carries 32.
     */
    public static class Fields {
        public static final BusinessObjectField sourceSystemCd =
            new BusinessObjectField("sourceSystemCd", BaseCustomObject102.class, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj102Id =
            new BusinessObjectField("custObj102Id", BaseCustomObject102.class, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj102Id"}, new String[] {"CUST_OBJ_102_ID"});
        public static final BusinessObjectField custObj102Rk =
            new BusinessObjectField("custObj102Rk", BaseCustomObject102.class, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj102Rk"}, new String[] {"CUST_OBJ_102_RK"});
        public static final BusinessObjectField custObjNm =
            new BusinessObjectField("custObjNm", BaseCustomObject102.class, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc =
            new BusinessObjectField("custObjDesc", BaseCustomObject102.class, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm =
            new BusinessObjectField("createdDttm", BaseCustomObject102.class, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields differ from plain ones: their Java type is BaseUser, their getter is
         * ParsingUtils.theAlwaysFailGetter, and their property name differs from the field name,
         * so customUser1 is stored as property custUser1Rk in column CUST_USER_1_RK.
         */
        public static final BusinessObjectField customUser1 = 
            new BusinessObjectField("customUser1", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = 
            new BusinessObjectField("customUser2", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = 
            new BusinessObjectField("customUser3", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = 
            new BusinessObjectField("customUser4", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = 
            new BusinessObjectField("customUser5", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * createdFrom is typed by this same interface, BaseCustomObject102.class, which makes it a
         * self-reference stored as createdFromRk.
         */
        public static final BusinessObjectField createdFrom = 
            new BusinessObjectField("createdFrom", BaseCustomObject102.class, BaseCustomObject102.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = 
            new BusinessObjectField("creator", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = 
            new BusinessObjectField("updater", BaseCustomObject102.class, BaseUser.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The instance exposes these fields through getters only; recordVersionNumber uses the
         * Integer getter and maps to RECORD_VERSION_NO, while validFrom and validTo use the
         * Timestamp getter.
         */
        public static final BusinessObjectField recordVersionNumber =
            new BusinessObjectField("recordVersionNumber", BaseCustomObject102.class, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom =
            new BusinessObjectField("validFrom", BaseCustomObject102.class, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo =
            new BusinessObjectField("validTo", BaseCustomObject102.class, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * changeReason is a Long column, CHANGE_REASON_RK, parsed with theLongGetter; the
         * ChangeReason objects reached through getChangeReasons are a separate collection.
         */
        public static final BusinessObjectField changeReason =
            new BusinessObjectField("changeReason", BaseCustomObject102.class, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Class-level operations, reached through the shared object constant: lookups by handle, by
     * Long key or by external reference, each with IfExists variants and optional pointInTime,
     * plus creation, handle parsing, queries, delete by pattern and hook registration.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Both comparators compare CustomObject102 instances, so they can sort lists such as those
         * returned by query.
         */
        public Comparator<CustomObject102> getCustObjNmComparator();
        public Comparator<CustomObject102> getNameComparator();
        /**
         * Hooks are supplied as CustomObject102Hook, so a registered hook sees saved objects only
         * through its typed run.
         */
        public void addToPreSaveHooks(CustomObject102Hook hook);
        public void addToPostSaveHooks(CustomObject102Hook hook);
        /**
         * getFactory takes a PersistenceStrategy, while create takes a PersistenceSession,
         * optionally with a CustomObject102Handle.
         */
        public CustomObject102Factory getFactory(PersistenceStrategy pStrategy) throws OpRiskException;
        public CustomObject102 create(PersistenceSession session) throws OpRiskException;
        public CustomObject102 create(CustomObject102Handle thisHandle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetch(CustomObject102Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExists(CustomObject102Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExists(CustomObject102Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetch(Long key, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        /**
         * fetchOrCreate takes only a Long key and a session, with no pointInTime overload, unlike
         * fetch and fetchIfExists.
         */
        public CustomObject102 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExists(Long key, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        /**
         * Lookups by external reference need both sourceSystemCd and externalId.
         */
        public CustomObject102 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject102 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        /**
         * createHandle returns the typed CustomObject102Handle and createHandleAsHandle a generic
         * Handle; both take a String key and declare OpRiskException.
         */
        public CustomObject102Handle createHandle(String key) throws OpRiskException;
        public Handle createHandleAsHandle(String key) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject102Query pattern type, of which ALL is
         * one ready-made instance.
         */
        public BusinessObjectList<CustomObject102> query(CustomObject102Query pattern, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<CustomObject102> auditQuery(CustomObject102Query pattern, PersistenceSession session) throws OpRiskException;
        /**
         * Delete by pattern takes only change reason text, with no AbstractChangeReason overload
         * like the one the instance delete has.
         */
        public void delete(CustomObject102Query pattern, String changeReasonText, PersistenceSession session) throws OpRiskException;
    }
	/**
	 * Builds a new CustomObject102Form and fills it from this object using the session's locale;
	 * session must be non-null, since getLocale is called on it directly, and each call returns a
	 * separate form.
	 */
	default CustomObject102Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject102Form form = new CustomObject102Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
