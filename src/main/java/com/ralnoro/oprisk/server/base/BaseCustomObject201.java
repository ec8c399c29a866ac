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
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject201Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The Interface for the CustomObject201 primary business object.
 */
public interface BaseCustomObject201 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable  {

	/**
	 * Interface fields are implicitly static and final. Initializing this interface constructs a
	 * CustomObject201Impl.ClassObjectImpl and the ALL query.
	 */
	public static final CustomObject201.ClassObject object = new CustomObject201Impl.ClassObjectImpl();
	/**
	 * Built with the query variable "t_h_i_s" and an empty expression list, so this query carries
	 * no conditions of its own.
	 */
	public static final CustomObject201Query ALL = new CustomObject201Query(
			new CustomObject201QueryVariable("t_h_i_s"),
			new LinkedList()
	);

	/**
	 * Just Object#equals.
	 */
	public boolean equals(Object o);

	/**
	 * Just Object#hashCode.
	 */
	public int hashCode();

	/**
	 * Just Object#toString.
	 */
	public String toString();

	/**
	 * Generic name accessors. Unlike setCustObjNm, setName declares no FieldOverflowException.
	 */
	String getName();
	void setName(String name);

	/**
	 * Declared with return type Object, so callers must cast the result.
	 */
	Object clone();
	/**
	 * Takes the base interface type, so any BaseCustomObject201 can be the source.
	 */
	void copyData(BaseCustomObject201 orig);

	/**
	 * Get the Surrogate Key.
	 * @return Field. Can be null for an unsaved instance.
	 */
	public Long getKey();

	/**
	 * Get the TaggedPointerHandle which is the Medium type for Surrogate Key.
	 * Remember - can be null for an unsaved instance.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Get the value of the Source System Code.
	 * @return String.
	 */
	public String getSourceSystemCd();

	/**
	 * Set the value of the Source System Code.
	 * @param val Source System Code.
	 */
	public void setSourceSystemCd(String val) throws FieldOverflowException;

	/**
	 * Get the value of the Custom Object 201 ID.
	 * @return String.
	 */
	public String getCustObj201Id();

	/**
	 * Get the value of the Source System's External "handle" or "natural" ID.
	 * @return String.
	 */
	public String getExternalId();

	/**
	 * Set the value of the Custom Object 201 ID.
	 * @param val Custom Object 201 ID.
	 */
	public void setCustObj201Id(String val) throws FieldOverflowException;

	/**
	 * Set the Source System's External "handle" or "natural" ID.
	 * @param val External ID.
	 */
	public void setExternalId(String val) throws FieldOverflowException;

	/**
	 * Get the value of the Custom Object 201 Key.
	 * @return Long.
	 */
	public Long getCustObj201Rk();

	/**
	 * Set the value of the Custom Object 201 Key.
	 * @param val Custom Object 201 Key.
	 */
	public void setCustObj201Rk(Long val);

	/**
	 * Get the value of the Custom Object 201 Name.
	 * @return String.
	 */
	public String getCustObjNm();

	/**
	 * Set the value of the Custom Object 201 Name.
	 * @param val Custom Object 201 Name.
	 */
	public void setCustObjNm(String val) throws FieldOverflowException;

	/**
	 * Get the value of the Custom Object 201 Description.
	 * @return String.
	 */
	public String getCustObjDesc();

	/**
	 * Set the value of the Custom Object 201 Description.
	 * @param val Custom Object 201 Description.
	 */
	public void setCustObjDesc(String val) throws FieldOverflowException;

	/**
	 * Get the Timestamp of Record creation.
	 * @return Timestamp
	 */
	public Timestamp getCreatedDttm();

