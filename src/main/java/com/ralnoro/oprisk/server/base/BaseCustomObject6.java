/*
 * Declares the contract for a persisted record with a Long key, a source system code and external
 * id, name and description text, eight references (five custom users, a creator, an updater and
 * the record it was created from), and a record version, validity start and end and change-reason
 * key. Beyond these properties, each instance manages seven child collections through families of
 * get, add and delete methods. It is saved or deleted through overloads that take either a reason
 * text or a change-reason object. Fields holds one BusinessObjectField descriptor per stored
 * property, pairing each property name with its column name. ClassObject gathers the type-level
 * operations (create, fetch, query and hook registration) and is reached through the shared object
 * constant. CustomObject6Hook lets save callbacks be written against the concrete type.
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
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject6Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines six supertypes; the methods below add to or redeclare what those supertypes require of
 * an implementing class.
 */
public interface BaseCustomObject6 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this ClassObject instance is
     * created once, when BaseCustomObject6 is initialized, and serves as the entry point for the
     * type-level operations declared in ClassObject below.
     */
    public static final CustomObject6.ClassObject object = new CustomObject6Impl.ClassObjectImpl();
    /**
     * A CustomObject6Query built from one query variable and an empty raw LinkedList; being a
     * static constant, the same instance is handed to every caller that reads ALL.
     */
    public static final CustomObject6Query ALL = new CustomObject6Query(new CustomObject6QueryVariable("t_h_i_s"), new LinkedList());

    public CustomObject6Form asForm(PersistenceSession session);

    /**
     * equals, hashCode and toString are already public in Object, so redeclaring them here adds no
     * obligation; implementing classes inherit Object's versions unless they override them.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * Unlike the three above, clone is protected in Object, so declaring it public here forces
     * every concrete implementing class to supply a public clone override.
     */
    public Object clone();

    /**
     * The abstract modifier is redundant in an interface; the parameter is typed as the base
     * interface, so the source can be any BaseCustomObject6 implementation.
     */
    public abstract void copyData(BaseCustomObject6 that);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * sourceSystemCd is the first argument of ClassObject.fetchByExternalReference; its setter,
     * like every String setter here, declares FieldOverflowException.
     */
    public String getSourceSystemCd();

    public void setSourceSystemCd(String p) throws FieldOverflowException;

    /**
     * Both custObj6Id and externalId have a getter and a setter, but Fields holds a descriptor
     * only for custObj6Id, stored in column CUST_OBJ_6_ID.
     */
    public String getCustObj6Id();

    public String getExternalId();

    public void setCustObj6Id(String p) throws FieldOverflowException;

    public void setExternalId(String p) throws FieldOverflowException;

    public Long getCustObj6Rk();

    public void setCustObj6Rk(Long p);

    public String getCustObjNm();

    public void setCustObjNm(String p) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String p) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp p);

    /**
     * Returns a boxed Boolean, so unboxing the result, as in an if test, throws
     * NullPointerException if an implementation returns null.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Each reference has two readers: one that takes only the session and one that also takes a
     * Timestamp. The same pair recurs for CustomUser2 to 5, CreatedFrom, Creator and Updater.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    public User getCustomUser1(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Each reference can be set from an object or from a handle. The object overload accepts
     * BaseUser while the getters return User, and this pairing of a base-type setter with a handle
     * setter repeats for every reference below.
     */
    public void setCustomUser1(BaseUser p);

    public void setCustomUser1(UserHandle p);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public User getCustomUser2(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCustomUser2(BaseUser p);

    public void setCustomUser2(UserHandle p);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public User getCustomUser3(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCustomUser3(BaseUser p);

    public void setCustomUser3(UserHandle p);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public User getCustomUser4(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCustomUser4(BaseUser p);

    public void setCustomUser4(UserHandle p);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public User getCustomUser5(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCustomUser5(BaseUser p);

    public void setCustomUser5(UserHandle p);

    /**
     * The self-reference to another record of this type: the setters accept BaseCustomObject6 or
     * CustomObject6Handle while the getters return CustomObject6. Fields.createdFrom stores it
     * through property createdFromRk in column CREATED_FROM_RK.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject6 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public CustomObject6 getCreatedFrom(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject6 p);

    public void setCreatedFrom(CustomObject6Handle p);

    /**
     * Fields stores creator in column CREATOR_USER_RK and updater in LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session) throws OpRiskException;

    public User getCreator(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setCreator(BaseUser p);

    public void setCreator(UserHandle p);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public void setUpdater(BaseUser p);

    public void setUpdater(UserHandle p);

    /**
     * Methods written without public are still public, as every abstract interface method is. In
     * the dimensional point mapping family, single mappings are looked up and deleted by a
     * BaseDimensionalPoint rather than a Long key.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Lookup by point comes in two forms, an IfExists one and a plain one, and so does deletion.
     * The same pairing recurs for each Long-keyed collection below.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * The query overload also takes an atTime; the session-only overload takes neither query nor
     * time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the DimensionalPoint objects themselves rather than the mapping records that link
     * them to this object.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Two ways to add: pass a mapping already built, or pass only the point and use the
     * DimensionalPointMapping the call returns.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons and preferences have no cache-clearing, key or handle methods. Their lists
     * are read only through a query, and their deletes take a query plus a text value
     * (changeRsnTxt or prefNm), with an optional atTime.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeRsnTxt, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeRsnTxt, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * This add takes only the session and returns a ChangeReason. The attachment, comment, field
     * value and cost component adds have the same session-only form, whereas addToPreferences
     * needs a prefNm.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String prefNm, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String prefNm, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(String prefNm, PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments, custom field values and cost components share one layout:
     * clearing the cache unless dirty, delete by object, lookup and delete by Long key with
     * IfExists variants, lookup and delete by handle, list with query and atTime, list all, delete
     * all, and the two adds.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    Attachment getAttachmentIfExists(Long anAttachmentKey, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(Long anAttachmentKey, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(Long anAttachmentKey, PersistenceSession session) throws OpRiskException;

    public void deleteAttachmentIfExists(Long anAttachmentKey, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Same layout as attachments, for GenericComment elements keyed by Long.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericCommentIfExists(Long aGenericCommentKey, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(Long aGenericCommentKey, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(Long aGenericCommentKey, PersistenceSession session) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long aGenericCommentKey, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Same layout again, for CustFieldValue elements keyed by Long.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long aCustFieldValueKey, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long aCustFieldValueKey, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(Long aCustFieldValueKey, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long aCustFieldValueKey, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Last collection with this layout, for CostComponent elements keyed by Long.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    public void deleteCostComponent(CostComponent costComponent, PersistenceSession session) throws OpRiskException;

    CostComponent getCostComponentIfExists(Long aCostComponentKey, PersistenceSession session) throws OpRiskException;

    CostComponent getCostComponent(Long aCostComponentKey, PersistenceSession session) throws OpRiskException;

    public void deleteCostComponent(Long aCostComponentKey, PersistenceSession session) throws OpRiskException;

    public void deleteCostComponentIfExists(Long aCostComponentKey, PersistenceSession session) throws OpRiskException;

    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

    public void deleteCostComponents(PersistenceSession session) throws OpRiskException;

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;

    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

    /**
     * These four properties have getters but no setters in this interface. Fields maps them to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. getChangeReason
     * returns that Long key, not a ChangeReason object such as those returned by getChangeReasons.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    /**
     * Returns the same declared type as the object constant.
     */
    public CustomObject6.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(boolean allowNulls);

    CustomObject6Handle getHandle();

    String getHandleString();

    /**
     * Each reference also exposes a typed handle and a TaggedPointerHandle, so it can be read
     * without passing a session to the getters above.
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

    CustomObject6Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each take either a plain String or an AbstractChangeReason alongside the
     * session; neither is declared here in a form without one of them.
     */
    void save(String str, PersistenceSession session) throws OpRiskException;

    void save(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * Results are BusinessObjectField values, the same descriptor type as the constants in Fields;
     * the IncludingChildren variant sits beside the plain one.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String str, PersistenceSession session) throws OpRiskException;

    void delete(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Each descriptor holds a property name, this interface as owner, a value type, a numeric
     * argument, a ParsingUtils getter, an array of property names and an array of column names.
     * All of them are built during Fields' static initialization, in declaration order.
     */
    public static class Fields {
        /**
         * Passing false means the named class is loaded but its static initializers do not run. In
         * particular, object and ALL of BaseCustomObject6 are not built merely because Fields is
         * being initialized.
         */
        private static Class<?> getClassWithoutInitializing(final String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                // These helpers run from static field initializers, so a missing class makes
                // Fields fail to initialize; later uses of Fields then throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name in com.ralnoro.oprisk.server.base; for example, "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser. Like the helper above, it loads the class without
         * initializing it.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String shortName) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + shortName, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Declared before the descriptors because each of them reads it during the same static
         * initialization; a forward reference to it by simple name would not compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject6");
        /**
         * The fourth argument is nonzero only for String descriptors: 3 here, then 32, 200 and
         * 4000, all properties whose setters declare FieldOverflowException. Long, Timestamp,
         * Integer and reference descriptors pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj6Id = new BusinessObjectField("custObj6Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj6Id"}, new String[]{"CUST_OBJ_6_ID"});
        public static final BusinessObjectField custObj6Rk = new BusinessObjectField("custObj6Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj6Rk"}, new String[]{"CUST_OBJ_6_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference descriptors take the referenced base type as value type and use
         * theAlwaysFailGetter instead of a type-specific getter. They store under a key-style
         * name: customUser1 becomes property custUser1Rk and column CUST_USER_1_RK, and users 2 to
         * 5 follow the same pattern.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * Refers back to this interface by short name, so its value type resolves to the same
         * class as me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject6"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * The property name here, creatorUserRk, and lastUpdateUserRk on the updater line cannot
         * be derived from the field names, unlike the custom user pattern.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * These last four descriptors back the getters that have no setters in this interface;
         * recordVersionNumber is the only Integer descriptor.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Type-level operations: creation, lookups by handle, Long key or external reference (several
     * with an atTime overload), query, auditQuery, bulk delete by query and hook registration.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * The two comparators are separate methods; nothing here states whether they order the
         * same way.
         */
        public Comparator<CustomObject6> getCustObjNmComparator();

        public Comparator<CustomObject6> getNameComparator();

        /**
         * The abstract modifier is redundant here; pre-save and post-save hooks are registered
         * through two separate methods, both taking a CustomObject6Hook.
         */
        public abstract void addToPreSaveHooks(CustomObject6Hook hook);

        public abstract void addToPostSaveHooks(CustomObject6Hook hook);

        public CustomObject6Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        public CustomObject6 create(PersistenceSession session) throws OpRiskException;

        /**
         * Besides this handle overload, create takes only a session; fetchOrCreate is the only
         * creating lookup and takes a Long key without an atTime.
         */
        public CustomObject6 create(CustomObject6Handle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * fetch by handle has no atTime overload, whereas fetchIfExists by handle does.
         */
        public CustomObject6 fetch(CustomObject6Handle handle, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExists(CustomObject6Handle handle, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExists(CustomObject6Handle handle, Timestamp atTime, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetch(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetch(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExists(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;

        /**
         * The two String arguments are a source system code and an external id, in that order;
         * swapping them still compiles because both are String.
         */
        public CustomObject6 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public CustomObject6 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

        /**
         * Both build a handle from its string form; the second returns it typed as the general
         * Handle.
         */
        public CustomObject6Handle createHandle(String handleKey) throws OpRiskException;

        public Handle createHandleAsHandle(String handleKey) throws OpRiskException;

        public BusinessObjectList<CustomObject6> query(CustomObject6Query query, PersistenceSession session) throws OpRiskException;

        public BusinessObjectList<CustomObject6> auditQuery(CustomObject6Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes a String only; unlike the instance delete, no AbstractChangeReason overload is
         * declared for deleting by query.
         */
        public void delete(CustomObject6Query query, String str, PersistenceSession session) throws OpRiskException;

    }

    /**
     * A class nested in an interface is implicitly public and static, so subclasses need no outer
     * instance; they override only the typed run below.
     */
    abstract class CustomObject6Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException;

        /**
         * Final bridge from the general hook signature. The cast makes the call bind to the
         * CustomObject6 overload, so an object that is not a CustomObject6 fails with
         * ClassCastException before any subclass code runs.
         */
        public final void run(final BusinessObject bo, final PersistenceSession session) throws OpRiskException {
            run((CustomObject6) bo, session);
        }
    }
}
