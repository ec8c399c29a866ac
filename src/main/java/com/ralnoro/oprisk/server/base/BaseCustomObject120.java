/*
 * Declares the contract for custom object 120 records: scalar fields, references to users and to
 * another custom object 120, child collections, dirty tracking, and save and delete calls that
 * take a change reason. Per-instance calls that load related data take a PersistenceSession, and
 * many also take an asOf timestamp for reading a past state. Class-level work such as create,
 * fetch, query, bulk delete and hook registration goes through the shared `object` constant rather
 * than through an instance. The nested Fields class maps each property to its column name for
 * queries and dirty-field reporting. A hook adapter and a form-conversion default method complete
 * the contract.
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
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject120Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Base interface for custom object 120: its fields, related objects and
 * class-level operations.
 * </p>
 */
public interface BaseCustomObject120 
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable 
{

    /**
     * Single shared class object, built from the behavior-package implementation when this
     * interface is initialized. Callers reach create, fetch, query and hook registration through
     * it, so any hooks added to it affect every caller in the JVM.
     */
    public static final CustomObject120.ClassObject object = new CustomObject120Impl.ClassObjectImpl();
    /**
     * Shared query constant built over a query variable named t_h_i_s and a new, raw LinkedList.
     * It is static and final, so every caller holds the same instance.
     */
    public static final CustomObject120Query ALL = new CustomObject120Query(new CustomObject120QueryVariable("t_h_i_s"), new LinkedList()); 

    /**
     * equals and hashCode are declared together, so implementations must keep them consistent:
     * objects that compare equal must return the same hash code.
     */
    public boolean equals(Object obj);
    
    public int hashCode();
    
    public String toString();
    
    /**
     * Generic name accessor declared alongside getCustObjNm. Unlike setCustObjNm, setName declares
     * no FieldOverflowException.
     */
    public String getName();
    
    public void setName(String name);
    /**
     * clone returns Object, so callers must cast the result. copyData instead fills an existing
     * instance from any BaseCustomObject120.
     */
    public Object clone();
    public void copyData(BaseCustomObject120 rhs);
    /**
     * Key is a Long, so it can be null for an object whose key has not been set.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Source system code. Its Fields descriptor carries the integer 3, and its setter is one of
     * the String setters that declare FieldOverflowException.
     */
    public String getSourceSystemCd();
    public void setSourceSystemCd(String sourceSystemCd)
          throws FieldOverflowException;

    /**
     * Identifier within the source system. Its descriptor carries 32, and together with
     * sourceSystemCd it forms the pair that the ClassObject's fetchByExternalReference methods
     * take. getExternalId and setExternalId are declared next to it but have no descriptor of
     * their own in Fields.
     */
    public String getCustObj120Id();
    public String getExternalId();
    public void setCustObj120Id(String sourceSystemCd)
          throws FieldOverflowException;
    public void setExternalId(String externalId)
          throws FieldOverflowException;
    /**
     * Row key as a Long. Its descriptor carries 0, and its setter declares no overflow exception,
     * unlike the String setters around it.
     */
    public Long getCustObj120Rk();
    public void setCustObj120Rk(Long custFunc120Rk);

    /**
     * Name column, whose descriptor carries 200. ClassObject exposes a comparator over this value
     * through getCustObjNmComparator.
     */
    public String getCustObjNm();
    public void setCustObjNm(String custFunc120Nm)
          throws FieldOverflowException;

    /**
     * Description column, whose descriptor carries 4000, the largest integer among the String
     * fields.
     */
    public String getCustObjDesc();
    public void setCustObjDesc(String custFunc120Desc)
          throws FieldOverflowException;

    /**
     * Creation timestamp. Its setter takes a Timestamp directly and declares no exception.
     */
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each user reference follows one pattern: an IsNull check that returns a Boolean, a getter
     * that loads the User through a session, an overload that reads it as of a past timestamp, and
     * setters that take either a BaseUser object or a UserHandle. Its column is CUST_USER_1_RK in
     * Fields.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCustomUser1(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCustomUser1(BaseUser customUser1);
    public void setCustomUser1(UserHandle customUser1Handle);

    /**
     * Same reference pattern as customUser1, stored in CUST_USER_2_RK.
     */
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCustomUser2(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCustomUser2(BaseUser customUser2);
    public void setCustomUser2(UserHandle customUser2Handle);

    /**
     * Same reference pattern, stored in CUST_USER_3_RK.
     */
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCustomUser3(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCustomUser3(BaseUser customUser3);
    public void setCustomUser3(UserHandle customUser3Handle);

    /**
     * Same reference pattern, stored in CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCustomUser4(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCustomUser4(BaseUser customUser4);
    public void setCustomUser4(UserHandle customUser4Handle);

    /**
     * Same reference pattern, stored in CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCustomUser5(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCustomUser5(BaseUser customUser5);
    public void setCustomUser5(UserHandle customUser5Handle);

    /**
     * Self-reference to another custom object 120, stored in CREATED_FROM_RK. The getters return
     * CustomObject120, while the setter accepts the wider BaseCustomObject120 or a
     * CustomObject120Handle.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject120 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public CustomObject120 getCreatedFrom(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject120 createdFrom);
    public void setCreatedFrom(CustomObject120Handle createdFromHandle);

    /**
     * User reference stored in CREATOR_USER_RK, with the same IsNull, get, as-of get and
     * set-by-object-or-handle shape as the custom users.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getCreator(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setCreator(BaseUser creator);
    public void setCreator(UserHandle creatorHandle);

    /**
     * User reference stored in LAST_UPDATE_USER_RK, with the same shape as creator.
     */
    public Boolean getUpdaterIsNull();
    public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public User getUpdater(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
          throws OpRiskException;
    public void setUpdater(BaseUser updater);
    public void setUpdater(UserHandle updaterHandle);

    /**
     * Dimensional point mappings are reached in three ways: by the mapping itself, by its
     * dimensional point, or by its handle. The plain getters and deleters are paired with IfExists
     * variants, and the clear call is qualified by UnlessDirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() 
       throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    /**
     * Two ways to list mappings: filtered by a query and read as of a timestamp, or listed from
     * the session alone. getDimensionalPoints returns the points themselves rather than the
     * mapping rows.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    /**
     * Mappings can be added either as a prepared DimensionalPointMapping or from a point, and each
     * overload returns a DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;


    /**
     * Preferences are read and deleted only through a PreferenceQuery. Deletion takes a reason
     * string and optionally an asOf timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
       throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
       throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
       throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession session) 
       throws OpRiskException;
    /**
     * This overload creates a preference from a reason string alone instead of taking a prepared
     * Preference.
     */
    public Preference addToPreferences(String reason, PersistenceSession session) 
       throws OpRiskException;
    /**
     * Change reasons follow the same query, delete and add shape as preferences. Here the
     * session-only add overload takes no reason string.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
       throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
       throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
       throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) 
       throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) 
       throws OpRiskException;
    /**
     * Attachments use the same lookup, delete, list and add pattern as the mappings, keyed by a
     * Long textId or by an AttachmentHandle.
     */
    public void clearCachedAttachmentsUnlessDirty() 
       throws OpRiskException;
    public void deleteAttachment(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public Attachment getAttachmentIfExists(Long textId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public Attachment getAttachment(Long textId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteAttachment(Long textId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteAttachmentIfExists(Long textId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public Attachment addToAttachments(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    public Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    /**
     * Generic comments follow the same pattern, keyed by genericCommentKey or by a
     * GenericCommentHandle.
     */
    public void clearCachedGenericCommentsUnlessDirty() 
       throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long genericCommentKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public GenericComment getGenericComment(Long genericCommentKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteGenericComment(Long genericCommentKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteGenericCommentIfExists(Long genericCommentKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    /**
     * Custom field values follow the same pattern, keyed by custFieldValueRk or by a
     * CustFieldValueHandle.
     */
    public void clearCachedCustFieldValuesUnlessDirty() 
       throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
       throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;
    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
       throws OpRiskException;

    /**
     * Versioning values map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK in Fields. getChangeReason returns that Long column, not a ChangeReason
     * object.
     */
    public Integer getRecordVersionNumber();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidTo();
    public Long getChangeReason();
    /**
     * Instance route to the same ClassObject type as the static `object` constant.
     */
    public CustomObject120.ClassObject getClassObject();

    public String getPointerTag();
    /**
     * Returns key values as SQL expressions. The boolean flag selects whether they are qualified.
     */
    public List<Expression> getKeyValues(boolean isqualified);
    public CustomObject120Handle getHandle();
    public String getHandleString();
    /**
     * Each reference field exposes two handle forms: a typed handle and a TaggedPointerHandle.
     * Both are read from the object without taking a session.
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
    public CustomObject120Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Saving requires a change reason, given either by name or as an AbstractChangeReason object.
     */
    public abstract void save(String changeReasonName, PersistenceSession session)
       throws OpRiskException;
    public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
       throws OpRiskException;
    public boolean isDirty();
    /**
     * Dirty fields come back as BusinessObjectField descriptors such as those in Fields. The
     * IncludingChildren variant also covers child collections.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletion, like save, takes a change reason either as a string or as an AbstractChangeReason.
     */
    public abstract void delete(String changeReason, PersistenceSession session)
       throws OpRiskException;
    public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
       throws OpRiskException;

    /**
     * Static descriptors for each persisted property. Each links a property name, its owning
     * class, its value type, an integer, a parser from ParsingUtils, property names and column
     * names. These are the values returned by the getDirtyFields methods.
     */
    class Fields
    {
       /**
        * Loads the class with initialize set to false. This matters because thisClass is this very
        * interface, whose static initializer builds `object` and ALL. A missing class becomes an
        * ExceptionInInitializerError, so Fields itself fails to initialize.
        */
       private static Class<?> getClassWithoutInitializing(String name) { 
          try { return Class.forName(name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
       }
       /**
        * name must be a simple class name. The package prefix is added here, so "BaseUser"
        * resolves to com.ralnoro.oprisk.server.base.BaseUser.
        */
       private static Class<?> getClassInThisPackageWithoutInitializing(String name) { 
          // Uses the same class loader as Fields, so the target class must be visible to it.
          try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
       }
       /**
        * Owner class passed to every descriptor below, resolved by full name without running its
        * initializer.
        */
       private static final Class<?> thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject120");
       /**
        * The four String descriptors carry nonzero integers (3, 32, 200 and 4000), and every other
        * descriptor carries 0. These four are also the fields whose setters declare
        * FieldOverflowException.
        */
       public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
       public static final BusinessObjectField custObj120Id = new BusinessObjectField("custObj120Id", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj120Id"}, new String[] {"CUST_OBJ_120_ID"});
       public static final BusinessObjectField custObj120Rk = new BusinessObjectField("custObj120Rk", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj120Rk"}, new String[] {"CUST_OBJ_120_RK"});
       public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", thisClass, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
       public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
       public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
       /**
        * Reference descriptors name the BaseUser type, use theAlwaysFailGetter instead of a type
        * parser, and list a key property, custUser1Rk, that differs from the descriptor name
        * customUser1.
        */
       public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
       public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
       public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
       public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
       public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
       /**
        * Points back to BaseCustomObject120, the same class as thisClass, resolved through the
        * package-prefix helper.
        */
       public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", thisClass, getClassInThisPackageWithoutInitializing("BaseCustomObject120"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
       /**
        * Descriptor name and key property differ here too: creator maps to creatorUserRk, and
        * updater maps to lastUpdateUserRk.
        */
       public static final BusinessObjectField creator = new BusinessObjectField("creator", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
       public static final BusinessObjectField updater = new BusinessObjectField("updater", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
       /**
        * Version and validity descriptors use ordinary Integer, Timestamp and Long parsers, unlike
        * the reference descriptors.
        */
       public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
       public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
       public static final BusinessObjectField validTo = new BusinessObjectField("validTo", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
       public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Class-level operations for custom object 120, reached through the static `object` constant.
     * It combines area-mapped, primary-object and keyed class behavior.
     */
    interface ClassObject 
       extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
      public String getPointerTag();
      /**
       * Return the query-variable fields for the key and the name within a NewObjectQuery.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      /**
       * Comparators over CustomObject120 instances: one for custObjNm and one for the generic
       * name.
       */
      public java.util.Comparator<CustomObject120> getCustObjNmComparator();
      public java.util.Comparator<CustomObject120> getNameComparator();
      /**
       * Hooks are registered on the shared class object, so a hook added here is registered for
       * every caller.
       */
      public void addToPreSaveHooks(CustomObject120Hook hook);
      public void addToPostSaveHooks(CustomObject120Hook hook);

      /**
       * The factory is chosen per PersistenceStrategy.
       */
      public CustomObject120Factory getFactory(PersistenceStrategy strategy)
          throws OpRiskException;

      public CustomObject120 create(PersistenceSession session)
             throws OpRiskException;

      /**
       * Besides the session-only create, this overload builds an object for a given handle.
       */
      public CustomObject120 create(CustomObject120Handle handle, PersistenceSession session)
             throws OpRiskException;

      public void analyze(PersistenceSession session) throws OpRiskException;

      /**
       * Lookups come in pairs: fetch and fetchIfExists, each by handle or by key, with optional
       * asOf overloads.
       */
      public CustomObject120 fetch(CustomObject120Handle handle, PersistenceSession session)
             throws OpRiskException;


      public CustomObject120 fetchIfExists(CustomObject120Handle handle, PersistenceSession session)
             throws OpRiskException;


      public CustomObject120 fetchIfExists(CustomObject120Handle handle, Timestamp asOf, PersistenceSession session)
             throws OpRiskException;


      public CustomObject120 fetch(Long key, PersistenceSession session)
             throws OpRiskException;

      public CustomObject120 fetch(Long key, Timestamp asOf, PersistenceSession session)
             throws OpRiskException;

      /**
       * Keyed fetch that, as its name states, creates the object when the key is not found.
       */
      public CustomObject120 fetchOrCreate(Long key, PersistenceSession session)
             throws OpRiskException;

      public CustomObject120 fetchIfExists(Long key, PersistenceSession session)
             throws OpRiskException;


      public CustomObject120 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
             throws OpRiskException;

      /**
       * Looks an object up by its external reference: the sourceSystemCd and custObj120Id pair
       * stored in the two String columns of those names. IfExists and asOf variants follow.
       */
      public CustomObject120 fetchByExternalReference(String sourceSystemCd, String custObj120Id, PersistenceSession session)
             throws OpRiskException;

      public CustomObject120 fetchByExternalReference(String sourceSystemCd, String custObj120Id, Timestamp asOf, PersistenceSession session)
             throws OpRiskException;

      public CustomObject120 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj120Id, PersistenceSession session)
             throws OpRiskException;


      public CustomObject120 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj120Id, Timestamp asOf, PersistenceSession session)
             throws OpRiskException;

      /**
       * Parse a handle string into a CustomObject120Handle, or into the generic Handle type.
       */
      public CustomObject120Handle createHandle(String handleString)
         throws OpRiskException;
      public Handle createHandleAsHandle(String handleString)
         throws OpRiskException;
      /**
       * Both take a CustomObject120Query, such as the static ALL. auditQuery is the separate
       * audit-side counterpart of query.
       */
      public BusinessObjectList<CustomObject120> query(CustomObject120Query query, PersistenceSession session)
            throws OpRiskException;
      public BusinessObjectList<CustomObject120> auditQuery(CustomObject120Query query, PersistenceSession session)
            throws OpRiskException;
      /**
       * Bulk delete by query, with the change reason given as a string.
       */
      public void delete(CustomObject120Query query, String changeReason, PersistenceSession session)
            throws OpRiskException;
    }

    /**
     * Pre/post save hook for custom object 120; passes the object to the hook
     * typed as CustomObject120.
     */
    abstract class CustomObject120Hook 
       implements BusinessObject.BusinessObjectHook
    {
       /**
        * Subclasses implement this typed form, which receives the object already cast to
        * CustomObject120.
        */
       public abstract void run(CustomObject120 customObject120, PersistenceSession session) throws OpRiskException;
       /**
        * Final bridge from the generic hook signature. The cast throws ClassCastException if the
        * hook runs on an object that is not a CustomObject120.
        */
       public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
          this.run((CustomObject120)bo, session);
       }
    }
	/**
	 * Builds a new CustomObject120Form and copies this object into it using the session's locale.
	 * session must not be null, because getLocale is called on it.
	 */
	default CustomObject120Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject120Form form = new CustomObject120Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
