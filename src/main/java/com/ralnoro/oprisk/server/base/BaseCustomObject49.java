/*
 * Declares the contract for a CustomObject49 business object. It has text, number and timestamp
 * properties, and eight references: five custom users, a creator, an updater and another
 * CustomObject49 it was created from. Each reference can be loaded through a PersistenceSession or
 * read as a handle without loading. It also owns six child collections, and has save, delete and
 * dirty-tracking calls. Class-wide work such as create, fetch, query, hooks and factories goes
 * through the shared ClassObject in `object`. The nested Fields class describes each persisted
 * property as a BusinessObjectField.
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
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject49Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface of CustomObject49. It declares the properties, relationships
 * and class API of a CustomObject49.
 */
public interface BaseCustomObject49 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Single ClassObject shared by every caller for class-level operations; it is built when the
     * interface is initialized, and getClassObject on an instance returns the same ClassObject
     * type.
     */
    static public final CustomObject49.ClassObject object = new CustomObject49Impl.ClassObjectImpl();
    // Query over all CustomObject49 instances, with no predicates.
    static public final CustomObject49Query ALL = new CustomObject49Query(new CustomObject49QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * equals, hashCode and toString are redeclared here, so every implementation is bound to them
     * explicitly through this interface.
     */
    public boolean equals(Object instance);
    public int hashCode();
    public String toString();
    public String getName();
    public void setName(String name);
    public Object clone();
    /**
     * Takes any BaseCustomObject49 as the source, not only the concrete CustomObject49 type.
     */
    public void copyData(BaseCustomObject49 source);
    
    //
    // Properties
    //
	
    public Long getKey();
    /**
     * A TaggedPointerHandle pairs with getPointerTag, which both the instance and the ClassObject
     * expose.
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The setters that declare FieldOverflowException are exactly the String ones: source system
     * code, id, external id, name and description. Fields gives each of them a nonzero fourth
     * constructor argument (3, 32, 200, 4000), and gives the Long and Timestamp properties 0.
     */
    public String getSourceSystemCd();
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    public String getCustObj49Id();
    /**
     * Fields has no externalId entry of its own, only sourceSystemCd and custObj49Id; the
     * ClassObject looks objects up by the pair (sourceSystemCd, externalId).
     */
    public String getExternalId();
    public void setCustObj49Id(String custObj49Id) throws FieldOverflowException;
    public void setExternalId(String externalId) throws FieldOverflowException;
    public Long getCustObj49Rk();
    /**
     * Unlike the String setters, this one declares no FieldOverflowException.
     */
    public void setCustObj49Rk(Long custObj49Rk);
    public String getCustObjNm();
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);
    /**
     * Each reference follows one pattern: an IsNull check that needs no session, a getter that
     * needs a session, a getter that also takes a markTime Timestamp, and two setters, one taking
     * the object and one taking a handle. The plain getters declare OpRiskException because they
     * go through the session, while the IsNull check and the handle getters further down need no
     * session.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    /**
     * Setters accept BaseUser rather than User, so any implementation of the base interface can be
     * passed.
     */
    public void setCustomUser1(BaseUser user);
	public void setCustomUser1(UserHandle userHandle);
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser user);
	public void setCustomUser2(UserHandle userHandle);
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser user);
	public void setCustomUser3(UserHandle userHandle);
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser user);
	public void setCustomUser4(UserHandle userHandle);
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser user);
	public void setCustomUser5(UserHandle userHandle);
    /**
     * Self-reference: the target is another CustomObject49, and Fields types it as
     * BaseCustomObject49.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject49 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject49 getCreatedFrom(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject49 createdFrom);
	public void setCreatedFrom(CustomObject49Handle createdFromHandle);
    /**
     * Fields maps creator to CREATOR_USER_RK and updater to LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser creator);
	public void setCreator(UserHandle creatorHandle);
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp markTime, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser updater);
	public void setUpdater(UserHandle updaterHandle);
    //
    //Relationships
    //
	
    // Owned object relationships

    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Dimensional point mappings are addressed by a DimensionalPoint or by a mapping handle, not
     * by a Long key. The point-based lookup and delete each come as a plain and an IfExists
     * variant.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping _dimensionalPointMappingToCheck, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    /**
     * The query overload also takes an asOfDate Timestamp; the session-only overload takes
     * neither.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Returns the points themselves as a list, beside getDimensionalPointMappings, which returns
     * the mapping objects.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Adds either an existing mapping object or a DimensionalPoint, from which the second overload
	 * makes the mapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping _dimensionalPointMappingToAdd, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences are reached only through a PreferenceQuery; there is no key, handle or IfExists
     * accessor and no clearCached call for them.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * The two delete overloads differ: one matches a key pattern string, the other a starting
     * value string together with a creation Timestamp.
     */
    public void deletePreferences(PreferenceQuery keyQuery, String keyValuePattern, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery valueStartQuery, String keyValueStart, Timestamp valueCreatedDttm, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference _preferenceToAdd, PersistenceSession session) throws OpRiskException;
	/**
	 * Unlike the other add-by-session overloads, this one also takes a String
	 * originalValueCreatedDttm.
	 */
	public Preference addToPreferences(String originalValueCreatedDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons mirror the preference API: query-based reads, two delete overloads (pattern,
     * or start value plus timestamp) and two add overloads.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery keyQuery, String keyValuePattern, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery valueStartQuery, String keyValueStart, Timestamp valueCreatedDttm, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason _changeReasonToAdd, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: clear the cache
     * unless dirty; get or delete by Long key, by handle or by object; IfExists variants for the
     * key forms; a query read with asOfDate; delete-all; and add either an existing child or a new
     * one from the session alone.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment _attachmentToCheck, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(Attachment _attachmentToAdd, PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


    /**
     * Same access pattern as attachments, for GenericComment children.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment _genericCommentToCheck, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment _genericCommentToAdd, PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;


    /**
     * Same access pattern as attachments, for CustFieldValue children.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue _custFieldValueToCheck, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue _custFieldValueToAdd, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


    

	/**
	 * Read-only here. No setters are declared for version, validity window or change reason;
	 * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    /**
     * Returns a Long, while save and delete take a String or an AbstractChangeReason.
     */
    public Long getChangeReason();
    public CustomObject49.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The boolean selects between two forms of the key expressions; both return a List of
     * Expression.
     */
    public List<Expression> getKeyValues(boolean detail);
    public CustomObject49Handle getHandle();
    /**
     * The ClassObject's createHandle also builds a CustomObject49Handle from a single String of
     * key properties.
     */
    public String getHandleString();
    /**
     * Each reference offers a typed handle and a TaggedPointerHandle, and neither needs a session,
     * so the target can be identified without loading it.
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
     * The created-from handle is typed as CustomObject49Handle, not UserHandle, matching its
     * self-referencing target.
     */
    public CustomObject49Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();	
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();	
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();	

    /**
     * Two overloads: the change reason as free text or as an AbstractChangeReason. Hooks
     * registered with addToPreSaveHooks and addToPostSaveHooks on the ClassObject take
     * CustomObject49Hook instances.
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	/**
	 * Returns BusinessObjectField entries of the same type as the constants in Fields. The
	 * IncludingChildren variant exists beside the owned collections declared above.
	 */
	public List<BusinessObjectField>getDirtyFields();
	public List<BusinessObjectField>getDirtyFieldsIncludingChildren();
	public boolean isFresh();
    public boolean isLive();
  
    //
    // Methods with inherited signatures
    //
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Like save, delete takes the reason as a String or as an AbstractChangeReason. The
     * ClassObject has its own delete that takes a query and a String reason.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    /**
     * Holder for the field metadata of BaseCustomObject49.
     */
    static class Fields {
        /**
         * Loads a class by its fully qualified name with the Fields class loader, without running
         * its static initializers. When Fields looks up BaseCustomObject49 itself, this does not
         * trigger the interface's own initializers such as object and ALL.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader()); // false = don't initialize
            } catch (ClassNotFoundException e) {
                // Called only from static field initializers. A missing class therefore fails
                // initialization of Fields, and later uses of Fields get NoClassDefFoundError from
                // the JVM.
                throw new ExceptionInInitializerError(e);
            }            
        }

        /**
         * className must be a simple name in com.ralnoro.oprisk.server.base, such as "BaseUser". It
         * gets the same no-initialize loading and error handling as the method above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // For example, "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()); // false = don't initialize
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }            
        }

        /**
         * Owning class passed as the second argument of every BusinessObjectField below; it must
         * be set first because the later initializers read it.
         */
        private final static Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject49");
        /**
         * Arguments in order: property name, owning class, Java type, a size number (nonzero only
         * for String fields here), a ParsingUtils getter matching the type, property-name array,
         * and an array of upper-case names.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public final static BusinessObjectField custObj49Id = new BusinessObjectField("custObj49Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj49Id"}, new String[] {"CUST_OBJ_49_ID"});
        /**
         * Long properties use theLongGetter and a size number of 0.
         */
        public final static BusinessObjectField custObj49Rk = new BusinessObjectField("custObj49Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj49Rk"}, new String[] {"CUST_OBJ_49_RK"});
        public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields use theAlwaysFailGetter, take BaseUser as their type, and use an array
         * property name that differs from the field name, for example customUser1 with custUser1Rk
         * and CUST_USER_1_RK.
         */
        public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * Looks up the interface's own class through the helper by simple name, although me
         * already holds the same class.
         */
        public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject49"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public final static BusinessObjectField creator = new BusinessObjectField("creator", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public final static BusinessObjectField updater = new BusinessObjectField("updater", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * Version is typed Integer with theIntegerGetter, while changeReason below is a Long,
         * matching getChangeReason.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }
    //
    // Class API
    //

    static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Class-level counterpart to the instance API; one implementation instance is published as
         * BaseCustomObject49.object.
         */
        public abstract String getPointerTag();
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Two comparators are offered, one on custObjNm and one on the name returned by getName.
         */
        public Comparator<CustomObject49> getCustObjNmComparator();
        public Comparator<CustomObject49> getNameComparator();
        public void addToPreSaveHooks(CustomObject49Hook aHook);
        public void addToPostSaveHooks(CustomObject49Hook aHook);
        /**
         * Returns a factory for the given PersistenceStrategy, and may throw OpRiskException.
         */
        public CustomObject49Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        public CustomObject49 create(PersistenceSession session) throws OpRiskException;
        public CustomObject49 create(CustomObject49Handle instanceHandle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookup families: fetch, fetchIfExists and fetchOrCreate by Long key; fetch and
         * fetchIfExists by handle; and an external-reference form by (sourceSystemCd, externalId).
         * Most have an overload that also takes a markTime Timestamp.
         */
        public CustomObject49 fetch(CustomObject49Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetchIfExists(CustomObject49Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetchIfExists(CustomObject49Handle handle, Timestamp markTime, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetch(Long key, Timestamp markTime, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject49 fetchIfExists(Long key, Timestamp markTime, PersistenceSession session) throws OpRiskException;
/**
 * Finds the object by source system code plus external id rather than by key.
 */
public CustomObject49 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
public CustomObject49 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp markTime, PersistenceSession session) throws OpRiskException;
public CustomObject49 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
public CustomObject49 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp markTime,PersistenceSession session) throws OpRiskException;
        /**
         * createHandleAsHandle takes the same key-properties String but returns the general Handle
         * type instead of CustomObject49Handle.
         */
        public CustomObject49Handle createHandle(String keyPropertiesString) throws OpRiskException;
        public Handle createHandleAsHandle(String keyPropertiesString) throws OpRiskException;
        /**
         * query and auditQuery take the same query type; ALL above is a CustomObject49Query with
         * no predicates.
         */
        public BusinessObjectList<CustomObject49> query(CustomObject49Query query, PersistenceSession session) throws OpRiskException ;
        public BusinessObjectList<CustomObject49> auditQuery(CustomObject49Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk delete by query, with a String reason.
         */
        public void delete(CustomObject49Query query, String reason, PersistenceSession session) throws OpRiskException;

    }

    // Save hook typed for CustomObject49; the generic run forwards to the typed one.
    static abstract public class CustomObject49Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement only this typed run, because the generic run is final.
         */
        public abstract void run(CustomObject49 object, PersistenceSession session) throws OpRiskException;
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if the hook is run on a BusinessObject that is
            // not a CustomObject49.
            this.run((CustomObject49)object, session);
        }
    }
	/**
	 * Builds a new CustomObject49Form on each call and fills it from this object through
	 * sloshFrom. The session is used only for its locale, so a null session causes a
	 * NullPointerException.
	 */
	default CustomObject49Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject49Form form = new CustomObject49Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
