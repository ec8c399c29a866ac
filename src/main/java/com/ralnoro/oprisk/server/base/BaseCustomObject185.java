/*
 * Declares the persistence contract for one kind of keyed business object. It covers scalar
 * fields, references to users and to another object of the same kind, several child collections,
 * and saving or deleting with a change reason. The nested Fields class maps each property to its
 * column. The hook class adapts a generic save hook to this type, and ClassObject groups the
 * fetch, query, create and bulk-delete operations. The static object and ALL constants are shared
 * through the interface by every caller, and asForm copies an instance into a form using the
 * session's locale.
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
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject185Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementations must satisfy all six super-interfaces as well as the members declared here, so a
 * change to any parent widens what every implementation must provide.
 */
public interface BaseCustomObject185 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * One ClassObjectImpl instance, created when this interface is initialized and shared by every
	 * caller that reaches ClassObject operations through BaseCustomObject185.object.
	 */
	public static final CustomObject185.ClassObject object = new CustomObject185Impl.ClassObjectImpl();
	
	
	/**
	 * Built once from a query variable named t_h_i_s and an empty raw LinkedList, then shared
	 * through the interface like object above.
	 */
	public static final CustomObject185Query ALL = new CustomObject185Query(new CustomObject185QueryVariable("t_h_i_s"), new LinkedList());
	
	
	/**
	 * Redeclaring equals, hashCode and toString adds no obligation, since every implementing class
	 * already inherits them from Object; the declarations only document them.
	 */
	public boolean equals(Object obj);
	
	
	public int hashCode();
	
	
	public java.lang.String toString();
	
	
	public java.lang.String getName();
	
	
	public void setName(java.lang.String name);
	
	
	/**
	 * clone returns Object, so callers must cast the result; copyData below instead takes any
	 * BaseCustomObject185 as the source to copy from.
	 */
	public Object clone();
	
	
	public void copyData(BaseCustomObject185 source);
	
	
	public java.lang.Long getKey();
	
	
	public TaggedPointerHandle getTaggedPointerHandle();
	
	
	public java.lang.String getSourceSystemCd();
	
	
	/**
	 * Only the string setters in this interface declare FieldOverflowException, and the string
	 * fields in Fields carry the nonzero fourth argument of 3, 32, 200 or 4000.
	 */
	public void setSourceSystemCd(java.lang.String sourceSystemCd) throws FieldOverflowException;
	
	
	public java.lang.String getCustObj185Id();
	
	
	public java.lang.String getExternalId();
	
	
	public void setCustObj185Id(java.lang.String custObj185Id) throws FieldOverflowException;
	
	
	public void setExternalId(java.lang.String externalId) throws FieldOverflowException;
	
	
	/**
	 * The same Long name is what ClassObject.fetch and fetchOrCreate take as custObj185Rk.
	 */
	public java.lang.Long getCustObj185Rk();
	
	
	public void setCustObj185Rk(java.lang.Long custObj185Rk);
	
	
	public java.lang.String getCustObjNm();
	
	
	public void setCustObjNm(java.lang.String custObjNm) throws FieldOverflowException;
	
	
	public java.lang.String getCustObjDesc();
	
	
	public void setCustObjDesc(java.lang.String custObjDesc) throws FieldOverflowException;
	
	
	public java.sql.Timestamp getCreatedDttm();
	
	
	public void setCreatedDttm(java.sql.Timestamp createdDttm);
	
	
	/**
	 * Returns a boxed Boolean rather than boolean, so callers must not unbox it before checking
	 * for null.
	 */
	public java.lang.Boolean getCustomUser1IsNull();
	
	
	/**
	 * The two getter overloads differ only in the asOfDate argument; both take the session because
	 * the User is resolved through it, which is why they can throw OpRiskException.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	
	
	public User getCustomUser1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Each reference can be set either from a BaseUser object or from a UserHandle, while the
	 * getters return the narrower User type.
	 */
	public void setCustomUser1(BaseUser customUser1);
	
	
	public void setCustomUser1(UserHandle customUser1);
	
	
	public java.lang.Boolean getCustomUser2IsNull();
	
	
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	
	
	public User getCustomUser2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCustomUser2(BaseUser customUser2);
	
	
	public void setCustomUser2(UserHandle customUser2);
	
	
	public java.lang.Boolean getCustomUser3IsNull();
	
	
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	
	
	public User getCustomUser3(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCustomUser3(BaseUser customUser3);
	
	
	public void setCustomUser3(UserHandle customUser3);
	
	
	public java.lang.Boolean getCustomUser4IsNull();
	
	
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	
	
	public User getCustomUser4(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCustomUser4(BaseUser customUser4);
	
	
	public void setCustomUser4(UserHandle customUser4);
	
	
	public java.lang.Boolean getCustomUser5IsNull();
	
	
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	
	
	public User getCustomUser5(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCustomUser5(BaseUser customUser5);
	
	
	public void setCustomUser5(UserHandle customUser5);
	
	
	/**
	 * The createdFrom reference points at another object of this same kind, so its getters return
	 * CustomObject185 and its setters accept BaseCustomObject185 or CustomObject185Handle.
	 */
	public java.lang.Boolean getCreatedFromIsNull();
	
	
	public CustomObject185 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	
	
	public CustomObject185 getCreatedFrom(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCreatedFrom(BaseCustomObject185 createdFrom);
	
	
	public void setCreatedFrom(CustomObject185Handle createdFrom);
	
	
	/**
	 * Creator and updater follow the same null-check, getter and setter pattern as the custom user
	 * references above.
	 */
	public java.lang.Boolean getCreatorIsNull();
	
	
	public User getCreator(PersistenceSession session) throws OpRiskException;
	
	
	public User getCreator(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setCreator(BaseUser creator);
	
	
	public void setCreator(UserHandle creator);
	
	
	public java.lang.Boolean getUpdaterIsNull();
	
	
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	
	
	public User getUpdater(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public void setUpdater(BaseUser updater);
	
	
	public void setUpdater(UserHandle updater);
	
	
	/**
	 * Clears the cached mappings only when they are not dirty; the name gives that condition.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	
	
	/**
	 * Mappings can be deleted by the mapping itself, by its dimensional point, or by its handle;
	 * the IfExists variants exist for the dimensional-point lookup and delete.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping  dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint  dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * The query-based list form takes an asOfDate, while the one-argument overload below takes
	 * only the session.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Returns DimensionalPoint objects rather than the mapping objects returned by
	 * getDimensionalPointMappings.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	
	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * One overload adds an existing mapping and the other adds by dimensional point; both return a
	 * DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping  newDimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newDimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Preferences have no single-item lookup, cache-clearing method or per-handle delete here;
	 * they are read and deleted only through a PreferenceQuery.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery  query, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Deleting preferences requires a reason string, with an overload that also takes an asOfDate.
	 */
	public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
	
	
	public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public Preference addToPreferences(Preference  newPreference, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Besides adding a Preference object, a preference can be added from a String alone.
	 */
	public Preference addToPreferences(String newPreference, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Change reasons use the same query-based get, reasoned delete and add shape as preferences.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery  query, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public ChangeReason addToChangeReasons(ChangeReason  newChangeReason, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * This overload takes only the session and still returns a ChangeReason.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Attachments, generic comments and custom field values each repeat one pattern: conditional
	 * cache clear, delete by object, key or handle, lookup by key or handle with IfExists
	 * variants, list by query and asOfDate or in full, delete all, and add.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	
	
	public void deleteAttachment(Attachment  attachment, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Child lookups take a Long key, while the dimensional point mappings are looked up by a
	 * BaseDimensionalPoint instead.
	 */
	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	
	
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	
	
	public Attachment addToAttachments(Attachment  newAttachment, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * The session-only overload returns an Attachment without taking one as input; the other
	 * overload adds a given Attachment.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Same conditional cache-clearing rule as for attachments, applied to the generic comments
	 * this object holds.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	
	
	public void deleteGenericComment(GenericComment  genericComment, PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	
	
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment addToGenericComments(GenericComment  newGenericComment, PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Same conditional cache-clearing rule, applied to the custom field values.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	
	
	public void deleteCustFieldValue(CustFieldValue  custFieldValue, PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue addToCustFieldValues(CustFieldValue  newCustFieldValue, PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Together with validFrom, validTo and changeReason, this is exposed read-only, with no setter
	 * anywhere in the interface.
	 */
	public Integer getRecordVersionNumber();
	
	
	public Timestamp getValidFrom();
	
	
	public Timestamp getValidTo();
	
	
	/**
	 * Returns the Long stored under the CHANGE_REASON_RK column in Fields, not a ChangeReason
	 * object.
	 */
	public Long getChangeReason();
	
	
	/**
	 * Gives the same ClassObject type as the static object constant, reachable from an instance.
	 */
	public CustomObject185.ClassObject getClassObject(); 
	
	
	public String getPointerTag();
	
	
	public List<Expression> getKeyValues(boolean preferRaw); 
	
	
	/**
	 * The handle type matches what ClassObject.fetch, fetchIfExists and create accept, so a handle
	 * taken here can be passed back to them.
	 */
	public CustomObject185Handle getHandle();
	
	
	/**
	 * ClassObject.createHandle and createHandleAsHandle take a parameter named handleString.
	 */
	public String getHandleString();
	
	
	/**
	 * Each reference also exposes its typed handle and a TaggedPointerHandle, so callers can read
	 * a reference without passing a session.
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
	
	
	/**
	 * The createdFrom handle is a CustomObject185Handle, unlike the other references, which use
	 * UserHandle.
	 */
	public CustomObject185Handle getCreatedFromHandle();
	
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	
	
	public UserHandle getCreatorHandle();
	
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	
	
	public UserHandle getUpdaterHandle();
	
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	
	
	
	/**
	 * Saving takes either a plain String reason or an AbstractChangeReason, and every save goes
	 * through a session.
	 */
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();	
	/**
	 * getDirtyFields lists this object's own changed fields, while the variant below also includes
	 * its children.
	 */
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	
	
	/**
	 * Declared without public, but interface methods are implicitly public, so this is as visible
	 * as the others.
	 */
	boolean isLive();
	
	
	/**
	 * Delete takes the same two change-reason forms as save.
	 */
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	
	/**
	 * A member class of an interface is implicitly public and static, so this needs no outer
	 * instance. Static fields initialize in textual order, so me must stay above every field that
	 * passes it.
	 */
	public class Fields {
		
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * such as this interface's object and ALL constants. A failed lookup is rethrown as
		 * ExceptionInInitializerError because these helpers run only from static field
		 * initializers, so a missing class fails initialization of Fields.
		 */
		private static Class getClassWithoutInitializing(String classname) {
			try {
				return Class.forName(classname, false, BaseCustomObject185.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Prefixes the package of this file. For example, "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". A class moved to another package breaks this
		 * lookup.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String classname) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base"+"."+classname, false, BaseCustomObject185.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * The owner class passed to every BusinessObjectField below, looked up by its full name
		 * through the non-initializing loader.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject185");
	  
	
		/**
		 * Each field passes its Java name, the owning class, the value type, a number, a
		 * ParsingUtils getter, a property name array and a column name array. Here the number is
		 * 3.
		 */
		public static final BusinessObjectField sourceSystemCd = 
			new BusinessObjectField(
				"sourceSystemCd",
				me,
				java.lang.String.class,
				3,
				ParsingUtils.theStringGetter,
				new String[]{"sourceSystemCd"},
				new String[]{"SOURCE_SYSTEM_CD"}
			);

		
		/**
		 * The number here is 32; the custObj185Id property maps to CUST_OBJ_185_ID.
		 */
		public static final BusinessObjectField custObj185Id = 
			new BusinessObjectField(
				"custObj185Id",
				me,
				java.lang.String.class,
				32,
				ParsingUtils.theStringGetter,
				new String[]{"custObj185Id"},
				new String[]{"CUST_OBJ_185_ID"}
			);

		
		/**
		 * The key field's number is 0, like every non-string field here, and it is read with
		 * theLongGetter.
		 */
		public static final BusinessObjectField custObj185Rk = 
			new BusinessObjectField(
				"custObj185Rk",
				me,
				java.lang.Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[]{"custObj185Rk"},
				new String[]{"CUST_OBJ_185_RK"}
			);

		
		/**
		 * The name column gets 200.
		 */
		public static final BusinessObjectField custObjNm = 
			new BusinessObjectField(
				"custObjNm",
				me,
				java.lang.String.class,
				200,
				ParsingUtils.theStringGetter,
				new String[]{"custObjNm"},
				new String[]{"CUST_OBJ_NM"}
			);

		
		/**
		 * The description gets 4000, the largest value in this class.
		 */
		public static final BusinessObjectField custObjDesc = 
			new BusinessObjectField(
				"custObjDesc",
				me,
				java.lang.String.class,
				4000,
				ParsingUtils.theStringGetter,
				new String[]{"custObjDesc"},
				new String[]{"CUST_OBJ_DESC"}
			);

		
		public static final BusinessObjectField createdDttm = 
			new BusinessObjectField(
				"createdDttm",
				me,
				java.sql.Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[]{"createdDttm"},
				new String[]{"CREATED_DTTM"}
			);

		
		/**
		 * Reference fields use BaseUser, loaded by its short name through the package-prefixing
		 * helper, as their type and theAlwaysFailGetter as their getter. Their property name
		 * differs from the field name: customUser1 maps to custUser1Rk and CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = 
			new BusinessObjectField(
				"customUser1",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"custUser1Rk"},
				new String[]{"CUST_USER_1_RK"}
			);

		
		public static final BusinessObjectField customUser2 = 
			new BusinessObjectField(
				"customUser2",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"custUser2Rk"},
				new String[]{"CUST_USER_2_RK"}
			);

		
		public static final BusinessObjectField customUser3 = 
			new BusinessObjectField(
				"customUser3",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"custUser3Rk"},
				new String[]{"CUST_USER_3_RK"}
			);

		
		public static final BusinessObjectField customUser4 = 
			new BusinessObjectField(
				"customUser4",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"custUser4Rk"},
				new String[]{"CUST_USER_4_RK"}
			);

		
		public static final BusinessObjectField customUser5 = 
			new BusinessObjectField(
				"customUser5",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"custUser5Rk"},
				new String[]{"CUST_USER_5_RK"}
			);

		
		/**
		 * Self-reference: the value type is BaseCustomObject185 itself, and the column is
		 * CREATED_FROM_RK.
		 */
		public static final BusinessObjectField createdFrom = 
			new BusinessObjectField(
				"createdFrom",
				me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject185"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"createdFromRk"},
				new String[]{"CREATED_FROM_RK"}
			);

		
		/**
		 * The creator field maps to creatorUserRk and CREATOR_USER_RK.
		 */
		public static final BusinessObjectField creator = 
			new BusinessObjectField(
				"creator",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"creatorUserRk"},
				new String[]{"CREATOR_USER_RK"}
			);

		
		/**
		 * The updater field is stored under lastUpdateUserRk and LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = 
			new BusinessObjectField(
				"updater",
				me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[]{"lastUpdateUserRk"},
				new String[]{"LAST_UPDATE_USER_RK"}
			);

		
		/**
		 * This is the only Integer field, read with theIntegerGetter from RECORD_VERSION_NO.
		 */
		public static final BusinessObjectField recordVersionNumber = 
			new BusinessObjectField(
				"recordVersionNumber",
				me,
				java.lang.Integer.class,
				0,
				ParsingUtils.theIntegerGetter,
				new String[]{"recordVersionNumber"},
				new String[]{"RECORD_VERSION_NO"}
			);

		
		public static final BusinessObjectField validFrom = 
			new BusinessObjectField(
				"validFrom",
				me,
				java.sql.Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[]{"validFrom"},
				new String[]{"VALID_FROM_DTTM"}
			);

		
		public static final BusinessObjectField validTo = 
			new BusinessObjectField(
				"validTo",
				me,
				java.sql.Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[]{"validTo"},
				new String[]{"VALID_TO_DTTM"}
			);

		
		/**
		 * changeReason is stored as a raw Long key in CHANGE_REASON_RK, matching the Long returned
		 * by getChangeReason.
		 */
		public static final BusinessObjectField changeReason = 
			new BusinessObjectField(
				"changeReason",
				me,
				java.lang.Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[]{"changeReason"},
				new String[]{"CHANGE_REASON_RK"}
			);
	
	
	}
	
	/**
	 * Subclasses implement only the typed run; these hooks are registered through
	 * addToPreSaveHooks and addToPostSaveHooks on ClassObject.
	 */
	public static abstract class CustomObject185Hook implements BusinessObject.BusinessObjectHook {
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
		    // The cast throws ClassCastException if the hook is run with a business object that is
		    // not a CustomObject185. Declaring the generic run final keeps subclasses from
		    // skipping this dispatch.
		    this.run((CustomObject185 )obj, session);
		}
		
		public abstract void run(CustomObject185 obj, PersistenceSession session) throws OpRiskException;
	}
	
	/**
	 * Gathers the static-style operations for this type; callers reach them through the object
	 * constant or getClassObject.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		 public  String getPointerTag();

  
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		
		public Comparator<CustomObject185> getCustObjNmComparator();
		
		
		public Comparator<CustomObject185> getNameComparator();

		
		/**
		 * Pre-save and post-save hooks are added separately and both take the CustomObject185Hook
		 * adapter.
		 */
		public void addToPreSaveHooks(CustomObject185Hook hook);
		
		
		public void addToPostSaveHooks(CustomObject185Hook hook);

		
		/**
		 * The factory is chosen per PersistenceStrategy, and asking for it can throw
		 * OpRiskException.
		 */
		public CustomObject185Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		 
		
		public CustomObject185 create(PersistenceSession session) throws OpRiskException;
		
		
		/**
		 * Creation can start from a session alone or from an existing CustomObject185Handle.
		 */
		public CustomObject185 create(CustomObject185Handle handle, PersistenceSession session) throws OpRiskException;
		
		
		public void analyze(PersistenceSession session) throws OpRiskException;
		 
		
		/**
		 * Lookups come in fetch, fetchIfExists and fetchOrCreate forms, by handle or by the Long
		 * key, and several have an asOfDate variant.
		 */
		public CustomObject185 fetch(CustomObject185Handle handle, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExists(CustomObject185Handle handle, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExists(CustomObject185Handle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetch(Long custObj185Rk, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetch(Long custObj185Rk, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchOrCreate(Long custObj185Rk, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExists(Long custObj185Rk, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExists(Long custObj185Rk, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		/**
		 * An external reference is the pair of sourceSystemCd and externalId, the same two values
		 * the instance setters take.
		 */
		public CustomObject185 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		public CustomObject185Handle createHandle(String handleString) throws OpRiskException;
		
		
		/**
		 * Same input as createHandle, but typed as the general Handle rather than
		 * CustomObject185Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		
		
		public BusinessObjectList<CustomObject185> query(CustomObject185Query query, PersistenceSession session) throws OpRiskException;
		
		
		/**
		 * auditQuery takes the same query type and returns the same list type as query.
		 */
		public BusinessObjectList<CustomObject185> auditQuery(CustomObject185Query query, PersistenceSession session) throws OpRiskException;
		

		 /**
		  * Bulk delete by query requires one change-reason string for the whole operation.
		  */
		 public void delete(CustomObject185Query query, String changeReason, PersistenceSession session) throws OpRiskException;
	
		
	}
	/**
	 * Returns a new form on each call, filled from this object through sloshFrom with the
	 * session's locale; a null session throws NullPointerException at getLocale.
	 */
	default CustomObject185Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject185Form form = new CustomObject185Form(); form.sloshFrom(this, session.getLocale()); return form; }
 }
