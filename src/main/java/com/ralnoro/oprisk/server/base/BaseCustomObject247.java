/*
 * Declares the contract for one persisted business object type. An instance carries scalar
 * columns, whose string setters declare FieldOverflowException. It also holds references to users
 * and to another object of its own type, which can be read as handles or loaded through a
 * PersistenceSession, and it owns child collections: dimensional point mappings, preferences,
 * change reasons, attachments, comments and custom field values. The nested ClassObject, reached
 * through the shared static `object`, covers type-level creation, fetching, querying, deletion and
 * hook registration. The nested Fields class describes every column as BusinessObjectField
 * metadata, and asForm copies an instance into a form using the session locale.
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
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject247Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject247 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Base for callbacks that are registered through ClassObject.addToPreSaveHooks or
   * addToPostSaveHooks. Subclasses implement only the typed run, and the framework reaches it
   * through the generic BusinessObjectHook entry point below.
   */
  public abstract static class CustomObject247Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    /**
     * Typed callback body. Any OpRiskException it throws goes up to whoever invoked the generic
     * run.
     */
    public abstract void run(CustomObject247 obj, PersistenceSession session) throws OpRiskException;

    // Narrows the generic hook call to the typed variant
    @Override
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook is handed any BusinessObject that is not a
      // CustomObject247. Because the generic run is final, subclasses cannot skip this cast.
      this.run((CustomObject247)obj, session);
    }
  }

  /**
   * Operations on the type as a whole, needing no instance. The one implementation shown is
   * CustomObject247Impl.ClassObjectImpl, held in the static `object` field below.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    /**
     * Both lookups take a NewObjectQuery and return the QueryVariableField that query uses for the
     * key and the name, so callers can build conditions without hard-coding column names.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    /**
     * Two separate comparators over CustomObject247 instances for sorting lists. Which attributes
     * each compares is decided by the implementation.
     */
    public Comparator<CustomObject247> getCustObjNmComparator();
    public Comparator<CustomObject247> getNameComparator();

    /**
     * Hooks are added on the class object, not on an instance. Pre-save and post-save hooks are
     * kept in separate registrations.
     */
    public void addToPreSaveHooks(CustomObject247Hook hook);

    public void addToPostSaveHooks(CustomObject247Hook hook);

    /**
     * The factory is chosen per PersistenceStrategy and may fail with OpRiskException.
     */
    public CustomObject247Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public CustomObject247 create(PersistenceSession session) throws OpRiskException;
    /**
     * This overload takes a CustomObject247Handle as well as the session.
     */
    public CustomObject247 create(CustomObject247Handle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * The fetch family differs along two axes. The first is the lookup: a handle, a numeric Long
     * key, or a source system code plus an external id. The second is whether a Timestamp toDttm
     * is added to bound the lookup in time.
     */
    public CustomObject247 fetch(CustomObject247Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExists(CustomObject247Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExists(CustomObject247Handle handle, Timestamp toDttm, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetch(Long key, Timestamp toDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Takes a Long key, like fetch(Long, session), but is declared separately from both fetch and
     * fetchIfExists.
     */
    public CustomObject247 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExists(Long key, Timestamp toDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Lookup by the pair of source system code and external id. Fields limits the source system
     * code to length 3 and the id column to length 32.
     */
    public CustomObject247 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, Timestamp toDttm, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject247 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, Timestamp toDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Builds a typed handle from the string id. The string form is the same parameter type as the
     * custObj247Id property.
     */
    public CustomObject247Handle createHandle(final String custObj247Id) throws OpRiskException;

    @Override
    public Handle createHandleAsHandle(String key) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject247Query and session arguments but are
     * declared as separate reads.
     */
    public BusinessObjectList<CustomObject247> query(CustomObject247Query query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject247> auditQuery(CustomObject247Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes by query rather than per instance, with the change reason passed as a plain String.
     */
    public void delete(CustomObject247Query query, String changeReason, PersistenceSession session) throws OpRiskException;
}

/**
 * A single shared class object, built when this interface is initialized. Fields loads the
 * interface with initialize=false, so using Fields does not by itself construct this instance.
 */
public static final CustomObject247.ClassObject object = new CustomObject247Impl.ClassObjectImpl();

/**
 * One shared query instance, built from a query variable named "t_h_i_s" and an empty raw
 * LinkedList. Every user of ALL sees this same object.
 */
public static final CustomObject247Query ALL = new CustomObject247Query(new CustomObject247QueryVariable("t_h_i_s"), new LinkedList());

@Override
public abstract boolean equals(Object that);

@Override
public abstract int hashCode();

@Override
public abstract String toString();

public abstract String getName();

public abstract void setName(String name);

/**
 * Declared with return type Object, so callers must cast the copy.
 */
public abstract Object clone();

/**
 * Takes any BaseCustomObject247 as its source, not only a CustomObject247.
 */
public abstract void copyData(BaseCustomObject247 that);

public abstract Long getKey();

public abstract TaggedPointerHandle getTaggedPointerHandle();

/**
 * Declares FieldOverflowException. The matching Fields entry gives this column a length of 3.
 */
public abstract String getSourceSystemCd();
public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

public abstract String getCustObj247Id();

public abstract String getExternalId();

/**
 * The matching Fields entry for custObj247Id has length 32 and column CUST_OBJ_247_ID.
 */
public abstract void setCustObj247Id(String custObj247Id) throws FieldOverflowException;

public abstract void setExternalId(String externalId) throws FieldOverflowException;

/**
 * The numeric column CUST_OBJ_247_RK. Its setter declares no overflow exception, and its Fields
 * length is 0.
 */
public abstract Long getCustObj247Rk();
public abstract void setCustObj247Rk(Long custObj247Rk);

public abstract String getCustObjNm();
/**
 * Fields gives the name column CUST_OBJ_NM a length of 200, and the description column below a
 * length of 4000.
 */
public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

public abstract String getCustObjDesc();
public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

public abstract Timestamp getCreatedDttm();
public abstract void setCreatedDttm(Timestamp createdDttm);



/**
 * Five parallel user references follow, each with the same shape. The IsNull check needs no
 * session, so it can test a reference without loading it; the getters load the User through the
 * session, now or as of a Timestamp; the setters accept either a loaded BaseUser or just a
 * UserHandle.
 */
public abstract Boolean getCustomUser1IsNull();
public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * The setter takes the BaseUser base type, while the getters return User.
 */
public abstract void setCustomUser1(BaseUser customUser1New);
public abstract void setCustomUser1(UserHandle customUser1New);

public abstract Boolean getCustomUser2IsNull();
public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCustomUser2(BaseUser customUser2New);
public abstract void setCustomUser2(UserHandle customUser2New);

public abstract Boolean getCustomUser3IsNull();
public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCustomUser3(BaseUser customUser3New);
public abstract void setCustomUser3(UserHandle customUser3New);

public abstract Boolean getCustomUser4IsNull();
public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCustomUser4(BaseUser customUser4New);
public abstract void setCustomUser4(UserHandle customUser4New);

public abstract Boolean getCustomUser5IsNull();
public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCustomUser5(BaseUser customUser5New);
public abstract void setCustomUser5(UserHandle customUser5New);

/**
 * A reference to another object of this same type, stored in column CREATED_FROM_RK according to
 * Fields.
 */
public abstract Boolean getCreatedFromIsNull();
public abstract CustomObject247 getCreatedFrom(PersistenceSession session) throws OpRiskException;
public abstract CustomObject247 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCreatedFrom(BaseCustomObject247 createdFromNew);
public abstract void setCreatedFrom(CustomObject247Handle createdFromNew);

/**
 * Creator and updater follow the same pattern as the custom user references. Fields maps them to
 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
 */
public abstract Boolean getCreatorIsNull();
public abstract User getCreator(PersistenceSession session) throws OpRiskException;
public abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setCreator(BaseUser creatorNew);
public abstract void setCreator(UserHandle creatorNew);

public abstract Boolean getUpdaterIsNull();
public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
public abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
public abstract void setUpdater(BaseUser updaterNew);
public abstract void setUpdater(UserHandle updaterNew);

/**
 * Declares cache clearing tied to the dirty state. The same pattern is declared for attachments,
 * comments and custom field values further down.
 */
public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
/**
 * Mappings can be reached by a mapping object, by a BaseDimensionalPoint, or by a
 * DimensionalPointMappingHandle. Get and delete each have an IfExists variant where the point is
 * the key.
 */
public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMappings, PersistenceSession session) throws OpRiskException;

public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session) throws OpRiskException;

public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session) throws OpRiskException;

/**
 * The query form also takes a Timestamp asOf. The no-query overload further down takes only the
 * session.
 */
public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

@Override
public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

@Override
public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

/**
 * Two ways to add a mapping: pass a built DimensionalPointMapping, or pass a BaseDimensionalPoint.
 * Each returns the resulting mapping.
 */
@Override
public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMappingNew, PersistenceSession session) throws OpRiskException;

@Override
public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointNew, PersistenceSession session) throws OpRiskException;


/**
 * Preferences are read through a PreferenceQuery. Deletion additionally takes a record name
 * string, and one deletion overload also takes a Timestamp argument.
 */
public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

public abstract void deletePreferences(PreferenceQuery query, String prefsRecordName, PersistenceSession session) throws OpRiskException;
public abstract void deletePreferences(PreferenceQuery query, String prefsRecordName, Timestamp chunkSize, PersistenceSession session) throws OpRiskException;

public abstract Preference addToPreferences(Preference preferenceNew, PersistenceSession session) throws OpRiskException;

/**
 * The second add overload takes a String instead of a Preference object.
 */
public abstract Preference addToPreferences(final String comment, PersistenceSession session) throws OpRiskException;



/**
 * Change reasons mirror the preference operations, with a ChangeReasonQuery. The no-argument add
 * needs only the session.
 */
public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

public abstract void deleteChangeReasons(ChangeReasonQuery query, String prefsRecordName, PersistenceSession session) throws OpRiskException;
public abstract void deleteChangeReasons(ChangeReasonQuery query, String prefsRecordName, Timestamp chunkSize, PersistenceSession session) throws OpRiskException;

public abstract ChangeReason addToChangeReasons(ChangeReason ChangeReasonNew, PersistenceSession session) throws OpRiskException;

public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
/**
 * Attachments can be addressed by object, by Long attachmentId, or by AttachmentHandle. Most of
 * these members override the AttachmentContainer contract.
 */
public abstract void deleteAttachment(final Attachment attachment, PersistenceSession session) throws OpRiskException;

@Override
public abstract Attachment getAttachmentIfExists(final Long attachmentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract Attachment getAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

/**
 * Querying with a Timestamp asOf is declared alongside a session-only overload that reads the full
 * list.
 */
@Override
public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

@Override
public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

@Override
public abstract Attachment addToAttachments(Attachment attachmentNew, PersistenceSession session) throws OpRiskException;

/**
 * Adding with only a session returns an Attachment without the caller supplying one.
 */
@Override
public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
/**
 * Generic comments repeat the attachment layout, keyed by Long commentId or GenericCommentHandle,
 * and override the Commentable contract.
 */
public abstract void deleteGenericComment(final GenericComment genericComment, PersistenceSession session) throws OpRiskException;

@Override
public abstract GenericComment getGenericCommentIfExists(final Long commentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract GenericComment getGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteGenericCommentIfExists(Long commentId, PersistenceSession session) throws OpRiskException;

@Override
public abstract GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

@Override
public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

@Override
public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

@Override
public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

@Override
public abstract GenericComment addToGenericComments(GenericComment genericCommentNew, PersistenceSession session) throws OpRiskException;

@Override
public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
public abstract void deleteCustFieldValue(final CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

public abstract CustFieldValue getCustFieldValueIfExists(final Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
public abstract CustFieldValue getCustFieldValue(final Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
public abstract void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
public abstract void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle custfieldvalueHandle, PersistenceSession session) throws OpRiskException;

public abstract void deleteCustFieldValue(CustFieldValueHandle custfieldvalueHandle, PersistenceSession session) throws OpRiskException;

public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

public abstract CustFieldValue addToCustFieldValues(CustFieldValue CustFieldValueNew, PersistenceSession session) throws OpRiskException;

public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


/**
 * The versioning values have getters but no setters here. Fields maps them to RECORD_VERSION_NO,
 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
 */
public abstract Integer getRecordVersionNumber();

public abstract Timestamp getValidFrom();

public abstract Timestamp getValidTo();

/**
 * Returns a Long, the type Fields gives CHANGE_REASON_RK, not a ChangeReason object.
 */
public abstract Long getChangeReason();

/**
 * Instance-level access to the same type-level operations reached through the static `object`.
 */
public abstract CustomObject247.ClassObject getClassObject();

public abstract String getPointerTag();

/**
 * The boolean argument selects between two forms of the key expressions. Both are returned as a
 * List of Expression.
 */
public abstract List<Expression> getKeyValues(boolean forTable);

public abstract CustomObject247Handle getHandle();

/**
 * A string form of the object's own handle, next to the typed getHandle.
 */
public abstract String getHandleString();



/**
 * Every reference has handle getters that take no session, so callers can read what an object
 * points to without fetching it. Each also has a TaggedPointerHandle form.
 */
public abstract UserHandle getCustomUser1Handle();

public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

public abstract UserHandle getCustomUser2Handle();

public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

public abstract UserHandle getCustomUser3Handle();

public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

public abstract UserHandle getCustomUser4Handle();

public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

public abstract UserHandle getCustomUser5Handle();

public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

/**
 * The self-reference returns a CustomObject247Handle, not a UserHandle.
 */
public abstract CustomObject247Handle getCreatedFromHandle();

public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

public abstract UserHandle getCreatorHandle();

public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

public abstract UserHandle getUpdaterHandle();

public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

/**
 * Saving needs a change reason, given either as plain text or as an AbstractChangeReason object.
 */
public abstract void save(
    final String changeReason,
    PersistenceSession session) throws OpRiskException;

public abstract void save(
    final AbstractChangeReason changeReason,
    PersistenceSession session) throws OpRiskException;

public abstract boolean isDirty();

/**
 * Dirty fields are reported as BusinessObjectField values, the same kind of metadata as the Fields
 * constants. A separate method also includes dirty fields of children.
 */
public abstract List<BusinessObjectField> getDirtyFields();

public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

public abstract boolean isFresh();

public abstract boolean isLive();

/**
 * Deletion takes a change reason in the same two forms as save.
 */
public abstract void delete(
    final String changeReason,
    PersistenceSession session) throws OpRiskException;

public abstract void delete(
    final AbstractChangeReason changeReason,
    PersistenceSession session) throws OpRiskException;

/**
 * Column metadata for this type, built in the static initializer. If any class lookup below fails,
 * initialization fails with ExceptionInInitializerError, and the JVM then reports later uses of
 * Fields as NoClassDefFoundError.
 */
public class Fields {
  private static Class<?> getClassWithoutInitializing(String className) {
    try {
      // Passing false loads the class without running its static initializers. Resolving
      // BaseCustomObject247 here therefore does not build `object` or ALL.
      return Class.forName(className, false, Fields.class.getClassLoader());
    } catch(ClassNotFoundException e) {
      // Runs inside static field initializers, where a checked exception cannot be thrown, so it
      // is wrapped in an unchecked Error.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Same as above, but the simple name is prefixed with this package, so only classes in
   * com.ralnoro.oprisk.server.base can be resolved here. A name from elsewhere fails Fields
   * initialization.
   */
  private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
    try {
      // For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
      return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
    } catch(ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The owning class passed to every BusinessObjectField in this class.
   */
  private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject247");

  /**
   * Arguments in order: property name, owning class, Java type, maximum length, text getter,
   * property names, and column names. Here the code column SOURCE_SYSTEM_CD has length 3.
   */
  public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"} );
  public static final BusinessObjectField custObj247Id = new BusinessObjectField("custObj247Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj247Id"}, new String[] {"CUST_OBJ_247_ID"} );
  /**
   * Non-string columns such as this Long pass 0 as the length.
   */
  public static final BusinessObjectField custObj247Rk = new BusinessObjectField("custObj247Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj247Rk"}, new String[] {"CUST_OBJ_247_RK"} );
  public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"} );
  public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"} );
  public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"} );
  /**
   * Reference fields use the BaseUser class as their type and ParsingUtils.theAlwaysFailGetter
   * instead of a type-specific getter. Their property name, custUser1Rk, differs from the field
   * name customUser1.
   */
  public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"} );
  public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"} );
  public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"} );
  public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"} );
  public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"} );
  /**
   * Its type resolves to the same class as `me`, because the reference points back at this type.
   */
  public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject247"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"} );
  public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"} );
  public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"} );
  /**
   * The versioning columns use plain Integer, Timestamp and Long getters, matching the getters
   * declared on the interface.
   */
  public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"} );
  public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"} );
  public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"} );
  public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"} );
}

	/**
	 * Builds a new form on each call and fills it with sloshFrom, passing this object and the
	 * session's locale. A null session makes the getLocale call throw NullPointerException before
	 * the form is filled.
	 */
	default CustomObject247Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject247Form form = new CustomObject247Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
