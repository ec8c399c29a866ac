/*
 * Declares the contract for a business object with a name, description, source-system reference,
 * creation time, several user references and a reference to another object of the same type. Each
 * record also carries a version number, validFrom/validTo timestamps and a change reason key.
 * Instances expose plain field accessors, reference getters that resolve targets through a
 * PersistenceSession, and child collections (dimensional point mappings, preferences, change
 * reasons, attachments, comments, custom field values) that are added, read and removed through
 * the parent. Edits are written by save and removed by delete, each taking a reason string or an
 * AbstractChangeReason, while isDirty and getDirtyFields report pending changes. The nested Fields
 * class describes every persisted column for query building, ClassObject carries the type-level
 * create, fetch, query and hook operations, and CustomObject206Hook adapts the generic hook
 * callback to this type.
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
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject206Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the keyed, area-mapped, attachment, summary and comment contracts into one type; the
 * only implementation named here is CustomObject206Impl.ClassObjectImpl, which backs the object
 * constant.
 */
public interface BaseCustomObject206 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	
	/**
	 * Single shared ClassObject for the type, so create, fetch and query calls go through it
	 * rather than through an instance. As an interface constant it is built when
	 * BaseCustomObject206 itself is initialized, which is why the Fields loaders load classes
	 * without initializing them.
	 */
	public static final CustomObject206.ClassObject object = new CustomObject206Impl.ClassObjectImpl();
	/**
	 * Root query over the type: its query variable is named "t_h_i_s" and its condition list
	 * starts as an empty raw LinkedList, so nothing narrows it at this point.
	 */
	public static final CustomObject206Query ALL = new CustomObject206Query(new CustomObject206QueryVariable("t_h_i_s"), new LinkedList());
	
	public boolean equals(Object obj);
	
	public int hashCode();
	
	public String toString();
	
	public String getName();
	
	public void setName(String name);
	
	public Object clone();
	
	/**
	 * Pulls field data from another instance of the base type; clone, by contrast, returns Object,
	 * so callers must cast the copy.
	 */
	public void copyData(BaseCustomObject206 other);
	
	public Long getKey();
	
	TaggedPointerHandle getTaggedPointerHandle();
	
	public String getSourceSystemCd();
	
	/**
	 * Like every String setter here, this declares FieldOverflowException; the matching Fields
	 * entry gives this field a size of 3, against 32 for custObj206Id, 200 for custObjNm and 4000
	 * for custObjDesc.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	
	public String getCustObj206Id();
	
	/**
	 * Both an id pair and an externalId pair of accessors exist, but Fields lists only
	 * custObj206Id, so externalId has no descriptor of its own. The sourceSystemCd and externalId
	 * pair is what ClassObject.fetchByExternalReference takes.
	 */
	public String getExternalId();
	
	public void setCustObj206Id(String custObj206Id) throws FieldOverflowException;
	
	public void setExternalId(String externalId) throws FieldOverflowException;
	
	public Long getCustObj206Rk();
	
	public void setCustObj206Rk(Long custObj206Rk);
	
	public String getCustObjNm();
	
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;
	
	public String getCustObjDesc();
	
	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	
	public Timestamp getCreatedDttm();
	
	public void setCreatedDttm(Timestamp createdDttm);
	
	/**
	 * Every reference below (five custom users, createdFrom, creator, updater) follows one
	 * pattern: an IsNull check that takes no session, a getter that needs a PersistenceSession and
	 * may throw OpRiskException, a Timestamp overload, and two setters, one taking the object and
	 * one its handle.
	 */
	public Boolean getCustomUser1IsNull();
	
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
	
	/**
	 * The Timestamp overload passes a point in time alongside the session; records carry validFrom
	 * and validTo columns, which gives such a time something to be compared with.
	 */
	public User getCustomUser1(Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser1(BaseUser customUser1);
	
	/**
	 * Setting by UserHandle lets a caller link a user known only by its handle, with no User
	 * fetched first.
	 */
	public void setCustomUser1(UserHandle handle);
	
	public Boolean getCustomUser2IsNull();
	
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser2(Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser2(BaseUser customUser2);
	
	public void setCustomUser2(UserHandle handle);
	
	public Boolean getCustomUser3IsNull();
	
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
	
	public User getCustomUser3(Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public void setCustomUser3(BaseUser customUser3);

	public void setCustomUser3(UserHandle handle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession session) throws OpRiskException;

	public User getCustomUser4(Timestamp time, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(BaseUser customUser4);

	public void setCustomUser4(UserHandle handle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession session) throws OpRiskException;

	public User getCustomUser5(Timestamp time, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(BaseUser customUser5);

	public void setCustomUser5(UserHandle handle);

	public Boolean getCreatedFromIsNull();

	public CustomObject206 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	public CustomObject206 getCreatedFrom(Timestamp time, PersistenceSession session) throws OpRiskException;

	/**
	 * createdFrom points at another object of this same type; its Fields entry is typed
	 * BaseCustomObject206 and stored in CREATED_FROM_RK.
	 */
	public void setCreatedFrom(BaseCustomObject206 customObj206);
	
	public void setCreatedFrom(CustomObject206Handle handle);
	
	public Boolean getCreatorIsNull();
	
	public User getCreator(PersistenceSession session) throws OpRiskException;
	
	public User getCreator(Timestamp time, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Creator and updater are stored in CREATOR_USER_RK and LAST_UPDATE_USER_RK, whose property
	 * names differ from the accessor names.
	 */
	public void setCreator(BaseUser creatorUser);
	
	public void setCreator(UserHandle handle);
	
	public Boolean getUpdaterIsNull();
	
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	
	public User getUpdater(Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public void setUpdater(BaseUser updater);
	
	public void setUpdater(UserHandle updater);
	
	/**
	 * Mappings, attachments, generic comments and custom field values each get the same method
	 * family: clear the cached list unless dirty, get or delete one child by key or handle with
	 * IfExists variants, list children by query and time or all at once, delete all, and add an
	 * existing or a new child.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	
	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Mappings are addressed by the BaseDimensionalPoint they refer to, or by handle, instead of
	 * by a Long key as the other children are.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
	
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
	
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Returns the points themselves, not the mapping objects that the neighbouring methods return.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Takes a point rather than a mapping and hands back the DimensionalPointMapping that links it
	 * to this object.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Preferences and change reasons get a smaller set: read and delete by query only, with
	 * deletes taking a reason string and an optional Timestamp, and no cached list or per-key
	 * getters.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	
	public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
	
	public void deletePreferences(PreferenceQuery query, String reason, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Adds a preference identified by its name string instead of by a prepared Preference object.
	 */
	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * With no argument, returns a ChangeReason created for this object rather than one passed in.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	
	public void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	
	public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
	
	/**
	 * The session-only overload returns a new Attachment; addToGenericComments and
	 * addToCustFieldValues have the same shape.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	
	public void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
	
	public GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
	
	public GenericComment getGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
	
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	
	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
	
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	
	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue getCustFieldValue(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValue(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp time, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Versioning values are read-only on this interface: no setters are declared for version
	 * number, validFrom, validTo or changeReason. Fields maps them to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, and getChangeReason returns the Long
	 * key, not a ChangeReason object.
	 */
	public Integer getRecordVersionNumber();
	
	public Timestamp getValidFrom();
	
	public Timestamp getValidTo();
	
	public Long getChangeReason();
	
	public CustomObject206.ClassObject getClassObject();
	
	public String getPointerTag();
	
	public List<Expression> getKeyValues(boolean returnNullValues);
	
	public CustomObject206Handle getHandle();
	
	public String getHandleString();
	
	/**
	 * Handle getters take no session, unlike the User-returning getters above; each reference also
	 * has a TaggedPointerHandle form, alongside getPointerTag on both this type and its
	 * ClassObject.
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

	public CustomObject206Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	
	public UserHandle getUpdaterHandle();
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	
	/**
	 * save and delete each come in two forms, taking either a free-text reason or an
	 * AbstractChangeReason. Hooks registered through ClassObject.addToPreSaveHooks and
	 * addToPostSaveHooks must be CustomObject206Hook subclasses.
	 */
	public void save(String reason, PersistenceSession session) throws OpRiskException;
	
	public void save(AbstractChangeReason ecr, PersistenceSession session) throws OpRiskException;
	
	public boolean isDirty();
	
	/**
	 * Returns the same BusinessObjectField descriptors defined in Fields; the IncludingChildren
	 * variant widens the result to the child collections as well.
	 */
	public List<BusinessObjectField> getDirtyFields();
	
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	public boolean isFresh();
	
	public boolean isLive();
	
	public void delete(String reason, PersistenceSession session) throws OpRiskException;
	
	public void delete(AbstractChangeReason ecr, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Static descriptors, one per persisted column: each gives the property name, the owning class
	 * me, the value type, a size, a ParsingUtils getter, and arrays of property and column names.
	 * Only the String fields have a nonzero size, and reference fields use theAlwaysFailGetter
	 * with an Rk property and an _RK column.
	 */
	public static class Fields
	{
		/**
		 * Loads by full name with initialize set to false through the loader of Fields, so the
		 * named type's static initializers, such as the ones building object and ALL, do not run
		 * just because Fields is being set up.
		 */
		private static Class<?> getClassWithoutInitializing(final String name)
		{
			try
			{
				return Class.forName(name, false, Fields.class.getClassLoader());
			}
			catch ( final ClassNotFoundException e)
			{
				// These loaders run only from the static field initializers below, so wrapping in
				// ExceptionInInitializerError fails the initialization of Fields; per the Java
				// rules, later uses of Fields then get NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Takes a simple class name and prefixes this package, so the argument must name a class
		 * in com.ralnoro.oprisk.server.base, for example "BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String name)
		{
			try
			{
				// The package prefix is glued on, so "BaseUser" becomes
				// com.ralnoro.oprisk.server.base.BaseUser; a name from any other package ends in
				// ExceptionInInitializerError.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			}
			catch ( final ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Static initializers run in textual order, so me must stay above every descriptor; a
		 * descriptor declared earlier would be handed null as its owner.
		 */
		private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject206");
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );
		public static final BusinessObjectField custObj206Id = new BusinessObjectField("custObj206Id", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj206Id" }, new String[] { "CUST_OBJ_206_ID" } );
		/**
		 * The Rk key is a Long with size 0, like every non-String field in this class.
		 */
		public static final BusinessObjectField custObj206Rk = new BusinessObjectField("custObj206Rk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj206Rk" }, new String[] { "CUST_OBJ_206_RK" } );
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } ); 
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );
		/**
		 * The value type is looked up by simple name rather than written as BaseUser.class,
		 * keeping with the no-initialization rule; the stored property is custUser1Rk, not the
		 * accessor name customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" } );
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" } );
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" } );
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" } );
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" } );
		/**
		 * Refers back to the enclosing interface by name, the same type me holds, so a
		 * created-from link is typed to this object type.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject206"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" } );
		public static final BusinessObjectField creator = new BusinessObjectField("creator", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );
		/**
		 * The updater is stored as lastUpdateUserRk in LAST_UPDATE_USER_RK, so searches on this
		 * column go through this descriptor, not a field named updater.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );
		/**
		 * Property recordVersionNumber maps to column RECORD_VERSION_NO, whose name is shortened
		 * unlike the property's.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
	}
	
	/**
	 * Type-level operations, reached through the object constant rather than through an instance.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		public String getPointerTag();
		
		/**
		 * Both take a NewObjectQuery and return the QueryVariableField for the key or the name,
		 * for building conditions against this type.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		
		public Comparator<CustomObject206> getCustObjNmComparator();
		
		/**
		 * Two comparators are offered: one on custObjNm, and one on the name that getName returns.
		 */
		public Comparator<CustomObject206> getNameComparator();
		
		public void addToPreSaveHooks(CustomObject206Hook hook);
		
		public void addToPostSaveHooks(CustomObject206Hook hook);
		
		public CustomObject206Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		
		/**
		 * Creation needs a PersistenceSession; the handle overload creates an object for an
		 * existing handle.
		 */
		public CustomObject206 create(PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 create(CustomObject206Handle handle, PersistenceSession session) throws OpRiskException;
		
		public void analyze(PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetch(CustomObject206Handle handle, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExists(CustomObject206Handle handle, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExists(CustomObject206Handle handle, Timestamp time, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetches come in fetch, fetchIfExists and fetchOrCreate forms, addressed by handle, by
		 * Long key or by external reference, most with a Timestamp overload.
		 */
		public CustomObject206 fetch(Long key, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetch(Long key, Timestamp time, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExists(Long key, Timestamp time, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp time, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		public CustomObject206 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp time, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Builds a typed handle from a key string; createHandleAsHandle does the same but returns
		 * the general Handle type.
		 */
		public CustomObject206Handle createHandle(String key) throws OpRiskException;
		
		public Handle createHandleAsHandle(String key) throws OpRiskException;
		
		public BusinessObjectList<CustomObject206> query(CustomObject206Query query, PersistenceSession session) throws OpRiskException;
		
		/**
		 * query and auditQuery take the same CustomObject206Query, such as ALL, and both return a
		 * BusinessObjectList; delete applies a query with a reason string.
		 */
		public BusinessObjectList<CustomObject206> auditQuery(CustomObject206Query query, PersistenceSession session) throws OpRiskException;
		
		public void delete(CustomObject206Query query, String reason, PersistenceSession session) throws OpRiskException;
	}
	
	/**
	 * Adapter from the generic BusinessObjectHook callback to one typed to CustomObject206;
	 * subclasses implement only the typed run.
	 */
	public static abstract class CustomObject206Hook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run(CustomObject206 customObject206, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Final, so subclasses cannot bypass the cast; an object that is not a CustomObject206
		 * makes the cast throw ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
		{
			run((CustomObject206) obj, session);
		}
	}
}
