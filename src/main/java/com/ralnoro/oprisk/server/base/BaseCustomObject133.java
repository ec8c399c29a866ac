/*
 * Declares the contract for one kind of persisted business object that holds an external
 * reference, a name, a description, audit users and validity timestamps. Column metadata lives in
 * the nested Fields class, and one shared class object handles creation, fetching, querying and
 * bulk deletion. Each instance has scalar getters and setters, and every reference to a user or
 * another object can be read by handle or loaded through a PersistenceSession. Each instance also
 * manages child collections such as mappings, attachments and comments. Saving and deleting go
 * through either an enforced-security string or a change reason, and save events run registered
 * hooks.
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
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject133Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for the services provided by derived class instances.
 */

public interface BaseCustomObject133
	extends
		PrimaryBusinessObject,
	KeyedObject,
	AreaMappedBusinessObject,
	AttachmentContainer,
	Summarizable,
	Commentable
{
	/**
	 * Interface fields are implicitly public, static and final, so this single class object is
	 * built when the interface is initialized and is shared by every caller.
	 */
	CustomObject133.ClassObject object = new CustomObject133Impl.ClassObjectImpl();
	
	/**
	 * Static metadata for each persisted property. Each BusinessObjectField ties a property name,
	 * its owning class, a Java type, a getter, property-path names and database column names
	 * together, so queries and persistence can refer to columns without string literals.
	 */
	static class Fields
	{
		/**
		 * Loads a class by name through the same class loader as Fields, but with initialization
		 * turned off, so none of that class's static initializers run while Fields itself is being
		 * initialized.
		 */
		private static Class<?> getClassWithoutInitializing (String className)
		{
			try
			{
				// The false argument matters because initializing BaseCustomObject133 would build
				// its object and ALL constants. Doing that from inside Fields' own static setup
				// could start a circular initialization chain.
				return Class.forName (className, false, BaseCustomObject133.Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException exn)
			{
				// This is only reached from static field initializers, so a missing class fails
				// the initialization of Fields itself. Any later use of Fields in the same JVM
				// then fails with NoClassDefFoundError instead of a checked exception.
				throw new ExceptionInInitializerError (exn);
			}
		}
	
		/**
		 * Prefixes the package name, so the reference fields below can name sibling base types by
		 * their simple names, for example "BaseUser" becomes
		 * com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing (String className)
		{
			return getClassWithoutInitializing ("com.ralnoro.oprisk.server.base." + className);
		}
	
		/**
		 * The owning class passed as the second argument to every field below. It is loaded
		 * without initializing it, for the reason given above.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject133");
	
		/**
		 * The argument order is property name, owner, value type, a size argument, the getter,
		 * property names, then column names. Here sourceSystemCd maps to SOURCE_SYSTEM_CD. Its
		 * fourth argument is 3, while the other string columns use 32, 200 and 4000.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField ("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj133Id = new BusinessObjectField ("custObj133Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj133Id"},new String[]{"CUST_OBJ_133_ID"});
		/**
		 * The numeric, timestamp and integer fields all pass 0 as the size argument. Only the
		 * String fields pass a nonzero size, and only their setters declare
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObj133Rk = new BusinessObjectField ("custObj133Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj133Rk"},new String[]{"CUST_OBJ_133_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField ("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField ("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField ("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields take a class rather than a boxed value type and use theAlwaysFailGetter
		 * instead of a typed getter. Their property name (customUser1) differs from their stored
		 * key name (custUser1Rk), which maps to the column CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
		/**
		 * The createdFrom reference points back at this same interface type, so one object of this
		 * kind can record another object of the same kind as its source.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject133"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have only getters in the
		 * instance contract below, so callers cannot set them through this interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField ("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField ("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField ("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
		/**
		 * This maps CHANGE_REASON_RK as a plain Long column. It is separate from the ChangeReason
		 * child collection reached through getChangeReasons and addToChangeReasons.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField ("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
	}
	
	/**
	 * A shared query over all objects of this kind. It is built from a query variable named
	 * t_h_i_s and an empty list as its second argument.
	 */
	CustomObject133Query ALL = new CustomObject133Query(new CustomObject133QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * The typed form of a save hook. Subclasses implement the CustomObject133 overload, and the
	 * framework calls the BusinessObject overload defined by BusinessObjectHook.
	 */
	public static abstract class CustomObject133Hook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run (CustomObject133 obj, PersistenceSession session) throws OpRiskException;
		/**
		 * This overload is final, so a subclass cannot bypass the cast and the typed run method is
		 * always the one that executes.
		 */
		public final void run (BusinessObject obj, PersistenceSession session) throws OpRiskException
		{
			// This cast throws ClassCastException if a hook registered here is ever run against a
			// business object that is not a CustomObject133.
			run ((CustomObject133) obj, session);
		}
	}

	/**
	 * The per-type services shared through the object constant: query-field access, comparators,
	 * hook registration, factory lookup, object creation, several fetch overloads, queries and
	 * deletion by query.
	 */
	public static interface ClassObject
		extends
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,	
		KeyedClassObject
	{
		String getPointerTag();

		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Two separate comparators over CustomObject133 are exposed: one named for the custObjNm
		 * property and one for the generic name.
		 */
		Comparator<CustomObject133> getCustObjNmComparator();
		Comparator<CustomObject133> getNameComparator();

		/**
		 * Hooks are registered on the shared class object rather than on an instance. This is
		 * where a CustomObject133Hook is added for the pre-save and post-save phases.
		 */
		void addToPreSaveHooks (CustomObject133Hook hook);
		void addToPostSaveHooks (CustomObject133Hook hook);
	
		/**
		 * The factory is chosen by PersistenceStrategy, while the create overloads work through a
		 * PersistenceSession. One create overload takes no key and the other takes a
		 * CustomObject133Handle.
		 */
		CustomObject133Factory getFactory (PersistenceStrategy persistenceStrategy) throws OpRiskException;
		CustomObject133 create (PersistenceSession session) throws OpRiskException;
		CustomObject133 create (final CustomObject133Handle key, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Fetch overloads accept a CustomObject133Handle or a Long key. The variants that take a
		 * java.sql.Timestamp validTime let a lookup target a point in time, alongside the
		 * timestamped validFrom and validTo columns.
		 */
		CustomObject133 fetch (CustomObject133Handle key, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExists (CustomObject133Handle key, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExists (CustomObject133Handle key, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetch (Long key, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetch (Long key, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
		/**
		 * Unlike the other Long-key lookups, fetchOrCreate has no validTime overload.
		 */
		CustomObject133 fetchOrCreate (Long custObj133Rk, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExists (Long custObj133Rk, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExists (Long custObj133Rk, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
		/**
		 * An external reference is the pair of sourceSystemCd and custObj133Id, the two leading
		 * columns in Fields. Each lookup by this pair comes in fetch and fetchIfExists forms, with
		 * and without validTime.
		 */
		CustomObject133 fetchByExternalReference (String theSourceSystemCd, String theCustObj133Id, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchByExternalReference (String theSourceSystemCd, String theCustObj133Id, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExistsByExternalReference (String theSourceSystemCd, String theCustObj133Id, PersistenceSession session) throws OpRiskException;
		CustomObject133 fetchIfExistsByExternalReference (String theSourceSystemCd, String theCustObj133Id, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
		/**
		 * Both methods build a handle from the custObj133Id string alone. One returns the specific
		 * CustomObject133Handle and the other returns the general Handle type.
		 */
		CustomObject133Handle createHandle (String custObj133Id) throws OpRiskException;	
		Handle createHandleAsHandle (String custObj133Id) throws OpRiskException;
		/**
		 * query and auditQuery take the same CustomObject133Query and return the same list type.
		 * ALL above is one ready-made query that can be passed here.
		 */
		BusinessObjectList<CustomObject133> query (CustomObject133Query queryObj, PersistenceSession session) throws OpRiskException;
		BusinessObjectList<CustomObject133> auditQuery (CustomObject133Query queryObj, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletion by query takes an enforcedSecurity string, the same kind of argument as the
		 * instance-level save and delete.
		 */
		void delete (CustomObject133Query queryObj, String enforcedSecurity, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * equals, hashCode and toString are already satisfied by Object's public methods, so an
	 * implementing class compiles without overriding them.
	 */
	boolean equals (Object obj);
	int hashCode();
	String toString();
	String getName();
	void setName(String name);
	/**
	 * Object.clone is protected, so this public abstract redeclaration forces every concrete
	 * implementing class to supply its own public clone method.
	 */
	Object clone();
	/**
	 * copyData takes any BaseCustomObject133 as its source, so it can copy from an implementation
	 * other than the receiver's own class.
	 */
	void copyData(BaseCustomObject133 src);
	Long getKey();
	/**
	 * Like the per-reference getters further down, this returns a TaggedPointerHandle in addition
	 * to the typed handle that getHandle returns.
	 */
	TaggedPointerHandle getTaggedPointerHandle();
	String getSourceSystemCd();
	/**
	 * Only the String setters declare FieldOverflowException, and they match the nonzero size
	 * arguments given in Fields.
	 */
	void setSourceSystemCd (String sourceSystemCd) throws FieldOverflowException;

	String getCustObj133Id();
	/**
	 * getExternalId and setExternalId are declared next to the custObj133Id accessors and use the
	 * same String type and the same exception.
	 */
	String getExternalId();

	void setCustObj133Id (String custObj133Id) throws FieldOverflowException;
	void setExternalId (String externalId) throws FieldOverflowException;

	Long getCustObj133Rk();
	void setCustObj133Rk (Long custObj133Rk);
	String getCustObjNm();
	void setCustObjNm (String custObjNm) throws FieldOverflowException;

	String getCustObjDesc();
	void setCustObjDesc (String custObjDesc) throws FieldOverflowException;

	java.sql.Timestamp getCreatedDttm();
	void setCreatedDttm (java.sql.Timestamp createdDttm);
	/**
	 * The same pattern repeats for customUser1 through customUser5, createdFrom, creator and
	 * updater. Each has an IsNull check, a session-based loader, a loader that also takes
	 * validTime, a setter taking a Base object and a setter taking a handle.
	 */
	Boolean getCustomUser1IsNull();
	User getCustomUser1 (PersistenceSession session) throws OpRiskException;

	User getCustomUser1 (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	/**
	 * The setters accept BaseUser, while the getters return User. A handle-based setter lets a
	 * reference be set without first loading the target object.
	 */
	void setCustomUser1 (BaseUser customUser1);

	void setCustomUser1 (UserHandle customUserKey);

	Boolean getCustomUser2IsNull();
	User getCustomUser2 (PersistenceSession session) throws OpRiskException;

	User getCustomUser2 (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCustomUser2 (BaseUser customUser2);

	void setCustomUser2 (UserHandle customUserKey);

	Boolean getCustomUser3IsNull();
	User getCustomUser3 (PersistenceSession session) throws OpRiskException;

	User getCustomUser3 (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCustomUser3 (BaseUser customUser3);

	void setCustomUser3 (UserHandle customUserKey);

	Boolean getCustomUser4IsNull();
	User getCustomUser4 (PersistenceSession session) throws OpRiskException;

	User getCustomUser4 (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCustomUser4 (BaseUser customUser4);

	void setCustomUser4 (UserHandle customUserKey);

	Boolean getCustomUser5IsNull();
	User getCustomUser5 (PersistenceSession session) throws OpRiskException;

	User getCustomUser5 (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCustomUser5 (BaseUser customUser5);

	void setCustomUser5 (UserHandle customUserKey);

	/**
	 * createdFrom uses CustomObject133 and its handle in place of the User types, matching the
	 * self-referencing field in Fields.
	 */
	Boolean getCreatedFromIsNull();
	CustomObject133 getCreatedFrom (PersistenceSession session) throws OpRiskException;

	CustomObject133 getCreatedFrom (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCreatedFrom (BaseCustomObject133 createdFrom);

	void setCreatedFrom (CustomObject133Handle customObj133Key);

	/**
	 * creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK. They follow the same
	 * five-method pattern as the custom users.
	 */
	Boolean getCreatorIsNull();
	User getCreator (PersistenceSession session) throws OpRiskException;

	User getCreator (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setCreator (BaseUser creator);

	void setCreator (UserHandle userKey);

	Boolean getUpdaterIsNull();
	User getUpdater (PersistenceSession session) throws OpRiskException;

	User getUpdater (java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	void setUpdater (BaseUser updater);

	void setUpdater (UserHandle userKey);

	/**
	 * Dimensional point mappings are the first cached child collection. The set has cache
	 * clearing, single lookup, delete, IfExists variants, list getters, bulk delete and add
	 * methods. The cache is cleared only when it is not dirty.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	void deleteDimensionalPointMapping (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	/**
	 * A single mapping can be addressed by a BaseDimensionalPoint, a DimensionalPointMappingHandle
	 * or the mapping object itself. The IfExists variants exist only in the BaseDimensionalPoint
	 * form.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle dimensionalPointMappingKey, PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMapping (DimensionalPointMappingHandle dimensionalPointMappingKey, PersistenceSession session) throws OpRiskException;
	/**
	 * The list getter comes in two forms: one taking a query plus validTime, and one taking only a
	 * session. getDimensionalPoints returns the points rather than the mappings.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery dimensionalPointMappingQueryObj, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException;
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * The add methods accept either a ready-made mapping or a BaseDimensionalPoint and return the
	 * resulting DimensionalPointMapping.
	 */
	DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences have a smaller set of methods: a query-based getter, delete by query with an
	 * enforcedSecurity string and optional validTime, and two add overloads. There is no cache
	 * clearing and no single-item lookup.
	 */
	BusinessObjectList<Preference> getPreferences (PreferenceQuery preferenceQueryObj, PersistenceSession session) throws OpRiskException;
	void deletePreferences (PreferenceQuery preferenceQueryObj, String enforcedSecurity, PersistenceSession session) throws OpRiskException;
	void deletePreferences (PreferenceQuery preferenceQueryObj, String enforcedSecurity, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences (Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * This overload builds a preference from a userPreferenceUrl string instead of taking an
	 * existing Preference.
	 */
	Preference addToPreferences (String userPreferenceUrl, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the same reduced pattern as preferences. Their no-argument add
	 * overload takes only the session.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery changeReasonQueryObj, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons (ChangeReasonQuery changeReasonQueryObj, String enforcedSecurity, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons (ChangeReasonQuery changeReasonQueryObj, String enforcedSecurity, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments repeat the full cached-collection pattern, with a single attachment addressed by
	 * a Long key or an AttachmentHandle.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment (Attachment attachment, PersistenceSession session) throws OpRiskException;
	Attachment getAttachmentIfExists (Long attachmentKey, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment (Long attachmentKey, PersistenceSession session) throws OpRiskException;

	void deleteAttachment (Long attachmentKey, PersistenceSession session) throws OpRiskException;

	void deleteAttachmentIfExists (Long attachmentKey, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment (AttachmentHandle attachmentKey, PersistenceSession session) throws OpRiskException;
	void deleteAttachment (AttachmentHandle attachmentKey, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments (AttachmentQuery attachmentQueryObj, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments (PersistenceSession session) throws OpRiskException;
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments (Attachment attachment, PersistenceSession session) throws OpRiskException;

	/**
	 * Like the other session-only add overloads, this returns the new child, so the caller can
	 * fill it in.
	 */
	Attachment addToAttachments (PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments use the same full cached-collection pattern as attachments, keyed by a Long
	 * or a GenericCommentHandle.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment (GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists (Long genericCommentKey, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment (Long genericCommentKey, PersistenceSession session) throws OpRiskException;

	void deleteGenericComment (Long genericCommentKey, PersistenceSession session) throws OpRiskException;

	void deleteGenericCommentIfExists (Long genericCommentKey, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment (GenericCommentHandle genericCommentKey, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment (GenericCommentHandle genericCommentKey, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery genericCommentQueryObj, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values are the last cached child collection, addressed by a Long
	 * custFieldValueRk or a CustFieldValueHandle.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists (Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue (Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue (Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValueIfExists (Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue (CustFieldValueHandle custFieldValueKey, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue (CustFieldValueHandle custFieldValueKey, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery custFieldValueQueryObj, java.sql.Timestamp validTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException;

	/**
	 * These four values match the recordVersionNumber, validFrom, validTo and changeReason columns
	 * and are exposed here without setters.
	 */
	Integer getRecordVersionNumber();

	java.sql.Timestamp getValidFrom();

	java.sql.Timestamp getValidTo();

	Long getChangeReason();

	CustomObject133.ClassObject getClassObject();

	String getPointerTag();

	/**
	 * Returns the key columns as SQL expressions. The isForQuery flag lets a caller request the
	 * query form of those expressions.
	 */
	List<Expression> getKeyValues(boolean isForQuery);

	CustomObject133Handle getHandle();

	String getHandleString();

	/**
	 * Each reference from the accessor groups above also exposes its typed handle and a
	 * TaggedPointerHandle. These can be read without a PersistenceSession.
	 */
	UserHandle getCustomUser1Handle();

	TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	UserHandle getCustomUser2Handle();

	TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	UserHandle getCustomUser3Handle();

	TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	UserHandle getCustomUser4Handle();

	TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	UserHandle getCustomUser5Handle();

	TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	CustomObject133Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Save comes in two forms: one takes an enforcedSecurity string and the other takes an
	 * AbstractChangeReason. Both need a PersistenceSession.
	 */
	void save(String enforcedSecurity,PersistenceSession session) throws OpRiskException;
	void save(AbstractChangeReason changeReason,PersistenceSession session) throws OpRiskException;
	/**
	 * getDirtyFields returns BusinessObjectField entries from Fields.
	 * getDirtyFieldsIncludingChildren also covers the child collections.
	 */
	boolean isDirty();

	List<BusinessObjectField> getDirtyFields();

	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive are separate state flags, so callers can test each one on its own.
	 */
	boolean isFresh();

	boolean isLive();

	/**
	 * Delete mirrors save, with overloads for an enforcedSecurity string or an
	 * AbstractChangeReason.
	 */
	void delete(String enforcedSecurity,PersistenceSession session) throws OpRiskException;
	void delete(AbstractChangeReason changeReason,PersistenceSession sessionn) throws OpRiskException;

	/**
	 * Builds a new CustomObject133Form and fills it from this object using the session's locale.
	 * Because session.getLocale() is called directly, passing a null session throws
	 * NullPointerException.
	 */
	default CustomObject133Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject133Form form = new CustomObject133Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
