/*
 * Declares the contract for one kind of persistent business object: its scalar and reference
 * fields, its child collections, versioning, handles, and save and delete. The nested Fields class
 * builds one static descriptor per stored property, linking a property name, the owning class, a
 * value type, a length, a parser, a property path and a column name. Class-level work such as
 * creating, fetching, querying, deleting by query and registering save hooks goes through the
 * single ClassObject held in object, not through instances. ALL is a shared query constant.
 * CustomObject245Hook turns the framework's untyped hook call into a typed one.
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
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject245Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Instances also take on the keyed, area-mapped, attachment, summary and comment contracts of the
 * extended interfaces, so callers can treat one through any of those views.
 */
public interface BaseCustomObject245
   extends PrimaryBusinessObject,
		   KeyedObject,
           AreaMappedBusinessObject,
           AttachmentContainer,
		   Summarizable,
		   Commentable {
   // inner class to provide a single public name for all terms
   public class Fields {
      // return a handle to a class that is safe to use in other static context
      private static Class<?> getClassWithoutInitializing( java.lang.String name ) {
         // The second argument, false, loads the class without running its static initializers.
         // Building a descriptor therefore never starts the initialization of the class it names,
         // such as this interface, whose own constants object and ALL would otherwise be built as
         // a side effect.
         try {
            // Uses the loader that loaded Fields, so names resolve against the same classpath as
            // this code.
            return Class.forName( name, false, Fields.class.getClassLoader() );
         } catch ( ClassNotFoundException cnfe ) {
            // should be unreachable
            throw new ExceptionInInitializerError( cnfe );
         }
      }
      /**
       * Used only for the reference descriptors below, each of which names its target type by
       * simple name.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing( java.lang.String name ) {
         try {
            // Takes a simple class name and prefixes this package, so "BaseUser" resolves to
            // com.ralnoro.oprisk.server.base.BaseUser. A name that is already qualified would get the
            // prefix twice and fail to load, ending Fields' initialization.
            return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
         } catch ( ClassNotFoundException cnfe ) {
            // should be unreachable
            throw new ExceptionInInitializerError( cnfe );
         }
      }

      /**
       * Owning class shared by every descriptor in Fields. It is loaded by its fully qualified
       * name through the non-initializing helper.
       */
      private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject245" );

      /**
       * Arguments are property name, owner, Java type, length, text parser, property path and
       * column name. The length 3 matches setSourceSystemCd, which declares
       * FieldOverflowException; together with custObj245Id it forms the pair used by
       * fetchByExternalReference.
       */
      static public final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );
      /**
       * Length 32. The same value is also read and written through getExternalId and
       * setExternalId, and createHandle builds a handle from a string of this kind.
       */
      static public final BusinessObjectField custObj245Id = new BusinessObjectField( "custObj245Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj245Id" }, new String[] { "CUST_OBJ_245_ID" } );
      /**
       * Every non-String descriptor in Fields passes 0 as its length, and none of their setters
       * declares FieldOverflowException. This one is a Long, the same type that getKey returns.
       */
      static public final BusinessObjectField custObj245Rk = new BusinessObjectField( "custObj245Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj245Rk" }, new String[] { "CUST_OBJ_245_RK" } );
      /**
       * Length 200; both setCustObjNm and getCustObjNmComparator on the ClassObject work on this
       * value.
       */
      static public final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } );
      /**
       * Length 4000, the largest text limit among these descriptors.
       */
      static public final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );
      /**
       * A Timestamp parsed with the timestamp getter; its setter declares no overflow exception.
       */
      static public final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );
      /**
       * This is a reference descriptor. Its type is the BaseUser class, loaded by simple name, and
       * its parser is theAlwaysFailGetter, so it is not filled from plain text. Its property path
       * custUser1Rk and column differ from the property name customUser1; the referenced object is
       * reached through getCustomUser1 with a session, or through the handle getters.
       */
      static public final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" } );
      /**
       * Same reference pattern as customUser1, using the custUser2Rk path and its own column.
       */
      static public final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" } );
      /**
       * Same reference pattern, using the custUser3Rk path.
       */
      static public final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" } );
      /**
       * Same reference pattern, using the custUser4Rk path.
       */
      static public final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" } );
      /**
       * Same reference pattern, using the custUser5Rk path.
       */
      static public final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" } );
      /**
       * A reference back to this same type, resolved by simple name through the helper.
       * getCreatedFrom returns a CustomObject245, while setCreatedFrom accepts either a
       * BaseCustomObject245 or a CustomObject245Handle.
       */
      static public final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject245" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" } );
      /**
       * The user reference behind getCreator and setCreator, stored under the creatorUserRk path.
       */
      static public final BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );
      /**
       * The user reference behind getUpdater and setUpdater, stored under the lastUpdateUserRk
       * path.
       */
      static public final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );
      /**
       * Integer version count. The interface exposes only getRecordVersionNumber, with no setter.
       */
      static public final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
      /**
       * Start of the validity interval. It is read-only on the interface, like validTo.
       */
      static public final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
      /**
       * End of the validity interval. The date-taking fetch and getter overloads accept a
       * Timestamp to read state as of a moment.
       */
      static public final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
      /**
       * Held as a plain Long parsed with theLongGetter, not as an object reference.
       * getChangeReason returns this number, while the change reason objects themselves come from
       * getChangeReasons.
       */
      static public final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
   }

   /**
    * A single class-level object shared by every caller. It is created from CustomObject245Impl
    * when this interface initializes, which is why Fields avoids triggering that initialization.
    */
   public static final CustomObject245.ClassObject object = new CustomObject245Impl.ClassObjectImpl();
   /**
    * Shared query constant built from a query variable named "t_h_i_s" and a new, empty raw
    * LinkedList. Because it is static, every caller gets the same instance.
    */
   public static final CustomObject245Query ALL = new CustomObject245Query( new CustomObject245QueryVariable( "t_h_i_s" ), new LinkedList() );

   public boolean equals( Object obj );
   public int hashCode();
   public String toString();
   public String getName();
   public void setName( String newName );
   public Object clone();
   /**
    * Takes another object of this type as dataOwner; the parameter type lets any
    * BaseCustomObject245 be passed, not only CustomObject245.
    */
   public void copyData( BaseCustomObject245 dataOwner );
 
   public Long getKey();
   public TaggedPointerHandle getTaggedPointerHandle();

   public String getSourceSystemCd();
   /**
    * Setters for every String field with a nonzero length in Fields declare
    * FieldOverflowException. Setters for Long, Timestamp and reference values do not.
    */
   public void setSourceSystemCd( String value )
      throws FieldOverflowException;
   public String getCustObj245Id();
   /**
    * This is a second name for the id. The interface pairs getCustObj245Id and setCustObj245Id
    * with getExternalId and setExternalId, and all the setters can overflow at the same points.
    */
   public String getExternalId();
   public void setCustObj245Id( String value )
      throws FieldOverflowException;
   public void setExternalId( String value )
      throws FieldOverflowException;
   public Long getCustObj245Rk();
   public void setCustObj245Rk( Long value );
   public String getCustObjNm();
   public void setCustObjNm( String value )
      throws FieldOverflowException;
   public String getCustObjDesc();
   public void setCustObjDesc( String value )
      throws FieldOverflowException;
   public Timestamp getCreatedDttm();
   public void setCreatedDttm( Timestamp value );
   /**
    * Each reference field follows one pattern: a boxed Boolean null check that needs no session,
    * two session-based getters, and two setters.
    */
   public Boolean getCustomUser1IsNull();
   /**
    * Resolving the referenced user needs a PersistenceSession and may throw OpRiskException,
    * unlike the null check and the handle getters.
    */
   public User getCustomUser1( PersistenceSession session )
      throws OpRiskException;
   /**
    * The same lookup as of the given Timestamp rather than the current state.
    */
   public User getCustomUser1( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   /**
    * The reference can be set either from a loaded BaseUser or from a UserHandle, without fetching
    * the target.
    */
   public void setCustomUser1( BaseUser value );
   public void setCustomUser1( UserHandle value );
   public Boolean getCustomUser2IsNull();
   public User getCustomUser2( PersistenceSession session )
      throws OpRiskException;
   public User getCustomUser2( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCustomUser2( BaseUser value );
   public void setCustomUser2( UserHandle value );
   public Boolean getCustomUser3IsNull();
   public User getCustomUser3( PersistenceSession session )
      throws OpRiskException;
   public User getCustomUser3( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCustomUser3( BaseUser value );
   public void setCustomUser3( UserHandle value );
   public Boolean getCustomUser4IsNull();
   public User getCustomUser4( PersistenceSession session )
      throws OpRiskException;
   public User getCustomUser4( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCustomUser4( BaseUser value );
   public void setCustomUser4( UserHandle value );
   public Boolean getCustomUser5IsNull();
   public User getCustomUser5( PersistenceSession session )
      throws OpRiskException;
   public User getCustomUser5( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCustomUser5( BaseUser value );
   public void setCustomUser5( UserHandle value );
   /**
    * The getter returns the concrete CustomObject245, while the setters take the base interface or
    * a handle.
    */
   public Boolean getCreatedFromIsNull();
   public CustomObject245 getCreatedFrom( PersistenceSession session )
      throws OpRiskException;
   public CustomObject245 getCreatedFrom( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCreatedFrom( BaseCustomObject245 value );
   public void setCreatedFrom( CustomObject245Handle value );
   public Boolean getCreatorIsNull();
   public User getCreator( PersistenceSession session )
      throws OpRiskException;
   public User getCreator( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setCreator( BaseUser value );
   public void setCreator( UserHandle value );
   public Boolean getUpdaterIsNull();
   public User getUpdater( PersistenceSession session )
      throws OpRiskException;
   public User getUpdater( Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public void setUpdater( BaseUser value );
   public void setUpdater( UserHandle value );

   /**
    * Child collections share one pattern: clear the cache unless dirty, look up or delete by
    * object, key or handle, list by query and date or list all, delete all, and add. Dimensional
    * point mappings are looked up by a BaseDimensionalPoint rather than a Long key.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;
   public void deleteDimensionalPointMapping( DimensionalPointMapping value, PersistenceSession session )
      throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint reference, PersistenceSession session )
      throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteDimensionalPointMapping( BaseDimensionalPoint reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint reference, PersistenceSession session )
      throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteDimensionalPointMapping( DimensionalPointMappingHandle reference, PersistenceSession session )
      throws OpRiskException;
   /**
    * The query-and-date overload narrows the mappings and reads them as of a Timestamp; the
    * session-only overload takes no filter.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
      throws OpRiskException;
   /**
    * Returns the points themselves rather than the mapping objects that link them to this object.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session )
      throws OpRiskException;
   public void deleteDimensionalPointMappings( PersistenceSession session )
      throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping refObj, PersistenceSession session )
      throws OpRiskException;
   /**
    * Adds a mapping given only the point; the overload above takes a ready mapping object.
    */
   public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint reference, PersistenceSession session )
      throws OpRiskException;

   /**
    * Preferences follow a smaller pattern: there is no cache clear and no lookup by key or handle,
    * and deletion is driven by a query plus an orderBy string.
    */
   public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session )
      throws OpRiskException;
   public void deletePreferences( PreferenceQuery qspec, String orderBy, PersistenceSession session )
      throws OpRiskException;
   /**
    * The same deletion, with an extra created Timestamp argument.
    */
   public void deletePreferences( PreferenceQuery qspec, String orderBy, Timestamp created, PersistenceSession session )
      throws OpRiskException;
   public Preference addToPreferences( Preference refObj, PersistenceSession session )
      throws OpRiskException;
   /**
    * Creates a preference from only a name string.
    */
   public Preference addToPreferences( String name, PersistenceSession session )
      throws OpRiskException;

   /**
    * Change reasons follow the same query-driven pattern as preferences, and the extra deletion
    * overload takes a date Timestamp.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
      throws OpRiskException;
   public void deleteChangeReasons( ChangeReasonQuery qspec, String orderBy, PersistenceSession session )
      throws OpRiskException;
   public void deleteChangeReasons( ChangeReasonQuery qspec, String orderBy, Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public ChangeReason addToChangeReasons( ChangeReason refObj, PersistenceSession session )
      throws OpRiskException;
   /**
    * Adds a change reason with nothing given but the session.
    */
   public ChangeReason addToChangeReasons( PersistenceSession session )
      throws OpRiskException;

   /**
    * Attachments use the full collection pattern and are keyed by Long, with handle-based
    * overloads beside them.
    */
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;
   public void deleteAttachment( Attachment value, PersistenceSession session )
      throws OpRiskException;
   public Attachment getAttachmentIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public Attachment getAttachment( Long key, PersistenceSession session )
      throws OpRiskException;
   public void deleteAttachment( Long key, PersistenceSession session )
      throws OpRiskException;
      public void deleteAttachmentIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public Attachment getAttachment( AttachmentHandle reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteAttachment( AttachmentHandle reference, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
      throws OpRiskException;
   public void deleteAttachments( PersistenceSession session )
      throws OpRiskException;
   public Attachment addToAttachments( Attachment refObj, PersistenceSession session )
      throws OpRiskException;
   public Attachment addToAttachments( PersistenceSession session )
      throws OpRiskException;

   /**
    * Generic comments follow the same Long-keyed collection pattern as attachments.
    */
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;
   public void deleteGenericComment( GenericComment value, PersistenceSession session )
      throws OpRiskException;
   public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public GenericComment getGenericComment( Long key, PersistenceSession session )
      throws OpRiskException;
   public void deleteGenericComment( Long key, PersistenceSession session )
      throws OpRiskException;
   public void deleteGenericCommentIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public GenericComment getGenericComment( GenericCommentHandle reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteGenericComment( GenericCommentHandle reference, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
      throws OpRiskException;
   public void deleteGenericComments( PersistenceSession session )
      throws OpRiskException;
   public GenericComment addToGenericComments( GenericComment refObj, PersistenceSession session )
      throws OpRiskException;
   public GenericComment addToGenericComments( PersistenceSession session )
      throws OpRiskException;

   /**
    * Custom field values follow the same Long-keyed collection pattern.
    */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
   public void deleteCustFieldValue( CustFieldValue value, PersistenceSession session )
      throws OpRiskException;
   public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public CustFieldValue getCustFieldValue( Long key, PersistenceSession session )
      throws OpRiskException;
   public void deleteCustFieldValue( Long key, PersistenceSession session )
      throws OpRiskException;
   public void deleteCustFieldValueIfExists( Long key, PersistenceSession session )
      throws OpRiskException;
   public CustFieldValue getCustFieldValue( CustFieldValueHandle reference, PersistenceSession session )
      throws OpRiskException;
   public void deleteCustFieldValue( CustFieldValueHandle reference, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp date, PersistenceSession session )
      throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
      throws OpRiskException;
   public void deleteCustFieldValues( PersistenceSession session )
      throws OpRiskException;
   public CustFieldValue addToCustFieldValues( CustFieldValue refObj, PersistenceSession session )
      throws OpRiskException;
   public CustFieldValue addToCustFieldValues( PersistenceSession session )
      throws OpRiskException;

   /**
    * These four values are read-only here and match the recordVersionNumber, validFrom, validTo
    * and changeReason descriptors in Fields.
    */
   public Integer getRecordVersionNumber();
   public Timestamp getValidFrom();
   public Timestamp getValidTo();
   public Long getChangeReason();
   /**
    * Returns the same ClassObject type as the object constant, so class-level operations can also
    * be reached from an instance.
    */
   public CustomObject245.ClassObject getClassObject();

   public String getPointerTag();
   public List<Expression> getKeyValues( boolean b );
   /**
    * The typed handle, next to a string form and the tagged pointer handle returned by
    * getTaggedPointerHandle.
    */
   public CustomObject245Handle getHandle();
   public String getHandleString();
   /**
    * Each reference field exposes both a typed handle and a TaggedPointerHandle, and reading them
    * needs no session.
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
   public CustomObject245Handle getCreatedFromHandle();
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   public UserHandle getCreatorHandle();
   public TaggedPointerHandle getCreatorTaggedPointerHandle();
   public UserHandle getUpdaterHandle();
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();
   /**
    * A save needs a reason, either as free text or as an AbstractChangeReason, plus a session.
    * Hooks registered through the ClassObject's pre-save and post-save lists are tied to saving.
    */
   public void save( String reason, PersistenceSession session )
      throws OpRiskException;
   public void save( AbstractChangeReason reason, PersistenceSession session )
      throws OpRiskException;
   public boolean isDirty();
   /**
    * Dirty state is reported as the same BusinessObjectField descriptors defined in Fields. The
    * IncludingChildren variant also takes child collections into account.
    */
   public List<BusinessObjectField> getDirtyFields();
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   /**
    * Deletion mirrors save, taking a text or object reason and a session.
    */
   public void delete( String reason, PersistenceSession session )
      throws OpRiskException;
   public void delete( AbstractChangeReason reason, PersistenceSession session )
      throws OpRiskException;

   /**
    * Class-level operations shared by all instances, reached through the object constant or
    * getClassObject.
    */
   public interface ClassObject
      extends AreaMappedBusinessObject.ClassObject,
              PrimaryBusinessObject.ClassObject,
              KeyedClassObject {
      public String getPointerTag();
      /**
       * Maps a NewObjectQuery to the query field for the key, and the next method does the same
       * for the name, so queries can refer to either.
       */
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
      public QueryVariableField getNameFieldFromQuery (NewObjectQuery query );
      /**
       * Two comparators are kept, one keyed to custObjNm and one to the name, so lists can be
       * sorted by either.
       */
      public Comparator<CustomObject245> getCustObjNmComparator();
      public Comparator<CustomObject245> getNameComparator();

      /**
       * Registers typed hooks for the pre-save and post-save stages; see CustomObject245Hook.
       */
      public void addToPreSaveHooks( CustomObject245Hook hook );
      public void addToPostSaveHooks( CustomObject245Hook hook );


      /**
       * A factory is chosen per PersistenceStrategy.
       */
      public CustomObject245Factory getFactory( PersistenceStrategy strategy )
         throws OpRiskException;
      public CustomObject245 create( PersistenceSession session )
         throws OpRiskException;
      /**
       * The create overload that takes a handle supplies an existing target handle for the new
       * object.
       */
      public CustomObject245 create( CustomObject245Handle target, PersistenceSession session )
         throws OpRiskException;
      public void analyze( PersistenceSession session )
         throws OpRiskException;

      /**
       * Fetch variants combine three choices: a handle or a Long key, an optional as-of Timestamp,
       * and a plain or IfExists form. fetchOrCreate is offered only by key.
       */
      public CustomObject245 fetch( CustomObject245Handle reference, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExists( CustomObject245Handle reference, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExists( CustomObject245Handle reference, Timestamp date, PersistenceSession session )
         throws OpRiskException;

      public CustomObject245 fetch( Long key, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetch( Long key, Timestamp date, PersistenceSession session )
         throws OpRiskException;

      public CustomObject245 fetchOrCreate( Long key, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExists( Long key, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExists( Long key, Timestamp date, PersistenceSession session )
         throws OpRiskException;
      /**
       * Looks up an object by the pair of sourceSystemCd and external id, the two short String
       * fields of lengths 3 and 32.
       */
      public CustomObject245 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp date, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session )
         throws OpRiskException;
      public CustomObject245 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp date, PersistenceSession session )
         throws OpRiskException;

      /**
       * Builds a handle from an id string without a session. createHandleAsHandle returns the same
       * kind of reference as the general Handle type.
       */
      public CustomObject245Handle createHandle( String custObj245Id )
         throws OpRiskException;
      public Handle createHandleAsHandle( String custObj245Id )
         throws OpRiskException;

      /**
       * query and auditQuery take the same query object; delete by query also takes a text reason,
       * like instance deletion.
       */
      public BusinessObjectList<CustomObject245> query( CustomObject245Query qspec, PersistenceSession session )
         throws OpRiskException;
      public BusinessObjectList<CustomObject245> auditQuery( CustomObject245Query qspec, PersistenceSession session )
         throws OpRiskException;
      public void delete( CustomObject245Query qspec, String reason, PersistenceSession session )
         throws OpRiskException;
   }

   /**
    * Adapts the framework's BusinessObjectHook into a hook typed for this object, so subclasses
    * implement only the typed run.
    */
   abstract public class CustomObject245Hook
      implements BusinessObject.BusinessObjectHook {
      public abstract void run( CustomObject245 customObj, PersistenceSession session )
         throws OpRiskException;
      /**
       * This method is final so every framework call goes through the cast to the typed run. An
       * argument of another business type fails the cast with ClassCastException.
       */
      public final void run( BusinessObject customObj, PersistenceSession session )
         throws OpRiskException {
         run( (CustomObject245)customObj, session );
      }
   }

	/**
	 * Builds a new CustomObject245Form, fills it from this object through sloshFrom using the
	 * session's locale, and returns it; the object itself is not changed here.
	 */
	default CustomObject245Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject245Form form = new CustomObject245Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
