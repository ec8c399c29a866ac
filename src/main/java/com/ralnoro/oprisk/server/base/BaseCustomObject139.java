/*
 * Declares the contract for one kind of versioned business object held by the persistence
 * framework: scalar properties such as name, description, creation time and an external reference
 * made of a source-system code and an id, plus eight references to other objects (five custom
 * users, creator, updater and another object of this same type). Each instance also owns child
 * collections (dimensional point mappings, preferences, change reasons, attachments, generic
 * comments, custom field values), each reached through a PersistenceSession. The nested Fields
 * class describes every persisted property as a BusinessObjectField that ties a property name to
 * its Java type and database column. The nested ClassObject holds class-level operations such as
 * create, fetch, query and delete, along with save hooks. The shared `object` constant is the
 * entry point to those operations, and CustomObject139Hook adapts typed hook code to the
 * framework's untyped hook interface.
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
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject139Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Mixes in the keyed, area-mapped, attachment, summarizable and commentable contracts, so an
 * implementation must satisfy all of them as well as the members declared here.
 */
public interface BaseCustomObject139 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly public static final, so this single ClassObjectImpl is
     * created once, when the interface is initialized, and is shared by every caller; the cast
     * fails with a ClassCastException at initialization if the impl does not implement
     * CustomObject139.ClassObject.
     */
    CustomObject139.ClassObject object = (CustomObject139.ClassObject)new CustomObject139Impl.ClassObjectImpl();

    /**
     * A shared, implicitly static query built over a query variable named "t_h_i_s" with an empty
     * LinkedList as its second argument; because it is one instance for all callers, anything that
     * mutates it would affect every later user of ALL.
     */
    public static final CustomObject139Query ALL = new CustomObject139Query(new CustomObject139QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring Object's methods here does not force implementors to override them, because
     * every class already inherits them; it only makes them part of the documented contract of
     * this type.
     */
    String toString();

    boolean equals(Object object);

    int hashCode();

    /**
     * Object.clone is protected, so declaring it here is what lets callers holding only this
     * interface type invoke it publicly.
     */
    Object clone();

    /**
     * Takes the source as the base interface type, so any implementation of this contract can be
     * copied from, not only CustomObject139.
     */
    void copyData(BaseCustomObject139 source);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    String getName();

    void setName(String name);

    String getSourceSystemCd();

    String getCustObj139Id();

    String getExternalId();

    /**
     * The setters that declare FieldOverflowException are String setters; for the ones that have
     * Fields entries, those entries carry a nonzero size (3 for sourceSystemCd, 32 for
     * custObj139Id, 200 for custObjNm, 4000 for custObjDesc), while non-String entries carry 0.
     */
    void setSourceSystemCd(String sourceSystemCd)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    void setCustObj139Id(String custObj139Id)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    void setExternalId(String externalId)
        throws FieldOverflowException;

    /**
     * The Long key property; Fields.custObj139Rk maps it to column CUST_OBJ_139_RK, and
     * ClassObject.fetch(Long, ...) looks objects up by this value.
     */
    Long getCustObj139Rk();

    void setCustObj139Rk(Long custObj139Rk);

    String getCustObjNm();

    void setCustObjNm(String custObjNm)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String custObjDesc)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Fields.createdDttm maps this to column CREATED_DTTM and parses it with the timestamp getter.
     */
    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Start of the pattern repeated for each reference property: a boxed Boolean null check, a
     * lookup through a session, a lookup as of a given timestamp, a setter that takes the object
     * and one that takes only its handle; matching handle and tagged-pointer accessors are
     * declared further down.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session)
        throws OpRiskException;

    /**
     * The validity_dttm overload resolves the referenced user as of that timestamp, while the
     * shorter overload takes only the session.
     */
    User getCustomUser1(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * Two setters exist so a caller can link a user either from a loaded object or from a
     * UserHandle alone, without fetching the user first.
     */
    void setCustomUser1(BaseUser value);

    void setCustomUser1(UserHandle value);

    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser2(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser2(BaseUser value);

    void setCustomUser2(UserHandle value);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser3(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser3(BaseUser value);

    void setCustomUser3(UserHandle value);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser4(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser4(BaseUser value);

    void setCustomUser4(UserHandle value);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser5(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser5(BaseUser value);

    void setCustomUser5(UserHandle value);

    /**
     * This reference points to another object of this same type, so the getters return
     * CustomObject139 and the setters take BaseCustomObject139 or CustomObject139Handle instead of
     * user types.
     */
    Boolean getCreatedFromIsNull();

    CustomObject139 getCreatedFrom(PersistenceSession session)
        throws OpRiskException;

    CustomObject139 getCreatedFrom(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCreatedFrom(BaseCustomObject139 value);

    void setCreatedFrom(CustomObject139Handle value);

    /**
     * Creator and updater follow the same reference pattern; Fields maps them to columns
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session)
        throws OpRiskException;

    User getCreator(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setCreator(BaseUser value);

    void setCreator(UserHandle value);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session)
        throws OpRiskException;

    User getUpdater(
        Timestamp validity_dttm, PersistenceSession session)
        throws OpRiskException;

    void setUpdater(BaseUser value);

    void setUpdater(UserHandle value);

    /**
     * Start of the dimensional point mapping collection; each mapping can be found or removed by
     * its point, by the mapping itself or by its handle, and the IfExists variants are the lookups
     * and deletes offered for when the mapping may be absent.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint basePointObj, PersistenceSession session)
        throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping point, PersistenceSession session)
        throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint basePointObj, PersistenceSession session)
        throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session)
        throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session)
        throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint pointArg, PersistenceSession session)
        throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint pointArg, PersistenceSession session)
        throws OpRiskException;

    /**
     * The one-argument form takes only the session, while the three-argument form adds a mapping
     * query and an audit timestamp.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp auditDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the points themselves, as opposed to the mapping objects returned by
     * getDimensionalPointMappings.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException;

    /**
     * One overload builds a mapping from a bare point, the other adds a mapping that already
     * exists as an object; both return the resulting mapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint e, PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session)
        throws OpRiskException;

    /**
     * Preferences are selected through a PreferenceQuery; deletion also takes a code string, and
     * the second delete overload adds an effective timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String cd, PersistenceSession session)
        throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String cd, Timestamp effTs, PersistenceSession session)
        throws OpRiskException;

    public Preference addToPreferences(Preference additionalElement, PersistenceSession session)
        throws OpRiskException;

    /**
     * Creates a preference from a code alone, as an alternative to adding an already built
     * Preference.
     */
    public Preference addToPreferences(String cd, PersistenceSession session)
        throws OpRiskException;

    /**
     * Change reason children follow the preference pattern; these are the child objects, whereas
     * getChangeReason further down returns only a Long key held on this version.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String cd, PersistenceSession session)
        throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String cd, Timestamp effTs, PersistenceSession session)
        throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason additionalElement, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only the session, unlike the overload that adds an already built ChangeReason.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException;

    /**
     * Start of the attachment collection; elements are addressed by object, by Long key or by
     * AttachmentHandle, and the generic comment and custom field value collections below repeat
     * exactly this shape.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;

    public void deleteAttachment(Attachment o, PersistenceSession session)
        throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession session)
        throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle h, PersistenceSession session)
        throws OpRiskException;

    public void deleteAttachment(AttachmentHandle h, PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException;

    /**
     * The filtered overload pairs an AttachmentQuery with an audit timestamp, matching the other
     * three-argument collection getters.
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp auditDttm, PersistenceSession session)
        throws OpRiskException;

    void deleteAttachments(PersistenceSession session)
        throws OpRiskException;

    Attachment addToAttachments(Attachment o, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only the session, unlike the overload that adds an existing Attachment; returns an
     * Attachment.
     */
    Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException;

    /**
     * Same collection shape as attachments, applied to generic comments.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;

    public void deleteGenericComment(GenericComment o, PersistenceSession session)
        throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession session)
        throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session)
        throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle h, PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp auditDttm, PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComments(PersistenceSession session)
        throws OpRiskException;

    GenericComment addToGenericComments(GenericComment o, PersistenceSession session)
        throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException;

    /**
     * Same collection shape as attachments, applied to custom field values.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue o, PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp auditDttm, PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession session)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    /**
     * Fields.recordVersionNumber maps this to column RECORD_VERSION_NO as an Integer.
     */
    Integer getRecordVersionNumber();

    /**
     * The <code>validFrom</code> property.
     * <p>The effective timestamp of the current state of this
     * object.</p>
     */
    public Timestamp getValidFrom();

    /**
     * The <code>validTo</code> property.
     * <p>The expiration timestamp of the current state of this
     * object.</p>
     */
    public Timestamp getValidTo();

    /**
     * The <code>changeReason</code> property.
     * <p>The key of the change reason that led to the establishment of this
     * version of this object.</p>
     */
    public Long getChangeReason();

    /**
     * Get Class Object.
     */
    public CustomObject139.ClassObject getClassObject();

    /**
     * Get the pointer tag for this object.
     * @return the pointer tag
     */
    String getPointerTag();

    /**
     * Gets the key values.
     */
    List<Expression> getKeyValues(boolean flag);

    /**
     * Get the handle for this object.
     * @return the handle
     */
    CustomObject139Handle getHandle();

    /**
     * Return handle for this object as a string
     */
    String getHandleString();

    /**
     * Handle accessors for each reference property; they expose the reference without a session
     * parameter, unlike the session-based getters above.
     */
    UserHandle getCustomUser1Handle();

    UserHandle getCustomUser2Handle();

    UserHandle getCustomUser3Handle();

    UserHandle getCustomUser4Handle();

    UserHandle getCustomUser5Handle();

    CustomObject139Handle getCreatedFromHandle();

    UserHandle getCreatorHandle();

    UserHandle getUpdaterHandle();

    /**
     * Tagged-pointer forms of the same eight references, alongside the object's own
     * getTaggedPointerHandle.
     */
    TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saves this business object as the given user
     */
    void save(String userId, PersistenceSession updates)
        throws OpRiskException;

    /**
     * Saves this business object with a change reason
     */
    void save(AbstractChangeReason ccr, PersistenceSession updates)
        throws OpRiskException;

    /**
     * Returns true if the object has been altered and is dirty.
     * @return true if the object is dirty.
     */
    boolean isDirty();

    /**
     * Returns entries of the same BusinessObjectField kind that the Fields class declares, so
     * callers can compare them against those constants.
     */
    List<BusinessObjectField> getDirtyFields();

    /**
     * Like getDirtyFields, but the name marks it as also covering child objects.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Tells whether this object is fresh for a future delete operation.
     * @return true if the object is fresh
     */
    boolean isFresh();

    /**
     * Tells whether this object is "live"; that is, it is not a historical
     * representation of another object.
     * @return true if the object is live.
     */
    boolean isLive();

    /**
     * Delete as the given user
     */
    void delete(String userId, PersistenceSession updates)
        throws OpRiskException;

    /**
     * Delete with a change reason
     */
    void delete(AbstractChangeReason ccr, PersistenceSession updates)
        throws OpRiskException;

    // Constants
    public static class Fields {

        /**
         * Looks up a class by name with initialize set to false, so the looked-up type's static
         * initializers (such as this interface's `object` and ALL constants) are not run by the
         * lookup; a ClassNotFoundException is rethrown as ExceptionInInitializerError because this
         * only runs from Fields' static initializers, and that failure leaves Fields unusable.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same lookup with this package's name prepended, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        // the base interface, resolved without triggering its initialization
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject139");

        /**
         * Each entry gives the property name, the owning type, the Java type, a size, a parser
         * from ParsingUtils, the property names and the column names; here sourceSystemCd is a
         * String of size 3 stored in column SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
            "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField custObj139Id = new BusinessObjectField(
            "custObj139Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj139Id" }, new String[] { "CUST_OBJ_139_ID" });
        /**
         * Key field: a Long with size 0 parsed by the Long getter and stored in CUST_OBJ_139_RK.
         */
        public static final BusinessObjectField custObj139Rk = new BusinessObjectField(
            "custObj139Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj139Rk" }, new String[] { "CUST_OBJ_139_RK" });
        public static final BusinessObjectField custObjNm = new BusinessObjectField(
            "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
            "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
        public static final BusinessObjectField createdDttm = new BusinessObjectField(
            "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
        /**
         * Reference fields differ from scalar ones: the type is the referenced base interface, the
         * parser is ParsingUtils.theAlwaysFailGetter, and the stored property is the key
         * (custUser1Rk in column CUST_USER_1_RK) rather than the field name customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
            "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
        public static final BusinessObjectField customUser2 = new BusinessObjectField(
            "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
        public static final BusinessObjectField customUser3 = new BusinessObjectField(
            "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
        public static final BusinessObjectField customUser4 = new BusinessObjectField(
            "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
        public static final BusinessObjectField customUser5 = new BusinessObjectField(
            "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
        /**
         * Resolves this same interface again by name as the referenced type, so createdFrom is
         * stored as key createdFromRk in CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
            "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject139"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
        public static final BusinessObjectField creator = new BusinessObjectField(
            "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
        /**
         * The property name lastUpdateUserRk and column LAST_UPDATE_USER_RK differ from the field
         * name updater, so lookups by column must use these names.
         */
        public static final BusinessObjectField updater = new BusinessObjectField(
            "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

        // meta/infrastructure fields
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * validFrom and validTo bound the current version in columns VALID_FROM_DTTM and
         * VALID_TO_DTTM and back getValidFrom and getValidTo.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * A Long key in CHANGE_REASON_RK that backs getChangeReason; it is separate from the
         * ChangeReason child collection.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    // Class-level operations for this type
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Class-level counterpart of the instance getPointerTag, reachable without an instance
         * through the shared `object` constant.
         */
        public String getPointerTag();

        /**
         * Give the query-variable fields for the key and the name within a given query, for
         * building conditions or sorts against them.
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators over CustomObject139: one by the custObjNm property and one by name.
         */
        Comparator<CustomObject139> getCustObjNmComparator();

        Comparator<CustomObject139> getNameComparator();

        /**
         * Registers hooks to run before or after a save; hooks are CustomObject139Hook instances,
         * so they receive the typed object.
         */
        void addToPreSaveHooks(CustomObject139Hook hook);

        void addToPostSaveHooks(CustomObject139Hook hook);

        CustomObject139Factory getFactory(PersistenceStrategy s)
            throws OpRiskException;

        /**
         * Creates a new object in the session; the overload with a handle creates it for that
         * given handle.
         */
        CustomObject139 create(PersistenceSession s)
            throws OpRiskException;

        CustomObject139 create(CustomObject139Handle handle, PersistenceSession s)
            throws OpRiskException;

        /**
         * @exception OpRiskException if a persistence error occurs.
         */
        void analyze(PersistenceSession session)
            throws OpRiskException;

        /**
         * fetch and fetchIfExists are offered as a pair for when the object may be missing; the
         * overloads with a cutoff timestamp look the object up as of that time.
         */
        CustomObject139 fetch(CustomObject139Handle handle, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExists(CustomObject139Handle handle, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExists(CustomObject139Handle handle, Timestamp cutoffDttm, PersistenceSession s)
            throws OpRiskException;

        /**
         * Fetches by key, or creates an object for that key; the name implies this is the variant
         * for when none exists yet.
         */
        CustomObject139 fetchOrCreate(Long custObj139Rk, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetch(Long custObj139Rk, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetch(Long custObj139Rk, Timestamp cutoffDttm, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExists(Long custObj139Rk, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExists(Long custObj139Rk, Timestamp cutoffDttm, PersistenceSession s)
            throws OpRiskException;

        /**
         * Looks an object up by its external reference, the pair sourceSystemCd plus custObj139Id
         * stored in SOURCE_SYSTEM_CD and CUST_OBJ_139_ID, with the same plain, cutoff and IfExists
         * variants as the key lookups.
         */
        CustomObject139 fetchByExternalReference(String sourceSystemCd, String custObj139Id, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchByExternalReference(String sourceSystemCd, String custObj139Id, Timestamp cutoffDttm, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj139Id, PersistenceSession s)
            throws OpRiskException;

        CustomObject139 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj139Id, Timestamp cutoffDttm, PersistenceSession s)
            throws OpRiskException;

        /**
         * Builds a handle from its string form, the counterpart of the instance getHandleString;
         * the AsHandle variant returns the general Handle type instead.
         */
        CustomObject139Handle createHandle(String handleString)
            throws OpRiskException;

        Handle createHandleAsHandle(String handleString)
            throws OpRiskException;

        BusinessObjectList<CustomObject139> query(CustomObject139Query query, PersistenceSession s)
            throws OpRiskException;

        /**
         * Takes the same query type as query but is a separate entry point named for audit use.
         */
        BusinessObjectList<CustomObject139> auditQuery(CustomObject139Query query, PersistenceSession s)
            throws OpRiskException;

        /**
         * Deletes every object matched by the query, recording the given user id as the one making
         * the change.
         */
        void delete(CustomObject139Query query, String updatedByUserId, PersistenceSession s)
            throws OpRiskException;
    }
    /**
     * Adapts typed hook code to the framework's BusinessObjectHook: subclasses implement only the
     * CustomObject139 form of run.
     */
    public abstract class CustomObject139Hook implements BusinessObject.BusinessObjectHook {

        public abstract void run(CustomObject139 bo, PersistenceSession s)
            throws OpRiskException;

        /**
         * Final, so subclasses cannot bypass the cast; passing a BusinessObject that is not a
         * CustomObject139 fails with ClassCastException before the typed run is reached.
         */
        public final void run(BusinessObject bo, PersistenceSession s)
            throws OpRiskException {
            run((CustomObject139)bo, s);
        }
    }
	/**
	 * Builds a fresh form on every call and fills it from this object using the session's locale;
	 * the session is used only for its locale here, so repeated calls give independent forms.
	 */
	default CustomObject139Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject139Form form = new CustomObject139Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
