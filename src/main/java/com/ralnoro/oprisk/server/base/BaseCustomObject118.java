/*
 * Declares the contract for one kind of persisted business object. Each record has a key, a source
 * system code, an id, a name, a description and a creation time. It also holds five user
 * references, a creator and an updater, a createdFrom link to another record of the same kind, and
 * version and validity fields. The nested Fields class builds the column metadata for these
 * properties when it is loaded. The shared object constant is the ClassObject through which
 * instances are created, fetched by key, handle or external reference, queried and bulk-deleted.
 * Instances expose child collections (dimensional point mappings, preferences, change reasons,
 * attachments, generic comments and custom field values) that are read and changed through a
 * PersistenceSession, and changes are written with save or removed with delete, each given a
 * change reason note or object.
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
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject118Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject118 extends PrimaryBusinessObject, KeyedObject, 
  AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
   * created when the interface is initialized and is shared by every caller that reaches the
   * type-level operations through it.
   */
  final public CustomObject118.ClassObject object = new CustomObject118Impl.ClassObjectImpl();

  // === Field Metadata ===

  public static class Fields {


    /**
     * Loads the named class with initialize set to false, so its static initializers do not run
     * here. The fields below call this during Fields' own static initialization, so a missing
     * class is rethrown as ExceptionInInitializerError and Fields fails to initialize instead of
     * being left with a null field.
     */
    private static Class<?> getClassWithoutInitializing( String pClassName ) {
      try {
        return Class.forName( pClassName, false, Fields.class.getClassLoader() );
      } catch( ClassNotFoundException err) {
        throw new ExceptionInInitializerError( err );
      }
    }

    /**
     * Takes a simple name and prefixes this package, so "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". Loading and error handling are the same as in
     * getClassWithoutInitializing.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String pClassName ) {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base." + pClassName, false, Fields.class.getClassLoader() );
      } catch( ClassNotFoundException err) {
        throw new ExceptionInInitializerError( err );
      }
    }

    /**
     * The Class of this interface itself, loaded without initializing it, so building the metadata
     * does not trigger creation of the shared object constant. Every field below passes it as its
     * owning type.
     */
    private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject118" );




    /**
     * Each field records, in order: its property name, the owning type me, its Java value type,
     * and a number. The number is nonzero only for String fields (3, 32, 200 and 4000 here), and
     * their setters declare FieldOverflowException. Then come a ParsingUtils getter matching the
     * type and parallel arrays of property names and upper-case column names.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd" , me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj118Id = new BusinessObjectField( "custObj118Id" , me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj118Id"}, new String[]{"CUST_OBJ_118_ID"});
    /**
     * The key column, typed Long, the same type returned by getCustObj118Rk and getKey; like every
     * non-String field here it carries 0 as its number.
     */
    public static final BusinessObjectField custObj118Rk = new BusinessObjectField( "custObj118Rk" , me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj118Rk"}, new String[]{"CUST_OBJ_118_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm" , me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc" , me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm" , me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    /**
     * Reference fields differ from the value fields above in three ways. The value type is
     * BaseUser, loaded by simple name without initialization. The getter is
     * ParsingUtils.theAlwaysFailGetter instead of a typed one. The property and column arrays hold
     * key names rather than the field name, e.g. customUser1 maps to custUser1Rk and
     * CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * Self-reference to another BaseCustomObject118, resolved through the same helper as the user
     * references; getCreatedFrom returns CustomObject118, while setCreatedFrom accepts the base
     * type or a CustomObject118Handle.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom" , me, getClassInThisPackageWithoutInitializing("BaseCustomObject118"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    /**
     * The property names here, creatorUserRk and lastUpdateUserRk, do not follow the field names
     * creator and updater, so code matching on property names must use the arrays and not the
     * first argument.
     */
    public static final BusinessObjectField creator = new BusinessObjectField( "creator" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField( "updater" , me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * This interface declares only getters for recordVersionNumber, validFrom, validTo and
     * changeReason, unlike the fields above, which all have setters here.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber" , me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom" , me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField( "validTo" , me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * Stored as a Long in CHANGE_REASON_RK, whereas save and delete take either a note string or
     * an AbstractChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason" , me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  // === Methods ===

  boolean equals( Object pOther );

  int hashCode();

  String toString();

  /**
   * getName and setName sit beside getCustObjNm and setCustObjNm, but only setCustObjNm declares
   * FieldOverflowException.
   */
  String getName();

  void setName( String pName );

  Object clone();

  void copyData( BaseCustomObject118 pOther );

  Long getKey();

  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  /**
   * The String setters declare FieldOverflowException; the lengths recorded in Fields for these
   * columns are 3, 32, 200 and 4000.
   */
  void setSourceSystemCd(String pVal) throws FieldOverflowException;

  String getCustObj118Id();

  /**
   * Paired with getCustObj118Id and setCustObj118Id. ClassObject.fetchByExternalReference takes a
   * source system code plus an external id, and createHandle takes a custObj118Id string.
   */
  String getExternalId();

  void setCustObj118Id( String pCustObj118Id ) throws FieldOverflowException;

  void setExternalId( String pExternalId ) throws FieldOverflowException;

  Long getCustObj118Rk();

  void setCustObj118Rk(Long pVal);

  String getCustObjNm();

  void setCustObjNm(String pVal) throws FieldOverflowException;

  String getCustObjDesc();

  void setCustObjDesc(String pVal) throws FieldOverflowException;

  Timestamp getCreatedDttm();

  void setCreatedDttm(Timestamp pVal);

  /**
   * Returns a Boolean and needs no PersistenceSession, so absence can be tested without the lookup
   * the two getters below perform, which take a session and may throw OpRiskException.
   */
  Boolean getCustomUser1IsNull();

  User getCustomUser1( PersistenceSession pSession ) throws OpRiskException;

  /**
   * Same lookup with an added Timestamp, the pattern also used by the dated fetch and query
   * overloads on ClassObject.
   */
  User getCustomUser1( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  /**
   * The reference can be set from an object of the base type or from a UserHandle;
   * getCustomUser1Handle and getCustomUser1TaggedPointerHandle read it back without a session.
   */
  void setCustomUser1( BaseUser pUser );

  void setCustomUser1( UserHandle pHandle );

  Boolean getCustomUser2IsNull();

  User getCustomUser2( PersistenceSession pSession ) throws OpRiskException;

  User getCustomUser2( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCustomUser2( BaseUser pUser );

  void setCustomUser2( UserHandle pHandle );

  Boolean getCustomUser3IsNull();

  User getCustomUser3( PersistenceSession pSession ) throws OpRiskException;

  User getCustomUser3( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCustomUser3( BaseUser pUser );

  void setCustomUser3( UserHandle pHandle );

  Boolean getCustomUser4IsNull();

  User getCustomUser4( PersistenceSession pSession ) throws OpRiskException;

  User getCustomUser4( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCustomUser4( BaseUser pUser );

  void setCustomUser4( UserHandle pHandle );

  Boolean getCustomUser5IsNull();

  User getCustomUser5( PersistenceSession pSession ) throws OpRiskException;

  User getCustomUser5( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCustomUser5( BaseUser pUser );

  void setCustomUser5( UserHandle pHandle );

  Boolean getCreatedFromIsNull();

  CustomObject118 getCreatedFrom( PersistenceSession pSession ) throws OpRiskException;

  CustomObject118 getCreatedFrom( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCreatedFrom( BaseCustomObject118 pCustomObject118 );

  void setCreatedFrom( CustomObject118Handle pHandle );

  Boolean getCreatorIsNull();

  User getCreator( PersistenceSession pSession ) throws OpRiskException;

  User getCreator( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setCreator( BaseUser pUser );

  void setCreator( UserHandle pHandle );

  Boolean getUpdaterIsNull();

  User getUpdater( PersistenceSession pSession ) throws OpRiskException;

  User getUpdater( Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  void setUpdater( BaseUser pUser );

  void setUpdater( UserHandle pHandle );

  /**
   * One of four clearCached...UnlessDirty methods, one each for dimensional point mappings,
   * attachments, generic comments and custom field values; preferences and change reasons have
   * none.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /**
   * Mappings can be deleted by mapping, by point or by handle; only the point form has an IfExists
   * variant.
   */
  void deleteDimensionalPointMapping( DimensionalPointMapping pMapping, PersistenceSession pSession ) throws OpRiskException;

  //getDimensionalPointMapping method that returns DimensionalPointMapping if it exists, and null if it does not
  DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint pPoint, PersistenceSession pSession ) throws OpRiskException;

  //getDimensionalPointMapping method that automatically creates DimensionalPointMapping if it does not exist
  DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint pPoint, PersistenceSession pSession ) throws OpRiskException;

  void deleteDimensionalPointMapping( BaseDimensionalPoint pPoint, PersistenceSession pSession ) throws OpRiskException;

  //deleteDimensionalPointMappingIfExists method that does not throw an exception if the mapping does not exist
  void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint pPoint, PersistenceSession pSession ) throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  void deleteDimensionalPointMapping( DimensionalPointMappingHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  /**
   * The query form also takes a Timestamp, while the form below takes only a session.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery pDimensionalPointMappingQuery, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession pSession ) throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the DimensionalPointMapping rows
   * that link them to this record.
   */
  BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession pSession ) throws OpRiskException;

  void deleteDimensionalPointMappings( PersistenceSession pSession ) throws OpRiskException;

  /**
   * Both add forms return a DimensionalPointMapping, whether given a mapping or a point for which
   * one is built.
   */
  DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping pDimensionalPointMapping, PersistenceSession pSession ) throws OpRiskException;

  //addToDimensionalPointMappings method that automatically creates DimensionalPointMapping for the passed in DimensionalPoint
  DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint pPoint, PersistenceSession pSession ) throws OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery; deletion also takes a preference name,
   * with an optional Timestamp overload.
   */
  BusinessObjectList<Preference> getPreferences( PreferenceQuery pPreferenceQuery, PersistenceSession pSession ) throws OpRiskException;

  void deletePreferences( PreferenceQuery pPreferenceQuery, String pPreferenceName, PersistenceSession pSession ) throws OpRiskException;

  void deletePreferences( PreferenceQuery pPreferenceQuery, String pPreferenceName, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  Preference addToPreferences( Preference pPreference, PersistenceSession pSession ) throws OpRiskException;

  //addToPreferences method that automatically creates Preference and assigns it to this object
  Preference addToPreferences( String pPreferenceValue, PersistenceSession pSession ) throws OpRiskException;

  /**
   * Change reasons follow the same query-based shape as preferences, with a reason string in place
   * of the preference name; the session-only add takes no reason value at all.
   */
  BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery pChangeReasonQuery, PersistenceSession pSession ) throws OpRiskException;

  void deleteChangeReasons( ChangeReasonQuery pChangeReasonQuery, String pReason, PersistenceSession pSession ) throws OpRiskException;

  void deleteChangeReasons( ChangeReasonQuery pChangeReasonQuery, String pReason, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  ChangeReason addToChangeReasons( ChangeReason pChangeReason, PersistenceSession pSession ) throws OpRiskException;

  ChangeReason addToChangeReasons( PersistenceSession pSession ) throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values share one shape: deletion by instance,
   * Long key or handle; lookup by key or handle; IfExists variants for key lookup and key
   * deletion; a dated query form; a whole-list form; a bulk delete; and two add forms.
   */
  void deleteAttachment( Attachment pInstance, PersistenceSession pSession ) throws OpRiskException;

  //getAttachment method that returns Attachment if it exists, and null if it does not
  Attachment getAttachmentIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  Attachment getAttachment( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  void deleteAttachment( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  //deleteAttachment method that does not throw an exception if the object does not exist
  void deleteAttachmentIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  Attachment getAttachment( AttachmentHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  void deleteAttachment( AttachmentHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<Attachment> getAttachments( AttachmentQuery pAttachmentQuery, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<Attachment> getAttachments( PersistenceSession pSession ) throws OpRiskException;

  void deleteAttachments( PersistenceSession pSession ) throws OpRiskException;

  Attachment addToAttachments( Attachment pAttachment, PersistenceSession pSession ) throws OpRiskException;

  //addToAttachments method that automatically creates an Attachment and assigns it to this object
  Attachment addToAttachments( PersistenceSession pSession ) throws OpRiskException;

  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  void deleteGenericComment( GenericComment pInstance, PersistenceSession pSession ) throws OpRiskException;

  //getGenericComment method that returns GenericComment if it exists, and null if it does not
  GenericComment getGenericCommentIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  GenericComment getGenericComment( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  void deleteGenericComment( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  //deleteGenericComment method that does not throw an exception if the object does not exist
  void deleteGenericCommentIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  GenericComment getGenericComment( GenericCommentHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  void deleteGenericComment( GenericCommentHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery pGenericCommentQuery, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments( PersistenceSession pSession ) throws OpRiskException;

  void deleteGenericComments( PersistenceSession pSession ) throws OpRiskException;

  GenericComment addToGenericComments( GenericComment pGenericComment, PersistenceSession pSession ) throws OpRiskException;

  //addToGenericComments method that automatically creates a GenericComment and assigns it to this object
  GenericComment addToGenericComments( PersistenceSession pSession ) throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  void deleteCustFieldValue( CustFieldValue pInstance, PersistenceSession pSession ) throws OpRiskException;

  //getCustFieldValue method that returns CustFieldValue if it exists, and null if it does not
  CustFieldValue getCustFieldValueIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  CustFieldValue getCustFieldValue( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  void deleteCustFieldValue( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  //deleteCustFieldValue method that does not throw an exception if the object does not exist
  void deleteCustFieldValueIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

  CustFieldValue getCustFieldValue( CustFieldValueHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  void deleteCustFieldValue( CustFieldValueHandle pHandle, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery pCustFieldValueQuery, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession pSession ) throws OpRiskException;

  void deleteCustFieldValues( PersistenceSession pSession ) throws OpRiskException;

  CustFieldValue addToCustFieldValues( CustFieldValue pCustFieldValue, PersistenceSession pSession ) throws OpRiskException;

  //addToCustFieldValues method that automatically creates a CustFieldValue and assigns it to this object
  CustFieldValue addToCustFieldValues( PersistenceSession pSession ) throws OpRiskException;

  /**
   * Read-only here; these values correspond to the recordVersionNumber, validFrom, validTo and
   * changeReason entries in Fields.
   */
  Integer getRecordVersionNumber();

  Timestamp getValidFrom();

  Timestamp getValidTo();

  Long getChangeReason();

  CustomObject118.ClassObject getClassObject();

  String getPointerTag();

  List<Expression> getKeyValues( boolean pIncludeNulls );

  /**
   * The record's own handle, as an object or as a string, parallel to the per-reference handle
   * getters that follow.
   */
  CustomObject118Handle getHandle();

  String getHandleString();

  /**
   * Each reference has two handle getters, a typed UserHandle or CustomObject118Handle and a
   * TaggedPointerHandle, and neither takes a PersistenceSession.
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

  CustomObject118Handle getCreatedFromHandle();

  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * save and delete each accept either a change reason note string or an AbstractChangeReason,
   * always together with a PersistenceSession.
   */
  void save( String pChangeReasonNote, PersistenceSession pSession ) throws OpRiskException;

  void save( AbstractChangeReason pChangeReason, PersistenceSession pSession ) throws OpRiskException;

  /**
   * Dirty state is exposed both as a boolean and as lists of BusinessObjectField, the type of the
   * Fields constants, so callers can compare the result against those constants.
   */
  boolean isDirty();

  List<BusinessObjectField> getDirtyFields();

  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete( String pChangeReasonNote, PersistenceSession pSession ) throws OpRiskException;

  void delete( AbstractChangeReason pChangeReason, PersistenceSession pSession ) throws OpRiskException;

  /**
   * Typed adapter for save hooks. Subclasses implement the CustomObject118 overload, and the final
   * BusinessObject overload required by BusinessObjectHook casts and forwards to it.
   */
  public abstract static class CustomObject118Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run( CustomObject118 pInstance, PersistenceSession pSession ) throws OpRiskException;

    /**
     * Final so subclasses cannot replace the cast. An instance that is not a CustomObject118 makes
     * the cast throw ClassCastException before the typed run is reached.
     */
    public final void run( BusinessObject pInstance, PersistenceSession pSession ) throws OpRiskException {
      run( (CustomObject118)pInstance, pSession );
    }
  }

  // === Static Data ===

  public final static CustomObject118Query ALL = new CustomObject118Query( new CustomObject118QueryVariable("t_h_i_s") , new LinkedList() );

  /**
   * Type-level operations reached through the shared object constant: hook registration,
   * factories, creation, fetching, handle creation from an id, querying and bulk deletion.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
    KeyedClassObject {

    String getPointerTag();

    /**
     * Both look up a QueryVariableField inside a NewObjectQuery, one for the key and one for the
     * name.
     */
    QueryVariableField getKeyFieldFromQuery( NewObjectQuery pQuery );

    QueryVariableField getNameFieldFromQuery( NewObjectQuery pQuery );

    Comparator<CustomObject118> getCustObjNmComparator();

    Comparator<CustomObject118> getNameComparator();

    /**
     * Takes the CustomObject118Hook adapter above, so registered hooks receive the typed instance;
     * pre-save and post-save hooks are added through separate methods.
     */
    void addToPreSaveHooks( BaseCustomObject118.CustomObject118Hook pHook );

    void addToPostSaveHooks( BaseCustomObject118.CustomObject118Hook pHook );

    /**
     * A factory is obtained per PersistenceStrategy, while create and fetch work against a
     * PersistenceSession.
     */
    CustomObject118Factory getFactory( PersistenceStrategy pPersistenceStrategy ) throws OpRiskException;

    CustomObject118 create( PersistenceSession pSession ) throws OpRiskException;

    /**
     * Creation either with no identity or from an existing CustomObject118Handle.
     */
    CustomObject118 create( CustomObject118Handle pHandle, PersistenceSession pSession ) throws OpRiskException;

    void analyze( PersistenceSession pSession ) throws OpRiskException;

    /**
     * Fetch overloads vary by handle or Long key, dated or not, and fetch or fetchIfExists. A
     * handle has no dated fetch, only a dated fetchIfExists, and fetchOrCreate exists only for a
     * Long key without a date.
     */
    CustomObject118 fetch( CustomObject118Handle pHandle, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExists( CustomObject118Handle pHandle, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExists( CustomObject118Handle pHandle, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetch( Long pKey, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetch( Long pKey, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchOrCreate( Long pKey, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExists( Long pKey, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExists( Long pKey, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

    /**
     * External reference lookups take the sourceSystemCd and external id pair, with and without a
     * Timestamp, in both fetch and fetchIfExists forms.
     */
    CustomObject118 fetchByExternalReference( String pSourceSystemCd, String pExternalId, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchByExternalReference( String pSourceSystemCd, String pExternalId, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExistsByExternalReference( String pSourceSystemCd, String pExternalId, PersistenceSession pSession ) throws OpRiskException;

    CustomObject118 fetchIfExistsByExternalReference( String pSourceSystemCd, String pExternalId, Timestamp pForDate, PersistenceSession pSession ) throws OpRiskException;

    /**
     * Both build a handle from a custObj118Id string; the second returns it typed as the general
     * Handle.
     */
    CustomObject118Handle createHandle( String pCustObj118Id ) throws OpRiskException;

    Handle createHandleAsHandle( String pCustObj118Id ) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject118Query type, such as the ALL constant
     * above, which pairs a query variable with an empty LinkedList.
     */
    BusinessObjectList<CustomObject118> query( CustomObject118Query pQuery, PersistenceSession pSession ) throws OpRiskException;

    BusinessObjectList<CustomObject118> auditQuery( CustomObject118Query pQuery, PersistenceSession pSession ) throws OpRiskException;

    /**
     * Bulk delete by query accepts only a note string, unlike instance delete, which also accepts
     * an AbstractChangeReason.
     */
    void delete( CustomObject118Query pQuery, String pChangeReasonNote, PersistenceSession pSession ) throws OpRiskException;
  }

	/**
	 * Builds a new CustomObject118Form, fills it from this object with sloshFrom using the
	 * session's locale, and returns it. A null session fails with NullPointerException because
	 * getLocale is called on it.
	 */
	default CustomObject118Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject118Form form = new CustomObject118Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
