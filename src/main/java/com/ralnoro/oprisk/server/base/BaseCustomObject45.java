/*
 * Defines the contract for one kind of persisted record. It covers scalar accessors with
 * overflow-checked String setters, links to users and to another record of the same type, and
 * child collections reached through a PersistenceSession. Save and delete calls each take a change
 * reason. Class-level work lives on a separate ClassObject, reached through the shared constant
 * object: fetching, creating, querying, deleting, and registering pre- and post-save hooks typed
 * by CustomObject45Hook. The nested Fields class builds one BusinessObjectField per stored
 * attribute, pairing its Java type with a ParsingUtils getter, a property name and a column name.
 * A default asForm copies the record into a new form.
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
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject45Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The supertypes add primary-object, keyed, area-mapped, attachment-container, summarizable and
 * commentable contracts that any implementation must also meet. Getters here return the concrete
 * CustomObject45 type, while parameters such as setCreatedFrom and copyData accept the wider
 * BaseCustomObject45.
 */
public interface BaseCustomObject45 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
 {
    /**
     * Interface fields are implicitly public, static and final, so this single ClassObjectImpl
     * instance is created once when the interface is initialized and shared by every caller. It is
     * typed as CustomObject45.ClassObject, not as the nested ClassObject declared below.
     */
    CustomObject45.ClassObject object = new CustomObject45Impl.ClassObjectImpl();
    /**
     * A single shared query, built from a query variable named by the given string and an empty
     * LinkedList. It has the CustomObject45Query type that ClassObject's query, auditQuery and
     * delete methods take.
     */
    CustomObject45Query ALL = new CustomObject45Query(new CustomObject45QueryVariable("t_h_i_s"), new LinkedList<>());

    /**
     * Redeclaring equals, hashCode and toString places no new requirement on implementations,
     * because the public versions inherited from Object already satisfy these declarations.
     */
    boolean equals(Object obj);

    int hashCode();

    String toString();

    String getName();

    void setName(String value);

    /**
     * Unlike the Object methods above, clone must be implemented. Object.clone is protected, so an
     * implementing class has to override it as public to satisfy this declaration.
     */
    Object clone();

    void copyData(BaseCustomObject45 other);

    /**
     * Both getKey and getCustObj45Rk return a Long. Only custObj45Rk has an entry in Fields, and
     * ClassObject.fetch(Long, ...) takes a key of this same type.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The String setters that follow declare FieldOverflowException. Each of them except
     * setExternalId has a Fields entry with a nonzero number: 3 for sourceSystemCd, 32 for
     * custObj45Id, 200 for custObjNm and 4000 for custObjDesc. Every non-String field there has 0.
     */
    String getSourceSystemCd();

    void setSourceSystemCd(String value) throws FieldOverflowException;

    String getCustObj45Id();

    /**
     * externalId has accessors but no entry in Fields. Together with sourceSystemCd it matches the
     * two String parameters of ClassObject.fetchByExternalReference and
     * fetchIfExistsByExternalReference.
     */
    String getExternalId();

    void setCustObj45Id(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    Long getCustObj45Rk();

    void setCustObj45Rk(Long value);

    String getCustObjNm();

    void setCustObjNm(String value) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String value) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp value);

    /**
     * The same group repeats for customUser1 to customUser5, createdFrom, creator and updater.
     * Each has a boxed Boolean null test, a session read, an as-of read, and setters taking either
     * the object or its handle. Each link also has typed and TaggedPointerHandle getters further
     * down and a Fields entry. The test returns Boolean, not boolean, so using it directly in a
     * condition throws NullPointerException if an implementation returns null.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser1(BaseUser value);

    void setCustomUser1(UserHandle value);

    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser2(BaseUser value);

    void setCustomUser2(UserHandle value);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser3(BaseUser value);

    void setCustomUser3(UserHandle value);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser4(BaseUser value);

    void setCustomUser4(UserHandle value);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser5(BaseUser value);

    void setCustomUser5(UserHandle value);

    Boolean getCreatedFromIsNull();

    /**
     * createdFrom links a record to another record of this same type. The getter returns
     * CustomObject45, the setters accept BaseCustomObject45 or CustomObject45Handle, and its
     * Fields entry resolves BaseCustomObject45 itself by name.
     */
    CustomObject45 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    CustomObject45 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject45 value);

    void setCreatedFrom(CustomObject45Handle value);

    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser value);

    void setCreator(UserHandle value);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser value);

    void setUpdater(UserHandle value);

    /**
     * Four child collections share one method set: dimensional point mappings, attachments,
     * generic comments and custom field values. Each has a clear-cache-unless-dirty call and
     * single get or delete by object, lookup key or handle, with IfExists variants. Each also has
     * a query read with an as-of time, a full list, a delete-all, and two addTo forms. Mappings
     * are looked up by a BaseDimensionalPoint; the other three by a Long.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping other, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint lookupObject, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint lookupObject, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Unlike the mapping getters around it, this returns the DimensionalPoint objects themselves
     * rather than DimensionalPointMapping entries.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping other, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint lookupObject, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons get a smaller set than the collections above. There is no
     * cache clearing, no single lookup and no delete-all. Reads go only through a query, deletes
     * take a query plus a name with an optional as-of time, and there are two addTo forms.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String name, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference other, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String name, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason other, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment other, PersistenceSession session) throws OpRiskException;

    /**
     * The Long key is written here as java.lang.Long, while custom field values use plain Long.
     * Both name the same class, since java.lang is imported implicitly, so these overloads take
     * the same key type.
     */
    Attachment getAttachmentIfExists(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteAttachmentIfExists(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(AttachmentHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(Attachment other, PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment other, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericCommentIfExists(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteGenericCommentIfExists(java.lang.Long lookupObject, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(GenericCommentHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(GenericComment other, PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue other, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long lookupObject, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(Long lookupObject, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long lookupObject, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle lookupHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue other, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
     * interface, and each has a Fields entry. changeReason is exposed as a Long, not as a
     * ChangeReason object.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    /**
     * Returns the same type as the shared constant object, so code that holds only an instance can
     * reach that class-level object.
     */
    CustomObject45.ClassObject getClassObject();

    String getPointerTag();

    List<Expression> getKeyValues(boolean isAudit);

    CustomObject45Handle getHandle();

    String getHandleString();

    /**
     * Each link has two handle forms: a typed handle (UserHandle, or CustomObject45Handle for
     * createdFrom) and a TaggedPointerHandle. The latter is the same type that
     * getTaggedPointerHandle returns for the record itself.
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

    CustomObject45Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come in two forms, taking either free reason text or an
     * AbstractChangeReason. The explicit public modifier is redundant, because interface methods
     * are public by default.
     */
    public void save(String reasonText, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * Dirty fields are reported as BusinessObjectField values, the type of every constant in
     * Fields below. The IncludingChildren variant returns the same element type.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    public void delete(String reasonText, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;

    /**
     * Adapts a typed callback to the generic BusinessObjectHook. Subclasses implement the
     * CustomObject45 overload, and ClassObject's addToPreSaveHooks and addToPostSaveHooks accept
     * instances of this class. As a class nested in an interface it is implicitly public and
     * static.
     */
    abstract public class CustomObject45Hook implements BusinessObject.BusinessObjectHook {
        abstract public void run(CustomObject45 obj, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses cannot override the bridge, and the generic entry point always
         * forwards to the typed run. A BusinessObject that is not a CustomObject45 throws
         * ClassCastException before subclass code runs. A null passes the cast and reaches the
         * typed run as null.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((CustomObject45)obj, session);
        }
    }

    /**
     * Class-level contract, separate from instances. Records are fetched by typed handle, by Long
     * key, or by a source system code plus external id pair. Each lookup comes in fetch and
     * fetchIfExists forms, several also take an as-of Timestamp, and only the Long key has
     * fetchOrCreate. getPointerTag mirrors the instance method of the same name.
     */
    static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        String getPointerTag();

        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        Comparator<CustomObject45> getCustObjNmComparator();

        Comparator<CustomObject45> getNameComparator();

        public void addToPreSaveHooks(CustomObject45Hook hook);

        public void addToPostSaveHooks(CustomObject45Hook hook);

        CustomObject45Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

        CustomObject45 create(PersistenceSession session) throws OpRiskException;

        CustomObject45 create(CustomObject45Handle key, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        CustomObject45 fetch(CustomObject45Handle key, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExists(CustomObject45Handle key, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExists(CustomObject45Handle key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetch(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject45 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Both take the same String argument. The first returns the general Handle type, the
         * second the typed CustomObject45Handle.
         */
        Handle createHandleAsHandle(String sidVal) throws OpRiskException;

        CustomObject45Handle createHandle(String sidVal) throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject45Query type, such as the ALL constant.
         * Deleting by query also needs reason text, as the instance save and delete do.
         */
        BusinessObjectList<CustomObject45> query(CustomObject45Query query, PersistenceSession session) throws OpRiskException;

        BusinessObjectList<CustomObject45> auditQuery(CustomObject45Query query, PersistenceSession session) throws OpRiskException;

        public void delete(CustomObject45Query query, String reasonText, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Holds one BusinessObjectField per stored attribute, all built in the static block below. Any
     * class names it needs are resolved with Class.forName without initialization.
     */
    static public class Fields {
        /**
         * Loading with initialize set to false returns the Class without running its static
         * initializers. Building this table therefore does not start initialization of the named
         * types, which include BaseCustomObject45 with its object and ALL constants. A missing
         * class is rethrown as ExceptionInInitializerError. Because this runs inside the static
         * block, that failure leaves Fields unusable, and later accesses fail with
         * NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but the name is taken as relative to this package.
         * For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // The prefix is joined directly, so className must be a bare simple name. A name
                // that already carries the package would get a doubled prefix and end in
                // ExceptionInInitializerError.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * The Class for BaseCustomObject45, loaded by name without initialization. It is passed as
         * the owning class of every field below.
         */
        final private static Class<?> me;

        /**
         * These are blank static finals, and Java requires each to be assigned exactly once in the
         * static block. Adding a field therefore means adding both a declaration here and an
         * assignment there.
         */
        public static final BusinessObjectField sourceSystemCd;

        public static final BusinessObjectField custObj45Id;

        public static final BusinessObjectField custObj45Rk;

        public static final BusinessObjectField custObjNm;

        public static final BusinessObjectField custObjDesc;

        public static final BusinessObjectField createdDttm;

        public static final BusinessObjectField customUser1;

        public static final BusinessObjectField customUser2;

        public static final BusinessObjectField customUser3;

        public static final BusinessObjectField customUser4;

        public static final BusinessObjectField customUser5;

        public static final BusinessObjectField createdFrom;

        public static final BusinessObjectField creator;

        public static final BusinessObjectField updater;

        public static final BusinessObjectField recordVersionNumber;

        public static final BusinessObjectField validFrom;

        public static final BusinessObjectField validTo;

        public static final BusinessObjectField changeReason;

        static {
            // me is assigned first because every following constructor call passes it. The fully
            // qualified name must match this interface's package and name, or loading fails.
            me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject45");
            // Each call passes, in order: the field name, the owner, the value type, and a number
            // that is nonzero only for String fields. Then come a ParsingUtils getter matching the
            // type, a one-element property-name array and a one-element column-name array. For
            // plain attributes the property name equals the field name.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
            custObj45Id = new BusinessObjectField("custObj45Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj45Id" }, new String[] { "CUST_OBJ_45_ID" });
            custObj45Rk = new BusinessObjectField("custObj45Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj45Rk" }, new String[] { "CUST_OBJ_45_RK" });
            custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
            custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
            createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
            // Link fields differ in three ways. Their type is a base interface resolved by simple
            // name, they use theAlwaysFailGetter, and their property names end in Rk instead of
            // matching the field name. For example, customUser1 uses custUser1Rk and
            // CUST_USER_1_RK, creator uses creatorUserRk, and updater uses lastUpdateUserRk.
            customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
            customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
            customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
            customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
            customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
            // createdFrom resolves BaseCustomObject45, the same class as me, making this the one
            // entry in the table that links back to its own type.
            createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject45"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
            creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
            updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
            // recordVersionNumber is the only Integer field. Its column name, RECORD_VERSION_NO,
            // shows that columns do not simply upper-case the property name.
            recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
            validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
            validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
            // changeReason is typed as a Long with theLongGetter, matching the Long return of
            // getChangeReason rather than a ChangeReason object.
            changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
        }
    }
	/**
	 * Builds a new CustomObject45Form on every call and fills it through sloshFrom, passing this
	 * record and session.getLocale(). The session is used here only for its locale. A null session
	 * throws NullPointerException after the form is created but before it is filled.
	 */
	default CustomObject45Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject45Form form = new CustomObject45Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
