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
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject241Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** Base interface for custom object 241. */
public interface BaseCustomObject241 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * The class object instance for this business object.
	 */
	public static final CustomObject241.ClassObject object = new CustomObject241Impl.ClassObjectImpl();

	/** Query over all instances of this business object. */
	public static final CustomObject241Query ALL = new CustomObject241Query(new CustomObject241QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Redeclaring Object's methods here places no requirement on implementers, since every class
	 * already inherits them from Object.
	 */
	@Override
	public boolean equals(Object obj);

	@Override
	public int hashCode();

	@Override
	public String toString();

	/**
	 * Returns a String version of the key field for this object. This behaves similarly to the toString()
	 * method for java.lang.Object except that no literal representation of the Object's state is returned.
	 * This provides a compact unambiguous representation of the state of this object for display purposes.
	 */
	public String getName(); 

	/**
	 * Convenience setter for name that sets both the name and Object ID fields. 
	 */
	public void setName(final String name);

	/** Returns a copy of this object. */
	public Object clone();

	/** Copy non-keyed data from a CustomObject241. */
	public void copyData(final BaseCustomObject241 that);

	/** Gets the key (idKey) (from the database column CUST_OBJ_241_RK). */
	@Override
	public Long getKey();
	
	/** Gets a TaggedPointerHandle that represents this object */
	@Override
  public TaggedPointerHandle getTaggedPointerHandle();

	/** Gets the sourceSystemCd (from the database column SOURCE_SYSTEM_CD). */
	public String getSourceSystemCd(); 

	/** 
	 * Sets the sourceSystemCd (into the database column SOURCE_SYSTEM_CD).
	 * @throws FieldOverflowException if the value is longer than can be stored in the database.
	 */
	public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

	/** Getter for the objectId (the concatenation of the key fields separated by dots). */
	public String getCustObj241Id(); 

	/** Getter for the externalId (the last key field). */
	public String getExternalId(); 

	/** 
	 * Sets the objectId (concatenation of the key fields into the database columns
	 * SOURCE_SYSTEM_CD and CUST_OBJ_241_ID).
	 * @throws FieldOverflowException if the value is longer than can be stored in the database.
	 */
	public void setCustObj241Id(final String objectId) throws FieldOverflowException;

	/** 
	 * Sets the externalId (part of the key in the database column CUST_OBJ_241_ID).
	 * @throws FieldOverflowException if the value is longer than can be stored in the database.
	 */
	public void setExternalId(final String externalId) throws FieldOverflowException;

	/** Gets the key (idKey) (from the database column CUST_OBJ_241_RK). */
	public Long getCustObj241Rk();

	/** Sets the key (idKey) (into the database column CUST_OBJ_241_RK). */
	public void setCustObj241Rk(final Long key);

	/** Gets the custObjNm (from the database column CUST_OBJ_NM). */
	public String getCustObjNm(); 

	/** 
	 * Sets the custObjNm (into the database column CUST_OBJ_NM).
	 * @throws FieldOverflowException if the value is longer than can be stored in the database.
	 */
	public void setCustObjNm(final String custObjNm) throws FieldOverflowException;

	/** Gets the custObjDesc (from the database column CUST_OBJ_DESC). */
	public String getCustObjDesc(); 

	/** 
	 * Sets the custObjDesc (into the database column CUST_OBJ_DESC).
	 * @throws FieldOverflowException if the value is longer than can be stored in the database.
	 */
	public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;

	/** Gets the createdDttm (from the database column CREATED_DTTM). */
	public Timestamp getCreatedDttm(); 

	/** Sets the createdDttm (into the database column CREATED_DTTM). */
	public void setCreatedDttm(final Timestamp createdDttm);

	/** Gets the customUser1. */
	public Boolean getCustomUser1IsNull();

	/** Gets the customUser1. */
	public User getCustomUser1(final PersistenceSession session) throws OpRiskException;

	/** Gets the customUser1. */
	public User getCustomUser1(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the customUser1 (into the database column CUST_USER_1_RK). */
	public void setCustomUser1(final BaseUser customUser1);

	/** Sets the customUser1 (into the database column CUST_USER_1_RK). */
	public void setCustomUser1(final UserHandle customUser1Handle);

	/** Gets the customUser2. */
	public Boolean getCustomUser2IsNull();

	/** Gets the customUser2. */
	public User getCustomUser2(final PersistenceSession session) throws OpRiskException;

	/** Gets the customUser2. */
	public User getCustomUser2(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the customUser2 (into the database column CUST_USER_2_RK). */
	public void setCustomUser2(final BaseUser customUser2);

	/** Sets the customUser2 (into the database column CUST_USER_2_RK). */
	public void setCustomUser2(final UserHandle customUser2Handle);

	/** Gets the customUser3. */
	public Boolean getCustomUser3IsNull();

	/** Gets the customUser3. */
	public User getCustomUser3(final PersistenceSession session) throws OpRiskException;

	/** Gets the customUser3. */
	public User getCustomUser3(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the customUser3 (into the database column CUST_USER_3_RK). */
	public void setCustomUser3(final BaseUser customUser3);

	/** Sets the customUser3 (into the database column CUST_USER_3_RK). */
	public void setCustomUser3(final UserHandle customUser3Handle);

	/** Gets the customUser4. */
	public Boolean getCustomUser4IsNull();

	/** Gets the customUser4. */
	public User getCustomUser4(final PersistenceSession session) throws OpRiskException;

	/** Gets the customUser4. */
	public User getCustomUser4(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the customUser4 (into the database column CUST_USER_4_RK). */
	public void setCustomUser4(final BaseUser customUser4);

	/** Sets the customUser4 (into the database column CUST_USER_4_RK). */
	public void setCustomUser4(final UserHandle customUser4Handle);

	/** Gets the customUser5. */
	public Boolean getCustomUser5IsNull();

	/** Gets the customUser5. */
	public User getCustomUser5(final PersistenceSession session) throws OpRiskException;

	/** Gets the customUser5. */
	public User getCustomUser5(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the customUser5 (into the database column CUST_USER_5_RK). */
	public void setCustomUser5(final BaseUser customUser5);

	/** Sets the customUser5 (into the database column CUST_USER_5_RK). */
	public void setCustomUser5(final UserHandle customUser5Handle);

	/** Gets the createdFrom. */
	public Boolean getCreatedFromIsNull();

	/** Gets the createdFrom. */
	public CustomObject241 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

	/** Gets the createdFrom. */
	public CustomObject241 getCreatedFrom(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the createdFrom (into the database column CREATED_FROM_RK). */
	public void setCreatedFrom(final BaseCustomObject241 createdFrom);

	/** Sets the createdFrom (into the database column CREATED_FROM_RK). */
	public void setCreatedFrom(final CustomObject241Handle createdFromHandle);

	/** Gets the creator. */
	public Boolean getCreatorIsNull();

	/** Gets the creator. */
	public User getCreator(final PersistenceSession session) throws OpRiskException;

	/** Gets the creator. */
	public User getCreator(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the creator (into the database column CREATOR_USER_RK). */
	public void setCreator(final BaseUser creator);

	/** Sets the creator (into the database column CREATOR_USER_RK). */
	public void setCreator(final UserHandle creatorHandle);

	/** Gets the updater. */
	public Boolean getUpdaterIsNull();

	/** Gets the updater. */
	public User getUpdater(final PersistenceSession session) throws OpRiskException;

	/** Gets the updater. */
	public User getUpdater(final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/** Sets the updater (into the database column LAST_UPDATE_USER_RK). */
	public void setUpdater(final BaseUser updater);

	/** Sets the updater (into the database column LAST_UPDATE_USER_RK). */
	public void setUpdater(final UserHandle updaterHandle);

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * The IfExists naming matches ClassObject.fetchIfExists, which is documented to return null
	 * when nothing is found. The plain getDimensionalPointMapping below carries no such note.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException; 

	/**
	 * Of the three delete forms (by mapping object, by point, by handle), only this point-keyed
	 * one overrides a supertype declaration.
	 */
	@Override
	public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike most mapped object handles, the returned instance is not guaranteed to be the same as this object and cannot be.
	 * This is because DimensionalPointMappingHandles do not include pointers back to the data structures populated from the
	 * database and hence do not contain both sides of the mapping that they represent.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session) throws OpRiskException;

	/**
	 * Used to get the dimensional point mappings belonging to this object with the DimensionalPointMappingQuery passed in.
	 * @param query the query to use to load the results.
	 * @param queryTime the query time.
	 * @param session the persistence session to use.
	 * @return a BusinessObjectList containing all of the DimensionalPointMapping matching the query provided.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final DimensionalPointMappingQuery query, final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;
	
	/**
	 * Session-only form. The overload above also takes a query and a queryTime to narrow and time
	 * the result.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	/**
	 * Returns DimensionalPoint objects, not the DimensionalPointMapping rows that
	 * getDimensionalPointMappings returns.
	 */
	@Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

	/**
	 * Removes every mapping of this object; no query selects a subset.
	 */
	@Override
	public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	/**
	 * Adds an existing mapping instance and returns a DimensionalPointMapping.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping newDimensionalPointMapping, final PersistenceSession session) throws OpRiskException;

	/**
	 * Takes a point instead of a mapping and still returns a DimensionalPointMapping.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

	/**
	 * Use the query provided to delete a preference attached to this object.
	 * The timestamp to be used in the query is the last time save() was called on this object or if that hasn't happened,
	 * the first time save() is called after now.
	 * Any additional restrictions on the query (ordering and field subsets) will be removed.
	 * 
	 * Note: if you are using a PersistenceSession, the timestamp to be used must be provided as a parameter to avoid
	 * race conditions during an inserting write.
	 */
	public void deletePreferences(final PreferenceQuery query, final String noteUseHandles,
			final PersistenceSession session) throws OpRiskException;
	
	/**
	 * Use the query provided to delete a preference attached to this object.
	 * The timestamp to be used in the query is the last time save() was called on this object or if that hasn't happened,
	 * the first time save() is called after now.
	 * Any additional restrictions on the query (ordering and field subsets) will be removed.
	 * 
	 * Note: if you are using a PersistenceSession, the timestamp to be used must be provided as a parameter to avoid
	 * race conditions during an inserting write.
	 */
	public void deletePreferences(final PreferenceQuery query, final String noteUseHandles,
			final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike deletePreferences, no queryTime overload is declared for this lookup.
	 */
	public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Note: if you are using a persistence strategy, you can add many Preference objects
	 * without ever calling save on this object as it is done for you automatically.
	 */
	public Preference addToPreferences(final String name,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Note: if you are using a persistence strategy, you can add many Preference objects
	 * without ever calling save on this object as it is done for you automatically.
	 */
	public Preference addToPreferences(final Preference preference,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Use the query provided to delete a change reason attached to this object.
	 * The timestamp to be used in the query is the last time save() was called on this object or if that hasn't happened,
	 * the first time save() is called after now.
	 * Any additional restrictions on the query (ordering and field subsets) will be removed.
	 * 
	 * Note: if you are using a PersistenceSession, the timestamp to be used must be provided as a parameter to avoid
	 * race conditions during an inserting write.
	 */
	public void deleteChangeReasons(final ChangeReasonQuery query, final String noteUseHandles,
			final PersistenceSession session) throws OpRiskException;
	
	/**
	 * Use the query provided to delete a change reason attached to this object.
	 * The timestamp to be used in the query is the last time save() was called on this object or if that hasn't happened,
	 * the first time save() is called after now.
	 * Any additional restrictions on the query (ordering and field subsets) will be removed.
	 * 
	 * Note: if you are using a PersistenceSession, the timestamp to be used must be provided as a parameter to avoid
	 * race conditions during an inserting write.
	 */
	public void deleteChangeReasons(final ChangeReasonQuery query, final String noteUseHandles,
			final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

	/**
	 * As with preferences, only the delete side offers an explicit queryTime.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Note: if you are using a persistence strategy, you can add many ChangeReason objects
	 * without ever calling save on this object as it is done for you automatically.
	 */
	public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

	/**
	 * Note: if you are using a persistence strategy, you can add many ChangeReason objects
	 * without ever calling save on this object as it is done for you automatically.
	 */
	public ChangeReason addToChangeReasons(final ChangeReason newChangeReason,
			final PersistenceSession session) throws OpRiskException;

	/* Attachment Methods */

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * The attachment operations override supertype declarations, unlike the dimensional point
	 * mapping, preference and cust field value methods, most of which are declared only in this
	 * interface.
	 */
	@Override
	public void deleteAttachment(final Attachment attachment,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Pairs with getAttachment below by idKey. The two differ only in their IfExists naming, which
	 * follows the fetchIfExists convention.
	 */
	@Override
	public Attachment getAttachmentIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	@Override
	public Attachment getAttachment(final Long idKey, final PersistenceSession session) throws OpRiskException; 

	/**
	 * deleteAttachment and deleteAttachmentIfExists mirror the get and getIfExists pair above.
	 */
	@Override
	public void deleteAttachment(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	@Override
	public void deleteAttachmentIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Unlike most mapped object handles, the returned instance is not guaranteed to be the same as this object and cannot be.
	 * This is because AttachmentHandles do not include pointers back to the data structures populated from the
	 * database and hence do not contain both sides of the mapping that they represent.
	 */
	@Override
	public Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session) throws OpRiskException;

	@Override
	public void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Explicit-time form. The session-only overload below takes neither a query nor a queryTime.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(
			final AttachmentQuery query, final Timestamp queryTime,
			final PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<Attachment> getAttachments(
			final PersistenceSession session) throws OpRiskException;

	@Override
	public void deleteAttachments(final PersistenceSession session) throws OpRiskException;


	@Override
	public Attachment addToAttachments(final Attachment newAttachment,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Takes no attachment argument and returns the Attachment added to this object.
	 */
	@Override
	public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

	/* GenericComment Methods */

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	@Override
	public void deleteGenericComment(final GenericComment attachment,
			final PersistenceSession session) throws OpRiskException;

	@Override
	public GenericComment getGenericCommentIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	@Override
	public GenericComment getGenericComment(final Long idKey, final PersistenceSession session) throws OpRiskException; 
	
	@Override
	public void deleteGenericComment(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	@Override
	public void deleteGenericCommentIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Unlike most mapped object handles, the returned instance is not guaranteed to be the same as this object and cannot be.
	 * This is because GenericCommentHandles do not include pointers back to the data structures populated from the
	 * database and hence do not contain both sides of the mapping that they represent.
	 */
	@Override
	public GenericComment getGenericComment(final GenericCommentHandle attachmentHandle, final PersistenceSession session) throws OpRiskException;

	@Override
	public void deleteGenericComment(final GenericCommentHandle attachmentHandle, final PersistenceSession session)
			throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			final GenericCommentQuery query, final Timestamp queryTime,
			final PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			final PersistenceSession session) throws OpRiskException;

	@Override
	public void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

	@Override
	public GenericComment addToGenericComments(final GenericComment newGenericComment,
			final PersistenceSession session) throws OpRiskException;

	@Override
	public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

	/**
	 * Cust field value operations follow the attachment pattern but override nothing. They are
	 * declared only here.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(final CustFieldValue custFieldValue,
			final PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	public CustFieldValue getCustFieldValue(final Long idKey, final PersistenceSession session) throws OpRiskException; 

	public void deleteCustFieldValue(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	public void deleteCustFieldValueIfExists(final Long idKey, final PersistenceSession session)
			throws OpRiskException;

	/**
	 * Unlike most mapped object handles, the returned instance is not guaranteed to be the same as this object and cannot be.
	 * This is because CustFieldValueHandles do not include pointers back to the data structures populated from the
	 * database and hence do not contain both sides of the mapping that they represent.
	 */
	public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			final CustFieldValueQuery query, final Timestamp queryTime,
			final PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			final PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(final CustFieldValue newCustFieldValue,
			final PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the record version number for this object.
	 * Each time save() is called on this object and the fields of this object have changed, the
	 * object's version number will be incremented.
	 * The initial version of each record has a version number of 0.
	 */
	public Integer getRecordVersionNumber();

	/**
	 * Returns from timestamp for this object.  This is set when the record is saved to the database or access control engine
	 * and indicates the first time the object was visible in the database or access control engine.
	 * The valid from timestamp is updated along with the version number.  Any previous versions will have the same valid from
	 * timestamp but will also have a valid to date equal to restored to timestamp
	 * or modified timestamp.
	 */
	@Override
	public Timestamp getValidFrom();
	/**
	 * Returns valid to timestamp for this object.  If this version of the object is the most recent, then this should be
	 * the same as the expired timestamp in the objectMonitor for this object (dectecting this version to be stale).  This timestamp
	 * is updated by the framework when a new version of the object is saved or it is deleted.  Therefore, it may be manually cleared
	 * if a user modifies a deleted object to restore it.
	 */
	@Override
	public Timestamp getValidTo();

	/**
	 * Gets the change reason (from the database column CHANGE_REASON_RK).
	 */
	public Long getChangeReason();

	/**
	 * Returns the same type as the static object constant. This interface does not require the two
	 * to be the same instance.
	 */
	public CustomObject241.ClassObject getClassObject();

	/**
	 * The tag that represents this class and can be used to construct tagged pointers.
	 */
	 @Override
	 public String getPointerTag();

	 /**
	 * Returns the field values from the key fields of this object.  This method differs from
	 * getKeyValues in NewObjectQuery in that the values are returned
	 * contiguously in the same order as the fields were declared rather than
	 * matching up to the key field expression values (which may have been
	 * overridden by the application-provided handle, but not this object).
	 * You should never mutate the objects returned by this method.
	 *
	 * @param includeFixedKeyValues true if key values fixed to a constant value
	 * by the class (e.g. a sourceSystemCd or regulatoryRegion) are to be
	 * returned, false otherwise.
	 */
	public List<Expression> getKeyValues(final boolean includeFixedKeyValues);

	/** Returns a handle that can be used to refer to this object in persistent storage. */
	public CustomObject241Handle getHandle();

	/** Gets the handle (in string form) (from database column CUST_OBJ_241_RK). */
	@Override
	public String getHandleString();

	/**
	 * Gets the handle for the customUser1
	 */
	public UserHandle getCustomUser1Handle();

	/**
	 * Gets a TaggedPointerHandle of the customUser1
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Gets the handle for the customUser2
	 */
	public UserHandle getCustomUser2Handle();

	/**
	 * Gets a TaggedPointerHandle of the customUser2
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
	 * Gets the handle for the customUser3
	 */
	public UserHandle getCustomUser3Handle();

	/**
	 * Gets a TaggedPointerHandle of the customUser3
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
	 * Gets the handle for the customUser4
	 */
	public UserHandle getCustomUser4Handle();

	/**
	 * Gets a TaggedPointerHandle of the customUser4
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
	 * Gets the handle for the customUser5
	 */
	public UserHandle getCustomUser5Handle();

	/**
	 * Gets a TaggedPointerHandle of the customUser5
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Gets the handle for the createdFrom
	 */
	public CustomObject241Handle getCreatedFromHandle();

	/**
	 * Gets a TaggedPointerHandle of the createdFrom
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Gets the handle for the creator
	 */
	public UserHandle getCreatorHandle();

	/**
	 * Gets a TaggedPointerHandle of the creator
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Gets the handle for the updater
	 */
	public UserHandle getUpdaterHandle();

	/**
	 * Gets a TaggedPointerHandle of the updater
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saves this object to persistent storage using the PersistenceSession passed in. 
	 */
	@Override
	public void save(final String noteUseHandles,
			final PersistenceSession session) throws OpRiskException;

	/**
	 * Takes an AbstractChangeReason instead of a note string. The delete overloads below offer the
	 * same two choices.
	 */
	@Override
	public void save(final AbstractChangeReason changeReason,
			final PersistenceSession session) throws OpRiskException;


	/** Returns true if this object has ever been modified (unless mode is AUDIT). */
	@Override
	public boolean isDirty();

	/** Returns a List of changed BusinessObjectFields in this object. */
	@Override
	public List<BusinessObjectField> getDirtyFields();

	/** Returns a List of changed BusinessObjectFields in this object and its children. */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/** Returns true if we pulled this object from the DB or it has been saved. */
	@Override
	public boolean isFresh();

	/** This is a special method for DetachedBusinessObjectProxys only. */
	public boolean isLive();

	/**
	 * Mirrors the save overloads: one takes a note string, the other a change reason object.
	 */
	@Override
	public void delete(final String noteUseHandles,
			final PersistenceSession session) throws OpRiskException;
	@Override
	public void delete(final AbstractChangeReason changeReason,
							final PersistenceSession session) throws OpRiskException;


	/**
	 * Typed adapter for hooks registered through addToPreSaveHooks and addToPostSaveHooks.
	 * Subclasses implement the CustomObject241 overload. The generic overload is final, so
	 * subclasses cannot skip the cast.
	 */
	public abstract class CustomObject241Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Receives the object being saved and the active session. An OpRiskException thrown here
		 * passes out of the generic run unchanged, since that method catches nothing.
		 */
		public abstract void run(final CustomObject241 obj, final PersistenceSession session) throws OpRiskException;
		@Override
		public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
			// Throws ClassCastException if this hook is ever handed an object that is not a
			// CustomObject241. A null obj passes the cast and reaches the typed run as null.
			this.run((CustomObject241)obj, session);
		}
	}

	/**
	 * Class-level operations (create, fetch, query, delete by query), as opposed to the
	 * per-instance methods declared above.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * The tag that represents this class and can be used to construct tagged pointers.
		 */
		 @Override
		 public String getPointerTag();

		/**
		 * Per getKey, the key field is custObj241Rk. This returns the field that refers to it
		 * within the given query.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
		/**
		 * Not an override, unlike getKeyFieldFromQuery, so it is specific to this class object.
		 */
		public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

		/**
		 * getName is documented as a string form of the key, while this comparator goes by the
		 * CUST_OBJ_NM value, so the two orderings can differ.
		 */
		public Comparator<CustomObject241> getCustObjNmComparator();
		public Comparator<CustomObject241> getNameComparator();

		/**
		 * Both hook lists accept only the typed hook, so each registered hook is bound to this
		 * class. This interface does not fix the order in which registered hooks run.
		 */
		public void addToPreSaveHooks(final CustomObject241Hook saveHook);
		public void addToPostSaveHooks(final CustomObject241Hook saveHook);

		/**
		 * Returns a factory for the given PersistenceStrategy. It may throw OpRiskException
		 * instead of returning one.
		 */
		public CustomObject241Factory getFactory(final PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * Creates an object without a caller-supplied handle. The overload below takes the handle
		 * to create with.
		 */
		public CustomObject241 create(final PersistenceSession session) throws OpRiskException;

		/** Create a new CustomObject241 with handle. */
		public CustomObject241 create(final CustomObject241Handle myHandle, final PersistenceSession session) throws OpRiskException;

		@Override
		public void analyze(final PersistenceSession session) throws OpRiskException;

		/** Fetches a instance with the given handle from persistent storage. */
		public CustomObject241 fetch(final CustomObject241Handle myHandle, final PersistenceSession session) throws OpRiskException;

		/**
		 * Handle-based counterpart of fetchIfExists(Long, ...).
		 */
		public CustomObject241 fetchIfExists(final CustomObject241Handle myHandle, final PersistenceSession session) throws OpRiskException; 

		/**
		 * Same lookup as the overload above, with an explicit queryTime.
		 */
		public CustomObject241 fetchIfExists(final CustomObject241Handle myHandle, final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

		/**
		 * Returns the current version of the object that has the given value for CUST_OBJ_241_RK.
		 */
		public CustomObject241 fetch(final Long idKey, final PersistenceSession session) throws OpRiskException;

		/**
		 * Unlike fetch(Long, session), this overload takes a queryTime and is not documented as
		 * returning the current version.
		 */
		public CustomObject241 fetch(final Long idKey, final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;
		/**
		 * Returns the current version of the object that has the given value for CUST_OBJ_241_RK.
		 * If no such instance exists, a new instance of this class is created with the given key.
		 */
		public CustomObject241 fetchOrCreate(final Long idKey, final PersistenceSession session) throws OpRiskException;
		/**
		 * Returns the current version of the object that has the given value for CUST_OBJ_241_RK.
		 * Returns null if no such instance will be found at the time of commit.
		 */
		public CustomObject241 fetchIfExists(final Long idKey, final PersistenceSession session) throws OpRiskException;

		/**
		 * Explicit-time form of fetchIfExists by key. Only the session-only form is documented as
		 * returning null at commit time.
		 */
		public CustomObject241 fetchIfExists(final Long idKey, final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

		/**
		 * Returns the current version of the object that has the given values for SOURCE_SYSTEM_CD and CUST_OBJ_241_ID.
		 */
		public CustomObject241 fetchByExternalReference(final String sourceSystemCd, final String externalId,
			final PersistenceSession session) throws OpRiskException;

		/**
		 * Explicit-time form of fetchByExternalReference. The lookup is still by SOURCE_SYSTEM_CD
		 * and CUST_OBJ_241_ID.
		 */
		public CustomObject241 fetchByExternalReference(final String sourceSystemCd, final String externalId,
			final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;
		/**
		 * Returns the current version of the object that has the given value for SOURCE_SYSTEM_CD and CUST_OBJ_241_ID.
		 * Returns null if no such instance will be found at the time of commit.
		 */
		public CustomObject241 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId,
			final PersistenceSession session) throws OpRiskException;

		/**
		 * Explicit-time form of fetchIfExistsByExternalReference.
		 */
		public CustomObject241 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId,
			final Timestamp queryTime, final PersistenceSession session) throws OpRiskException;

		/**
		 * Deserializes the given String to the handle value for a CustomObject241.
		 */
		public CustomObject241Handle createHandle(final String handleString) throws OpRiskException;

		/**
		 * Deserializes the given String to the handle value for a CustomObject241.
		 */
		@Override
		public Handle createHandleAsHandle(final String handleString) throws OpRiskException;

		/** Queries persistent storage using the given query. */
		public BusinessObjectList<CustomObject241> query(final CustomObject241Query query,
			final PersistenceSession session) throws OpRiskException;
			
		/** Queries persistent storage using the given query (returns rows that ever existed). */
		public BusinessObjectList<CustomObject241> auditQuery(final CustomObject241Query query, final PersistenceSession session) throws OpRiskException;
		/** Deletes the objects matching the given query. */
		public void delete(final CustomObject241Query query, final String noteUseHandles, 
			final PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Static field descriptors, one for each persisted column, built when this nested class is
	 * first used. Each one pairs a property-name array with a column-name array by position. Every
	 * field here maps exactly one property to one column.
	 */
	class Fields {
		/**
		 * Loads the named class without running its static initializers, so building these
		 * descriptors never triggers the interface's own initializers, which create the class
		 * object and the ALL query. A missing class is rethrown as ExceptionInInitializerError
		 * because this is only called from Fields' static initializers. After that failure, any
		 * later use of Fields gets NoClassDefFoundError from the JVM.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Works like getClassWithoutInitializing but prefixes this package, so callers pass a
		 * simple name such as "BaseUser". The prefix already ends with a dot, so the argument must
		 * not start with one.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Owning type of every descriptor below. It must stay declared first: static fields
		 * initialize in textual order, so a later declaration would still be null when these
		 * descriptors read it.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject241");
		/**
		 * String descriptors carry a positive fourth argument (3, 32, 200, 4000) and every other
		 * type carries 0. The String fields here are exactly the ones whose setters declare
		 * FieldOverflowException. Together with custObj241Id, this column forms the external
		 * reference used by fetchByExternalReference.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, java.lang.String.class, 3, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		/**
		 * Holds the externalId. Per their documentation, setExternalId writes only this column,
		 * while setCustObj241Id writes this one and SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField custObj241Id = new BusinessObjectField("custObj241Id", (Class) me, java.lang.String.class, 32, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObj241Id"}, new String[] {"CUST_OBJ_241_ID"});
		/**
		 * Surrogate key: getKey, getCustObj241Rk, the handle string and fetch(Long) all refer to
		 * CUST_OBJ_241_RK.
		 */
		public static final BusinessObjectField custObj241Rk = new BusinessObjectField("custObj241Rk", (Class) me, java.lang.Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] {"custObj241Rk"}, new String[] {"CUST_OBJ_241_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, java.lang.String.class, 200, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, java.lang.String.class, 4000, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference field: the Java field is the user, while the property custUser1Rk and the
		 * column hold its key, so the names differ and must stay paired. It uses
		 * theAlwaysFailGetter rather than a typed getter such as theLongGetter. Its value type,
		 * BaseUser, is resolved by name without being initialized.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		/**
		 * customUser2 to customUser5 follow the same pattern. The digit must match across field,
		 * property and column (customUser3, custUser3Rk, CUST_USER_3_RK), or a value is mapped to
		 * another user slot's column.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * Self-reference: the target type is this interface itself. It is resolved through the
		 * helper so that no static initializer runs while the descriptors are being built.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject241"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		/**
		 * Field, property and column names all differ here (creator, creatorUserRk,
		 * CREATOR_USER_RK). Any rename must keep the three consistent.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		/**
		 * Same pattern as creator: updater maps to property lastUpdateUserRk and column
		 * LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * Versioning columns. Per getRecordVersionNumber, the number starts at 0 and rises only on
		 * saves that changed fields. validFrom and validTo bound the period each stored version
		 * was visible.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, java.lang.Integer.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		/**
		 * Holds only the change reason's key as a Long, matching getChangeReason's return type.
		 * Unlike the reference fields above, it is read with a typed getter.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, java.lang.Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}
	default CustomObject241Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject241Form form = new CustomObject241Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
