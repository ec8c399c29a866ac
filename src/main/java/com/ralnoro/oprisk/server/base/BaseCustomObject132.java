/*
 * Declares the contract of a stored business object: text, timestamp and user-reference fields,
 * child collections, versioning data, and a class-level object that creates, fetches, queries and
 * deletes instances. Related records are reached through handles or objects and resolved with a
 * PersistenceSession, with overloads that add an asOf Timestamp to read a past state. isDirty and
 * getDirtyFields report pending changes, and save or delete take either a String reason or an
 * AbstractChangeReason. The nested Fields class binds each property to a column name and a
 * ParsingUtils getter. ClassObject gathers the class-wide operations behind the shared constant
 * object, and CustomObject132Hook adapts generic save hooks to the typed object.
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject132Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers must supply every method below except asForm, the one default method, on top of
 * whatever the keyed, area-mapped, attachment, summarizable and commentable super-interfaces
 * require.
 */
public interface BaseCustomObject132 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable
{
    /**
     * An interface field is implicitly public, static and final, so this one ClassObjectImpl is
     * built when the interface is initialized and shared by all callers; it is the entry point for
     * the create, fetch, query, delete and hook-registration methods declared in ClassObject
     * below.
     */
    CustomObject132.ClassObject object = new CustomObject132Impl.ClassObjectImpl();

    /**
     * Also implicitly public static final: a single query built once, from a query variable with
     * the name shown and a new empty raw LinkedList, and every caller that reads ALL receives this
     * same instance.
     */
    static final CustomObject132Query ALL =
        new CustomObject132Query(new CustomObject132QueryVariable("t_h_i_s"), new LinkedList());
    
    // java.lang.Object methods and name accessors
    boolean equals(final java.lang.Object other);
    /**
     * hashCode is declared beside equals so the two stay a pair; the standard Java contract
     * requires equal objects to return equal hash codes, or hash-based collections holding these
     * objects misbehave.
     */
    int hashCode();
    String toString();
    /**
     * Generic name accessors; ClassObject's getNameComparator and getNameFieldFromQuery work on
     * the same notion of name, separately from the custObjNm field and its own comparator.
     */
    String getName();
    void setName(final String name);

    /**
     * Returns a plain Object, so callers must cast the result back to the type they need.
     */
    Object clone();

    /**
     * The parameter is typed as the base interface, so any implementation of it can be passed, not
     * only the concrete class.
     */
    void copyData(final BaseCustomObject132 object);

    // -- Key methods --
    abstract Long getKey();
    /**
     * Together with getKey this identifies the instance; getHandle and getHandleString further
     * down give the typed and string forms, and ClassObject.createHandle builds a handle from a
     * String.
     */
    abstract TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Field Name: sourceSystemCd
     * Datatype: String
     */
    String getSourceSystemCd();

    /**
     * The setters for sourceSystemCd, custObj132Id, externalId, custObjNm and custObjDesc all
     * declare FieldOverflowException, while setName does not; in Fields this property carries the
     * number 3, where every non-String field carries 0. With externalId it forms the pair accepted
     * by ClassObject.fetchByExternalReference.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Field Name: custObj132Id
     * Datatype: String
     */
    String getCustObj132Id();

    /**
     * Field Name: externalId
     * Datatype: String
     */
    String getExternalId();

    /**
     * Its Fields entry carries 32 and maps to column CUST_OBJ_132_ID; it is a String, distinct
     * from the Long custObj132Rk.
     */
    void setCustObj132Id(String custObj132Id) throws FieldOverflowException;

    /**
     * Second half of the sourceSystemCd and externalId pair passed to the fetchByExternalReference
     * methods on ClassObject.
     */
    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Field Name: custObj132Rk
     * Datatype: Long
     */
    Long getCustObj132Rk();

    /**
     * Takes a Long and declares no FieldOverflowException; Fields reads this column with
     * theLongGetter and the number 0, like every other non-String field.
     */
    void setCustObj132Rk(Long custObj132Rk);

    /**
     * Field Name: custObjNm
     * Datatype: String
     */
    String getCustObjNm();

    /**
     * Fields gives this property 200 and maps it to CUST_OBJ_NM;
     * ClassObject.getCustObjNmComparator orders instances by this field.
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    /**
     * Field Name: custObjDesc
     * Datatype: String
     */
    String getCustObjDesc();

