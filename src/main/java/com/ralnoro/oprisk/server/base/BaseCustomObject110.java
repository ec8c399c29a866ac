/*
 * Declares the contract for the CustomObject110 business object: its own String, Long and
 * Timestamp columns, eight references (seven to User, one to another CustomObject110), six child
 * collections, the version columns, and save and delete with a reason. Instances come from the
 * ClassObject contract through fetch, create or query calls, all bound to a PersistenceSession.
 * Callers change them through setters and persist them through save. Fields publishes one
 * BusinessObjectField per column, linking each property name to its column name and parser, and
 * getDirtyFields reports changes in that same type. CustomObject110Hook adapts the generic hook
 * interface so hooks receive a typed CustomObject110, and asForm copies an instance into a
 * CustomObject110Form using the session locale.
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
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject110Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface definition for the CustomObject110 business object.
 */
public interface BaseCustomObject110
 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /** The ClassObject singleton for the CustomObject110 business object. */
    public final static CustomObject110.ClassObject object = new CustomObject110Impl.ClassObjectImpl();

    /** A query to fetch every CustomObject110 in the system. */
    public final static CustomObject110Query ALL = new CustomObject110Query(new CustomObject110QueryVariable("t_h_i_s"), new LinkedList());

    /** Default equals() method for the CustomObject110 business object. */
    public boolean equals(Object obj);

    /** Default hashCode() method for the CustomObject110 business object. */
    public int hashCode();

    /** Default toString() method for the CustomObject110 business object. */
    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * clone returns Object, so callers must cast the result. copyData accepts any
     * BaseCustomObject110 as its source, not only a CustomObject110.
     */
    public Object clone();
    public void copyData (BaseCustomObject110 source);

    /** Gets the surrogate key to this CustomObject110 business object. */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();
    /**
     * Among this interface's setters, only those for String columns declare
     * FieldOverflowException. They match exactly the Fields entries whose fourth constructor
     * argument is non-zero. For sourceSystemCd that argument is 3.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Two id getter and setter pairs sit side by side, but Fields lists only custObj110Id (fourth
     * argument 32, column CUST_OBJ_110_ID) and has no externalId entry. ClassObject's
     * fetchByExternalReference takes a source system code together with an external id.
     */
    public String getCustObj110Id();
    public String getExternalId();
    public void setCustObj110Id(String custObj110Id) throws FieldOverflowException;
    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * This setter declares no FieldOverflowException. Its Fields entry is Long with 0 as the
     * fourth argument, mapped to CUST_OBJ_110_RK. getKey also returns a Long, but it is declared
     * separately.
     */
    public Long getCustObj110Rk();
    public void setCustObj110Rk(Long custObj110Rk);

    public String getCustObjNm();
    /**
     * Mapped to CUST_OBJ_NM, with 200 as the Fields fourth argument. ClassObject supplies both a
     * comparator on this property and a separate name comparator.
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();
    /**
     * Mapped to CUST_OBJ_DESC, with 4000 as the Fields fourth argument, the largest of the String
     * columns here.
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    /**
     * A Timestamp column (CREATED_DTTM), so its setter declares no FieldOverflowException.
     */
    public java.sql.Timestamp getCreatedDttm();
    public void setCreatedDttm(java.sql.Timestamp createdDttm);

    /**
     * Each reference has the same five members: a Boolean IsNull query, a getter that needs a
     * session, a getter that also takes a start timestamp, and setters that take either the object
     * or its handle. The getters declare OpRiskException because they resolve through the session.
     * Fields maps customUser1 to CUST_USER_1_RK with theAlwaysFailGetter.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser baseCustomUser1);
    public void setCustomUser1(UserHandle userHandleCustomUser1);

    /**
     * Same five-member pattern as customUser1, stored in CUST_USER_2_RK.
     */
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser baseCustomUser2);
    public void setCustomUser2(UserHandle userHandleCustomUser2);

    /**
     * Same pattern, stored in CUST_USER_3_RK.
     */
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser baseCustomUser3);
    public void setCustomUser3(UserHandle userHandleCustomUser3);

    /**
     * Same pattern, stored in CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser baseCustomUser4);
    public void setCustomUser4(UserHandle userHandleCustomUser4);

    /**
     * Same pattern, stored in CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser baseCustomUser5);
    public void setCustomUser5(UserHandle userHandleCustomUser5);

    /**
     * A reference from one CustomObject110 to another, stored in CREATED_FROM_RK. Its getters
     * return CustomObject110, while its setters accept the base interface or a
     * CustomObject110Handle.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject110 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject110 getCreatedFrom(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject110 baseCreatedFrom);
    public void setCreatedFrom(CustomObject110Handle customObject110HandleCreatedFrom);

    /**
     * Stored in CREATOR_USER_RK. The updater pair below is stored in LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser baseCreator);
    public void setCreator(UserHandle userHandleCreator);

    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser baseUpdater);
    public void setUpdater(UserHandle userHandleUpdater);

    /**
     * Dimensional point mappings can be looked up or deleted by mapping object, by
     * DimensionalPoint or by mapping handle, with plain and IfExists forms for the point-based
     * calls. A mapping can be added either as a ready mapping or from a bare point, and the add
     * returns the mapping. getDimensionalPoints returns the points rather than the mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons are reached only through a query object, with no key or
     * handle lookups. Their deletes take a reason string, optionally with a deactivation
     * timestamp. addToPreferences can take an existing Preference or only a reason string, while
     * addToChangeReasons can take an existing ChangeReason or only the session.
     */
    public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences (PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deletePreferences (PreferenceQuery query, String reason, java.sql.Timestamp deactivateTimestamp, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences (Preference addMe, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences (String reason, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons (ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons (ChangeReasonQuery query, String reason, java.sql.Timestamp deactivateTimestamp, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons (ChangeReason addMe, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException;

    /**
     * Attachments can be looked up by surrogate Long key or by AttachmentHandle. Generic comments
     * and custom field values below use the same fourteen-member shape: a clear call, get and
     * delete by object, key or handle with IfExists forms, a query with start timestamp, get-all,
     * delete-all, and two add forms.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment baseAttachment, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Same shape as attachments, for GenericComment with GenericCommentHandle.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment baseGenericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Same shape again, for CustFieldValue with CustFieldValueHandle.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, java.sql.Timestamp startDatetime, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue baseCustFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Read-only version columns: RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK. None of them has a setter here, and changeReason returns the Long key
     * rather than a ChangeReason object.
     */
    public Integer getRecordVersionNumber();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidTo();
    public Long getChangeReason();

    public CustomObject110.ClassObject getClassObject();
    public String getPointerTag();

    /**
     * Returns the key as SQL Expression objects for building queries. The includeVirtual flag
     * decides whether virtual key parts are added.
     */
    public List<Expression> getKeyValues(boolean includeVirtual);

    /**
     * Each reference exposes a typed handle and a TaggedPointerHandle. getHandleString produces
     * text that ClassObject.createHandle accepts as input.
     */
    public CustomObject110Handle     getHandle();
    public String                       getHandleString();
    public UserHandle                   getCustomUser1Handle();
    public TaggedPointerHandle          getCustomUser1TaggedPointerHandle();
    public UserHandle                   getCustomUser2Handle();
    public TaggedPointerHandle          getCustomUser2TaggedPointerHandle();
    public UserHandle                   getCustomUser3Handle();
    public TaggedPointerHandle          getCustomUser3TaggedPointerHandle();
    public UserHandle                   getCustomUser4Handle();
    public TaggedPointerHandle          getCustomUser4TaggedPointerHandle();
    public UserHandle                   getCustomUser5Handle();
    public TaggedPointerHandle          getCustomUser5TaggedPointerHandle();
    public CustomObject110Handle     getCreatedFromHandle();
    public TaggedPointerHandle          getCreatedFromTaggedPointerHandle();
    public UserHandle                   getCreatorHandle();
    public TaggedPointerHandle          getCreatorTaggedPointerHandle();
    public UserHandle                   getUpdaterHandle();
    public TaggedPointerHandle          getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come as a pair, taking either a free-text reason or an
     * AbstractChangeReason. getDirtyFields reports changed columns as the same BusinessObjectField
     * constants declared in Fields, and the IncludingChildren form also covers the child
     * collections.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
    * Inner class which contains singletons (Field objects) for each field in
    * the CustomObject110 business object.
    */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Resolving a class here therefore does not start initialization of BaseCustomObject110
         * (with its object and ALL constants) or BaseUser while Fields itself is still
         * initializing.
         */
        private static Class<?> getClassWithoutInitializing(String fullyQualifiedClassName)
        {
            try
            {
                // Uses the class loader that loaded Fields, so each name resolves in the same
                // loader as this interface.
                return Class.forName(fullyQualifiedClassName, false, com.ralnoro.oprisk.server.base
                        .BaseCustomObject110.Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // These helpers run only from static field initializers, so a missing class is
                // reported as an ExceptionInInitializerError. After that, the JVM refuses further
                // use of Fields with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name in com.ralnoro.oprisk.server.base; for example, "BaseUser"
         * resolves to com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // The simple name is added to the package prefix. "BaseCustomObject110" resolves
                // to this interface itself, which is how createdFrom refers back to its own type.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, com.ralnoro.oprisk.server.base
                        .BaseCustomObject110.Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning class, passed as the second argument to every BusinessObjectField below.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base"
                + ".BaseCustomObject110");
        /**
         * Constructor arguments: the field name, the owner, the value type, a number that is
         * non-zero only for String fields, a ParsingUtils parser, and matching arrays of property
         * names and column names. Here that gives sourceSystemCd, String, 3 and SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField custObj110Id = new BusinessObjectField("custObj110Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj110Id" }, new String[] { "CUST_OBJ_110_ID" });
        public static final BusinessObjectField custObj110Rk = new BusinessObjectField("custObj110Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj110Rk" }, new String[] { "CUST_OBJ_110_RK" });
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
        /**
         * Reference fields resolve their type by name through the helper and use
         * theAlwaysFailGetter as the parser. Their property array holds the key name custUser1Rk
         * rather than the field name customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
        /**
         * Same form as the user references, but its type is BaseCustomObject110 itself and its key
         * property is createdFromRk.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject110"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
        /**
         * For creator and updater, the key properties (creatorUserRk, lastUpdateUserRk) differ
         * from the field names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * The version columns use the Integer, Timestamp and Long parsers with 0 as the fourth
         * argument, like the other non-String fields.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Subclasses implement only the typed run. They are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class CustomObject110Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(CustomObject110 customObject, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so every call through the generic BusinessObjectHook interface reaches the typed
         * run. Passing any object that is not a CustomObject110 fails the cast with
         * ClassCastException.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            run((CustomObject110) obj, session);
        }
    }

    /**
     * The per-type entry point behind the object constant. It finds, creates, queries and deletes
     * CustomObject110 instances, and it holds the hook registrations and comparators.
     */
    public static interface ClassObject
     extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();
        /**
         * Both lookups read columns from a NewObjectQuery, giving the key field and the name field
         * as QueryVariableFields.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        public Comparator<CustomObject110> getCustObjNmComparator();
        public Comparator<CustomObject110> getNameComparator();
        public void addToPreSaveHooks(CustomObject110Hook hook);
        public void addToPostSaveHooks(CustomObject110Hook hook);
        /**
         * Returns a factory for the given PersistenceStrategy and declares OpRiskException if none
         * can be supplied.
         */
        public CustomObject110Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        public CustomObject110 create(PersistenceSession session) throws OpRiskException;
        public CustomObject110 create(CustomObject110Handle customObject110Handle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookups come in fetch and fetchIfExists forms, by handle, Long key or external
         * reference. Most of them have an overload with a Timestamp, and fetchOrCreate exists only
         * for a Long key.
         */
        public CustomObject110 fetch(CustomObject110Handle customObject110Handle, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExists(CustomObject110Handle customObject110Handle, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExists(CustomObject110Handle customObject110Handle, java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetch(Long key, java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExists(Long key, java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        /**
         * The reference is the pair of source system code and external id, matching the getters of
         * those two names.
         */
        public CustomObject110 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject110 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        /**
         * Parses text such as getHandleString output. createHandleAsHandle returns the same kind
         * of result typed as the generic Handle.
         */
        public CustomObject110Handle createHandle(String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        public BusinessObjectList<CustomObject110> query(CustomObject110Query customObject110Query, PersistenceSession session) throws OpRiskException;
        /**
         * Takes the same CustomObject110Query as query, but it is declared as a separate method.
         * Passing ALL selects every CustomObject110.
         */
        public BusinessObjectList<CustomObject110> auditQuery(CustomObject110Query customObject110Query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every object the query selects and records one reason string for all of them.
         */
        public void delete(CustomObject110Query customObject110Query, String reason, PersistenceSession session) throws OpRiskException;
    }
	/**
	 * Each call builds a new form and fills it with sloshFrom using the session's locale. A null
	 * session fails with NullPointerException before anything is copied.
	 */
	default CustomObject110Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject110Form form = new CustomObject110Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
