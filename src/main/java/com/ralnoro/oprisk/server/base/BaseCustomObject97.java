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
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject97Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject97 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Shared class-level entry point through which records are created, fetched, queried and
	 * deleted. It is built once, when the interface initializes.
	 */
	public static final CustomObject97.ClassObject object = new CustomObject97Impl.ClassObjectImpl();
																											
	/**
	 * Query named ALL, built once when the interface initializes. It is constructed with the query
	 * variable "t_h_i_s" and an empty LinkedList as its second argument.
	 */
	public static final CustomObject97Query ALL = new CustomObject97Query(new CustomObject97QueryVariable("t_h_i_s"), new LinkedList<>());

	/**
	 * Static descriptors, one per persisted attribute, each giving the owning class, the value or
	 * target type, a size argument, a getter and the column name.
	 */
	public static class Fields { 
																					
		/**
		 * Returns the class handle instance for the specified class name without initializing the class.
		 *
		 * @param      className   the fully qualified name of the desired class.
		 * @return     the <code>Class</code> object for the class with the
		 *             specified <code>name</code>.
		 * @exception ExceptionInInitializerError if the class could not be found
		 */
		private static Class<?> getClassWithoutInitializing( String className ) 
		{
			try 
			{
				// The false argument loads the class without running its static initializers. The
				// lookups below name BaseCustomObject97 itself and BaseUser. Loading without
				// initialization keeps a lookup made while Fields initializes from also starting
				// the outer interface's own static fields, object and ALL. That keeps the order in
				// which these classes initialize independent of these lookups.
				return Class.forName( className, false, Fields.class.getClassLoader() );
			} 
			catch ( ClassNotFoundException cnfe )
			{
				// Both lookup helpers are called only from static field initializers, so a missing
				// class aborts the initialization of Fields as a whole. After that the JVM reports
				// every later use of Fields as NoClassDefFoundError instead of trying again.
				throw new ExceptionInInitializerError( cnfe ); // Should not happen
			}
		}

		/**
		 * Returns the class handle instance for the specified class name in this package (e.g.,
		 * com.ralnoro.oprisk.server.base), without initializing the class.
		 *
		 * @param      className   the name of the desired class within this package (e.g., User).
		 * @return     the <code>Class</code> object for the class with the
		 *             specified <code>name</code>.
		 * @exception ExceptionInInitializerError if the class could not be found
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing( String className ) 
		{
			try 
			{
				// className must be a simple name, because it is appended to the package prefix;
				// "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name
				// would be prefixed twice and fail to load.
				return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
			} 
			catch ( ClassNotFoundException cnfe )
			{
				throw new ExceptionInInitializerError( cnfe ); // Should not happen
			}
		}
                
		/**
		 * Static fields initialize in textual order, and reading me by simple name above this
		 * declaration is an illegal forward reference. So me must stay above every descriptor that
		 * passes it as the owning class.
		 */
		private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject97" );
		
		/**
		 * The argument after the value type is 3 here, 32, 200 and 4000 on the other String
		 * fields, and 0 on every Long, Integer, Timestamp and reference field. The four fields
		 * with a non-zero value are exactly the ones whose setters declare FieldOverflowException.
		 * The two arrays give the property name and the column name, one each on every descriptor
		 * in this class.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, 
				new String[] { "sourceSystemCd" },
								 new String[] { "SOURCE_SYSTEM_CD" }) ;	

		public static final BusinessObjectField custObj97Id = new BusinessObjectField( "custObj97Id", me, String.class, 32, ParsingUtils.theStringGetter, 
				new String[] { "custObj97Id" },
								 new String[] { "CUST_OBJ_97_ID" }) ;	

		public static final BusinessObjectField custObj97Rk = new BusinessObjectField( "custObj97Rk", me, Long.class, 0, ParsingUtils.theLongGetter, 
				new String[] { "custObj97Rk" },
								 new String[] { "CUST_OBJ_97_RK" }) ;	

		public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, 
				new String[] { "custObjNm" },
								 new String[] { "CUST_OBJ_NM" }) ;	

		public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, 
				new String[] { "custObjDesc" },
								 new String[] { "CUST_OBJ_DESC" }) ;	

		public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
				new String[] { "createdDttm" },
								 new String[] { "CREATED_DTTM" }) ;	

		/**
		 * Reference fields pass the target interface, loaded uninitialized, in place of a value
		 * type, and they take theAlwaysFailGetter rather than a typed getter. The stored column is
		 * the key column of the referenced row: the field is named customUser1, while its path
		 * name is custUser1Rk and its column is CUST_USER_1_RK. customUser2 through customUser5
		 * follow the same pattern.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "custUser1Rk" },
								 new String[] { "CUST_USER_1_RK" }) ;	

		public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "custUser2Rk" },
								 new String[] { "CUST_USER_2_RK" }) ;	

		public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "custUser3Rk" },
								 new String[] { "CUST_USER_3_RK" }) ;	

		public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "custUser4Rk" },
								 new String[] { "CUST_USER_4_RK" }) ;	

		public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "custUser5Rk" },
								 new String[] { "CUST_USER_5_RK" }) ;	

		/**
		 * This field refers back to this same interface, so one record can point at another
		 * CustomObject97 through CREATED_FROM_RK. The lookup resolves to the same class already
		 * held in me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject97" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "createdFromRk" },
								 new String[] { "CREATED_FROM_RK" }) ;	

		public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "creatorUserRk" },
								 new String[] { "CREATOR_USER_RK" }) ;	

		public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, 
				new String[] { "lastUpdateUserRk" },
								 new String[] { "LAST_UPDATE_USER_RK" }) ;	

		/**
		 * recordVersionNumber, validFrom, validTo and changeReason get only getters in this
		 * interface; no setter for any of them is declared here.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
				new String[] { "recordVersionNumber" },
								 new String[] { "RECORD_VERSION_NO" }) ;	

		public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
				new String[] { "validFrom" },
								 new String[] { "VALID_FROM_DTTM" }) ;	

		public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
				new String[] { "validTo" },
								 new String[] { "VALID_TO_DTTM" }) ;	

		/**
		 * This column holds a Long, stored as CHANGE_REASON_RK, while save and delete take the
		 * change reason as a String or an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, 
				new String[] { "changeReason" },
								 new String[] { "CHANGE_REASON_RK" }) ;	


	}

	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag() ;
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery nq );
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery nq );
		public Comparator<CustomObject97> getCustObjNmComparator() ;
		public Comparator<CustomObject97> getNameComparator() ; 
		/**
		 * Hooks are registered on the class object, not on a single record. Each one is a
		 * CustomObject97Hook, whose typed run method takes the CustomObject97 and the session.
		 */
		public void addToPreSaveHooks( CustomObject97Hook hook );
		public void addToPostSaveHooks( CustomObject97Hook hook );
		public CustomObject97Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
		public CustomObject97 create( PersistenceSession session ) throws OpRiskException ;
		public CustomObject97 create( CustomObject97Handle handle, PersistenceSession session ) throws OpRiskException ;
		public void analyze( PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetch( CustomObject97Handle handle, PersistenceSession session) throws OpRiskException ;

		public CustomObject97 fetchIfExists( CustomObject97Handle handle, PersistenceSession session) throws OpRiskException ;

		public CustomObject97 fetchIfExists( CustomObject97Handle handle, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetch( Long key, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetch( Long key, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchIfExists( Long key, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchByExternalReference( String externalId, String sourceSystem, 
				PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchByExternalReference( String externalId, String sourceSystem, Timestamp freshAsOf,
				PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchIfExistsByExternalReference( String externalId, String sourceSystem,
				PersistenceSession session ) throws OpRiskException ;

		public CustomObject97 fetchIfExistsByExternalReference( String externalId, String sourceSystem, Timestamp freshAsOf,
				PersistenceSession session ) throws OpRiskException ;

		public CustomObject97Handle createHandle( String _handle ) throws OpRiskException ;

		public Handle createHandleAsHandle( String _handle ) throws OpRiskException ;

		public BusinessObjectList<CustomObject97> query( CustomObject97Query query, PersistenceSession session) throws OpRiskException ;

		public BusinessObjectList<CustomObject97> auditQuery( CustomObject97Query query, PersistenceSession session) throws OpRiskException ;

		/**
		 * Bulk counterpart of delete(String, PersistenceSession): it selects records by query and
		 * takes the same change-reason string.
		 */
		public void delete( CustomObject97Query query, String changeReason, PersistenceSession session) throws OpRiskException ;

	}

	/**
	 * Redeclared here for documentation only, because an interface cannot force an implementation
	 * to override Object's methods. Whatever equals compares, objects it finds equal must return
	 * equal hashCode values.
	 */
	public boolean equals( Object obj );

	public int hashCode() ;

	public String toString();


	public String getName();

	public void setName( String name ) ;

	/**
	 * Returns Object, so callers have to cast the copy back to the record type.
	 */
	public Object clone();

	/**
	 * Takes the base type, so any BaseCustomObject97 implementation can serve as the source.
	 */
	public void copyData( BaseCustomObject97 otherBaseCustomObject97 );

	public Long getKey() ;

	/**
	 * A Handle which points to this instance.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() ;

	/**
	 * Get the getter for attribute Source System Cd
	 */ 
	public String getSourceSystemCd();

	/**
	 * Set the setter for attribute Source System Cd
	 */
	public void setSourceSystemCd( String sourceSystemCd ) throws FieldOverflowException ;

	/**
	 * Get the getter for attribute Cust Obj 97 Id
	 */ 
	public String getCustObj97Id();

	/**
	 * Get the external id
	 */ 
	public String getExternalId();

	/**
	 * Set the setter for attribute Cust Obj 97 Id
	 */
	public void setCustObj97Id( String custObj97Id ) throws FieldOverflowException ;

	/**
	 * Set the external id
	 */
	public void setExternalId( String _externalId ) throws FieldOverflowException;

	/**
	 * Get the getter for attribute Cust Obj 97 Rk
	 */ 
	public Long getCustObj97Rk();

	/**
	 * Set the setter for attribute Cust Obj 97 Rk
	 */
	public void setCustObj97Rk( Long custObj97Rk ) ;

	/**
	 * Get the getter for attribute Cust Obj Nm
	 */ 
	public String getCustObjNm();

	/**
	 * Set the setter for attribute Cust Obj Nm
	 */
	public void setCustObjNm( String custObjNm ) throws FieldOverflowException ;

	/**
	 * Get the getter for attribute Cust Obj Desc
	 */ 
	public String getCustObjDesc();

	/**
	 * Set the setter for attribute Cust Obj Desc
	 */
	public void setCustObjDesc( String custObjDesc ) throws FieldOverflowException ;

	/**
	 * Get the getter for attribute Created Dttm
	 */ 
	public Timestamp getCreatedDttm();

	/**
	 * Set the setter for attribute Created Dttm
	 */
	public void setCreatedDttm( Timestamp createdDttm ) ;

	/**
	 * Returns a boxed Boolean, so using it directly in a condition unboxes it; that throws
	 * NullPointerException if an implementation ever returns null. Each reference field has this
	 * check, getters with and without freshAsOf, and setters that take either an object or a
	 * handle.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * Get the object Custom User 1
	 */
	public User getCustomUser1( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Custom User 1 as of a certain time stamp
	 */
	public User getCustomUser1( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Custom User 1
	 */
	public void setCustomUser1( BaseUser _customUser1 ) ;

	/**
	 * Set the object Custom User 1
	 */
	public void setCustomUser1( UserHandle customUser1 ) ;

	public Boolean getCustomUser2IsNull();

	/**
	 * Get the object Custom User 2
	 */
	public User getCustomUser2( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Custom User 2 as of a certain time stamp
	 */
	public User getCustomUser2( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Custom User 2
	 */
	public void setCustomUser2( BaseUser _customUser2 ) ;

	/**
	 * Set the object Custom User 2
	 */
	public void setCustomUser2( UserHandle customUser2 ) ;

	public Boolean getCustomUser3IsNull();

	/**
	 * Get the object Custom User 3
	 */
	public User getCustomUser3( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Custom User 3 as of a certain time stamp
	 */
	public User getCustomUser3( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Custom User 3
	 */
	public void setCustomUser3( BaseUser _customUser3 ) ;

	/**
	 * Set the object Custom User 3
	 */
	public void setCustomUser3( UserHandle customUser3 ) ;

	public Boolean getCustomUser4IsNull();

	/**
	 * Get the object Custom User 4
	 */
	public User getCustomUser4( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Custom User 4 as of a certain time stamp
	 */
	public User getCustomUser4( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Custom User 4
	 */
	public void setCustomUser4( BaseUser _customUser4 ) ;

	/**
	 * Set the object Custom User 4
	 */
	public void setCustomUser4( UserHandle customUser4 ) ;

	public Boolean getCustomUser5IsNull();

	/**
	 * Get the object Custom User 5
	 */
	public User getCustomUser5( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Custom User 5 as of a certain time stamp
	 */
	public User getCustomUser5( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Custom User 5
	 */
	public void setCustomUser5( BaseUser _customUser5 ) ;

	/**
	 * Set the object Custom User 5
	 */
	public void setCustomUser5( UserHandle customUser5 ) ;

	public Boolean getCreatedFromIsNull();

	/**
	 * Get the object Created From
	 */
	public CustomObject97 getCreatedFrom( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Created From as of a certain time stamp
	 */
	public CustomObject97 getCreatedFrom( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Created From
	 */
	public void setCreatedFrom( BaseCustomObject97 _createdFrom ) ;

	/**
	 * Set the object Created From
	 */
	public void setCreatedFrom( CustomObject97Handle createdFrom ) ;

	public Boolean getCreatorIsNull();

	/**
	 * Get the object Creator
	 */
	public User getCreator( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Creator as of a certain time stamp
	 */
	public User getCreator( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Creator
	 */
	public void setCreator( BaseUser _creator ) ;

	/**
	 * Set the object Creator
	 */
	public void setCreator( UserHandle creator ) ;

	public Boolean getUpdaterIsNull();

	/**
	 * Get the object Updater
	 */
	public User getUpdater( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the object Updater as of a certain time stamp
	 */
	public User getUpdater( Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Set the object Updater
	 */
	public void setUpdater( BaseUser _updater ) ;

	/**
	 * Set the object Updater
	 */
	public void setUpdater( UserHandle updater ) ;

	/**
	 * Clear the cached versions of the Dimensional Point Mappings and Dimensional Points children
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException ;

	public void deleteDimensionalPointMapping( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException ;

	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException ;

	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException ;

	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Delete the Dimensional Point Mapping associated with this Dimensional Point, if it exists
	 */
	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException ;

	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session ) throws OpRiskException ;

	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session ) throws OpRiskException ;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the first-level children of type DimensionalPointMapping
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
		throws OpRiskException ;

	/**
	 * Get the Dimensional Points mapped to this instance
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session )
		throws OpRiskException ;

	/**
	 * Delete all the children of the "N Dimensional Point Mappings" relation
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException ;

	/**
	 * One overload adds an existing mapping, while the other takes a dimensional point; both
	 * return a DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException ;

	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint _dimensionalPoint, PersistenceSession session ) throws OpRiskException ;

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery pq, PersistenceSession session) throws OpRiskException;

	public void deletePreferences( PreferenceQuery pq, String changeReason, PersistenceSession session) throws OpRiskException;

	public void deletePreferences( PreferenceQuery pq, String changeReason, Timestamp fetchBaseAsOf, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(
			Preference preference
			,PersistenceSession session) 
		throws OpRiskException;

	public Preference addToPreferences(
			String changeReason,
			PersistenceSession session) 
		throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery pq, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons( ChangeReasonQuery pq, String changeReason, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons( ChangeReasonQuery pq, String changeReason, Timestamp fetchBaseAsOf, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(
			ChangeReason changeReason
			,PersistenceSession session) 
		throws OpRiskException;

	public ChangeReason addToChangeReasons(
			PersistenceSession session) 
		throws OpRiskException;

	/**
	 * Clear the cached versions of the Attachments children
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException ;

	public void deleteAttachment( Attachment attachment, PersistenceSession session ) throws OpRiskException ;

	public Attachment getAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public Attachment getAttachment( Long key, PersistenceSession session ) throws OpRiskException ;
	
	public void deleteAttachment( Long key, PersistenceSession session ) throws OpRiskException ;

	public void deleteAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public Attachment getAttachment( AttachmentHandle attachmentHandle, PersistenceSession session ) throws OpRiskException ;

	public void deleteAttachment( AttachmentHandle attachmentHandle, PersistenceSession session ) throws OpRiskException ;

	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the first-level children of type Attachment
	 */
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
		throws OpRiskException ;

	/**
	 * Delete all the children of the "N Attachments" relation
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException ;

	public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException ;

	public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Clear the cached versions of the GenericComments children
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException ;

	public void deleteGenericComment( GenericComment genericComment, PersistenceSession session ) throws OpRiskException ;

	public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public GenericComment getGenericComment( Long key, PersistenceSession session ) throws OpRiskException ;
	
	public void deleteGenericComment( Long key, PersistenceSession session ) throws OpRiskException ;

	public void deleteGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public GenericComment getGenericComment( GenericCommentHandle genericCommentHandle, PersistenceSession session ) throws OpRiskException ;

	public void deleteGenericComment( GenericCommentHandle genericCommentHandle, PersistenceSession session ) throws OpRiskException ;

	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the first-level children of type GenericComment
	 */
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
		throws OpRiskException ;

	/**
	 * Delete all the children of the "N Generic Comments" relation
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException ;

	public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException ;

	public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException ;

	/**
	 * Clear the cached versions of the CustFieldValues children
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException ;

	public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException ;

	public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public CustFieldValue getCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException ;
	
	public void deleteCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException ;

	public void deleteCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException ;

	public CustFieldValue getCustFieldValue( CustFieldValueHandle custFieldValueHandle, PersistenceSession session ) throws OpRiskException ;

	public void deleteCustFieldValue( CustFieldValueHandle custFieldValueHandle, PersistenceSession session ) throws OpRiskException ;

	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp freshAsOf, PersistenceSession session ) throws OpRiskException ;

	/**
	 * Get the first-level children of type CustFieldValue
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
		throws OpRiskException ;

	/**
	 * Delete all the children of the "CustFieldValues" relation
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException ;

	public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException ;

	public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException ;

	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * Get the getter for attribute Change Reason
	 */ 
	public Long getChangeReason();

	public CustomObject97.ClassObject getClassObject() ;

	public String getPointerTag() ;

	public List<Expression> getKeyValues(boolean isObjectUpdate);

	/**
	 * A Handle which points to this instance.
	 */
	public CustomObject97Handle getHandle() ;

	public String getHandleString() ;

	public UserHandle getCustomUser1Handle();

	/**
	 * Each reference exposes both a typed handle and a TaggedPointerHandle, just as the record
	 * itself offers getHandle and getTaggedPointerHandle.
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

	public CustomObject97Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * The change reason is given either as free text or as an AbstractChangeReason object; delete
	 * below offers the same two forms.
	 */
	public void save( String changeReason, PersistenceSession session) throws OpRiskException ;

	public void save( AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException ;

	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields() ;

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() ;

	public boolean isFresh();

	public boolean isLive() ;

	public void delete( String changeReason, PersistenceSession session) throws OpRiskException ;

	public void delete( AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException ;

	/**
	 * A hook run on a CustomObject97, registered as a pre-save or post-save hook.
	 */
	public abstract class CustomObject97Hook implements BusinessObject.BusinessObjectHook
	{
		/**
			 * {@inheritDoc}
			 * 
			 * <p>Calls {@link #run(CustomObject97, PersistenceSession)}
			 */
			public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException
		{
			// The untyped entry point is final, so subclasses implement only the typed run below.
			// The cast throws ClassCastException if the hook is ever invoked with a BusinessObject
			// that is not a CustomObject97.
			run( (CustomObject97)obj, session );
		}
	
		/**
		 * The custom code snippet to run.
		 * 
		 * @param o the object on which to run the code
		 * @param session the current persistence session
		 */
		public abstract void run( CustomObject97 o, PersistenceSession session ) throws OpRiskException;
		
	}

	default CustomObject97Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject97Form form = new CustomObject97Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
