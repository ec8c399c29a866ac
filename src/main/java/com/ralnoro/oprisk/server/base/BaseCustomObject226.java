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
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject226Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A BaseCustomObject226 is a Business Object for custom object 226.
 */
public interface BaseCustomObject226 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Interface fields are implicitly public static final. This one ClassObject is therefore
	 * shared by every caller and is built when the interface initializes, in the same pass as ALL
	 * below.
	 */
	public static CustomObject226.ClassObject object = new CustomObject226Impl.ClassObjectImpl();

	/** A query over all CustomObject226 objects. */
	public static CustomObject226Query ALL = new CustomObject226Query(new CustomObject226QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * ClassObject interface for BaseCustomObject226.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/** What is the letter tag for the key that is used in pointers to this type of object? */
		@Override
		public String getPointerTag();

		/**
		 * Returns the QueryVariableField in the query that represents the key of the CustomObject226.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery theQuery);

		/**
		 * Returns the QueryVariableField in the given query that represents the natural key of the CustomObject226.
		 */
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery aQuery);

		/**
		 * Get a comparator that compares two CustomObject226 instances by their custObjNm field.
		 */
		public Comparator<CustomObject226> getCustObjNmComparator();

		public Comparator<CustomObject226> getNameComparator();

		/**
		 * Adds a pre-save hook to the CustomObject226 class.
		 */
		public void addToPreSaveHooks(CustomObject226Hook aHook);

		/**
		 * Adds a post-save hook to the CustomObject226 class.
		 */
		public void addToPostSaveHooks(CustomObject226Hook aHook);

		/** Get the CustomObject226Factory associated with this classobject */
		public CustomObject226Factory getFactory( PersistenceStrategy aPersistenceStrategy) throws OpRiskException;

		/**
		 * Creates an instance of CustomObject226 that has default values.
		 */
		public CustomObject226 create(PersistenceSession session) throws OpRiskException;

		/**
		 * Creates an instance of CustomObject226 that has default values.
		 * Used with keyed objects. If some of the key fields are pre-filled this sets the values on the new object.
		 */
		public CustomObject226 create( CustomObject226Handle thisHandle, PersistenceSession session) throws OpRiskException;

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226.
		 * @param aHandle The Handle of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetch( CustomObject226Handle aHandle, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 if the object exists.
		 * @param aHandle The Handle of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExists( CustomObject226Handle aHandle, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 if the object exists.
		 * @param aHandle The Handle of the object to retrieve.
		 * @param asOfTs The point in time to fetch the object for.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExists( CustomObject226Handle aHandle, Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226.
		 * @param custObj226Rk The key of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetch( Long custObj226Rk, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 at a fixed point in time.
		 * @param custObj226Rk The key of the object to retrieve.
		 * @param asOfTs The point in time to fetch the object for.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetch(  Long custObj226Rk, Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 or creates one with the specified key.
		 * @param custObj226Rk The key of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchOrCreate(  Long custObj226Rk, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 if the object exists.
		 * @param custObj226Rk The key of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExists( Long custObj226Rk, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 if the object exists.
		 * @param custObj226Rk The key of the object to retrieve.
		 * @param asOfTs The point in time to fetch the object for.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExists(  Long custObj226Rk, Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226.
		 * @param sourceSystemCd The value for source system code of the object to retrieve.
		 * @param externalId The value for external id of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchByExternalReference(
				String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 at a fixed point in time.
		 * @param sourceSystemCd The value for source system code of the object to retrieve.
		 * @param externalId The value for external id of the object to retrieve.
		 * @param asOfTs The point in time to fetch the object for.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchByExternalReference(
				String sourceSystemCd, String externalId,
				Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 if it exists.
		 * @param sourceSystemCd The value for source system code of the object to retrieve.
		 * @param externalId The value for external id of the object to retrieve.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an CustomObject226 at a fixed point in time if it exists.
		 * @param sourceSystemCd The value for source system code of the object to retrieve.
		 * @param externalId The value for external id of the object to retrieve.
		 * @param asOfTs The point in time to fetch the object for.
		 * @param session The persistence session to use.
		 */
		public CustomObject226 fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId,
				Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

		/**
		 * Constructs an CustomObject226Handle from the given pointer; this handle can be used
		 * to retrieve the object.
		 * @param pointer The pointer of the CustomObject226 that is desired.
		 */
		public CustomObject226Handle createHandle(String pointer) throws OpRiskException;

		/**
		 * Takes the same pointer as createHandle but returns the generic Handle, so code working
		 * across object types can call it through the shared ClassObject interface.
		 */
		@Override
		public Handle createHandleAsHandle(String pointer) throws OpRiskException;

		/** This method queries a list of CustomObject226 BusinessObjects. */
		public BusinessObjectList<CustomObject226> query(CustomObject226Query theQuery, PersistenceSession session) throws OpRiskException;

		/** This method queries a list of CustomObject226 BusinessObjects for auditing. */
		public BusinessObjectList<CustomObject226> auditQuery(CustomObject226Query theQuery, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes every object that theQuery matches; passing ALL matches every CustomObject226.
		 * The pointer is the same change-reason attachment pointer that save and delete take.
		 */
		public void delete(CustomObject226Query theQuery, String changeReasonAttachmentPointer, PersistenceSession session) throws OpRiskException;

	}//end ClassObject


	/**
	 * equals and hashCode are redeclared together. An implementation that changes one must change
	 * the other so that equal objects still hash alike; otherwise hashed collections lose them.
	 */
	@Override
	public boolean equals(Object that);

	@Override
	public int hashCode();

	@Override
	public String toString();


	public String getName();

	public void setName(String name);

	/** getHandle returns an CustomObject226Handle that points to this CustomObject226. */
	public CustomObject226Handle getHandle();

	/**
	 * Returns a String that can be used to construct a handle to the same object that this handle refers to.
	 */
	@Override
	public String getHandleString();

	/** This method gets a handle for the createdFrom of this CustomObject226.*/
	public CustomObject226Handle getCreatedFromHandle();

	/** This method gets a tagged pointer handle for this object's createdFrom. */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/** customUser1, stored in CUST_USER_1_RK. */
	public Boolean getCustomUser1IsNull();

	/**
	 * Resolves CUST_USER_1_RK to a User through the session; the Timestamp overload reads the user
	 * as of that point in time. getCustomUser1IsNull takes no session, so it can test for an unset
	 * reference without calling either of these.
	 */
	public User getCustomUser1(   PersistenceSession session) throws OpRiskException;
	public User getCustomUser1(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	/**
	 * A loaded user or only its handle can be set, so a caller holding a handle need not load the
	 * User first.
	 */
	public void setCustomUser1( BaseUser customUser1);
	public void setCustomUser1( UserHandle customUser1);

	/** This method gets a handle for the customUser1 of this CustomObject226.*/
	public UserHandle getCustomUser1Handle();

	/** This method gets a tagged pointer handle for this object's customUser1. */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/** customUser2, stored in CUST_USER_2_RK. */
	public Boolean getCustomUser2IsNull();

	/**
	 * Same pair as for customUser1, reading CUST_USER_2_RK.
	 */
	public User getCustomUser2(   PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	/**
	 * Same setter pair as for customUser1.
	 */
	public void setCustomUser2( BaseUser customUser2);
	public void setCustomUser2( UserHandle customUser2);

	/** This method gets a handle for the customUser2 of this CustomObject226.*/
	public UserHandle getCustomUser2Handle();

	/** This method gets a tagged pointer handle for this object's customUser2. */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/** customUser3, stored in CUST_USER_3_RK. */
	public Boolean getCustomUser3IsNull();

	/**
	 * Same pair as for customUser1, reading CUST_USER_3_RK.
	 */
	public User getCustomUser3(   PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	public void setCustomUser3( BaseUser customUser3);
	public void setCustomUser3( UserHandle customUser3);

	/** This method gets a handle for the customUser3 of this CustomObject226.*/
	public UserHandle getCustomUser3Handle();

	/** This method gets a tagged pointer handle for this object's customUser3. */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/** customUser4, stored in CUST_USER_4_RK. */
	public Boolean getCustomUser4IsNull();

	/**
	 * Same pair as for customUser1, reading CUST_USER_4_RK.
	 */
	public User getCustomUser4(   PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4( BaseUser customUser4);
	public void setCustomUser4( UserHandle customUser4);

	/** This method gets a handle for the customUser4 of this CustomObject226.*/
	public UserHandle getCustomUser4Handle();

	/** This method gets a tagged pointer handle for this object's customUser4. */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/** customUser5, stored in CUST_USER_5_RK. */
	public Boolean getCustomUser5IsNull();

	/**
	 * Same pair as for customUser1, reading CUST_USER_5_RK.
	 */
	public User getCustomUser5(   PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5( BaseUser customUser5);
	public void setCustomUser5( UserHandle customUser5);

	/** This method gets a handle for the customUser5 of this CustomObject226.*/
	public UserHandle getCustomUser5Handle();

	/** This method gets a tagged pointer handle for this object's customUser5. */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/** createdFrom, stored in CREATED_FROM_RK. */
	public Boolean getCreatedFromIsNull();

	/**
	 * A reference to another CustomObject226 through CREATED_FROM_RK, resolved the same way as the
	 * user references, with an optional point in time.
	 */
	public CustomObject226 getCreatedFrom(   PersistenceSession session) throws OpRiskException;
	public CustomObject226 getCreatedFrom(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes either a BaseCustomObject226 or a handle, like the user setters.
	 */
	public void setCreatedFrom( BaseCustomObject226 createdFrom);
	public void setCreatedFrom( CustomObject226Handle createdFrom);


	/** creator, stored in CREATOR_USER_RK. */
	public Boolean getCreatorIsNull();

	/**
	 * Resolves CREATOR_USER_RK to a User, currently or as of asOfTs; getCreatorIsNull tests for an
	 * unset reference.
	 */
	public User getCreator(   PersistenceSession session) throws OpRiskException;
	public User getCreator(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	public void setCreator( BaseUser creator);
	public void setCreator( UserHandle creator);

	/** This method gets a handle for the creator of this CustomObject226.*/
	public UserHandle getCreatorHandle();

	/** This method gets a tagged pointer handle for this object's creator. */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/** updater, stored in LAST_UPDATE_USER_RK. */
	public Boolean getUpdaterIsNull();

	/**
	 * Resolves LAST_UPDATE_USER_RK to a User, currently or as of asOfTs; getUpdaterIsNull tests
	 * for an unset reference.
	 */
	public User getUpdater(   PersistenceSession session) throws OpRiskException;
	public User getUpdater(  Timestamp asOfTs, PersistenceSession session) throws OpRiskException;

	public void setUpdater( BaseUser updater);
	public void setUpdater( UserHandle updater);

	/** This method gets a handle for the updater of this CustomObject226.*/
	public UserHandle getUpdaterHandle();

	/** This method gets a tagged pointer handle for this object's updater. */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	* Empties out the cached DimensionalPointMappings, unless there are dirty DimensionalPointMappings;
	* if there are dirty DimensionalPointMappings, hold on to all of them.
	*/
	public void clearCachedDimensionalPointMappingsUnlessDirty()
				throws OpRiskException;

	/**
	 * Removes a mapping given the loaded object; the overloads below remove one by point or by
	 * handle.
	 */
	public void deleteDimensionalPointMapping(
				DimensionalPointMapping impacted,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Variant of getDimensionalPointMapping for a point that may have no mapping, following the
	 * IfExists fetch methods on the ClassObject.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
				final BaseDimensionalPoint pointsTo,
				PersistenceSession session)
				throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(
				final BaseDimensionalPoint pointsTo,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public void deleteDimensionalPointMapping(
				final BaseDimensionalPoint pointsTo,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Variant of the delete above for a point that may have no mapping.
	 */
	public void deleteDimensionalPointMappingIfExists(
				final BaseDimensionalPoint pointsTo,
				PersistenceSession session)
				throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(
				DimensionalPointMappingHandle handleToFetch,
				PersistenceSession session)
				throws OpRiskException;

	public void deleteDimensionalPointMapping(
				DimensionalPointMappingHandle handleToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Reads this object's mappings that match aQuery as of asOfTs. The session-only overload below
	 * takes neither a query nor a time.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
				DimensionalPointMappingQuery aQuery,
				Timestamp asOfTs,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
				throws OpRiskException;

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
				throws OpRiskException;

	/**
	 * Removes all of this object's mappings in one call.
	 */
	@Override
	public void deleteDimensionalPointMappings(
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
				DimensionalPointMapping newDimensionalPointMapping,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Builds a mapping from this object to pointsTo and returns the mapping that was added.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
				final BaseDimensionalPoint pointsTo,
				PersistenceSession session)
				throws OpRiskException;

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Removes the preferences that the query matches, recorded under the given change-reason
	 * pointer. The overload below also takes validAsOf.
	 */
	public void deletePreferences(PreferenceQuery query, String changeReasonAttachmentPointer, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String changeReasonAttachmentPointer, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference newPreference, PersistenceSession session)
			throws OpRiskException;

	public Preference addToPreferences(String nvPairs, PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Removes the change reasons that the query matches. The overload below also takes validAsOf.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonAttachmentPointer, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonAttachmentPointer, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason newChangeReason, PersistenceSession session)
			throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException;

	/**
	* Empties out the cached Attachments, unless there are dirty Attachments;
	* if there are dirty Attachments, hold on to all of them.
	*/
	public void clearCachedAttachmentsUnlessDirty()
				throws OpRiskException;

	@Override
	public void deleteAttachment(
				Attachment impacted,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public Attachment getAttachmentIfExists(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public Attachment getAttachment(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public void deleteAttachment(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * For a key that may have no attachment, as with the other IfExists methods.
	 */
	@Override
	public void deleteAttachmentIfExists(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public Attachment getAttachment(
				AttachmentHandle handleToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public void deleteAttachment(
				AttachmentHandle handleToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Reads the attachments that match aQuery as of asOfTs.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(
				AttachmentQuery aQuery,
				Timestamp asOfTs,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
				throws OpRiskException;

	/**
	 * Removes all of this object's attachments in one call.
	 */
	@Override
	public void deleteAttachments(
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public Attachment addToAttachments(
				Attachment newAttachment,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public Attachment addToAttachments(
				PersistenceSession session)
				throws OpRiskException;

	/**
	* Empties out the cached GenericComments, unless there are dirty GenericComments;
	* if there are dirty GenericComments, hold on to all of them.
	*/
	public void clearCachedGenericCommentsUnlessDirty()
				throws OpRiskException;

	@Override
	public void deleteGenericComment(
				GenericComment impacted,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public GenericComment getGenericCommentIfExists(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public GenericComment getGenericComment(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public void deleteGenericComment(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * For a key that may have no comment, as with the other IfExists methods.
	 */
	@Override
	public void deleteGenericCommentIfExists(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public GenericComment getGenericComment(
				GenericCommentHandle handleToFetch,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public void deleteGenericComment(
				GenericCommentHandle handleToDelete,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
				GenericCommentQuery aQuery,
				Timestamp asOfTs,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
				throws OpRiskException;

	/**
	 * Removes all of this object's comments in one call.
	 */
	@Override
	public void deleteGenericComments(
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public GenericComment addToGenericComments(
				GenericComment newGenericComment,
				PersistenceSession session)
				throws OpRiskException;

	@Override
	public GenericComment addToGenericComments(
				PersistenceSession session)
				throws OpRiskException;

	/**
	* Empties out the cached CustFieldValues, unless there are dirty CustFieldValues;
	* if there are dirty CustFieldValues, hold on to all of them.
	*/
	public void clearCachedCustFieldValuesUnlessDirty()
				throws OpRiskException;

	public void deleteCustFieldValue(
				CustFieldValue impacted,
				PersistenceSession session)
				throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	public CustFieldValue getCustFieldValue(
				Long keyToFetch,
				PersistenceSession session)
				throws OpRiskException;

	public void deleteCustFieldValue(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * For a key that may have no custom field value, as with the other IfExists methods.
	 */
	public void deleteCustFieldValueIfExists(
				Long keyToDelete,
				PersistenceSession session)
				throws OpRiskException;

	public CustFieldValue getCustFieldValue(
				CustFieldValueHandle handleToFetch,
				PersistenceSession session)
				throws OpRiskException;

	public void deleteCustFieldValue(
				CustFieldValueHandle handleToDelete,
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Reads the custom field values that match aQuery as of asOfTs.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
				CustFieldValueQuery aQuery,
				Timestamp asOfTs,
				PersistenceSession session)
				throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(
				PersistenceSession session)
				throws OpRiskException;

	/**
	 * Removes all of this object's custom field values in one call.
	 */
	public void deleteCustFieldValues(
				PersistenceSession session)
				throws OpRiskException;

	public CustFieldValue addToCustFieldValues(
				CustFieldValue newCustFieldValue,
				PersistenceSession session)
				throws OpRiskException;

	public CustFieldValue addToCustFieldValues(
				PersistenceSession session)
				throws OpRiskException;

	/** Stored in RECORD_VERSION_NO. */
	public Integer getRecordVersionNumber();

	/** Stored in VALID_FROM_DTTM. */
	@Override
	public Timestamp getValidFrom();

	/** Stored in VALID_TO_DTTM. */
	@Override
	public Timestamp getValidTo();

	/** Stored in CHANGE_REASON_RK. */
	public Long getChangeReason();

	/**
	 * Get this CustomObject226's ClassObject.
	 */
	public CustomObject226.ClassObject getClassObject();

	/**
	 * Instance counterpart of ClassObject.getPointerTag, the letter tag used in pointers to this
	 * type.
	 */
	@Override
	public String getPointerTag();

	public List<Expression> getKeyValues(boolean includePrivate);

	/**
	 * Two forms of change reason: a pointer string to a change-reason attachment, or an
	 * AbstractChangeReason object. delete takes the same pair.
	 */
	@Override
	public void save(String changeReasonAttachmentPointer, PersistenceSession session) throws OpRiskException;

	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public boolean isDirty();

	@Override
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Wider than getDirtyFields because it also counts child objects. Use it when unsaved changes
	 * to children must be detected.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	public boolean isFresh();

	public boolean isLive();

	@Override
	public void delete(String changeReasonAttachmentPointer, PersistenceSession session) throws OpRiskException;

	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns a clone of this object.
	 */
	public Object clone();

	public void copyData(final BaseCustomObject226 other);



	//getKey returns an object that uniquely identifies this object.
	@Override
	public Long getKey();

	/**
	 *  Returns a tagged pointer handle for this object.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle();

		/** Field accessor for the field getSourceSystemCd.

	The source_system_cd; the system that loaded this row. - Length: 3

 @return The String for this field.
		*/
		public String getSourceSystemCd();
		/**
			* Field setter for the field getSourceSystemCd

	The source_system_cd; the system that loaded this row. - Length: 3

 @param fldVal The String that you want to set into the field.
	@exception FieldOverflowException when length of field is exceeded.
	*/
	public void setSourceSystemCd(   String fldVal) throws FieldOverflowException;

	/** Field accessor for the field getCustObj226Id.

	A unique id for the custom object 226 instance. - Length: 32

 @return The String for this field.
		*/
		public String getCustObj226Id();

	/** Field accessor for the field getExternalId.

	An external identifier that can be used to identify the row.

 @return The String for this field.
		*/
		public String getExternalId();
		/**
			* Field setter for the field getCustObj226Id

	A unique id for the custom object 226 instance. - Length: 32

 @param fldVal The String that you want to set into the field.
	@exception FieldOverflowException when length of field is exceeded.
	*/
	public void setCustObj226Id(   String fldVal) throws FieldOverflowException;
	/**
			* Field setter for the field getExternalId

	An external identifier that can be used to identify the row.

 @param fldVal The String that you want to set into the field.
	@exception FieldOverflowException when length of field is exceeded.
	*/
	public void setExternalId(   String fldVal) throws FieldOverflowException;

	/** Field accessor for the field getCustObj226Rk.

	The custom object 226 row key.

 @return The Long for this field.
		*/
		public Long getCustObj226Rk();
		/**
			* Field setter for the field getCustObj226Rk

	The custom object 226 row key.

 @param fldVal The Long that you want to set into the field.
	*/
	public void setCustObj226Rk(   Long fldVal);

	/** Field accessor for the field getCustObjNm.

	The name of the custom object 226. - Length: 200

 @return The String for this field.
		*/
		public String getCustObjNm();
		/**
			* Field setter for the field getCustObjNm

	The name of the custom object 226. - Length: 200

 @param fldVal The String that you want to set into the field.
	@exception FieldOverflowException when length of field is exceeded.
	*/
	public void setCustObjNm(   String fldVal) throws FieldOverflowException;


	/** Field accessor for the field getCustObjDesc.

	The description of the custom object 226. - Length: 4000

 @return The String for this field.
		*/
		public String getCustObjDesc();
		/**
			* Field setter for the field getCustObjDesc

	The description of the custom object 226. - Length: 4000

 @param fldVal The String that you want to set into the field.
	@exception FieldOverflowException when length of field is exceeded.
	*/
	public void setCustObjDesc(   String fldVal) throws FieldOverflowException;

	/** Field accessor for the field getCreatedDttm.

	The day and time on which this object was created.

 @return The Timestamp for this field.
		*/
		public Timestamp getCreatedDttm();
		/**
			* Field setter for the field getCreatedDttm

	The day and time on which this object was created.

 @param fldVal The Timestamp that you want to set into the field.
	*/
	public void setCreatedDttm(   Timestamp fldVal);

	/** Field descriptors for the persistent fields of BaseCustomObject226. */
	public static class Fields {

		// Classes are loaded by name without initializing them, so building the descriptors does not trigger class initialization.
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// This runs during the static initialization of Fields, so a missing class is
				// rethrown as ExceptionInInitializerError. That fails Fields itself, and every
				// later use of Fields then fails with NoClassDefFoundError rather than a checked
				// exception.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Only for classes in com.ralnoro.oprisk.server.base: "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser. A misspelled name fails the initialization
				// of Fields the same way as above.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Must stay above every descriptor below. Static fields initialize in textual order, so a
		 * descriptor declared above this line would be built while me is still null.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject226");

		/**
		 * The fourth argument matches the documented Length of each text column: 3 here, then 32,
		 * 200 and 4000 below. setSourceSystemCd declares FieldOverflowException for a longer
		 * value, for example a 4-character code. Non-text fields pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
				(Class) me, String.class, 3, ParsingUtils.theStringGetter,
				new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj226Id = new BusinessObjectField("custObj226Id",
				(Class) me, String.class, 32, ParsingUtils.theStringGetter,
				new String[]{"custObj226Id"}, new String[]{"CUST_OBJ_226_ID"});
		/**
		 * A Long key column, so its length is 0, since only text fields carry a limit. The fetch
		 * overloads name their Long parameter custObj226Rk.
		 */
		public static final BusinessObjectField custObj226Rk = new BusinessObjectField("custObj226Rk",
				(Class) me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[]{"custObj226Rk"}, new String[]{"CUST_OBJ_226_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
				(Class) me, String.class, 200, ParsingUtils.theStringGetter,
				new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
				(Class) me, String.class, 4000, ParsingUtils.theStringGetter,
				new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
				(Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields differ from scalar ones in three ways. The type is the referenced Base
		 * class, the parser is theAlwaysFailGetter rather than a typed getter, and the property
		 * name (custUser1Rk) is not the field name (customUser1). The column matches the one named
		 * on getCustomUser1IsNull.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"},
				new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"},
				new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"},
				new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"},
				new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"},
				new String[]{"CUST_USER_5_RK"});
		/**
		 * Self-reference: the referenced class is this same interface, loaded again by name
		 * without initializing it.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject226"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"},
				new String[]{"CREATED_FROM_RK"});
		/**
		 * The property creatorUserRk and the column CREATOR_USER_RK do not follow the field name
		 * creator.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"},
				new String[]{"CREATOR_USER_RK"});
		/**
		 * The property lastUpdateUserRk and the column LAST_UPDATE_USER_RK do not follow the field
		 * name updater.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater",
				(Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"},
				new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The column is RECORD_VERSION_NO, which is not a form of the field name. This field and
		 * the three below back getRecordVersionNumber, getValidFrom, getValidTo and
		 * getChangeReason.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
				(Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter,
				new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
				(Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
				(Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
				(Class) me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * The Hook class for running custom code on CustomObject226 objects.
	 * This is an abstract class; custom code that inherits from this class must implement its run() method.
	 */
	public static abstract class CustomObject226Hook implements
			BusinessObject.BusinessObjectHook {

		/**
		 * Delegates to the typed run method.
		 */
		@Override
		public final void run(BusinessObject obj, PersistenceSession session)
				throws OpRiskException {
			// A hook registered for this class but handed any other BusinessObject fails here with
			// ClassCastException. This run is final, so subclasses implement only the typed
			// overload and cannot bypass this cast.
			this.run((CustomObject226) obj, session);
		}

		/**
		 * This method must be implemented to run the hook code.
		 * @param b the CustomObject226 to inspect or alter.
		 * @param session the PersistenceSession.
		 * @throws OpRiskException if there was a problem
		 */
		public abstract void run(CustomObject226 b,
				PersistenceSession session) throws OpRiskException;

	}

	default CustomObject226Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject226Form form = new CustomObject226Form(); form.sloshFrom(this, session.getLocale()); return form; }
}//end Interface
