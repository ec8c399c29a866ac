/*
 * Declares the contract for one kind of persisted business object: scalar fields (source system
 * code, ids, name, description, creation time), references to seven users and to another object of
 * the same kind, and child collections of dimensional point mappings, attachments, comments,
 * custom field values, preferences and change reasons. Callers change an instance through setters
 * and write it with save or remove it with delete, each taking either a user string or a change
 * reason. The nested Fields class describes each persistent attribute with its property and column
 * name, and isDirty and getDirtyFields report changes using that same BusinessObjectField type.
 * ClassObject, reached through the static object field, creates, fetches, queries and bulk-deletes
 * instances and accepts typed save hooks.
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
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject67Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject67 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	/**
	 * Shared class object. Interface fields are implicitly public, static and final, so this
	 * instance is built once, when the interface is first initialized, and every caller gets the
	 * same one.
	 */
	public static final CustomObject67.ClassObject object = new CustomObject67Impl.ClassObjectImpl();
	/**
	 * Predefined query over this type, built from a query variable named "t_h_i_s" and an empty
	 * raw LinkedList. Like object, it is only created when the interface is initialized, so
	 * loading the interface without initializing it, as Fields does, creates neither.
	 */
	public static final CustomObject67Query ALL = new CustomObject67Query(new CustomObject67QueryVariable("t_h_i_s"), new LinkedList());


	/**
	 * Redeclaring these Object methods does not force implementors to override them, because the
	 * public methods every class inherits from Object already satisfy the interface.
	 */
	public boolean equals(Object obj);
	public int hashCode();
	public String toString();

	public String getName();
	public void setName(String name);

	/**
	 * Returns Object, so callers must cast the copy back to the type they need.
	 */
	public Object clone();

	/**
	 * The parameter is the base interface, so any implementation can act as the source of the
	 * copy.
	 */
	public void copyData(BaseCustomObject67 in);

	public CustomObject67Handle getHandle();

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Each String setter that declares FieldOverflowException matches a Fields entry with a
	 * nonzero fourth constructor argument (3 for this one). Setters without the exception, for the
	 * Long and Timestamp fields, match entries that pass 0.
	 */
	public void setSourceSystemCd(String in) throws FieldOverflowException;

	public String getCustObj67Id();

	public String getExternalId();

	public void setCustObj67Id(String in) throws FieldOverflowException;

	public void setExternalId(String in) throws FieldOverflowException;

	public Long getCustObj67Rk();

	public void setCustObj67Rk(Long in);

	public String getCustObjNm();

	public void setCustObjNm(String in) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(String in) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(Timestamp in);

	/**
	 * Each single-object reference follows the same seven-method pattern: a null check, two
	 * loaders that both need a session (one also takes a Timestamp), the handle, two setters
	 * accepting either a loaded object or a handle, and a tagged pointer handle.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1(PersistenceSession session) throws OpRiskException;

	public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCustomUser1Handle();

	public void setCustomUser1(BaseUser in);

	public void setCustomUser1(UserHandle in);

	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Same pattern as customUser1, stored in column CUST_USER_2_RK.
	 */
	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession session) throws OpRiskException;

	public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCustomUser2Handle();

	public void setCustomUser2(BaseUser in);

	public void setCustomUser2(UserHandle in);

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession session) throws OpRiskException;

	public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCustomUser3Handle();

	public void setCustomUser3(BaseUser in);

	public void setCustomUser3(UserHandle in);

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession session) throws OpRiskException;

	public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCustomUser4Handle();

	public void setCustomUser4(BaseUser in);

	public void setCustomUser4(UserHandle in);

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession session) throws OpRiskException;

	public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCustomUser5Handle();

	public void setCustomUser5(BaseUser in);

	public void setCustomUser5(UserHandle in);

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * A reference to another object of this same type, so instances can form chains. Its Fields
	 * entry resolves BaseCustomObject67 by simple name, the same class held in me.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject67 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike the other reference loaders, these two return the concrete CustomObject67 type.
	 */
	public CustomObject67 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public CustomObject67Handle getCreatedFromHandle();

	public void setCreatedFrom(BaseCustomObject67 in);

	public void setCreatedFrom(CustomObject67Handle in);

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Creator and updater use the user reference pattern, stored in CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession session) throws OpRiskException;

	public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getCreatorHandle();

	public void setCreator(BaseUser in);

	public void setCreator(UserHandle in);

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession session) throws OpRiskException;

	public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public UserHandle getUpdaterHandle();

	public void setUpdater(BaseUser in);

	public void setUpdater(UserHandle in);

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Dimensional point mappings are the first of four child collections with a shared shape:
	 * clearing the cache unless dirty, single lookups and deletes by key or handle, with and
	 * without an IfExists variant, a query with an as-of Timestamp, fetch-all, delete-all, and
	 * addTo overloads.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMapping in, PersistenceSession session) throws OpRiskException;

	/**
	 * Mappings are looked up by the dimensional point they belong to, not by a Long key as the
	 * other three collections are.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint in, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint in, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(BaseDimensionalPoint in, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint in, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle in, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle in, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery in, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the points themselves rather than the mapping objects that link them to this
	 * instance.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping in, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes just the point and returns the mapping object, so callers need not build the mapping
	 * themselves.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint in, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences have no single-item lookup. They are read through a query, and deletion is
	 * narrowed by a name string as well as the query.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery in, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery in, String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Same as the overload above, plus an as-of Timestamp.
	 */
	public void deletePreferences(PreferenceQuery in, String name, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference in, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons share the preference shape: query-based reads and deletes narrowed by a name
	 * string.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery in, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery in, String name, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery in, String name, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason in, PersistenceSession session) throws OpRiskException;

	/**
	 * Needs only a session, unlike the preference variant, which also takes a name.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments follow the shared child-collection shape, keyed by Long or AttachmentHandle.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(Attachment in, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle in, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle in, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery in, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment in, PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments follow the shared child-collection shape, keyed by Long or
	 * GenericCommentHandle.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment in, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteGenericCommentIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle in, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle in, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery in, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment in, PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values follow the shared child-collection shape, keyed by Long or
	 * CustFieldValueHandle.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue in, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(Long in, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long in, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle in, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle in, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery in, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue in, PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Version, validity and change reason columns are only readable here, since this interface
	 * declares no setters for them.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * Returns the raw key held in CHANGE_REASON_RK, not a loaded ChangeReason object.
	 */
	public Long getChangeReason();

	public CustomObject67.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * The flag decides whether type codes are included among the returned key expressions.
	 */
	public List<Expression> getKeyValues(boolean includeTypeCodesInPK);

	public String getHandleString();

    /**
     * Two save overloads: one records a plain user string, the other a change reason object;
     * delete below mirrors this pair.
     */
    public void save(String user, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason in, PersistenceSession session) throws OpRiskException;
    
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	/**
	 * Unlike getDirtyFields, this also takes in fields changed on child objects.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
    public boolean isLive();
	public void delete(String user, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason in, PersistenceSession session) throws OpRiskException;
	

/**
 * Static descriptors of every persistent attribute. Each entry records the Java-side name, owning
 * class, value type, a number that is nonzero only for String fields, a parsing getter, and one
 * property name and one column name.
 */
