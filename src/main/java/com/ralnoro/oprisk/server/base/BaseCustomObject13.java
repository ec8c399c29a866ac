/*
 * Declares the contract for one kind of stored business object and the column metadata that maps
 * its properties to database columns. The nested Fields class builds one BusinessObjectField per
 * property. Each one records the property name, the owning class, the Java type, a numeric
 * argument, a ParsingUtils getter, the property names and the column names. Instance methods read
 * and write scalar values, follow references to users and to another object of this type, and
 * manage child collections through a PersistenceSession. The static `object` gives access to the
 * class-level operations declared in ClassObject: creating, fetching, querying and deleting.
 * CustomObject13Hook adapts the framework's generic hook to this type.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject13Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementations must also satisfy all six parent interfaces. That lets an instance be passed
 * wherever a keyed, area-mapped, attachment-holding, summarizable or commentable object is
 * expected.
 */
public interface BaseCustomObject13 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Static initializers here run in textual order when Fields is first used. Every constant
     * below therefore depends on `me` already being assigned, and all of them are built together
     * in one initialization.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the named class without running its static
         * initializers. Building these constants never sets off another class's initialization
         * from inside Fields' own. The class loader is the one that loaded Fields.
         */
        private static Class<?> getClassWithoutInitializing(String name)
        {
            try
            {
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // ExceptionInInitializerError is unchecked, so it can escape a static field
                // initializer. A missing class then aborts Fields initialization outright, and
                // later uses of Fields fail with NoClassDefFoundError instead of seeing half-built
                // constants.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name)
        {
            try
            {
                // The same class loader as Fields is used, so the Class objects returned here
                // match those the rest of this code sees.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Owner class passed to every field below. It must stay above them, because the compiler
         * rejects a reference by simple name from an earlier static initializer.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject13");

        /**
         * The numeric fourth argument is nonzero only for the String fields (3, 32, 200 and 4000
         * across this class) and 0 for every Long, Timestamp, Integer and reference field. The
         * pair sourceSystemCd and custObj13Id matches the two strings taken by
         * ClassObject.fetchByExternalReference.
         */
        public static final BusinessObjectField sourceSystemCd = 
            new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, 
                new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * Same String shape as sourceSystemCd, but with 32 as the numeric argument. Its setter
         * declares FieldOverflowException, like every String setter in this interface.
         */
        public static final BusinessObjectField custObj13Id = 
            new BusinessObjectField("custObj13Id", me, String.class, 32, ParsingUtils.theStringGetter, 
                new String[] {"custObj13Id"}, new String[] {"CUST_OBJ_13_ID"});
        /**
         * Long-typed and parsed with theLongGetter, with 0 as the numeric argument. Its getter and
         * setter declare no FieldOverflowException.
         */
        public static final BusinessObjectField custObj13Rk = 
            new BusinessObjectField("custObj13Rk", me, Long.class, 0, ParsingUtils.theLongGetter, 
                new String[] {"custObj13Rk"}, new String[] {"CUST_OBJ_13_RK"});
        /**
         * The only field with 200 as the numeric argument. getName and setName are declared
         * separately from getCustObjNm and setCustObjNm further down.
         */
        public static final BusinessObjectField custObjNm = 
            new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, 
                new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        /**
         * The largest numeric argument in this class, 4000.
         */
        public static final BusinessObjectField custObjDesc = 
            new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, 
                new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        /**
         * Timestamp values go through theTimestampGetter, as do validFrom and validTo below.
         */
        public static final BusinessObjectField createdDttm = 
            new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
                new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields differ from the scalar ones in three ways. The Java type is BaseUser,
         * looked up by name without initializing it. The getter is theAlwaysFailGetter rather than
         * a value parser. The property name (custUser1Rk) differs from the field name
         * (customUser1), while the column ends in _RK.
         */
        public static final BusinessObjectField customUser1 = 
            new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        /**
         * Same shape as customUser1; only the digit changes in the field name, property name and
         * column.
         */
        public static final BusinessObjectField customUser2 = 
            new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = 
            new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        /**
         * customUser4 and customUser5 repeat the customUser1 pattern too, giving five user
         * references in all.
         */
        public static final BusinessObjectField customUser4 = 
            new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = 
            new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * A reference to this same type. Class.forName with the same name and loader returns the
         * same Class object as `me`, so the field's owner and its target type are identical.
         */
        public static final BusinessObjectField createdFrom = 
            new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject13"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * Creator and updater follow the user-reference pattern. Their property names
         * (creatorUserRk, lastUpdateUserRk) do not follow the field names, and the updater column
         * is LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField creator = 
            new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = 
            new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
                new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * From here on the fields are read through getRecordVersionNumber, getValidFrom,
         * getValidTo and getChangeReason. This interface declares no setters for any of them.
         */
        public static final BusinessObjectField recordVersionNumber = 
            new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
                new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo share column naming with a _DTTM suffix, unlike their property
         * names.
         */
        public static final BusinessObjectField validFrom = 
            new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
                new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = 
            new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
                new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Stored as a Long through theLongGetter, not as a reference field. getChangeReason
         * therefore returns a Long, while the ChangeReason objects are reached through
         * getChangeReasons.
         */
        public static final BusinessObjectField changeReason = 
            new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, 
                new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }

    /**
     * Interface fields are implicitly public static final. Both are created once, when the
     * interface itself is initialized; loading it through Fields with initialize set to false does
     * not do that. Every caller shares these same two instances.
     */
    public static final CustomObject13.ClassObject object = new CustomObject13Impl.ClassObjectImpl();
    /**
     * Built from a query variable named "t_h_i_s" and an empty LinkedList passed as the second
     * argument.
     */
    public static final CustomObject13Query ALL = new CustomObject13Query(new CustomObject13QueryVariable("t_h_i_s"), new LinkedList<>());

    public CustomObject13Form asForm(PersistenceSession persistenceSession);

    /**
     * Every implementing class inherits these three from Object, so redeclaring them here forces
     * no override.
     */
    public boolean equals(Object other);
    public int hashCode();
    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * Object.clone is protected. Redeclaring it public here means an implementing class must
     * override it with a public clone to compile.
     */
    public Object clone();
    public void copyData(BaseCustomObject13 other);

    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The String setters below declare FieldOverflowException; the Long and Timestamp setters do
     * not.
     */
    public String getSourceSystemCd();

    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    public String getCustObj13Id();
    public String getExternalId();

    /**
     * Both setCustObj13Id and setExternalId are declared, each throwing FieldOverflowException,
     * matching the two getters above.
     */
    public void setCustObj13Id(String custObj13Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    public Long getCustObj13Rk();

    public void setCustObj13Rk(Long custObj13Rk);

    public String getCustObjNm();

    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each reference has the same group of methods. An IsNull check returns a boxed Boolean and
     * needs no session. Two getters take a PersistenceSession, one also taking a validAt
     * Timestamp. Two setters accept either an object or a typed handle.
     */
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCustomUser1(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCustomUser1(BaseUser custom_user_1);
    public void setCustomUser1(UserHandle custom_user_1Handle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCustomUser2(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCustomUser2(BaseUser custom_user_2);
    public void setCustomUser2(UserHandle custom_user_2Handle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCustomUser3(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCustomUser3(BaseUser custom_user_3);
    public void setCustomUser3(UserHandle custom_user_3Handle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCustomUser4(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCustomUser4(BaseUser custom_user_4);
    public void setCustomUser4(UserHandle custom_user_4Handle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCustomUser5(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCustomUser5(BaseUser custom_user_5);
    public void setCustomUser5(UserHandle custom_user_5Handle);

    public Boolean getCreatedFromIsNull();

    /**
     * The createdFrom getters return CustomObject13, and the setters accept BaseCustomObject13 or
     * a CustomObject13Handle. This mirrors the self-reference in Fields.createdFrom.
     */
    public CustomObject13 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
    public CustomObject13 getCreatedFrom(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject13 created_from);
    public void setCreatedFrom(CustomObject13Handle created_fromHandle);

    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
    public User getCreator(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setCreator(BaseUser creator);
    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
    public User getUpdater(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
    public void setUpdater(BaseUser updater);
    public void setUpdater(UserHandle updaterHandle);

    /**
     * Dimensional point mappings can be looked up, added or deleted by mapping object, by
     * BaseDimensionalPoint or by handle. IfExists variants sit beside the plain ones.
     * getDimensionalPoints returns the points rather than the mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Only this overload of getDimensionalPointMappings takes a query and a Timestamp; the other
     * takes just the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Change reasons are read through a ChangeReasonQuery. Deleting them takes a user string and,
     * in one overload, a Timestamp. addToChangeReasons can take an existing ChangeReason or create
     * one from the session alone.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String user, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Preferences follow the change-reason pattern, except that addToPreferences can also take a
     * preference name as a String.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String user, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;
    public Preference addToPreferences(String preferenceName, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Attachments, generic comments, custom field values and cost components share one set of
     * operations. These are a clearCached call, get and delete by object, by Long key or by
     * handle, IfExists variants, a query-and-timestamp overload, a delete-all, and two add
     * overloads.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    public Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Generic comments use the same pattern as attachments above.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public GenericComment getGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Custom field values use the same pattern as attachments above.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Cost components use the same pattern as attachments above.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public void deleteCostComponent(CostComponent costComponent, PersistenceSession persistenceSession) throws OpRiskException;
    public CostComponent getCostComponentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public CostComponent getCostComponent(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCostComponent(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCostComponentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public CostComponent getCostComponent(CostComponentHandle costComponentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCostComponent(CostComponentHandle costComponentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCostComponents(PersistenceSession persistenceSession) throws OpRiskException;
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession persistenceSession) throws OpRiskException;
    public CostComponent addToCostComponents(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * These four getters correspond to the last four entries in Fields.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();
    public CustomObject13.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The boolean argument is passed on as addSuffix; the result is a list of Expression objects.
     */
    public List<Expression> getKeyValues(boolean addSuffix);
    public CustomObject13Handle getHandle();
    public String getHandleString();

    /**
     * Each reference exposes its target two ways: a typed handle (UserHandle or
     * CustomObject13Handle) and a TaggedPointerHandle. Neither takes a PersistenceSession.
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
    public CustomObject13Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving and deleting each come in two overloads, one identified by a user string and one by
     * an AbstractChangeReason.
     */
    public void save(String user, PersistenceSession persistenceSession) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    public boolean isDirty();
    /**
     * Two lists of BusinessObjectField are available: the plain one and one that also covers
     * children.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String user, PersistenceSession persistenceSession) throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Class-level operations, reached through the static `object` above. It extends the
     * class-object interfaces of the three parents that declare one.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();
        /**
         * Both methods take a NewObjectQuery and return a QueryVariableField.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators are declared, one for custObjNm and one for name, both ordering
         * CustomObject13 values.
         */
        public Comparator<CustomObject13> getCustObjNmComparator();
        public Comparator<CustomObject13> getNameComparator();

        /**
         * Hooks are registered as CustomObject13Hook instances. Their generic run method casts to
         * CustomObject13 before the typed run is called.
         */
        public void addToPreSaveHooks(CustomObject13Hook preSaveHook);
        public void addToPostSaveHooks(CustomObject13Hook postSaveHook);

        public CustomObject13Factory getFactory(PersistenceStrategy ignoredPersistenceStrategy) throws OpRiskException;

        /**
         * Creation comes with or without a caller-supplied CustomObject13Handle.
         */
        public CustomObject13 create(PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 create(CustomObject13Handle newCustomObject13Handle, PersistenceSession persistenceSession) throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Fetch variants differ along three axes. They take a handle or a Long key, take an
         * optional validAt Timestamp, and come in plain, IfExists or OrCreate forms; fetchOrCreate
         * takes only a key and a session.
         */
        public CustomObject13 fetch(CustomObject13Handle customObject13Handle, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetchIfExists(CustomObject13Handle customObject13Handle, PersistenceSession persistenceSession)  throws OpRiskException;
        public CustomObject13 fetchIfExists(CustomObject13Handle customObject13Handle, Timestamp validAt, PersistenceSession persistenceSession)  throws OpRiskException;
        public CustomObject13 fetch(Long customObject13Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetch(Long customObject13Rk, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
        
        public CustomObject13 fetchOrCreate(Long customObject13Rk, PersistenceSession persistenceSession) throws OpRiskException;
        
        public CustomObject13 fetchIfExists(Long customObject13Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetchIfExists(Long customObject13Rk, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * External-reference lookups take sourceSystemCd and custObj13Id in that order, with
         * optional validAt. Swapping the two String arguments still compiles.
         */
        public CustomObject13 fetchByExternalReference(String sourceSystemCd, String custObj13Id, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetchByExternalReference(String sourceSystemCd, String custObj13Id, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj13Id, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject13 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj13Id, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * createHandle takes the key as a String and returns a typed handle. createHandleAsHandle
         * takes a handle string and returns the general Handle type.
         */
        public CustomObject13Handle createHandle(String customObject13Rk) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery share one signature. delete removes by query and also takes a user
         * string, like the instance delete(String, PersistenceSession).
         */
        public BusinessObjectList<CustomObject13> query(CustomObject13Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public BusinessObjectList<CustomObject13> auditQuery(CustomObject13Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public void delete(CustomObject13Query query, String user, PersistenceSession persistenceSession) throws OpRiskException;
    }

    /**
     * A class declared inside an interface is implicitly public and static, so subclasses need no
     * enclosing instance.
     */
    public abstract class CustomObject13Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses put their logic here and receive the object already typed as CustomObject13.
         */
        public abstract void run(CustomObject13 customObject13, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Final, so every call through the generic BusinessObjectHook signature reaches the typed
         * run above. Passing a BusinessObject that is not a CustomObject13 fails with
         * ClassCastException at the cast, before any subclass code runs.
         */
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException
        {
            run((CustomObject13) businessObject, persistenceSession);
        }
    }

}
