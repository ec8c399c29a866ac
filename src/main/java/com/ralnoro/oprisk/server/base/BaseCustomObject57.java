/*
 * Declares the persistent contract for a custom business object. It covers column-backed
 * properties with length limits, references to users and to another object of this type read
 * through a PersistenceSession, and child collections (dimensional point mappings, preferences,
 * change reasons, attachments, generic comments, custom field values), plus versioning, save and
 * delete. The nested ClassObject interface is the entry point for creating, fetching and querying
 * instances, and the shared object constant holds its implementation. Fields publishes one
 * BusinessObjectField per property, pairing each property with its column name, Java type and
 * maximum length. CustomObject57Hook adapts untyped save hooks to this type, and asForm copies an
 * instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject57Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject57
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

    /**
     * Single shared class object, created when this interface is initialized; create, fetch and
     * query calls go through it (see ClassObject). Fields loads this interface without
     * initializing it, so reading field metadata does not construct this instance.
     */
    public static final CustomObject57.ClassObject object = new CustomObject57Impl.ClassObjectImpl();

    /**
     * Shared query built from a query variable named t_h_i_s and an empty list; as a static
     * interface constant it is one instance seen by every caller.
     */
    public static final CustomObject57Query ALL = new CustomObject57Query(new CustomObject57QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals and hashCode in an interface does not force implementations to override
     * them: the public methods inherited from Object already satisfy these declarations.
     */
    @Override
    public boolean equals(Object obj);

    @Override
    public int hashCode();

    @Override
    public String toString();

    /**
     * @return java.lang.String
     */
    public String getName();

    /**
     * Unlike setCustObjNm, which declares FieldOverflowException for values over 200 characters,
     * this setter declares no checked exception.
     */
    public void setName(String name);

    /**
     * Returns Object rather than this interface's type, so callers must cast the copy.
     */
    public Object clone();

    /**
     * Takes the base interface rather than CustomObject57, so any implementation of this interface
     * can be passed as the source.
     */
    public void copyData(BaseCustomObject57 oldCopy);

    /**
     * Boxed Long: compare keys with equals, since == on two Long objects compares references.
     */
    @Override
    public Long getKey();

    @Override
    public TaggedPointerHandle getTaggedPointerHandle();

/* -------------------
 *  Field Declaration
 * ------------------- */

    /**
     * <BR>COLUMN: SOURCE_SYSTEM_CD
     *
     * @return java.lang.String
     */
    public String getSourceSystemCd();

    /**
     * Note: value must not exceed 3 characters.
     * @return void
     * @param sourceSystemCd java.lang.String
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * <BR>COLUMN: CUST_OBJ_57_ID
     *
     * @return java.lang.String
     */
    public String getCustObj57Id();

    /**
     * Declared beside getCustObj57Id; setExternalId has the same 32 character limit.
     * ClassObject.fetchByExternalReference looks objects up by an external id together with a
     * source system code, the two values these setters hold.
     */
    public String getExternalId();

    /**
     * Note: value must not exceed 32 characters.
     * @return void
     * @param custObj57Id java.lang.String
     */
    public void setCustObj57Id(String custObj57Id) throws FieldOverflowException;

    /**
     * Note: value must not exceed 32 characters.
     * @return void
     * @param externalId java.lang.String
     */
    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * <BR>COLUMN: CUST_OBJ_57_RK
     *
     * @return java.lang.Long
     */
    public Long getCustObj57Rk();

    /**
     * @return void
     * @param custObj57Rk java.lang.Long
     */
    public void setCustObj57Rk(Long custObj57Rk);

    /**
     * Declared Field: custObjNm
     * <BR>COLUMN: CUST_OBJ_NM
     *
     * @return java.lang.String
     */
    public String getCustObjNm();

    /**
     * Note: value must not exceed 200 characters.
     * @return void
     * @param custObjNm java.lang.String
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    /**
     * Declared Field: custObjDesc
     * <BR>COLUMN: CUST_OBJ_DESC
     *
     * @return java.lang.String
     */
    public String getCustObjDesc();

    /**
     * Note: value must not exceed 4000 characters.
     * @return void
     * @param custObjDesc java.lang.String
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    /**
     * Declared Field: createdDttm
     * <BR>COLUMN: CREATED_DTTM
     *
     * @return java.sql.Timestamp
     */
    public Timestamp getCreatedDttm();

    /**
     * @return void
     * @param createdDttm java.sql.Timestamp
     */
    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Declared Field: customUser1
     * <BR>COLUMN: CUST_USER_1_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Returns the referenced User and so needs a PersistenceSession and may throw OpRiskException;
     * getCustomUser1IsNull and getCustomUser1Handle answer about the same reference with no
     * session.
     */
    public User getCustomUser1(PersistenceSession ps) throws OpRiskException;

    /**
     * Overload that also takes a Timestamp validDate; the session-only form above carries no date.
     */
    public User getCustomUser1(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param customUser1 BaseUser
     */
    public void setCustomUser1(BaseUser customUser1);

    /**
     * Accepts a UserHandle instead of a BaseUser, so the reference can be set from a handle alone.
     */
    public void setCustomUser1(UserHandle customUser1);

    /**
     * Declared Field: customUser2
     * <BR>COLUMN: CUST_USER_2_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCustomUser2IsNull();

    /**
     * customUser2 through customUser5 repeat the customUser1 pattern; in Fields each one maps to
     * its own CUST_USER_n_RK column with property name custUsernRk, for example customUser2 to
     * CUST_USER_2_RK.
     */
    public User getCustomUser2(PersistenceSession ps) throws OpRiskException;

    public User getCustomUser2(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param customUser2 BaseUser
     */
    public void setCustomUser2(BaseUser customUser2);

    /**
     * The handle overload here mirrors setCustomUser1(UserHandle).
     */
    public void setCustomUser2(UserHandle customUser2);

    /**
     * Declared Field: customUser3
     * <BR>COLUMN: CUST_USER_3_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession ps) throws OpRiskException;

    public User getCustomUser3(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param customUser3 BaseUser
     */
    public void setCustomUser3(BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3);

    /**
     * Declared Field: customUser4
     * <BR>COLUMN: CUST_USER_4_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession ps) throws OpRiskException;

    public User getCustomUser4(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param customUser4 BaseUser
     */
    public void setCustomUser4(BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4);

    /**
     * Declared Field: customUser5
     * <BR>COLUMN: CUST_USER_5_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession ps) throws OpRiskException;

    public User getCustomUser5(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param customUser5 BaseUser
     */
    public void setCustomUser5(BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5);

    /**
     * Declared Field: createdFrom
     * <BR>COLUMN: CREATED_FROM_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCreatedFromIsNull();

    /**
     * Reference to another CustomObject57; Fields.createdFrom types it as BaseCustomObject57 and
     * maps it to CREATED_FROM_RK under the property createdFromRk.
     */
    public CustomObject57 getCreatedFrom(PersistenceSession ps) throws OpRiskException;

    public CustomObject57 getCreatedFrom(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param createdFrom BaseCustomObject57
     */
    public void setCreatedFrom(BaseCustomObject57 createdFrom);

    /**
     * Takes a CustomObject57Handle rather than a UserHandle, because this reference points at an
     * object of this same type.
     */
    public void setCreatedFrom(CustomObject57Handle createdFrom);

    /**
     * Declared Field: creator
     * <BR>COLUMN: CREATOR_USER_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getCreatorIsNull();

    /**
     * Maps to CREATOR_USER_RK in Fields, under the property name creatorUserRk rather than
     * creator.
     */
    public User getCreator(PersistenceSession ps) throws OpRiskException;

    public User getCreator(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param creator BaseUser
     */
    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creator);

    /**
     * Declared Field: updater
     * <BR>COLUMN: LAST_UPDATE_USER_RK
     *
     * @return java.lang.Boolean
     */
    public Boolean getUpdaterIsNull();

    /**
     * In Fields this reference maps to LAST_UPDATE_USER_RK with property lastUpdateUserRk, so
     * searching for the column or property name will not find the word updater.
     */
    public User getUpdater(PersistenceSession ps) throws OpRiskException;

    public User getUpdater(final Timestamp validDate, final PersistenceSession ps) throws OpRiskException;

    /**
     * @return void
     * @param updater BaseUser
     */
    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updater);

/* ----------------------------
 *  Mapped Business Object Role
 * ---------------------------- */

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * A mapping can be addressed three ways: by the DimensionalPointMapping object, by its
     * DimensionalPointMappingHandle, or by the BaseDimensionalPoint it links to; each way has its
     * own get or delete overloads below.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession ps) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint businessObjectIdentifier, PersistenceSession ps) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint businessObjectIdentifier, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint businessObjectIdentifier, PersistenceSession ps) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint businessObjectIdentifier, PersistenceSession ps) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle child, PersistenceSession ps) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle child, PersistenceSession ps) throws OpRiskException;

    /**
     * Filtered, dated read; the session-only overload below takes neither a query nor a validDate.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;

    /**
     * Returns DimensionalPoint objects rather than the DimensionalPointMapping rows that link them
     * to this object.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession ps) throws OpRiskException;

    /**
     * Takes the point itself instead of a prepared mapping and returns the resulting
     * DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint businessObjectIdentifier, PersistenceSession ps) throws OpRiskException;

    /**
     * Preferences and change reasons offer only query-based reads and deletes plus add; unlike
     * attachments they have no lookup by key or handle and no clearCached...UnlessDirty method.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ps) throws OpRiskException;

    /**
     * Takes an email alongside the query; the four-argument overload below adds a validDate.
     */
    public void deletePreferences(PreferenceQuery query, String email, PersistenceSession ps) throws OpRiskException;

    /**
     * @param email java.lang.String
     * @param validDate java.sql.Timestamp
     * @param ps com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public void deletePreferences(PreferenceQuery query, String email, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    /**
     * Two ways to add: pass a ready Preference, or pass only an email and receive the Preference
     * back.
     */
    public Preference addToPreferences(Preference child, PersistenceSession ps) throws OpRiskException;

    /**
     * @param email java.lang.String
     * @param ps com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public Preference addToPreferences(String email, PersistenceSession ps) throws OpRiskException;

    /**
     * Same query-based shape as preferences, with a description string in place of the email.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ps) throws OpRiskException;

    /**
     * The four-argument overload below adds a validDate to this form.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession ps) throws OpRiskException;

    /**
     * @param description java.lang.String
     * @param validDate java.sql.Timestamp
     * @param ps com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    /**
     * Adds a prepared ChangeReason; the overload taking only a session returns the ChangeReason it
     * adds.
     */
    public ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession ps) throws OpRiskException;

    /**
     * @param ps com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;

/* -------------------
 *  Attachment Holder
 * ------------------- */

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: get and delete by
     * object, by Long child key or by typed handle, IfExists variants for the key forms, a
     * query-and-date list read, a session-only list read, a bulk delete, and add by child or by
     * session alone.
     */
    @Override
    public void deleteAttachment(Attachment child, PersistenceSession ps) throws OpRiskException;

    @Override
    public Attachment getAttachmentIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    /**
     * Addressed by the child's Long key; the overload taking an AttachmentHandle reaches the same
     * child through its handle.
     */
    @Override
    public Attachment getAttachment(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteAttachment(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteAttachmentIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public Attachment getAttachment(AttachmentHandle child, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteAttachment(AttachmentHandle child, PersistenceSession ps) throws OpRiskException;

    /**
     * Filtered, dated read of the attachments; the session-only overload below takes neither.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Bulk form that takes no selector: it addresses every attachment of this object, whereas the
     * single deletes name one child.
     */
    @Override
    public void deleteAttachments(PersistenceSession ps) throws OpRiskException;

    @Override
    public Attachment addToAttachments(Attachment child, PersistenceSession ps) throws OpRiskException;

    /**
     * Takes no child argument yet returns an Attachment, so the new child comes from the
     * implementation rather than the caller.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

/* -------------------
 *  Commentable
 * ------------------- */

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericComment child, PersistenceSession ps) throws OpRiskException;

    @Override
    public GenericComment getGenericCommentIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteGenericComment(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteGenericCommentIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(GenericCommentHandle child, PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericCommentHandle child, PersistenceSession ps) throws OpRiskException;

    /**
     * Same query-and-validDate pattern as getAttachments, over GenericCommentQuery.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;

    @Override
    public void deleteGenericComments(PersistenceSession ps) throws OpRiskException;

    @Override
    public GenericComment addToGenericComments(GenericComment child, PersistenceSession ps) throws OpRiskException;

    /**
     * As with addToAttachments, the comment is supplied by the implementation and returned to the
     * caller.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

/* -------------------
 *  CustFieldValueHolder
 * ------------------- */

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue child, PersistenceSession ps) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long childKey, PersistenceSession ps) throws OpRiskException;

    public void deleteCustFieldValue(Long childKey, PersistenceSession ps) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long childKey, PersistenceSession ps) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle child, PersistenceSession ps) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle child, PersistenceSession ps) throws OpRiskException;

    /**
     * Query-and-validDate read, matching the attachment and comment list reads.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the CustFieldValue it adds, with no child passed in.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;

/* ---------------------------
 *    Service Instance Role
 * --------------------------- */

    public Integer getRecordVersionNumber();

    /**
     * Maps to VALID_FROM_DTTM in Fields; getValidTo maps to VALID_TO_DTTM.
     */
    @Override
    public Timestamp getValidFrom();

    @Override
    public Timestamp getValidTo();

    /**
     * Returns a Long, matching Fields.changeReason mapped to CHANGE_REASON_RK, rather than a
     * ChangeReason object; getChangeReasons returns the objects.
     */
    public Long getChangeReason();

    /**
     * Typed as CustomObject57.ClassObject; the shared object constant has the same type.
     */
    public CustomObject57.ClassObject getClassObject();

    @Override
    public String getPointerTag();

    /**
     * Returns Expression values built from the key fields; the boolean lookup flag is passed to
     * the implementation, which decides what it changes.
     */
    public List<Expression> getKeyValues(boolean lookup);

    /**
     * Typed handle for this object; getTaggedPointerHandle and getHandleString give other forms of
     * a handle.
     */
    public CustomObject57Handle getHandle();

    @Override
    public String getHandleString();

    /**
     * Each reference has a typed handle getter and a TaggedPointerHandle getter; neither takes a
     * PersistenceSession nor throws OpRiskException, unlike the getters that return the User.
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

    /**
     * Typed as CustomObject57Handle, matching setCreatedFrom(CustomObject57Handle).
     */
    public CustomObject57Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Two save forms: one takes the change reason as a description string, the other an
     * AbstractChangeReason object.
     */
    @Override
    public void save(String changeReasonDescription, PersistenceSession ps) throws OpRiskException;

    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;

    /**
     * Dirty-state queries; getDirtyFields returns BusinessObjectField entries, the same type as
     * the constants declared in Fields.
     */
    @Override
    public boolean isDirty();

    @Override
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Differs from getDirtyFields by also taking child objects into account, per its name and
     * separate declaration.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override
    public boolean isFresh();

    public boolean isLive();

    /**
     * Delete mirrors save: a change reason string here, an AbstractChangeReason object in the next
     * overload.
     */
    @Override
    public void delete(String changeReason, PersistenceSession ps) throws OpRiskException;

    @Override
    public void delete(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;

/* ---------------------------
 *    Class Object Interface
 * --------------------------- */

    public static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {


        /**
         * Gives the pointer tag at class level, without an instance; the instance-level
         * getPointerTag is declared above.
         */
        @Override
        public String getPointerTag();

        /**
         * Both take a NewObjectQuery and return the QueryVariableField for the key or name column,
         * for building query conditions.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

        /**
         * Two comparators over CustomObject57, one by custObjNm and one by name, for sorting
         * loaded lists.
         */
        public java.util.Comparator<CustomObject57> getCustObjNmComparator();

        public java.util.Comparator<CustomObject57> getNameComparator();

        /**
         * Hooks registered here are CustomObject57Hook instances; their untyped run casts to
         * CustomObject57 before calling the typed run.
         */
        public void addToPreSaveHooks(CustomObject57Hook hook);

        public void addToPostSaveHooks(CustomObject57Hook hook);

        /**
         * Takes a PersistenceStrategy, not a PersistenceSession like the other members here.
         */
        public CustomObject57Factory getFactory(PersistenceStrategy ps) throws OpRiskException;

        /**
         * The second overload takes a CustomObject57Handle as the key for the new object.
         */
        public CustomObject57 create(PersistenceSession ps) throws OpRiskException;

        public CustomObject57 create(CustomObject57Handle key, PersistenceSession ps) throws OpRiskException;

        @Override
        public void analyze(PersistenceSession ps) throws OpRiskException;

        /**
         * Fetch family: lookup by CustomObject57Handle or by Long key, with optional Timestamp
         * validDate overloads, plus IfExists variants for each.
         */
        public CustomObject57 fetch(CustomObject57Handle key, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExists(CustomObject57Handle key, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExists(CustomObject57Handle key, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetch(Long key, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetch(Long key, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

        /**
         * Only the Long key form has an OrCreate variant; there is none for handles or external
         * references.
         */
        public CustomObject57 fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExists(Long key, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExists(Long key, Timestamp validDate, PersistenceSession ps) throws OpRiskException;

        /**
         * Parameter order is externalId then sourceSystemCd; both are Strings, so swapping them
         * still compiles.
         */
        public CustomObject57 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession ps) throws OpRiskException;

        /**
         * Same lookup with a Timestamp asof added.
         */
        public CustomObject57 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp asof, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession ps) throws OpRiskException;

        public CustomObject57 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp asof, PersistenceSession ps) throws OpRiskException;

        /**
         * Parses an encoded pointer-tagged handle into a typed CustomObject57Handle;
         * createHandleAsHandle below returns the generic Handle type instead.
         */
        public CustomObject57Handle createHandle(String pointerTaggedHandleEncoding) throws OpRiskException;

        /**
         * @param pointerTaggedHandleEncoding     String
         * @return com.ralnoro.oprisk.framework.server.objects.Handle
         */
        @Override
        public Handle createHandleAsHandle(String pointerTaggedHandleEncoding) throws OpRiskException;

        /**
         * query and auditQuery share one signature, taking a CustomObject57Query and returning a
         * BusinessObjectList.
         */
        public BusinessObjectList<CustomObject57> query(CustomObject57Query query, PersistenceSession ps) throws OpRiskException;

        public BusinessObjectList<CustomObject57> auditQuery(CustomObject57Query query, PersistenceSession ps) throws OpRiskException;

        /**
         * @param query        CustomObject57Query
         * @param changeReasonDescriptionSubstring     String
         * @param ps        PersistenceSession
         */
        public void delete(CustomObject57Query query, String changeReasonDescriptionSubstring, PersistenceSession ps) throws OpRiskException;
    }

/* ---------------------------
 *    Field Metadata
 * --------------------------- */

    public static class Fields {

        /**
         * Loads by fully qualified name with initialize set to false, so the loaded class's static
         * initializers do not run; for this interface that keeps Fields from constructing the
         * object and ALL constants.
         */
        private static Class<?> getClassWithoutInitializing(String className){
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Thrown during Fields' static initialization, this Error leaves Fields unusable:
                // the JVM marks the class as failed and any later access throws
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. A qualified name passed here would get the prefix
         * twice and fail to load.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className){
            try {
                // Uses the class loader of Fields, so the class is resolved from the same loader
                // that loaded this metadata.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

    /**
     * me is declared first because every later initializer reads it and Java forbids reading it
     * before its declaration. Lengths mirror the setter limits: sourceSystemCd 3, custObj57Id 32,
     * custObjNm 200, custObjDesc 4000, while non-string fields pass 0. Reference fields use
     * theAlwaysFailGetter and name Rk properties, for example customUser1 maps to property
     * custUser1Rk and column CUST_USER_1_RK.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject57");             public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});             public static final BusinessObjectField custObj57Id = new BusinessObjectField("custObj57Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj57Id"}, new String[]{"CUST_OBJ_57_ID"});             public static final BusinessObjectField custObj57Rk = new BusinessObjectField("custObj57Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj57Rk"}, new String[]{"CUST_OBJ_57_RK"});             public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});             public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});             public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});             public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});             public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});             public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});             public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});             public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});             public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject57"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});             public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});             public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});             public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});             public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});             public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});             public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});     }; 

/* -----------------------------------------------
 *  Inner Class for Callback Hooks
 * ----------------------------------------------- */

    public static abstract class CustomObject57Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses put their hook logic here, receiving the object already typed as
         * CustomObject57.
         */
        public abstract void run(CustomObject57 customObject57, PersistenceSession ps) throws OpRiskException;

        /**
         * Dispatches to the typed run method.
         */
         @Override
         public final void run(BusinessObject obj, PersistenceSession ps) throws OpRiskException
        {
            // An argument that is not a CustomObject57 fails here with ClassCastException before
            // the typed run is reached.
            run((CustomObject57)obj, ps);
        }
    }

	/**
	 * Creates a fresh CustomObject57Form and fills it from this object using the session's locale;
	 * the session must not be null, because getLocale is called on it.
	 */
	default CustomObject57Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject57Form form = new CustomObject57Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
