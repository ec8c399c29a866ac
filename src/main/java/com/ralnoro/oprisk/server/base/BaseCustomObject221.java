/*
 * Defines the contract for one persisted business object: scalar columns, user references, a
 * reference to another object of the same type, and child collections (dimensional point mappings,
 * preferences, change reasons, attachments, generic comments, custom field values), all read and
 * written through a PersistenceSession. Instance methods cover field access, dirty tracking,
 * saving and deleting. The nested ClassObject, reached through the shared object constant, handles
 * type-level work: creating, fetching, querying and registering save hooks. Fields holds
 * per-column metadata, each entry tying a property name to its Java type, length, parser and
 * database column. asForm is the only method with a body here; it copies the object's data into a
 * new form.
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
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject221Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject221 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	/**
	 * Interface fields are implicitly public static final, so this one ClassObjectImpl instance is
	 * created when the interface is initialized and shared by every caller as the type-level entry
	 * point.
	 */
	CustomObject221.ClassObject object = new CustomObject221Impl.ClassObjectImpl();
	/**
	 * Built once, at interface initialization, from a query variable named t_h_i_s and an empty
	 * raw LinkedList; every caller that uses ALL gets this same instance.
	 */
	CustomObject221Query ALL = new CustomObject221Query(new CustomObject221QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * equals, hashCode and toString are redeclared from Object, so implementations must provide
	 * all three together with the rest of this contract.
	 */
	public boolean equals(Object obj);
  
	public int hashCode();

	public String toString();      
	/**
	 * The generic name accessors pair with ClassObject.getNameFieldFromQuery and
	 * getNameComparator, which sort and query by name at the type level.
	 */
	public String getName();
	public void setName( String name );

	public Object clone();

	/**
	 * Takes any BaseCustomObject221 as the source, so data can be copied between objects that
	 * share only this interface.
	 */
	public void copyData( BaseCustomObject221 dataSource );
  	/**
  	 * The Long key is the value that ClassObject.fetch(Long, ...) and fetchOrCreate accept.
  	 */
  	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
  
	public String getSourceSystemCd();
	/**
	 * Fields.sourceSystemCd records a length of 3 for this column, and the setter declares
	 * FieldOverflowException alongside that bound.
	 */
	public void setSourceSystemCd( String sourceSystemCd )
		throws FieldOverflowException;

	/**
	 * Fields.custObj221Id records a length of 32 for this identifier column.
	 */
	public String getCustObj221Id();

	public String getExternalId();
  
  public void setCustObj221Id( String custObj221Id )
		throws FieldOverflowException;
  
	/**
	 * externalId is half of the pair that ClassObject.fetchByExternalReference looks objects up
	 * by, together with sourceSystemCd.
	 */
	public void setExternalId( String externalId )
		throws FieldOverflowException;



	/**
	 * The setter takes a Long and declares no overflow exception; Fields.custObj221Rk gives this
	 * column a length of 0, as it does for every non-string column.
	 */
	public Long getCustObj221Rk();
	public void setCustObj221Rk( Long custObj221Rk );

	public String getCustObjNm();
	/**
	 * Fields.custObjNm records a length of 200; getCustObjNmComparator on ClassObject sorts by
	 * this value.
	 */
	public void setCustObjNm( String custObjNm )
		throws FieldOverflowException;

	public String getCustObjDesc();
	/**
	 * Fields.custObjDesc records the largest length in this type, 4000.
	 */
	public void setCustObjDesc( String custObjDesc )
		throws FieldOverflowException;

	/**
	 * Plain Timestamp accessors with no overflow check, matching Fields.createdDttm, whose length
	 * is 0.
	 */
	public Timestamp getCreatedDttm();
	public void setCreatedDttm( Timestamp createdDttm );

	/**
	 * Returns a boxed Boolean, so callers comparing it should not auto-unbox without checking for
	 * null. The same IsNull, two getters, two setters pattern repeats for every reference below.
	 */
	public Boolean getCustomUser1IsNull();
	/**
	 * Resolving the referenced User needs a session and can fail with OpRiskException; the
	 * overload below also takes an effective timestamp.
	 */
	public User getCustomUser1( PersistenceSession session )
		throws OpRiskException;
	public User getCustomUser1( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    /**
     * A reference can be set from either a loaded BaseUser or just a UserHandle; the handle form
     * does not require the user to be fetched first.
     */
    public void setCustomUser1( BaseUser customUser1 );
    public void setCustomUser1( UserHandle customUser1 );

	public Boolean getCustomUser2IsNull();
	public User getCustomUser2( PersistenceSession session )
		throws OpRiskException;
	public User getCustomUser2( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCustomUser2( BaseUser customUser2 );
    public void setCustomUser2( UserHandle customUser2 );

	public Boolean getCustomUser3IsNull();
	public User getCustomUser3( PersistenceSession session )
		throws OpRiskException;
	public User getCustomUser3( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCustomUser3( BaseUser customUser3 );
    public void setCustomUser3( UserHandle customUser3 );

	public Boolean getCustomUser4IsNull();
	public User getCustomUser4( PersistenceSession session )
		throws OpRiskException;
	public User getCustomUser4( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCustomUser4( BaseUser customUser4 );
    public void setCustomUser4( UserHandle customUser4 );

	public Boolean getCustomUser5IsNull();
	public User getCustomUser5( PersistenceSession session )
		throws OpRiskException;
	public User getCustomUser5( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCustomUser5( BaseUser customUser5 );
    public void setCustomUser5( UserHandle customUser5 );

	public Boolean getCreatedFromIsNull();
	/**
	 * This reference points back to the same type, so an object can record which other object it
	 * came from.
	 */
	public CustomObject221 getCreatedFrom( PersistenceSession session )
		throws OpRiskException;
	public CustomObject221 getCreatedFrom( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCreatedFrom( BaseCustomObject221 createdFrom );
    public void setCreatedFrom( CustomObject221Handle createdFrom );

	public Boolean getCreatorIsNull();
	public User getCreator( PersistenceSession session )
		throws OpRiskException;
	public User getCreator( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setCreator( BaseUser creator );
    public void setCreator( UserHandle creator );

	public Boolean getUpdaterIsNull();
	public User getUpdater( PersistenceSession session )
		throws OpRiskException;
	public User getUpdater( Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
    public void setUpdater( BaseUser updater );
    public void setUpdater( UserHandle updater );

	/**
	 * Paired with the cached-list methods below; the UnlessDirty name marks that a mapping cache
	 * holding unsaved changes is kept.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	    throws OpRiskException;

	/**
	 * Mappings can be deleted by object, by the linked dimensional point, or by handle; the
	 * IfExists forms pair with the plain ones.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMapping mapping, PersistenceSession session )
		throws OpRiskException;

	/**
	 * The lookup here is keyed by the other side of the mapping, a BaseDimensionalPoint, not by a
	 * mapping key.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint otherValue, PersistenceSession session )
		throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint otherValue, PersistenceSession session )
		throws OpRiskException;
	public void deleteDimensionalPointMapping( BaseDimensionalPoint otherValue, PersistenceSession session )
		throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint otherValue, PersistenceSession session )
		throws OpRiskException;

    // DimensionalPointMappingHandle access
	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
		throws OpRiskException;
    /**
     * The handle overloads let callers act on a mapping they hold only by handle, without fetching
     * it first.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
		throws OpRiskException;

	// List accessors
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
	/**
	 * The session-only overload takes no query or effective timestamp, unlike the three-argument
	 * form above it.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException;
	/**
	 * Returns the dimensional points themselves rather than the mapping rows that link them to
	 * this object.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session )
		throws OpRiskException;
	/**
	 * Removes every mapping of this object in one call, not one matched by a query.
	 */
	public void deleteDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException;

	// "Add" methods
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping aDimensionalPointMapping, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Builds the mapping from a dimensional point alone; the other overload adds a mapping object
	 * the caller has already built.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimPoint, PersistenceSession session )
		throws OpRiskException;

	// Preference accessors
	public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session )
		throws OpRiskException;
	/**
	 * The two deletion overloads differ only in the extra Timestamp auditRq; both take a textual
	 * reason for the audit trail.
	 */
	public void deletePreferences( PreferenceQuery query, String changeReason, PersistenceSession session )
		throws OpRiskException;
	public void deletePreferences( PreferenceQuery query, String auditChangeReason, Timestamp auditRq, PersistenceSession session )
		throws OpRiskException;

	public Preference addToPreferences( Preference aPreference, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Creates the preference from just an audit reason string, while the overload above adds one
	 * the caller supplies.
	 */
	public Preference addToPreferences( String auditReason, PersistenceSession session )
		throws OpRiskException;

	// Change reason accessors
	public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Change reasons follow the same query, delete and add pattern as preferences above.
	 */
	public void deleteChangeReasons( ChangeReasonQuery query, String changeReason, PersistenceSession session )
		throws OpRiskException;
	public void deleteChangeReasons( ChangeReasonQuery query, String auditChangeReason, Timestamp auditRq, PersistenceSession session )
		throws OpRiskException;

	public ChangeReason addToChangeReasons( ChangeReason aChangeReason, PersistenceSession session )
		throws OpRiskException;
	/**
	 * The session-only overload creates the change reason itself instead of taking one from the
	 * caller.
	 */
	public ChangeReason addToChangeReasons( PersistenceSession session )
		throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values below each repeat the mapping pattern,
	 * with a Long key in place of a dimensional point.
	 */
	public void clearCachedAttachmentsUnlessDirty()
	    throws OpRiskException;

	public void deleteAttachment( Attachment attachment, PersistenceSession session )
		throws OpRiskException;

	/**
	 * Lookup is by the child's Long key within this object's collection.
	 */
	public Attachment getAttachmentIfExists( Long key, PersistenceSession session )
		throws OpRiskException;
	public Attachment getAttachment( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteAttachment( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteAttachmentIfExists( Long key, PersistenceSession session )
		throws OpRiskException;

    // AttachmentHandle access
	public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session )
		throws OpRiskException;
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
		throws OpRiskException;

	// List accessors
	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Attachment list access has the same two shapes as the mapping lists: query plus effective
	 * timestamp, or session only.
	 */
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
		throws OpRiskException;
	public void deleteAttachments( PersistenceSession session )
		throws OpRiskException;

	// "Add" methods
	public Attachment addToAttachments( Attachment anAttachment, PersistenceSession session )
		throws OpRiskException;
	/**
	 * The session-only add creates the attachment itself; the overload above attaches one built by
	 * the caller.
	 */
	public Attachment addToAttachments( PersistenceSession session )
		throws OpRiskException;

	public void clearCachedGenericCommentsUnlessDirty()
	    throws OpRiskException;

	/**
	 * Generic comments repeat the by-object, by-key, by-handle and IfExists access used for
	 * attachments.
	 */
	public void deleteGenericComment( GenericComment comment, PersistenceSession session )
		throws OpRiskException;

	public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session )
		throws OpRiskException;
	public GenericComment getGenericComment( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteGenericComment( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteGenericCommentIfExists( Long key, PersistenceSession session )
		throws OpRiskException;

    // GenericCommentHandle access
	public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session )
		throws OpRiskException;
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
		throws OpRiskException;

	// List accessors
	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Returns this object's comments without a query or effective timestamp.
	 */
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
		throws OpRiskException;
	public void deleteGenericComments( PersistenceSession session )
		throws OpRiskException;

	// "Add" methods
	public GenericComment addToGenericComments( GenericComment aGenericComment, PersistenceSession session )
		throws OpRiskException;
	public GenericComment addToGenericComments( PersistenceSession session )
		throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty()
	    throws OpRiskException;

	/**
	 * Custom field values are keyed and handled the same way as attachments and comments.
	 */
	public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession session )
		throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session )
		throws OpRiskException;
	public CustFieldValue getCustFieldValue( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteCustFieldValue( Long key, PersistenceSession session )
		throws OpRiskException;
	public void deleteCustFieldValueIfExists( Long key, PersistenceSession session )
		throws OpRiskException;

    // CustFieldValueHandle access
	public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
		throws OpRiskException;
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
		throws OpRiskException;

	// List accessors
	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp effectiveDttm, PersistenceSession session )
		throws OpRiskException;
	/**
	 * Returns this object's custom field values without a query or effective timestamp.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
		throws OpRiskException;
	public void deleteCustFieldValues( PersistenceSession session )
		throws OpRiskException;

	// "Add" methods
	public CustFieldValue addToCustFieldValues( CustFieldValue aCustFieldValue, PersistenceSession session )
		throws OpRiskException;
	public CustFieldValue addToCustFieldValues( PersistenceSession session )
		throws OpRiskException;

	/**
	 * The version number and validity range are read-only here and map to the RECORD_VERSION_NO,
	 * VALID_FROM_DTTM and VALID_TO_DTTM columns in Fields.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();
	public Timestamp getValidTo();

	/**
	 * Returns the raw Long stored in CHANGE_REASON_RK, not a ChangeReason object.
	 */
	public Long getChangeReason();

	public CustomObject221.ClassObject getClassObject();

	/**
	 * The pointer tag is also exposed at type level through ClassObject.getPointerTag.
	 */
	public String getPointerTag();

	/**
	 * includeNulls chooses whether key columns with null values appear in the returned expression
	 * list.
	 */
	public List<Expression> getKeyValues(boolean includeNulls);

	public CustomObject221Handle getHandle();
	/**
	 * getHandle returns a typed handle, and getHandleString returns its string form.
	 */
	public String getHandleString();

	/**
	 * Each reference has a typed handle getter and a tagged pointer handle getter, so callers can
	 * read the link without resolving the target through a session.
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
	 * The created-from handle is a CustomObject221Handle, not a UserHandle, matching the
	 * self-reference above.
	 */
	public CustomObject221Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving needs a change reason, either as free text or as an AbstractChangeReason, together
	 * with a session.
	 */
	public void save( String changeReason, PersistenceSession session )
		throws OpRiskException;
	public void save( AbstractChangeReason changeReason, PersistenceSession session )
		throws OpRiskException;

	/**
	 * The dirty field lists return BusinessObjectField entries like those in Fields; the
	 * IncludingChildren variant also covers the child collections.
	 */
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive expose the object's persistence state as simple flags.
	 */
	public boolean isFresh();
	public boolean isLive();

	/**
	 * Deletion takes the same two kinds of change reason as save.
	 */
	public void delete( String changeReason, PersistenceSession session )
		throws OpRiskException;
	public void delete( AbstractChangeReason changeReason, PersistenceSession session )
		throws OpRiskException;

    /**
     * Each entry passes, in order: property name, owning class, Java type, maximum length (0 when
     * unbounded or non-string), parser, property names and database column names. These are static
     * finals, so they are built the first time Fields is initialized.
     */
    static class Fields
    {
		/**
		 * Passing false to Class.forName keeps the named class's static initializers from running,
		 * so looking up this interface or BaseUser while Fields is being initialized does not also
		 * initialize those classes as a side effect.
		 */
		private static Class<?> getClassWithoutInitializing( final String name )
		{
			try
			{
				return Class.forName(name, false, Fields.class.getClassLoader());
			}
			catch ( ClassNotFoundException e )
			{
				// Because this runs while Fields is being statically initialized, the Error makes
				// that initialization fail; under JVM rules, later uses of Fields then fail with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String shortName)
		{
			// Short names resolve only within this package, so "BaseUser" becomes
			// com.ralnoro.oprisk.server.base.BaseUser. A class in another package has to go through
			// getClassWithoutInitializing with its full name.
			return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+shortName);
		}

		/**
		 * The owning class passed to every entry below, looked up by its full name and not
		 * initialized.
		 */
		private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject221" );

		/**
		 * Example: the source system code is a String of at most 3 characters, parsed with the
		 * string getter and stored in SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd =
      new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj221Id =
      new BusinessObjectField( "custObj221Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj221Id"}, new String[]{"CUST_OBJ_221_ID"});
		/**
		 * Long columns use length 0 and the long parser.
		 */
		public static final BusinessObjectField custObj221Rk =
		new BusinessObjectField( "custObj221Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj221Rk"}, new String[]{"CUST_OBJ_221_RK"});
		public static final BusinessObjectField custObjNm =
		new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc =
      new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm =
		new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields use the lazily looked-up BaseUser as their type and theAlwaysFailGetter
		 * as their parser. The property name custUser1Rk differs from the field name customUser1,
		 * and this repeats for users 2 to 5.
		 */
		public static final BusinessObjectField customUser1 =
		new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 =
		new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 =
		new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 =
		new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 =
		new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Looks up BaseCustomObject221 by name again, so this field's type is the same class as
		 * me.
		 */
		public static final BusinessObjectField createdFrom =
		new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject221"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		/**
		 * The creator reference is stored under the property creatorUserRk in CREATOR_USER_RK.
		 */
		public static final BusinessObjectField creator =
		new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		/**
		 * The property lastUpdateUserRk and column LAST_UPDATE_USER_RK differ from the accessor
		 * name updater.
		 */
		public static final BusinessObjectField updater =
		new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * Integer column parsed with the integer getter; it is the only Integer-typed entry here.
		 */
		public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom =
		new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo =
		new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Typed Long with the long parser, matching getChangeReason's return type.
		 */
		public static final BusinessObjectField changeReason =
		new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    }

    /**
     * Adapts the framework's untyped save hook to this type: subclasses implement only the typed
     * run, and instances are registered through ClassObject.addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    static abstract class CustomObject221Hook implements BusinessObject.BusinessObjectHook
    {
		public abstract void run( CustomObject221 theBusinessObj, PersistenceSession session ) throws OpRiskException;
		public final void run( BusinessObject theBusinessObject, PersistenceSession session) throws OpRiskException
		{
			// The cast throws ClassCastException if the hook is ever handed a business object that
			// is not a CustomObject221. Because the bridge is final, subclasses cannot skip the
			// cast.
			run((CustomObject221)theBusinessObject, session);
		}
    }
    
    /**
     * Type-level operations, reached through the object constant, that act on the whole type
     * rather than on one instance.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
		public String getPointerTag();
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );
        /**
         * Ready-made comparators for sorting lists of this type by custObjNm or by name.
         */
        public Comparator<CustomObject221> getCustObjNmComparator();
        public Comparator<CustomObject221> getNameComparator();
      
		public void addToPreSaveHooks(CustomObject221Hook hook);
		public void addToPostSaveHooks(CustomObject221Hook hook);
		/**
		 * A factory is selected per PersistenceStrategy and can fail with OpRiskException.
		 */
		public CustomObject221Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException;
		public CustomObject221 create( PersistenceSession session ) throws OpRiskException;
		public CustomObject221 create( CustomObject221Handle handle, PersistenceSession session ) throws OpRiskException;
		public void analyze( PersistenceSession session ) throws OpRiskException;
		/**
		 * The fetch overloads vary along three lines: key or handle, optional effective timestamp,
		 * and fetch versus fetchIfExists; fetchOrCreate exists only for the Long key.
		 */
		public CustomObject221 fetch( CustomObject221Handle handle, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExists( CustomObject221Handle handle, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExists( CustomObject221Handle handle, Timestamp effectiveDttm, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetch( Long key, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetch( Long key, Timestamp effectiveDttm, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExists( Long key, Timestamp effectiveDttm, PersistenceSession session ) throws OpRiskException;
		/**
		 * External lookups need both sourceSystemCd and externalId, the same pair held in the
		 * instance fields of those names.
		 */
		public CustomObject221 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp effectiveDttm, PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId,PersistenceSession session ) throws OpRiskException;
		public CustomObject221 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp effectiveDttm, PersistenceSession session ) throws OpRiskException;

        /**
         * Builds a handle from an external id alone; the second form returns it as the general
         * Handle type.
         */
        public CustomObject221Handle createHandle( String externalId ) throws OpRiskException;
        public Handle createHandleAsHandle( String externalId ) throws OpRiskException;
		/**
		 * query and auditQuery take the same query type; delete removes matching objects in bulk
		 * under one change reason.
		 */
		public BusinessObjectList<CustomObject221> query( CustomObject221Query query, PersistenceSession session ) throws OpRiskException;
		public BusinessObjectList<CustomObject221> auditQuery( CustomObject221Query query, PersistenceSession session )
			throws OpRiskException;
		public void delete( CustomObject221Query query, String changeReason, PersistenceSession session ) throws OpRiskException;
    }
	/**
	 * Builds a fresh form on every call and fills it by sloshFrom, using the session's locale; the
	 * session is dereferenced immediately, so a null session raises NullPointerException before
	 * any copying.
	 */
	default CustomObject221Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject221Form form = new CustomObject221Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
