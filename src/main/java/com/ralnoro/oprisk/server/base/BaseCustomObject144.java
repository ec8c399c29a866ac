package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject144Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.List;

public interface BaseCustomObject144
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Redeclaring Object methods in an interface does not force implementers to override them,
     * because Object's versions already satisfy these declarations. Implementers that do override
     * equals must override hashCode consistently.
     */
    @Override
    public boolean equals(Object o);
    @Override
    public int hashCode();

    @Override
    public String toString();
    public String getName();
    public void setName(String name);

    /**
     * Object.clone is protected, so this public declaration forces every implementing class to
     * declare a public clone. The return type is Object, so callers must cast the result.
     */
    public Object clone();
    /**
     * The parameter is named as the destination, so data is meant to flow from this object into
     * destObject.
     */
    public void copyData(BaseCustomObject144 destObject);

    /**
     * Interface fields are implicitly public, static and final. This one is created when the
     * interface is initialized, which happens on the first read of object or ALL. Initializing an
     * implementing class does not trigger it.
     */
    static CustomObject144.ClassObject object = new CustomObject144Impl.ClassObjectImpl();
    /**
     * This is a single instance shared by every reader, since the field is static and final. It is
     * built with an empty list and the query variable name "t_h_i_s".
     */
    static CustomObject144Query ALL = new CustomObject144Query(new CustomObject144QueryVariable("t_h_i_s"), new java.util.LinkedList());

    @Override
    public Long getKey();

    @Override
    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();
    /**
     * The matching Fields entry persists 3 characters. This is one of the string setters declaring
     * FieldOverflowException.
     */
    public void setSourceSystemCd(String param)
        throws FieldOverflowException;

    public String getCustObj144Id();
    public String getExternalId();
    public void setCustObj144Id(String param)
        throws FieldOverflowException;
    public void setExternalId(String param)
        throws FieldOverflowException;

    public Long getCustObj144Rk();
    /**
     * Unlike the string setters, this setter declares no FieldOverflowException.
     */
    public void setCustObj144Rk(Long param);

    public String getCustObjNm();
    public void setCustObjNm(String param)
        throws FieldOverflowException;

    public String getCustObjDesc();
    public void setCustObjDesc(String param)
        throws FieldOverflowException;

    public java.sql.Timestamp getCreatedDttm();
    public void setCreatedDttm(java.sql.Timestamp param);

    /**
     * Each reference comes as a group: a null check, a fetch by session, a fetch with a validAt
     * timestamp, and a setter taking either a loaded object or a handle. The null check returns a
     * boxed Boolean.
     */
    public Boolean getCustomUser1IsNull();
    public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session) throws OpRiskException;
    /**
     * This overload adds a validAt timestamp to the lookup. The session-only overload has no
     * timestamp.
     */
    public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser val);
    public void setCustomUser1(UserHandle handle);

    public Boolean getCustomUser2IsNull();
    public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser val);
    public void setCustomUser2(UserHandle handle);

    public Boolean getCustomUser3IsNull();
    public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser val);
    public void setCustomUser3(UserHandle handle);

    public Boolean getCustomUser4IsNull();
    public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser val);
    public void setCustomUser4(UserHandle handle);

    public Boolean getCustomUser5IsNull();
    public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser val);
    public void setCustomUser5(UserHandle handle);

    public Boolean getCreatedFromIsNull();
    /**
     * The createdFrom reference points at another CustomObject144, so following it repeatedly
     * walks a chain of objects of this same type.
     */
    public CustomObject144 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject144 getCreatedFrom(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject144 val);
    public void setCreatedFrom(CustomObject144Handle handle);

    public Boolean getCreatorIsNull();
    public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser val);
    public void setCreator(UserHandle handle);

    public Boolean getUpdaterIsNull();
    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser val);
    public void setUpdater(UserHandle handle);

    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * @param dimensionalPoint - the target dimensional point
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * @param dimensionalPoint - the target dimensional point
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * @param dimensionalPoint - the target dimensional point
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * @param dimensionalPoint - the target dimensional point
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * @param dimensionalPoint - the handle of the target object
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * @param dimensionalPoint - the handle of the target object
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * Only this listing form takes a query and a snapshotHorizon. The session-only form overrides
     * a supertype declaration.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPoints, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
    /**
     * Despite the parameter name handle, this overload takes a BaseDimensionalPoint rather than a
     * handle type.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session)
        throws OpRiskException;
    /**
     * This overload is the same as the one above plus a snapshotHorizon. The deleteChangeReasons
     * pair below follows the same pattern.
     */
    public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp snapshotHorizon, PersistenceSession session)
                throws OpRiskException;
    public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String type, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session)
        throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String name, java.sql.Timestamp snapshotHorizon, PersistenceSession session)
                throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
    /**
     * Overloads without an object argument return a ChangeReason from the session alone. Overloads
     * with one add the given object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;


    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;
    @Override
    public void deleteAttachment(Attachment obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public Attachment getAttachmentIfExists(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public Attachment getAttachment(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public void deleteAttachment(Long targetObj, PersistenceSession session) throws OpRiskException;

    /**
     * Request deletion of an attachment. If there is no such attachment, the method
     * will return normally.
     *
     * @param targetObj - the primary key of the target object
     */
    @Override
    public void deleteAttachmentIfExists(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the handle of the target object
     */
    @Override
    public Attachment getAttachment(AttachmentHandle targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the handle of the target object
     */
    @Override
    public void deleteAttachment(AttachmentHandle targetObj, PersistenceSession session) throws OpRiskException;
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachments, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    @Override
    public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;
    @Override
    public void deleteGenericComment(GenericComment obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public GenericComment getGenericComment(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the primary key of the target object
     */
    @Override
    public void deleteGenericComment(Long targetObj, PersistenceSession session) throws OpRiskException;

    /**
     * Request deletion of a generic comment. If there is no such comment, the method
     * will return normally.
     *
     * @param targetObj - the primary key of the target object
     */
    @Override
    public void deleteGenericCommentIfExists(Long targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the handle of the target object
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle targetObj, PersistenceSession session) throws OpRiskException;
    /**
     * @param targetObj - the handle of the target object
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle targetObj, PersistenceSession session) throws OpRiskException;
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericComments, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    @Override
    public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * The CustFieldValue group mirrors the attachment and comment groups, with lookup by key, by
     * handle, with IfExists variants, and by query with a snapshotHorizon.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException;

        public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
                throws OpRiskException;

        public CustFieldValue getCustFieldValueIfExists(Long customFieldValueRk, PersistenceSession session) throws OpRiskException;

        public CustFieldValue getCustFieldValue(Long customFieldValueRk, PersistenceSession session) throws OpRiskException;

        public void deleteCustFieldValue(Long customFieldValueRk, PersistenceSession session) throws OpRiskException;

        public void deleteCustFieldValueIfExists(Long customFieldValueRk, PersistenceSession session) throws OpRiskException;

        public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;

        public void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;

        public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValues, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;

        public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

        public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

        public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    public Integer getRecordVersionNumber();

    @Override
    public java.sql.Timestamp getValidFrom();

    @Override
    public java.sql.Timestamp getValidTo();

    /**
     * This returns the change-reason key as a Long, not a ChangeReason object.
     */
    public Long getChangeReason();

    public CustomObject144.ClassObject getClassObject();

    @Override
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean flag);

    public CustomObject144Handle getHandle();

    @Override
    public String getHandleString();

    /**
     * Each reference exposes both a typed handle and a TaggedPointerHandle, so it can be read
     * without calling the session-taking getters.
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

    public CustomObject144Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * The reason is given either as free text or as an AbstractChangeReason. The delete methods
     * below take the same two forms.
     */
    @Override
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    @Override
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    @Override
    public boolean isDirty();
    @Override
    public List<BusinessObjectField> getDirtyFields();
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    @Override
    public boolean isFresh();
    public boolean isLive();

    @Override
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    @Override
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Nested interfaces are implicitly static, so the modifier here changes nothing.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        public String getPointerTag();
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
        public java.util.Comparator<CustomObject144> getCustObjNmComparator();
        public java.util.Comparator<CustomObject144> getNameComparator();

        /**
         * Hooks take CustomObject144Hook, the typed adapter declared at the end of this interface.
         */
        public void addToPreSaveHooks(CustomObject144Hook hook);
        public void addToPostSaveHooks(CustomObject144Hook hook);
        /**
         * A factory is obtained per PersistenceStrategy and can fail with OpRiskException.
         */
        public CustomObject144Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException;
        public CustomObject144 create(PersistenceSession session)
            throws OpRiskException;
        /**
         * This overload takes a parent handle as well as the session.
         */
        public CustomObject144 create(CustomObject144Handle parent, PersistenceSession session)
            throws OpRiskException;

        /**
         * Analyze and update the table information for each of the tables associated
         * with this object.
         */
        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException;

        public CustomObject144 fetch(CustomObject144Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject144 fetchIfExists(CustomObject144Handle handle, PersistenceSession session) throws OpRiskException;
        /**
         * The snapshotHorizon overloads pair with the validFrom and validTo fields. The plain
         * overloads take no timestamp.
         */
        public CustomObject144 fetchIfExists(CustomObject144Handle handle, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
        public CustomObject144 fetch(Long key, PersistenceSession session)
            throws OpRiskException;
        public CustomObject144 fetch(Long key, java.sql.Timestamp snapshotHorizon, PersistenceSession session)
            throws OpRiskException;
        /**
         * This method either fetches the object with the given key or creates one for it.
         */
        public CustomObject144 fetchOrCreate(Long key, PersistenceSession session)
            throws OpRiskException;
        public CustomObject144 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject144 fetchIfExists(Long key, java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
        /**
         * An external reference is looked up by the pair of sourceSystemCd and reference. The
         * sourceSystemCd field persists 3 characters.
         */
        public CustomObject144 fetchByExternalReference(String sourceSystemCd, String externalReference,
                PersistenceSession session) throws OpRiskException;
        public CustomObject144 fetchByExternalReference(String sourceSystemCd, String externalReference,
                java.sql.Timestamp snapshotHorizon, PersistenceSession session) throws OpRiskException;
        public CustomObject144 fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference,
                PersistenceSession session)
            throws OpRiskException;
        public CustomObject144 fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference,
                java.sql.Timestamp snapshotHorizon, PersistenceSession session)
            throws OpRiskException;
        /**
         * This builds a typed handle from a string key. The overridden method below returns the
         * same key as the general Handle type.
         */
        public CustomObject144Handle createHandle(String key)
            throws OpRiskException;
        @Override
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String key)
            throws OpRiskException;
        public BusinessObjectList<CustomObject144> query(CustomObject144Query cur, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<CustomObject144> auditQuery(CustomObject144Query cur, PersistenceSession session) throws OpRiskException;
        /**
         * Deletion by query takes a free-text reason, like the single-object delete.
         */
        public void delete(CustomObject144Query cur, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Class object container for field objects.
     */
    static class Fields {
        /**
         * Loading with initialize set to false resolves the Class object without running that
         * class's static initializers. Without it, building this field table would initialize
         * BaseCustomObject144 itself, which constructs ClassObjectImpl and the ALL query.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e) {
                // This helper is called only from static field initializers, so a missing class
                // aborts initialization of Fields. The first access throws this error, and every
                // later access gets NoClassDefFoundError instead.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * This takes a simple name and prefixes this package, so "BaseUser" becomes
         * "com.ralnoro.oprisk.server.base.BaseUser". Passing a fully qualified name here would double
         * the prefix and the class would not be found.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning type is named by a string that the compiler does not check, so renaming or
         * moving the interface means changing this literal too. It must stay above the field
         * declarations, because their initializers read me and a forward reference to it would not
         * compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject144");

        /**
         * A size of 3 is the string width persisted for this field. For example, a four-character
         * code is one character over that width. The sized string fields are the ones whose
         * setters declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "sourceSystemCd",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               String.class,

               /*
                * Size to persist a string in
                */
               3,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theStringGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "sourceSystemCd"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "SOURCE_SYSTEM_CD"
               });
        /**
         * This field persists 32 characters. No entry in Fields carries the name externalId, even
         * though the interface has getExternalId and setExternalId.
         */
        public static final BusinessObjectField custObj144Id = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "custObj144Id",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               String.class,

               /*
                * Size to persist a string in
                */
               32,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theStringGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custObj144Id"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_OBJ_144_ID"
               });
        /**
         * The size is 0 because only string fields use it. Every non-string field in this table
         * passes 0.
         */
        public static final BusinessObjectField custObj144Rk = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "custObj144Rk",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Long.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theLongGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custObj144Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_OBJ_144_RK"
               });
        /**
         * This field persists 200 characters. ClassObject offers a comparator on custObjNm
         * alongside getNameComparator.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "custObjNm",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               String.class,

               /*
                * Size to persist a string in
                */
               200,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theStringGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custObjNm"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_OBJ_NM"
               });
        /**
         * At 4000 characters, this is the widest string column in the table.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "custObjDesc",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               String.class,

               /*
                * Size to persist a string in
                */
               4000,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theStringGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custObjDesc"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_OBJ_DESC"
               });
        public static final BusinessObjectField createdDttm = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "createdDttm",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Timestamp.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theTimestampGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "createdDttm"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CREATED_DTTM"
               });
        /**
         * Reference fields are laid out differently from scalar ones. The proper name is the
         * relationship (customUser1), while the access name and column are the stored key
         * (custUser1Rk, CUST_USER_1_RK). They use theAlwaysFailGetter rather than a typed getter.
         * Their type is loaded by simple name without initializing BaseUser.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "customUser1",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custUser1Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_USER_1_RK"
               });
        /**
         * This follows the customUser1 pattern. The digit appears in the proper name, the access
         * name and the column, and all three must agree.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "customUser2",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custUser2Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_USER_2_RK"
               });
        public static final BusinessObjectField customUser3 = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "customUser3",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custUser3Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_USER_3_RK"
               });
        public static final BusinessObjectField customUser4 = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "customUser4",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custUser4Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_USER_4_RK"
               });
        public static final BusinessObjectField customUser5 = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "customUser5",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "custUser5Rk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CUST_USER_5_RK"
               });
        /**
         * This is a self-reference: the type is BaseCustomObject144 again, the same class as me.
         * It is loaded the same uninitialized way.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "createdFrom",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseCustomObject144"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "createdFromRk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CREATED_FROM_RK"
               });
        /**
         * The creator relationship is stored as creatorUserRk and CREATOR_USER_RK, so searching
         * SQL for the property name finds nothing.
         */
        public static final BusinessObjectField creator = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "creator",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "creatorUserRk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CREATOR_USER_RK"
               });
        /**
         * The updater relationship maps to lastUpdateUserRk and LAST_UPDATE_USER_RK. Neither the
         * access name nor the column contains the word "updater".
         */
        public static final BusinessObjectField updater = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "updater",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               getClassInThisPackageWithoutInitializing("BaseUser"),

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theAlwaysFailGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "lastUpdateUserRk"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "LAST_UPDATE_USER_RK"
               });
        /**
         * The column is abbreviated to RECORD_VERSION_NO, unlike the access name. The interface
         * declares a getter for this field but no setter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "recordVersionNumber",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Integer.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theIntegerGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "recordVersionNumber"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "RECORD_VERSION_NO"
               });
        /**
         * The validFrom and validTo fields map to VALID_FROM_DTTM and VALID_TO_DTTM. Both are
         * read-only through this interface, which declares getters and no setters.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "validFrom",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Timestamp.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theTimestampGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "validFrom"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "VALID_FROM_DTTM"
               });
        public static final BusinessObjectField validTo = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "validTo",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Timestamp.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theTimestampGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "validTo"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "VALID_TO_DTTM"
               });
        /**
         * The change reason is stored as a bare Long key in CHANGE_REASON_RK, and that key is what
         * getChangeReason returns. ChangeReason objects come from getChangeReasons instead.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
               /*
                * The field's getProperName()
                */
               "changeReason",

               /*
                * Class containing the field
                */
               me,

               /*
                * The field's type
                */
               Long.class,

               /*
                * Size to persist a string in
                */
               0,

               /*
                * Result set getter for this field
                */
               ParsingUtils.theLongGetter,

               /*
                * Array of all access names in the field chain
                */
               new String[] {
                    "changeReason"
               },

               /*
                * Array of all virtual column names associated with this field chain
                */
               new String[] {
                    "CHANGE_REASON_RK"
               });
        }

/**
 * Although written flush left after Fields closes, this class is still inside BaseCustomObject144.
 * As an interface member it is implicitly public and static. It is the hook type that
 * ClassObject.addToPreSaveHooks and addToPostSaveHooks accept.
 */
abstract class CustomObject144Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

    /**
     * Subclasses implement this typed form. It receives exactly the object that was passed to the
     * untyped run.
     */
    public abstract void run(CustomObject144 obj, PersistenceSession s) throws OpRiskException;

    /**
     * This method is final so that subclasses supply only the typed run. Every call through the
     * general BusinessObjectHook signature is funnelled through the cast below.
     */
    @Override
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session)
            throws OpRiskException {

        // The cast is unchecked beyond the language's own check. If a hook is registered on a
        // class object of another type, the call fails here with ClassCastException. A null obj
        // passes through as null to the typed run.
        run((CustomObject144)obj, session);
    }
}
	default CustomObject144Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject144Form form = new CustomObject144Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
