/*
 * Declares the contract for a persisted CustomObject239 record and its class-level operations.
 * Instances carry plain attributes, eight references to users or to another CustomObject239, and
 * several child collections: dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. Nearly every read or write that can reach storage
 * takes a PersistenceSession and declares OpRiskException. The static `object` and `ALL` members
 * give callers a shared class object and query. The nested Fields descriptors map each attribute
 * to its column names. Hooks registered on the class object receive records through the
 * CustomObject239Hook adapter.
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
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject239Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Communication Java interface for Business Object CustomObject239.
 */
public interface BaseCustomObject239 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * The single class object that callers use for create, fetch, query and hook registration. It
	 * is built once when the interface is initialized. The cast means ClassObjectImpl must
	 * implement CustomObject239.ClassObject; otherwise interface initialization fails with a
	 * ClassCastException wrapped in an ExceptionInInitializerError.
	 */
	static final public CustomObject239.ClassObject object = (CustomObject239.ClassObject)new CustomObject239Impl.ClassObjectImpl();
	
	/**
	 * A shared query built over a query variable named t_h_i_s and a new, empty, raw-typed
	 * LinkedList. Being static final, this one instance is handed to every caller that uses ALL,
	 * for example with query or auditQuery on the class object.
	 */
	static final public CustomObject239Query ALL = new CustomObject239Query(new CustomObject239QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Redeclaring these Object methods as abstract does not oblige an implementing class to
	 * override them, because every class already inherits them from Object.
	 */
	abstract public boolean equals(
		Object that);
	
	abstract public int hashCode();
	
	abstract public String toString();
	
	/**
	 * getName and getCustObjNm are declared separately, so nothing in this contract ties them to
	 * the same value.
	 */
	abstract public String getName();
	
	abstract public void setName(
		String name);
	
	/**
	 * The declared return type is Object, so callers must cast the copy back to the record type.
	 */
	abstract public Object clone();
	
	/**
	 * Takes the base interface, so any implementation can be the source of the copy.
	 */
	abstract public void copyData(
		BaseCustomObject239 other);
	
	abstract public Long getKey();
	
	abstract public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * String setters here declare the checked FieldOverflowException, so callers must handle it or
	 * rethrow it. Setters for Long, Timestamp and reference attributes do not declare it.
	 */
	abstract public String getSourceSystemCd();

	abstract public void setSourceSystemCd(
		String a) throws FieldOverflowException;

	/**
	 * The Id and ExternalId accessors are declared as separate pairs, each with its own setter
	 * that can throw FieldOverflowException.
	 */
	abstract public String getCustObj239Id();

	abstract public String getExternalId();

	abstract public void setCustObj239Id(
		String a) throws FieldOverflowException;

	abstract public void setExternalId(
		String a) throws FieldOverflowException;

	/**
	 * Matches the Fields.custObj239Rk descriptor, whose value type is Long and whose fourth
	 * argument is 0.
	 */
	abstract public Long getCustObj239Rk();

	abstract public void setCustObj239Rk(
		Long a);

	abstract public String getCustObjNm();

	abstract public void setCustObjNm(
		String a) throws FieldOverflowException;

	abstract public String getCustObjDesc();

	abstract public void setCustObjDesc(
		String a) throws FieldOverflowException;

	abstract public Timestamp getCreatedDttm();

	abstract public void setCreatedDttm(
		Timestamp a);

	/**
	 * Each of the eight reference attributes (customUser1 to customUser5, createdFrom, creator,
	 * updater) follows this shape. There is a Boolean IsNull check, a getter that resolves the
	 * referenced object through a session, and an overload with an asOfTime Timestamp. There are
	 * also two setters, one taking the object and one taking its handle. The Handle and
	 * TaggedPointerHandle getters further down also return the reference.
	 */
	abstract public Boolean getCustomUser1IsNull();

	/**
	 * Resolving the reference needs a PersistenceSession and can fail with OpRiskException. Use
	 * getCustomUser1Handle to read the stored reference without a session.
	 */
	abstract public User getCustomUser1(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCustomUser1(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCustomUser1(
		BaseUser a);
	
	abstract public void setCustomUser1(
		UserHandle a);

	abstract public Boolean getCustomUser2IsNull();

	abstract public User getCustomUser2(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCustomUser2(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCustomUser2(
		BaseUser a);
	
	abstract public void setCustomUser2(
		UserHandle a);

	abstract public Boolean getCustomUser3IsNull();

	abstract public User getCustomUser3(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCustomUser3(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCustomUser3(
		BaseUser a);
	
	abstract public void setCustomUser3(
		UserHandle a);

	abstract public Boolean getCustomUser4IsNull();

	abstract public User getCustomUser4(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCustomUser4(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCustomUser4(
		BaseUser a);
	
	abstract public void setCustomUser4(
		UserHandle a);

	abstract public Boolean getCustomUser5IsNull();

	abstract public User getCustomUser5(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCustomUser5(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCustomUser5(
		BaseUser a);
	
	abstract public void setCustomUser5(
		UserHandle a);

	/**
	 * A self-reference: the getters return CustomObject239, and the setters accept another
	 * BaseCustomObject239 or a CustomObject239Handle.
	 */
	abstract public Boolean getCreatedFromIsNull();

	abstract public CustomObject239 getCreatedFrom(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public CustomObject239 getCreatedFrom(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCreatedFrom(
		BaseCustomObject239 a);
	
	abstract public void setCreatedFrom(
		CustomObject239Handle a);

	abstract public Boolean getCreatorIsNull();

	abstract public User getCreator(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getCreator(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setCreator(
		BaseUser a);
	
	abstract public void setCreator(
		UserHandle a);

	abstract public Boolean getUpdaterIsNull();

	abstract public User getUpdater(
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public User getUpdater(
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;
	
	abstract public void setUpdater(
		BaseUser a);
	
	abstract public void setUpdater(
		UserHandle a);

	/**
	 * Only the dimensional point mapping, attachment, generic comment and custom field value
	 * collections have such a clear-cache method. Preferences and change reasons do not.
	 */
	abstract public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Mappings can be addressed three ways: by the mapping object itself, by the
	 * BaseDimensionalPoint it maps to, or by a DimensionalPointMappingHandle. Lookup and delete by
	 * point also come in IfExists variants.
	 */
	abstract public void deleteDimensionalPointMapping(
		DimensionalPointMapping a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public DimensionalPointMapping getDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session)
			throws OpRiskException;

	abstract public DimensionalPointMapping getDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session)
			throws OpRiskException;

	abstract public DimensionalPointMapping getDimensionalPointMapping(
		DimensionalPointMappingHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteDimensionalPointMapping(
		DimensionalPointMappingHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * The query overload also takes an asOfTime Timestamp. The session-only overload below takes
	 * neither a query nor a time.
	 */
	abstract public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		DimensionalPointMappingQuery q,
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
			throws OpRiskException;

	/**
	 * Returns the DimensionalPoint objects rather than the mapping records returned by
	 * getDimensionalPointMappings.
	 */
	abstract public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Both overloads return a DimensionalPointMapping. One takes an existing mapping; the other
	 * takes only the point to map to.
	 */
	abstract public DimensionalPointMapping addToDimensionalPointMappings(
		DimensionalPointMapping a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public DimensionalPointMapping addToDimensionalPointMappings(
		BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences are reached only through a PreferenceQuery. There is no lookup by key or handle
	 * and no clear-cache method.
	 */
	abstract public BusinessObjectList<Preference> getPreferences(
		PreferenceQuery q,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletion takes a reason string. The overload with deletionDate also supplies an explicit
	 * Timestamp for the deletion.
	 */
	abstract public void deletePreferences(
		PreferenceQuery q,
		String reason,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deletePreferences(
		PreferenceQuery q,
		String reason,
		Timestamp deletionDate,
		PersistenceSession session)
			throws OpRiskException;

	abstract public Preference addToPreferences(
		Preference a,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Unlike addToChangeReasons(session), this overload requires a reason string as well as the
	 * session.
	 */
	abstract public Preference addToPreferences(
		String reason,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Change reasons mirror the preference methods: a query-based read, a delete with a reason and
	 * an optional deletionDate, and two add overloads.
	 */
	abstract public BusinessObjectList<ChangeReason> getChangeReasons(
		ChangeReasonQuery q,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteChangeReasons(
		ChangeReasonQuery q,
		String reason,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteChangeReasons(
		ChangeReasonQuery q,
		String reason,
		Timestamp deletionDate,
		PersistenceSession session)
			throws OpRiskException;

	abstract public ChangeReason addToChangeReasons(
		ChangeReason a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public ChangeReason addToChangeReasons(
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values share one layout. They can be looked
	 * up or deleted by Long key or by typed handle, and queried with an optional asOfTime. They
	 * can be added as an existing object or created from the session alone.
	 */
	abstract public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	abstract public void deleteAttachment(
		Attachment a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public Attachment getAttachmentIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public Attachment getAttachment(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteAttachment(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteAttachmentIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public Attachment getAttachment(
		AttachmentHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteAttachment(
		AttachmentHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<Attachment> getAttachments(
		AttachmentQuery q,
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
			throws OpRiskException;

	abstract public void deleteAttachments(PersistenceSession session)
			throws OpRiskException;

	abstract public Attachment addToAttachments(
		Attachment a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException;

	abstract public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	abstract public void deleteGenericComment(
		GenericComment a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public GenericComment getGenericCommentIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public GenericComment getGenericComment(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteGenericComment(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteGenericCommentIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public GenericComment getGenericComment(
		GenericCommentHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteGenericComment(
		GenericCommentHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<GenericComment> getGenericComments(
		GenericCommentQuery q,
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
			throws OpRiskException;

	abstract public void deleteGenericComments(PersistenceSession session)
			throws OpRiskException;

	abstract public GenericComment addToGenericComments(
		GenericComment a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException;

	abstract public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	abstract public void deleteCustFieldValue(
		CustFieldValue a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public CustFieldValue getCustFieldValueIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public CustFieldValue getCustFieldValue(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteCustFieldValue(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteCustFieldValueIfExists(
		Long key,
		PersistenceSession session)
			throws OpRiskException;

	abstract public CustFieldValue getCustFieldValue(
		CustFieldValueHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteCustFieldValue(
		CustFieldValueHandle handle,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<CustFieldValue> getCustFieldValues(
		CustFieldValueQuery q,
		Timestamp asOfTime,
		PersistenceSession session)
			throws OpRiskException;

	abstract public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	abstract public void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	abstract public CustFieldValue addToCustFieldValues(
		CustFieldValue a,
		PersistenceSession session)
			throws OpRiskException;

	abstract public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Version metadata, described by the recordVersionNumber, validFrom, validTo and changeReason
	 * descriptors in Fields.
	 */
	abstract public Integer getRecordVersionNumber();

	abstract public Timestamp getValidFrom();

	abstract public Timestamp getValidTo();

	/**
	 * Returns the Long stored under CHANGE_REASON_RK, not a ChangeReason object. Use
	 * getChangeReasons to load the records.
	 */
	abstract public Long getChangeReason();

	abstract public CustomObject239.ClassObject getClassObject();

	abstract public String getPointerTag();

	/**
	 * The isKey flag selects which values are returned as Expression objects. The contract alone
	 * does not say how.
	 */
	abstract public List<Expression> getKeyValues(
		boolean isKey);

	/**
	 * getHandle gives the typed handle; getHandleString gives it as a String, the type that
	 * createHandle on the class object accepts.
	 */
	abstract public CustomObject239Handle getHandle();

	abstract public String getHandleString();

	/**
	 * These handle getters need no session, unlike the object getters above that take one and
	 * declare OpRiskException.
	 */
	abstract public UserHandle getCustomUser1Handle();

	abstract public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	abstract public UserHandle getCustomUser2Handle();

	abstract public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	abstract public UserHandle getCustomUser3Handle();

	abstract public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	abstract public UserHandle getCustomUser4Handle();

	abstract public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	abstract public UserHandle getCustomUser5Handle();

	abstract public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	abstract public CustomObject239Handle getCreatedFromHandle();

	abstract public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	abstract public UserHandle getCreatorHandle();

	abstract public TaggedPointerHandle getCreatorTaggedPointerHandle();

	abstract public UserHandle getUpdaterHandle();

	abstract public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving needs a change reason, given either as free text or as an AbstractChangeReason
	 * object.
	 */
	abstract public void save(
		String reason,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void save(
		AbstractChangeReason cr,
		PersistenceSession session)
			throws OpRiskException;

	abstract public boolean isDirty();

	/**
	 * Entries are BusinessObjectField descriptors, the same type as the constants in Fields. The
	 * IncludingChildren variant widens the result beyond this record's own fields.
	 */
	abstract public List<BusinessObjectField> getDirtyFields();

	abstract public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	abstract public boolean isFresh();

	abstract public boolean isLive();

	/**
	 * Deletion, like save, needs a reason, given as a String or as an AbstractChangeReason.
	 */
	abstract public void delete(
		String reason,
		PersistenceSession session)
			throws OpRiskException;

	abstract public void delete(
		AbstractChangeReason cr,
		PersistenceSession session)
			throws OpRiskException;

	/**
	 * Static descriptors, one per persisted attribute. Each passes the Java-side name, the owning
	 * class, the value type, a number, a ParsingUtils getter, a property-name array and a
	 * column-name array. The number is positive only for the four String fields and 0 for all
	 * others.
	 */
	public class Fields {
		/**
		 * Loads a class by its fully qualified name with initialize set to false, so its static
		 * initializers (such as the ones building `object` and `ALL`) do not run while Fields is
		 * being set up. ClassNotFoundException is checked and cannot leave a static field
		 * initializer, so it is rethrown as ExceptionInInitializerError.
		 */
		private static Class getClassWithoutInitializing(
			String name)
		{
			Class result = null;
			try {
				result = Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
			return result;
		}
		
		/**
		 * Same as getClassWithoutInitializing, but prefixes the name with this package. A missing
		 * class again surfaces as ExceptionInInitializerError.
		 */
		private static Class getClassInThisPackageWithoutInitializing(
			String name)
		{
			Class result = null;
			try {
				// Names are relative to this package, e.g. "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser.
				result = Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
			return result;
		}
		
		/**
		 * The class object of the enclosing interface, passed as the owner of every descriptor
		 * below.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject239");
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj239Id = new BusinessObjectField("custObj239Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj239Id"}, new String[] {"CUST_OBJ_239_ID"});
		public static final BusinessObjectField custObj239Rk = new BusinessObjectField("custObj239Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj239Rk"}, new String[] {"CUST_OBJ_239_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference descriptors use BaseUser as their value type and theAlwaysFailGetter instead
		 * of a type-specific getter. Their property-name array (custUser1Rk) differs from the
		 * field name (customUser1), while the column is CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * Refers to BaseCustomObject239 by name in this package, the same class as me, loaded
		 * without initialization.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject239"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * The versioning descriptors use typed getters and 0 as the number, like the other
		 * non-String fields.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}
	/**
	 * Adapter between the framework's generic hook type and this record type. The final generic
	 * run casts the BusinessObject to CustomObject239 and calls the typed run. Passing any other
	 * object type throws ClassCastException. Being final, subclasses can only supply the typed
	 * run.
	 */
	abstract public static class CustomObject239Hook implements BusinessObject.BusinessObjectHook {
		 abstract public void run(CustomObject239 me, PersistenceSession session) throws OpRiskException;
		 public final void run(BusinessObject me, PersistenceSession session) throws OpRiskException {
			run((CustomObject239) me, session);
		}
	}
	
	/**
	 * Class-level operations reached through the static `object` field. As a member of an
	 * interface, this nested interface is implicitly public and static.
	 */
	interface ClassObject
		extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		public String getPointerTag();
		
		/**
		 * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the
		 * name.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
		
		public Comparator<CustomObject239> getCustObjNmComparator();
		
		public Comparator<CustomObject239> getNameComparator();
		
		/**
		 * Hooks added here are CustomObject239Hook instances, so each one receives the record
		 * already cast to CustomObject239.
		 */
		public void addToPreSaveHooks(
			CustomObject239Hook hookToAdd);
		
		public void addToPostSaveHooks(
			CustomObject239Hook hookToAdd);
		
		/**
		 * The factory depends on the supplied PersistenceStrategy and may fail with
		 * OpRiskException.
		 */
		public CustomObject239Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		
		public abstract CustomObject239 create(PersistenceSession session)
			throws OpRiskException;

		public abstract CustomObject239 create(CustomObject239Handle handle, PersistenceSession session)
			throws OpRiskException;
		
		public abstract void analyze(PersistenceSession session) throws OpRiskException;
		
		/**
		 * Lookups come in fetch and fetchIfExists forms, keyed by a CustomObject239Handle or a
		 * Long key. All of them accept an asOfTime overload except fetch by handle. fetchOrCreate
		 * exists only for the Long key.
		 */
		public abstract CustomObject239 fetch(CustomObject239Handle handle, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetchIfExists(CustomObject239Handle handle, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetchIfExists(CustomObject239Handle handle, Timestamp asOfTime, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetch(Long key, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetch(Long key, Timestamp asOfTime, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetchOrCreate(Long key, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetchIfExists(Long key, PersistenceSession session)
			throws OpRiskException;
		
		public abstract CustomObject239 fetchIfExists(Long key, Timestamp asOfTime, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * The external-reference lookups take two strings plus a session, with optional asOfTime,
		 * in fetch and fetchIfExists forms.
		 */
		public abstract CustomObject239 fetchByExternalReference(String keyNameSystem, String keNameSpace, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject239 fetchByExternalReference(String keyNameSystem, String keNameSpace, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject239 fetchIfExistsByExternalReference(String keyNameSystem, String keNameSpace, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject239 fetchIfExistsByExternalReference(String keyNameSystem, String keNameSpace, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Both build a handle from a String id. The second returns it as the framework's base
		 * Handle type.
		 */
		public abstract CustomObject239Handle createHandle(String id) throws OpRiskException;
		public abstract Handle createHandleAsHandle(String id) throws OpRiskException;
		
		/**
		 * query and auditQuery take the same CustomObject239Query, for example ALL, and both
		 * return a BusinessObjectList of CustomObject239.
		 */
		public abstract BusinessObjectList<CustomObject239> query(
				CustomObject239Query q, PersistenceSession session)
				throws OpRiskException;

		public abstract BusinessObjectList<CustomObject239> auditQuery(
				CustomObject239Query q, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Deletes the records matched by the query, with a reason string.
		 */
		public abstract void delete(
			CustomObject239Query q, 
			String reason,
			PersistenceSession session)
				throws OpRiskException;
	}
	/**
	 * Builds a new CustomObject239Form and fills it by calling sloshFrom with this record and the
	 * session's locale. The session must not be null, because getLocale is called on it.
	 */
	default CustomObject239Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject239Form form = new CustomObject239Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
