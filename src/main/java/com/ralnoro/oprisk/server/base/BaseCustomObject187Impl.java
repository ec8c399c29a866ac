/*
 * Holds the persisted state and behavior of a CustomObject187 and its owned children. Scalar
 * fields are read and written through a CustomObject187Persistor, and user and self references are
 * stored as key values. Five child collections (dimensional point mappings, attachments, generic
 * comments, cost components and custom field values) sit in CachedBusinessObjectSet caches that
 * load on first use and keep edits in memory. A save records a ChangeReason and runs pre-save
 * hooks. It then writes a new version row with a record version number and a validity interval,
 * saves each loaded cache and runs post-save hooks. A delete closes the current version and
 * deletes children queried afresh, while the nested ClassObjectImpl creates instances, fetches
 * them by key, handle or external reference and describes their fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject187Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * The class is abstract; ClassObjectImpl.veryBasicCreate obtains concrete CustomObject187Impl
 * instances from the strategy's factory, each built around a reflectively instantiated persistor.
 */
@SuppressWarnings("serial")
public abstract class BaseCustomObject187Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject187 {

  /**
   * Extra per-object cache handed to the superclass through getAdditionalCache. It is cloned in
   * clone(), emptied at the end of saveCaches and emptied again in clearCaches, so its entries do
   * not survive a successful save or a delete of this object.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }
  
  @Override
  public CustomObject187.ClassObject getClassObject() {
    return CustomObject187.object;
  }

  
  public BaseCustomObject187Impl(CustomObject187Persistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs before the persistor and strategy fields below are assigned,
    // so any method it calls that reads getPersistor() or getStrategy() sees null at that point.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is captured once from the creating session. save and delete later use this
    // field for their version-row inserts, updates and deletes, even when they are passed a
    // different session.
    strategy = session.getStrategy();
    // initHook runs last, after both fields are set, so an override may rely on the persistor and
    // strategy being present.
    initHook(persistor, session);
  }

  /**
   * Other instances reach the row state through this accessor, for example copyData reading the
   * source persistor and setCreatedFrom reading the referenced object's key.
   */
  protected CustomObject187Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The create paths call this only after the key has been stored in the persistor. Called
    // earlier, getKey() below would return null and toString() would throw NullPointerException.
    super.initializeObject(session);
        // New objects default to the configured source system code, so together with the id set
        // next they form the external reference pair that fetchIfExistsByExternalReference
        // searches on.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
// The external id starts as the key's decimal text: key 42 gives custObj187Id "42". It can be
// replaced later through setCustObj187Id or setExternalId.
setCustObj187Id(getKey().toString());
  }

  /**
   * Holds every scalar field, the key and the versioning columns. save replaces this reference
   * with a pre-save clone when a save fails, so other code must not cache the persistor across a
   * save.
   */
  private CustomObject187Persistor persistor;
  private PersistenceStrategy strategy;

  @Override
  public boolean equals(Object other) {
    if ( null == other )
      return false;
    if ( this == other )
      return true;
    if ( !( other instanceof BaseCustomObject187Impl ) )
      return false;
    BaseCustomObject187Impl o = (BaseCustomObject187Impl)other;
    return( null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
        && ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) ); 
  }

  @Override
  public int hashCode() {
    // Adds the runtime class hash to the null-safe persistor and strategy hashes, counting 0 for a
    // null part.
    return getClass().hashCode()
        +  ( null == persistor ? 0 : persistor.hashCode() ) 
        +  ( null == strategy ? 0 : strategy.hashCode() );
  }

  @Override
  public String toString() {
    // Returns the title field, which is null for an object whose custObjNm was never set.
    return getName();
  }
  
  public String getName() {
    // getName and setName read and write custObjNm, the same value as getCustObjNm and
    // setCustObjNm, which the field descriptors list under the alias "name".
    return persistor.getCustObjNm();
  }
  
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }
  

  @Override
  public Object clone() {
    try {
      // super.clone() copies field references only, so the persistor and each loaded cache are
      // replaced below to keep later edits on the copy from reaching this object.
      BaseCustomObject187Impl copy = (BaseCustomObject187Impl)super.clone();
      // A separate persistor lets the copy's scalar fields change independently, while the
      // strategy reference stays shared between both objects.
      copy.persistor = (CustomObject187Persistor)persistor.clone();
      // Only loaded caches are copied. An unloaded cache stays null on the copy and is queried on
      // first use. shallowCopy gives the copy a new set that still holds the same child objects.
      if ( null != cachedDimensionalPointMappings )
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      if ( null != cachedAttachments )
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      if ( null != cachedGenericComments )
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if ( null != cachedCostComponents )
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if ( null != cachedCustFieldValues )
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      // HashMap.clone copies the map structure but not its keys or values, so mutable values stay
      // shared with this object.
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch ( Throwable thrown ) {
      // Any Throwable from the cloning steps is rethrown unchanged through sneakyThrow instead of
      // being wrapped in another exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void copyData(BaseCustomObject187 source) {
    // source must be a BaseCustomObject187Impl; any other implementation of BaseCustomObject187
    // fails this cast with ClassCastException.
    BaseCustomObject187Impl bsource = (BaseCustomObject187Impl)source;
    CustomObject187Persistor sourcePersistor = bsource.getPersistor();
    // Copies each persisted business field, including the created timestamp, creator and last
    // editor keys, but none of the versioning columns. This object therefore keeps its own record
    // version number, validity interval and change reason.
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setCustObj187Id( sourcePersistor.getCustObj187Id() );
    // custObj187Rk is final - don't copy it
    persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
    persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
    persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
    persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
    persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
    persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
    persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
    persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
    persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
    persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
    persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
         // Custom field values live in child objects rather than in the persistor, so
         // CustomFieldHelper copies them after the scalar fields.
         CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public java.lang.Long getKey() {
    // The key is custObj187Rk, a Long that stays null until a create path or setCustObj187Rk
    // assigns it.
    return persistor.getCustObj187Rk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the CustomObject187 pointer tag with the key; with a null key the handle carries a
      // null key.
      return new TaggedPointerHandle(CustomObject187.object.getPointerTag(),getKey());
  }



  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  /**
   * Adds no checks of its own. FieldOverflowException comes from the persistor setter, as
   * declared.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  public String getCustObj187Id() {
    return persistor.getCustObj187Id();
  }
  
  /**
   * getExternalId and setExternalId are aliases of the custObj187Id accessors and match the
   * "externalId" alias in the field descriptors.
   */
  public String getExternalId() {
    return persistor.getCustObj187Id();
  }
  
  @Override
  public void setCustObj187Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj187Id(newValue);
  }
  
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
      persistor.setCustObj187Id(newValue);
  }
  
  public java.lang.Long getCustObj187Rk() {
    return persistor.getCustObj187Rk();
  }
  
  public void setCustObj187Rk(java.lang.Long newValue) {
    // The key is final once stored. isFresh is true only while validTo is null, that is, before
    // the first save, so calling this on a saved or deleted object throws IllegalStateException.
    if ( !isFresh() )
      throw new IllegalStateException("Final field 'custObj187Rk' may only be set on fresh objects");
    persistor.setCustObj187Rk(newValue);
  }
  
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }
  
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }
  
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }
  
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }
  
  public java.sql.Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }
  
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  public Boolean getCustomUser1IsNull() {
    // Each relationship is stored as the related row's key. The IsNull getter tests that key
    // without loading the related object.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // Loads the referenced user through User.object.fetch with the stored key, and returns null
    // without any query when no key is stored.
    if ( null == persistor.getCustUser1Rk() )
      return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }
    
  public User getCustomUser1(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() )
      return null;
    // The point-in-time variant goes through fetchIfExists with the timestamp, so it returns null
    // when the user had no version valid at pointInTime.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
  }  
  
  public void setCustomUser1(BaseUser newValue) {
    // The BaseUser overload casts to BaseUserImpl to read the user key from its persistor; passing
    // null clears the reference.
    if ( null == newValue )
      persistor.setCustUser1Rk( null );
    else
      persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCustomUser1(UserHandle newValue) {
    // The handle overload stores the handle's user key directly, so the referenced user never has
    // to be loaded.
    if ( null == newValue )
      persistor.setCustUser1Rk( null );
    else
      persistor.setCustUser1Rk(newValue.getUserRk());
  }
  
  
  public Boolean getCustomUser2IsNull() {
    // Custom user 2 follows the same pattern as custom user 1, with its key kept in custUser2Rk.
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    // Returns null without a query when no second custom user is stored; otherwise fetches it by
    // key through User.object.
    if ( null == persistor.getCustUser2Rk() )
      return null;
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }
    
  public User getCustomUser2(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() )
      return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
  }  
  
  public void setCustomUser2(BaseUser newValue) {
    // Stores the second custom user's key, read from its BaseUserImpl persistor, or clears it when
    // null is passed.
    if ( null == newValue )
      persistor.setCustUser2Rk( null );
    else
      persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCustomUser2(UserHandle newValue) {
    if ( null == newValue )
      persistor.setCustUser2Rk( null );
    else
      persistor.setCustUser2Rk(newValue.getUserRk());
  }
  
  
  public Boolean getCustomUser3IsNull() {
    // Custom user 3 is kept as a key in custUser3Rk and resolved only when one of the getters
    // below is called.
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() )
      return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }
    
  public User getCustomUser3(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    // Returns null both when no key is stored and when the user had no version valid at
    // pointInTime.
    if ( null == persistor.getCustUser3Rk() )
      return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
  }  
  
  public void setCustomUser3(BaseUser newValue) {
    if ( null == newValue )
      persistor.setCustUser3Rk( null );
    else
      persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCustomUser3(UserHandle newValue) {
    if ( null == newValue )
      persistor.setCustUser3Rk( null );
    else
      persistor.setCustUser3Rk(newValue.getUserRk());
  }
  
  
  public Boolean getCustomUser4IsNull() {
    // Custom user 4 is kept as a key in custUser4Rk, using the same null rules as the other custom
    // users.
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() )
      return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }
    
  public User getCustomUser4(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() )
      return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
  }  
  
  public void setCustomUser4(BaseUser newValue) {
    if ( null == newValue )
      persistor.setCustUser4Rk( null );
    else
      persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCustomUser4(UserHandle newValue) {
    // The handle overload writes the handle's key unchanged, so the referenced user need not be
    // loaded first.
    if ( null == newValue )
      persistor.setCustUser4Rk( null );
    else
      persistor.setCustUser4Rk(newValue.getUserRk());
  }
  
  
  public Boolean getCustomUser5IsNull() {
    // Custom user 5 is kept as a key in custUser5Rk and can be set from a loaded user or from a
    // handle.
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() )
      return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }
    
  public User getCustomUser5(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() )
      return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
  }  
  
  public void setCustomUser5(BaseUser newValue) {
    if ( null == newValue )
      persistor.setCustUser5Rk( null );
    else
      persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCustomUser5(UserHandle newValue) {
    if ( null == newValue )
      persistor.setCustUser5Rk( null );
    else
      persistor.setCustUser5Rk(newValue.getUserRk());
  }
  
  
  public Boolean getCreatedFromIsNull() {
    // createdFrom refers to another CustomObject187 by key. delete clears this field on any object
    // whose createdFrom points at the object being deleted.
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public CustomObject187 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() )
      return null;
    // The stored key is resolved through CustomObject187.object.fetch, the class-level fetch
    // defined in ClassObjectImpl, which throws NoSuchElementException when no current row has that
    // key.
    return CustomObject187.object.fetch(persistor.getCreatedFromRk(), session);
  }
    
  public CustomObject187 getCreatedFrom(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() )
      return null;
    // Resolves through the point-in-time fetchIfExists of ClassObjectImpl, which uses an audit
    // query and returns null when no version was valid at pointInTime.
    return CustomObject187.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
  }  
  
  public void setCreatedFrom(BaseCustomObject187 newValue) {
    // Reads the key from the other object's persistor, so an unsaved object that already received
    // a key from create can be referenced before it is saved.
    if ( null == newValue )
      persistor.setCreatedFromRk( null );
    else
      persistor.setCreatedFromRk( ((BaseCustomObject187Impl)newValue).getPersistor().getCustObj187Rk() );
  }
  
  public void setCreatedFrom(CustomObject187Handle newValue) {
    if ( null == newValue )
      persistor.setCreatedFromRk( null );
    else
      persistor.setCreatedFromRk(newValue.getCustObj187Rk());
  }
  
  
  public Boolean getCreatorIsNull() {
    // The creator is stored as a user key in creatorUserRk. Nothing in this class's save path
    // fills it in.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() )
      return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }
    
  public User getCreator(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() )
      return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
  }  
  
  public void setCreator(BaseUser newValue) {
    // Stores the creator's user key read from the BaseUserImpl persistor, or clears it for null.
    if ( null == newValue )
      persistor.setCreatorUserRk( null );
    else
      persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setCreator(UserHandle newValue) {
    if ( null == newValue )
      persistor.setCreatorUserRk( null );
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }
  
  
  public Boolean getUpdaterIsNull() {
    // The last editor is stored as a user key in lastUpdateUserRk. Its descriptor is labelled
    // "Last Editor".
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() )
      return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
    
  public User getUpdater(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() )
      return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
  }  
  
  public void setUpdater(BaseUser newValue) {
    // Stores the last editor's key from the BaseUserImpl persistor; null clears the reference.
    if ( null == newValue )
      persistor.setLastUpdateUserRk( null );
    else
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
  }
  
  public void setUpdater(UserHandle newValue) {
    if ( null == newValue )
      persistor.setLastUpdateUserRk( null );
    else
      persistor.setLastUpdateUserRk(newValue.getUserRk());
  }
  



  /**
   * Dimensional point mapping children owned by this object, loaded on first use. null means not
   * loaded yet, and saveCaches and clearCaches reset it to null so the next access queries again.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Throws OpRiskException while unsaved changes are pending; otherwise drops the loaded
    // mappings so the next read queries them again. isDirty is called on the field directly, so
    // the cache must already be loaded when this is called.
    if ( cachedDimensionalPointMappings.isDirty() )
      throw new OpRiskException("dirty");   // !!! improve message (NLS etc.)   ?
    cachedDimensionalPointMappings = null;
  }


  public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild 
                                           , PersistenceSession session
                                           ) throws OpRiskException {
    // Goes through the cached set, loading it first if needed. The removal is only recorded in the
    // set and reaches the database when save hands the set to saveCaches.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    // remove reports false when the child is not in the set, and that case becomes
    // NoSuchElementException.
    if ( !found )
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject187"); 
  }

  /**
   * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles
   * built from pointer tag and key rather than comparing object identity.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint
            , PersistenceSession session
            ){
      // A null point produces a null handle, which then matches only mappings that have no
      // dimensional point.
      this.dimensionalPoint = 
      (null==dimensionalPoint? null: new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return( null == this.dimensionalPoint  ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle() ) );
    }
  }

  @SuppressWarnings("unchecked")
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint 
                                                                   , PersistenceSession session
                                              ) throws OpRiskException {
    // The session argument is accepted by the filter constructor but not used by it.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // choose returns every match and the first one is taken, so when several mappings refer to the
    // same point, only that first one is returned.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // A miss returns null here, where getDimensionalPointMapping below throws instead.
    if ( !found.isEmpty() )
      return found.get(0);
    else
      return null;
  }

  @SuppressWarnings("unchecked")
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint 
                                                           , PersistenceSession session
                                              ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Runs the same lookup as getDimensionalPointMappingIfExists, but a miss throws
    // NoSuchElementException naming the point.
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      // Removes the match from the cached set; the deletion is written at the next save of this
      // object.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint 
                                                      , PersistenceSession session
                                                      ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Does nothing when no mapping matches the point, so it can be called without knowing whether
    // one exists.
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }  

  @SuppressWarnings("unchecked")
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle 
                                                              , PersistenceSession session
                                                              ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Despite the name, a miss creates a new mapping from the handle and adds it to the cache, so
    // the caller receives an object unless creation throws.
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // DimensionalPointMapping.object.create builds the mapping from the handle; this path does
      // not call setOwner on it.
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  @SuppressWarnings("unchecked")
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
  }

  /**
   * Matches mappings whose own handle equals the given one; a null handle matches only mappings
   * whose getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle 
                                              , PersistenceSession session
                                              ){
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return( null == handle  ? null == other.getHandle() : handle.equals(other.getHandle() ) );
    }
  }
  
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query
          , PersistenceSession session
                                                                          ) throws OpRiskException {
    // Every cache load adds an owner-equals-this constraint to the caller's query.
    // getCachedDimensionalPointMappings passes DimensionalPointMapping.ALL, so the cache holds
    // every current mapping of this object.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

 
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query
                                                                                , Timestamp pointInTime
                                                                                , PersistenceSession session
                                                                              ) throws OpRiskException {
    // The audit variant adds the version constraints for pointInTime to the owner constraint and
    // runs auditQuery, so it reads historical rows and never touches the cache.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses check whether the cache is loaded without triggering its query.
    return null != cachedDimensionalPointMappings;
  }


  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads on first use with the given session; later calls return the same set whatever session
    // they pass.
    if ( null == cachedDimensionalPointMappings )
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    return cachedDimensionalPointMappings;
  }


  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Converts the cached set, including unsaved additions and removals, into a
    // BusinessObjectList.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }


  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Returns toVisibleBusinessObjectList of the cached set instead of the full list.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }


  @SuppressWarnings("unchecked")
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // With no loaded cache, the points come from a single join query and the mapping cache stays
    // unloaded. With a loaded cache, they are resolved from its mappings, so in-memory edits to
    // the cache are reflected.
    if(cachedDimensionalPointMappings==null){
    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
    // The two constraints join the target point to each mapping's dimensionalPoint and restrict
    // the mappings to those owned by this object.
    List<QueryConstraint> constraints = Arrays.asList (new QueryConstraint[]
                                                              { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
                                                              , Query.equalTo(intermediate_qv.owner, this)
    });
    return (BusinessObjectList<DimensionalPoint>)(new DimensionalPointQuery(target_qv, constraints)).execute(psession); 
    }
    else{
      // The result list is sized from the cache and filled with each mapping's point in the set's
      // iteration order.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
        result.add(obj.getDimensionalPoint(psession));
      return result;
    }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache first when needed, so clear removes the stored mappings rather than acting
    // on an empty unloaded set.
    getCachedDimensionalPointMappings(session).clear();
  }
  




  public DimensionalPointMapping addToDimensionalPointMappings( 
                                                                   DimensionalPointMapping dimensionalPointMapping
                                                               ,  PersistenceSession session
                                                              ) throws OpRiskException {
    // Adds the given mapping to the cache and then points its owner at this object. No check is
    // made for an existing mapping to the same point.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  public DimensionalPointMapping addToDimensionalPointMappings(  BaseDimensionalPoint dimensionalPoint
                                                                  ,  PersistenceSession session
  
                                                                ) throws OpRiskException {
    // Resolution order: a mapping removed earlier from the cache is restored first, then an
    // existing cached mapping is returned, then the database is asked through fetchIfExists, and
    // only then is a new mapping created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    // For example, calling deleteDimensionalPointMapping(p) and then
    // addToDimensionalPointMappings(p) before saving brings the removed mapping back instead of
    // adding a second mapping for p.
    if ( !foundDeleted.isEmpty() ) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // fetchIfExists by point and owner picks up a stored mapping for this pair that the cache
      // did not return. create builds a new one that carries both references, and either result is
      // added to the cache.
      DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if ( null == result ) 
        result = (DimensionalPointMapping)DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }


          public BusinessObjectList<Preference> getPreferences( PreferenceQuery query
                                                                  , PersistenceSession session
                                                                  ) throws OpRiskException {
  // Preferences have no per-object cache. Each call queries with subject equal to this object, so
  // unsaved preferences are not returned.
  return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}
                
          public void deletePreferences(PreferenceQuery query
                                          , java.lang.String reasonTxt
                                          , PersistenceSession session
                                          ) throws OpRiskException {
  // Uses the current time as the deletion time.
  deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
}                

          /**
           * Deletes through the Preference class object with the same subject constraint, casting
           * it to BasePreferenceImpl.ClassObjectImpl to reach the timed delete.
           */
          public void deletePreferences(PreferenceQuery query
                                    , java.lang.String reasonTxt
                                    , Timestamp t
                                    , PersistenceSession session
                                      ) throws OpRiskException {
  ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}                
          public Preference addToPreferences( Preference preference
                                                    , PersistenceSession session
                                                    ) throws OpRiskException {
  // Only sets the subject; no collection is involved, and since no preference cache exists, this
  // object's save does not save the preference.
  preference.setSubject(this);
  return preference;
}
          public Preference addToPreferences( java.lang.String preferenceKeyTxt
                                                    , PersistenceSession session
                                                    ) throws OpRiskException {
  // Returns the stored preference for this key and subject when there is one, and otherwise
  // creates one with both values set. The created preference is not saved here.
  Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
  if ( null == result )
    result = Preference.object.create(preferenceKeyTxt,this,session);
  return result;
}
                
          public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query
                                                                   , PersistenceSession session
                                                                   ) throws OpRiskException {
  // Change reasons are queried by subject each time, like preferences; no cache is kept.
  return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}
                
          public void deleteChangeReasons(ChangeReasonQuery query
                                            , java.lang.String reasonTxt
                                            , PersistenceSession session
                                              ) throws OpRiskException {
  // Uses the current time as the deletion time for each matching change reason.
  deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
}                

          /**
           * Deletes through BaseChangeReasonImpl.ClassObjectImpl with the subject constraint added
           * to the caller's query.
           */
          public void deleteChangeReasons(ChangeReasonQuery query
                                     , java.lang.String reasonTxt
                                     , Timestamp t
                                     , PersistenceSession session
                                     ) throws OpRiskException {
  ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}                
          public ChangeReason addToChangeReasons( ChangeReason changeReason
                                                     , PersistenceSession session
                                                     ) throws OpRiskException {
  // Only links the change reason to this object; saving it is left to the caller.
  changeReason.setSubject(this);
  return changeReason;
}
          public ChangeReason addToChangeReasons( PersistenceSession session
                                                     ) throws OpRiskException {
  // Creates an unsaved change reason and sets this object as its subject.
  ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
          return result;
}
                





  /**
   * Attachment children of this object, loaded on first use and held until saveCaches or
   * clearCaches resets the field to null.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop the attachments while they hold unsaved changes; the cache must be loaded,
    // because isDirty is called on it directly.
    if ( cachedAttachments.isDirty() )
      throw new OpRiskException("dirty");   // !!! improve message (NLS etc.)   ?
    cachedAttachments = null;
  }


  public void deleteAttachment( Attachment defunctChild 
                                           , PersistenceSession session
                                           ) throws OpRiskException {
    // Removes the attachment from the cached set only; the removal reaches the database at the
    // next save of this object.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if ( !found )
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("no such Attachment in this CustomObject187"); 
  }

  /**
   * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
   * is also null, such as ones not yet keyed.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;
    
    public AttachmentFilter( Long attachmentRk 
                                            , PersistenceSession session
                                            ){
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return( null == attachmentRk  ? null == other.getAttachmentRk()  : attachmentRk .equals(other.getAttachmentRk() ) );
    }
  }

  @SuppressWarnings("unchecked")
  public Attachment getAttachmentIfExists(Long attachmentRk 
                                                               , PersistenceSession session
                                              ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // Takes the first attachment with the key and returns null when there is none.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else
      return null;
  }

  @SuppressWarnings("unchecked")
  public Attachment getAttachment(Long attachmentRk 
                                                 , PersistenceSession session
                                              ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException naming the
    // key.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteAttachment( Long attachmentRk 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Removes the first attachment with the key, or throws when none is cached.
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteAttachmentIfExists( Long attachmentRk 
                                                      , PersistenceSession session
                                                      ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Silent when no attachment has the key.
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }  

  @SuppressWarnings("unchecked")
  public Attachment getAttachment(AttachmentHandle handle 
                                                              , PersistenceSession session
                                                              ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // A handle that matches no cached attachment creates a new one and adds it to the cache, so
    // this getter can grow the collection.
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      Attachment result = Attachment.object.create(handle,session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  @SuppressWarnings("unchecked")
  public void deleteAttachment( AttachmentHandle handle 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Removal by handle throws when nothing matches, like removal by key.
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("Attachment with handle = "+handle);
  }

  /**
   * Compares the given handle with each attachment's getHandle result, null-safely.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;
    
    public AttachmentHandleFilter( AttachmentHandle handle 
                                            , PersistenceSession session
                                            ){
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return( null == handle  ? null == other.getHandle() : handle.equals(other.getHandle() ) );
    }
  }
  
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query
          , PersistenceSession session
                                                                          ) throws OpRiskException {
    // Attachments are tied to this object through their attachedTo field, so the cache query
    // constrains attachedTo to this object.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

 
  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query
                                                                                , Timestamp pointInTime
                                                                                , PersistenceSession session
                                                                              ) throws OpRiskException {
    // Historical attachments at pointInTime come from auditQuery with the version constraints,
    // independent of the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }


  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // The first access loads Attachment.ALL restricted to this object; the set is then reused
    // until it is reset.
    if ( null == cachedAttachments )
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }


  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }


  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed and clears it, so every stored attachment counts as removed for
    // the next save.
    getCachedAttachments(session).clear();
  }
  



  public Attachment addToAttachments( 
                                                                   Attachment attachment
                                                               ,  PersistenceSession session
                                                              ) throws OpRiskException {
    // Adds the attachment to the cache and then sets its attachedTo to this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments( 
                                                                 PersistenceSession session
                                                                ) throws OpRiskException {
    // Creates a new attachment, caches it and links it to this object; it is saved with this
    // object's caches.
    Attachment result = (Attachment)Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }


          





  /**
   * Generic comment children of this object, loaded on first use and reset to null by saveCaches
   * and clearCaches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Throws OpRiskException while the comments hold unsaved changes; otherwise discards them so
    // the next read queries again.
    if ( cachedGenericComments.isDirty() )
      throw new OpRiskException("dirty");   // !!! improve message (NLS etc.)   ?
    cachedGenericComments = null;
  }


  public void deleteGenericComment( GenericComment defunctChild 
                                           , PersistenceSession session
                                           ) throws OpRiskException {
    // Removes the comment from the cached set; NoSuchElementException follows when it was not
    // there.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if ( !found )
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("no such GenericComment in this CustomObject187"); 
  }

  /**
   * Matches comments by commentRk, null-safely.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;
    
    public GenericCommentFilter( Long commentRk 
                                            , PersistenceSession session
                                            ){
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return( null == commentRk  ? null == other.getCommentRk()  : commentRk .equals(other.getCommentRk() ) );
    }
  }

  @SuppressWarnings("unchecked")
  public GenericComment getGenericCommentIfExists(Long commentRk 
                                                               , PersistenceSession session
                                              ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Returns the first comment with the key, or null.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else
      return null;
  }

  @SuppressWarnings("unchecked")
  public GenericComment getGenericComment(Long commentRk 
                                                 , PersistenceSession session
                                              ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Throws NoSuchElementException when no cached comment has the key.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteGenericComment( Long commentRk 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    // Removes the first match; a miss throws.
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteGenericCommentIfExists( Long commentRk 
                                                      , PersistenceSession session
                                                      ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    // A miss is ignored here.
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }  

  @SuppressWarnings("unchecked")
  public GenericComment getGenericComment(GenericCommentHandle handle 
                                                              , PersistenceSession session
                                                              ) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    // A miss by handle creates a comment from the handle and caches it.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      GenericComment result = GenericComment.object.create(handle,session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  @SuppressWarnings("unchecked")
  public void deleteGenericComment( GenericCommentHandle handle 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    // Removal by handle throws when no cached comment has that handle.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("GenericComment with handle = "+handle);
  }

  /**
   * Handle equality decides the match; a null handle matches only comments without a handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter( GenericCommentHandle handle 
                                            , PersistenceSession session
                                            ){
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return( null == handle  ? null == other.getHandle() : handle.equals(other.getHandle() ) );
    }
  }
  
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query
          , PersistenceSession session
                                                                          ) throws OpRiskException {
    // Comments refer to this object through their subject field, which the cache query constrains.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

 
  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query
                                                                                , Timestamp pointInTime
                                                                                , PersistenceSession session
                                                                              ) throws OpRiskException {
    // Point-in-time comments come from the audit tables with version constraints, bypassing the
    // cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }


  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Loads GenericComment.ALL for this object on first use.
    if ( null == cachedGenericComments )
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }


  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }


  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Marks every comment of this object as removed in the cache, loading it first when needed.
    getCachedGenericComments(session).clear();
  }
  



  public GenericComment addToGenericComments( 
                                                                   GenericComment genericComment
                                                               ,  PersistenceSession session
                                                              ) throws OpRiskException {
    // Caches the comment and sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments( 
                                                                 PersistenceSession session
                                                                ) throws OpRiskException {
    // Creates, caches and links a new comment in one step.
    GenericComment result = (GenericComment)GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }


          





  /**
   * Custom field value children owned by this object, loaded on first use.
   * CustomFieldHelper.copyCustomFieldValues in copyData works with these values.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses while the values are dirty; the cache must already be loaded when this is called.
    if ( cachedCustFieldValues.isDirty() )
      throw new OpRiskException("dirty");   // !!! improve message (NLS etc.)   ?
    cachedCustFieldValues = null;
  }


  public void deleteCustFieldValue( CustFieldValue defunctChild 
                                           , PersistenceSession session
                                           ) throws OpRiskException {
    // Removes the value from the cached set and throws when it was not present.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if ( !found )
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject187"); 
  }

  /**
   * Matches values by custFieldValRk, null-safely.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;
    
    public CustFieldValueFilter( Long custFieldValRk 
                                            , PersistenceSession session
                                            ){
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return( null == custFieldValRk  ? null == other.getCustFieldValRk()  : custFieldValRk .equals(other.getCustFieldValRk() ) );
    }
  }

  @SuppressWarnings("unchecked")
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk 
                                                               , PersistenceSession session
                                              ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // First value with the key, or null.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else
      return null;
  }

  @SuppressWarnings("unchecked")
  public CustFieldValue getCustFieldValue(Long custFieldValRk 
                                                 , PersistenceSession session
                                              ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // Throws NoSuchElementException when no cached value has the key.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteCustFieldValue( Long custFieldValRk 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Removes the first value with the key; a miss throws.
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      // !!! improve message (NLS etc.)
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }
  }  

  @SuppressWarnings("unchecked")
  public void deleteCustFieldValueIfExists( Long custFieldValRk 
                                                      , PersistenceSession session
                                                      ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Ignores a miss.
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }  

  @SuppressWarnings("unchecked")
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle 
                                                              , PersistenceSession session
                                                              ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    // A miss by handle creates and caches a new value, so the caller always gets an object back
    // unless creation fails.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() )
      return found.get(0);
    else {
      CustFieldValue result = CustFieldValue.object.create(handle,session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  @SuppressWarnings("unchecked")
  public void deleteCustFieldValue( CustFieldValueHandle handle 
                                               , PersistenceSession session
                                               )  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    // Throws when no cached value has the handle.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  /**
   * Compares handles null-safely.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter( CustFieldValueHandle handle 
                                            , PersistenceSession session
                                            ){
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return( null == handle  ? null == other.getHandle() : handle.equals(other.getHandle() ) );
    }
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query
          , PersistenceSession session
                                                                          ) throws OpRiskException {
    // The cache query constrains the owner field of each value to this object.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

 
  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query
                                                                                , Timestamp pointInTime
                                                                                , PersistenceSession session
                                                                              ) throws OpRiskException {
    // Historical values at pointInTime come from auditQuery and do not use the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }


  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Loads CustFieldValue.ALL for this object on first use.
    if ( null == cachedCustFieldValues )
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }


  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }


  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }


  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Loads the values if needed and clears the set, so the next save removes them all.
    getCachedCustFieldValues(session).clear();
  }
  



  public CustFieldValue addToCustFieldValues( 
                                                                   CustFieldValue custFieldValue
                                                               ,  PersistenceSession session
                                                              ) throws OpRiskException {
    // Caches the value and then sets its owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues( 
                                                                 PersistenceSession session
                                                                ) throws OpRiskException {
    // Creates, caches and links a new value owned by this object.
    CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }


        
  
  
  
  
  // System-managed fields, accessors
  public Integer getRecordVersionNumber() {
    // These versioning columns are maintained by save and delete. The record version number starts
    // at 1 on the first saved row and grows by one per save.
    return persistor.getRecordVersionNumber();
  }
  
  public Timestamp getValidFrom() {
    // Start of the validity interval of the current version, set by save to the adjusted save
    // time.
    return persistor.getValidFrom();
  }
  
  public Timestamp getValidTo() {
    // null while the object is fresh, DateTimeUtils.future() while the version is live, and the
    // closing time once the version has been replaced or deleted.
    return persistor.getValidTo();
  }
  
  public Long getChangeReason() {
    // Key of the change reason that closed this version; save keeps it null on the live row.
    return persistor.getChangeReason();
  }
    
  
  
  
  
  /**
   * Type-level operations for CustomObject187: the pointer tag, the key and name fields used by
   * generic queries, comparators, hook registration, creation, fetching by key, handle or external
   * reference, and delegation of typed queries.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject187.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  
  {
    
    // pointer-tag
    public String getPointerTag() {
      // The same tag as the instance getPointerTag, and the tag that getKeyReferences and
      // getKeyValues place first when asked to include one.
      return "CUST_OBJ_187";
    }
    

    // KeyedClassObject requirements
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Casts the query's base variable to CustomObject187QueryVariable; a query over another type
      // fails with ClassCastException.
      return ((CustomObject187QueryVariable)query.resultsVar.getBaseVariable()).custObj187Rk;
    }
    

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field for generic queries is custObjNm, consistent with getName and the
      // NameComparator.
      return ((CustomObject187QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    

    
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject187> {

		private static final long serialVersionUID = 1L;

		@Override
      protected int doCompare(CustomObject187 left,CustomObject187 right) {
        // comparePossiblyNullStrings lets objects without a title be compared without a
        // NullPointerException.
        return comparePossiblyNullStrings( left.getCustObjNm(),right.getCustObjNm() );
      }

    }

    public Comparator<CustomObject187> getCustObjNmComparator() {
      // Returns a new comparator on each call.
      return new CustObjNmComparator(); 
    }
    
    
    
    private static class NameComparator extends StringFieldComparator<CustomObject187> {

		private static final long serialVersionUID = 1L;

		@Override
      protected int doCompare(CustomObject187 left,CustomObject187 right) {
        // Orders by custObjNm exactly as CustObjNmComparator does, because the title serves as
        // this type's name.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }

    }
    
    @Override
    public Comparator<CustomObject187> getNameComparator() {
      return new NameComparator(); 
    }
    
    
          /**
           * The typed overloads restrict registration to CustomObject187Hook and add to the
           * superclass lists that save runs before and after writing.
           */
          public void addToPreSaveHooks( CustomObject187Hook hook ) {
    super.addToPreSaveHooks(hook);
  }
          public void addToPostSaveHooks( CustomObject187Hook hook ) {
    super.addToPostSaveHooks(hook);
  }
        
    
    
    
    
    // Factory requirements 
    public CustomObject187Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory-factory must be a MonitorFactory; otherwise the
        // ClassCastException is turned into OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject187Factory();
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    protected CustomObject187Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject187Factory factory = getFactory(session.getStrategy());
      // The factory supplies the persistor class, which is instantiated reflectively and so needs
      // an accessible no-argument constructor. Instantiation, access and cast failures become
      // OpRiskFrameworkError.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject187Persistor persistor = (CustomObject187Persistor)pc.newInstance();
        return (CustomObject187Impl)factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    

    public CustomObject187 create(PersistenceSession session) throws OpRiskException {
      // Order matters: basicCreate sets the record version, the key is drawn from the strategy
      // sequence, and only then does initializeObject derive the external id from that key.
      CustomObject187Impl result = (CustomObject187Impl)ClassObjectImpl.this.basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call takes the next value of the sequence named here, so a key is consumed even when
      // the object is never saved.
      result.getPersistor().setCustObj187Rk( strategy.next("CS_OB_187_RK_SEQ",session) );
      ((BaseCustomObject187Impl)result).initializeObject(session);
      return result;
    }
    
    protected CustomObject187Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject187Impl result = (CustomObject187Impl)veryBasicCreate(session);
        // Sets record version 0 on the new object. A fresh object's first save computes its
        // version from stored rows, not from this value.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject187 create(CustomObject187Handle handle,PersistenceSession session) throws OpRiskException {
      try {
        CustomObject187Impl result = (CustomObject187Impl)veryBasicCreate(session);
        // Takes the key from the handle instead of the sequence and calls veryBasicCreate
        // directly, so the record version number is not set on this path.
        result.getPersistor().setCustObj187Rk( handle.getCustObj187Rk() );
        ((BaseCustomObject187Impl)result).initializeObject(session);
        return result;
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    


    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Runs the strategy's analyze on both tables this type reads: the one from
      // getInputDescriptor and the one from getAuditInputDescriptor.
      strategy.analyze( "CUST_OBJ_187", session );
      strategy.analyze( "CUST_OBJ_187_L", session );
    }
    
    
    
    public CustomObject187 fetch(CustomObject187Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query, which runs against current rows.
      CustomObject187Query query = handle.getQuery();
      BusinessObjectList<CustomObject187> results = query.execute(session);
      // Exactly one row returns it, no rows return a new unsaved object keyed from the handle, and
      // more than one row throws PersistenceException.
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return create(handle,session);
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with handle = "+handle);
    }

    
    
    
    public CustomObject187 fetchIfExists(CustomObject187Handle handle, PersistenceSession session) throws OpRiskException {
      // Behaves like fetch(handle), except that no match returns null instead of creating an
      // object.
      CustomObject187Query query = handle.getQuery();
      BusinessObjectList<CustomObject187> results = query.execute(session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with handle = "+handle);
    }


    
    public CustomObject187 fetchIfExists( CustomObject187Handle handle
                                          , Timestamp pointInTime
                                          , PersistenceSession session
                                          ) throws OpRiskException {
      CustomObject187Query query = handle.getQuery();
      // Adding the version constraint for pointInTime and running auditQuery returns the version
      // valid at that instant rather than the current row.
      CustomObject187Query constrainedQuery 
        = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
      BusinessObjectList<CustomObject187> results = auditQuery(constrainedQuery, session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with handle = "+handle);
    }
    
    

    public CustomObject187 fetch(Long custObj187Rk, PersistenceSession session) throws OpRiskException {
      // Turns the null from fetchIfExists into NoSuchElementException naming the key.
      CustomObject187 obj = fetchIfExists(custObj187Rk,session);
      if ( null == obj )
        // !!! improve message (NLS etc.)
        throw new NoSuchElementException("CustomObject187 with custObj187Rk = "+custObj187Rk);
      else
        return obj;
    }
    

    public CustomObject187 fetch(Long custObj187Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The miss message includes both the timestamp text and its millisecond value.
      CustomObject187 obj = fetchIfExists(custObj187Rk,pointInTime,session);
      if ( null == obj )
        // !!! improve message (NLS etc.)
        throw new NoSuchElementException( "CustomObject187 with custObj187Rk = "+custObj187Rk
                                         +" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      else
        return obj;
    }

    
    public CustomObject187 fetchOrCreate(Long custObj187Rk, PersistenceSession session) throws OpRiskException {
      // Returns the stored object when one exists. Otherwise it builds an object with the
      // requested key, which setCustObj187Rk accepts because the new object is still fresh, and
      // initializes it without touching the sequence.
      CustomObject187Impl result = (CustomObject187Impl)fetchIfExists(custObj187Rk,session);
      if ( null == result ) {
        result = ClassObjectImpl.this.basicCreate(session);
        result.setCustObj187Rk(custObj187Rk);
        ((BaseCustomObject187Impl)result).initializeObject(session);
      }
      return result;      
    }
    
    public CustomObject187 fetchIfExists(Long custObj187Rk, PersistenceSession session) throws OpRiskException {
      // Builds a query whose only constraint is the key, run against current rows.
      CustomObject187QueryVariable selfVar = new CustomObject187QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj187Rk, custObj187Rk));
      CustomObject187Query query = new CustomObject187Query(selfVar, constraints);
      // Zero rows give null and more than one row gives PersistenceException, which would mean the
      // key was not unique among current rows.
      BusinessObjectList<CustomObject187> results = query.execute(session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with custObj187Rk = "+custObj187Rk);
    }
    
    
    
    public CustomObject187 fetchIfExists(Long custObj187Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject187QueryVariable selfVar = new CustomObject187QueryVariable("t_h_i_s");
      // Starts from the variable's version constraints for pointInTime, which this list must
      // accept being added to, and then adds the key.
      List<QueryConstraint> constraints 
      = selfVar.<QueryConstraint>getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj187Rk, custObj187Rk));
      CustomObject187Query query = new CustomObject187Query(selfVar, constraints);
      // Uses auditQuery so that closed versions can match as well as the live one.
      BusinessObjectList<CustomObject187> results = auditQuery(query, session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with custObj187Rk = "+custObj187Rk);
    }


    
    
    
    public CustomObject187 fetchByExternalReference(String sourceSystemCd, String custObj187Id, PersistenceSession session) throws OpRiskException {
      // The external reference is the pair of sourceSystemCd and custObj187Id, and both must
      // match; a miss throws NoSuchElementException with both values.
      CustomObject187 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj187Id,session);
      if ( null == obj ) {
        // !!! improve message (NLS etc.)
        throw new NoSuchElementException( "CustomObject187 with sourceSystemCd = "+sourceSystemCd+" custObj187Id = "+custObj187Id);
      }
      else
        return obj;
    }
    
    public CustomObject187 fetchByExternalReference(String sourceSystemCd, String custObj187Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time variant throws with both reference values and the timestamp when no
      // version matched at pointInTime.
      CustomObject187 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj187Id,pointInTime,session);
      if ( null == obj )
        // !!! improve message (NLS etc.)
        throw new NoSuchElementException( "CustomObject187 with sourceSystemCd = "+sourceSystemCd+" custObj187Id = "+custObj187Id
                                         +" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      else
        return obj;
    }
    
    public CustomObject187 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj187Id, PersistenceSession session) throws OpRiskException {
      // Both constraints are required, so the same id under another source system code does not
      // match.
      CustomObject187QueryVariable selfVar = new CustomObject187QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj187Id, custObj187Id));
      CustomObject187Query query = new CustomObject187Query(selfVar, constraints);
      BusinessObjectList<CustomObject187> results = query.execute(session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with sourceSystemCd = "+sourceSystemCd+" custObj187Id = "+custObj187Id);
    }
    
    
    
    public CustomObject187 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj187Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Version constraints for pointInTime come first, then the two reference constraints, and
      // the query runs through auditQuery.
      CustomObject187QueryVariable selfVar = new CustomObject187QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints 
      = selfVar.<QueryConstraint>getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj187Id, custObj187Id));
      CustomObject187Query query = new CustomObject187Query(selfVar, constraints);
      BusinessObjectList<CustomObject187> results = auditQuery(query, session);
      if ( results.size()==1 ) {
        try {
          return results.get(0);
        }
        catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        // !!! improve message (NLS etc.)
        throw new PersistenceException("more than one CustomObject187 with sourceSystemCd = "+sourceSystemCd+" custObj187Id = "+custObj187Id);
    }

    


    
    public CustomObject187Handle createHandle( String handleString ) throws OpRiskException {
      // Parses the handle string through CustomObject187Handle.create.
      return CustomObject187Handle.create( handleString );
    }
    
    
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
      // Untyped entry point that returns the same handle as createHandle, typed as Handle.
      return createHandle( handleString );
    }
    

    public BusinessObjectList<CustomObject187> query(CustomObject187Query query, PersistenceSession session) throws OpRiskException {
      // Both typed query methods pass the wrapped base query to the untyped superclass methods and
      // cast the resulting list.
      return (BusinessObjectList<CustomObject187>)query(query.baseQuery,session);
    }
    
    public BusinessObjectList<CustomObject187> auditQuery(CustomObject187Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject187>)auditQuery(query.baseQuery,session);
    }
      
    
    public void delete(CustomObject187Query query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time as the deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    void delete(CustomObject187Query query, java.lang.String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Loads all matches first and then deletes each one through the protected delete, which
      // skips the permission check and records a separate change reason per object.
      BusinessObjectList<CustomObject187> objects = query(query, session);
      for ( Iterator<CustomObject187> iter = objects.iterator(); iter.hasNext(); ) {
        BaseCustomObject187Impl obj = (BaseCustomObject187Impl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }
  
    
    
    // Object Information Support
  
  
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Each class object builds its info from itself, so the info's field descriptors describe
      // CustomObject187.
      return new CustomObject187ObjectInfo(ClassObjectImpl.this);
    }
  
    /**
     * Metadata for CustomObject187: resource names, display texts and one field descriptor per
     * accessor pair.
     */
    protected static class CustomObject187ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      
      public CustomObject187ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
  
      public java.lang.String getCustomizingResourceName() {
        // Resource names are plain constants; the display name key points into the same
        // customObject187 key family as the field descriptors.
        return "CustomObject187Customizations.xml";
      }
  
      public java.lang.String getDisplayNameResource() {
        return "Custom Object 187";
      }
      
      @Override
          public java.lang.String getDisplayNameKey() {
        return "customObject187.displayName.txt";
      }
      
      @Override
      public void populateFieldDescriptors( java.util.List<FieldDescriptor> fieldDescriptors ) throws java.lang.NoSuchMethodException {
        // Superclass descriptors are added first and this type's fields follow in the order below.
        // getMethod throws NoSuchMethodException when CustomObject187 lacks a named accessor with
        // exactly the given parameter types.
        super.populateFieldDescriptors(fieldDescriptors);
      
        // sourceSystemCd is the only descriptor here that passes a class object,
        // SourceSystem.object, instead of null.
        fieldDescriptors.add( 
          createFieldDescriptor( "sourceSystemCd"
                                 ,CustomObject187.class.getMethod("getSourceSystemCd",(Class[])null)
                                 ,CustomObject187.class.getMethod("setSourceSystemCd",new Class[] {String.class})
                                                                    
                                 ,"Source System"
                                 ,"customObject187.field.sourceSystemCd.displayName.txt"
                                 ,3
                                 ,false
                                 ,false 
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,SourceSystem.object
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // The custObj187Id descriptor lists the alias "externalId", matching getExternalId and
        // setExternalId.
        fieldDescriptors.add( 
          createFieldDescriptor( "custObj187Id"
                                 ,CustomObject187.class.getMethod("getCustObj187Id",(Class[])null)
                                 ,CustomObject187.class.getMethod("setCustObj187Id",new Class[] {String.class})
                                                            
                                 ,"Custom Object 187 ID"
                                 ,"customObject187.field.custObj187Id.displayName.txt"
                                 ,32
                                 ,false
                                 ,false 
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[] {"externalId" }
                                )
                               
        );
      

        // The key descriptor is the only one with true in the boolean slot before the alias list,
        // and it carries the alias "key" matching getKey. Its setter is setCustObj187Rk, which
        // only works on fresh objects.
        fieldDescriptors.add( 
          createFieldDescriptor( "custObj187Rk"
                                 ,CustomObject187.class.getMethod("getCustObj187Rk",(Class[])null)
                                 ,CustomObject187.class.getMethod("setCustObj187Rk",new Class[] {java.lang.Long.class})
                                                                    
                                 ,"Custom Object Number"
                                 ,"customObject187.field.custObj187Rk.displayName.txt"
                                 ,0
                                 ,false
                                 ,false 
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,true     
                                 ,new String[] {"key" }
                                )
                               
        );
      

        // The title descriptor carries the alias "name", matching getName and setName.
        fieldDescriptors.add( 
          createFieldDescriptor( "custObjNm"
                                 ,CustomObject187.class.getMethod("getCustObjNm",(Class[])null)
                                 ,CustomObject187.class.getMethod("setCustObjNm",new Class[] {String.class})
                                                            
                                 ,"Title"
                                 ,"customObject187.field.custObjNm.displayName.txt"
                                 ,200
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[] {"name" }
                                )
                               
        );
      

        // The description passes ConfigDataProperties' maximum for character fields in the numeric
        // slot, where the other string fields pass fixed numbers such as 3, 32 and 200.
        fieldDescriptors.add( 
          createFieldDescriptor( "custObjDesc"
                                 ,CustomObject187.class.getMethod("getCustObjDesc",(Class[])null)
                                 ,CustomObject187.class.getMethod("setCustObjDesc",new Class[] {String.class})
                                                            
                                 ,"Description"
                                 ,"customObject187.field.custObjDesc.displayName.txt"
                                 ,com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
                                 ,false
                                 ,true
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // The createdDttm descriptor uses the Timestamp setter signature.
        fieldDescriptors.add( 
          createFieldDescriptor( "createdDttm"
                                 ,CustomObject187.class.getMethod("getCreatedDttm",(Class[])null)
                                 ,CustomObject187.class.getMethod("setCreatedDttm",new Class[] {java.sql.Timestamp.class})
                                                                    
                                 ,"Date Created"
                                 ,"customObject187.field.createdDttm.displayName.txt"
                                 ,0
                                 ,false
                                 ,false 
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // Reference descriptors name the getter that takes a PersistenceSession and the setter
        // overload that takes BaseUser; the UserHandle overloads are not described.
        fieldDescriptors.add( 
          createFieldDescriptor( "customUser1"
                                 ,CustomObject187.class.getMethod("getCustomUser1",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCustomUser1",new Class[] {BaseUser.class})
                                                            
                                 ,"Custom User 1"
                                 ,"customObject187.field.customUser1.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // Same shape as the custom user 1 descriptor, over getCustomUser2 and setCustomUser2.
        fieldDescriptors.add( 
          createFieldDescriptor( "customUser2"
                                 ,CustomObject187.class.getMethod("getCustomUser2",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCustomUser2",new Class[] {BaseUser.class})
                                                            
                                 ,"Custom User 2"
                                 ,"customObject187.field.customUser2.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // Same shape for custom user 3.
        fieldDescriptors.add( 
          createFieldDescriptor( "customUser3"
                                 ,CustomObject187.class.getMethod("getCustomUser3",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCustomUser3",new Class[] {BaseUser.class})
                                                            
                                 ,"Custom User 3"
                                 ,"customObject187.field.customUser3.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // Same shape for custom user 4.
        fieldDescriptors.add( 
          createFieldDescriptor( "customUser4"
                                 ,CustomObject187.class.getMethod("getCustomUser4",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCustomUser4",new Class[] {BaseUser.class})
                                                            
                                 ,"Custom User 4"
                                 ,"customObject187.field.customUser4.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // Same shape for custom user 5.
        fieldDescriptors.add( 
          createFieldDescriptor( "customUser5"
                                 ,CustomObject187.class.getMethod("getCustomUser5",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCustomUser5",new Class[] {BaseUser.class})
                                                            
                                 ,"Custom User 5"
                                 ,"customObject187.field.customUser5.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // createdFrom's setter is the overload taking BaseCustomObject187, the loaded-object form.
        fieldDescriptors.add( 
          createFieldDescriptor( "createdFrom"
                                 ,CustomObject187.class.getMethod("getCreatedFrom",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCreatedFrom",new Class[] {BaseCustomObject187.class})
                                                            
                                 ,"Created From"
                                 ,"customObject187.field.createdFrom.displayName.txt"
                                 ,0
                                 ,false
                                 ,true
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // The creator descriptor uses the BaseUser setter overload.
        fieldDescriptors.add( 
          createFieldDescriptor( "creator"
                                 ,CustomObject187.class.getMethod("getCreator",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setCreator",new Class[] {BaseUser.class})
                                                            
                                 ,"Creator"
                                 ,"customObject187.field.creator.displayName.txt"
                                 ,0
                                 ,false
                                 ,false 
                                 ,true
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      

        // The updater descriptor is labelled "Last Editor".
        fieldDescriptors.add( 
          createFieldDescriptor( "updater"
                                 ,CustomObject187.class.getMethod("getUpdater",new Class[] {PersistenceSession.class})
                                 ,CustomObject187.class.getMethod("setUpdater",new Class[] {BaseUser.class})
                                                            
                                 ,"Last Editor"
                                 ,"customObject187.field.updater.displayName.txt"
                                 ,0
                                 ,false
                                 ,false 
                                 ,false
                                 ,true
                                 
                                 ,0
                                 ,null
                                 ,false     
                                 ,new String[0]
                                )
                               
        );
      
      
      }
      
        @SuppressWarnings("unchecked")
  @Override
      public BusinessObjectList<CustomObject187> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a CustomObject187Query and runs it through the typed query
        // method of CustomObject187.object.
        return CustomObject187.object.query(new CustomObject187Query(query),session);
      }
      
        @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseCustomObject187.ALL, the same query the
        // class-level helpers start from.
        return BaseCustomObject187.ALL.baseQuery;
      }
      
    }


    
  }
  



  
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-row queries read CUST_OBJ_187_L under the given alias.
    return new TableInputDescriptor("CUST_OBJ_187_L",alias);
  }


  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read CUST_OBJ_187 under the given alias, a different table from current-row
    // queries.
    return new TableInputDescriptor("CUST_OBJ_187",alias);
  }
  


  public String getPointerTag() {
    return "CUST_OBJ_187";
  }
  

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each property name to its column under alias. The last four entries are the versioning
    // columns behind getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason.
    java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor ("custObj187Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_187_ID"))));
    result.add(new QueryOutputDescriptor ("custObj187Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_187_RK"))));
    result.add(new QueryOutputDescriptor ("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor ("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor ("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor ("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor ("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor ("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor ("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor ("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor ("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor ("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor ("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor ("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor ("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor ("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }
  

  public static java.util.List<Expression> getKeyReferences(String alias,boolean includeTag) {
    // With includeTag true the result is the pointer tag literal followed by the CUST_OBJ_187_RK
    // column; with false it is the key column alone.
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag )
      result.add(new LiteralExpression(new StringLit(CustomObject187.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_187_RK")));
    return result;
  }
  
  
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag )
      result.add(new LiteralExpression(new StringLit(CustomObject187.object.getPointerTag())));
    // Supplies the literal counterpart of getKeyReferences, built from this object's tag and key,
    // so both lists line up position by position.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj187Rk())));
    return result;
  }

  
  public CustomObject187Handle getHandle() {
    // Builds a handle from this object; getHandleString gives its string form.
    return new CustomObject187Handle(this);
  }
  
  public String getHandleString() {
    return getHandle().toString();
  }


 // non-final relationships
  
  
  
  public UserHandle getCustomUser1Handle() {
    // Handles are built from the stored key alone, without loading the user, and are null when no
    // key is stored.
    if ( null == persistor.getCustUser1Rk() )
      return null;
    else
      return new UserHandle(null, persistor.getCustUser1Rk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // The tagged form pairs User.object's pointer tag with the stored key.
    if ( null == persistor.getCustUser1Rk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
  }
  
  
  public UserHandle getCustomUser2Handle() {
    // Custom user 2 handle, following the same null rule.
    if ( null == persistor.getCustUser2Rk() )
      return null;
    else
      return new UserHandle(null, persistor.getCustUser2Rk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    // Tagged pointer for custom user 2.
    if ( null == persistor.getCustUser2Rk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
  }
  
  
  public UserHandle getCustomUser3Handle() {
    // Custom user 3 handle, built from custUser3Rk alone.
    if ( null == persistor.getCustUser3Rk() )
      return null;
    else
      return new UserHandle(null, persistor.getCustUser3Rk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    // Tagged pointer for custom user 3.
    if ( null == persistor.getCustUser3Rk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
  }
  
  
  public UserHandle getCustomUser4Handle() {
    // Custom user 4 handle.
    if ( null == persistor.getCustUser4Rk() )
      return null;
    else
      return new UserHandle(null, persistor.getCustUser4Rk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    // Tagged pointer for custom user 4.
    if ( null == persistor.getCustUser4Rk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
  }
  
  
  public UserHandle getCustomUser5Handle() {
    // Custom user 5 handle.
    if ( null == persistor.getCustUser5Rk() )
      return null;
    else
      return new UserHandle(null, persistor.getCustUser5Rk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    // Tagged pointer for custom user 5.
    if ( null == persistor.getCustUser5Rk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
  }
  
  
  public CustomObject187Handle getCreatedFromHandle() {
    // The createdFrom handle is built from the stored key alone and is null when no source object
    // is stored.
    if ( null == persistor.getCreatedFromRk() )
      return null;
    else
      return new CustomObject187Handle(null, persistor.getCreatedFromRk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    // Uses CustomObject187.object's tag, since createdFrom refers to the same type.
    if ( null == persistor.getCreatedFromRk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject187.object.getPointerTag(),persistor.getCreatedFromRk());
  }
  
  
  public UserHandle getCreatorHandle() {
    // Creator handle from creatorUserRk.
    if ( null == persistor.getCreatorUserRk() )
      return null;
    else
      return new UserHandle(null, persistor.getCreatorUserRk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
    // Tagged pointer for the creator.
    if ( null == persistor.getCreatorUserRk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
  }
  
  
  public UserHandle getUpdaterHandle() {
    // Last editor handle from lastUpdateUserRk.
    if ( null == persistor.getLastUpdateUserRk() )
      return null;
    else
      return new UserHandle(null, persistor.getLastUpdateUserRk());
  }
  
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    // Tagged pointer for the last editor.
    if ( null == persistor.getLastUpdateUserRk() )
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }
  



  /**
   * Finds the newest stored version of this object in two steps: first the highest
   * recordVersionNumber among audit rows matching this object, then the row carrying that number.
   */
  protected BaseCustomObject187Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
    try {
      CustomObject187QueryVariable selfVar = new CustomObject187QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery( ListUtils.<QueryResultValue>asList( Query.max("maxVersion",selfVar.recordVersionNumber))
                                                , ListUtils.<QueryConstraint>asList( Query.equalTo(selfVar,this))
                                                );
      // The aggregate runs through the strategy's auditQuery, so it sees closed versions as well
      // as the live one.
      Map<?,?> valueMap = strategy.auditQuery(q,session);
        Integer version;
      try {
          // A non-Integer aggregate value is turned into OpRiskFrameworkError.
          version = (Integer)valueMap.get("maxVersion");
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
      // No rows at all give a null maximum, meaning no version of this object was ever written.
      if ( null == version )
        return null;
      CustomObject187Query query 
        = new CustomObject187Query(selfVar, ListUtils.<QueryConstraint>asList
                                                  ( Query.equalTo(selfVar,this)
                                                  , Query.equalTo(selfVar.recordVersionNumber, version)
                                                  )
                                 );
      // For example, stored versions 1, 2 and 3 give maxVersion 3, and this query returns that
      // single row, which may be live or closed.
      BusinessObjectList<CustomObject187> results = CustomObject187.object.auditQuery(query, session);
      if ( results.size()==1 )
        return (BaseCustomObject187Impl)results.get(0);
      else {
        // Several rows with the same version number throw PersistenceException; none returns null.
        if ( results.size() != 0 )
          // !!! improve message (NLS etc.)
          throw new PersistenceException( "more than one CustomObject187 with custObj187Rk = "+persistor.getCustObj187Rk() );
        else
          return null;
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  

  
  public void save(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
  // Asks can() with Do.CREATE for a fresh object and Do.UPDATE otherwise. A refusal throws
  // PermissionsException with the session user as the message argument.
  if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session) )
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
    // Saves with lockableChildrenDoSimpleSave set to true and the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  


    /**
     * Empty by default. saveCaches calls it after the built-in caches so that subclasses can save
     * their own caches with the same change reason.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave
                                         , AbstractChangeReason r
                                         , PersistenceSession session
                                           ) throws OpRiskException {}                            // default functionality (can be overridden)

                              private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                                                        
    // Each loaded cache is saved with the same change reason and then dropped, so later reads
    // query again and see the saved state; unloaded caches are skipped.
    if ( null != cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if ( null != cachedGenericComments ) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if ( null != cachedCostComponents ) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
// Subclass caches are saved after the built-in ones, then the additional map is cleared.
saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session); 
    additionalCache.clear();
  }

                              private void clearCaches() {
                                                        
    // Drops the loaded caches without saving them. delete uses this after deleting the children
    // directly, so stale in-memory sets are not saved later.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  
  protected void save( boolean lockableChildrenDoSimpleSave
                             , java.lang.String reasonTxt
                             , Timestamp t
                             , PersistenceSession session
                             ) throws OpRiskException {
    try {

      // A ChangeReason is created and saved first so its key can be stamped on the closed prior
      // version. It stays saved even if the version write below fails.
      ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm( t );
      r.setReasonTxt(reasonTxt);
      try {
          // The session user must be a User; any other type is reported as OpRiskFrameworkError.
          r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

     ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    // The snapshot is taken after the pre-save hooks, so hook edits are kept; any failure below
    // restores this state.
    CustomObject187Persistor preSavePersistor = (CustomObject187Persistor)persistor.clone();
    try {
      // A clean, already saved persistor writes no new version, but the loaded child caches are
      // still saved below.
      if ( persistor.isDirty() || isFresh() ) {
        
        // ---- Save employing version-stamping ----
        
        BaseCustomObject187Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // The prior version is looked up through a SudoPersistenceSessionWrapper around the
        // session before the version number and save time are chosen.
        int version;
        Timestamp adjustedSaveTime;
        // For a fresh object, no prior row means version 0 and the requested time, and a live
        // prior row means the key is in use, which throws StaleSaveException. A closed prior row
        // continues its numbering: an object deleted at version 5 and saved again is written as
        // version 6.
        if ( isFresh() ) {
          if ( null == priorVersion ) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if ( priorVersion.isLive() )
            throw new StaleSaveException("A matching CustomObject187 already exists in the database.");
          else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else {
          // For a saved object, the prior row must be live and carry the same record version as
          // this persistor, for example both 3. If another save has already written version 4, the
          // numbers differ and StaleSaveException is thrown.
          if ( null == priorVersion )
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject187 where one was expected");
          CustomObject187Persistor priorPersistor = priorVersion.persistor;
          if ( !priorVersion.isLive()
               || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
             )
            throw new StaleSaveException("The prior CustomObject187 is no longer available to replace.");
          // The prior version is closed at a time the strategy derives from t and the prior
          // validFrom, stamped with this change reason, then updated and deleted through the
          // strategy.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);
          version = persistor.getRecordVersionNumber();
        }
        // Example: prior version 3 yields version 4, valid from the adjusted time until
        // DateTimeUtils.future(), the value isLive tests for.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // The live row carries no change reason; a version gets one only when it is closed.
        persistor.setChangeReason(null);
        // The version is written by two insert calls, first with the flag true and then with
        // false, with setDirty(true) between them; keep this order when editing either call.
        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
     } 
      
      // Children are saved after this object's version is written, using the same change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);


    }
    catch ( OpRiskException e ) {  // restore pre-save values...
      // Restores the pre-save persistor, undoing the version, validity and field changes made
      // above, before rethrowing. The prior version's closing writes and any caches already saved
      // are not reverted here.
      persistor = preSavePersistor;
      throw e;
    }
    catch ( RuntimeException e ) {
      persistor = preSavePersistor;
      throw e;
    }
    catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }

    }
    catch ( Throwable thrown ) {
      // Throwables from the outer block, including the checked exceptions rethrown above, leave
      // unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
 
  
  /**
   * Used when a parent saves under its own change reason. There is no permission check and no new
   * ChangeReason, and the reason's save time serves as t.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
    final Timestamp t = r.getSaveDttm();
    // Always true here; the flag is only forwarded to saveCaches and the saveAdditionalCaches
    // hook.
    boolean lockableChildrenDoSimpleSave = true;
     ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    // Snapshot after the pre-save hooks; every failure below restores it before rethrowing.
    CustomObject187Persistor preSavePersistor = (CustomObject187Persistor)persistor.clone();
    try {
      if ( persistor.isDirty() || isFresh() ) {
        
        // ---- Save employing version-stamping ----
        
        BaseCustomObject187Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // The version handling from here matches save(boolean, String, Timestamp,
        // PersistenceSession) step for step, so edits to one belong in the other too.
        int version;
        Timestamp adjustedSaveTime;
        if ( isFresh() ) {
          if ( null == priorVersion ) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if ( priorVersion.isLive() )
            throw new StaleSaveException("A matching CustomObject187 already exists in the database.");
          else {
            // Continues numbering after a closed prior row, so a fresh object with a deleted
            // predecessor at version 2 is written as version 3.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if ( null == priorVersion )
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject187 where one was expected");
          CustomObject187Persistor priorPersistor = priorVersion.persistor;
          // A prior row that is closed or has a different record version throws
          // StaleSaveException, so two editors of the same version cannot both save.
          if ( !priorVersion.isLive()
               || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
             )
            throw new StaleSaveException("The prior CustomObject187 is no longer available to replace.");
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The prior version is stamped with the parent's change reason key, so the parent and
          // this child share one reason.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
     } 
      
      // Children are saved with the parent's change reason after this object's version is written.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);


    }
    catch ( OpRiskException e ) {  // restore pre-save values...
      persistor = preSavePersistor;
      throw e;
    }
    catch ( RuntimeException e ) {
      persistor = preSavePersistor;
      throw e;
    }
    catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }

    }
    catch ( Throwable thrown ) {
      throw sneakyThrow(thrown);
    }
  }
 
  
  
  
  public boolean isDirty() {
    // A fresh object counts as dirty even with no field changes, so a new object with default
    // values is still written on save.
    if ( persistor.isDirty() || isFresh() )
      return true;
    // Gives the superclass state a chance to report changes before the child caches are checked.
    if ( super.isDirty() ) 
      return true;
    // Unloaded caches cannot hold edits and are skipped, so an object whose children were never
    // read reports only its own changes.
    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
      return true;
    if ( null != cachedAttachments && cachedAttachments.isDirty() )
      return true;
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
      return true;
    if ( null != cachedCostComponents && cachedCostComponents.isDirty() )
      return true;
    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
      return true;
    return false;
  }
  
  public java.util.List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Starts from the persistor's dirty fields and appends, for each dirty child cache, the
    // child-side field that refers back to this object, such as the mapping's owner or the
    // attachment's attachedTo.
    final List<BusinessObjectField> result = getDirtyFields();
    
        if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() )
      result.add( BaseDimensionalPointMapping.Fields.owner );
    
        if ( cachedAttachments != null && cachedAttachments.isDirty() )
      result.add( BaseAttachment.Fields.attachedTo );
    
        if ( cachedGenericComments != null && cachedGenericComments.isDirty() )
      result.add( BaseGenericComment.Fields.subject );
        if ( cachedCostComponents != null && cachedCostComponents.isDirty() )
      result.add( BaseCostComponent.Fields.sourceObject );
    
        if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
      result.add( BaseCustFieldValue.Fields.owner );
    
      
      return result;
  }
  
  public boolean isFresh() {
    // Fresh means validTo is null, which holds only before the first save. A deleted object has
    // validTo set to its deletion time, so it is neither fresh nor live.
    return null==persistor.getValidTo();
  }
  
  public boolean isLive() {
    // Live means the version is open-ended, with validTo equal to DateTimeUtils.future() as set by
    // save.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  
  public void delete(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
  // A refused Do.DELETE check throws PermissionsException with the session user as the message
  // argument.
  if (!can(Do.DELETE, session))
    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
    // Deletes with the current time; the protected overload below does the work without any
    // permission check.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(java.lang.String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

          
      // A change reason is created and saved first; every child deletion and the closing of this
      // version refer to it.
      ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm( t );
      r.setReasonTxt(reasonTxt);
      try {
          r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
    // Children are queried afresh through the sudo wrapper rather than read from the caches, so
    // pending unsaved cache edits do not change what is deleted.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Extension children, such as link instances in the default implementation, are deleted
      // before the built-in children.
      deleteAdditionalChildren(r,sudoSession);                                       // <-- hook for extensions

          {
        // Each stored mapping is deleted with the shared change reason; the cast requires
        // BaseDimensionalPointMappingImpl instances.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for ( DimensionalPointMapping o : objects ) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r,session);
        }
      }
          {
        // Preferences are deleted with the reason text and time instead of the change reason
        // object.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for ( Preference o : objects ) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt,t,session);
        }
      }
    
    
          {
        // Each stored attachment is deleted with the shared change reason.
        CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for ( Attachment o : objects ) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r,session);
        }
      }
          {
        // Each stored generic comment is deleted with the shared change reason.
        CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for ( GenericComment o : objects ) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r,session);
        }
      }
          {
        // Each stored custom field value is deleted with the shared change reason.
        CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : objects ) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r,session);
        }
      }
    
    
      
      // Fix up physical referrers

          CustomObject187QueryVariable qv = new CustomObject187QueryVariable("qv");
      // Finds every current CustomObject187 whose createdFrom points at this object, so that none
      // is left referring to a closed version.
      CustomObject187Query query =     new CustomObject187Query( qv
                                                                       , Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this)                          // qv.createdFrom = bo
                                                                                                                                                            }
                                                                       )
                                 
                               );
        BusinessObjectList<CustomObject187> objects = CustomObject187.object.query(query, sudoSession);
        for ( CustomObject187 o : objects ) {
        BaseCustomObject187Impl obj = (BaseCustomObject187Impl)o;
        // A self-reference is cleared only on this object, which is closed below. Every other
        // referrer has createdFrom cleared and is saved with the same reason text and time.
        if ( this.equals(obj) )
            setCreatedFrom( (CustomObject187)null );
        else {
            obj.setCreatedFrom( (CustomObject187)null );
            obj.save(true,reasonTxt,t,session);
        }
      }
    

    
    // The caches are dropped unsaved because the children were already deleted from the database
    // above.
    clearCaches();
    
    
    
    
    
    // Update versioning information
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be computed before validTo is set next, since isFresh would then always be
    // false. A fresh object therefore only gets its in-memory validTo and nothing is written.
    final boolean doSave = !isFresh();
    // The closing time is derived from t and the current validFrom and replaces
    // DateTimeUtils.future(), so isLive becomes false.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
        // Only a previously saved object has its closed version updated and deleted through the
        // strategy and its post-delete hooks run.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
  
  
  

  
  /**
   * Deletion under a parent's change reason: there is no permission check and no new ChangeReason,
   * and the reason text and time come from the given reason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    final java.lang.String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // The extension hook runs first, under the sudo wrapper, as in the other delete.
    deleteAdditionalChildren(r,sudoSession);                                       // <-- hook for extensions
    
      
           {
        // Mappings, preferences, attachments, comments and custom field values are removed in the
        // same order as in the other delete.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for ( DimensionalPointMapping o : objects ) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r,session);
        }
      }
          {
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for ( Preference o : objects ) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt,t,session);
        }
      }
    
    
           {
        CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for ( Attachment o : objects ) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r,session);
        }
      }
          {
        CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for ( GenericComment o : objects ) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r,session);
        }
      }
          {
        CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : objects ) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r,session);
        }
        // This variant also deletes the stored cost components, querying them through the sudo
        // wrapper like the other children.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for ( CostComponent o : costComponents ) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r,session);
        }
      }
    
    
      
              // Fix up physical referrers

          CustomObject187QueryVariable qv = new CustomObject187QueryVariable("qv");
      // Referrers through createdFrom are cleared and saved with the parent's reason text and
      // time.
      CustomObject187Query query =     new CustomObject187Query( qv
                                                                       , Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this)                          // qv.createdFrom = bo
                                                                                                                                                            }
                                                                       )
                                 
                               );
        BusinessObjectList<CustomObject187> objects = CustomObject187.object.query(query, sudoSession);
        for ( CustomObject187 o : objects ) {
        BaseCustomObject187Impl obj = (BaseCustomObject187Impl)o;
        if ( this.equals(obj) )
            setCreatedFrom( (CustomObject187)null );
        else {
            obj.setCreatedFrom( (CustomObject187)null );
            obj.save(true,reasonTxt,t,session);
        }
      }
    

    
    // Caches are discarded unsaved, since their children were already deleted.
    clearCaches();
    
    
    
    
    
    // Update versioning information
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // Decide whether to write before validTo changes; once validTo is set, isFresh can no longer
    // tell whether the object was ever saved.
    final boolean doSave = !isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
  }
  
                                protected void deleteAdditionalChildren( AbstractChangeReason r
                                                                                  , PersistenceSession session
                                                                                  ) throws OpRiskException {
  // By default removes the link instances that refer to this object, using the given change
  // reason; overrides can delete more children.
  LinkInstance.object.deleteLinkInstances(this, r, session);
      }

  // rethrows any throwable unchanged, without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }


  /**
   * Cost component children whose sourceObject is this object, loaded on first use and reset to
   * null by saveCaches and clearCaches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Throws OpRiskException while the components hold unsaved changes; the cache must be
      // loaded, since isDirty is called on it directly.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Removes the component from the cached set, loading it first when needed; a component that
      // was not present throws.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject187");
      }
  }
  /**
   * Matches components by costComponentRk, null-safely.
   */
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
      private Long costComponentRk;
      public CostComponentFilter(Long costComponentRk,
          PersistenceSession session) {
          this.costComponentRk =  costComponentRk;
      }
      public boolean test(CostComponent other) {
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      // First component with the key, or null when none is cached.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }
  public CostComponent getCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      // A miss throws NoSuchElementException naming the key.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  public void deleteCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      // Removes the first match from the cache; the early return skips the throw below.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  public void deleteCostComponentIfExists(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      // Removes the first match when there is one and otherwise does nothing.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
  }
  public CostComponent getCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      // A miss by handle creates a new component from the handle and adds it to the cache.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
  }
  public void deleteCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      // Removal by handle throws when no cached component matches.
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with handle = "+handle);
  }
  /**
   * Compares the given handle with each component's getHandle result, null-safely.
   */
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle handle,
          PersistenceSession session) {
          this.handle = handle;
      }
      public boolean test(CostComponent other) {
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // The cache query constrains each component's sourceObject to this object, the field
      // getDirtyFieldsIncludingChildren reports for this cache.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Historical components at pointInTime come from auditQuery with the version constraints and
      // do not use the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          // Loads CostComponent.ALL for this object on first use and reuses the set until it is
          // reset.
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      // Converts the cached set, including unsaved changes, into a list.
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      // Loads the cache if needed and clears it, so the next save removes every stored component.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Caches the component first and then points its sourceObject at this object.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a new component, caches it and links it; it is written when this object's caches
      // are saved.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
