/*
 * Declares the contract for a persisted business record and its type-level operations. Instances
 * carry scalar fields, references to users and to another record of the same type, and child
 * collections: dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. References and children are read through a PersistenceSession,
 * and many reads also accept a validAt Timestamp. Instances are written and removed through save
 * and delete, each taking a reason string or an AbstractChangeReason. The static field object
 * holds the one shared ClassObject, which creates, fetches and queries records and registers save
 * hooks, while the nested Fields class holds BusinessObjectField descriptors pairing each property
 * with its Java type and column name.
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
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject124Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** Facade for BaseCustomObject124 and CustomObject124
  */
public interface BaseCustomObject124
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable,
    Commentable
{

    /**
     * equals, hashCode and toString restate methods every class already inherits from Object, so
     * redeclaring them adds no obligation. An implementation whose class chain does not override
     * them keeps Object's identity-based equality and hashing.
     */
    boolean equals(Object obj);
    int hashCode();

    String toString();
    /**
     * getName and setName sit beside getCustObjNm and setCustObjNm. Unlike setCustObjNm, setName
     * declares no FieldOverflowException, so callers of this overload are not forced to handle
     * that checked exception.
     */
    public String getName();

    public void setName(final String name);

    /**
     * Interface methods are implicitly public and Object.clone is protected. Redeclaring clone
     * here therefore forces every implementing class to override it with a public method, or the
     * class does not compile.
     */
    Object clone();

    /**
     * The parameter is the interface type, so the source may be any implementation, not only the
     * same concrete class.
     */
    void copyData(final BaseCustomObject124 bObj);

    /**
     * The key is a boxed Long and nothing here rules out null, so callers that unbox it should
     * allow for that case.
     */
    Long getKey();
    /**
     * One of three ways to identify the record, alongside the typed handle from getHandle and the
     * string from getHandleString. Each reference field further down exposes the same
     * typed-plus-tagged pair.
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();
    /**
     * Like every string setter in this interface, it declares FieldOverflowException. The matching
     * descriptor in Fields gives 3 as its size argument, against 32, 200 and 4000 for the other
     * string fields and 0 for all non-string fields.
     */
    public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

    /**
     * ClassObject.fetchIfExistsByExternalReference names its arguments sourceSystemCd and
     * externalId, which lines this getter pair up with getSourceSystemCd. The other overloads name
     * the same positions issuingSystem and issuedId.
     */
    String getCustObj124Id();
    String getExternalId();
    /**
     * Only custObj124Id has a descriptor in Fields, mapped to column CUST_OBJ_124_ID with size
     * argument 32.
     */
    void setCustObj124Id(final String custObj124Id) throws FieldOverflowException;
    void setExternalId(final String externalId) throws FieldOverflowException;
    /**
     * The record key accessor pair; setCustObj124Rk declares no FieldOverflowException, and its
     * descriptor uses Long.class with size argument 0 and theLongGetter.
     */
    public Long getCustObj124Rk();
    public void setCustObj124Rk(final Long custObj124Rk);

    String getCustObjNm();
    /**
     * The descriptor for this field gives 200 as its size argument. ClassObject exposes
     * getCustObjNmComparator and getNameComparator for ordering records.
     */
    public void setCustObjNm(final String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();
    /**
     * The largest string field: its descriptor gives 4000 as the size argument, and it maps to
     * column CUST_OBJ_DESC.
     */
    public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();
    /**
     * This Timestamp setter declares no checked exception, unlike the string setters above.
     */
    void setCreatedDttm(final Timestamp createdDttm);

    /**
     * Each of the eight references follows one pattern: customUser1 to customUser5, createdFrom,
     * creator and updater. There is a boxed Boolean null test, a getter resolved through a
     * session, a getter with an extra validAt Timestamp, and setters taking either an object or a
     * handle. The null test takes no session.
     */
    Boolean getCustomUser1IsNull();
    /**
     * The return type is the concrete User, while the setters accept BaseUser or UserHandle.
     * Resolution goes through the session and can throw the checked OpRiskException.
     */
    User getCustomUser1(final PersistenceSession session) throws OpRiskException;
    /**
     * This overload adds an explicit validAt Timestamp; the one-argument form passes no time, so
     * which version it yields is left to the implementation.
     */
    User getCustomUser1(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    /**
     * One setter overload takes the loaded object and the other only a UserHandle, so a caller
     * holding just a handle need not fetch the User before assigning it.
     */
    public void setCustomUser1(final BaseUser customUser1);
    public void setCustomUser1(final UserHandle customUser1);
    Boolean getCustomUser2IsNull();
    User getCustomUser2(final PersistenceSession session) throws OpRiskException;
    User getCustomUser2(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(final BaseUser customUser2);
    public void setCustomUser2(final UserHandle customUser2);
    /**
     * Same pattern as customUser1; its descriptor maps the field to property custUser3Rk and
     * column CUST_USER_3_RK.
     */
    Boolean getCustomUser3IsNull();
    User getCustomUser3(final PersistenceSession session) throws OpRiskException;
    User getCustomUser3(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(final BaseUser customUser3);
    public void setCustomUser3(final UserHandle customUser3);
    Boolean getCustomUser4IsNull();
    User getCustomUser4(final PersistenceSession session) throws OpRiskException;
    User getCustomUser4(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(final BaseUser customUser4);
    public void setCustomUser4(final UserHandle customUser4);
    Boolean getCustomUser5IsNull();
    User getCustomUser5(final PersistenceSession session) throws OpRiskException;
    User getCustomUser5(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(final BaseUser customUser5);
    public void setCustomUser5(final UserHandle customUser5);
    /**
     * This is a self-reference. getCreatedFrom returns another CustomObject124, and its descriptor
     * resolves BaseCustomObject124 as the referenced type, the same class held in me.
     */
    Boolean getCreatedFromIsNull();
    CustomObject124 getCreatedFrom(final PersistenceSession session) throws OpRiskException;
    CustomObject124 getCreatedFrom(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    /**
     * No public modifier is written here, but interface methods are public regardless, so this
     * overload is as visible as the handle overload next to it.
     */
    void setCreatedFrom(final BaseCustomObject124 createdFrom);
    public void setCreatedFrom(final CustomObject124Handle createdFrom);
    /**
     * The creator reference is stored under property creatorUserRk and column CREATOR_USER_RK,
     * names that do not follow the accessor name.
     */
    Boolean getCreatorIsNull();
    User getCreator(final PersistenceSession session) throws OpRiskException;
    User getCreator(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setCreator(final BaseUser creator);
    public void setCreator(final UserHandle creator);
    /**
     * The updater reference maps to property lastUpdateUserRk and column LAST_UPDATE_USER_RK.
     * Lookups by column or property name must use those, not "updater".
     */
    Boolean getUpdaterIsNull();
    User getUpdater(final PersistenceSession session) throws OpRiskException;
    User getUpdater(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;
    public void setUpdater(final BaseUser updater);
    public void setUpdater(final UserHandle updater);

    // Methods for manipulating 1-to-many child objects

    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Mappings can be reached three ways: by the mapping object, by the BaseDimensionalPoint it
     * refers to, or by a DimensionalPointMappingHandle. Every path offers a delete; only the
     * point-based path also has IfExists forms for get and delete.
     */
    void deleteDimensionalPointMapping(final DimensionalPointMapping obj, final PersistenceSession session)
        throws OpRiskException;
    /**
     * Point-based lookup is kept as a separate IfExists entry point beside the plain getter that
     * follows.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                                final PersistenceSession session)
        throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
                                                        final PersistenceSession session)
        throws OpRiskException;
    void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
                                        final PersistenceSession session)
        throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                final PersistenceSession session)
        throws OpRiskException;
    /**
     * Handle-based access offers only get and delete, with no IfExists variant, unlike the
     * point-based lookups above.
     */
    DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle key,
                                                        final PersistenceSession session)
        throws OpRiskException;
    void deleteDimensionalPointMapping(final DimensionalPointMappingHandle key,
                                        final PersistenceSession session)
        throws OpRiskException;
    /**
     * The query form takes a validAt Timestamp, while the overload after it takes neither a query
     * nor a time, only the session.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query,
                                                                            final Timestamp validAt,
                                                                            final PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException;

    /**
     * Returns DimensionalPoint objects rather than the DimensionalPointMapping entries that link
     * this record to them.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
        throws OpRiskException;

    /**
     * A bulk counterpart to the single deletes above; it takes only the session.
     */
    public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;
    /**
     * A mapping can be added either as a prepared DimensionalPointMapping or by naming just the
     * BaseDimensionalPoint in the overload after it. Both return a DimensionalPointMapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping obj,
                                                           final PersistenceSession session)
        throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint,
                                                                  final PersistenceSession session)
        throws OpRiskException;

    //
    // BEGIN - Preferences
    //
    BusinessObjectList<Preference> getPreferences(final PreferenceQuery query,
                                                   final PersistenceSession session)
        throws OpRiskException;

    /**
     * Preferences are reached only through a PreferenceQuery, with no key lookup, IfExists form or
     * cache-clearing method. Unlike the attachment and comment deletes, deletion here requires a
     * reason string.
     */
    void deletePreferences(final PreferenceQuery query,
                               final String reason,
                               final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same deletion with an additional validAt Timestamp parameter.
     */
    void deletePreferences(final PreferenceQuery query,
                               final String reason,
                               final Timestamp validAt,
                               final PersistenceSession session)
        throws OpRiskException;

    /**
     * A preference can be added as a prepared object or, through the overload after it, from just
     * a name.
     */
    Preference addToPreferences(final Preference obj,
                                 final PersistenceSession session)
        throws OpRiskException;

    /**
     * The name-only overload still returns a Preference, so the caller gets an object to work with
     * after the call.
     */
    public Preference addToPreferences(final String name,
                                        final PersistenceSession session)
        throws OpRiskException;

    //
    // END - Preferences
    //

    //
    // BEGIN - ChangeReason
    //
    BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query,
                                                       final PersistenceSession session)
        throws OpRiskException;

    /**
     * Change reasons mirror preferences: they are read and deleted only through a
     * ChangeReasonQuery, and deletion takes a reason string. The record's own getChangeReason
     * returns a Long, not one of these objects.
     */
    void deleteChangeReasons(final ChangeReasonQuery query,
                                 final String reason,
                                 final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same deletion with an additional validAt Timestamp parameter.
     */
    void deleteChangeReasons(final ChangeReasonQuery query,
                                 final String reason,
                                 final Timestamp validAt,
                                 final PersistenceSession session)
        throws OpRiskException;

    /**
     * The prepared-object form of addToChangeReasons; the overload after it needs only the
     * session.
     */
    ChangeReason addToChangeReasons(final ChangeReason obj,
                                     final PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes no data besides the session and returns a ChangeReason.
     */
    public ChangeReason addToChangeReasons(final PersistenceSession session)
        throws OpRiskException;

    //
    // END - ChangeReason
    //

    //
    // BEGIN - Attachment
    //

    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /**
     * Attachments, generic comments and custom field values share one shape. Each has delete by
     * object, Long key or typed handle, and IfExists forms for key-based get and delete. Each also
     * has a query or session-only listing, a bulk delete, and addTo with or without a prepared
     * object.
     */
    void deleteAttachment(final Attachment obj,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * The key-based IfExists getter pairs with the plain getAttachment(Long) that follows.
     */
    Attachment getAttachmentIfExists(final Long key,
                                     final PersistenceSession session)
        throws OpRiskException;
    Attachment getAttachment(final Long key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteAttachment(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
        /**
         * This is the key-based delete in its IfExists form, declared next to the plain
         * deleteAttachment(Long).
         */
        void deleteAttachmentIfExists(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
    Attachment getAttachment(final AttachmentHandle key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteAttachment(final AttachmentHandle key,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * Only this listing overload takes a query and a validAt Timestamp; the session-only one after
     * it takes neither.
     */
    BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query,
                                                      final Timestamp validAt,
                                                      final PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
            throws OpRiskException;

    /**
     * Bulk delete of all attachments of this record, with no query or reason argument.
     */
    void deleteAttachments(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds a prepared Attachment, while the overload after it takes only the session. Both return
     * an Attachment.
     */
    Attachment addToAttachments(final Attachment obj,
                                       final PersistenceSession session)
        throws OpRiskException;

    Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

    //
    // END - Attachment
    //

    //
    // BEGIN - GenericComment
    //

    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /**
     * Comment operations sit beside the Commentable superinterface and follow the same shape as
     * the attachment block.
     */
    void deleteGenericComment(final GenericComment obj,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * The key-based IfExists getter pairs with the plain getGenericComment(Long) that follows.
     */
    GenericComment getGenericCommentIfExists(final Long key,
                                     final PersistenceSession session)
        throws OpRiskException;
    GenericComment getGenericComment(final Long key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteGenericComment(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
        void deleteGenericCommentIfExists(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * The typed-handle getter; GenericCommentHandle and the Long key are separate parameter types,
     * so each gets its own overload.
     */
    GenericComment getGenericComment(final GenericCommentHandle key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteGenericComment(final GenericCommentHandle key,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * Only this listing overload takes a query and a validAt Timestamp; the session-only one after
     * it takes neither.
     */
    BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query,
                                                      final Timestamp validAt,
                                                      final PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
            throws OpRiskException;

    /**
     * Bulk delete of all generic comments of this record, taking only the session.
     */
    void deleteGenericComments(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds a prepared GenericComment; the overload after it takes only the session. Both return a
     * GenericComment.
     */
    GenericComment addToGenericComments(final GenericComment obj,
                                       final PersistenceSession session)
        throws OpRiskException;

    GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

    //
    // END - GenericComment
    //

    //
    // BEGIN - CustFieldValue
    //

    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Custom field values follow the same shape as attachments and comments: delete by object,
     * Long key or handle, plus IfExists forms for key-based get and delete.
     */
    void deleteCustFieldValue(final CustFieldValue obj,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * The key-based IfExists getter pairs with the plain getCustFieldValue(Long) that follows.
     */
    CustFieldValue getCustFieldValueIfExists(final Long key,
                                     final PersistenceSession session)
        throws OpRiskException;
    CustFieldValue getCustFieldValue(final Long key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValue(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
        void deleteCustFieldValueIfExists(final Long key,
                          final PersistenceSession session)
        throws OpRiskException;
    CustFieldValue getCustFieldValue(final CustFieldValueHandle key,
                             final PersistenceSession session)
        throws OpRiskException;
    void deleteCustFieldValue(final CustFieldValueHandle key,
                          final PersistenceSession session)
        throws OpRiskException;
    /**
     * Only this listing overload takes a query and a validAt Timestamp; the session-only one after
     * it takes neither.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
                                                      final Timestamp validAt,
                                                      final PersistenceSession session)
        throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
            throws OpRiskException;
    void deleteCustFieldValues(final PersistenceSession session)
        throws OpRiskException;
    /**
     * Adds a prepared CustFieldValue; the overload after it takes only the session. Both return a
     * CustFieldValue.
     */
    CustFieldValue addToCustFieldValues(final CustFieldValue obj,
                                       final PersistenceSession session)
        throws OpRiskException;
    CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

    //
    // END - CustFieldValue
    //

    Integer getRecordVersionNumber();

    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. Like recordVersionNumber,
     * they have getters but no setters in this interface.
     */
    Timestamp getValidFrom();
    Timestamp getValidTo();
    /**
     * Returns a Long, matching the changeReason descriptor, which uses Long.class and column
     * CHANGE_REASON_RK, rather than a ChangeReason object.
     */
    Long getChangeReason();

    /**
     * Returns the same ClassObject type as the static field object.
     */
    public CustomObject124.ClassObject getClassObject();
    public String getPointerTag();

    /**
     * Returns key values as SQL Expression objects; the boolean parameter selects whether the
     * primary key is included.
     */
    List<Expression> getKeyValues(final boolean excludePrimaryKey);

    /**
     * ClassObject.createHandle and createHandleAsHandle both accept a handle string. The first
     * returns the typed CustomObject124Handle and the second the general Handle.
     */
    CustomObject124Handle getHandle();
    String getHandleString();

    /**
     * The handle getters take no session, so a reference can be identified without resolving it.
     * Each reference offers a typed handle and a TaggedPointerHandle.
     */
    UserHandle getCustomUser1Handle();
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    UserHandle getCustomUser2Handle();
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    UserHandle getCustomUser3Handle();
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    UserHandle getCustomUser4Handle();
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    UserHandle getCustomUser5Handle();
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    /**
     * createdFrom is the one reference whose typed handle is a CustomObject124Handle rather than a
     * UserHandle.
     */
    CustomObject124Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * There are two save forms, one with a free-text reason and one with an AbstractChangeReason
     * object, and both need a session. Hooks of type CustomObject124Hook are registered through
     * ClassObject's addToPreSaveHooks and addToPostSaveHooks.
     */
    void save(final String reason, final PersistenceSession session)
        throws OpRiskException;
    void save(final AbstractChangeReason changeReason, final PersistenceSession session)
        throws OpRiskException;
    boolean isDirty();
    /**
     * Returns BusinessObjectField descriptors, the same type Fields declares, so results can be
     * checked against entries such as Fields.custObjNm.
     */
    List<BusinessObjectField> getDirtyFields();
    /**
     * A separate method from getDirtyFields that also covers children; both return the same list
     * type.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    /**
     * The delete overloads mirror save: a reason string or an AbstractChangeReason, plus the
     * session.
     */
    void delete(final String reason,
                    final PersistenceSession session)
        throws OpRiskException;
    void delete(final AbstractChangeReason changeReason,
                    final PersistenceSession session)
        throws OpRiskException;

    /**
     * Type-level operations, reached through the static object field or through getClassObject on
     * an instance. It combines the area-mapped, primary-object and keyed class contracts.
     */
    public static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();
        /**
         * These two methods pick out the key and name variables from a NewObjectQuery for this
         * type.
         */
        public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
        public Comparator<CustomObject124> getCustObjNmComparator();
        public Comparator<CustomObject124> getNameComparator();
        /**
         * Both hook lists take CustomObject124Hook, whose final untyped run forwards to the typed
         * one.
         */
        public void addToPreSaveHooks(final CustomObject124Hook hook);
        public void addToPostSaveHooks(final CustomObject124Hook hook);
        /**
         * Returns a factory for the given PersistenceStrategy and can throw OpRiskException.
         */
        public CustomObject124Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;
        public CustomObject124 create(final PersistenceSession session) throws OpRiskException;
        /**
         * This create overload receives a CustomObject124Handle in addition to the session.
         */
        public CustomObject124 create(final CustomObject124Handle handle, final PersistenceSession session)
            throws OpRiskException;
        public void analyze(final PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists come in handle, Long key and validAt forms. fetchOrCreate exists
         * only for the Long key without a time.
         */
        public CustomObject124 fetch(final CustomObject124Handle handle, final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchIfExists(final CustomObject124Handle handle, final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchIfExists(final CustomObject124Handle handle,
                                             final Timestamp validAt,
                                             final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetch(final Long key,
                                         final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetch(final Long key,
                                         final Timestamp validAt,
                                         final PersistenceSession session)
            throws OpRiskException;
        /**
         * The only fetch-or-create entry point: it takes a Long key and a session, with no handle
         * or validAt overload.
         */
        public CustomObject124 fetchOrCreate(final Long key,
                                         final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchIfExists(final Long key,
                                         final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchIfExists(final Long key,
                                              final Timestamp validAt,
                                              final PersistenceSession session)
            throws OpRiskException;
        /**
         * Looks a record up by a pair of strings rather than by key. The parameter names
         * issuingSystem and issuedId correspond position by position to sourceSystemCd and
         * externalId in the last overload.
         */
        public CustomObject124 fetchByExternalReference(final String issuingSystem,
                                                             final String issuedId,
                                                             final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchByExternalReference(final String issuingSystem,
                                                             final String issuedId,
                                                             final Timestamp validAt,
                                                             final PersistenceSession session)
            throws OpRiskException;
        public CustomObject124 fetchIfExistsByExternalReference(final String issuingSystem,
                                                                     final String issuedId,
                                                                     final PersistenceSession session)
            throws OpRiskException;
        /**
         * This overload takes the same two strings as the earlier ones, plus a validAt Timestamp.
         */
        public CustomObject124 fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                     final String externalId,
                                                                     final Timestamp validAt,
                                                                     final PersistenceSession session)
            throws OpRiskException;

        public CustomObject124Handle createHandle(final String handleString) throws OpRiskException;
        /**
         * Same input as createHandle but typed as the general Handle, for callers that work across
         * record types.
         */
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException;

        public BusinessObjectList<CustomObject124> query(final CustomObject124Query query, final PersistenceSession session)
            throws OpRiskException;

        /**
         * auditQuery takes exactly the same arguments as query; only the method chosen differs.
         */
        public BusinessObjectList<CustomObject124> auditQuery(final CustomObject124Query query, final PersistenceSession session)
            throws OpRiskException;

        /**
         * Deletes by query, taking the change reason as a plain string.
         */
        public void delete(final CustomObject124Query query, final String changeReasonStr, final PersistenceSession session)
            throws OpRiskException;
    }

    /**
     * Adapts the untyped BusinessObjectHook to this record type. Subclasses implement the
     * CustomObject124 form of run, and the final BusinessObject form casts and forwards to it.
     */
    public static abstract class CustomObject124Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(final CustomObject124 obj, final PersistenceSession session)
            throws OpRiskException;

        /**
         * Marked final so subclasses cannot replace the untyped entry point, and any call through
         * BusinessObjectHook reaches the typed run.
         */
        public final void run(final BusinessObject obj, final PersistenceSession session)
            throws OpRiskException
        {
            // The cast makes the compiler choose the typed overload. Without it this call would
            // select this same method and recurse until StackOverflowError. A BusinessObject that
            // is not a CustomObject124 fails here with ClassCastException.
            run((CustomObject124)obj, session);
        }
    }
    //
    // BEGIN - Static
    //

    public final static CustomObject124.ClassObject object = new CustomObject124Impl.ClassObjectImpl();

    /**
     * As an interface field it is implicitly public, static and final, so one query instance is
     * shared by all callers. It is built from a query variable named t_h_i_s and an empty
     * LinkedList.
     */
    public final static CustomObject124Query ALL = new CustomObject124Query(new CustomObject124QueryVariable("t_h_i_s"),
                                                                       new LinkedList());

    //
    // BEGIN - Static Fields
    //

    // Fields need to refer to their object's class at construction time, but the object needs the fields as well,
    // so the class is looked up without being initialized.

    static class Fields {
        /**
         * Takes a fully qualified name, unlike the package-relative helper that follows.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                // Passing false skips static initialization of the target. Using Fields' own class
                // loader resolves the name against the loader that loaded this code.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A static field initializer cannot throw a checked exception, so the error is
                // wrapped. Once Fields fails to initialize, later uses of it throw
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple name only: "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A
         * qualified name would get the package prefix twice and fail with
         * ExceptionInInitializerError.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // For example, "BaseCustomObject124" becomes
                // com.ralnoro.oprisk.server.base.BaseCustomObject124, resolving to the same class
                // as me because the same loader is used.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owner class, passed as the second argument of every descriptor below.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject124");

        /**
         * The descriptor arguments, in order, are property name, owner class, Java type, a size
         * value, a ParsingUtils getter, property names and column names. Here the type is String
         * with size 3.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
                                                                               me,
                                                                               String.class,
                                                                               3,
                                                                               ParsingUtils.theStringGetter,
                                                                               new String[]{"sourceSystemCd"},
                                                                               new String[]{"SOURCE_SYSTEM_CD"});

        public final static BusinessObjectField custObj124Id = new BusinessObjectField("custObj124Id",
                                                                               me,
                                                                               String.class,
                                                                               32,
                                                                               ParsingUtils.theStringGetter,
                                                                               new String[]{"custObj124Id"},
                                                                               new String[]{"CUST_OBJ_124_ID"});

        /**
         * The record key descriptor: Long.class with size 0 and theLongGetter, mapped to
         * CUST_OBJ_124_RK.
         */
        public final static BusinessObjectField custObj124Rk = new BusinessObjectField("custObj124Rk",
                                                                               me,
                                                                               Long.class,
                                                                               0,
                                                                               ParsingUtils.theLongGetter,
                                                                               new String[]{"custObj124Rk"},
                                                                               new String[]{"CUST_OBJ_124_RK"});

        public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
                                                                               me,
                                                                               String.class,
                                                                               200,
                                                                               ParsingUtils.theStringGetter,
                                                                               new String[]{"custObjNm"},
                                                                               new String[]{"CUST_OBJ_NM"});

        public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
                                                                               me,
                                                                               String.class,
                                                                               4000,
                                                                               ParsingUtils.theStringGetter,
                                                                               new String[]{"custObjDesc"},
                                                                               new String[]{"CUST_OBJ_DESC"});

        /**
         * The Timestamp descriptors, here and for validFrom and validTo, use theTimestampGetter
         * and size 0.
         */
        public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
                                                                               me,
                                                                               Timestamp.class,
                                                                               0,
                                                                               ParsingUtils.theTimestampGetter,
                                                                               new String[]{"createdDttm"},
                                                                               new String[]{"CREATED_DTTM"});

        /**
         * Reference descriptors differ from value descriptors. The type is BaseUser, found through
         * the package helper; the getter is theAlwaysFailGetter; and the stored names end in Rk,
         * so customUser1 is kept as custUser1Rk in CUST_USER_1_RK.
         */
        public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"custUser1Rk"},
                                                                               new String[]{"CUST_USER_1_RK"});

        public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"custUser2Rk"},
                                                                               new String[]{"CUST_USER_2_RK"});

        public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"custUser3Rk"},
                                                                               new String[]{"CUST_USER_3_RK"});

        public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"custUser4Rk"},
                                                                               new String[]{"CUST_USER_4_RK"});

        /**
         * The five custom user descriptors differ only in the digit of their field, property and
         * column names.
         */
        public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"custUser5Rk"},
                                                                               new String[]{"CUST_USER_5_RK"});

        /**
         * Names BaseCustomObject124 as its own referenced type, stored as createdFromRk in
         * CREATED_FROM_RK.
         */
        public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseCustomObject124"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"createdFromRk"},
                                                                               new String[]{"CREATED_FROM_RK"});

        public final static BusinessObjectField creator = new BusinessObjectField("creator",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"creatorUserRk"},
                                                                               new String[]{"CREATOR_USER_RK"});

        /**
         * The field name updater is stored under lastUpdateUserRk and LAST_UPDATE_USER_RK.
         */
        public final static BusinessObjectField updater = new BusinessObjectField("updater",
                                                                               me,
                                                                               getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                               0,
                                                                               ParsingUtils.theAlwaysFailGetter,
                                                                               new String[]{"lastUpdateUserRk"},
                                                                               new String[]{"LAST_UPDATE_USER_RK"});

        /**
         * An Integer field read with theIntegerGetter; the column name RECORD_VERSION_NO is
         * shortened relative to the property name.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                                                                               me,
                                                                               Integer.class,
                                                                               0,
                                                                               ParsingUtils.theIntegerGetter,
                                                                               new String[]{"recordVersionNumber"},
                                                                               new String[]{"RECORD_VERSION_NO"});

        public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom",
                                                                               me,
                                                                               Timestamp.class,
                                                                               0,
                                                                               ParsingUtils.theTimestampGetter,
                                                                               new String[]{"validFrom"},
                                                                               new String[]{"VALID_FROM_DTTM"});

        public final static BusinessObjectField validTo = new BusinessObjectField("validTo",
                                                                               me,
                                                                               Timestamp.class,
                                                                               0,
                                                                               ParsingUtils.theTimestampGetter,
                                                                               new String[]{"validTo"},
                                                                               new String[]{"VALID_TO_DTTM"});

        /**
         * Holds the change reason as a Long in CHANGE_REASON_RK, matching getChangeReason's return
         * type.
         */
        public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason",
                                                                               me,
                                                                               Long.class,
                                                                               0,
                                                                               ParsingUtils.theLongGetter,
                                                                               new String[]{"changeReason"},
                                                                               new String[]{"CHANGE_REASON_RK"});
    }
	/**
	 * Builds a new CustomObject124Form on each call and fills it through sloshFrom, using this
	 * object and the session's locale. The session must not be null because getLocale is called on
	 * it, and nothing here writes form changes back to the record.
	 */
	default CustomObject124Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject124Form form = new CustomObject124Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
