/*
 * Provides the persistent, versioned implementation of a dimensional relation record. The record's
 * field values live in a persistor. Three child collections (localizations, elements and element
 * infos) are loaded lazily into lists and edited in memory, with separate lists for children
 * waiting to be deleted. Nothing reaches the store until save runs. Save closes the prior live
 * version, inserts a new numbered version, then flushes the child lists and resets them. The
 * nested class object handles creation, cached and uncached lookup by key, handle, external
 * reference or name, point-in-time audit lookups, and the field metadata. It and Ls are typed
 * wrappers over a plain Iterator and List.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the concrete DimRelationImpl, which the class object casts its results to.
 * Every business field is read from and written to the persistor. The child lists and the
 * additional cache are instance state that save, delete and cacheYourself reset.
 */
public abstract class BaseDimRelationImpl extends BusinessObjectImpl implements BaseDimRelation
{

  /**
   * Gives subclasses a free-form map stored with this object. clone copies it shallowly, while
   * clearCaches and saveCaches empty it, so entries do not outlive a save or a strategy-level
   * cache put.
   */
  protected Map getAdditionalCache() 
    { return additionalCache;
    }
  
  /**
   * Raw HashMap kept separate from the typed child caches, and empty after every save.
   */
  private HashMap additionalCache = new HashMap();

  /**
   * Holds every column value of the current version. save replaces it with a pre-save snapshot
   * when anything fails, so it must not be aliased elsewhere if that rollback is to work.
   */
  private DimRelationPersistor persistor;
  
  /**
   * Taken from the constructing session. save and delete send their insert, update and delete
   * calls through this strategy, but they ask the session passed to them for closestTimeAfter.
   */
  private PersistenceStrategy strategy;