public static class Fields {

    /**
     * Loads a class by fully qualified name without running its static initializers, so referring
     * to a field descriptor does not also build the interface's object and ALL constants.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
        try {
            return Class.forName(className, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException cnfe) {
            // These helpers run only from static field initializers, so a missing class surfaces
            // as ExceptionInInitializerError. After that the JVM answers any later use of Fields
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(cnfe);
        }
    }

    /**
     * Same as getClassWithoutInitializing, but takes a simple class name and prefixes
     * com.ralnoro.oprisk.server.base. Passing a qualified name or a class from another package fails
     * when Fields is initialized, not at compile time.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
        try {
            // Works the same as the helper above, after prefixing this package name to the simple
            // name it is given.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException cnfe) {
            throw new ExceptionInInitializerError(cnfe);
        }
    }

	/**
	 * The owning class passed to every descriptor below; loaded without initialization for the
	 * reason given on the helper.
	 */
	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject67");

	
	/**
	 * The String descriptors carry 3, 32, 200 and 4000 in the fourth argument, matching the
	 * setters that declare FieldOverflowException.
	 */
	public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
	public static final BusinessObjectField custObj67Id = new BusinessObjectField("custObj67Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj67Id"}, new String[] {"CUST_OBJ_67_ID"});
	/**
	 * Long and Timestamp descriptors pass 0 there and use the matching typed getter from
	 * ParsingUtils.
	 */
	public static final BusinessObjectField custObj67Rk = new BusinessObjectField("custObj67Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj67Rk"}, new String[] {"CUST_OBJ_67_RK"});
	public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
	public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
	public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
	/**
	 * Reference descriptors use theAlwaysFailGetter and map the object-valued name to a key
	 * property and column, here customUser1 to custUser1Rk and CUST_USER_1_RK.
	 */
	public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
	public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
	public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
	public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
	public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
	/**
	 * Points back at this same interface, resolved through the in-package helper by simple name.
	 */
	public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject67"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
	public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
	public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
	/**
	 * System columns for versioning and validity. The Java names recordVersionNumber, validFrom,
	 * validTo and changeReason differ from their column names.
	 */
	public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
	public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
	public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
	public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
}