	/**
	 * Set the Timestamp of Record creation.
	 * @param val Timestamp of Record Creation.
	 */
	public void setCreatedDttm(java.sql.Timestamp val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCustomUser1IsNull();

	/** Get the value of the User Field 1. */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/**
	 * Overload that reads the reference as of the given timestamp instead of the current state.
	 */
	public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the User Field 1. */
	public void setCustomUser1(BaseUser val);
	/**
	 * Accepts a handle instead of a loaded object, so the caller need not hold a User instance.
	 */
	public void setCustomUser1(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCustomUser2IsNull();

	/** Get the value of the User Field 2. */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the User Field 2. */
	public void setCustomUser2(BaseUser val);
	public void setCustomUser2(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCustomUser3IsNull();

	/** Get the value of the User Field 3. */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the User Field 3. */
	public void setCustomUser3(BaseUser val);
	public void setCustomUser3(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCustomUser4IsNull();

	/** Get the value of the User Field 4. */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the User Field 4. */
	public void setCustomUser4(BaseUser val);
	public void setCustomUser4(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCustomUser5IsNull();

	/** Get the value of the User Field 5. */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the User Field 5. */
	public void setCustomUser5(BaseUser val);
	public void setCustomUser5(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCreatedFromIsNull();

	/** Get the value of the Link to the Object that created this Object. */
	public CustomObject201 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	/**
	 * Reads the creating object as of the given timestamp. The link points at another
	 * CustomObject201.
	 */
	public CustomObject201 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of the Link to the Object that created this Object. */
	public void setCreatedFrom(BaseCustomObject201 val);
	/**
	 * Handle form of the setter, for when only a CustomObject201Handle is at hand.
	 */
	public void setCreatedFrom(CustomObject201Handle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getCreatorIsNull();

	/** Get the value of User under which the instance of the class object was created. */
	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of User under which the instance of the class object was created. */
	public void setCreator(BaseUser val);
	/**
	 * Handle form of the creator setter, matching the UserHandle setters of the custom user
	 * fields.
	 */
	public void setCreator(UserHandle val);

	/** Returns true if it is known that the getter would return null. */
	public Boolean getUpdaterIsNull();

	/** Get the value of User under which the instance of the class object was last changed. */
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Set the value of User under which the instance of the class object was last changed. */
	public void setUpdater(BaseUser val);
	/**
	 * Handle form of the updater setter.
	 */
	public void setUpdater(UserHandle val);

	/** Clear the cached DimensionalPointMapping children unless they are dirty */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/** Delete the given DimensionalPointMapping child */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	/** Get or delete associated DimensionalPointMapping children. */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	/**
	 * Mapping children are keyed by the referenced DimensionalPoint, not by the mapping's own key.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete counterpart of the lookup above, keyed by the same DimensionalPoint.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;
	/**
	 * Handle-based overloads of the same lookup and delete.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle hnd, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle hnd, PersistenceSession session) throws OpRiskException;
	/**
	 * Filters the mappings by query and reads them as of the given timestamp.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the DimensionalPoint targets rather than the mapping children themselves.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	/**
	 * Removes every mapping child of this object in one call.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/** Add an instance of the child object to this parent's contents and return it. */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	/** Add a mapping to the given DimensionalPoint and return it. */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;

	/** Get the list of child Preference objects. */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/** Delete the list of child Preference objects. */
	public void deletePreferences(PreferenceQuery query, String locale, PersistenceSession session) throws OpRiskException;
	/**
	 * Same deletion, with the query evaluated as of the given timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String locale, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Add a child Preference object. */
	public Preference addToPreferences(Preference  preference, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a new Preference child for the given locale instead of adding an existing instance.
	 */
	public Preference addToPreferences(String locale, PersistenceSession session) throws OpRiskException;

	/** Get the list of child ChangeReason objects. */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/** Delete the list of child ChangeReason objects. */
	public void deleteChangeReasons(ChangeReasonQuery query, String locale, PersistenceSession session) throws OpRiskException;
	/**
	 * Same deletion, with the query evaluated as of the given timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String locale, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/** Add a child ChangeReason object. */
	public ChangeReason addToChangeReasons(ChangeReason  changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a new ChangeReason child; no instance is supplied by the caller.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/** Clear the cached Attachment children unless they are dirty */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/** Delete the given Attachment child */
	public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	/** Interface methods of com.ralnoro.oprisk.server.AttachmentContainer */

	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**
	 * Attachment children are looked up by their own Long key, unlike mapping children, which are
	 * keyed by the referenced point.
	 */
	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle hnd, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle hnd, PersistenceSession session) throws OpRiskException;
	/**
	 * Filters the attachments by query and reads them as of the given timestamp.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Removes every attachment child of this object in one call.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	/** Add an instance of the child object to this parent's contents and return it. */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a new Attachment child; no instance is supplied by the caller.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/** Clear the cached GenericComment children unless they are dirty */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/** Delete the given GenericComment child */
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	/** Interface methods of com.ralnoro.oprisk.server.iap.Commentable */

	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	/**
	 * Comment children are looked up by their own Long key.
	 */
	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle hnd, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle hnd, PersistenceSession session) throws OpRiskException;
	/**
	 * Filters the comments by query and reads them as of the given timestamp.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	/** Add an instance of the child object to this parent's contents and return it. */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a new GenericComment child; no instance is supplied by the caller.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/** Clear the cached CustFieldValue children unless they are dirty */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/** Delete the given CustFieldValue child */
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	/** Get or delete associated CustFieldValue children. */
	public CustFieldValue getCustFieldValueIfExists(Long ref, PersistenceSession session) throws OpRiskException;
	/**
	 * The Long parameter here is named ref, while the Attachment and GenericComment lookups name
	 * it key.
	 */
	public CustFieldValue getCustFieldValue(Long ref, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(Long ref, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long ref, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle hnd, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle hnd, PersistenceSession session) throws OpRiskException;
	/**
	 * Filters the custom field values by query and reads them as of the given timestamp.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	/** Add an instance of the child object to this parent's contents and return it. */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a new CustFieldValue child; no instance is supplied by the caller.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/** Gets the value of the field recordVersionNumber */
	public Integer getRecordVersionNumber();

	/** Gets the Valid From Timestamp */
	public Timestamp getValidFrom();

	/** Gets the Valid To Timestamp */
	public Timestamp getValidTo();

	/** Gets the value of Change Reason for this Audit Record */
	public Long getChangeReason();

	/** Get the ClassObject representing this primary business object class */

	public CustomObject201.ClassObject getClassObject();

	/** Code for serialization */

	public String getPointerTag();
	/**
	 * The flag selects whether the key expressions are built for use in a query.
	 */
	public List<Expression> getKeyValues(boolean forQuery);

	/** The Handle for this primary business object */

	public CustomObject201Handle getHandle();

	/**
	 * String form of the handle returned by getHandle.
	 */
	public String getHandleString();

	/** Handles of the referenced objects */

	public UserHandle getCustomUser1Handle(); // Might return null
	/**
	 * TaggedPointerHandle form of the same reference, the Medium type that getTaggedPointerHandle
	 * documents for keys.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle(); // Might return null
	public UserHandle getCustomUser2Handle(); // Might return null
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle(); // Might return null
	public UserHandle getCustomUser3Handle(); // Might return null
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle(); // Might return null
	public UserHandle getCustomUser4Handle(); // Might return null
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle(); // Might return null
	public UserHandle getCustomUser5Handle(); // Might return null
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle(); // Might return null
	/**
	 * Handle of the creating CustomObject201, typed as this class's own handle.
	 */
	public CustomObject201Handle getCreatedFromHandle(); // Might return null
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle(); // Might return null
	public UserHandle getCreatorHandle(); // Might return null
	public TaggedPointerHandle getCreatorTaggedPointerHandle(); // Might return null
	public UserHandle getUpdaterHandle(); // Might return null
	public TaggedPointerHandle getUpdaterTaggedPointerHandle(); // Might return null

	/** Save this object with the given change comment or change reason. */
	public void save(String comment, PersistenceSession session) throws OpRiskException;
	/**
	 * Records a structured change reason with the save instead of a free-text comment.
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/** Dirty and state tracking */
	public boolean isDirty();
	/**
	 * Lists only the fields of this object.
	 */
	public List<BusinessObjectField> getDirtyFields();
	/**
	 * Variant that takes child objects into account as well.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	/**
	 * Companion state checks to isDirty, read without a session.
	 */
	public boolean isFresh();
	public boolean isLive();

	/** Delete this object with the given change comment or change reason. */
	public void delete(String comment, PersistenceSession session) throws OpRiskException;
	/**
	 * Records a structured change reason with the delete instead of a free-text comment.
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/** Field descriptors of this business object. */
	static public class Fields
	{
		static private Class<?> getClassWithoutInitializing(String name)
		{
			try {
				// Loads the class with initialize set to false, so its static initializer does not
				// run here. Touching Fields therefore does not construct object and ALL as a side
				// effect.
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (final ClassNotFoundException ex) {
				// This helper runs only from the static field initializers of Fields, so a missing
				// class aborts initialization of Fields as a whole. Later uses of Fields then fail
				// with NoClassDefFoundError rather than seeing a descriptor with a null type.
				throw new java.lang.ExceptionInInitializerError(ex);
			}
		}

		static private Class<?> getClassInThisPackageWithoutInitializing(String name)
		{
			try {
				// Prepends this package name, so "BaseUser" becomes
				// "com.ralnoro.oprisk.server.base.BaseUser". Only simple names of classes in this
				// package may be passed.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (final ClassNotFoundException ex) {
				throw new java.lang.ExceptionInInitializerError(ex);
			}
		}
		/**
		 * Owner class passed to every descriptor below. Static initializers run in textual order,
		 * so this must stay above the field declarations or they would all receive null.
		 */
		static private final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject201");

		/**
		 * The fourth argument is 3, 32, 200 and 4000 for the String fields and 0 for every other
		 * type. The String setters are the ones declared to throw FieldOverflowException. The two
		 * arrays give the property name and the column name.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj201Id = new BusinessObjectField("custObj201Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj201Id"}, new String[]{"CUST_OBJ_201_ID"});
		public static final BusinessObjectField custObj201Rk = new BusinessObjectField("custObj201Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj201Rk"}, new String[]{"CUST_OBJ_201_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * In reference fields the Java name is customUser1, but the property and column are the
		 * key columns custUser1Rk and CUST_USER_1_RK. They use theAlwaysFailGetter instead of a
		 * value parser, and their type is loaded by simple name from this package.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Self reference: the type is BaseCustomObject201 again, loaded by name without
		 * initialization like me above.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject201"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason are exposed through getters
		 * only. This interface declares no setters for them.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Hook run before or after saving a CustomObject201.
	 */
	abstract public static class CustomObject201Hook implements BusinessObject.BusinessObjectHook {

		/**
		 * Typed entry point that subclasses implement. It receives the object already cast by the
		 * bridge method below.
		 */
		public abstract void run(CustomObject201 bo, PersistenceSession session) throws OpRiskException;

		@Override
		public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
			// The cast makes this hook throw ClassCastException if it is ever run with a
			// BusinessObject that is not a CustomObject201. The method is final, so subclasses
			// implement only the typed overload.
			this.run((CustomObject201)bo, session);
		}
	}

	/**
	 * Definition of class object for this BusinessObject.
	 */
	public static interface ClassObject extends
			KeyedClassObject,
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject {

		/** Get the Pointer Tag for this class. */
		String getPointerTag();

		/**
		 * Identifies the Surrogate Key variable in the query object for this class.
		 * @param nq the NewObjectQuery to look in to find the variable
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery nq);

		/**
		 * Identifies the Name variable in the query object for this class.
		 * @param nq the NewObjectQuery to look in to find the variable
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery nq);

		/** Get the Comparator of Custom Object 201 Name. */
		Comparator<CustomObject201> getCustObjNmComparator();

		/** Get the Comparator of Custom Object 201 Name. */
		Comparator<CustomObject201> getNameComparator();

		/**
		 * Hooks are registered on the class object rather than on an instance. CustomObject201Hook
		 * supplies the cast from BusinessObject.
		 */
		void addToPreSaveHooks(CustomObject201Hook hook);
		void addToPostSaveHooks(CustomObject201Hook hook);

		/**
		 * Gets the current factory that creates new instances of
		 * CustomObject201 and some of its contained objects.
		 * @throws OpRiskException
		 */
		CustomObject201Factory getFactory(PersistenceStrategy strat) throws OpRiskException;

		/** Creates a new instance of this object and its contained objects. */
		CustomObject201 create(PersistenceSession session) throws OpRiskException;

		/** Creates a new instance of this object with the specified Handle, and its contained objects. */
		CustomObject201 create(CustomObject201Handle hnd, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes a session like the fetch methods below and declares OpRiskException.
		 */
		void analyze(PersistenceSession ps) throws OpRiskException;


		/** Finds and returns the object associated with the given Handle; if an object
		is not found an exception is thrown.*/
		CustomObject201 fetch(CustomObject201Handle hnd, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Handle, or null if not
		found.*/
		CustomObject201 fetchIfExists(CustomObject201Handle hnd, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Handle, or null if not
		found.*/
		CustomObject201 fetchIfExists(CustomObject201Handle hnd, Timestamp atTime, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Primary Key Value; if an object
		is not found an exception is thrown.*/
		CustomObject201 fetch(Long val, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Primary Key Value; if an object
		is not found an exception is thrown.*/
		CustomObject201 fetch(Long val, Timestamp atTime, PersistenceSession session) throws OpRiskException;

		/** Finds or creates and returns the object associated with the given Primary Key Value. */
		CustomObject201 fetchOrCreate(Long val, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Primary Key Value, or
		null if not found. */
		CustomObject201 fetchIfExists(Long val, PersistenceSession session) throws OpRiskException;

		/** Finds and returns the object associated with the given Primary Key Value, or
		null if not found. */
		CustomObject201 fetchIfExists(Long val, Timestamp atTime, PersistenceSession session) throws OpRiskException;

		/** Get the Primary Business Object represented by this source system's external reference. */
		CustomObject201 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/** Get the Primary Business Object represented by this source system's external reference on a specified date */
		CustomObject201 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validOn, PersistenceSession session) throws OpRiskException;

		/** Get the Primary Business Object represented by this source system's external reference, or null if not found. */
		CustomObject201 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/** Get the Primary Business Object represented by this source system's external reference, or null if not found, on a specified date. */
		CustomObject201 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validOn, PersistenceSession session) throws OpRiskException;

		/** build a Handle for this class. */
		CustomObject201Handle createHandle( String custObj201Id ) throws OpRiskException;

		/** build a Handle for this class as a generic Handle. */
		public Handle createHandleAsHandle( String custObj201Id ) throws OpRiskException;

		/** Queries all matching records.*/
		BusinessObjectList<CustomObject201> query(CustomObject201Query query, PersistenceSession session) throws OpRiskException;

		/** Queries all records for audit purposes.*/
		BusinessObjectList<CustomObject201> auditQuery(CustomObject201Query query, PersistenceSession session) throws OpRiskException;

		/** Delete all records matching the query */
		void delete(CustomObject201Query query, String comment, PersistenceSession session) throws OpRiskException;
	};
	default CustomObject201Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject201Form form = new CustomObject201Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
