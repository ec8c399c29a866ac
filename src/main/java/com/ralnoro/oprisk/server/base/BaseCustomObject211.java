/*
 * Declares the contract for one persistent record type: its scalar columns, eight references (five
 * custom users, a creator, an updater and a source record of the same type), six child
 * collections, version and validity stamps, and save and delete calls that each take a change
 * reason. Reference and collection reads take a PersistenceSession, while the IsNull checks and
 * handle getters take none. Class-level work such as create, fetch, query and hook registration
 * goes through the nested ClassObject, reached via the shared static object. Fields maps each
 * property to its column names, and CustomObject211Hook narrows the framework hook to this type.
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
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject211Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Because this interface declares a default method (asForm), the language initializes it whenever
 * an implementing class is initialized, so the two static fields below are built before any
 * implementation is first used.
 */
public interface BaseCustomObject211 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * One ClassObjectImpl instance shared by every caller in this class loader; it is created
     * during interface initialization, so its constructor runs before any implementation's own
     * static state is touched.
     */
    public static final CustomObject211.ClassObject object = new CustomObject211Impl.ClassObjectImpl();
    /**
     * A single shared query instance, built with the variable name "t_h_i_s" and a new, empty, raw
     * LinkedList as its second argument; every caller that uses ALL gets this same object.
     */
    public static final CustomObject211Query ALL = new CustomObject211Query(new CustomObject211QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals, hashCode and toString here does not force implementations to override
     * them, because the public methods inherited from Object already satisfy these abstract
     * declarations.
     */
    public boolean equals(Object other);

    public int hashCode();

    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * Unlike the methods above, this one does bind implementations: Object.clone is protected, so
     * each implementing class must declare its own public clone to satisfy this interface.
     */
    public Object clone();

    public void copyData(BaseCustomObject211 other);

    /**
     * Key returned as a boxed Long, so it can be null; the Fields list below has custObj211Rk as
     * its only Long column other than changeReason.
     */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    /**
     * Each String setter in this interface declares FieldOverflowException, and each matching
     * String entry in Fields carries a nonzero fourth argument (3 here, 32, 200 and 4000 for the
     * others), while non-String entries carry 0.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Two separate getters exist for an identifier, but only custObj211Id has an entry in Fields;
     * there is no externalId field or column listed below.
     */
    public String getCustObj211Id();

    public String getExternalId();

    public void setCustObj211Id(String custObj211Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Unlike the String setters, this Long setter and setCreatedDttm declare no
     * FieldOverflowException.
     */
    public Long getCustObj211Rk();

    public void setCustObj211Rk(Long custObj211Rk);

    public String getCustObjNm();

    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each reference is exposed three ways: a boxed Boolean null check that needs no session, a
     * resolved object that needs a PersistenceSession, and the handle getters further down, which
     * also need no session.
     */
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * The Timestamp overload takes a point in time alongside the session; both overloads can throw
     * OpRiskException, so callers must handle it even when only reading.
     */
    public User getCustomUser1(Timestamp date, PersistenceSession session) throws OpRiskException;

    /**
     * The setter accepts any BaseUser rather than only User, or a UserHandle in the overload
     * below, so a reference can be set without loading the target object.
     */
    public void setCustomUser1(BaseUser customUser1);

    public void setCustomUser1(UserHandle customUser1Handle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public User getCustomUser2(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setCustomUser2(BaseUser customUser2);

    public void setCustomUser2(UserHandle customUser2Handle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public User getCustomUser3(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setCustomUser3(BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3Handle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public User getCustomUser4(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setCustomUser4(BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4Handle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public User getCustomUser5(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setCustomUser5(BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5Handle);

    /**
     * The source-record reference points at another object of this same type, and
     * Fields.createdFrom loads BaseCustomObject211 itself as its target class.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject211 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public CustomObject211 getCreatedFrom(Timestamp date, PersistenceSession session) throws OpRiskException;

    /**
     * As with the user references, the link can be set either from an object or from a
     * CustomObject211Handle.
     */
    public void setCreatedFrom(BaseCustomObject211 createdFrom);

    public void setCreatedFrom(CustomObject211Handle createdFromHandle);

    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session) throws OpRiskException;

    public User getCreator(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(Timestamp date, PersistenceSession session) throws OpRiskException;

    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * Dimensional point mappings are addressed by the target BaseDimensionalPoint or by a
     * DimensionalPointMappingHandle rather than by a Long id, unlike the attachment, comment and
     * custom-field collections below.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMappings, PersistenceSession session) throws OpRiskException;

    /**
     * Paired lookup variants: this IfExists form sits beside getDimensionalPointMapping with the
     * same parameters, and deleteDimensionalPointMappingIfExists likewise sits beside
     * deleteDimensionalPointMapping.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint toDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint toDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint toDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint toDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * The filtered list read takes a query and a Timestamp; the session-only overload below takes
     * neither.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the DimensionalPoint objects themselves, while getDimensionalPointMappings returns
     * the mapping records.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Add accepts either a ready DimensionalPointMapping or just a BaseDimensionalPoint, and both
     * forms return a DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons have no single-item get or IfExists methods; they are read
     * and deleted only through a query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletion takes a reason String, with an overload that also takes the Timestamp to record
     * alongside it.
     */
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, Timestamp reasonDate, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * The String overload adds a preference from a tag alone; the Preference overload adds an
     * existing object.
     */
    public Preference addToPreferences(String preferenceTag, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp reasonDate, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * The session-only overload takes no ChangeReason argument, while the overload above takes an
     * existing one; both return a ChangeReason.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share the same member shape: a cache
     * clear, delete by object, Long id or handle, IfExists variants, a query-and-date list read, a
     * full list read, a delete-all, and two add forms.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

    public void deleteAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle attachment, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle attachment, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * This add form takes only the session and returns an Attachment, while the overload above
     * takes an existing Attachment.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    /**
     * Comments are looked up by a Long comment id or by a GenericCommentHandle.
     */
    public GenericComment getGenericCommentIfExists(Long commentId, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long commentId, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle comment, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle comment, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values are looked up by a Long id or by a CustFieldValueHandle.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * The version number and the validity stamps have getters but no setters in this interface;
     * their columns are RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM in Fields.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns a Long, matching the Long type and CHANGE_REASON_RK column of Fields.changeReason,
     * not a ChangeReason object.
     */
    public Long getChangeReason();

    /**
     * Returns the nested ClassObject type, the same type as the static object field.
     */
    public CustomObject211.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * The includeChildren flag is passed through by callers; the result is a list of framework
     * Expression values.
     */
    public List<Expression> getKeyValues(boolean includeChildren);

    /**
     * The handle type returned here is the one ClassObject.fetch, fetchIfExists and create accept,
     * and ClassObject.createHandle also returns it from a String.
     */
    public CustomObject211Handle getHandle();

    public String getHandleString();

    public UserHandle getCustomUser1Handle();

    /**
     * Every reference has a typed handle getter and a TaggedPointerHandle getter, and
     * getCreatedFromHandle returns a CustomObject211Handle rather than a UserHandle.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    public UserHandle getCustomUser2Handle();

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    public UserHandle getCustomUser3Handle();

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    public UserHandle getCustomUser4Handle();

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    public UserHandle getCustomUser5Handle();

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    public CustomObject211Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving requires a change reason, given either as a String or as an AbstractChangeReason.
     */
    public void save(String changeReasonArg, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason changeReasonArg, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * Both dirty-field reads return BusinessObjectField values, the same type as the constants in
     * Fields, and the second one also includes child objects.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Deletion mirrors save: the reason is passed as a String or as an AbstractChangeReason, along
     * with the session.
     */
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Class-level operations that do not need an existing instance; reached through the static
     * object field above.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag();

        /**
         * Both lookups take a NewObjectQuery and return the QueryVariableField for the key or name
         * column of that query.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators are offered, one named after custObjNm and one named after the generic
         * name.
         */
        public Comparator<CustomObject211> getCustObjNmComparator();

        public Comparator<CustomObject211> getNameComparator();

        /**
         * Hooks registered here have the CustomObject211Hook type defined at the end of this
         * interface.
         */
        public void addToPreSaveHooks(CustomObject211Hook hook);

        public void addToPostSaveHooks(CustomObject211Hook hook);

        /**
         * The factory is chosen by PersistenceStrategy, and the call can throw OpRiskException.
         */
        public CustomObject211Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

        public CustomObject211 create(PersistenceSession session) throws OpRiskException;

        /**
         * The handle overload of create takes a CustomObject211Handle in addition to the session.
         */
        public CustomObject211 create(CustomObject211Handle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetch(CustomObject211Handle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Fetch by handle comes in a plain form and IfExists forms, and one IfExists overload also
         * takes a Timestamp.
         */
        public CustomObject211 fetchIfExists(CustomObject211Handle handle, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchIfExists(CustomObject211Handle handle, Timestamp date, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetch(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetch(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;

        /**
         * Lookup by Long key has plain, dated, IfExists and fetchOrCreate forms.
         */
        public CustomObject211 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchIfExists(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;

        /**
         * External lookup pairs a source system code with a reference string, with dated and
         * IfExists variants below.
         */
        public CustomObject211 fetchByExternalReference(String referenceSourceSystemCd, String externalReference, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchByExternalReference(String referenceSourceSystemCd, String externalReference, Timestamp date, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchIfExistsByExternalReference(String referenceSourceSystemCd, String externalReference, PersistenceSession session) throws OpRiskException;

        public CustomObject211 fetchIfExistsByExternalReference(String referenceSourceSystemCd, String externalReference, Timestamp date, PersistenceSession session) throws OpRiskException;

        public CustomObject211Handle createHandle(String handleString) throws OpRiskException;

        /**
         * Same input as createHandle, but the result is typed as the general framework Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public BusinessObjectList<CustomObject211> query(CustomObject211Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Both query forms take the same CustomObject211Query, such as ALL, and return a
         * BusinessObjectList.
         */
        public BusinessObjectList<CustomObject211> auditQuery(CustomObject211Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete by query takes a reason String, unlike the instance delete, which also
         * accepts an AbstractChangeReason.
         */
        public void delete(CustomObject211Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Static metadata for each persisted property: name, owning class, value type, a numeric
     * argument, a parse getter, property name array and column name array; static fields
     * initialize in textual order, so me must stay above every field that reads it.
     */
    public static class Fields {

        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so building Fields never runs the initializers of object and ALL.
         */
        private static Class getClassWithoutInitializing(String fullyQualifiedName) {
            try {
                return Class.forName(fullyQualifiedName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                // Fields is initialized only through static initializers, so a missing class is
                // rethrown as ExceptionInInitializerError; the JVM then marks Fields as failed,
                // and any later access throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Only the simple name is taken here, so the target must live in
                // com.ralnoro.oprisk.server.base. Moving BaseUser or BaseCustomObject211 out of this
                // package makes Fields fail to initialize.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * The owning class recorded in each field below; loaded uninitialized for the same reason
         * as the reference target classes.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject211");

        /**
         * Scalar fields use a type-specific ParsingUtils getter and share one name for property
         * and path, such as "sourceSystemCd", mapped to the column SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        public static final BusinessObjectField custObj211Id = new BusinessObjectField("custObj211Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj211Id" }, new String[] { "CUST_OBJ_211_ID" });

        /**
         * The key column uses the Long getter and 0 as its numeric argument, like every other
         * non-String field here.
         */
        public static final BusinessObjectField custObj211Rk = new BusinessObjectField("custObj211Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj211Rk" }, new String[] { "CUST_OBJ_211_RK" });

        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

        /**
         * Reference fields use theAlwaysFailGetter and map the property name to a different path
         * name, for example customUser1 to "custUser1Rk" and column CUST_USER_1_RK; the value type
         * is BaseUser, loaded by simple name.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

        /**
         * The source-record field names BaseCustomObject211 as its value type, the same class
         * already held in me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject211"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

        /**
         * The creator and updater paths, "creatorUserRk" and "lastUpdateUserRk", differ from their
         * property names creator and updater.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * Stored as a Long, matching getChangeReason, which returns a Long rather than a
         * ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Typed adapter for save hooks: subclasses implement the CustomObject211 overload and register
     * through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class CustomObject211Hook implements BusinessObject.BusinessObjectHook {

        /**
         * Final, so subclasses cannot bypass the cast; passing a BusinessObject that is not a
         * CustomObject211 throws ClassCastException here before any subclass code runs.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            this.run((CustomObject211) object, session);
        }

        public abstract void run(CustomObject211 object, PersistenceSession session) throws OpRiskException;
    }
	/**
	 * Builds a new form on every call and fills it from this object with the session's locale; a
	 * null session throws NullPointerException at session.getLocale().
	 */
	default CustomObject211Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject211Form form = new CustomObject211Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
