/*
 * Declares the persisted CustomObject140 record: accessors for its scalar columns, its user and
 * self references, and its child collections (dimensional point mappings, preferences, change
 * reasons, attachments, generic comments, custom field values), plus versioning, dirty tracking,
 * save and delete. Class-level work such as fetching, querying, building handles and registering
 * save hooks goes through the nested ClassObject. A single shared instance of it, a
 * CustomObject140Impl.ClassObjectImpl, sits in the static field `object`, and `ALL` is a shared
 * starting query. The nested Fields class describes each stored column as a BusinessObjectField
 * owned by this interface, and it resolves the classes it names without initializing them. Save
 * hooks subclass CustomObject140Hook, whose final generic entry point narrows to a typed run
 * method.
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
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject140Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Resolving a referenced user or object takes a PersistenceSession, and so does every get, add or
 * delete on a child collection. Scalar accessors, reference setters, handle getters and the
 * clearCached methods take none.
 */
public interface BaseCustomObject140 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Groups the operations that need no instance: lookups, queries, handle creation, factory
     * access and hook registration. The implementation callers normally reach is the one held in
     * the static field `object` below.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * getPointerTag is declared here and on the instance interface, so the tag can be read
         * with or without an instance.
         */
        public String getPointerTag();
        /**
         * Takes a NewObjectQuery and returns the QueryVariableField for this type's key within it;
         * the next method does the same for the name.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators are offered, one named after the custObjNm column and one after getName.
         * Whether they order alike is up to the implementation.
         */
        public Comparator<CustomObject140> getCustObjNmComparator();

        public Comparator<CustomObject140> getNameComparator();

        /**
         * Hooks are registered per class, split into pre-save and post-save lists.
         * CustomObject140Hook below adapts the generic BusinessObjectHook signature to a typed
         * one.
         */
        public void addToPreSaveHooks(CustomObject140Hook hook);
        public void addToPostSaveHooks(CustomObject140Hook hook);
        /**
         * The factory is obtained from a PersistenceStrategy, whereas create, fetch, query and
         * delete below take a PersistenceSession.
         */
        public CustomObject140Factory getFactory(PersistenceStrategy persistence) throws OpRiskException;

        /**
         * create has two forms: one from a session only, and one that also takes a
         * CustomObject140Handle.
         */
        public CustomObject140 create(PersistenceSession persistence) throws OpRiskException ;
        public CustomObject140 create(CustomObject140Handle handle, PersistenceSession persistence) throws OpRiskException;
        public void analyze(PersistenceSession persistence) throws OpRiskException;

        /**
         * Lookups come in pairs, fetch and fetchIfExists, each by handle or by Long key. fetch by
         * handle has no Timestamp form, while fetchIfExists by handle, fetch by key and
         * fetchIfExists by key each add one.
         */
        public CustomObject140 fetch(CustomObject140Handle handle, PersistenceSession persistence) throws OpRiskException ;

        public CustomObject140 fetchIfExists(CustomObject140Handle handle, PersistenceSession persistence) throws OpRiskException ;
        public CustomObject140 fetchIfExists(CustomObject140Handle handle, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
        public CustomObject140 fetch(Long key, PersistenceSession persistence) throws OpRiskException ;
        public CustomObject140 fetch(Long key, Timestamp transactionTime, PersistenceSession persistence) throws OpRiskException ;
        /**
         * fetchOrCreate exists only by Long key, with no handle or Timestamp form.
         */
        public CustomObject140 fetchOrCreate(Long key, PersistenceSession persistence) throws OpRiskException ;

        public CustomObject140 fetchIfExists(Long key, PersistenceSession persistence) throws OpRiskException ;
        public CustomObject140 fetchIfExists(Long key, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
        /**
         * An external reference is a pair of strings, a source system code and an external id,
         * matching the sourceSystemCd and externalId accessors on instances. The validAtDttm forms
         * add a point in time.
         */
        public CustomObject140 fetchByExternalReference(String sourceSysCd, String externalId, PersistenceSession persistence) throws OpRiskException ;

        public CustomObject140 fetchByExternalReference(String sourceSysCd, String externalId, Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException ;

        public CustomObject140 fetchIfExistsByExternalReference(String sourceSysCd, String externalId, PersistenceSession persistence) throws OpRiskException ;

        public CustomObject140 fetchIfExistsByExternalReference(String sourceSysCd, String externalId, Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException ;
        /**
         * Handles are built from a custObj140Id string, typed either as CustomObject140Handle or
         * as the general Handle.
         */
        public CustomObject140Handle createHandle(String custObj140Id) throws OpRiskException ;
        public Handle createHandleAsHandle(String custObj140Id) throws OpRiskException ;

        /**
         * query and auditQuery take the same CustomObject140Query and return the same list type.
         * ALL below is a ready-made query of that type.
         */
        public BusinessObjectList<CustomObject140> query(CustomObject140Query query, PersistenceSession persistence) throws OpRiskException ;

        public BusinessObjectList<CustomObject140> auditQuery(CustomObject140Query query, PersistenceSession persistence) throws OpRiskException ;

        /**
         * Class-level delete works over a whole query and records only a performedByUser string,
         * unlike instance delete, which also has an AbstractChangeReason form.
         */
        public void delete(CustomObject140Query query, String performedByUser, PersistenceSession persistence) throws OpRiskException;
	}

    /**
     * Base for save hooks on this type. Subclasses implement only the typed run, because the
     * generic overload is final and cannot be replaced.
     */
    public abstract class CustomObject140Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Typed entry point that hook subclasses implement; it receives the object already cast to
         * CustomObject140.
         */
        public abstract void run(CustomObject140 obj, PersistenceSession persistence) throws OpRiskException;
        /**
         * Narrows the generic hook call with a cast. A BusinessObject that is not a
         * CustomObject140 makes the cast throw ClassCastException before the typed run is reached,
         * while a null obj passes the cast and arrives as null.
         */
        public final void run(BusinessObject obj, PersistenceSession persistence) throws OpRiskException {
            run((CustomObject140) obj, persistence);
        }
    }

    /**
     * Interface fields are implicitly public static final, so this one ClassObjectImpl is created
     * when BaseCustomObject140 is initialized and is shared by every caller.
     */
    public CustomObject140.ClassObject object = new CustomObject140Impl.ClassObjectImpl();
    /**
     * Built from a query variable named "t_h_i_s" and a new empty LinkedList. Being static final,
     * it is one instance shared by all callers.
     */
    public CustomObject140Query ALL = new CustomObject140Query(new CustomObject140QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring Object's equals, hashCode and toString in an interface adds no obligation, since
     * every implementing class already inherits them from Object.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    /**
     * getName and setName sit beside getCustObjNm and setCustObjNm, and both setters take a
     * custObjNm parameter. Only setCustObjNm is declared to throw FieldOverflowException.
     */
    public String getName();

    public void setName(String custObjNm);

    /**
     * Returns Object rather than this type, so callers must cast the copy.
     */
    public Object clone();

    /**
     * Accepts any BaseCustomObject140 as the source, so data can be copied between different
     * implementations.
     */
    public void copyData(BaseCustomObject140 rhs);

    /**
     * getKey returns a Long, the same type as getCustObj140Rk and as the key accepted by
     * ClassObject.fetch(Long).
     */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The String setters declared to throw FieldOverflowException match the Fields entries with a
     * nonzero fourth argument: sourceSystemCd 3, custObj140Id 32, custObjNm 200 and custObjDesc
     * 4000. setExternalId also throws but has no Fields entry.
     */
    public String getSourceSystemCd();

    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * ClassObject.createHandle takes a String parameter with this same name, custObj140Id.
     */
    public String getCustObj140Id();

    public String getExternalId();

    public void setCustObj140Id(String custObj140Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * The Rk setter is not declared to throw FieldOverflowException, and its Fields entry has Long
     * type and 0 as the fourth argument.
     */
    public Long getCustObj140Rk();

    public void setCustObj140Rk(Long custObj140Rk);
    public String getCustObjNm();

    public void setCustObjNm(String custObjNm) throws FieldOverflowException;
    public String getCustObjDesc();

    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    /**
     * createdDttm is a Timestamp, and its setter declares no exception.
     */
    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp createdDttm);
    /**
     * Each user reference follows one pattern: a Boolean IsNull check, two getters that resolve
     * the User through a session (one also taking validAtDttm), and two setters taking either a
     * UserHandle or a BaseUser. The pattern repeats for customUser2 to 5, createdFrom, creator and
     * updater.
     */
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser1(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    /**
     * Reference setters take no session, so linking a user needs only a handle or an object, not a
     * lookup.
     */
    public void setCustomUser1(UserHandle customUser1Handle);

    public void setCustomUser1(BaseUser customUser1);
    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser2(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser2(UserHandle customUser2Handle);

    public void setCustomUser2(BaseUser customUser2);
    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser3(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser3(UserHandle customUser3Handle);

    public void setCustomUser3(BaseUser customUser3);
    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser4(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser4(UserHandle customUser4Handle);

    public void setCustomUser4(BaseUser customUser4);
    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession persistence) throws OpRiskException;

    public User getCustomUser5(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCustomUser5(UserHandle customUser5Handle);

    public void setCustomUser5(BaseUser customUser5);
    /**
     * createdFrom points back at this same type. Its getters return CustomObject140, and its
     * setters take a CustomObject140Handle or a BaseCustomObject140.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject140 getCreatedFrom(PersistenceSession persistence) throws OpRiskException;

    public CustomObject140 getCreatedFrom(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCreatedFrom(CustomObject140Handle createdFromHandle);

    public void setCreatedFrom(BaseCustomObject140 createdFrom);
    /**
     * Fields maps creator to CREATOR_USER_RK and updater to LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession persistence) throws OpRiskException;

    public User getCreator(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setCreator(UserHandle creatorHandle);

    public void setCreator(BaseUser creator);
    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession persistence) throws OpRiskException;

    public User getUpdater(Timestamp validAtDttm, PersistenceSession persistence) throws OpRiskException;

    public void setUpdater(UserHandle updaterHandle);

    public void setUpdater(BaseUser updater);
    /**
     * A dimensional point mapping can be addressed by the mapping object, by the
     * BaseDimensionalPoint it maps or by a DimensionalPointMappingHandle. The IfExists forms are
     * separate methods alongside the plain get and delete.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistence)  throws OpRiskException;

    /**
     * Lookup by point has a plain and an IfExists form, while lookup by handle has only the plain
     * form.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistence)  throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistence)  throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistence)  throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistence)  throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistence)  throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistence)  throws OpRiskException;

    /**
     * The full list form takes an original query and a transactionTime; the short form takes only
     * the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery originalQuery, Timestamp transactionTime, PersistenceSession persistence) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession persistence) throws OpRiskException;
    /**
     * Returns the points themselves as DimensionalPoint objects rather than the mappings.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistence) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession persistence) throws OpRiskException;
    /**
     * A mapping is added either as a ready DimensionalPointMapping or from a BaseDimensionalPoint;
     * both forms return the mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistence) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistence) throws OpRiskException;
    /**
     * Preferences and change reasons use a smaller shape than the other collections. Each has a
     * query-based get, two query-based deletes (one recording performedByUser, one a reason string
     * with reasonValidFrom) and two add forms, but no clearCached, single-item or handle methods.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery originalQuery, PersistenceSession persistence) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String performedByUser, PersistenceSession persistence) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, Timestamp reasonValidFrom, PersistenceSession persistence) throws OpRiskException;

    /**
     * A preference can be added from a name string alone or as a Preference object.
     */
    public Preference addToPreferences(String name, PersistenceSession persistence) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession persistence) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery originalQuery, PersistenceSession persistence) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String performedByUser, PersistenceSession persistence) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp reasonValidFrom, PersistenceSession persistence) throws OpRiskException;
    /**
     * This add form takes only the session, so the ChangeReason it returns is not built from
     * caller data.
     */
    public ChangeReason addToChangeReasons(PersistenceSession persistence) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistence) throws OpRiskException;
    /**
     * Attachments, generic comments and custom field values share the mappings' shape, with two
     * differences. A single item is found by its Long key rather than by a related object, and the
     * extra add form takes only the session.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession persistence)  throws OpRiskException;
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession persistence)  throws OpRiskException;
    public Attachment getAttachment(Long attachmentRk, PersistenceSession persistence)  throws OpRiskException;
    public void deleteAttachment(Long attachmentRk, PersistenceSession persistence)  throws OpRiskException;
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession persistence)  throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistence)  throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistence)  throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery originalQuery, Timestamp transactionTime, PersistenceSession persistence) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession persistence) throws OpRiskException;
    public void deleteAttachments(PersistenceSession persistence) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession persistence) throws OpRiskException;
    public Attachment addToAttachments(Attachment attachment, PersistenceSession persistence) throws OpRiskException;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistence)  throws OpRiskException;
    /**
     * Comments are keyed by commentRk, while attachments use attachmentRk and custom field values
     * use custFieldValueRk.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession persistence)  throws OpRiskException;
    public GenericComment getGenericComment(Long commentRk, PersistenceSession persistence)  throws OpRiskException;
    public void deleteGenericComment(Long commentRk, PersistenceSession persistence)  throws OpRiskException;
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession persistence)  throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistence)  throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistence)  throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery originalQuery, Timestamp transactionTime, PersistenceSession persistence) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession persistence) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession persistence) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession persistence) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistence) throws OpRiskException;

    /**
     * Custom field values repeat the attachment and comment pattern, with a clearCached method,
     * lookup by key or handle, list forms and add forms.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistence)  throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistence)  throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession persistence)  throws OpRiskException;

    public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession persistence)  throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistence)  throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistence)  throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistence)  throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery originalQuery, Timestamp transactionTime, PersistenceSession persistence) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession persistence) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession persistence) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistence) throws OpRiskException;
	/**
	 * The version and validity accessors have no setters in this interface. Fields maps them to
	 * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns a Long, not a ChangeReason object, and Fields maps it to CHANGE_REASON_RK.
     * ChangeReason objects are reached through getChangeReasons instead.
     */
    public Long getChangeReason() ;

    /**
     * Returns the same ClassObject type as the static field `object`.
     */
    public CustomObject140.ClassObject getClassObject();

    public String getPointerTag();
    /**
     * Returns the key as a list of Expression values, and the flag chooses whether qualifiers are
     * included.
     */
    public List<Expression> getKeyValues(boolean includeQualifiers);

    /**
     * An instance exposes its own handle both typed and as a string.
     */
    public CustomObject140Handle getHandle();

    public String getHandleString();


    /**
     * Each reference also exposes its raw handle and a TaggedPointerHandle with no session, so the
     * link can be read without resolving the User.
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
     * The createdFrom handle is a CustomObject140Handle, unlike the other references, which use
     * UserHandle.
     */
    public CustomObject140Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come in two forms: one records a performedByUser string and the other
     * an AbstractChangeReason.
     */
    @Override
    public void save(String performedByUser, PersistenceSession persistence) throws OpRiskException;

    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession persistence) throws OpRiskException;


    public boolean isDirty();

    /**
     * Dirty fields are returned as BusinessObjectField values, the same type as the descriptors in
     * Fields. The second form also covers child objects.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive are plain boolean state flags that take no session.
     */
    public boolean isFresh();

    public boolean isLive();

    @Override
    public void delete(String performedByUser, PersistenceSession persistence) throws OpRiskException;

    @Override
    public void delete(AbstractChangeReason changeReason, PersistenceSession persistence) throws OpRiskException;

    /**
     * Holds one static descriptor per stored column. Each gives the field name, the owning class
     * `me`, a Java type, a number that is nonzero only for the four bounded strings, a
     * ParsingUtils getter, a property name and an upper-case column name.
     */
    public static class Fields
    {
        /**
         * Passes initialize=false, so the named class's static initializers do not run. Resolving
         * BaseCustomObject140 here therefore does not construct `object` or `ALL`.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // These helpers are called only from static field initializers, so
                // ExceptionInInitializerError makes a missing class fail the initialization of
                // Fields itself. The JVM then answers any later use of Fields with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but the name is resolved inside
         * com.ralnoro.oprisk.server.base.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // className must be a simple name from this package, e.g. "BaseUser" becomes
                // "com.ralnoro.oprisk.server.base.BaseUser"; a qualified name would be prefixed twice
                // and not found.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // Follows the same failure path as the helper above.
                throw new ExceptionInInitializerError(e);
            }
        }

              /**
               * The owning class for every descriptor below, held as a Class without running the
               * interface's initializer.
               */
              private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject140");
/**
 * Scalar descriptors use a ParsingUtils getter that matches their Java type, and their property
 * name equals the field name.
 */
public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"} );

public static final BusinessObjectField custObj140Id = new BusinessObjectField("custObj140Id", me, String.class, 32,ParsingUtils.theStringGetter, new String[]{"custObj140Id"}, new String[]{"CUST_OBJ_140_ID"} );

/**
 * The Rk and Timestamp descriptors carry 0 in the fourth argument, unlike the bounded strings
 * above.
 */
public static final BusinessObjectField custObj140Rk = new BusinessObjectField("custObj140Rk", me, Long.class, 0,ParsingUtils.theLongGetter, new String[]{"custObj140Rk"}, new String[]{"CUST_OBJ_140_RK"} );

public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"} );

public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000,ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"} );

public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"} );

/**
 * Reference descriptors use the referenced Base class as their type and theAlwaysFailGetter. Their
 * property name ends in Rk and differs from the field name: for example, customUser1 maps to
 * custUser1Rk and CUST_USER_1_RK.
 */
public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"} );

public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"} );

public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"} );

public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"} );

public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"} );

/**
 * The type here is the same class as `me`, because createdFrom refers back to this interface.
 */
public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject140"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"} );

public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"} );

/**
 * The updater's property name is lastUpdateUserRk, not updaterRk, so lookups by property must use
 * that name.
 */
public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"} );

/**
 * Integer with theIntegerGetter, matching the Integer returned by getRecordVersionNumber.
 */
public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"} );

public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"} );

public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"} );

/**
 * Long with theLongGetter, matching the Long returned by getChangeReason.
 */
public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"} );

    }

	/**
	 * Implementations inherit this default: it builds a new CustomObject140Form, fills it through
	 * sloshFrom with this object and the session's locale, and returns it. session must be
	 * non-null, since getLocale is called on it.
	 */
	default CustomObject140Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject140Form form = new CustomObject140Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