    /**
     * Carries 4000 in Fields, the largest number given to any String property there.
     */
    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    /**
     * Field Name: createdDttm
     * Datatype: Timestamp
     */
    Timestamp getCreatedDttm();

    /**
     * Timestamp setter with no overflow check declared; Fields reads CREATED_DTTM with
     * theTimestampGetter.
     */
    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Field Name: customUser1, column name: CUST_USER_1_RK
     * customUser1 belongs to the User class
     */
    Boolean getCustomUser1IsNull() ;
    
    /**
     * Reference getters come in pairs: this one takes only the session, the next adds an asOf
     * Timestamp. Both return User, while the setters accept BaseUser or UserHandle, so a caller
     * can set the reference from a loaded object or from a handle. Fields.customUser1 maps it to
     * CUST_USER_1_RK with theAlwaysFailGetter.
     */
    User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The asOf overload reads the reference at a point in time, matching the validFrom and validTo
     * pair under the versioning methods.
     */
    User getCustomUser1(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Accepts the base type, so any BaseUser implementation can be passed, not only User.
     */
    void setCustomUser1(BaseUser customUser1) ;
    
    /**
     * Sets the reference from a handle; getCustomUser1Handle and getCustomUser1TaggedPointerHandle
     * below are the matching handle-form getters.
     */
    void setCustomUser1(UserHandle customUser1Handle) ;

    /**
     * Field Name: customUser2, column name: CUST_USER_2_RK
     * customUser2 belongs to the User class
     */
    Boolean getCustomUser2IsNull() ;
    
    /**
     * Same getter, asOf overload and setter shape as customUser1, mapped to column CUST_USER_2_RK.
     */
    User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getCustomUser2(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser2(BaseUser customUser2) ;
    
    void setCustomUser2(UserHandle customUser2Handle) ;

    /**
     * Field Name: customUser3, column name: CUST_USER_3_RK
     * customUser3 belongs to the User class
     */
    Boolean getCustomUser3IsNull() ;
    
    /**
     * Same shape again, mapped to CUST_USER_3_RK.
     */
    User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getCustomUser3(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser3(BaseUser customUser3) ;
    
    void setCustomUser3(UserHandle customUser3Handle) ;

    /**
     * Field Name: customUser4, column name: CUST_USER_4_RK
     * customUser4 belongs to the User class
     */
    Boolean getCustomUser4IsNull() ;
    
    /**
     * Same shape again, mapped to CUST_USER_4_RK.
     */
    User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getCustomUser4(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser4(BaseUser customUser4) ;
    
    void setCustomUser4(UserHandle customUser4Handle) ;

    /**
     * Field Name: customUser5, column name: CUST_USER_5_RK
     * customUser5 belongs to the User class
     */
    Boolean getCustomUser5IsNull() ;
    
    /**
     * Last of the five numbered user references, mapped to CUST_USER_5_RK.
     */
    User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getCustomUser5(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser5(BaseUser customUser5) ;
    
    void setCustomUser5(UserHandle customUser5Handle) ;

    /**
     * Field Name: createdFrom, column name: CREATED_FROM_RK
     * createdFrom belongs to the CustomObject132 class
     */
    Boolean getCreatedFromIsNull() ;
    
    /**
     * A self-reference: it returns another record of this same type, and Fields.createdFrom loads
     * BaseCustomObject132 as its value type.
     */
    CustomObject132 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustomObject132 getCreatedFrom(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes the base interface, so the source record can be any implementation of this interface.
     */
    void setCreatedFrom(BaseCustomObject132 createdFrom) ;
    
    void setCreatedFrom(CustomObject132Handle createdFromHandle) ;

    /**
     * Field Name: creator, column name: CREATOR_USER_RK
     * creator belongs to the User class
     */
    Boolean getCreatorIsNull() ;
    
    /**
     * Maps to CREATOR_USER_RK, whose Fields entry names the property creatorUserRk rather than
     * creator.
     */
    User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getCreator(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCreator(BaseUser creator) ;
    
    void setCreator(UserHandle creatorHandle) ;

    /**
     * Field Name: updater, column name: LAST_UPDATE_USER_RK
     * updater belongs to the User class
     */
    Boolean getUpdaterIsNull() ;
    
    /**
     * Maps to LAST_UPDATE_USER_RK, whose Fields entry names the property lastUpdateUserRk rather
     * than updater.
     */
    User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    User getUpdater(Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setUpdater(BaseUser updater) ;
    
    void setUpdater(UserHandle updaterHandle) ;

    // -- DimensionalPointMapping methods --
    /**
     * Useful if you have created/edited several DimensionalPointMappings and aren't ready to "save" them yet, but
     * you want to force them to disappear from memory so that subsequent calls to getDimensionalPointMappings will
     * refresh the entire cached list.  But note that if any pending DimensionalPointMappings are dirty, they will not
     * be deleted.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * A mapping can be removed by the mapping object, by its dimensional point or by its handle;
     * only the point-based form also has an IfExists variant.
     */
    void deleteDimensionalPointMapping(
        final DimensionalPointMapping dimensionalPointMapping,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * The IfExists and plain lookups by dimensional point take the same parameters and declare the
     * same exception; they differ only in name.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(
        final BaseDimensionalPoint dimensionalPoint,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMapping(
        final BaseDimensionalPoint dimensionalPoint,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteDimensionalPointMapping(
        final BaseDimensionalPoint dimensionalPoint,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteDimensionalPointMappingIfExists(
        final BaseDimensionalPoint dimensionalPoint,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Handle-based lookup; unlike the point-based one it has no IfExists counterpart.
     */
    DimensionalPointMapping getDimensionalPointMapping(
        final DimensionalPointMappingHandle dpmHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteDimensionalPointMapping(
        final DimensionalPointMappingHandle dpmHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Narrows the children with a query and reads them as of a given time; the session-only
     * overload below takes neither.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        final DimensionalPointMappingQuery dimensionalPointMappingQuery, final Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the dimensional points themselves as a BusinessObjectList of DimensionalPoint, not
     * the mapping records.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Bulk delete of the mappings takes only the session, with no query or reason, unlike
     * deletePreferences and deleteChangeReasons.
     */
    void deleteDimensionalPointMappings(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Both addTo overloads return a DimensionalPointMapping: this one takes a prepared mapping,
     * the next takes only a dimensional point.
     */
    DimensionalPointMapping addToDimensionalPointMappings(
        final DimensionalPointMapping dimensionalPointMapping,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(
        final BaseDimensionalPoint dimensionalPoint,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- Preference methods --
    BusinessObjectList<Preference> getPreferences(
        final PreferenceQuery preferenceQuery,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Deletion here is by query and carries a String reason; the next overload adds an asOf
     * Timestamp. Preferences have no handle or key lookups and no cache-clearing method among
     * these declarations.
     */
    void deletePreferences(
        final PreferenceQuery preferenceQuery, final String reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deletePreferences(
        final PreferenceQuery preferenceQuery, final String reason, final Timestamp asOf,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Preferences can be added from an existing object or, in the next overload, from a name
     * String alone; both return the Preference.
     */
    Preference addToPreferences(
        final Preference preference,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    Preference addToPreferences(
        final String name,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- ChangeReason methods --
    BusinessObjectList<ChangeReason> getChangeReasons(
        final ChangeReasonQuery changeReasonQuery,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Same query-and-reason delete shape as preferences, with an asOf overload following.
     */
    void deleteChangeReasons(
        final ChangeReasonQuery changeReasonQuery, final String reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteChangeReasons(
        final ChangeReasonQuery changeReasonQuery, final String reason, final Timestamp asOf,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * ChangeReasons can be added from an existing object or, in the next overload, from the
     * session alone.
     */
    ChangeReason addToChangeReasons(
        final ChangeReason changeReason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    ChangeReason addToChangeReasons(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- Attachment methods --
    /**
     * Useful if you have set metadata on an Attachment but haven't saved
     * it yet, and you want it to disappear from memory so that subsequent
     * calls to getAttachments will refresh the entire cached
     * collection.
     */
    void clearCachedAttachmentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Attachments can be removed by object, by Long key or by handle; only the key form also has
     * an IfExists variant.
     */
    void deleteAttachment(
        final Attachment attachment,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Key-based lookup; the IfExists form and the plain getAttachment below take the same
     * parameters and differ only in name.
     */
    Attachment getAttachmentIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    Attachment getAttachment(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteAttachment(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteAttachmentIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Handle-based lookup, again without an IfExists counterpart.
     */
    Attachment getAttachment(
        final AttachmentHandle attachmentHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachment(
        final AttachmentHandle attachmentHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Query-and-asOf overload of the collection getter; the session-only overload below covers the
     * plain case.
     */
    BusinessObjectList<Attachment> getAttachments(
        final AttachmentQuery attachmentQuery, final Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Bulk delete of attachments takes only the session.
     */
    void deleteAttachments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Adds a prepared Attachment; the overload after it takes only the session and still returns
     * an Attachment.
     */
    Attachment addToAttachments(
        final Attachment attachment,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    Attachment addToAttachments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- Generic comment methods --
    void clearCachedGenericCommentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Generic comments follow the attachment pattern exactly: object, key and handle removal, key
     * and handle lookups, a query-and-asOf list getter, bulk delete and two addTo overloads.
     */
    void deleteGenericComment(
        final GenericComment genericComment,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Lookup by Long key; paired with getGenericComment of the same signature shape.
     */
    GenericComment getGenericCommentIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    GenericComment getGenericComment(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteGenericComment(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteGenericCommentIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    GenericComment getGenericComment(
        final GenericCommentHandle genericCommentHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComment(
        final GenericCommentHandle genericCommentHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Query-and-asOf overload, with the session-only form following.
     */
    BusinessObjectList<GenericComment> getGenericComments(
        final GenericCommentQuery genericCommentQuery, final Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Adds a prepared GenericComment; the following overload needs only the session.
     */
    GenericComment addToGenericComments(
        final GenericComment genericComment,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    GenericComment addToGenericComments(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- CustFieldValue methods --
    /**
     * Useful if you have created/edited several CustFieldValues and aren't
     * ready to "save" them yet, but you want to force them to disappear
     * from memory so that subsequent calls to getCustFieldValues will
     * refresh the entire cached list.
     */
    void clearCachedCustFieldValuesUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * CustFieldValues repeat the attachment pattern: object, key and handle removal, key and
     * handle lookups, list getters and addTo overloads.
     */
    void deleteCustFieldValue(
        final CustFieldValue custFieldValue,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Lookup by Long key; paired with getCustFieldValue of the same signature shape.
     */
    CustFieldValue getCustFieldValueIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    CustFieldValue getCustFieldValue(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteCustFieldValue(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void deleteCustFieldValueIfExists(
        final Long key,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    CustFieldValue getCustFieldValue(
        final CustFieldValueHandle custFieldValueHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValue(
        final CustFieldValueHandle custFieldValueHandle,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Query-and-asOf overload of the list getter, with the session-only form following.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
        final CustFieldValueQuery custFieldValueQuery, final Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Bulk delete of the values takes only the session.
     */
    void deleteCustFieldValues(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Adds a prepared CustFieldValue; the following overload needs only the session.
     */
    CustFieldValue addToCustFieldValues(
        final CustFieldValue custFieldValue,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    CustFieldValue addToCustFieldValues(
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    // -- Versioning methods --
    Integer getRecordVersionNumber();
    
    /**
     * validFrom and validTo are Timestamps bound in Fields to VALID_FROM_DTTM and VALID_TO_DTTM;
     * the record version is an Integer bound to RECORD_VERSION_NO.
     */
    Timestamp getValidFrom();
    
    Timestamp getValidTo();

    /**
     * Returns a Long bound in Fields to CHANGE_REASON_RK, not a ChangeReason object; use
     * getChangeReasons for the objects themselves.
     */
    Long getChangeReason();
    
    /**
     * Returns the same ClassObject type as the shared constant object at the top of this
     * interface.
     */
    abstract CustomObject132.ClassObject getClassObject();

    /**
     * Returns the pointer tag for this class as a String.
     */
    abstract public String getPointerTag();

    /** 
     * Return a list of key values in the order they appear in the Parse
     * string.
     */
    abstract public List<Expression> getKeyValues(boolean include_variable_length_brackets);
    
    // -- Handle methods --
    CustomObject132Handle getHandle();

    /**
     * String form of the handle; ClassObject.createHandle and createHandleAsHandle take a String
     * to build handles.
     */
    abstract public String getHandleString();
    
    /**
     * Each reference has two handle getters: a typed handle and a TaggedPointerHandle, the same
     * kind returned by getTaggedPointerHandle for this object itself.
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
     * The created-from handle is typed as CustomObject132Handle, the handle type used by
     * ClassObject.fetch and create.
     */
    CustomObject132Handle getCreatedFromHandle();
    
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Handle getters for creator and updater follow the same typed-plus-tagged pattern as the
     * numbered user references.
     */
    UserHandle getCreatorHandle();
    
    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();
    
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    // BusinessObject interface
    void save(final String reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Same save operation with a structured AbstractChangeReason in place of a String reason.
     */
    void save(final AbstractChangeReason reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The dirty-field lists are typed as BusinessObjectField, the same type as the constants in
     * Fields below; the second list also covers child objects.
     */
    boolean isDirty();
    
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * isFresh and isLive are declared abstract, which an interface method already is implicitly.
     */
    abstract boolean isFresh();
    
    abstract boolean isLive();
    
    /**
     * Instance deletion mirrors save: a String reason here, an AbstractChangeReason in the next
     * overload.
     */
    void delete(final String reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    void delete(final AbstractChangeReason reason,
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Holds one BusinessObjectField per stored property. Each constant names the property, the
     * owning class, the value type, a number that is 0 for every non-String field, a ParsingUtils
     * getter, a one-element property-name array and a one-element column-name array.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving this interface here does not build the object and ALL constants declared
         * above.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // Uses the loader that loaded Fields, so the named class is resolved in the same
                // class-loading context as this code.
                return java.lang.Class.forName(className, false, Fields.class.getClassLoader());
            }
            /* use a ClassNotFoundException to indicate that the given class could not be loaded */
            catch(ClassNotFoundException cnfe) {
                /* report the missing class as an ExceptionInInitializerError */
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        
        /**
         * Prefixes the base package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            // For "BaseCustomObject132" this yields
            // com.ralnoro.oprisk.server.base.BaseCustomObject132, the same name me is loaded with
            // directly.
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
        }
        
        /**
         * Must stay declared above the constants that use it: Java initializes static fields in
         * textual order and rejects a forward reference to it by simple name. If loading fails,
         * the ExceptionInInitializerError fails initialization of Fields, and later uses of Fields
         * then throw NoClassDefFoundError.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject132");
    
    /**
     * String property read with theStringGetter and mapped to SOURCE_SYSTEM_CD; its number 3 is
     * the smallest given to any String field.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
        ("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter,
         new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * String property mapped to CUST_OBJ_132_ID, carrying 32.
     */
    public static final BusinessObjectField custObj132Id = new BusinessObjectField
        ("custObj132Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter,
         new String[] { "custObj132Id" }, new String[] { "CUST_OBJ_132_ID" });
    /**
     * Long property read with theLongGetter and mapped to CUST_OBJ_132_RK.
     */
    public static final BusinessObjectField custObj132Rk = new BusinessObjectField
        ("custObj132Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter,
         new String[] { "custObj132Rk" }, new String[] { "CUST_OBJ_132_RK" });
    /**
     * String property mapped to CUST_OBJ_NM, carrying 200.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField
        ("custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter,
         new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    /**
     * String property mapped to CUST_OBJ_DESC, carrying 4000.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField
        ("custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter,
         new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp property read with theTimestampGetter and mapped to CREATED_DTTM.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField
        ("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
         new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields differ from the scalar ones: the value type is BaseUser loaded by name, the
     * getter is theAlwaysFailGetter, and the property name in the array ends in Rk instead of
     * repeating the field name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField
        ("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField
        ("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField
        ("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField
        ("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField
        ("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The only reference whose value type is this interface itself, loaded by name through the
     * same helper.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField
        ("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject132"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * Property creatorUserRk, column CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField
        ("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * Property lastUpdateUserRk, column LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater = new BusinessObjectField
        ("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
         new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The only Integer field, read with theIntegerGetter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
        ("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter,
         new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo share the Timestamp type and getter, with columns VALID_FROM_DTTM and
     * VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField
        ("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
         new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField
        ("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
         new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Read as a Long, matching getChangeReason's return type.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField
        ("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter,
         new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Nested in an interface, this class is implicitly public and static. Subclasses implement
     * only the typed run; instances are registered through ClassObject.addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    static abstract class CustomObject132Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * The typed entry point a subclass fills in; it receives the object already cast to
         * CustomObject132.
         */
        public abstract void run(CustomObject132 customObject, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        /**
         * Marked final so subclasses cannot replace the bridge from the generic hook signature to
         * the typed one.
         */
        public final void run(final BusinessObject obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException
        {
            // The cast throws ClassCastException for any object that is not a CustomObject132,
            // while a null obj passes the cast and reaches the typed run as null.
            run((CustomObject132)obj, session);
        }
    }
    
    /**
     * Nested interfaces are implicitly public and static; this one adds the class-wide operations
     * for this type to three framework class-object contracts.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Matches the instance-level getPointerTag declared on the object itself.
         */
        public String getPointerTag();
        
        /**
         * Returns the QueryVariableField naming the key field for this Business Object
         **/
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        /**
         * Returns the QueryVariableField naming the name field for this Business Object
         **/
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

        /**
         * Two comparators: one by custObjNm and one by the generic name, both typed on
         * CustomObject132.
         */
        public java.util.Comparator<CustomObject132> getCustObjNmComparator();
        public java.util.Comparator<CustomObject132> getNameComparator();
        
        /**
         * Pre- and post-save hooks are registered here with the typed hook class declared above.
         */
        public void addToPreSaveHooks(CustomObject132Hook hook);
        
        public void addToPostSaveHooks(CustomObject132Hook hook);
        
        /**
         * The factory is looked up per PersistenceStrategy, not per session.
         */
        public CustomObject132Factory getFactory(final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy ps)
        throws OpRiskException;

        // --Creator methods
        CustomObject132 create(
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
    
        /**
         * Create either from the session alone or from a handle plus the session.
         */
        CustomObject132 create(
            final CustomObject132Handle customObjectHandle,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
    
        // --Extent Analysis methods
        public void analyze(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;

        // --Fetch Single Object methods
        CustomObject132 fetch(
            final CustomObject132Handle handle,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        /**
         * By handle there is a plain fetch, an IfExists fetch and an IfExists fetch with asOf; no
         * plain fetch by handle with asOf is declared.
         */
        CustomObject132 fetchIfExists(
            final CustomObject132Handle handle,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;

        /**
         * Some clauses here use the fully qualified name and others the imported OpRiskException;
         * they name the same class, so the clauses agree.
         */
        CustomObject132 fetchIfExists(
            final CustomObject132Handle handle,
            final Timestamp asOf,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * By key, both the plain and the IfExists forms have an asOf overload.
         */
        CustomObject132 fetch(
            final Long key,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        CustomObject132 fetch(
            final Long key,
            final Timestamp asOf,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Takes only a key and a session; it has no handle or asOf overload.
         */
        CustomObject132 fetchOrCreate(
            final Long key,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;

        CustomObject132 fetchIfExists(
            final Long key,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        CustomObject132 fetchIfExists(
            final Long key,
            final Timestamp asOf,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        /**
         * External-reference lookup takes the sourceSystemCd and externalId pair, with plain and
         * IfExists forms, each with an asOf overload.
         */
        CustomObject132 fetchByExternalReference(
            final String sourceSystemCd, final String externalId,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        CustomObject132 fetchByExternalReference(
            final String sourceSystemCd, final String externalId, final Timestamp asOf,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        CustomObject132 fetchIfExistsByExternalReference(
            final String sourceSystemCd, final String externalId,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        CustomObject132 fetchIfExistsByExternalReference(
            final String sourceSystemCd, final String externalId, final Timestamp asOf,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Two handle builders from the same String: this one returns the typed handle, the next
         * the base Handle type.
         */
        CustomObject132Handle createHandle(String handleString)
        throws OpRiskException;
        
        /**
         * Returns the framework's generic Handle, for callers that do not need the typed handle.
         */
        Handle createHandleAsHandle(String handleString)
        throws OpRiskException;
        
        // --Query methods
        BusinessObjectList<CustomObject132> query(
            final CustomObject132Query query,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        /**
         * Takes the same query type as query and returns the same list type.
         */
        BusinessObjectList<CustomObject132> auditQuery(
            final CustomObject132Query query,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
        
        // --Delete methods
        void delete(
            final CustomObject132Query query,
            final String reason,
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;
    }
	/**
	 * Builds a new form on every call and fills it from this object with sloshFrom, using the
	 * session's locale; the session must not be null, since getLocale is called on it.
	 */
	default CustomObject132Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject132Form form = new CustomObject132Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
