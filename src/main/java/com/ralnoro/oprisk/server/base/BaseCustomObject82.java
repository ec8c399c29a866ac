/*
 * Declares the contract for a versioned, persisted custom business object: scalar fields with
 * getters and setters, references to users and to another object of the same kind, child
 * collections reached through a PersistenceSession, and save and delete calls that each carry a
 * change reason. The nested Fields class describes each persisted property as a
 * BusinessObjectField that ties a property name to a column name. Class-level work such as
 * creating, fetching by key, handle or external reference, querying and registering save hooks
 * goes through the ClassObject held in the constant object. Its hooks are CustomObject82Hook
 * subclasses that receive the object already cast. ALL is a ready-made query over a variable named
 * t_h_i_s, with an empty LinkedList as its second argument.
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
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject82Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject82 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Single shared class-level object; interface fields are implicitly static and final, so it is
   * built once when this interface is initialized. The fetch, create, query and hook-registration
   * methods of ClassObject are called through it.
   */
  public static final CustomObject82.ClassObject object =
      new CustomObject82Impl.ClassObjectImpl();

  // Get every CustomObject82 in the database
  public static final CustomObject82Query ALL = new CustomObject82Query( new CustomObject82QueryVariable( "t_h_i_s" ), new LinkedList() );

  /**
   * Generic name accessor pair; ClassObject offers both getNameComparator and
   * getCustObjNmComparator, so callers can sort by either this name or the custObjNm field.
   */
  public String getName();
  public void setName( String sName );
  
  /**
   * Redeclared from Object so that it is public on the interface, since Object.clone itself is
   * protected.
   */
  public Object clone();
  
  /**
   * Takes a BaseCustomObject82 rather than the concrete CustomObject82, so any implementation of
   * this interface can serve as the source.
   */
  public void copyData( BaseCustomObject82 source );

  /**
   * Returns a Long key, the same type that the Long overloads of fetch, fetchIfExists and
   * fetchOrCreate on ClassObject accept.
   */
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * Source system code and external id form the pair that fetchByExternalReference on ClassObject
   * takes. Fields passes 3 for the code and 32 for the id as the fourth BusinessObjectField
   * argument, and both setters declare FieldOverflowException.
   */
  public String getSourceSystemCd();
  public void setSourceSystemCd( String sSourceSystemCd ) throws FieldOverflowException;

  /**
   * The identifier has two getters and two setters, the CustObj82Id pair and the ExternalId pair.
   * Both setters declare FieldOverflowException, and Fields maps custObj82Id to column
   * CUST_OBJ_82_ID.
   */
  public String getCustObj82Id();
  public String getExternalId();
  public void setCustObj82Id( String sCustObj82Id ) throws FieldOverflowException;
  public void setExternalId( String myExternalId ) throws FieldOverflowException;
  /**
   * Key field mapped in Fields to CUST_OBJ_82_RK with type Long; unlike the String setters, its
   * setter declares no FieldOverflowException.
   */
  public Long getCustObj82Rk();
  public void setCustObj82Rk( Long lCustObj82Rk );
  /**
   * Name and description are Strings whose Fields entries carry 200 and 4000 as the fourth
   * argument; both setters can throw FieldOverflowException.
   */
  public String getCustObjNm();
  public void setCustObjNm( String sCustObjNm ) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc( String sCustObjDesc ) throws FieldOverflowException;
  /**
   * Creation timestamp stored in CREATED_DTTM; it is set directly, with no overflow exception
   * declared.
   */
  public Timestamp getCreatedDttm();
  public void setCreatedDttm( Timestamp ts );
  /**
   * The IsNull check takes no session, so it can tell whether the reference is set without the
   * PersistenceSession that getCustomUser1 needs to return a User. The five custom user
   * references, createdFrom, creator and updater all follow this same shape.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1( PersistenceSession session ) throws OpRiskException;
  /**
   * The asOfDate overload takes a Timestamp in addition to the session, for reading the reference
   * as of that time.
   */
  public User getCustomUser1( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  /**
   * A reference can be set from either the object or its UserHandle; Fields stores it as property
   * custUser1Rk in column CUST_USER_1_RK.
   */
  public void setCustomUser1( BaseUser refBaseUser );
  public void setCustomUser1( UserHandle refUserHandle );
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser2( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCustomUser2( BaseUser refBaseUser );
  public void setCustomUser2( UserHandle refUserHandle );
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser3( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCustomUser3( BaseUser refBaseUser );
  public void setCustomUser3( UserHandle refUserHandle );
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser4( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCustomUser4( BaseUser refBaseUser );
  public void setCustomUser4( UserHandle refUserHandle );
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser5( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCustomUser5( BaseUser refBaseUser );
  public void setCustomUser5( UserHandle refUserHandle );
  /**
   * createdFrom points to another CustomObject82, so an object of this kind can refer to one of
   * its own type; Fields records its type as BaseCustomObject82 and its column as CREATED_FROM_RK.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject82 getCreatedFrom( PersistenceSession session ) throws OpRiskException;
  public CustomObject82 getCreatedFrom( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCreatedFrom( BaseCustomObject82 refBaseCustomObject82 );
  public void setCreatedFrom( CustomObject82Handle refCustomObject82Handle );
  /**
   * Creator and updater are User references kept in CREATOR_USER_RK and LAST_UPDATE_USER_RK, with
   * setters like every other reference in this interface.
   */
  public Boolean getCreatorIsNull();
  public User getCreator( PersistenceSession session ) throws OpRiskException;
  public User getCreator( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setCreator( BaseUser refBaseUser );
  public void setCreator( UserHandle refUserHandle );
  public Boolean getUpdaterIsNull();
  public User getUpdater( PersistenceSession session ) throws OpRiskException;
  public User getUpdater( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public void setUpdater( BaseUser refBaseUser );
  public void setUpdater( UserHandle refUserHandle );
  /**
   * Dimensional point mappings form a child collection; its lookups and deletes come in plain and
   * IfExists variants, keyed by the mapping itself, by a BaseDimensionalPoint or by a
   * DimensionalPointMappingHandle.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping( DimensionalPointMapping myDimensionalPointMapping, PersistenceSession session ) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint myBaseDimensionalPoint, PersistenceSession session ) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint myBaseDimensionalPoint, PersistenceSession session ) throws OpRiskException;
  public void deleteDimensionalPointMapping( BaseDimensionalPoint myBaseDimensionalPoint, PersistenceSession session ) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint myBaseDimensionalPoint, PersistenceSession session ) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle myDimensionalPointMappingHandle, PersistenceSession session ) throws OpRiskException;
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle myDimensionalPointMappingHandle, PersistenceSession session ) throws OpRiskException;
  /**
   * The filtered overload takes a DimensionalPointMappingQuery and an asOfDate; the session-only
   * overload takes neither.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery filter, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
  /**
   * Returns a list of DimensionalPoint, not of DimensionalPointMapping.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException;
  public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
  /**
   * Adding accepts either a prepared DimensionalPointMapping or just the BaseDimensionalPoint to
   * map, and returns a DimensionalPointMapping in both cases.
   */
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping myDimensionalPointMapping, PersistenceSession session ) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint myBaseDimensionalPoint, PersistenceSession session ) throws OpRiskException;
  /**
   * Preferences and change reasons are read through a query filter, with no asOfDate overload for
   * reading. Their bulk deletes take a change-reason String, and an extra overload also takes an
   * asOfDateTime.
   */
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery filter, PersistenceSession session ) throws OpRiskException;
  public void deletePreferences( PreferenceQuery filter, String changeReason, PersistenceSession session ) throws OpRiskException;
  public void deletePreferences( PreferenceQuery filter, String changeReason, Timestamp asOfDateTime, PersistenceSession session ) throws OpRiskException;
  /**
   * The String overload takes only a change reason and the session, and returns a Preference
   * without one being passed in.
   */
  public Preference addToPreferences( Preference myPreference, PersistenceSession session ) throws OpRiskException;
  public Preference addToPreferences( String changeReason, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery filter, PersistenceSession session ) throws OpRiskException;
  public void deleteChangeReasons( ChangeReasonQuery filter, String changeReason, PersistenceSession session ) throws OpRiskException;
  public void deleteChangeReasons( ChangeReasonQuery filter, String changeReason, Timestamp asOfDateTime, PersistenceSession session ) throws OpRiskException;
  /**
   * addToChangeReasons also has a session-only overload that returns a ChangeReason without one
   * being supplied.
   */
  public ChangeReason addToChangeReasons( ChangeReason myChangeReason, PersistenceSession session ) throws OpRiskException;
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values share one pattern: a cache clear, get
   * and delete by Long key, by handle or by object, IfExists variants, a filtered list with
   * asOfDate, a full list, a bulk delete and two addTo overloads.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment( Attachment myAttachment, PersistenceSession session ) throws OpRiskException;
  public Attachment getAttachmentIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public Attachment getAttachment( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteAttachment( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteAttachmentIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public Attachment getAttachment( AttachmentHandle myAttachmentHandle, PersistenceSession session ) throws OpRiskException;
  public void deleteAttachment( AttachmentHandle myAttachmentHandle, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery filter, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException;
  public void deleteAttachments( PersistenceSession session ) throws OpRiskException;
  public Attachment addToAttachments( Attachment myAttachment, PersistenceSession session ) throws OpRiskException;
  public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment( GenericComment myGenericComment, PersistenceSession session ) throws OpRiskException;
  public GenericComment getGenericCommentIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public GenericComment getGenericComment( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteGenericComment( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteGenericCommentIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public GenericComment getGenericComment( GenericCommentHandle myGenericCommentHandle, PersistenceSession session ) throws OpRiskException;
  public void deleteGenericComment( GenericCommentHandle myGenericCommentHandle, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery filter, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException;
  public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;
  public GenericComment addToGenericComments( GenericComment myGenericComment, PersistenceSession session ) throws OpRiskException;
  public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException;
  /**
   * Custom field values follow the same keyed child pattern as attachments, each addressed by a
   * Long key or a CustFieldValueHandle.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue( CustFieldValue myCustFieldValue, PersistenceSession session ) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public CustFieldValue getCustFieldValue( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteCustFieldValue( Long myKey, PersistenceSession session ) throws OpRiskException;
  public void deleteCustFieldValueIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
  public CustFieldValue getCustFieldValue( CustFieldValueHandle myCustFieldValueHandle, PersistenceSession session ) throws OpRiskException;
  public void deleteCustFieldValue( CustFieldValueHandle myCustFieldValueHandle, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery filter, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException;
  public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException;
  public CustFieldValue addToCustFieldValues( CustFieldValue myCustFieldValue, PersistenceSession session ) throws OpRiskException;
  public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException;
  /**
   * Version bookkeeping: recordVersionNumber, validFrom and validTo map to RECORD_VERSION_NO,
   * VALID_FROM_DTTM and VALID_TO_DTTM and have no setters here.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object; save and delete take
   * the reason as a String or an AbstractChangeReason.
   */
  public Long getChangeReason();
  /**
   * Returns the same ClassObject type that the constant object is declared with.
   */
  public CustomObject82.ClassObject getClassObject();
  public String getPointerTag();
  public List<Expression> getKeyValues( boolean includeNulls );
  /**
   * getHandleString gives a String form of the handle, and ClassObject.createHandle takes a String
   * and returns a CustomObject82Handle.
   */
  public CustomObject82Handle getHandle();
  public String getHandleString();
  /**
   * These handle getters take no session, unlike getCustomUser1 and the other reference getters,
   * so a reference can be passed on as a handle without needing a PersistenceSession.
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
  public CustomObject82Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Both save and delete need a change reason, given either as free text or as an
   * AbstractChangeReason, together with the session.
   */
  public void save( String changeReason, PersistenceSession session ) throws OpRiskException;
  public void save( AbstractChangeReason myChangeReason, PersistenceSession session ) throws OpRiskException;
  /**
   * isDirty answers with a boolean, while the two dirty-field getters return lists of
   * BusinessObjectField, the type of every constant in Fields.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete( String changeReason, PersistenceSession session ) throws OpRiskException;
  public void delete( AbstractChangeReason myChangeReason, PersistenceSession session ) throws OpRiskException;

  /**
   * equals, hashCode and toString are redeclared only so they are listed on this type; every
   * implementing class already inherits them from Object, so this adds no obligation.
   */
  public boolean equals( Object other );
  public int hashCode();
  public String toString();
  
  /**
   * Metadata for each persisted property. Each constant gives the field name, owning class, Java
   * type, a numeric argument, a ParsingUtils getter, property names and column names. The numeric
   * argument is nonzero only for the four String fields and is 0 for every other type.
   */
  public static class Fields
  {
    /**
     * Loads a class by its full name with initialize set to false, so the lookup does not run its
     * static initializers. A missing class becomes an ExceptionInInitializerError, which fails the
     * initialization of Fields itself, and later uses of Fields then get NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing( String name )
    {
      try
      {
        return Class.forName( name, false, Fields.class.getClassLoader() );
      }
      catch( ClassNotFoundException e )
      {
        throw new ExceptionInInitializerError( e );
      }
    }
    /**
     * Same lookup as getClassWithoutInitializing, but it adds the package prefix itself; used for
     * the referenced types BaseUser and BaseCustomObject82.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String shortName )
    {
      try
      {
        // shortName must be a simple class name inside com.ralnoro.oprisk.server.base, because the
        // package prefix is fixed here.
        return Class.forName( "com.ralnoro.oprisk.server.base." + shortName, false, Fields.class.getClassLoader() );
      }
      catch( ClassNotFoundException e )
      {
        throw new ExceptionInInitializerError( e );
      }
    }
    /**
     * Owner class for every field below. It is looked up without initialization, so setting up
     * Fields does not start this interface's own static setup, which builds the object and ALL
     * constants.
     */
    private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject82" );
    /**
     * Scalar fields like this one use the field name as the property name, and the column name is
     * the upper-case form with underscores.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                                                                                     new String[] { "sourceSystemCd" },
                                                                                     new String[] { "SOURCE_SYSTEM_CD" } );
    public final static BusinessObjectField custObj82Id = new BusinessObjectField( "custObj82Id", me, String.class, 32, ParsingUtils.theStringGetter,
                                                                                     new String[] { "custObj82Id" },
                                                                                     new String[] { "CUST_OBJ_82_ID" } );
    public final static BusinessObjectField custObj82Rk = new BusinessObjectField( "custObj82Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
                                                                                     new String[] { "custObj82Rk" },
                                                                                     new String[] { "CUST_OBJ_82_RK" } );
    public final static BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
                                                                                     new String[] { "custObjNm" },
                                                                                     new String[] { "CUST_OBJ_NM" } );
    public final static BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
                                                                                     new String[] { "custObjDesc" },
                                                                                     new String[] { "CUST_OBJ_DESC" } );
    public final static BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                                                                     new String[] { "createdDttm" },
                                                                                     new String[] { "CREATED_DTTM" } );
    /**
     * Reference fields use theAlwaysFailGetter instead of a type parser, and their type is the
     * referenced Base class. Their property name also differs from the field name: customUser1 is
     * stored as custUser1Rk in CUST_USER_1_RK.
     */
    public final static BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "custUser1Rk" },
                                                                                     new String[] { "CUST_USER_1_RK" } );
    public final static BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "custUser2Rk" },
                                                                                     new String[] { "CUST_USER_2_RK" } );
    public final static BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "custUser3Rk" },
                                                                                     new String[] { "CUST_USER_3_RK" } );
    public final static BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "custUser4Rk" },
                                                                                     new String[] { "CUST_USER_4_RK" } );
    public final static BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "custUser5Rk" },
                                                                                     new String[] { "CUST_USER_5_RK" } );
    /**
     * createdFrom refers back to this same interface, so its type and the owner class me are the
     * same class.
     */
    public final static BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject82" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "createdFromRk" },
                                                                                     new String[] { "CREATED_FROM_RK" } );
    public final static BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "creatorUserRk" },
                                                                                     new String[] { "CREATOR_USER_RK" } );
    /**
     * For updater the property and column names use lastUpdateUser rather than the field name.
     */
    public final static BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter,
                                                                                     new String[] { "lastUpdateUserRk" },
                                                                                     new String[] { "LAST_UPDATE_USER_RK" } );
    /**
     * The version and validity fields use the integer and timestamp getters from ParsingUtils and
     * have no matching setters on the interface.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                                                                                     new String[] { "recordVersionNumber" },
                                                                                     new String[] { "RECORD_VERSION_NO" } );
    public final static BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                                                                     new String[] { "validFrom" },
                                                                                     new String[] { "VALID_FROM_DTTM" } );
    public final static BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                                                                     new String[] { "validTo" },
                                                                                     new String[] { "VALID_TO_DTTM" } );
    /**
     * changeReason is stored as a plain Long with theLongGetter, not as a reference field, so it
     * does not use theAlwaysFailGetter.
     */
    public final static BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                                                                                     new String[] { "changeReason" },
                                                                                     new String[] { "CHANGE_REASON_RK" } );
  }

  /**
   * Typed adapter for save hooks: subclasses write the CustomObject82 version of run, and callers
   * holding only a BusinessObjectHook reach it through the generic version.
   */
  public static abstract class CustomObject82Hook implements BusinessObject.BusinessObjectHook
  {
    // This method must be overridden.
    public abstract void run( CustomObject82 myCustomObject82, PersistenceSession session ) throws OpRiskException;
    /**
     * Final so that subclasses cannot bypass the cast; a BusinessObject that is not a
     * CustomObject82 makes the cast throw ClassCastException before the typed run is reached.
     */
    public final void run( BusinessObject businessObject, PersistenceSession session ) throws OpRiskException
    {
      run( (CustomObject82)businessObject, session );
    }
  }

  // Class-level operations for CustomObject82, including registration of save hooks
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,
                                              PrimaryBusinessObject.ClassObject,
                                              KeyedClassObject
  {
    /**
     * Same pointer tag accessor as on instances, but available without an object.
     */
    public String getPointerTag();

    /**
     * Given a NewObjectQuery, returns a QueryVariableField for the key, and the next method
     * returns one for the name.
     */
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

    public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );

    /**
     * Two comparators over CustomObject82: one over custObjNm and one over the generic name.
     */
    public Comparator<CustomObject82> getCustObjNmComparator();

    public Comparator<CustomObject82> getNameComparator();

    /**
     * Pre-save and post-save hooks take the typed CustomObject82Hook, so registered code receives
     * a CustomObject82 directly.
     */
    public void addToPreSaveHooks( CustomObject82Hook hook );

    public void addToPostSaveHooks( CustomObject82Hook hook );

    /**
     * The factory is chosen by the PersistenceStrategy passed in, and the call can fail with
     * OpRiskException.
     */
    public CustomObject82Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException;

    /**
     * create has a session-only form and a form that also takes a CustomObject82Handle.
     */
    public CustomObject82 create( PersistenceSession session ) throws OpRiskException;

    public CustomObject82 create( CustomObject82Handle myCustomObject82Handle, PersistenceSession session ) throws OpRiskException;

    public void analyze( PersistenceSession session ) throws OpRiskException; 

    /**
     * Fetches come in plain and IfExists forms, keyed by handle, by Long key or by the
     * sourceSystemCd and externalId pair. Several also take a Timestamp, asOfDate or fetchBtDate,
     * and fetchOrCreate is the only one named for creating.
     */
    public CustomObject82 fetch( CustomObject82Handle myCustomObject82Handle, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExists( CustomObject82Handle myCustomObject82Handle, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExists( CustomObject82Handle myCustomObject82Handle, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetch( Long myKey, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetch( Long myKey, Timestamp fetchBtDate, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchOrCreate( Long myKey, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExists( Long myKey, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExists( Long myKey, Timestamp fetchBtDate, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp fetchBtDate, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;
    public CustomObject82 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp fetchBtDate, PersistenceSession session ) throws OpRiskException;

    /**
     * createHandle returns the typed CustomObject82Handle and createHandleAsHandle the general
     * Handle, both built from a String such as getHandleString returns.
     */
    public CustomObject82Handle createHandle( String handleString ) throws OpRiskException;
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException;
    
    /**
     * query and auditQuery take the same CustomObject82Query type and both return a
     * BusinessObjectList; the ALL constant is a query of that type.
     */
    public BusinessObjectList<CustomObject82> query( CustomObject82Query myQuery, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CustomObject82> auditQuery( CustomObject82Query myQuery, PersistenceSession session ) throws OpRiskException;

    /**
     * Deletes by filter rather than by object, and needs a reason String like the instance delete.
     */
    public void delete( CustomObject82Query filter, String reason, PersistenceSession session ) throws OpRiskException;
  }
}
