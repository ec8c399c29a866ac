/*
 * Declares the contract for a versioned business object that is stored through a
 * PersistenceSession. It covers scalar fields with setters that can throw FieldOverflowException,
 * references to users and to another CustomObject184 read through a session (optionally as of a
 * validAt time), and six child collections with their own get, add and delete methods. The nested
 * Fields class holds one BusinessObjectField descriptor per property, linking it to its column,
 * Java type, size and parser. ClassObject declares the class-level operations (create, fetch,
 * query, delete, save hooks), and the static object field binds them to
 * CustomObject184Impl.ClassObjectImpl. isDirty and getDirtyFields report pending changes, which
 * save writes and delete removes; each takes either a reason string or an AbstractChangeReason.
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
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject184Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends six interfaces at once, so an implementation must also satisfy the key, area mapping,
 * attachment container, summary and comment contracts besides the members declared here.
 */
public interface BaseCustomObject184
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /* COMMON METHODS ALL OBJECTS MUST IMPLEMENT */
    boolean equals(Object o);

    /**
     * Redeclared next to equals so that implementations keep the two consistent, as Object's
     * contract requires for objects used in hash-based collections.
     */
    int hashCode();

    String toString();

    /**
     * getName and setName sit beside getCustObjNm and setCustObjNm, and ClassObject offers both
     * getNameComparator and getCustObjNmComparator, so ordering may be by either one.
     */
    String getName();

    void setName(String name);

    /* OBJECT-SPECIFIC METHODS */
    Object clone();

    /**
     * Takes the base interface rather than CustomObject184, so any implementation of this contract
     * can serve as the source.
     */
    void copyData(BaseCustomObject184 source);

    /**
     * Long key of this object, the same type that ClassObject.fetch(Long, ...) and fetchOrCreate
     * accept.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    /* ************** */
    /* FIELD ACCESSOR METHODS */
    /* ************** */
    String getSourceSystemCd();

    /**
     * Sets the value of source_system_cd
     */
    void setSourceSystemCd(final String argument)
        throws FieldOverflowException;

    /**
     * getCustObj184Id and getExternalId are separate accessors, and each has its own setter that
     * can throw FieldOverflowException. Fields.custObj184Id records 32 as its size.
     */
    String getCustObj184Id();
    String getExternalId();

    /**
     * Sets the value of cust_obj_184_id
     */
    void setCustObj184Id(final String argument)
        throws FieldOverflowException;

    /**
     * The pair sourceSystemCd and externalId is also what ClassObject.fetchByExternalReference
     * takes, so changing either value alters how this object is found by that lookup.
     */
    void setExternalId(final String argument)
        throws FieldOverflowException;

    /**
     * Fields.custObj184Rk describes this value as a Long column CUST_OBJ_184_RK, with size 0 like
     * every non-string descriptor.
     */
    Long getCustObj184Rk();

    /**
     * Sets the value of cust_obj_184_rk
     */
    void setCustObj184Rk(final Long argument);

    /**
     * Fields.custObjNm records 200 as this column's size, against 4000 for the description and 3
     * for the source system code.
     */
    String getCustObjNm();

    /**
     * Sets the value of cust_obj_nm
     */
    void setCustObjNm(final String argument)
        throws FieldOverflowException;

    String getCustObjDesc();

    /**
     * Sets the value of cust_obj_desc
     */
    void setCustObjDesc(final String argument)
        throws FieldOverflowException;

    /**
     * Stored in CREATED_DTTM and parsed with ParsingUtils.theTimestampGetter, per
     * Fields.createdDttm.
     */
    Timestamp getCreatedDttm();

    /**
     * Sets the value of created_dttm
     */
    void setCreatedDttm(final Timestamp argument);

    /**
     * Returns Boolean rather than boolean. It answers whether the reference is set without taking
     * a session, so callers can test it before calling the session-based getter.
     */
    Boolean getCustomUser1IsNull();

    /**
     * Resolves the stored custUser1Rk reference into a User through the given session, which is
     * why it declares OpRiskException while the IsNull check does not.
     */
    User getCustomUser1(PersistenceSession session)
        throws OpRiskException;

    /**
     * Same lookup as the overload above, with an added validAt timestamp that selects a point in
     * time for the versioned user record.
     */
    User getCustomUser1(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    /**
     * Two setters are offered: a loaded BaseUser or a UserHandle. The handle form lets the
     * reference be set without fetching the user first.
     */
    void setCustomUser1(final BaseUser argument);

    void setCustomUser1(final UserHandle argument);

    /**
     * Same four-method pattern as customUser1, stored in CUST_USER_2_RK.
     */
    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser2(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser2(final BaseUser argument);

    void setCustomUser2(final UserHandle argument);

    /**
     * Same pattern again, stored in CUST_USER_3_RK.
     */
    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser3(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser3(final BaseUser argument);

    void setCustomUser3(final UserHandle argument);

    /**
     * Same pattern again, stored in CUST_USER_4_RK.
     */
    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser4(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser4(final BaseUser argument);

    void setCustomUser4(final UserHandle argument);

    /**
     * Same pattern again, stored in CUST_USER_5_RK.
     */
    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser5(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser5(final BaseUser argument);

    void setCustomUser5(final UserHandle argument);

    /**
     * Self-reference: Fields.createdFrom has BaseCustomObject184 as its type and CREATED_FROM_RK
     * as its column.
     */
    Boolean getCreatedFromIsNull();

    /**
     * Fetches the CustomObject184 pointed to by the created_from_rk field of this CustomObject184. Because this field may be
     * null, the return value of this method is nullable. If defensive measures
     * are desired to insure the field is non-null before calling the accessor, then use
     * the reference method <code>getCreatedFromIsNull</code>.
     *
     * @see #getCreatedFromIsNull()
     */
    CustomObject184 getCreatedFrom(PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetches the CustomObject184 pointed to by the created_from_rk field of this CustomObject184. Because this field may be
     * null, the return value of this method is nullable. If defensive measures
     * are desired to insure the field is non-null before calling the accessor, then use
     * the reference method <code>getCreatedFromIsNull</code>.
     *
     * @see #getCreatedFromIsNull()
     */
    CustomObject184 getCreatedFrom(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    /**
     * Accepts the base interface or a CustomObject184Handle, matching the object-or-handle pair
     * used for the user references.
     */
    void setCreatedFrom(final BaseCustomObject184 argument);

    void setCreatedFrom(final CustomObject184Handle argument);

    /**
     * Creator reference stored in CREATOR_USER_RK, with the same IsNull, getter, validAt getter
     * and two-setter layout.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session)
        throws OpRiskException;

    User getCreator(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setCreator(final BaseUser argument);

    void setCreator(final UserHandle argument);

    /**
     * Updater reference stored in LAST_UPDATE_USER_RK, with the same layout as creator.
     */
    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session)
        throws OpRiskException;

    User getUpdater(Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

    void setUpdater(final BaseUser argument);

    void setUpdater(final UserHandle argument);

    /* ****** */
    /* DIMENSIONALPOINTMAPPING 1-N RELATIONSHIP METHODS */
    /* ****** */
    void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;

    /**
     * Lookups in this group take a mapping, a BaseDimensionalPoint criterion or a
     * DimensionalPointMappingHandle; only the BaseDimensionalPoint form has IfExists variants, for
     * both get and delete.
     */
    void deleteDimensionalPointMapping(
        final DimensionalPointMapping argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes the same arguments as getDimensionalPointMapping below, so only the method name
     * chooses the variant.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(
        final BaseDimensionalPoint criterion,
        final PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(
        final BaseDimensionalPoint criterion,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMapping(
        final BaseDimensionalPoint criterion,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(
        final BaseDimensionalPoint criterion,
        final PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(
        final DimensionalPointMappingHandle criterion,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMapping(
        final DimensionalPointMappingHandle criterion,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * The only mapping query that takes a validTime, selecting mappings as of that timestamp; the
     * single-argument overload has no criterion or time.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        final DimensionalPointMappingQuery criterion,
        final Timestamp validTime,
        final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the DimensionalPoint side of the mappings instead of the DimensionalPointMapping
     * records.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds either an existing mapping or a BaseDimensionalPoint. The point overload still returns
     * a DimensionalPointMapping, the mapping that links this object to that point.
     */
    DimensionalPointMapping addToDimensionalPointMappings(
        final DimensionalPointMapping object,
        final PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(
        final BaseDimensionalPoint object,
        final PersistenceSession session)
        throws OpRiskException;

    /* ****** */
    /* PREFERENCE 1-N RELATIONSHIP METHODS */
    /* ****** */
    BusinessObjectList<Preference> getPreferences(
        final PreferenceQuery criterion,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Preferences are deleted only by query, together with a reason string; there is no per-item
     * delete in this group.
     */
    void deletePreferences(
        final PreferenceQuery criterion,
        final String reason,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds an effective date to the delete above.
     */
    void deletePreferences(
        final PreferenceQuery criterion,
        final String reason,
        final Timestamp effectiveDate,
        final PersistenceSession session)
        throws OpRiskException;

    Preference addToPreferences(
        final Preference object,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Builds the added preference from a name alone, unlike the overload above, which takes a
     * finished Preference.
     */
    Preference addToPreferences(final String preferenceNm, final PersistenceSession session)
        throws OpRiskException;

    /* ****** */
    /* CHANGEREASON 1-N RELATIONSHIP METHODS */
    /* ****** */
    BusinessObjectList<ChangeReason> getChangeReasons(
        final ChangeReasonQuery criterion,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Like preferences, change reasons are deleted by query with a reason, optionally with an
     * effective date.
     */
    void deleteChangeReasons(
        final ChangeReasonQuery criterion,
        final String reason,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteChangeReasons(
        final ChangeReasonQuery criterion,
        final String reason,
        final Timestamp effectiveDate,
        final PersistenceSession session)
        throws OpRiskException;

    ChangeReason addToChangeReasons(
        final ChangeReason object,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes no input besides the session and returns the added ChangeReason.
     */
    ChangeReason addToChangeReasons(final PersistenceSession session)
        throws OpRiskException;

    /* ****** */
    /* ATTACHMENT 1-N RELATIONSHIP METHODS */
    /* ****** */
    void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;

    /**
     * Attachments are addressed by object, by Long key or by AttachmentHandle; only the Long form
     * has IfExists variants of get and delete.
     */
    void deleteAttachment(
        final Attachment argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same Long-and-session arguments as getAttachment below; the name alone selects the variant.
     */
    Attachment getAttachmentIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    Attachment getAttachment(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteAttachment(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteAttachmentIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    Attachment getAttachment(
        final AttachmentHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteAttachment(
        final AttachmentHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Only this query form takes a validTime, giving the attachments as of that timestamp.
     */
    BusinessObjectList<Attachment> getAttachments(
        final AttachmentQuery argument,
        final Timestamp validTime,
        final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
        throws OpRiskException;

    void deleteAttachments(final PersistenceSession session)
        throws OpRiskException;

    Attachment addToAttachments(
        final Attachment argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only the session and returns the added Attachment, unlike the overload above, which
     * takes an existing one.
     */
    Attachment addToAttachments(final PersistenceSession session)
        throws OpRiskException;

    /* ****** */
    /* GENERICCOMMENT 1-N RELATIONSHIP METHODS */
    /* ****** */
    void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;

    /**
     * Same shape as the attachment group: object, Long or GenericCommentHandle, with IfExists
     * variants only for the Long key.
     */
    void deleteGenericComment(
        final GenericComment argument,
        final PersistenceSession session)
        throws OpRiskException;

    GenericComment getGenericCommentIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    GenericComment getGenericComment(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComment(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteGenericCommentIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    GenericComment getGenericComment(
        final GenericCommentHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComment(
        final GenericCommentHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Only this overload takes a GenericCommentQuery and a validTime; the one below takes only the
     * session.
     */
    BusinessObjectList<GenericComment> getGenericComments(
        final GenericCommentQuery argument,
        final Timestamp validTime,
        final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComments(final PersistenceSession session)
        throws OpRiskException;

    GenericComment addToGenericComments(
        final GenericComment argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds and returns a GenericComment from the session alone.
     */
    GenericComment addToGenericComments(final PersistenceSession session)
        throws OpRiskException;

    /* ****** */
    /* CUSTFIELDVALUE 1-N RELATIONSHIP METHODS */
    /* ****** */
    void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;

    /**
     * Same shape again for custom field values: object, Long or CustFieldValueHandle, with
     * IfExists variants for the Long key.
     */
    void deleteCustFieldValue(
        final CustFieldValue argument,
        final PersistenceSession session)
        throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    CustFieldValue getCustFieldValue(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValue(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValueIfExists(
        final Long argument,
        final PersistenceSession session)
        throws OpRiskException;

    CustFieldValue getCustFieldValue(
        final CustFieldValueHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValue(
        final CustFieldValueHandle argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * The query overload with a validTime, as for the other child groups.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
        final CustFieldValueQuery argument,
        final Timestamp validTime,
        final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValues(final PersistenceSession session)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(
        final CustFieldValue argument,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds and returns a CustFieldValue from the session alone.
     */
    CustFieldValue addToCustFieldValues(final PersistenceSession session)
        throws OpRiskException;

    /* RECORD METADATA METHODS */
    Integer getRecordVersionNumber();
    /**
     * validFrom and validTo come from VALID_FROM_DTTM and VALID_TO_DTTM, the columns that bound
     * one stored version of the record.
     */
    Timestamp getValidFrom();
    Timestamp getValidTo();
    /**
     * Returns a Long key from CHANGE_REASON_RK, not a ChangeReason object.
     */
    Long getChangeReason();

    /* REQUIRED CLASSOBJECT METHODS */
    CustomObject184.ClassObject getClassObject();

    /**
     * Also declared on ClassObject, so the tag is available from an instance and from the class
     * object.
     */
    String getPointerTag();

    /**
     * The cmpkey flag is passed through as given; the result is a list of Expression values built
     * from this object's key.
     */
    java.util.List<Expression> getKeyValues(boolean cmpkey);
    /**
     * Typed handle, beside getHandleString and the untyped getTaggedPointerHandle above.
     */
    CustomObject184Handle getHandle();
    String getHandleString();


    /**
     * One typed-handle and one tagged-pointer-handle getter for each reference field; neither
     * takes a session.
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
    /**
     * The only reference getter here that returns a CustomObject184Handle; all the others return
     * UserHandle.
     */
    CustomObject184Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come in two overloads, a plain reason string or an
     * AbstractChangeReason, and each needs a session.
     */
    void save(final String reason, final PersistenceSession session)
        throws OpRiskException;

    void save(
        final AbstractChangeReason reason,
        final PersistenceSession session)
        throws OpRiskException;

    boolean isDirty();

    /**
     * The IncludingChildren variant below widens this list to the child collections as well.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are separate checks, so the object's state is not a single flag.
     */
    boolean isFresh();

    boolean isLive();

    void delete(final String reason, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same as the string overload, but with a full AbstractChangeReason.
     */
    void delete(
        final AbstractChangeReason reason,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Each descriptor passes, in order: property name, the owning class me, Java type, a size
     * (nonzero only for strings), a ParsingUtils parser, an array of property names and an array
     * of column names.
     */
    public static class Fields
    {
        /**
         * Uses Class.forName with initialize set to false, so the named class's static
         * initializers do not run while Fields is still being initialized.
         */
        static private Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // A missing class is rethrown as ExceptionInInitializerError. Because this runs
                // inside Fields' static initializers, the failure shows up as Fields failing to
                // initialize.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same loading rule as the helper above, but for a bare class name in this package.
         */
        static private Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Only the bare class name is given, and the package is prefixed here. For
                // example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A name from
                // another package would therefore never resolve through this helper.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // Same wrapping as the first helper, since it also runs only from static field
                // initializers.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Declared before every descriptor, because static initializers run in textual order and
         * each descriptor reads it.
         */
        private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject184");

        /**
         * Size 3, the smallest string field. The lower-case property name and the upper-case
         * column differ only in spelling style.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"},
new String[] {"SOURCE_SYSTEM_CD"});
public static final BusinessObjectField custObj184Id = new BusinessObjectField("custObj184Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj184Id"},
new String[] {"CUST_OBJ_184_ID"});
/**
 * Key column; like every non-string field it passes size 0.
 */
public static final BusinessObjectField custObj184Rk = new BusinessObjectField("custObj184Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj184Rk"},
new String[] {"CUST_OBJ_184_RK"});
public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"},
new String[] {"CUST_OBJ_NM"});
/**
 * Size 4000, the largest string field in this class.
 */
public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"},
new String[] {"CUST_OBJ_DESC"});
public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"},
new String[] {"CREATED_DTTM"});
/**
 * Reference fields pass a class loaded by bare name, theAlwaysFailGetter in place of a value
 * parser, and an Rk-suffixed stored name, so the property name customUser1 differs from
 * custUser1Rk.
 */
public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"},
new String[] {"CUST_USER_1_RK"});
public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"},
new String[] {"CUST_USER_2_RK"});
public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"},
new String[] {"CUST_USER_3_RK"});
public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"},
new String[] {"CUST_USER_4_RK"});
public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"},
new String[] {"CUST_USER_5_RK"});
/**
 * Loads BaseCustomObject184 by bare name, the same class as me, without initializing it again.
 */
public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject184"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"},
new String[] {"CREATED_FROM_RK"});
/**
 * For creator and updater the stored names, creatorUserRk and lastUpdateUserRk, do not follow the
 * property names.
 */
public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},
new String[] {"CREATOR_USER_RK"});
public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},
new String[] {"LAST_UPDATE_USER_RK"});

/**
 * The record metadata fields follow. Here the property recordVersionNumber maps to column
 * RECORD_VERSION_NO.
 */
public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"},
new String[] {"RECORD_VERSION_NO"});
public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"},
new String[] {"VALID_FROM_DTTM"});
public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"},
new String[] {"VALID_TO_DTTM"});
/**
 * Parsed as a Long key, matching getChangeReason's return type.
 */
public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"},
new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Adapts the framework's BusinessObjectHook to a version typed for CustomObject184, for
     * registration through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     */
    abstract public static class CustomObject184Hook
    implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement only this typed overload; the untyped one below is final and
         * forwards to it.
         */
        abstract public void run(CustomObject184 obj, PersistenceSession session) throws OpRiskException;

        final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is invoked on an object that is not a
            // CustomObject184.
            run((CustomObject184)obj, session);
        }
    }

    /**
     * Class-level counterpart of the instance methods, combining the class-object contracts of
     * three framework interfaces.
     */
    public interface ClassObject
    extends AreaMappedBusinessObject.ClassObject,
    		PrimaryBusinessObject.ClassObject,
    		KeyedClassObject
    {
        public String getPointerTag();


        /**
         * Both take a NewObjectQuery and return the QueryVariableField for this class's key or
         * name.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery qo);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery qo);



        public Comparator<CustomObject184> getCustObjNmComparator();
        public Comparator<CustomObject184> getNameComparator();

        /**
         * Pre-save and post-save hooks are added separately.
         */
        public void addToPreSaveHooks(CustomObject184Hook hook);
        public void addToPostSaveHooks(CustomObject184Hook hook);

        /**
         * Returns a factory for the given PersistenceStrategy and can fail with OpRiskException.
         */
        public CustomObject184Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException;

        public CustomObject184 create(PersistenceSession session) throws OpRiskException;

        /**
         * Takes a CustomObject184Handle for the new object, where the overload above takes only
         * the session.
         */
        public CustomObject184 create(CustomObject184Handle newHandle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Fetch by handle has plain, IfExists and IfExists-with-effective-date forms; no plain
         * fetch by handle takes a date.
         */
        public CustomObject184 fetch(CustomObject184Handle handle, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExists(CustomObject184Handle handle, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExists(CustomObject184Handle handle, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;



        /**
         * Fetch by Long key has plain and dated forms for both fetch and fetchIfExists, plus
         * fetchOrCreate, which has no dated form.
         */
        public CustomObject184 fetch(Long key, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetch(Long key, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchOrCreate(Long key, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExists(Long key, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExists(Long key, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;



        /**
         * Looks up by the sourceSystemCd and externalId pair instead of the key, with plain, dated
         * and IfExists forms.
         */
        public CustomObject184 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public CustomObject184 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;



        /**
         * createHandle returns the typed handle; createHandleAsHandle returns the framework's
         * generic Handle from the same description string.
         */
        public CustomObject184Handle createHandle(String description)
            throws OpRiskException;

        public Handle createHandleAsHandle(String description) throws OpRiskException;


        /**
         * query and auditQuery take the same criterion and session, so only the method chosen
         * separates the two.
         */
        public BusinessObjectList<CustomObject184> query(CustomObject184Query criterion, PersistenceSession session)
            throws OpRiskException;

        public BusinessObjectList<CustomObject184> auditQuery(CustomObject184Query criterion, PersistenceSession session)
            throws OpRiskException;

        /**
         * Deletes every match of the criterion, with a reason, through the given session.
         */
        public void delete(CustomObject184Query criterion, String reason, PersistenceSession session)
            throws OpRiskException;

    }

    /**
     * Interface fields are implicitly static and final, so this single instance is built when the
     * interface is initialized and is shared by every caller.
     */
    static public final CustomObject184.ClassObject object = new CustomObject184Impl.ClassObjectImpl();

    /**
     * A shared constant built from a query variable named t_h_i_s and an empty raw LinkedList as
     * its second argument.
     */
    public static final CustomObject184Query ALL = new CustomObject184Query(new CustomObject184QueryVariable("t_h_i_s"), new LinkedList());


	/**
	 * Builds a new form on each call and fills it by calling sloshFrom with this object and the
	 * session's locale; a null session throws NullPointerException at getLocale.
	 */
	default CustomObject184Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject184Form form = new CustomObject184Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
