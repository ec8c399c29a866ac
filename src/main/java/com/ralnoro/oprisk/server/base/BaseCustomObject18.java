/*
 * Declares the contract for one kind of persisted record and gathers the static metadata and
 * class-level entry points that go with it. An instance carries scalar fields, references to users
 * and to another record of its own type, version and validity stamps, and several owned child
 * collections, all read and written through a PersistenceSession passed to each call. The nested
 * Fields class describes every persisted attribute as a BusinessObjectField, the same type that
 * getDirtyFields returns. The nested ClassObject interface declares creation, lookup, querying,
 * deletion and hook registration, and CustomObject18Hook adapts the framework's untyped hook
 * callback to a typed one.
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
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject18Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every member of the interface is abstract or static, so all instance behaviour comes from
 * implementing classes. Several supertypes contribute their own contracts, and a few of their
 * methods are redeclared here with narrower return types.
 */
public interface BaseCustomObject18 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    
    /**
     * Single class-level instance built from CustomObject18Impl.ClassObjectImpl when this
     * interface is initialized. Its declared type is CustomObject18.ClassObject, not the nested
     * ClassObject interface declared at the bottom of this file. Because it is a static final
     * constant, every caller shares this one instance.
     */
    public static final CustomObject18.ClassObject object = new CustomObject18Impl.ClassObjectImpl();

    /**
     * Shared query built from a CustomObject18QueryVariable and a newly created, empty raw
     * LinkedList; the string passed to the variable is used as it stands. As a static final field
     * it is one instance for all callers, created alongside object when the interface is
     * initialized.
     */
    public static final CustomObject18Query ALL = new CustomObject18Query(new CustomObject18QueryVariable("t_h_i_s"), new LinkedList());

    public abstract CustomObject18Form asForm(PersistenceSession session);

    /**
     * Redeclaring equals, hashCode and toString puts them into the type's contract. Implementing
     * classes are not forced to override them, because the public methods inherited from Object
     * already satisfy these declarations.
     */
    public abstract boolean equals(Object obj);

    public abstract int hashCode();

    public abstract String toString();

    public abstract String getName();
    public abstract void setName(String name);

    /**
     * Unlike equals, this declaration does bind implementers: Object.clone is protected, so any
     * concrete class must supply a public clone() to meet this public interface method.
     */
    public abstract Object clone();

    /**
     * The parameter is a full BaseCustomObject18 even though it is named myHandle; callers pass an
     * object, not a CustomObject18Handle.
     */
    public abstract void copyData(BaseCustomObject18 myHandle);

    public abstract Long getKey();

    public abstract TaggedPointerHandle getTaggedPointerHandle();

    public abstract String getSourceSystemCd();
    /**
     * Every String setter here (source system code, both identifier setters, name and description)
     * declares FieldOverflowException. The Long and Timestamp setters do not declare it.
     */
    public abstract void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;
    public abstract String getCustObj18Id();
    public abstract String getExternalId();
    public abstract void setCustObj18Id(final String custObj18Id) throws FieldOverflowException;
    public abstract void setExternalId(final String externalId) throws FieldOverflowException;
    public abstract Long getCustObj18Rk();
    public abstract void setCustObj18Rk(final Long custObj18Rk);
    public abstract String getCustObjNm();
    public abstract void setCustObjNm(final String custObjNm) throws FieldOverflowException;
    public abstract String getCustObjDesc();
    public abstract void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;
    public abstract Timestamp getCreatedDttm();
    public abstract void setCreatedDttm(final Timestamp createdDttm);
    /**
     * Each reference field follows the same pattern. A Boolean IsNull check comes first, then a
     * getter that resolves the target through a session, an overload that resolves it as of a
     * given Timestamp, and two setters, one taking the object and one taking a handle. Getters
     * return User while setters accept the BaseUser supertype or a UserHandle. The IsNull methods
     * return the Boolean wrapper, so callers that unbox the result must consider null.
     */
    public abstract Boolean getCustomUser1IsNull();
    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser1(BaseUser customUser1);
    public abstract void setCustomUser1(UserHandle customUser1);
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser2(BaseUser customUser2);
    public abstract void setCustomUser2(UserHandle customUser2);
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser3(BaseUser customUser3);
    public abstract void setCustomUser3(UserHandle customUser3);
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser4(BaseUser customUser4);
    public abstract void setCustomUser4(UserHandle customUser4);
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser5(BaseUser customUser5);
    public abstract void setCustomUser5(UserHandle customUser5);
    /**
     * The createdFrom reference points at another record of this same type, so getCreatedFrom
     * returns CustomObject18 and the setters accept BaseCustomObject18 or CustomObject18Handle.
     */
    public abstract Boolean getCreatedFromIsNull();
    public abstract CustomObject18 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject18 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCreatedFrom(BaseCustomObject18 createdFrom);
    public abstract void setCreatedFrom(CustomObject18Handle createdFrom);
    /**
     * Creator and updater use the same reference pattern as the custom user fields. Their Fields
     * entries map to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(PersistenceSession session) throws OpRiskException;
    public abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setCreator(BaseUser user);
    public abstract void setCreator(UserHandle user);
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
    public abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setUpdater(BaseUser user);
    public abstract void setUpdater(UserHandle user);

    /**
     * Dimensional point mappings are addressed by their parent BaseDimensionalPoint, by a mapping
     * handle or by the mapping object itself. The IfExists variants exist next to the plain get
     * and delete variants for the same key. getDimensionalPoints returns the parents as a list,
     * and addToDimensionalPointMappings can take either a ready mapping or just the parent.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping entry, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping entry, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons and preferences are handled only through typed queries rather than by key.
     * The delete methods take a description string, and an overload also takes an explicit
     * deleteTime. ChangeReason can be added empty or from a given instance, while Preference is
     * added from a given instance or from a String key.
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp deleteTime, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason parser, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String description, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String description, Timestamp deleteTime, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference parser, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments, custom field values and cost components share one collection
     * pattern, each keyed by Long or by a typed handle. Each collection offers a
     * clearCached...UnlessDirty method, get and delete calls with IfExists variants, a
     * query-with-asOf lookup, a whole-collection get and delete, and two add overloads.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public abstract void deleteAttachment(Attachment entry, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(Attachment parser, PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public abstract void deleteGenericComment(GenericComment entry, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(GenericComment parser, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValue entry, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue parser, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    public abstract void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public abstract void deleteCostComponent(CostComponent entry, PersistenceSession session) throws OpRiskException;
    public abstract CostComponent getCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CostComponent getCostComponent(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCostComponent(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CostComponent getCostComponent(CostComponentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCostComponent(CostComponentHandle key, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    public abstract void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    public abstract CostComponent addToCostComponents(CostComponent parser, PersistenceSession session) throws OpRiskException;
    public abstract CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

    /**
     * These accessors mirror the recordVersionNumber, validFrom, validTo and changeReason entries
     * in Fields. getChangeReason returns a single Long, mapped to CHANGE_REASON_RK, unlike the
     * getChangeReasons collection above.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidTo();
    public abstract Long getChangeReason();
    public abstract CustomObject18.ClassObject getClassObject();
    public abstract String getPointerTag();
    /**
     * The boolean argument selects between two sets of key expressions; both results are returned
     * as List<Expression>.
     */
    public abstract List<Expression> getKeyValues(final boolean uniquenessOnly);
    public abstract CustomObject18Handle getHandle();
    public abstract String getHandleString();
    /**
     * Each reference has both a typed handle accessor and a TaggedPointerHandle accessor. These
     * let callers read the stored reference without fetching the target through a session, since
     * neither accessor takes a session argument.
     */
    public abstract UserHandle getCustomUser1Handle();
    public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public abstract UserHandle getCustomUser2Handle();
    public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public abstract UserHandle getCustomUser3Handle();
    public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public abstract UserHandle getCustomUser4Handle();
    public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public abstract UserHandle getCustomUser5Handle();
    public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    public abstract CustomObject18Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Save and delete each take the reason either as a plain String or as an AbstractChangeReason,
     * and each requires a session.
     */
    public abstract void save(String reason, PersistenceSession session) throws OpRiskException;
    public abstract void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException;
    public abstract boolean isDirty();
    /**
     * The returned list holds BusinessObjectField values, so entries can be compared against the
     * Fields constants below. The IncludingChildren variant returns the same element type.
     */
    public abstract List<BusinessObjectField> getDirtyFields();
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;
    public abstract void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException;

    /**
     * Static metadata for every persisted attribute of the interface. Java initializes these
     * fields in the order they are written, which makes that order matter.
     */
    public static class Fields
    {
        /**
         * Loads a class by its fully qualified name without running its static initializers, using
         * the loader that loaded Fields. Skipping initialization here means that resolving
         * BaseCustomObject18 itself does not trigger the object and ALL constants from inside
         * Fields' own static setup.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // This method runs only while Fields' static fields are being initialized.
                // Wrapping the missing class in ExceptionInInitializerError therefore fails
                // initialization of Fields as a whole, and later uses of Fields then report
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prepends the package name to a simple class name, e.g. "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser. Passing an already qualified name would double the
         * prefix and fail.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // The false flag has the same effect as in the method above: BaseUser or
                // BaseCustomObject18 is resolved as a Class object without its static initializers
                // running.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class passed to every BusinessObjectField below. It must stay above them; moved
         * lower, those initializers would read it while it is still null.
         */
        private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject18");

        /**
         * Each field pairs a camelCase name with an upper-case name. The integer argument is 3,
         * 32, 200 or 4000 for the four String attributes and 0 for every other attribute in this
         * class. The getter comes from ParsingUtils and matches the declared Java type, for
         * example theLongGetter for Long.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj18Id = new BusinessObjectField("custObj18Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj18Id"}, new String[] {"CUST_OBJ_18_ID"});
        public static final BusinessObjectField custObj18Rk = new BusinessObjectField("custObj18Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj18Rk"}, new String[] {"CUST_OBJ_18_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * The reference fields use a class from this package as their type and
         * ParsingUtils.theAlwaysFailGetter as their getter. Their camelCase entry differs from the
         * field name; customUser1, for example, carries custUser1Rk and CUST_USER_1_RK.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * This reference resolves to BaseCustomObject18, the same class already held in me,
         * because createdFrom points at another record of this type.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject18"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The version and validity entries map to RECORD_VERSION_NO, VALID_FROM_DTTM and
         * VALID_TO_DTTM and back the accessors of the same names on the interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Typed adapter for the framework's BusinessObjectHook. Subclasses implement the
     * CustomObject18 overload, and the framework calls the generic one.
     */
    public static abstract class CustomObject18Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(CustomObject18 obj, PersistenceSession session)
        throws OpRiskException;

        /**
         * Declared final so that subclasses cannot bypass the typed overload. Every call the
         * framework makes through the generic interface is forwarded to it.
         */
        public final void run(BusinessObject obj, PersistenceSession session)
        throws OpRiskException
        {
            // The cast assumes the hook only ever receives CustomObject18 instances. Any other
            // BusinessObject passed in would throw ClassCastException here, before the subclass
            // code runs.
            this.run((CustomObject18)obj, session);
        }
    }

    /**
     * Class-level operations for this type, combining the area-mapped, primary and keyed
     * class-object contracts.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public abstract String getPointerTag();
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Two comparators are exposed, one named for the custObjNm attribute and one for the
         * general name. Both order CustomObject18 instances.
         */
        public abstract Comparator<CustomObject18> getCustObjNmComparator();
        public abstract Comparator<CustomObject18> getNameComparator();
        /**
         * Hooks added here are CustomObject18Hook instances, so their typed run method receives
         * the concrete object through the bridge above. Pre-save and post-save hooks are
         * registered separately.
         */
        public abstract void addToPreSaveHooks(CustomObject18Hook hook);
        public abstract void addToPostSaveHooks(CustomObject18Hook hook);
        public abstract CustomObject18Factory getFactory(PersistenceStrategy strat)
            throws OpRiskException;
        /**
         * The create overload that takes a handle builds an instance for an existing identity; the
         * other overload needs only a session.
         */
        public abstract CustomObject18 create(PersistenceSession session)
            throws OpRiskException;
        public abstract CustomObject18 create(CustomObject18Handle handle, PersistenceSession session)
            throws OpRiskException;
        public abstract void analyze(PersistenceSession session)
            throws OpRiskException;
        /**
         * fetch and fetchIfExists pair up by key type, handle or Long, each with an as-of
         * Timestamp overload on most variants. fetchOrCreate is declared only for a Long key.
         */
        public abstract CustomObject18 fetch(CustomObject18Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExists(CustomObject18Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExists(CustomObject18Handle handle, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetch(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookups take a code and an ID together, in that order, and mirror the
         * fetch and fetchIfExists split, including the as-of overloads.
         */
        public abstract CustomObject18 fetchByExternalReference(String externalReferenceCode, String externalReferenceID, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchByExternalReference(String externalReferenceCode, String externalReferenceID, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExistsByExternalReference(String externalReferenceCode, String externalReferenceID, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject18 fetchIfExistsByExternalReference(String externalReferenceCode, String externalReferenceID, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        /**
         * createHandle returns the typed CustomObject18Handle, while createHandleAsHandle returns
         * the general Handle type, for callers that only need the framework interface.
         */
        public abstract CustomObject18Handle createHandle(String handleString) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject18Query argument and return the same list
         * type. ALL at the top of this interface is one such query.
         */
        public abstract BusinessObjectList<CustomObject18> query(CustomObject18Query query, PersistenceSession session) throws OpRiskException;
        public abstract BusinessObjectList<CustomObject18> auditQuery(CustomObject18Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk delete by query; unlike the instance delete methods, it accepts the change reason
         * only as a String.
         */
        public abstract void delete(CustomObject18Query query, String changeReason, PersistenceSession session) throws OpRiskException;
    }
}
