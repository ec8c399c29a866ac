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
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject195Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/*
   Base interface for CustomObject195 business object types.
*/
public interface BaseCustomObject195 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	
	/* Constants */
	
	//static instance of the class object
	public static final CustomObject195.ClassObject object =
			new CustomObject195Impl.ClassObjectImpl();
	

	//static instance of a query for all business objects	
	public static final CustomObject195Query ALL = 
		new CustomObject195Query( 
			new CustomObject195QueryVariable("t_h_i_s"), 
			new LinkedList() 
		);
	

	
	/* Getters */
	
	/**
	* Returns the name of the object.
	*/
	public String getName();
			
	/* Setters */
	
	/**
	* Sets the current object's name.
	*/
	public void setName( String name );

	/* Predicates */
	/**
	* True if the other object has the same primary key, false otherwise.
	*/
	public boolean equals( Object obj );

	/**
	* Computes a hash value using the primary key.
	*/
	public int hashCode();

	/**
	* Builds a string representation of this object.
	*/
	public String toString();

	/* Mutators */
	/**
	* Returns a new object which has all non-primary-key attributes initialized to the same values as the current object.
	*/
	public Object clone();
			
	/**
	* Copies the non-primary-key data from the given object.
	*/
	public void copyData( BaseCustomObject195 other );
	
	/**
	* Returns the long primary key value this object is mapped to.
	*/
	public Long getKey();
	
	/**
	* Returns the current object as a TaggedPointerHandle, which is a more specific implementation of Handle
	* that can generate a copy using the current tag. 
	*/
	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Field sourceSystemCd for CustomObject195
	*/
	public String getSourceSystemCd();
	
	/**
	 * Sets the field sourceSystemCd for CustomObject195
	*/
	public void setSourceSystemCd( String theSourceSystemCd ) throws FieldOverflowException;
	
	/**
	 * Field custObj195Id for CustomObject195
	*/
	public String getCustObj195Id();
	
	/**
	 * Field externalId for CustomObject195
	*/
	public String getExternalId();
	
	/**
	 * Sets the field custObj195Id for CustomObject195
	*/
	public void setCustObj195Id( String theCustObj195Id ) throws FieldOverflowException;
	
	/**
	 * Sets the field externalId for CustomObject195
	*/
	public void setExternalId( String theExternalId ) throws FieldOverflowException;
		
	/**
	 * Field custObj195Rk for CustomObject195
	*/
	public Long getCustObj195Rk();
	
	/**
	 * Sets the field custObj195Rk for CustomObject195
	*/
	public void setCustObj195Rk( Long theCustObj195Rk );
	
	/**
	 * Field custObjNm for CustomObject195
	*/
	public String getCustObjNm();
	
	/**
	 * Sets the field custObjNm for CustomObject195
	*/
	public void setCustObjNm( String theCustObjNm ) throws FieldOverflowException;
	
	/**
	 * Field custObjDesc for CustomObject195
	*/
	public String getCustObjDesc();
	
	/**
	 * Sets the field custObjDesc for CustomObject195
	*/
	public void setCustObjDesc( String theCustObjDesc ) throws FieldOverflowException;
	
	/**
	 * Field createdDttm for CustomObject195
	*/
	public java.sql.Timestamp getCreatedDttm();
	
	/**
	 * Sets the field createdDttm for CustomObject195
	*/
	public void setCreatedDttm( java.sql.Timestamp theCreatedDttm );
	
	/**
	 * Field customUser1 for CustomObject195
	*/
	public Boolean getCustomUser1IsNull();
	/**
	 * Resolving the referenced user needs a session and can throw OpRiskException.
	 * getCustomUser1IsNull and getCustomUser1Handle take no session.
	 */
	public User getCustomUser1( PersistenceSession session ) throws OpRiskException;
	/**
	 * This overload resolves the user as of validAt, in the same way the class-level fetch with a
	 * timestamp reads a point in time.
	 */
	public User getCustomUser1( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field customUser1 for CustomObject195 from a user object
	*/
	public void setCustomUser1( BaseUser theCustomUser1 );
	/**
	 * Sets the field customUser1 for CustomObject195 from a user handle
	*/
	public void setCustomUser1( UserHandle theCustomUser1 );
	
	/**
	 * Field customUser2 for CustomObject195
	*/
	public Boolean getCustomUser2IsNull();
	public User getCustomUser2( PersistenceSession session ) throws OpRiskException;
	public User getCustomUser2( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field customUser2 for CustomObject195 from a user object
	*/
	public void setCustomUser2( BaseUser theCustomUser2 );
	/**
	 * Sets the field customUser2 for CustomObject195 from a user handle
	*/
	public void setCustomUser2( UserHandle theCustomUser2 );
	
	/**
	 * Field customUser3 for CustomObject195
	*/
	public Boolean getCustomUser3IsNull();
	public User getCustomUser3( PersistenceSession session ) throws OpRiskException;
	public User getCustomUser3( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field customUser3 for CustomObject195 from a user object
	*/
	public void setCustomUser3( BaseUser theCustomUser3 );
	/**
	 * Sets the field customUser3 for CustomObject195 from a user handle
	*/
	public void setCustomUser3( UserHandle theCustomUser3 );
	
	/**
	 * Field customUser4 for CustomObject195
	*/
	public Boolean getCustomUser4IsNull();
	public User getCustomUser4( PersistenceSession session ) throws OpRiskException;
	public User getCustomUser4( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field customUser4 for CustomObject195 from a user object
	*/
	public void setCustomUser4( BaseUser theCustomUser4 );
	/**
	 * Sets the field customUser4 for CustomObject195 from a user handle
	*/
	public void setCustomUser4( UserHandle theCustomUser4 );
	
	/**
	 * Field customUser5 for CustomObject195
	*/
	public Boolean getCustomUser5IsNull();
	public User getCustomUser5( PersistenceSession session ) throws OpRiskException;
	public User getCustomUser5( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field customUser5 for CustomObject195 from a user object
	*/
	public void setCustomUser5( BaseUser theCustomUser5 );
	/**
	 * Sets the field customUser5 for CustomObject195 from a user handle
	*/
	public void setCustomUser5( UserHandle theCustomUser5 );
	
	/**
	 * Field createdFrom for CustomObject195
	*/
	public Boolean getCreatedFromIsNull();
	/**
	 * createdFrom refers to another CustomObject195, so the resolved value is of this same type.
	 * getCreatedFromHandle reads the reference without a session.
	 */
	public CustomObject195 getCreatedFrom( PersistenceSession session ) throws OpRiskException;
	public CustomObject195 getCreatedFrom( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field createdFrom for CustomObject195 from a CustomObject195 object
	*/
	public void setCreatedFrom( BaseCustomObject195 theCreatedFrom );
	/**
	 * Sets the field createdFrom for CustomObject195 from a CustomObject195 handle
	*/
	public void setCreatedFrom( CustomObject195Handle theCreatedFrom );
	
	/**
	 * Field creator for CustomObject195
	*/
	public Boolean getCreatorIsNull();
	/**
	 * creator and updater are user references with the same session and validAt forms as the
	 * custom users.
	 */
	public User getCreator( PersistenceSession session ) throws OpRiskException;
	public User getCreator( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field creator for CustomObject195 from a user object
	*/
	public void setCreator( BaseUser theCreator );
	/**
	 * Sets the field creator for CustomObject195 from a user handle
	*/
	public void setCreator( UserHandle theCreator );
	
	/**
	 * Field updater for CustomObject195
	*/
	public Boolean getUpdaterIsNull();
	public User getUpdater( PersistenceSession session ) throws OpRiskException;
	public User getUpdater( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Sets the field updater for CustomObject195 from a user object
	*/
	public void setUpdater( BaseUser theUpdater );
	/**
	 * Sets the field updater for CustomObject195 from a user handle
	*/
	public void setUpdater( UserHandle theUpdater );
	
	
	
	/* 
	   Children 
	*/
	
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**
	 * A dimensional point mapping can be addressed three ways: by the mapping itself, by the
	 * BaseDimensionalPoint it maps, or by its handle.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMapping bo, PersistenceSession session ) throws OpRiskException;
	/**
	 * Each lookup has a plain form and an IfExists form. The class-level fetchIfExists documents
	 * returning null when nothing is found, and these follow the same naming.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint textField, PersistenceSession session ) throws OpRiskException;		
	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint textField, PersistenceSession session ) throws OpRiskException;		
	public void deleteDimensionalPointMapping( BaseDimensionalPoint textField, PersistenceSession session ) throws OpRiskException;	
	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint textField, PersistenceSession session ) throws OpRiskException;		
	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle uncast, PersistenceSession session ) throws OpRiskException;
	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;
	/**
	 * The query form also takes validAt to read mappings as of a point in time. The session-only
	 * form below takes no query.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
	/**
	 * This returns the dimensional points themselves rather than the mapping rows.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException;
	public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
	/**
	 * A mapping can be added either as a prepared object or built from a dimensional point, and
	 * both forms return the mapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping bo, PersistenceSession session ) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint textField, PersistenceSession session ) throws OpRiskException;

	/**
	 * Preferences have no single-key lookup or whole-list getter here, so reads always go through
	 * a PreferenceQuery.
	 */
	public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException;
	/**
	 * Deletes take a PreferenceQuery plus a whereClause string, with an optional validAt. Change
	 * reasons offer the same pair.
	 */
	public void deletePreferences( PreferenceQuery query, String whereClause, PersistenceSession session ) throws OpRiskException;
	public void deletePreferences( PreferenceQuery query, String whereClause, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public Preference addToPreferences( Preference bo, PersistenceSession session ) throws OpRiskException;
	/**
	 * A preference is added from a pointerPath string rather than from a key.
	 */
	public Preference addToPreferences( String pointerPath, PersistenceSession session ) throws OpRiskException;

	/**
	 * Change reasons, like preferences, are read only through a query. The session-only
	 * addToChangeReasons takes no existing object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException;
	public void deleteChangeReasons( ChangeReasonQuery query, String whereClause, PersistenceSession session ) throws OpRiskException;
	public void deleteChangeReasons( ChangeReasonQuery query, String whereClause, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public ChangeReason addToChangeReasons( ChangeReason bo, PersistenceSession session ) throws OpRiskException;
	public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;
	
	/**
	 * Attachments, generic comments, custom field values and dimensional point mappings each have
	 * a cached-child clear method. Going by its name, the method leaves a collection with unsaved
	 * changes in place.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment( Attachment bo, PersistenceSession session ) throws OpRiskException;
	/**
	 * Attachments, generic comments and custom field values are looked up by a Long key.
	 * Dimensional point mappings are looked up by their dimensional point instead.
	 */
	public Attachment getAttachmentIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public Attachment getAttachment( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteAttachment( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteAttachmentIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public Attachment getAttachment( AttachmentHandle uncast, PersistenceSession session ) throws OpRiskException;
	public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException;
	public void deleteAttachments( PersistenceSession session ) throws OpRiskException;
	public Attachment addToAttachments( Attachment bo, PersistenceSession session ) throws OpRiskException;
	public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException;
	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment( GenericComment bo, PersistenceSession session ) throws OpRiskException;
	public GenericComment getGenericCommentIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public GenericComment getGenericComment( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteGenericComment( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteGenericCommentIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public GenericComment getGenericComment( GenericCommentHandle uncast, PersistenceSession session ) throws OpRiskException;
	public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException;
	public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;
	public GenericComment addToGenericComments( GenericComment bo, PersistenceSession session ) throws OpRiskException;
	public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException;
	
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue( CustFieldValue bo, PersistenceSession session ) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public CustFieldValue getCustFieldValue( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteCustFieldValue( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public void deleteCustFieldValueIfExists( java.lang.Long key, PersistenceSession session ) throws OpRiskException;
	public CustFieldValue getCustFieldValue( CustFieldValueHandle uncast, PersistenceSession session ) throws OpRiskException;
	public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException;
	public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException;
	public CustFieldValue addToCustFieldValues( CustFieldValue bo, PersistenceSession session ) throws OpRiskException;
	public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException;
	
	/* PrimaryBusinessObject methods */

	/**
	* Returns the recordVersionNumber property of the object.
	*/
	public Integer getRecordVersionNumber();

	/** Returns the validFrom date of the current business object */
	public java.sql.Timestamp getValidFrom();

	/** Returns the validTo date of the current business object */
	public java.sql.Timestamp getValidTo();

	/** Returns the change reason pointed to by the current business object */
	public Long getChangeReason();

	/** Returns the class object for the current business object type */
	public CustomObject195.ClassObject getClassObject();

	/** Returns the BoPointer tag String to use in queries and in relationships to this type. */
	public String getPointerTag();

	/** Returns a list of Expressions that should be used in an insert to uniquely identify this business object */
	public List<Expression> getKeyValues( boolean forInsert );

	/** Returns a Handle that identifies the current object */
	public CustomObject195Handle getHandle();

	/** Returns a String representation of the current object's Handle */
	public String getHandleString();

/**
 * Handle getters take no session and declare no exception, so a reference can be read or compared
 * without a session.
 */
public UserHandle getCustomUser1Handle();
/**
 * The tagged form carries the pointer tag as well, as getTaggedPointerHandle describes, for use
 * where a TaggedPointerHandle is required.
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
public CustomObject195Handle getCreatedFromHandle();
public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
public UserHandle getCreatorHandle();
public TaggedPointerHandle getCreatorTaggedPointerHandle();
public UserHandle getUpdaterHandle();
public TaggedPointerHandle getUpdaterTaggedPointerHandle();


	/**
	* Saves the current object with the option to also log a change reason.
	* 
	* @param reasonText Reason for any changes
	*/
	public void save(String reasonText, PersistenceSession session) throws OpRiskException;	
	
	/**
	* Saves the current object with the given change reason.
	* 
	* @param reason The change reason for the save
	*/
	public void save( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException;


	/**
	* True if this object has had any persistent changes made to it.
	*/
	public boolean isDirty();

	/**
	* Returns a list of the non-key BusinessObjectFields in this Object which are 'dirty' or have a changed value.
	*/
	public List<BusinessObjectField> getDirtyFields();

	/**
	* Returns a list of the non-key BusinessObjectFields in this Object and in any of the Children this Object maintains which are 'dirty' or have a changed value.
	*/
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	/**
	* Returns true if this object is fresh.
	*/
	public boolean isFresh();

	/**
	* Returns true if this object is live.
	*/
	public boolean isLive();
	
	/**
	* Deletes the current object, providing only a change reason string to log.
	* 
	* @param reasonText Reason for the delete
	*/
	public void delete(String reasonText, PersistenceSession session) throws OpRiskException;

	/**
	* Deletes the current object with the given change reason.
	* 
	* @param reason The change reason for the delete
	*/
	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	
    /**
     * Convenience class which provides BusinessObjectField instances which
     * can be used to refer to the various fields in CustomObject195.
     */
    public static class Fields {
        /**
         * A missing class is rethrown as ExceptionInInitializerError because this runs only from
         * Fields' static initializer. Fields then fails to initialize as a whole, and later uses
         * of it get NoClassDefFoundError rather than a field left null.
         */
        private static Class findClass( String className ) {
            // The class is loaded with initialize set to false and with this class's loader.
            // Resolving a type by name therefore does not run that type's static initializers
            // while Fields is still initializing, including the object and ALL constants of this
            // interface.
            try { return Class.forName( className, false, Fields.class.getClassLoader() ); }
            catch( ClassNotFoundException exn ) { throw new ExceptionInInitializerError( exn ); }
        }
        private static Class findLocalClass( String className ) {
			// Reassigning the parameter only prefixes the package, so callers must pass the bare
			// class name. For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser",
			// while an already qualified name would be prefixed a second time and fail to load.
			className = "com.ralnoro.oprisk.server.base." + className;
            try { return Class.forName( className, false, Fields.class.getClassLoader() ); }
            catch( ClassNotFoundException exn ) { throw new ExceptionInInitializerError( exn ); }
        }
        /**
         * Static fields are initialized in textual order, so me must stay above every field
         * constant below. If it were moved lower, those constructors would receive null as the
         * owning class.
         */
        private static final Class me = findClass( "com.ralnoro.oprisk.server.base.BaseCustomObject195" );
	/* Attributes */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );
    /**
     * String fields carry a nonzero size: 3 for sourceSystemCd, 32 for custObj195Id, 200 for
     * custObjNm and 4000 for custObjDesc. Non-string fields pass 0, and only the setters of string
     * fields declare FieldOverflowException.
     */
    public static final BusinessObjectField custObj195Id = new BusinessObjectField( "custObj195Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj195Id" }, new String[] { "CUST_OBJ_195_ID" } );
	public static final BusinessObjectField custObj195Rk = new BusinessObjectField( "custObj195Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj195Rk"}, new String[]{"CUST_OBJ_195_RK"} );
	public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[]{"CUST_OBJ_NM"} );
	public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[]{"CUST_OBJ_DESC"} );
	public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[]{"CREATED_DTTM"} );
	/**
	 * Reference fields differ from the scalar ones in four ways. Their type is resolved by name
	 * through findLocalClass, their size is 0, they use theAlwaysFailGetter instead of a typed
	 * getter, and their stored name custUser1Rk and column CUST_USER_1_RK differ from the field
	 * name customUser1. customUser2 to customUser5 follow the same pattern.
	 */
	public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[]{"CUST_USER_1_RK"} );
	public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[]{"CUST_USER_2_RK"} );
	public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[]{"CUST_USER_3_RK"} );
	public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[]{"CUST_USER_4_RK"} );
	public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[]{"CUST_USER_5_RK"} );
	/**
	 * createdFrom points back at this same type, so findLocalClass("BaseCustomObject195") yields
	 * the same class as me. Its value is stored in CREATED_FROM_RK.
	 */
	public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, findLocalClass( "BaseCustomObject195" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[]{"CREATED_FROM_RK"} );
	/**
	 * Column names here do not follow the field names: creator is stored in CREATOR_USER_RK and
	 * updater in LAST_UPDATE_USER_RK. SQL written against the table must use these spellings.
	 */
	public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[]{"CREATOR_USER_RK"} );
	public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, findLocalClass( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"} );
	
	
		
		/**
		 * The column is RECORD_VERSION_NO, abbreviated unlike the field name recordVersionNumber,
		 * so match this spelling in any SQL.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] { "recordVersionNumber" }, new String [] { "RECORD_VERSION_NO" } );
		
		/**
		 * The validity bounds are stored as VALID_FROM_DTTM and VALID_TO_DTTM, and getValidFrom
		 * and getValidTo return them as java.sql.Timestamp.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
		
		/**
		 * changeReason is a plain Long in CHANGE_REASON_RK, matching getChangeReason, and not a
		 * typed reference like creator. It is read with theLongGetter rather than
		 * theAlwaysFailGetter.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
    }
    
    /** 
     * Hook which receives CustomObject195-specific data in its callback method.
     * The generic BusinessObjectHook callback casts the object to a CustomObject195
     * and invokes the strongly-typed method.
     **/
    abstract public static class CustomObject195Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
        
        /**
         * Called with the CustomObject195 the hook was invoked for.
         *
         * The callback method must throw an OpRiskException if it wishes to abort
         * the operation.
         **/ 
        public abstract void run( CustomObject195 object, PersistenceSession session ) throws OpRiskException;

        /* Cast the BO parameter to a CustomObject195 and invoke the strongly-typed method */
        public final void run( BusinessObject object, PersistenceSession session ) throws OpRiskException {
            // The cast throws ClassCastException if this hook is invoked with any other business
            // object type. The method is final, so every generic call reaches the typed run.
            run( (CustomObject195) object, session );
        }
    }

    
    /**
    * A ClassObject contains methods that work at the class level, which do not
    * need to have an instance of the class to do work. Examples include 
    * querying the database for existing business objects and creating handles based on key details.
	* 
	* Example:
	* 	 public static final CustomObject195.ClassObject object = new CustomObject195Impl.ClassObjectImpl();
    */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
			
		/** 
		* Returns the BoPointer tag String to use in queries and in relationships to this type. 
		*/
		public String getPointerTag();

        /**
         * Get a QueryVariableField instance for the primary key field
         * (or one of the primary key fields if the primary key is a 
         * composite field) for this type of BusinessObjectQueryVariable.
        */
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
  		
		  /**
		   * Get a QueryVariableField for the name field of this type.
		  */
		  public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );
		


    /** 
     * Returns a Comparator ordering CustomObject195 objects by custObjNm.
     **/
    public Comparator<CustomObject195> getCustObjNmComparator();
	
	/** 
     * Returns a Comparator ordering CustomObject195 objects by name.
     **/
	public Comparator<CustomObject195> getNameComparator();
	


    /**
     * Adds a CustomObject195Hook to be called prior to the save() of a CustomObject195.
     **/
	public void addToPreSaveHooks( CustomObject195.CustomObject195Hook hook );	

    /**
     * Adds a CustomObject195Hook to be called after the save() of a CustomObject195.
     **/
	 	public void addToPostSaveHooks( CustomObject195.CustomObject195Hook hook );
	

	
	/**
	 * Gets the factory this Class Object is based on.
	 */
	public CustomObject195Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException;	
	
	
	/** 
	* Creates a stand-alone object of this type.
	*/
    public CustomObject195 create( PersistenceSession session ) throws OpRiskException;

	/**
	* Creates a stand-alone object of this type from an existing handle.
	*/
	public CustomObject195 create( CustomObject195Handle handle, PersistenceSession session ) throws OpRiskException;

		
	/** 
	Updates statistics for query optimizers for this type's table.	
	*/
	public void analyze( PersistenceSession session ) throws OpRiskException;
	
	/* Lookups */
	
	
	/**
	* Retrieves a single instance of this type of business object, identified by handle.
    */ 
    public CustomObject195 fetch(CustomObject195Handle handle, PersistenceSession session) throws OpRiskException;

	/**
	* Retrieves a single instance of this type of business object, identified by handle.
	* Returns null if the object cannot be found.
    */ 
    public CustomObject195 fetchIfExists(CustomObject195Handle handle, PersistenceSession session) throws OpRiskException;

	
	/**
	* Retrieves a single instance of this type of business object as of a point in time, identified by handle.
	* Returns null if the object cannot be found.
    */ 
    public CustomObject195 fetchIfExists(CustomObject195Handle handle, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
	

    /**
	* Retrieves a single instance of this type of business object, identified by primary key.
	*/ 
	public CustomObject195 fetch(Long key, PersistenceSession session) throws OpRiskException;	
	
	
    
    /**
	* Retrieve a business object as of a point in time by identifying the object
	* by primary key.
	*/ 
	public CustomObject195 fetch(Long key, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
	
	
		
	/**
	 * Retrieves the business object with the given primary key, or creates one.
	 */
	public CustomObject195 fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;

	/**
	* Retrieves a single instance of this type of business object, identified by primary key.
	* Returns null if the object cannot be found.
    */ 
    public CustomObject195 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

	
	/**
	* Retrieves a single instance of this type of business object as of a point in time, identified by primary key.
	* Returns null if the object cannot be found.
    */ 
    public CustomObject195 fetchIfExists(Long key, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
	

	
	/**
	* Fetches by source system id and foreign reference
	*/
	public CustomObject195 fetchByExternalReference( String externalReference, String sourceSystemCd, PersistenceSession session ) throws OpRiskException;
	
	/**
	* Fetches by source system id and foreign reference
	*/
	public CustomObject195 fetchByExternalReference( String externalReference, String sourceSystemCd, java.sql.Timestamp onDate, PersistenceSession session ) throws OpRiskException;
	
	/**
	* Fetches by source system id and foreign reference. Doesn't throw exception if the object is not found.
	*/
	public CustomObject195 fetchIfExistsByExternalReference( String externalReference, String sourceSystemCd, PersistenceSession session ) throws OpRiskException;
	
	/**
	* Fetches by source system id and foreign reference. Doesn't throw exception if the object is not found.
	*/
	public CustomObject195 fetchIfExistsByExternalReference( String externalReference, String sourceSystemCd, java.sql.Timestamp onDate, PersistenceSession session ) throws OpRiskException;
	

	
	
	
	/**
	 * This builds a typed handle from an external reference string. It declares OpRiskException,
	 * so callers must handle failure even though no session is involved.
	 */
	public CustomObject195Handle createHandle( String externalReference) throws OpRiskException;		
	
	
	/**
	 * This takes the same input as createHandle but returns the generic Handle type, usable where
	 * only Handle is expected.
	 */
	public Handle createHandleAsHandle( String externalReference) throws OpRiskException ;	
	/**
	* Returns a list of the existing instances of this type of business object which match the query.
	*/
	public BusinessObjectList<CustomObject195> query( CustomObject195Query query, PersistenceSession session ) throws OpRiskException;

	/**
	* Returns a list of the existing instances of this type of business object which match the query, with audit history columns.
	*/
	public BusinessObjectList<CustomObject195> auditQuery( CustomObject195Query query, PersistenceSession session ) throws OpRiskException;

	/**
	* Deletes all existing instances of this type of business object which match the query.
	*/
	public void delete( CustomObject195Query query, String reasonText, PersistenceSession session ) throws OpRiskException;
		

}
	default CustomObject195Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject195Form form = new CustomObject195Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
