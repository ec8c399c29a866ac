/*
 * Declares the contract for a stored record that has a name, a description, an external id with
 * its source-system code, links to five custom users, a creator, an updater and another record of
 * its own type, and several child collections. Callers reach the records through the shared class
 * object in `object`, which creates, fetches and queries them by numeric key, handle or external
 * reference. The nested Fields class holds one BusinessObjectField descriptor per stored column.
 * Typed hooks can be registered on the class object as pre-save or post-save hooks. Methods that
 * load related objects or lists, and every save and delete, take the PersistenceSession as an
 * argument, and many lookups have an overload that also takes an asOf Timestamp.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject25Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * An implementation must meet all six parent contracts as well as the members below. As an
 * interface it keeps no instance state, and its only shared values are the two constants that
 * follow.
 */
public interface BaseCustomObject25 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this one instance is built when
     * the interface is initialized and every caller shares it; getClassObject below returns the
     * same declared type.
     */
    CustomObject25.ClassObject object = new CustomObject25Impl.ClassObjectImpl();

    /**
     * A single shared query constant, built once with a new query variable and an empty LinkedList
     * as its second argument; every reference to ALL yields this same instance.
     */
    CustomObject25Query ALL                = new CustomObject25Query(new CustomObject25QueryVariable("t_h_i_s"), new LinkedList());

    CustomObject25Form asForm(PersistenceSession session);

    /**
     * Redeclaring equals, hashCode and toString adds no new obligation, because every implementing
     * class already inherits public versions from Object. Under the general Object contract, equal
     * instances must still return equal hash codes.
     */
    boolean equals(Object object);

    int hashCode();

    String toString();

    String getName();

    /**
     * Unlike setCustObjNm below, this setter declares no FieldOverflowException, so callers need
     * no handler for that checked exception here.
     */
    void setName(String name);

    /**
     * Interface methods are public, so an implementing class must override Object's protected
     * clone with public access; callers get back Object and must cast.
     */
    Object clone();

    void copyData(BaseCustomObject25 customObj25);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * This setter and the setters for custObj25Id, externalId, custObjNm and custObjDesc declare
     * FieldOverflowException; the numeric, timestamp and reference setters declare none.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    String getCustObj25Id();

    /**
     * Fields below has no entry named externalId. The class object's lookups by external reference
     * pair this value with sourceSystemCd.
     */
    String getExternalId();

    void setCustObj25Id(String custObj25Id) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Long getCustObj25Rk();

    /**
     * Takes a Long and declares no checked exception, unlike the String setters around it.
     */
    void setCustObj25Rk(Long custObj25Rk);

    String getCustObjNm();

    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each reference comes as a group: a Boolean IsNull check that needs no session, two loaders
     * that need a session (one of them also takes an asOf time), and two setters that take either
     * a BaseUser or a UserHandle.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;

    User getCustomUser1(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCustomUser1(BaseUser baseUser);

    /**
     * Lets a caller set the link from a handle alone, without first loading the user through a
     * session.
     */
    void setCustomUser1(UserHandle userHandle);

    /**
     * Users 2 to 5 repeat the customUser1 group member for member, and each has its own entry in
     * Fields.
     */
    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;

    User getCustomUser2(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCustomUser2(BaseUser baseUser);

    void setCustomUser2(UserHandle userHandle);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;

    User getCustomUser3(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCustomUser3(BaseUser baseUser);

    void setCustomUser3(UserHandle userHandle);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;

    User getCustomUser4(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCustomUser4(BaseUser baseUser);

    void setCustomUser4(UserHandle userHandle);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;

    User getCustomUser5(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCustomUser5(BaseUser baseUser);

    void setCustomUser5(UserHandle userHandle);

    /**
     * Links to another record of this same type. The loaders return CustomObject25, while the
     * setter accepts the broader BaseCustomObject25 or a handle.
     */
    Boolean getCreatedFromIsNull();

    CustomObject25 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;

    CustomObject25 getCreatedFrom(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject25 baseCustomObject25);

    void setCreatedFrom(CustomObject25Handle customObject25Handle);

    /**
     * Creator and updater follow the custom-user pattern and map to the CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK entries in Fields.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession persistenceSession) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setCreator(BaseUser baseUser);

    void setCreator(UserHandle userHandle);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    void setUpdater(BaseUser baseUser);

    void setUpdater(UserHandle userHandle);

    /**
     * Dimensional point mappings are the first child collection. A single mapping can be addressed
     * by the mapping object itself, by its dimensional point, or by a handle, and each addressing
     * form has its own delete.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping target, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Looks the mapping up by its dimensional point rather than by a numeric key, unlike the
     * attachment, comment, custom field value and cost component collections.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The filtered form takes both a query and an asOf time; the overload below takes only the
     * session.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Returns the points themselves rather than the mappings. No other collection here has a
     * companion list of this kind.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * One overload adds a mapping the caller already holds; the other builds one from a target
     * point.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint target, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Change reasons and preferences are reached only through queries. They have no cache-clearing
     * call, no single-item lookup and no delete by key, and their deletes take a deleteReason
     * string, with an extra overload that also takes a deleteDttm.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, Timestamp deleteDttm, PersistenceSession persistenceSession) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Takes only the session, so the caller supplies no content when adding a change reason this
     * way.
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String deleteReason, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String deleteReason, Timestamp deleteDttm, PersistenceSession persistenceSession) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Takes a developerPreferenceCd string instead of a Preference object.
     */
    Preference addToPreferences(String developerPreferenceCd, PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments, custom field values and cost components each follow the
     * dimensional point mapping pattern with the same thirteen members. The difference is that a
     * single item is keyed by a Long: pointerRk, commentRk, custFieldValueRk or costComponentRk.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment target, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment getAttachmentIfExists(Long pointerRk, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment getAttachment(Long pointerRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachment(Long pointerRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachmentIfExists(Long pointerRk, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachment(AttachmentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Comments are keyed by commentRk and mirror the attachment members one for one.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment target, PersistenceSession persistenceSession) throws OpRiskException;

    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;

    GenericComment getGenericComment(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteGenericComment(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteGenericComment(GenericCommentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values are keyed by custFieldValueRk and mirror the attachment members one for
     * one.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue target, PersistenceSession persistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Cost components are keyed by costComponentRk and mirror the attachment members one for one.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    void deleteCostComponent(CostComponent target, PersistenceSession persistenceSession) throws OpRiskException;

    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession persistenceSession) throws OpRiskException;

    CostComponent getCostComponent(Long costComponentRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCostComponent(Long costComponentRk, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession persistenceSession) throws OpRiskException;

    CostComponent getCostComponent(CostComponentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCostComponent(CostComponentHandle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteCostComponents(PersistenceSession persistenceSession) throws OpRiskException;

    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;

    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

    /**
     * Version, validity and change-reason values have getters but no setters here. They map to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK in Fields.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    /**
     * Returns a Long, matching the Long type of the changeReason descriptor, and not the
     * ChangeReason objects handled by the change-reason collection above.
     */
    Long getChangeReason();

    CustomObject25.ClassObject getClassObject();

    /**
     * ClassObject declares a getPointerTag of its own, so the tag can be read without an instance.
     */
    String getPointerTag();

    List<Expression> getKeyValues(boolean nested);

    CustomObject25Handle getHandle();

    String getHandleString();

    /**
     * Each reference is also exposed as a typed handle and as a TaggedPointerHandle. Neither
     * getter takes a session, so callers can read or compare links without loading the target.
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

    CustomObject25Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both save overloads need the session. One takes the reason as a plain string, the other as
     * an AbstractChangeReason; delete below is built the same way.
     */
    void save(String reason, PersistenceSession persistenceSession) throws OpRiskException;

    void save(AbstractChangeReason ref, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * The list holds BusinessObjectField, the same type as the descriptors in Fields. The variant
     * below widens it to include children.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession persistenceSession) throws OpRiskException;

    void delete(AbstractChangeReason ref, PersistenceSession session) throws OpRiskException;

    /**
     * Static descriptors, one per stored column. Each one receives, in order: the field name, the
     * owning interface, the value type, an int, a getter from ParsingUtils, a one-element
     * camel-case name array and a one-element upper-case name array.
     */
    public static class Fields {
        /**
         * Class.forName with false loads the named class without running its static initializers.
         * It uses the class loader that loaded Fields, so the lookup resolves where Fields itself
         * was found.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This is called only from static field initializers, so a missing class aborts
                // the initialization of Fields. Under JVM rules, later uses of Fields then fail
                // with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be the simple name of a type in com.ralnoro.oprisk.server.base, because the
         * package prefix is added here. A fully qualified name would be doubled and fail to load.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Example: the argument "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        // The enclosing interface is loaded without being initialized
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject25");

        /**
         * me must stay above every descriptor that passes it, because static initializers run top
         * to bottom and a plain forward reference to it would not compile. The four String
         * descriptors carry 3, 32, 200 and 4000 as their int argument, while every non-String
         * descriptor carries 0.
         */
        public static final BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                "sourceSystemCd"
        }, new String[] {
                "SOURCE_SYSTEM_CD"
        });

        public static final BusinessObjectField custObj25Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj25Id", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                "custObj25Id"
        }, new String[] {
                "CUST_OBJ_25_ID"
        });

        /**
         * A Long descriptor read with theLongGetter; changeReason below uses the same getter.
         */
        public static final BusinessObjectField custObj25Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj25Rk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {
                "custObj25Rk"
        }, new String[] {
                "CUST_OBJ_25_RK"
        });

        public static final BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                "custObjNm"
        }, new String[] {
                "CUST_OBJ_NM"
        });

        public static final BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                "custObjDesc"
        }, new String[] {
                "CUST_OBJ_DESC"
        });

        /**
         * Timestamp descriptors use theTimestampGetter; validFrom and validTo below do the same.
         */
        public static final BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                "createdDttm"
        }, new String[] {
                "CREATED_DTTM"
        });

        /**
         * Reference descriptors differ from value descriptors. Their type is the target interface,
         * loaded by simple name without initialization, and they use theAlwaysFailGetter instead
         * of a value getter. Their camel-case name is custUser1Rk, not the field name customUser1.
         */
        public static final BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser1Rk"
        }, new String[] {
                "CUST_USER_1_RK"
        });

        public static final BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser2Rk"
        }, new String[] {
                "CUST_USER_2_RK"
        });

        public static final BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser3Rk"
        }, new String[] {
                "CUST_USER_3_RK"
        });

        public static final BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser4Rk"
        }, new String[] {
                "CUST_USER_4_RK"
        });

        public static final BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser5Rk"
        }, new String[] {
                "CUST_USER_5_RK"
        });

        /**
         * The type resolves to BaseCustomObject25, the same class held in me, loaded here through
         * the package helper; the descriptor points back at this record's own type.
         */
        public static final BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject25"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "createdFromRk"
        }, new String[] {
                "CREATED_FROM_RK"
        });

        public static final BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "creatorUserRk"
        }, new String[] {
                "CREATOR_USER_RK"
        });

        /**
         * Here the camel-case name is lastUpdateUserRk, so it does not follow the field name
         * updater.
         */
        public static final BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                "lastUpdateUserRk"
        }, new String[] {
                "LAST_UPDATE_USER_RK"
        });

        /**
         * An Integer descriptor with theIntegerGetter. Its upper-case name is RECORD_VERSION_NO,
         * which is shorter than the field name.
         */
        public static final BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {
                "recordVersionNumber"
        }, new String[] {
                "RECORD_VERSION_NO"
        });

        public static final BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                "validFrom"
        }, new String[] {
                "VALID_FROM_DTTM"
        });

        public static final BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                "validTo"
        }, new String[] {
                "VALID_TO_DTTM"
        });

        /**
         * The Long counterpart of getChangeReason, mapped to CHANGE_REASON_RK.
         */
        public static final BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {
                "changeReason"
        }, new String[] {
                "CHANGE_REASON_RK"
        });

    }

    /**
     * Adapts the framework's untyped hook to this type. Subclasses write the typed run, and the
     * final generic run casts the object and forwards it. As a member of an interface, this class
     * is implicitly public as well as static.
     */
    static abstract class CustomObject25Hook implements BusinessObject.BusinessObjectHook {
        /**
         * The only method a subclass writes. Register the instance through addToPreSaveHooks or
         * addToPostSaveHooks on ClassObject.
         */
        public abstract void run(CustomObject25 ref, PersistenceSession session) throws OpRiskException;

        /**
         * Being final, this method stops subclasses from replacing the cast-and-forward step.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // A non-null object that is not a CustomObject25 throws ClassCastException here before
            // any subclass code runs, while null passes the cast and reaches the typed run as
            // null.
            run((CustomObject25)obj, session);
        }
    }

    /**
     * Operations at the type level rather than per record: handles, comparators, hook
     * registration, factories per strategy, create, fetch, query and delete by query. As a member
     * of an interface, it is implicitly public and static.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        String getPointerTag();

        /**
         * Both field lookups take a NewObjectQuery; one returns the key field and the other the
         * name field.
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators are exposed, one named for custObjNm and one for the name; which one a
         * caller picks decides the sort key.
         */
        Comparator<CustomObject25> getCustObjNmComparator();

        Comparator<CustomObject25> getNameComparator();

        void addToPreSaveHooks(CustomObject25Hook hook);

        void addToPostSaveHooks(CustomObject25Hook hook);

        /**
         * Returns a factory for a given PersistenceStrategy, separate from the session-based
         * create calls below.
         */
        CustomObject25Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        CustomObject25 create(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * This overload takes a handle as well as the session.
         */
        CustomObject25 create(CustomObject25Handle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

        void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Fetching by handle has no asOf overload, while fetchIfExists by handle does; fetching by
         * numeric key has both.
         */
        CustomObject25 fetch(CustomObject25Handle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExists(CustomObject25Handle aHandle, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExists(CustomObject25Handle aHandle, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetch(Long customObj25Rk, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetch(Long customObj25Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The fetchOrCreate form has only a session overload, with no asOf variant.
         */
        CustomObject25 fetchOrCreate(Long customObj25Rk, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExists(Long customObj25Rk, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExists(Long customObj25Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * externalId comes first and sourceSystemCd second. Both are Strings, so swapped arguments
         * still compile.
         */
        CustomObject25 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession persistenceSession) throws OpRiskException;

        CustomObject25 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Both methods take the same String id; the first returns the typed handle and the second
         * returns the general Handle type.
         */
        CustomObject25Handle createHandle(String id) throws OpRiskException;

        Handle createHandleAsHandle(String id) throws OpRiskException;

        BusinessObjectList<CustomObject25> query(CustomObject25Query query, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Has the same signature as query, so only the method name selects the audit form.
         */
        BusinessObjectList<CustomObject25> auditQuery(CustomObject25Query query, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Unlike the instance delete, this delete by query has no AbstractChangeReason overload
         * and takes only a reason string.
         */
        void delete(CustomObject25Query query, String reason, PersistenceSession persistenceSession) throws OpRiskException;

    }

}
