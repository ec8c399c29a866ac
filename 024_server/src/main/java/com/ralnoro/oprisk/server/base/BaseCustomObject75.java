/*
 * Defines the contract for one kind of persistent business object: its scalar fields, its
 * references to users and to another object of the same kind, its child collections, and its save,
 * delete and change-tracking operations. Class-level services such as create, fetch, query and
 * hook registration sit on the nested ClassObject, reached through the shared constant object,
 * while instances carry per-record state. The nested Fields class holds one BusinessObjectField
 * for each property it lists, pairing a property name with its column name. CustomObject75Hook
 * adapts the generic hook type so hook code receives the concrete type. Each reference can be read
 * through a session-taking getter that may throw OpRiskException, or through handle getters that
 * need no session.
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
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject75Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject75 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly static and final, so this ClassObjectImpl instance is
     * created once, when the interface is initialized, and every caller shares it; the Fields
     * helpers below avoid triggering that initialization.
     */
    public static final CustomObject75.ClassObject object = new CustomObject75Impl.ClassObjectImpl();
    /**
     * A single shared query instance built from a query variable named "t_h_i_s" and a new, empty
     * raw LinkedList as its second constructor argument; every reference to ALL sees this same
     * object.
     */
    public static final CustomObject75Query ALL 
  = new CustomObject75Query(
	new CustomObject75QueryVariable( "t_h_i_s" ),
	new LinkedList() );


        /**
         * Redeclaring the Object methods here only lists them in the contract; implementations
         * inherit them from Object, so these lines add no obligation.
         */
        public boolean equals( Object other );
    
    public int hashCode();
    
    public String toString();
    
    /**
     * getName and setName form a pair. Their result is separate from the custObjNm accessors as
     * far as this interface shows, since each pair is declared on its own.
     */
    public String getName();

    
    /**
     * Set the name field of this object.
     * 
     * Concrete classes need to implement this.
     * 
     */
    public void setName( String name );

    /**
     * Object.clone is protected, so declaring it public here forces every implementing class to
     * override clone with a public method.
     */
    public Object clone();
    
    /**
     * Copy the data members of the given object into this one.
     */
    public void copyData( BaseCustomObject75 o );
    
    /**
     * The key is a Long wrapper, so null is a possible return at the type level; the ClassObject
     * fetch and fetchIfExists overloads accept the same Long type.
     */
    public Long getKey();

        
    public TaggedPointerHandle getTaggedPointerHandle();
        
    /**
     * Of the setters in this group, only the String ones declare FieldOverflowException; the Long
     * and Timestamp setters cannot throw it. Fields.sourceSystemCd carries the number 3 as its
     * fourth constructor argument.
     */
    public String getSourceSystemCd(); 
    public void setSourceSystemCd( String sourceSystemCd ) throws FieldOverflowException; 
    /**
     * Both an id pair and an externalId pair are declared, and both setters can throw
     * FieldOverflowException. Fields has an entry for custObj75Id, with 32 as its fourth argument,
     * and no entry named externalId.
     */
    public String getCustObj75Id(); 
    public String getExternalId(); 
    public void setCustObj75Id( String custObj75Id ) throws FieldOverflowException; 
    public void setExternalId( String externalId ) throws FieldOverflowException; 
    /**
     * Unlike the String setters, setCustObj75Rk declares no checked exception; Fields maps this
     * property to column CUST_OBJ_75_RK and reads it with the Long getter.
     */
    public Long getCustObj75Rk(); 
    public void setCustObj75Rk( Long custObj75Rk ); 
    public String getCustObjNm(); 
    /**
     * Fields gives custObjNm 1000 and custObjDesc 4000 as the fourth constructor argument, the two
     * largest values in that class.
     */
    public void setCustObjNm( String custObjNm ) throws FieldOverflowException; 
    public String getCustObjDesc(); 
    public void setCustObjDesc( String custObjDesc ) throws FieldOverflowException; 
    public Timestamp getCreatedDttm(); 
    public void setCreatedDttm( Timestamp createdDttm ); 
    /**
     * Each user reference comes as five members: a null check, two loading getters and two
     * setters. The null check takes no session, so a caller can test the reference before calling
     * the loaders, which need a session and may throw OpRiskException.
     */
    public Boolean getCustomUser1IsNull(); 
    public User getCustomUser1( PersistenceSession session ) throws OpRiskException; 
    /**
     * This overload adds a Timestamp before the session; the plain overload takes only the
     * session.
     */
    public User getCustomUser1( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    /**
     * The reference can be set from a loaded BaseUser or from a UserHandle alone, so callers
     * holding just a handle need not fetch the user first.
     */
    public void setCustomUser1( BaseUser customUser1 ); 
    public void setCustomUser1( UserHandle customUser1Handle ); 
    /**
     * Same five-member pattern as customUser1, mapped in Fields to column CUST_USER_2_RK; users 3
     * to 5 follow it with their own numbered columns.
     */
    public Boolean getCustomUser2IsNull(); 
    public User getCustomUser2( PersistenceSession session ) throws OpRiskException; 
    public User getCustomUser2( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCustomUser2( BaseUser customUser2 ); 
    public void setCustomUser2( UserHandle customUser2Handle ); 
    public Boolean getCustomUser3IsNull(); 
    public User getCustomUser3( PersistenceSession session ) throws OpRiskException; 
    public User getCustomUser3( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCustomUser3( BaseUser customUser3 ); 
    public void setCustomUser3( UserHandle customUser3Handle ); 
    public Boolean getCustomUser4IsNull(); 
    public User getCustomUser4( PersistenceSession session ) throws OpRiskException; 
    public User getCustomUser4( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCustomUser4( BaseUser customUser4 ); 
    public void setCustomUser4( UserHandle customUser4Handle ); 
    public Boolean getCustomUser5IsNull(); 
    public User getCustomUser5( PersistenceSession session ) throws OpRiskException; 
    public User getCustomUser5( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCustomUser5( BaseUser customUser5 ); 
    public void setCustomUser5( UserHandle customUser5Handle ); 
    /**
     * createdFrom points at another object of this same type: the setters take BaseCustomObject75
     * or CustomObject75Handle, and Fields resolves its type as BaseCustomObject75 itself.
     */
    public Boolean getCreatedFromIsNull(); 
    public CustomObject75 getCreatedFrom( PersistenceSession session ) throws OpRiskException; 
    public CustomObject75 getCreatedFrom( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCreatedFrom( BaseCustomObject75 createdFrom ); 
    public void setCreatedFrom( CustomObject75Handle createdFromHandle ); 
    /**
     * The creator and updater references follow the user-reference pattern, stored in columns
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull(); 
    public User getCreator( PersistenceSession session ) throws OpRiskException; 
    public User getCreator( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setCreator( BaseUser creator ); 
    public void setCreator( UserHandle creatorHandle ); 
    public Boolean getUpdaterIsNull(); 
    public User getUpdater( PersistenceSession session ) throws OpRiskException; 
    public User getUpdater( Timestamp eoh, PersistenceSession session ) throws OpRiskException; 
    public void setUpdater( BaseUser updater ); 
    public void setUpdater( UserHandle updaterHandle ); 

    // Dimensional point mappings (AreaMappedBusinessObject)
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * Three delete forms identify a mapping by the mapping object, by its dimensional point, or by
     * its handle. The point and handle forms have matching lookups, and the point form also has
     * IfExists variants.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMapping dpm, PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dp, PersistenceSession session ) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dp, PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dp, PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dp, PersistenceSession session ) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;

    /**
     * Only this overload takes a query and a Timestamp; the session-only overload below takes no
     * filter.
     */
    public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings( DimensionalPointMappingQuery q, Timestamp timepoint, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
    /**
     * Returns the points rather than the mapping objects, for callers that need only the points.
     */
    public BusinessObjectList< DimensionalPoint > getDimensionalPoints( PersistenceSession session ) throws OpRiskException;

    public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;

    /**
     * A mapping can be added ready-made or built from a point; both forms return the resulting
     * DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping newMap, PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint p, PersistenceSession session ) throws OpRiskException;

    // Preferences and change reasons
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery q, PersistenceSession session ) throws OpRiskException;
    /**
     * Deleting preferences selects the targets with a PreferenceQuery and requires a reason
     * string; the second overload also takes a Timestamp.
     */
    public void deletePreferences( PreferenceQuery q, String reason, PersistenceSession session ) throws OpRiskException;
    public void deletePreferences( PreferenceQuery q, String reason, Timestamp d, PersistenceSession session ) throws OpRiskException;
    public Preference addToPreferences( Preference p, PersistenceSession session ) throws OpRiskException;
    /**
     * This overload takes a String instead of a Preference object and still returns the
     * Preference.
     */
    public Preference addToPreferences( String reason, PersistenceSession session ) throws OpRiskException;

    /**
     * Change reasons follow the same get, delete and add pattern as preferences, including the
     * overload with an extra Timestamp; the no-argument add takes only the session.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery q, PersistenceSession session ) throws OpRiskException;
    public void deleteChangeReasons( ChangeReasonQuery q, String reason, PersistenceSession session ) throws OpRiskException;
    public void deleteChangeReasons( ChangeReasonQuery q, String reason, Timestamp d, PersistenceSession session ) throws OpRiskException;
    public ChangeReason addToChangeReasons( ChangeReason p, PersistenceSession session ) throws OpRiskException;
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;
    

    // Attachments (AttachmentContainer)
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments can be deleted by object, by Long key, or by AttachmentHandle. Only the key form
     * has an IfExists variant for both lookup and delete.
     */
    public void deleteAttachment(  Attachment attachment, PersistenceSession session ) throws OpRiskException;
    public Attachment getAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public Attachment getAttachment( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteAttachment( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;

    /**
     * The query overload takes a timepoint; the session-only overload returns the list without a
     * filter.
     */
    public BusinessObjectList< Attachment > getAttachments( AttachmentQuery q, Timestamp timepoint, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList< Attachment > getAttachments( PersistenceSession session ) throws OpRiskException;

    public void deleteAttachments( PersistenceSession session ) throws OpRiskException;

    /**
     * One add form takes a prepared Attachment and the other only a session; both return the
     * Attachment.
     */
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException;
    public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException;


    // Generic comments
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * Generic comments repeat the attachment pattern exactly: lookup and delete by object, key or
     * handle, list by query and timepoint, and two add forms.
     */
    public void deleteGenericComment( GenericComment genericComment, PersistenceSession session ) throws OpRiskException;
    public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public GenericComment getGenericComment( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteGenericComment( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList< GenericComment > getGenericComments( GenericCommentQuery q, Timestamp timepoint, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList< GenericComment > getGenericComments( PersistenceSession session ) throws OpRiskException;

    public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;

    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException;
    public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException;

    
    // Custom field values
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Custom field values follow the same pattern again. Each of the four child collections has a
     * clearCached...UnlessDirty method, and preferences and change reasons do not.
     */
    public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public CustFieldValue getCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList< CustFieldValue > getCustFieldValues( CustFieldValueQuery q, Timestamp timepoint, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList< CustFieldValue > getCustFieldValues( PersistenceSession session ) throws OpRiskException;

    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException;

    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException;
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException;



    /**
     * These four versioning values have getters and no setters on this interface. Fields maps them
     * to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    /**
     * Returns a Long, not a ChangeReason object: Fields reads CHANGE_REASON_RK with the Long
     * getter, so callers get the key value only.
     */
    public Long getChangeReason();
    /**
     * The return type matches the shared object constant, so an instance gives access to the same
     * class-level services as object.
     */
    public CustomObject75.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The boolean selects between two sets of key expressions; the caller passes true when the
     * expressions are for an update.
     */
    public List<Expression> getKeyValues(boolean forUpdate);

        /**
         * The typed handle and its string form are two representations of the same reference.
         * ClassObject.createHandle and createHandleAsHandle take a string parameter named
         * handleString.
         */
        public CustomObject75Handle getHandle();
        
    public String getHandleString();

    /**
     * Each reference offers a typed handle and a TaggedPointerHandle. Neither takes a session,
     * unlike the matching object getters, so they can be read without loading the referenced
     * object.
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
     * The createdFrom handle is typed as CustomObject75Handle, unlike the user references, whose
     * handles are UserHandle.
     */
    public CustomObject75Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Persist this object.
     *
     * @param reason The reason for this change
     * @param session The current session.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Persist this object.
     *
     * @param reason The reason for this change
     * @param session The current session.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;



    /**
     * Returns true if the in-memory state is different from the one on the
     * database.
     */
    public boolean isDirty();

    /**
     * Returns a List of the dirty fields (ie, the fields that will need updating
     * when this object is saved to the DB).
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Returns a List of the dirty fields (ie, the fields that will need updating
     * when this object is saved to the DB) -- and any dirty fields on child
     * objects.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Returns true if this object exists in the IAP database.
     */
    public boolean isFresh();

    /**
     * Returns true if the object exists in the IAP database, and has not been
     * deleted. In other words, returns true if this object is the live version.
     */
    public boolean isLive();

    /**
     * Delete this object from the database.
     *
     * @param reason The reason for this change
     * @param session The current session.
     */
    public void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Delete this object from the database.
     *
     * @param reason The reason for this change
     * @param session The current session.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Utility class containing static references to the fields of this
     * business object. These references are filled in the
     * static initializer.
     *
     */
    public static class Fields {

        /**
         * Runs during the static initialization of Fields. Passing false to Class.forName loads
         * the class without running its static initializers, so resolving BaseCustomObject75 here
         * does not evaluate object and ALL on that interface.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(
                    className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // ExceptionInInitializerError is an Error, so it escapes the static initializer
                // without a throws clause. After such a failure, the JVM reports later uses of
                // Fields as NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Works like the method above, but takes a name relative to this package: "BaseUser"
         * becomes "com.ralnoro.oprisk.server.base.BaseUser". Only simple names of classes in this
         * package belong here.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            // The name is simply appended to the package prefix, so a name that already contains a
            // package path yields a nonexistent class and ends in ExceptionInInitializerError.
            try {
                return Class.forName(
                    "com.ralnoro.oprisk.server.base." + className, false,
                    Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Declared before the other fields because their initializers use it; static fields
         * initialize in textual order, and a later declaration would be an illegal forward
         * reference.
         */
        private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject75" );
        /**
         * The arguments are the field name, the owner class, the value type, a number, a value
         * getter, the property names and the column names. The number is 3 here, 32, 1000 and 4000
         * on the other String fields, and 0 on every non-String field.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3,  ParsingUtils.theStringGetter, new String[]{ "sourceSystemCd" }, new String[]{ "SOURCE_SYSTEM_CD" } ); 
        public static final BusinessObjectField custObj75Id = new BusinessObjectField( "custObj75Id", me, String.class, 32,  ParsingUtils.theStringGetter, new String[]{ "custObj75Id" }, new String[]{ "CUST_OBJ_75_ID" } ); 
        public static final BusinessObjectField custObj75Rk = new BusinessObjectField( "custObj75Rk", me, Long.class, 0,  ParsingUtils.theLongGetter, new String[]{ "custObj75Rk" }, new String[]{ "CUST_OBJ_75_RK" } ); 
        public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 1000,  ParsingUtils.theStringGetter, new String[]{ "custObjNm" }, new String[]{ "CUST_OBJ_NM" } ); 
        public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000,  ParsingUtils.theStringGetter, new String[]{ "custObjDesc" }, new String[]{ "CUST_OBJ_DESC" } ); 
        public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class, 0,  ParsingUtils.theTimestampGetter, new String[]{ "createdDttm" }, new String[]{ "CREATED_DTTM" } ); 
        /**
         * Reference fields take their type from getClassInThisPackageWithoutInitializing and use
         * ParsingUtils.theAlwaysFailGetter where scalar fields use a type-specific getter. Their
         * property name also differs from the field name, for example custUser1Rk for customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser1Rk" }, new String[]{ "CUST_USER_1_RK" } ); 
        public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser2Rk" }, new String[]{ "CUST_USER_2_RK" } ); 
        public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser3Rk" }, new String[]{ "CUST_USER_3_RK" } ); 
        public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser4Rk" }, new String[]{ "CUST_USER_4_RK" } ); 
        public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser5Rk" }, new String[]{ "CUST_USER_5_RK" } ); 
        /**
         * Naming the class by a string lets this field refer to the enclosing interface without
         * initializing it, as with me above.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject75" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "createdFromRk" }, new String[]{ "CREATED_FROM_RK" } ); 
        public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "creatorUserRk" }, new String[]{ "CREATOR_USER_RK" } ); 
        public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0,  ParsingUtils.theAlwaysFailGetter, new String[]{ "lastUpdateUserRk" }, new String[]{ "LAST_UPDATE_USER_RK" } ); 
        /**
         * These four entries back the read-only versioning getters on the instance interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0,  ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" } ); 
        public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0,  ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" } ); 
        public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0,  ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" } ); 
        public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0,  ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" } ); 

    }

    /**
     * Adapts the generic hook interface to this type: subclasses implement only the typed run
     * method, and the generic one forwards to it.
     */
    public static abstract class CustomObject75Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run( CustomObject75 obj, PersistenceSession session ) throws OpRiskException;

        /**
         * Being final, this method cannot be overridden to skip the cast. An object that is not a
         * CustomObject75 raises ClassCastException before any hook code runs, while null passes
         * through the cast unchanged.
         */
        public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException {
            run( (CustomObject75)obj, session );
        }
    }
    
    /**
     * Class representing the static interface to the custom object 75 class.
     *
     * This interface gives access to services that are not tied to any
     * particular instance.
     *
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Mirrors the instance getPointerTag, so the tag can be read without an instance.
         */
        public String getPointerTag();

        /**
         * Both lookups take a NewObjectQuery and return a QueryVariableField for the key or name
         * field.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
        /**
         * Two comparators are offered, one named for custObjNm and one for the name accessors,
         * matching the two name pairs on the instance interface.
         */
        public Comparator<CustomObject75> getCustObjNmComparator();

        public Comparator<CustomObject75> getNameComparator();
        
        // Hooks
        public void addToPreSaveHooks(CustomObject75Hook toAdd);
        /**
         * Hooks registered here must be CustomObject75Hook subclasses, so they receive the
         * concrete type through the final adapter above.
         */
        public void addToPostSaveHooks(CustomObject75Hook toAdd);

        // Generate new objects
        public CustomObject75Factory getFactory( PersistenceStrategy persistenceStrategy ) throws OpRiskException;

        /**
         * One create form takes only a session; the other also takes a CustomObject75Handle, so a
         * new object can start from an existing handle.
         */
        public CustomObject75 create(PersistenceSession session) throws OpRiskException;

        public CustomObject75 create( CustomObject75Handle objectHandle, PersistenceSession session ) throws OpRiskException;

        // Analyze the object
        public void analyze( PersistenceSession session ) throws OpRiskException;
        
        // Fetch an existing object
        public CustomObject75 fetch( CustomObject75Handle objectHandle, PersistenceSession session ) throws OpRiskException;

        /**
         * Fetching comes in plain, IfExists and timepoint forms, keyed either by
         * CustomObject75Handle or by Long key.
         */
        public CustomObject75 fetchIfExists( CustomObject75Handle objectHandle, PersistenceSession session ) throws OpRiskException;

        public CustomObject75 fetchIfExists( CustomObject75Handle objectHandle, Timestamp timepoint, PersistenceSession session ) throws OpRiskException;

        public CustomObject75 fetch( java.lang.Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject75 fetch(java.lang.Long key, java.sql.Timestamp timepoint, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate takes only a key and a session; it has no handle or timepoint overload.
         */
        public CustomObject75 fetchOrCreate(java.lang.Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject75 fetchIfExists(java.lang.Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject75 fetchIfExists( java.lang.Long key, java.sql.Timestamp timepoint, PersistenceSession session) throws OpRiskException;

        /**
         * External-reference lookups take a source string and an id string, with optional
         * timepoint and IfExists variants, so four forms in all.
         */
        public CustomObject75 fetchByExternalReference(String extRefSource, String extRefId, PersistenceSession session) throws OpRiskException;
        
        public CustomObject75 fetchByExternalReference(String extRefSource, String extRefId, java.sql.Timestamp timepoint,PersistenceSession session) throws OpRiskException;
        
        public CustomObject75 fetchIfExistsByExternalReference(String extRefSource, String extRefId, PersistenceSession session) throws OpRiskException;
        public CustomObject75 fetchIfExistsByExternalReference(String extRefSource, String extRefId, java.sql.Timestamp timepoint, PersistenceSession session) throws OpRiskException;
        
        // Create a handle from a string
        public CustomObject75Handle createHandle( String handleString ) throws OpRiskException;

        /**
         * Same input as createHandle but returns the general Handle type, for callers that work
         * with handles of any type.
         */
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException;

        /**
         * query and auditQuery share one signature, so the method name alone decides which lookup
         * runs.
         */
        public BusinessObjectList< CustomObject75 > query( CustomObject75Query q, PersistenceSession session ) throws OpRiskException;

        
        public BusinessObjectList< CustomObject75 > auditQuery( CustomObject75Query q, PersistenceSession session ) throws OpRiskException;
        
        /**
         * Deletes every object the query selects and takes a reason string, unlike the instance
         * delete overloads, which also accept an AbstractChangeReason.
         */
        public void delete( CustomObject75Query q, String reason, PersistenceSession session ) throws OpRiskException;
    }
}
