/*
 * Declares the operations of a keyed business object: its scalar fields, eight references to users
 * or to another object of the same type, four child collections (dimensional point mappings,
 * attachments, generic comments, custom field values) plus preferences and change reasons, and
 * save and delete calls that take a reason and a PersistenceSession. The nested Fields class
 * describes each persisted column as a BusinessObjectField, pairing a property name with its
 * database column name, value type and size. The nested ClassObject interface gathers the
 * type-level operations: create, fetch by key, handle or external reference, query, and bulk
 * delete. ClassObject also accepts CustomObject39Hook instances through its pre-save and post-save
 * hook methods. The shared object constant holds the ClassObject instance, and asForm copies an
 * object into a CustomObject39Form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject39Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public abstract interface BaseCustomObject39 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * One ClassObject instance shared by every caller of the type; it is constructed when this
     * interface is initialized, so the first read of object or ALL triggers that construction.
     */
    public static final CustomObject39.ClassObject object = new CustomObject39Impl.ClassObjectImpl();
    /**
     * Shared static query built once from a CustomObject39QueryVariable named "t_h_i_s" and an
     * empty raw LinkedList; every caller that reads ALL receives this same instance.
     */
    public static final CustomObject39Query ALL = new CustomObject39Query
    		(new CustomObject39QueryVariable
    			("t_h_i_s"), new LinkedList());
    
    /**
     * Name accessors sit alongside getCustObjNm and setCustObjNm; unlike setCustObjNm, setName is
     * not declared to throw FieldOverflowException.
     */
    public String getName();
    public void setName(final String name);
    
    /**
     * clone returns Object, so callers cast the result; copyData takes another BaseCustomObject39
     * as its source instead of creating a new instance.
     */
    public Object clone();
    public void copyData(final BaseCustomObject39 that);
    
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Each String setter in this group declares FieldOverflowException, and each of these fields
     * has a nonzero size in Fields: 3 for sourceSystemCd, 32 for custObj39Id, 200 for custObjNm
     * and 4000 for custObjDesc.
     */
    public String getSourceSystemCd();
    public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;
    
    public String getCustObj39Id();
    
    public String getExternalId();
    
    public void setCustObj39Id(final String custObj39Id) throws FieldOverflowException;
    
    public void setExternalId(final String externalId) throws FieldOverflowException;
    
    /**
     * The Long key field has size 0 in Fields, and its setter declares no FieldOverflowException.
     */
    public Long getCustObj39Rk();
    public void setCustObj39Rk(final Long custObj39Rk);
    
    public String getCustObjNm();
    public void setCustObjNm(final String custObjNm) throws FieldOverflowException;
    
    public String getCustObjDesc();
    public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;
    
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(final Timestamp createdDttm);
    
    /**
     * Each of the eight references below follows one pattern: an IsNull test returning Boolean, a
     * getter that needs a PersistenceSession, an overload that also takes a Timestamp, and two
     * setters taking either the object or its handle. The IsNull test and the handle getters
     * further down take no session, so they can be called without one.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(final PersistenceSession session)
    throws OpRiskException;
    public User getCustomUser1(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCustomUser1(final BaseUser b);
    public void setCustomUser1(final UserHandle h);
    
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(final PersistenceSession session)
    throws OpRiskException;
    public User getCustomUser2(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCustomUser2(final BaseUser b);
    public void setCustomUser2(final UserHandle h);
    
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(final PersistenceSession session)
    throws OpRiskException;
    public User getCustomUser3(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCustomUser3(final BaseUser b);
    public void setCustomUser3(final UserHandle h);
    
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(final PersistenceSession session)
    throws OpRiskException;
    public User getCustomUser4(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCustomUser4(final BaseUser b);
    public void setCustomUser4(final UserHandle h);
    
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(final PersistenceSession session)
    throws OpRiskException;
    public User getCustomUser5(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCustomUser5(final BaseUser b);
    public void setCustomUser5(final UserHandle h);
    
    /**
     * createdFrom is the one reference whose target is this same type, so its setters take a
     * BaseCustomObject39 or a CustomObject39Handle; Fields.createdFrom maps it to CREATED_FROM_RK.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject39 getCreatedFrom(final PersistenceSession session)
    throws OpRiskException;
    public CustomObject39 getCreatedFrom(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCreatedFrom(final BaseCustomObject39 b);
    public void setCreatedFrom(final CustomObject39Handle h);
    
    /**
     * creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK in Fields.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(final PersistenceSession session)
    throws OpRiskException;
    public User getCreator(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setCreator(final BaseUser b);
    public void setCreator(final UserHandle h);
    
    public Boolean getUpdaterIsNull();
    public User getUpdater(final PersistenceSession session)
    throws OpRiskException;
    public User getUpdater(final Timestamp t, final PersistenceSession session)
    throws OpRiskException;
    public void setUpdater(final BaseUser b);
    public void setUpdater(final UserHandle h);
    
    /**
     * Dimensional point mappings are addressed by their parent BaseDimensionalPoint or by a handle
     * rather than by a Long key, unlike the three child collections further down. Both lookup and
     * delete come in a plain form and an IfExists form.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
    public void deleteDimensionalPointMapping
    (final DimensionalPointMapping dimensionalPointMapping,
    		final PersistenceSession session)
    throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists
    (final BaseDimensionalPoint parent, final PersistenceSession session)
    throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping
    (final BaseDimensionalPoint parent, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteDimensionalPointMapping
    (final BaseDimensionalPoint parent, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists
    (final BaseDimensionalPoint parent, 
    		final PersistenceSession session)
    throws OpRiskException;
    /**
     * Declared without public, yet every interface method is implicitly public, so this is as
     * visible as its neighbours; the same holds for the handle lookups of the other collections.
     */
    DimensionalPointMapping getDimensionalPointMapping
    (final DimensionalPointMappingHandle h, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteDimensionalPointMapping
    (final DimensionalPointMappingHandle h, 
    		final PersistenceSession session)
	throws OpRiskException;
	/**
	 * The query form takes a DimensionalPointMappingQuery and a Timestamp; the session-only
	 * overload takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
    (final DimensionalPointMappingQuery q, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
    (final PersistenceSession session)
    throws OpRiskException;
    /**
     * Returns the DimensionalPoint objects themselves, while getDimensionalPointMappings returns
     * the mapping objects that link them.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints
    (final PersistenceSession session)
    throws OpRiskException;
    public void deleteDimensionalPointMappings
    (final PersistenceSession session)
    throws OpRiskException;
    /**
     * A mapping can be added either as a ready DimensionalPointMapping or from just its parent
     * point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings
    (final DimensionalPointMapping dimensionalPointMapping,
    		final PersistenceSession session)
    throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings
    (final BaseDimensionalPoint parent, final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Preferences and change reasons expose only query, bulk delete and add operations, with no
     * lookup by key or handle; each delete overload takes an area string and optionally a
     * Timestamp.
     */
    public BusinessObjectList<Preference> getPreferences
    (final PreferenceQuery q, final PersistenceSession session)
    throws OpRiskException;
    public void deletePreferences
    (final PreferenceQuery q, final String area,
    		final PersistenceSession session)
    throws OpRiskException;
    public void deletePreferences
    (final PreferenceQuery q, final String area, final Timestamp t,
    		final PersistenceSession session)
    		throws OpRiskException;
    public Preference addToPreferences(final Preference preference, final PersistenceSession session)
    throws OpRiskException;
    /**
     * This overload takes the preference as a String instead of a Preference object.
     */
    public Preference addToPreferences
    (final String preference, final PersistenceSession session)
    throws OpRiskException;
    
    public BusinessObjectList<ChangeReason> getChangeReasons
    (final ChangeReasonQuery q, final PersistenceSession session)
    throws OpRiskException;
    public void deleteChangeReasons
    (final ChangeReasonQuery q, final String area,
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteChangeReasons
    (final ChangeReasonQuery q, final String area, final Timestamp t,
    		final PersistenceSession session)
    throws OpRiskException;
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session)
    throws OpRiskException;
    /**
     * Takes no change reason argument, only the session.
     */
    public ChangeReason addToChangeReasons(final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Attachments, generic comments and custom field values share one shape: lookup and delete by
     * Long key or by handle, each with an IfExists variant, a query taking a Timestamp, bulk
     * delete, and two add forms.
     */
    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
    public void deleteAttachment
    (final Attachment attachment,
    		final PersistenceSession session)
    throws OpRiskException;
    public Attachment getAttachmentIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public Attachment getAttachment
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteAttachment
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteAttachmentIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    Attachment getAttachment
    (final AttachmentHandle h, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteAttachment
    (final AttachmentHandle h, 
    		final PersistenceSession session)
	throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments
    (final AttachmentQuery q, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments
    (final PersistenceSession session)
    throws OpRiskException;
    public void deleteAttachments
    (final PersistenceSession session)
    throws OpRiskException;
    public Attachment addToAttachments
    (final Attachment attachment,
    		final PersistenceSession session)
    throws OpRiskException;
    /**
     * This add form takes only the session, with no Attachment supplied.
     */
    public Attachment addToAttachments
    (final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Generic comments repeat the attachment shape with GenericComment, GenericCommentHandle and
     * GenericCommentQuery.
     */
    public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
    public void deleteGenericComment
    (final GenericComment genericComment,
    		final PersistenceSession session)
    throws OpRiskException;
    public GenericComment getGenericCommentIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public GenericComment getGenericComment
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteGenericComment
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteGenericCommentIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    GenericComment getGenericComment
    (final GenericCommentHandle h, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteGenericComment
    (final GenericCommentHandle h, 
    		final PersistenceSession session)
	throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments
    (final GenericCommentQuery q, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments
    (final PersistenceSession session)
    throws OpRiskException;
    public void deleteGenericComments
    (final PersistenceSession session)
    throws OpRiskException;
    public GenericComment addToGenericComments
    (final GenericComment genericComment,
    		final PersistenceSession session)
    throws OpRiskException;
    public GenericComment addToGenericComments
    (final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Custom field values repeat the same shape with CustFieldValue, CustFieldValueHandle and
     * CustFieldValueQuery.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
    public void deleteCustFieldValue
    (final CustFieldValue custFieldValue,
    		final PersistenceSession session)
    throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public CustFieldValue getCustFieldValue
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteCustFieldValue
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteCustFieldValueIfExists
    (final Long key, 
    		final PersistenceSession session)
    throws OpRiskException;
    CustFieldValue getCustFieldValue
    (final CustFieldValueHandle h, 
    		final PersistenceSession session)
    throws OpRiskException;
    public void deleteCustFieldValue
    (final CustFieldValueHandle h, 
    		final PersistenceSession session)
	throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues
    (final CustFieldValueQuery q, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues
    (final PersistenceSession session)
    throws OpRiskException;
    public void deleteCustFieldValues
    (final PersistenceSession session)
    throws OpRiskException;
    public CustFieldValue addToCustFieldValues
    (final CustFieldValue custFieldValue,
    		final PersistenceSession session)
    throws OpRiskException;
    public CustFieldValue addToCustFieldValues
    (final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Redeclaring equals and hashCode does not force implementations to override them, since
     * Object already supplies both; an implementation that overrides one must keep the two
     * consistent under the Object contract.
     */
    public boolean equals(final Object other);
    public int hashCode();
    public String toString();
    
    /**
     * Read-only views of the bookkeeping columns recordVersionNumber, validFrom, validTo and
     * changeReason listed in Fields; no setters for them are declared here. getChangeReason
     * returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();
    
    public CustomObject39.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Returns the key as a list of Expression values; includeNulls chooses whether null key parts
     * are kept.
     */
    public List<Expression> getKeyValues(final boolean includeNulls);
    
    /**
     * Every reference has both a typed handle getter and a TaggedPointerHandle getter, matching
     * the object-level getHandle and getTaggedPointerHandle.
     */
    public CustomObject39Handle getHandle();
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
    public CustomObject39Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * A save reason can be given as plain text or as an AbstractChangeReason; delete below offers
     * the same two forms.
     */
    public void save(final String reason, final PersistenceSession session)
    throws OpRiskException;
    
    public void save(final AbstractChangeReason reason, final PersistenceSession session)
    throws OpRiskException;
    
    public boolean isDirty();
    /**
     * Returns BusinessObjectField values, the type of the constants declared in Fields; the
     * IncludingChildren variant widens the result beyond this object's own fields.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    
    public void delete(final String reason, final PersistenceSession session)
    throws OpRiskException;
    
    public void delete(final AbstractChangeReason reason, final PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Holds one BusinessObjectField per persisted column, each built from the property name, the
     * owning class me, the value type, a size, a ParsingUtils getter, the property names and the
     * column names. Static initializers run in declaration order, so me must stay above every
     * field that reads it or those fields would receive null.
     */
    public static class Fields {
		/**
		 * Passes false to Class.forName so the class is loaded without running its static
		 * initializers; for this interface that avoids constructing object and ALL while Fields is
		 * itself being initialized. Since this runs during Fields initialization, a missing class
		 * surfaces as ExceptionInInitializerError, and later uses of Fields then fail with
		 * NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(final String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException impossible) {
				throw new ExceptionInInitializerError(impossible);
			}
		}
		/**
		 * Prepends this package to a simple name. For example, "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". Only simple names of classes in this package
		 * belong here.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
			// Same non-initializing load as getClassWithoutInitializing, so looking up BaseUser or
			// this interface here does not start their static initialization.
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException impossible) {
				throw new ExceptionInInitializerError(impossible);
			}
		}
    	
    	/**
    	 * Class of the enclosing interface, passed cast to raw Class as the owner of every field
    	 * below.
    	 */
    	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject39");
    	
    	/**
    	 * SOURCE_SYSTEM_CD, a String of size 3 read with theStringGetter.
    	 */
    	public static final BusinessObjectField sourceSystemCd =
    		new BusinessObjectField
    		("sourceSystemCd", (Class) me, String.class, 3,
    				ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );
    	
    	/**
    	 * CUST_OBJ_39_ID, a String of size 32.
    	 */
    	public static final BusinessObjectField custObj39Id =
    		new BusinessObjectField
    		("custObj39Id", (Class) me, String.class, 32,
    				ParsingUtils.theStringGetter, new String[] { "custObj39Id" }, new String[] { "CUST_OBJ_39_ID" } );
    	
    	/**
    	 * Every non-String field in this class passes 0 as its size, this Long key among them.
    	 */
    	public static final BusinessObjectField custObj39Rk =
    		new BusinessObjectField
    		("custObj39Rk", (Class) me, Long.class, 0,
    				ParsingUtils.theLongGetter, new String[] { "custObj39Rk" }, new String[] { "CUST_OBJ_39_RK" } );
    	
    	/**
    	 * CUST_OBJ_NM, a String of size 200; the ClassObject comparators include one for this
    	 * field.
    	 */
    	public static final BusinessObjectField custObjNm =
    		new BusinessObjectField
    		("custObjNm", (Class) me, String.class, 200,
    				ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } );
    	
    	/**
    	 * The largest size here, 4000, for the description column.
    	 */
    	public static final BusinessObjectField custObjDesc = 
    		new BusinessObjectField
    		("custObjDesc", (Class) me, String.class, 4000,
    				ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );
    	
    	/**
    	 * Timestamp columns use theTimestampGetter and size 0.
    	 */
    	public static final BusinessObjectField createdDttm =
    		new BusinessObjectField
    		("createdDttm", (Class) me, Timestamp.class, 0,
    				ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );
    	
    	/**
    	 * Reference fields differ from scalar ones in three ways: the value type is BaseUser
    	 * looked up by simple name, the getter is theAlwaysFailGetter rather than a type-specific
    	 * one, and the property name custUser1Rk differs from the field name customUser1; the same
    	 * holds for customUser2 to customUser5.
    	 */
    	public static final BusinessObjectField customUser1 = 
    		new BusinessObjectField
    		("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" } );
    	
    	public static final BusinessObjectField customUser2 = 
    		new BusinessObjectField
    		("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" } );
    	
    	public static final BusinessObjectField customUser3 = 
    		new BusinessObjectField
    		("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" } );
    	
    	public static final BusinessObjectField customUser4 = 
    		new BusinessObjectField
    		("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" } );
    	
    	public static final BusinessObjectField customUser5 = 
    		new BusinessObjectField
    		("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" } );
    	
    	/**
    	 * The value type is this interface itself, looked up by simple name without
    	 * initialization, so the self-reference does not start this interface's static
    	 * initialization.
    	 */
    	public static final BusinessObjectField createdFrom = 
    		new BusinessObjectField
    		("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject39"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" } );
    	
    	/**
    	 * Field name creator, property name creatorUserRk and column CREATOR_USER_RK all differ,
    	 * so a rename must keep the three in step.
    	 */
    	public static final BusinessObjectField creator = 
    		new BusinessObjectField
    		("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );
    	
    	/**
    	 * Likewise updater pairs with property lastUpdateUserRk and column LAST_UPDATE_USER_RK.
    	 */
    	public static final BusinessObjectField updater = 
    		new BusinessObjectField
    		("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
    				ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );
    	
    	/**
    	 * Integer field whose column name RECORD_VERSION_NO is shortened relative to the property
    	 * name.
    	 */
    	public static final BusinessObjectField recordVersionNumber = 
        	new BusinessObjectField
        	("recordVersionNumber", (Class) me, Integer.class, 0,
        			ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
    	
    	/**
    	 * validFrom and validTo back getValidFrom and getValidTo, stored in VALID_FROM_DTTM and
    	 * VALID_TO_DTTM.
    	 */
    	public static final BusinessObjectField validFrom =
    		new BusinessObjectField
    		("validFrom", (Class) me, Timestamp.class, 0,
    				ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
    	
    	public static final BusinessObjectField validTo =
    		new BusinessObjectField
    		("validTo", (Class) me, Timestamp.class, 0,
    				ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
    	
    	/**
    	 * Long column CHANGE_REASON_RK read with theLongGetter, the value returned by
    	 * getChangeReason.
    	 */
    	public static final BusinessObjectField changeReason =
    		new BusinessObjectField
    		("changeReason", (Class) me, Long.class, 0,
    				ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
    }
    
	/**
	 * Adapts the untyped BusinessObjectHook to this type: subclasses implement the CustomObject39
	 * overload, and the BusinessObject overload casts and delegates to it. Instances are
	 * registered through the ClassObject hook methods.
	 */
	public static abstract class CustomObject39Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(final CustomObject39 thisCustomObject39, final PersistenceSession session)
		throws OpRiskException;
		/**
		 * Being final, this overload cannot be overridden, so every call through
		 * BusinessObjectHook reaches the typed run; an object that is not a CustomObject39 makes
		 * the cast throw ClassCastException before that happens.
		 */
		public final void run(final BusinessObject o, final PersistenceSession session)
		throws OpRiskException {
			this.run((CustomObject39) o, session);
		}
	}
	
	/**
	 * Type-level operations reached through the object constant; these methods take a
	 * PersistenceSession or PersistenceStrategy and a key, handle or query instead of acting on
	 * one loaded instance.
	 */
	public abstract static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();
		
    	/**
    	 * Both take a NewObjectQuery and return the QueryVariableField for the key or for the name
    	 * within it.
    	 */
    	public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
    	public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
    	
    	/**
    	 * Two comparators, one on custObjNm and one on the name accessor.
    	 */
    	public Comparator<CustomObject39> getCustObjNmComparator();
    	public Comparator<CustomObject39> getNameComparator();
    	
    	/**
    	 * Hooks are registered per type, so each added hook applies to the whole type rather than
    	 * to a single object.
    	 */
    	public void addToPreSaveHooks(final CustomObject39Hook hook);
    	public void addToPostSaveHooks(final CustomObject39Hook hook);
		
	    /**
	     * The factory is selected by a PersistenceStrategy, while the other operations here take a
	     * PersistenceSession.
	     */
	    public CustomObject39Factory getFactory(final PersistenceStrategy o)
	    throws OpRiskException ;

	    /**
	     * create comes with or without a CustomObject39Handle.
	     */
	    public CustomObject39 create(final PersistenceSession session)
	    throws OpRiskException ;
	    public CustomObject39 create
	    (final CustomObject39Handle h, final PersistenceSession session)
		throws OpRiskException ;
			
		/**
		 * The abstract modifier adds nothing, since every bodiless interface method is already
		 * abstract.
		 */
		public abstract void analyze(final PersistenceSession session)
		throws OpRiskException;
		
		/**
		 * Lookups come in handle, Long key and external-reference forms, each with a plain and an
		 * IfExists variant and, for most, a Timestamp overload; the plain handle fetch has no
		 * Timestamp overload.
		 */
		public CustomObject39 fetch(final CustomObject39Handle h, final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetchIfExists(final CustomObject39Handle h, final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetchIfExists(final CustomObject39Handle h, 
				final Timestamp timestamp,
				final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetch(final Long k, final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetch(final Long k, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    	throws OpRiskException;
    	/**
    	 * Only the Long key form offers fetchOrCreate.
    	 */
    	public CustomObject39 fetchOrCreate(final Long key, final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetchIfExists(final Long k, final PersistenceSession session)
		throws OpRiskException;
		public CustomObject39 fetchIfExists(final Long k, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    	throws OpRiskException;
    	/**
    	 * An external reference is matched as a namespace string plus a reference string.
    	 */
    	public CustomObject39 fetchByExternalReference
    	(final String namespace, final String externalReference, final PersistenceSession session)
    	throws OpRiskException;
    	public CustomObject39 fetchByExternalReference(final String namespace, final String externalReference, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    	throws OpRiskException;
		public CustomObject39 fetchIfExistsByExternalReference
    	(final String namespace, final String externalReference, final PersistenceSession session)
    	throws OpRiskException;
    	public CustomObject39 fetchIfExistsByExternalReference(final String namespace, final String externalReference, 
    		final Timestamp timestamp,
    		final PersistenceSession session)
    	throws OpRiskException;
    	
    	/**
    	 * Builds a handle from its string form; createHandleAsHandle does the same but returns the
    	 * general Handle type.
    	 */
    	public CustomObject39Handle createHandle(final String k)
    	throws OpRiskException;
    	public Handle createHandleAsHandle(final String k)
    	throws OpRiskException;
    	
    	/**
    	 * query and auditQuery share one signature, taking a CustomObject39Query and returning a
    	 * BusinessObjectList.
    	 */
    	public BusinessObjectList<CustomObject39> query
    	(final CustomObject39Query q, final PersistenceSession session) 
    	throws OpRiskException;
    	
    	public BusinessObjectList<CustomObject39> auditQuery
    	(final CustomObject39Query q, final PersistenceSession session) 
    	throws OpRiskException;
    	
    	/**
    	 * Deletes by query, with the reason given only as plain text, unlike the instance delete
    	 * that also accepts an AbstractChangeReason.
    	 */
    	public void delete
    	(final CustomObject39Query q, final String reason, final PersistenceSession session) 
    	throws OpRiskException;
    }
	/**
	 * Each call builds a new CustomObject39Form and fills it through sloshFrom with this object
	 * and the session's locale; a null session throws NullPointerException at getLocale before the
	 * form is filled.
	 */
	default CustomObject39Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject39Form form = new CustomObject39Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
