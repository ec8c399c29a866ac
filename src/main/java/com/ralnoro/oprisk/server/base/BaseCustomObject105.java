/*
 * Declares the contract for a persistent, keyed business record named CustomObject105, which
 * implementers and callers share. It covers identity through a Long key and an external reference,
 * plain name and description fields, and validity timestamps. It also covers references to users
 * and to another record of the same type, and child collections of mappings, preferences, change
 * reasons, attachments, comments and custom field values. Instance methods read, change, save and
 * delete one record through a PersistenceSession. The nested Fields class describes each stored
 * column, ClassObject carries the type-level fetch, create, query and hook operations, and asForm
 * copies a record into a form.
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
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject105Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every read of a reference or child collection takes a PersistenceSession, and most of them also
 * throw OpRiskException, so callers must hold an open session to walk from a record to its related
 * objects. The super-interfaces fix the shared vocabulary for keys, area mapping, attachments,
 * summaries and comments.
 */
public interface BaseCustomObject105 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly public static final, so this single ClassObject instance is
     * built once, when the interface is initialized, and is shared by every caller as the entry
     * point for fetch, create and query.
     */
    CustomObject105.ClassObject object = new CustomObject105Impl.ClassObjectImpl();
    /**
     * A shared query built on one query variable labelled "t_h_i_s" and an empty raw LinkedList.
     * Because it is a static constant, every caller receives this same instance.
     */
    public static final CustomObject105Query ALL = new CustomObject105Query(new CustomObject105QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring Object's methods here records the contract only, because Object already supplies
     * equals, hashCode and toString, so an implementer is not forced to override them.
     */
    @Override
    public boolean equals(Object other);

    @Override
    public int hashCode();

    @Override
    public String toString();

    public String getName();

    public void setName(String newName);

    /**
     * clone is public in this interface but protected in Object, so each implementing class must
     * declare its own public clone to compile. The return type stays Object, so callers have to
     * cast the result.
     */
    public Object clone();

    /**
     * Takes the base interface type as the source, so any implementation of BaseCustomObject105
     * can serve as the source.
     */
    public void copyData(BaseCustomObject105 source);
    @Override
    public Long getKey();

    @Override
    public TaggedPointerHandle getTaggedPointerHandle();
    /**
     * The three String setters in this block declare FieldOverflowException. Their Fields entries
     * carry nonzero sizes of 3 and 32, while the non-string fields carry 0.
     */
    public String getSourceSystemCd();

    public void setSourceSystemCd(String newSourceSystemCd) throws FieldOverflowException;

    public String getCustObj105Id();

    public String getExternalId();

    public void setCustObj105Id(String newCustObj105Id) throws FieldOverflowException;

    public void setExternalId(String newExternalId) throws FieldOverflowException;

    /**
     * The Long surrogate key maps to CUST_OBJ_105_RK. Unlike the String setters, its setter
     * declares no overflow exception.
     */
    public Long getCustObj105Rk();

    public void setCustObj105Rk(Long newCustObj105Rk);

    public String getCustObjNm();

    public void setCustObjNm(String newCustObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String newCustObjDesc) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp newCreatedDttm);

    /**
     * Each reference field follows the same shape. IsNull answers without a session, the two
     * getters load the referenced object through a session, with or without an asOf Timestamp, and
     * the two setters accept either a loaded object or a handle.
     */
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Both setter overloads take the base or handle type rather than User, so a caller can link a
     * user without loading it first.
     */
    public void setCustomUser1(BaseUser newCustomUser1);

    public void setCustomUser1(UserHandle newCustomUser1);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser2(BaseUser newCustomUser2);

    public void setCustomUser2(UserHandle newCustomUser2);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser3(BaseUser newCustomUser3);

    public void setCustomUser3(UserHandle newCustomUser3);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser4(BaseUser newCustomUser4);

    public void setCustomUser4(UserHandle newCustomUser4);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser5(BaseUser newCustomUser5);

    public void setCustomUser5(UserHandle newCustomUser5);

    /**
     * A self-reference to another record of this same type, stored in the CREATED_FROM_RK column.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject105 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public CustomObject105 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject105 newCreatedFrom);

    public void setCreatedFrom(CustomObject105Handle newCreatedFrom);

    /**
     * Creator and updater follow the same pattern as the custom user slots and are stored in
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session) throws OpRiskException;

    public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCreator(BaseUser newCreator);

    public void setCreator(UserHandle newCreator);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setUpdater(BaseUser newUpdater);

    public void setUpdater(UserHandle newUpdater);

    /**
     * Dimensional point mappings can be addressed in three ways: by the mapping object, by the
     * target BaseDimensionalPoint, or by a DimensionalPointMappingHandle.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * The IfExists lookup is declared beside the plain lookup for the same target, so the caller
     * picks one of the two variants for each access.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint targetDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint targetDimensionalPoint, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint targetDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint targetDimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;

    /**
     * Only the query overload takes an asOf Timestamp. The session-only getters for mappings and
     * points carry no timestamp.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQueryBy, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint targetDimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons are reached only through a query. Each delete takes a String
     * reason, and its second overload adds a validFrom Timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQueryBy, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery preferenceQueryBy, String reason, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery preferenceQueryBy, String reason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a preference identified only by a String key and returns the resulting Preference.
     */
    public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQueryBy, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery changeReasonQueryBy, String reason, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery changeReasonQueryBy, String reason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Takes no argument other than the session and returns the ChangeReason that was added.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: a cache clear with no
     * session, lookup and delete by object, Long id or handle, a list query with asOf, a bulk
     * delete, and an add from an object or from the session alone.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    @Override
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * The parameter here is named kpiIncidentRk, while the sibling methods use uniqueId. The value
     * is a Long either way.
     */
    @Override
    public Attachment getAttachmentIfExists(Long kpiIncidentRk, PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment getAttachment(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteAttachment(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteAttachmentIfExists(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQueryBy, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment getGenericCommentIfExists(Long kpiIncidentRk, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteGenericComment(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteGenericCommentIfExists(Long uniqueId, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQueryBy, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long kpiIncidentRk, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long uniqueId, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(Long uniqueId, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long uniqueId, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQueryBy, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * These four accessors expose the versioning columns RECORD_VERSION_NO, VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK. No setters are declared for them here.
     */
    public Integer getRecordVersionNumber();

    @Override
    public Timestamp getValidFrom();

    @Override
    public Timestamp getValidTo();

    /**
     * Returns the change reason as a raw Long key rather than a ChangeReason object, which matches
     * the Long type given to its Fields entry.
     */
    public Long getChangeReason();

    /**
     * Gives the type-level ClassObject from an instance, so code that holds only a record can
     * still reach fetch and query.
     */
    public CustomObject105.ClassObject getClassObject();

    @Override
    public String getPointerTag();

    /**
     * Returns the key as a list of SQL Expression values. The boolean decides whether the list is
     * built for an update.
     */
    public List<Expression> getKeyValues(boolean forUpdate);

    /**
     * The typed handle lets this record be passed to the handle-based fetch and setter overloads
     * without reloading it.
     */
    public CustomObject105Handle getHandle();

    @Override
    public String getHandleString();

    /**
     * These handle getters take no session, so the identity of a referenced user or record can be
     * read without loading it. Each reference also offers a TaggedPointerHandle form.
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

    public CustomObject105Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both save overloads require a reason, given either as free text or as an
     * AbstractChangeReason object, together with a session.
     */
    @Override
    public void save(String reason, PersistenceSession session) throws OpRiskException;

    @Override
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    @Override
    public boolean isDirty();

    /**
     * Dirty fields are reported as BusinessObjectField descriptors, the same type as the constants
     * in Fields, so callers can compare them against entries such as Fields.custObjNm.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields();

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override
    public boolean isFresh();

    public boolean isLive();

    /**
     * Delete mirrors save: it takes a free-text or AbstractChangeReason reason plus a session. The
     * query-wide delete on ClassObject takes only the String form.
     */
    @Override
    public void delete(String reason, PersistenceSession ps) throws OpRiskException;

    @Override
    public void delete(AbstractChangeReason reason, PersistenceSession ps) throws OpRiskException;

    /**
     * Each descriptor holds the Java property name, the owning class, the value type, a size, a
     * parser, the property path and the column name. The constants are built in textual order
     * while this class initializes.
     */
    public static class Fields {

        // Loads the class without running its static initializers, avoiding circular initialization.
        private static Class<?> getClassWithoutInitializing(final String fullClassName) {
            // Passing false to Class.forName loads the class without running its static
            // initializers. The nested class's own class loader is used for the lookup.
            try {
                return Class.forName(fullClassName, false, BaseCustomObject105.Fields.class.getClassLoader());
            } catch (final ClassNotFoundException ex) {
                // This helper runs only from static initializers, so a missing class aborts the
                // initialization of Fields. Under standard JVM rules, later accesses to Fields
                // then fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Takes a simple class name and prefixes com.ralnoro.oprisk.server.base, so "BaseUser"
         * resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing an already qualified name here
         * would repeat the package and fail.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject105.Fields.class.getClassLoader());
            } catch (final ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * This must stay above the field constants, because Java rejects a simple-name reference
         * to a static field before its declaration inside another static initializer.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject105");
        /**
         * Size 3 applies only to this String field. The property name and column name are given as
         * arrays holding one element each.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj105Id = new BusinessObjectField("custObj105Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj105Id"}, new String[]{"CUST_OBJ_105_ID"});
        /**
         * Non-string fields pass 0 as their size, and each supplies the matching ParsingUtils
         * getter for its Java type.
         */
        public static final BusinessObjectField custObj105Rk = new BusinessObjectField("custObj105Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj105Rk"}, new String[]{"CUST_OBJ_105_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        /**
         * Size 4000 is the largest of the string sizes, against 200 for the name.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields take their type by simple name from this package, use
         * theAlwaysFailGetter rather than a type parser, and map to a *_RK column. Here the
         * property path becomes custUser1Rk.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * The type is this interface itself, looked up again without initialization rather than
         * reusing me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject105"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * The Java name creator maps to the property path creatorUserRk and the column
         * CREATOR_USER_RK. The updater below maps in the same way to lastUpdateUserRk.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * The column name is RECORD_VERSION_NO, not a direct conversion of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * changeReason is typed Long here, in line with getChangeReason returning a key rather
         * than an object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * A class nested in an interface is implicitly public static. Subclasses implement only the
     * typed run, and the final bridge below adapts the method to the generic hook contract.
     */
    public abstract class CustomObject105Hook implements BusinessObject.BusinessObjectHook {

        public abstract void run(CustomObject105 bo, PersistenceSession ps) throws OpRiskException;

        @Override
        public final void run(BusinessObject bo, PersistenceSession ps) throws OpRiskException {
            // The cast throws ClassCastException if the framework hands in a BusinessObject that
            // is not a CustomObject105.
            run((CustomObject105) bo, ps);
        }
    }

    /**
     * Holds the type-level operations reached through the object constant, rather than through any
     * single record.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag();

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Supplies comparators for sorting CustomObject105 lists by custObjNm or by name.
         */
        public java.util.Comparator<CustomObject105> getCustObjNmComparator();

        public java.util.Comparator<CustomObject105> getNameComparator();

        /**
         * Takes the typed CustomObject105Hook, whose bridge method accepts the generic
         * BusinessObject the framework passes in.
         */
        public void addToPreSaveHooks(CustomObject105Hook hook);

        public void addToPostSaveHooks(CustomObject105Hook hook);

        /**
         * Returns the factory for a given PersistenceStrategy, so record creation can vary with
         * the storage strategy.
         */
        public CustomObject105Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

        public CustomObject105 create(PersistenceSession ps) throws OpRiskException;

        public CustomObject105 create(CustomObject105Handle handle, PersistenceSession ps) throws OpRiskException;

        @Override
        public void analyze(PersistenceSession ps) throws OpRiskException;

        /**
         * Lookups come keyed by handle, by Long key or by external reference. Each key has plain
         * and IfExists variants, and most have an asOf overload.
         */
        public CustomObject105 fetch(CustomObject105Handle handle, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExists(CustomObject105Handle handle, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExists(CustomObject105Handle handle, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetch(Long custObj105Rk, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetch(Long custObj105Rk, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * The only fetch-or-create variant, and it is keyed only by the Long key.
         */
        public CustomObject105 fetchOrCreate(Long custObj105Rk, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExists(Long custObj105Rk, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExists(Long custObj105Rk, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * An external reference is the pair of sourceSystemCd and externalId, matching the two
         * String fields in the instance setters.
         */
        public CustomObject105 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;

        public CustomObject105 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * Builds a typed handle from an external id. The overridden createHandleAsHandle below
         * returns the same kind of result as the generic Handle type.
         */
        public CustomObject105Handle createHandle(String externalId) throws OpRiskException;

        @Override
        public Handle createHandleAsHandle(String externalId) throws OpRiskException;

        public BusinessObjectList<CustomObject105> query(CustomObject105Query where, PersistenceSession ps) throws OpRiskException;

        /**
         * Takes the same query type as query, so a single CustomObject105Query can drive both the
         * normal query and the audit query.
         */
        public BusinessObjectList<CustomObject105> auditQuery(CustomObject105Query where, PersistenceSession ps) throws OpRiskException;

        /**
         * Deletes every record matched by the query under a single String reason.
         */
        public void delete(CustomObject105Query where, String reason, PersistenceSession ps) throws OpRiskException;
    }
	/**
	 * Builds a new CustomObject105Form on each call, fills it with sloshFrom using this record and
	 * the session's locale, and returns it. A null session throws NullPointerException at
	 * getLocale.
	 */
	default CustomObject105Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject105Form form = new CustomObject105Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
