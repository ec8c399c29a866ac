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
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject84Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** 
 * The base interface of CustomObject84 business objects.
 */
public interface BaseCustomObject84
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/** The class object. */
	public static final CustomObject84.ClassObject object = (CustomObject84.ClassObject) new CustomObject84Impl.ClassObjectImpl();
	/** A query that retrieves all non-deleted instances. */
	public static final CustomObject84Query ALL = new CustomObject84Query(new CustomObject84QueryVariable("t_h_i_s"), new LinkedList());

	/** Test for equality with another object.  Two instances are equal if their key values are equal. 
	 * @param obj another object to compare this one with. 
	 * @return true if the objects are equal. 
	 */
	@Override
	public abstract boolean equals(final Object obj);
	/** Returns the hashcode of this object.  The hashcode is the hashcode of the key values. 
	 * @return the hashcode of this object. 
	 */
	@Override
	public abstract int	hashCode();
	/** Returns a String representation of this object.  Uses the representations of the key fields, 
	 * separated by ':'.
	 * @return a String representation of this object.
	 */
	@Override
	public abstract String toString();

        /**
         * Returns a name for this object.
         * @return a name for this object.
         */
        public String getName();

        /**
         * Sets the name of this object.
         */
        public void setName(String ignored);


	/**
	 * Makes a clone of this instance.
	 * The key of the copy is null.  <em>Not all foreign-key-relationships are copied across</em>.
	 */
	public abstract Object clone();

	/**
	 * Makes a copy of the data of the other instance into this instance.
	 * The key, valid-dates and recordVersionNumber of the copy is are unchanged.  <em>Not all foreign-key-relationships are copied across</em>.
	 * @param other 
	 */
	public abstract void copyData(final BaseCustomObject84 other);

	/** 
	 * Returns the value of field 'custObj84Rk'.
	 * @return the value of field 'custObj84Rk'.
	 */
	public abstract Long getKey();
    
	/** 
	 * Returns a handle to this instance.
	 * The handle is guaranteed not to be null, unless the instance is transient.
	 * @return a handle to this instance.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();


	/** 
	 * Returns the value of field 'sourceSystemCd'.
	 * @return the value of field 'sourceSystemCd'.
	 */
	public abstract String getSourceSystemCd();

	/** 
	 * Sets the value of field 'sourceSystemCd'.
	 * @param value  the value to set 'sourceSystemCd'.
	 */
	public abstract void setSourceSystemCd(final String value)
		throws FieldOverflowException;

	/** 
	 * Returns the value of field 'custObj84Id'.
	 * @return the value of field 'custObj84Id'.
	 */
	public abstract String getCustObj84Id();

	/** 
	 * Returns the value of field 'externalId'.
	 * @return the value of field 'externalId'.
	 */
	public abstract String getExternalId();

	/** 
	 * Sets the value of field 'custObj84Id'.
	 * @param value  the value to set 'custObj84Id'.
	 */
	public abstract void setCustObj84Id(final String value)
		throws FieldOverflowException;

	/** 
	 * Sets the value of field 'externalId'.
	 * @param value  the value to set 'externalId'.
	 */
	public abstract void setExternalId(final String value)
		throws FieldOverflowException;

	/** 
	 * Returns the value of field 'custObj84Rk'.
	 * @return the value of field 'custObj84Rk'.
	 */
	public abstract Long getCustObj84Rk();

	/** 
	 * Sets the value of field 'custObj84Rk'.
	 * @param value  the value to set 'custObj84Rk'.
	 */
	public abstract void setCustObj84Rk(final Long value);

	/** 
	 * Returns the value of field 'custObjNm'.
	 * @return the value of field 'custObjNm'.
	 */
	public abstract String getCustObjNm();

	/** 
	 * Sets the value of field 'custObjNm'.
	 * @param value  the value to set 'custObjNm'.
	 */
	public abstract void setCustObjNm(final String value)
		throws FieldOverflowException;

	/** 
	 * Returns the value of field 'custObjDesc'.
	 * @return the value of field 'custObjDesc'.
	 */
	public abstract String getCustObjDesc();

	/** 
	 * Sets the value of field 'custObjDesc'.
	 * @param value  the value to set 'custObjDesc'.
	 */
	public abstract void setCustObjDesc(final String value)
		throws FieldOverflowException;

	/** 
	 * Returns the value of field 'createdDttm'.
	 * @return the value of field 'createdDttm'.
	 */
	public abstract Timestamp getCreatedDttm();

	/** 
	 * Sets the value of field 'createdDttm'.
	 * @param value  the value to set 'createdDttm'.
	 */
	public abstract void setCreatedDttm(final Timestamp value);

	/** 
	 * Tests if the user pointer 'custUser1Rk is null'.
	 * @return true if the user pointer 'custUser1Rk' is null.
	 */
	public abstract Boolean getCustomUser1IsNull();

	/** 
	 * Returns the value of field 'customUser1'.
	 * @return the value of field 'customUser1'.
	 */
	public abstract User getCustomUser1(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Same lookup as the overload above, with an asAtDate added. Throughout this interface, null
	 * asAtDate means the latest version and a timestamp means an older, non-deleted one.
	 */
	public abstract User getCustomUser1(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCustomUser1Handle();

	/** 
	 * Sets the value of field 'customUser1'.
	 * @param value  the value to set 'customUser1'.
	 */
	public abstract void setCustomUser1(final BaseUser value);

	/** 
	 * Sets the value of field 'customUser1'.
	 * @param value  the value to set 'customUser1'.
	 */
	public abstract void setCustomUser1(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/** 
	 * Tests if the user pointer 'custUser2Rk is null'.
	 * @return true if the user pointer 'custUser2Rk' is null.
	 */
	public abstract Boolean getCustomUser2IsNull();

	/** 
	 * Returns the value of field 'customUser2'.
	 * @return the value of field 'customUser2'.
	 */
	public abstract User getCustomUser2(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * customUser2 counterpart of the asAtDate overload for customUser1. Pass null asAtDate to get
	 * the latest version.
	 */
	public abstract User getCustomUser2(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCustomUser2Handle();

	/** 
	 * Sets the value of field 'customUser2'.
	 * @param value  the value to set 'customUser2'.
	 */
	public abstract void setCustomUser2(final BaseUser value);

	/** 
	 * Sets the value of field 'customUser2'.
	 * @param value  the value to set 'customUser2'.
	 */
	public abstract void setCustomUser2(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/** 
	 * Tests if the user pointer 'custUser3Rk is null'.
	 * @return true if the user pointer 'custUser3Rk' is null.
	 */
	public abstract Boolean getCustomUser3IsNull();

	/** 
	 * Returns the value of field 'customUser3'.
	 * @return the value of field 'customUser3'.
	 */
	public abstract User getCustomUser3(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * customUser3 counterpart of the asAtDate overload. Pass null for the latest version.
	 */
	public abstract User getCustomUser3(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCustomUser3Handle();

	/** 
	 * Sets the value of field 'customUser3'.
	 * @param value  the value to set 'customUser3'.
	 */
	public abstract void setCustomUser3(final BaseUser value);

	/** 
	 * Sets the value of field 'customUser3'.
	 * @param value  the value to set 'customUser3'.
	 */
	public abstract void setCustomUser3(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/** 
	 * Tests if the user pointer 'custUser4Rk is null'.
	 * @return true if the user pointer 'custUser4Rk' is null.
	 */
	public abstract Boolean getCustomUser4IsNull();

	/** 
	 * Returns the value of field 'customUser4'.
	 * @return the value of field 'customUser4'.
	 */
	public abstract User getCustomUser4(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * customUser4 counterpart of the asAtDate overload. Pass null for the latest version.
	 */
	public abstract User getCustomUser4(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCustomUser4Handle();

	/** 
	 * Sets the value of field 'customUser4'.
	 * @param value  the value to set 'customUser4'.
	 */
	public abstract void setCustomUser4(final BaseUser value);

	/** 
	 * Sets the value of field 'customUser4'.
	 * @param value  the value to set 'customUser4'.
	 */
	public abstract void setCustomUser4(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/** 
	 * Tests if the user pointer 'custUser5Rk is null'.
	 * @return true if the user pointer 'custUser5Rk' is null.
	 */
	public abstract Boolean getCustomUser5IsNull();

	/** 
	 * Returns the value of field 'customUser5'.
	 * @return the value of field 'customUser5'.
	 */
	public abstract User getCustomUser5(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * customUser5 counterpart of the asAtDate overload. Pass null for the latest version.
	 */
	public abstract User getCustomUser5(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCustomUser5Handle();

	/** 
	 * Sets the value of field 'customUser5'.
	 * @param value  the value to set 'customUser5'.
	 */
	public abstract void setCustomUser5(final BaseUser value);

	/** 
	 * Sets the value of field 'customUser5'.
	 * @param value  the value to set 'customUser5'.
	 */
	public abstract void setCustomUser5(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/** 
	 * Tests if the 'createdFromRk' is null (unset).
	 * @return true if the 'createdFromRk' field is null.
	 */
	public abstract Boolean getCreatedFromIsNull();

	/** 
	 * Returns the value of field 'createdFrom'.
	 * @return the value of field 'createdFrom'.
	 */
	public abstract CustomObject84 getCreatedFrom(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * The asAtDate overload for createdFrom. The result is another CustomObject84, not a User,
	 * because this pointer refers back to the same type.
	 */
	public abstract CustomObject84 getCreatedFrom(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public CustomObject84Handle getCreatedFromHandle();

	/** 
	 * Sets the value of field 'createdFrom'.
	 * @param value  the value to set 'createdFrom'.
	 */
	public abstract void setCreatedFrom(final BaseCustomObject84 value);

	/** 
	 * Sets the value of field 'createdFrom'.
	 * @param value  the value to set 'createdFrom'.
	 */
	public abstract void setCreatedFrom(final CustomObject84Handle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/** 
	 * Tests if the 'creatorUserRk' is null (unset).
	 * @return true if the 'creatorUserRk' field is null.
	 */
	public abstract Boolean getCreatorIsNull();

	/** 
	 * Returns the value of field 'creator'.
	 * @return the value of field 'creator'.
	 */
	public abstract User getCreator(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * The asAtDate overload for creator, whose key is held in creatorUserRk.
	 */
	public abstract User getCreator(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getCreatorHandle();

	/** 
	 * Sets the value of field 'creator'.
	 * @param value  the value to set 'creator'.
	 */
	public abstract void setCreator(final BaseUser value);

	/** 
	 * Sets the value of field 'creator'.
	 * @param value  the value to set 'creator'.
	 */
	public abstract void setCreator(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/** 
	 * Tests if the 'lastUpdateUserRk' is null (unset).
	 * @return true if the 'lastUpdateUserRk' field is null.
	 */
	public abstract Boolean getUpdaterIsNull();

	/** 
	 * Returns the value of field 'updater'.
	 * @return the value of field 'updater'.
	 */
	public abstract User getUpdater(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * The asAtDate overload for updater, whose key is held in lastUpdateUserRk.
	 */
	public abstract User getUpdater(final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns a handle to this field, or null if the relationship is null.
	 */
	public UserHandle getUpdaterHandle();

	/** 
	 * Sets the value of field 'updater'.
	 * @param value  the value to set 'updater'.
	 */
	public abstract void setUpdater(final BaseUser value);

	/** 
	 * Sets the value of field 'updater'.
	 * @param value  the value to set 'updater'.
	 */
	public abstract void setUpdater(final UserHandle valueHandle);

	/**
	 * Returns a tagged pointer handle to this field.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Clears the list of cached DimensionalPointMapping children, for all queries, all asAtDates.
	 * Not performed if the list is marked dirty.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a single DimensionalPointMapping child.
	 * @param theChild the child to delete.
	 */
	public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping theChild, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single DimensionalPointMapping by query, or null if it does not exist.
	 * @param theQuery the query used to locate the DimensionalPointMapping.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint theQuery, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single DimensionalPointMapping by query.
	 * @param theQuery the query used to locate the DimensionalPointMapping.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint theQuery, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single DimensionalPointMapping child.
	 * @param theQuery the query used to locate the child to delete.
	 */
	public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint theQuery, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single DimensionalPointMapping child if it exists.
	 * @param theQuery the query used to locate the child to delete.
	 */
	public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint theQuery, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a specific DimensionalPointMapping given by its handle.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a DimensionalPointMapping child using the given handle.
	 */
	public abstract void deleteDimensionalPointMapping(final DimensionalPointMappingHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Fetches the child DimensionalPointMapping aggregates of this instance, filtered by a query.
	 * This cache is not reliable if this object is dirty in any way - the cache should be used
	 * with caution in this scenario. 
	 * @param query an optional DimensionalPointMappingQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param asAtDate null to get the latest versions or a point in time to get non-latest (but non-deleted) versions.
	 * @return the list of child DimensionalPointMapping aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery theQuery, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the child DimensionalPointMapping aggregates of this instance.
	 */
	@Override
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the children of DimensionalPointMappings that are DimensionalPoints.
	 */
	@Override
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Deletes <<em>all</em>> children of all the DimensionalPointMappings.
	 */
	@Override
	public abstract void deleteDimensionalPointMappings(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an DimensionalPointMapping to this aggregate's collection of DimensionalPointMappings.
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new DimensionalPointMapping and adds it to this aggregate's collection of DimensionalPointMappings.
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPointHnd, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Fetches the child preference aggregates of this instance, filtered by a query.
	 * @param query an optional PreferenceQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @return the list of child preference aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	public abstract BusinessObjectList<Preference> getPreferences(final PreferenceQuery theQuery, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Deletes a set of preference child aggregates candidate for deletion by the given filter query.
	 * @param query an optional PreferenceQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param message the change reason text to attach to the delete operation
	 * @throws OpRiskException 
	 */
	public abstract void deletePreferences(final PreferenceQuery theQuery, String message, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Deletes a set of preference child aggregates candidate for deletion by the given filter query.
	 * @param query an optional PreferenceQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param message the change reason text to attach to the delete operation
	 * @param asAtDate null to delete the latest version or a point in time to delete non-latest (but non-deleted) versions.
	 * @throws OpRiskException 
	 */
	public abstract void deletePreferences(final PreferenceQuery theQuery, String message, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an preference to this aggregate's collection of preferences.
	 */
	public abstract Preference addToPreferences(final Preference theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new preference and adds it to this aggregate's collection of preferences.
	 */
	public abstract Preference addToPreferences(String name, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Fetches the child changeReason aggregates of this instance, filtered by a query.
	 * @param query an optional ChangeReasonQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @return the list of child changeReason aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery theQuery, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Deletes a set of changeReason child aggregates candidate for deletion by the given filter query.
	 * @param query an optional ChangeReasonQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param message the change reason text to attach to the delete operation
	 * @throws OpRiskException 
	 */
	public abstract void deleteChangeReasons(final ChangeReasonQuery theQuery, String message, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Deletes a set of changeReason child aggregates candidate for deletion by the given filter query.
	 * @param query an optional ChangeReasonQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param message the change reason text to attach to the delete operation
	 * @param asAtDate null to delete the latest version or a point in time to delete non-latest (but non-deleted) versions.
	 * @throws OpRiskException 
	 */
	public abstract void deleteChangeReasons(final ChangeReasonQuery theQuery, String message, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an changeReason to this aggregate's collection of changeReasons.
	 */
	public abstract ChangeReason addToChangeReasons(final ChangeReason theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new changeReason and adds it to this aggregate's collection of changeReasons.
	 */
	public abstract ChangeReason addToChangeReasons(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Clears the list of cached Attachment children, for all queries, all asAtDates.
	 * Not performed if the list is marked dirty.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a single Attachment child.
	 * @param theChild the child to delete.
	 */
	public abstract void deleteAttachment(final Attachment theChild, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single Attachment by key, or null if it does not exist.
	 */
	public abstract Attachment getAttachmentIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single Attachment by key.
	 */
	public abstract Attachment getAttachment(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single Attachment child.
	 */
	public abstract void deleteAttachment(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single Attachment child if it exists.
	 */
	public abstract void deleteAttachmentIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a specific Attachment given by its handle.
	 */
	@Override
	public abstract Attachment getAttachment(final AttachmentHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a Attachment child using the given handle.
	 */
	@Override
	public abstract void deleteAttachment(final AttachmentHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Fetches the child attachment aggregates of this instance, filtered by a query.
	 * This cache is not reliable if this object is dirty in any way - the cache should be used
	 * with caution in this scenario. 
	 * @param query an optional AttachmentQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param asAtDate null to get the latest versions or a point in time to get non-latest (but non-deleted) versions.
	 * @return the list of child attachment aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(final AttachmentQuery theQuery, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the child attachment aggregates of this instance.
	 */
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Deletes <<em>all</em>> attachment child aggregates.
	 */
	@Override
	public abstract void deleteAttachments(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an attachment to this aggregate's collection of attachments.
	 */
	@Override
	public abstract Attachment addToAttachments(final Attachment theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new attachment and adds it to this aggregate's collection of attachments.
	 */
	@Override
	public abstract Attachment addToAttachments(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Clears the list of cached GenericComment children, for all queries, all asAtDates.
	 * Not performed if the list is marked dirty.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a single GenericComment child.
	 * @param theChild the child to delete.
	 */
	public abstract void deleteGenericComment(final GenericComment theChild, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single GenericComment by key, or null if it does not exist.
	 */
	public abstract GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single GenericComment by key.
	 */
	public abstract GenericComment getGenericComment(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single GenericComment child.
	 */
	public abstract void deleteGenericComment(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single GenericComment child if it exists.
	 */
	public abstract void deleteGenericCommentIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a specific GenericComment given by its handle.
	 */
	@Override
	public abstract GenericComment getGenericComment(final GenericCommentHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a GenericComment child using the given handle.
	 */
	@Override
	public abstract void deleteGenericComment(final GenericCommentHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Fetches the child generic comment aggregates of this instance, filtered by a query.
	 * This cache is not reliable if this object is dirty in any way - the cache should be used
	 * with caution in this scenario. 
	 * @param query an optional GenericCommentQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param asAtDate null to get the latest versions or a point in time to get non-latest (but non-deleted) versions.
	 * @return the list of child generic comment aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery theQuery, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the child generic comment aggregates of this instance.
	 */
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Deletes <<em>all</em>> generic comment child aggregates.
	 */
	@Override
	public abstract void deleteGenericComments(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an generic comment to this aggregate's collection of generic comments.
	 */
	@Override
	public abstract GenericComment addToGenericComments(final GenericComment theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new generic comment and adds it to this aggregate's collection of generic comments.
	 */
	@Override
	public abstract GenericComment addToGenericComments(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Clears the list of cached CustFieldValue children, for all queries, all asAtDates.
	 * Not performed if the list is marked dirty.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a single CustFieldValue child.
	 * @param theChild the child to delete.
	 */
	public abstract void deleteCustFieldValue(final CustFieldValue theChild, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single CustFieldValue by key, or null if it does not exist.
	 */
	public abstract CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a single CustFieldValue by key.
	 */
	public abstract CustFieldValue getCustFieldValue(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single CustFieldValue child.
	 */
	public abstract void deleteCustFieldValue(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a single CustFieldValue child if it exists.
	 */
	public abstract void deleteCustFieldValueIfExists(final Long key, final PersistenceSession api) throws OpRiskException;

	/**
	 * Returns a specific CustFieldValue given by its handle.
	 */
	public abstract CustFieldValue getCustFieldValue(final CustFieldValueHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Deletes a CustFieldValue child using the given handle.
	 */
	public abstract void deleteCustFieldValue(final CustFieldValueHandle theHandle, final PersistenceSession api) throws OpRiskException;

	/**
	 * Fetches the child custom field value aggregates of this instance, filtered by a query.
	 * This cache is not reliable if this object is dirty in any way - the cache should be used
	 * with caution in this scenario. 
	 * @param query an optional CustFieldValueQuery which will filter the child objects. If only
	 * handle fields are used the resulting dataset cannot be stored, but instead will be forced to exactly
	 * match the query.
	 * @param asAtDate null to get the latest versions or a point in time to get non-latest (but non-deleted) versions.
	 * @return the list of child custom field value aggregates of this instance.  
	 * @throws OpRiskException 
	 */
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery theQuery, final Timestamp asAtDate,final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the child custom field value aggregates of this instance.
	 */
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Deletes <<em>all</em>> custom field value child aggregates.
	 */
	public abstract void deleteCustFieldValues(final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Adds an custom field value to this aggregate's collection of custom field values.
	 */
	public abstract CustFieldValue addToCustFieldValues(final CustFieldValue theChild, final PersistenceSession api)
		throws OpRiskException;
	/**
	 * Creates a new custom field value and adds it to this aggregate's collection of custom field values.
	 */
	public abstract CustFieldValue addToCustFieldValues(final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns the value of field 'recordVersionNumber'.
	 *
	 * @return the value of field 'recordVersionNumber'.
	 */
	public Integer getRecordVersionNumber();

	/**
	 * Returns the value of field 'validFrom'.
	 *
	 * @return the value of field 'validFrom'.
	 */
	public abstract Timestamp getValidFrom();

	/**
	 * Returns the value of field 'validTo'.
	 *
	 * @return the value of field 'validTo'.
	 */
	public abstract Timestamp getValidTo();


	/**
	 * Returns the Long held in CHANGE_REASON_RK (see Fields.changeReason), not a ChangeReason
	 * object. Use getChangeReasons to reach the ChangeReason children.
	 */
	public Long getChangeReason();

	/**
	 * Narrowed to CustomObject84.ClassObject, so callers can use fetch, query and the hook methods
	 * without a cast.
	 */
	public CustomObject84.ClassObject getClassObject() ;
        
        /** 
	 * Returns the pointer tag of this type.
	 * @return the 'type tag' of the instance
	 */
        @Override
	public String getPointerTag();

        /**
         * The flag selects whether the key expressions are built for the temporal history database
         * or the regular one. Callers must pass the value matching the database they query.
         */
        public List<Expression> getKeyValues(boolean inTemporalHistoryDB);

        /**
         * Typed handle for this instance. It is the form taken by
         * ClassObject.fetch(CustomObject84Handle, ...) and by
         * setCreatedFrom(CustomObject84Handle).
         */
        public CustomObject84Handle getHandle();
        /**
         * String form of the handle. ClassObject.createHandle(String) accepts a String key and
         * returns a CustomObject84Handle.
         */
        public String getHandleString();

	/**
	 * Saves this instance, recording the given change reason text.
	 */
	@Override
	public abstract void save(final String changeReason, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Saves this instance, recording the given change reason.
	 */
	@Override
	public abstract void save(final AbstractChangeReason changeReason, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Returns true if any field of this instance has been modified since it was loaded or saved.
	 */
	@Override
	public abstract boolean isDirty();

	/**
	 * Returns the fields of this instance that have been modified.
	 */
	@Override
	public abstract List<BusinessObjectField> getDirtyFields();

	/**
	 * Returns the modified fields of this instance and of its children.
	 */
	@Override
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	public abstract boolean isFresh();

	public abstract boolean isLive();

	/**
	 * Deletes this instance, recording the given change reason text.
	 */
	@Override
	public abstract void delete(final String changeReason, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Deletes this instance, recording the given change reason.
	 */
	@Override
	public abstract void delete(final AbstractChangeReason changeReason, final PersistenceSession api)
		throws OpRiskException;

	/**
	 * Field descriptors for CustomObject84, one per persisted field. Each one pairs a property
	 * name with its database column, for example custObj84Rk with CUST_OBJ_84_RK. Column names are
	 * written out by hand rather than derived from the property name, so recordVersionNumber maps
	 * to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
	 */
	public static class Fields {
		/**
		 * Loads the named class with initialize set to false, so its static initializers do not
		 * run. A descriptor only needs the Class object, not a type that is ready to use.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// The loader is the one that loaded Fields, so the lookup sees the same classes as
				// this file does.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run only from static field initializers, so this error stops
				// Fields from initializing. The JVM then reports NoClassDefFoundError on every
				// later use of Fields, not a second ClassNotFoundException.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Same as getClassWithoutInitializing, but the name is relative to this package.
		 * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			// Because the class is looked up by string, renaming or moving a referenced type is
			// not caught at compile time. It fails when Fields is first initialized.
			try {
				// The package prefix must stay in step with the package declaration of this file.
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// The same failure rule applies as in getClassWithoutInitializing: Fields can no
				// longer be used after this.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * The owner class of every descriptor below. It is taken from the class literal's name, so
		 * a rename of BaseCustomObject84 stays in sync here, and loading it does not trigger the
		 * interface constants object and ALL.
		 */
		private static final Class<?> me = getClassWithoutInitializing(BaseCustomObject84.class.getName());
		/**
		 * The fourth argument is 3 here, and it is positive only for the String fields (3, 32,
		 * 200, 4000). Every non-string field passes 0. Only the String setters, such as
		 * setSourceSystemCd, declare FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
			"sourceSystemCd",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "sourceSystemCd" },
			new String[] { "SOURCE_SYSTEM_CD" }
			);
		/**
		 * custObj84Id carries 32 in the same slot where sourceSystemCd carries 3. setCustObj84Id
		 * declares FieldOverflowException.
		 */
		public static final BusinessObjectField custObj84Id = new BusinessObjectField(
			"custObj84Id",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "custObj84Id" },
			new String[] { "CUST_OBJ_84_ID" }
			);
		/**
		 * This is the field getKey and getCustObj84Rk return. It passes 0 like the other
		 * non-string fields, and its values are read with theLongGetter.
		 */
		public static final BusinessObjectField custObj84Rk = new BusinessObjectField(
			"custObj84Rk",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "custObj84Rk" },
			new String[] { "CUST_OBJ_84_RK" }
			);
		/**
		 * custObjNm carries 200 in the size slot. ClassObject.getCustObjNmComparator compares this
		 * field.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField(
			"custObjNm",
			me,
			String.class,
			200,
			ParsingUtils.theStringGetter,
			new String[] { "custObjNm" },
			new String[] { "CUST_OBJ_NM" }
			);
		/**
		 * custObjDesc has the largest value in the size slot, 4000. setCustObjDesc declares
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
			"custObjDesc",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "custObjDesc" },
			new String[] { "CUST_OBJ_DESC" }
			);
		/**
		 * A Timestamp field. It is read with theTimestampGetter and passes 0 in the size slot.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField(
			"createdDttm",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "createdDttm" },
			new String[] { "CREATED_DTTM" }
			);

		/**
		 * Field customUser1 is internally a user pointer, with key field custUser1Rk.
		 * It may be null.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
		"customUser1",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser1Rk" },
		new String[] { "CUST_USER_1_RK" }
		);

		/**
		 * Field customUser2 is internally a user pointer, with key field custUser2Rk.
		 * It may be null.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField(
		"customUser2",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser2Rk" },
		new String[] { "CUST_USER_2_RK" }
		);

		/**
		 * Field customUser3 is internally a user pointer, with key field custUser3Rk.
		 * It may be null.
		 */
		public static final BusinessObjectField customUser3 = new BusinessObjectField(
		"customUser3",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser3Rk" },
		new String[] { "CUST_USER_3_RK" }
		);

		/**
		 * Field customUser4 is internally a user pointer, with key field custUser4Rk.
		 * It may be null.
		 */
		public static final BusinessObjectField customUser4 = new BusinessObjectField(
		"customUser4",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser4Rk" },
		new String[] { "CUST_USER_4_RK" }
		);

		/**
		 * Field customUser5 is internally a user pointer, with key field custUser5Rk.
		 * It may be null.
		 */
		public static final BusinessObjectField customUser5 = new BusinessObjectField(
		"customUser5",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser5Rk" },
		new String[] { "CUST_USER_5_RK" }
		);
		/**
		 * createdFrom points back at this same interface type. It is looked up by name like the
		 * user pointers, and its key is held in createdFromRk (column CREATED_FROM_RK). Like every
		 * pointer field here, it uses theAlwaysFailGetter rather than a typed getter.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
			"createdFrom",
			me,
			getClassInThisPackageWithoutInitializing("BaseCustomObject84"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "createdFromRk" },
			new String[] { "CREATED_FROM_RK" }
			);
		/**
		 * Field creator is internally a user pointer, with key field creatorUserRk.
		 * It may be null.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField(
		"creator",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "creatorUserRk" },
		new String[] { "CREATOR_USER_RK" }
		);

		/**
		 * Field updater is internally a user pointer, with key field lastUpdateUserRk.
		 * It may be null.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField(
		"updater",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "lastUpdateUserRk" },
		new String[] { "LAST_UPDATE_USER_RK" }
		);
		/**
		 * copyData leaves recordVersionNumber unchanged on the target, as it does the key and the
		 * valid dates.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			new String[] { "recordVersionNumber" },
			new String[] { "RECORD_VERSION_NO" }
			);
		/**
		 * validFrom and validTo are not copied by copyData. Together with asAtDate arguments
		 * elsewhere, they place an instance in time.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validFrom" },
			new String[] { "VALID_FROM_DTTM" }
			);
		/**
		 * The pair to validFrom above, stored in VALID_TO_DTTM.
		 */
		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validTo" },
			new String[] { "VALID_TO_DTTM" }
			);
		/**
		 * A plain Long stored in CHANGE_REASON_RK, not a pointer descriptor. That is why
		 * getChangeReason returns a Long rather than a ChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "changeReason" },
			new String[] { "CHANGE_REASON_RK" }
			);
	}


	/**
	 * Per-type operations for CustomObject84. The interface constant object is an instance of it,
	 * and its fetch, query and create methods all take an explicit PersistenceSession.
	 */
	public static interface ClassObject
		extends AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject,
		KeyedClassObject
	{
		@Override
		public String getPointerTag();

		/**
		 * Gives the key field of this type as a query field, so query conditions can be built on
		 * the key.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery theQuery);
		/**
		 * Returns the field that contains the name of the object, for use in a query.
		 */
		public QueryVariableField	getNameFieldFromQuery(final NewObjectQuery theQuery);
		/**
		 * Returns a comparator that compares the custObjNm field of two CustomObject84 instances.
		 */
		public Comparator<CustomObject84> getCustObjNmComparator();
		/**
		 * Returns a comparator that compares the names of two CustomObject84 instances.
		 */
		public Comparator<CustomObject84> getNameComparator();

		/**
		 * Adds a pre-save check to be run when an instance is saved.
		 * @see CustomObject84Hook
		 */
		public abstract void addToPreSaveHooks(final CustomObject84Hook theHook);
		/**
		 * Adds a post-save check to be run when an instance is saved.
		 * @see CustomObject84Hook
		 */
		public abstract void addToPostSaveHooks(final CustomObject84Hook theHook);

		/**
		 * Returns the CustomObject84 factory bound to the persistence strategy.
		 */
		public CustomObject84Factory getFactory(final PersistenceStrategy api) throws OpRiskException;
		/**
		 * Creates a new instance in the given session. Its key starts out null, as it does for
		 * clone.
		 */
		public CustomObject84 create(final PersistenceSession api) throws OpRiskException;
		/**
		 * Creates an instance for an existing handle rather than a fresh key.
		 */
		public CustomObject84 create(final CustomObject84Handle key, final PersistenceSession api) throws OpRiskException;
		@Override
		public void analyze(final PersistenceSession api) throws OpRiskException;

		/**
		 * Throws when no instance matches the handle. Use fetchIfExists below when absence is an
		 * expected outcome.
		 */
		public CustomObject84 fetch(final CustomObject84Handle key, final PersistenceSession api) throws OpRiskException;

		/**
		 * Returns null when nothing matches, so the caller must check the result.
		 */
		public CustomObject84 fetchIfExists(final CustomObject84Handle key, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetch at a specific point in time.
		 */
		public CustomObject84 fetchIfExists(final CustomObject84Handle key, final Timestamp asAtDate, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetch by the Long key, which is the custObj84Rk value. It throws when the key is not
		 * found.
		 */
		public CustomObject84 fetch(final Long key, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetch at a specific point in time.
		 */
		public CustomObject84 fetch(final Long key, final Timestamp asAtDate, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetches the instance for this key, or creates one when none is found.
		 */
		public CustomObject84 fetchOrCreate(final Long key, final PersistenceSession api) throws OpRiskException;
		/**
		 * Pick this over fetch(Long, ...) when a missing key is a normal case.
		 */
		public CustomObject84 fetchIfExists(final Long key, final PersistenceSession api) throws OpRiskException;  // returns null if it doesn't exist, rather than throwing not found exception
		/**
		 * Fetch at a specific point in time.
		 */
		public CustomObject84 fetchIfExists(final Long key, final Timestamp asAtDate, final PersistenceSession api) throws OpRiskException;  // returns null if it doesn't exist, rather than throwing not found exception

		/**
		 * Fetch by source system code and external id.
		 */
		public CustomObject84 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetch by source system code and external id at a specific point in time.
		 */
		public CustomObject84 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asAtDate, final PersistenceSession api) throws OpRiskException;
		/**
		 * Fetch by source system code and external id.
		 */
		public CustomObject84 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession api) throws OpRiskException;  // returns null if it doesn't exist, rather than throwing not found exception
		/**
		 * Fetch by source system code and external id at a specific point in time.
		 */
		public CustomObject84 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asAtDate, final PersistenceSession api) throws OpRiskException;  // returns null if it doesn't exist, rather than throwing not found exception

		/**
		 * Parses a String key into a typed handle.
		 */
		public CustomObject84Handle createHandle(final String key) throws OpRiskException;
		/**
		 * Untyped form of createHandle for callers that only know the Handle supertype.
		 */
		@Override
		public Handle createHandleAsHandle(final String key) throws OpRiskException;

		/**
		 * Returns the instances matching the query. ALL matches every non-deleted instance.
		 */
		public BusinessObjectList<CustomObject84> query(final CustomObject84Query query, final PersistenceSession api) throws OpRiskException;

		public BusinessObjectList<CustomObject84> auditQuery(final CustomObject84Query query, final PersistenceSession api) throws OpRiskException;

		/**
		 * Bulk delete of every match, recording one change reason text. Passing ALL matches every
		 * non-deleted instance of this type.
		 */
		public void delete(final CustomObject84Query query, final String changeReason, final PersistenceSession api) throws OpRiskException;
	}

	/** A simple handler type adapter to allow for primitive type specific hooks.  This avoids much run time
	 * casting and type checking.
	 */
        public abstract class CustomObject84Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
        {
                /**
                 * Implement this typed form. The framework calls the untyped run below, which
                 * delegates here.
                 */
                public abstract void run(final CustomObject84 obj, final PersistenceSession session) throws OpRiskException;
                /**
                 * Final so subclasses cannot bypass the cast and typed dispatch.
                 */
                @Override
                public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException
                {
                        // A hook registered through addToPreSaveHooks or addToPostSaveHooks must
                        // only be run on CustomObject84 instances. Any other BusinessObject fails
                        // here with ClassCastException.
                        run((CustomObject84)obj,session);
                }
        }
	default CustomObject84Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject84Form form = new CustomObject84Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
