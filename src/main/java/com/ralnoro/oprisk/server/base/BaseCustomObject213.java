/*
 * Declares the contract for the persistent business object type CustomObject213: its scalar
 * columns, its single-valued references to users and to another object of the same type, and its
 * child collections of dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. Class-level work such as creating, fetching, querying
 * and bulk deleting goes through the ClassObject held in the object constant. Per-instance reads
 * and writes go through the methods declared on the interface, many of which take a
 * PersistenceSession. The nested Fields class describes each persisted column as a
 * BusinessObjectField that pairs a property name with a column name and a value type. Hooks for
 * the ClassObject's pre- and post-save lists are written by subclassing CustomObject213Hook, which
 * narrows the generic hook signature to this type.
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
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject213Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * An implementation must satisfy the mixed-in PrimaryBusinessObject, KeyedObject, area mapping,
 * attachment container, summary and comment contracts in addition to the members declared here.
 */
public interface BaseCustomObject213 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Class-level entry point shared by all callers: a CustomObject213Impl.ClassObjectImpl is
     * created once, when this interface is initialized, and is exposed only through the
     * CustomObject213.ClassObject type.
     */
    public static final CustomObject213.ClassObject object = new CustomObject213Impl.ClassObjectImpl();
    /**
     * A single shared query instance, built from a query variable named t_h_i_s and a new empty
     * LinkedList; the list is a raw type, so it carries no compile-time element checks.
     */
    public static final CustomObject213Query ALL = new CustomObject213Query(new CustomObject213QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Holds the operations that work on the type rather than on one instance: factories, creation,
     * fetching by handle, key or external reference, handle parsing, querying, bulk delete and
     * save-hook registration. It also extends the keyed, area-mapped and primary class contracts,
     * so implementations answer those as well.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag();

        /**
         * This method and getNameFieldFromQuery both map a NewObjectQuery to a QueryVariableField,
         * one for the key and one for the name.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        public Comparator<CustomObject213> getCustObjNmComparator();

        public Comparator<CustomObject213> getNameComparator();

        /**
         * Hooks passed here and to addToPostSaveHooks are CustomObject213Hook subclasses, so
         * implementers write the typed run overload.
         */
        public void addToPreSaveHooks(CustomObject213Hook hook);

        public void addToPostSaveHooks(CustomObject213Hook hook);

        /**
         * getFactory takes a PersistenceStrategy, unlike the create and fetch methods, which take
         * a PersistenceSession.
         */
        public CustomObject213Factory getFactory(PersistenceStrategy persistence) throws OpRiskException;

        public CustomObject213 create(PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 create(CustomObject213Handle handle, PersistenceSession persistence) throws OpRiskException;

        public void analyze(PersistenceSession persistence) throws OpRiskException;

        /**
         * By handle there are fetch and fetchIfExists, and only fetchIfExists has an asOf
         * overload; by Long key, both fetch and fetchIfExists have asOf overloads, and
         * fetchOrCreate exists only for a key.
         */
        public CustomObject213 fetch(CustomObject213Handle handle, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExists(CustomObject213Handle handle, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExists(CustomObject213Handle handle, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetch(Long key, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetch(Long key, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchOrCreate(Long key, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExists(Long key, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

        /**
         * External reference lookups take the external id and the source system code; their time
         * argument is named validTime rather than asOf.
         */
        public CustomObject213 fetchByExternalReference(String externalId, String sourceSystemCode, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchByExternalReference(String externalId, String sourceSystemCode, Timestamp validTime, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExistsByExternalReference(String externalId, String sourceSystemCode, PersistenceSession persistence) throws OpRiskException;

        public CustomObject213 fetchIfExistsByExternalReference(String externalId, String sourceSystemCode, Timestamp validTime, PersistenceSession persistence) throws OpRiskException;

        /**
         * createHandle and createHandleAsHandle accept the same handle string; one returns the
         * typed CustomObject213Handle, the other the generic Handle.
         */
        public CustomObject213Handle createHandle(String handleString) throws OpRiskException;

        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery both take a CustomObject213Query, the type of the ALL constant.
         */
        public BusinessObjectList<CustomObject213> query(CustomObject213Query query, PersistenceSession persistence) throws OpRiskException;

        public BusinessObjectList<CustomObject213> auditQuery(CustomObject213Query query, PersistenceSession persistence) throws OpRiskException;

        /**
         * Bulk delete takes a reason string, as the instance save and delete methods do.
         */
        public void delete(CustomObject213Query query, String reason, PersistenceSession persistence) throws OpRiskException;
    }

    /**
     * Adapter that lets a save hook be written against CustomObject213 instead of the generic
     * BusinessObject.
     */
    public static abstract class CustomObject213Hook implements BusinessObject.BusinessObjectHook {

        /**
         * Final, so subclasses cannot skip the cast. If the object passed in is not a
         * CustomObject213 the cast throws ClassCastException; a null bo passes the cast and
         * reaches the typed run as null.
         */
        public final void run(BusinessObject bo, PersistenceSession persistence) throws OpRiskException {
            run((CustomObject213) bo, persistence);
        }

        /**
         * Receives the same persistence session that the generic run was called with.
         */
        public abstract void run(CustomObject213 cobj, PersistenceSession persistence) throws OpRiskException;
    }

    /**
     * Its static initializer resolves classes by name, so a class that cannot be found surfaces as
     * an ExceptionInInitializerError on the first use of Fields, and the JVM reports
     * NoClassDefFoundError for later uses.
     */
    public static class Fields {

        /**
         * Passing false as the initialize argument means the named class's static initializers do
         * not run here, so resolving this interface does not build object and ALL as a side effect
         * of this call.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // The callers are static field initializers, which cannot throw the checked
                // ClassNotFoundException; an Error needs no declaration.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Prefixes the name with this package, so "BaseUser" resolves to
         * "com.ralnoro.oprisk.server.base.BaseUser". It uses the same loader as Fields and likewise
         * skips static initialization.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName(("com.ralnoro.oprisk.server.base").concat(".").concat(name), false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // Same wrapping as getClassWithoutInitializing, for the same static-initializer
                // callers.
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * This interface itself, passed as the owner argument to every field below. Static
         * initializers run in textual order, so this line must stay above the fields; moved below
         * them, they would receive null.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + "BaseCustomObject213");
        /**
         * The scalar String fields pass a nonzero number as the fourth argument (3 here, then 32,
         * 200 and 4000), and these four are exactly the fields whose setters declare
         * FieldOverflowException; the Long, Integer, Timestamp and reference fields pass 0. For
         * scalar fields the property name matches the field name.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj213Id = new BusinessObjectField("custObj213Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj213Id"}, new String[]{"CUST_OBJ_213_ID"});
        public static final BusinessObjectField custObj213Rk = new BusinessObjectField("custObj213Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj213Rk"}, new String[]{"CUST_OBJ_213_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * A reference field: its value type is BaseUser, resolved without initialization, and its
         * getter is theAlwaysFailGetter rather than a typed parser. Its property and column names
         * (custUser1Rk, CUST_USER_1_RK) differ from the field name customUser1. The next four
         * lines repeat this with their own numbers.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * The value type is this same interface, so one CustomObject213 can point to another. The
         * package helper yields the same class name as me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject213"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * creator and updater follow the user reference pattern, stored under creatorUserRk and
         * lastUpdateUserRk.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have getters below but no
         * setters in this interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Stored as a Long column, and getChangeReason returns a Long, whereas getChangeReasons
         * and addToChangeReasons deal in ChangeReason objects.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Redeclaring equals, hashCode and toString lists them in the contract but does not force
     * implementations to override them, because the versions inherited from Object already satisfy
     * these abstract declarations.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * Object.clone is protected, so this public declaration is what lets code holding a
     * BaseCustomObject213 reference call clone; the result is typed Object and needs a cast.
     */
    public Object clone();

    public void copyData(BaseCustomObject213 toCopy);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    public String getCustObj213Id();

    public String getExternalId();

    public void setCustObj213Id(String custObj213Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    public Long getCustObj213Rk();

    /**
     * Unlike the String setters, this one declares no FieldOverflowException, matching the 0
     * passed for its field.
     */
    public void setCustObj213Rk(Long custObj213Rk);

    public String getCustObjNm();

    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * The five custom users, createdFrom, creator and updater share one accessor set. It has an
     * IsNull check returning a boxed Boolean, getters that resolve the target with a session and
     * optionally an asOf timestamp, and setters taking either an object or a handle; the matching
     * handle getters appear further down.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * The user getters return User while the setters accept BaseUser, so any BaseUser
     * implementation can be assigned.
     */
    public User getCustomUser1(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser1(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser1(BaseUser customUser1);

    public void setCustomUser1(UserHandle customUser1Handle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser2(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser2(BaseUser customUser2);

    public void setCustomUser2(UserHandle customUser2Handle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser3(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser3(BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3Handle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser4(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser4(BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4Handle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser5(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser5(BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5Handle);

    public Boolean getCreatedFromIsNull();

    public CustomObject213 getCreatedFrom(PersistenceSession persistence) throws OpRiskException;

    public CustomObject213 getCreatedFrom(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject213 createdFrom);

    public void setCreatedFrom(CustomObject213Handle createdFromHandle);

    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession persistence) throws OpRiskException;

    public User getCreator(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession persistence) throws OpRiskException;

    public User getUpdater(Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * Dimensional point mappings, attachments, generic comments and custom field values share one
     * pattern. It is a clearCached...UnlessDirty call, plain and IfExists lookups and deletes by a
     * key, deletes by object and by handle, a list taking a query and asOf, an unfiltered list, a
     * bulk delete and two addTo overloads.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistence) throws OpRiskException;

    /**
     * For mappings, the lookup and delete key is a BaseDimensionalPoint named parent rather than a
     * Long.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession persistence) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession persistence) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession persistence) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession persistence) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistence) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistence) throws OpRiskException;

    /**
     * Returns DimensionalPoint objects rather than mapping objects, and takes only a session.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistence) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession persistence) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistence) throws OpRiskException;

    /**
     * Takes a BaseDimensionalPoint in place of an existing mapping; both addTo overloads return a
     * DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parent, PersistenceSession persistence) throws OpRiskException;

    /**
     * Preferences and change reasons are reached only through a query and have no clearCached
     * call, and their delete takes a reason string with an optional asOf.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistence) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession persistence) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession persistence) throws OpRiskException;

    /**
     * The short addToPreferences form takes a reason string, while the short addToChangeReasons
     * form takes only the session.
     */
    public Preference addToPreferences(String reason, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistence) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession persistence) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistence) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession persistence) throws OpRiskException;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(Attachment attachment, PersistenceSession persistence) throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession persistence) throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession persistence) throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistence) throws OpRiskException;

    public void deleteAttachments(PersistenceSession persistence) throws OpRiskException;

    public Attachment addToAttachments(Attachment attachment, PersistenceSession persistence) throws OpRiskException;

    public Attachment addToAttachments(PersistenceSession persistence) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistence) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession persistence) throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession persistence) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistence) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistence) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession persistence) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistence) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession persistence) throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Custom field values use parameters named parent of type CustFieldValue and Long; Long-keyed
     * lookups come in getCustFieldValueIfExists and getCustFieldValue forms.
     */
    public void deleteCustFieldValue(CustFieldValue parent, PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long parent, PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long parent, PersistenceSession persistence) throws OpRiskException;

    public void deleteCustFieldValue(Long parent, PersistenceSession persistence) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long parent, PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistence) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession persistence) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistence) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue parent, PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession persistence) throws OpRiskException;

    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    /**
     * Returns the same declared type as the object constant, so instance code can reach
     * class-level operations through an instance.
     */
    public CustomObject213.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(boolean includingNulls);

    /**
     * ClassObject.createHandle accepts a String, the type getHandleString returns.
     */
    public CustomObject213Handle getHandle();

    public String getHandleString();

    /**
     * Each reference has a typed handle getter (UserHandle or CustomObject213Handle) and a
     * TaggedPointerHandle getter, matching the handle-taking setters above.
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

    public CustomObject213Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each accept either a reason string or an AbstractChangeReason.
     */
    public void save(String reason, PersistenceSession persistence) throws OpRiskException;

    public void save(AbstractChangeReason reason, PersistenceSession persistence) throws OpRiskException;

    public boolean isDirty();

    /**
     * The returned lists hold BusinessObjectField values, the type of the constants declared in
     * Fields.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String reason, PersistenceSession persistence) throws OpRiskException;

    public void delete(AbstractChangeReason reason, PersistenceSession persistence) throws OpRiskException;
}
