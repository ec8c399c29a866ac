/*
 * Defines the contract for a versioned, keyed business object: scalar fields with column mappings,
 * references to users and to another object of the same type, and child collections of dimensional
 * point mappings, preferences, change reasons, attachments, comments and custom field values, each
 * reached through a PersistenceSession. The shared `object` is the entry point for creating,
 * fetching, querying and deleting instances and for registering save hooks, and `ALL` is a
 * ready-made query. Fields holds one static descriptor per persisted property, resolving classes
 * by name without initializing them. Hooks registered on the class object are generic
 * BusinessObjectHooks, and CustomObject61Hook casts back to the concrete type before running.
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
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject61Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public interface BaseCustomObject61 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

   /**
    * Shared class object for this type. As an interface field it is implicitly public, static and
    * final, and it is built when the interface is first initialized, so every caller gets the same
    * instance.
    */
   public final static CustomObject61.ClassObject object = new CustomObject61Impl.ClassObjectImpl();
   /**
    * Query built from a new query variable and an empty raw LinkedList; the string is passed
    * through unchanged. The interface-wide SuppressWarnings hides the raw-type warning here.
    */
   public final static CustomObject61Query ALL = new CustomObject61Query( new CustomObject61QueryVariable("t_h_i_s"), new LinkedList());

   /**
    * equals and hashCode are redeclared together and must stay consistent, because instances can
    * be placed in hashed collections.
    */
   public boolean equals(Object objRef);
   public int hashCode();
   public String toString();
   public String getName();
   public void setName(String newName);
   public Object clone();
   /**
    * Takes another instance of the same base interface, so data can be copied between any two
    * implementations of it.
    */
   public void copyData(BaseCustomObject61 other);
   public java.lang.Long getKey();
   
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

   /**
    * The source system code's descriptor in Fields has a size argument of 3, and its setter
    * declares FieldOverflowException while the getter does not.
    */
   public String getSourceSystemCd();
   public void setSourceSystemCd(String newVal) throws FieldOverflowException;
   
   
   /**
    * The class object's fetchByExternalReference methods take a source system code and an external
    * id, which match the types of this getter and getSourceSystemCd.
    */
   public String getCustObj61Id();
   
   public String getExternalId ();
   
   /**
    * The custObj61Id descriptor has a size argument of 32. The setter declares
    * FieldOverflowException, as do the other String setters.
    */
   public void setCustObj61Id(String newVal) throws FieldOverflowException;
   
   public void setExternalId(String newVal) throws FieldOverflowException;
   
   /**
    * Declared as a boxed Long, so null can be returned or set. Its descriptor has size 0 and
    * parses with theLongGetter. Unlike the String setters, its setter declares no
    * FieldOverflowException.
    */
   public java.lang.Long getCustObj61Rk();
   
   public void setCustObj61Rk(java.lang.Long newVal);
   
   public String getCustObjNm();
   
   /**
    * The name descriptor has size 200 and the description descriptor has size 4000. These are the
    * two largest String sizes in Fields.
    */
   public void setCustObjNm(String newVal) throws FieldOverflowException;
   
   public String getCustObjDesc();
   
   public void setCustObjDesc(String newVal) throws FieldOverflowException;
   
   public java.sql.Timestamp getCreatedDttm();
   
   /**
    * The creation timestamp has a public setter, unlike validFrom and validTo further down, which
    * have only getters.
    */
   public void setCreatedDttm(java.sql.Timestamp newVal);
   
   /**
    * Every reference property follows this pattern: an IsNull check that needs no session, a
    * getter resolved through a session, a getter resolved as of a given timestamp, and setters
    * taking either an object or a handle. The IsNull check returns a boxed Boolean.
    */
   public java.lang.Boolean getCustomUser1IsNull();
   
   public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession sess) throws OpRiskException;
   
   /**
    * Timestamp variant of the getter; the caller passes validAt together with the session.
    */
   public User getCustomUser1(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   /**
    * Accepts any BaseUser, while the getter returns the server User type. The handle overload
    * below sets the same reference without a loaded object.
    */
   public void setCustomUser1(BaseUser newVal);
   
   public void setCustomUser1(UserHandle newVal);
   
   public java.lang.Boolean getCustomUser2IsNull();
   
   public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession sess) throws OpRiskException;
   
   public User getCustomUser2(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   public void setCustomUser2(BaseUser newVal);
   
   public void setCustomUser2(UserHandle newVal);
   
   public java.lang.Boolean getCustomUser3IsNull();
   
   public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession sess) throws OpRiskException;
   
   public User getCustomUser3(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   public void setCustomUser3(BaseUser newVal);

   public void setCustomUser3(UserHandle newVal);
   
   public java.lang.Boolean getCustomUser4IsNull();
   
   public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession sess) throws OpRiskException;
   
   public User getCustomUser4(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   public void setCustomUser4(BaseUser newVal);

   public void setCustomUser4(UserHandle newVal);
   
   public java.lang.Boolean getCustomUser5IsNull();
   
   public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession sess) throws OpRiskException;
   
   public User getCustomUser5(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   public void setCustomUser5(BaseUser newVal);

   public void setCustomUser5(UserHandle newVal);
   
   public java.lang.Boolean getCreatedFromIsNull();
   
   /**
    * Self-reference to another object of this type, stored in the CREATED_FROM_RK column according
    * to its descriptor.
    */
   public com.ralnoro.oprisk.server.CustomObject61 getCreatedFrom(PersistenceSession sess) throws OpRiskException;
   
   public CustomObject61 getCreatedFrom(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   /**
    * Accepts the base interface or a CustomObject61Handle, mirroring the user reference setters.
    */
   public void setCreatedFrom(BaseCustomObject61 newVal);

   public void setCreatedFrom(CustomObject61Handle newVal);
   
   public java.lang.Boolean getCreatorIsNull();
   
   /**
    * The creator reference is stored in CREATOR_USER_RK according to its descriptor in Fields.
    */
   public com.ralnoro.oprisk.server.User getCreator(PersistenceSession sess) throws OpRiskException;
   
   public User getCreator(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   public void setCreator(BaseUser newVal);

   public void setCreator(UserHandle newVal);
   
   public java.lang.Boolean getUpdaterIsNull();
   
   /**
    * The updater reference is stored in LAST_UPDATE_USER_RK according to its descriptor in Fields.
    */
   public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession sess) throws OpRiskException;
   
   public User getUpdater(java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
   
   
   public void setUpdater(BaseUser newVal);

   public void setUpdater(UserHandle newVal);
   

   // Children

   
   
   
      public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**
	 * Mappings can be addressed by the mapping object, by the dimensional point it maps, or by a
	 * mapping handle. Methods named IfExists sit beside the plain ones for lookup and delete by
	 * point.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession sess) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession sess) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession sess) throws OpRiskException;
	/**
	 * Filtered read: takes a DimensionalPointMappingQuery and a timestamp as well as the session,
	 * unlike the no-argument overload below.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
	
	/**
	 * Returns the dimensional points themselves rather than the mapping rows.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession sess) throws OpRiskException;
	
	/**
	 * Takes only a session, with no filter and no change reason, unlike deletePreferences and
	 * deleteChangeReasons.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession sess) throws OpRiskException;
	/**
	 * Adds a mapping from a bare dimensional point and returns the resulting
	 * DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
	
      /**
       * Preferences are read only through a PreferenceQuery filter; no unfiltered getter is
       * declared.
       */
      public BusinessObjectList<Preference> getPreferences (PreferenceQuery filter, PersistenceSession sess)  throws OpRiskException;
	
	/**
	 * Deleting preferences requires a reason string. The overload below also takes a validAt
	 * timestamp.
	 */
	public void deletePreferences(PreferenceQuery filter, String reason, PersistenceSession sess) throws OpRiskException ;
	
   
	public void deletePreferences(PreferenceQuery filter, String reason, Timestamp validAt, PersistenceSession sess) throws OpRiskException ;

	public Preference addToPreferences (Preference preferenceToAdd, PersistenceSession sess)  throws OpRiskException;
   
	/**
	 * Builds a preference from a single String value instead of a ready Preference object.
	 */
	public Preference addToPreferences (java.lang.String newVal, PersistenceSession sess)  throws OpRiskException;
      /**
       * Change reasons follow the same filter, reason and timestamp pattern as preferences.
       */
      public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery filter, PersistenceSession sess)  throws OpRiskException;
	
	public void deleteChangeReasons(ChangeReasonQuery filter, String reason, PersistenceSession sess) throws OpRiskException ;
	
   
	public void deleteChangeReasons(ChangeReasonQuery filter, String reason, Timestamp validAt, PersistenceSession sess) throws OpRiskException ;

	public ChangeReason addToChangeReasons (ChangeReason changeReasonToAdd, PersistenceSession sess)  throws OpRiskException;
   
	/**
	 * Adds a change reason with no input other than the session, and returns the new ChangeReason.
	 */
	public ChangeReason addToChangeReasons (PersistenceSession sess)  throws OpRiskException;
   
	/**
	 * Attachments, generic comments and custom field values share one pattern. Each has a cache
	 * clear named UnlessDirty, plus lookup and delete by object, by Long key or by handle, with
	 * IfExists variants for key lookups. Each also has a filtered and an unfiltered read, a
	 * delete-all, and an add taking an object or just the session.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment(Attachment attachment, PersistenceSession sess) throws OpRiskException;
	/**
	 * The Long key parameter is boxed, so a null key can be passed in; what happens then depends
	 * on the implementation.
	 */
	public Attachment getAttachmentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public Attachment getAttachment(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteAttachment(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteAttachmentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
	/**
	 * Filtered read combining an AttachmentQuery with a validAt timestamp.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession sess) throws OpRiskException;
	public void deleteAttachments(PersistenceSession sess) throws OpRiskException;
	public Attachment addToAttachments(Attachment attachment, PersistenceSession sess) throws OpRiskException;
	public Attachment addToAttachments (PersistenceSession sess)  throws OpRiskException;
	
	/**
	 * Same member pattern as the attachment block, applied to GenericComment.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession sess) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public GenericComment getGenericComment(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteGenericComment(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession sess) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession sess) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession sess) throws OpRiskException;
	public GenericComment addToGenericComments (PersistenceSession sess)  throws OpRiskException;
   
	/**
	 * Same member pattern as the attachment block, applied to CustFieldValue.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession sess) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession sess) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession sess) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp validAt, PersistenceSession sess) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sess) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession sess) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession sess) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession sess) throws OpRiskException;

   /**
    * Version bookkeeping backed by the RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
    * CHANGE_REASON_RK columns. Only getters are declared for these four fields.
    */
   public java.lang.Integer getRecordVersionNumber();
   
   public java.sql.Timestamp getValidFrom();
   
   public java.sql.Timestamp getValidTo();
   
   /**
    * Returns the change reason as a Long key from CHANGE_REASON_RK, not as a ChangeReason object.
    * Use getChangeReasons for the objects.
    */
   public java.lang.Long getChangeReason();
   
   /**
    * Returns the same declared type as the static `object` field, so code holding an instance can
    * reach the class-level operations.
    */
   public com.ralnoro.oprisk.server.CustomObject61.ClassObject getClassObject();

   public String getPointerTag();

   /**
    * The boolean selects whether key expressions are built for an insert or for another statement.
    */
   public java.util.List<Expression> getKeyValues(boolean forInsert);

   public CustomObject61Handle getHandle();

   /**
    * String form of the handle. The class object's createHandle and createHandleAsHandle take a
    * String and return a handle.
    */
   public String getHandleString();
   
   /**
    * The handle getters take no session, so a caller can read which user or object is referenced
    * without loading it. Each reference also exposes a TaggedPointerHandle form.
    */
   public UserHandle getCustomUser1Handle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();
   
   public UserHandle getCustomUser2Handle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();
   
   public UserHandle getCustomUser3Handle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();
   
   public UserHandle getCustomUser4Handle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();
   
   public UserHandle getCustomUser5Handle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();
   
   public CustomObject61Handle getCreatedFromHandle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   
   public UserHandle getCreatorHandle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();
   
   public UserHandle getUpdaterHandle();

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();
   
   /**
    * Save takes a change reason either as free text or as an AbstractChangeReason object. Pre-save
    * and post-save hooks are registered through the class object.
    */
   public void save(String reason, PersistenceSession sess) throws OpRiskException;

   public void save(AbstractChangeReason reason, PersistenceSession sess) throws OpRiskException;

   public boolean isDirty();
   
   /**
    * Dirty fields are reported as BusinessObjectField descriptors, the same type as the constants
    * in Fields. The next method also covers child collections.
    */
   public List<BusinessObjectField> getDirtyFields();
   
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public boolean isFresh();
   
   public boolean isLive();
   
   /**
    * Delete has the same two reason forms as save.
    */
   public void delete(String changeReason, PersistenceSession sess) throws OpRiskException;

   public void delete(AbstractChangeReason reason, PersistenceSession sess) throws OpRiskException;

   
   /**
    * Class-level operations for the type. Through its three parent interfaces it combines area
    * mapping, primary-object and keyed-class behaviour.
    */
   public static interface ClassObject 
     extends AreaMappedBusinessObject.ClassObject, 
             PrimaryBusinessObject.ClassObject, KeyedClassObject
   {

    @Override
	public String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return the QueryVariableField used for the key and
     * name columns.
     */
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
    
    public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );

    /**
     * Two comparators are offered, one over custObjNm and one over the name accessor.
     */
    public Comparator<CustomObject61> getCustObjNmComparator();
    
    public Comparator<CustomObject61> getNameComparator();

    /**
     * Hooks are typed to CustomObject61Hook, whose final bridge method casts the generic object
     * before running.
     */
    public void addToPreSaveHooks(CustomObject61Hook newHook);
    public void addToPostSaveHooks(CustomObject61Hook newHook);
    /**
     * Each PersistenceStrategy gets its own factory lookup, which may throw OpRiskException.
     */
    public CustomObject61Factory getFactory(PersistenceStrategy strat) throws OpRiskException ;

    public CustomObject61 create(PersistenceSession sess) throws OpRiskException ;

    /**
     * The create overload taking a handle lets the caller supply the handle for the new object.
     */
    public CustomObject61 create(CustomObject61Handle handle, PersistenceSession sess) throws OpRiskException ;
    
    public void analyze(PersistenceSession sess) throws OpRiskException;
     
    /**
     * Fetch variants differ along three axes: lookup by handle, by Long rk or by external
     * reference; plain or IfExists; and current or as of a fetchTime.
     */
    public CustomObject61 fetch(CustomObject61Handle handle, PersistenceSession sess) throws OpRiskException ;
    
    public CustomObject61 fetchIfExists(CustomObject61Handle handle, PersistenceSession sess) throws OpRiskException;
    
    public CustomObject61 fetchIfExists(CustomObject61Handle handle, Timestamp fetchTime, PersistenceSession sess) throws OpRiskException;

    public CustomObject61 fetch(Long rk, PersistenceSession sess) throws OpRiskException;
    public CustomObject61 fetch(Long rk, Timestamp fetchTime, PersistenceSession sess) throws OpRiskException;

    /**
     * fetchOrCreate is offered only for the Long rk form, with no timestamp variant.
     */
    public CustomObject61 fetchOrCreate(Long rk, PersistenceSession sess) throws OpRiskException ;

    public CustomObject61 fetchIfExists(Long rk,  PersistenceSession sess) throws OpRiskException ;

    public CustomObject61 fetchIfExists(Long rk, Timestamp fetchTime, PersistenceSession sess) throws OpRiskException ;
    
    /**
     * External reference lookups pair a source system code with an external id, each with an
     * IfExists variant and a fetchTime variant.
     */
    public CustomObject61 fetchByExternalReference (String srcSystemCd, String externalSrcId, PersistenceSession sess) throws OpRiskException;  
    
    public CustomObject61 fetchByExternalReference (String srcSystemCd, String externalSrcId, Timestamp fetchTime, PersistenceSession sess) throws OpRiskException;
    
    public CustomObject61 fetchIfExistsByExternalReference (String srcSystemCd, String externalSrcId,  PersistenceSession sess) throws OpRiskException;  
    
    public CustomObject61 fetchIfExistsByExternalReference (String srcSystemCd, String externalSrcId, Timestamp fetchTime, PersistenceSession sess) throws OpRiskException;    
    
    public CustomObject61Handle createHandle(String traditionalHandle) throws OpRiskException;
    
    /**
     * Same input as createHandle, but returns the generic Handle type for callers that do not know
     * the concrete type.
     */
    public Handle createHandleAsHandle(String traditionalHandle) throws OpRiskException ;
   
    public BusinessObjectList<CustomObject61> query (CustomObject61Query query, PersistenceSession sess) throws OpRiskException;
    /**
     * auditQuery takes the same query type as query and returns the same list type; it is a
     * separate entry point from query.
     */
    public BusinessObjectList<CustomObject61> auditQuery (CustomObject61Query query, PersistenceSession sess) throws OpRiskException;
    /**
     * Deletes by query rather than by instance, taking a free-text change reason.
     */
    public void delete(CustomObject61Query query,String changeReason, PersistenceSession sess) throws OpRiskException;
    
   }
      
   /**
    * Adapter that lets typed hook code plug into the generic BusinessObjectHook interface.
    * Subclasses implement only the typed run method.
    */
   public abstract static class CustomObject61Hook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(CustomObject61 o,PersistenceSession sess) throws OpRiskException;

      /**
       * Declared final so subclasses cannot override the bridge. The cast throws
       * ClassCastException if a hook registered for this type is handed a different
       * BusinessObject.
       */
      public final void run(BusinessObject o, PersistenceSession sess) throws OpRiskException
      {
         run((CustomObject61)o, sess);
      }
   }
   
   /**
    * Static descriptors for every persisted property. Each descriptor receives a property name,
    * the owning class, the value type, a size (nonzero only for Strings, for example 200 for
    * custObjNm), a parser from ParsingUtils, the property names and the column names.
    */
   public static class Fields
   {
      /**
       * Passing false to Class.forName loads the class without running its static initializers.
       * This matters here because `me` names BaseCustomObject61 itself, and initializing it would
       * build `object` and `ALL`.
       */
      private static Class<?> getClassWithoutInitializing(String className) 
      {
         try
         {
            return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e)
         {
            // Called only from static field initializers, so a missing class surfaces as
            // ExceptionInInitializerError and Fields fails to initialize.
            throw new ExceptionInInitializerError(e);
         }
      }
    
      /**
       * Takes a simple class name and prepends this package. For example, "BaseUser" resolves to
       * com.ralnoro.oprisk.server.base.BaseUser.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String className)
      {
         try
         {
            // The name is appended as is to the package prefix, so callers must pass a simple
            // class name with no package and no leading dot.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e)
         {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Owning class passed to every descriptor below. It is resolved by name without
       * initialization rather than through a class literal.
       */
      private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject61");
      
   public final static  BusinessObjectField sourceSystemCd = new BusinessObjectField ("sourceSystemCd",me, String.class, 3, ParsingUtils.theStringGetter,
            new String[] {"sourceSystemCd" }, new String[] {"SOURCE_SYSTEM_CD" }

      );
      
   
   public final static  BusinessObjectField custObj61Id = new BusinessObjectField ("custObj61Id",me, String.class, 32, ParsingUtils.theStringGetter,
            new String[] {"custObj61Id" }, new String[] {"CUST_OBJ_61_ID" }

      );
      
   
   /**
    * The key field uses size 0 and theLongGetter, like the other non-String scalar descriptors.
    */
   public final static  BusinessObjectField custObj61Rk = new BusinessObjectField ("custObj61Rk",me, java.lang.Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"custObj61Rk" }, new String[] {"CUST_OBJ_61_RK" }

      );
      
   
   public final static  BusinessObjectField custObjNm = new BusinessObjectField ("custObjNm",me, String.class, 200, ParsingUtils.theStringGetter,
            new String[] {"custObjNm" }, new String[] {"CUST_OBJ_NM" }

      );
      
   
   public final static  BusinessObjectField custObjDesc = new BusinessObjectField ("custObjDesc",me, String.class, 4000, ParsingUtils.theStringGetter,
            new String[] {"custObjDesc" }, new String[] {"CUST_OBJ_DESC" }

      );
      
   
   public final static  BusinessObjectField createdDttm = new BusinessObjectField ("createdDttm",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"createdDttm" }, new String[] {"CREATED_DTTM" }

      );
      
   
   /**
    * Reference descriptors use BaseUser as the value type and theAlwaysFailGetter instead of a
    * value parser. Their property and column names (custUser1Rk, CUST_USER_1_RK) name the stored
    * key, not the reference.
    */
   public final static  BusinessObjectField customUser1 = new BusinessObjectField ("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser1Rk" }, new String[] {"CUST_USER_1_RK" }

      );
      
   
   public final static  BusinessObjectField customUser2 = new BusinessObjectField ("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser2Rk" }, new String[] {"CUST_USER_2_RK" }

      );
      
   
   public final static  BusinessObjectField customUser3 = new BusinessObjectField ("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser3Rk" }, new String[] {"CUST_USER_3_RK" }

      );
      
   
   public final static  BusinessObjectField customUser4 = new BusinessObjectField ("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser4Rk" }, new String[] {"CUST_USER_4_RK" }

      );
      
   
   public final static  BusinessObjectField customUser5 = new BusinessObjectField ("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser5Rk" }, new String[] {"CUST_USER_5_RK" }

      );
      
   
   /**
    * The value type is this interface itself, loaded without initialization, matching the
    * self-reference accessors.
    */
   public final static  BusinessObjectField createdFrom = new BusinessObjectField ("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject61"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"createdFromRk" }, new String[] {"CREATED_FROM_RK" }

      );
      
   
   public final static  BusinessObjectField creator = new BusinessObjectField ("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"creatorUserRk" }, new String[] {"CREATOR_USER_RK" }

      );
      
   
   /**
    * The descriptor name "updater" differs from its column, LAST_UPDATE_USER_RK, so searches by
    * column will not find it by field name.
    */
   public final static  BusinessObjectField updater = new BusinessObjectField ("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
            new String[] {"lastUpdateUserRk" }, new String[] {"LAST_UPDATE_USER_RK" }

      );
      
   
   /**
    * Only version descriptor typed Integer; validFrom and validTo are Timestamps and changeReason
    * is a Long.
    */
   public final static  BusinessObjectField recordVersionNumber = new BusinessObjectField ("recordVersionNumber",me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter,
            new String[] {"recordVersionNumber" }, new String[] {"RECORD_VERSION_NO" }

      );
      
   
   public final static  BusinessObjectField validFrom = new BusinessObjectField ("validFrom",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validFrom" }, new String[] {"VALID_FROM_DTTM" }

      );
      
   
   public final static  BusinessObjectField validTo = new BusinessObjectField ("validTo",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validTo" }, new String[] {"VALID_TO_DTTM" }

      );
      
   
   public final static  BusinessObjectField changeReason = new BusinessObjectField ("changeReason",me, java.lang.Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"changeReason" }, new String[] {"CHANGE_REASON_RK" }

      );
      
   }
   
 
   
	/**
	 * Builds a new form on every call and fills it from this object using the session's locale.
	 * The session must not be null, since getLocale is called on it directly.
	 */
	default CustomObject61Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject61Form form = new CustomObject61Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
