/*
 * Declares the contract for a keyed, area-mapped business object of type CustomObject116. It
 * covers the object's scalar fields, eight references to users or to another CustomObject116, its
 * child collections, its record versioning data and its save and delete entry points. The static
 * members give callers one shared entry point, object, for creating, fetching and querying
 * instances, plus ALL, a query built from an empty list. Fields holds one BusinessObjectField per
 * stored column, naming the property and the database column. CustomObject116Hook adapts typed
 * code to the generic hook interface that ClassObject registers for pre-save and post-save runs.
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
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject116Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for CustomObject116, along with its Fields, save hook class and ClassObject.
 */
public interface BaseCustomObject116 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * As an interface field this is implicitly public, static and final. The single
     * ClassObjectImpl is therefore built when the interface is initialized and shared by every
     * caller, and class-level work such as create, fetch and query is reached through it.
     */
    CustomObject116.ClassObject object = new CustomObject116Impl.ClassObjectImpl();
    /**
     * Also implicitly public, static and final, so one query instance is shared by all callers. It
     * binds a query variable named "t_h_i_s" and starts from an empty LinkedList.
     */
    CustomObject116Query ALL = new CustomObject116Query(new CustomObject116QueryVariable("t_h_i_s"), new LinkedList<>());

    /**
     * Redeclaring equals, hashCode and toString adds no obligation for implementers, because every
     * class already inherits them from Object. The Object contract still applies, so objects that
     * are equal must return equal hash codes.
     */
    boolean equals(Object other);

    int hashCode();

    String toString();
    /**
     * getName and setName are declared separately from getCustObjNm and setCustObjNm, and
     * ClassObject offers a distinct comparator for each pair.
     */
    String getName();
    void setName(String x);
    /**
     * clone returns Object, so callers must cast the result, while copyData accepts any
     * BaseCustomObject116 as its source.
     */
    Object clone();
    void copyData(BaseCustomObject116 rhs);

    /**
     * getKey, getCustObj116Rk and the key-based fetch methods on ClassObject all use the boxed
     * Long type, so these values can hold null where a primitive long could not.
     */
    Long getKey();
    TaggedPointerHandle getTaggedPointerHandle();
    /**
     * sourceSystemCd and custObj116Id together are the two lookup arguments that ClassObject's
     * fetchByExternalReference methods take. Among the scalar setters, only the String ones
     * declare FieldOverflowException.
     */
    String getSourceSystemCd();
    void setSourceSystemCd(String value) throws FieldOverflowException;
    String getCustObj116Id();
    String getExternalId();
    void setCustObj116Id(String value) throws FieldOverflowException;
    void setExternalId(String value) throws FieldOverflowException;
    /**
     * setCustObj116Rk takes a Long and declares no exception; its Fields entry carries size 0,
     * like the other non-String fields.
     */
    Long getCustObj116Rk();
    void setCustObj116Rk(Long value);
    String getCustObjNm();
    void setCustObjNm(String value) throws FieldOverflowException;
    String getCustObjDesc();
    void setCustObjDesc(String value) throws FieldOverflowException;
    java.sql.Timestamp getCreatedDttm();
    void setCreatedDttm(java.sql.Timestamp value);
    /**
     * Every reference below follows one pattern: an IsNull check, a getter that loads the target
     * through a PersistenceSession, an overload that also takes an as_of timestamp, and setters
     * that accept either a loaded object or a handle. Only the getters declare OpRiskException;
     * the setters take no session and declare nothing.
     */
    Boolean getCustomUser1IsNull();
    User getCustomUser1(PersistenceSession ps) throws OpRiskException;
    User getCustomUser1(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCustomUser1(BaseUser value);
    void setCustomUser1(UserHandle value);
    Boolean getCustomUser2IsNull();
    User getCustomUser2(PersistenceSession ps) throws OpRiskException;
    User getCustomUser2(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCustomUser2(BaseUser value);
    void setCustomUser2(UserHandle value);
    Boolean getCustomUser3IsNull();
    User getCustomUser3(PersistenceSession ps) throws OpRiskException;
    User getCustomUser3(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCustomUser3(BaseUser value);
    void setCustomUser3(UserHandle value);
    Boolean getCustomUser4IsNull();
    User getCustomUser4(PersistenceSession ps) throws OpRiskException;
    User getCustomUser4(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCustomUser4(BaseUser value);
    void setCustomUser4(UserHandle value);
    Boolean getCustomUser5IsNull();
    User getCustomUser5(PersistenceSession ps) throws OpRiskException;
    User getCustomUser5(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCustomUser5(BaseUser value);
    void setCustomUser5(UserHandle value);
    Boolean getCreatedFromIsNull();
    /**
     * createdFrom points back to this same object type, so one CustomObject116 can reference
     * another. Its setters accept BaseCustomObject116 or CustomObject116Handle, while its getters
     * return CustomObject116.
     */
    CustomObject116 getCreatedFrom(PersistenceSession ps) throws OpRiskException;
    CustomObject116 getCreatedFrom(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCreatedFrom(BaseCustomObject116 value);
    void setCreatedFrom(CustomObject116Handle value);
    Boolean getCreatorIsNull();
    /**
     * creator and updater follow the same pattern as the custom users. Their stored names in
     * Fields are creatorUserRk and lastUpdateUserRk.
     */
    User getCreator(PersistenceSession ps) throws OpRiskException;
    User getCreator(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setCreator(BaseUser value);
    void setCreator(UserHandle value);
    Boolean getUpdaterIsNull();
    User getUpdater(PersistenceSession ps) throws OpRiskException;
    User getUpdater(java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    void setUpdater(BaseUser value);
    void setUpdater(UserHandle value);

    /**
     * A dimensional point mapping can be addressed in three ways: by the mapping itself, by the
     * dimensional point it maps, or by its handle. IfExists variants appear only for the
     * point-based get and delete.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMapping dpm, PersistenceSession ps) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint bdp, PersistenceSession ps) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint bdp, PersistenceSession ps) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint bdp, PersistenceSession ps) throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint bdp, PersistenceSession ps) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps) throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps) throws OpRiskException;
    /**
     * The query overload also takes an as_of timestamp, while the session-only overload takes
     * neither. getDimensionalPoints returns the points themselves rather than the mappings.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps) throws OpRiskException;
    void deleteDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
    /**
     * Both add overloads return a DimensionalPointMapping, whether the caller passes a ready
     * mapping or only the point to map.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping item, PersistenceSession ps) throws OpRiskException;
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession ps) throws OpRiskException;

    /**
     * Preferences and change reasons have no per-item getters here. They are read through a query
     * and deleted through a query plus a userId, and the delete also has an overload that takes
     * as_of.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ps) throws OpRiskException;
    void deletePreferences(PreferenceQuery query, String userId, PersistenceSession ps) throws OpRiskException;
    void deletePreferences(PreferenceQuery query, String userId, java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    Preference addToPreferences(Preference item, PersistenceSession ps) throws OpRiskException;
    /**
     * A preference can be added from an existing item or from a userId alone, while a change
     * reason can be added from an item or from the session alone.
     */
    Preference addToPreferences(String userId, PersistenceSession ps) throws OpRiskException;

    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ps) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery query, String userId, PersistenceSession ps) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery query, String userId, java.sql.Timestamp as_of, PersistenceSession ps) throws OpRiskException;
    ChangeReason addToChangeReasons(ChangeReason item, PersistenceSession ps) throws OpRiskException;
    ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one set of operations. Each
     * offers a cache clear guarded by the dirty state; get and delete by item, Long key or handle;
     * IfExists variants for the key forms; a query read with as_of; a read-all and delete-all; and
     * add from an item or from the session alone.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(AttachmentHandle oph, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(AttachmentHandle oph, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;
    void deleteAttachments(PersistenceSession ps) throws OpRiskException;
    Attachment addToAttachments(Attachment item, PersistenceSession ps) throws OpRiskException;
    Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle oph, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle oph, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;
    void deleteGenericComments(PersistenceSession ps) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment item, PersistenceSession ps) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle oph, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle oph, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue item, PersistenceSession ps) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;

    /**
     * These accessors expose the versioning columns listed at the end of Fields. getChangeReason
     * returns the stored Long rather than a ChangeReason object, and none of the four has a setter
     * in this interface.
     */
    Integer getRecordVersionNumber();
    java.sql.Timestamp getValidFrom();
    java.sql.Timestamp getValidTo();
    Long getChangeReason();
    /**
     * getClassObject returns the same ClassObject type as the static object field, so instance
     * code can reach class-level operations without naming the interface.
     */
    CustomObject116.ClassObject getClassObject();
    String getPointerTag();
    List<Expression> getKeyValues(boolean forQueries);
    /**
     * Each reference has two handle forms, a typed handle (UserHandle or CustomObject116Handle)
     * and a TaggedPointerHandle. Unlike the object getters above, neither form takes a
     * PersistenceSession or declares OpRiskException.
     */
    CustomObject116Handle getHandle();
    String getHandleString();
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
    CustomObject116Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    boolean isLive();
    boolean isFresh();

    /**
     * save and delete each accept the change reason either as plain text or as an
     * AbstractChangeReason, and every overload needs a PersistenceSession.
     */
    void save(java.lang.String changeReason, PersistenceSession ps) throws OpRiskException;
    void save(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;
    /**
     * getDirtyFields returns the same BusinessObjectField type as the constants in Fields, so its
     * results can be compared against those constants.
     */
    boolean isDirty();
    List<BusinessObjectField> getDirtyFields();
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    void delete(java.lang.String changeReason, PersistenceSession ps) throws OpRiskException;
    void delete(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;

    /***********************************************************/
    /** Static code for Fields and ClassObject classes        **/
    /***********************************************************/
    static class Fields {
        /**
         * Passing false as the initialize flag loads the class without running its static
         * initializers, so resolving a type while Fields is being initialized does not start
         * initializing that type. Both helpers are called only from Fields' static initializers. A
         * missing class is therefore rethrown as ExceptionInInitializerError with the
         * ClassNotFoundException as its cause, Fields fails to initialize, and later uses of
         * Fields raise NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name because the package prefix is added here. For example,
         * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A fully qualified name would
         * get the prefix twice and fail to load.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Uses the same class loader and the same no-initialize flag as the helper above,
                // so BaseUser and BaseCustomObject116 are resolved without running their static
                // code.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * me is the owning class passed as the second argument to every field below. It is
         * resolved by its fully qualified name through the plain helper, not the package-prefixing
         * one.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject116");
        /**
         * Each field passes its name, owner, Java type, a size, a parser from ParsingUtils, and
         * one-element arrays holding a property name and a column name. The String fields carry
         * sizes 3, 32, 200 and 4000, while every Long, Integer, Timestamp and reference field
         * carries 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj116Id = new BusinessObjectField("custObj116Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj116Id"}, new String[] {"CUST_OBJ_116_ID"});
        /**
         * custObj116Rk is typed Long and parsed with theLongGetter, the same type that getKey and
         * getCustObj116Rk return.
         */
        public static final BusinessObjectField custObj116Rk = new BusinessObjectField("custObj116Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj116Rk"}, new String[] {"CUST_OBJ_116_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields use the BaseUser class, loaded without initialization, as their type,
         * and theAlwaysFailGetter as their parser, whereas scalar fields use a typed getter. Their
         * name arrays hold an Rk property and an _RK column, for example custUser1Rk and
         * CUST_USER_1_RK, so the field name differs from its stored name.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * createdFrom is the only reference typed as BaseCustomObject116, making it a
         * self-reference stored in CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject116"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * The stored names for creator and updater, creatorUserRk/CREATOR_USER_RK and
         * lastUpdateUserRk/LAST_UPDATE_USER_RK, are not derived from the field name the way the
         * custom user columns are.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The last four fields back the versioning accessors, and changeReason is typed Long,
         * matching getChangeReason.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Subclasses implement only the typed run, and the final generic run is what
     * BusinessObjectHook callers invoke. Hooks registered through addToPreSaveHooks or
     * addToPostSaveHooks must therefore be given CustomObject116 instances, or the cast fails.
     */
    static abstract class CustomObject116Hook implements BusinessObject.BusinessObjectHook {
    	public abstract void run(CustomObject116 cast, PersistenceSession ps) throws OpRiskException;
    	
        /**
         * Because this method is final, subclasses cannot skip the cast. An object that is not a
         * CustomObject116 throws ClassCastException here before any typed code runs, while a null
         * obj casts without error and reaches the typed run as null.
         */
        public final void run(BusinessObject obj, PersistenceSession ps) throws OpRiskException {
        	CustomObject116 cast = (CustomObject116) obj;
        	run(cast, ps);
        }

    }
    
    /**
     * Fetch lookups use one of three keys: a handle, a Long key, or the sourceSystemCd and
     * custObj116Id pair. fetchOrCreate exists only for the Long key, and asOf overloads are
     * offered for every key form except the plain handle fetch. getFactory takes a
     * PersistenceStrategy rather than a session. createHandleAsHandle returns the base Handle type
     * for callers typed against the superinterface. The query-based delete takes a userId, like
     * the child deletes above.
     */
    public static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
    {
        /**
         * Returns the pointer tag, which identifies the CustomObject116 class
         */
        public abstract String getPointerTag();

        // ** Business logic **

        /**
         * Looks up the key field in a query (whether or not that field is used in it)
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * Looks up the name field in a query (whether or not that field is used in it)
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Return a comparator based on getCustObjNm
         */
        Comparator<CustomObject116> getCustObjNmComparator();

        /**
         * Return a comparator based on getName
         */
        Comparator<CustomObject116> getNameComparator();

        /**
         * Add to the list of pre-save hooks
         */
        public void addToPreSaveHooks(BaseCustomObject116.CustomObject116Hook toAdd);

        /**
         * Add to the list of post-save hooks
         */
        public void addToPostSaveHooks(BaseCustomObject116.CustomObject116Hook toAdd);


        /**
         * Get the factory for this class
         */
        CustomObject116Factory getFactory(PersistenceStrategy ps) throws OpRiskException;


        // ** constructors **

        /**
         * Create a new, empty object
         */
        CustomObject116 create(PersistenceSession ps) throws OpRiskException;


        /**
         * Create an empty object for the given handle
         */
        CustomObject116 create(CustomObject116Handle oph, PersistenceSession ps) throws OpRiskException;


        /**
         * Analyze the stored data of this class
         */
        void analyze(PersistenceSession ps) throws OpRiskException;


        // ** Fetch methods **

        /**
         * Create a new object by fetching from the database
         */
        CustomObject116 fetch(CustomObject116Handle oph, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database if it exists
         */
        CustomObject116 fetchIfExists(CustomObject116Handle oph, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database if it exists as of a given time
         */
        CustomObject116 fetchIfExists(CustomObject116Handle oph, java.sql.Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database
         */
        CustomObject116 fetch(Long key, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database
         */
        CustomObject116 fetch(Long key, java.sql.Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database or create a new empty object with the key set
         */
        CustomObject116 fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database if it exists
         */
        CustomObject116 fetchIfExists(Long key, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database if it exists
         */
        CustomObject116 fetchIfExists(Long key, java.sql.Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database by external identifier
         */
        CustomObject116 fetchByExternalReference(String sourceSystemCd, String custObj116Id, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database by external identifier as of a date/time
         */
        CustomObject116 fetchByExternalReference(String sourceSystemCd, String custObj116Id, java.sql.Timestamp asOf, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database by external identifier if it exists
         */
        CustomObject116 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj116Id, PersistenceSession ps) throws OpRiskException;

        /**
         * Create a new object by fetching from the database by external identifier if it exists as of a date/time
         */
        CustomObject116 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj116Id, java.sql.Timestamp asOf, PersistenceSession ps) throws OpRiskException;


        // ** Handle creation **

        /**
         * Create a handle from the string version
         */
        CustomObject116Handle createHandle(String oph) throws OpRiskException;

        /**
         * Create a handle from the string version, typed as Handle for the superinterface.
         */
        Handle createHandleAsHandle(String s) throws OpRiskException;


        /**
         * Run a query against this table
         */
        BusinessObjectList<CustomObject116> query(CustomObject116Query query, PersistenceSession ps) throws OpRiskException;

        /**
         * Run an historical query
         */
        BusinessObjectList<CustomObject116> auditQuery(CustomObject116Query query, PersistenceSession ps) throws OpRiskException;

        /**
         * Delete rows from this table
         */
        void delete(CustomObject116Query query, String userId, PersistenceSession ps) throws OpRiskException;

    }


	/**
	 * Each call builds a new CustomObject116Form and fills it through sloshFrom, passing this
	 * object and the session's locale. The session is dereferenced, so a null session throws
	 * NullPointerException. As a default method, it is inherited by every implementation that does
	 * not override it.
	 */
	default CustomObject116Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject116Form form = new CustomObject116Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
