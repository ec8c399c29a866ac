/*
 * Declares the contract for one kind of stored business record: text, number and timestamp fields,
 * links to users and to another record of the same kind, child collections, version data, and save
 * and delete. Lookups that reach other objects take a PersistenceSession and may throw
 * OpRiskException. Handle getters return the same links as handles, with no session. The nested
 * Fields class lists each stored property with its Java type, length, parser and column name. The
 * nested ClassObject gives type-level fetch, query, create and hook registration, and the shared
 * static object field holds one instance of it. CustomObject215Hook turns an untyped hook call
 * into a typed one, and asForm copies a record into a new form.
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
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject215Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject215 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * clone returns Object, so callers must cast the result; copyData takes any
	 * BaseCustomObject215 as its source.
	 */
	Object clone();
	void copyData(BaseCustomObject215 other);
	/**
	 * Unlike the column setters below, setName declares no FieldOverflowException.
	 */
	String getName();
	void setName(String val);
	/**
	 * Redeclaring these Object methods in an interface does not force implementing classes to
	 * override them, because Object already supplies a body; equals and hashCode must still agree
	 * under the Object contract.
	 */
	public boolean equals(Object other);
	public int hashCode();
	public String toString();

	/**
	 * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
	 * when the interface is initialized and every caller shares it; getClassObject returns the
	 * same declared type.
	 */
	public CustomObject215.ClassObject object = new CustomObject215Impl.ClassObjectImpl();

	/**
	 * Built once when the interface is initialized and shared by every caller; its query variable
	 * is labelled "t_h_i_s" and its second argument is a new, empty, raw LinkedList.
	 */
	public static final CustomObject215Query ALL = new CustomObject215Query(new CustomObject215QueryVariable("t_h_i_s"),new LinkedList());

	/**
	 * getKey returns a boxed Long, so callers should allow for null before unboxing.
	 */
	@Override
	public Long getKey();
	@Override
	public TaggedPointerHandle getTaggedPointerHandle();
	/**
	 * Fields gives this column a length of 3; the setter declares FieldOverflowException, so
	 * callers must handle it when assigning a code.
	 */
	public abstract String getSourceSystemCd();
	public abstract void setSourceSystemCd(String value) throws FieldOverflowException;
	/**
	 * Fields gives CUST_OBJ_215_ID a length of 32; the external id accessors have no entry of
	 * their own in Fields.
	 */
	public abstract String getCustObj215Id();
	public abstract String getExternalId();
	public abstract void setCustObj215Id(String value) throws FieldOverflowException;
	public abstract void setExternalId(String value) throws FieldOverflowException;
	/**
	 * The Rk setter takes a Long and declares no FieldOverflowException, matching the zero length
	 * that Fields records for this column.
	 */
	public abstract Long getCustObj215Rk();
	public abstract void setCustObj215Rk(Long value);
	/**
	 * Fields records lengths of 200 for the name column and 4000 for the description column; both
	 * setters may throw FieldOverflowException.
	 */
	public abstract String getCustObjNm();
	public abstract void setCustObjNm(String value) throws FieldOverflowException;
	public abstract String getCustObjDesc();
	public abstract void setCustObjDesc(String value) throws FieldOverflowException;
	/**
	 * Timestamp setters declare no overflow exception; Fields gives createdDttm length 0 and the
	 * timestamp parser.
	 */
	public abstract Timestamp getCreatedDttm();
	public abstract void setCreatedDttm(Timestamp value);
	/** determines if CUST_USER_1_RK is null
	 */
	public abstract Boolean getCustomUser1IsNull();
	/**
	 * Each user link has four members: a null check that returns a boxed Boolean, two getters that
	 * load the User through a session (one extra overload takes a Timestamp), and two setters that
	 * take either a loaded BaseUser or just a UserHandle.
	 */
	public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser1(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser1(BaseUser assign_to);
	public abstract void setCustomUser1(UserHandle assign_to_handle);
	/** determines if CUST_USER_2_RK is null
	 */
	public abstract Boolean getCustomUser2IsNull();
	/**
	 * Same four-member pattern as customUser1, bound to CUST_USER_2_RK.
	 */
	public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser2(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser2(BaseUser assign_to);
	public abstract void setCustomUser2(UserHandle assign_to_handle);
	/** determines if CUST_USER_3_RK is null
	 */
	public abstract Boolean getCustomUser3IsNull();
	/**
	 * Same pattern, bound to CUST_USER_3_RK.
	 */
	public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser3(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser3(BaseUser assign_to);
	public abstract void setCustomUser3(UserHandle assign_to_handle);
	/** determines if CUST_USER_4_RK is null
	 */
	public abstract Boolean getCustomUser4IsNull();
	/**
	 * Same pattern, bound to CUST_USER_4_RK.
	 */
	public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser4(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser4(BaseUser assign_to);
	public abstract void setCustomUser4(UserHandle assign_to_handle);
	/** determines if CUST_USER_5_RK is null
	 */
	public abstract Boolean getCustomUser5IsNull();
	/**
	 * Same pattern, bound to CUST_USER_5_RK.
	 */
	public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser5(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser5(BaseUser assign_to);
	public abstract void setCustomUser5(UserHandle assign_to_handle);
	/** determines if CREATED_FROM_RK is null
	 */
	public abstract Boolean getCreatedFromIsNull();
	/**
	 * This link points to another record of this same type, so getters return CustomObject215 and
	 * setters take a BaseCustomObject215 or a CustomObject215Handle.
	 */
	public abstract CustomObject215 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	public abstract CustomObject215 getCreatedFrom(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCreatedFrom(BaseCustomObject215 assign_to);
	public abstract void setCreatedFrom(CustomObject215Handle assign_to_handle);
	/** determines if CREATOR_USER_RK is null
	 */
	public abstract Boolean getCreatorIsNull();
	/**
	 * Creator and updater follow the user-link pattern, bound to CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK.
	 */
	public abstract User getCreator(PersistenceSession session) throws OpRiskException;
	public abstract User getCreator(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setCreator(BaseUser assign_to);
	public abstract void setCreator(UserHandle assign_to_handle);
	/** determines if LAST_UPDATE_USER_RK is null
	 */
	public abstract Boolean getUpdaterIsNull();
	public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
	public abstract User getUpdater(java.sql.Timestamp as_of, PersistenceSession session) throws OpRiskException;
	public abstract void setUpdater(BaseUser assign_to);
	public abstract void setUpdater(UserHandle assign_to_handle);
	/**
	 * Unlike the members after it, this cache-clearing call takes no session; each child
	 * collection below starts with the same kind of call.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping child_to_delete, PersistenceSession session) throws OpRiskException;
	/**
	 * Dimensional point mappings are found by a BaseDimensionalPoint rather than a Long id; each
	 * lookup comes in an IfExists form and a plain form.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent_or_ancestor, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent_or_ancestor, PersistenceSession session) throws OpRiskException;
	/**
	 * Deletion by point also comes in a plain form and an IfExists form, alongside deletion by
	 * mapping object and by handle.
	 */
	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
	/**
	 * The query form takes a Timestamp as well as a query; the one-argument form takes only the
	 * session.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the DimensionalPoint objects themselves, not the mapping rows that link them to this
	 * record.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * A mapping can be added as a ready object or built from a BaseDimensionalPoint; both return
	 * the mapping.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child_to_add, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
	/**
	 * Preferences are reached only through a PreferenceQuery; there is no id or handle lookup.
	 * Deletion takes the query plus a String, and an overload adds a Timestamp.
	 */
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery q, String v, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery q, String v, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
	/**
	 * A preference can be added as an object or built from a single String value.
	 */
	public abstract Preference addToPreferences(String v, PersistenceSession session) throws OpRiskException;
	/**
	 * Change reasons follow the same query-based pattern as preferences, but the no-value add
	 * takes only a session.
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery q, String v, PersistenceSession session) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery q, String v, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/**
	 * Attachments use the full child-collection pattern: clear cache, get or delete by object,
	 * Long id or handle, each with an IfExists form, list with or without query and Timestamp,
	 * delete all, and add.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public abstract void deleteAttachment(Attachment child_to_delete, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachmentIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachment(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachment(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachmentIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Adding takes an existing Attachment or, with only a session, returns a new one.
	 */
	public abstract Attachment addToAttachments(Attachment child_to_add, PersistenceSession session) throws OpRiskException;
	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Generic comments repeat the attachment pattern member for member, with GenericComment types
	 * and handles.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public abstract void deleteGenericComment(GenericComment child_to_delete, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericCommentIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericComment(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComment(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericCommentIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	public abstract GenericComment addToGenericComments(GenericComment child_to_add, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	/**
	 * Custom field values repeat the same pattern with CustFieldValue types and handles.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public abstract void deleteCustFieldValue(CustFieldValue child_to_delete, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValueIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValue(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValueIfExists(java.lang.Long id_number, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues(CustFieldValue child_to_add, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * These four version getters have no setters here; Fields maps them to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public abstract Integer getRecordVersionNumber();
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidTo();
	/**
	 * Returns a Long, matching the Long type that Fields gives CHANGE_REASON_RK, not a
	 * ChangeReason object.
	 */
	public abstract Long getChangeReason();

	/**
	 * Declares the same type as the static object field, so callers can reach type-level
	 * operations through an instance.
	 */
	public abstract CustomObject215.ClassObject getClassObject();
	@Override
	public abstract String getPointerTag();
	public abstract List<Expression> getKeyValues(boolean p0);
	/**
	 * getHandle returns the typed handle and getHandleString gives it as a String, which
	 * ClassObject.createHandle accepts.
	 */
	public abstract CustomObject215Handle getHandle();
	@Override
	public abstract String getHandleString();
	/**
	 * Each link also has handle getters: one typed, one TaggedPointerHandle. Unlike the loading
	 * getters, these take no session and declare no exception.
	 */
	public abstract UserHandle getCustomUser1Handle();
	public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
	public abstract UserHandle getCustomUser2Handle();
	public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
	public abstract UserHandle getCustomUser3Handle();
	public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
	public abstract UserHandle getCustomUser4Handle();
	public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
	public abstract UserHandle getCustomUser5Handle();
	public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
	/**
	 * The createdFrom handle is a CustomObject215Handle, because this link points to the same
	 * type.
	 */
	public abstract CustomObject215Handle getCreatedFromHandle();
	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	/**
	 * Creator and updater handles follow the same typed-plus-tagged pattern as the custom user
	 * links.
	 */
	public abstract UserHandle getCreatorHandle();
	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
	public abstract UserHandle getUpdaterHandle();
	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save overloads need a change reason, either as a String or as an AbstractChangeReason,
	 * plus a session.
	 */
	@Override
	public abstract void save(String change_reason, PersistenceSession session) throws OpRiskException;
	@Override
	public abstract void save(AbstractChangeReason change_reason, PersistenceSession session) throws OpRiskException;
	/**
	 * Dirty fields are reported as BusinessObjectField values, the same type as the constants in
	 * Fields; the IncludingChildren variant is a separate call.
	 */
	@Override
	public abstract boolean isDirty();
	@Override
	public abstract List<BusinessObjectField> getDirtyFields();
	@Override
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	@Override
	public abstract boolean isFresh();
	/**
	 * isLive is new to this type, while isFresh is redeclared from a supertype.
	 */
	public abstract boolean isLive();
	/**
	 * Delete mirrors save: a change reason as a String or an AbstractChangeReason, plus a session.
	 */
	@Override
	public abstract void delete(String change_reason, PersistenceSession session) throws OpRiskException;
	@Override
	public abstract void delete(AbstractChangeReason change_reason, PersistenceSession session) throws OpRiskException;

	/**
	 * A class nested in an interface is implicitly public and static. Each constant here takes a
	 * property name, the owning class me, a value type, a length, a ParsingUtils getter, a
	 * property-name array and a column-name array. The length is nonzero only for the four String
	 * fields.
	 */
	public class Fields {
		/**
		 * Class.forName with initialize false loads the class without running its static
		 * initializers. ClassNotFoundException is wrapped in ExceptionInInitializerError, so a
		 * missing class fails Fields initialization, and later uses of Fields then fail with
		 * NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(String name){
			try {return Class.forName(name, false, Fields.class.getClassLoader());} catch (ClassNotFoundException e) {throw new ExceptionInInitializerError(e);}
		}
		/**
		 * Errors are handled the same way as in getClassWithoutInitializing.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String name){
			// The argument must be a simple class name in com.ralnoro.oprisk.server.base. For example,
			// "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
			try {return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());} catch (ClassNotFoundException e) {throw new ExceptionInInitializerError(e);}
		}
		
		/**
		 * Resolved without initialization, so building Fields does not trigger the interface
		 * initializers that create object and ALL.
		 */
		private static final Class<?> me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject215");
		
		/**
		 * Scalar fields repeat their own name in the property array; for example, sourceSystemCd
		 * has length 3, the String parser and column SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd                        = new BusinessObjectField("sourceSystemCd",                      me, String.class,      3, ParsingUtils.theStringGetter,    new String[] {"sourceSystemCd"},                    new String[] {"SOURCE_SYSTEM_CD"});		
		public static final BusinessObjectField custObj215Id                          = new BusinessObjectField("custObj215Id",                        me, String.class,     32, ParsingUtils.theStringGetter,    new String[] {"custObj215Id"},                      new String[] {"CUST_OBJ_215_ID"});		
		public static final BusinessObjectField custObj215Rk                          = new BusinessObjectField("custObj215Rk",                        me, Long.class,        0, ParsingUtils.theLongGetter,      new String[] {"custObj215Rk"},                      new String[] {"CUST_OBJ_215_RK"});		
		public static final BusinessObjectField custObjNm                             = new BusinessObjectField("custObjNm",                           me, String.class,    200, ParsingUtils.theStringGetter,    new String[] {"custObjNm"},                         new String[] {"CUST_OBJ_NM"});		
		public static final BusinessObjectField custObjDesc                           = new BusinessObjectField("custObjDesc",                         me, String.class,   4000, ParsingUtils.theStringGetter,    new String[] {"custObjDesc"},                       new String[] {"CUST_OBJ_DESC"});		
		/**
		 * Timestamp fields use length 0 and theTimestampGetter; the wrapped line continues the
		 * same argument list.
		 */
		public static final BusinessObjectField createdDttm                           = new BusinessObjectField("createdDttm",                         me, java.sql.Timestamp.class,        
		                                                                                                                                                           0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"},                       new String[] {"CREATED_DTTM"});		
		/**
		 * Link fields take BaseUser, loaded by simple name, as their type, use length 0 and
		 * theAlwaysFailGetter, and name an Rk property such as custUser1Rk that differs from the
		 * field name customUser1.
		 */
		public static final BusinessObjectField customUser1                           = new BusinessObjectField("customUser1",                         me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"},                       new String[] {"CUST_USER_1_RK"});		
		public static final BusinessObjectField customUser2                           = new BusinessObjectField("customUser2",                         me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"},                       new String[] {"CUST_USER_2_RK"});		
		public static final BusinessObjectField customUser3                           = new BusinessObjectField("customUser3",                         me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"},                       new String[] {"CUST_USER_3_RK"});		
		public static final BusinessObjectField customUser4                           = new BusinessObjectField("customUser4",                         me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"},                       new String[] {"CUST_USER_4_RK"});		
		public static final BusinessObjectField customUser5                           = new BusinessObjectField("customUser5",                         me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"},                       new String[] {"CUST_USER_5_RK"});		
		/**
		 * The target type here is this interface itself, so it resolves to the same class as me.
		 */
		public static final BusinessObjectField createdFrom                           = new BusinessObjectField("createdFrom",                         me, getClassInThisPackageWithoutInitializing("BaseCustomObject215"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"},                      new String[] {"CREATED_FROM_RK"});		
		/**
		 * Creator and updater use property names creatorUserRk and lastUpdateUserRk, unlike their
		 * field names.
		 */
		public static final BusinessObjectField creator                               = new BusinessObjectField("creator",                             me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},                    new String[] {"CREATOR_USER_RK"});		
		public static final BusinessObjectField updater                               = new BusinessObjectField("updater",                             me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},                 new String[] {"LAST_UPDATE_USER_RK"});		
		/**
		 * Version fields have no setters on the interface but are still listed here with their
		 * column names and parsers.
		 */
		public static final BusinessObjectField recordVersionNumber                   = new BusinessObjectField("recordVersionNumber",                 me, Integer.class,     0, ParsingUtils.theIntegerGetter,   new String[] {"recordVersionNumber"},               new String[] {"RECORD_VERSION_NO"});		
		public static final BusinessObjectField validFrom                             = new BusinessObjectField("validFrom",                           me, java.sql.Timestamp.class, 
		                                                                                                                                                           0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});		
		public static final BusinessObjectField validTo                               = new BusinessObjectField("validTo",                             me, java.sql.Timestamp.class, 
		                                                                                                                                                           0, ParsingUtils.theTimestampGetter, new String[] {"validTo"},   new String[] {"VALID_TO_DTTM"});		
		public static final BusinessObjectField changeReason                          = new BusinessObjectField("changeReason",                        me, Long.class,        0, ParsingUtils.theLongGetter,      new String[] {"changeReason"},                      new String[] {"CHANGE_REASON_RK"});		
	}
	
	/**
	 * A class nested in an interface is implicitly static. Subclasses override only the typed run;
	 * register them through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	abstract public class CustomObject215Hook implements BusinessObject.BusinessObjectHook {
		/** The bean should do its work here
		 */
		public abstract void run(CustomObject215 obj, PersistenceSession session) throws OpRiskException;

		/**  DO NOT OVERRIDE THIS METHOD. INSTEAD OVERRIDE THE TYPED METHOD,
		 * CustomObject215Hook.run(CustomObject215 obj, PersistenceSession session).
		 */
		final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// Passing any BusinessObject that is not a CustomObject215 throws ClassCastException
			// here; a null passes the cast and reaches the typed run as null.
			run((CustomObject215)obj,session);
		}
	}

	/**
	 * The static object field of the outer interface holds the shared instance of this type.
	 */
	public interface ClassObject 
		extends 
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		@Override
		public String getPointerTag();
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		/**
		 * Unlike getKeyFieldFromQuery, the name-field lookup is new to this interface rather than
		 * redeclared.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

		/**
		 * Comparators are typed on CustomObject215, so they sort lists such as those returned by
		 * query.
		 */
		public  Comparator<CustomObject215> getCustObjNmComparator();
		public  Comparator<CustomObject215> getNameComparator();

		/**
		 * Hooks are registered on the shared class object, not on single records.
		 */
		void addToPreSaveHooks(CustomObject215Hook hook);
		void addToPostSaveHooks(CustomObject215Hook hook);

		/**
		 * A factory is obtained per PersistenceStrategy and may throw OpRiskException.
		 */
		public CustomObject215Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * create comes in two forms: one takes only a session, the other takes a
		 * CustomObject215Handle as well.
		 */
		public CustomObject215 create(PersistenceSession session) throws OpRiskException;

		public CustomObject215 create(CustomObject215Handle h, PersistenceSession session) throws OpRiskException;

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetch by handle has no Timestamp overload, but fetchIfExists by handle does; the Long id
		 * forms have both.
		 */
		public CustomObject215 fetch(CustomObject215Handle h, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExists(CustomObject215Handle h, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExists(CustomObject215Handle h, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetch(Long id, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetch(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * fetchOrCreate exists only for Long ids, with no handle or Timestamp variant.
		 */
		public CustomObject215 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExists(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Lookup by an external id paired with a source code, in plain and IfExists forms, each
		 * with an optional Timestamp.
		 */
		public CustomObject215 fetchByExternalReference(String externalId, String sourceCode, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchByExternalReference(String externalId, String sourceCode, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExistsByExternalReference(String externalId, String sourceCode, PersistenceSession session) throws OpRiskException;
		public CustomObject215 fetchIfExistsByExternalReference(String externalId, String sourceCode, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Parses a key String, such as one from getHandleString, into a typed handle;
		 * createHandleAsHandle gives the same input back as the base Handle type.
		 */
		public CustomObject215Handle createHandle(String key) throws OpRiskException;
		@Override
		public Handle createHandleAsHandle(String key) throws OpRiskException;

		/**
		 * Both query and auditQuery take a CustomObject215Query, the same type as the shared ALL
		 * constant.
		 */
		public BusinessObjectList<CustomObject215> query(CustomObject215Query query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<CustomObject215> auditQuery(CustomObject215Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk delete by query takes a String change reason, like the instance delete overload.
		 */
		public void delete(CustomObject215Query query, String change_reason, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Builds a new form on each call and fills it from this record using the session's locale; a
	 * null session throws NullPointerException at getLocale.
	 */
	default CustomObject215Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject215Form form = new CustomObject215Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
