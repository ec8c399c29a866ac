/*
 * Declares the contract for one kind of business object that has a Long key, a string id, a name
 * and description, a source-system code, a creation timestamp, eight references (seven to users
 * and one to another object of the same kind) and child collections of dimensional point mappings,
 * preferences, change reasons, attachments, comments and custom field values. Callers reach stored
 * instances through the shared ClassObject constant, which creates, fetches, queries and deletes
 * them and registers pre- and post-save hooks. Each instance then exposes getters, setters,
 * handles, dirty tracking, save and delete. The nested Fields class describes each column as
 * BusinessObjectField metadata, and asForm copies an instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject171Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the primary-object, keyed, area-mapped, attachment, summary and comment contracts, so any
 * implementation must satisfy all six as well as the members below.
 */
public interface BaseCustomObject171 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable{

   /**
    * One shared ClassObject for the whole type, built from the implementation in the behavior
    * package when this interface is initialized; it is the entry point for create, fetch, query
    * and hook registration. Interface fields are implicitly static and final, so the modifiers
    * here change nothing.
    */
   final public static CustomObject171.ClassObject object = 
      new CustomObject171Impl.ClassObjectImpl();
   /**
    * A single shared query built with a query variable named "t_h_i_s" and an empty LinkedList as
    * its second argument; it is a common starting point handed to query or delete on the
    * ClassObject.
    */
   final public static CustomObject171Query ALL = 
      new CustomObject171Query(new CustomObject171QueryVariable("t_h_i_s"), new LinkedList());
   /**
    * Redeclaring Object's equals, hashCode and toString adds no obligation, because every
    * implementing class already inherits them from Object; the redeclarations only place them in
    * this contract.
    */
   public boolean equals(Object rhs);
   public int hashCode();
   public String toString();

   /**
    * Unlike setCustObjNm and the other string setters below, setName declares no
    * FieldOverflowException.
    */
   public String getName() ;
   public void setName(String rhs) ;

   /**
    * copyData takes any BaseCustomObject171, so data can be copied between two instances of the
    * same implementation or of different ones.
    */
   public Object clone() ;
   public void copyData(BaseCustomObject171 object) ;

   public Long getKey() ;
   
   /**
    * The TaggedPointerHandle pairs with getPointerTag further down, both on the instance and on
    * the ClassObject.
    */
   public TaggedPointerHandle getTaggedPointerHandle();

   /**
    * The string setters from here on are the ones declared to throw FieldOverflowException, and
    * each matches a String entry in Fields whose fourth constructor argument is nonzero.
    */
   public String getSourceSystemCd() ;
   public void setSourceSystemCd(String sourceSystemCd)
        throws FieldOverflowException;

   /**
    * getCustObj171Id and getExternalId sit side by side, each with its own setter that may throw
    * FieldOverflowException.
    */
   public String getCustObj171Id() ;
   public String getExternalId() ;
   public void setCustObj171Id(String custObj171Id)
        throws FieldOverflowException;
   public void setExternalId(String externalId)
        throws FieldOverflowException;

   /**
    * The Rk value is a Long with no overflow check, matching the Long-typed custObj171Rk entry in
    * Fields.
    */
   public Long getCustObj171Rk() ;
   public void setCustObj171Rk(Long custObj171Rk) ;

   public String getCustObjNm() ;
   public void setCustObjNm(String custObjNm)
        throws FieldOverflowException;

   public String getCustObjDesc() ;
   public void setCustObjDesc(String custObjDesc)
        throws FieldOverflowException;

   /**
    * Maps to the Timestamp entry createdDttm in Fields; the setter declares no checked exception.
    */
   public Timestamp getCreatedDttm() ;
   public void setCreatedDttm(Timestamp createdDttm) ;

