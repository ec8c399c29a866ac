/*
 * Defines the contract for a persisted CustomObject115 record: scalar values with size-checked
 * setters, and references to users and to another record of the same type. Child collections
 * (dimensional point mappings, preferences, change reasons, attachments, generic comments, custom
 * field values) are each read, added and deleted through a PersistenceSession, and save and delete
 * take either a user id or a change reason. The nested Fields class describes every stored column
 * as a BusinessObjectField, and CustomObject115Hook adapts save hooks to this type. ClassObject
 * holds the type-level create, fetch, query and delete operations, and the shared instance of it
 * is the constant object. asForm copies an instance into a CustomObject115Form.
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
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject115Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject115 extends PrimaryBusinessObject,
		KeyedObject, AreaMappedBusinessObject, AttachmentContainer,
		Summarizable, Commentable {

	/**
	 * Interface fields are implicitly public static final, so this is built once, when the
	 * interface is initialized, and every caller shares it. Creating, fetching and querying
	 * records goes through this instance, since those methods belong to ClassObject and not to an
	 * instance.
	 */
	public CustomObject115.ClassObject object = new CustomObject115Impl.ClassObjectImpl();

	/** default query to get all instances */
	public CustomObject115Query ALL = new CustomObject115Query(
			new CustomObject115QueryVariable("t_h_i_s"),
			new LinkedList());

	/**
	 * Redeclaring equals, hashCode and toString adds no obligation, because every implementing
	 * class already inherits them from Object.
	 */
	@Override
	boolean equals(Object obj);

	@Override
	int hashCode();

	@Override
	String toString();

	String getName();

	void setName(String name);

	/**
	 * Object.clone is protected; declaring it in an interface makes it public, so implementations
	 * must expose a public clone.
	 */
	Object clone();

	void copyData(BaseCustomObject115 obj);

	@Override
	Long getKey();

	@Override
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * sourceSystemCd maps to the SOURCE_SYSTEM_CD column through Fields.sourceSystemCd.
	 */
	String getSourceSystemCd();

	/**
	 * FieldOverflowException is declared on the setters of the four columns whose Fields
	 * descriptors carry a nonzero size (3 for this one) and on setExternalId. setName and the
	 * numeric, timestamp and reference setters declare no such exception.
	 */
	void setSourceSystemCd(String sourceSystemCd)
			throws FieldOverflowException;

	String getCustObj115Id();

	String getExternalId();

	void setCustObj115Id(String custObj115Id)
			throws FieldOverflowException;

	/**
	 * The parameter is named custObj115Id. Fields has no descriptor for an external id.
	 */
	void setExternalId(String custObj115Id)
			throws FieldOverflowException;

	/**
	 * Stored in CUST_OBJ_115_RK as a Long and read by ParsingUtils.theLongGetter; getKey is
	 * declared separately with the same Long type.
	 */
	Long getCustObj115Rk();

	void setCustObj115Rk(Long custObj115Rk);

	String getCustObjNm();

	void setCustObjNm(String custObjNm)
			throws FieldOverflowException;

	String getCustObjDesc();

	void setCustObjDesc(String custObjDesc)
			throws FieldOverflowException;

	/**
	 * Read back from CREATED_DTTM by ParsingUtils.theTimestampGetter.
	 */
	Timestamp getCreatedDttm();

	void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Each user reference has the same group of members: a Boolean null check, a getter resolved
	 * through a session, a getter that also takes a queryTime, and setters taking either a
	 * BaseUser or a UserHandle. customUser1 is stored in CUST_USER_1_RK.
	 */
	Boolean getCustomUser1IsNull();

	User getCustomUser1(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Pairs a Timestamp queryTime with the session, the same pairing used by the ClassObject fetch
	 * overloads.
	 */
	User getCustomUser1(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCustomUser1(BaseUser customUser1);

	/**
	 * The handle overload sets the reference without a loaded user object; getCustomUser1Handle
	 * further down reads it back in the same form.
	 */
	void setCustomUser1(UserHandle customUser1);

	/**
	 * Same group of members as customUser1, stored in CUST_USER_2_RK; users 3 to 5 follow the same
	 * shape with columns CUST_USER_3_RK to CUST_USER_5_RK.
	 */
	Boolean getCustomUser2IsNull();

	User getCustomUser2(PersistenceSession session)
			throws OpRiskException;

	User getCustomUser2(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCustomUser2(BaseUser customUser2);

	void setCustomUser2(UserHandle customUser2);

	Boolean getCustomUser3IsNull();

	User getCustomUser3(PersistenceSession session)
			throws OpRiskException;

	User getCustomUser3(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCustomUser3(BaseUser customUser3);

	void setCustomUser3(UserHandle customUser3);

	Boolean getCustomUser4IsNull();

	User getCustomUser4(PersistenceSession session)
			throws OpRiskException;

	User getCustomUser4(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCustomUser4(BaseUser customUser4);

	void setCustomUser4(UserHandle customUser4);

	Boolean getCustomUser5IsNull();

	User getCustomUser5(PersistenceSession session)
			throws OpRiskException;

	User getCustomUser5(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCustomUser5(BaseUser customUser5);

	void setCustomUser5(UserHandle customUser5);

	/**
	 * Same shape as the user references, but the target is another CustomObject115;
	 * Fields.createdFrom types it as BaseCustomObject115 and stores it in CREATED_FROM_RK, so one
	 * record can point at another of its own type.
	 */
	Boolean getCreatedFromIsNull();

	CustomObject115 getCreatedFrom(PersistenceSession session)
			throws OpRiskException;

	CustomObject115 getCreatedFrom(Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	void setCreatedFrom(BaseCustomObject115 createdFrom);

	void setCreatedFrom(CustomObject115Handle createdFrom);

	/**
	 * The creator reference is stored in CREATOR_USER_RK.
	 */
	Boolean getCreatorIsNull();

	User getCreator(PersistenceSession session) throws OpRiskException;

	User getCreator(Timestamp queryTime, PersistenceSession session)
			throws OpRiskException;

	void setCreator(BaseUser creator);

	void setCreator(UserHandle creator);

	/**
	 * The updater reference is stored in LAST_UPDATE_USER_RK.
	 */
	Boolean getUpdaterIsNull();

	User getUpdater(PersistenceSession session) throws OpRiskException;

	User getUpdater(Timestamp queryTime, PersistenceSession session)
			throws OpRiskException;

	void setUpdater(BaseUser updater);

	void setUpdater(UserHandle updater);

	/**
	 * A clear-cache method like this exists for mappings, attachments, generic comments and custom
	 * field values, each placed before the get, add and delete methods of that collection.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException;

	/**
	 * A mapping can be addressed by the mapping object, by the BaseDimensionalPoint it refers to,
	 * or by a DimensionalPointMappingHandle; only the point-based lookup and delete have IfExists
	 * variants.
	 */
	void deleteDimensionalPointMapping(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle dimensionalPointHandle,
			PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle dimensionalPointHandle,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery queryExpression, Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession session) throws OpRiskException;

	@Override
	void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Both add overloads return the DimensionalPointMapping: one takes a ready mapping, the other
	 * only the dimensional point.
	 */
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException;

	@Override
	DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences are read only through a PreferenceQuery. Deleting them requires a userId and
	 * optionally a changedDttm, whereas the attachment and comment bulk deletes take only a
	 * session.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String userId,
			PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String userId,
			Timestamp changedDttm, PersistenceSession session)
			throws OpRiskException;

	Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This overload builds the new preference from a user id alone.
	 */
	Preference addToPreferences(String userId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Change reasons follow the preference pattern, but the add overload without an object takes
	 * no user id.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String userId,
			PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String userId,
			Timestamp changedDttm, PersistenceSession session)
			throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException;

	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteAttachment(Attachment attachment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	Attachment getAttachmentIfExists(Long attachmentId,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	Attachment getAttachment(Long attachmentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteAttachment(Long attachmentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteAttachmentIfExists(Long attachmentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	Attachment getAttachment(AttachmentHandle attachmentHandle,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteAttachment(AttachmentHandle attachmentHandle,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery queryExpression, Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteAttachments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	Attachment addToAttachments(Attachment attachment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Generic comments mirror the attachment methods, keyed by a Long genericCommentId or a
	 * GenericCommentHandle.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteGenericComment(GenericComment genericComment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	GenericComment getGenericCommentIfExists(Long genericCommentId,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	GenericComment getGenericComment(Long genericCommentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteGenericComment(Long genericCommentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteGenericCommentIfExists(Long genericCommentId, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	GenericComment getGenericComment(GenericCommentHandle genericCommentHandle,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery queryExpression, Timestamp queryTime,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	void deleteGenericComments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException;

	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk,
			PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long custFieldValueRk,
			PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(Long custFieldValueRk,
			PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long custFieldValueRk,
			PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle,
			PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryExpression,
			Timestamp queryTime, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Stored in RECORD_VERSION_NO and read by ParsingUtils.theIntegerGetter.
	 */
	Integer getRecordVersionNumber();

	/**
	 * validFrom and validTo are stored in VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	@Override
	Timestamp getValidFrom();

	@Override
	Timestamp getValidTo();

	/**
	 * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object.
	 */
	Long getChangeReason();

	CustomObject115.ClassObject getClassObject();

	@Override
	String getPointerTag();

	/**
	 * Returns the key as a list of SQL Expression values.
	 */
	List<Expression> getKeyValues(boolean throwException);

	CustomObject115Handle getHandle();

	@Override
	String getHandleString();

	/**
	 * Each reference offers a typed handle and a TaggedPointerHandle. These take no session, so
	 * they give the stored reference without loading the target object.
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
	 * The createdFrom handle is a CustomObject115Handle, not a UserHandle.
	 */
	CustomObject115Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving takes either a user id or an AbstractChangeReason; delete further down has the same
	 * two overloads.
	 */
	@Override
	void save(String userId, PersistenceSession session)
			throws OpRiskException;

	@Override
	void save(AbstractChangeReason changeReason, PersistenceSession session)
			throws OpRiskException;

	@Override
	boolean isDirty();

	/**
	 * Returns BusinessObjectField values, the same type as the column descriptors in Fields.
	 */
	@Override
	List<BusinessObjectField> getDirtyFields();

	@Override
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	boolean isFresh();

	boolean isLive();

	@Override
	void delete(String userId, PersistenceSession session)
			throws OpRiskException;

	@Override
	void delete(AbstractChangeReason changeReason, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Nested classes of an interface are implicitly static, so Fields holds one shared set of
	 * descriptors. Each descriptor gives the property name, owning class, Java type, a size, a
	 * parser from ParsingUtils, a property-path array and a column-name array.
	 */
	public class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * With true, looking up BaseCustomObject115 would initialize the interface and build
		 * object and ALL from inside the initializer of Fields.
		 */
		static private Class<?> getClassWithoutInitializing(final String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Throwing ExceptionInInitializerError here makes the first use of Fields fail.
				// The class is then marked erroneous, so every later use fails with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as above, but the argument is a simple class name in this package, so "BaseUser"
		 * becomes "com.ralnoro.oprisk.server.base.BaseUser". A renamed or moved class is caught only
		 * at run time, the first time Fields is initialized.
		 */
		static private Class<?> getClassInThisPackageWithoutInitializing(final String pkg) {
			try {
				// The class is loaded with the same class loader as Fields and, as above, without
				// being initialized.
				return Class.forName("com.ralnoro.oprisk.server.base." + pkg, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class passed to every descriptor below. Static fields are initialized in textual
		 * order, so this must stay first; a descriptor placed above it would receive null.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject115");

		/**
		 * Only the String columns get a nonzero size: 3 here, then 32, 200 and 4000 below.
		 * Numeric, timestamp and reference columns pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd =
			new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

		public static final BusinessObjectField custObj115Id =
			new BusinessObjectField("custObj115Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj115Id"}, new String[]{"CUST_OBJ_115_ID"});

		/**
		 * The Long column CUST_OBJ_115_RK, parsed with theLongGetter.
		 */
		public static final BusinessObjectField custObj115Rk =
			new BusinessObjectField("custObj115Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj115Rk"}, new String[]{"CUST_OBJ_115_RK"});

		public static final BusinessObjectField custObjNm =
			new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});

		/**
		 * The largest String column, with size 4000.
		 */
		public static final BusinessObjectField custObjDesc =
			new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});

		public static final BusinessObjectField createdDttm =
			new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});

			/**
			 * Reference columns use the referenced type, looked up by simple name without
			 * initializing it, and ParsingUtils.theAlwaysFailGetter as parser. Their path names
			 * the stored key, custUser1Rk, rather than the property name customUser1.
			 */
			public static final BusinessObjectField customUser1 =
			new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
					/**
					 * Same layout as customUser1, with path custUser2Rk and column CUST_USER_2_RK.
					 */
					public static final BusinessObjectField customUser2 =
			new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
					/**
					 * Same layout, with path custUser3Rk and column CUST_USER_3_RK.
					 */
					public static final BusinessObjectField customUser3 =
			new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
					/**
					 * Same layout, with path custUser4Rk and column CUST_USER_4_RK.
					 */
					public static final BusinessObjectField customUser4 =
			new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
					/**
					 * Same layout, with path custUser5Rk and column CUST_USER_5_RK.
					 */
					public static final BusinessObjectField customUser5 =
			new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
				/**
				 * The referenced type is this interface itself, looked up again by simple name; it
				 * resolves to the same class held in me.
				 */
				public static final BusinessObjectField createdFrom =
			new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject115"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
			/**
			 * The path creatorUserRk differs from the property name creator.
			 */
			public static final BusinessObjectField creator =
			new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
				/**
				 * The property updater is stored under path lastUpdateUserRk and column
				 * LAST_UPDATE_USER_RK.
				 */
				public static final BusinessObjectField updater =
			new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

		/**
		 * Integer column read with theIntegerGetter; the Java name recordVersionNumber maps to
		 * RECORD_VERSION_NO.
		 */
		public static final BusinessObjectField recordVersionNumber =
			new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

		public static final BusinessObjectField validFrom =
			new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

		public static final BusinessObjectField validTo =
			new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

		/**
		 * Declared as Long, matching getChangeReason, rather than as a reference to a
		 * ChangeReason.
		 */
		public static final BusinessObjectField changeReason =
			new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Adapts the generic BusinessObjectHook to one typed for CustomObject115, registered through
	 * ClassObject.addToPreSaveHooks or addToPostSaveHooks. Subclasses implement only the typed
	 * run, because the generic one is final.
	 */
	static abstract class CustomObject115Hook
			implements
				BusinessObject.BusinessObjectHook {
		// BusinessObjectHook interface

		@Override
		public final void run(final BusinessObject obj, final PersistenceSession session)
				throws OpRiskException {
			// The cast throws ClassCastException if the hook is handed a BusinessObject that is
			// not a CustomObject115.
			run((CustomObject115) obj, session);
		}

		public abstract void run(final CustomObject115 obj,
				final PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Type-level operations for CustomObject115: name and key lookup within queries, comparators,
	 * hook registration, factory lookup, creation, fetching, handle creation, querying and bulk
	 * delete.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		String getPointerTag();

		@Override
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		/**
		 * Along with getKeyFieldFromQuery, this picks a field out of a NewObjectQuery; only the
		 * key variant overrides a supertype method.
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two separate comparators: one ordered by custObjNm, one by name.
		 */
		Comparator<CustomObject115> getCustObjNmComparator();

		Comparator<CustomObject115> getNameComparator();

		void addToPreSaveHooks(CustomObject115Hook hook);

		void addToPostSaveHooks(CustomObject115Hook hook);

		/**
		 * The factory depends on the PersistenceStrategy passed in and may throw OpRiskException.
		 */
		CustomObject115Factory getFactory(PersistenceStrategy strategy)
				throws OpRiskException;

		CustomObject115 create(PersistenceSession session)
				throws OpRiskException;

		/**
		 * This create overload is given a CustomObject115Handle.
		 */
		CustomObject115 create(CustomObject115Handle handle,
				PersistenceSession session) throws OpRiskException;

		@Override
		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Lookups come in fetch and fetchIfExists pairs by handle, by Long key, or by external
		 * system plus external key, most with a queryTime overload. fetch by handle has no
		 * queryTime form, and fetchOrCreate exists only for the Long key.
		 */
		CustomObject115 fetch(CustomObject115Handle handle,
				PersistenceSession session) throws OpRiskException;

		CustomObject115 fetchIfExists(CustomObject115Handle handle,
				PersistenceSession session) throws OpRiskException;

		CustomObject115 fetchIfExists(CustomObject115Handle handle,
				Timestamp queryTime, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetch(Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetch(Long key, Timestamp queryTime,
				PersistenceSession session) throws OpRiskException;

		CustomObject115 fetchOrCreate(Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetchIfExists(Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetchIfExists(final Long key, final Timestamp queryTime,
				final PersistenceSession session) throws OpRiskException;

		CustomObject115 fetchByExternalReference(String externalSystem,
				String externalKey, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetchByExternalReference(String externalSystem,
				String externalKey, Timestamp queryTime, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetchIfExistsByExternalReference(String externalSystem,
				String externalKey, PersistenceSession session)
				throws OpRiskException;

		CustomObject115 fetchIfExistsByExternalReference(String externalSystem,
				String externalKey, Timestamp queryTime, PersistenceSession session)
				throws OpRiskException;

		/**
		 * createHandle returns the typed CustomObject115Handle, while createHandleAsHandle
		 * overrides a supertype method and returns the general Handle type.
		 */
		CustomObject115Handle createHandle(String value) throws OpRiskException;

		@Override
		Handle createHandleAsHandle(String value) throws OpRiskException;

		/**
		 * Both query methods take a CustomObject115Query, such as ALL above, and return a
		 * BusinessObjectList.
		 */
		BusinessObjectList<CustomObject115> query(CustomObject115Query query,
				PersistenceSession session) throws OpRiskException;

		BusinessObjectList<CustomObject115> auditQuery(
				CustomObject115Query query, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Bulk delete by query; like the preference and change-reason deletes, it takes a userId.
		 */
		void delete(CustomObject115Query query, String userId,
				PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Builds a new CustomObject115Form on each call and fills it from this object with the
	 * session's locale; the session must not be null, because getLocale is called on it.
	 */
	default CustomObject115Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject115Form form = new CustomObject115Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
