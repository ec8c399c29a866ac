/*
 * Declares the contract for a versioned, Long-keyed business object that carries scalar columns,
 * up to seven user references, a link to another object of its own type, and child collections of
 * mappings, preferences, change reasons, attachments, comments and field values. Fields describes
 * each stored property as a BusinessObjectField: property name, owning type, Java type, a size, a
 * parser, a property path and a column name. The shared `object` constant gives the class-level
 * entry point for creating, fetching, querying and deleting. Instances are changed through setters
 * and child add/delete calls, then persisted or removed by passing a PersistenceSession to save or
 * delete.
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
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject230Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject230 extends PrimaryBusinessObject,
		KeyedObject, AreaMappedBusinessObject, AttachmentContainer,
		Summarizable, Commentable {
	/**
	 * One ClassObjectImpl is built when this interface is initialized and is shared by every
	 * caller, so class-level state such as registered save hooks belongs to this single instance.
	 * getClassObject on each instance returns the same declared type.
	 */
	public static final CustomObject230.ClassObject object = new CustomObject230Impl.ClassObjectImpl();

	/**
	 * Holds one descriptor per persisted property. The descriptors are built in textual order
	 * during this class's static initialization. Callers such as getDirtyFields return lists of
	 * these same BusinessObjectField objects.
	 */
	public static class Fields {
		/**
		 * Passing false to Class.forName loads the named type without running its static
		 * initializers. The descriptors can then refer to this interface, or to other base types,
		 * without starting their initialization (for example, building `object`) while Fields is
		 * still being set up.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Because this runs inside static field initializers, a missing class makes Fields
				// fail to initialize. The JVM then reports NoClassDefFoundError on any later use
				// of Fields.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prefixes this package, so className must be a simple name such as "BaseUser". A
		 * qualified name would produce "com.ralnoro.oprisk.server.base.com..." and fail.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				String className) {
			try {
				// Uses the loader that loaded Fields, so the referenced type resolves in the same
				// loader as the descriptors that point to it.
				return Class.forName("com.ralnoro.oprisk.server.base." + className,
						false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Every descriptor below passes `me` as its owner. It must stay above them, because
		 * reading a static field by simple name before its declaration is an illegal forward
		 * reference and would not compile.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject230");
		/**
		 * Each descriptor pairs a one-element property-path array with a one-element column array.
		 * The size 3 matches a setter that declares FieldOverflowException, as do the other string
		 * fields with non-zero sizes (32, 1000, 4000).
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		public static final BusinessObjectField custObj230Id = new BusinessObjectField(
				"custObj230Id", me, String.class, 32,
				ParsingUtils.theStringGetter,
				new String[] { "custObj230Id" },
				new String[] { "CUST_OBJ_230_ID" });

		/**
		 * Long-typed with size 0, parsed by theLongGetter. The interface's getKey, fetch(Long,
		 * ...) and createHandle all work with a Long or a string key, not with the String-typed
		 * custObj230Id.
		 */
		public static final BusinessObjectField custObj230Rk = new BusinessObjectField(
				"custObj230Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "custObj230Rk" },
				new String[] { "CUST_OBJ_230_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField(
				"custObjNm", me, String.class, 1000,
				ParsingUtils.theStringGetter,
				new String[] { "custObjNm" },
				new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
				"custObjDesc", me, String.class, 4000,
				ParsingUtils.theStringGetter,
				new String[] { "custObjDesc" },
				new String[] { "CUST_OBJ_DESC" });

		/**
		 * Timestamps, like Long and Integer fields, carry size 0. Only the String descriptors give
		 * a non-zero size.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField(
				"createdDttm", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });

		/**
		 * Reference descriptor: its Java type is the BaseUser class rather than a value type, and
		 * it uses theAlwaysFailGetter instead of a value parser. Its property path, custUser1Rk,
		 * differs from the descriptor name customUser1. On instances it is set from either a
		 * BaseUser or a UserHandle and read back through a session.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
				"customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" },
				new String[] { "CUST_USER_1_RK" });

		/**
		 * Same layout as customUser1; only the index in the name, path and column changes. The
		 * same holds for customUser3 to customUser5 below.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField(
				"customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" },
				new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField(
				"customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" },
				new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField(
				"customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" },
				new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField(
				"customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" },
				new String[] { "CUST_USER_5_RK" });

		/**
		 * Points at this same interface, which is why loading must skip initialization. Resolving
		 * the target type here must not re-enter this interface's initializer while its own field
		 * descriptors are still being built.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
				"createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject230"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" },
				new String[] { "CREATED_FROM_RK" });

		/**
		 * Same reference shape as the custom users. Here the path, creatorUserRk, and the column
		 * add a "USER" stem that the descriptor name lacks.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField(
				"creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" },
				new String[] { "CREATOR_USER_RK" });

		/**
		 * The descriptor name updater maps to the path lastUpdateUserRk and the column
		 * LAST_UPDATE_USER_RK. Anything that matches on names must use the right one of the three.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField(
				"updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" },
				new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * This descriptor and the next three only have getters on the instance interface. No
		 * setter for version number, validity range or change reason is declared here.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
				"recordVersionNumber", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter,
				new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		/**
		 * validFrom and validTo bound a record version. The fetch and child-list overloads that
		 * take validAt or asOfTime pick a version by a Timestamp.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
				"validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" },
				new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField(
				"validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validTo" },
				new String[] { "VALID_TO_DTTM" });

		/**
		 * Stored as a plain Long and parsed by theLongGetter, unlike the user references.
		 * getChangeReason returns this Long, while save and delete accept an AbstractChangeReason
		 * object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "changeReason" },
				new String[] { "CHANGE_REASON_RK" });

	}

	/**
	 * Adapts the framework's untyped hook to a typed one: subclasses implement only the
	 * CustomObject230 overload. Instances are registered through addToPreSaveHooks or
	 * addToPostSaveHooks on the class object.
	 */
	public static abstract class CustomObject230Hook implements
			BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject230 customObject, PersistenceSession session) throws OpRiskException;
		/**
		 * Final so no subclass can override the untyped entry and skip the cast below. Every call
		 * funnels into the typed run.
		 */
		public final void run(BusinessObject obj, PersistenceSession session)
				throws OpRiskException {
			// Any object that is not a CustomObject230 fails here with ClassCastException before
			// subclass code runs.
			run((CustomObject230)obj, session);
		}
	}

	/**
	 * Class-level operations. Most lookups come as overloads keyed by a CustomObject230Handle, a
	 * Long or an external reference (source code plus source id). Each has a variant taking a
	 * Timestamp for a point-in-time read, and "IfExists" variants alongside the plain forms.
	 */
	public static interface ClassObject extends
			AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
		public String getPointerTag();

		/**
		 * Return the query-side fields for the key and the name when building a NewObjectQuery
		 * over this type.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two separate orderings: one keyed on custObjNm and one on the getName value.
		 */
		public Comparator<CustomObject230> getCustObjNmComparator();
		public Comparator<CustomObject230> getNameComparator();
		
		public void addToPreSaveHooks(CustomObject230Hook testHook);
		public void addToPostSaveHooks(CustomObject230Hook testHook);

		/**
		 * A factory is obtained per PersistenceStrategy and may throw OpRiskException, so callers
		 * must handle failure at lookup time.
		 */
		public CustomObject230Factory getFactory(
				PersistenceStrategy persistenceStrategy) throws OpRiskException;

		/**
		 * The second overload takes a handle so the new object can be created under a chosen key.
		 * The first takes only the session.
		 */
		public CustomObject230 create(PersistenceSession session)
				throws OpRiskException;

		public CustomObject230 create(CustomObject230Handle key,
				PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		public CustomObject230 fetch(CustomObject230Handle key,
				PersistenceSession session) throws OpRiskException;

		public CustomObject230 fetchIfExists(CustomObject230Handle key,
				PersistenceSession session) throws OpRiskException;

		public CustomObject230 fetchIfExists(CustomObject230Handle key,
				Timestamp asOfTime, PersistenceSession session)
				throws OpRiskException;

		public CustomObject230 fetch(Long key, PersistenceSession session)
				throws OpRiskException;

		public CustomObject230 fetch(Long key, Timestamp validAt,
				PersistenceSession session) throws OpRiskException;

		/**
		 * The only lookup that combines fetching with creation. It takes a Long key.
		 */
		public CustomObject230 fetchOrCreate(Long key,
				PersistenceSession session) throws OpRiskException;

		public CustomObject230 fetchIfExists(Long key,
				PersistenceSession session) throws OpRiskException;

		public CustomObject230 fetchIfExists(Long key, Timestamp validAt,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Four overloads cover the combinations of plain versus IfExists and with versus without a
		 * validAt timestamp. All are keyed by the source code and source id strings.
		 */
		public CustomObject230 fetchByExternalReference(String sourceCd, 
                          String sourceId, PersistenceSession session) throws OpRiskException;
		public CustomObject230 fetchByExternalReference(String sourceCd,
				String sourceId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public CustomObject230 fetchIfExistsByExternalReference(String sourceCd,
				String sourceId, PersistenceSession session) throws OpRiskException;
		public CustomObject230 fetchIfExistsByExternalReference(String sourceCd,
				String sourceId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * Both parse the same String key. They differ only in static return type: the typed
		 * CustomObject230Handle versus the general Handle.
		 */
		public CustomObject230Handle createHandle(String key) throws OpRiskException;

		public Handle createHandleAsHandle(String key) throws OpRiskException;

		/**
		 * Same signature as auditQuery. Callers choose by method name, not by argument types.
		 */
		public BusinessObjectList<CustomObject230> query(
				CustomObject230Query query, PersistenceSession session)
				throws OpRiskException;

		public BusinessObjectList<CustomObject230> auditQuery(
				CustomObject230Query query, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Deletes by query rather than by instance. The skipValidationChecks string is passed
		 * straight through as the instance delete and save methods do.
		 */
		public void delete(CustomObject230Query query, String skipValidationChecks, PersistenceSession session)
			throws OpRiskException;

	}

	/**
	 * Shared query over the variable named "t_h_i_s", built with an empty raw LinkedList. Every
	 * caller receives this one instance.
	 */
	public static final CustomObject230Query ALL = new CustomObject230Query(
			new CustomObject230QueryVariable("t_h_i_s"),
			new LinkedList());

	/**
	 * Redeclared so implementations must supply them. equals and hashCode must agree on which
	 * objects are equal.
	 */
	@Override
	public boolean equals(Object arg0);

	@Override
	public int hashCode();

	@Override
	public String toString();

	public String getName();
	public void setName(String name);

	/**
	 * Declared public here, so any implementing class must widen Object's protected clone to
	 * public.
	 */
	public Object clone();

	public void copyData(BaseCustomObject230 customObject);

	/**
	 * Returns the Long key that the fetch(Long, ...) overloads accept.
	 */
	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Only the String setters declare FieldOverflowException. Callers must catch it when a value
	 * exceeds the size in the matching Fields descriptor.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public String getCustObj230Id();

	/**
	 * A second getter/setter pair, getExternalId and setExternalId, sits next to the custObj230Id
	 * pair. Both setters declare FieldOverflowException.
	 */
	public String getExternalId();

	public void setCustObj230Id(String custObj230Id) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;
	
	public Long getCustObj230Rk();
	/**
	 * The Long key setter declares no overflow exception, unlike the String setters.
	 */
	public void setCustObj230Rk(Long custObj230Rk) ;

	public String getCustObjNm();

	public void setCustObjNm(String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	public java.sql.Timestamp getCreatedDttm();

	public void setCreatedDttm(java.sql.Timestamp createdDttm);

	/**
	 * Returns a boxed Boolean and takes no session, so the reference can be checked for null
	 * without loading the User.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * Returns a loaded User, so a session is required. The validAt overload reads the reference as
	 * of that time.
	 */
	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException;

	public User getCustomUser1(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Can be set from a loaded BaseUser or from a UserHandle alone; the handle form needs no
	 * loaded object.
	 */
	public void setCustomUser1(BaseUser customUser1);

	public void setCustomUser1(UserHandle customUser1Handle);

	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException;

	public User getCustomUser2(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser2(BaseUser customUser2);

	public void setCustomUser2(UserHandle customUser2Handle);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException;

	public User getCustomUser3(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser3(BaseUser customUser3);

	public void setCustomUser3(UserHandle customUser3Handle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException;

	public User getCustomUser4(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser4(BaseUser customUser4);

	public void setCustomUser4(UserHandle customUser4Handle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException;

	public User getCustomUser5(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setCustomUser5(BaseUser customUser5);

	public void setCustomUser5(UserHandle customUser5Handle);

	/**
	 * Self-reference: the getters return this same object type, and the setters accept either an
	 * instance or a CustomObject230Handle.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject230 getCreatedFrom(PersistenceSession session)
			throws OpRiskException;

	public CustomObject230 getCreatedFrom(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject230 createdFrom);

	public void setCreatedFrom(CustomObject230Handle createdFromHandle);

	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession session) throws OpRiskException;

	public User getCreator(Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCreator(BaseUser creator);

	public void setCreator(UserHandle creatorHandle);

	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession session) throws OpRiskException;

	public User getUpdater(Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public void setUpdater(BaseUser updater);

	public void setUpdater(UserHandle updaterHandle);

	/**
	 * Dimensional point mappings follow the same child pattern as the later collections: clear
	 * cached entries unless dirty; get, get-if-exists or delete by object, key or handle; list
	 * with or without a query and validAt; add an existing object or build one from an input.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMapping sub1, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Looks up the mapping by the dimensional point it refers to, so a point identifies at most
	 * the one mapping this returns.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint sub1, PersistenceSession session)
			throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint sub1, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dp,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dp, PersistenceSession session)
			throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle key, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle key, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the mapped points themselves instead of the mapping objects returned by
	 * getDimensionalPointMappings.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping newObject, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Builds the mapping from a BaseDimensionalPoint instead of taking a ready-made mapping.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint in, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Preferences are read only through a PreferenceQuery; no unfiltered list method is declared.
	 * Adding can take a String key instead of a built object.
	 */
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery objectQuery, PersistenceSession session)
			throws OpRiskException;

	public void deletePreferences(PreferenceQuery objectQuery, String skipValidationChecks,
			PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery objectQuery, String skipValidationChecks,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public Preference addToPreferences(Preference newObject,
			PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons mirror preferences, but the no-object add overload takes only a session, with
	 * no key argument.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery objectQuery, PersistenceSession session)
			throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery objectQuery,
			String skipValidationChecks, PersistenceSession session)
			throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery objectQuery,
			String skipValidationChecks, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason newObject,
			PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values each use the same method set, keyed by
	 * Long or by their own handle type.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty()
			throws OpRiskException;

	public abstract void deleteAttachment(Attachment sub1,
			PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachmentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(Long key, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteAttachmentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachments(PersistenceSession session)
			throws OpRiskException;

	public abstract Attachment addToAttachments(Attachment newObject,
			PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments repeat the attachment method set, keyed by Long or by GenericCommentHandle.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment sub1,
			PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericCommentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericCommentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(GenericCommentHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(GenericCommentHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComments(PersistenceSession session)
			throws OpRiskException;

	public abstract GenericComment addToGenericComments(GenericComment newObject,
			PersistenceSession session) throws OpRiskException;

	public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values repeat the attachment method set, keyed by Long or by
	 * CustFieldValueHandle.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue sub1,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle key,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue newObject,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Read-only versioning values matching the recordVersionNumber, validFrom, validTo and
	 * changeReason descriptors.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	public CustomObject230.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * Returns the key as SQL expressions; the boolean chooses between all key values and a subset,
	 * as the implementation defines.
	 */
	public abstract List<Expression> getKeyValues(boolean all);

	/**
	 * getHandle gives the typed handle, and getHandleString its String form, which
	 * ClassObject.createHandle accepts.
	 */
	public abstract CustomObject230Handle getHandle();

	public abstract String getHandleString();

	/**
	 * Each reference exposes its typed handle and its TaggedPointerHandle without a session,
	 * unlike the getters that load the target object.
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

	public abstract CustomObject230Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Two save paths: one takes a skipValidationChecks string, the other an AbstractChangeReason.
	 * Save hooks registered on the class object run as pre- and post-save hooks.
	 */
	public abstract void save(String skipValidationChecks,
			PersistenceSession session) throws OpRiskException;

	public abstract void save(AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	/**
	 * getDirtyFields returns descriptors from Fields. The IncludingChildren variant also takes in
	 * changes in the child collections.
	 */
	public abstract boolean isDirty();

	public abstract List<BusinessObjectField> getDirtyFields();

	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();
	public boolean isLive();

	/**
	 * Mirrors the save overloads: delete either with a skipValidationChecks string or with an
	 * AbstractChangeReason.
	 */
	public abstract void delete(String skipValidationChecks,
			PersistenceSession session) throws OpRiskException;

	public abstract void delete(AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;
}