  /**
   * super runs first, then both fields are assigned. initHook is called last so it can rely on the
   * persistor and strategy already being in place.
   */
  public BaseDimRelationImpl(DimRelationPersistor persistor, PersistenceSession session)              throws OpRiskException
  { super(persistor,session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected DimRelationPersistor getPersistor()
    { return persistor;
    }
    
  protected PersistenceStrategy getStrategy()
    { return strategy;
    }
    
  /**
   * Builds a fresh form and fills it from this object using the session's locale. The form carries
   * its own copy of the values as sloshFrom produces them.
   */
  public DimRelationForm asForm( PersistenceSession session )
    {
    DimRelationForm form = new DimRelationForm();
    form.sloshFrom( this, session.getLocale() );
    return form;
    }
    

  /**
   * Sets defaults for a newly created object: the fixed source system code, hidden set to false,
   * and an external id equal to the key's string form (key 42 gives dimRelationId "42"). The class
   * object's create methods therefore assign the key before calling this.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
    { super.initializeObject(session);
    setSourceSystemCd("MON");
    setDimRelationId(getKey().toString());
    setHiddenFlg(Boolean.FALSE);
    }

  /**
   * Two instances are equal when their persistors and strategies are equal, with null matching
   * null. The comparison therefore depends on the persistor's own equals and not on object
   * identity.
   */
  public boolean equals(Object other)
    {
    if ( null == other ) return false;
    if ( this == other ) return true;

    if ( !( other instanceof BaseDimRelationImpl ) ) return false;

    BaseDimRelationImpl o = (BaseDimRelationImpl)other;

    return ( (null == persistor) ? null == o.persistor : persistor.equals(o.persistor) ) &&
           ( (null == strategy) ? null == o.strategy : strategy.equals(o.strategy) );
    }

  /**
   * Kept consistent with equals: the class hash plus the persistor and strategy hashes, each
   * counting as 0 when null.
   */
  public int hashCode()
    { return this.getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
    }

  /**
   * The persistor is cloned so that field edits on the copy do not reach the original. The child
   * lists get new list objects that still share the same child instances. Cached lists are copied
   * only when loaded, while the deleted lists are always present. Any failure is rethrown
   * unchanged through rethrow.
   */
  public Object clone()
    {
    try
      {
      BaseDimRelationImpl copy = (BaseDimRelationImpl)super.clone();
      copy.persistor = (DimRelationPersistor) persistor.clone();
      if( null != cachedLocalizations )
        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      if( null != cachedElements )
        copy.cachedElements = cachedElements.shallowCopy();
      copy.deletedElements = deletedElements.shallowCopy();
      if( null != cachedElementInfos )
        copy.cachedElementInfos = cachedElementInfos.shallowCopy();
      copy.deletedElementInfos = deletedElementInfos.shallowCopy();

      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
      }
    catch(Throwable failure)
      { throw rethrow(failure);
      }
    }

  /**
   * Copies the five business columns (source system, external id, name, hidden flag, type key)
   * from another instance's persistor. Key, version and validity stay untouched. Writing to the
   * persistor directly skips the fresh-only check that setDimRelNm enforces. The source must be a
   * BaseDimRelationImpl, or the cast throws ClassCastException.
   */
  public void copyData( BaseDimRelation source )
    {
    DimRelationPersistor sourcePersistor       = (((BaseDimRelationImpl)source).getPersistor());
    this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    this.persistor.setDimRelationId( sourcePersistor.getDimRelationId() );
    this.persistor.setDimRelNm( sourcePersistor.getDimRelNm() );
    this.persistor.setHiddenFlg( sourcePersistor.getHiddenFlg() );
    this.persistor.setDimRelTypeRk( sourcePersistor.getDimRelTypeRk() );
    }
  
  /**
   * The surrogate key is the dimRelationRk column. It is null until create or fetchOrCreate
   * assigns one.
   */
  public Long getKey()
    { return this.persistor.getDimRelationRk();
    }
    
  /**
   * Pairs the class pointer tag with the key. DimRelationElementInfoFilter builds the same kind of
   * handle to compare dimensional points.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
    { return new TaggedPointerHandle(DimRelation.object.getPointerTag(),getKey());
    }

  /**
   * Evicts the strategy-level cached instance whose key matches the given persistor's
   * dimRelationRk.
   */
  static void uncacheMatchingObject( DimRelationPersistor p, PersistenceSession s )
    { s.getStrategy().removeCachedObject(DimRelation.class,p.getDimRelationRk());
    }
    
  /**
   * Puts a clone of this object into the strategy cache, unless the session holds an uncommitted
   * persistor for the same key. That check keeps uncommitted state out of a cache shared beyond
   * the session. The child caches are cleared first so the clone carries no loaded children. This
   * also drops any pending child edits held by this instance.
   */
  public void cacheYourself( PersistenceSession session )
    { Long key = getKey();
    if( session.getMatchingUncommittedPersistor(DimRelation.class,key) != null )
      return;

    clearCaches();
    session.getStrategy().putCachedObject( DimRelation.class, key, clone() );
    }
  
  /**
   * Resets all three child collections to the "not loaded" state (null) and empties the
   * pending-delete lists and the additional cache. The next access then queries the store again.
   */
  private void clearCaches()
    { 
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedElements.clear();
    cachedElements = null;
    deletedElementInfos.clear();
    cachedElementInfos = null;
    additionalCache.clear();
    }
    
  /**
   * Like the other ...IsNull accessors, returns Boolean.TRUE or Boolean.FALSE rather than a
   * primitive, so it matches the other Boolean-valued getters.
   */
  public Boolean getSourceSystemCdIsNull()
    {
    return (persistor.getSourceSystemCd() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public String getSourceSystemCd()
    { return persistor.getSourceSystemCd();
    }
  
  /**
   * The session parameter does not change the result. This overload exists so that field
   * descriptors can find a getter taking a PersistenceSession through reflection.
   */
  public String getSourceSystemCd( PersistenceSession session )
    { return persistor.getSourceSystemCd();
    }
  
  
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException
    {
    persistor.setSourceSystemCd(newValue);
    }
  
  
  public Boolean getDimRelationIdIsNull()
    {
    return (persistor.getDimRelationId() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public String getDimRelationId()
    { return persistor.getDimRelationId();
    }
  
  public String getDimRelationId( PersistenceSession session )
    { return persistor.getDimRelationId();
    }
  
  
  /**
   * externalId is an alias of dimRelationId: this getter, getExternalId and setExternalId all use
   * the same persistor column. The field descriptor lists "externalId" as its alternate name.
   */
  public Boolean getExternalIdIsNull()
    {
    return (persistor.getDimRelationId() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public String getExternalId()
    { return persistor.getDimRelationId();
    }
  
  public String getExternalId( PersistenceSession session )
    { return persistor.getDimRelationId();
    }
  
  
  public void setDimRelationId( String newValue ) throws FieldOverflowException
    {
    persistor.setDimRelationId(newValue);
    }
  
  
  /**
   * Writes the same column as setDimRelationId, so neither setter guards against the other.
   */
  public void setExternalId( String newValue ) throws FieldOverflowException
    {
    persistor.setDimRelationId(newValue);
    }
  
  
  public Boolean getDimRelationRkIsNull()
    {
    return (persistor.getDimRelationRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Long getDimRelationRk()
    { return persistor.getDimRelationRk();
    }
  
  public Long getDimRelationRk( PersistenceSession session )
    { return persistor.getDimRelationRk();
    }
  
  
  /**
   * The key can only change while the object is fresh (validTo still null). After the first save
   * the call throws IllegalStateException. The class object's create methods set the key through
   * the persistor directly instead.
   */
  public void setDimRelationRk( Long newValue )
    {
    if( !isFresh() )
      throw new IllegalStateException( "Final field 'dimRelationRk' may only be set on fresh objects" );
    
    persistor.setDimRelationRk(newValue);
    }
  
  
  public Boolean getDimRelNmIsNull()
    {
    return (persistor.getDimRelNm() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public String getDimRelNm()
    { return persistor.getDimRelNm();
    }
  
  public String getDimRelNm( PersistenceSession session )
    { return persistor.getDimRelNm();
    }
  
  
  /**
   * trueName is an alias of dimRelNm, the internal name that the name-based fetch methods query.
   */
  public Boolean getTrueNameIsNull()
    {
    return (persistor.getDimRelNm() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public String getTrueName()
    { return persistor.getDimRelNm();
    }
  
  public String getTrueName( PersistenceSession session )
    { return persistor.getDimRelNm();
    }
  
  
  /**
   * The internal name is write-once: once save has given validTo a value, it throws
   * IllegalStateException. basicCreate sets it through this setter while the object is still
   * fresh.
   */
  public void setDimRelNm( String newValue ) throws FieldOverflowException
    {
    if( !isFresh() )
      throw new IllegalStateException( "Final field 'dimRelNm' may only be set on fresh objects" );
    
    persistor.setDimRelNm(newValue);
    }
  
  
  /**
   * Same fresh-only guard and same column as setDimRelNm. The error message names dimRelNm so both
   * aliases report the same field.
   */
  public void setTrueName( String newValue ) throws FieldOverflowException
    {
    if( !isFresh() )
      throw new IllegalStateException( "Final field 'dimRelNm' may only be set on fresh objects" );
    
    persistor.setDimRelNm(newValue);
    }
  
  
  public Boolean getHiddenFlgIsNull()
    {
    return (persistor.getHiddenFlg() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Boolean getHiddenFlg()
    { return persistor.getHiddenFlg();
    }
  
  public Boolean getHiddenFlg( PersistenceSession session )
    { return persistor.getHiddenFlg();
    }
  
  
  /**
   * Unlike the key and the name, the hidden flag can change on saved objects. The change makes the
   * persistor dirty, which then triggers a new version on save.
   */
  public void setHiddenFlg( Boolean newValue )
    {
    persistor.setHiddenFlg(newValue);
    }
  
  
  /**
   * Only the type descriptor's key is stored. A null key means no type is set.
   */
  public Boolean getTypeIsNull()
    {
    return (persistor.getDimRelTypeRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

  /**
   * Resolves the stored type key into a descriptor for each call. It returns null without querying
   * when the key is null.
   */
  public DimRelationTypeDescriptor getType( PersistenceSession session ) throws OpRiskException
    {
    return (null == persistor.getDimRelTypeRk())? null : DimRelationTypeDescriptor.object.fetch(persistor.getDimRelTypeRk(), session );
    }
  
  /**
   * Looks up the type descriptor as it stood at pointInTime using the fetchIfExists variant,
   * rather than the current version.
   */
  public DimRelationTypeDescriptor getType( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
    return (null == persistor.getDimRelTypeRk())? null : DimRelationTypeDescriptor.object.fetchIfExists(persistor.getDimRelTypeRk(), pointInTime, session );
    }
  
  
  /**
   * Stores only the descriptor's key, read from its persistor. The argument must be a
   * BaseDimRelationTypeDescriptorImpl, or the cast throws ClassCastException. Passing null clears
   * the type.
   */
  public void setType( BaseDimRelationTypeDescriptor newValue )
    {
    if( null == newValue )
      persistor.setDimRelTypeRk(null);
    else
      persistor.setDimRelTypeRk( ((BaseDimRelationTypeDescriptorImpl)newValue).getPersistor().getDimRelTypeRk() );
    }

  /**
   * Handle-based variant: takes the type key from the handle without loading the descriptor.
   */
  public void setType( DimRelationTypeDescriptorHandle newValue )
    {
    if( null == newValue )
      persistor.setDimRelTypeRk(null);
    else
      persistor.setDimRelTypeRk( newValue.getDimRelTypeRk() );
    }
  
  
  /**
   * Null means "not yet loaded", which is different from an empty list meaning "loaded, none".
   * getCachedLocalizations fills it on first use, and save, clearCaches or
   * clearCachedLocalizationsUnlessDirty set it back to null.
   */
  private BusinessObjectList cachedLocalizations = null;
  
  /**
   * Holds localizations removed in memory that already exist in the store. saveCaches deletes them
   * and then empties the list. Fresh children never go here because there is nothing stored to
   * delete.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();
  
  /**
   * Drops the loaded localizations so they reload, but refuses with an OpRiskException ("dirty")
   * while deletes are pending or any loaded child is dirty, so no edits are lost. It iterates the
   * cache list directly, so it expects the cache to be loaded already.
   */
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
    if( !deletedLocalizations.isEmpty() )
      throw new OpRiskException( "dirty" );

    Iterator it = cachedLocalizations.iterator();
      while( it.hasNext() )
      {
      BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
      if( localization.isDirty() )
        throw new OpRiskException( "dirty" );
      }

    deletedLocalizations.clear();
    cachedLocalizations = null;
    }

  /**
   * Removes the child by equals from the loaded list, loading it first if needed. It throws
   * NoSuchElementException when the child is not present. Only children already stored are queued
   * for deletion.
   */
  public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
    {
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such BusinessObjectLocalization in this DimRelation");
    if(!defunctChild.isFresh())
      deletedLocalizations.add(defunctChild);
    }

  /**
   * Matches localizations by language code. A null code matches only localizations whose code is
   * also null.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate
    {
    private String languageCd;

    public BusinessObjectLocalizationFilter( String languageCd, PersistenceSession session )
      { this.languageCd = languageCd;
      }

    public boolean test(Object o)
      {
      if(!(o instanceof BusinessObjectLocalization))
        return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization)o;
      return (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
      }
    }

  /**
   * Searches only the cached list (loading it on first use) and returns the first match, or null.
   * The store is not queried again for a missing code.
   */
  public BusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
      return (BusinessObjectLocalization)found.get(0);
    return null;
    }

  /**
   * Same search as getLocalizationIfExists, but a missing code throws NoSuchElementException.
   */
  public BusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
      return (BusinessObjectLocalization)found.get(0);
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

  /**
   * Finds the first localization with the code, removes it from the live list and queues it for
   * deletion if it was stored. A missing code throws.
   */
  public void deleteLocalization( String languageCd, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

  /**
   * Same as deleteLocalization(String, ...) but returns quietly when no localization has the code.
   */
  public void deleteLocalizationIfExists( String languageCd, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
      return;
    }
    }

  /**
   * Get-or-create by handle: returns the cached match, or else creates a localization from the
   * handle and adds it to the cached list. The pending-delete list is not consulted, so a deleted
   * match is not revived here.
   */
  public BusinessObjectLocalization getLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
      return (BusinessObjectLocalization)found.get(0);
    BusinessObjectLocalization result = (BusinessObjectLocalization)BusinessObjectLocalization.object.create( handle,session);
    getCachedLocalizations(session).add(result);
    return result;
    }

  /**
   * Handle-based removal. It throws NoSuchElementException when no cached localization has an
   * equal handle.
   */
  public void deleteLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
    }

  /**
   * Matches by handle equality. A null handle matches only children whose getHandle() is null.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate
    {
    private BusinessObjectLocalizationHandle handle;

    public BusinessObjectLocalizationHandleFilter( BusinessObjectLocalizationHandle handle, PersistenceSession session )
      { this.handle = handle;
      }

    public boolean test(Object o)
      {
      if(!(o instanceof BusinessObjectLocalization))
        return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
    }

  /**
   * Loads the localizations that point at this object by adding a subject-equals-this constraint
   * to the given query. It is protected so subclasses can change what the cache holds. delete also
   * uses it to find the stored children.
   */
  protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
    { return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

  /**
   * Goes through auditQuery with version constraints for pointInTime, so it returns the historical
   * rows and never touches the cache.
   */
  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),session);
    }

  protected boolean isLocalizationsCacheInitialized()
    { return null != cachedLocalizations;
    }

  /**
   * Lazy loader: the first call queries with BusinessObjectLocalization.ALL, and later calls
   * return the same list object, so removals and additions made through it change the cache
   * itself.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
    if(null == cachedLocalizations)
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,session);
    return cachedLocalizations;
    }
  
  /**
   * Returns a shallow copy so callers can rearrange the list without changing the cache. The
   * children are shared, though, so editing one still marks it dirty for the next save.
   */
  public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException
    { return getCachedLocalizations(session).shallowCopy();
    }

  
  /**
   * Combines the live children with the pending deletes into a new list sized for both. Callers
   * can use it when deleted children must still be shown.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList cached = getCachedLocalizations(session);
    BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
    result.addAll(cached);
    result.addAll(deletedLocalizations);
    return result;
    }
  
  /**
   * Queues every stored child for deletion, then clears the cached list in place. The cache stays
   * loaded but empty, so later reads do not bring the deleted rows back before save.
   */
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
    for (BusinessObjectLocalization defunctChild : boList)
      {
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
      }
    boList.clear();
    }

  /**
   * Revives a child from the pending deletes if it was queued. Removing before adding ensures it
   * appears once, at the end of the list. The child's subject is then set to this object.
   */
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException
    {
    deletedLocalizations.remove(businessObjectLocalization);
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
    }

  /**
   * Resolution order by language code: first a pending-deleted match is revived; then an existing
   * cached match is returned; then the store is asked with fetchIfExists; only then is a new one
   * created. The result is always added to the cache. For example, deleting "fr" and then adding
   * "fr" brings back the same object rather than creating a duplicate.
   */
  public BusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session) throws OpRiskException
    {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
    if(!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedLocalizations.remove(undeletedChild);
      getCachedLocalizations(session).add(undeletedChild);
      return (BusinessObjectLocalization)undeletedChild;
    }
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
      return (BusinessObjectLocalization)found.get(0);
    BusinessObjectLocalization result;
      result = (BusinessObjectLocalization)BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
    if(null == result)
      result = (BusinessObjectLocalization)BusinessObjectLocalization.object.create( languageCd, this, session );
    getCachedLocalizations(session).add(result);
    return result;
    }

  /**
   * Change reasons are not cached: every call runs a fresh query limited to reasons whose subject
   * is this object.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException
    { return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deleteChangeReasons(query,reasonTxt, DateTimeUtils.now(), session);
    }

  /**
   * Casts the class object to reach the time-stamped delete, so the caller's timestamp is used
   * rather than the current time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException
    { ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt,t,session);
    }

  /**
   * Only sets the subject. Nothing is added to a cache or saved here, so the caller must save the
   * reason.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session) throws OpRiskException
    {
    changeReason.setSubject(this);
    return changeReason;
    }

  /**
   * Creates a new change reason pointing at this object. As with the other overload, saving is
   * left to the caller.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
    ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
    }

  /**
   * Preferences are queried on each call and not cached. delete reads them through this method to
   * cascade.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query,PersistenceSession session) throws OpRiskException
    { return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deletePreferences(query,reasonTxt, DateTimeUtils.now(), session);
    }

  /**
   * Same pattern as deleteChangeReasons: a subject-constrained query passed to the class object's
   * delete with an explicit timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException
    { ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt,t,session);
    }

  public Preference addToPreferences(Preference preference,PersistenceSession session) throws OpRiskException
    {
    preference.setSubject(this);
    return preference;
    }

  /**
   * Fetch-or-create by preference key for this subject. The result is neither cached nor saved
   * here.
   */
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
    Preference result;
      result = (Preference)Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if(null == result)
      result = (Preference)Preference.object.create( preferenceKeyTxt, this, session );
    return result;
    }

  /**
   * Query-only access to the full localizations whose subject is this object.
   */
  public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,PersistenceSession session) throws OpRiskException
    { return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }


  /**
   * Same loaded/not-loaded convention as cachedLocalizations, filled from DimRelationElement.ALL
   * constrained to relation == this.
   */
  private BusinessObjectList cachedElements = null;
  
  /**
   * Stored elements removed in memory, deleted by saveCaches and then emptied.
   */
  private BusinessObjectList deletedElements = new BusinessObjectList();
  
  /**
   * Refuses with "dirty" while element deletes are pending or any loaded element is dirty.
   * Otherwise the cache is dropped so the next access reloads it.
   */
  public void clearCachedElementsUnlessDirty() throws OpRiskException
    {
    if( !deletedElements.isEmpty() )
      throw new OpRiskException( "dirty" );

    Iterator it = cachedElements.iterator();
      while( it.hasNext() )
      {
      DimRelationElement element = (DimRelationElement) it.next();
      if( element.isDirty() )
        throw new OpRiskException( "dirty" );
      }

    deletedElements.clear();
    cachedElements = null;
    }

  /**
   * Removes the element by equals and throws when it is missing. Fresh elements are simply dropped
   * because nothing was stored for them.
   */
  public void deleteElement(DimRelationElement defunctChild, PersistenceSession session) throws OpRiskException
    {
    boolean found = getCachedElements(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such DimRelationElement in this DimRelation");
    if(!defunctChild.isFresh())
      deletedElements.add(defunctChild);
    }

  /**
   * Matches elements by their own key dimRelationEltRk, with null matching null.
   */
  private static class DimRelationElementFilter implements UnaryPredicate
    {
    private Long dimRelationEltRk;

    public DimRelationElementFilter( Long dimRelationEltRk, PersistenceSession session )
      { this.dimRelationEltRk = dimRelationEltRk;
      }

    public boolean test(Object o)
      {
      if(!(o instanceof DimRelationElement))
        return false;
      DimRelationElement other = (DimRelationElement)o;
      return (null == dimRelationEltRk) ? (null == other.getDimRelationEltRk()) : dimRelationEltRk.equals(other.getDimRelationEltRk());
      }
    }

  /**
   * Looks up an element by its key in the loaded list only, returning null when absent.
   */
  public DimRelationElement getElementIfExists( Long dimRelationEltRk, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementFilter filter = new DimRelationElementFilter(dimRelationEltRk,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElement)found.get(0);
    return null;
    }

  /**
   * Throwing counterpart of getElementIfExists.
   */
  public DimRelationElement getElement( Long dimRelationEltRk, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementFilter filter = new DimRelationElementFilter(dimRelationEltRk,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElement)found.get(0);
    throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = " + dimRelationEltRk);
    }

  /**
   * Removes the first element with the key and queues it for deletion if stored. It throws when
   * none matches.
   */
  public void deleteElement( Long dimRelationEltRk, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementFilter filter = new DimRelationElementFilter(dimRelationEltRk,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElement defunctChild = (DimRelationElement)found.get(0);
      getCachedElements(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElements.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = " + dimRelationEltRk);
    }

  /**
   * Quiet variant: does nothing when no cached element has the key.
   */
  public void deleteElementIfExists( Long dimRelationEltRk, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementFilter filter = new DimRelationElementFilter(dimRelationEltRk,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElement defunctChild = (DimRelationElement)found.get(0);
      getCachedElements(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElements.add(defunctChild);
      return;
    }
    }

  /**
   * Get-or-create by handle. A new element goes straight into the cache. It gets no relation set
   * here, though it was loaded for this relation or created from the handle.
   */
  public DimRelationElement getElement( DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementHandleFilter filter = new DimRelationElementHandleFilter(handle,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElement)found.get(0);
    DimRelationElement result = (DimRelationElement)DimRelationElement.object.create( handle,session);
    getCachedElements(session).add(result);
    return result;
    }

  /**
   * Handle-based removal that throws when no cached element has an equal handle.
   */
  public void deleteElement( DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementHandleFilter filter = new DimRelationElementHandleFilter(handle,session);
    BusinessObjectList found = getCachedElements(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElement defunctChild = (DimRelationElement)found.get(0);
      getCachedElements(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElements.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimRelationElement with handle = " + handle);
    }

  /**
   * Handle equality, with a null handle matching children that have no handle.
   */
  private static class DimRelationElementHandleFilter implements UnaryPredicate
    {
    private DimRelationElementHandle handle;

    public DimRelationElementHandleFilter( DimRelationElementHandle handle, PersistenceSession session )
      { this.handle = handle;
      }

    public boolean test(Object o)
      {
      if(!(o instanceof DimRelationElement))
        return false;
      DimRelationElement other = (DimRelationElement)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
    }

  /**
   * Elements reference their parent through the relation field, unlike localizations, which use
   * subject.
   */
  protected BusinessObjectList getElementsForCache(DimRelationElementQuery query, PersistenceSession session) throws OpRiskException
    { return DimRelationElement.object.query(query.withConstraint(Query.equalTo(query.result().relation,this)),session);
    }

  /**
   * Historical elements at pointInTime through auditQuery, bypassing the cache.
   */
  public BusinessObjectList getElements(DimRelationElementQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return DimRelationElement.object.auditQuery(query.withConstraint(Query.equalTo(query.result().relation,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),session);
    }

  protected boolean isElementsCacheInitialized()
    { return null != cachedElements;
    }

  /**
   * Lazy loader returning the same mutable list on every call until it is reset.
   */
  protected BusinessObjectList getCachedElements(PersistenceSession session) throws OpRiskException
    {
    if(null == cachedElements)
      cachedElements = getElementsForCache(DimRelationElement.ALL,session);
    return cachedElements;
    }
  
  /**
   * Shallow copy: the list is new, the elements are shared.
   */
  public BusinessObjectList getElements(PersistenceSession session) throws OpRiskException
    { return getCachedElements(session).shallowCopy();
    }

  
  /**
   * Live plus pending-deleted elements in one new list.
   */
  protected BusinessObjectList getVisibleCachedElements(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList cached = getCachedElements(session);
    BusinessObjectList result = new BusinessObjectList( cached.size() + deletedElements.size() );
    result.addAll(cached);
    result.addAll(deletedElements);
    return result;
    }
  
  /**
   * Queues all stored elements for deletion and empties the loaded list in place.
   */
  public void deleteElements(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList<DimRelationElement> boList = getCachedElements(session);
    for (DimRelationElement defunctChild : boList)
      {
      if(!defunctChild.isFresh())
        deletedElements.add(defunctChild);
      }
    boList.clear();
    }

  /**
   * Moves the element into the live list exactly once, clears any pending delete for it, and
   * points its relation at this object.
   */
  public DimRelationElement addToElements(DimRelationElement dimRelationElement, PersistenceSession session) throws OpRiskException
    {
    deletedElements.remove(dimRelationElement);
    getCachedElements(session).remove(dimRelationElement);
    getCachedElements(session).add(dimRelationElement);
    dimRelationElement.setRelation(this);
    return dimRelationElement;
    }

  /**
   * Creates a new element. It is added to the cache before its relation is set, so it is saved
   * with the next save of this object.
   */
  public DimRelationElement addToElements(PersistenceSession session) throws OpRiskException
    {
    DimRelationElement result = (DimRelationElement)DimRelationElement.object.create(session);
    getCachedElements(session).add(result);
    result.setRelation(this);
    return result;
    }

  
  /**
   * Element infos follow the same cache convention, keyed by dimensional point rather than by
   * their own key.
   */
  private BusinessObjectList cachedElementInfos = null;
  
  private BusinessObjectList deletedElementInfos = new BusinessObjectList();
  
  /**
   * Drops the element-info cache unless deletes are pending or a loaded info is dirty, in which
   * case it throws "dirty".
   */
  public void clearCachedElementInfosUnlessDirty() throws OpRiskException
    {
    if( !deletedElementInfos.isEmpty() )
      throw new OpRiskException( "dirty" );

    Iterator it = cachedElementInfos.iterator();
      while( it.hasNext() )
      {
      DimRelationElementInfo elementInfo = (DimRelationElementInfo) it.next();
      if( elementInfo.isDirty() )
        throw new OpRiskException( "dirty" );
      }

    deletedElementInfos.clear();
    cachedElementInfos = null;
    }

  /**
   * Removes an info by equals, throwing when absent, and queues it if it was stored.
   */
  public void deleteElementInfo(DimRelationElementInfo defunctChild, PersistenceSession session) throws OpRiskException
    {
    boolean found = getCachedElementInfos(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such DimRelationElementInfo in this DimRelation");
    if(!defunctChild.isFresh())
      deletedElementInfos.add(defunctChild);
    }

  /**
   * Matches infos by dimensional point. The point is turned into a tagged pointer handle from its
   * pointer tag and key, and compared with each info's handle. A null point matches infos without
   * one.
   */
  private static class DimRelationElementInfoFilter implements UnaryPredicate
    {
    private TaggedPointerHandle dimensionalPoint;

    public DimRelationElementInfoFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
      { this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
      }

    public boolean test(Object o)
      {
      if(!(o instanceof DimRelationElementInfo))
        return false;
      DimRelationElementInfo other = (DimRelationElementInfo)o;
      return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
    }

  /**
   * Cache-only lookup of the info for a dimensional point, returning null when there is none.
   */
  public DimRelationElementInfo getElementInfoIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoFilter filter = new DimRelationElementInfoFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElementInfo)found.get(0);
    return null;
    }

  /**
   * Throwing variant of getElementInfoIfExists.
   */
  public DimRelationElementInfo getElementInfo( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoFilter filter = new DimRelationElementInfoFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElementInfo)found.get(0);
    throw new NoSuchElementException("DimRelationElementInfo with dimensionalPoint = " + dimensionalPoint);
    }

  /**
   * Removes the info for the point and queues it for deletion if stored. It throws when none
   * matches.
   */
  public void deleteElementInfo( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoFilter filter = new DimRelationElementInfoFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElementInfo defunctChild = (DimRelationElementInfo)found.get(0);
      getCachedElementInfos(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElementInfos.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimRelationElementInfo with dimensionalPoint = " + dimensionalPoint);
    }

  /**
   * Quiet variant that ignores a missing point.
   */
  public void deleteElementInfoIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoFilter filter = new DimRelationElementInfoFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElementInfo defunctChild = (DimRelationElementInfo)found.get(0);
      getCachedElementInfos(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElementInfos.add(defunctChild);
      return;
    }
    }

  /**
   * Get-or-create by handle, adding any newly created info to the cached list.
   */
  public DimRelationElementInfo getElementInfo( DimRelationElementInfoHandle handle, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoHandleFilter filter = new DimRelationElementInfoHandleFilter(handle,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElementInfo)found.get(0);
    DimRelationElementInfo result = (DimRelationElementInfo)DimRelationElementInfo.object.create( handle,session);
    getCachedElementInfos(session).add(result);
    return result;
    }

  /**
   * Handle-based removal that throws when nothing matches.
   */
  public void deleteElementInfo( DimRelationElementInfoHandle handle, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoHandleFilter filter = new DimRelationElementInfoHandleFilter(handle,session);
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
    {
      DimRelationElementInfo defunctChild = (DimRelationElementInfo)found.get(0);
      getCachedElementInfos(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedElementInfos.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimRelationElementInfo with handle = " + handle);
    }

  /**
   * Handle equality filter for element infos.
   */
  private static class DimRelationElementInfoHandleFilter implements UnaryPredicate
    {
    private DimRelationElementInfoHandle handle;

    public DimRelationElementInfoHandleFilter( DimRelationElementInfoHandle handle, PersistenceSession session )
      { this.handle = handle;
      }

    public boolean test(Object o)
      {
      if(!(o instanceof DimRelationElementInfo))
        return false;
      DimRelationElementInfo other = (DimRelationElementInfo)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
    }

  /**
   * Element infos, like elements, reference this object through their relation field.
   */
  protected BusinessObjectList getElementInfosForCache(DimRelationElementInfoQuery query, PersistenceSession session) throws OpRiskException
    { return DimRelationElementInfo.object.query(query.withConstraint(Query.equalTo(query.result().relation,this)),session);
    }

  /**
   * Historical element infos at pointInTime, read through auditQuery.
   */
  public BusinessObjectList getElementInfos(DimRelationElementInfoQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return DimRelationElementInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().relation,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),session);
    }

  protected boolean isElementInfosCacheInitialized()
    { return null != cachedElementInfos;
    }

  /**
   * Lazy loader for element infos, with the same list returned until reset.
   */
  protected BusinessObjectList getCachedElementInfos(PersistenceSession session) throws OpRiskException
    {
    if(null == cachedElementInfos)
      cachedElementInfos = getElementInfosForCache(DimRelationElementInfo.ALL,session);
    return cachedElementInfos;
    }
  
  /**
   * Shallow copy of the loaded infos.
   */
  public BusinessObjectList getElementInfos(PersistenceSession session) throws OpRiskException
    { return getCachedElementInfos(session).shallowCopy();
    }

  
  /**
   * Live plus pending-deleted element infos.
   */
  protected BusinessObjectList getVisibleCachedElementInfos(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList cached = getCachedElementInfos(session);
    BusinessObjectList result = new BusinessObjectList( cached.size() + deletedElementInfos.size() );
    result.addAll(cached);
    result.addAll(deletedElementInfos);
    return result;
    }
  
  /**
   * Queues all stored infos for deletion and empties the live list.
   */
  public void deleteElementInfos(PersistenceSession session) throws OpRiskException
    {
    BusinessObjectList<DimRelationElementInfo> boList = getCachedElementInfos(session);
    for (DimRelationElementInfo defunctChild : boList)
      {
      if(!defunctChild.isFresh())
        deletedElementInfos.add(defunctChild);
      }
    boList.clear();
    }

  /**
   * Moves the info to the end of the live list, removes any pending delete and sets its relation.
   */
  public DimRelationElementInfo addToElementInfos(DimRelationElementInfo dimRelationElementInfo, PersistenceSession session) throws OpRiskException
    {
    deletedElementInfos.remove(dimRelationElementInfo);
    getCachedElementInfos(session).remove(dimRelationElementInfo);
    getCachedElementInfos(session).add(dimRelationElementInfo);
    dimRelationElementInfo.setRelation(this);
    return dimRelationElementInfo;
    }

  /**
   * Same four-step order as addToLocalizations(String, ...): revive a pending delete, return a
   * cached match, fetch from the store, and create only as a last resort. This way at most one
   * info per dimensional point ends up in the cache.
   */
  public DimRelationElementInfo addToElementInfos(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
    DimRelationElementInfoFilter filter = new DimRelationElementInfoFilter(dimensionalPoint,session);
    BusinessObjectList foundDeleted = deletedElementInfos.choose(filter);
    if(!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedElementInfos.remove(undeletedChild);
      getCachedElementInfos(session).add(undeletedChild);
      return (DimRelationElementInfo)undeletedChild;
    }
    BusinessObjectList found = getCachedElementInfos(session).choose(filter);
    if(!found.isEmpty())
      return (DimRelationElementInfo)found.get(0);
    DimRelationElementInfo result;
      result = (DimRelationElementInfo)DimRelationElementInfo.object.fetchIfExists( this, dimensionalPoint, session );
    if(null == result)
      result = (DimRelationElementInfo)DimRelationElementInfo.object.create( this, dimensionalPoint, session );
    getCachedElementInfos(session).add(result);
    return result;
    }

  /**
   * The version metadata (record version, validFrom, validTo, change reason) has getters only
   * here. save and delete set it through the persistor.
   */
  public Boolean getRecordVersionNumberIsNull()
    {
    return (persistor.getRecordVersionNumber() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Integer getRecordVersionNumber()
    { return persistor.getRecordVersionNumber();
    }
  
  public Integer getRecordVersionNumber( PersistenceSession session )
    { return persistor.getRecordVersionNumber();
    }
  
  
  public Boolean getValidFromIsNull()
    {
    return (persistor.getValidFrom() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Timestamp getValidFrom()
    { return persistor.getValidFrom();
    }
  
  public Timestamp getValidFrom( PersistenceSession session )
    { return persistor.getValidFrom();
    }
  
  
  public Boolean getValidToIsNull()
    {
    return (persistor.getValidTo() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Timestamp getValidTo()
    { return persistor.getValidTo();
    }
  
  public Timestamp getValidTo( PersistenceSession session )
    { return persistor.getValidTo();
    }
  
  
  public Boolean getChangeReasonIsNull()
    {
    return (persistor.getChangeReason() == null)?Boolean.TRUE:Boolean.FALSE;
    }
  

  public Long getChangeReason()
    { return persistor.getChangeReason();
    }
  
  public Long getChangeReason( PersistenceSession session )
    { return persistor.getChangeReason();
    }
  
  
  /**
   * Final so every subclass reports the same shared class object.
   */
  final public DimRelation.ClassObject getClassObject()
    {
    return DimRelation.object;
    }
  
  /**
   * Class-level operations shared by all instances: creating objects, fetching them with or
   * without history, querying, bulk deletes and supplying metadata.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimRelation.ClassObject, BusinessObject.ClassObject
    {
    /**
     * This literal matches the instance getPointerTag, so tagged handles built from either side
     * compare equal.
     */
    public String getPointerTag() { return "DIM_RELATION";  }
    

    /**
     * Orders relations by internal name. comparePossiblyNullStrings deals with null names so the
     * sort does not fail on them.
     */
    private static class DimRelNmComparator extends MonitorComparator
      {
      protected int doCompare( Object o1, Object o2 )
        {
        DimRelation left  = (DimRelation)o1;
        DimRelation right = (DimRelation)o2;
        return comparePossiblyNullStrings(left.getDimRelNm(), right.getDimRelNm());
        }
      }
      /**
       * Created on the first getDimRelNmComparator call and reused afterwards.
       */
      private static DimRelNmComparator dimRelNmComparatorInstance = null;

    /**
     * Returns the shared comparator, creating it if it is not there yet.
     */
    public Comparator getDimRelNmComparator()
      {
      if( dimRelNmComparatorInstance == null )
        dimRelNmComparatorInstance = new DimRelNmComparator();
        
      return dimRelNmComparatorInstance;
      }
    
    
    
    
    

    /**
     * Typed overloads so that only DimRelationHook instances are registered for this class.
     */
    public void addToPreSaveHooks( DimRelationHook preSaveHook )
      { super.addToPreSaveHooks(preSaveHook);
      }
    

    public void addToPostSaveHooks( DimRelationHook postSaveHook )
      { super.addToPostSaveHooks(postSaveHook);
      }
    
    
    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
     * OpRiskFrameworkError rather than a ClassCastException.
     */
    public DimRelationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
      {
      try
        {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getDimRelationFactory();
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }
    
    /**
     * Instantiates the factory's persistor class through reflection, which needs an accessible
     * no-argument constructor, and passes the persistor to factory.create. Reflection and cast
     * failures are all turned into OpRiskFrameworkError.
     */
    protected DimRelationImpl veryBasicCreate( String dimRelNm, PersistenceSession session ) throws OpRiskException
      {
      DimRelationFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try
        { 
        DimRelationPersistor persistor = (DimRelationPersistor)persistorClass.newInstance();
        return (DimRelationImpl)factory.create(persistor, dimRelNm, session);
        }
      catch(InstantiationException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      catch(IllegalAccessException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }
      
    /**
     * Order matters here. basicCreate builds the object and sets its name and version 0; the key
     * then comes from the DIM_REL_RK_SEQ sequence; initializeObject runs last because it copies
     * the key into dimRelationId. The object stays fresh (validTo null) until saved.
     */
    public DimRelation create( String dimRelNm, PersistenceSession session) throws OpRiskException
      {
      DimRelationImpl result = (DimRelationImpl)basicCreate( dimRelNm, session );

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setDimRelationRk(strategy.next( "DIM_REL_RK_SEQ", session ));

      ((BaseDimRelationImpl)result).initializeObject(session);
      return (DimRelation)result;
      }

    /**
     * The name goes through setDimRelNm, which is allowed because the object is fresh. The record
     * version starts at 0, and the first save turns it into 1.
     */
    protected DimRelationImpl basicCreate( String dimRelNm, PersistenceSession session ) throws OpRiskException
      {
      try
        {
        DimRelationImpl result = (DimRelationImpl)veryBasicCreate( dimRelNm, session );
        result.setDimRelNm( dimRelNm );
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }

    /**
     * Takes both the key and the name from the handle rather than from the sequence, then applies
     * the defaults. This is what fetch(handle) returns when nothing matches.
     */
    public DimRelation create(DimRelationHandle handle,PersistenceSession session) throws OpRiskException
      {
      DimRelationHandleWrapper wrapper = new DimRelationHandleWrapper( handle );
      try
        {
        DimRelationImpl result = (DimRelationImpl)veryBasicCreate( wrapper.getDimRelNm(), session );
        result.getPersistor().setDimRelationRk( handle.getDimRelationRk() );
        result.getPersistor().setDimRelNm( handle.getDimRelNm() );
        ((BaseDimRelationImpl)result).initializeObject(session);
        return (DimRelation)result;
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }

    /**
     * Passes both table names the class uses to the strategy's analyze.
     */
    public void analyze(PersistenceSession session)
            throws OpRiskException
      {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("DIM_RELATION", session);
      strategy.analyze("DIM_RELATION_L", session);
      }

    /**
     * Runs the handle's query. One hit is returned; no hit gives a new unsaved object built from
     * the handle; more than one throws PersistenceException.
     */
    public DimRelation fetch( DimRelationHandle handle, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQuery query = (DimRelationQuery)handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return create(handle,session);
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with handle = " + handle );
        }
      } 
   
    /**
     * Same query as fetch(handle), but with no hit it returns null instead of creating an object.
     */
    public DimRelation fetchIfExists(DimRelationHandle handle, PersistenceSession session) throws OpRiskException
      {
      DimRelationQuery query = (DimRelationQuery)handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with handle = " + handle );
        }
      }
    
    /**
     * Adds the point-in-time version constraint to the handle's query and runs it against history,
     * with the same 1/0/many handling.
     */
    public DimRelation fetchIfExists(DimRelationHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
      DimRelationQuery query = (DimRelationQuery)handle.getQuery();
      DimRelationQuery constrainedQuery = (DimRelationQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery,session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with handle = " + handle );
        }
      }
    
    /**
     * Throws NoSuchElementException when fetchIfExists gives null, whether the object is missing,
     * deleted in the session or unreadable.
     */
    public DimRelation fetch( Long dimRelationRk, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExists(dimRelationRk,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with dimRelationRk = " + dimRelationRk);
      return obj;  
      }

    /**
     * The message includes pointInTime and its millisecond value, so pointInTime must not be null
     * here.
     */
    public DimRelation fetch( Long dimRelationRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExists(dimRelationRk, pointInTime,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with dimRelationRk = " + dimRelationRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;  
      }

    
    /**
     * Uses the cached lookup first. On a miss it builds a fresh object with the given name, sets
     * the requested key (allowed while fresh) and applies the defaults. Nothing is saved.
     */
    public DimRelation fetchOrCreate( Long dimRelationRk, String dimRelNm, PersistenceSession session ) throws OpRiskException
      {
      DimRelationImpl result = (DimRelationImpl)fetchIfExists(dimRelationRk,session);
      if( null == result)
        {
        result = basicCreate(dimRelNm,session);
        result.setDimRelationRk( dimRelationRk );
        ((BaseDimRelationImpl)result).initializeObject(session);
        }
      return result;
      }
    
    /**
     * Uses the strategy cache only when the entry is younger than getCacheFetchTimeInMillis. For
     * example, with a 3000 ms limit, an entry fetched 5000 ms ago falls back to the query branch.
     * That branch returns the query result directly, and when the query finds nothing it also
     * evicts the stale entry. On a cache hit, a session-level uncommitted persistor takes
     * priority; otherwise a clone of the cached object is used.
     */
    public DimRelation fetchIfExists( Long dimRelationRk, PersistenceSession session ) throws OpRiskException
      {
      DimRelationImpl result = (DimRelationImpl)session.getStrategy().getCachedObject( DimRelation.class, dimRelationRk);
      if(null == result || (System.currentTimeMillis() - ((BaseDimRelationImpl)result).getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis() )
        {
        DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.dimRelationRk,dimRelationRk));
        DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if( results.size() == 1 )
          {
          try
            { return (DimRelation)results.get(0);
            }
          catch(ClassCastException ex)
            { throw new OpRiskFrameworkError(ex);
            }
          }
        else if ( results.size() == 0 )
          { 
          // Evicts the cached copy only when one existed, so a deleted row is not served again
          // from the cache.
          if(null != result) 
            session.getStrategy().removeCachedObject( DimRelation.class, dimRelationRk);
          return null;
          }
        else 
          { throw new PersistenceException( "more than one DimRelation with dimRelationRk = " + dimRelationRk );
          }
        }
      DimRelationPersistor p; 
      try
      {p = (DimRelationPersistor)session.getMatchingUncommittedPersistor( DimRelation.class, dimRelationRk);
      }
      catch(ClassCastException e)
      {throw new OpRiskFrameworkError(e);
      }
      
      // An uncommitted persistor whose validTo is no longer the future sentinel was closed or
      // deleted in this session, so null is returned. Otherwise the object is built from that
      // persistor, so the caller sees the session's own changes.
      if(null != p)
        {
        
        try
        {if( !((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future() ))
          {return null;
          } 
          
          MonitorFactory monitorFactory = (MonitorFactory)session.getStrategy().getFactoryFactory();
          result = (DimRelationImpl)monitorFactory.getDimRelationFactory().create(p, session);
        }
        catch(ClassCastException e)
        {throw new OpRiskFrameworkError(e);
        }
        }
      else
        {
        // Clones the cached instance so the caller's edits cannot change the shared cache.
        // initHook is run again against the caller's session.
        result = (DimRelationImpl)result.clone();
        ((BaseDimRelationImpl)result).initHook( result.getPersistor(), session );
        }
        
      // Objects from the cache or the session are returned only if can(Do.READ, session) holds;
      // otherwise the result is null, as if they were missing.
      if(result.can(Do.READ,session)) return (DimRelation)result;
      else return null;
      }

    /**
     * Always queries history with version constraints for pointInTime plus the key, and never uses
     * the cache.
     */
    public DimRelation fetchIfExists( Long dimRelationRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimRelationRk,dimRelationRk));
      DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with dimRelationRk = " + dimRelationRk );
        }
      }

   
    /**
     * An external reference is the pair of source system code and dimRelationId. A miss throws
     * NoSuchElementException.
     */
    public DimRelation fetchByExternalReference( String sourceSystemCd, String dimRelationId, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExistsByExternalReference(sourceSystemCd,dimRelationId,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with sourceSystemCd = " + sourceSystemCd + " dimRelationId = " + dimRelationId);
      return obj;  
      }

    /**
     * Point-in-time form of fetchByExternalReference. pointInTime is used in the message, so it
     * must be non-null.
     */
    public DimRelation fetchByExternalReference( String sourceSystemCd, String dimRelationId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExistsByExternalReference(sourceSystemCd, dimRelationId, pointInTime,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with sourceSystemCd = " + sourceSystemCd + " dimRelationId = " + dimRelationId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;  
      }

    
    /**
     * Queries current rows on both parts of the external reference. Two or more matches raise
     * PersistenceException, because the pair is expected to identify one row.
     */
    public DimRelation fetchIfExistsByExternalReference( String sourceSystemCd, String dimRelationId, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.dimRelationId,dimRelationId));
      DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with sourceSystemCd = " + sourceSystemCd + " dimRelationId = " + dimRelationId );
        }
      }
   
    /**
     * The same pair lookup run against history at pointInTime.
     */
    public DimRelation fetchIfExistsByExternalReference( String sourceSystemCd, String dimRelationId, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.dimRelationId,dimRelationId));
      DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with sourceSystemCd = " + sourceSystemCd + " dimRelationId = " + dimRelationId );
        }
      }

    /**
     * Looks up by internal name and throws when nothing is found.
     */
    public DimRelation fetchByName( String dimRelNm, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExistsByName(dimRelNm,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with dimRelNm = " + dimRelNm);
      return obj;  
      }

    public DimRelation fetchByName( String dimRelNm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
      DimRelation obj = fetchIfExistsByName(dimRelNm, pointInTime,session);
      if( null == obj )
        throw new java.util.NoSuchElementException("DimRelation with dimRelNm = " + dimRelNm + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;  
      }

    
    /**
     * Queries current rows by internal name. More than one hit raises PersistenceException.
     */
    public DimRelation fetchIfExistsByName( String dimRelNm, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimRelNm,dimRelNm));
      DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with dimRelNm = " + dimRelNm );
        }
      }
   
    /**
     * Lookup by internal name at pointInTime through auditQuery.
     */
    public DimRelation fetchIfExistsByName( String dimRelNm, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimRelNm,dimRelNm));
      DimRelationQuery query = new DimRelationQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if( results.size() == 1 )
        {
        try
          { return (DimRelation)results.get(0);
          }
        catch(ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
          }
        }
      else if ( results.size() == 0 )
        { return null;
        }
      else 
        { throw new PersistenceException( "more than one DimRelation with dimRelNm = " + dimRelNm );
        }
      }

    /**
     * Parses a handle string into a typed handle.
     */
    public DimRelationHandle createHandle( String handleString) throws OpRiskException
      { return DimRelationHandle.create(handleString);
      }

    /**
     * Same as createHandle but typed as a generic Handle for framework callers.
     */
    public Handle createHandleAsHandle( String handleString) throws OpRiskException
      { return createHandle(handleString);
      }

    /**
     * Runs the query's base query through the strategy, with the dimension relation factory
     * turning rows into objects.
     */
    public BusinessObjectList query(DimRelationQuery query, PersistenceSession session) throws OpRiskException
      {
      PersistenceStrategy strategy = session.getStrategy();
      try
        {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query( query.baseQuery, monitorFactory.getDimRelationFactory(), session);
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }

    /**
     * Same as query but goes through the strategy's audit query, which the point-in-time lookups
     * use.
     */
    public BusinessObjectList auditQuery(DimRelationQuery query, PersistenceSession session) throws OpRiskException
      {
      PersistenceStrategy strategy = session.getStrategy();
      try
        {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery( query.baseQuery, monitorFactory.getDimRelationFactory(), session);
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
      }

    /**
     * Bulk delete stamped with the current time.
     */
    public void delete(DimRelationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
      { delete(query,reasonTxt,DateTimeUtils.now(),session);
      }

    /**
     * Calls the time-stamped instance delete for each match. Unlike the public delete(String,
     * session), that method does not run the can(Do.DELETE) check.
     */
    void delete(DimRelationQuery query, String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException
      {
      BusinessObjectList objects = query(query,session);
      Iterator iter = objects.iterator();
      while(iter.hasNext())
        {
        BaseDimRelationImpl obj = (BaseDimRelationImpl)iter.next();
        obj.delete(reasonTxt,t,session);
        }
      }

    
    public Class getBusinessObjectInterface()
      { return DimRelation.class;
      }
    
    /**
     * Returns a new metadata object on each call.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
      { return new BaseDimRelationImpl.ClassObjectImpl.DimRelationObjectInfo();
      }
    
    /**
     * Class metadata: the customization resource, the display name text and key, and the
     * reflective field descriptors.
     */
    protected static class DimRelationObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
      public DimRelationObjectInfo()
        {

        }

      public BusinessObject.ClassObject getClassObject()
        {
        return BaseDimRelation.object;
        }

      public String getCustomizingResourceName()
        { return "DimRelationCustomizations.xml";
        }

      public String getDisplayNameResource()
        { return "Dimensional Relation";
        }

      public String getDisplayNameKey()
        { return "dimRelation.displayName.txt";
        }

      /**
       * Each descriptor is built by looking up getters and setters through reflection. A renamed
       * method or changed parameter type therefore surfaces here as NoSuchMethodException. The
       * trailing string arrays give alternate names, such as externalId, key and trueName.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
        {
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",DimRelation.class.getMethod("getSourceSystemCd",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setSourceSystemCd",new Class[]{String.class}),"Source System","dimRelation.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("dimRelationId",DimRelation.class.getMethod("getDimRelationId",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setDimRelationId",new Class[]{String.class}),"Dimensional Relation ID","dimRelation.field.dimRelationId.displayName.txt",32,false,false,true,true,0,null,false,new String[]{"externalId",}));
        fieldDescriptors.add(createFieldDescriptor("dimRelationRk",DimRelation.class.getMethod("getDimRelationRk",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setDimRelationRk",new Class[]{Long.class}),"Dim Relation Rk","dimRelation.field.dimRelationRk.displayName.txt",0,false,false,false,true,0,null,true,new String[]{"key",}));
        fieldDescriptors.add(createFieldDescriptor("dimRelNm",DimRelation.class.getMethod("getDimRelNm",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setDimRelNm",new Class[]{String.class}),"Internal Name","dimRelation.field.dimRelNm.displayName.txt",100,true,false,true,true,0,null,false,new String[]{"trueName",}));
        fieldDescriptors.add(createFieldDescriptor("hiddenFlg",DimRelation.class.getMethod("getHiddenFlg",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setHiddenFlg",new Class[]{Boolean.class}),"Is Hidden","dimRelation.field.hiddenFlg.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("type",DimRelation.class.getMethod("getType",new Class[]{PersistenceSession.class}),DimRelation.class.getMethod("setType",new Class[]{BaseDimRelationTypeDescriptor.class}),"Type","dimRelation.field.type.displayName.txt",0,false,false,false,true,0,null,false,new String[]{}));
        }

      /**
       * Wraps a generic NewObjectQuery in a typed DimRelationQuery so the class query method can
       * run it.
       */
      public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException
        { return DimRelation.object.query( new DimRelationQuery(query), session );
        }

      /**
       * The universal query is the base query behind the ALL query.
       */
      public NewObjectQuery getUniversalQuery()
        { return BaseDimRelation.ALL.baseQuery;
        }
      }
    }
    

  /**
   * Gives a handle the same name accessors as the business object. create(handle) reads the name
   * through it.
   */
  protected static class DimRelationHandleWrapper
    {
    private final DimRelationHandle handle;
    public DimRelationHandleWrapper( DimRelationHandle handle )
      { this.handle = handle;
      }

    public Boolean getDimRelNmIsNull()
      { return (handle.getDimRelNm() == null)?Boolean.TRUE:Boolean.FALSE;
      }
    public String getDimRelNm()
      { return handle.getDimRelNm();
      }
    public String getDimRelNm( PersistenceSession session )
      { return handle.getDimRelNm();
      }
    public Boolean getTrueNameIsNull()
      { return (handle.getDimRelNm() == null)?Boolean.TRUE:Boolean.FALSE;
      }
    public String getTrueName()
      { return handle.getDimRelNm();
      }
    public String getTrueName( PersistenceSession session )
      { return handle.getDimRelNm();
      }
    }
  
  /**
   * Regular and audit queries read from two different tables. This one supplies the non-audit
   * table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
    { return new TableInputDescriptor("DIM_RELATION_L", alias);
    }

  /**
   * Input descriptor over the table that holds all versions.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    { return new TableInputDescriptor("DIM_RELATION", alias);
    }

  /**
   * Same literal as the class object's pointer tag.
   */
  public String getPointerTag() 
    { return "DIM_RELATION";  
    }

  /**
   * Maps each persisted property name to its column under the given alias. The version columns are
   * included so that audit rows fill validFrom, validTo and the record version.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    { 
    
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add( new QueryOutputDescriptor("dimRelationId",new ColRefExpression(new ColRef(alias,"DIM_RELATION_ID"))));
    result.add( new QueryOutputDescriptor("dimRelationRk",new ColRefExpression(new ColRef(alias,"DIM_RELATION_RK"))));
    result.add( new QueryOutputDescriptor("dimRelNm",new ColRefExpression(new ColRef(alias,"DIM_REL_NM"))));
    result.add( new QueryOutputDescriptor("hiddenFlg",new ColRefExpression(new ColRef(alias,"HIDDEN_FLG"))));
    result.add( new QueryOutputDescriptor("dimRelTypeRk",new ColRefExpression(new ColRef(alias,"DIM_REL_TYPE_RK"))));
    result.add( new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add( new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add( new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
    }

  /**
   * Gives the key columns in a fixed order: the optional pointer-tag literal first, then the key
   * column. getKeyValues produces values in the same order, so the two lists line up item by item.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    { 
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit( DimRelation.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias,"DIM_RELATION_RK")));
    return result;
    }

  /**
   * Literal counterpart of getKeyReferences built from this object's key, for example tag plus 42
   * when includeTag is true.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) 
      result.add(new LiteralExpression(new StringLit( DimRelation.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getDimRelationRk())));
    return result;
    }

  public DimRelationHandle getHandle()
    { return new DimRelationHandle(this);
    }

  public String getHandleString()
    { return getHandle().toString();
    }

  
  /**
   * A type handle with a null first argument and only the type key.
   */
  public DimRelationTypeDescriptorHandle getTypeHandle()
    {
    if(null == persistor.getDimRelTypeRk()) return null;
    return new DimRelationTypeDescriptorHandle(null,persistor.getDimRelTypeRk());
    }

  /**
   * Tagged pointer to the type descriptor, or null when no type is set.
   */
  public TaggedPointerHandle getTypeTaggedPointerHandle()
    {
    if(null == persistor.getDimRelTypeRk()) return null;
    return new TaggedPointerHandle( DimRelationTypeDescriptor.object.getPointerTag(), persistor.getDimRelTypeRk() );
    }

  
  /**
   * Two audit queries: the first gets the highest record version for this object, the second loads
   * the row with that version. For example, with versions 1, 2 and 3 stored, version 3 is returned
   * whether it is live or closed. A null maximum (never saved) gives null, and two rows with the
   * top version raise PersistenceException.
   */
  protected BaseDimRelationImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
    {
    try
      {
      DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
      Map valueMap = strategy.auditQuery(q,session);
      
      Integer version;
      try
        { version = (Integer)valueMap.get("maxVersion");
        }
      catch(ClassCastException ex)
        { throw new OpRiskFrameworkError(ex);
        }
       
      if(null == version)
        return null;
      DimRelationQuery query = new DimRelationQuery(selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
      BusinessObjectList results = DimRelation.object.auditQuery(query,session);
      if( results.size() == 1 )
        return (BaseDimRelationImpl)results.get(0);
      else if ( results.size() == 0 )
        return null;
      else 
        throw new PersistenceException( "more than one DimRelation with dimRelationRk = " + persistor.getDimRelationRk() );
      }
    catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
      }
    }
    
  /**
   * Fresh objects need the create permission and saved ones the update permission. The child save
   * flag is passed as true and the current time is used.
   */
  public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
    if(!can(isFresh()?Do.CREATE:Do.UPDATE,session))
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });

    save(true,reasonTxt,DateTimeUtils.now(),session);
    }

  /**
   * Extension point that saveCaches calls after the built-in child lists, so subclasses can flush
   * whatever they keep in additionalCache.
   */
  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    }

  /**
   * For each collection, pending deletes are written first and then every loaded child is saved
   * with the same change reason. The cache is then reset so the next read reloads the stored
   * state. This runs even when the parent itself had no changes.
   */
  private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    Iterator deletedLocalizationIter = deletedLocalizations.iterator();
    while(deletedLocalizationIter.hasNext())
      {
      BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
    	defunctChild.delete(r, session);
      }
    deletedLocalizations.clear();

    if( null != cachedLocalizations )
      {
      Iterator localizationIter = cachedLocalizations.iterator();
      while(localizationIter.hasNext())
        {
        BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
        child.save(r, session);
        }
      cachedLocalizations = null;
      }

    Iterator deletedElementIter = deletedElements.iterator();
    while(deletedElementIter.hasNext())
      {
      BaseDimRelationElementImpl defunctChild = (BaseDimRelationElementImpl)deletedElementIter.next();
    	defunctChild.delete(r, session);
      }
    deletedElements.clear();

    if( null != cachedElements )
      {
      Iterator elementIter = cachedElements.iterator();
      while(elementIter.hasNext())
        {
        BaseDimRelationElementImpl child = (BaseDimRelationElementImpl)elementIter.next();
        child.save(r, session);
        }
      cachedElements = null;
      }

    Iterator deletedElementInfoIter = deletedElementInfos.iterator();
    while(deletedElementInfoIter.hasNext())
      {
      BaseDimRelationElementInfoImpl defunctChild = (BaseDimRelationElementInfoImpl)deletedElementInfoIter.next();
    	defunctChild.delete(r, session);
      }
    deletedElementInfos.clear();

    if( null != cachedElementInfos )
      {
      Iterator elementInfoIter = cachedElementInfos.iterator();
      while(elementInfoIter.hasNext())
        {
        BaseDimRelationElementInfoImpl child = (BaseDimRelationElementInfoImpl)elementInfoIter.next();
        child.save(r, session);
        }
      cachedElementInfos = null;
      }

    saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );

    additionalCache.clear();
    }

  /**
   * A new change reason is created and saved first, because its key is needed to stamp the prior
   * version when it is closed. The persistor is snapshotted after the pre-save hooks, so a failure
   * in the versioning below restores the hook-adjusted state.
   */
  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,Timestamp t , PersistenceSession session ) throws OpRiskException
    { 
    try
    {
    ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
      { r.setEditor( (User)session.getUser() );
      }
    catch(ClassCastException e)
      { throw new OpRiskFrameworkError( "Wrong type of user.", e );
      }
    r.save(session);
    // pre-save hook...
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

    DimRelationPersistor preSavePersistor = (DimRelationPersistor) persistor.clone();

    try
      {
      // A clean, already saved parent skips versioning, but its child caches are still flushed
      // below.
      if ( persistor.isDirty() || isFresh() )
        { 
        // The prior version is read through a sudo wrapper, so the stale-save checks do not depend
        // on the caller's read permissions.
        BaseDimRelationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if( isFresh() )
          {
          // Fresh cases: with no history, numbering starts at 0; a live prior means the key is
          // already taken; a closed prior (deleted earlier) continues its numbering, so
          // re-creating after version 5 was deleted gives version 6.
          if( null == priorVersion )
            { 
            version = 0;
            adjustedSaveTime = t;
            }
          else if( priorVersion.isLive() )
            {
            throw new StaleSaveException( "A matching DimRelation already exists in the database." );
            }
          else
            {
            version =  priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
            }
          }
        else
          {
          // Optimistic locking: the prior must be live and carry the same record version as this
          // persistor. If another save has already moved it to 4 while this copy still has 3,
          // StaleSaveException is thrown.
          if(null == priorVersion)
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of DimRelation where one was expected" );
          DimRelationPersistor priorPersistor = priorVersion.persistor;
          if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException( "The prior DimRelation is no longer available to replace." );
          // Closes the prior row at the adjusted time with the new change reason, calling update
          // with the flag set to true and then delete.
          adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
          }
        // The new row gets version+1, starts at the adjusted time, stays open with the future
        // sentinel as validTo and has no change reason. It is inserted twice, once with the flag
        // true and once, after setDirty(true), with the flag false.
        persistor.setRecordVersionNumber(new Integer(version+1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor,false,session);
        }
      // Children are flushed only after the parent row is written, and the post-save hooks run
      // last.
      saveCaches( lockableChildrenDoSimpleSave, r, session );
      // post-save hook...
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
      }
    catch(OpRiskException e)
      { persistor = preSavePersistor;
      throw e;
      }
    catch(RuntimeException e)
      { persistor = preSavePersistor;
      throw e;
      }
    catch(Error e)
      { persistor = preSavePersistor;
      throw e;
      }
    }
    catch(Throwable failure)
      { throw rethrow(failure);
      }
    }
  
  /**
   * Same versioning as the four-argument save, but the caller provides the change reason, and its
   * save time is used as the timestamp. No permission check runs and no new reason is created.
   */
  public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    try
    {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    // pre-save hook...
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

    DimRelationPersistor preSavePersistor = (DimRelationPersistor) persistor.clone();

    try
      {
      // Same skip rule as the other save: only dirty or fresh persistors get a new version.
      if ( persistor.isDirty() || isFresh() )
        { 
        BaseDimRelationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if( isFresh() )
          {
          if( null == priorVersion )
            { 
            version = 0;
            adjustedSaveTime = t;
            }
          else if( priorVersion.isLive() )
            {
            throw new StaleSaveException( "A matching DimRelation already exists in the database." );
            }
          else
            {
            version =  priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
            }
          }
        else
          {
          if(null == priorVersion)
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of DimRelation where one was expected" );
          DimRelationPersistor priorPersistor = priorVersion.persistor;
          // Same optimistic check: a prior that is closed or has a different record version causes
          // StaleSaveException.
          if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException( "The prior DimRelation is no longer available to replace." );
          adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
          }
        // Same new-row step as the other save: version+1, open-ended validity, inserted with both
        // flag values.
        persistor.setRecordVersionNumber(new Integer(version+1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor,false,session);
        }
      saveCaches( lockableChildrenDoSimpleSave, r, session );
      // post-save hook...
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
      }
    catch(OpRiskException e)
      { persistor = preSavePersistor;
      throw e;
      }
    catch(RuntimeException e)
      { persistor = preSavePersistor;
      throw e;
      }
    catch(Error e)
      { persistor = preSavePersistor;
      throw e;
      }
    }
    catch(Throwable failure)
      { throw rethrow(failure);
      }
    }
  
  /**
   * An object counts as dirty when its own row is dirty or unsaved, when any collection has
   * pending deletes, or when any loaded child is dirty. Collections that were never loaded count
   * as clean.
   */
  public boolean isDirty()
    {
    if(persistor.isDirty() || isFresh())
      return true;

    if(!deletedLocalizations.isEmpty())
      return true;
    if( null != cachedLocalizations )
      {
      Iterator iter = cachedLocalizations.iterator();
      while(iter.hasNext())
        {
        BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
        if(child.isDirty())
          return true;
        }
      }
    if(!deletedElements.isEmpty())
      return true;
    if( null != cachedElements )
      {
      Iterator iter = cachedElements.iterator();
      while(iter.hasNext())
        {
        DimRelationElement child = (DimRelationElement)iter.next();
        if(child.isDirty())
          return true;
        }
      }
    if(!deletedElementInfos.isEmpty())
      return true;
    if( null != cachedElementInfos )
      {
      Iterator iter = cachedElementInfos.iterator();
      while(iter.hasNext())
        {
        DimRelationElementInfo child = (DimRelationElementInfo)iter.next();
        if(child.isDirty())
          return true;
        }
      }
    return false;
    }
    
  public List getDirtyFields()
    { return persistor.getDirtyFields();
    }
    
  
  /**
   * Starts from the persistor's dirty fields and adds each child collection's back-reference field
   * once when that collection has pending deletes or a dirty loaded child. The break and else-if
   * stop duplicates.
   */
  public List getDirtyFieldsIncludingChildren()
    {
    List result = getDirtyFields();
           
    if(!deletedLocalizations.isEmpty())
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    else if( null != cachedLocalizations )
      {
      Iterator iter = cachedLocalizations.iterator();
      while(iter.hasNext())
        {
        BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
        if(child.isDirty())
          {
          result.add(BaseBusinessObjectLocalization.Fields.subject);
          break;
          }
        }
      }
    if(!deletedElements.isEmpty())
      result.add(BaseDimRelationElement.Fields.relation);
    else if( null != cachedElements )
      {
      Iterator iter = cachedElements.iterator();
      while(iter.hasNext())
        {
        DimRelationElement child = (DimRelationElement)iter.next();
        if(child.isDirty())
          {
          result.add(BaseDimRelationElement.Fields.relation);
          break;
          }
        }
      }
    if(!deletedElementInfos.isEmpty())
      result.add(BaseDimRelationElementInfo.Fields.relation);
    else if( null != cachedElementInfos )
      {
      Iterator iter = cachedElementInfos.iterator();
      while(iter.hasNext())
        {
        DimRelationElementInfo child = (DimRelationElementInfo)iter.next();
        if(child.isDirty())
          {
          result.add(BaseDimRelationElementInfo.Fields.relation);
          break;
          }
        }
      }
    return result;
    }
    

  /**
   * Fresh means validTo was never assigned. save sets it to the future sentinel, and delete sets
   * it to a real time.
   */
  public boolean isFresh()
    {
    return null == persistor.getValidTo();
    }

  /**
   * Live means validTo equals the future sentinel exactly. Closed or deleted versions carry a real
   * end time, and fresh ones carry none.
   */
  public boolean isLive()
    {
    return DateTimeUtils.future().equals(persistor.getValidTo());
    }


  /**
   * Requires the delete permission, then deletes as of the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session ) throws OpRiskException
    { 
    if( !can( Do.DELETE, session ) )
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });

    delete(reasonTxt,DateTimeUtils.now(),session);    
    } 

  /**
   * A change reason is created and saved first, so children and this row can point to it. Children
   * are found in the store through a sudo session but deleted with the caller's session. The order
   * is the additional-children hook, localizations, preferences (by text and time), elements, then
   * element infos. Children that exist only in memory are discarded by clearCaches rather than
   * deleted.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    { 
    ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
      { r.setEditor( (User)session.getUser() );
      }
    catch(ClassCastException e)
      { throw new OpRiskFrameworkError( "Wrong type of user.", e );
      }
    r.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren( r, sudoSession );
    BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
    Iterator localizationIter = localizations.iterator();
    while(localizationIter.hasNext())
      {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
      obj.delete(r, session);
      }
    BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while(preferenceIter.hasNext())
      {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      obj.delete(reasonTxt,t,session);
      }
    BusinessObjectList elements = getElementsForCache(DimRelationElement.ALL,sudoSession);
    Iterator elementIter = elements.iterator();
    while(elementIter.hasNext())
      {
      BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl)elementIter.next();
      obj.delete(r, session);
      }
    BusinessObjectList elementInfos = getElementInfosForCache(DimRelationElementInfo.ALL,sudoSession);
    Iterator elementInfoIter = elementInfos.iterator();
    while(elementInfoIter.hasNext())
      {
      BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl)elementInfoIter.next();
      obj.delete(r, session);
      }
    
	clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Whether a store write happens is decided before validTo is set, because setting it makes
    // isFresh false. A fresh object therefore only gets an in-memory end time, after which it is
    // neither fresh nor live.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
    persistor.setValidTo(adjustedSaveTime);
    if(doSave)
      { strategy.update(persistor,true,session);
      strategy.delete(persistor, session);
      }
    }
  
  /**
   * Same cascade and closing steps as the time-stamped delete, reusing the caller's change reason
   * and its text and time. No permission check runs here.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren( r, sudoSession );
    BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
    Iterator localizationIter = localizations.iterator();
    while(localizationIter.hasNext())
      {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
      obj.delete(r, session);
      }
    BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while(preferenceIter.hasNext())
      {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      obj.delete(reasonTxt,t,session);
      }
    BusinessObjectList elements = getElementsForCache(DimRelationElement.ALL,sudoSession);
    Iterator elementIter = elements.iterator();
    while(elementIter.hasNext())
      {
      BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl)elementIter.next();
      obj.delete(r, session);
      }
    BusinessObjectList elementInfos = getElementInfosForCache(DimRelationElementInfo.ALL,sudoSession);
    Iterator elementInfoIter = elementInfos.iterator();
    while(elementInfoIter.hasNext())
      {
      BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl)elementInfoIter.next();
      obj.delete(r, session);
      }
    
	clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
    persistor.setValidTo(adjustedSaveTime);
    if(doSave)
      { strategy.update(persistor,true,session);
      strategy.delete(persistor, session);
      }
    }
    
  /**
   * Extension point run first during delete, with a sudo session, so subclasses can remove
   * children of their own.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    }

  /**
   * Fallback chain: language_COUNTRY, then language, then the JVM default language, then "DEF",
   * then the first localization found, and finally null. For fr_CA on an English JVM it tries
   * "fr_CA", "fr", "en", "DEF". A locale without a country gives "fr_" as the first candidate.
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException
    {
    String[] candidateLocales = { locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF" };
    for( int i = 0; i < candidateLocales.length; i++ )
      {
      BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i],s);
      if(candidate != null)
        return candidate;
      }
    BusinessObjectList all = getLocalizations(s);
    if(!all.isEmpty())
      return (BusinessObjectLocalization)all.get(0);
    return null;
    }
    
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException
    { return getLocalizationObject(s.getLocale(),s);
    }
  
  /**
   * The same fallback chain, applied to historical localizations at pointInTime. They are put in a
   * map by language code, so a later row with the same code replaces an earlier one.
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
    {
    String[] candidateLocales = { locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF" };
    BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL,pointInTime,s);
    HashMap map = new HashMap();
    Iterator iter = localizations.iterator();
    while(iter.hasNext())
      {
      BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
      map.put(bol.getLanguageCd(),bol);
      }
    for( int i = 0; i < candidateLocales.length; i++ )
      {
      BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
      if(candidate != null)
        return candidate;
      }
    if(!localizations.isEmpty())
      return (BusinessObjectLocalization)localizations.get(0);
    return null;
    }
    
  public final String getName(PersistenceSession s) throws OpRiskException
    { return getName(s.getLocale(),s);
    }
  
  /**
   * With no localization at all, it returns the no-translation text for the session's locale, not
   * for the requested one.
   */
  public String getName(Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
    return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
    }
    
  public final String getDescription(PersistenceSession s) throws OpRiskException
    { return getDescription(s.getLocale(),s);
    }
  
  public String getDescription(Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
    return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
    }
    
  public final String getHelp(PersistenceSession s) throws OpRiskException
    { return getHelp(s.getLocale(),s);
    }
  
  public String getHelp(Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
    return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
    }
    
  /**
   * The first text written goes into the "DEF" localization. Once "DEF" is stored, later writes go
   * to the localization for languageCd. Before the first save, "DEF" is still fresh, so repeated
   * calls keep writing into it. For example, setName on an unsaved object with locale de writes to
   * "DEF"; after a save, a second setName with de creates or reuses "de".
   */
  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException
    {
    BusinessObjectLocalization bol = addToLocalizations("DEF",psession);
    return bol.isFresh()?bol:addToLocalizations(languageCd,psession);
    }
  
  public final void setName(String newValue,PersistenceSession s) throws OpRiskException
    { setName(newValue,s.getLocale(),s);
    }
  
  /**
   * The language code comes from ParsingUtils.unParse(locale). The text is written to whichever
   * localization addDefaultLocalization picked.
   */
  public void setName(String newValue,Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale),s);
    localization.setName(newValue);
    }

  public final void setDescription(String newValue,PersistenceSession s) throws OpRiskException
    { setDescription(newValue,s.getLocale(),s);
    }
  
  public void setDescription(String newValue,Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale),s);
    localization.setDescription(newValue);
    }

  public final void setHelp(String newValue,PersistenceSession s) throws OpRiskException
    { setHelp(newValue,s.getLocale(),s);
    }
  
  public void setHelp(String newValue,Locale locale,PersistenceSession s) throws OpRiskException
    {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale),s);
    localization.setHelp(newValue);
    }


/**
 * Generic rethrow: the cast to T is erased, so checked throwables pass through unchanged while
 * callers can write "throw rethrow(e)" to satisfy the compiler.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

/**
 * Typed iterator over DimRelation values. next casts each item, so a list holding another type
 * fails with ClassCastException there.
 */
public static class It
  {
  private final Iterator it;
  
  /**
   * Package-private; Ls.iterator calls it in this file.
   */
  It(Iterator it)
    {
    this.it = it;
    }

  public boolean hasNext()
    {
    return it.hasNext();
    }
    
  public DimRelation next()
    {
    return (DimRelation)it.next();
    }
    
  /**
   * Removes through the wrapped iterator, so the backing list changes in the same way.
   */
  public void remove()
    {
    it.remove();
    }
    
  public int hashCode()
    { return this.getClass().hashCode() + (((null == it)) ? 0 : it.hashCode());
    }
  
  /**
   * Equality depends only on the wrapped iterator.
   */
  public boolean equals(Object other)
    {
    if( null == other )
      return false;
  
    if( this == other )
      return true;
  
    if( !(other instanceof BaseDimRelationImpl.It) )
      return false;
  
    BaseDimRelationImpl.It o = (BaseDimRelationImpl.It)other;
  
    return ( (null == it)) ? 
      (null == o.it) :
       it.equals(o.it);
    }


  }
  
  /**
   * Typed list of DimRelation values. The public constructors build a new ArrayList, so the list
   * passed in is copied rather than shared.
   */
  public static class Ls
    {
    private final List ls;

    public Ls() 
      { ls = new ArrayList();
      }

    public Ls(DimRelation item0) 
      { ls = new ArrayList();
      add(item0);
      }

    public Ls(DimRelation item0, DimRelation item1) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6, DimRelation item7) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6, DimRelation item7, DimRelation item8) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6, DimRelation item7, DimRelation item8, DimRelation item9) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6, DimRelation item7, DimRelation item8, DimRelation item9, DimRelation item10) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      }

    public Ls(DimRelation item0, DimRelation item1, DimRelation item2, DimRelation item3, DimRelation item4, DimRelation item5, DimRelation item6, DimRelation item7, DimRelation item8, DimRelation item9, DimRelation item10, DimRelation item11) 
      { ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
      }

    /**
     * Copies the given list, checking each element's type. A non-DimRelation element stops the
     * copy with IllegalArgumentException, leaving the earlier elements already added.
     */
    public Ls(List ls) throws IllegalArgumentException 
      { this();
      addAll(ls);
      }

    public Ls(BaseDimRelationImpl.Ls ls) 
      { this();
      addAll(ls);
      }

    public Ls(BaseDimRelationImpl.It it)
      { this();
      addAll(it);
      }

    /**
     * The int parameter only sets this signature apart from the public Ls(List) constructor. This
     * one wraps the given list without copying, and subList uses it.
     */
    private Ls(int ignore, List ls) 
      { this.ls = ls;
      }

    public String toString()
      { return ls.toString();
      }
    
    public int size()
      { return ls.size();
      }
    
    public boolean isEmpty()
      { return ls.isEmpty();
      }
    
    public boolean containsAll( Collection collection )
      { return ls.containsAll(collection);
      }
    
    public boolean removeAll( Collection collection )
      { return ls.removeAll(collection);
      }
    
    public boolean retainAll( Collection collection )
      { return ls.retainAll(collection);
      }

    public void clear()
      { ls.clear();
      }
    
    public boolean add(DimRelation item)
      { return ls.add(item);
      }
    
    public boolean remove(DimRelation item)
      { return ls.remove(item);
      }
    
    public DimRelation get(int i)
      { return (DimRelation)ls.get(i);
      }
    
    public DimRelation set(int i, DimRelation item)
      { return (DimRelation)ls.set(i,item);
      }
    
    public void add(int i, DimRelation item)
      { ls.add(i,item);
      }
    
    public DimRelation remove(int i)
      { return (DimRelation)ls.remove(i);
      }
    
    public int indexOf(DimRelation item)
      { return ls.indexOf(item);
      }
    
    public int lastIndexOf(DimRelation item)
      { return ls.lastIndexOf(item);
      }
    
    public boolean contains(DimRelation item)
      { return ls.contains(item);
      }
    
    public void addAll(List other)
      { Iterator it = other.iterator();
      addAll(it);
      }
    
    public void addAll(BaseDimRelationImpl.Ls other) 
      { BaseDimRelationImpl.It it = other.iterator();
      addAll(it);
      }

    /**
     * Checks each item's runtime type before adding. The exception message names the item's class.
     */
    public void addAll(Iterator it)
      { while(it.hasNext())
        { Object obj = it.next();
        if(!(obj instanceof DimRelation))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((DimRelation)obj);
        }
      }

    /**
     * Needs no type check because It.next already returns DimRelation.
     */
    public void addAll(BaseDimRelationImpl.It it)
      { while(it.hasNext())
          add(it.next());
      }
    
    public BaseDimRelationImpl.It iterator()
      { return new BaseDimRelationImpl.It(ls.iterator());
      }
    
    /**
     * Returns a view: changes made through the returned Ls go to the same backing list, as with
     * List.subList.
     */
    public BaseDimRelationImpl.Ls subList( int i, int j )
      { return new BaseDimRelationImpl.Ls(0,ls.subList(i,j));
      }

    public int hashCode()
      { return this.getClass().hashCode() + (((null == ls)) ? 0 : ls.hashCode());
      }
  
    /**
     * Two Ls are equal when their backing lists are equal element by element.
     */
    public boolean equals(Object other)
      {
      if( null == other )
        return false;
  
      if( this == other )
        return true;
  
      if( !(other instanceof BaseDimRelationImpl.Ls) )
        return false;
  
      BaseDimRelationImpl.Ls o = (BaseDimRelationImpl.Ls)other;
  
      return ( (null == ls)) ? 
        (null == o.ls) :
         ls.equals(o.ls);
      }

    
    }
  }