   /**
    * Each user reference from here through setCustomUser5 follows one pattern: an IsNull flag, a
    * getter that resolves the User through a PersistenceSession (optionally as of a business
    * timestamp), and two setters taking either a loaded BaseUser or just a UserHandle. The getters
    * declare OpRiskException because they may touch persistence; the IsNull flag needs no session.
    */
   public Boolean getCustomUser1IsNull() ;
   public User getCustomUser1(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCustomUser1(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCustomUser1(BaseUser customUser1) ;
   public void setCustomUser1(UserHandle handle) ;
   public Boolean getCustomUser2IsNull() ;
   public User getCustomUser2(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCustomUser2(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCustomUser2(BaseUser customUser2) ;
   public void setCustomUser2(UserHandle handle) ;
   public Boolean getCustomUser3IsNull() ;
   public User getCustomUser3(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCustomUser3(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCustomUser3(BaseUser customUser3) ;
   public void setCustomUser3(UserHandle handle) ;
   public Boolean getCustomUser4IsNull() ;
   public User getCustomUser4(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCustomUser4(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCustomUser4(BaseUser customUser4) ;
   public void setCustomUser4(UserHandle handle) ;
   public Boolean getCustomUser5IsNull() ;
   public User getCustomUser5(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCustomUser5(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCustomUser5(BaseUser customUser5) ;
   public void setCustomUser5(UserHandle handle) ;

   /**
    * A reference from this object to another object of the same type, with the same IsNull, getter
    * and two-setter pattern as the user references; the setter accepts a BaseCustomObject171 or a
    * CustomObject171Handle.
    */
   public Boolean getCreatedFromIsNull() ;
   public CustomObject171 getCreatedFrom(PersistenceSession persistenceSession)
        throws OpRiskException;
   public CustomObject171 getCreatedFrom(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCreatedFrom(BaseCustomObject171 createdFrom) ;
   public void setCreatedFrom(CustomObject171Handle handle) ;

   /**
    * creator and updater follow the user-reference pattern too; in Fields they map to
    * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
    */
   public Boolean getCreatorIsNull() ;
   public User getCreator(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getCreator(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setCreator(BaseUser creator) ;
   public void setCreator(UserHandle handle) ;
   public Boolean getUpdaterIsNull() ;
   public User getUpdater(PersistenceSession persistenceSession)
        throws OpRiskException;
   public User getUpdater(Timestamp businessTimestamp, PersistenceSession persistenceSession)
        throws OpRiskException;
   public void setUpdater(BaseUser updater) ;
   public void setUpdater(UserHandle handle) ;

   /**
    * Each of the four child collections that has a clearCached...UnlessDirty method (dimensional
    * point mappings, attachments, generic comments, custom field values) is named after the cache
    * it clears, and that method takes no session.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   /**
    * A mapping can be looked up or deleted by the mapping itself, by the DimensionalPoint it
    * refers to, or by its handle; the lookups and deletes by dimensional point each come in a
    * plain form and an IfExists form.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The query overload also takes a business timestamp, while the session-only overload below
    * takes neither query nor timestamp.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * Returns the points themselves rather than the mapping objects returned by
    * getDimensionalPointMappings.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * A mapping can be added either as a ready DimensionalPointMapping or from a
    * BaseDimensionalPoint; both overloads return a DimensionalPointMapping.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

   /**
    * Preferences and change reasons have no cache-clearing, key or handle lookups; they are read
    * by query, deleted by query plus the id of the deleting user (optionally with a business
    * timestamp), and added either from an object or from a bare value.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;
   public void deletePreferences(PreferenceQuery query, String userId, PersistenceSession persistenceSession) throws OpRiskException;
   public void deletePreferences(PreferenceQuery query, String deletingUserId, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * Adds a preference from only a preference-set name rather than a ready Preference object.
    */
   public Preference addToPreferences(String prefSetName, PersistenceSession persistenceSession) throws OpRiskException;
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery query, String userId, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery query, String deletingUserId, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The session-only overload builds the ChangeReason itself and returns it, so the caller can
    * fill it in afterwards.
    */
   public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /**
    * Attachments, generic comments and custom field values share one shape: lookup and delete by
    * object, by Long key or by handle, IfExists forms of the key-based lookup and delete, a query
    * read with a business timestamp, a read-all, a delete-all, and two add overloads.
    */
   public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
   public Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
   public Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The session-only add returns the new Attachment so the caller can populate it; the other add
    * overload accepts an existing one.
    */
   public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
   public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public GenericComment getGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * As with attachments, the session-only overload creates and returns the GenericComment.
    */
   public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
   public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public CustFieldValue getCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp businessTimestamp, PersistenceSession persistenceSession) throws OpRiskException;
   
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
   public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The session-only overload creates and returns the CustFieldValue; the other one adds a given
    * instance.
    */
   public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

   /**
    * These four read-only values match the Fields entries RECORD_VERSION_NO, VALID_FROM_DTTM,
    * VALID_TO_DTTM and CHANGE_REASON_RK; this interface declares no setters for any of them.
    */
   public Integer getRecordVersionNumber();
   public Timestamp getValidFrom() ;
   public Timestamp getValidTo() ;
   /**
    * The change reason is exposed as a raw Long, not as a ChangeReason object, matching the Long
    * type of the changeReason entry in Fields.
    */
   public Long getChangeReason() ;

   public CustomObject171.ClassObject getClassObject() ;
   public String getPointerTag() ;

   /**
    * Returns the key as a list of Expressions; the flag chooses between old and current field
    * values.
    */
   public List<Expression> getKeyValues(boolean useOldValues);
   public CustomObject171Handle getHandle() ;
   public String getHandleString();

   /**
    * Each reference has two handle getters: a typed handle and a TaggedPointerHandle. These
    * getters take no session, unlike the object getters above.
    */
   public UserHandle getCustomUser1Handle() ;
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() ;
   public UserHandle getCustomUser2Handle() ;
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() ;
   public UserHandle getCustomUser3Handle() ;
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() ;
   public UserHandle getCustomUser4Handle() ;
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() ;
   public UserHandle getCustomUser5Handle() ;
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() ;

   public CustomObject171Handle getCreatedFromHandle() ;
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() ;

   public UserHandle getCreatorHandle() ;
   public TaggedPointerHandle getCreatorTaggedPointerHandle() ;
   public UserHandle getUpdaterHandle() ;
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() ;

   /**
    * Saving takes either a plain user id or an AbstractChangeReason; both overloads need a
    * PersistenceSession and may throw OpRiskException.
    */
   public void save(String userId, PersistenceSession persistenceSession) throws OpRiskException;
   public void save(AbstractChangeReason reason, PersistenceSession persistenceSession) throws OpRiskException;
   public boolean isDirty();
   /**
    * getDirtyFields returns the changed BusinessObjectField entries, such as those in Fields; the
    * IncludingChildren form extends this to child objects.
    */
   public List<BusinessObjectField> getDirtyFields();
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public boolean isFresh();
   public boolean isLive();

   /**
    * Like save, delete comes in a user-id form and an AbstractChangeReason form.
    */
   public void delete(String deletingUser, PersistenceSession persistenceSession) throws OpRiskException;
   public void delete(AbstractChangeReason deletingUser, PersistenceSession persistenceSession) throws OpRiskException;

   /**
    * A member class of an interface is implicitly public and static, so callers outside the
    * package can use Fields. Its static initializer runs on first use of Fields, apart from the
    * initialization of this interface.
    */
   static class Fields {
      /**
       * Passing false to Class.forName loads the class without running its static initializers, so
       * building these constants does not initialize BaseCustomObject171, whose own initializer
       * constructs the ClassObjectImpl and the ALL query. A ClassNotFoundException is rethrown as
       * ExceptionInInitializerError because this runs inside Fields' static initialization; a
       * failure there leaves Fields unusable, and later accesses get NoClassDefFoundError.
       */
      static private Class<?> getClassWithoutInitializing(String className) {
         try { return Class.forName(className, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }

      /**
       * Takes a simple name only; the package prefix is added here, so "BaseUser" resolves to
       * com.ralnoro.oprisk.server.base.BaseUser. The same no-initialize rule applies.
       */
      static private Class<?> getClassInThisPackageWithoutInitializing(String className) {
         try { return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }

      /**
       * The owning class passed as the second argument to every BusinessObjectField below.
       */
      final static private Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject171");
      /**
       * Each entry gives the field name, owning class, Java type, a number, a value getter from
       * ParsingUtils, the property names and the column names. The number is nonzero only for the
       * String fields (3, 32, 200 and 4000 here), whose setters are the ones declared to throw
       * FieldOverflowException.
       */
      final static public BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class,  3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      final static public BusinessObjectField custObj171Id = new BusinessObjectField("custObj171Id", me, java.lang.String.class,  32, ParsingUtils.theStringGetter, new String[] { "custObj171Id" }, new String[] { "CUST_OBJ_171_ID" });
      final static public BusinessObjectField custObj171Rk = new BusinessObjectField("custObj171Rk", me, java.lang.Long.class,  0, ParsingUtils.theLongGetter, new String[] { "custObj171Rk" }, new String[] { "CUST_OBJ_171_RK" });
      final static public BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, java.lang.String.class,  200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
      final static public BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, java.lang.String.class,  4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
      final static public BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class,  0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
      /**
       * Reference fields use the no-initialize loader for their target type and
       * ParsingUtils.theAlwaysFailGetter. Their property name is the Rk form (custUser1Rk), not
       * the field name customUser1.
       */
      final static public BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
      final static public BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
      final static public BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
      final static public BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
      final static public BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
      /**
       * The createdFrom target type is this interface, loaded again through the same no-initialize
       * path, so it resolves to the same Class as me.
       */
      final static public BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject171"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
      final static public BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
      final static public BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
      /**
       * These four fields back the read-only values getRecordVersionNumber, getValidFrom,
       * getValidTo and getChangeReason.
       */
      final static public BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class,  0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      final static public BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class,  0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      final static public BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class,  0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      final static public BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class,  0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }
   /**
    * Operations that belong to the type rather than to one instance, reached through the object
    * constant. Interface methods are implicitly public, so those written without the modifier are
    * just as public as the rest.
    */
   public interface  ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject { 
      public String getPointerTag();
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      /**
       * Two comparators are offered, one by custObjNm and one by name; the interface does not say
       * whether they order the same way.
       */
      public Comparator<CustomObject171> getCustObjNmComparator();
      public Comparator<CustomObject171> getNameComparator();
      /**
       * Hooks are CustomObject171Hook instances, split between a pre-save list and a post-save
       * list.
       */
      public void addToPreSaveHooks(CustomObject171Hook hook);
      public void addToPostSaveHooks(CustomObject171Hook hook);

      /**
       * The factory depends on the PersistenceStrategy passed in, so different strategies can
       * yield different factories.
       */
      public CustomObject171Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
      CustomObject171 create(PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Creating from a handle takes the identity from the handle, while the single-argument
       * create takes only the session.
       */
      CustomObject171 create(CustomObject171Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
      public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
      public CustomObject171 fetch(CustomObject171Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetchIfExists(CustomObject171Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * The effectiveFrom overloads of fetch and fetchIfExists look up an object as of a given
       * timestamp instead of its current state.
       */
      CustomObject171 fetchIfExists(CustomObject171Handle handle, Timestamp effectiveFrom, PersistenceSession persistenceSession) throws OpRiskException;
      public CustomObject171 fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetch(Long key, Timestamp effectiveFrom, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * fetchOrCreate is offered only for Long keys, with no handle or external-reference form.
       */
      public CustomObject171 fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetchIfExists(Long key, Timestamp effectiveFrom, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * External-reference lookups pair a source system code with a reference string, each with
       * plain, IfExists and effectiveFrom forms.
       */
      public CustomObject171 fetchByExternalReference(String sourceSystemCd, String externalReference, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetchByExternalReference(String sourceSystemCd, String externalReference, Timestamp effectiveFrom, PersistenceSession persistenceSession) throws OpRiskException;
      public CustomObject171 fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference, PersistenceSession persistenceSession) throws OpRiskException;
      CustomObject171 fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference, Timestamp effectiveFrom, PersistenceSession persistenceSession) throws OpRiskException;

      /**
       * A handle is built from a custObj171Id string alone, with no session; createHandleAsHandle
       * returns it as the generic Handle type.
       */
      public CustomObject171Handle createHandle(String custObj171Id) throws OpRiskException;
      public Handle createHandleAsHandle(String custObj171Id) throws OpRiskException;
      public BusinessObjectList<CustomObject171> query(CustomObject171Query query, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * auditQuery takes the same query type as query but is a separate operation with the same
       * return type.
       */
      BusinessObjectList<CustomObject171> auditQuery(CustomObject171Query query, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Deletion by query takes a deleting user id but no change-reason form, unlike the instance
       * delete.
       */
      public void delete(CustomObject171Query query, String deletingUserId, PersistenceSession persistenceSession) throws OpRiskException;
   }

   /**
    * Adapts the generic BusinessObjectHook to this type: subclasses implement only the typed run,
    * and the final run is the one the framework calls with a BusinessObject.
    */
   abstract public static class CustomObject171Hook implements BusinessObject.BusinessObjectHook {
      public abstract void run(CustomObject171 object, PersistenceSession persistenceSession) throws OpRiskException;
      public final void run(BusinessObject object, PersistenceSession persistenceSession) throws OpRiskException {
         // Because of the cast, the call binds to the more specific CustomObject171 overload, so
         // it never calls itself. Passing an object of any other type throws ClassCastException
         // before the hook runs.
         run((CustomObject171)object, persistenceSession);
      }
   }
	/**
	 * Builds a new CustomObject171Form on each call and fills it with sloshFrom using the
	 * session's locale. The session must be non-null, because getLocale is called on it before any
	 * copying.
	 */
	default CustomObject171Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject171Form form = new CustomObject171Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
