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
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject126Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements general behavior for objects of CustomObject126.
 * 
 * This interface is in a Generation Gap with CustomObject126Impl.
 * 
 * BE CAREFUL WHAT YOU ADD HERE!  If the method belongs in CustomObject126, DO NOT put it in this interface!
 **/
public interface BaseCustomObject126 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	// Where singleton data is defined, if any
	static public final CustomObject126.ClassObject object = new CustomObject126Impl.ClassObjectImpl();
	// Class-level exported query
	static public final CustomObject126Query ALL = new CustomObject126Query(new CustomObject126QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Implementations must keep equals and hashCode consistent: objects that are equal must return
	 * the same hash code.
	 */
	public boolean equals(Object other);
	public int hashCode();
	public String toString();
	/**
	 *  @return The alternate key, which for CustomObject126 is `Name'.
	 **/
	public String getName();
	/** Sets the alternate key value, which for CustomObject126 is `Name'.  */
	public void setName(String name);
	/**
	 * Declared here so clone is public through the interface, since Object.clone is protected.
	 */
	Object clone();
	/**
	 * Accepts any BaseCustomObject126, not only a CustomObject126.
	 */
	void copyData(BaseCustomObject126 other);
	// Accessors for TaggedPointerHandle etc.
	public Long getKey();
	/**
	 * Returns the tagged form of this object's own handle; getKey returns the bare Long key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();
	// Accessors for property values.
	/** Returns external source codes for custom objects */
	String getSourceSystemCd();
	/**  Sets external source codes for custom objects. */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	/** Returns human-readable, segment-specific codes */
	String getCustObj126Id();
	/** Returns unique, external custom-object identifiers. */
	String getExternalId();
	/**  Sets human-readable, segment-specific codes. */
	void setCustObj126Id(String custObj126Id) throws FieldOverflowException;
	/**  Sets unique, external custom-object identifiers.  */
	void setExternalId(String externalId) throws FieldOverflowException;
	/** Returns internal identifiers by segment (sequence values) */
	Long getCustObj126Rk();
	/** Sets internal identifiers by segment (sequence values).  */
	void setCustObj126Rk(Long custObj126Rk);
	/** Returns custom object names */
	String getCustObjNm();
	/**  Sets custom object names */
	void setCustObjNm(String custObjNm) throws FieldOverflowException;
	/**  Returns descriptions of custom objects */
	String getCustObjDesc();
	/** Sets descriptions of custom objects.  */
	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	/**  Returns record creation date and time */
	Timestamp getCreatedDttm();
	/**  Sets record creation date and time */
	void setCreatedDttm(Timestamp createdDttm);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCustomUser1IsNull();
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser1(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser1(BaseUser customUser1);
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser1(UserHandle customUser1);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCustomUser2IsNull();
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser2(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser2(BaseUser customUser2);
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser2(UserHandle customUser2);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCustomUser3IsNull();
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser3(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser3(BaseUser customUser3);
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser3(UserHandle customUser3);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCustomUser4IsNull();
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser4(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser4(BaseUser customUser4);
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser4(UserHandle customUser4);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCustomUser5IsNull();
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	/** Returns pointer to context-sensitive user fields */
	User getCustomUser5(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser5(BaseUser customUser5);
	/** Sets pointer to context-sensitive user fields  */
	void setCustomUser5(UserHandle customUser5);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCreatedFromIsNull();
	/** Returns custom object for created objects */
	CustomObject126 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	/** Returns custom object for created objects */
	CustomObject126 getCreatedFrom(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets custom object for created objects  */
	void setCreatedFrom(BaseCustomObject126 createdFrom);
	/** Sets custom object for created objects  */
	void setCreatedFrom(CustomObject126Handle createdFrom);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getCreatorIsNull();
	/** Returns user who created this object */
	User getCreator(PersistenceSession session) throws OpRiskException;
	/** Returns user who created this object */
	User getCreator(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets user who created this object  */
	void setCreator(BaseUser creator);
	/** Sets user who created this object  */
	void setCreator(UserHandle creator);
	/**  Checks whether this is null, without resolving the pointer.  */
	Boolean getUpdaterIsNull();
	/** Returns user who last updated this object */
	User getUpdater(PersistenceSession session) throws OpRiskException;
	/** Returns user who last updated this object */
	User getUpdater(Timestamp date, PersistenceSession session) throws OpRiskException;
	/** Sets user who last updated this object  */
	void setUpdater(BaseUser updater);
	/** Sets user who last updated this object  */
	void setUpdater(UserHandle updater);
	// COLLATIONS
	/** Clears cached DimensionalPointMapping's unless cached DimensionalPointMapping's are dirty; i.e., if any DimensionalPointMapping is dirty, then none are cleared.  Call this method to force a re-read of the DimensionalPointMapping's in your persistence session.  */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**  Deletes the passed-in DimensionalPointMapping if it belongs to this CustomObject126, deletes it.  */
	void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
		throws OpRiskException;
	/**  Returns the DimensionalPointMapping that corresponds to the passed in DimensionalPoint, or null if none exists.  */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException;
	/**  Returns the DimensionalPointMapping that corresponds to the passed in DimensionalPoint.  */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException;
	/**  Deletes the DimensionalPointMapping that corresponds to the passed in DimensionalPoint.  */
	void deleteDimensionalPointMapping(BaseDimensionalPoint da, PersistenceSession session)
		throws OpRiskException;
	/**  Deletes the DimensionalPointMapping that corresponds to the passed in DimensionalPoint, if it exists.  */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint da, PersistenceSession session)
		throws OpRiskException;
	/**  Returns the DimensionalPointMapping that corresponds to the passed in handle.  */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPoint, PersistenceSession session)
		throws OpRiskException;
		
	/**  Deletes the DimensionalPointMapping that corresponds to the passed in handle.  */
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle da, PersistenceSession session)
		throws OpRiskException;
		
	// AREA CONTAINMENT METHODS
	/** Returns the DimensionalPointMappings that match this query.  */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session)  throws OpRiskException;
		// CONTAINER METHODS
	/** Gets the collation of DimensionalPointMapping.  The client can add, delete and remove objects of this type. */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)  throws OpRiskException;
	// CONTAINER METHODS
	/** Gets the collation of DimensionalPoint, via DimensionalPointMapping.  The client cannot add, delete or remove objects of this type; manipulate DimensionalPointMapping's and resolve the pointer in DimensionalPointMapping. */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)  throws OpRiskException;
	/** Deletes all DimensionalPointMapping's, then commits. */
	public void deleteDimensionalPointMappings(PersistenceSession session)  throws OpRiskException;

    // ADDING METHODS
	/** Adds the DimensionalPointMapping to the DimensionalPointMapping's without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping added, PersistenceSession session) throws OpRiskException;	
	/**
	 * Overload that takes a DimensionalPoint instead of a mapping and returns a
	 * DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)  throws OpRiskException;
	// AREA CONTAINMENT METHODS
	/** Returns the Preferences that match this query.  */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)  throws OpRiskException;
	// CONTAINER METHODS
			/** Deletes any Preferences that match the flags or keys set into the query and valid at the commit time.
				This primitive is used to delete all objects whose flags or keys are set into the passed-in object. */

	public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
		throws OpRiskException;
	/**
	 * Adds a Timestamp to the overload above, whose comment ties the deletion to the commit time.
	 */
	public void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session)
		throws OpRiskException;
		// ADDING METHODS
	/** Adds the Preference to the Preferences without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public Preference addToPreferences(Preference added, PersistenceSession session) throws OpRiskException;	
	// Get the Preference via (a) its Key and (b) get  or create it.
	/** Make or fetch the Preference, then add it to the Preferences.  */
	public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;
	// AREA CONTAINMENT METHODS
	/** Returns the ChangeReasons that match this query.  */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)  throws OpRiskException;
	// CONTAINER METHODS
			/** Deletes any ChangeReasons that match the flags or keys set into the query and valid at the commit time.
				This primitive is used to delete all objects whose flags or keys are set into the passed-in object. */

	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
		throws OpRiskException;
	/**
	 * Adds a Timestamp to the overload above, whose comment ties the deletion to the commit time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session)
		throws OpRiskException;
		// ADDING METHODS
	/** Adds the ChangeReason to the ChangeReasons without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public ChangeReason addToChangeReasons(ChangeReason added, PersistenceSession session) throws OpRiskException;	
	/** Make or fetch the ChangeReason, then add it to the ChangeReasons.  */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/** Clears cached Attachment's unless cached Attachment's are dirty; i.e., if any Attachment is dirty, then none are cleared.  Call this method to force a re-read of the Attachment's in your persistence session.  */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	/**  Deletes the passed-in Attachment if it belongs to this Attachment Container ("exists"), deletes it.  */
	void deleteAttachment(Attachment attachment,  PersistenceSession session)
		throws OpRiskException;
	/**  Returns the Attachment that corresponds to the passed in key, or null if none exists.  */
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the Attachment that corresponds to the passed in key, or fails to find if none exists.  */
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the Attachment that corresponds to the passed in key, if it exists.  */
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the Attachment that corresponds to the passed in key, if it exists.  */
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the Attachment that corresponds to the passed in handle.  */
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	/**  Deletes the Attachment that corresponds to the passed in handle.  */
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	// AREA CONTAINMENT METHODS
	/** Returns the Attachments that match this query.  */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp date, PersistenceSession session)  throws OpRiskException;
		// CONTAINER METHODS
	/** Gets the collation of Attachment.  The client can add, delete and remove objects of this type. */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)  throws OpRiskException;
	/** Deletes all Attachment's, then commits. */
	public void deleteAttachments(PersistenceSession session)  throws OpRiskException;
	/** Adds the Attachment to the Attachment's without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public Attachment addToAttachments(Attachment added, PersistenceSession session) throws OpRiskException;	
	/**
	 * Takes no object to add and returns an Attachment, unlike the overload above, which takes
	 * one.
	 */
	public Attachment addToAttachments(PersistenceSession session)  throws OpRiskException;
	/** Clears cached GenericComment's unless cached GenericComment's are dirty; i.e., if any GenericComment is dirty, then none are cleared.  Call this method to force a re-read of the GenericComment's in your persistence session.  */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	/**  Deletes the passed-in GenericComment if it belongs to this GenericComment Container ("exists"), deletes it.  */
	void deleteGenericComment(GenericComment genericComment,  PersistenceSession session)
		throws OpRiskException;
	/**  Returns the GenericComment that corresponds to the passed in key, or null if none exists.  */
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the GenericComment that corresponds to the passed in key, or fails to find if none exists.  */
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the GenericComment that corresponds to the passed in key, if it exists.  */
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the GenericComment that corresponds to the passed in key, if it exists.  */
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the GenericComment that corresponds to the passed in handle.  */
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	/**  Deletes the GenericComment that corresponds to the passed in handle.  */
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	// AREA CONTAINMENT METHODS
	/** Returns the GenericComments that match this query.  */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp date, PersistenceSession session)  throws OpRiskException;
		// CONTAINER METHODS
	/** Gets the collation of GenericComment.  The client can add, delete and remove objects of this type. */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)  throws OpRiskException;
	/** Deletes all GenericComment's, then commits. */
	public void deleteGenericComments(PersistenceSession session)  throws OpRiskException;
	/** Adds the GenericComment to the GenericComment's without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public GenericComment addToGenericComments(GenericComment added, PersistenceSession session) throws OpRiskException;	
	/**
	 * Takes no object to add and returns a GenericComment, unlike the overload above, which takes
	 * one.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)  throws OpRiskException;
	/** Clears cached CustFieldValue's unless cached CustFieldValue's are dirty; i.e., if any CustFieldValue is dirty, then none are cleared.  Call this method to force a re-read of the CustFieldValue's in your persistence session.  */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	/**  Deletes the passed-in CustFieldValue if it belongs to this CustFieldValue Container ("exists"), deletes it.  */
	void deleteCustFieldValue(CustFieldValue custFieldValue,  PersistenceSession session)
		throws OpRiskException;
	/**  Returns the CustFieldValue that corresponds to the passed in key, or null if none exists.  */
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the CustFieldValue that corresponds to the passed in key, or fails to find if none exists.  */
	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the CustFieldValue that corresponds to the passed in key, if it exists.  */
	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	/**  Deletes the CustFieldValue that corresponds to the passed in key, if it exists.  */
	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**  Returns the CustFieldValue that corresponds to the passed in handle.  */
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	/**  Deletes the CustFieldValue that corresponds to the passed in handle.  */
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	// AREA CONTAINMENT METHODS
	/** Returns the CustFieldValues that match this query.  */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp date, PersistenceSession session)  throws OpRiskException;
		// CONTAINER METHODS
	/** Gets the collation of CustFieldValue.  The client can add, delete and remove objects of this type. */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)  throws OpRiskException;
	/** Deletes all CustFieldValue's, then commits. */
	public void deleteCustFieldValues(PersistenceSession session)  throws OpRiskException;
	/** Adds the CustFieldValue to the CustFieldValue's without changing it's deleted flag.  Be sure to save it to persist the addition.*/
	public CustFieldValue addToCustFieldValues(CustFieldValue added, PersistenceSession session) throws OpRiskException;	
	/**
	 * Takes no object to add and returns a CustFieldValue, unlike the overload above, which takes
	 * one.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)  throws OpRiskException;
	// VERSION
	public Integer getRecordVersionNumber();

	/**
	 * Backed by the VALID_FROM_DTTM and VALID_TO_DTTM columns described in Fields.
	 */
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	/**
	 * Returns a Long backed by CHANGE_REASON_RK, not a ChangeReason object.
	 */
	public Long getChangeReason();
	// TAG
	public String getPointerTag();

	/** Returns usable public accessors for the static metaobject that holds data not specific to a particular instance.  */
	public CustomObject126.ClassObject getClassObject();

	/** Returns in the label/expression pairs necessary to construct a Query to get this BO.  If ok_if_any_is_null, then the constructed query will only look at those expressions that are not null.  If false, then all values must not be null.  This method throws an exception if the BO has no keys.  */
	public List<Expression> getKeyValues(boolean ok_if_any_is_null);
	/**
	 * Each pointer field has a typed handle accessor and a TaggedPointerHandle accessor. Unlike
	 * the resolving getters above, these take no PersistenceSession.
	 */
	public CustomObject126Handle getHandle();
	public String getHandleString();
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
	public CustomObject126Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Save and delete both require a change reason, either as a String or as an
	 * AbstractChangeReason, plus a session.
	 */
	public void save(String reason, PersistenceSession session)	throws OpRiskException;
	public void save(AbstractChangeReason change_reason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	/**
	 * Returns BusinessObjectField values, the same type as the descriptors in Fields.
	 */
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String reason, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason change_reason, PersistenceSession session) throws OpRiskException;
	/**
	 * Base type for the hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 */
	public static abstract class CustomObject126Hook 
		implements BusinessObject.BusinessObjectHook  {
			/**
			 * Subclasses implement only this typed form, because the untyped form below is final
			 * and cannot be overridden.
			 */
			public abstract void run(CustomObject126 obj, PersistenceSession session)  throws OpRiskException;
			/**
			 * Final bridge that the framework calls with an untyped BusinessObject; it casts and
			 * forwards to the typed run above. An object that is not a CustomObject126 raises
			 * ClassCastException, which is unchecked and not an OpRiskException, so it escapes the
			 * declared throws clause.
			 */
			public final void run(BusinessObject obj, PersistenceSession session)  throws OpRiskException {
				this.run((CustomObject126)obj, session);
			}
		}
	/**
	 * One static descriptor per persisted field, each built from a field name, owning class, value
	 * type, a size value, a ParsingUtils getter, property names and database column names. A
	 * nested class is initialized separately from its enclosing interface, so using Fields does
	 * not by itself create the object and ALL constants.
	 */
	public static class Fields  {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so building these descriptors never initializes the class it names. A missing class is
		 * rethrown as ExceptionInInitializerError because the only callers are static initializers
		 * of Fields. That error aborts initialization of Fields itself, and later uses of Fields
		 * then fail with NoClassDefFoundError.
		 */
		private static Class<?> 	getClassWithoutInitializing(String name){
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Same as the method above, but prefixes this package, so "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". The argument must be a simple class name in that
		 * package, with no leading dot.
		 */
		private static Class<?> 	getClassInThisPackageWithoutInitializing(String name){
			try {
				return Class.forName("com.ralnoro.oprisk.server.base"+"."+name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
				}
		/**
		 * Owner class for every descriptor below. It must stay declared above them, because static
		 * initializers run in textual order and Java rejects a forward reference by simple name in
		 * an initializer.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject126");
		/**
		 * The fourth argument is nonzero only for String fields: 3 here, then 32, 200 and 4000
		 * below. The String fields with a nonzero value are ones whose setters declare
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
			"sourceSystemCd",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[]{"sourceSystemCd"},
			new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj126Id = new BusinessObjectField(
			"custObj126Id",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[]{"custObj126Id"},
			new String[]{"CUST_OBJ_126_ID"});
		/**
		 * Long and Timestamp fields pass 0 in the fourth position, and their setters declare no
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObj126Rk = new BusinessObjectField(
			"custObj126Rk",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[]{"custObj126Rk"},
			new String[]{"CUST_OBJ_126_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField(
			"custObjNm",
			me,
			String.class,
			200,
			ParsingUtils.theStringGetter,
			new String[]{"custObjNm"},
			new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
			"custObjDesc",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[]{"custObjDesc"},
			new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField(
			"createdDttm",
			me,
			java.sql.Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[]{"createdDttm"},
			new String[]{"CREATED_DTTM"});
		/**
		 * Pointer field: the value type is loaded by name, and the property and column names end
		 * in Rk instead of matching the field name. It uses theAlwaysFailGetter where scalar
		 * fields use a type-specific getter. The other user pointers, createdFrom, creator and
		 * updater follow the same pattern.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
			"customUser1",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"custUser1Rk"},
			new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField(
			"customUser2",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"custUser2Rk"},
			new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField(
			"customUser3",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"custUser3Rk"},
			new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField(
			"customUser4",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"custUser4Rk"},
			new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField(
			"customUser5",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"custUser5Rk"},
			new String[]{"CUST_USER_5_RK"});
		/**
		 * Self-reference: createdFrom points at another CustomObject126, so its value type is this
		 * same interface, loaded by name like me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
			"createdFrom",
			me,
			getClassInThisPackageWithoutInitializing("BaseCustomObject126"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"createdFromRk"},
			new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField(
			"creator",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"creatorUserRk"},
			new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField(
			"updater",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[]{"lastUpdateUserRk"},
			new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The version fields follow. They back getRecordVersionNumber, getValidFrom, getValidTo
		 * and getChangeReason, none of which has a setter in this interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			new String[]{"recordVersionNumber"},
			new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom",
			me,
			java.sql.Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[]{"validFrom"},
			new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo",
			me,
			java.sql.Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[]{"validTo"},
			new String[]{"VALID_TO_DTTM"});
		/**
		 * Typed as Long and stored in CHANGE_REASON_RK rather than as a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[]{"changeReason"},
			new String[]{"CHANGE_REASON_RK"});
	}

	/** Accessors for the static metaobject that holds data not specific to a particular instance.  */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Class-level operations, reached through the static object constant rather than through
		 * an instance.
		 */
		public String getPointerTag();
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Two separate comparators: one on the custObjNm field and one on Name, which getName
		 * documents as the alternate key.
		 */
		public Comparator<CustomObject126> getCustObjNmComparator();
		public Comparator<CustomObject126> getNameComparator();
		/**
		 * Only a CustomObject126Hook is accepted here, which lets the cast in its final run apply
		 * to objects of this class.
		 */
		public void addToPreSaveHooks(CustomObject126Hook hook);
		public void addToPostSaveHooks(CustomObject126Hook hook);
		public CustomObject126Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public CustomObject126 create(PersistenceSession session) throws OpRiskException;
		public CustomObject126 create(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public CustomObject126 fetch(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * Named like getAttachmentIfExists above, which is documented to return null when nothing
		 * exists; the plain fetch has no such return.
		 */
		public CustomObject126 fetchIfExists(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject126 fetchIfExists(CustomObject126Handle handle, Timestamp date, PersistenceSession session)
			throws OpRiskException;
		public CustomObject126 fetch(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject126 fetch(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * Fetches by key, or creates an object when none is found.
		 */
		public CustomObject126 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject126 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject126 fetchIfExists(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up by the pair sourceSystemCd and externalId, matching the getters above.
		 */
		public CustomObject126 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;
		public CustomObject126 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp date, PersistenceSession session)
			throws OpRiskException;
		public CustomObject126 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;
		public CustomObject126 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp date, PersistenceSession session)
			throws OpRiskException;
		/**
		 * Returns the typed handle. createHandleAsHandle below parses the same kind of string but
		 * returns the general Handle type.
		 */
		public CustomObject126Handle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<CustomObject126> query(CustomObject126Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * Separate from query above and takes the same CustomObject126Query.
		 */
		public BusinessObjectList<CustomObject126> auditQuery(CustomObject126Query query, PersistenceSession session)
			throws OpRiskException;
		/**
		 * Deletes every object matched by the query under one reason string.
		 */
		public void delete(CustomObject126Query query, String reason, PersistenceSession session) throws OpRiskException;
	}

	default CustomObject126Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject126Form form = new CustomObject126Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