/**
 * Adapts typed callbacks to the generic BusinessObjectHook so they can be registered through
 * addToPreSaveHooks and addToPostSaveHooks. Members of an interface are implicitly public.
 */
static abstract class CustomObject67Hook implements BusinessObject.BusinessObjectHook {

	/**
	 * Subclasses implement only this typed variant.
	 */
	public abstract void run(CustomObject67 in, PersistenceSession session) throws OpRiskException;

	/**
	 * Final, so subclasses cannot bypass the cast. Passing an object that is not a CustomObject67
	 * throws ClassCastException before the typed run starts.
	 */
	public final void run(BusinessObject in, PersistenceSession session) throws OpRiskException {
		run((CustomObject67) in, session);
	}
}


/**
 * Static-side API for this type, exposed through the object constant. It merges the class-object
 * contracts of the area-mapped, keyed and primary business object parents.
 */
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, KeyedClassObject, PrimaryBusinessObject.ClassObject {

	public String getPointerTag();

	/**
	 * Both methods take a query and return a field of its query variable, one for the key and one
	 * for the name.
	 */
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery in);

	public QueryVariableField getNameFieldFromQuery(NewObjectQuery in);

	/**
	 * Two separate comparators are offered: one on the custObjNm field and one on the name.
	 */
	public Comparator<CustomObject67> getCustObjNmComparator();

	public Comparator<CustomObject67> getNameComparator();

	/**
	 * Hooks use the typed adapter above, so registered code receives CustomObject67 directly.
	 */
	public void addToPreSaveHooks(CustomObject67Hook in);

	public void addToPostSaveHooks(CustomObject67Hook in);

	/**
	 * The factory depends on the persistence strategy passed in.
	 */
	public CustomObject67Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

	public CustomObject67 create(PersistenceSession session) throws OpRiskException;

	/**
	 * Overload that creates from an existing handle instead of from nothing.
	 */
	public CustomObject67 create(CustomObject67Handle in, PersistenceSession session) throws OpRiskException;

	public void analyze(PersistenceSession session) throws OpRiskException;

	/**
	 * The fetch family accepts a handle or a Long, with optional validAt Timestamps, and
	 * fetchIfExists variants beside each plain fetch.
	 */
	public CustomObject67 fetch(CustomObject67Handle in, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchIfExists(CustomObject67Handle in, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchIfExists(CustomObject67Handle in, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetch(Long handle, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetch(Long handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes the id as a Long, like the Long-based fetch overloads.
	 */
	public CustomObject67 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
	
	public CustomObject67 fetchIfExists(Long handle, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchIfExists(Long handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	/**
	 * Looks up by the pair of source system code and external id, the same two values instances
	 * expose through getSourceSystemCd and getExternalId.
	 */
	public CustomObject67 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

	public CustomObject67 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	/**
	 * Parses a handle string such as one returned by getHandleString; the second method returns it
	 * as the generic Handle type.
	 */
	public CustomObject67Handle createHandle(String handleAsString) throws OpRiskException;

	public Handle createHandleAsHandle(String handleAsString) throws OpRiskException;
	
	/**
	 * Both accept the same query type, so ALL can be passed to either.
	 */
	public BusinessObjectList<CustomObject67> query(CustomObject67Query in, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject67> auditQuery(CustomObject67Query in, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Bulk delete by query, recorded against a user id string as save(String, ...) is.
	 */
	public void delete(CustomObject67Query in, String userId, PersistenceSession session) throws OpRiskException;
}
	/**
	 * Builds a new form on every call and copies this object's data into it using the session's
	 * locale. The session must be non-null, because getLocale is called on it directly.
	 */
	default CustomObject67Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject67Form form = new CustomObject67Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
