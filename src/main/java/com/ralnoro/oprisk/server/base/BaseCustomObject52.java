/*
 * Defines the persistent contract for custom object 52: a shared class-level `object` that
 * creates, fetches, queries and bulk-deletes instances through a `PersistenceSession`, and
 * instance methods for reading and changing one record. The nested `Fields` class describes each
 * stored column: its property name, Java type, recorded length, string parser, property path and
 * database column. Simple values have plain getters and setters, and bounded strings declare
 * `FieldOverflowException`. Each user or self reference can be set from an object or a handle, and
 * is read back by loading it through a session, optionally as of a `Timestamp`. Child collections
 * (dimensional point mappings, preferences, change reasons, attachments, generic comments, custom
 * field values) each offer get, add and delete methods. Changes are written by `save` with an
 * entry type or change reason, and the dirty-tracking methods report what is unsaved.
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
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject52Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject52 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Built from `CustomObject52Impl.ClassObjectImpl` when this interface is initialized, so the
	 * first read of `object` or `ALL` constructs it. It is the entry point for the class-level
	 * create, fetch, query and delete calls declared in `ClassObject`.
	 */
	static public final CustomObject52.ClassObject object = new CustomObject52Impl.ClassObjectImpl();
	/**
	 * A shared, prebuilt query made from a query variable named "t_h_i_s" and an empty
	 * `LinkedList` of further terms. One static instance serves every caller.
	 */
	static public final CustomObject52Query ALL = new CustomObject52Query(new CustomObject52QueryVariable("t_h_i_s"), new LinkedList());
	/**
	 * Adapts the untyped framework hook to this type, so a hook body can be written against
	 * `CustomObject52` without casting.
	 */
	static public abstract class CustomObject52Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject52 obj, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Final bridge that the framework calls: it casts to `CustomObject52` and forwards to the
		 * typed abstract `run`. An object of another type reaching a hook registered here fails
		 * with a `ClassCastException` before any hook code runs.
		 */
		final public void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
			run((CustomObject52)obj, persistenceSession);
		}
	}
	

	/**
	 * Class-level operations for the type, reached through the static `object` field rather than
	 * through an instance.
	 */
	public interface ClassObject extends 
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
	
		public String getPointerTag();
		/**
		 * Resolve the key and name fields against a given `NewObjectQuery`, so conditions can be
		 * built on them within that query.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Two orderings of `CustomObject52` values, one tied to `custObjNm` and one to the name
		 * returned by `getName`.
		 */
		public Comparator<CustomObject52> getCustObjNmComparator();
		public Comparator<CustomObject52> getNameComparator();
			
			/**
			 * Registers typed hooks for the pre-save and post-save lists. Each hook receives the
			 * object and the session through `CustomObject52Hook.run`.
			 */
			public void addToPreSaveHooks(CustomObject52Hook hook);
			public void addToPostSaveHooks(CustomObject52Hook hook);

		
		/**
		 * Returns a factory tied to the given `PersistenceStrategy`, while the `create` methods
		 * below work from a session instead.
		 */
		public CustomObject52Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		public CustomObject52 create(PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Creates an instance for an existing handle, whereas the one-argument form takes only the
		 * session.
		 */
		public CustomObject52 create(CustomObject52Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public CustomObject52 fetch(CustomObject52Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject52 fetchIfExists(CustomObject52Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Forms with a `Timestamp` `asOf` argument look the record up at that moment rather than
		 * in its current state.
		 */
		public CustomObject52 fetchIfExists(CustomObject52Handle handle, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Lookups by `custObj52Rk`, the `Long` key column `CUST_OBJ_52_RK` described in `Fields`.
		 */
		public CustomObject52 fetch(Long custObj52Rk, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject52 fetch(Long custObj52Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject52 fetchOrCreate(Long custObj52Rk, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject52 fetchIfExists(Long custObj52Rk, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject52 fetchIfExists(Long custObj52Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Lookups by external reference pair a source system code (recorded length 3 in `Fields`)
		 * with an external id string.
		 */
		public CustomObject52 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;		
		public CustomObject52 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;	
		public CustomObject52 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;		
		public CustomObject52 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Parses a handle string into a typed `CustomObject52Handle`. The overload below returns
		 * the same kind of parse as the general `Handle` type for callers that work with any
		 * object type.
		 */
		public CustomObject52Handle createHandle(String str) throws OpRiskException;
		Handle createHandleAsHandle(String str) throws OpRiskException;
		public BusinessObjectList<CustomObject52> query(CustomObject52Query query, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Takes the same `CustomObject52Query` as `query` but goes through the audit path, so
		 * current and audit lookups share one query type.
		 */
		public BusinessObjectList<CustomObject52> auditQuery(CustomObject52Query query, PersistenceSession persistenceSession) throws OpRiskException;

		/**
			Delete all Custom Objects that match the given query.
			@param query the Query object to use
			@param reason the change reason for the deletions
			@param session the PersistenceSession to use
		 @throws OpRiskException if any error occurs preventing the transaction from completing successfully
		*/
		public void delete(CustomObject52Query query, String reason, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Static column metadata, one `BusinessObjectField` per persisted property. Each entry holds,
	 * in order: the property name, the owning class `me`, the Java value type, a recorded length
	 * (0 for non-string columns here), a `ParsingUtils` parser, the property path, and the
	 * database column.
	 */
	public static class Fields {		
		/**
		 * Passing `false` to `Class.forName` loads the class without running its static
		 * initializers. Resolving `BaseCustomObject52` therefore does not build `object` and `ALL`
		 * while `Fields` itself is still being set up.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run only from static field initializers, so a missing class aborts
				// the initialization of `Fields`. Under standard JVM rules, later uses of `Fields`
				// then fail with `NoClassDefFoundError`.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Prefixes this package to a simple name; for example, "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Resolved by full name with the non-initializing loader rather than written as a class
		 * literal, and passed as the owner of every field below.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject52");
		/**
		 * Records a length of 3 for the source system code, and `setSourceSystemCd` declares
		 * `FieldOverflowException`.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
			"sourceSystemCd",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "sourceSystemCd" },
			new String[] { "SOURCE_SYSTEM_CD" }
		);
		/**
		 * The id column records a length of 32. The instance interface exposes it both as
		 * `custObj52Id` and through the separate `getExternalId`/`setExternalId` pair.
		 */
		public static final BusinessObjectField custObj52Id = new BusinessObjectField(
			"custObj52Id",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "custObj52Id" },
			new String[] { "CUST_OBJ_52_ID" }
		);
		/**
		 * `Long` key column, so its length is 0 and its setter declares no overflow exception.
		 */
		public static final BusinessObjectField custObj52Rk = new BusinessObjectField(
			"custObj52Rk",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "custObj52Rk" },
			new String[] { "CUST_OBJ_52_RK" }
		);
		/**
		 * Name column with a recorded length of 200; `getCustObjNm` and the
		 * `getCustObjNmComparator` ordering are tied to it.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField(
			"custObjNm",
			me,
			String.class,
			200,
			ParsingUtils.theStringGetter,
			new String[] { "custObjNm" },
			new String[] { "CUST_OBJ_NM" }
		);
		/**
		 * Description column with the largest recorded length in this class, 4000.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
			"custObjDesc",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "custObjDesc" },
			new String[] { "CUST_OBJ_DESC" }
		);
		public static final BusinessObjectField createdDttm = new BusinessObjectField(
			"createdDttm",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "createdDttm" },
			new String[] { "CREATED_DTTM" }
		);
		/**
		 * A reference field: the value type is `BaseUser`, looked up by name without initializing
		 * it. The property path is `custUser1Rk` rather than the field name, so the stored column
		 * holds the referenced user's key. It uses `theAlwaysFailGetter` instead of a value parser
		 * such as `theLongGetter`.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
			"customUser1",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "custUser1Rk" },
			new String[] { "CUST_USER_1_RK" }
		);
		/**
		 * `customUser2` through `customUser5` repeat the `customUser1` layout, changing only the
		 * number in the name, the property path and the column.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField(
			"customUser2",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "custUser2Rk" },
			new String[] { "CUST_USER_2_RK" }
		);
		public static final BusinessObjectField customUser3 = new BusinessObjectField(
			"customUser3",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "custUser3Rk" },
			new String[] { "CUST_USER_3_RK" }
		);
		public static final BusinessObjectField customUser4 = new BusinessObjectField(
			"customUser4",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "custUser4Rk" },
			new String[] { "CUST_USER_4_RK" }
		);
		public static final BusinessObjectField customUser5 = new BusinessObjectField(
			"customUser5",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "custUser5Rk" },
			new String[] { "CUST_USER_5_RK" }
		);
		/**
		 * A self-reference: the value type is this interface, loaded by name without initializing
		 * it, and the key is stored in `CREATED_FROM_RK`.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
			"createdFrom",
			me,
			getClassInThisPackageWithoutInitializing("BaseCustomObject52"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "createdFromRk" },
			new String[] { "CREATED_FROM_RK" }
		);
		/**
		 * The creator and updater references follow the same key-column pattern, stored in
		 * `CREATOR_USER_RK` and `LAST_UPDATE_USER_RK`.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField(
			"creator",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "creatorUserRk" },
			new String[] { "CREATOR_USER_RK" }
		);
		public static final BusinessObjectField updater = new BusinessObjectField(
			"updater",
			me,
			getClassInThisPackageWithoutInitializing("BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "lastUpdateUserRk" },
			new String[] { "LAST_UPDATE_USER_RK" }
		);
		/**
		 * The property name is `recordVersionNumber`, but the column is `RECORD_VERSION_NO`; only
		 * the last array entry gives the database name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			new String[] { "recordVersionNumber" },
			new String[] { "RECORD_VERSION_NO" }
		);
		/**
		 * `validFrom` and `validTo` map to the `VALID_FROM_DTTM` and `VALID_TO_DTTM` columns, and
		 * the instance interface declares only getters for them.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validFrom" },
			new String[] { "VALID_FROM_DTTM" }
		);
		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validTo" },
			new String[] { "VALID_TO_DTTM" }
		);
		/**
		 * The change reason is stored as a `Long` key in `CHANGE_REASON_RK` with `theLongGetter`,
		 * unlike the user fields, which declare an object type.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "changeReason" },
			new String[] { "CHANGE_REASON_RK" }
		);
	}

	public String 	getName();

	public void 	setName(String name);

	public boolean equals(Object o);

	public int hashCode();

	public String toString();

	public Object clone();
	/**
	 * Takes a `BaseCustomObject52` argument, so any implementation of this interface can be the
	 * source.
	 */
	public void copyData(BaseCustomObject52 obj);

	public Long 	getKey();

	public TaggedPointerHandle 	getTaggedPointerHandle();


	public String 	getSourceSystemCd();

	/**
	 * Setters for bounded string columns declare `FieldOverflowException`, and their limits appear
	 * in `Fields`.
	 */
	public void 	setSourceSystemCd(String newValue) throws FieldOverflowException;

	public String getCustObj52Id();
	public String getExternalId();
	public void setCustObj52Id(String newValue) throws FieldOverflowException;
	public void setExternalId(String newValue) throws FieldOverflowException;

	public Long getCustObj52Rk();
	/**
	 * Unlike the string setters, this `Long` key setter declares no overflow exception.
	 */
	public void setCustObj52Rk(Long newValue);
	public String 	getCustObjNm();

	public void 	setCustObjNm(String newValue) throws FieldOverflowException;


	public String 	getCustObjDesc();

	public void 	setCustObjDesc(String newValue) throws FieldOverflowException;


	public Timestamp 	getCreatedDttm();

	public void 	setCreatedDttm(Timestamp newValue);


	/**
	 * Each reference follows one pattern: an `IsNull` test that takes no session, a loader that
	 * needs a session (optionally as of a `Timestamp`), and two setters, one taking the object and
	 * one taking only its handle.
	 */
	public Boolean 	getCustomUser1IsNull();

	/**
	 * Loading needs a `PersistenceSession` and can throw `OpRiskException`, while the `IsNull`
	 * check above needs neither.
	 */
	public User 	getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCustomUser1(BaseUser custUser1);

	/**
	 * Lets a caller point at a user by handle alone, without loading the `User` first.
	 */
	public void 	setCustomUser1(UserHandle handle);


	public Boolean 	getCustomUser2IsNull();

	public User 	getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCustomUser2(BaseUser custUser2);

	public void 	setCustomUser2(UserHandle handle);


	public Boolean 	getCustomUser3IsNull();

	public User 	getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCustomUser3(BaseUser custUser3);

	public void 	setCustomUser3(UserHandle handle);


	public Boolean 	getCustomUser4IsNull();

	public User 	getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCustomUser4(BaseUser custUser4);

	public void 	setCustomUser4(UserHandle handle);


	public Boolean 	getCustomUser5IsNull();

	public User 	getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCustomUser5(BaseUser custUser5);

	public void 	setCustomUser5(UserHandle handle);


	public Boolean 	getCreatedFromIsNull();

	public CustomObject52 	getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject52 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The setter accepts the base interface type, but both getters return `CustomObject52`.
	 */
	public void 	setCreatedFrom(BaseCustomObject52 createdFrom);

	public void 	setCreatedFrom(CustomObject52Handle handle);


	public Boolean 	getCreatorIsNull();

	public User 	getCreator(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setCreator(BaseUser creator);

	public void 	setCreator(UserHandle handle);


	public Boolean 	getUpdaterIsNull();

	public User 	getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

	public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void 	setUpdater(BaseUser updater);

	public void 	setUpdater(UserHandle handle);


	/**
	 * Clears the cached mappings only when they hold no unsaved changes. Each child collection
	 * below has a matching `clearCached...UnlessDirty` method.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Lookups by dimensional point come in two forms, one with `IfExists` and one without. The
	 * delete methods are split the same way.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession persistenceSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession persistenceSession) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The query form takes a `DimensionalPointMappingQuery` and an `asOf` time. The session-only
	 * form takes no filter.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Returns the `DimensionalPoint` objects themselves, while the method above returns the
	 * mapping records.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Adds a mapping either from a prepared `DimensionalPointMapping` or directly from a
	 * `BaseDimensionalPoint`, and returns the mapping in both cases.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint obj, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<Preference> 	getPreferences(PreferenceQuery q, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Deletion is limited by both the query and a `preferenceType` string, and one form also takes
	 * an `asOf` time.
	 */
	public void deletePreferences(PreferenceQuery q, String preferenceType, PersistenceSession persistenceSession) throws OpRiskException;
	public void deletePreferences(PreferenceQuery q, String preferenceType, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Adds a preference from its type string alone and returns the resulting `Preference`.
	 */
	public Preference addToPreferences(String preferenceType, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Change reasons are deleted by query plus an `entryType` string, the same kind of argument
	 * that `save` and `delete` take.
	 */
	public void deleteChangeReasons(ChangeReasonQuery q, String entryType, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery q, String entryType, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Attachments are addressed by a `Long` key or by an `AttachmentHandle`, with `IfExists`
	 * variants for the key form.
	 */
	public Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment getAttachment(Long attachmentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachment(Long attachmentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession persistenceSession) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;

	public Attachment addToAttachments(Attachment obj, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The session-only form returns an `Attachment` without being given one.
	 */
	public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Generic comments repeat the attachment pattern: a `Long` key, a handle, a query with an
	 * `asOf` time, and `IfExists` variants.
	 */
	public GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment getGenericComment(Long genericCommentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComment(Long genericCommentKey, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession persistenceSession) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Custom field values are addressed by a `Long` `custFieldNm`, with the same get, delete and
	 * `IfExists` variants as attachments.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldNm, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long custFieldNm, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValue(Long custFieldNm, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long custFieldNm, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Version, validity bounds and the change reason are read-only in this interface; `Fields`
	 * still describes their columns.
	 */
	public Integer 	getRecordVersionNumber();

	public Timestamp 	getValidFrom();

	public Timestamp 	getValidTo();

	public Long 	getChangeReason();


	public CustomObject52.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * The `includeKeys` flag is passed by the caller to choose whether key values appear in the
	 * returned expressions.
	 */
	public List<Expression> getKeyValues(boolean includeKeys);
	public CustomObject52Handle getHandle();
	/**
	 * Returns the handle as a string, the form that `ClassObject.createHandle(String)` parses.
	 */
	public String getHandleString();
	/**
	 * Each reference offers a typed handle and a `TaggedPointerHandle`, and neither call needs a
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
	public CustomObject52Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Saving needs either an entry type string or an `AbstractChangeReason`, so each save is tied
	 * to a reason.
	 */
	public void save(String entryType, PersistenceSession persistenceSession) throws OpRiskException;
	public void save(AbstractChangeReason abstractChangeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	/**
	 * `getDirtyFields` covers only this object's columns. The `IncludingChildren` form extends the
	 * check to its child collections.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	/**
	 * Deleting takes an entry type or change reason in the same way that `save` does.
	 */
	public void delete(String entryType, PersistenceSession persistenceSession) throws OpRiskException;
	public void delete(AbstractChangeReason abstractChangeReason, PersistenceSession persistenceSession) throws OpRiskException;
}
