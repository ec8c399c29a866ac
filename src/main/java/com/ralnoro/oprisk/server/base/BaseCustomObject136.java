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
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject136Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Server-side representation of a primary business object keyed by a Long key.
 * 
 * BaseCustomObject136
 */
public interface BaseCustomObject136 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Class object giving access to the static operations of this type.
	 */
	static CustomObject136.ClassObject	object	= new CustomObject136Impl.ClassObjectImpl();
	
	/**
	 * Built once, when the interface initializes, from an empty LinkedList. Interface fields are
	 * implicitly static and final, so every caller shares this one query instance.
	 */
	static final CustomObject136Query ALL = new CustomObject136Query(new CustomObject136QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * equals and hashCode are redeclared together. Any implementation must keep them consistent,
	 * so that equal objects hash alike.
	 */
	boolean equals(Object obj);

	int hashCode();

	String toString();

	String getName();

	void setName(String newVal);
	
	/**
	 * Object.clone is protected. Redeclaring it here makes it callable through this interface
	 * type.
	 */
	Object clone();

	/**
	 * The parameter is the base type, so any implementation of BaseCustomObject136 can be the
	 * source.
	 */
	public abstract void copyData(BaseCustomObject136 from);

	/**
	 * Uses the same Long key type accepted by ClassObject.fetch(Long, ...) and fetchOrCreate.
	 */
	Long getKey();

	/**
	 * One of two handle forms. getHandle returns the typed CustomObject136Handle, and
	 * getHandleString returns its String form.
	 */
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * returns the field sourceSystemCd.
	 * 
	 * <br><br>The column this maps to in the database is: <b>SOURCE_SYSTEM_CD</b>
	 * 
	 * @return String sourceSystemCd
	 */
	String getSourceSystemCd();

	/**
	 * sets the field sourceSystemCd.
	 * 
	 * <br><br>The column this maps to in the database is: <b>SOURCE_SYSTEM_CD</b>
	 * 
	 */
	void setSourceSystemCd(String newVal) throws FieldOverflowException;

	/**
	 * returns the field custObj136Id. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_136_ID</b>
	 * 
	 * @return String custObj136Id
	 */
	String getCustObj136Id();
	
	/**
	 * returns the field externalId. 
	 * 
	 * @return String externalId
	 */
	String getExternalId();

	/**
	 * sets the field custObj136Id. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_136_ID</b>
	 * 
	 */
	void setCustObj136Id(String newVal) throws FieldOverflowException;
	
	/**
	 * sets the field externalId. 
	 * 
	 */
	void setExternalId(String newVal) throws FieldOverflowException;

	/**
	 * returns the field custObj136Rk.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_136_RK</b>
	 * 
	 * @return Long custObj136Rk
	 */
	Long getCustObj136Rk();
	
	/**
	 * sets the field custObj136Rk.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_136_RK</b>
	 * 
	 */
	void setCustObj136Rk(Long newVal);

	/**
	 * returns the field custObjNm. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_NM</b>
	 * 
	 * @return String custObjNm
	 */
	String getCustObjNm();

	/**
	 * sets the field custObjNm. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_NM</b>
	 * 
	 */
	void setCustObjNm(String newVal) throws FieldOverflowException;

	/**
	 * returns the field custObjDesc. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_DESC</b>
	 * 
	 * @return String custObjDesc
	 */
	String getCustObjDesc();

	/**
	 * sets the field custObjDesc. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_OBJ_DESC</b>
	 * 
	 */
	void setCustObjDesc(String newVal) throws FieldOverflowException;

	/**
	 * returns the field createdDttm. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_DTTM</b>
	 * 
	 * @return Timestamp createdDttm
	 */
	Timestamp getCreatedDttm();

	/**
	 * sets the field createdDttm. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_DTTM</b>
	 * 
	 */
	void setCreatedDttm(Timestamp newVal);

	/**
	 * The companion getters need a PersistenceSession. This check takes none, so callers can test
	 * whether CUST_USER_1_RK is set without loading the User.
	 */
	Boolean getCustomUser1IsNull();
	
	/**
	 * returns the field customUser1.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_1_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User customUser1
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field customUser1.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_1_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User customUser1
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser1(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field customUser1. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_1_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCustomUser1(BaseUser newVal);
	
	/**
	 * sets the field customUser1. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_1_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCustomUser1(UserHandle newValHandle);

	/**
	 * Lets callers check CUST_USER_2_RK without a session, unlike getCustomUser2.
	 */
	Boolean getCustomUser2IsNull();
	
	/**
	 * returns the field customUser2.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_2_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User customUser2
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field customUser2.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_2_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User customUser2
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser2(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field customUser2. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_2_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCustomUser2(BaseUser newVal);
	
	/**
	 * sets the field customUser2. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_2_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCustomUser2(UserHandle newValHandle);

	/**
	 * Lets callers check CUST_USER_3_RK without a session, unlike getCustomUser3.
	 */
	Boolean getCustomUser3IsNull();
	
	/**
	 * returns the field customUser3.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_3_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User customUser3
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field customUser3.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_3_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User customUser3
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser3(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field customUser3. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_3_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCustomUser3(BaseUser newVal);
	
	/**
	 * sets the field customUser3. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_3_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCustomUser3(UserHandle newValHandle);

	/**
	 * Lets callers check CUST_USER_4_RK without a session, unlike getCustomUser4.
	 */
	Boolean getCustomUser4IsNull();
	
	/**
	 * returns the field customUser4.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_4_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User customUser4
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field customUser4.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_4_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User customUser4
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser4(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field customUser4. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_4_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCustomUser4(BaseUser newVal);
	
	/**
	 * sets the field customUser4. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_4_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCustomUser4(UserHandle newValHandle);

	/**
	 * Lets callers check CUST_USER_5_RK without a session, unlike getCustomUser5.
	 */
	Boolean getCustomUser5IsNull();
	
	/**
	 * returns the field customUser5.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_5_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User customUser5
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field customUser5.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_5_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User customUser5
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCustomUser5(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field customUser5. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_5_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCustomUser5(BaseUser newVal);
	
	/**
	 * sets the field customUser5. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CUST_USER_5_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCustomUser5(UserHandle newValHandle);

	/**
	 * Lets callers check CREATED_FROM_RK without a session. The referenced object is another
	 * CustomObject136.
	 */
	Boolean getCreatedFromIsNull();
	
	/**
	 * returns the field createdFrom.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_FROM_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return CustomObject136 createdFrom
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	CustomObject136 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field createdFrom.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_FROM_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return CustomObject136 createdFrom
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	CustomObject136 getCreatedFrom(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field createdFrom. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_FROM_RK</b>
	 * 
	 * @param newVal CustomObject136 object
	 */
	void setCreatedFrom(BaseCustomObject136 newVal);
	
	/**
	 * sets the field createdFrom. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATED_FROM_RK</b>
	 * 
	 * @param newValHandle CustomObject136Handle object
	 */
	void setCreatedFrom(CustomObject136Handle newValHandle);

	/**
	 * Lets callers check CREATOR_USER_RK without a session, unlike getCreator.
	 */
	Boolean getCreatorIsNull();
	
	/**
	 * returns the field creator.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATOR_USER_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User creator
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCreator(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field creator.
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATOR_USER_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User creator
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getCreator(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field creator. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATOR_USER_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setCreator(BaseUser newVal);
	
	/**
	 * sets the field creator. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>CREATOR_USER_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setCreator(UserHandle newValHandle);

	/**
	 * Lets callers check LAST_UPDATE_USER_RK without a session, unlike getUpdater.
	 */
	Boolean getUpdaterIsNull();
	
	/**
	 * returns the field updater.
	 * 
	 * <br><br>The column this maps to in the database is: <b>LAST_UPDATE_USER_RK</b>
	 * 
	 * @param session the session to use for persistence.
	 * @return User updater
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getUpdater(PersistenceSession session) throws OpRiskException;
	
	/**
	 * returns the field updater.
	 * 
	 * <br><br>The column this maps to in the database is: <b>LAST_UPDATE_USER_RK</b>
	 * 
	 * @param messagingDttm for which datetime should the object be queried
	 * @param session the session to use for persistence.
	 * @return User updater
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	User getUpdater(Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	
	/**
	 * sets the field updater. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>LAST_UPDATE_USER_RK</b>
	 * 
	 * @param newVal User object
	 */
	void setUpdater(BaseUser newVal);
	
	/**
	 * sets the field updater. 
	 * 
	 * <br><br>The column this maps to in the database is: <b>LAST_UPDATE_USER_RK</b>
	 * 
	 * @param newValHandle UserHandle object
	 */
	void setUpdater(UserHandle newValHandle);

	/**
	 * Preference operations all take a PreferenceQuery and a session. Deletion also needs a reason
	 * string.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String strReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Same as the overload above, but deletes as of the given messagingDttm.
	 */
	void deletePreferences(PreferenceQuery query, String strReason, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference bo, PersistenceSession session) throws OpRiskException;
	/**
	 * Adds by name alone, where the overload above takes an existing Preference.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the same query, delete-with-reason and add pattern as preferences.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String strReason, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String strReason, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason bo, PersistenceSession session) throws OpRiskException;
	/**
	 * Takes no arguments beyond the session, unlike the overload that takes an existing
	 * ChangeReason.
	 */
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Drops the cached attachments only when they hold no unsaved changes. Pending edits therefore
	 * survive the call.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment(Attachment bo, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists form of the lookup. In ClassObject, the IfExists fetches are documented to
	 * return null when nothing matches, instead of failing.
	 */
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**
	 * Looks up by handle instead of by Long key.
	 */
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * The only attachment lookup that takes a query and a point in time.
	 */
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Deletes every attachment of this object and needs no reason string, unlike
	 * deletePreferences.
	 */
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(Attachment bo, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Drops cached comments only when they hold no unsaved changes.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment bo, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists counterpart of getGenericComment(Long, ...).
	 */
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * The only comment lookup that takes a query and a point in time.
	 */
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment bo, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Drops cached custom field values only when they hold no unsaved changes.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue(CustFieldValue bo, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists counterpart of getCustFieldValue(Long, ...).
	 */
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * The only custom-field-value lookup that takes a query and a point in time.
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(CustFieldValue bo, PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Backed by RECORD_VERSION_NO. There is no setter in this interface.
	 */
	Integer getRecordVersionNumber();

	/**
	 * Backed by VALID_FROM_DTTM. It is read only here.
	 */
	Timestamp getValidFrom();

	/**
	 * Backed by VALID_TO_DTTM. It is read only here.
	 */
	Timestamp getValidTo();

	/**
	 * Backed by CHANGE_REASON_RK, as a Long rather than a ChangeReason object.
	 */
	Long getChangeReason();

	/**
	 * Returns the same ClassObject type as the static object field.
	 */
	CustomObject136.ClassObject getClassObject();

	/**
	 * Accessor for the pointer tag
	 *
	 * @return short String representing the pointer tag
	 */
	String getPointerTag();

	/**
	 * Method to find the ClassObject Keys
	 *
	 * @param ignoreValHandle boolean
	 * @return List of keys
	 */
	List<Expression> getKeyValues(boolean ignoreValHandle);

	/**
	 * Method for getting the handle.
	 *
	 * @return the handle
	 */
	CustomObject136Handle getHandle();

	/**
	 * method for getting a String representation of a handle.
	 *
	 * @return String handle for this object
	 */
	String getHandleString();

	/**
	 * Method which gets a handle for field customUser1.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCustomUser1Handle();
	
	/**
	 * Method which gets a taggedPointerHandle for field customUser1
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Method which gets a handle for field customUser2.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCustomUser2Handle();
	
	/**
	 * Method which gets a taggedPointerHandle for field customUser2
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
	 * Method which gets a handle for field customUser3.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCustomUser3Handle();
	
	/**
	 * Method which gets a taggedPointerHandle for field customUser3
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
	 * Method which gets a handle for field customUser4.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCustomUser4Handle();
	
	/**
	 * Method which gets a taggedPointerHandle for field customUser4
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
	 * Method which gets a handle for field customUser5.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCustomUser5Handle();
	
	/**
	 * Method which gets a taggedPointerHandle for field customUser5
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Method which gets a handle for field createdFrom.
	 * 
	 * @return CustomObject136Handle
	 */
	CustomObject136Handle getCreatedFromHandle();
	
	/**
	 * Method which gets a taggedPointerHandle for field createdFrom
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Method which gets a handle for field creator.
	 * 
	 * @return UserHandle
	 */
	UserHandle getCreatorHandle();
	
	/**
	 * Method which gets a taggedPointerHandle for field creator
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Method which gets a handle for field updater.
	 * 
	 * @return UserHandle
	 */
	UserHandle getUpdaterHandle();
	
	/**
	 * Method which gets a taggedPointerHandle for field updater
	 * 
	 * @return TaggedPointerHandle
	 */
	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Method which saves this object with the reason the save was being done
	 *
	 * @param reason Reason for performing the save
	 * @param session PersistenceSession
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	void save(String reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Method which saves this object with the given change reason.
	 * 
	 * @param changeReason The {@link AbstractChangeReason}
	 * @param session the {@link PersistenceSession}
	 * @throws OpRiskException If anything goes wrong
	 */
	void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Method which tells whether changes have been made than have not been saved in the database
	 * 
	 * @return boolean
	 */
	boolean isDirty();
	
	/**
	 * Method which tells the fields that have been changed
	 * 
	 * @return List
	 */
	List<BusinessObjectField> getDirtyFields();

	/**
	 * Method which returns all field which have been changed in this object or its children
	 *
	 * @return List
	 */
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Accessor method to check if an object is fresh.
	 *
	 * @return true if the object is fresh
	 */
	boolean isFresh();

	/**
	 * Method which tells whether the object is live
	 * 
	 * @return boolean
	 */
	boolean isLive();

	/**
	 * Method which deletes this {@link BusinessObject} with a reason
	 *
	 * @param strReason String
	 * @param session PersistenceSession
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	void delete(String strReason, PersistenceSession session) throws OpRiskException;


	/**
	 * Method which deletes this {@link BusinessObject} with a {@link AbstractChangeReason}
	 *
	 * @param changeReason ChangeReason
	 * @param session PersistenceSession
	 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
	 */
	void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * One BusinessObjectField descriptor per persisted column. Each one names the field, its owner
	 * class, its value type, its parser, its property name and its database column.
	 */
	static class Fields {

		/**
		 * Loads the named class without running its static initializers. This matters because the
		 * interface's own static fields (object and ALL) are set up during initialization, and
		 * Fields is nested inside it. Because nothing here forces the named class to initialize,
		 * building Fields never triggers those initializers, so the two static setups do not
		 * depend on each other.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// This helper is only called from the static initializers of Fields. A missing
				// class therefore makes Fields fail to initialize, rather than leaving a field set
				// to null. After that failure, the JVM answers every later use of Fields with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				// Takes a simple class name and prefixes this package. For example, "BaseUser"
				// becomes "com.ralnoro.oprisk.server.base.BaseUser". Passing a fully qualified name
				// here would double the package and fail with ExceptionInInitializerError.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * The owner class for every descriptor below. Static fields initialize in textual order,
		 * and Java rejects a forward reference to me by its simple name inside an initializer. So
		 * this line has to stay above the descriptors that use it.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject136");

		/**
		 * The String descriptors pass a nonzero fourth argument: 3 here, then 32, 200 and 4000
		 * below. Their setters are exactly the ones declared to throw FieldOverflowException.
		 * Non-String descriptors pass 0, and their setters (setCustObj136Rk, setCreatedDttm)
		 * declare no such exception. Keep this value and the setter's throws clause in step when
		 * changing a column.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj136Id = new BusinessObjectField("custObj136Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj136Id"}, new String[]{"CUST_OBJ_136_ID"});
		public static final BusinessObjectField custObj136Rk = new BusinessObjectField("custObj136Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj136Rk"}, new String[]{"CUST_OBJ_136_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference descriptors differ from scalar ones in two ways. Their value type is BaseUser,
		 * loaded by name without initializing it. They parse with theAlwaysFailGetter instead of a
		 * typed getter. The property name (custUser1Rk) also differs from the field name
		 * (customUser1), while the column keeps the _RK suffix.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * A self-reference: the value type is BaseCustomObject136, the same class as me. It is
		 * looked up through the package helper, so it too is loaded without being initialized.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject136"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The column is RECORD_VERSION_NO, not a name derived from the field name. This interface
		 * exposes getRecordVersionNumber but no setter for it.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		/**
		 * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. The interface gives them
		 * getters only.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Stored as a Long in CHANGE_REASON_RK. This is distinct from the ChangeReason objects
		 * reached through getChangeReasons.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
		
	}

	/**
	 * Hook typed to {@code CustomObject136}: implementations supply {@code run(CustomObject136 item, PersistenceSession session)},
	 * and the generic {@code run} casts the business object and delegates to it.
	 */
	public static abstract class CustomObject136Hook implements BusinessObject.BusinessObjectHook
	{
	    /**
	     * The typed callback supplied by each hook. It is reached only through the final generic
	     * run below.
	     */
	    public abstract void run(CustomObject136 item, PersistenceSession session) throws OpRiskException;

	    /**
	     * Declared final so a subclass cannot override the generic entry point and skip the cast.
	     * If the framework passes a BusinessObject that is not a CustomObject136, the cast throws
	     * ClassCastException before the typed run is reached.
	     */
	    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
	        run((CustomObject136)obj, session);
	    }
	}

	/**
	 * The interface defining static methods and other similar operations.  All sorts of utility things should live
	 * here, but only those sorts of things.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Accessor for the pointer tag
		 *
		 * @return short String representing the pointer tag
		 */
		String getPointerTag();

		/**
		 * Method used to prepare a query for a lookup of objects
		 *
		 * @param q NewObjectQuery
		 * @return QueryVariableField
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

		/**
		 * Method used to prepare a query for a lookup of objects
		 *
		 * @param q NewObjectQuery
		 * @return QueryVariableField
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
		
		/**
		 * Comparator ordering objects by custObjNm
		 *
		 * @return Comparator
		 */
		Comparator<CustomObject136> getCustObjNmComparator();

		/**
		 * Comparator ordering objects by name
		 *
		 * @return Comparator
		 */
		Comparator<CustomObject136> getNameComparator();

		/**
		 * Add the passed-in hook to the BO's pre-save hooks.
		 *
		 * @param hook the hook to be executed at pre-save time.
		 */
		void addToPreSaveHooks(CustomObject136Hook hook);

		/**
		 * Add the passed-in hook to the BO's post-save hooks.
		 *
		 * @param hook the hook to be executed at post-save time.
		 */
		void addToPostSaveHooks(CustomObject136Hook hook);

		/**
		 * Method for getting the factory
		 *
		 * @param persistenceStrategy PersistenceStrategy
		 * @return Factory
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

		/**
		 * Creates a new instance within the given session.
		 */
		CustomObject136 create(PersistenceSession session) throws OpRiskException;

		/**
		 * Creates an instance tied to the given handle.
		 */
		CustomObject136 create(CustomObject136Handle handle, PersistenceSession session) throws OpRiskException;

		// Analysis method
		/**
		 * Perform analysis on the status of data using session
		 *
		 * @param session PersistenceSession
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Method which returns an object from a handle within a given persistence strategy on a given persistence session, using a handle as the query source
		 * 
		 * @param handle CustomObject136Handle
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetch(CustomObject136Handle handle, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Method which returns an object from a handle within a given persistence strategy on a given persistence session, using a handle as the query source
		 * If the object doesn't exist, this function will return null.
		 * 
		 * @param handle CustomObject136Handle
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExists(CustomObject136Handle handle, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Method which returns an object from a handle within a given persistence strategy on a given persistence session, using a handle as the query source
		 * If the object doesn't exist, this function will return null.
		 * 
		 * @param handle CustomObject136Handle
		 * @param messagingDttm for which datetime should the object be queried
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExists(CustomObject136Handle handle, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Method which fetches an object by its keys
		 *
		 * @param key Long
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetch(Long key, PersistenceSession session) throws OpRiskException;

		/**
		 * Method which fetches an object by its keys
		 *
		 * @param key Long
		 * @param messagingDttm for which datetime should the object be queried
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetch(Long key, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Unlike fetch and fetchIfExists, this overload has no messagingDttm variant.
		 */
		CustomObject136 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Method which fetches an object by its keys
		 * If the object doesn't exist, this function will return null.
		 *
		 * @param key Long
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		/**
		 * Method which fetches an object by its keys
		 * If the object doesn't exist, this function will return null.
		 *
		 * @param key Long
		 * @param messagingDttm for which datetime should the object be queried
		 * @param session PersistenceSession
		 * @return CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExists(Long key, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetches a CustomObject136 via the external reference
		 *
		 * @param sourceSystem the source system qualifying the reference
		 * @param externalRef the reference from the source system
		 * @param session the persistence session to run with
		 * @return the corresponding CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchByExternalReference(String sourceSystem, String externalRef, PersistenceSession session)
		    throws OpRiskException;
		
		/**
		 * Fetches a CustomObject136 via the external reference
		 *
		 * @param sourceSystem the source system qualifying the reference
		 * @param externalRef the reference from the source system
		 * @param messagingDttm for which datetime should the object be queried
		 * @param session the persistence session to run with
		 * @return the corresponding CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchByExternalReference(String sourceSystem, String externalRef, Timestamp messagingDttm, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Fetches a CustomObject136 via the external reference
		 * If the object doesn't exist, this function will return null.
		 *
		 * @param sourceSystem the source system qualifying the reference
		 * @param externalRef the reference from the source system
		 * @param session the persistence session to run with
		 * @return the corresponding CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExistsByExternalReference(String sourceSystem, String externalRef, PersistenceSession session)
		    throws OpRiskException;
		
		/**
		 * Fetches a CustomObject136 via the external reference
		 * If the object doesn't exist, this function will return null.
		 *
		 * @param sourceSystem the source system qualifying the reference
		 * @param externalRef the reference from the source system
		 * @param messagingDttm for which datetime should the object be queried
		 * @param session the persistence session to run with
		 * @return the corresponding CustomObject136
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136 fetchIfExistsByExternalReference(String sourceSystem, String externalRef, Timestamp messagingDttm, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Method which creates a Handle given an unambiguous set of keys
		 *
		 * @param custObj136Id String
		 * @return CustomObject136Handle
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		CustomObject136Handle createHandle(String custObj136Id) throws OpRiskException;

		/**
		 * Method which creates a Handle (returned as a Handle) given an unambiguous set of keys
		 *
		 * @param custObj136Id String
		 * @return Handle
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		Handle createHandleAsHandle(String custObj136Id) throws OpRiskException;

		/**
		 * Method which returns a set of business objects using a query
		 * 
		 * @param query CustomObject136Query
		 * @param session PersistenceSession
		 * @return BusinessObjectList
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		BusinessObjectList<CustomObject136> query(CustomObject136Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Method which returns all business objects related to this query (Current, future and Past)
		 * 
		 * @param query CustomObject136Query
		 * @param session PersistenceSession
		 * @return BusinessObjectList
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		BusinessObjectList<CustomObject136> auditQuery(CustomObject136Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Method which deletes a set of business objects using a query
		 * 
		 * @param query CustomObject136Query
		 * @param strReason String
		 * @param session PersistenceSession
		 * @throws OpRiskException If any specific condition occurs that is not explained by a subclass
		 */
		void delete(CustomObject136Query query, String strReason, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Drops cached dimensional point mappings only when they hold no unsaved changes.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMapping bo, PersistenceSession session) throws OpRiskException;
	/**
	 * Mappings are looked up by BaseDimensionalPoint here, not by a Long key as attachments and
	 * comments are.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
	/**
	 * Looks up by mapping handle instead of by point.
	 */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * The only mapping lookup that takes a query and a point in time.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp messagingDttm, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the points themselves rather than the DimensionalPointMapping rows.
	 */
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	/**
	 * Deletes every mapping of this object. No reason string is taken.
	 */
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping bo, PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a mapping from a point, where the overload above takes an existing mapping.
	 */
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException;
	default CustomObject136Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject136Form form = new CustomObject136Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
