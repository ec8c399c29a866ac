/*
 * Declares the full contract for one kind of persistable business object with a Long key,
 * length-limited text fields, user and self references, seven child collections, version and
 * validity fields, and save or delete calls that carry a change reason. References are held as
 * handles and resolved through a PersistenceSession, sometimes as of a given Timestamp. The nested
 * Fields class builds static descriptors that pair each property with its Java type, a size, a
 * parser from ParsingUtils and its database column. The shared ClassObject singleton created from
 * CustomObject20Impl serves type-level work such as creating, fetching, querying and registering
 * save hooks. CustomObject20Hook adapts the framework's untyped hook to this type.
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
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject20Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Beyond the supertypes, the contract is mostly groups of parallel members: each user reference,
 * each child collection and each lookup style repeats the same shape, so a change to one group
 * usually has to be mirrored in its siblings.
 */
public interface BaseCustomObject20 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    public abstract CustomObject20.ClassObject getClassObject();

    public abstract String getPointerTag();

    public abstract List<Expression> getKeyValues(boolean preUpdate);

    public abstract CustomObject20Handle getHandle();

    public abstract String getHandleString();

    /**
     * setName declares no FieldOverflowException, unlike setCustObjNm, so callers of this generic
     * name accessor are not forced to handle that checked exception.
     */
    public String getName();


    public void setName(String value);

    public abstract Object clone();

    public abstract void copyData(final BaseCustomObject20 source);

    public abstract Long getKey();

    public abstract TaggedPointerHandle getTaggedPointerHandle();

    public abstract String getSourceSystemCd();

    /**
     * Fields.sourceSystemCd is built with size 3 and column SOURCE_SYSTEM_CD; this setter is
     * declared to throw the checked FieldOverflowException, so every caller must handle or declare
     * it.
     */
    public abstract void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

    public abstract String getCustObj20Id();

    /**
     * The external id appears with sourceSystemCd as the two-string pair that
     * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference look objects up
     * by.
     */
    public abstract String getExternalId();

    /**
     * Fields.custObj20Id is built with size 32; the setter declares FieldOverflowException like
     * the other text setters.
     */
    public abstract void setCustObj20Id(final String custObj20Id) throws FieldOverflowException;

    public abstract void setExternalId(final String externalId) throws FieldOverflowException;

    public abstract Long getCustObj20Rk();

    /**
     * Unlike the text setters, this Long setter declares no checked exception.
     */
    public abstract void setCustObj20Rk(final Long custObj20Rk);

    public abstract String getCustObjNm();

    /**
     * Fields.custObjNm is built with size 200, and ClassObject.getCustObjNmComparator orders
     * objects by this value.
     */
    public abstract void setCustObjNm(final String custObjNm) throws FieldOverflowException;

    public abstract String getCustObjDesc();

    /**
     * Fields.custObjDesc is built with size 4000, the widest text field here.
     */
    public abstract void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;

    public abstract Timestamp getCreatedDttm();

    public abstract void setCreatedDttm(final Timestamp createdDttm);

    /**
     * Each user reference (customUser1 to customUser5, creator, updater) has the same seven
     * members: an IsNull test, two resolving getters, setters taking either a BaseUser or a
     * UserHandle, the raw handle and a tagged pointer handle. The handle getters need no session,
     * while resolving to a User does.
     */
    public abstract Boolean getCustomUser1IsNull();

    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * This overload adds a targetTime Timestamp to the lookup, alongside the session, and like the
     * plain form may throw OpRiskException.
     */
    public abstract User getCustomUser1(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCustomUser1(final BaseUser customUser1);

    /**
     * Passing a handle lets a caller set the reference without first loading the User through a
     * session.
     */
    public abstract void setCustomUser1(final UserHandle customUser1Handle);

    public abstract UserHandle getCustomUser1Handle();

    public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    public abstract Boolean getCustomUser2IsNull();

    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public abstract User getCustomUser2(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCustomUser2(final BaseUser customUser2);

    public abstract void setCustomUser2(final UserHandle customUser2Handle);

    public abstract UserHandle getCustomUser2Handle();

    public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    public abstract Boolean getCustomUser3IsNull();

    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public abstract User getCustomUser3(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCustomUser3(final BaseUser customUser3);

    public abstract void setCustomUser3(final UserHandle customUser3Handle);

    public abstract UserHandle getCustomUser3Handle();

    public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    public abstract Boolean getCustomUser4IsNull();

    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public abstract User getCustomUser4(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCustomUser4(final BaseUser customUser4);

    public abstract void setCustomUser4(final UserHandle customUser4Handle);

    public abstract UserHandle getCustomUser4Handle();

    public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    public abstract Boolean getCustomUser5IsNull();

    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public abstract User getCustomUser5(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCustomUser5(final BaseUser customUser5);

    public abstract void setCustomUser5(final UserHandle customUser5Handle);

    public abstract UserHandle getCustomUser5Handle();

    public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * createdFrom points at another object of this same type; Fields.createdFrom gives its Java
     * type as BaseCustomObject20 and its column as CREATED_FROM_RK.
     */
    public abstract Boolean getCreatedFromIsNull();

    public abstract CustomObject20 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public abstract CustomObject20 getCreatedFrom(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCreatedFrom(final BaseCustomObject20 createdFrom);

    public abstract void setCreatedFrom(final CustomObject20Handle createdFromHandle);

    public abstract CustomObject20Handle getCreatedFromHandle();

    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * creator and updater follow the same pattern as the custom user references and map to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK in Fields.
     */
    public abstract Boolean getCreatorIsNull();

    public abstract User getCreator(PersistenceSession session) throws OpRiskException;

    public abstract User getCreator(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setCreator(final BaseUser creator);

    public abstract void setCreator(final UserHandle creatorHandle);

    public abstract UserHandle getCreatorHandle();

    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

    public abstract Boolean getUpdaterIsNull();

    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

    public abstract User getUpdater(Timestamp targetTime, PersistenceSession session) throws OpRiskException;

    public abstract void setUpdater(final BaseUser updater);

    public abstract void setUpdater(final UserHandle updaterHandle);

    public abstract UserHandle getUpdaterHandle();

    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Dimensional point mappings are the first child collection: a cache clear guarded by
     * dirtiness, get and delete by object, by BaseDimensionalPoint or by handle, IfExists
     * variants, list queries, bulk delete and add. Unlike the later collections, they are
     * addressed by a BaseDimensionalPoint rather than a Long key.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping target, PersistenceSession session) throws OpRiskException;

    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointKey, PersistenceSession session)
            throws OpRiskException;

    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointKey, PersistenceSession session)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPointKey, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPointKey, PersistenceSession session) throws OpRiskException;

    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * The query form takes a DimensionalPointMappingQuery and a targetTime; the session-only
     * overload takes neither.
     */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp targetTime,
            PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the DimensionalPoint objects themselves, whereas getDimensionalPointMappings returns
     * the mapping records.
     */
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping value, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a mapping built from just the dimensional point, as opposed to the overload above,
     * which takes a prepared mapping.
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointKey, PersistenceSession session)
            throws OpRiskException;

    /**
     * Change reasons and preferences have no key or handle lookups; they are listed through a
     * query and deleted through a query plus a string, optionally with an effectiveFrom Timestamp.
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery query, final String reason, PersistenceSession session) throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery query, final String reason, final Timestamp effectiveFrom, PersistenceSession session)
            throws OpRiskException;

    public abstract ChangeReason addToChangeReasons(final ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * This overload receives no value, so whatever the new ChangeReason holds is decided by the
     * implementation.
     */
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * The string parameter is called name here and key in the overload below, though both
     * overloads are deletes driven by a PreferenceQuery.
     */
    public abstract void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;

    public abstract void deletePreferences(PreferenceQuery query, final String key, final Timestamp effectiveFrom, PersistenceSession session)
            throws OpRiskException;

    public abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    public abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments, custom field values and cost components repeat one shape
     * keyed by Long: cache clear, get and delete by object, key or handle, IfExists variants,
     * query listing with targetTime, bulk delete and add with or without a value.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public abstract void deleteAttachment(Attachment target, PersistenceSession session) throws OpRiskException;

    public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp targetTime, PersistenceSession session)
            throws OpRiskException;

    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * The returned Attachment is declared separately from the argument, so callers should keep the
     * return value.
     */
    public abstract Attachment addToAttachments(Attachment value, PersistenceSession session) throws OpRiskException;

    public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments follow the same Long-keyed collection shape as attachments.
     */
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public abstract void deleteGenericComment(GenericComment target, PersistenceSession session) throws OpRiskException;

    public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp targetTime, PersistenceSession session)
            throws OpRiskException;

    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public abstract GenericComment addToGenericComments(GenericComment value, PersistenceSession session) throws OpRiskException;

    public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values follow the same Long-keyed collection shape.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public abstract void deleteCustFieldValue(CustFieldValue target, PersistenceSession session) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp targetTime, PersistenceSession session)
            throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Cost components follow the same Long-keyed collection shape.
     */
    public abstract void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    public abstract void deleteCostComponent(CostComponent target, PersistenceSession session) throws OpRiskException;

    public abstract CostComponent getCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract CostComponent getCostComponent(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCostComponent(Long key, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp targetTime, PersistenceSession session)
            throws OpRiskException;

    public abstract BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

    public abstract void deleteCostComponents(PersistenceSession session) throws OpRiskException;

    public abstract CostComponent addToCostComponents(CostComponent value, PersistenceSession session) throws OpRiskException;

    public abstract CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

    /**
     * The version number and validity range are read-only through this contract; Fields maps them
     * to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public abstract Integer getRecordVersionNumber();

    public abstract Timestamp getValidFrom();

    public abstract Timestamp getValidTo();

    /**
     * Returns a Long, the value of the CHANGE_REASON_RK column per Fields, not a ChangeReason
     * object.
     */
    public abstract Long getChangeReason();

    /**
     * As an interface field this is implicitly static and final, so one ClassObjectImpl instance
     * is created when the interface is initialized and shared by every caller.
     */
    public static final CustomObject20.ClassObject object = new CustomObject20Impl.ClassObjectImpl();

    public abstract CustomObject20Form asForm(PersistenceSession session);

    /**
     * Fields is a nested class, so its descriptors are built the first time Fields itself is used,
     * not when BaseCustomObject20 is initialized.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the named class without running its static
         * initializers, so building Fields never on its own triggers creation of
         * BaseCustomObject20.object or ALL.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Wrapping in an Error makes a missing class abort the static initialization of
                // Fields; after that, the JVM answers later uses of Fields with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same lookup as above, but lastComponent is a simple name appended to
         * com.ralnoro.oprisk.server.base. For example, "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. It must not carry its own package or a leading dot.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String lastComponent) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + lastComponent, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class for every descriptor below, looked up by full name through the
         * non-initializing helper; a misspelt name would only fail at runtime, while Fields is
         * initializing.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject20");
        /**
         * Argument order, traced for this field: property name "sourceSystemCd", owner me, Java
         * type String, size 3, the string parser, then one-element arrays of property path
         * {"sourceSystemCd"} and column {"SOURCE_SYSTEM_CD"}.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        public static final BusinessObjectField custObj20Id = new BusinessObjectField("custObj20Id", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[] { "custObj20Id" }, new String[] { "CUST_OBJ_20_ID" });

        /**
         * Non-text descriptors such as this Long pass 0 as the size, where text fields pass 3, 32,
         * 200 or 4000.
         */
        public static final BusinessObjectField custObj20Rk = new BusinessObjectField("custObj20Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] { "custObj20Rk" }, new String[] { "CUST_OBJ_20_RK" });

        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
                new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

        /**
         * Timestamp descriptors pair with ParsingUtils.theTimestampGetter, matching the Java type
         * given just before it.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

        /**
         * Reference descriptors differ from scalar ones: the Java type is BaseUser, resolved by
         * simple name; the parser is theAlwaysFailGetter; and the property path custUser1Rk
         * differs from the property name customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" },
                new String[] { "CUST_USER_1_RK" });

        /**
         * Same layout as customUser1, bound to CUST_USER_2_RK.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" },
                new String[] { "CUST_USER_2_RK" });

        /**
         * Same layout, bound to CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" },
                new String[] { "CUST_USER_3_RK" });

        /**
         * Same layout, bound to CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" },
                new String[] { "CUST_USER_4_RK" });

        /**
         * Same layout, bound to CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" },
                new String[] { "CUST_USER_5_RK" });

        /**
         * The type lookup names this interface itself, so the resulting class object is the same
         * one held in me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
                getClassInThisPackageWithoutInitializing("BaseCustomObject20"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" },
                new String[] { "CREATED_FROM_RK" });

        /**
         * Same reference layout, with path creatorUserRk and column CREATOR_USER_RK.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" },
                new String[] { "CREATOR_USER_RK" });

        /**
         * The property name updater maps to path lastUpdateUserRk and column LAST_UPDATE_USER_RK,
         * so renaming either side means updating both arrays.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" },
                new String[] { "LAST_UPDATE_USER_RK" });

        /**
         * The only Integer descriptor here, parsed with ParsingUtils.theIntegerGetter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * Stored as a plain Long with theLongGetter, matching the Long returned by
         * getChangeReason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Built once at interface initialization from a query variable and an empty raw LinkedList to
     * which nothing is added here; every caller shares this single instance.
     */
    public static final CustomObject20Query ALL = new CustomObject20Query(new CustomObject20QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals, hashCode and toString here does not force implementations to override
     * them, because the versions inherited from Object already satisfy the interface.
     */
    public boolean equals(Object other);

    public int hashCode();

    public String toString();

    /**
     * Deletion takes either a free-text reason or an AbstractChangeReason, mirroring the two save
     * overloads below.
     */
    public abstract void delete(final String reason, PersistenceSession session) throws OpRiskException;

    public abstract void delete(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    public abstract void save(final String reason, PersistenceSession session) throws OpRiskException;

    public abstract void save(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    public abstract boolean isDirty();

    /**
     * The result is a list of BusinessObjectField descriptors, the same type as the Fields
     * entries; the IncludingChildren form below also covers the child collections.
     */
    public abstract List<BusinessObjectField> getDirtyFields();

    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public abstract boolean isFresh();

    public abstract boolean isLive();

    /**
     * Adapter that lets hooks be written against CustomObject20: the final run(BusinessObject)
     * casts and forwards, so an object of another type raises ClassCastException at the cast
     * before the typed run is reached.
     */
    public abstract static class CustomObject20Hook implements BusinessObject.BusinessObjectHook {
        public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
            run((CustomObject20) obj, session);
        }

        /**
         * Subclasses implement only this typed form; instances are registered through
         * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
         */
        public abstract void run(final CustomObject20 obj, final PersistenceSession session) throws OpRiskException;
    }

    /**
     * Type-level operations for this object kind, separate from any instance: query-field lookup,
     * comparators, save hooks, factories, creation, fetch variants, handle parsing, querying and
     * bulk deletion.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public abstract String getPointerTag();

        /**
         * Both field lookups take a NewObjectQuery and return the QueryVariableField for the key
         * or the name in that query.
         */
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery aQuery);

        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery aQuery);

        public abstract Comparator<CustomObject20> getCustObjNmComparator();

        /**
         * getNameComparator sits beside getCustObjNmComparator; both order CustomObject20
         * instances.
         */
        public abstract Comparator<CustomObject20> getNameComparator();

        public abstract void addToPreSaveHooks(final CustomObject20Hook hook);

        public abstract void addToPostSaveHooks(final CustomObject20Hook hook);

        /**
         * A factory is requested per PersistenceStrategy, and the request may throw
         * OpRiskException.
         */
        public abstract CustomObject20Factory getFactory(final PersistenceStrategy persistenceStrategy) throws OpRiskException;

        public abstract CustomObject20 create(final PersistenceSession session) throws OpRiskException;

        /**
         * This overload takes a CustomObject20Handle in addition to the session.
         */
        public abstract CustomObject20 create(final CustomObject20Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract void analyze(final PersistenceSession session) throws OpRiskException;

        /**
         * Fetching comes in plain, IfExists and OrCreate forms, by handle or by Long key, several
         * with a targetTime Timestamp; the name of each form marks how it handles a missing
         * object.
         */
        public abstract CustomObject20 fetch(CustomObject20Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchIfExists(CustomObject20Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchIfExists(CustomObject20Handle handle, Timestamp targetTime, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetch(Long key, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetch(Long key, Timestamp targetTime, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchIfExists(Long key, Timestamp targetTime, PersistenceSession session) throws OpRiskException;

        /**
         * Lookup by the sourceSystemCd and external id pair, with plain and IfExists forms, each
         * with or without a targetTime.
         */
        public abstract CustomObject20 fetchByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession session)
                throws OpRiskException;

        public abstract CustomObject20 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp targetTime,
                PersistenceSession session) throws OpRiskException;

        public abstract CustomObject20 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession session)
                throws OpRiskException;

        public abstract CustomObject20 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp targetTime,
                PersistenceSession session) throws OpRiskException;

        /**
         * Parses the string form returned by an instance's getHandleString; createHandleAsHandle
         * parses the same kind of string but returns the general Handle type.
         */
        public abstract CustomObject20Handle createHandle(String handleString) throws OpRiskException;

        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public abstract BusinessObjectList<CustomObject20> query(CustomObject20Query query, PersistenceSession session) throws OpRiskException;

        /**
         * auditQuery takes the same CustomObject20Query as query, so the ALL constant can be
         * passed to either.
         */
        public abstract BusinessObjectList<CustomObject20> auditQuery(CustomObject20Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk deletion by query requires a reason string, as instance deletion requires a reason.
         */
        public abstract void delete(CustomObject20Query query, String reasonString, PersistenceSession session) throws OpRiskException;
    }
}
