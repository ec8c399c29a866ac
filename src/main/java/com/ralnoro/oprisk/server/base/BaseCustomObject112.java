/*
 * Declares the contract for one kind of persisted business object: its instance accessors, its
 * class-level operations and the metadata that ties each property to a database column.
 * Class-level work such as create, fetch, query, delete and hook registration goes through the
 * ClassObject held in the shared constant object. Each instance carries its own field values,
 * handles to users and to another object of the same kind, and child collections such as
 * attachments, generic comments, preferences, change reasons and custom field values. The Fields
 * table, the CustomObject112Hook adapter and asForm carry the only method bodies here.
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
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject112Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines several framework roles in one type, so an instance can be passed wherever a keyed,
 * area-mapped, attachment-holding, summarizable or commentable object is expected.
 */
public interface BaseCustomObject112 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
	 * built when the interface is initialized and is shared by every caller that reaches
	 * class-level operations through BaseCustomObject112.object.
	 */
	CustomObject112.ClassObject object = new CustomObject112Impl.ClassObjectImpl();

	// lets you query all the objects of the given class
	final CustomObject112Query ALL = new CustomObject112Query(new CustomObject112QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Holds the operations that act on the whole kind rather than on one instance; instance
	 * methods further down cover per-object state.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * The instance-level getPointerTag further down has the same signature, so both the class
		 * and its instances can report the tag.
		 */
		public String getPointerTag();

		/**
		 * Both field accessors take the query they should read from, so the returned field is
		 * bound to that query rather than built independently of it.
		 */
		public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

		/**
		 * Two separate comparators are exposed, one tied to custObjNm and one to the name, because
		 * the interface keeps getCustObjNm and getName as distinct accessors.
		 */
		public Comparator<CustomObject112> getCustObjNmComparator();
		public Comparator<CustomObject112> getNameComparator();

		/**
		 * Hooks added here must subclass CustomObject112Hook, so each one receives an instance
		 * already cast to CustomObject112.
		 */
		public void addToPreSaveHooks(CustomObject112Hook callable);
		public void addToPostSaveHooks(CustomObject112Hook callable);
	
		// create factory instance
		public CustomObject112Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		
		/**
		 * Two creation paths exist: one needs only a session, the other also takes a
		 * CustomObject112Handle.
		 */
		public CustomObject112 create(PersistenceSession session) throws OpRiskException;
		public CustomObject112 create(CustomObject112Handle changeReason, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes only a session, so it works across the whole kind rather than on a single
		 * instance.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetch overloads come in two key styles, a CustomObject112Handle or a Long key; most also
		 * have a variant with a Timestamp asOf that selects a point in time.
		 */
		public CustomObject112 fetch(CustomObject112Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExists(CustomObject112Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExists(CustomObject112Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		
		public CustomObject112 fetch(Long objRk, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetch(Long objRk, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * The only overload here that combines fetching and creating, keyed by a Long.
		 */
		public CustomObject112 fetchOrCreate(Long objectRk, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExists(Long objRk, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExists(Long objRk, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		
		/**
		 * The parameter pair mirrors the instance accessors getExternalId and getSourceSystemCd,
		 * so a lookup needs both the identifier and the source system code.
		 */
		public CustomObject112 fetchByExternalReference(final String externalRef, final String sourceSystemCd, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchByExternalReference(final String externalRef, final String sourceSystemCd, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExistsByExternalReference(final String externalRef, final String sourceSystemCd, PersistenceSession session) throws OpRiskException;
		public CustomObject112 fetchIfExistsByExternalReference(final String externalRef, final String sourceSystemCd, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * The same tag string can yield either the typed CustomObject112Handle or a plain Handle
		 * for code that works with the generic type.
		 */
		public CustomObject112Handle createHandle(final String tag) throws OpRiskException;
		public Handle createHandleAsHandle(final String tag) throws OpRiskException;
		
		/**
		 * query and auditQuery accept the same CustomObject112Query, such as ALL, and differ only
		 * in the operation invoked.
		 */
		public BusinessObjectList<CustomObject112> query(CustomObject112Query query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<CustomObject112> auditQuery(CustomObject112Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes through a query rather than one instance and carries a comment string alongside.
		 */
		public void delete(CustomObject112Query query, final String comment, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Adapter that lets hooks be written against CustomObject112 while the framework calls them
	 * through the generic BusinessObjectHook interface.
	 */
	public static abstract class CustomObject112Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses implement only this typed overload; the generic one below is final and cannot
		 * be overridden.
		 */
		public abstract void run(CustomObject112 obj, PersistenceSession session) throws OpRiskException;
		/**
		 * The cast throws ClassCastException if the framework passes an object that is not a
		 * CustomObject112, so a hook of this type must only be registered for this kind.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((CustomObject112) obj, session);
		}
	}

	/**
	 * Static metadata table with one BusinessObjectField per persisted property; each entry gives
	 * the property name, the owning class, the Java type, a size, a parse getter, the property
	 * names and the column names.
	 */
	public static class Fields {

		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so resolving a type while Fields is being initialized does not start the initializers of
		 * that type, such as the object and ALL constants.
		 */
		private static Class<?> getClassWithoutInitializing(final String className) {
			try {
				// Uses the loader that loaded Fields, so the lookup sees the same classes as this
				// interface.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfx) {
				// Every caller is a static field initializer, so a missing class aborts
				// initialization of Fields as a whole rather than leaving one field null.
				throw new ExceptionInInitializerError(cnfx);
			}
		}

		/**
		 * Prefixes the base package, e.g. "BaseUser" resolves to
		 * com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String suffix) {
			try {
				// Only the simple name varies, so the entries below pass names like "BaseUser"
				// without repeating the package.
				return Class.forName("com.ralnoro.oprisk.server.base." + suffix, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfx) {
				// Fails the same way as getClassWithoutInitializing, during Fields' static
				// initialization.
				throw new ExceptionInInitializerError(cnfx);
			}
		}

		/**
		 * Resolved by name instead of a class literal so the owning interface is not initialized
		 * as a side effect; every entry below uses it as its owner.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject112");

		// Simple fields
		public static final BusinessObjectField sourceSystemCd =	new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		/**
		 * String entries carry a nonzero size (3, 32, 200 and 4000 across this table), and their
		 * setters are the ones declared to throw FieldOverflowException; non-string entries pass
		 * 0.
		 */
		public static final BusinessObjectField custObj112Id =	new BusinessObjectField("custObj112Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj112Id" }, new String[] { "CUST_OBJ_112_ID" });
		/**
		 * Long key column; its size is 0 like every other non-string entry.
		 */
		public static final BusinessObjectField custObj112Rk =	new BusinessObjectField("custObj112Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj112Rk" }, new String[] { "CUST_OBJ_112_RK" });
		public static final BusinessObjectField custObjNm =	new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		/**
		 * The largest size in the table, 4000, belongs to the description field.
		 */
		public static final BusinessObjectField custObjDesc =	new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public static final BusinessObjectField createdDttm =	new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

 		/**
 		 * Reference entries use a Base type as their Java type, theAlwaysFailGetter as the parse
 		 * getter, and an Rk-suffixed property name backed by an _RK column, so the stored value is
 		 * a key rather than the referenced object.
 		 */
 		public static final BusinessObjectField customUser1			= new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
 		public static final BusinessObjectField customUser2			= new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
 		public static final BusinessObjectField customUser3			= new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
 		public static final BusinessObjectField customUser4			= new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
 		public static final BusinessObjectField customUser5			= new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
 		/**
 		 * Self-reference: the target type is this same interface, which is another reason the type
 		 * is resolved without initializing.
 		 */
 		public static final BusinessObjectField createdFrom			= new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject112"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
 		public static final BusinessObjectField creator				= new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
 		public static final BusinessObjectField updater				= new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * The column name RECORD_VERSION_NO differs from the property name recordVersionNumber, so
		 * code must use the arrays in the entry rather than derive one name from the other.
		 */
		public static final BusinessObjectField recordVersionNumber =	new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

		/**
		 * validFrom, validTo and changeReason match the getters near the end of the interface,
		 * which have no setters.
		 */
		public static final BusinessObjectField validFrom =			new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo =			new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason =		new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Redeclared here only as part of this contract; their behavior comes from the implementing
	 * class.
	 */
	public boolean equals(Object obj);
	public int hashCode();
	public String toString();

	/**
	 * Declared separately from getCustObjNm and setCustObjNm; this interface does not say whether
	 * they share storage.
	 */
	public String getName();
	public void setName(String name);

	/**
	 * Returns Object, so callers must cast the copy; copyData instead fills an existing instance
	 * from another.
	 */
	public Object clone();
	public void copyData(BaseCustomObject112 that);

	/**
	 * Two Long accessors exist, getKey from KeyedObject and getCustObj112Rk; this interface does
	 * not state that they return the same value.
	 */
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();
	/**
	 * May throw FieldOverflowException, which matches the size of 3 given to sourceSystemCd in
	 * Fields.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	public String getCustObj112Id();

	public String getExternalId();			// Returns the value used to identify the object in the originating source system.
	/**
	 * The external ID has two setters, by field name and by role, and both may throw
	 * FieldOverflowException.
	 */
	public void setCustObj112Id(String custObj112Id) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;						// Sets the value used to identify the object in the originating source system.

	public Long getCustObj112Rk();
	/**
	 * Unlike the String setters, this Long setter declares no overflow exception.
	 */
	public void setCustObj112Rk(Long custObj112Rk);
	public String getCustObjNm();
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;
	public String getCustObjDesc();
	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	public Timestamp getCreatedDttm();
	public void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Each reference has an IsNull check that needs no session, two loaders (current, or as of a
	 * Timestamp), and two setters that take either the object or its handle.
	 */
	public Boolean getCustomUser1IsNull();
	/**
	 * Loading the referenced User needs a PersistenceSession and may throw OpRiskException, while
	 * the IsNull check above takes neither.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCustomUser1(BaseUser that);
	public void setCustomUser1(UserHandle custUserRk);
	public Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCustomUser2(BaseUser that);
	public void setCustomUser2(UserHandle custUserRk);
	public Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCustomUser3(BaseUser that);
	public void setCustomUser3(UserHandle custUserRk);
	public Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCustomUser4(BaseUser that);
	public void setCustomUser4(UserHandle custUserRk);
	public Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCustomUser5(BaseUser that);
	public void setCustomUser5(UserHandle custUserRk);
	/**
	 * The same pattern as the user references, but the target is another object of this kind.
	 */
	public Boolean getCreatedFromIsNull();
	public CustomObject112 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	public CustomObject112 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCreatedFrom(BaseCustomObject112 that);
	public void setCreatedFrom(CustomObject112Handle createdFromRk);
	/**
	 * creator and updater follow the same get/set pattern as the custom user references, backed by
	 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setCreator(BaseUser that);
	public void setCreator(UserHandle creatorUserRk);
	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public void setUpdater(BaseUser that);
	public void setUpdater(UserHandle lastUpdateUserRk);

	/**
	 * Each child collection has a clear-cache method whose name ties it to the dirty state; it
	 * takes no session.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException ;

	/**
	 * Mappings can be looked up or deleted by the mapping itself, by the BaseDimensionalPoint it
	 * refers to, or by its handle.
	 */
	public void deleteDimensionalPointMapping (DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint that, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint that, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping (BaseDimensionalPoint that, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint that, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping (DimensionalPointMappingHandle reference, PersistenceSession session) throws OpRiskException;
	/**
	 * Only this overload takes a query and an as-on date; the session-only form takes no filter.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOnDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * Can add an existing mapping or build one from a BaseDimensionalPoint.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	/**
	 * Preferences and change reasons are reached only through queries; each delete has a variant
	 * with a Timestamp userValidFrom.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, final String comment, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, final String comment, Timestamp userValidFrom, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
	/**
	 * Builds a new preference from a name string rather than taking an existing object.
	 */
	public Preference addToPreferences(String pkName, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, final String comment, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, final String comment, Timestamp userValidFrom, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a change reason from the session alone.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	

	/**
	 * Attachments, generic comments and custom field values below share one layout: get or delete
	 * by object, by Long key or by handle, list with or without a query, delete all, and add
	 * either an existing child or a new one.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment (Attachment obj, PersistenceSession session) throws OpRiskException;
	/**
	 * The IfExists forms sit beside plain get and delete for each key type.
	 */
	public Attachment getAttachmentIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachmentIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment (AttachmentHandle reference, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOnDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	

	/**
	 * Same access pattern as attachments, keyed by Long or GenericCommentHandle.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment (GenericComment obj, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericCommentIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericCommentIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment (GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment (GenericCommentHandle reference, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOnDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	

	/**
	 * Same access pattern again, keyed by Long or CustFieldValueHandle.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue (CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue (Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists (Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue (CustFieldValueHandle reference, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOnDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Matches the RECORD_VERSION_NO column in Fields; it has no setter in this interface.
	 */
	public Integer getRecordVersionNumber();

	/**
	 * The validity period and change reason have getters only, so this interface offers no way to
	 * set them directly.
	 */
	public Timestamp getValidFrom ();
	public Timestamp getValidTo ();
	public Long getChangeReason ();

	public CustomObject112.ClassObject getClassObject ();
	public String getPointerTag();
	
	/**
	 * The boolean chooses between two key expression lists, one for deletes and one for other
	 * operations.
	 */
	public List<Expression> getKeyValues(boolean forDelete);
	// lets you get simple handles for the instance
	public CustomObject112Handle getHandle();
	/**
	 * Each reference below has both a typed handle and a TaggedPointerHandle, which carries a
	 * pointer tag.
	 */
	public String getHandleString();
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
	 * The createdFrom handle is typed as this kind's own handle, unlike the user references.
	 */
	public CustomObject112Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	
	// Commands
	public void save(final String changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * save and delete each accept either a plain String reason or an AbstractChangeReason.
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * isDirty and getDirtyFields cover this object's own fields; getDirtyFieldsIncludingChildren
	 * also covers child collections.
	 */
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	/**
	 * isFresh and isLive are separate flags that callers can check before save or delete.
	 */
	public boolean isFresh();
	public boolean isLive();
	
	/**
	 * Deletion takes a change reason just as save does.
	 */
	public void delete(final String changeReason, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Builds a new form on every call and fills it through sloshFrom with the session locale;
	 * session must not be null, since getLocale is called on it.
	 */
	default CustomObject112Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject112Form form = new CustomObject112Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
