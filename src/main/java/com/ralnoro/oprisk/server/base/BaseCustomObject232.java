/*
 * Declares the persistent contract for a CustomObject232 record. The record holds a source-system
 * code, an external id, a numeric key, a name, a description, eight references to users or to
 * another record of this type, and version and validity stamps. Per-type work goes through the
 * nested ClassObject, reached through the shared `object` constant: creating records, fetching
 * them by key, handle or external reference (optionally as of a timestamp), querying them and
 * deleting them inside a PersistenceSession. Fields supplies one column descriptor per property.
 * Instances add child collections, dirty tracking, and save and delete calls that each take a
 * reason.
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
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject232Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

// Here is the base class fields/methods
@SuppressWarnings({"unused", "UnusedDeclaration", "RedundantInterfaceDeclaration"})
public 
interface 
BaseCustomObject232
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	// Interface fields are implicitly public static final, so every caller shares this one
	// instance, built when the interface itself is initialized.
	final CustomObject232.ClassObject object = new CustomObject232Impl.ClassObjectImpl(); // Implemented in CustomObject232Impl.ClassObjectImpl
	// Shared query built over a query variable named "t_h_i_s" with an empty LinkedList as its
	// second argument.
	public static final CustomObject232Query ALL = new CustomObject232Query(new CustomObject232QueryVariable("t_h_i_s"), new LinkedList<>());

	// Operations that belong to the type rather than to one instance; callers reach them through
	// the `object` constant above.
	public
	interface
	ClassObject
		extends PrimaryBusinessObject.ClassObject, KeyedClassObject, AreaMappedBusinessObject.ClassObject
	{
		String
		getPointerTag();

		/**
		 * Given a query, yields the query-variable field for the key, so callers can build
		 * conditions against that query's variable.
		 */
		QueryVariableField
		getKeyFieldFromQuery(NewObjectQuery query);

		QueryVariableField
		getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two comparators are offered, one named for custObjNm and one for the name returned by
		 * getName.
		 */
		Comparator<CustomObject232>
		getCustObjNmComparator();

		Comparator<CustomObject232>
		getNameComparator();

		/**
		 * Both hook registrations take the typed CustomObject232Hook declared below, not the
		 * generic BusinessObjectHook.
		 */
		void                 addToPreSaveHooks(CustomObject232Hook customObject232Hook);

		void                 addToPostSaveHooks(CustomObject232Hook customObject232Hook);

		CustomObject232Factory getFactory(PersistenceStrategy persistenceStrategy)
		throws OpRiskException;

		/**
		 * One overload lets the caller supply the key handle; the other takes only the session.
		 */
		CustomObject232      create(PersistenceSession session)
		throws OpRiskException;

		CustomObject232      create(CustomObject232Handle key, PersistenceSession session)
		throws OpRiskException;

		void analyze(PersistenceSession session)
		throws OpRiskException;

		/**
		 * Lookups pair a handle or a Long key with an optional asOf timestamp, but only
		 * fetchIfExists has a handle-plus-asOf form.
		 */
		CustomObject232      fetch(CustomObject232Handle key, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExists(CustomObject232Handle key, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExists(CustomObject232Handle key, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetch(Long key, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetch(Long key, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;

		/**
		 * Unlike the other Long-key lookups, this one offers both fetching and creating under a
		 * single key.
		 */
		CustomObject232      fetchOrCreate(Long key, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExists(Long key, PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;

		/**
		 * External-reference lookups identify a record by the pair of sourceSystemCd and
		 * externalId rather than by its numeric key.
		 */
		CustomObject232      fetchByExternalReference(String sourceSystemCd,
		                                              String externalId,
		                                              PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchByExternalReference(String sourceSystemCd,
		                                              String externalId,
		                                              Timestamp asOf,
		                                              PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExistsByExternalReference(String sourceSystemCd,
		                                                      String externalId,
		                                                      PersistenceSession session)
		throws OpRiskException;

		CustomObject232      fetchIfExistsByExternalReference(String sourceSystemCd,
		                                                      String externalId,
		                                                      Timestamp asOf,
		                                                      PersistenceSession session)
		throws OpRiskException;

		/**
		 * Both methods parse a handle string; this one returns the typed handle, and
		 * createHandleAsHandle returns the generic Handle type.
		 */
		CustomObject232Handle createHandle(final String customObject232HandleString)
		throws OpRiskException;

		Handle createHandleAsHandle(String handleString)
		throws OpRiskException;

		BusinessObjectList<CustomObject232>
		query(CustomObject232Query query,
		      PersistenceSession session)
		throws OpRiskException;

		/**
		 * Same parameters as query, but returns its result through a separate audit call.
		 */
		BusinessObjectList<CustomObject232> auditQuery(CustomObject232Query query, PersistenceSession session)
		throws OpRiskException;

		/**
		 * Bulk delete driven by a query, and it needs a reason string just as the single-object
		 * delete does.
		 */
		void delete(CustomObject232Query query, String reason, PersistenceSession session)
		throws OpRiskException;
	}
	// Column descriptors, one per persisted property. Each entry gives the property name, the
	// owning type, the value type, a size, a parser, the property names and the database column
	// names. The size is 3, 32, 200 and 4000 for the four String fields and 0 for every non-String
	// field.
	public
	class Fields
	{
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * This matters because `me` names the enclosing interface, and createdFrom names that same
		 * interface again, while this nested class is still being set up.
		 */
		private static Class<?> getClassWithoutInitializing(String className)
		{
			try
			{
				// Using this class's own loader makes the lookup go through the same loader that
				// loaded Fields.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e)
			{
				// This runs from static field initializers, so a missing class fails
				// initialization of Fields. Per JVM rules, every later use of Fields then throws
				// NoClassDefFoundError instead of retrying.
				throw new ExceptionInInitializerError(e);
			}

		}
		/**
		 * Same lookup as getClassWithoutInitializing, with the package prefix added here so the
		 * callers below can pass a short name.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				// className must be a simple name, because it is appended to the package prefix.
				// For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner type passed to every descriptor below, resolved by concatenating the package
		 * prefix with the interface name.
		 */
		private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+"BaseCustomObject232");

		/**
		 * Size 3 here, against 32 for custObj232Id, 200 for custObjNm and 4000 for custObjDesc;
		 * the setters for these String properties declare FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd           = new BusinessObjectField("sourceSystemCd",           me, String.class     , 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj232Id             = new BusinessObjectField("custObj232Id",             me, String.class     , 32, ParsingUtils.theStringGetter, new String[]{"custObj232Id"}, new String[]{"CUST_OBJ_232_ID"});
		/**
		 * Numeric key: Long-typed, size 0 and parsed with theLongGetter, and its setter declares
		 * no overflow exception.
		 */
		public static final BusinessObjectField custObj232Rk             = new BusinessObjectField("custObj232Rk",             me, Long.class       , 0, ParsingUtils.theLongGetter, new String[]{"custObj232Rk"}, new String[]{"CUST_OBJ_232_RK"});
		public static final BusinessObjectField custObjNm                = new BusinessObjectField("custObjNm",                me, String.class     , 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc              = new BusinessObjectField("custObjDesc",              me, String.class     , 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm              = new BusinessObjectField("createdDttm",              me, Timestamp.class  , 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * The eight reference descriptors from here to updater take their value type from
		 * getClassInThisPackageWithoutInitializing and use theAlwaysFailGetter. Their property
		 * names end in Rk, unlike the field name; for example customUser1 maps to property
		 * custUser1Rk and column CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1              = new BusinessObjectField("customUser1",              me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2              = new BusinessObjectField("customUser2",              me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3              = new BusinessObjectField("customUser3",              me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4              = new BusinessObjectField("customUser4",              me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5              = new BusinessObjectField("customUser5",              me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Self-reference: its value type is BaseCustomObject232 itself, resolved by name a second
		 * time rather than reusing `me`.
		 */
		public static final BusinessObjectField createdFrom              = new BusinessObjectField("createdFrom",              me, getClassInThisPackageWithoutInitializing("BaseCustomObject232"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		/**
		 * The property and column names differ from the field name here: creator maps to
		 * creatorUserRk and CREATOR_USER_RK, and updater maps to lastUpdateUserRk and
		 * LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField creator                  = new BusinessObjectField("creator",                  me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater                  = new BusinessObjectField("updater",                  me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The column name is shortened to RECORD_VERSION_NO while the property name stays
		 * recordVersionNumber.
		 */
		public static final BusinessObjectField recordVersionNumber      = new BusinessObjectField("recordVersionNumber",      me, Integer.class    , 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom                = new BusinessObjectField("validFrom",                me, Timestamp.class  , 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo                  = new BusinessObjectField("validTo",                  me, Timestamp.class  , 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"} , new String[]{"VALID_TO_DTTM"});
		/**
		 * Although its column ends in _RK, this descriptor is a plain Long parsed with
		 * theLongGetter, not one of the reference descriptors, which matches getChangeReason
		 * returning Long.
		 */
		public static final BusinessObjectField changeReason             = new BusinessObjectField("changeReason",             me, Long.class       , 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	void setName(String name);
	// A class nested in an interface is implicitly public and static. This adapter turns the
	// generic hook callback into one typed for CustomObject232.
	abstract class
	CustomObject232Hook
		implements BusinessObject.BusinessObjectHook
	{
		public abstract void
		run(CustomObject232 customObject232, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Being final, this entry point always casts and forwards to the typed run. Passing any
		 * object that is not a CustomObject232 throws ClassCastException before the subclass code
		 * runs.
		 */
		public final void
		run(BusinessObject businessObject, PersistenceSession session)
			throws OpRiskException
		{
			run((CustomObject232) businessObject, session);
		}
	}
	// Redeclaring equals, hashCode and toString adds no obligation, since Object's public versions
	// already satisfy them.
	boolean
		equals(Object o);
	int
		hashCode();
	String
		toString();
	String
		getName();
	// Object.clone is protected, so declaring it here forces every implementing class to provide a
	// public clone of its own.
	Object
		clone();
	void
		copyData(BaseCustomObject232 source);
	Long
		getKey();
	TaggedPointerHandle
		getTaggedPointerHandle();
	String
		getSourceSystemCd();
	// Each String setter declares FieldOverflowException, while the setters for the Long and
	// Timestamp properties declare none.
	void
		setSourceSystemCd(String sourceSystemCd)
			throws FieldOverflowException;
	String
		getCustObj232Id();
	String
		getExternalId();
	// Ids have two accessor pairs, custObj232Id and externalId, each with its own getter and
	// setter.
	void
		setCustObj232Id(String custObj232Id)
			throws FieldOverflowException ;
	void
		setExternalId(String externalId)
			throws FieldOverflowException ;
	Long
		getCustObj232Rk();
	void
		setCustObj232Rk(Long custObj232Rk);
	String
		getCustObjNm();
	void
		setCustObjNm(String custObjNm)
			throws FieldOverflowException ;
	String
		getCustObjDesc();
	void
		setCustObjDesc(String custObjDesc)
			throws FieldOverflowException ;
	Timestamp
		getCreatedDttm();
	void
		setCreatedDttm(Timestamp createdDttm);
	// Each reference comes as a group: a Boolean IsNull check, a getter taking a session with an
	// optional asOf, and setters taking either the Base object or its handle. The getters return
	// User, while the setters accept BaseUser.
	Boolean
		getCustomUser1IsNull();
	User
		getCustomUser1(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCustomUser1(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCustomUser1(BaseUser custUser1);
	void
		setCustomUser1(UserHandle custUser1Rk);
	Boolean
		getCustomUser2IsNull();
	User
		getCustomUser2(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCustomUser2(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCustomUser2(BaseUser custUser2);
	void
		setCustomUser2(UserHandle custUser2Rk);
	Boolean
		getCustomUser3IsNull();
	User
		getCustomUser3(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCustomUser3(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCustomUser3(BaseUser custUser3);
	void
		setCustomUser3(UserHandle custUser3Rk);
	Boolean
		getCustomUser4IsNull();
	User
		getCustomUser4(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCustomUser4(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCustomUser4(BaseUser custUser4);
	void
		setCustomUser4(UserHandle custUser4Rk);
	Boolean
		getCustomUser5IsNull();
	User
		getCustomUser5(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCustomUser5(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCustomUser5(BaseUser custUser5);
	void
		setCustomUser5(UserHandle custUser5Rk);
	Boolean
		getCreatedFromIsNull();
	CustomObject232
		getCreatedFrom(PersistenceSession persistenceSession)
			throws OpRiskException;
	CustomObject232
		getCreatedFrom(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	// Setters accept BaseCustomObject232 or a handle, while the getters above return
	// CustomObject232.
	void
		setCreatedFrom(BaseCustomObject232 createdFromRk);
	void
		setCreatedFrom(CustomObject232Handle createdFromRk);
	Boolean
		getCreatorIsNull();
	User
		getCreator(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getCreator(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setCreator(BaseUser creatorUserRk);
	void
		setCreator(UserHandle creatorUserRk);
	Boolean
		getUpdaterIsNull();
	User
		getUpdater(PersistenceSession persistenceSession)
			throws OpRiskException;
	User
		getUpdater(Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		setUpdater(BaseUser lastUpdateUserRk);
	void
		setUpdater(UserHandle lastUpdateUserRk);
	// Dimensional point mappings, attachments, generic comments and custom field values each have
	// a clearCached…UnlessDirty method; preferences and change reasons do not.
	void
		clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException;
	// Mappings can be deleted by the mapping itself, by its dimensional point or by its handle;
	// the point-based form also has an IfExists variant.
	void
		deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession)
			throws OpRiskException;
	DimensionalPointMapping
		getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
			throws OpRiskException;
	DimensionalPointMapping
		getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
			throws OpRiskException;
	DimensionalPointMapping
		getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	// Only this overload takes a query and an asOf timestamp; the session-only overload takes
	// neither.
	BusinessObjectList<DimensionalPointMapping>
		getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping>
		getDimensionalPointMappings(PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<DimensionalPoint>
		getDimensionalPoints(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteDimensionalPointMappings(PersistenceSession persistenceSession)
			throws OpRiskException;
	// One overload adds an existing mapping; the other starts from a dimensional point.
	DimensionalPointMapping
		addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession)
			throws OpRiskException;
	DimensionalPointMapping
		addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession)
			throws OpRiskException;
	// Preferences and change reasons are reached only through queries. Their deletes need a reason
	// string and optionally take an effectiveDateTime.
	BusinessObjectList<Preference>
		getPreferences(PreferenceQuery query, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deletePreferences(PreferenceQuery query, String reason, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deletePreferences(PreferenceQuery query, String reason, Timestamp effectiveDateTime, PersistenceSession persistenceSession)
			throws OpRiskException;
	Preference
		addToPreferences(Preference preference, PersistenceSession persistenceSession)
			throws OpRiskException;
	// Takes a String named reason alongside the session, unlike addToChangeReasons, which takes
	// only the session.
	Preference
		addToPreferences(String reason, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<ChangeReason>
		getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp effectiveDateTime, PersistenceSession persistenceSession)
			throws OpRiskException;
	ChangeReason
		addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
	ChangeReason
		addToChangeReasons(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		clearCachedAttachmentsUnlessDirty()
			throws OpRiskException;
	void
		deleteAttachment(Attachment attachment, PersistenceSession persistenceSession)
			throws OpRiskException;
	// Attachments, comments and custom field values can be addressed by a Long key or by a typed
	// handle, and they share the same get, IfExists and delete pattern.
	Attachment
		getAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	Attachment
		getAttachment(Long attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteAttachment(Long attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	Attachment
		getAttachment(AttachmentHandle attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteAttachment(AttachmentHandle attachmentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<Attachment>
		getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<Attachment>
		getAttachments(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteAttachments(PersistenceSession persistenceSession)
			throws OpRiskException;

	Attachment
		addToAttachments(Attachment attachment, PersistenceSession persistenceSession)
			throws OpRiskException;
	Attachment
		addToAttachments(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException;
	void
		deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession)
			throws OpRiskException;
	GenericComment
		getGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	GenericComment
		getGenericComment(Long genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteGenericComment(Long genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	GenericComment
		getGenericComment(GenericCommentHandle genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteGenericComment(GenericCommentHandle genericCommentRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<GenericComment>
		getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<GenericComment>
		getGenericComments(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteGenericComments(PersistenceSession persistenceSession)
			throws OpRiskException;
	GenericComment
		addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession)
			throws OpRiskException;
	GenericComment
		addToGenericComments(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException;
	void
		deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession)
			throws OpRiskException;
	CustFieldValue
		getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	CustFieldValue
		getCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	CustFieldValue
		getCustFieldValue(CustFieldValueHandle custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteCustFieldValue(CustFieldValueHandle custFieldValueRk, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<CustFieldValue>
		getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession persistenceSession)
			throws OpRiskException;
	BusinessObjectList<CustFieldValue>
		getCustFieldValues(PersistenceSession persistenceSession)
			throws OpRiskException;
	void
		deleteCustFieldValues(PersistenceSession persistenceSession)
			throws OpRiskException;
	CustFieldValue
		addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession)
			throws OpRiskException;
	CustFieldValue
		addToCustFieldValues(PersistenceSession persistenceSession)
			throws OpRiskException;
	// Version number, validity stamps and changeReason have getters only; this interface declares
	// no setters for them.
	Integer
		getRecordVersionNumber();
	Timestamp
		getValidFrom();
	Timestamp
		getValidTo();
	Long
		getChangeReason();
	// Instance-side path to the same per-type operations that the `object` constant exposes.
	CustomObject232.ClassObject
		getClassObject();
	String getPointerTag();

	// Key values come back as SQL Expression objects, and the boolean argument is passed as
	// finalUpdate.
	List<Expression>
		getKeyValues(boolean finalUpdate);

	// Each reference exposes both a typed handle and a TaggedPointerHandle. User references return
	// UserHandle, and createdFrom returns CustomObject232Handle.
	CustomObject232Handle
		getHandle();
	String
		getHandleString();
	UserHandle
		getCustomUser1Handle();
	TaggedPointerHandle
		getCustomUser1TaggedPointerHandle();
	UserHandle
		getCustomUser2Handle();
	TaggedPointerHandle
		getCustomUser2TaggedPointerHandle();
	UserHandle
		getCustomUser3Handle();
	TaggedPointerHandle
		getCustomUser3TaggedPointerHandle();
	UserHandle
		getCustomUser4Handle();
	TaggedPointerHandle
		getCustomUser4TaggedPointerHandle();
	UserHandle
		getCustomUser5Handle();
	TaggedPointerHandle
		getCustomUser5TaggedPointerHandle();
	CustomObject232Handle
		getCreatedFromHandle();
	TaggedPointerHandle
		getCreatedFromTaggedPointerHandle();
	UserHandle
		getCreatorHandle();
	TaggedPointerHandle
		getCreatorTaggedPointerHandle();
	UserHandle
		getUpdaterHandle();
	TaggedPointerHandle
		getUpdaterTaggedPointerHandle();

	// Save and delete each accept either a reason string or an AbstractChangeReason.
	void
		save(String reason, PersistenceSession session)
			throws OpRiskException;
	void
		save(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException;
	boolean
		isDirty();
	// Dirty fields are reported as BusinessObjectField descriptors like those in Fields; the
	// second form also covers children.
	List<BusinessObjectField>
		getDirtyFields();
	List<BusinessObjectField>
		getDirtyFieldsIncludingChildren();
	boolean
		isFresh();
	boolean
		isLive();
	void
		delete(String reason, PersistenceSession session)
			throws OpRiskException;
	void
		delete(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException;
	// Builds a new form on every call and fills it through sloshFrom using the session's locale. A
	// null session therefore throws NullPointerException before any copying happens.
	default CustomObject232Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject232Form form = new CustomObject232Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
