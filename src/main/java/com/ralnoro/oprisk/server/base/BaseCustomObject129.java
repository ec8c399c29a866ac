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
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject129Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface of CustomObject129: field accessors, child collections
 * (dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values) and the class object used to
 * create, fetch, query and delete CustomObject129 records.
 */
public interface BaseCustomObject129 extends PrimaryBusinessObject,
		KeyedObject, AreaMappedBusinessObject,
		AttachmentContainer, Summarizable,
		Commentable {

	/**
	 * Redeclaring equals, hashCode and toString adds no requirement. Implementations still inherit
	 * Object's versions unless they override them.
	 */
	@Override
	boolean equals(Object obj);

	@Override
	int hashCode();

	@Override
	String toString();

	/**
	 * getName and getCustObjNm are separate accessors. ClassObject offers a comparator for each,
	 * getNameComparator and getCustObjNmComparator.
	 */
	String getName();

	String getSourceSystemCd();

	/**
	 * The Fields descriptor for sourceSystemCd carries 3 in the position where custObjNm carries
	 * 200, its documented length limit.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	String getCustObj129Id();

	String getExternalId();

	/**
	 * The Fields descriptor for custObj129Id carries 32 in the same length position. The
	 * descriptor for the key custObj129Rk carries 0 there, as do the timestamp, number and
	 * reference descriptors.
	 */
	void setCustObj129Id(String custObj129Id) throws FieldOverflowException;

	void setExternalId(String externalId) throws FieldOverflowException;

	void setName(String name);

	/**
	 * Object.clone is protected, so declaring a public clone here forces every implementing class
	 * to expose a public clone method.
	 */
	Object clone();

	void copyData(BaseCustomObject129 copyFrom);

	@Override
	Long getKey();

	@Override
	TaggedPointerHandle getTaggedPointerHandle();

	Long getCustObj129Rk();

	void setCustObj129Rk(Long custObj129Rk);

	/**
	 * This takes no session, so callers can check whether createdFrom is set without fetching the
	 * referenced object.
	 */
	Boolean getCreatedFromIsNull();

	/**
	 * The createdFrom reference points back to the same type, BaseCustomObject129, stored in
	 * CREATED_FROM_RK.
	 */
	com.ralnoro.oprisk.server.CustomObject129 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CustomObject129 getCreatedFrom(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCreatedFrom(BaseCustomObject129 set);

	void setCreatedFrom(CustomObject129Handle handle);

	String getCustObjNm();

    /** 
     * @param aName A String with the new value for the {@link Fields#custObjNm} field - could be up
	 * to 200 characters long.
     */
	void setCustObjNm(String aName) throws FieldOverflowException;

	String getCustObjDesc();

    /** 
     * @param description A String with the new value for the {@link Fields#custObjDesc} field - could be up
	 * to 4000 characters long.
     */
	void setCustObjDesc(String description) throws FieldOverflowException;

	Timestamp getCreatedDttm();

	void setCreatedDttm(Timestamp createdDttm);

	/**
	 * customUser1 to customUser5, creator and updater all follow the same pattern. There is an
	 * IsNull check without a session, a fetch with a session and one with a time plus a session,
	 * and a setter taking either a BaseUser or a UserHandle.
	 */
	Boolean getCustomUser1IsNull();

	User getCustomUser1(PersistenceSession session) throws OpRiskException;

	User getCustomUser1(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCustomUser1(BaseUser newUser);

	void setCustomUser1(UserHandle userHandle);

	Boolean getCustomUser2IsNull();

	User getCustomUser2(PersistenceSession session) throws OpRiskException;

	User getCustomUser2(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCustomUser2(BaseUser newUser);

	void setCustomUser2(UserHandle userHandle);

	Boolean getCustomUser3IsNull();

	User getCustomUser3(PersistenceSession session) throws OpRiskException;

	User getCustomUser3(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCustomUser3(BaseUser newUser);

	void setCustomUser3(UserHandle userHandle);

	Boolean getCustomUser4IsNull();

	User getCustomUser4(PersistenceSession session) throws OpRiskException;

	User getCustomUser4(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCustomUser4(BaseUser newUser);

	void setCustomUser4(UserHandle userHandle);

	Boolean getCustomUser5IsNull();

	User getCustomUser5(PersistenceSession session) throws OpRiskException;

	User getCustomUser5(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCustomUser5(BaseUser newUser);

	void setCustomUser5(UserHandle userHandle);

	/**
	 * creator and updater are stored in CREATOR_USER_RK and LAST_UPDATE_USER_RK, not in columns
	 * named after the fields.
	 */
	Boolean getCreatorIsNull();

	User getCreator(PersistenceSession session) throws OpRiskException;

	User getCreator(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setCreator(BaseUser creator);

	void setCreator(UserHandle creatorHandle);

	Boolean getUpdaterIsNull();

	User getUpdater(PersistenceSession session) throws OpRiskException;

	User getUpdater(Timestamp aTime, PersistenceSession session) throws OpRiskException;

	void setUpdater(BaseUser updater);

	void setUpdater(UserHandle updaterHandle);

	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMapping toRemove,
			PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint searchPoint, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint searchPoint, PersistenceSession session)
			throws OpRiskException;

	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint LiteralDimensionalPointMaptoDelValue, PersistenceSession session)  throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint LiteralDimensionalPointMaptoDelValue, PersistenceSession session)  throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,
                    PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle LiteralDimensionalPointMaptoDelValue, PersistenceSession session)  throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException;


	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newDimensionalPointMapping,
                                   PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimPt,
                                   PersistenceSession session) throws OpRiskException;


	BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	
	void deletePreferences(PreferenceQuery query, String purpose, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String purpose,
			Timestamp date, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(
			Preference preference, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(
			String purpose, PersistenceSession session) throws OpRiskException;


	BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	
	void deleteChangeReasons(ChangeReasonQuery query, String purpose, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String purpose,
			Timestamp date, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(
			ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(
			PersistenceSession session) throws OpRiskException;

	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteAttachment(Attachment toRemove, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	Attachment getAttachmentIfExists(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	Attachment getAttachment(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	void deleteAttachment(Long key, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	void deleteAttachmentIfExists(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	Attachment getAttachment(AttachmentHandle attachmentHandle,
			PersistenceSession session) throws OpRiskException;

	@Override
	void deleteAttachment(AttachmentHandle attachmentHandle,
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	@Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException;

	@Override
	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(Attachment newAttachment,
			PersistenceSession session) throws OpRiskException;

	@Override
	Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException;

	
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	@Override
	void deleteGenericComment(GenericComment toRemove,
			PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	GenericComment getGenericComment(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	void deleteGenericComment(Long key, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	void deleteGenericCommentIfExists(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	GenericComment getGenericComment(GenericCommentHandle genericCommentHandle,
			PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComment(GenericCommentHandle genericCommentHandle,
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException;

	@Override
	void deleteGenericComments(PersistenceSession session)
			throws OpRiskException;

	@Override
	GenericComment addToGenericComments(
			GenericComment newGenericComment, PersistenceSession session)
			throws OpRiskException;

	@Override
	GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException;

	void clearCachedCustFieldValuesUnlessDirty() 
            throws OpRiskException;
 
	void deleteCustFieldValue(
			CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException;

	CustFieldValue getCustFieldValueIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(Long key,
			PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(Long key, PersistenceSession session)
			throws OpRiskException;

	void deleteCustFieldValueIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle,
			PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(
			CustFieldValueHandle custFieldValueHandle, PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	CustFieldValue addToCustFieldValues(
			CustFieldValue newResCurrentFieldValue, PersistenceSession session)
			throws OpRiskException;

	CustFieldValue addToCustFieldValues(
			PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters only. No setter for
	 * them is declared on this interface.
	 */
	Integer getRecordVersionNumber();

	@Override
	Timestamp getValidFrom();

	@Override
	Timestamp getValidTo();

	/**
	 * This returns the raw CHANGE_REASON_RK key as a Long, not a ChangeReason object. The
	 * ChangeReason children are read separately through getChangeReasons.
	 */
	Long getChangeReason();

	CustomObject129.ClassObject getClassObject();

	@Override
	String getPointerTag();

	List<Expression> getKeyValues(boolean includeNulls);

	CustomObject129Handle getHandle();
	
	@Override
	String getHandleString();

	/**
	 * The handle getters take no PersistenceSession, unlike getCustomUser1(session), so they can
	 * be called where no session is at hand.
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

	CustomObject129Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save and delete accept the change reason either as plain text or as an
	 * AbstractChangeReason object.
	 */
	@Override
	void save(String changeReason, PersistenceSession session)
			throws OpRiskException;
	@Override
	void save(AbstractChangeReason reason, PersistenceSession session)
            throws OpRiskException;

   /**
    * Ask the object if any of its fields have been modified.
    */
	@Override
	boolean isDirty();

   /**
    * Ask the object for a list of all fields which have been modified.
    */
	@Override
	List<BusinessObjectField> getDirtyFields();

   /**
    * Ask the object for a list of all fields which have been modified,
    * either in the object itself or in any of its children.
    */
	@Override
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	boolean isFresh();

	boolean isLive();

	@Override
	void delete(String reason, PersistenceSession session) throws OpRiskException;
	@Override
	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

   /** 
    * Field descriptors mapping the properties of this object to their database columns.
    */
	public static class Fields {
	/**
	 * Passing false to Class.forName loads the class without running its static initializers. For
	 * BaseCustomObject129 this means touching Fields does not also build the `object` class object
	 * and the `ALL` query declared on the interface.
	 */
	private static Class<?> getClassWithoutInitializing(String className) {
		try {
			return Class
					.forName(className, false, Fields.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// These lookups run while the static fields of Fields are being initialized, so a
			// missing class is rethrown as ExceptionInInitializerError. Fields then fails to
			// initialize, and any later use of it from the same class loader gets
			// NoClassDefFoundError instead of a new lookup.
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * The argument is a simple name that gets the com.ralnoro.oprisk.server.base prefix here, so
	 * "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. A fully qualified name would end up
	 * with the package twice, and the lookup would fail during initialization. Like the method
	 * above, it loads without initializing.
	 */
	private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
		try {
			return Class
					.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * This must stay above the field descriptors. Static fields are initialized in textual order,
	 * and every descriptor below passes me as its owning class. The reference descriptors
	 * (customUser1 to 5, createdFrom, creator, updater) use a property name that differs from the
	 * field name, such as custUser1Rk for customUser1 or lastUpdateUserRk for updater, and map to
	 * the matching *_RK column.
	 */
	private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject129");
		/** The <code>sourceSystemCd</code> field.
		 */
		public final static BusinessObjectField sourceSystemCd = new BusinessObjectField
			("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
				new String [] {"sourceSystemCd"},
				new String [] {"SOURCE_SYSTEM_CD"});
		/** The <code>custObj129Id</code> field.
		 */
		public final static BusinessObjectField custObj129Id = new BusinessObjectField
			("custObj129Id", me, String.class, 32, ParsingUtils.theStringGetter,
				new String [] {"custObj129Id"},
				new String [] {"CUST_OBJ_129_ID"});
		/** The <code>custObj129Rk</code> field.
		 */
		public final static BusinessObjectField custObj129Rk = new BusinessObjectField
			("custObj129Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String [] {"custObj129Rk"},
				new String [] {"CUST_OBJ_129_RK"});
		/** The <code>custObjNm</code> field.
		 */
		public final static BusinessObjectField custObjNm = new BusinessObjectField
			("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
				new String [] {"custObjNm"},
				new String [] {"CUST_OBJ_NM"});
		/** The <code>custObjDesc</code> field.
		 */
		public final static BusinessObjectField custObjDesc = new BusinessObjectField
			("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
				new String [] {"custObjDesc"},
				new String [] {"CUST_OBJ_DESC"});
		/** The <code>createdDttm</code> field.
		 */
		public final static BusinessObjectField createdDttm = new BusinessObjectField
			("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String [] {"createdDttm"},
				new String [] {"CREATED_DTTM"});
		/** The <code>customUser1</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField customUser1 = new BusinessObjectField
			("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"custUser1Rk"},
				new String [] {"CUST_USER_1_RK"});
		/** The <code>customUser2</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField customUser2 = new BusinessObjectField
			("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"custUser2Rk"},
				new String [] {"CUST_USER_2_RK"});
		/** The <code>customUser3</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField customUser3 = new BusinessObjectField
			("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"custUser3Rk"},
				new String [] {"CUST_USER_3_RK"});
		/** The <code>customUser4</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField customUser4 = new BusinessObjectField
			("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"custUser4Rk"},
				new String [] {"CUST_USER_4_RK"});
		/** The <code>customUser5</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField customUser5 = new BusinessObjectField
			("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"custUser5Rk"},
				new String [] {"CUST_USER_5_RK"});
		/** The <code>createdFrom</code> field is a foreign key reference to {@link BaseCustomObject129}.
		 */
		public final static BusinessObjectField createdFrom = new BusinessObjectField
			("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject129"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"createdFromRk"},
				new String [] {"CREATED_FROM_RK"});
		/** The <code>creator</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField creator = new BusinessObjectField
			("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"creatorUserRk"},
				new String [] {"CREATOR_USER_RK"});
		/** The <code>updater</code> field is a foreign key reference to {@link BaseUser}.
		 */
		public final static BusinessObjectField updater = new BusinessObjectField
			("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String [] {"lastUpdateUserRk"},
				new String [] {"LAST_UPDATE_USER_RK"});
		/** The <code>recordVersionNumber</code> field.
		 */
		public final static BusinessObjectField recordVersionNumber = new BusinessObjectField
			("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
				new String [] {"recordVersionNumber"},
				new String [] {"RECORD_VERSION_NO"});
		/** The <code>validFrom</code> field.
		 */
		public final static BusinessObjectField validFrom = new BusinessObjectField
			("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String [] {"validFrom"},
				new String [] {"VALID_FROM_DTTM"});
		/** The <code>validTo</code> field.
		 */
		public final static BusinessObjectField validTo = new BusinessObjectField
			("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String [] {"validTo"},
				new String [] {"VALID_TO_DTTM"});
		/** The <code>changeReason</code> field.
		 */
		public final static BusinessObjectField changeReason = new BusinessObjectField
			("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String [] {"changeReason"},
				new String [] {"CHANGE_REASON_RK"});
	}

	/**
	 * Hook run around saving a CustomObject129; registered through
	 * {@link ClassObject#addToPreSaveHooks} or {@link ClassObject#addToPostSaveHooks}.
	 */
	abstract class CustomObject129Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject129 busobj,
				PersistenceSession session) throws OpRiskException;
		/**
		 * This is final so subclasses implement only the typed run above. This bridge is the entry
		 * point the generic BusinessObjectHook contract calls.
		 */
		@Override
		public final void run(BusinessObject busobj, PersistenceSession session) throws OpRiskException {
			// The cast throws ClassCastException if this hook is run for an object that is not a
			// CustomObject129. The save-hook registration methods on ClassObject accept only this
			// hook type, which ties hooks to CustomObject129.
			run((CustomObject129)busobj, session);
		}
	}


/**
 * Interface fields are implicitly public static final, so this class object is created once, when
 * BaseCustomObject129 itself is initialized. ALL below is a single shared instance in the same
 * way.
 */
public final static CustomObject129.ClassObject object = new CustomObject129Impl.ClassObjectImpl();
	/** Query over all CustomObject129 objects. */
	CustomObject129Query ALL = new CustomObject129Query(new CustomObject129QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * This holds the type-level operations, such as create, fetch, query, delete and save hooks.
     * The instance callers use is the `object` field above.
     */
    public interface ClassObject
            extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
                    KeyedClassObject
                {
		@Override
		public String getPointerTag();
		/** Return (in a query word) the CustomObject129 key field.
		* @return a QueryVariableField corresponding to the field
		*/
		@Override
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery theQuery);
		/** Return (in a query word) the CustomObject129 name field.
		* @return a QueryVariableField corresponding to the field
		*/
		QueryVariableField getNameFieldFromQuery(NewObjectQuery theQuery);

	    public Comparator<CustomObject129> getCustObjNmComparator();
	    public Comparator<CustomObject129> getNameComparator();

	    /*
         * Access methods for hooks for save processing 
         */
        void addToPreSaveHooks(CustomObject129Hook hook);
        /**
         * Hooks must be CustomObject129Hook instances, so the final bridge in that class casts
         * every object it receives to CustomObject129.
         */
        void addToPostSaveHooks(CustomObject129Hook hook);
	    
	    /**
	     * A separate factory is requested per PersistenceStrategy, and the call can fail with
	     * OpRiskException.
	     */
	    CustomObject129Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public CustomObject129 create(PersistenceSession session) throws OpRiskException;

		public CustomObject129 create(CustomObject129Handle handle,
				PersistenceSession session) throws OpRiskException;

		@Override
		void analyze(PersistenceSession session) throws OpRiskException;
		public CustomObject129 fetch(CustomObject129Handle handle,
				PersistenceSession session) throws OpRiskException;

		public CustomObject129 fetchIfExists(CustomObject129Handle handle,
				PersistenceSession session) throws OpRiskException;

		public CustomObject129 fetchIfExists(CustomObject129Handle handle,
				Timestamp timestamp, PersistenceSession session)
				throws OpRiskException;

		public CustomObject129 fetch(Long key, PersistenceSession session)
				throws OpRiskException;

		public CustomObject129 fetch(Long key, Timestamp timestamp,
				PersistenceSession session) throws OpRiskException;

     	public CustomObject129 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		public CustomObject129 fetchIfExists(Long key,
				PersistenceSession session) throws OpRiskException;

		public CustomObject129 fetchIfExists(Long key, Timestamp timestamp,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches an object by its source system code and external id.
		 * @param source_system_cd is the code of the external source system for this object.
		 * @param external_id is the identifier used by the external system for this object.
		 * @param session is the PersistenceSession to fetch the object with.
		 */
		public CustomObject129 fetchByExternalReference(String source_system_cd, String external_id, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetches an object by its source system code and external id as of the given time.
		 * @param source_system_cd is the code of the external source system for this object.
		 * @param external_id is the identifier used by the external system for this object.
		 * @param timestamp is the 'as of' time for the fetch.
		 * @param session is the PersistenceSession to fetch the object with.
		 */
		public CustomObject129 fetchByExternalReference(String source_system_cd, String external_id, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetches an object by its source system code and external id, if one exists.
		 * @param source_system_cd is the code of the external source system for this object.
		 * @param external_id is the identifier used by the external system for this object.
		 * @param session is the PersistenceSession to fetch the object with.
		 */
		public CustomObject129 fetchIfExistsByExternalReference(String source_system_cd, String external_id, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetches an object by its source system code and external id as of the given time, if one exists.
		 * @param source_system_cd is the code of the external source system for this object.
		 * @param external_id is the identifier used by the external system for this object.
		 * @param timestamp is the 'as of' time for the fetch.
		 * @param session is the PersistenceSession to fetch the object with.
		 */
		public CustomObject129 fetchIfExistsByExternalReference(String source_system_cd, String external_id, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
		
		public CustomObject129Handle createHandle(String key)
				throws OpRiskException;

        /**
         * This overrides a super-interface method with the general Handle return type.
         * createHandle above takes the same String key and returns the typed
         * CustomObject129Handle.
         */
        @Override
        public Handle createHandleAsHandle(String key)
                throws OpRiskException;

		public BusinessObjectList<CustomObject129> query(
				CustomObject129Query query, PersistenceSession session)
				throws OpRiskException;

		public BusinessObjectList<CustomObject129> auditQuery(
				CustomObject129Query query, PersistenceSession session)
				throws OpRiskException;
		
		/** <p>This method deletes CustomObject129's based on the parameters given.</p>
		 * @param query is the query parameters used to select the objects to delete.
		 * @param delete_reason is the reason recorded for the deletion.
		 * @param session is the PersistenceSession to perform this operation with.
		 */
		public void delete(
                CustomObject129Query query, String delete_reason, PersistenceSession session)
                throws OpRiskException;

    };
			
	default CustomObject129Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject129Form form = new CustomObject129Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
