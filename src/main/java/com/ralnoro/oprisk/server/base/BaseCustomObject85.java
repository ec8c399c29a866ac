/*
 * Declares the contract for a persistent business object that has a Long key, an external
 * reference pair (source system code plus id), a unique name, a description, a created timestamp
 * and eight references to users or to another object of the same kind. Instance methods read and
 * change these fields, resolve references and manage six child collections, taking a
 * PersistenceSession on each call that touches storage. The nested Fields class describes every
 * column as a BusinessObjectField, and ClassObject gathers the type-level fetch, query, create,
 * handle and hook operations. Callers reach those type-level operations through the shared static
 * object field.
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
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject85Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface of <code>CustomObject85</code> business objects.
 *
 * @see com.ralnoro.oprisk.server.behavior.CustomObject85Impl
 */
public interface BaseCustomObject85 
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
		AttachmentContainer, Summarizable, Commentable
{

	/**
	 * Built once when the interface is initialized, from CustomObject85Impl.ClassObjectImpl.
	 * Interface fields are implicitly static and final, so every caller shares this one instance
	 * for fetch, query, create and hook registration.
	 */
	static final CustomObject85.ClassObject object = new CustomObject85Impl.ClassObjectImpl();

	/**
	 * Built on a query variable named t_h_i_s and an empty LinkedList. As an interface field it is
	 * a single static instance that every caller shares.
	 */
	static final CustomObject85Query ALL = new CustomObject85Query(new CustomObject85QueryVariable("t_h_i_s"), new LinkedList());

	// ---------- <overrides> ---------- //	
	boolean equals(Object object);	
	/**
	 * Redeclared together with equals, so implementations must keep the usual contract that
	 * objects which are equal return the same hash code.
	 */
	int hashCode();	
	/**
	 * Declared here so the text form is part of this object's interface rather than only
	 * inherited.
	 */
	String toString();	
	// ---------- </overrides> ---------- //

	// ---------- <name-property> ---------- //
	String getName();
	/**
	 * The name property has its own comparator and query field in ClassObject (getNameComparator,
	 * getNameFieldFromQuery).
	 */
	void setName(String value);
	// ---------- </name-property> ---------- //

   // ---------- <java.lang.Object> ---------- //
   Object clone();
	/**
	 * Takes the base interface, so any implementation can be the source. The clone above returns
	 * Object, so callers of clone must cast the result.
	 */
	void copyData(BaseCustomObject85 object);
   // ---------- </java.lang.Object> ---------- //
	
	// ---------- <key> ---------- //
	Long getKey();
	
	/**
	 * Unique Key
	 */
	TaggedPointerHandle getTaggedPointerHandle();
	// ---------- </key> ---------- //

	// ---------- <keyField> ---------- //	
	String getSourceSystemCd();	
	/**
	 * The matching Fields entry records a length of 3 for SOURCE_SYSTEM_CD, and the setter is
	 * declared to throw FieldOverflowException. Together with the id below, this code forms the
	 * pair that fetchByExternalReference looks up.
	 */
	void setSourceSystemCd(String value) throws FieldOverflowException;
	// ---------- </keyField> ---------- //	

	// ---------- <keyField> ---------- //	
	String getCustObj85Id();	
	/**
	 * Sits in the same keyField group as getCustObj85Id, next to the setter pair below.
	 */
	String getExternalId();	
	/**
	 * Fields records a length of 32 for CUST_OBJ_85_ID. Both setters in this group are declared to
	 * throw FieldOverflowException.
	 */
	void setCustObj85Id(String value) throws FieldOverflowException;	
	void setExternalId(String value) throws FieldOverflowException;
	// ---------- </keyField> ---------- //
	
	// ---------- <keyField> ---------- //	
	Long getCustObj85Rk();
	/**
	 * Unlike the string key setters, this one declares no FieldOverflowException. Its Fields entry
	 * is a Long with length 0.
	 */
	void setCustObj85Rk(Long value);
	// ---------- </keyField> ---------- //	

	// ---------- <uniqueField> ---------- //	
	String getCustObjNm();
	/**
	 * Marked as the unique field. ClassObject exposes getCustObjNmComparator for ordering on it,
	 * and Fields records a length of 200.
	 */
	void setCustObjNm(String value) throws FieldOverflowException;
	// ---------- </uniqueField> ---------- //	

	// ---------- <field> ---------- //	
	String getCustObjDesc();
	/**
	 * Fields records a length of 4000 for CUST_OBJ_DESC, the largest in this type.
	 */
	void setCustObjDesc(String value) throws FieldOverflowException;
	// ---------- </field> ---------- //	

	// ---------- <field> ---------- //	
	Timestamp getCreatedDttm();
	/**
	 * Plain timestamp field with no overflow check declared. It is separate from the creator
	 * reference further down.
	 */
	void setCreatedDttm(Timestamp value);
	// ---------- </field> ---------- //	

	// ---------- <rkref> ---------- //
	Boolean getCustomUser1IsNull();
	/**
	 * Resolving the reference needs a session. The IsNull getter above can test whether the
	 * reference is set without one.
	 */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/**
	 * Takes a timestamp for reading the referenced user as of that moment. This matches the
	 * validFrom and validTo interval kept under persistence.
	 */
	User getCustomUser1(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	/**
	 * Each user reference can be set from a loaded object or from a handle. The matching Fields
	 * entry maps this one to CUST_USER_1_RK.
	 */
	void setCustomUser1(BaseUser object);
	void setCustomUser1(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCustomUser2IsNull();
	/**
	 * Same shape as custom user 1, stored in CUST_USER_2_RK.
	 */
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	User getCustomUser2(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setCustomUser2(BaseUser object);
	void setCustomUser2(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCustomUser3IsNull();
	/**
	 * Same shape as custom user 1, stored in CUST_USER_3_RK.
	 */
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	User getCustomUser3(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setCustomUser3(BaseUser object);
	void setCustomUser3(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCustomUser4IsNull();
	/**
	 * Same shape as custom user 1, stored in CUST_USER_4_RK.
	 */
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	User getCustomUser4(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setCustomUser4(BaseUser object);
	void setCustomUser4(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCustomUser5IsNull();
	/**
	 * Same shape as custom user 1, stored in CUST_USER_5_RK.
	 */
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	User getCustomUser5(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setCustomUser5(BaseUser object);
	void setCustomUser5(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCreatedFromIsNull();
	/**
	 * Points at another object of this same type, stored in CREATED_FROM_RK. Resolving it through
	 * the session returns a CustomObject85.
	 */
	CustomObject85 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	CustomObject85 getCreatedFrom(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	/**
	 * Accepts the base interface, so any BaseCustomObject85 can be set as the source object.
	 */
	void setCreatedFrom(BaseCustomObject85 object);
	void setCreatedFrom(CustomObject85Handle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getCreatorIsNull();
	/**
	 * The creator reference is stored in CREATOR_USER_RK. Its Fields property name is
	 * creatorUserRk rather than creator.
	 */
	User getCreator(PersistenceSession session) throws OpRiskException;
	User getCreator(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setCreator(BaseUser object);
	void setCreator(UserHandle handle);
	// ---------- </rkref> ---------- //
	// ---------- <rkref> ---------- //
	Boolean getUpdaterIsNull();
	/**
	 * The updater reference is stored in LAST_UPDATE_USER_RK, with property name lastUpdateUserRk.
	 */
	User getUpdater(PersistenceSession session) throws OpRiskException;
	User getUpdater(Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	void setUpdater(BaseUser object);
	void setUpdater(UserHandle handle);
	// ---------- </rkref> ---------- //

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="dimensionalPointMappings"> ---------- //	
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException; 
		
	/**
	 * Removes one mapping given as an object. The overloads below identify a mapping by its
	 * DimensionalPoint parent or by a handle instead.
	 */
	void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session) 
		throws OpRiskException;
	/**
	 * Dimensional point mappings are looked up by their parent point, not by a Long key as
	 * attachments, comments and custom field values are.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	/**
	 * Paired with the plain delete above; the two differ only in the IfExists suffix.
	 */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

	/**
	 * Handle-based lookup, for callers that hold a handle and not a loaded point.
	 */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	/**
	 * Runs a query over the mappings as of a given timestamp.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
		(DimensionalPointMappingQuery query, Timestamp atTimestamp, PersistenceSession session)
		throws OpRiskException;		

	/**
	 * Session-only form, with no query and no timestamp.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
		throws OpRiskException;		
	
	/**
	 * Returns the DimensionalPoint objects themselves rather than the mapping objects that link
	 * them.
	 */
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	/**
	 * Takes no selector, so it acts on the whole mapping collection of this object.
	 */
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds an existing mapping object and returns a DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session) 
		throws OpRiskException;

	/**
	 * Adds by point instead, returning the DimensionalPointMapping the implementation produces for
	 * it.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseObject, PersistenceSession session) 
		throws OpRiskException;

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="preferences"> ---------- //	
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Preferences are selected for deletion by a query together with a globid string.
	 */
	void deletePreferences(PreferenceQuery query, String globid, PersistenceSession session) throws OpRiskException;
	/**
	 * Timestamped form of the preference delete.
	 */
	void deletePreferences(PreferenceQuery query, String globid, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a preference object that already exists.
	 */
	public Preference addToPreferences(Preference object, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a preference from a globid string alone.
	 */
	public Preference addToPreferences(String globid, PersistenceSession session) throws OpRiskException;

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="changeReasons"> ---------- //	
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Change reasons are selected for deletion by a query plus a description string. There is a
	 * separate timestamped overload.
	 */
	void deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a change reason object that already exists.
	 */
	public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes only a session, so the returned ChangeReason carries no caller-supplied data.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="attachments"> ---------- //	
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException; 
		
	/**
	 * Attachments follow the same pattern as mappings, but single items are identified by a Long
	 * key or an AttachmentHandle.
	 */
	void deleteAttachment(Attachment object, PersistenceSession session) 
		throws OpRiskException;
	/**
	 * Long-key lookup; the delete overloads below take the same key.
	 */
	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	/**
	 * Query form of the attachment read, evaluated as of the given timestamp.
	 */
	BusinessObjectList<Attachment> getAttachments
		(AttachmentQuery query, Timestamp atTimestamp, PersistenceSession session)
		throws OpRiskException;		

	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
		throws OpRiskException;		
	
	/**
	 * Takes no selector, so it applies to this object's whole attachment collection.
	 */
	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment object, PersistenceSession session) 
		throws OpRiskException;

	/**
	 * Adds an attachment from the session alone and returns it.
	 */
	public Attachment addToAttachments(PersistenceSession session) 
		throws OpRiskException;

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="genericComments"> ---------- //	
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException; 
		
	/**
	 * Generic comments have the same key, handle, query and add overloads as attachments.
	 */
	void deleteGenericComment(GenericComment object, PersistenceSession session) 
		throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	/**
	 * Query form of the comment read, evaluated as of the given timestamp.
	 */
	BusinessObjectList<GenericComment> getGenericComments
		(GenericCommentQuery query, Timestamp atTimestamp, PersistenceSession session)
		throws OpRiskException;		

	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
		throws OpRiskException;		
	
	/**
	 * Acts on every generic comment of this object.
	 */
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment object, PersistenceSession session) 
		throws OpRiskException;

	/**
	 * Adds a comment from the session alone and returns it.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) 
		throws OpRiskException;

	// ---------- <int-child class="com.ralnoro.oprisk.server.CustomObject85" property="custFieldValues"> ---------- //	
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException; 
		
	/**
	 * Custom field values have the same key, handle, query and add overloads as attachments.
	 */
	void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) 
		throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
		throws OpRiskException;	
		
	/**
	 * Query form of the custom field value read, evaluated as of the given timestamp.
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues
		(CustFieldValueQuery query, Timestamp atTimestamp, PersistenceSession session)
		throws OpRiskException;		

	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
		throws OpRiskException;		
	
	/**
	 * Acts on every custom field value of this object.
	 */
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session) 
		throws OpRiskException;

	/**
	 * Adds a custom field value from the session alone and returns it.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) 
		throws OpRiskException;

	// ---------- <persistence> ---------- //
	Integer getRecordVersionNumber();
	/**
	 * Together with getValidTo, this bounds the interval a stored version covers. The columns are
	 * VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	Timestamp getValidFrom();
	Timestamp getValidTo();
	/**
	 * Returns a Long taken from CHANGE_REASON_RK, not a ChangeReason object. Use getChangeReasons
	 * to load the objects.
	 */
	Long getChangeReason();
	
	CustomObject85.ClassObject getClassObject();
	String getPointerTag();
	/**
	 * The boolean selects which key expressions are produced, depending on whether the row is
	 * treated as locked.
	 */
	List<Expression> getKeyValues(boolean isLocked);	
	// ---------- </persistence> ---------- //

	// ---------- <handle> ---------- //	
	CustomObject85Handle getHandle();
	
	/**
	 * This string form can be turned back into a handle with ClassObject.createHandle.
	 */
	String getHandleString();
	
	/**
	 * None of these handle getters takes a session. Each returns the stored reference directly, in
	 * a typed form and a TaggedPointerHandle form.
	 */
	UserHandle getCustomUser1Handle();
	TaggedPointerHandle getCustomUser1TaggedPointerHandle();	
	UserHandle getCustomUser2Handle();
	TaggedPointerHandle getCustomUser2TaggedPointerHandle();	
	UserHandle getCustomUser3Handle();
	TaggedPointerHandle getCustomUser3TaggedPointerHandle();	
	UserHandle getCustomUser4Handle();
	TaggedPointerHandle getCustomUser4TaggedPointerHandle();	
	UserHandle getCustomUser5Handle();
	TaggedPointerHandle getCustomUser5TaggedPointerHandle();	
	/**
	 * The createdFrom handle is typed as CustomObject85Handle because it refers to this same type.
	 */
	CustomObject85Handle getCreatedFromHandle();
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();	
	UserHandle getCreatorHandle();
	TaggedPointerHandle getCreatorTaggedPointerHandle();	
	UserHandle getUpdaterHandle();
	TaggedPointerHandle getUpdaterTaggedPointerHandle();
	
	// ---------- </handle> ---------- //	

	// ---------- <escape-hatch> ---------- //
	void save(String description, PersistenceSession session) throws OpRiskException;
	/**
	 * The first save records a change described by a plain string. This overload takes a prepared
	 * AbstractChangeReason instead.
	 */
	void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * getDirtyFields below lists which fields are changed. The IncludingChildren variant also
	 * covers child collections.
	 */
	boolean isDirty();

	List<BusinessObjectField> getDirtyFields();
	
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive report the object's persistence state separately from whether it is
	 * dirty.
	 */
	boolean isFresh();
	
	boolean isLive();

	void delete(String description, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete mirrors save: either a description string or an AbstractChangeReason.
	 */
	void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	// ---------- </escape-hatch> ---------- //	

	
	// ---------- <client-fields> ---------- //

	/**
	 * A support class which contains a <tt>public static final</tt>
	 * <code>BusinessObjectField</code> instance for each persistent field,
	 * as well as for each relationship with another business object.
	 */
	public static class Fields {

		/**
		 * Used only from static field initializers in this class. Loading this way lets the
		 * descriptors name BaseCustomObject85 and BaseUser without running their static setup,
		 * which includes building the class object and ALL.
		 */
		private static Class<?> getClassWithoutInitializing(final String className) {
			// Loads the class without running its static initializers.
			try {
				// Uses the class loader that loaded Fields, so the named class resolves from the
				// same loader.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (final ClassNotFoundException e) {
				// Because the caller is a static initializer, a missing class makes Fields fail to
				// initialize. Later uses of Fields then fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
			try {
				// className must be a simple name in this package. For example, "BaseUser"
				// resolves to "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name would
				// be prefixed twice and fail.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (final ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Owner class passed to every descriptor below, loaded by its full name.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject85");
		
		/**
		 * Arguments are the Java name, owner class, value type, length, text parser, property
		 * names and column names. Here the length is 3, and non-string fields pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd						= new BusinessObjectField ("sourceSystemCd",					me, String.class, 3,     ParsingUtils.theStringGetter,    new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj85Id							= new BusinessObjectField ("custObj85Id",							me, String.class, 32,     ParsingUtils.theStringGetter,    new String[] {"custObj85Id"}, new String[] {"CUST_OBJ_85_ID"});
		/**
		 * Numeric key column: Long type, length 0, parsed with the Long getter.
		 */
		public static final BusinessObjectField custObj85Rk							= new BusinessObjectField ("custObj85Rk",							me, Long.class, 0,     ParsingUtils.theLongGetter,    new String[] {"custObj85Rk"}, new String[] {"CUST_OBJ_85_RK"});
		public static final BusinessObjectField custObjNm								= new BusinessObjectField ("custObjNm",							me, String.class, 200,     ParsingUtils.theStringGetter,    new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc							= new BusinessObjectField ("custObjDesc",							me, String.class, 4000,     ParsingUtils.theStringGetter,    new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm							= new BusinessObjectField ("createdDttm",							me, Timestamp.class, 0,     ParsingUtils.theTimestampGetter,    new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
	/**
	 * Reference fields take their type from the package helper and use theAlwaysFailGetter where
	 * scalar fields use a type-specific getter. Each stores a key column, for example
	 * CUST_USER_1_RK, under a property name that differs from the field name.
	 */
	public static final BusinessObjectField customUser1						= new BusinessObjectField ("customUser1",						me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
	public static final BusinessObjectField customUser2						= new BusinessObjectField ("customUser2",						me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
	public static final BusinessObjectField customUser3						= new BusinessObjectField ("customUser3",						me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
	public static final BusinessObjectField customUser4						= new BusinessObjectField ("customUser4",						me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
	public static final BusinessObjectField customUser5						= new BusinessObjectField ("customUser5",						me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
	/**
	 * Self-reference: the value type is BaseCustomObject85, again loaded without initialization.
	 */
	public static final BusinessObjectField createdFrom						= new BusinessObjectField ("createdFrom",						me, getClassInThisPackageWithoutInitializing("BaseCustomObject85"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
	public static final BusinessObjectField creator							= new BusinessObjectField ("creator",							me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
	/**
	 * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK back the updater reference.
	 */
	public static final BusinessObjectField updater							= new BusinessObjectField ("updater",							me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,    ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		
		/**
		 * Versioning columns follow: record version number, the validity interval, and the change
		 * reason key.
		 */
		public static final BusinessObjectField recordVersionNumber 				= new BusinessObjectField("recordVersionNumber", 			me, Integer.class,   0, ParsingUtils.theIntegerGetter,   new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom            				= new BusinessObjectField("validFrom",            			me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"},            new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo              				= new BusinessObjectField("validTo",              			me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"},              new String[] {"VALID_TO_DTTM"});
		/**
		 * Typed Long, matching getChangeReason, which returns a key rather than an object.
		 */
		public static final BusinessObjectField changeReason         				= new BusinessObjectField("changeReason",         			me, Long.class,      0, ParsingUtils.theLongGetter,      new String[] {"changeReason"},         new String[] {"CHANGE_REASON_RK"});
	}
	// ---------- </client-fields> ---------- //

	public abstract class CustomObject85Hook implements BusinessObject.BusinessObjectHook
	{

		/**
		 * Subclasses implement this typed form, which receives the object already cast.
		 */
		public abstract void run(CustomObject85 obj, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Bridges the generic hook interface to the typed run. Being final, subclasses cannot
		 * bypass the cast.
		 */
		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException
		{
			// If a hook is ever given a BusinessObject that is not a CustomObject85, this cast
			// throws ClassCastException.
			run((CustomObject85)obj, session);
		}
		
	}

	// ---------- <class-object> ---------- //
	interface ClassObject	extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
	
		// ---------- <class-constants> ---------- //
		String getPointerTag();
		// ---------- </class-constants> ---------- //
		
		// ---------- <query-facts> ---------- //
		QueryVariableField getKeyFieldFromQuery (final NewObjectQuery qb);
		// ---------- </query-facts> ---------- //
		
		// ---------- <unique-comparator> ---------- //
		Comparator<CustomObject85> getCustObjNmComparator();
		// ---------- </unique-comparator> ---------- //
	
 		// ---------- <name-comparator> ---------- //
		Comparator<CustomObject85> getNameComparator();
		// ---------- </name-comparator> ---------- //
	
 		// ---------- <name-query> ---------- //
		QueryVariableField getNameFieldFromQuery (final NewObjectQuery qb);
 		// ---------- </name-query> ---------- //
	
		// ---------- <factory> ---------- //	
		CustomObject85Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		// ---------- </factory> ---------- //
		

		// ---------- <business-methods> ---------- //
		CustomObject85 create(PersistenceSession session) throws OpRiskException;
		
		/**
		 * Creates an object for a given handle instead of a fresh one.
		 */
		CustomObject85 create(CustomObject85Handle handle, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Registered hooks run before save and receive each object through the typed run method.
		 */
		void addToPreSaveHooks(CustomObject85Hook hook);
		
		/**
		 * Counterpart for hooks that run after save.
		 */
		void addToPostSaveHooks(CustomObject85Hook hook);
		// ---------- </business-methods> ---------- //

		// ---------- <analyze> ---------- //
		void analyze(PersistenceSession session) throws OpRiskException;
		// ---------- </analyze> ---------- //

		// ---------- <fetch> ---------- //
		CustomObject85 fetch     	(final CustomObject85Handle handle, PersistenceSession session)
			throws OpRiskException;

		/**
		 * The IfExists fetch variants sit beside plain fetch, taking a handle or a Long key with
		 * an optional timestamp.
		 */
		CustomObject85 fetchIfExists	(final CustomObject85Handle handle, PersistenceSession session) 
			throws OpRiskException;			

		/**
		 * The timestamp reads the object as of that moment.
		 */
		CustomObject85 fetchIfExists	(final CustomObject85Handle handle, Timestamp atTimestamp, PersistenceSession session) 
			throws OpRiskException;			

		
		/**
		 * Key-based fetch using the Long returned by getKey.
		 */
		CustomObject85 fetch     	(final Long key, PersistenceSession session)
			throws OpRiskException;
	
		/**
		 * Key-based fetch as of a given timestamp.
		 */
		CustomObject85 fetch     	(final Long key, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
		/**
		 * Available only by key. No handle or external-reference form exists.
		 */
		CustomObject85 fetchOrCreate(final Long key, PersistenceSession session) 
			throws OpRiskException;

		CustomObject85 fetchIfExists	(final Long key, PersistenceSession session) 
			throws OpRiskException;			

		CustomObject85 fetchIfExists(final Long key, Timestamp atTimestamp, PersistenceSession session) 
			throws OpRiskException;			
			
		/**
		 * Looks up by the external pair, for example source code plus id, the same two fields
		 * grouped as key fields above.
		 */
		CustomObject85 fetchByExternalReference	(final String sourceSystemCd, final String custObj85Id, PersistenceSession persistenceSession)
	 		throws OpRiskException;

		/**
		 * External-reference lookup as of a given timestamp.
		 */
		CustomObject85 fetchByExternalReference	(final String sourceSystemCd, final String custObj85Id, Timestamp atTimestamp, PersistenceSession persistenceSession)
	 		throws OpRiskException;
	
		/**
		 * IfExists form of the external-reference lookup.
		 */
		CustomObject85 fetchIfExistsByExternalReference	(final String sourceSystemCd, final String custObj85Id, PersistenceSession persistenceSession)
	 		throws OpRiskException;

		/**
		 * IfExists external-reference lookup as of a given timestamp.
		 */
		CustomObject85 fetchIfExistsByExternalReference	(final String sourceSystemCd, final String custObj85Id, Timestamp atTimestamp, PersistenceSession persistenceSession)
	 		throws OpRiskException;
				
		// ---------- </fetch> ---------- //
		
		// ---------- <createHandle> ---------- //
		CustomObject85Handle createHandle (final String handleString) throws OpRiskException;

		/**
		 * Same parsing as createHandle, but returns the general Handle type for code that is not
		 * tied to this type.
		 */
		Handle createHandleAsHandle (final String handleString) throws OpRiskException;
		// ---------- </createHandle> ---------- //

		// ---------- <query> ---------- //
		BusinessObjectList<CustomObject85> query (final CustomObject85Query customobject85Query, 
			PersistenceSession persistenceSession) throws OpRiskException;
	
		/**
		 * Has the same parameters as query; the result comes from the audit path.
		 */
		BusinessObjectList<CustomObject85> auditQuery(final CustomObject85Query customobject85Query, 
			PersistenceSession persistenceSession) throws OpRiskException;
	
		/**
		 * Deletes every object the query selects, recording one change-reason description for the
		 * operation.
		 */
		void delete (final CustomObject85Query customobject85Query, 
			String changeReasonDescription, PersistenceSession persistenceSession) throws OpRiskException;
	
		// ---------- </query> ---------- //
	}
	// ---------- </class-object> ---------- //
	default CustomObject85Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject85Form form = new CustomObject85Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
