/*
 * Declares the contract for one persisted custom object type: column metadata in Fields, a
 * class-level object for creating, fetching, querying and deleting instances, and per-instance
 * accessors. Callers reach instances through the shared object constant, by Long key, by handle or
 * by a source-system code plus external id. They change instances through setters and
 * child-collection methods, then persist them with save or delete, both of which take a change
 * reason. Reference properties such as the custom users and createdFrom each come with an IsNull
 * check, fetching getters, setters and handle getters. Hooks registered on the class object reach
 * typed code through CustomObject248Hook's cast.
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
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject248Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Besides key support, the extended interfaces add area mapping, attachments, summaries and
 * comments; the method list below carries matching attachment, generic comment and dimensional
 * point mapping groups next to the plain field accessors.
 */
public interface BaseCustomObject248 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Interface fields are implicitly static and final, so this one ClassObjectImpl is built when
	 * the interface is first initialized and every caller of object shares it. Initializing this
	 * interface therefore also constructs an implementation class, which is why Fields loads
	 * classes without initializing them.
	 */
	public static final CustomObject248.ClassObject object = new CustomObject248Impl.ClassObjectImpl();
	/**
	 * A shared static query built from a variable named "t_h_i_s" and an empty raw LinkedList;
	 * every caller that uses ALL gets this same instance.
	 */
	public static final CustomObject248Query ALL = new CustomObject248Query(new CustomObject248QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Holds one BusinessObjectField per persisted property, each giving the property name, the
	 * owning class, the value type, a number, a parse getter, the property names and the column
	 * names. The number is 3, 32, 200 or 4000 for the String fields and 0 for every other type.
	 */
	public class Fields {
		/**
		 * Passing false as the initialize flag loads the class without running its static
		 * initializers, so touching Fields does not build object and ALL on BaseCustomObject248.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run inside Fields' static field initializers, so a missing class
				// surfaces as ExceptionInInitializerError; the JVM then marks Fields as failed and
				// later uses of it get NoClassDefFoundError instead of a second attempt.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Used for the reference fields, whose value types are BaseUser or BaseCustomObject248.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Same as getClassWithoutInitializing, but the argument must be a simple class
				// name inside com.ralnoro.oprisk.server.base, because the package prefix is added
				// here. Passing a fully qualified name would produce a doubled package and fail
				// Fields initialization.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Same failure path as getClassWithoutInitializing: one simple name that cannot be
				// resolved fails initialization of every constant in Fields.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Static initializers run in textual order, so me must stay above the field constants that
		 * pass it as their owning class; moved below them, it would still be null when they are
		 * built.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject248");
		/**
		 * A three-character String column; like every String setter in this interface,
		 * setSourceSystemCd declares FieldOverflowException, while the Long and Timestamp setters
		 * do not.
		 */
		public static final BusinessObjectField sourceSystemCd =
			new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		/**
		 * A 32-character String column parsed with theStringGetter.
		 */
		public static final BusinessObjectField custObj248Id =
			new BusinessObjectField("custObj248Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj248Id"}, new String[]{"CUST_OBJ_248_ID"});
		/**
		 * The Long column with width 0 and theLongGetter; getKey and the fetch overloads that take
		 * a key also use Long.
		 */
		public static final BusinessObjectField custObj248Rk =
			new BusinessObjectField("custObj248Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj248Rk"}, new String[]{"CUST_OBJ_248_RK"});
		/**
		 * A 200-character String column; setCustObjNm declares FieldOverflowException, but setName
		 * below does not.
		 */
		public static final BusinessObjectField custObjNm =
			new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		/**
		 * The widest column here, at 4000 characters; for example, a 4001-character description is
		 * longer than the declared width.
		 */
		public static final BusinessObjectField custObjDesc =
			new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		/**
		 * Timestamp fields use width 0 and theTimestampGetter, the same as validFrom and validTo
		 * below.
		 */
		public static final BusinessObjectField createdDttm =
			new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields differ from scalar ones in three ways. The value type is the referenced
		 * class, loaded by its simple name. The property name ends in Rk rather than matching the
		 * field name (customUser1 versus custUser1Rk). The getter is theAlwaysFailGetter rather
		 * than a type-specific one.
		 */
		public static final BusinessObjectField customUser1 =
			new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 =
			new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 =
			new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 =
			new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 =
			new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Points back at this same type, so the helper resolves "BaseCustomObject248" to the same
		 * class as me; getCreatedFrom accordingly returns CustomObject248 instead of User.
		 */
		public static final BusinessObjectField createdFrom =
			new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject248"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		/**
		 * creator and updater follow the same reference pattern as the custom users and are stored
		 * in CREATOR_USER_RK and LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField creator =
			new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater =
			new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have getters in this interface
		 * but no setters.
		 */
		public static final BusinessObjectField recordVersionNumber =
			new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom =
			new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo =
			new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Stored as a Long in CHANGE_REASON_RK, while save and delete take the reason as a String
		 * or as an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason =
			new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}


	//Interface Summary

	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * ClassObject gathers the operations that act on the type rather than on one instance; it
		 * is reached through the object constant above.
		 */
		public java.lang.String getPointerTag();
		/**
		 * Both methods take a QueryVariableField from a NewObjectQuery, one for the key field and
		 * one for the name field.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Two comparators over CustomObject248 instances: one named for the custObjNm property and
		 * one for the name.
		 */
		public Comparator<CustomObject248> getCustObjNmComparator();
		public Comparator<CustomObject248> getNameComparator();
		/**
		 * Registration accepts only CustomObject248Hook, so every hook added here is written
		 * against this type's typed run method.
		 */
		public void addToPreSaveHooks(CustomObject248Hook hook);
		public void addToPostSaveHooks(CustomObject248Hook hook);
		/**
		 * Looking up a factory takes a PersistenceStrategy, while create, fetch and query take a
		 * PersistenceSession.
		 */
		public CustomObject248Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public CustomObject248 create(PersistenceSession pSession) throws OpRiskException;
		/**
		 * The second create overload also takes a CustomObject248Handle.
		 */
		public CustomObject248 create(CustomObject248Handle customObject248Handle, PersistenceSession pSession) throws OpRiskException;
		public void analyze(PersistenceSession pSession) throws OpRiskException;
		/**
		 * Fetch overloads vary along three axes: identity (handle, Long key, or source system code
		 * plus external id), an optional asOfTime Timestamp, and plain versus IfExists. Not every
		 * combination is declared; for handles, only fetchIfExists has an asOfTime form.
		 */
		public CustomObject248 fetch(CustomObject248Handle handle, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetchIfExists(CustomObject248Handle handle, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetchIfExists(CustomObject248Handle handle, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetch(Long key, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetch(Long key, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
		/**
		 * fetchOrCreate is declared only for the Long key, not for handles or external references.
		 */
		public CustomObject248 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject248 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject248 fetchIfExists(Long key, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
		/**
		 * Identifies an object by two strings, a source system code and an external id, rather
		 * than by the Long key.
		 */
		public CustomObject248 fetchByExternalReference(String tempSourceSystemCd, String externalId, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetchByExternalReference(String tempSourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetchIfExistsByExternalReference(String tempSourceSystemCd, String externalId, PersistenceSession pSession) throws OpRiskException;
		public CustomObject248 fetchIfExistsByExternalReference(String tempSourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
		/**
		 * Handles are built from the String id alone; createHandleAsHandle returns the general
		 * Handle type instead of CustomObject248Handle.
		 */
		public CustomObject248Handle createHandle(String TtempCustObj248Id) throws OpRiskException;
		public Handle createHandleAsHandle(String tempCustObj248Id) throws OpRiskException;
		/**
		 * query and auditQuery take the same CustomObject248Query type and both return a
		 * BusinessObjectList; ALL above is one such query.
		 */
		public BusinessObjectList<CustomObject248> query(CustomObject248Query query, PersistenceSession pSession) throws OpRiskException;
		public BusinessObjectList<CustomObject248> auditQuery(CustomObject248Query query, PersistenceSession pSession) throws OpRiskException;
		/**
		 * Bulk delete by query takes the change reason as a String, the same form as one of the
		 * instance delete overloads.
		 */
		public void delete(CustomObject248Query query, String changeReason, PersistenceSession pSession) throws OpRiskException;
	}


	//Class Summary


	public static abstract class CustomObject248Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses implement only this typed method.
		 */
		public abstract void run(CustomObject248 bo, PersistenceSession session) throws OpRiskException;
		/**
		 * This final bridge satisfies BusinessObjectHook by casting to CustomObject248 and
		 * delegating, and final stops subclasses from overriding the untyped entry point. A
		 * BusinessObject of any other type passed here fails at the cast with ClassCastException.
		 */
		public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
			run((CustomObject248) bo, session);
		}
	}

	//Method Summary

	public boolean equals(Object arg);
	public int hashCode();
	public java.lang.String toString();
	/**
	 * getName and setName sit beside getCustObjNm and setCustObjNm; unlike setCustObjNm, setName
	 * declares no FieldOverflowException.
	 */
	public java.lang.String getName();
	public void setName(String aName);
	/**
	 * Declared to return Object, so callers must cast the copy.
	 */
	public java.lang.Object clone();
	/**
	 * Takes the base interface, so any BaseCustomObject248 can be the source.
	 */
	public void copyData(BaseCustomObject248 from);
	/**
	 * Returns a Long, the same type as custObj248Rk and the key-based fetch overloads.
	 */
	public java.lang.Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
	public java.lang.String getSourceSystemCd();
	public void setSourceSystemCd(java.lang.String sourceSystemCd) throws FieldOverflowException;
	public java.lang.String getCustObj248Id();
	/**
	 * getExternalId and setExternalId are declared next to the custObj248Id pair, and
	 * setExternalId declares the same FieldOverflowException.
	 */
	public java.lang.String getExternalId();
	public void setCustObj248Id(java.lang.String custObj248Id) throws FieldOverflowException;
	public void setExternalId(java.lang.String externalId) throws FieldOverflowException;
	public java.lang.Long getCustObj248Rk();
	public void setCustObj248Rk(java.lang.Long custObj248Rk);
	public java.lang.String getCustObjNm();
	public void setCustObjNm(java.lang.String custObjNm) throws FieldOverflowException;
	public java.lang.String getCustObjDesc();
	public void setCustObjDesc(java.lang.String custObjDesc) throws FieldOverflowException;
	public java.sql.Timestamp getCreatedDttm();
	public void setCreatedDttm(java.sql.Timestamp createdDttm);
	/**
	 * Each reference property has a Boolean IsNull check, two fetching getters (with and without
	 * asOfTime) and two setters, one taking an object and one taking a handle. The IsNull check
	 * and the setters take no session.
	 */
	public java.lang.Boolean getCustomUser1IsNull();
	/**
	 * Only the fetching getters take a PersistenceSession and declare OpRiskException.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	public User getCustomUser1(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
	 * The setters accept BaseUser, while the getters return User.
	 */
	public void setCustomUser1(BaseUser bo);
	public void setCustomUser1(UserHandle customUser1Handle);
	public java.lang.Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCustomUser2(BaseUser bo);
	public void setCustomUser2(UserHandle customUser2Handle);
	public java.lang.Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCustomUser3(BaseUser bo);
	public void setCustomUser3(UserHandle customUser3Handle);
	public java.lang.Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCustomUser4(BaseUser bo);
	public void setCustomUser4(UserHandle customUser4Handle);
	public java.lang.Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCustomUser5(BaseUser bo);
	public void setCustomUser5(UserHandle customUser5Handle);
	/**
	 * Follows the same pattern as the user references, but with BaseCustomObject248 and
	 * CustomObject248Handle.
	 */
	public java.lang.Boolean getCreatedFromIsNull();
	public CustomObject248 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	public CustomObject248 getCreatedFrom(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCreatedFrom(BaseCustomObject248 bo);
	public void setCreatedFrom(CustomObject248Handle createdFromHandle);
	public java.lang.Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setCreator(BaseUser bo);
	public void setCreator(UserHandle creatorHandle);
	public java.lang.Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(java.sql.Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	public void setUpdater(BaseUser bo);
	public void setUpdater(UserHandle updaterHandle);
	/**
	 * Dimensional point mappings can be addressed by the mapping object, by its
	 * BaseDimensionalPoint or by a DimensionalPointMappingHandle. Attachments, generic comments
	 * and custom field values below use a Long key where this group uses the dimensional point.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping bo, PersistenceSession pSession) throws OpRiskException;
	/**
	 * Of the single-mapping lookups, only the dimensional point form has an IfExists variant.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	/**
	 * Each child list getter comes in two forms: a query plus asOfTime form and a session-only
	 * form.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession pSession) throws OpRiskException;
	/**
	 * Returns the dimensional points themselves rather than the mapping objects.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession pSession) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession pSession) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping objectToAdd, PersistenceSession pSession) throws OpRiskException;
	/**
	 * Each addTo group pairs an overload that takes a prebuilt child with one that builds the
	 * child; this one builds a mapping from a dimensional point.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession pSession) throws OpRiskException;
	/**
	 * Preferences and change reasons have no single-item getters, only query-based lists, adders
	 * and deletes; each delete comes in a second overload that also takes a
	 * previousChangeReasonTimestamp.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession pSession) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession pSession) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp previousChangeReasonTimestamp, PersistenceSession pSession) throws OpRiskException;
	public Preference addToPreferences(Preference objectToAdd, PersistenceSession pSession) throws OpRiskException;
	/**
	 * This overload builds the Preference from a change reason string and the session alone.
	 */
	public Preference addToPreferences(String changeReasonToUse, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession pSession) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession pSession) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp previousChangeReasonTimestamp, PersistenceSession pSession) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason objectToAdd, PersistenceSession pSession) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession pSession) throws OpRiskException;
	/**
	 * Every keyed child group (dimensional point mappings, attachments, generic comments, custom
	 * field values) has its own clearCached...UnlessDirty method.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment(Attachment bo, PersistenceSession pSession) throws OpRiskException;
	public Attachment getAttachmentIfExists(Long key, PersistenceSession pSession) throws OpRiskException;
	public Attachment getAttachment(Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteAttachment(java.lang.Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteAttachmentIfExists(java.lang.Long key, PersistenceSession pSession) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession pSession) throws OpRiskException;
	public void deleteAttachments(PersistenceSession pSession) throws OpRiskException;
	public Attachment addToAttachments(Attachment objectToAdd, PersistenceSession pSession) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession pSession) throws OpRiskException;
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment(GenericComment bo, PersistenceSession pSession) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession pSession) throws OpRiskException;
	public GenericComment getGenericComment(Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteGenericComment(java.lang.Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteGenericCommentIfExists(java.lang.Long key, PersistenceSession pSession) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession pSession) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession pSession) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment objectToAdd, PersistenceSession pSession) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession pSession) throws OpRiskException;
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue bo, PersistenceSession pSession) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession pSession) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession pSession) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession pSession) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handleToUse, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfTime, PersistenceSession pSession) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession pSession) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession pSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue objectToAdd, PersistenceSession pSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession pSession) throws OpRiskException;
	/**
	 * The version and validity values are read-only through this interface.
	 */
	public java.lang.Integer getRecordVersionNumber();
	public java.sql.Timestamp getValidFrom();
	public java.sql.Timestamp getValidTo();
	public java.lang.Long getChangeReason();
	public CustomObject248.ClassObject getClassObject();
	public java.lang.String getPointerTag();
	/**
	 * Returns the key as a list of SQL Expressions; the boolean flag selects the form used for the
	 * database.
	 */
	public List<Expression> getKeyValues(boolean forDB);
	public CustomObject248Handle getHandle();
	public java.lang.String getHandleString();

	public UserHandle getCustomUser1Handle();
	/**
	 * Every reference property has a typed handle getter paired with a TaggedPointerHandle getter,
	 * mirroring getTaggedPointerHandle for the object itself.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
	public UserHandle getCustomUser2Handle();
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
	public UserHandle getCustomUser3Handle();
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
	public UserHandle getCustomUser4Handle();
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
	public UserHandle getCustomUser5Handle();
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
	public CustomObject248Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * save and delete each take the change reason either as a String or as an
	 * AbstractChangeReason, plus the session.
	 */
	public void save(String changeReason, PersistenceSession pSession) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession pSession) throws OpRiskException;
	/**
	 * The dirty-field methods return BusinessObjectField lists, the same type as the constants in
	 * Fields, so callers can compare results against Fields members; the IncludingChildren variant
	 * widens the scope.
	 */
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String changeReason, PersistenceSession pSession) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession pSession) throws OpRiskException;
	/**
	 * Builds a new CustomObject248Form on every call and fills it through sloshFrom using
	 * session.getLocale(). The session must be non-null, because getLocale is called on it
	 * directly.
	 */
	default CustomObject248Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject248Form form = new CustomObject248Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
