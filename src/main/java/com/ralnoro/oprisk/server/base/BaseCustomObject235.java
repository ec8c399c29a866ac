/*
 * Declares the contract for one kind of persisted business object. It carries a key, a
 * source-system code and identifiers, a name, a description and a creation time. It also holds
 * eight references (five custom users, a created-from link to another object of the same kind, a
 * creator and an updater) and six child collections, each reached through a PersistenceSession.
 * Per-type operations such as fetch, create, query, bulk delete and save-hook registration go
 * through the shared ClassObject instance in `object`, and `ALL` is a ready-made query to hand to
 * it. Fields describes each stored attribute with its property name, value type, number, parser
 * and column. asForm copies an instance into a form object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject235Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the persistence, keying, area-mapping, attachment, summary and comment contracts, so an
 * implementation must satisfy all of them as well as the accessors below.
 */
@SuppressWarnings("unchecked")  
public interface BaseCustomObject235  extends PrimaryBusinessObject,com.ralnoro.oprisk.framework.server.objects.KeyedObject,com.ralnoro.oprisk.server.AreaMappedBusinessObject,AttachmentContainer,com.ralnoro.oprisk.server.Summarizable,Commentable {
/**
 * Single shared ClassObject for the type, built when the interface is initialized; per-type
 * operations such as fetch, create, query and hook registration are reached through it rather than
 * through an instance.
 */
@SuppressWarnings("unchecked")  
public static final CustomObject235.ClassObject object = new CustomObject235Impl.ClassObjectImpl();
/**
 * Query rooted at a query variable named "t_h_i_s" with an empty LinkedList passed as its second
 * argument; the raw LinkedList is why the unchecked warning is suppressed here.
 */
@SuppressWarnings("unchecked")  
public static final CustomObject235Query ALL = new CustomObject235Query(new CustomObject235QueryVariable("t_h_i_s"), new LinkedList());

/**
 * Redeclaring the Object methods in an interface does not force implementations to override them,
 * because every class inherits them from Object; they are listed only as part of the contract.
 */
public boolean equals(Object cmp);
public int hashCode();
public String toString();
public String getName();
public void setName(String p_name);
public Object clone();
/**
 * Copies field data from another instance of the same base type into this one, as opposed to
 * clone, which returns a new object.
 */
public void copyData(BaseCustomObject235 source);
public Long getKey();
public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
public String getSourceSystemCd();
/**
 * Declared to throw FieldOverflowException; the matching Fields entry carries the number 3, and
 * each string field with a nonzero number there has a setter that throws this exception.
 */
public void setSourceSystemCd(String p_sourceSystemCd) throws FieldOverflowException;
/**
 * The identifier passed to ClassObject.createHandle; Fields.custObj235Id gives it the number 32
 * and the column CUST_OBJ_235_ID.
 */
public String getCustObj235Id();
/**
 * Paired with the source-system code in ClassObject.fetchByExternalReference(srcSysCd, externalId,
 * ...) to find an object by its identity in another system.
 */
public String getExternalId();
public void setCustObj235Id(String p_custObj235Id) throws FieldOverflowException;
public void setExternalId(String p_externalId) throws FieldOverflowException;
public Long getCustObj235Rk();
public void setCustObj235Rk(Long p_custObj235Rk);
public String getCustObjNm();
/**
 * Name field; Fields.custObjNm sets its number to 200, and ClassObject offers comparators by this
 * field and by the general name.
 */
public void setCustObjNm(String p_custObjNm) throws FieldOverflowException;
public String getCustObjDesc();
public void setCustObjDesc(String p_custObjDesc) throws FieldOverflowException;
public java.sql.Timestamp getCreatedDttm();
public void setCreatedDttm(java.sql.Timestamp p_createdDttm);
/**
 * Each reference has the same five members: an IsNull check that needs no session, two getters
 * that return the referenced object through a session (one also taking a transaction time), and
 * setters taking either the object or its handle.
 */
public Boolean getCustomUser1IsNull();
public User getCustomUser1(PersistenceSession session) throws OpRiskException;
public User getCustomUser1(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCustomUser1(BaseUser user);
public void setCustomUser1(UserHandle handle);
public Boolean getCustomUser2IsNull();
public User getCustomUser2(PersistenceSession session) throws OpRiskException;
public User getCustomUser2(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCustomUser2(BaseUser user);
public void setCustomUser2(UserHandle handle);
public Boolean getCustomUser3IsNull();
public User getCustomUser3(PersistenceSession session) throws OpRiskException;
public User getCustomUser3(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCustomUser3(BaseUser user);
public void setCustomUser3(UserHandle handle);
public Boolean getCustomUser4IsNull();
public User getCustomUser4(PersistenceSession session) throws OpRiskException;
public User getCustomUser4(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCustomUser4(BaseUser user);
public void setCustomUser4(UserHandle handle);
public Boolean getCustomUser5IsNull();
public User getCustomUser5(PersistenceSession session) throws OpRiskException;
public User getCustomUser5(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCustomUser5(BaseUser user);
public void setCustomUser5(UserHandle handle);
public Boolean getCreatedFromIsNull();
/**
 * Points to another object of this same type; Fields.createdFrom stores it in column
 * CREATED_FROM_RK.
 */
public CustomObject235 getCreatedFrom(PersistenceSession session) throws OpRiskException;
public CustomObject235 getCreatedFrom(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCreatedFrom(BaseCustomObject235 object);
public void setCreatedFrom(CustomObject235Handle handle);
public Boolean getCreatorIsNull();
/**
 * Creator and updater follow the same reference pattern as the custom users and are stored in
 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
 */
public User getCreator(PersistenceSession session) throws OpRiskException;
public User getCreator(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setCreator(BaseUser user);
public void setCreator(UserHandle handle);
public Boolean getUpdaterIsNull();
public User getUpdater(PersistenceSession session) throws OpRiskException;
public User getUpdater(java.sql.Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public void setUpdater(BaseUser user);
public void setUpdater(UserHandle handle);
/**
 * Child collections share one method family: a cache-clear that is skipped while unsaved changes
 * exist, lookups and deletes by child object, key, end point or handle in plain and IfExists
 * forms, a query-filtered list at a transaction time, a full list, delete-all, and add.
 */
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
public void deleteDimensionalPointMapping(DimensionalPointMapping childObject, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint endPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint endPoint, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMapping(BaseDimensionalPoint endPoint, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint endPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
/**
 * Returns the dimensional points at the far end of the mappings rather than the mapping objects
 * themselves.
 */
public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
/**
 * The second overload takes only an end point, so the mapping object to add is produced from it;
 * the first takes a mapping built by the caller.
 */
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping to_add, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint endPoint, PersistenceSession session) throws OpRiskException;
/**
 * Preferences and change reasons use a smaller family: a query-filtered list, a delete by query
 * that takes a reason text with an optional validTo, and add.
 */
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery q, PersistenceSession theSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
public void deletePreferences(PreferenceQuery p_condition, String p_reason, PersistenceSession session) throws OpRiskException;
public void deletePreferences(PreferenceQuery p_condition, String p_reason, Timestamp p_validTo, PersistenceSession session) throws OpRiskException;
public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
/**
 * Adds a preference given only its code string rather than a prepared Preference.
 */
public Preference addToPreferences(String prt_cd, PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession theSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
public void deleteChangeReasons(ChangeReasonQuery p_condition, String p_reason, PersistenceSession session) throws OpRiskException;
public void deleteChangeReasons(ChangeReasonQuery p_condition, String p_reason, Timestamp p_validTo, PersistenceSession session) throws OpRiskException;
public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
/**
 * Attachment, generic-comment and custom-field-value children are addressed by a Long child key,
 * unlike dimensional point mappings, which are addressed by their end point.
 */
public void deleteAttachment(com.ralnoro.oprisk.server.Attachment childObject, PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.server.Attachment getAttachment(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteAttachment(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteAttachmentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
public void deleteAttachments(PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment to_add, PersistenceSession session) throws OpRiskException;
public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
public void deleteGenericComment(GenericComment childObject, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericCommentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteGenericComment(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteGenericCommentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
public GenericComment addToGenericComments(GenericComment to_add, PersistenceSession session) throws OpRiskException;
public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
public void deleteCustFieldValue(CustFieldValue childObject, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValueIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValue(Long childKey, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValueIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp transactionTime, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
public CustFieldValue addToCustFieldValues(CustFieldValue to_add, PersistenceSession session) throws OpRiskException;
public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
/**
 * Version and validity bookkeeping, stored in RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM
 * and CHANGE_REASON_RK per the Fields entries below.
 */
public Integer getRecordVersionNumber();
public Timestamp getValidFrom();
public Timestamp getValidTo();
/**
 * Returns the change reason's Long key, not a ChangeReason object.
 */
public Long getChangeReason();
public CustomObject235.ClassObject getClassObject();
public String getPointerTag();
/**
 * The boolean argument selects between two sets of key expressions for building queries.
 */
public List<Expression> getKeyValues(boolean all);
/**
 * Handle for this object; getHandleString gives a string form of it.
 */
public CustomObject235Handle getHandle();
public String getHandleString();
/**
 * Each reference also exposes its typed handle and a TaggedPointerHandle, which a caller can use
 * without a session.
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
public CustomObject235Handle getCreatedFromHandle();
public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
public UserHandle getCreatorHandle();
public TaggedPointerHandle getCreatorTaggedPointerHandle();
public UserHandle getUpdaterHandle();
public TaggedPointerHandle getUpdaterTaggedPointerHandle();
/**
 * Save takes either a reason text or a ready-made change reason; ClassObject.addToPreSaveHooks and
 * addToPostSaveHooks register code to run around the save.
 */
public void save(String p_reason, PersistenceSession session) throws OpRiskException;
public void save(AbstractChangeReason p_changeReason, PersistenceSession session) throws OpRiskException;
/**
 * isDirty and the dirty-field lists report unsaved changes; the IncludingChildren variant also
 * counts changes in child collections.
 */
public boolean isDirty();
public List<BusinessObjectField> getDirtyFields();
public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
public boolean isFresh();
public boolean isLive();
/**
 * Delete mirrors save, taking either a reason text or a change reason object.
 */
public void delete(String p_reason, PersistenceSession session) throws OpRiskException;
public void delete(AbstractChangeReason p_changeReason, PersistenceSession session) throws OpRiskException;
/**
 * Adapter for save hooks: the framework calls the untyped run, which narrows the object and
 * forwards to the typed run that subclasses implement.
 */
public static abstract class CustomObject235Hook implements BusinessObject.BusinessObjectHook{
public final void run(BusinessObject classObjBase, PersistenceSession dbSess) throws OpRiskException {
	// The cast throws ClassCastException if a hook registered for this type receives a different
	// business object; because the bridging run is final, subclasses cannot bypass it.
	this.run((CustomObject235)classObjBase, dbSess);
}
public abstract void run(CustomObject235 classObj, PersistenceSession dbSess) throws OpRiskException;
}
/**
 * Per-type operations, reached through the static `object` field rather than through an instance.
 */
@SuppressWarnings("unchecked")  
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {
public String getPointerTag();
/**
 * Return the key field and the name field of this type as seen through a given query, for use in
 * query conditions.
 */
public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
public Comparator<CustomObject235> getCustObjNmComparator();
public Comparator<CustomObject235> getNameComparator();
public void addToPreSaveHooks(CustomObject235Hook hook);
public void addToPostSaveHooks(CustomObject235Hook hook);
/**
 * Returns a factory for the given persistence strategy; it may throw OpRiskException.
 */
public CustomObject235Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
public CustomObject235 create(PersistenceSession session) throws OpRiskException;
/**
 * The overload taking a handle creates an object for that handle instead of one with no given
 * identity.
 */
public CustomObject235 create(CustomObject235Handle h, PersistenceSession session) throws OpRiskException;
public void analyze(PersistenceSession session) throws OpRiskException;
/**
 * Fetch variants locate an object by handle, by Long key or by external reference, optionally at a
 * transaction time; the IfExists forms and fetchOrCreate are alternatives to the plain fetch.
 */
public CustomObject235 fetch(CustomObject235Handle hdl, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchIfExists(CustomObject235Handle hdl, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchIfExists(CustomObject235Handle hdl, java.sql.Timestamp transactionTime, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetch(Long key, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetch(Long key, Timestamp transactionTime, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchOrCreate(Long key, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchIfExists(Long key, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchIfExists(Long key, Timestamp transactionTime, PersistenceSession theSession) throws OpRiskException ;
public CustomObject235 fetchByExternalReference(String srcSysCd, String externalId, PersistenceSession theSession) throws OpRiskException; 
public CustomObject235 fetchByExternalReference(String srcSysCd, String externalId, Timestamp transactionTime, PersistenceSession theSession) throws OpRiskException;
public CustomObject235 fetchIfExistsByExternalReference(String srcSysCd, String externalId, PersistenceSession theSession) throws OpRiskException; 
public CustomObject235 fetchIfExistsByExternalReference(String srcSysCd, String externalId, Timestamp transactionTime, PersistenceSession theSession) throws OpRiskException;
/**
 * Builds a handle from the identifier string; createHandleAsHandle returns the same kind of value
 * typed as the general Handle.
 */
public CustomObject235Handle createHandle(String custObj235Id) throws OpRiskException;
public Handle createHandleAsHandle(String custObj235Id) throws OpRiskException;
/**
 * query returns matching objects; auditQuery takes the same query type but is a separate entry
 * point; delete removes objects matching a condition and records the given reason.
 */
public BusinessObjectList<CustomObject235> query(CustomObject235Query tQuery, PersistenceSession theSession) throws OpRiskException;
public BusinessObjectList<CustomObject235> auditQuery(CustomObject235Query tQuery, PersistenceSession theSession) throws OpRiskException;
public void delete(CustomObject235Query p_condition, String p_reason, PersistenceSession session) throws OpRiskException;
} 
/**
 * Static metadata for each stored attribute. Each BusinessObjectField takes the field name, the
 * owning class, the value type, a number, a parser from ParsingUtils, the property name(s) and the
 * column name(s).
 */
public static class Fields {
	   /**
	    * Loads the class by its full name with initialize set to false, so its static initializer
	    * does not run at this point.
	    */
	   private static Class<?> getClassWithoutInitializing(String className) {
	      try {
	         return Class.forName(className, false, BaseCustomObject235.Fields.class.getClassLoader());
	      } catch (ClassNotFoundException e) {
	         // This runs while Fields itself is initializing, so the error aborts that
	         // initialization; under Java rules, later uses of Fields then fail with
	         // NoClassDefFoundError.
	         throw new ExceptionInInitializerError(e);
	      }
	   }
	   private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
	      try {
	         // The argument is a simple name and the package prefix is prepended here, so
	         // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. The no-initialization
	         // and failure rules are the same as in the method above.
	         return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject235.Fields.class.getClassLoader());
	      } catch (ClassNotFoundException e) {
	         throw new ExceptionInInitializerError(e);
	      }
	   }
   /**
    * Owning class shared by every field below, resolved by name without initializing it.
    */
   private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject235");
   public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
   /**
    * Worked example: property custObj235Id, value type String, number 32, string parser, column
    * CUST_OBJ_235_ID.
    */
   public static final BusinessObjectField custObj235Id = new BusinessObjectField("custObj235Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj235Id"}, new String[]{"CUST_OBJ_235_ID"});
   /**
    * Numeric, timestamp and reference fields pass 0 as the number, where the String fields pass 3,
    * 32, 200 or 4000.
    */
   public static final BusinessObjectField custObj235Rk = new BusinessObjectField("custObj235Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj235Rk"}, new String[]{"CUST_OBJ_235_RK"});
   public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
   public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
   public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
   /**
    * Reference field: the type is BaseUser, resolved by simple name in this package, and the
    * parser is theAlwaysFailGetter. The stored property is custUser1Rk, not the field name
    * customUser1, and the column is CUST_USER_1_RK; customUser2 to customUser5 follow with their
    * digit.
    */
   public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
   public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
   public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
   public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
   public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
   /**
    * Resolves to the same class as `me`, since the in-package prefix plus "BaseCustomObject235"
    * gives the full name used above.
    */
   public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject235"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
   public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
   /**
    * The property is lastUpdateUserRk and the column is LAST_UPDATE_USER_RK, so this field's name
    * does not appear in either string.
    */
   public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
   /**
    * Integer version number in column RECORD_VERSION_NO, read with the integer parser.
    */
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
   public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
   public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
   /**
    * Change reason key in column CHANGE_REASON_RK, typed Long to match getChangeReason.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
}
	/**
	 * Creates a fresh form and fills it with sloshFrom using this object and the session's locale.
	 * The session is used only for its locale, and a null session throws NullPointerException
	 * before any copying.
	 */
	default CustomObject235Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject235Form form = new CustomObject235Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
