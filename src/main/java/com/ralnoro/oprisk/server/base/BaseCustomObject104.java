/*
 * Declares the contract for a keyed, area-mapped business object of the CustomObject104 kind.
 * Instances have getters and setters for their scalar columns and for references to users and to
 * another CustomObject104. They also have methods that manage dimensional point mappings,
 * preferences, change reasons, attachments, generic comments and custom field values, each through
 * a PersistenceSession. Class-level operations such as create, fetch, query and delete sit on the
 * nested ClassObject, whose shared instance is the static field object. The nested Fields class
 * holds BusinessObjectField descriptors, each pairing a property name with a column name, and
 * asForm copies an instance into a CustomObject104Form.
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
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject104Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Besides PrimaryBusinessObject and KeyedObject, the type takes in AreaMappedBusinessObject,
 * AttachmentContainer, Summarizable and Commentable, so an implementation has to meet all six
 * contracts along with the methods declared here.
 */
public interface BaseCustomObject104 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
  * This is the interface that defines a ClassObject for CustomObject104 This is a convenience for
  * javac only: no new interesting functionality is introduced here. It makes the declaration
  * CustomObject104.ClassObject explicit. This makes writing code easier when you are talking about
  * ClassObject and makes formal parameter lists more readable.
  */
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{
	/**
	 * Matches the instance-level getPointerTag further down, so the tag can be read from the class
	 * object without holding an instance.
	 */
	public abstract String getPointerTag();

	/**
	 * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key and one
	 * for the name, for callers that build query conditions against this type.
	 */
	public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
	public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    /**
     * Two separate comparators are exposed, one named for custObjNm and one for the name; the
     * interface does not say whether they order the same way.
     */
    public abstract Comparator<CustomObject104> getCustObjNmComparator();
    public abstract Comparator<CustomObject104> getNameComparator();
	/**
	 * Hooks passed here are CustomObject104Hook instances, so they receive the object already
	 * typed as CustomObject104 through the bridging run method below.
	 */
	public abstract void addToPreSaveHooks(CustomObject104Hook hook);
	public abstract void addToPostSaveHooks(CustomObject104Hook hook);

	/**
	 * A factory is obtained per PersistenceStrategy rather than per session, unlike the create and
	 * fetch methods, which all take a PersistenceSession.
	 */
	public abstract CustomObject104Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
	public abstract CustomObject104 create(PersistenceSession session) throws OpRiskException;
	/**
	 * The second create overload takes a CustomObject104Handle chosen by the caller in place of
	 * one the implementation would pick.
	 */
	public abstract CustomObject104 create(CustomObject104Handle useHandle, PersistenceSession session) throws OpRiskException;
	public abstract void analyze(PersistenceSession session) throws OpRiskException;

	/**
	 * Lookups come as fetch and fetchIfExists pairs, addressed either by CustomObject104Handle or
	 * by Long key, and some take a Timestamp validOn as well; the two names suggest that only
	 * fetch treats a missing object as an error.
	 */
	public abstract CustomObject104 fetch(CustomObject104Handle handle, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetchIfExists(CustomObject104Handle handle, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetchIfExists(CustomObject104Handle handle, Timestamp validOn,
					PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetch(Long key, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetch(Long key, Timestamp validOn, PersistenceSession session)
			throws OpRiskException;

	/**
	 * fetchOrCreate exists only in the Long key form; there is no handle or timestamp variant of
	 * it.
	 */
	public abstract CustomObject104 fetchOrCreate(Long key, PersistenceSession session)
			throws OpRiskException;
	public abstract CustomObject104 fetchIfExists(Long key, PersistenceSession session)
			throws OpRiskException;

	public abstract CustomObject104 fetchIfExists(Long key, Timestamp validOn,
								PersistenceSession session) throws OpRiskException;

	/**
	 * The external reference is the pair of a source system code and an external id, matching the
	 * sourceSystemCd and externalId properties on the instance; each lookup has a form with and a
	 * form without validOn.
	 */
	public abstract CustomObject104 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validOn, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
	public abstract CustomObject104 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validOn, PersistenceSession session) throws OpRiskException;
	/**
	 * Both methods parse the same handle string, but the first returns the specific
	 * CustomObject104Handle while the second returns the general Handle type.
	 */
	public abstract CustomObject104Handle createHandle(String handleString) throws OpRiskException;
	public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
	/**
	 * The static ALL query declared below can be passed here; results come back as a
	 * BusinessObjectList typed to CustomObject104.
	 */
	public abstract BusinessObjectList<CustomObject104> query(CustomObject104Query query, PersistenceSession session) throws OpRiskException;

	/** Returns a list of Objects which match the provided query, and which ever existed in the history of the world. */
	public abstract BusinessObjectList<CustomObject104> auditQuery(CustomObject104Query query,
																						PersistenceSession session) throws OpRiskException;

	/**
	 * The class-level delete works on every match of a query and takes only a String reason,
	 * whereas the instance-level delete also accepts an AbstractChangeReason.
	 */
	public abstract void delete(CustomObject104Query query, String reason, PersistenceSession session)
			throws OpRiskException;

} // CustomObject104.ClassObject

/**
 * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
 * created when the interface is initialized and is shared by every caller that reaches class-level
 * operations through it.
 */
static final CustomObject104.ClassObject object = new CustomObject104Impl.ClassObjectImpl();
/**
 * Save hooks subclass this and implement only the typed run method; the final bridge supplies the
 * generic BusinessObjectHook signature.
 */
static abstract class CustomObject104Hook implements BusinessObject.BusinessObjectHook {
	public abstract void run(CustomObject104 businessObject, PersistenceSession thisSession) throws OpRiskException;

	/**
	 * The generic entry point casts and delegates, and because it is final no subclass can bypass
	 * the typed method. Passing any BusinessObject that is not a CustomObject104 fails here with a
	 * ClassCastException.
	 */
	public final void run(BusinessObject businessObject, PersistenceSession thisSession) throws OpRiskException {
		run((CustomObject104) businessObject, thisSession);
	}

}

	/**
	 * Built once with the query variable name t_h_i_s and a new, empty raw LinkedList as its
	 * second argument; being a static final constant, the same query object is shared wherever ALL
	 * is used.
	 */
	static final CustomObject104Query ALL = new CustomObject104Query(new CustomObject104QueryVariable("t_h_i_s"), new LinkedList() );

	// getter methods
	public abstract Integer getRecordVersionNumber();
	/**
	 * validFrom and validTo are described in Fields as Timestamp columns VALID_FROM_DTTM and
	 * VALID_TO_DTTM, and changeReason as a Long column CHANGE_REASON_RK, which is why the getter
	 * returns a Long rather than a ChangeReason object.
	 */
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidTo();
	public abstract Long getChangeReason();
	public abstract CustomObject104.ClassObject getClassObject();
    public abstract String getPointerTag();
    /**
     * Returns the key as SQL Expression objects; the boolean chooses whether those expressions are
     * fully qualified.
     */
    public abstract List<Expression> getKeyValues(boolean fullyQualify);
	public abstract Long getKey();
	/**
	 * The same identity is offered in three forms: a TaggedPointerHandle, the type-specific
	 * CustomObject104Handle, and its string form, which ClassObject.createHandle accepts back.
	 */
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	public abstract CustomObject104Handle getHandle();
	public abstract String getHandleString();

	/**
	 * Each user reference exposes two getters, a UserHandle and a TaggedPointerHandle, so callers
	 * can read the reference without loading the User through a session.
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
	 * createdFrom points at another object of this same type, so its handle getter returns
	 * CustomObject104Handle instead of UserHandle.
	 */
	public abstract CustomObject104Handle getCreatedFromHandle();
	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public abstract UserHandle getCreatorHandle();
	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
	public abstract UserHandle getUpdaterHandle();
	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
	public abstract boolean equals(Object obj);
	public abstract int hashCode();
	public abstract String toString();

	/**
	 * Unlike setCustObjNm further down, setName declares no FieldOverflowException.
	 */
	public abstract String getName();
	public abstract void setName(String name);
	/**
	 * clone is declared with the Object return type, so callers must cast; copyData takes the base
	 * interface type as its source.
	 */
	public abstract Object clone();
	public abstract void copyData(BaseCustomObject104 thatCustomObject104);

    // nullable object fields
	public abstract Boolean getCustomUser1IsNull();
	// public accessors
	public abstract User getCustomUser1(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Each user reference can be loaded two ways, with or without a Timestamp validOn; both forms
	 * go through the session and may throw OpRiskException.
	 */
	public abstract User getCustomUser1(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCustomUser1(BaseUser newCustomUser1);
	public abstract void setCustomUser1(UserHandle newCustomUser1Handle);

    // nullable object fields
	public abstract Boolean getCustomUser2IsNull();
	// public accessors
	public abstract User getCustomUser2(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Same accessor pattern as customUser1, applied to the second user slot.
	 */
	public abstract User getCustomUser2(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCustomUser2(BaseUser newCustomUser2);
	public abstract void setCustomUser2(UserHandle newCustomUser2Handle);

    // nullable object fields
	public abstract Boolean getCustomUser3IsNull();
	// public accessors
	public abstract User getCustomUser3(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Same pattern again for the third user slot; Fields maps these slots to columns
	 * CUST_USER_1_RK through CUST_USER_5_RK.
	 */
	public abstract User getCustomUser3(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCustomUser3(BaseUser newCustomUser3);
	public abstract void setCustomUser3(UserHandle newCustomUser3Handle);

    // nullable object fields
	public abstract Boolean getCustomUser4IsNull();
	// public accessors
	public abstract User getCustomUser4(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Fourth user slot, with the same loading overloads as the others.
	 */
	public abstract User getCustomUser4(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCustomUser4(BaseUser newCustomUser4);
	public abstract void setCustomUser4(UserHandle newCustomUser4Handle);

    // nullable object fields
	public abstract Boolean getCustomUser5IsNull();
	// public accessors
	public abstract User getCustomUser5(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Fifth and last numbered user slot.
	 */
	public abstract User getCustomUser5(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCustomUser5(BaseUser newCustomUser5);
	public abstract void setCustomUser5(UserHandle newCustomUser5Handle);
    // nullable object fields
	public abstract Boolean getCreatedFromIsNull();
	// public accessors
	public abstract CustomObject104 getCreatedFrom(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Loading createdFrom yields a CustomObject104, so a chain of createdFrom links can be walked
	 * by calling this on each result.
	 */
	public abstract CustomObject104 getCreatedFrom(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCreatedFrom(BaseCustomObject104 newCreatedFrom);
	/**
	 * The handle form lets a caller set the origin object from a handle without loading it first.
	 */
	public abstract void setCreatedFrom(CustomObject104Handle newCreatedFromHandle);
    // nullable object fields
	public abstract Boolean getCreatorIsNull();
	// public accessors
	public abstract User getCreator(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * creator follows the same nullable-reference pattern as the numbered user slots and is mapped
	 * to CREATOR_USER_RK in Fields.
	 */
	public abstract User getCreator(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setCreator(BaseUser newCreator);
	/**
	 * Set by loaded user or by handle, like the other user references.
	 */
	public abstract void setCreator(UserHandle newCreatorHandle);
    // nullable object fields
	public abstract Boolean getUpdaterIsNull();
	// public accessors
	public abstract User getUpdater(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * updater is mapped to LAST_UPDATE_USER_RK in Fields.
	 */
	public abstract User getUpdater(Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// public mutators
	public abstract void setUpdater(BaseUser newUpdater);
	/**
	 * The handle form of the updater setter.
	 */
	public abstract void setUpdater(UserHandle newUpdaterHandle);

    // functional methods

	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * A mapping can be deleted by passing the mapping itself, the dimensional point it refers to,
	 * or its handle; the point-based form also has an IfExists variant.
	 */
	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * The IfExists variant sits beside the plain getter; by its name it is the one to use when the
	 * point may not be mapped.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession thisSession) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession thisSession) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession thisSession) throws OpRiskException;
	// get a DimensionalPointMapping by handle
	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession thisSession) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession thisSession) throws OpRiskException;

	/**
	 * Only this overload takes a query and a validOn timestamp; the session-only overload below
	 * takes no filter.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	// get all Dimensional point mappings
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession thisSession ) throws OpRiskException;
	/**
	 * Returns the dimensional points themselves rather than the mapping objects that connect them
	 * to this object.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession thisSession ) throws OpRiskException;
	public abstract void deleteDimensionalPointMappings(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * A mapping can be added ready-made or built from a BaseDimensionalPoint; both forms return
	 * the DimensionalPointMapping that was added.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newDimensionalPointMapping, PersistenceSession thisSession) throws OpRiskException;

	// add a DimensionalPointMapping to the set of associations from this business object

	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint requestedDimensionalPoint, PersistenceSession thisSession) throws OpRiskException;

	// load all business objects related by Preferences
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Preference deletion works by query and records a String reason; the next overload adds a
	 * validOn timestamp.
	 */
	public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession thisSession) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;

	// add a Preference related to this one
	public abstract Preference addToPreferences(Preference child, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * The String overload creates the preference from a name instead of taking a prepared
	 * Preference.
	 */
	public abstract Preference addToPreferences(String newPreferenceName, PersistenceSession thisSession) throws OpRiskException;
	// load all business objects related by ChangeReasons
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Change reasons are removed by query with a reason string, and the following overload adds a
	 * validOn timestamp.
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession thisSession) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;

	// add a ChangeReason related to this one
	public abstract ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * The session-only overload takes no argument describing the change reason and returns the
	 * ChangeReason that was added.
	 */
	public abstract ChangeReason addToChangeReasons(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Attachments follow the same pattern as dimensional point mappings: a cache-clearing method,
	 * get, IfExists and delete by object, Long key or handle, query-based listing with validOn,
	 * and add methods.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public abstract void deleteAttachment(Attachment attachment, PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Attachments are addressed by a Long attachmentRk here and by AttachmentHandle in the handle
	 * overloads.
	 */
	public abstract Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException;
	public abstract Attachment getAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException;
	public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteAttachments(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * The prepared-object add returns an Attachment, the same type it takes as input.
	 */
	public abstract Attachment addToAttachments(Attachment newAttachment, PersistenceSession thisSession) throws OpRiskException;

	// add a Attachment to the set of associations from this business object
	public abstract Attachment addToAttachments(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Generic comments use the same family of methods as attachments, keyed by Long
	 * genericCommentId or GenericCommentHandle.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment genericComment, PersistenceSession thisSession) throws OpRiskException;
	public abstract GenericComment getGenericCommentIfExists(Long genericCommentId, PersistenceSession thisSession) throws OpRiskException;
	public abstract GenericComment getGenericComment(Long genericCommentId, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteGenericComment(Long genericCommentId, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteGenericCommentIfExists(Long genericCommentId, PersistenceSession thisSession) throws OpRiskException;
	public abstract GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteGenericComments(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Like the attachment add methods, this has a session-only twin that takes no prepared
	 * comment.
	 */
	public abstract GenericComment addToGenericComments(GenericComment newGenericComment, PersistenceSession thisSession) throws OpRiskException;

	// add a GenericComment to the set of associations from this business object
	public abstract GenericComment addToGenericComments(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Custom field values repeat the same family, keyed by a Long key or a CustFieldValueHandle.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession thisSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession thisSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteCustFieldValue(Long key, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession thisSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validOn, PersistenceSession thisSession) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession thisSession) throws OpRiskException;
	public abstract void deleteCustFieldValues(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Returns the CustFieldValue that was added.
	 */
	public abstract CustFieldValue addToCustFieldValues(CustFieldValue newCustFieldValue, PersistenceSession thisSession) throws OpRiskException;

	// add a CustFieldValue to the set of associations from this business object
	public abstract CustFieldValue addToCustFieldValues(PersistenceSession thisSession) throws OpRiskException;
	/**
	 * Fields describes custObj104Rk as a Long column CUST_OBJ_104_RK whose fourth constructor
	 * argument is 0.
	 */
	public abstract Long getCustObj104Rk();
    /**
     * No FieldOverflowException is declared here, unlike the String setters.
     */
    public abstract void setCustObj104Rk(Long custObj104Rk);

	/**
	 * externalId has no descriptor in Fields, though it is half of the external reference used by
	 * ClassObject lookups.
	 */
	public abstract String getExternalId();
	/**
	 * The String setters declare FieldOverflowException; among the properties described in Fields,
	 * only the String ones have a nonzero fourth argument.
	 */
	public abstract void setExternalId(String externalId) throws FieldOverflowException;
	/**
	 * The custObjDesc descriptor has 4000 as its fourth argument, the largest of the String
	 * fields.
	 */
	public abstract String getCustObjDesc();
	public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	/**
	 * custObj104Id is described with 32 as its fourth argument and column CUST_OBJ_104_ID.
	 */
	public abstract String getCustObj104Id();
	public abstract void setCustObj104Id(String custObj104Id) throws FieldOverflowException;

	/**
	 * custObjNm is described with 200 and column CUST_OBJ_NM.
	 */
	public abstract String getCustObjNm();
	public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

	/**
	 * createdDttm is a Timestamp property, so its setter declares no overflow exception.
	 */
	public abstract Timestamp getCreatedDttm();
	public abstract void setCreatedDttm(Timestamp createdDttm);

	/**
	 * sourceSystemCd has 3 as its fourth argument, the smallest among the String fields.
	 */
	public abstract String getSourceSystemCd();
	public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Saving requires a reason, either as a String or as an AbstractChangeReason; there is no
     * overload without one.
     */
    public abstract void save(String reason, PersistenceSession thisSession) throws OpRiskException;
    public abstract void save(AbstractChangeReason changeReason, PersistenceSession thisSession)
 			throws OpRiskException;

 	/**
 	 * isDirty gives a yes or no answer, while the two methods below name the changed properties.
 	 */
 	public abstract boolean isDirty();

	/**
	 * The returned BusinessObjectField values are of the same type as the constants in Fields.
	 */
	public abstract List<BusinessObjectField> getDirtyFields();

    /**
     * This variant also reports changed fields found in child objects, not only on this object.
     */
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are separate state checks; the interface does not define how they relate
     * to each other.
     */
    public abstract boolean isFresh();

	public abstract boolean isLive();

    /**
     * Like save, instance deletion requires a reason as either a String or an
     * AbstractChangeReason.
     */
    public abstract void delete(String reason, PersistenceSession thisSession) throws OpRiskException;

    public abstract void delete(AbstractChangeReason changeReason,
									PersistenceSession thisSession) throws OpRiskException;

	/**
	 * Package-private holder of field metadata; each descriptor takes a property name, owning
	 * class, value type, an int, a value getter, property names and column names.
	 */
	static class Fields {

		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so resolving a type here does not trigger that type's own static fields.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
				try {
					// The loader of Fields is used, so the named class must be visible to the same
					// loader that loaded this holder.
					return Class.forName(name, false, Fields.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					// The checked exception is wrapped in an error because these methods run while
					// Fields' static fields are set up; a missing class therefore makes Fields
					// fail to initialize.
					throw new ExceptionInInitializerError(e);
					}
		}

		/**
		 * The argument must be a simple name, since it is appended to the fixed package prefix;
		 * "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. The same no-initialize loading
		 * and failure rules apply as above.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
				// Same try and wrap structure as the full-name method, but with the package prefix
				// added in front of the simple name.
				try {
					// The prefix is hardcoded, so moving the base classes to another package would
					// need this string changed too.
					return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new ExceptionInInitializerError(e);
				}
		}

		/**
		 * me is the owner class passed to every descriptor below; loading it by name with
		 * initialize false leaves the enclosing interface's own initialization untouched.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject104");
        /**
         * Each String descriptor uses theStringGetter and one property name and one column name; a
         * column name differs from its property only in spelling style.
         */
        static public final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,
											ParsingUtils.theStringGetter,
		                                   new String[] { "sourceSystemCd"},
		                                   new String[] { "SOURCE_SYSTEM_CD" }
		);
        static public final BusinessObjectField custObj104Id = new BusinessObjectField("custObj104Id", me, String.class, 32,
											ParsingUtils.theStringGetter,
		                                   new String[] { "custObj104Id"},
		                                   new String[] { "CUST_OBJ_104_ID" }
		);
        /**
         * The key descriptor is typed Long, uses theLongGetter, and gets 0 as its fourth argument
         * like the other non-String fields.
         */
        static public final BusinessObjectField custObj104Rk = new BusinessObjectField("custObj104Rk", me, Long.class, 0,
											ParsingUtils.theLongGetter,
		                                   new String[] { "custObj104Rk"},
		                                   new String[] { "CUST_OBJ_104_RK" }
		);
        static public final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
											ParsingUtils.theStringGetter,
		                                   new String[] { "custObjNm"},
		                                   new String[] { "CUST_OBJ_NM" }
		);
        static public final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000,
											ParsingUtils.theStringGetter,
		                                   new String[] { "custObjDesc"},
		                                   new String[] { "CUST_OBJ_DESC" }
		);
        /**
         * The Timestamp descriptors use theTimestampGetter.
         */
        static public final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0,
											ParsingUtils.theTimestampGetter,
		                                   new String[] { "createdDttm"},
		                                   new String[] { "CREATED_DTTM" }
		);
        /**
         * Reference descriptors take BaseUser as their value type, loaded without initialization,
         * and use theAlwaysFailGetter instead of a value getter. Their property name differs from
         * the field name, for example custUser1Rk for customUser1.
         */
        static public final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "custUser1Rk"},
		                                   new String[] { "CUST_USER_1_RK" }
		);
        static public final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "custUser2Rk"},
		                                   new String[] { "CUST_USER_2_RK" }
		);
        static public final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "custUser3Rk"},
		                                   new String[] { "CUST_USER_3_RK" }
		);
        static public final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "custUser4Rk"},
		                                   new String[] { "CUST_USER_4_RK" }
		);
        static public final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "custUser5Rk"},
		                                   new String[] { "CUST_USER_5_RK" }
		);
        /**
         * createdFrom points back at BaseCustomObject104, loaded again by name through the
         * package-prefix helper.
         */
        static public final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject104"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "createdFromRk"},
		                                   new String[] { "CREATED_FROM_RK" }
		);
        /**
         * creator and updater follow the reference pattern with property names creatorUserRk and
         * lastUpdateUserRk.
         */
        static public final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "creatorUserRk"},
		                                   new String[] { "CREATOR_USER_RK" }
		);
        static public final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
											ParsingUtils.theAlwaysFailGetter,
		                                   new String[] { "lastUpdateUserRk"},
		                                   new String[] { "LAST_UPDATE_USER_RK" }
		);
        /**
         * recordVersionNumber is the only Integer descriptor and uses theIntegerGetter.
         */
        static public final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
											ParsingUtils.theIntegerGetter,
		                                   new String[] { "recordVersionNumber"},
		                                   new String[] { "RECORD_VERSION_NO" }
		);
        /**
         * validFrom and validTo together hold the two Timestamp columns that the getters near the
         * top of the interface expose.
         */
        static public final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
											ParsingUtils.theTimestampGetter,
		                                   new String[] { "validFrom"},
		                                   new String[] { "VALID_FROM_DTTM" }
		);
        static public final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
											ParsingUtils.theTimestampGetter,
		                                   new String[] { "validTo"},
		                                   new String[] { "VALID_TO_DTTM" }
		);
        /**
         * changeReason is stored as a Long key with theLongGetter, matching getChangeReason
         * returning Long.
         */
        static public final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
											ParsingUtils.theLongGetter,
		                                   new String[] { "changeReason"},
		                                   new String[] { "CHANGE_REASON_RK" }
		);
	}
	/**
	 * Builds a new form, fills it with sloshFrom using this object and the session's locale, and
	 * returns it; because the session is dereferenced immediately, a null session fails at this
	 * call.
	 */
	default CustomObject104Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject104Form form = new CustomObject104Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
