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
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject236Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The Interface BaseCustomObject236.
 */
public interface BaseCustomObject236 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/** The class object of CustomObject236. */
	CustomObject236.ClassObject object = new CustomObject236Impl.ClassObjectImpl();

	/** Query matching all CustomObject236 objects. */
	CustomObject236Query ALL = new CustomObject236Query(new CustomObject236QueryVariable("t_h_i_s"), new LinkedList());

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	boolean equals(Object otherObj);

	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	int hashCode();

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	String toString();
	
	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	String getName();
	
	/**
	 * Sets the name.
	 *
	 * @param custObjNm the new name
	 */
	void setName(String custObjNm);
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	Object clone();

	/**
	 * The parameter is the base interface type, so the source can be any implementation of
	 * BaseCustomObject236.
	 */
	void copyData(BaseCustomObject236 fromObj);
	
	/**
	 * Long key of this object. This is the same type that the class object's fetch(Long, ...)
	 * overloads accept.
	 */
	Long getKey();

	/**
	 * Handle in tagged pointer form. The reference fields have matching getters, such as
	 * getCreatorTaggedPointerHandle.
	 */
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Gets the source system cd.
	 *
	 * @return the source system cd
	 */
	String getSourceSystemCd();
	

	/**
	 * Sets the source system cd.
	 *
	 * @param sourceSystemCd the new source system cd
	 * @throws FieldOverflowException the field overflow exception
	 */
	void setSourceSystemCd(String sourceSystemCd)
		throws FieldOverflowException;

	/**
	 * Gets the cust obj 236 id.
	 *
	 * @return the cust obj 236 id
	 */
	String getCustObj236Id();

	/**
	 * Gets the external id.
	 *
	 * @return the external id
	 * @see KeyedObject#getExternalId
	 */
	String getExternalId();

	/**
	 * Sets the cust obj 236 id.
	 *
	 * @param custObj236Id the new cust obj 236 id
	 * @throws FieldOverflowException the field overflow exception
	 */
	void setCustObj236Id(String custObj236Id)
		throws FieldOverflowException;
	
	/**
	 * Sets the external id.
	 *
	 * @param externalId the new external id
	 * @throws FieldOverflowException the field overflow exception
	 */
	void setExternalId(String externalId)
		throws FieldOverflowException;

	/**
	 * Gets the cust obj 236 rk.
	 *
	 * @return the cust obj 236 rk
	 */
	Long getCustObj236Rk();

	/**
	 * Sets the cust obj 236 rk.
	 *
	 * @param custObj236Rk the new cust obj 236 rk
	 */
	void setCustObj236Rk(Long custObj236Rk);

	/**
	 * Gets the cust obj nm.
	 *
	 * @return the cust obj nm
	 */
	String getCustObjNm();

	/**
	 * Sets the cust obj nm.
	 *
	 * @param custObjNm the new cust obj nm
	 * @throws FieldOverflowException the field overflow exception
	 */
	void setCustObjNm(String custObjNm)
		throws FieldOverflowException;
	
	/**
	 * Gets the cust obj desc.
	 *
	 * @return the cust obj desc
	 */
	String getCustObjDesc();
	
	/**
	 * Sets the cust obj desc.
	 *
	 * @param custObjDesc the new cust obj desc
	 * @throws FieldOverflowException the field overflow exception
	 */
	void setCustObjDesc(String custObjDesc)
		throws FieldOverflowException;
		
	/**
	 * Gets the created dttm.
	 *
	 * @return the created dttm
	 */
	Timestamp getCreatedDttm();
	
	/**
	 * Sets the created dttm.
	 *
	 * @param createdDttm the new created dttm
	 */
	void setCreatedDttm(Timestamp createdDttm);
	
	/**
	 * Gets the custom user 1_ is null.
	 *
	 * @return the custom user 1_ is null
	 */
	Boolean getCustomUser1IsNull();
	
	/**
	 * Gets the custom user 1.
	 *
	 * @param persistenceSession the persistence session
	 * @return the custom user 1
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser1(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the custom user 1.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the custom user 1
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser1(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the custom user 1.
	 *
	 * @param customUser1 the new custom user 1
	 */
	void setCustomUser1(BaseUser customUser1);

	/**
	 * Sets the custom user 1.
	 *
	 * @param handle the new custom user 1
	 */
	void setCustomUser1(UserHandle handle);

	/**
	 * Gets the custom user 2_ is null.
	 *
	 * @return the custom user 2_ is null
	 */
	Boolean getCustomUser2IsNull();
	
	/**
	 * Gets the custom user 2.
	 *
	 * @param persistenceSession the persistence session
	 * @return the custom user 2
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser2(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the custom user 2.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the custom user 2
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser2(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the custom user 2.
	 *
	 * @param customUser2 the new custom user 2
	 */
	void setCustomUser2(BaseUser customUser2);

	/**
	 * Sets the custom user 2.
	 *
	 * @param handle the new custom user 2
	 */
	void setCustomUser2(UserHandle handle);

	/**
	 * Gets the custom user 3_ is null.
	 *
	 * @return the custom user 3_ is null
	 */
	Boolean getCustomUser3IsNull();
	
	/**
	 * Gets the custom user 3.
	 *
	 * @param persistenceSession the persistence session
	 * @return the custom user 3
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser3(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the custom user 3.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the custom user 3
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser3(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the custom user 3.
	 *
	 * @param customUser3 the new custom user 3
	 */
	void setCustomUser3(BaseUser customUser3);

	/**
	 * Sets the custom user 3.
	 *
	 * @param handle the new custom user 3
	 */
	void setCustomUser3(UserHandle handle);

	/**
	 * Gets the custom user 4_ is null.
	 *
	 * @return the custom user 4_ is null
	 */
	Boolean getCustomUser4IsNull();
	
	/**
	 * Gets the custom user 4.
	 *
	 * @param persistenceSession the persistence session
	 * @return the custom user 4
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser4(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the custom user 4.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the custom user 4
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser4(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the custom user 4.
	 *
	 * @param customUser4 the new custom user 4
	 */
	void setCustomUser4(BaseUser customUser4);

	/**
	 * Sets the custom user 4.
	 *
	 * @param handle the new custom user 4
	 */
	void setCustomUser4(UserHandle handle);

	/**
	 * Gets the custom user 5_ is null.
	 *
	 * @return the custom user 5_ is null
	 */
	Boolean getCustomUser5IsNull();
	
	/**
	 * Gets the custom user 5.
	 *
	 * @param persistenceSession the persistence session
	 * @return the custom user 5
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser5(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the custom user 5.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the custom user 5
	 * @throws OpRiskException the op risk exception
	 */
	User getCustomUser5(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the custom user 5.
	 *
	 * @param customUser5 the new custom user 5
	 */
	void setCustomUser5(BaseUser customUser5);

	/**
	 * Sets the custom user 5.
	 *
	 * @param handle the new custom user 5
	 */
	void setCustomUser5(UserHandle handle);

	/**
	 * Gets the created from_ is null.
	 *
	 * @return the created from_ is null
	 */
	Boolean getCreatedFromIsNull();
	
	/**
	 * Gets the created from.
	 *
	 * @param persistenceSession the persistence session
	 * @return the created from
	 * @throws OpRiskException the op risk exception
	 */
	CustomObject236 getCreatedFrom(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the created from.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the created from
	 * @throws OpRiskException the op risk exception
	 */
	CustomObject236 getCreatedFrom(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the created from.
	 *
	 * @param createdFrom the new created from
	 */
	void setCreatedFrom(BaseCustomObject236 createdFrom);

	/**
	 * Sets the created from.
	 *
	 * @param handle the new created from
	 */
	void setCreatedFrom(CustomObject236Handle handle);

	/**
	 * Gets the creator_ is null.
	 *
	 * @return the creator_ is null
	 */
	Boolean getCreatorIsNull();
	
	/**
	 * Gets the creator.
	 *
	 * @param persistenceSession the persistence session
	 * @return the creator
	 * @throws OpRiskException the op risk exception
	 */
	User getCreator(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the creator.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the creator
	 * @throws OpRiskException the op risk exception
	 */
	User getCreator(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the creator.
	 *
	 * @param creator the new creator
	 */
	void setCreator(BaseUser creator);

	/**
	 * Sets the creator.
	 *
	 * @param handle the new creator
	 */
	void setCreator(UserHandle handle);

	/**
	 * Gets the updater_ is null.
	 *
	 * @return the updater_ is null
	 */
	Boolean getUpdaterIsNull();
	
	/**
	 * Gets the updater.
	 *
	 * @param persistenceSession the persistence session
	 * @return the updater
	 * @throws OpRiskException the op risk exception
	 */
	User getUpdater(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Gets the updater.
	 *
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the updater
	 * @throws OpRiskException the op risk exception
	 */
	User getUpdater(Timestamp asOfDate, PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Sets the updater.
	 *
	 * @param updater the new updater
	 */
	void setUpdater(BaseUser updater);

	/**
	 * Sets the updater.
	 *
	 * @param handle the new updater
	 */
	void setUpdater(UserHandle handle);

	/**
	 * Clear cached dimensional point mappings unless dirty.
	 *
	 * @throws OpRiskException the op risk exception
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty()
		throws OpRiskException;

	
	/**
	 * Delete dimensional point mapping.
	 *
	 * @param child the child
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteDimensionalPointMapping(DimensionalPointMapping child,
									   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the dimensional point mapping if exists.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the dimensional point mapping if exists
	 * @throws OpRiskException the op risk exception
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the dimensional point mapping.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the dimensional point mapping
	 * @throws OpRiskException the op risk exception
	 */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * @see AreaMappedBusinessObject#deleteDimensionalPointMapping(BaseDimensionalPoint,PersistenceSession)
	 */
	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint child,
									   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete dimensional point mapping if exists.
	 *
	 * @param child the child
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint child,
											   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Handle-based counterpart of the key-based getDimensionalPointMapping above.
	 */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,
													   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Handle-based counterpart of the other deleteDimensionalPointMapping overloads. It sits
	 * beside the overloads that take a mapping or a dimensional point.
	 */
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,
									   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the dimensional point mappings.
	 *
	 * @param query the query
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the dimensional point mappings
	 * @throws OpRiskException the op risk exception
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
																			Timestamp asOfDate,
																			PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AreaMappedBusinessObject#getDimensionalPointMappings(PersistenceSession)
	 */
	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AreaMappedBusinessObject#getDimensionalPoints(PersistenceSession)
	 */
	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Delete dimensional point mappings.
	 *
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	void deleteDimensionalPointMappings(PersistenceSession persistenceSession)
		throws OpRiskException;
	
	/**
	 * Adds an element to dimensional point mappings.
	 *
	 * @param newChild the new element
	 * @param persistenceSession the persistence session
	 * @return the dimensional point mapping
	 * @throws OpRiskException the op risk exception
	 */
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newChild,
														  PersistenceSession persistenceSession)
		throws OpRiskException;
															
	/**
	 * Adds an element to dimensional point mappings.
	 *
	 * @param dim the dim
	 * @param persistenceSession the persistence session
	 * @return the dimensional point mapping
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dim, PersistenceSession persistenceSession)
		throws OpRiskException;
		
	/**
	 * Gets the preferences.
	 *
	 * @param query the query
	 * @param persistenceSession the persistence session
	 * @return the preferences
	 * @throws OpRiskException the op risk exception
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
												  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete preferences.
	 *
	 * @param query the query
	 * @param reason the reason
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deletePreferences(PreferenceQuery query,
						   String reason,
						   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete preferences.
	 *
	 * @param query the query
	 * @param reason the reason
	 * @param agt the agt
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deletePreferences(PreferenceQuery query,
						   String reason,
						   Timestamp agt,
						   PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to preferences.
	 *
	 * @param newChild the new element
	 * @param persistenceSession the persistence session
	 * @return the preference
	 * @throws OpRiskException the op risk exception
	 */
	Preference addToPreferences(Preference newChild,
								PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to preferences.
	 *
	 * @param preferenceType the preference type
	 * @param persistenceSession the persistence session
	 * @return the preference
	 * @throws OpRiskException the op risk exception
	 */
	Preference addToPreferences(String preferenceType,
								PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the change reasons.
	 *
	 * @param query the query
	 * @param persistenceSession the persistence session
	 * @return the change reasons
	 * @throws OpRiskException the op risk exception
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
													  PersistenceSession persistenceSession)
		throws OpRiskException;
	/**
	 * Delete change reasons.
	 *
	 * @param query the query
	 * @param reason the reason
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteChangeReasons(ChangeReasonQuery query,
							 String reason,
							 PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete change reasons.
	 *
	 * @param query the query
	 * @param reason the reason
	 * @param agt the agt
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteChangeReasons(ChangeReasonQuery query,
							 String reason,
							 Timestamp agt,
							 PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to change reasons.
	 *
	 * @param newChild the new element
	 * @param persistenceSession the persistence session
	 * @return the change reason
	 * @throws OpRiskException the op risk exception
	 */
	ChangeReason addToChangeReasons(ChangeReason newChild,
									PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to change reasons.
	 *
	 * @param persistenceSession the persistence session
	 * @return the change reason
	 * @throws OpRiskException the op risk exception
	 */
	ChangeReason addToChangeReasons(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Clear cached attachments unless dirty.
	 *
	 * @throws OpRiskException the op risk exception
	 */
	void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#deleteAttachment(Attachment,PersistenceSession)
	 */
	@Override
	void deleteAttachment(Attachment child,
						  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the attachment if exists.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the attachment if exists
	 * @throws OpRiskException the op risk exception
	 */
	Attachment getAttachmentIfExists(Long key,
									 PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the attachment.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the attachment
	 * @throws OpRiskException the op risk exception
	 */
	Attachment getAttachment(Long key,
							 PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#deleteAttachment(Long,PersistenceSession)
	 */
	@Override
	void deleteAttachment(Long key,
						  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#deleteAttachmentIfExists(Long,PersistenceSession)
	 */
	@Override
	void deleteAttachmentIfExists(Long key,
								  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#getAttachment(AttachmentHandle,PersistenceSession)
	 */
	@Override
	Attachment getAttachment(AttachmentHandle attachmentHandle,
							 PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#deleteAttachment(AttachmentHandle,PersistenceSession)
	 */
	@Override
	void deleteAttachment(AttachmentHandle attachmentHandle,
						  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
												  Timestamp asOfDate,
												  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#getAttachments(PersistenceSession)
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#deleteAttachments(PersistenceSession)
	 */
	@Override
	void deleteAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#addToAttachments(Attachment,PersistenceSession)
	 */
	@Override
	Attachment addToAttachments(Attachment child,
								PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see AttachmentContainer#addToAttachments(PersistenceSession)
	 */
	@Override
	Attachment addToAttachments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Clear cached generic comments unless dirty.
	 *
	 * @throws OpRiskException the op risk exception
	 */
	void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException;

	/**
	 * @see Commentable#deleteGenericComment(GenericComment,PersistenceSession)
	 */
	@Override
	void deleteGenericComment(GenericComment child,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the generic comment if exists.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the generic comment if exists
	 * @throws OpRiskException the op risk exception
	 */
	GenericComment getGenericCommentIfExists(Long key,
									         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the generic comment.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the generic comment
	 * @throws OpRiskException the op risk exception
	 */
	GenericComment getGenericComment(Long key,
							         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#deleteGenericComment(Long,PersistenceSession)
	 */
	@Override
	void deleteGenericComment(Long key,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#deleteGenericCommentIfExists(Long,PersistenceSession)
	 */
	@Override
	void deleteGenericCommentIfExists(Long key,
								      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#getGenericComment(GenericCommentHandle,PersistenceSession)
	 */
	@Override
	GenericComment getGenericComment(GenericCommentHandle genericCommentHandle,
							         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#deleteGenericComment(GenericCommentHandle,PersistenceSession)
	 */
	@Override
	void deleteGenericComment(GenericCommentHandle genericCommentHandle,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
														  Timestamp asOfDate,
														  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#getGenericComments(PersistenceSession)
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#deleteGenericComments(PersistenceSession)
	 */
	@Override
	void deleteGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#addToGenericComments(GenericComment,PersistenceSession)
	 */
	@Override
	GenericComment addToGenericComments(GenericComment child,
									    PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * @see Commentable#addToGenericComments(PersistenceSession)
	 */
	@Override
	GenericComment addToGenericComments(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Clear cached cust field values unless dirty.
	 *
	 * @throws OpRiskException the op risk exception
	 */
	void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException;

	/**
	 * Delete cust field value.
	 *
	 * @param child the child
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteCustFieldValue(CustFieldValue child,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the cust field value if exists.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the cust field value if exists
	 * @throws OpRiskException the op risk exception
	 */
	CustFieldValue getCustFieldValueIfExists(Long key,
									         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the cust field value.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @return the cust field value
	 * @throws OpRiskException the op risk exception
	 */
	CustFieldValue getCustFieldValue(Long key,
							         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete cust field value.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteCustFieldValue(Long key,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete cust field value if exists.
	 *
	 * @param key the key
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteCustFieldValueIfExists(Long key,
								      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the cust field value.
	 *
	 * @param custFieldValueHandle the cust field value handle
	 * @param persistenceSession the persistence session
	 * @return the cust field value
	 * @throws OpRiskException the op risk exception
	 */
	CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle,
							         PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete cust field value.
	 *
	 * @param custFieldValueHandle the cust field value handle
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle,
						      PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the cust field values.
	 *
	 * @param query the query
	 * @param asOfDate the as of date
	 * @param persistenceSession the persistence session
	 * @return the cust field values
	 * @throws OpRiskException the op risk exception
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
														  Timestamp asOfDate,
														  PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Gets the cust field values.
	 *
	 * @param persistenceSession the persistence session
	 * @return the cust field values
	 * @throws OpRiskException the op risk exception
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete cust field values.
	 *
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	void deleteCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to cust field values.
	 *
	 * @param newChild the new element
	 * @param persistenceSession the persistence session
	 * @return the cust field value
	 * @throws OpRiskException the op risk exception
	 */
	CustFieldValue addToCustFieldValues(CustFieldValue newChild,
									    PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Adds an element to cust field values.
	 *
	 * @param persistenceSession the persistence session
	 * @return the cust field value
	 * @throws OpRiskException the op risk exception
	 */
	CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession)
		throws OpRiskException;
	
			
		/**
		 * Gets the record version number.
		 *
		 * @return the record version number
		 */
		Integer getRecordVersionNumber();

		/**
		 * Gets the valid from.
		 *
		 * @return the valid from
		 */
		Timestamp getValidFrom();
		
		/**
		 * Gets the valid to.
		 *
		 * @return the valid to
		 */
		Timestamp getValidTo();
		
		/**
		 * Gets the change reason.
		 *
		 * @return the change reason
		 */
		Long getChangeReason();
		
		/**
		 * Gets the class object.
		 *
		 * @return the class object
		 */
		CustomObject236.ClassObject getClassObject();
		
		/**
		 * Gets the pointer tag.
		 *
		 * @return the pointer tag
		 */
		String getPointerTag();
		
		/**
		 * Gets the key values.
		 *
		 * @param includeNulls the include nulls
		 * @return the key values
		 */
		List<Expression> getKeyValues(boolean includeNulls);
		
		/////////////////////////////////////////////////////////////////////////
		////////////////////////////  Handle Methods  ///////////////////////////
		/////////////////////////////////////////////////////////////////////////
		
		/**
		 * Gets the handle.
		 *
		 * @return the handle
		 */
		public CustomObject236Handle getHandle();
		
		/**
		 * Gets the handle string.
		 *
		 * @return the handle string
		 */
		public String getHandleString();
		
		/**
		 * Gets the custom user 1 handle.
		 *
		 * @return the custom user 1 handle
		 */
		public UserHandle getCustomUser1Handle();
		
		/**
		 * Gets the custom user 1 tagged pointer handle.
		 *
		 * @return the custom user 1 tagged pointer handle
		 */
		public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
		
		/**
		 * Gets the custom user 2 handle.
		 *
		 * @return the custom user 2 handle
		 */
		public UserHandle getCustomUser2Handle();
		
		/**
		 * Gets the custom user 2 tagged pointer handle.
		 *
		 * @return the custom user 2 tagged pointer handle
		 */
		public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
		
		/**
		 * Gets the custom user 3 handle.
		 *
		 * @return the custom user 3 handle
		 */
		public UserHandle getCustomUser3Handle();
		
		/**
		 * Gets the custom user 3 tagged pointer handle.
		 *
		 * @return the custom user 3 tagged pointer handle
		 */
		public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
		
		/**
		 * Gets the custom user 4 handle.
		 *
		 * @return the custom user 4 handle
		 */
		public UserHandle getCustomUser4Handle();
		
		/**
		 * Gets the custom user 4 tagged pointer handle.
		 *
		 * @return the custom user 4 tagged pointer handle
		 */
		public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
		
		/**
		 * Gets the custom user 5 handle.
		 *
		 * @return the custom user 5 handle
		 */
		public UserHandle getCustomUser5Handle();
		
		/**
		 * Gets the custom user 5 tagged pointer handle.
		 *
		 * @return the custom user 5 tagged pointer handle
		 */
		public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
		
		/**
		 * Gets the created from handle.
		 *
		 * @return the created from handle
		 */
		public CustomObject236Handle getCreatedFromHandle();
		
		/**
		 * Gets the created from tagged pointer handle.
		 *
		 * @return the created from tagged pointer handle
		 */
		public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
		
		/**
		 * Gets the creator handle.
		 *
		 * @return the creator handle
		 */
		public UserHandle getCreatorHandle();
		
		/**
		 * Gets the creator tagged pointer handle.
		 *
		 * @return the creator tagged pointer handle
		 */
		public TaggedPointerHandle getCreatorTaggedPointerHandle();
		
		/**
		 * Gets the updater handle.
		 *
		 * @return the updater handle
		 */
		public UserHandle getUpdaterHandle();
		
		/**
		 * Gets the updater tagged pointer handle.
		 *
		 * @return the updater tagged pointer handle
		 */
		public TaggedPointerHandle getUpdaterTaggedPointerHandle();
		//////////////////////////////////////////////////////////////////////////////
		// Transaction Management Methods                                           //
		//////////////////////////////////////////////////////////////////////////////
		
		
		/** 
		 * Save.
		 *
		 * @param changeReason the change reason
		 * @param persistenceSession the persistence session
		 * @throws OpRiskException the op risk exception
		 */
		public void save(String changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
			
		
		/** 
		 * Save.
		 *
		 * @param changeReason the change reason
		 * @param persistenceSession the persistence session
		 * @throws OpRiskException the op risk exception
		 */
		public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
			
			
		/** 
		 * Is dirty.
		 *
		 * @return true, if successful
		 */
		public boolean isDirty();
			
		
		/** 
		 * Gets the dirty fields.
		 *
		 * @return the dirty fields
		 */
		public List<BusinessObjectField> getDirtyFields();
			
		
		/** 
		 * Gets the dirty fields including children.
		 *
		 * @return the dirty fields including children
		 */
		public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
			
			
		/** 
		 * Checks if is fresh.
		 *
		 * @return true, if is fresh
		 */
		public boolean isFresh();
	    //////////////////////////////////////////////////////////////////////////////
		// End Transaction Management Methods                                     //
		//////////////////////////////////////////////////////////////////////////////
	
	
	
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: Summarizable interface section snippet                   //
//////////////////////////////////////////////////////////////////////////////
	
	boolean isLive();
	
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL END: Summarizable interface section snippet                     //
//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Delete.
	 *
	 * @param changeReason the change reason
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	void delete(String changeReason, PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Delete.
	 *
	 * @param changeReason the change reason
	 * @param persistenceSession the persistence session
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession)
		throws OpRiskException;

	/**
	 * Business logic hook run on a CustomObject236.
	 */
	public abstract static class CustomObject236Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses put their logic here. The framework calls the untyped run below, which
		 * forwards to this method.
		 */
		public abstract void run(CustomObject236 obj, PersistenceSession session) throws OpRiskException;

		/**
		 * This bridges the framework's untyped hook call to the typed run above. It is final so
		 * that subclasses cannot replace the cast and skip their typed method.
		 */
		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// This cast throws ClassCastException if the hook is run on any object that is not a
			// CustomObject236. The hook must only be registered through this type's class object.
			run((CustomObject236) obj, session);
		}
	}
	
	/**
	 * Per-type operations for CustomObject236: creation, fetch, query, delete, comparators and
	 * hook registration. The shared instance is the object constant declared at the top of this
	 * interface.
	 */
	public static interface ClassObject
		extends AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject,
		KeyedClassObject
	{
		//////////////////////////////////////////////////////////////////////////////
		// Class Object Hook Points                                                 //
		//////////////////////////////////////////////////////////////////////////////
		
		/** Get The Pointer Tag */
		@Override
		String getPointerTag();
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: KeyedClassObject interface section snippet               //
//////////////////////////////////////////////////////////////////////////////
		
		/** Get The Key Field From A Query */
		@Override
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL END: KeyedClassObject interface section snippet                 //
//////////////////////////////////////////////////////////////////////////////
	
		// Gets the name field of the query, used for ordering by name
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		
		
		//////////////////////////////////////////////////////////////////////////////
		// Custom Comparators Exposed By The Class Object                           //
		//////////////////////////////////////////////////////////////////////////////
		
		public Comparator<CustomObject236> getCustObjNmComparator();
		
		/**
		 * Gets the name comparator of the CustomObject236 object.
		 *
		 * @return the comparator
		 * 
		 */
		public Comparator<CustomObject236> getNameComparator();
		
		//////////////////////////////////////////////////////////////////////////////
		// Adding Business Logic Hooks                                              //
		//////////////////////////////////////////////////////////////////////////////
		
		public void addToPreSaveHooks(CustomObject236Hook hook);
		
		/**
		 * Counterpart of addToPreSaveHooks, taking the same hook type. Hooks are added through the
		 * class object, not on individual instances.
		 */
		public void addToPostSaveHooks(CustomObject236Hook hook);
		
		
		
		//////////////////////////////////////////////////////////////////////////////
		// Methods For Creating (constructing) Fresh Business Object                 //
		//////////////////////////////////////////////////////////////////////////////
		
		/** Gets the business object factory
		 * @throws OpRiskException */
		CustomObject236Factory getFactory(PersistenceStrategy strat) throws OpRiskException;
		
		/** Creates a new, fresh CustomObject236 object
		 * @throws OpRiskException */
		CustomObject236 create(PersistenceSession session) throws OpRiskException;
		
		/** Creates a new, fresh CustomObject236 object
		 * @throws OpRiskException */
		CustomObject236 create(CustomObject236Handle sampleObjectHandle,
							   PersistenceSession session)
			throws OpRiskException;
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: Analyze Method                                           //
//////////////////////////////////////////////////////////////////////////////

		/** Analyze 
		 *  @throws OpRiskException */  
		 @Override
		 void analyze(PersistenceSession persistenceSession)
			throws OpRiskException;
			
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL END: Analyze Method                                             //
//////////////////////////////////////////////////////////////////////////////
	
	
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: Fetch Methods                                            //
//////////////////////////////////////////////////////////////////////////////
	
		//"Get" Methods
		/** Get A CustomObject236 Object
		 *  @throws OpRiskException */
		CustomObject236 fetch(CustomObject236Handle handle,
									   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Handle-based IfExists variant of fetch. The fetchOrCreate note below states that fetch
		 * throws when nothing is found.
		 */
		CustomObject236 fetchIfExists(CustomObject236Handle handle,
										   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Same lookup by handle, with an explicit asOfDate. validFrom and validTo show that this
		 * object has a validity range in time.
		 */
		CustomObject236 fetchIfExists(CustomObject236Handle handle,
										   Timestamp asOfDate,
										   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Looks up by the Long key, not by a handle. The key is the same type as getKey and
		 * custObj236Rk.
		 */
		CustomObject236 fetch(Long compoundKey,
									   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Key lookup with an asOfDate, for a state other than the one at the default time.
		 */
		CustomObject236 fetch(Long compoundKey,
									   Timestamp asOfDate,
									   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * This method is similar to FETCH except that if the object is not found in the db
		 * it creates a temp copy instead of throwing an exception
		 * 
		 *
		 * @param compoundKey the compound key
		 * @param persistenceSession the persistence session
		 * @return the custom object 236
		 * @throws OpRiskException the op risk exception
		 */
		CustomObject236 fetchOrCreate(Long compoundKey, PersistenceSession persistenceSession)
				throws OpRiskException;
		
		
		/**
		 * IfExists variant of the key lookup. It sits next to fetchOrCreate, which creates a
		 * temporary copy on a miss rather than throwing.
		 */
		CustomObject236 fetchIfExists(Long compoundKey,
											   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * IfExists key lookup with an explicit asOfDate.
		 */
		CustomObject236 fetchIfExists(Long compoundKey,
											   Timestamp asOfDate,
											   PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Identifies the object by a reference source code together with an external id, not by
		 * its Long key. Both strings are needed for the lookup.
		 */
		CustomObject236 fetchByExternalReference(String referenceSourceCd,
														  String externalReferenceId,
														  PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * External reference lookup with an explicit asOfDate.
		 */
		CustomObject236 fetchByExternalReference(String referenceSourceCd,
														  String externalReferenceId,
														  Timestamp asOfDate,
														  PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * IfExists variant of the external reference lookup.
		 */
		CustomObject236 fetchIfExistsByExternalReference(String referenceSourceCd,
																  String externalReferenceId,
																  PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * IfExists external reference lookup with an explicit asOfDate.
		 */
		CustomObject236 fetchIfExistsByExternalReference(String referenceSourceCd,
																  String externalReferenceId,
																  Timestamp asOfDate,
																  PersistenceSession persistenceSession)
			throws OpRiskException;
		
		/**
		 * Builds a typed handle from an external reference id alone. It is declared to throw
		 * OpRiskException.
		 */
		public CustomObject236Handle createHandle(String externalReferenceId)
			throws OpRiskException;
		/**
		 * Same input as createHandle, but the return type is the general framework Handle, for
		 * callers that only hold the framework's class object type.
		 */
		@Override
		public Handle createHandleAsHandle(String externalReferenceId)
			throws OpRiskException;
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL END: Fetch Methods ( CustomObject236 )                          //
//////////////////////////////////////////////////////////////////////////////
	
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: Query Methods ( CustomObject236 )                        //
//////////////////////////////////////////////////////////////////////////////
	
		/**  Queries CustomObject236 objects */
		public BusinessObjectList<CustomObject236> query(CustomObject236Query query,
																	  PersistenceSession persistenceSession)
			throws OpRiskException ;
		/**  Queries the audit records of CustomObject236 objects */
		public BusinessObjectList<CustomObject236> auditQuery(CustomObject236Query query,
																		PersistenceSession persistenceSession)
			throws OpRiskException ;
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL END: Query Methods ( CustomObject236 )                          //
//////////////////////////////////////////////////////////////////////////////
	
	
		
//////////////////////////////////////////////////////////////////////////////
// OPTIONAL BEGIN: Delete Method ( CustomObject236 )                        //
//////////////////////////////////////////////////////////////////////////////
	
		
		/**  Deletes the CustomObject236 objects matching the query
		 * @throws OpRiskException 
		 */
		public void delete(CustomObject236Query query,
								 String reason,
								 PersistenceSession persistenceSession)
			throws OpRiskException;
		
	}
	
	/**
	 * The Class Fields.
	 */
	public static class Fields{
		/**
		 * Resolves a class by its fully qualified name without initializing it. This exists only
		 * so the static field initializers below can name a type without a checked exception.
		 */
		private static Class<?> getClassWithoutInitializing(final String theClassNameInThisFile){
			try {
				// Loads the class with initialize set to false so no static initializer runs here.
				// Fields is itself being initialized when this is called, and the outer
				// interface's constants build a class object and a query. Forcing that
				// initialization from inside Fields could start a circular initialization chain,
				// and code in that chain could then see Fields constants that are still null.
				return Class.forName(theClassNameInThisFile, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// A missing class is rethrown as ExceptionInInitializerError. That is unchecked,
				// so the static initializers can call this helper directly. It also means Fields
				// fails to initialize at all, rather than being left with a null type on some
				// field.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Same lookup as above, but the name is relative to the com.ralnoro.oprisk.server.base
		 * package. If these classes move package, this prefix must change with them, or the first
		 * use of Fields fails with an initializer error.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String theClassNameInThisPackage){
			try {
				// The prefix ends with a dot, so callers pass only the simple class name, such as
				// "BaseUser".
				return Class.forName("com.ralnoro.oprisk.server.base." + theClassNameInThisPackage, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Rethrown for the same reason as in getClassWithoutInitializing.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * The owning type of every field below is this interface itself. It is looked up by name,
		 * not through a class literal, so that building these fields does not initialize the
		 * interface.
		 */
		private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject236");
		
		
		/**
		 * The String fields carry a non-zero size: 3 here, 32, 200 and 4000 below. Every String
		 * field with a size has a setter declared to throw FieldOverflowException. Non-string
		 * fields pass 0. The first array holds the property name and the second the upper-case
		 * column name, one entry each.
		 */
		public static final BusinessObjectField sourceSystemCd = 
				new BusinessObjectField("sourceSystemCd", me, String.class, 3,
						ParsingUtils.theStringGetter,new String [] {"sourceSystemCd" }, new String [] {"SOURCE_SYSTEM_CD" });
				/**
				 * 32 is the size given for the id. getCustObj236Id and setCustObj236Id read and
				 * write this field.
				 */
				public static final BusinessObjectField custObj236Id = 
				new BusinessObjectField("custObj236Id", me, String.class, 32,
						ParsingUtils.theStringGetter,new String [] {"custObj236Id" }, new String [] {"CUST_OBJ_236_ID" });
				/**
				 * Long field with size 0. It has the same Long type as getKey and the compoundKey
				 * taken by fetch.
				 */
				public static final BusinessObjectField custObj236Rk = 
				new BusinessObjectField("custObj236Rk", me, Long.class, 0,
						ParsingUtils.theLongGetter,new String [] {"custObj236Rk" }, new String [] {"CUST_OBJ_236_RK" });
				/**
				 * 200 is the size given for the name. getCustObjNmComparator orders objects by
				 * this field.
				 */
				public static final BusinessObjectField custObjNm = 
				new BusinessObjectField("custObjNm", me, String.class, 200,
						ParsingUtils.theStringGetter,new String [] {"custObjNm" }, new String [] {"CUST_OBJ_NM" });
				/**
				 * 4000 is the largest size given to any field of this object.
				 */
				public static final BusinessObjectField custObjDesc = 
				new BusinessObjectField("custObjDesc", me, String.class, 4000,
						ParsingUtils.theStringGetter,new String [] {"custObjDesc" }, new String [] {"CUST_OBJ_DESC" });
				/**
				 * Timestamp field with size 0, parsed with theTimestampGetter like validFrom and
				 * validTo.
				 */
				public static final BusinessObjectField createdDttm = 
				new BusinessObjectField("createdDttm", me, Timestamp.class, 0,
						ParsingUtils.theTimestampGetter,new String [] {"createdDttm" }, new String [] {"CREATED_DTTM" });
				/**
				 * Reference fields differ from the scalar ones in three ways. They pass 0 for
				 * size, their type is BaseUser found by name, and they pass theAlwaysFailGetter
				 * where scalar fields pass a getter for their value type. The property and column
				 * names carry an Rk suffix, unlike the field name "customUser1".
				 */
				public static final BusinessObjectField customUser1 = 
				new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"custUser1Rk" }, new String [] {"CUST_USER_1_RK" });
				/**
				 * Same shape as customUser1. Only the index in the field, property and column
				 * names changes.
				 */
				public static final BusinessObjectField customUser2 = 
				new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"custUser2Rk" }, new String [] {"CUST_USER_2_RK" });
				/**
				 * Same shape as customUser1, using index 3.
				 */
				public static final BusinessObjectField customUser3 = 
				new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"custUser3Rk" }, new String [] {"CUST_USER_3_RK" });
				/**
				 * Same shape as customUser1, using index 4.
				 */
				public static final BusinessObjectField customUser4 = 
				new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"custUser4Rk" }, new String [] {"CUST_USER_4_RK" });
				/**
				 * Same shape as customUser1, using index 5.
				 */
				public static final BusinessObjectField customUser5 = 
				new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"custUser5Rk" }, new String [] {"CUST_USER_5_RK" });
				/**
				 * The type of this field is this same interface. That is a self-reference from one
				 * object to another of its own kind, and the name lookup keeps it from
				 * initializing the interface that is already being set up.
				 */
				public static final BusinessObjectField createdFrom = 
				new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject236"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"createdFromRk" }, new String [] {"CREATED_FROM_RK" });
				/**
				 * Reference to a user, as with the custom user fields. The property and column
				 * names use the creatorUserRk and CREATOR_USER_RK forms, not the field name.
				 */
				public static final BusinessObjectField creator = 
				new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"creatorUserRk" }, new String [] {"CREATOR_USER_RK" });
				/**
				 * Reference to a user. The field is named updater, but the property and column are
				 * named for the last update user, so a search by field name will not find the
				 * column.
				 */
				public static final BusinessObjectField updater = 
				new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
						ParsingUtils.theAlwaysFailGetter,new String [] {"lastUpdateUserRk" }, new String [] {"LAST_UPDATE_USER_RK" });
				/**
				 * The field is named recordVersionNumber, but the column name is shortened to
				 * RECORD_VERSION_NO. Integer is the only field type of its kind here.
				 */
				public static final BusinessObjectField recordVersionNumber = 
				new BusinessObjectField("recordVersionNumber",me, Integer.class, 0, 
						ParsingUtils.theIntegerGetter, 
						new String [] {"recordVersionNumber"}, 
						new String [] {"RECORD_VERSION_NO"})
				;
				/**
				 * Start of the validity range that is exposed through getValidFrom.
				 */
				public static final BusinessObjectField validFrom = 
				new BusinessObjectField("validFrom", me, Timestamp.class, 0,
						ParsingUtils.theTimestampGetter,new String [] {"validFrom" }, new String [] {"VALID_FROM_DTTM" });
				/**
				 * End of the validity range that is exposed through getValidTo. The Timestamp
				 * asOfDate overloads on this type take a point in time of the same kind.
				 */
				public static final BusinessObjectField validTo = 
				new BusinessObjectField("validTo", me, Timestamp.class, 0,
						ParsingUtils.theTimestampGetter,new String [] {"validTo" }, new String [] {"VALID_TO_DTTM" });
				/**
				 * A Long with the same name as the change reason passed to save and delete. Here
				 * it is stored as a key under CHANGE_REASON_RK, not as text.
				 */
				public static final BusinessObjectField changeReason = 
				new BusinessObjectField("changeReason", me, Long.class, 0,
						ParsingUtils.theLongGetter,new String [] {"changeReason" }, new String [] {"CHANGE_REASON_RK" });
		
		
	}
	
	default CustomObject236Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject236Form form = new CustomObject236Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
