/*
 * Declares the contract for one kind of persisted business object: scalar fields, references to
 * users and to another object of the same kind, and child collections (dimensional point mappings,
 * preferences, change reasons, attachments, generic comments and custom field values). Reads and
 * writes of children and references go through a PersistenceSession passed in by the caller, with
 * optional asOf timestamps for historical reads. Changes are written by save and removed by
 * delete, each taking a change reason. The shared class object in `object` is the entry point for
 * create, fetch, query and hook registration. The nested Fields class holds one column descriptor
 * per persisted property, and asForm copies an instance into a form object.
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
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject109Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * Combines the primary business object, keyed, area-mapped, attachment-container, summarizable and
 * commentable contracts, so an implementation must satisfy all six together with the members
 * declared below.
 */
public interface BaseCustomObject109
    extends PrimaryBusinessObject,
            KeyedObject,
            AreaMappedBusinessObject,
            AttachmentContainer,
            Summarizable,
            Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this single class object is
     * built once, when the interface is initialized, and is shared by every caller that needs to
     * create, fetch or query these objects.
     */
    static final CustomObject109.ClassObject object = new CustomObject109Impl.ClassObjectImpl();
    /**
     * Query over a variable named "t_h_i_s" with an empty list as its second argument; it is
     * likewise built once, at interface initialization, and is shared as a constant.
     */
    static final CustomObject109Query ALL = new CustomObject109Query(new CustomObject109QueryVariable("t_h_i_s"), new LinkedList());

    // Inherited methods from Object
    @Override
    boolean equals( Object other);
    @Override
    int hashCode();
    @Override
    String toString();

    /**
     * Unlike the other string setters in this interface, setName declares no
     * FieldOverflowException.
     */
    String getName();
    void setName( String name);

    /**
     * Creates and returns a copy of this object.
     *
     * @return a copy of this object
     */
    Object clone();
    /**
     * Copies the data from another {@code CustomObject109} object.
     *
     * @param object
     *     the object to copy from.
     */
    void copyData( BaseCustomObject109 object);

    /**
     * The unique identifier for this object.
     *
     * @return the unique identifier for this object.
     */
    @Override
    Long getKey();
    /**
     * Returns a handle with a suitable pointer tag plus the object key.
     *
     * @return an appropriate {@code TaggedPointerHandle}.
     */
    @Override
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Together with the id below, the source system code forms the external reference pair taken
     * by fetchByExternalReference; the matching descriptor in Fields records a size of 3, and the
     * setter declares FieldOverflowException.
     */
    String getSourceSystemCd();
    void setSourceSystemCd( String sourceSystemCd)
        throws FieldOverflowException;
    /**
     * Two getters are declared here, one for the id and one for an external id, each with its own
     * setter below; the id's descriptor in Fields records a size of 32 for column CUST_OBJ_109_ID.
     */
    String getCustObj109Id();
    String getExternalId();
    void setCustObj109Id( String custObj109Id)
        throws FieldOverflowException;
    void setExternalId( String externalId)
        throws FieldOverflowException;

    /**
     * The Rk value is a Long whose descriptor records size 0, and its setter declares no overflow
     * exception.
     */
    Long getCustObj109Rk();
    void setCustObj109Rk( Long custObj109Rk);

    /**
     * The name descriptor records a size of 200 and the description descriptor records 4000; both
     * setters declare FieldOverflowException.
     */
    String getCustObjNm();
    void setCustObjNm( String custObjNm)
        throws FieldOverflowException;
    String getCustObjDesc();
    void setCustObjDesc( String custObjDesc)
        throws FieldOverflowException;

    /**
     * The creation timestamp maps to column CREATED_DTTM and its setter declares no exception.
     */
    Timestamp getCreatedDttm();
    void setCreatedDttm( Timestamp createdDttm);
    /**
     * Each user reference follows one pattern: an IsNull check, a getter that takes a session, a
     * getter that also takes an asOf timestamp for a point-in-time read, and setters that accept
     * either an object or a handle.
     */
    Boolean getCustomUser1IsNull();
    User getCustomUser1( PersistenceSession session)
        throws OpRiskException;
    User getCustomUser1( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCustomUser1( BaseUser customUser1);
    void setCustomUser1( UserHandle customUser1Handle);
    Boolean getCustomUser2IsNull();
    User getCustomUser2( PersistenceSession session)
        throws OpRiskException;
    User getCustomUser2( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCustomUser2( BaseUser customUser2);
    void setCustomUser2( UserHandle customUser2Handle);
    Boolean getCustomUser3IsNull();
    User getCustomUser3( PersistenceSession session)
        throws OpRiskException;
    User getCustomUser3( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCustomUser3( BaseUser customUser3);
    void setCustomUser3( UserHandle customUser3Handle);
    Boolean getCustomUser4IsNull();
    User getCustomUser4( PersistenceSession session)
        throws OpRiskException;
    User getCustomUser4( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCustomUser4( BaseUser customUser4);
    void setCustomUser4( UserHandle customUser4Handle);
    Boolean getCustomUser5IsNull();
    User getCustomUser5( PersistenceSession session)
        throws OpRiskException;
    User getCustomUser5( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCustomUser5( BaseUser customUser5);
    void setCustomUser5( UserHandle customUser5Handle);
    /**
     * Reference to another object of this same kind, with the same IsNull, get, asOf and
     * set-by-object-or-handle shape as the user references.
     */
    Boolean getCreatedFromIsNull();
    CustomObject109 getCreatedFrom( PersistenceSession session)
        throws OpRiskException;
    CustomObject109 getCreatedFrom( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCreatedFrom( BaseCustomObject109 createdFrom);
    void setCreatedFrom( CustomObject109Handle createdFromHandle);
    /**
     * Creator and updater map to columns CREATOR_USER_RK and LAST_UPDATE_USER_RK, per their
     * descriptors in Fields.
     */
    Boolean getCreatorIsNull();
    User getCreator( PersistenceSession session)
        throws OpRiskException;
    User getCreator( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setCreator( BaseUser creator);
    void setCreator( UserHandle creatorHandle);
    Boolean getUpdaterIsNull();
    User getUpdater( PersistenceSession session)
        throws OpRiskException;
    User getUpdater( Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    void setUpdater( BaseUser updater);
    void setUpdater( UserHandle updaterHandle);
    /**
     * The dimensional point mapping methods below can address a mapping by the mapping itself, by
     * its dimensional point, or by its handle, and most have an IfExists counterpart.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;
    void deleteDimensionalPointMapping(
        DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
        throws OpRiskException;
    void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
        throws OpRiskException;
    /**
     * The only mapping lookup that takes a query and an asOf timestamp; the single-argument
     * overload further down takes only the session.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException;
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException;
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException;
    /**
     * Preferences are selected by query; deletion takes a reason string and optionally a `when`
     * timestamp, and a preference can be added either as an object or from a reason string alone.
     */
    BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session)
        throws OpRiskException;
    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
        throws OpRiskException;
    void deletePreferences( PreferenceQuery query, String reason, Timestamp when, PersistenceSession session)
        throws OpRiskException;
    Preference addToPreferences( Preference preference, PersistenceSession session)
        throws OpRiskException;
    Preference addToPreferences( String reason, PersistenceSession session)
        throws OpRiskException;
    /**
     * Change reasons follow the same query, delete and add shape as preferences, except that the
     * no-argument add takes only the session.
     */
    BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
        throws OpRiskException;
    void deleteChangeReasons( ChangeReasonQuery query, String reason, Timestamp when, PersistenceSession session)
        throws OpRiskException;
    ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
    ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException;

    /**
     * Attachments can be addressed by the attachment object, by a Long reference or by a handle,
     * with IfExists variants for the reference-based lookup and delete.
     */
    void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;
    @Override
    void deleteAttachment(
        Attachment attachment, PersistenceSession session)
        throws OpRiskException;
    @Override
    Attachment getAttachmentIfExists(
        Long attachmentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    Attachment getAttachment(
        Long attachmentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteAttachment(
        Long attachmentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteAttachmentIfExists(
        Long attachmentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    Attachment getAttachment(
        AttachmentHandle attachmentHandle, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteAttachment(
        AttachmentHandle attachmentHandle, PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteAttachments(PersistenceSession session)
        throws OpRiskException;
    @Override
    Attachment addToAttachments(
        Attachment attachment, PersistenceSession session)
        throws OpRiskException;
    @Override
    Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException;

    /**
     * Generic comments mirror the attachment methods one for one, keyed by a Long comment
     * reference or a handle.
     */
    void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;
    @Override
    void deleteGenericComment(
        GenericComment genericComment, PersistenceSession session)
        throws OpRiskException;
    @Override
    GenericComment getGenericCommentIfExists(
        Long commentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    GenericComment getGenericComment(
        Long commentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteGenericComment(
        Long commentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteGenericCommentIfExists(
        Long commentRef, PersistenceSession session)
        throws OpRiskException;
    @Override
    GenericComment getGenericComment(
        GenericCommentHandle genericCommentHandle, PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteGenericComment(
        GenericCommentHandle genericCommentHandle, PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    @Override
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException;
    @Override
    void deleteGenericComments(PersistenceSession session)
        throws OpRiskException;
    @Override
    GenericComment addToGenericComments(
        GenericComment genericComment, PersistenceSession session)
        throws OpRiskException;
    @Override
    GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException;

    void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;
    void deleteCustFieldValue(
        CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(
        Long custFieldValueRef, PersistenceSession session)
        throws OpRiskException;
    CustFieldValue getCustFieldValue(
        Long custFieldValueRef, PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValue(
        Long custFieldValueRef, PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValueIfExists(
        Long custFieldValueRef, PersistenceSession session)
        throws OpRiskException;
    CustFieldValue getCustFieldValue(
        CustFieldValueHandle custFieldValueHandle, PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValue(
        CustFieldValueHandle custFieldValueHandle, PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException;
    CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    /**
     * The record version number maps to RECORD_VERSION_NO, and validFrom and validTo map to
     * VALID_FROM_DTTM and VALID_TO_DTTM, per the descriptors in Fields.
     */
    Integer getRecordVersionNumber();
    @Override
    Timestamp getValidFrom();
    @Override
    Timestamp getValidTo();
    /**
     * Returns the change reason as a Long, matching the CHANGE_REASON_RK column in Fields rather
     * than the ChangeReason object type.
     */
    Long getChangeReason();
    /**
     * Narrows the class object to this kind's ClassObject, the type of the shared `object`
     * constant.
     */
    CustomObject109.ClassObject getClassObject();
    @Override
    String getPointerTag();
    /**
     * The matchNulls flag is passed to the implementation when it builds the key expressions;
     * these declarations do not show its effect.
     */
    java.util.List<Expression> getKeyValues( boolean matchNulls);
    CustomObject109Handle getHandle();
    @Override
    String getHandleString();

    /**
     * For every reference there is a typed handle getter and a TaggedPointerHandle getter; both
     * can be read without the session that the object getters require.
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
    CustomObject109Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Save accepts either a plain reason string or an AbstractChangeReason, and both overloads
     * require the caller's PersistenceSession.
     */
    @Override
    void save( String changeReason, PersistenceSession session)
        throws OpRiskException;
    @Override
    void save( AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
    /**
     * Dirty-field lists come in two forms, one for this object only and one that also includes
     * children.
     */
    @Override
    boolean isDirty();
    @Override
    java.util.List<BusinessObjectField> getDirtyFields();
    @Override
    java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    @Override
    boolean isFresh();
    /**
     * isLive is declared here and is not an override, unlike isFresh above it.
     */
    boolean isLive();
    /**
     * Delete mirrors save, taking either a reason string or an AbstractChangeReason.
     */
    @Override
    void delete( String changeReason, PersistenceSession session)
        throws OpRiskException;
    @Override
    void delete( AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Each descriptor is built from a property name, its owning class, its Java type, a size
     * (nonzero only for strings), a ResultSet getter, an array of property names and an array of
     * column names.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so building these descriptors does not construct `object` or `ALL` in the enclosing
         * interface.
         */
        private static Class<?> getClassWithoutInitializing( String fullPath) {
            try {
                return Class.forName( fullPath, false, Fields.class.getClassLoader());
            }
            catch( ClassNotFoundException e) {
                // This runs during static initialization of Fields, so a missing class is rethrown
                // as ExceptionInInitializerError; under JVM rules, later uses of Fields then fail
                // with NoClassDefFoundError.
                throw new ExceptionInInitializerError( e);
            }
        }

        /**
         * Same lookup as above, for a base name in com.ralnoro.oprisk.server.base, e.g. "BaseUser"
         * becomes com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing( String classFileBaseName) {
            try {
                return Class.forName( "com.ralnoro.oprisk.server.base." + classFileBaseName, false, Fields.class.getClassLoader());
            }
            catch( ClassNotFoundException e) {
                throw new ExceptionInInitializerError( e);
            }
        }

        /**
         * Owner class recorded in every descriptor below.
         */
        private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject109");

        /**
         * Strings carry their column width as size: 3 here, 32 for the id, 200 for the name and
         * 4000 for the description.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
            "sourceSystemCd",
            me,
            String.class,
            3,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
            new String[] { "sourceSystemCd"},
            new String[] { "SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj109Id = new BusinessObjectField(
            "custObj109Id",
            me,
            String.class,
            32,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
            new String[] { "custObj109Id"},
            new String[] { "CUST_OBJ_109_ID"});
        /**
         * Non-string descriptors such as this Long pass 0 as their size.
         */
        public static final BusinessObjectField custObj109Rk = new BusinessObjectField(
            "custObj109Rk",
            me,
            Long.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter,
            new String[] { "custObj109Rk"},
            new String[] { "CUST_OBJ_109_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField(
            "custObjNm",
            me,
            String.class,
            200,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
            new String[] { "custObjNm"},
            new String[] { "CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
            "custObjDesc",
            me,
            String.class,
            4000,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
            new String[] { "custObjDesc"},
            new String[] { "CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField(
            "createdDttm",
            me,
            Timestamp.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
            new String[] { "createdDttm"},
            new String[] { "CREATED_DTTM"});
        /**
         * Reference descriptors load BaseUser by name, use theAlwaysFailGetter instead of a typed
         * getter, and take property and column names that differ from the field name, here
         * custUser1Rk and CUST_USER_1_RK.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
            "customUser1",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser1Rk"},
            new String[] { "CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField(
            "customUser2",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser2Rk"},
            new String[] { "CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField(
            "customUser3",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser3Rk"},
            new String[] { "CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField(
            "customUser4",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser4Rk"},
            new String[] { "CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField(
            "customUser5",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser5Rk"},
            new String[] { "CUST_USER_5_RK"});
        /**
         * The self-reference loads BaseCustomObject109 by name, again without initializing it, and
         * maps to column CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
            "createdFrom",
            me,
            getClassInThisPackageWithoutInitializing( "BaseCustomObject109"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "createdFromRk"},
            new String[] { "CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField(
            "creator",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "creatorUserRk"},
            new String[] { "CREATOR_USER_RK"});
        /**
         * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK differ from the field name
         * "updater".
         */
        public static final BusinessObjectField updater = new BusinessObjectField(
            "updater",
            me,
            getClassInThisPackageWithoutInitializing( "BaseUser"),
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
            new String[] { "lastUpdateUserRk"},
            new String[] { "LAST_UPDATE_USER_RK"});
        /**
         * The Integer getter reads the version column RECORD_VERSION_NO.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber",
            me,
            Integer.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber"},
            new String[] { "RECORD_VERSION_NO"});
        /**
         * Validity bounds use the Timestamp getter, as createdDttm does.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom",
            me,
            Timestamp.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
            new String[] { "validFrom"},
            new String[] { "VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo",
            me,
            Timestamp.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
            new String[] { "validTo"},
            new String[] { "VALID_TO_DTTM"});
        /**
         * Stored as a Long key in CHANGE_REASON_RK.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason",
            me,
            Long.class,
            0,
            (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter,
            new String[] { "changeReason"},
            new String[] { "CHANGE_REASON_RK"});
    }

    /**
     * Adapts the framework's generic hook so a subclass implements run for this object type only;
     * instances are registered through addToPreSaveHooks or addToPostSaveHooks.
     */
    static abstract class CustomObject109Hook
        implements BusinessObject.BusinessObjectHook {

        public abstract void run( CustomObject109 object, PersistenceSession session)
            throws OpRiskException;

        /**
         * Final, so a subclass cannot bypass the narrowing step.
         */
        @Override
        public final void run( BusinessObject object, PersistenceSession session)
            throws OpRiskException {

            // The cast throws ClassCastException if the framework passes an object that is not a
            // CustomObject109.
            run( (CustomObject109)object, session);
        }
    }

    /**
     * The class-level operations used through the shared `object` constant: creation, fetch,
     * query, deletion, comparators and save hooks.
     */
    static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject,
                KeyedClassObject {

        @Override
        String getPointerTag();

        @Override
        QueryVariableField getKeyFieldFromQuery( NewObjectQuery query);

        /**
         * The name field is drawn from a NewObjectQuery, as the key field above it is.
         */
        QueryVariableField getNameFieldFromQuery( NewObjectQuery query);
        Comparator<CustomObject109> getCustObjNmComparator();
        Comparator<CustomObject109> getNameComparator();
        /**
         * Hooks are added separately for the pre-save and post-save phases.
         */
        void addToPreSaveHooks( CustomObject109Hook hook);
        void addToPostSaveHooks( CustomObject109Hook hook);
        /**
         * Returns a factory for the given persistence strategy.
         */
        CustomObject109Factory getFactory( PersistenceStrategy strategy)
            throws OpRiskException;

        /**
         * Creation takes either only a session or an existing handle plus a session.
         */
        CustomObject109 create( PersistenceSession session)
            throws OpRiskException;
        CustomObject109 create( CustomObject109Handle handle, PersistenceSession session)
            throws OpRiskException;

        @Override
        void analyze( PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch comes in two kinds, by handle or by Long key, each with an optional asOf
         * timestamp; the IfExists variants and fetchOrCreate are separate entry points.
         */
        CustomObject109 fetch( CustomObject109Handle handle, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExists( CustomObject109Handle handle, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExists( CustomObject109Handle handle, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetch( Long key, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetch( Long key, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchOrCreate( Long key, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExists( Long key, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExists( Long key, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        /**
         * Looks an object up by the source system code and id pair, with optional asOf and
         * IfExists variants.
         */
        CustomObject109 fetchByExternalReference(
            String sourceSystemCd, String custObj109Id, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchByExternalReference(
            String sourceSystemCd, String custObj109Id, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj109Id, PersistenceSession session)
            throws OpRiskException;
        CustomObject109 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj109Id, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        /**
         * Builds a handle from a period id string; the overload below returns the same as the
         * generic Handle type.
         */
        CustomObject109Handle createHandle( String periodId)
            throws OpRiskException;
        @Override
        Handle createHandleAsHandle( String periodId)
            throws OpRiskException;
        /**
         * query and auditQuery take the same query type and return the same list type; delete
         * removes whatever the query selects, with one reason string.
         */
        BusinessObjectList<CustomObject109> query( CustomObject109Query query, PersistenceSession session)
            throws OpRiskException;
        BusinessObjectList<CustomObject109> auditQuery( CustomObject109Query query, PersistenceSession session)
            throws OpRiskException;
        void delete( CustomObject109Query query, String changeReason, PersistenceSession session)
            throws OpRiskException;
    }
	/**
	 * Returns a new form each call, copying this object's data through sloshFrom using the
	 * session's locale, so the session must not be null.
	 */
	default CustomObject109Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject109Form form = new CustomObject109Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
