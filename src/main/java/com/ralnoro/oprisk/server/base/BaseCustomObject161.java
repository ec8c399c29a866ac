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
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject161Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject161
        extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
      /**
       * Created when this interface is initialized, on first access to one of its static fields.
       * It is the entry point for create, fetch, query and delete on this type.
       */
      public static final CustomObject161.ClassObject object = new CustomObject161Impl.ClassObjectImpl();
      /**
       * A single static instance shared by all callers. It is built with an empty raw LinkedList.
       */
      public static final CustomObject161Query ALL = new CustomObject161Query(new CustomObject161QueryVariable("t_h_i_s"), new LinkedList());
      public boolean equals(Object obj);
      public int hashCode();
      public String toString();
      
      /**
       * getName and setName sit beside getCustObjNm and setCustObjNm. Only setCustObjNm declares
       * FieldOverflowException, and the ClassObject keeps a comparator for each.
       */
      public String getName();
      public void setName(String s);

      public Object clone();
   public void copyData(BaseCustomObject161 other);
   
	  /**
	*  Method to pull the value of Key
	* @return Key of the business object
	*/
	public java.lang.Long getKey();

   
	public TaggedPointerHandle getTaggedPointerHandle();
   
	/**
	*  Method to pull the value of Source System Code
	* @return Source System Code of the business object
	*/
	public java.lang.String getSourceSystemCd();
	/**
	*  Method to set the value of Source System Code
	* @param newValue  Source System Code of the business object
	 * @throws FieldOverflowException if the newValue is too long to fit in the field
	*/
	public void setSourceSystemCd(String newValue) throws FieldOverflowException;

	/**
	*  Method to pull the value of Custom Object Id
	* @return Custom Object Id of the business object
	*/
	public java.lang.String getCustObj161Id();

	/**
	*  Method to pull the value of External Reference Id
	* @return External Reference Id of the business object
	*/
	public java.lang.String getExternalId();
	/**
	*  Method to set the value of Custom Object Id
	* @param newValue  Custom Object Id of the business object
	 * @throws FieldOverflowException if the newValue is too long to fit in the field
	*/
	public void setCustObj161Id(String newValue) throws FieldOverflowException;
	/**
	*  Method to set the value of External Reference Id
	* @param newValue  External Reference Id of the business object
	 * @throws FieldOverflowException if the newValue is too long to fit in the field
	*/
	public void setExternalId(String newValue) throws FieldOverflowException;

	/**
	*  Method to pull the value of Custom Object Key
	* @return Custom Object Key of the business object
	*/
	public java.lang.Long getCustObj161Rk();
	/**
	*  Method to set the value of Custom Object Key
	* @param newValue  Custom Object Key of the business object
	*/
	public void setCustObj161Rk(Long newValue);

	/**
	*  Method to pull the value of Name
	* @return Name of the business object
	*/
	public java.lang.String getCustObjNm();
	/**
	*  Method to set the value of Name
	* @param newValue  Name of the business object
	 * @throws FieldOverflowException if the newValue is too long to fit in the field
	*/
	public void setCustObjNm(String newValue) throws FieldOverflowException;
	/**
	*  Method to pull the value of Description
	* @return Description of the business object
	*/
	public java.lang.String getCustObjDesc();
	/**
	*  Method to set the value of Description
	* @param newValue  Description of the business object
	 * @throws FieldOverflowException if the newValue is too long to fit in the field
	*/
	public void setCustObjDesc(String newValue) throws FieldOverflowException;

	/**
	*  Method to pull the value of Created Date
	* @return Created Date of the business object
	*/
	public java.sql.Timestamp getCreatedDttm();
	/**
	*  Method to set the value of Created Date
	* @param newValue  Created Date of the business object
	*/
	public void setCreatedDttm(Timestamp newValue);


	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCustomUser1IsNull();
	/**
	 * Each link has the same shape: an IsNull check, a getter for now, a getter as of a Timestamp,
	 * and setters taking either the object or its handle. The getters need a PersistenceSession
	 * and can throw OpRiskException.
	 */
	public User getCustomUser1(PersistenceSession session)  throws OpRiskException;
	public User getCustomUser1(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCustomUser1(BaseUser linkedBusinessObject);
	public void setCustomUser1(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession session)  throws OpRiskException;
	public User getCustomUser2(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCustomUser2(BaseUser linkedBusinessObject);
	public void setCustomUser2(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession session)  throws OpRiskException;
	public User getCustomUser3(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCustomUser3(BaseUser linkedBusinessObject);
	public void setCustomUser3(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession session)  throws OpRiskException;
	public User getCustomUser4(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCustomUser4(BaseUser linkedBusinessObject);
	public void setCustomUser4(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession session)  throws OpRiskException;
	public User getCustomUser5(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCustomUser5(BaseUser linkedBusinessObject);
	public void setCustomUser5(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCreatedFromIsNull();
	public CustomObject161 getCreatedFrom(PersistenceSession session)  throws OpRiskException;
	public CustomObject161 getCreatedFrom(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	/**
	 * Setting createdFrom takes this same type, so an object can be passed as its own source.
	 * Nothing in this interface rules that out.
	 */
	public void setCreatedFrom(BaseCustomObject161 linkedBusinessObject);
	public void setCreatedFrom(CustomObject161Handle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session)  throws OpRiskException;
	public User getCreator(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setCreator(BaseUser linkedBusinessObject);
	public void setCreator(UserHandle key);
	/**
	 * Method to return the value of isNull for the field
	 * \return True if the value is null for the field
	 */
	public java.lang.Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session)  throws OpRiskException;
	public User getUpdater(Timestamp asOf, PersistenceSession session)  throws OpRiskException;
	public void setUpdater(BaseUser linkedBusinessObject);
	public void setUpdater(UserHandle key);

    
// Dimensional Point Mapping methods
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
/**
 * Mappings can be deleted by the mapping object, by its dimensional point or by its handle. The
 * IfExists forms pair with the plain forms for lookup and delete by dimensional point.
 */
public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException;

public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle objectHandle, PersistenceSession session) throws OpRiskException;

public void deleteDimensionalPointMapping(DimensionalPointMappingHandle objectHandle, PersistenceSession session) throws OpRiskException;
/**
 * The only mapping query overload that accepts an asOf timestamp.
 */
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
// Add a DimensionalPointMapping to the collection.
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

// Add a DimensionalPointMapping to the collection for the specified DimensionalPoint.
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;


    /*****************************************
     * Methods for Preferences
     *****************************************/
          public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

/**
 * Deleting preferences requires a userId alongside the query. The second overload adds an asOf
 * timestamp.
 */
public void deletePreferences(PreferenceQuery query, String userId, PersistenceSession session) throws OpRiskException;
public void deletePreferences(PreferenceQuery query, String userId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
/**
 * Creates a preference from a userId alone. The other overload adds an existing Preference.
 */
public Preference addToPreferences(String userId, PersistenceSession session) throws OpRiskException;
    /*****************************************
     * Methods for ChangeReason
     *****************************************/
          public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

public void deleteChangeReasons(ChangeReasonQuery query, String userId, PersistenceSession session) throws OpRiskException;
public void deleteChangeReasons(ChangeReasonQuery query, String userId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
/**
 * The overload taking only a session adds a new ChangeReason. The other takes an existing one.
 */
public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /*****************************************
     * Methods for Attachments
     *****************************************/
          
// Attachments methods
public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
/**
 * Attachments, comments and custom field values share one pattern. Each can be deleted by object,
 * Long key or handle. Lookups come as get and getIfExists. There is one query overload with asOf,
 * and an addTo that takes either an existing child or nothing.
 */
public void deleteAttachment(Attachment attachment, final PersistenceSession session) throws OpRiskException;

public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public Attachment getAttachment(AttachmentHandle objectHandle, PersistenceSession session) throws OpRiskException;

public void deleteAttachment(AttachmentHandle objectHandle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

public void deleteAttachments(PersistenceSession session) throws OpRiskException;
// Add a Attachment to the collection.
public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

// Add a new Attachment to the collection.
public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


    /*****************************************
     * Methods for Comments
     *****************************************/
          
// GenericComments methods
public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
public void deleteGenericComment(GenericComment genericComment, final PersistenceSession session) throws OpRiskException;

public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(GenericCommentHandle objectHandle, PersistenceSession session) throws OpRiskException;

public void deleteGenericComment(GenericCommentHandle objectHandle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
// Add a GenericComment to the collection.
public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

// Add a new GenericComment to the collection.
public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;


    /*****************************************
     * Methods for Custom Field Value
     *****************************************/
          
// CustFieldValues methods
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
public void deleteCustFieldValue(CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException;

public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(CustFieldValueHandle objectHandle, PersistenceSession session) throws OpRiskException;

public void deleteCustFieldValue(CustFieldValueHandle objectHandle, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
// Add a CustFieldValue to the collection.
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

// Add a new CustFieldValue to the collection.
public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 *  Method to pull the value of Record Version Number
	* @return Record Version Number of the business object
	*/
	public java.lang.Integer getRecordVersionNumber();

	/**
	 *  Method to pull the value of From Date
	* @return From Date of the business object
	*/
	public java.sql.Timestamp getValidFrom();

	/**
	 *  Method to pull the value of To Date
	* @return To Date of the business object
	*/
	public java.sql.Timestamp getValidTo();

	/**
	 *  Method to pull the value of Change Reason ID
	* @return Change Reason ID of the business object
	*/
	public java.lang.Long getChangeReason();

/**
 * Register instances through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
 */
public static abstract class CustomObject161Hook implements BusinessObject.BusinessObjectHook {
   public abstract void run(CustomObject161 businessObject, PersistenceSession session) throws OpRiskException;
   /**
    * Final bridge from the generic hook signature to the typed one. It casts without a check, so a
    * BusinessObject that is not a CustomObject161 causes a ClassCastException. Subclasses can
    * override only the typed run.
    */
   public final void run(BusinessObject businessObject, final PersistenceSession session) throws OpRiskException {
      run((CustomObject161) businessObject, session);
   }
}
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	/**
	 * The pointer tag is available both from the ClassObject and from each instance.
	 */
	public String getPointerTag();



   /**
    * Resolves the key and name fields inside a NewObjectQuery for this type.
    */
   public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
   public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);



	/**
	 * Two separate orderings: one on the custObjNm field and one on getName.
	 */
	public Comparator<CustomObject161> getCustObjNmComparator();


	public Comparator<CustomObject161> getNameComparator();


   public void addToPreSaveHooks(CustomObject161Hook hook);
   public void addToPostSaveHooks(CustomObject161Hook hook);
   public CustomObject161Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
   public CustomObject161 create(PersistenceSession session) throws OpRiskException;
   public CustomObject161 create(CustomObject161Handle key, PersistenceSession session) throws OpRiskException;
   public void analyze(PersistenceSession session) throws OpRiskException;
   /**
    * Lookup by handle and lookup by Long key are parallel overloads. fetchOrCreate exists only for
    * the Long key.
    */
   public CustomObject161 fetch(CustomObject161Handle key, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetchIfExists(CustomObject161Handle key, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetchIfExists(CustomObject161Handle key, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetch(Long key, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetch(Long key, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
   public CustomObject161 fetchIfExists(Long key, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;
	/**
	 * An external reference is the pair sourceSystemCd and externalId. By the sizes in Fields, the
	 * source code holds at most 3 characters. Each lookup comes as a plain form and an IfExists
	 * form, each with an overload that takes a reference date.
	 */
	public CustomObject161 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	public CustomObject161 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;
	public CustomObject161 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	public CustomObject161 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;
   public CustomObject161Handle createHandle(String handle) throws OpRiskException;
   public Handle createHandleAsHandle(String handle) throws OpRiskException;
   public BusinessObjectList<CustomObject161> query(CustomObject161Query query, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<CustomObject161> auditQuery(CustomObject161Query fromClause, PersistenceSession session) throws OpRiskException;
   /**
    * Deletes by query rather than by object, and takes the change reason as a String.
    */
   public void delete(CustomObject161Query fromClause, String changeReason, PersistenceSession session) throws OpRiskException;
}

   public CustomObject161.ClassObject getClassObject();

   /**
    * Redundant abstract modifier; every interface method is already abstract.
    */
   public abstract java.lang.String getPointerTag();

   /**
    * The flag is passed through to key value generation; callers choose whether insertion is
    * allowed.
    */
   public List<Expression> getKeyValues(boolean allowInsert);
   
	public CustomObject161Handle getHandle();

   public java.lang.String getHandleString();

         /**
	*  Method to pull the handle of Custom User 1
	* @return handle of Custom User 1 of the business object
	*/
	public UserHandle getCustomUser1Handle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();
   /**
    * The handle getters take no PersistenceSession, unlike getCustomUser2(session). Both a typed
    * handle and a TaggedPointerHandle are available per link.
    */
   public UserHandle getCustomUser2Handle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();
   public UserHandle getCustomUser3Handle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();
   public UserHandle getCustomUser4Handle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();
   public UserHandle getCustomUser5Handle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();
   public CustomObject161Handle getCreatedFromHandle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   public UserHandle getCreatorHandle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();
   public UserHandle getUpdaterHandle();   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();


   /**
    * Saving requires a reason, either as a String or as an AbstractChangeReason. Delete at the
    * bottom of this interface follows the same pair of forms.
    */
   public void save(final String reason, PersistenceSession session) throws OpRiskException;
   public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

   public boolean isDirty();
   /**
    * getDirtyFields covers this object only. The IncludingChildren form also counts changes in
    * child collections.
    */
   public List<BusinessObjectField> getDirtyFields();
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   public void delete(String reason, PersistenceSession session) throws OpRiskException;
   public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
   /**
    * One BusinessObjectField per stored field. Each records the Java property name, the owning
    * class, the value type, a size, a ParsingUtils getter, the property path and the column name.
    * The size is nonzero only for String fields; links, numbers and timestamps pass 0.
    */
   public static class Fields {
		/**
		 * Loads the class by name with initialize set to false, so building Fields does not run
		 * that class's static initializers, including this interface's `object` and `ALL`. This
		 * runs during Fields' own static initialization, so a missing class is rethrown as
		 * ExceptionInInitializerError. After that failure, every later use of Fields fails with
		 * NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Same lookup as above, but prefixes this package to the simple name passed in. For
		 * example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * `me` must stay above every field declaration below it. Static initializers run in
		 * textual order, so a field declared before it would be built with a null owning class.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject161");
      /**
       * The String fields have sizes 3, 32, 200 and 4000. Their setters (setSourceSystemCd,
       * setCustObj161Id, setCustObjNm, setCustObjDesc) declare FieldOverflowException. When a
       * width changes here, check the setter and the column together. setExternalId also declares
       * it, but has no entry in this list.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField custObj161Id = new BusinessObjectField("custObj161Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj161Id"}, new String[] {"CUST_OBJ_161_ID"});
      public static final BusinessObjectField custObj161Rk = new BusinessObjectField("custObj161Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj161Rk"}, new String[] {"CUST_OBJ_161_RK"});
      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
      /**
       * Link fields take the linked base interface as value type instead of Long, and use
       * theAlwaysFailGetter instead of a typed getter. Here the property name (customUser1)
       * differs from the path (custUser1Rk) and the column (CUST_USER_1_RK). A rename must keep
       * all three strings consistent.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
      /**
       * createdFrom links to this same type, so one object can point to another object of its own
       * kind. Its type is loaded by name without initialization, like the user links.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject161"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
      /**
       * The path names break the pattern of the other links: creator maps to creatorUserRk and
       * updater maps to lastUpdateUserRk. Do not derive them from the property name.
       */
      public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
      public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
      /**
       * The column is RECORD_VERSION_NO, not a direct upper-case form of the property name.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
      /**
       * validFrom, validTo, recordVersionNumber and changeReason have getters on this interface
       * but no setters.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
		}
	default CustomObject161Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject161Form form = new CustomObject161Form(); form.sloshFrom(this, session.getLocale()); return form; }
   }
