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
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject93Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

// CHECKSTYLE:OFF
public interface BaseCustomObject93 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * This is the single class object for the type, created when the interface is initialized. Any
	 * access to this constant or to ALL runs that initialization, including constructing
	 * ClassObjectImpl. Fields names the interface only by string to keep clear of this.
	 */
	public static final CustomObject93.ClassObject object = new CustomObject93Impl.ClassObjectImpl();

	/** 
	 * A query that will fetch all objects.
	 */
	static CustomObject93Query ALL = new CustomObject93Query(new CustomObject93QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Redeclaring these methods does not oblige an implementing class to override them, because
	 * the versions inherited from Object already satisfy the interface.
	 */
	public boolean equals(Object object);
	public int hashCode();
	public String toString();
	public String getName();
	public void setName(String name);
	/**
	 * 
	 * This method will make a copy of the object.
	 * 
	 */
	public Object clone();
	public void copyData(BaseCustomObject93 obj);

	/**
	 * 
	 * ===== <b>Get Key</b>
	 * 
	 * <p>
	 * This method returns the value of the "Key" field for this object.
	 * </p>
	 */
	public Long getKey();

	/**
	 * 
	 * ===== <b>Get Tagged Pointer Handle</b>
	 * 
	 * <p>
	 * This method generates a tagged pointer handle for this object. In
	 * addition to the key value for this object, it contains the tag for this
	 * object's business object type.
	 * </p>
	 */
	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * 
	 * ===== <b>Get Source System Cd</b>
	 * 
	 * <p>
	 * This method returns the value of the "sourceSystemCd" field for this object.
	 * </p>
	 */
	public String getSourceSystemCd();

	/**
	 * 
	 * ===== <b>Set Source System Cd</b>
	 * 
	 * <p>
	 * This method sets the value of the "sourceSystemCd" field for this object.
	 * </p>
	 */
	public void setSourceSystemCd(String value) throws FieldOverflowException;

	/**
	 * 
	 * ===== <b>Get Cust Obj 93 Id</b>
	 * 
	 * <p/>
	 * <b>Unique identifier for an object</b>
	 * <p>
	 * This method returns the value of the "Unique identifier for an object" field for this object.
	 * </p>
	 */
	public String getCustObj93Id();

	/**
	 * 
	 * ===== <b>Get External Id</b>
	 * 
	 * <p>
	 * This method returns the external id of this object.
	 * </p>
	 */
	public String getExternalId();

	/**
	 * 
	 * ===== <b>Set Cust Obj 93 Id</b>
	 * 
	 * <p/>
	 * <b>Unique identifier for an object</b>
	 * <p>
	 * This method sets the value of the "Unique identifier for an object" field for this object.
	 * </p>
	 */
	public void setCustObj93Id(String value) throws FieldOverflowException;

	/**
	 * 
	 * ===== <b>Set External Id</b>
	 * 
	 * <p>
	 * This method sets the external id of this object.
	 * </p>
	 */
	public void setExternalId(String value) throws FieldOverflowException;

	/**
	 * 
	 * ===== <b>Get Cust Obj 93 Rk</b>
	 * 
	 * <p/>
	 * <b>Primary (database) key.</b>
	 * <p>
	 * This method returns the value of the "Primary (database) key." field for this object.
	 * </p>
	 */
	public Long getCustObj93Rk();

	/**
	 * 
	 * ===== <b>Set Cust Obj 93 Rk</b>
	 * 
	 * <p/>
	 * <b>Primary (database) key.</b>
	 * <p>
	 * This method sets the value of the "Primary (database) key." field for this object.
	 * </p>
	 */
	public void setCustObj93Rk(Long value);

	/**
	 * 
	 * ===== <b>Get Cust Obj Nm</b>
	 * 
	 * <p>
	 * This method returns the value of the "custObjNm" field for this object.
	 * </p>
	 */
	public String getCustObjNm();

	/**
	 * 
	 * ===== <b>Set Cust Obj Nm</b>
	 * 
	 * <p>
	 * This method sets the value of the "custObjNm" field for this object.
	 * </p>
	 */
	public void setCustObjNm(String value) throws FieldOverflowException;

	/**
	 * 
	 * ===== <b>Get Cust Obj Desc</b>
	 * 
	 * <p/>
	 * <b>Description of custom object 93</b>
	 * <p>
	 * This method returns the value of the "Description of custom object 93" field for this object.
	 * </p>
	 */
	public String getCustObjDesc();

	/**
	 * 
	 * ===== <b>Set Cust Obj Desc</b>
	 * 
	 * <p/>
	 * <b>Description of custom object 93</b>
	 * <p>
	 * This method sets the value of the "Description of custom object 93" field for this object.
	 * </p>
	 */
	public void setCustObjDesc(String value) throws FieldOverflowException;

	/**
	 * 
	 * ===== <b>Get Created Dttm</b>
	 * 
	 * <p>
	 * This method returns the value of the "createdDttm" field for this object.
	 * </p>
	 */
	public Timestamp getCreatedDttm();

	/**
	 * 
	 * ===== <b>Set Created Dttm</b>
	 * 
	 * <p>
	 * This method sets the value of the "createdDttm" field for this object.
	 * </p>
	 */
	public void setCreatedDttm(Timestamp value);

	/**
	 * Each reference has an IsNull check that takes no session. It sits next to getters that need
	 * a PersistenceSession and can throw OpRiskException.
	 */
	public Boolean getCustomUser1IsNull();
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	public User getCustomUser1(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	/**
	 * Each reference can be set either from an object or from its handle alone. The object
	 * parameter is typed BaseUser, so any implementation of that interface is accepted.
	 */
	public void setCustomUser1(BaseUser ref);
	public void setCustomUser1(UserHandle ref);

	public Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setCustomUser2(BaseUser ref);
	public void setCustomUser2(UserHandle ref);

	public Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setCustomUser3(BaseUser ref);
	public void setCustomUser3(UserHandle ref);

	public Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(BaseUser ref);
	public void setCustomUser4(UserHandle ref);

	public Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(BaseUser ref);
	public void setCustomUser5(UserHandle ref);

	public Boolean getCreatedFromIsNull();
	public CustomObject93 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	public CustomObject93 getCreatedFrom(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	/**
	 * createdFrom points to another object of this same type, which lets one CustomObject93 refer
	 * to another.
	 */
	public void setCreatedFrom(BaseCustomObject93 ref);
	public void setCreatedFrom(CustomObject93Handle ref);

	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setCreator(BaseUser ref);
	public void setCreator(UserHandle ref);

	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp timeStamp, PersistenceSession session) throws OpRiskException;

	public void setUpdater(BaseUser ref);
	public void setUpdater(UserHandle ref);

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String message, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String message, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String message, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String message, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String message, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timeStamp, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * The record version, validity bounds and change reason have getters only. This interface
	 * declares no setters for them, although Fields defines all four.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();

	public CustomObject93.ClassObject getClassObject();

	public String getPointerTag();
	public List<Expression> getKeyValues(boolean forWhereClause);

	/**
	 * 
	 * ===== <b>Get Handle</b>
	 * 
	 * <p>
	 * This method generates a handle for this object.
	 * </p>
	 */
	public CustomObject93Handle getHandle();

	/**
	 * 
	 * ===== <b>Get Handle String</b>
	 * 
	 * <p>
	 * This method returns a string representation of this object's handle.
	 * </p>
	 */
	public String getHandleString();

	/**
	 * Each reference exposes its handle in two forms. The tagged form also carries the type tag,
	 * as described for getTaggedPointerHandle.
	 */
	public UserHandle getCustomUser1Handle();
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public UserHandle getCustomUser2Handle();
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public UserHandle getCustomUser3Handle();
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public UserHandle getCustomUser4Handle();
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public UserHandle getCustomUser5Handle();
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	public CustomObject93Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * 
	 * ===== <b>Save With A Change Reason String.</b>
	 * 
	 * <p>
	 * This method saves this object, with the passed-in message as the
	 * change reason.
	 * </p>
	 */
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * 
	 * ===== <b>Save With A Change Reason.</b>
	 * 
	 * <p>
	 * This method saves this object, with the passed-in change reason.
	 * </p>
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * 
	 * ===== <b>Is Dirty</b>
	 * 
	 * <p>
	 * This method returns <code>true</code> if this object is <i>dirty</i>.
	 * </p>
	 */
	public boolean isDirty();

	/**
	 * 
	 * ===== <b>Get Dirty Fields</b>
	 * 
	 * <p>
	 * This method returns a list containing this object's dirty fields.
	 * </p>
	 * 
	 * @see #isDirty()
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * 
	 * ===== <b>Get Dirty Fields Including Children</b>
	 * 
	 * <p>
	 * Like the <code>getDirtyFields</code> method, but also taking this
	 * object's children into account.
	 * </p>
	 * 
	 * @see #getDirtyFields()
	 * @see #isDirty()
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();

	/**
	 * 
	 * ===== <b>Delete With A Change Reason String</b>
	 * 
	 * <p>
	 * This method deletes this object, with the passed-in message as the
	 * change reason.
	 * </p>
	 */
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * 
	 * ===== <b>Delete With A Change Reason</b>
	 * 
	 * <p>
	 * This method deletes this object, with the passed-in change reason.
	 * </p>
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * 
	 * ===== <b>Fields</b>
	 * 
	 * <p>
	 * The <code>Fields</code> class defines static constants representing all fields
	 * in this object.
	 * </p>
	 * 
	 * @see BusinessObjectField
	 */
	static class Fields {

		/**
		 * We do this to be sure that the fields don't trigger the initialization
		 * of the classes listed among their types.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				// Passing false loads the class without running its static initializers, so
				// building these field constants never starts initialization of
				// BaseCustomObject93, BaseUser or any other type named here. Initializing
				// BaseCustomObject93 would run its own static fields, which construct the class
				// object and the ALL query. Using the loader of Fields keeps the lookup in the
				// same loader that loaded this class.
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers are only called from static initializers, so a missing class makes
				// initialization of Fields fail as a whole. The JVM then reports
				// NoClassDefFoundError on every later use of Fields and does not retry.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				// The simple name is appended to this package. For example, "BaseUser" becomes
				// "com.ralnoro.oprisk.server.base.BaseUser". Pass only the simple name of a class in
				// this package; a qualified name would produce a class that does not exist.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * This is the owning class for every field below. It is loaded by its full name without
		 * initializing, so reading a constant in Fields never triggers the static fields of the
		 * enclosing interface.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject93");

		/**
		 * Each field pairs a Java name with parallel arrays of property names and column names.
		 * The fourth argument is nonzero only for String fields, and those are the fields whose
		 * setters declare FieldOverflowException. Here it is 3, against 32 for custObj93Id, 200
		 * for custObjNm and 4000 for custObjDesc. Fields of other types pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd =
			new BusinessObjectField(
				"sourceSystemCd",
				me,
				String.class,
				3,
				ParsingUtils.theStringGetter,
				new String[] {
					"sourceSystemCd",
				},
				new String[] {
					"SOURCE_SYSTEM_CD",
				}
			);

		public static final BusinessObjectField custObj93Id =
			new BusinessObjectField(
				"custObj93Id",
				me,
				String.class,
				32,
				ParsingUtils.theStringGetter,
				new String[] {
					"custObj93Id",
				},
				new String[] {
					"CUST_OBJ_93_ID",
				}
			);

		/**
		 * This is the primary key field. It passes 0 as the fourth argument, and setCustObj93Rk
		 * declares no FieldOverflowException, unlike the String setters.
		 */
		public static final BusinessObjectField custObj93Rk =
			new BusinessObjectField(
				"custObj93Rk",
				me,
				Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[] {
					"custObj93Rk",
				},
				new String[] {
					"CUST_OBJ_93_RK",
				}
			);

		public static final BusinessObjectField custObjNm =
			new BusinessObjectField(
				"custObjNm",
				me,
				String.class,
				200,
				ParsingUtils.theStringGetter,
				new String[] {
					"custObjNm",
				},
				new String[] {
					"CUST_OBJ_NM",
				}
			);

		public static final BusinessObjectField custObjDesc =
			new BusinessObjectField(
				"custObjDesc",
				me,
				String.class,
				4000,
				ParsingUtils.theStringGetter,
				new String[] {
					"custObjDesc",
				},
				new String[] {
					"CUST_OBJ_DESC",
				}
			);

		public static final BusinessObjectField createdDttm =
			new BusinessObjectField(
				"createdDttm",
				me,
				Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[] {
					"createdDttm",
				},
				new String[] {
					"CREATED_DTTM",
				}
			);

		/**
		 * This is a reference field. Its type is BaseUser, resolved by name, and it uses
		 * theAlwaysFailGetter where the scalar fields use a value getter. The property name
		 * custUser1Rk and column CUST_USER_1_RK do not follow the field name customUser1, so
		 * renaming one of the three does not rename the others. customUser2 to customUser5 follow
		 * the same pattern.
		 */
		public static final BusinessObjectField customUser1 =
			new BusinessObjectField(
				"customUser1",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"custUser1Rk",
				},
				new String[] {
					"CUST_USER_1_RK",
				}
			);

		public static final BusinessObjectField customUser2 =
			new BusinessObjectField(
				"customUser2",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"custUser2Rk",
				},
				new String[] {
					"CUST_USER_2_RK",
				}
			);

		public static final BusinessObjectField customUser3 =
			new BusinessObjectField(
				"customUser3",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"custUser3Rk",
				},
				new String[] {
					"CUST_USER_3_RK",
				}
			);

		public static final BusinessObjectField customUser4 =
			new BusinessObjectField(
				"customUser4",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"custUser4Rk",
				},
				new String[] {
					"CUST_USER_4_RK",
				}
			);

		public static final BusinessObjectField customUser5 =
			new BusinessObjectField(
				"customUser5",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"custUser5Rk",
				},
				new String[] {
					"CUST_USER_5_RK",
				}
			);

		/**
		 * This is a self-reference: the field type is this interface itself. It is loaded without
		 * initializing, so the field can be built even while the interface is not yet initialized.
		 */
		public static final BusinessObjectField createdFrom =
			new BusinessObjectField(
				"createdFrom",
				me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject93"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"createdFromRk",
				},
				new String[] {
					"CREATED_FROM_RK",
				}
			);

		/**
		 * The field name creator maps to property creatorUserRk and column CREATOR_USER_RK.
		 * Neither is derived from the field name.
		 */
		public static final BusinessObjectField creator =
			new BusinessObjectField(
				"creator",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"creatorUserRk",
				},
				new String[] {
					"CREATOR_USER_RK",
				}
			);

		/**
		 * The field name updater maps to property lastUpdateUserRk and column LAST_UPDATE_USER_RK.
		 * Neither is derived from the field name.
		 */
		public static final BusinessObjectField updater =
			new BusinessObjectField(
				"updater",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"lastUpdateUserRk",
				},
				new String[] {
					"LAST_UPDATE_USER_RK",
				}
			);

		/**
		 * The column is RECORD_VERSION_NO, not the upper-case form of the field name.
		 */
		public static final BusinessObjectField recordVersionNumber =
			new BusinessObjectField(
				"recordVersionNumber",
				me,
				Integer.class,
				0,
				ParsingUtils.theIntegerGetter,
				new String[] {
					"recordVersionNumber",
				},
				new String[] {
					"RECORD_VERSION_NO",
				}
			);

		public static final BusinessObjectField validFrom =
			new BusinessObjectField(
				"validFrom",
				me,
				Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[] {
					"validFrom",
				},
				new String[] {
					"VALID_FROM_DTTM",
				}
			);

		public static final BusinessObjectField validTo =
			new BusinessObjectField(
				"validTo",
				me,
				Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[] {
					"validTo",
				},
				new String[] {
					"VALID_TO_DTTM",
				}
			);

		/**
		 * This is stored as a plain Long key in CHANGE_REASON_RK rather than as a reference field
		 * like creator. For that reason getChangeReason returns the key, not a ChangeReason
		 * object.
		 */
		public static final BusinessObjectField changeReason =
			new BusinessObjectField(
				"changeReason",
				me,
				Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[] {
					"changeReason",
				},
				new String[] {
					"CHANGE_REASON_RK",
				}
			);
	}

	/**
	 * This adapter lets a hook be written against CustomObject93. Subclasses implement only the
	 * typed run, and callers holding a plain BusinessObjectHook reach it through the bridging
	 * overload below.
	 */
	static abstract class CustomObject93Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject93 obj, PersistenceSession session) throws OpRiskException;
		/**
		 * This overload is final so that subclasses cannot bypass the cast. If it runs on an
		 * object that is not a CustomObject93, the cast throws ClassCastException before the typed
		 * run is reached.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((CustomObject93)obj, session);
		}
	}

	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery obj);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery obj);
		public Comparator<CustomObject93> getCustObjNmComparator();
		public Comparator<CustomObject93> getNameComparator();
		/**
		 * Pre-save and post-save hooks are registered here. Only CustomObject93Hook instances are
		 * accepted, so every registered hook goes through the cast in its final run method.
		 */
		public void addToPreSaveHooks(CustomObject93Hook obj);
		public void addToPostSaveHooks(CustomObject93Hook obj);
		public CustomObject93Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
		public CustomObject93 create(PersistenceSession session) throws OpRiskException;
		public CustomObject93 create(CustomObject93Handle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetch(CustomObject93Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExists(CustomObject93Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExists(CustomObject93Handle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetch(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchByExternalReference(String externalRefName, String externalId, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchByExternalReference(String externalRefName, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExistsByExternalReference(String externalRefName, String externalId, PersistenceSession session) throws OpRiskException;
		public CustomObject93 fetchIfExistsByExternalReference(String externalRefName, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		public CustomObject93Handle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<CustomObject93> query(CustomObject93Query query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<CustomObject93> auditQuery(CustomObject93Query query, PersistenceSession session) throws OpRiskException;
		public void delete(CustomObject93Query query, String message, PersistenceSession session) throws OpRiskException;
	}

}
// CHECKSTYLE:ON
