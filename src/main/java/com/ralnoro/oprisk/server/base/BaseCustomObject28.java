/*
 * Declares the contract of a persisted CustomObject28 business object and the static metadata that
 * goes with it. An instance carries a few scalar columns, eight references to a User or to another
 * CustomObject28, and child collections: dimensional point mappings, attachments, generic
 * comments, custom field values, preferences and change reasons. Those children are read, added
 * and deleted through a PersistenceSession. Class-level work such as create, fetch, query and hook
 * registration goes through the nested ClassObject, reached by the static object constant. The
 * nested Fields class describes each stored property with its value type and column name, and
 * asForm copies an instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject28Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Methods that return or change a related User, CustomObject28 or child object take a
 * PersistenceSession and declare OpRiskException. Reference setters take either a loaded BaseUser
 * or BaseCustomObject28, or only its handle, and need no session.
 */
public interface BaseCustomObject28
		extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable,
		Commentable {

	/**
	 * The one ClassObject instance, built when this interface is initialized. Fields resolves
	 * BaseCustomObject28 with initialize=false, so building the field table does not by itself
	 * construct this instance.
	 */
	public static final CustomObject28.ClassObject object = new CustomObject28Impl.ClassObjectImpl();

	/**
	 * Object already supplies public equals, hashCode and toString, so these redeclarations do not
	 * force an implementer to override them. Any override must still keep equals and hashCode
	 * consistent.
	 */
	public boolean equals(Object anObject);

	public int hashCode();

	public String toString();

	/**
	 * A name accessor that sits beside getCustObjNm. Unlike setCustObjNm, setName declares no
	 * FieldOverflowException, and ClassObject offers a comparator named after each of the two.
	 */
	public String getName();

	public void setName(String theName);

	/**
	 * Object.clone is protected, so this public redeclaration obliges every concrete implementer
	 * to declare a public clone. The return type stays Object, so callers must cast the result.
	 */
	public Object clone();

	public void copyData(BaseCustomObject28 bean);

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Fields gives this String column size 3, and the setter declares FieldOverflowException like
	 * the other String setters. ClassObject.fetchByExternalReference takes a sourceSystemCd
	 * together with an external id string.
	 */
	public String getSourceSystemCd();

	public void setSourceSystemCd(String theSourceSystemCd) throws FieldOverflowException;

	/**
	 * Size 32 in Fields.custObj28Id, column CUST_OBJ_28_ID.
	 */
	public String getCustObj28Id();

	public String getExternalId();

	public void setCustObj28Id(String theCustObj28Id) throws FieldOverflowException;

	public void setExternalId(String theCustObj28Id) throws FieldOverflowException;

	/**
	 * Long value stored in CUST_OBJ_28_RK. Fields gives it size 0, as it does every non-String
	 * column.
	 */
	public Long getCustObj28Rk();

	public void setCustObj28Rk(Long theCustObj28Rk);

	public String getCustObjNm();

	/**
	 * Size 200 in Fields.custObjNm, so setCustObjNm declares FieldOverflowException.
	 */
	public void setCustObjNm(String theCustObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	/**
	 * The widest String column, with size 4000 in Fields.custObjDesc.
	 */
	public void setCustObjDesc(String theCustObjDesc) throws FieldOverflowException;

	/**
	 * The Timestamp setter declares no exception, unlike the String setters above.
	 */
	public Timestamp getCreatedDttm();

	public void setCreatedDttm(Timestamp theCreatedDttm);

	/**
	 * Each reference (customUser1 to customUser5, createdFrom, creator, updater) follows one
	 * pattern. It has a boxed Boolean IsNull check and a getter that returns the target through a
	 * session. A second getter adds a Timestamp validOn. Two setters take either a loaded object
	 * or only its handle. The matching getXHandle and getXTaggedPointerHandle further down read
	 * the link without a session.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1(PersistenceSession aSession) throws OpRiskException;

	public User getCustomUser1(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCustomUser1(BaseUser theCustomUser1);

	public void setCustomUser1(UserHandle theCustomUser1Handle);

	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession aSession) throws OpRiskException;

	public User getCustomUser2(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCustomUser2(BaseUser theCustomUser2);

	public void setCustomUser2(UserHandle theCustomUser2Handle);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession aSession) throws OpRiskException;

	public User getCustomUser3(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCustomUser3(BaseUser theCustomUser3);

	public void setCustomUser3(UserHandle theCustomUser3Handle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession aSession) throws OpRiskException;

	public User getCustomUser4(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCustomUser4(BaseUser theCustomUser4);

	public void setCustomUser4(UserHandle theCustomUser4Handle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession aSession) throws OpRiskException;

	public User getCustomUser5(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCustomUser5(BaseUser theCustomUser5);

	public void setCustomUser5(UserHandle theCustomUser5Handle);

	public Boolean getCreatedFromIsNull();

	/**
	 * The only reference whose target is another CustomObject28 rather than a User.
	 * Fields.createdFrom likewise names BaseCustomObject28 as its type, with column
	 * CREATED_FROM_RK.
	 */
	public CustomObject28 getCreatedFrom(PersistenceSession aSession) throws OpRiskException;

	public CustomObject28 getCreatedFrom(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject28 theCreatedFrom);

	public void setCreatedFrom(CustomObject28Handle theCreatedFromHandle);

	/**
	 * Creator and updater follow the same reference pattern. Their columns are CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession aSession) throws OpRiskException;

	public User getCreator(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setCreator(BaseUser theCreator);

	public void setCreator(UserHandle theCreatorHandle);

	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession aSession) throws OpRiskException;

	public User getUpdater(Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public void setUpdater(BaseUser theUpdater);

	public void setUpdater(UserHandle theUpdaterHandle);

	/**
	 * Dimensional point mappings are keyed by a BaseDimensionalPoint rather than a Long id.
	 * Single-item lookups, deletes and the second addTo overload therefore take the point itself
	 * or a DimensionalPointMappingHandle. getDimensionalPoints returns DimensionalPoint objects
	 * rather than mappings.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession aSession)
			throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint subKey,
			PersistenceSession aSession) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint subKey, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteDimensionalPointMapping(BaseDimensionalPoint subKey, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint subKey, PersistenceSession aSession)
			throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle subKey,
			PersistenceSession aSession) throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle subKey, PersistenceSession aSession)
			throws OpRiskException;

	/**
	 * This overload narrows by a DimensionalPointMappingQuery and a Timestamp validOn. The
	 * session-only overload below takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp validOn, PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession aSession)
			throws OpRiskException;

	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession aSession)
			throws OpRiskException;

	public void deleteDimensionalPointMappings(PersistenceSession aSession) throws OpRiskException;

	/**
	 * One overload adds an existing mapping object and the other takes only a point. Both return
	 * the resulting DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession aSession)
			throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint subKey,
			PersistenceSession aSession) throws OpRiskException;

	/**
	 * Preferences and change reasons have no single-item getter and no clear-cache method. They
	 * are listed through a query and removed through a query plus a String id, with an optional
	 * validOn Timestamp.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession aSession)
			throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String id, PersistenceSession aSession) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String id, Timestamp validOn, PersistenceSession aSession)
			throws OpRiskException;

	public Preference addToPreferences(Preference obj, PersistenceSession aSession) throws OpRiskException;

	/**
	 * Unlike addToChangeReasons, the short overload here still needs a String id.
	 */
	public Preference addToPreferences(String id, PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String id, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String id, Timestamp validOn, PersistenceSession aSession)
			throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession aSession) throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession aSession) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values share one shape. A Long id or a typed
	 * handle finds one child, and a query with validOn, or the session alone, lists them. The
	 * plural delete takes only the session, and addTo either takes an object or only the session.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(Attachment obj, PersistenceSession aSession) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public Attachment getAttachment(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteAttachment(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteAttachmentIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle subKey, PersistenceSession aSession) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle subKey, PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validOn,
			PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession aSession) throws OpRiskException;

	public void deleteAttachments(PersistenceSession aSession) throws OpRiskException;

	public Attachment addToAttachments(Attachment obj, PersistenceSession aSession) throws OpRiskException;

	public Attachment addToAttachments(PersistenceSession aSession) throws OpRiskException;

	/**
	 * Same shape as attachments, for GenericComment children.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment obj, PersistenceSession aSession) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public GenericComment getGenericComment(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteGenericComment(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteGenericCommentIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle subKey, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle subKey, PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validOn,
			PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession aSession) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession aSession) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession aSession) throws OpRiskException;

	public GenericComment addToGenericComments(PersistenceSession aSession) throws OpRiskException;

	/**
	 * Same shape again, for CustFieldValue children.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession aSession) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteCustFieldValue(Long id, PersistenceSession aSession) throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long id, PersistenceSession aSession) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle subKey, PersistenceSession aSession)
			throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle subKey, PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validOn,
			PersistenceSession aSession) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession aSession) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession aSession) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession aSession)
			throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession aSession) throws OpRiskException;

	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
	 * interface. getChangeReason returns a Long, not a ChangeReason object.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	public CustomObject28.ClassObject getClassObject();

	public String getPointerTag();

	public List<Expression> getKeyValues(boolean includeNulls);

	/**
	 * ClassObject.createHandle goes the other way, turning a String id into this same
	 * CustomObject28Handle type.
	 */
	public CustomObject28Handle getHandle();

	public String getHandleString();

	/**
	 * Each reference exposes a typed handle and a TaggedPointerHandle, both read without a
	 * session.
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

	public CustomObject28Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * The two save overloads take either a String id or an AbstractChangeReason, and the two
	 * delete overloads below take the same pair. Hooks added through ClassObject.addToPreSaveHooks
	 * and addToPostSaveHooks are CustomObject28Hook instances.
	 */
	public void save(String id, PersistenceSession aSession) throws OpRiskException;

	public void save(AbstractChangeReason changeReason, PersistenceSession aSession) throws OpRiskException;

	public boolean isDirty();

	/**
	 * Dirty fields come back as BusinessObjectField entries, the same type as the constants in
	 * Fields. The IncludingChildren variant also returns a flat list of that type.
	 */
	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete(String id, PersistenceSession aSession) throws OpRiskException;

	public void delete(AbstractChangeReason changeReason, PersistenceSession aSession) throws OpRiskException;

	/**
	 * Typed adapter for BusinessObjectHook, so a hook body works with a CustomObject28 directly
	 * instead of a generic BusinessObject.
	 */
	public static abstract class CustomObject28Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject28 obj, PersistenceSession aSession) throws OpRiskException;

		/**
		 * The cast runs before any subclass code. Passing a BusinessObject that is not a
		 * CustomObject28 therefore throws ClassCastException here, and final keeps subclasses from
		 * skipping the cast.
		 */
		public final void run(BusinessObject obj, PersistenceSession aSession) throws OpRiskException {
			run((CustomObject28) obj, aSession);
		}
	}

	/**
	 * One shared query, built once at interface initialization from a query variable named t_h_i_s
	 * and a fresh empty raw LinkedList. Every caller gets this same instance.
	 */
	public static final CustomObject28Query ALL = new CustomObject28Query(
			new CustomObject28QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Combines the ClassObject contracts of AreaMappedBusinessObject and PrimaryBusinessObject
	 * with KeyedClassObject. Creation, lookup, querying, deletion by query and hook registration
	 * are declared here.
	 */
	public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,
			com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * One comparator is named after custObjNm and the other after name, mirroring the two name
		 * accessors on the instance.
		 */
		public Comparator<CustomObject28> getCustObjNmComparator();

		public Comparator<CustomObject28> getNameComparator();

		public void addToPreSaveHooks(CustomObject28Hook hook);

		public void addToPostSaveHooks(CustomObject28Hook hook);

		/**
		 * A factory is obtained per PersistenceStrategy, whereas create and fetch take a
		 * PersistenceSession.
		 */
		public CustomObject28Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

		public CustomObject28 create(PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 create(CustomObject28Handle handle, PersistenceSession aSession) throws OpRiskException;

		public void analyze(PersistenceSession aSession) throws OpRiskException;

		/**
		 * Lookups use fetch, fetchIfExists or fetchOrCreate; fetchOrCreate takes only a Long key.
		 * The others take a handle, a Long key, or a sourceSystemCd and external id pair, and
		 * several overloads add an asOf Timestamp.
		 */
		public CustomObject28 fetch(CustomObject28Handle handle, PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchIfExists(CustomObject28Handle handle, PersistenceSession aSession)
				throws OpRiskException;

		public CustomObject28 fetchIfExists(CustomObject28Handle handle, Timestamp asOf, PersistenceSession aSession)
				throws OpRiskException;

		public CustomObject28 fetch(Long key, PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetch(Long key, Timestamp asOf, PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchOrCreate(Long key, PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchIfExists(Long key, PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchIfExists(Long key, Timestamp asOf, PersistenceSession aSession)
				throws OpRiskException;

		public CustomObject28 fetchByExternalReference(String sourceSystemCd, String otherExternalId,
				PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchByExternalReference(String sourceSystemCd, String otherExternalId, Timestamp asOf,
				PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchIfExistsByExternalReference(String sourceSystemCd, String otherExternalId,
				PersistenceSession aSession) throws OpRiskException;

		public CustomObject28 fetchIfExistsByExternalReference(String sourceSystemCd, String otherExternalId,
				Timestamp asOf, PersistenceSession aSession) throws OpRiskException;

		/**
		 * Both methods take the same String. One returns the typed CustomObject28Handle, the other
		 * the general Handle type.
		 */
		public CustomObject28Handle createHandle(String id) throws OpRiskException;

		public Handle createHandleAsHandle(String id) throws OpRiskException;

		public BusinessObjectList<CustomObject28> query(CustomObject28Query query, PersistenceSession aSession)
				throws OpRiskException;

		/**
		 * Same signature as query. Deletion by query below takes the same kind of String id that
		 * save and delete take.
		 */
		public BusinessObjectList<CustomObject28> auditQuery(CustomObject28Query query, PersistenceSession aSession)
				throws OpRiskException;

		public void delete(CustomObject28Query query, String id, PersistenceSession aSession) throws OpRiskException;
	}

	/**
	 * Static table of BusinessObjectField descriptors, one per stored property. Each gives the
	 * property name, the owning class, the value type, a size, a ParsingUtils getter, and
	 * one-element arrays of property names and column names. The size is nonzero only for the four
	 * String columns (3, 32, 200, 4000), whose setters declare FieldOverflowException.
	 */
	public static class Fields {

		/**
		 * Loads a class by its full name without running its static initializers.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				// Passing false defers static initialization of the named type until it is first
				// used elsewhere, so building this table does not trigger it. The loader is the
				// one that loaded Fields.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run while Fields is being statically initialized, so a missing
				// class makes Fields fail to initialize. Later uses of Fields then get
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as above, but className must be a simple name in this package. For example,
		 * "BaseUser" resolves to "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owner class passed to every descriptor below. It must stay first, because static
		 * fields initialize in textual order, and any descriptor declared above it would receive
		 * null.
		 */
		private static final Class me = getClassWithoutInitializing(
				"com.ralnoro.oprisk.server.base.BaseCustomObject28");
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
				String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });
		public static final BusinessObjectField custObj28Id = new BusinessObjectField("custObj28Id", me, String.class,
				32, ParsingUtils.theStringGetter, new String[] { "custObj28Id" }, new String[] { "CUST_OBJ_28_ID" });
		/**
		 * The Long row key uses theLongGetter and size 0.
		 */
		public static final BusinessObjectField custObj28Rk = new BusinessObjectField("custObj28Rk", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] { "custObj28Rk" }, new String[] { "CUST_OBJ_28_RK" });
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
				ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class,
				4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });
		/**
		 * Reference descriptors take the target's base type, loaded through the package-relative
		 * helper, and ParsingUtils.theAlwaysFailGetter instead of a value getter. Their property
		 * and column names carry an Rk suffix, for example custUser1Rk and CUST_USER_1_RK rather
		 * than customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
		/**
		 * Resolves to the same Class object as me, since the name and the loader are the same. The
		 * reference therefore points back to this object type.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject28"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
		/**
		 * The property names creatorUserRk and lastUpdateUserRk differ from the field names
		 * creator and updater.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * The four version descriptors back the read-only getters declared above.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
				me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * Stored as a Long in CHANGE_REASON_RK, which is why getChangeReason returns a Long.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
				0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Builds a new CustomObject28Form on each call and fills it from this object through
	 * sloshFrom, passing the session's locale. The session must be non-null, since getLocale is
	 * called on it directly.
	 */
	default CustomObject28Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject28Form form = new CustomObject28Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
