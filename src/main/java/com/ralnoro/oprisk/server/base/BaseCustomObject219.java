/*
 * Declares the contract for one kind of persisted custom object and the class-level entry point
 * used to create, fetch, query and delete it. Each instance has an external reference (source
 * system code plus id), a numeric key, a name and description, and seven user references: five
 * custom ones plus creator and updater. It also has a reference to another object of the same
 * type, read-only version and validity values, and six child collections reached through a
 * PersistenceSession. The nested Fields class holds column metadata, `object` is the single
 * ClassObject built from CustomObject219Impl, and typed hooks adapt the framework's generic hook
 * call. Instances are written by save and removed by delete, both taking a change reason.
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
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject219Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The extended interfaces are what let this type be stored, keyed, area-mapped, given attachments
 * and comments, and summarised by the framework; the members below add the type-specific accessors
 * on top of them.
 */
public interface BaseCustomObject219
		extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Operations that belong to the type rather than to one instance; the implementation in use is
	 * the `object` constant declared further down.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		@Override
		public String getPointerTag();

		/**
		 * Both lookups take an already built NewObjectQuery and return the variable field for the
		 * key or the name, so a caller can add conditions or sort on them.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		public Comparator<CustomObject219> getCustObjNmComparator();

		public Comparator<CustomObject219> getNameComparator();

		/**
		 * Hooks are registered on the class object rather than per instance, so each one added
		 * applies to every object of this type that the class object saves.
		 */
		public void addToPreSaveHooks(CustomObject219Hook customObject219Hook);

		public void addToPostSaveHooks(CustomObject219Hook customObject219Hook);

		/**
		 * The factory is chosen per PersistenceStrategy, so code that needs a specific storage
		 * path asks for it here instead of using create.
		 */
		public CustomObject219Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * The second overload takes a CustomObject219Handle so the new object can start with an
		 * identity already chosen by the caller.
		 */
		public CustomObject219 create(PersistenceSession session) throws OpRiskException;

		public CustomObject219 create(CustomObject219Handle handle, PersistenceSession session) throws OpRiskException;
		
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * The fetch family differs along two axes: the lookup key (a handle, the numeric key, or
		 * the external reference pair) and an optional fetchAsOf timestamp. The fetchIfExists
		 * variants are the ones to call when absence is an expected outcome.
		 */
		public CustomObject219 fetch(CustomObject219Handle customObject219Handle, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExists(CustomObject219Handle customObject219Handle, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExists(CustomObject219Handle customObject219Handle, Timestamp fetchAsOf, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetch(Long custObj219Rk, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetch(Long custObj219Rk, Timestamp fetchAsOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes only the numeric key, so it is the entry point when a caller holds a key that may
		 * not yet have a stored object.
		 */
		public CustomObject219 fetchOrCreate(Long custObj219Rk, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExists(Long custObj219Rk, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExists(Long custObj219Rk, Timestamp fetchAsOf, PersistenceSession session) throws OpRiskException;

		/**
		 * The external reference is the pair of a source system code, at most 3 characters per
		 * Fields, and an id of at most 32 characters. The same id in two source systems names two
		 * different objects.
		 */
		public CustomObject219 fetchByExternalReference(String sourceSystemCd, String custObj219Id, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchByExternalReference(String sourceSystemCd, String custObj219Id, Timestamp fetchAsOf, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj219Id, PersistenceSession session) throws OpRiskException;

		public CustomObject219 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj219Id, Timestamp fetchAsOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Builds a handle from the external id string alone; createHandleAsHandle below is the
		 * untyped form that also accepts a name.
		 */
		public CustomObject219Handle createHandle(String custObj219Id) throws OpRiskException;

		@Override
		public Handle createHandleAsHandle(String externalIdOrName) throws OpRiskException;

		public BusinessObjectList<CustomObject219> query(CustomObject219Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * auditQuery takes the same query type as query, so any condition built for a normal query
		 * can be reused against the audit trail.
		 */
		public BusinessObjectList<CustomObject219> auditQuery(CustomObject219Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes every object the query selects, recording the one deleteReason for all of them.
		 */
		public void delete(CustomObject219Query query, String deleteReason, PersistenceSession session) throws OpRiskException;

	}
	
	/**
	 * Metadata for each stored property. Every BusinessObjectField gets the property name, the
	 * owning class, the value type, a length (3, 32, 200 or 4000 for strings, 0 otherwise), a
	 * parser, the property names and the column names.
	 */
	public static class Fields {

		/**
		 * Resolves the class with initialize set to false. Initialising BaseCustomObject219 runs
		 * the initializers of `object` and ALL, and that must not start from inside Fields' own
		 * static initialisation. A missing class becomes ExceptionInInitializerError, so Fields
		 * fails to load rather than leaving a field null.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// don't let this trigger the class' static initializer!
				return Class.forName(className, false, Fields.class.getClassLoader());
						
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Same lookup with the package prefix added: "BaseUser" resolves as
		 * "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// don't let this trigger the class' static initializer!
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
						
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * The owning class passed to every field below; it is resolved once and shared.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject219");
		
		/**
		 * String fields carry their column width as the length argument. Their setters on the
		 * interface declare FieldOverflowException, for example setSourceSystemCd against the
		 * width of 3.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

		public static final BusinessObjectField custObj219Id = new BusinessObjectField("custObj219Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj219Id" }, new String[] { "CUST_OBJ_219_ID" });

		/**
		 * Non-string values such as this Long key, the timestamps and the version number pass 0 as
		 * the length.
		 */
		public static final BusinessObjectField custObj219Rk = new BusinessObjectField("custObj219Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj219Rk" }, new String[] { "CUST_OBJ_219_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

		/**
		 * At 4000 characters this is the widest text column, far wider than the 200 allowed for
		 * the name.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

		/**
		 * Reference fields name BaseUser as their type and use theAlwaysFailGetter instead of a
		 * value parser. Their property and column names are the referenced key (custUser1Rk /
		 * CUST_USER_1_RK), not the object itself.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

		/**
		 * Points back to this same type, so one object can record another object of its kind
		 * through CREATED_FROM_RK.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject219"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

		/**
		 * Creator and updater follow the same pattern as the custom user fields, mapped to
		 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * The four fields from here on back the read-only getters near the end of the interface;
		 * the interface declares no setters for them.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

		/**
		 * Stored as a Long key in CHANGE_REASON_RK, even though save and delete accept the reason
		 * as a String or an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

}

	/**
	 * Interface fields are implicitly static and final, so this single instance is created when
	 * the interface is initialised. That is the initialisation the Fields helpers avoid
	 * triggering.
	 */
	public static final CustomObject219.ClassObject	object					= new CustomObject219Impl.ClassObjectImpl();
	/**
	 * Pairs the query variable "t_h_i_s" with a new empty LinkedList; it is one shared constant.
	 */
	public static final CustomObject219Query		ALL						= new CustomObject219Query(new CustomObject219QueryVariable("t_h_i_s"), new LinkedList<>());

	
	// equals() methods
	
	@Override
	public boolean equals(Object obj);
	
	@Override
	public int hashCode();
	
	@Override
	public String toString();

	/**
	 * Exposed next to getCustObjNm and setCustObjNm; unlike setCustObjNm, setName declares no
	 * FieldOverflowException.
	 */
	public String getName(); 

	public void setName(String name);

	public Object clone();
	
	/**
	 * Takes the base interface type, so any implementation of it can be the source.
	 */
	public void copyData(BaseCustomObject219 obj2);
	
	/**
	 * The numeric key returned here is the Long that the ClassObject fetch overloads accept.
	 */
	public abstract Long getKey();
	
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	
	public String getSourceSystemCd();
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	
	public String getCustObj219Id();
	/**
	 * getExternalId and setExternalId are declared next to the custObj219Id accessors, and both
	 * setters can throw FieldOverflowException against the 32-character width.
	 */
	public String getExternalId();
	public void setCustObj219Id(String custObj219Id) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;
	
	/**
	 * The key setter declares no overflow exception, because its field has no length limit.
	 */
	public Long getCustObj219Rk();
	public void setCustObj219Rk(Long custObj219Rk);
	
	public String getCustObjNm();
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;
	
	public String getCustObjDesc();
	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	
	public java.sql.Timestamp getCreatedDttm();
	public void setCreatedDttm(java.sql.Timestamp createdDttm);
	
	/**
	 * Each reference follows one pattern. IsNull checks presence without loading the target. The
	 * getters resolve the User through a session, optionally as of a timestamp. The setters accept
	 * either a loaded object or just a handle.
	 */
	public Boolean getCustomUser1IsNull();
	
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser1(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser1(BaseUser customUser1);
	
	public void setCustomUser1(UserHandle customUser1);
	
	
	/**
	 * Second custom user reference, with the same accessor set as the first.
	 */
	public Boolean getCustomUser2IsNull();
	
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser2(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser2(BaseUser customUser2);
	
	public void setCustomUser2(UserHandle customUser2);
	
	
	/**
	 * Third custom user reference.
	 */
	public Boolean getCustomUser3IsNull();
	
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser3(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser3(BaseUser customUser3);
	
	public void setCustomUser3(UserHandle customUser3);
	
	
	/**
	 * Fourth custom user reference.
	 */
	public Boolean getCustomUser4IsNull();
	
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser4(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser4(BaseUser customUser4);
	
	public void setCustomUser4(UserHandle customUser4);
	
	
	/**
	 * Fifth custom user reference.
	 */
	public Boolean getCustomUser5IsNull();
	
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser5(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser5(BaseUser customUser5);
	
	public void setCustomUser5(UserHandle customUser5);
	
	
	/**
	 * The getters return CustomObject219 while the setter accepts the base interface or a
	 * CustomObject219Handle.
	 */
	public Boolean getCreatedFromIsNull();
	
	public CustomObject219 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	
	public CustomObject219 getCreatedFrom(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCreatedFrom(BaseCustomObject219 createdFrom);
	
	public void setCreatedFrom(CustomObject219Handle createdFrom);
	
	
	/**
	 * Creator and updater use the same accessors as the custom users, so either can be set or read
	 * with or without loading the user.
	 */
	public Boolean getCreatorIsNull();
	
	public User getCreator(PersistenceSession session) throws OpRiskException;
	
	public User getCreator(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setCreator(BaseUser creator);
	
	public void setCreator(UserHandle creator);
	
	
	public Boolean getUpdaterIsNull();
	
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	
	public User getUpdater(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public void setUpdater(BaseUser updater);
	
	public void setUpdater(UserHandle updater);
	
	
	/**
	 * Each child collection has a clearCached...UnlessDirty method. Per its name, it drops the
	 * cached children unless they hold changes.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	
	
	
	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	
	
	
	/**
	 * For one dimensional point, the IfExists form is for the case where no mapping is expected.
	 * The plain get and delete forms take the same point and a session.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * This variant combines a caller's query with an asOf timestamp; the single-session overload
	 * below takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Returns the points themselves, not the mapping objects that link them to this instance.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping added, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Takes just the point, so the caller need not build the mapping object first.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	
	
	
	
	/**
	 * Preferences are removed by query plus name, with an optional asOf form for time-bounded
	 * removal.
	 */
	public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;
	
	
	
	public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	
	
	
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Builds a preference from only a name.
	 */
	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	
	
	
	
	/**
	 * Change reason children are filtered by query and reason text, mirroring the preference
	 * methods.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	
	
	
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Only a session is passed; no reason text or object is supplied.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	
	
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	
	
	
	public void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
	
	
	
	/**
	 * Attachments are addressed by a Long attId or by an AttachmentHandle. The IfExists variants
	 * cover ids that may be absent.
	 */
	public Attachment getAttachmentIfExists(Long attId, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachment(Long attId, PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachment(Long attId, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteAttachmentIfExists(Long attId, PersistenceSession session) throws OpRiskException;
	
	
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Deletes the whole attachment collection in one call.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	
	
	public Attachment addToAttachments(Attachment added, PersistenceSession session) throws OpRiskException;
	
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	
	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	
	
	
	public void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
	
	
	
	/**
	 * Comments are keyed by a Long gnrcCmmtId, with the same get, delete and IfExists set as
	 * attachments.
	 */
	public GenericComment getGenericCommentIfExists(Long gnrcCmmtId, PersistenceSession session) throws OpRiskException;
	
	public GenericComment getGenericComment(Long gnrcCmmtId, PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComment(Long gnrcCmmtId, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteGenericCommentIfExists(Long gnrcCmmtId, PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Deletes every comment child.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	
	
	public GenericComment addToGenericComments(GenericComment added, PersistenceSession session) throws OpRiskException;
	
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	
	
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	
	
	
	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	
	
	
	/**
	 * Custom field values are keyed by custFieldValueRk and follow the same child-collection
	 * pattern.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	public CustFieldValue addToCustFieldValues(CustFieldValue added, PersistenceSession session) throws OpRiskException;
	
	/**
	 * The session-only overload takes no value from the caller.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Only getters are declared for the version number, validity range and change reason key.
	 */
	public Integer getRecordVersionNumber();
	
	
	public java.sql.Timestamp getValidFrom();
	
	
	public java.sql.Timestamp getValidTo();
	
	
	public Long getChangeReason();
	
	public CustomObject219.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * The includeNull flag decides whether key parts that are null still appear in the returned
	 * expression list.
	 */
	public List<Expression> getKeyValues(boolean includeNull);

	/**
	 * getHandleString is declared next to getHandle and takes no arguments.
	 */
	public CustomObject219Handle getHandle();


	public String getHandleString();

	/**
	 * Each reference offers both a typed handle and a TaggedPointerHandle, so generic code can
	 * follow it without knowing the target type.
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
	 * The typed handle for createdFrom is a CustomObject219Handle rather than a UserHandle.
	 */
	public CustomObject219Handle getCreatedFromHandle();


	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();


	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();


	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	
	/**
	 * A change reason is passed as plain text or as an AbstractChangeReason object; the delete
	 * overloads accept the same two forms.
	 */
	@Override
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * isDirty reports whether the object has unsaved changes. getDirtyFields returns the changed
	 * fields, and the IncludingChildren variant also covers the child collections.
	 */
	@Override
	public boolean isDirty();
	
	@Override
	public java.util.List<BusinessObjectField> getDirtyFields();
	
	@Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	@Override
	public boolean isFresh();

	/**
	 * Declared next to isFresh and, unlike it, not an override.
	 */
	public boolean isLive();

	@Override
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


	/**
	 * An abstract class nested in an interface is implicitly public and static. Subclasses
	 * implement only the typed run; the generic entry point is final and casts before delegating.
	 */
	public abstract class CustomObject219Hook implements BusinessObject.BusinessObjectHook {
		abstract public void run(CustomObject219 obj, PersistenceSession session) throws OpRiskException;	

		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The cast assumes the hook was registered on this type's class object; any other
			// BusinessObject raises ClassCastException here.
			run((CustomObject219)obj, session);
		} 
	}


	/**
	 * The session is used only for its locale, which sloshFrom receives together with this object
	 * to fill a new form.
	 */
	default CustomObject219Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject219Form form = new CustomObject219Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
