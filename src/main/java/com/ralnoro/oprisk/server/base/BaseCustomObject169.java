package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Custom Object 169 <br><br>
 * 
 * An object for customizable purposes.<br><br>
 * 
 */
public interface BaseCustomObject169 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * A single ClassObject shared by every CustomObject169, built from
	 * CustomObject169Impl.ClassObjectImpl when this interface is initialized. The create, fetch,
	 * query and hook-registration entry points live on it.
	 */
	public static final CustomObject169.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject169Impl.ClassObjectImpl();

	/**
	 * A shared query over the variable "t_h_i_s" with an empty LinkedList. Every caller gets this
	 * same instance, so anything that changes it in place affects all later uses of ALL. The list
	 * is raw, so no element type is checked.
	 */
	public static final CustomObject169Query ALL = new CustomObject169Query(new CustomObject169QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Redeclared so equality is part of this contract. Implementations must keep equal objects
	 * producing equal hash codes.
	 */
	public boolean equals(Object other);

	public int hashCode();

	/**
	 * Get some display string or label representation of this object.<br><br>
	 * 
	 * @return the label
	 */
	public String toString();

	/**
	 * setName declares no FieldOverflowException, unlike setCustObjNm. ClassObject also offers
	 * getNameComparator and getCustObjNmComparator as separate comparators.
	 */
	public String getName();

	public void setName(String name);

	/**
	 * Returns Object, so callers must cast the result to CustomObject169.
	 */
	public Object clone();

	public void copyData(final BaseCustomObject169 other);

	/**
	 * The key is a boxed Long. Compare keys with equals, not ==, since boxed values outside the
	 * small cached range are distinct objects.
	 */
	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Get source_system_cd <br><br>
	 */
	public String getSourceSystemCd();

	/**
	 * Set source_system_cd <br><br>
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Get cust_obj_169_id <br><br>
	 */
	public String getCustObj169Id();

	/**
	 * Sits beside the custObj169Id accessors. fetchByExternalReference takes sourceSystemCd
	 * together with an externalId, so that pair is the lookup key from outside.
	 */
	public String getExternalId();

	/**
	 * Set cust_obj_169_id <br><br>
	 */
	public void setCustObj169Id(String custObj169Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Declares FieldOverflowException, as setCustObj169Id does.
	 */
	public void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Get cust_obj_169_rk <br><br>
	 */
	public Long getCustObj169Rk();

	/**
	 * Set cust_obj_169_rk <br><br>
	 */
	public void setCustObj169Rk(Long custObj169Rk);

	/**
	 * Get cust_obj_nm <br><br>
	 */
	public String getCustObjNm();

	/**
	 * Set cust_obj_nm <br><br>
	 */
	public void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Get cust_obj_desc <br><br>
	 */
	public String getCustObjDesc();

	/**
	 * Set cust_obj_desc <br><br>
	 */
	public void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Get created_dttm <br><br>
	 */
	public java.sql.Timestamp getCreatedDttm();

	/**
	 * Set created_dttm <br><br>
	 */
	public void setCreatedDttm(java.sql.Timestamp createdDttm);

	/**
	 * customUser1IsNull <br><br>
	 */
	public abstract Boolean getCustomUser1IsNull();

	/**
	 * get customUser1 <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get customUser1 from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set customUser1 <br><br>
	 */
	public void setCustomUser1(BaseUser customUser1);

	/**
	 * set customUser1 <br><br>
	 */
	public void setCustomUser1(UserHandle customUser1Handle);

	/**
	 * customUser2IsNull <br><br>
	 */
	public abstract Boolean getCustomUser2IsNull();

	/**
	 * get customUser2 <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get customUser2 from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set customUser2 <br><br>
	 */
	public void setCustomUser2(BaseUser customUser2);

	/**
	 * set customUser2 <br><br>
	 */
	public void setCustomUser2(UserHandle customUser2Handle);

	/**
	 * customUser3IsNull <br><br>
	 */
	public abstract Boolean getCustomUser3IsNull();

	/**
	 * get customUser3 <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get customUser3 from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set customUser3 <br><br>
	 */
	public void setCustomUser3(BaseUser customUser3);

	/**
	 * set customUser3 <br><br>
	 */
	public void setCustomUser3(UserHandle customUser3Handle);

	/**
	 * customUser4IsNull <br><br>
	 */
	public abstract Boolean getCustomUser4IsNull();

	/**
	 * get customUser4 <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get customUser4 from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set customUser4 <br><br>
	 */
	public void setCustomUser4(BaseUser customUser4);

	/**
	 * set customUser4 <br><br>
	 */
	public void setCustomUser4(UserHandle customUser4Handle);

	/**
	 * customUser5IsNull <br><br>
	 */
	public abstract Boolean getCustomUser5IsNull();

	/**
	 * get customUser5 <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get customUser5 from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set customUser5 <br><br>
	 */
	public void setCustomUser5(BaseUser customUser5);

	/**
	 * set customUser5 <br><br>
	 */
	public void setCustomUser5(UserHandle customUser5Handle);

	/**
	 * createdFromIsNull <br><br>
	 */
	public abstract Boolean getCreatedFromIsNull();

	/**
	 * get createdFrom <br><br>
	 */
	public CustomObject169 getCreatedFrom(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get createdFrom from the archives <br><br>
	 */
	public CustomObject169 getCreatedFrom(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set createdFrom <br><br>
	 */
	public void setCreatedFrom(final BaseCustomObject169 createdFrom);

	/**
	 * set createdFrom <br><br>
	 */
	public void setCreatedFrom(CustomObject169Handle createdFromHandle);

	/**
	 * creatorIsNull <br><br>
	 */
	public abstract Boolean getCreatorIsNull();

	/**
	 * get creator <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get creator from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set creator <br><br>
	 */
	public void setCreator(BaseUser creator);

	/**
	 * set creator <br><br>
	 */
	public void setCreator(UserHandle creatorHandle);

	/**
	 * updaterIsNull <br><br>
	 */
	public abstract Boolean getUpdaterIsNull();

	/**
	 * get updater <br><br>
	 */
	public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get updater from the archives <br><br>
	 */
	public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * set updater <br><br>
	 */
	public void setUpdater(BaseUser updater);

	/**
	 * set updater <br><br>
	 */
	public void setUpdater(UserHandle updaterHandle);

	/**
	 * clears the cached dimensional point mappings unless the object is dirty <br><br>
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * deletes the given dimensional point mapping from the server <br><br>
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * gets the dimensional point mapping for the given DimensionalPoint <br><br>
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * gets the dimensional point mapping for the given DimensionalPoint <br><br>
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * delete the DimensionalPointMapping for the given DimensionalPoint <br><br>
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * delete the DimensionalPointMapping for the given DimensionalPoint if it exists <br><br>
	 */
	public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get dimensional point mapping for given handle <br><br>
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * delete dimensional point mapping for given handle <br><br>
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get the existing DimensionalPointMappings <br><br>
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get the existing DimensionalPointMappings <br><br>
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * get the existing dimensionalPoints <br><br>
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * delete dimensional point mappings <br><br>
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Required by AreaMappedBusinessObject <br><br>
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Required by AreaMappedBusinessObject <br><br>
	 * 
	 * @return DimensionalPointMapping
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the preferences associated with an object based on the given query<br><br>
	 * 
	 * @return a BusinessObjectList of the preferences
	 * @param query the PreferenceQuery
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete a preference with the given name<br><br>
	 * 
	 * @param name the preference name
	 */
	public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete preferences with the given name at the given time<br><br>
	 */
	public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp endTime, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a Preference to the Object<br><br>
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a new Preference to the Object<br><br>
	 * 
	 * @return the new preference
	 */
	public Preference addToPreferences(String name, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the changeReasons associated with an object based on the given query<br><br>
	 * 
	 * @return a BusinessObjectList of the changeReasons
	 * @param query the ChangeReasonQuery
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete a changeReason with the given name<br><br>
	 * 
	 * @param name the changeReason name
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete changeReasons with the given name at the given time<br><br>
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String name, java.sql.Timestamp endTime, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a ChangeReason to the Object<br><br>
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a new ChangeReason to the Object<br><br>
	 * 
	 * @return the new changeReason
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * clears the cached attachments unless the object is dirty <br><br>
	 */
	public void clearCachedAttachmentsUnlessDirty()
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete a Attachment from the server. <br><br>
	 */
	public void deleteAttachment(Attachment attachment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the Attachment from the server whose key is given. <br><br>
	 */
	public Attachment getAttachmentIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the Attachment from the server whose key is given. <br><br>
	 */
	public Attachment getAttachment(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the Attachment from the server that has the given key.<br><br>
	 */
	public void deleteAttachment(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the Attachment from the server that has the given key, but do not throw an exception
	 * if the object does not exist. <br><br>
	 */
	public void deleteAttachmentIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the Attachment from the server whose handle is given. <br><br>
	 */
	public Attachment getAttachment(AttachmentHandle attachment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the given Attachment from the server.<br><br>
	 */
	public void deleteAttachment(AttachmentHandle attachment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the attachments associated with an object based on the given query<br><br>
	 * 
	 * @return a BusinessObjectList of the attachments
	 * @param query the AttachmentQuery
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the attachments associated with an Object<br><br>
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete all attachments for this Object.<br><br>
	 */
	public void deleteAttachments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add an Attachment to the Object<br><br>
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a new Attachment to the Object<br><br>
	 * 
	 * @return the new attachment
	 */
	public Attachment addToAttachments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * clears the cached generic comments unless the object is dirty <br><br>
	 */
	public void clearCachedGenericCommentsUnlessDirty()
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete a GenericComment from the server. <br><br>
	 */
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the GenericComment from the server whose key is given. <br><br>
	 */
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the GenericComment from the server whose key is given. <br><br>
	 */
	public GenericComment getGenericComment(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the GenericComment from the server that has the given key.<br><br>
	 */
	public void deleteGenericComment(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the GenericComment from the server that has the given key, but do not throw an exception
	 * if the object does not exist. <br><br>
	 */
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the GenericComment from the server whose handle is given. <br><br>
	 */
	public GenericComment getGenericComment(GenericCommentHandle genericComment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the given GenericComment from the server.<br><br>
	 */
	public void deleteGenericComment(GenericCommentHandle genericComment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the genericComments associated with an object based on the given query<br><br>
	 * 
	 * @return a BusinessObjectList of the genericComments
	 * @param query the GenericCommentQuery
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the genericComments associated with an Object<br><br>
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete all genericComments for this Object.<br><br>
	 */
	public void deleteGenericComments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add an GenericComment to the Object<br><br>
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a new GenericComment to the Object<br><br>
	 * 
	 * @return the new genericComment
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * clears the cached custom field values unless the object is dirty <br><br>
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete a CustFieldValue from the server. <br><br>
	 */
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the CustFieldValue from the server whose key is given. <br><br>
	 */
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the CustFieldValue from the server whose key is given. <br><br>
	 */
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the CustFieldValue from the server that has the given key.<br><br>
	 */
	public void deleteCustFieldValue(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the CustFieldValue from the server that has the given key, but do not throw an exception
	 * if the object does not exist. <br><br>
	 */
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the CustFieldValue from the server whose handle is given. <br><br>
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete the given CustFieldValue from the server.<br><br>
	 */
	public void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the custFieldValues associated with an object based on the given query<br><br>
	 * 
	 * @return a BusinessObjectList of the custFieldValues
	 * @param query the CustFieldValueQuery
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp effectiveDttm, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Get the custFieldValues associated with an Object<br><br>
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete all custFieldValues for this Object.<br><br>
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add an CustFieldValue to the Object<br><br>
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Add a new CustFieldValue to the Object<br><br>
	 * 
	 * @return the new custFieldValue
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Read-only here: the interface declares getters but no setters for recordVersionNumber,
	 * validFrom, validTo and changeReason.
	 */
	public Integer getRecordVersionNumber();

	public java.sql.Timestamp getValidFrom();

	public java.sql.Timestamp getValidTo();

	/**
	 * Returns the Long stored in CHANGE_REASON_RK. For the ChangeReason objects, use
	 * getChangeReasons.
	 */
	public Long getChangeReason();

	/**
	 * Get the ClassObject for this object.<br><br>
	 * 
	 * @return the ClassObject for this object.
	 */
	public CustomObject169.ClassObject getClassObject();

	/**
	 * Get a String representation of this object's PointerTag.<br><br>
	 * 
	 * @return a String representation of this object's PointerTag
	 */
	public String getPointerTag();

	/**
	 * Get the List of key Expressions for this object.<br><br>
	 * 
	 * @param includeValues if true, each expression of the list is included the object's
	 * key expression as both name value pair; otherwise, values are not included.
	 * @return the List of key Expressions for this object
	 */
	public java.util.List<Expression> getKeyValues(boolean includeValues);

	/**
	 * Get a Handle that can be used to refer to this object.<br><br>
	 * 
	 * @return the Handle for this Object
	 */
	public CustomObject169Handle getHandle();

	/**
	 * Get the key of this object as a String.<br><br>
	 * 
	 * @return a String representation of this object's key
	 */
	public String getHandleString();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's customUser1 field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCustomUser1Handle();

	/**
	 * Get the TaggedPointerHandle for the customUser1 field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's customUser2 field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCustomUser2Handle();

	/**
	 * Get the TaggedPointerHandle for the customUser2 field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's customUser3 field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCustomUser3Handle();

	/**
	 * Get the TaggedPointerHandle for the customUser3 field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's customUser4 field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCustomUser4Handle();

	/**
	 * Get the TaggedPointerHandle for the customUser4 field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's customUser5 field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCustomUser5Handle();

	/**
	 * Get the TaggedPointerHandle for the customUser5 field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Get a handle to the CustomObject169 pointed to by this CustomObject169's createdFrom field.<br><br>
	 * 
	 * @return a CustomObject169Handle
	 */
	public CustomObject169Handle getCreatedFromHandle();

	/**
	 * Get the TaggedPointerHandle for the createdFrom field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's creator field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getCreatorHandle();

	/**
	 * Get the TaggedPointerHandle for the creator field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Get a handle to the User pointed to by this CustomObject169's updater field.<br><br>
	 * 
	 * @return a UserHandle
	 */
	public UserHandle getUpdaterHandle();

	/**
	 * Get the TaggedPointerHandle for the updater field of this CustomObject169.<br><br>
	 * 
	 * @return the TaggedPointerHandle of the object that this object points to
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Save this CustomObject169 to the server.<br><br>
	 * 
	 * @param logMessage Optional additional text to leave in the audit log
	 * @param session a PersistenceSession to use for the save
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the object could not be saved
	 */
	public void save(String logMessage, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Save this CustomObject169 to the server.<br><br>
	 * 
	 * @param changeReason an AbstractChangeReason for this update
	 * @param session a PersistenceSession to use for the save
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the object could not be saved
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Check if this CustomObject169 has been changed on the client and needs to be saved to the server.<br><br>
	 * 
	 * @return true if CustomObject169 has been changed and is not the same as that on the server
	 */
	public boolean isDirty();

	/**
	 * Get a list of the fields that have been changed on the client and should be updated on the server.<br><br>
	 * 
	 * @return the List of fields
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Get a list of the fields that have been changed on the client and should be updated on the server.<br><br>
	 * 
	 * @return the List of fields
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Check if this CustomObject169 has been changed on the server since it was last read.<br><br>
	 * 
	 * @return true if CustomObject169 has not been changed on the server, meaning that it can be safely overwritten.
	 */
	public boolean isFresh();

	/**
	 * Check if this CustomObject169 is not in the archives.<br><br>
	 * 
	 * @return true if CustomObject169 is currently valid.
	 */
	public boolean isLive();

	/**
	 * Delete this CustomObject169 from the server.<br><br>
	 * 
	 * @param logMessage Optional additional text to leave in the audit log
	 * @param session a PersistenceSession to use for the delete
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the object could not be deleted
	 */
	public void delete(String logMessage, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Delete this CustomObject169 from the server.<br><br>
	 * 
	 * @param changeReason an AbstractChangeReason for this update
	 * @param session a PersistenceSession to use for the delete
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the object could not be deleted
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession session)
	 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Interface that defines the interaction with the ClassObject that represents CustomObject169.<br><br>
	 * 
	 * 
	 */
	public interface ClassObject
	 extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
		/**
		 * Repeated on the ClassObject so the pointer tag can be had without an instance.
		 */
		public String getPointerTag();

		/**
		 * Returns the key field as bound to the given query, for building conditions on it.
		 * getNameFieldFromQuery does the same for the name field.
		 */
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		public Comparator<CustomObject169> getCustObjNmComparator();

		public Comparator<CustomObject169> getNameComparator();

		/**
		 * Interface members without a modifier are still public. Hooks added here are
		 * CustomObject169Hook instances, whose run casts its argument to CustomObject169.
		 */
		void addToPreSaveHooks(CustomObject169Hook hook);

		void addToPostSaveHooks(CustomObject169Hook hook);

		public CustomObject169Factory getFactory(PersistenceStrategy persistenceStrategy)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public CustomObject169 create(PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 create(CustomObject169Handle handle,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public void analyze(PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch by handle has no effectiveDttm overload. Only fetchIfExists by handle and the
		 * Long-key variants take a timestamp.
		 */
		CustomObject169 fetch(CustomObject169Handle handle,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExists(CustomObject169Handle handle,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExists(CustomObject169Handle handle,java.sql.Timestamp effectiveDttm,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetch(Long key,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The effectiveDttm overloads read the object as of that time, matching the "from the
		 * archives" getters on instances.
		 */
		CustomObject169 fetch(Long key,java.sql.Timestamp effectiveDttm,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Among the key-based lookups, the only one whose name includes creating the object.
		 */
		CustomObject169 fetchOrCreate(Long key,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExists(Long key,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExists(Long key,java.sql.Timestamp effectiveDttm,PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp effectiveDttm, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		CustomObject169 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp effectiveDttm, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Takes the key as a String, the form getHandleString returns.
		 */
		public CustomObject169Handle createHandle(String key)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Same input as createHandle, but typed as the general Handle for callers that work across
		 * object types.
		 */
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String key)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public BusinessObjectList<CustomObject169> query(CustomObject169Query query, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Takes the same CustomObject169Query type as query.
		 */
		public BusinessObjectList<CustomObject169> auditQuery(CustomObject169Query query, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Bulk delete by query, taking only a log message. Unlike the instance delete, there is no
		 * AbstractChangeReason overload.
		 */
		public void delete(CustomObject169Query query, String logMessage, PersistenceSession session)
		 throws com.ralnoro.oprisk.framework.server.OpRiskException;

	}

	/**
	 * Class to hold all field definitions for this class
	 */
	static public class Fields {

		/**
		 * Loads the class by name with initialize set to false, so a lookup here never runs that
		 * class's static initializers. For BaseCustomObject169 this means building Fields does not
		 * also build the object and ALL constants. A missing class is rethrown as
		 * ExceptionInInitializerError because this runs only while Fields is being statically
		 * initialized. Fields then fails to initialize, and later uses of it get
		 * NoClassDefFoundError.
		 */
		static private Class getClassWithoutInitializing(final String name) {
			try {
				return Class.forName(name,false,Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Works like getClassWithoutInitializing, but the argument must be a simple class name,
		 * which is prefixed with the com.ralnoro.oprisk.server.base package. For example, "BaseUser"
		 * becomes "com.ralnoro.oprisk.server.base.BaseUser". Passing a qualified name yields a name
		 * that cannot be found, and Fields fails to initialize.
		 */
		static private Class getClassInThisPackageWithoutInitializing(final String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owning class passed to every BusinessObjectField below. It must stay above the
		 * static block, because static initialization runs in textual order and the block reads
		 * it.
		 */
		static private final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject169");

		/**
		 * sourceSystemCd
		 */
		static public final BusinessObjectField sourceSystemCd;
		/**
		 * custObj169Id
		 */
		static public final BusinessObjectField custObj169Id;
		/**
		 * custObj169Rk
		 */
		static public final BusinessObjectField custObj169Rk;
		/**
		 * custObjNm
		 */
		static public final BusinessObjectField custObjNm;
		/**
		 * custObjDesc
		 */
		static public final BusinessObjectField custObjDesc;
		/**
		 * createdDttm
		 */
		static public final BusinessObjectField createdDttm;
		/**
		 * customUser1
		 */
		static public final BusinessObjectField customUser1;
		/**
		 * customUser2
		 */
		static public final BusinessObjectField customUser2;
		/**
		 * customUser3
		 */
		static public final BusinessObjectField customUser3;
		/**
		 * customUser4
		 */
		static public final BusinessObjectField customUser4;
		/**
		 * customUser5
		 */
		static public final BusinessObjectField customUser5;
		/**
		 * createdFrom
		 */
		static public final BusinessObjectField createdFrom;
		/**
		 * creator
		 */
		static public final BusinessObjectField creator;
		/**
		 * updater
		 */
		static public final BusinessObjectField updater;
		/**
		 * recordVersionNumber
		 */
		static public final BusinessObjectField recordVersionNumber;
		/**
		 * validFrom
		 */
		static public final BusinessObjectField validFrom;
		/**
		 * validTo
		 */
		static public final BusinessObjectField validTo;
		/**
		 * changeReason
		 */
		static public final BusinessObjectField changeReason;

		static {
			// The fourth argument is non-zero only for the four String fields: 3, 32, 200 and
			// 4000. Their setters are exactly the ones that declare FieldOverflowException, so
			// keep the sizes and those throws clauses consistent when adding a String field. The
			// first name array holds the property name and the second the upper-case name.
			sourceSystemCd = new BusinessObjectField("sourceSystemCd",me, String.class, 3,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

			custObj169Id = new BusinessObjectField("custObj169Id",me, String.class, 32,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObj169Id" }, new String[] { "CUST_OBJ_169_ID" });

			// A Long with size 0, like every non-String field in this block.
			custObj169Rk = new BusinessObjectField("custObj169Rk",me, Long.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "custObj169Rk" }, new String[] { "CUST_OBJ_169_RK" });

			custObjNm = new BusinessObjectField("custObjNm",me, String.class, 200,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

			custObjDesc = new BusinessObjectField("custObjDesc",me, String.class, 4000,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

			createdDttm = new BusinessObjectField("createdDttm",me, java.sql.Timestamp.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

			// Reference field. Its type is BaseUser, looked up by name without being initialized,
			// and it uses theAlwaysFailGetter where the scalar fields use a type-specific getter.
			// Its property name is custUser1Rk, not customUser1, so code that addresses the field
			// by property name must use the Rk form. The same pattern holds for customUser2 to
			// customUser5, creator and updater.
			customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

			customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

			customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

			customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

			customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

			// Self-reference: the type is BaseCustomObject169, the same class as me, so one
			// CustomObject169 can point at another through createdFrom.
			createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject169"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

			// The names here are creatorUserRk and CREATOR_USER_RK rather than anything derived
			// from creator.
			creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

			// The names lastUpdateUserRk and LAST_UPDATE_USER_RK do not follow the field name
			// updater. Search for those names, not "updater", when tracing this field.
			updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

			// Stored under RECORD_VERSION_NO, the one upper-case name here that abbreviates its
			// property name.
			recordVersionNumber = new BusinessObjectField("recordVersionNumber",me, Integer.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

			validFrom = new BusinessObjectField("validFrom",me, java.sql.Timestamp.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

			validTo = new BusinessObjectField("validTo",me, java.sql.Timestamp.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

			// A Long key under CHANGE_REASON_RK, not a ChangeReason object. getChangeReason
			// returns this value, while getChangeReasons returns objects.
			changeReason = new BusinessObjectField("changeReason",me, Long.class, 0,
			 com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

		}
	}
	/**
	 * Typed adapter for the hooks given to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 * Subclasses implement only the CustomObject169 overload of run.
	 */
	public static abstract class CustomObject169Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject169 obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Final, so every hook goes through the cast. An obj that is not a CustomObject169 fails
		 * here with ClassCastException before any subclass code runs. A null obj passes the cast
		 * and reaches the typed run as null.
		 */
		public final void run(final BusinessObject obj, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The cast is what selects the abstract CustomObject169 overload. Without it, the call
			// would resolve to this same method and recurse until the stack overflows.
			run((CustomObject169)obj, session);
		}
	}
}
