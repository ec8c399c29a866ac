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
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject74Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>CustomObject74 is a data object containing a collection of Key/Value pairs for Custom Fields.
 * All objects are stored in a CUST_OBJ_74 like table.
 * It has one default user aware field: Name. All Custom field
 * values are stored in an entry the CUST_FIELD_VALUE table.
 */
public interface BaseCustomObject74 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

  /**
   * Shared ClassObject for this type, built when the interface is initialized. Fetch, create,
   * query, delete-by-query and hook registration are reached through it.
   */
  public static final CustomObject74.ClassObject object = new CustomObject74Impl.ClassObjectImpl();
  /**
   * Shared static query built from a query variable named "t_h_i_s" and an empty LinkedList. Every
   * caller uses this same instance.
   */
  public static final CustomObject74Query ALL  = new CustomObject74Query( new CustomObject74QueryVariable("t_h_i_s"), new LinkedList() ); 


  /**
   * equals and hashCode are redeclared together. Implementations must keep equal objects returning
   * the same hash code.
   */
  @Override
  public boolean equals( Object obj );

  @Override
  public int hashCode();

  @Override
  public String toString();

  public String getName();

  public void setName( String val );

  /**
   * Returns Object, so callers must cast the copy.
   */
  public Object clone();

  ///////////////////////////
  // Data manipulation methods
  //
  /**
     Copies the data of the given object into this one.
  */
  public void copyData( BaseCustomObject74 that );

  /** @return the key value of the object, or null if none has been assigned. */
  @Override
  public Long getKey();


  /** @return a TaggedPointerHandle pointing to this object. */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Of the field setters, the String ones declare FieldOverflowException. The Long and Timestamp
   * setters, such as setCustObj74Rk and setCreatedDttm, do not.
   */
  public String getSourceSystemCd();
  public void setSourceSystemCd( String val ) throws FieldOverflowException;
  public String getCustObj74Id();
  public String getExternalId();
  public void setCustObj74Id( String val ) throws FieldOverflowException;
  public void setExternalId( String val ) throws FieldOverflowException;
  public Long getCustObj74Rk();
  public void setCustObj74Rk( Long val );
  public String getCustObjNm();
  public void setCustObjNm( String val ) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc( String val ) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm( Timestamp val );
  /** @return true if the custom user1 field is null. */
  public Boolean getCustomUser1IsNull();
  /**
   * Each pointer getter comes in two forms: one that takes only a session, and one that also takes
   * validAtDttm. Both need a PersistenceSession and may throw OpRiskException.
   */
  public User getCustomUser1( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser1( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the custom user1 field directly. Should be used cautiously. */
  public void setCustomUser1( BaseUser val );
  /** Sets the value of the custom user1 field as a pointer. Should be used cautiously. */
  public void setCustomUser1( UserHandle val );
  /** @return true if the custom user2 field is null. */
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser2( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the custom user2 field directly. Should be used cautiously. */
  public void setCustomUser2( BaseUser val );
  /** Sets the value of the custom user2 field as a pointer. Should be used cautiously. */
  public void setCustomUser2( UserHandle val );
  /** @return true if the custom user3 field is null. */
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser3( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the custom user3 field directly. Should be used cautiously. */
  public void setCustomUser3( BaseUser val );
  /** Sets the value of the custom user3 field as a pointer. Should be used cautiously. */
  public void setCustomUser3( UserHandle val );
  /** @return true if the custom user4 field is null. */
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser4( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the custom user4 field directly. Should be used cautiously. */
  public void setCustomUser4( BaseUser val );
  /** Sets the value of the custom user4 field as a pointer. Should be used cautiously. */
  public void setCustomUser4( UserHandle val );
  /** @return true if the custom user5 field is null. */
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5( PersistenceSession session ) throws OpRiskException;
  public User getCustomUser5( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the custom user5 field directly. Should be used cautiously. */
  public void setCustomUser5( BaseUser val );
  /** Sets the value of the custom user5 field as a pointer. Should be used cautiously. */
  public void setCustomUser5( UserHandle val );
  /** @return true if the created from field is null. */
  public Boolean getCreatedFromIsNull();
  /**
   * createdFrom points to another CustomObject74, so objects of this type can reference each other
   * through it.
   */
  public CustomObject74 getCreatedFrom( PersistenceSession session ) throws OpRiskException;
  public CustomObject74 getCreatedFrom( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the created from field directly. Should be used cautiously. */
  public void setCreatedFrom( BaseCustomObject74 val );
  /** Sets the value of the created from field as a pointer. Should be used cautiously. */
  public void setCreatedFrom( CustomObject74Handle val );
  /** @return true if the creator field is null. */
  public Boolean getCreatorIsNull();
  public User getCreator( PersistenceSession session ) throws OpRiskException;
  public User getCreator( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the creator field directly. Should be used cautiously. */
  public void setCreator( BaseUser val );
  /** Sets the value of the creator field as a pointer. Should be used cautiously. */
  public void setCreator( UserHandle val );
  /** @return true if the updater field is null. */
  public Boolean getUpdaterIsNull();
  public User getUpdater( PersistenceSession session ) throws OpRiskException;
  public User getUpdater( Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Sets the value of the updater field directly. Should be used cautiously. */
  public void setUpdater( BaseUser val );
  /** Sets the value of the updater field as a pointer. Should be used cautiously. */
  public void setUpdater( UserHandle val );



  /**
   * Clears the cached list of DimensionalPointMapping business object, if the list is not dirty.
   * <p><b>Warning:</b> Use only if you are sure that clearing the list will not lose data.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  
  /**
   * Deletes by passing the mapping object itself. The overloads below look the mapping up by
   * target point or by handle instead.
   */
  public void deleteDimensionalPointMapping( DimensionalPointMapping val, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child DimensionalPointMapping which relates to this object, or null if and only if none exists.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint target, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child DimensionalPointMapping which relates to this object 
   * @exception ObjectNotFoundException if and only if the DimensionalPointMapping does not exist
   */
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint target, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child DimensionalPointMapping which relates to this object.
   */
  @Override
  public void deleteDimensionalPointMapping( BaseDimensionalPoint target, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child DimensionalPointMapping which relates to this object, if it exists.
   */
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint target, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child DimensionalPointMapping which relates to this object 
   * @exception ObjectNotFoundException if and only if the DimensionalPointMapping does not exist
   */
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child DimensionalPointMapping which relates to this object.
   * @exception ObjectNotFoundException if and only if the DimensionalPointMapping does not exist
   */
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of DimensionalPointMapping business objects that
   * pass through the specified filter and where this object is the anchor.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of DimensionalPointMapping business objects for which this object is the anchor.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
  /** Retrieves the DimensionalPointMappings collection, but only the target references because no data fields are loaded. */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException;
  /** Deletes all DimensionalPointMappings for this anchor object from the database. */
  @Override
  public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new DimensionalPointMappings child object to this object's DimensionalPointMappings collection in memory. */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new DimensionalPointMappings child object of the specified
   * object to this object's DimensionalPointMappings collection in memory.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint of, PersistenceSession session ) throws OpRiskException;

  
  /**
   * Preferences and ChangeReasons offer only query-based reads and deletes plus addTo methods.
   * They have no single-item get, no IfExists form and no clearCached method, unlike the child
   * collections around them.
   */
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException;
  /**
   * The String argument names a scope type. The second form also takes validAtDttm.
   */
  public void deletePreferences( PreferenceQuery query, String scopeType, PersistenceSession session ) throws OpRiskException;
  public void deletePreferences( PreferenceQuery query, String scopeType, Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new Preferences child object to this object's Preferences collection in memory. */
  public Preference addToPreferences( Preference object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new Preferences child object of the specified
   * object  to this object's Preferences collection in memory.
   */
  public Preference addToPreferences( String objectScopeType, PersistenceSession session ) throws OpRiskException;

  
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException;
  /**
   * Same shape as deletePreferences, with a changed object name in place of the scope type.
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String changedObjectName, PersistenceSession session ) throws OpRiskException;
  public void deleteChangeReasons( ChangeReasonQuery query, String changedObjectName, Timestamp validAtDttm, PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new ChangeReasons child object to this object's ChangeReasons collection in memory. */
  public ChangeReason addToChangeReasons( ChangeReason object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new ChangeReasons child object of the specified
   * object type to this object's ChangeReasons collection in memory.
   */
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;


  /**
   * Clears the cached list of Attachment business object, if the list is not dirty.
   * <p><b>Warning:</b> Use only if you are sure that clearing the list will not lose data.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  
  @Override
  public void deleteAttachment( Attachment val, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child Attachment which relates to this object, or null if and only if none exists.
   */
  @Override
  public Attachment getAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child Attachment which relates to this object 
   * @exception ObjectNotFoundException if and only if the Attachment does not exist
   */
  @Override
  public Attachment getAttachment( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child Attachment which relates to this object.
   */
  @Override
  public void deleteAttachment( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child Attachment which relates to this object, if it exists.
   */
  @Override
  public void deleteAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child Attachment which relates to this object 
   * @exception ObjectNotFoundException if and only if the Attachment does not exist
   */
  @Override
  public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child Attachment which relates to this object.
   * @exception ObjectNotFoundException if and only if the Attachment does not exist
   */
  @Override
  public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of Attachment business objects that
   * pass through the specified filter and where this object is the anchor.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of Attachment business objects for which this object is the anchor.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException;
  /** Deletes all Attachments for this anchor object from the database. */
  @Override
  public void deleteAttachments( PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new Attachments child object to this object's Attachments collection in memory. */
  @Override
  public Attachment addToAttachments( Attachment object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new Attachments child object of the specified
   * object type to this object's Attachments collection in memory.
   */
  @Override
  public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException;


  /**
   * Clears the cached list of GenericComment business object, if the list is not dirty.
   * <p><b>Warning:</b> Use only if you are sure that clearing the list will not lose data.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  
  @Override
  public void deleteGenericComment( GenericComment val, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child GenericComment which relates to this object, or null if and only if none exists.
   */
  @Override
  public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child GenericComment which relates to this object 
   * @exception ObjectNotFoundException if and only if the GenericComment does not exist
   */
  @Override
  public GenericComment getGenericComment( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child GenericComment which relates to this object.
   */
  @Override
  public void deleteGenericComment( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child GenericComment which relates to this object, if it exists.
   */
  @Override
  public void deleteGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child GenericComment which relates to this object 
   * @exception ObjectNotFoundException if and only if the GenericComment does not exist
   */
  @Override
  public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child GenericComment which relates to this object.
   * @exception ObjectNotFoundException if and only if the GenericComment does not exist
   */
  @Override
  public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of GenericComment business objects that
   * pass through the specified filter and where this object is the anchor.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of GenericComment business objects for which this object is the anchor.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException;
  /** Deletes all GenericComments for this anchor object from the database. */
  @Override
  public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new GenericComments child object to this object's GenericComments collection in memory. */
  @Override
  public GenericComment addToGenericComments( GenericComment object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new GenericComments child object of the specified
   * object type to this object's GenericComments collection in memory.
   */
  @Override
  public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException;


  /**
   * Clears the cached list of CustFieldValue business object, if the list is not dirty.
   * <p><b>Warning:</b> Use only if you are sure that clearing the list will not lose data.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  
  public void deleteCustFieldValue( CustFieldValue val, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child CustFieldValue which relates to this object, or null if and only if none exists.
   */
  public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child CustFieldValue which relates to this object 
   * @exception ObjectNotFoundException if and only if the CustFieldValue does not exist
   */
  public CustFieldValue getCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child CustFieldValue which relates to this object.
   */
  public void deleteCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child CustFieldValue which relates to this object, if it exists.
   */
  public void deleteCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;
  /**
   * @return the child CustFieldValue which relates to this object 
   * @exception ObjectNotFoundException if and only if the CustFieldValue does not exist
   */
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes the child CustFieldValue which relates to this object.
   * @exception ObjectNotFoundException if and only if the CustFieldValue does not exist
   */
  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of CustFieldValue business objects that
   * pass through the specified filter and where this object is the anchor.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  /**
   * Retrieves the list of CustFieldValue business objects for which this object is the anchor.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException;
  /** Deletes all CustFieldValues for this anchor object from the database. */
  public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException;
  /** Adds the specified new CustFieldValues child object to this object's CustFieldValues collection in memory. */
  public CustFieldValue addToCustFieldValues( CustFieldValue object, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates a new CustFieldValues child object of the specified
   * object type to this object's CustFieldValues collection in memory.
   */
  public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException;


  public Integer getRecordVersionNumber();
  @Override
  public Timestamp getValidFrom();
  @Override
  public Timestamp getValidTo();
  public Long getChangeReason();
  public CustomObject74.ClassObject getClassObject();
  @Override
  public String getPointerTag();
  /**
   * Returns the key as a list of SQL Expressions. The flag is supplied by the caller on every
   * call.
   */
  public List<Expression> getKeyValues(boolean ignoreValidFrom);


  /** @return a Handle pointing to this object. */
  public CustomObject74Handle getHandle();

  /** @return a Handle pointing to this object as a string. */
  @Override
  public String getHandleString();


  /**
   * These handle getters take no PersistenceSession, unlike getCustomUser1(session) and its
   * siblings, which return the User itself. Each pointer field has both a typed handle form and a
   * TaggedPointerHandle form.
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
   * The typed handle here is a CustomObject74Handle rather than a UserHandle, matching the
   * createdFrom field's type.
   */
  public CustomObject74Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();


  /**
   * save accepts the change reason either as a String or as an AbstractChangeReason. delete below
   * follows the same pattern.
   */
  @Override
  public void save( String changeReason, PersistenceSession session ) throws OpRiskException;
  @Override
  public void save( AbstractChangeReason changeReason, PersistenceSession session ) throws OpRiskException;

  /**
   * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren are separate checks. The last one
   * is the only one named as covering child collections.
   */
  @Override
  public boolean isDirty();

  @Override
  public List<BusinessObjectField> getDirtyFields();

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  public boolean isFresh();

  public boolean isLive();

  @Override
  public void delete( String changeReason, PersistenceSession session ) throws OpRiskException;
  @Override
  public void delete( AbstractChangeReason changeReason, PersistenceSession session ) throws OpRiskException;


  ////////////////////
  // Inner classes

  abstract class CustomObject74Hook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Typed entry point each hook implements. Hooks are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks, which accept only CustomObject74Hook.
     */
    public abstract void run( CustomObject74 object, PersistenceSession session ) throws OpRiskException;
    @Override
    public final void run( BusinessObject object, PersistenceSession session ) throws OpRiskException
    {
      // The untyped run is final and only casts and delegates, so subclasses implement just the
      // typed run. If a hook is handed an object that is not a CustomObject74, it fails here with
      // ClassCastException before the typed run starts.
      run( (CustomObject74)object, session );
    }
  }

  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    @Override
    public String getPointerTag();

    /**
     * Resolves the key field and the name field against a given NewObjectQuery. Callers use these
     * to refer to those columns inside that query.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery q ); 

    public QueryVariableField getNameFieldFromQuery( NewObjectQuery q );

    /**
     * Two comparators are offered: one on custObjNm and one on Name.
     */
    public Comparator<CustomObject74> getCustObjNmComparator();

    public Comparator<CustomObject74> getNameComparator();

    public void addToPreSaveHooks( CustomObject74Hook hook );

    public void addToPostSaveHooks(CustomObject74Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy, and getting one may throw OpRiskException.
     */
    public CustomObject74Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException;

    public CustomObject74 create( PersistenceSession session ) throws OpRiskException;

    public CustomObject74 create( CustomObject74Handle handle, PersistenceSession session ) throws OpRiskException;

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Lookups come in fetch and fetchIfExists pairs, by handle or by Long key. Several of them
     * also accept a point in time.
     */
    public CustomObject74 fetch( CustomObject74Handle handle, PersistenceSession session ) throws OpRiskException;

    public CustomObject74 fetchIfExists( CustomObject74Handle handle, PersistenceSession session ) throws OpRiskException;
    public CustomObject74 fetchIfExists( CustomObject74Handle handle, Timestamp atDttm, PersistenceSession session )
            throws OpRiskException;

    public CustomObject74 fetch( Long key, PersistenceSession session ) throws OpRiskException;
    public CustomObject74 fetch(Long key, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

    /**
     * Takes a Long key, like fetch and fetchIfExists below.
     */
    public CustomObject74 fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;

    public CustomObject74 fetchIfExists(Long key, PersistenceSession session)
            throws OpRiskException;

    public CustomObject74 fetchIfExists(Long key, Timestamp atDttm, PersistenceSession session)
            throws OpRiskException;

    /**
     * External-reference lookups always take sourceSystemCd and externalId together.
     * sourceSystemCd is sized 3 in Fields.
     */
    public CustomObject74 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;

    public CustomObject74 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp atDttM, PersistenceSession session ) throws OpRiskException;

    public CustomObject74 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;

    public CustomObject74 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp atDttM, PersistenceSession session ) throws OpRiskException;


    /**
     * Builds a handle from a key given as a String. createHandleAsHandle does the same but returns
     * the untyped Handle required by the supertype.
     */
    public CustomObject74Handle createHandle( String key ) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle( String key ) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject74Query type.
     */
    public BusinessObjectList<CustomObject74> query( CustomObject74Query query, PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CustomObject74> auditQuery( CustomObject74Query query, PersistenceSession session ) throws OpRiskException;
    /**
     * Deletes every object the query matches in one call, with a single change reason string
     * covering all of them.
     */
    public void delete( CustomObject74Query query, String changeReason, PersistenceSession session ) throws OpRiskException;

  } // public interface ClassObject
    

  ////////////////////
  // Static inner class
  public static class Fields
  {
    /**
     * Loads the named class with initialize set to false, so none of its static initializers run
     * while Fields is being set up. Fields refers back to BaseCustomObject74, whose constants
     * build an impl ClassObject and the ALL query, and to BaseUser. Initializing those types from
     * inside Fields' own initialization could start a cycle of class initialization.
     */
    private static Class<?> getClassWithoutInitializing( String className )
    {
      try
      {
        return Class.forName( className, false, Fields.class.getClassLoader() );
      }
      catch( ClassNotFoundException e )
      {
        // Only called from static field initializers, so a missing class aborts the initialization
        // of Fields. The first access then fails with this ExceptionInInitializerError, and every
        // later access fails with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing( String className )
    {
      try
      {
        // The argument is a simple type name prefixed with this package, e.g. "BaseUser" becomes
        // "com.ralnoro.oprisk.server.base.BaseUser". Moving a referenced type out of this package
        // breaks this when Fields is initialized, not at compile time.
        return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
      }
      catch( ClassNotFoundException e )
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Resolved from a string, so the compiler does not catch a rename or move of this interface.
     * The string must match the fully qualified name exactly.
     */
    private static final java.lang.Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject74" );
    
    /**
     * The numeric argument is nonzero only for the String fields (3, 32, 200 and 4000 here), and
     * their setters are the ones that declare FieldOverflowException. The Java field name, the
     * property name array and the column name array are separate strings, so renaming one does not
     * rename the others.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me,
      String.class,  3,  ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    
    public static final BusinessObjectField custObj74Id = new BusinessObjectField( "custObj74Id", me,
      String.class,  32,  ParsingUtils.theStringGetter, new String[] { "custObj74Id" }, new String[] { "CUST_OBJ_74_ID" });
    
    public static final BusinessObjectField custObj74Rk = new BusinessObjectField( "custObj74Rk", me,
      Long.class,  0,  ParsingUtils.theLongGetter, new String[] { "custObj74Rk" }, new String[] { "CUST_OBJ_74_RK" });
    
    public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me,
      String.class,  200,  ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    
    public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me,
      String.class,  4000,  ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    
    public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me,
      Timestamp.class,  0,  ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    
    /**
     * For pointer fields the Java field name (customUser1) differs from the property name
     * (custUser1Rk) and the column (CUST_USER_1_RK). The value type is BaseUser, looked up by name
     * without initializing it. theAlwaysFailGetter stands where the scalar fields have a
     * type-specific getter.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
	
    public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
	
    public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
	
    public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
	
    public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Points back to this same interface, looked up by name, so it yields the same Class as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me,
      getClassInThisPackageWithoutInitializing("BaseCustomObject74"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField( "creator", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * The property is lastUpdateUserRk and the column LAST_UPDATE_USER_RK; neither is derived from
     * the name "updater".
     */
    public static final BusinessObjectField updater = new BusinessObjectField( "updater", me,
      getClassInThisPackageWithoutInitializing("BaseUser"),  0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * Version and validity columns read by getRecordVersionNumber, getValidFrom, getValidTo and
     * getChangeReason. The change reason is held as a Long.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me,
      Integer.class,  0,  ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me,
      Timestamp.class,  0,  ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me,
      Timestamp.class,  0,  ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me,
      Long.class,  0,  ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
	default CustomObject74Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject74Form form = new CustomObject74Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
