/*
 * Stores and versions one named-list mapping record: a row keyed by namedListMappingRk that links
 * a business object type name and a field name to a list name. Field values live in a
 * NamedListMappingPersistor. Localizations and custom field values are loaded lazily into
 * per-instance caches, which are saved or dropped along with the record. Each save or delete first
 * records a ChangeReason, then closes the prior live version by setting its validTo, and a save
 * writes a new version numbered one higher. The nested ClassObjectImpl creates, fetches, queries
 * and bulk-deletes instances and describes their fields. Name, description and help text are
 * resolved through a fallback chain of language codes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.NamedListMappingImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/** Base class for persistence of NamedListMapping objects */
public abstract class BaseNamedListMappingImpl extends BusinessObjectImpl
    implements BaseNamedListMapping 
{

  /**
   * Returns the map itself, not a copy, so subclasses can park extra child state here; saveCaches
   * and clearCaches empty it after every save or delete.
   */
  protected Map<Object,Object> getAdditionalCache() { 
    return additionalCache; 
  }
  /**
   * Extra per-instance cache for subclass use; clone gives the copy its own HashMap, but
   * HashMap.clone is shallow, so keys and values stay shared between original and copy.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  /**
   * Holds every column value of this record; save replaces it with a pre-save clone when the save
   * fails, so callers should not keep references to the old persistor across a save.
   */
  private NamedListMappingPersistor persistor;
  /**
   * Taken from the session at construction and used for every update, insert, delete and audit
   * query this object runs; it is also part of equals and hashCode.
   */
  private PersistenceStrategy strategy;

  /** Standard end-user constructor. */
  public BaseNamedListMappingImpl(NamedListMappingPersistor persistor, 
                                    PersistenceSession session) throws OpRiskException 
  {
    // The superclass is initialised with the same persistor and session before this class stores
    // its own references.
    super(persistor,session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs after persistor and strategy are assigned, so the hook can already use getPersistor and
    // getStrategy.
    initHook(persistor, session);
  }

  // Field accessors

  protected NamedListMappingPersistor getPersistor() { return persistor; }

  protected PersistenceStrategy getStrategy() { return strategy; }

  public NamedListMappingForm asForm(PersistenceSession session)
  {
    // Builds a fresh form on each call and fills it from this object, using the session's locale
    // for any locale-dependent values.
    NamedListMappingForm form = new NamedListMappingForm();
    form.sloshFrom(this,session.getLocale());
    return form;
  }

  /** Initialize fields for a newly created object. */
  protected void initializeObject(PersistenceSession session) throws OpRiskException 
  {
    // Only delegates; the ClassObjectImpl create methods call it after the key has been set on the
    // persistor.
    super.initializeObject(session);
  }

  // Identity Methods

  public boolean equals(Object other)
  {
    // Equality rests only on the persistor and the strategy, with null-safe checks on both; caches
    // and child objects are ignored, so two instances wrapping equal persistors under the same
    // strategy compare equal.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseNamedListMappingImpl)) return false;
    BaseNamedListMappingImpl o = (BaseNamedListMappingImpl)other;
    boolean fields_equal = ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor));
    fields_equal = fields_equal && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    return fields_equal;
  }

  public int hashCode()
  {
    // Sums the class hash with the persistor and strategy hashes, counting a null as 0, so objects
    // that share an equal persistor and strategy within one class hash alike.
    return this.getClass().hashCode() +
           ((null == persistor) ? 0 : persistor.hashCode()) +
           ((null == strategy) ? 0 : strategy.hashCode());
  }

  public Object clone()
  {
    try
    {
      // The copy gets its own cloned persistor, so field edits on one do not show on the other.
      // The caches are copied with shallowCopy, and the strategy reference stays shared. Any
      // failure is passed on unchecked through rethrow.
      BaseNamedListMappingImpl copy = (BaseNamedListMappingImpl)super.clone();
      copy.persistor = (NamedListMappingPersistor)persistor.clone();
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
      return copy;
    }
    catch(Throwable e) { throw rethrow(e); }
  }

  // Interior Methods

  public void copyData(BaseNamedListMapping source)
  {
    // The source must be a BaseNamedListMappingImpl, or the cast throws ClassCastException. Only
    // the three data fields and the custom field values are copied; the key, version number and
    // validity times stay as they are.
    NamedListMappingPersistor sourcePersistor = ((BaseNamedListMappingImpl)source).getPersistor();
    persistor.setBusinessObjectTypeNm(sourcePersistor.getBusinessObjectTypeNm());
    persistor.setFieldNm(sourcePersistor.getFieldNm());
    persistor.setListNm(sourcePersistor.getListNm());
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /** Retrieves the object's key. */ 
  public Long getKey() { return persistor.getNamedListMappingRk(); }

  /** Return a TaggedPointerHandle corresponding to this object's key. */
  public TaggedPointerHandle getTaggedPointerHandle() 
  {
    // Pairs the class pointer tag NAMED_LIST_MAPPING with this object's key, so the handle can be
    // resolved without knowing the type in advance.
    return new TaggedPointerHandle(NamedListMapping.object.getPointerTag(), getKey()); 
  }

  public Long getNamedListMappingRk() 
  { 
    return persistor.getNamedListMappingRk(); 
  }

  public void setNamedListMappingRk(Long newValue) 
  {
    // The key can be changed only while validTo is still null; once a save has stamped validTo,
    // for example with the far-future value of a live row, the call throws IllegalStateException.
    if(!isFresh()) throw new IllegalStateException("Final field 'namedListMappingRk' may only be set on fresh objects");
    persistor.setNamedListMappingRk(newValue); 
  }

  public String getBusinessObjectTypeNm() 
  { 
    return persistor.getBusinessObjectTypeNm(); 
  }

  public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException 
  { 
    // Passes straight to the persistor, which is where a FieldOverflowException for this field
    // would come from.
    persistor.setBusinessObjectTypeNm(newValue); 
  }

  public String getFieldNm() 
  { 
    return persistor.getFieldNm(); 
  }

  public void setFieldNm(String newValue) throws FieldOverflowException 
  { 
    persistor.setFieldNm(newValue); 
  }

  public String getListNm() 
  { 
    return persistor.getListNm(); 
  }

  public void setListNm(String newValue) throws FieldOverflowException 
  { 
    persistor.setListNm(newValue); 
  }

  // Change Reasons for NamedListMapping...

  public BusinessObjectList<ChangeReason> getChangeReasons(
      ChangeReasonQuery query,PersistenceSession session) throws OpRiskException 
  {
      // Restricts the caller's query to change reasons whose subject is this mapping; the results
      // come straight from the store and are not cached.
      return ChangeReason.object.query(
          query.withConstraint(Query.equalTo(query.result().subject,this)),session);  
  }

  public void deleteChangeReasons(ChangeReasonQuery query,
      String reasonTxt,PersistenceSession session) throws OpRiskException 
  {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Needs ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl for the cast; the
   * caller's query is narrowed to this subject, so it cannot reach another record's reasons.
   */
  public void deleteChangeReasons(ChangeReasonQuery query,
      String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException 
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);  
  }

  public ChangeReason addToChangeReasons(
      ChangeReason changeReason,PersistenceSession session) throws OpRiskException 
  {
    // Only points the reason at this mapping; nothing is saved or cached, so the caller must save
    // it.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException 
  {
      // The new reason is unsaved and is not tracked by this object; the caller saves it.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
    return result;
  }

  // Localizations for NamedListMapping...

  private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

  /** Clears the cache; fails if it holds unsaved changes. */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException
  {
    // Refuses to drop unsaved child edits; a clean or never-loaded cache is set to null, so the
    // next access reloads it from the store.
    if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
    cachedLocalizations = null;
  }

  public void deleteLocalization(
      BusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Loads the cache if needed before removing. Removed entries stay reachable through
    // chooseFromRemoved, which lets addToLocalizations restore them before the next save.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if(!found) throw new NoSuchElementException("no such BusinessObjectLocalization in this NamedListMapping");
  }

  /**
   * Matches a localization by language code; a null code matches only localizations whose code is
   * also null.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization>
  {
    private String languageCd;
    public BusinessObjectLocalizationFilter(String languageCd,
        PersistenceSession session) 
    {
      this.languageCd = languageCd;
    }
    public boolean test(BusinessObjectLocalization other)
    {
      return ((null == languageCd) ? 
              (null == other.getLanguageCd()) : 
              languageCd.equals(other.getLanguageCd()));
    }
  }
  
  /**
   * Looks only in the cache, which holds every stored localization of this record once loaded,
   * plus unsaved additions; returns the first match, or null.
   */
  public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    else return null;
  }

  /**
   * Same lookup as getLocalizationIfExists, but a missing language code throws
   * NoSuchElementException instead of returning null.
   */
  public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }
  
  /**
   * Removes the first localization with this code from the cache; the store is affected only when
   * the record is saved. A missing code throws NoSuchElementException.
   */
  public void deleteLocalization(String languageCd, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Quiet variant of deleteLocalization by code: nothing happens when no entry matches.
   */
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the lookups by code, a handle with no match in the cache is not reported: a new
   * localization is created from the handle and added to the cache, so it is saved with this
   * record.
   */
  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationHandleFilter filter =
      new BusinessObjectLocalizationHandleFilter(handle,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle,session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /**
   * Removes the cached entry whose handle equals the given one, or throws NoSuchElementException
   * when none does.
   */
  public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLocalizationHandleFilter filter =
      new BusinessObjectLocalizationHandleFilter(handle,session);
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty())
    {
      BusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
  }
  
  /**
   * Matches by handle equality; a null handle matches only localizations whose getHandle returns
   * null.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization>
  {
    private BusinessObjectLocalizationHandle handle;
    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle,
        PersistenceSession session) 
    {
      this.handle = handle;
    }
    public boolean test(BusinessObjectLocalization other)
    {
      return ((null == handle) ? 
              (null == other.getHandle()) : 
              handle.equals(other.getHandle()));
    }
  }
  
  /**
   * Always queries the store for localizations whose subject is this record, bypassing the cache.
   * The cache getter uses it with ALL, and delete uses it to reach every stored child.
   */
  protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(
      BusinessObjectLocalizationQuery query,PersistenceSession session) throws OpRiskException 
  {
    return new CachedBusinessObjectSet<BusinessObjectLocalization>(
       BusinessObjectLocalization.object.query(
               query.withConstraint(Query.equalTo(query.result().subject,this))
               ,session));  
  }
  
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
      BusinessObjectLocalizationQuery query, 
      java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
  {
      // Reads history rather than live rows: the query is narrowed to this subject and to the
      // versions valid at pointInTime, and the cache is left untouched.
      return BusinessObjectLocalization.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().subject,this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          ,session);  
  }

  /**
   * Lets subclasses check whether the localizations were ever loaded without triggering a load.
   */
  protected boolean isLocalizationsCacheInitialized() { return null != cachedLocalizations; }

  protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) 
    throws OpRiskException {
    // Lazy load: the first access pulls all localizations of this record. The cache stays until a
    // save, a delete or clearCachedLocalizationsUnlessDirty sets it back to null.
    if(null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,session);
    return cachedLocalizations;
  }

  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session)
      throws OpRiskException {
          // Returns the current cache contents as a list, loading them on first use.
          return this.<BusinessObjectLocalization>getCachedLocalizations(session).toBusinessObjectList();
      }

  protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException 
  {
      return this.<BusinessObjectLocalization>getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  public void deleteLocalizations(PersistenceSession session) throws OpRiskException 
  { 
      // Empties the cache; the removals reach the store only when this record is saved.
      this.<BusinessObjectLocalization>getCachedLocalizations(session).clear();
  }

  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization,
      PersistenceSession session) throws OpRiskException 
  {
      // The object is added to the cache before its subject is set, so it is saved with this
      // record even if the caller never saves it directly.
      getCachedLocalizations(session).add(businessObjectLocalization);
      businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }

  public BusinessObjectLocalization addToLocalizations(String languageCd,
      PersistenceSession session) throws OpRiskException 
  {
    // Finds or makes the localization for a code in a fixed order: restore one removed earlier,
    // then reuse a cached one, then fetch a stored one, then create a new one. For example,
    // deleteLocalization("fr") followed by addToLocalizations("fr") gives back the same object
    // instead of adding a duplicate.
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd,session);
    BusinessObjectList<BusinessObjectLocalization> foundDeleted =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty())
    {
      BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<BusinessObjectLocalization> found =
      this.<BusinessObjectLocalization>getCachedLocalizations(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    // Checks the store for a localization with this code and subject before creating one;
    // whichever is found or created is added to the cache.
    BusinessObjectLocalization result =
      BusinessObjectLocalization.object.fetchIfExists(languageCd,this,session);
    if (null == result) result = BusinessObjectLocalization.object.create(languageCd,this,session);
    getCachedLocalizations(session).add(result);
    return result;
  }
  
  // Preferences for NamedListMapping...

  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query,PersistenceSession session) throws OpRiskException 
  {
      // Preferences are not cached: each call runs a fresh query restricted to this subject.
      return Preference.object.query(
          query.withConstraint(Query.equalTo(query.result().subject,this)),session);  
  }

  public void deletePreferences(PreferenceQuery query,
      String reasonTxt,PersistenceSession session) throws OpRiskException 
  {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Needs Preference.object to be a BasePreferenceImpl.ClassObjectImpl for the cast; only
   * preferences whose subject is this record are deleted.
   */
  public void deletePreferences(PreferenceQuery query,
      String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException 
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);  
  }

  public Preference addToPreferences(
      Preference preference,PersistenceSession session) throws OpRiskException 
  {
    // Only points the preference at this record; the caller must save it.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt,
      PersistenceSession session) throws OpRiskException 
  {
    // Fetch-or-create by preference key text for this subject; a created preference is unsaved and
    // is not tracked by this object.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session); 
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  
  // Custom field values for NamedListMapping...

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /** Clears the cache; fails if it holds unsaved changes. */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    // Same rule as for localizations: unsaved custom field value edits block the clear, and
    // otherwise the next access reloads them from the store.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(
      CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Loads the cache if needed; a value that is not in it throws NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) throw new NoSuchElementException("no such CustFieldValue in this NamedListMapping");
  }

  /**
   * Matches a custom field value by its own key; a null key matches only values whose key is also
   * null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk,
        PersistenceSession session) 
    {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other)
    {
      return ((null == custFieldValRk) ? 
              (null == other.getCustFieldValRk()) : 
              custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }
  
  /**
   * Searches only the cached values of this record and returns the first match, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    else return null;
  }

  /**
   * Throws NoSuchElementException when no cached value has this key.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the first cached value with this key; the store is changed only when this record is
   * saved.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Quiet variant: does nothing when no cached value has this key.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match yields a newly created value, which is added to the cache so it
   * is saved with this record.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) return found.get(0);
    CustFieldValue result = CustFieldValue.object.create(handle,session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes by handle equality, or throws NoSuchElementException when no cached value has an equal
   * handle.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found =
      this.<CustFieldValue>getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }
  
  /**
   * Matches by handle equality; a null handle matches only values whose getHandle returns null.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
        PersistenceSession session) 
    {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other)
    {
      return ((null == handle) ? 
              (null == other.getHandle()) : 
              handle.equals(other.getHandle()));
    }
  }
  
  /**
   * Custom field values link back through their owner field, not subject as localizations do; this
   * always queries the store and bypasses the cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query,PersistenceSession session) throws OpRiskException 
  {
    return new CachedBusinessObjectSet<CustFieldValue>(
       CustFieldValue.object.query(
               query.withConstraint(Query.equalTo(query.result().owner,this))
               ,session));  
  }
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, 
      java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
  {
      // Historical read: the query is narrowed to this owner and to the versions valid at
      // pointInTime, without touching the cache.
      return CustFieldValue.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner,this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          ,session);  
  }

  protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException {
    // Lazy load of all custom field values owned by this record; a save, a delete or
    // clearCachedCustFieldValuesUnlessDirty resets it to null.
    if(null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException {
          // Returns the cached values as a list, loading them on first access.
          return this.<CustFieldValue>getCachedCustFieldValues(session).toBusinessObjectList();
      }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException 
  {
      return this.<CustFieldValue>getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException 
  { 
      // Clearing only marks the values for removal in the cache; the store changes when this
      // record is saved.
      this.<CustFieldValue>getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
      PersistenceSession session) throws OpRiskException 
  {
      // Tracked in the cache before its owner is set, so saving this record also saves the value.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException 
  {
      // Creates an empty value, caches it and makes this record its owner; it is written when this
      // record is saved.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result); 
      result.setOwner(this);
    return result;
  }

  // Audit Fields for NamedListMapping...

  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  
  /**
   * Together with validTo this sets the lifecycle: a null validTo means never saved (fresh),
   * DateTimeUtils.future() means the current live version, and any other value marks a closed
   * historical version.
   */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  public Timestamp getValidTo() { return persistor.getValidTo(); }

  /** Returns RK so that clients will not need to actually query for it
   *  unless they actually want the actual ChangeReason object. */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  /**
   * Every instance shares the single class object NamedListMapping.object.
   */
  public NamedListMapping.ClassObject getClassObject() { return NamedListMapping.object; }

  /** Implements operations on the class NamedListMapping,
   *  such as creation, fetching and querying. */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseNamedListMapping.ClassObject,
               BusinessObject.ClassObject, 
               PrimaryBusinessObject.ClassObject, 
               KeyedClassObject 
  {
    /**
     * Tag that marks pointers to this type; the same value goes into TaggedPointerHandle and into
     * the key expressions when includeTag is set.
     */
    public String getPointerTag() { return "NAMED_LIST_MAPPING"; }
    /**
     * The query's base variable must be a NamedListMappingQueryVariable, or the cast throws
     * ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    { return ((NamedListMappingQueryVariable)query.resultsVar.getBaseVariable()).namedListMappingRk; }

    /**
     * Typed wrappers that accept only NamedListMapping hooks, so pre-save and post-save hooks for
     * this type cannot be registered with the wrong signature.
     */
    public void addToPreSaveHooks(BaseNamedListMapping.NamedListMappingHook hook) { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(BaseNamedListMapping.NamedListMappingHook hook) { super.addToPostSaveHooks(hook); }

    public NamedListMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException 
    {    
      try 
      { 
        // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
        // OpRiskFrameworkError instead of a bare ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getNamedListMappingFactory();
      }
      catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }   
    }

    /**
     * Instantiates the factory's persistor class through its no-argument constructor and hands it
     * to the factory. Reflection failures, or a class that is not a NamedListMappingPersistor,
     * become OpRiskFrameworkError.
     */
    protected NamedListMappingImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException 
    {
      NamedListMappingFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass(); 
      try 
      {
          NamedListMappingPersistor persistor =
              (NamedListMappingPersistor)persistorClass.newInstance();
        return factory.create(persistor,session);
      }
      catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
      catch(IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
      catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /** Creates a new BaseNamedListMapping object with a
     *  system-assigned key. */
    public NamedListMapping create(PersistenceSession session)
        throws OpRiskException 
    {
      // The key comes from the NM_LST_MAP_RK_SEQ sequence before initializeObject runs, so
      // initialisation already sees the final key.
      NamedListMappingImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setNamedListMappingRk(strategy.next("NM_LST_MAP_RK_SEQ",session));
      ((BaseNamedListMappingImpl)result).initializeObject(session);
      return result;
    }

    /** Creates a new BaseNamedListMapping (w/o user-added customization). */
    protected NamedListMappingImpl basicCreate(PersistenceSession session)
        throws OpRiskException 
    {
      try 
      { 
        NamedListMappingImpl result = veryBasicCreate(session);
        // Gives a new object a non-null version number before its first save; that save then
        // writes version + 1, counted from whatever history it finds.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch(ClassCastException cc) { throw new OpRiskFrameworkError(cc); }
    }

    /** Creates a new NamedListMapping object based on the key of a
     *  previously fetched BusinessObjectHandle. */
    public NamedListMapping create(NamedListMappingHandle handle, PersistenceSession session)
        throws OpRiskException 
    {
      try 
      { 
        // Goes through veryBasicCreate, so the version number is not set here, and the key is
        // copied from the handle instead of drawn from the sequence.
        NamedListMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setNamedListMappingRk(handle.getNamedListMappingRk());
        ((BaseNamedListMappingImpl)result).initializeObject(session);        
        return result;
      }
      catch(ClassCastException cc) { throw new OpRiskFrameworkError(cc); }
    }

    /** Analyze the BusinessObjectType's database representation. */
    public void analyze(PersistenceSession session) throws OpRiskException 
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the history table and the live table are analysed, as the inline comments name them.
      strategy.analyze("NAMED_LIST_MAPPING",session);   // Audit Log
      strategy.analyze("NAMED_LIST_MAPPING_L",session); // Live Table
    }

    /** Retrieve a object in the class from the persistence store. Create if none exists. */
    public NamedListMapping fetch(NamedListMappingHandle handle, PersistenceSession session)
        throws OpRiskException 
    {
      // A handle with no stored match yields a new unsaved object with the handle's key rather
      // than null; two or more matches raise PersistenceException.
      NamedListMappingQuery query = handle.getQuery();
      BusinessObjectList<NamedListMapping> results = query.execute(session);

      if (results.size() == 1) 
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0) return create(handle, session);
      else throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
    }

    /** Retrieve a object in the class from the persistence store. Return null if none exists. */
    public NamedListMapping fetchIfExists(NamedListMappingHandle handle, PersistenceSession session)
        throws OpRiskException 
    {
      // Same single-match rule as fetch, but none found returns null instead of creating an
      // object.
      NamedListMappingQuery query = handle.getQuery();
      BusinessObjectList<NamedListMapping> results = query.execute(session);

      if (results.size() == 1) 
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0) return null;
      else throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
    }

    /** Retrieve a object in the class from the in the database history for the specified point-in-time. Return null if none exists. */
    public NamedListMapping fetchIfExists(NamedListMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException 
    {
      NamedListMappingQuery query = handle.getQuery();
      // Narrows the handle's query to the versions valid at pointInTime and runs it against the
      // history, so closed versions can be returned.
      NamedListMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<NamedListMapping> results = auditQuery(constrainedQuery, session);

      if (results.size() == 1) 
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0) return null;
      else throw new PersistenceException("more than one NamedListMapping with handle = " + handle);
    }

    /** Retrieves a NamedListMapping object with key fields equal to the 
     *  specified values. */
    public NamedListMapping fetch(Long namedListMappingRk, PersistenceSession session) throws OpRiskException 
    {
      // Throws NoSuchElementException instead of returning null; more than one match still raises
      // PersistenceException from fetchIfExists.
      NamedListMapping obj = fetchIfExists(namedListMappingRk,session);
      if(null == obj) throw new NoSuchElementException("NamedListMapping with namedListMappingRk = " + namedListMappingRk);
      return obj;
    }

    /** Retrieves a NamedListMapping object with key fields equal to the 
     *  specified values. */
    public NamedListMapping fetch(Long namedListMappingRk, 
      java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
      NamedListMapping obj = fetchIfExists(namedListMappingRk, pointInTime,session);
      if(null == obj) throw new NoSuchElementException("NamedListMapping with namedListMappingRk = " + 
           namedListMappingRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /** Retrieves a NamedListMapping object with key fields equal to the 
     *  specified values, or creates a new one with that key if none exists. */
    public NamedListMapping fetchOrCreate(Long namedListMappingRk, PersistenceSession session) throws OpRiskException 
    {
      // Only when no stored row has this key is a new object built, with version 0 and the given
      // key, and then initialised; the new object stays unsaved.
      NamedListMappingImpl result = (NamedListMappingImpl)fetchIfExists(namedListMappingRk,session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setNamedListMappingRk(namedListMappingRk);
        ((BaseNamedListMappingImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /** Retrieves a NamedListMapping object with key fields equal to the 
     *  specified values. Returns null if none exists. */
    public NamedListMapping fetchIfExists(Long namedListMappingRk, PersistenceSession session) throws OpRiskException 
    {
        // Builds a query equivalent to key = namedListMappingRk over the query variable "t_h_i_s";
        // the results must number 0 or 1.
        NamedListMappingQueryVariable selfVar =
            new NamedListMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.namedListMappingRk,namedListMappingRk));

      NamedListMappingQuery query = new NamedListMappingQuery(selfVar,constraints);
        BusinessObjectList<NamedListMapping> results =
            query.execute(session);
      if (results.size() == 1) 
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0) return null;
      else throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + namedListMappingRk);
    }

    /** Retrieves a NamedListMapping object with key fields equal to the 
     *  specified values. Returns null if none exists. */
    public NamedListMapping fetchIfExists(Long namedListMappingRk, 
          java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        NamedListMappingQueryVariable selfVar =
            new NamedListMappingQueryVariable("t_h_i_s");

      // The version constraints for pointInTime come first, and the key constraint is appended to
      // that same list, so the list returned by the variable must accept additions.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.namedListMappingRk,namedListMappingRk));

      NamedListMappingQuery query = new NamedListMappingQuery(selfVar,constraints);
        BusinessObjectList<NamedListMapping> results =
            auditQuery(query, session);
      if (results.size() == 1) 
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      else if (results.size() == 0) return null;
      else throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + namedListMappingRk);
    }
    
        /** Retrieves a NamedListMapping object with key fields equal to the 
         *  specified values. */
        public NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession session) 
            throws OpRiskException 
        {
            // Looks up the mapping by the pair of business object type name and field name; a
            // missing pair throws NoSuchElementException.
            NamedListMapping obj = fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, session);
            if(null == obj) throw new NoSuchElementException("NamedListMapping with businessObjectTypeNm = " + 
                 businessObjectTypeNm + " fieldNm = " + fieldNm);
            return obj;
        }

        /** Retrieves a NamedListMapping object with key fields equal to the 
         *  specified values. */
        public NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, 
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
        {
            // Point-in-time variant; the error message includes pointInTime in readable form and
            // as epoch milliseconds.
            NamedListMapping obj = fetchIfExistsByOptionMapping(businessObjectTypeNm, fieldNm, pointInTime, session);
            if(null == obj) throw new NoSuchElementException("NamedListMapping with businessObjectTypeNm = " + 
                             businessObjectTypeNm + " fieldNm = " + fieldNm +
                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /** Retrieves a NamedListMapping object with key fields equal to the 
         *  specified values. Returns null if none exists. */
        public NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession session) 
            throws OpRiskException 
        {
            // Both names are matched exactly through two equality constraints; more than one row
            // for the pair raises PersistenceException, so the pair is expected to identify one
            // mapping.
            NamedListMappingQueryVariable selfVar =
                new NamedListMappingQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm,businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.fieldNm,fieldNm));

            NamedListMappingQuery query = new NamedListMappingQuery(selfVar,constraints);
            BusinessObjectList<NamedListMapping> results =
                query.execute(session);
            if (results.size() == 1) 
            {
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else throw new PersistenceException("more than one NamedListMapping with businessObjectTypeNm = " + 
                                                 businessObjectTypeNm + " fieldNm = " + fieldNm);
        }

        /** Retrieves a NamedListMapping object with key fields equal to the 
         *  specified values. Returns null if none exists. */
        public NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, 
              java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException 
        {
            NamedListMappingQueryVariable selfVar =
                new NamedListMappingQueryVariable("t_h_i_s");

            // Version constraints for pointInTime are combined with the two name constraints, and
            // the query runs against the history, so a past mapping of the pair can be found.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm,businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.fieldNm,fieldNm));

            NamedListMappingQuery query = new NamedListMappingQuery(selfVar,constraints);
            BusinessObjectList<NamedListMapping> results = auditQuery(query, session);
            
            if (results.size() == 1) 
            {
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else throw new PersistenceException("more than one NamedListMapping with businessObjectTypeNm = " + 
                                                 businessObjectTypeNm + " fieldNm = " + fieldNm);
           }
   
        /** Creates a NamedListMappingHandle from its String representation. */  
        public NamedListMappingHandle createHandle(String handleString) throws OpRiskException
        { return NamedListMappingHandle.create(handleString); }

        /**
         * Untyped bridge for callers that only know the Handle interface.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }

        /** Executes a query, returning the list of BusinessObjects that match
         *  the criteria specified by the query. */
        public BusinessObjectList<NamedListMapping> query(NamedListMappingQuery query,
            PersistenceSession session) throws OpRiskException 
        { return (BusinessObjectList<NamedListMapping>)query(query.baseQuery,session); }

        /** Executes a query agains the persisitence audit log, returning the list of BusinessObject versions that match
         *  the criteria specified by the query. */
        public BusinessObjectList<NamedListMapping> auditQuery(NamedListMappingQuery query,
            PersistenceSession session) throws OpRiskException 
        { return (BusinessObjectList<NamedListMapping>)auditQuery(query.baseQuery,session); }

        /** Deletes each BusinessObject matched by the query, together with its children. */
        public void delete(NamedListMappingQuery query, String reasonTxt,
                           PersistenceSession session) throws OpRiskException 
        { delete(query,reasonTxt,DateTimeUtils.now(),session); }

        /**
         * Package-private bulk delete with no permission check: each matching object runs its
         * protected delete with the shared text and time, so each one records its own ChangeReason
         * and deletes its own children.
         */
        void delete(NamedListMappingQuery query, String reasonTxt,
            Timestamp t,PersistenceSession session) 
          throws OpRiskException 
        {
            BusinessObjectList<NamedListMapping> objects = query(query,session);
            Iterator<NamedListMapping> iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseNamedListMappingImpl obj = (BaseNamedListMappingImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

    /**
     * Supplies the metadata object that describes this type's fields and resources.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new NamedListMappingObjectInfo(this); 
    }

    /**
     * Implements the BusinessObjectInfo interface per this object.
     */   
    protected static class NamedListMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
        public NamedListMappingObjectInfo(BusinessObject.ClassObject classObject)
        {
            super(classObject);
        }

        /**
         * Names of the customisation resource and of the display-name text and key for this type.
         */
        public String getCustomizingResourceName()
        { return "NamedListMappingCustomizations.xml"; }

        public String getDisplayNameResource()
        { return "Named List Mapping"; }
        public String getDisplayNameKey()
        { return "namedListMapping.displayName.txt"; }

        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
        {
            // Superclass descriptors come first; the four added below are looked up by reflection
            // on NamedListMapping, so a renamed getter or setter surfaces as
            // NoSuchMethodException.
            super.populateFieldDescriptors(fieldDescriptors);
            // The key field is the only descriptor tagged "key"; its setter works only while the
            // object is fresh.
            fieldDescriptors.add(createFieldDescriptor(
                "namedListMappingRk", // <- attribute name
                NamedListMapping.class.getMethod("getNamedListMappingRk", (Class[])null), // <- getter
                NamedListMapping.class.getMethod("setNamedListMappingRk", Long.class), // <- setter
                "NAMED LIST MAPPING",
                "namedListMapping.field.namedListMappingRk.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                new String[] {"key"} ));
            // Descriptor for the business object type name, one half of the pair that
            // fetchByOptionMapping matches on.
            fieldDescriptors.add(createFieldDescriptor(
                "businessObjectTypeNm", // <- attribute name
                NamedListMapping.class.getMethod("getBusinessObjectTypeNm", (Class[])null), // <- getter
                NamedListMapping.class.getMethod("setBusinessObjectTypeNm", String.class), // <- setter
                "Business Object Type Name",
                "namedListMapping.field.businessObjectTypeNm.displayName.txt",
                200,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                new String[] {}));
            // Descriptor for the field name, the other half of the pair used by
            // fetchByOptionMapping.
            fieldDescriptors.add(createFieldDescriptor(
                "fieldNm", // <- attribute name
                NamedListMapping.class.getMethod("getFieldNm", (Class[])null), // <- getter
                NamedListMapping.class.getMethod("setFieldNm", String.class), // <- setter
                "Field Name",
                "namedListMapping.field.fieldNm.displayName.txt",
                30,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                new String[] {}));
            // Descriptor for the list name, the value that the mapping supplies for a type and
            // field pair.
            fieldDescriptors.add(createFieldDescriptor(
                "listNm", // <- attribute name
                NamedListMapping.class.getMethod("getListNm", (Class[])null), // <- getter
                NamedListMapping.class.getMethod("setListNm", String.class), // <- setter
                "List name",
                "namedListMapping.field.listNm.displayName.txt",
                100,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                new String[] {}));
        }

        @Override
            public BusinessObjectList<NamedListMapping> query(NewObjectQuery query, PersistenceSession session) 
                    throws OpRiskException {
            // Wraps the generic query in a NamedListMappingQuery so that it runs through the typed
            // class-object query.
            return NamedListMapping.object.query(new NamedListMappingQuery(query), session);
        }

        @Override
        public NewObjectQuery getUniversalQuery()
        {
            // Returns the base query of ALL, which matches every mapping.
            return BaseNamedListMapping.ALL.baseQuery;
        }
    }

  }  
  /**
   * Live rows are read from NAMED_LIST_MAPPING_L, the same table analyze calls the live table.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) 
  { return new TableInputDescriptor("NAMED_LIST_MAPPING_L", alias); }

  /**
   * Historical versions are read from NAMED_LIST_MAPPING, the table analyze calls the audit log.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) 
  { return new TableInputDescriptor("NAMED_LIST_MAPPING", alias); }

  /** Returns the tag that identifies this BusinessObjectType in pointers to its instances. */
  public String getPointerTag() { return "NAMED_LIST_MAPPING"; }
  /**
   * Maps each logical field to its column under the given alias; with alias "t", for example,
   * namedListMappingRk reads t.NAMED_LIST_MAPPING_RK and changeReason reads t.CHANGE_REASON_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) 
  {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("namedListMappingRk",new ColRefExpression(new ColRef(alias,"NAMED_LIST_MAPPING_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectTypeNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_TYPE_NM"))));
    result.add(new QueryOutputDescriptor("fieldNm",new ColRefExpression(new ColRef(alias,"FIELD_NM"))));
    result.add(new QueryOutputDescriptor("listNm",new ColRefExpression(new ColRef(alias,"LIST_NM"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // Key column expressions, optionally preceded by the pointer tag literal, in the same order
    // that getKeyValues uses for literal values, so the two lists can be compared element by
    // element.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(NamedListMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"NAMED_LIST_MAPPING_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Literal counterpart to getKeyReferences: the optional tag, then this object's key as a long
    // literal.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(NamedListMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getNamedListMappingRk())));
    return result;
  }

  /** Returns a handle that uniquely identifies this NamedListMapping. */ 
  public NamedListMappingHandle getHandle() { return new NamedListMappingHandle(this); } 
  /**
   * String form of the handle; ClassObjectImpl.createHandle turns such a string back into a
   * handle.
   */
  public String getHandleString() { return getHandle().toString(); } 

  /** Fetch the latest stored version of this object from the audit log.  Return null if it does not exist. */
  protected BaseNamedListMappingImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException 
  {
    // Two queries against the history: first the highest recordVersionNumber stored for this
    // record, then the row carrying that number. No history returns null, and more than one row at
    // the top version raises PersistenceException.
    try {
        NamedListMappingQueryVariable selfVar =
            new NamedListMappingQueryVariable("t_h_i_s");

      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar,this)})
      );
      Map<?,?> valueMap = strategy.auditQuery(q,session);  
      Integer version; 
      // The aggregate result must arrive as an Integer; any other type becomes
      // OpRiskFrameworkError.
      try { version = (Integer)valueMap.get("maxVersion"); }
      catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      // A null maximum means no version of this record was ever written, which is the normal case
      // for a brand-new key.
      if (null == version) return null;
      
      NamedListMappingQuery query =
          new NamedListMappingQuery(selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar,this),
            Query.equalTo(selfVar.recordVersionNumber,version),
          }));
      BusinessObjectList<NamedListMapping> results = 
        NamedListMapping.object.auditQuery(query,session);
        if (results.size() == 1) 
        {
            return (BaseNamedListMappingImpl)results.get(0);
        }
      else if (results.size() != 0) throw new PersistenceException("more than one NamedListMapping with namedListMappingRk = " + persistor.getNamedListMappingRk());
      return null;
    }
    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
  
  /** Called by client to save the current persistent representation of this object. */
  public void save(String reasonTxt,PersistenceSession session) throws OpRiskException 
  {
    // Checks CREATE for an unsaved object and UPDATE for a stored one, and only then saves at the
    // current time.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
    save(true,reasonTxt,DateTimeUtils.now(),session);  
  }
 
  /** Override to save child objects beyond the standard caches. */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) 
      throws OpRiskException {}

  /** Utility method to save all child objects. */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
    
    // Children are saved in a fixed order after this record's own row, and under the same
    // ChangeReason. Each cache is then set to null, so the next read reloads the saved state from
    // the store.
    if (null != cachedLocalizations)
    {
        cachedLocalizations.save(r,session);
        cachedLocalizations = null;
    } 

    if (null != cachedCustFieldValues)
    {
        cachedCustFieldValues.save(r,session);
        cachedCustFieldValues = null;
    } 

    // Subclass children are saved last, and the additional cache is emptied afterwards.
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }
   
  /**
   * Drops all child caches without saving them; delete uses this after the children have been
   * removed in the store.
   */
  private void clearCaches() {
    
    cachedLocalizations = null;

    cachedCustFieldValues = null;

    additionalCache.clear();
  }

  /** Create a new ChangeReason for this NamedListMapping with the specified reason text and save both. */
  protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException 
  {
   // Records the change reason first, then writes a new version only when the record changed or
   // was never saved. The prior live version is closed, the new version is inserted, child caches
   // are saved, and post-save hooks run. On any failure the persistor is put back to its pre-save
   // clone.
   try {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User)session.getUser()); }
    catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    // The reason is saved before any row of this record is written, so its key can be stamped on
    // the prior version when that version is closed.
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    // Snapshot taken after the pre-save hooks, so hook edits survive a rollback while the version
    // and time changes made below do not.
    NamedListMappingPersistor preSavePersistor = (NamedListMappingPersistor)persistor.clone();
    boolean ok = false;
    try {  
      // A clean, already-stored record skips the row writes entirely; its child caches are still
      // saved.
      if (persistor.isDirty() || isFresh()) 
      {
        // Reads the newest stored version, live or closed, to choose the version number and save
        // time of the row about to be written.
        BaseNamedListMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime;
        int version;
        // Fresh object: with no history it starts at version 0 and time t. A closed history
        // continues the numbering; if the top closed version is 5, the new row becomes 6, and its
        // start time is adjusted against that version's validFrom. A live row with the same key
        // throws StaleSaveException.
        if (isFresh())
        {
          if (null == priorVersion) 
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching NamedListMapping already exists in the database.");
            else
            {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
            }
            
          }
          
        }
        else
        {
          // A stored object with no history at all means the database is inconsistent, so the save
          // stops with a framework error.
          if (null == priorVersion) throw new OpRiskFrameworkError(
             "possibly corrupt database: missing database version of NamedListMapping where one was expected"
          );
          else
          {
            NamedListMappingPersistor priorPersistor = priorVersion.persistor;
            // Optimistic concurrency check: the latest stored version must be live and carry the
            // same number this object was loaded with. If this object holds version 3 but someone
            // has since saved version 4, the save throws StaleSaveException.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
                            // The prior row is closed at the adjusted save time and gets this
                            // change's reason; it is updated and then deleted through the
                            // strategy.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);     
              priorPersistor.setChangeReason(r.getChangeReasonRk());     
              strategy.update(priorPersistor,true,session);
              strategy.delete(priorPersistor,session);
              version = persistor.getRecordVersionNumber().intValue();
            }  else throw new StaleSaveException("The prior NamedListMapping is no longer available to replace.");
          }
                } 
        // The new row gets the next number, the adjusted start time and the far-future validTo
        // that marks it live. Its change reason is cleared, because the reason is recorded on the
        // version being replaced.
        persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);        
        // The row is inserted twice, first with the flag true and then with false; the persistor
        // is set dirty again between the two calls.
        strategy.insert(persistor,true,session);   
        persistor.setDirty(true);     
        strategy.insert(persistor,false,session);
      }
      // Child caches are saved after this record's row exists, under the same reason, and
      // post-save hooks run only after that succeeds.
      saveCaches(lockableChildrenDoSimpleSave,r,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      ok = true;
    }
    finally { 
      // On any failure the persistor reverts to the pre-save snapshot, which undoes the version,
      // time and reason changes; the caches are not reset here.
      if(!ok) persistor = preSavePersistor; // restore the pre-save state on failure
    }
   }
   catch(Throwable e) { throw rethrow(e); }
  }

  /** Save the current persistent representation of this object, but without create its own ChangeReason record. */
  public void save(AbstractChangeReason r,PersistenceSession session) 
    throws OpRiskException 
  {
   try {
    // Saves under a reason that the caller has already created, taking its timestamp. Unlike
    // save(reasonTxt, session) there is no permission check and no new ChangeReason. The
    // versioning steps below match the other save.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    NamedListMappingPersistor preSavePersistor = (NamedListMappingPersistor)persistor.clone();
    boolean ok = false;
    try {  
      if (persistor.isDirty() || isFresh()) {
        BaseNamedListMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime;
        int version;
        if (isFresh())
        {
          if (null == priorVersion) 
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A fresh object must not collide with a live stored row; after a closed history it
            // continues that history's version numbering.
            if (priorVersion.isLive()) throw new StaleSaveException("A matching NamedListMapping already exists in the database.");
            else
            {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
            }
          }
          
        }
        else
        {
          // A stored object with no history at all stops the save as an inconsistent database.
          if (null == priorVersion) throw new OpRiskFrameworkError(
             "possibly corrupt database: missing database version of NamedListMapping where one was expected"
          );
          else
          {
            NamedListMappingPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic check as the other save: a live prior version whose number equals
            // this object's version number.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);     
              priorPersistor.setChangeReason(r.getChangeReasonRk());     
              strategy.update(priorPersistor,true,session);
              strategy.delete(priorPersistor,session);
              version = persistor.getRecordVersionNumber().intValue();
            }  else throw new StaleSaveException("The prior NamedListMapping is no longer available to replace.");
          }
          
        } 
        // The new live version starts at the adjusted time and stays open until the far-future
        // validTo.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);        
        strategy.insert(persistor,true,session);   
        persistor.setDirty(true);     
        strategy.insert(persistor,false,session);
      }
      // Children are always saved with the lockable-children flag set to true on this path.
      saveCaches(true,r,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      ok = true;
    }
    finally { 
      // Rolls the persistor back to the pre-save snapshot when any step above throws.
      if(!ok) persistor = preSavePersistor; // restore the pre-save state on failure
    }
   }
   catch(Throwable e) { throw rethrow(e); }
  }
  
  /** Return true if this object is dirty and needs to be saved. */
  public boolean isDirty() { 
    // Dirty when the fields changed, the object was never saved, the superclass reports changes,
    // or a loaded child cache holds edits; caches that were never loaded count as clean.
    return (persistor.isDirty() || isFresh() || super.isDirty() ||
      ( (null != cachedLocalizations)
      && cachedLocalizations.isDirty() )    
      || ( (null != cachedCustFieldValues)
      && cachedCustFieldValues.isDirty() ) ); 
  }

  public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() { 
      // Child changes are reported as the link field from the child back to this record, subject
      // for localizations and owner for custom field values, added to this record's own dirty
      // fields.
      List<BusinessObjectField> result = getDirtyFields(); 
      if(cachedLocalizations != null && cachedLocalizations.isDirty()) 
        result.add(BaseBusinessObjectLocalization.Fields.subject); 
      if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) 
        result.add(BaseCustFieldValue.Fields.owner); 
      return result;
  }
  
  /** Return true if this object is a as-of-yet unsaved object. */
  public boolean isFresh() { return null == persistor.getValidTo(); }

  /** Return true if this object is the current version. */
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  /** Deletes the current NamedListMapping and all its children. */
  public void delete(String reasonTxt, PersistenceSession session) 
    throws OpRiskException 
  {
    // Public entry point: checks DELETE permission before deleting at the current time.
    if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
    
    delete(reasonTxt,DateTimeUtils.now(),session); 
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
    throws OpRiskException 
  {
    // The reason is saved first, so every child deletion below and the closed row of this record
    // can refer to it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User)session.getUser()); }
    catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances are removed first, through a SudoPersistenceSessionWrapper around the
    // session.
    deleteAdditionalChildren(r,sudoSession);
  
    // Children are read again from the store, not from the cache, so unsaved cache edits do not
    // hide stored children; each one is deleted under the shared reason.
    CachedBusinessObjectSet<BusinessObjectLocalization>localizations =
        getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
    for (BusinessObjectLocalization o:localizations) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
      obj.delete(r,session);       
    }

    // Preferences are deleted with the reason text and time rather than the reason object itself.
    BusinessObjectList<Preference> preferences = 
      this.getPreferences(Preference.ALL,sudoSession);
    for (Preference o:preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);     
    }  
    
    CachedBusinessObjectSet<CustFieldValue>custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    for (CustFieldValue o:custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);       
    }
    
    // The caches are dropped instead of saved, since their stored contents were just deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    // The closing time is t adjusted against this version's validFrom; the update and delete below
    // then close the stored row.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A never-saved object only gets validTo set in memory, which makes isFresh return false from
    // then on; post-delete hooks run only when a stored row was closed.
    if (doSave)
    {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
    
  }
  /** Deletes this NamedListMapping and its children under the given ChangeReason. */
  public void delete(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException 
  {
    // Variant for deletions that are part of a larger change: it takes text and time from the
    // given reason, and it neither creates a reason nor checks permission.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r,sudoSession);
  
    CachedBusinessObjectSet<BusinessObjectLocalization>localizations =
        getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
    for (BusinessObjectLocalization o:localizations) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
      obj.delete(r,session);       
    }

    BusinessObjectList<Preference> preferences = 
      this.getPreferences(Preference.ALL,sudoSession);
    for (Preference o:preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);     
    }  
    
    CachedBusinessObjectSet<CustFieldValue>custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    for (CustFieldValue o:custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);       
    }
    
    // Same closing steps as the other delete: drop the caches, stamp the reason, set validTo, and
    // close the stored row only if one exists.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
    
  }
  /**
   * Removes link instances that refer to this record; subclasses can override this to delete more
   * dependents before the standard children.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session) 
    throws OpRiskException 
  {
    LinkInstance.object.deleteLinkInstances(this,r,session);
  }
  
  /** Returns the localization that best matches the locale, trying in order
   *  LL_CC, LL, the default locale's language and DEF, then any existing localization.
   *  Returns null if there is none. */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) 
    throws OpRiskException
  {
    // For locale fr_CA on a server whose default language is en, the candidates are "fr_CA", "fr",
    // "en", "DEF". A locale without a country gives "fr_" as the first candidate, so only the
    // later ones can match.
    String[] candidateLocales = new String[] {locale.getLanguage() + '_' + locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF"};
    for (int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
      if (candidate != null) return candidate;
    }
    // When no candidate matches, any localization is better than none: the first in the cache is
    // returned, or null when there are none.
    BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
    return all.isEmpty() ? null : all.get(0);
  }
  /** Use the ambient locale defined in the PerstenceSession */
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) 
    throws OpRiskException 
  {
    // Uses the session's locale.
    return getLocalizationObject(s.getLocale(), s);
  }

  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) 
    throws OpRiskException
  {
    String[] candidateLocales = new String[] {locale.getLanguage() + '_' + locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF"};
    // Historical lookup: localizations valid at pointInTime are indexed by language code, so if
    // two share a code the later one in the list wins, and then the same candidate order as the
    // live lookup is applied.
    BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
    HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
    for(Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext(); ) {
      BusinessObjectLocalization bol = iter.next();
      map.put(bol.getLanguageCd(), bol);
    }
    for (int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
      if (candidate != null) return candidate;
    }
    return localizations.isEmpty() ? null : localizations.get(0);
  }
  public final String getName(PersistenceSession s) throws OpRiskException 
  {
    // Uses the session's locale.
    return getName(s.getLocale(), s); 
  }
  public String getName(Locale locale, PersistenceSession s) throws OpRiskException 
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    // For a closed historical version the current localizations may already be deleted, so they
    // are looked up as they were 1 ms before validTo; a version closed at 10:00:00.000 is read as
    // of 09:59:59.999.
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      java.sql.Timestamp validToLess1ms = new java.sql.Timestamp(getValidTo().getTime() - 1);
      localization = getLocalizationObject(locale, validToLess1ms, s);
    }
    // With no localization at all, the placeholder text is chosen by the session's locale, not by
    // the locale argument.
    return localization == null 
      ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
      : localization.getName();
  }

  /**
   * Uses the session's locale.
   */
  public final String getDescription(PersistenceSession s) throws OpRiskException 
  {
    return getDescription(s.getLocale(), s); 
  }
  public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException 
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    // Same historical fallback as getName, 1 ms before validTo.
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      java.sql.Timestamp validToLess1ms = new java.sql.Timestamp(getValidTo().getTime() - 1);
      localization = getLocalizationObject(locale, validToLess1ms, s);
    }
    // Falls back to the application's no-translation text for the session's locale.
    return localization == null 
      ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
      : localization.getDescription();
  }
  
  /**
   * Uses the session's locale.
   */
  public final String getHelp(PersistenceSession s) throws OpRiskException 
  {
    return getHelp(s.getLocale(), s); 
  }
  public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException 
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    // Same historical fallback as getName.
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      java.sql.Timestamp validToLess1ms = new java.sql.Timestamp(getValidTo().getTime() - 1);
      localization = getLocalizationObject(locale, validToLess1ms, s);
    }
    return localization == null 
      ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
      : localization.getHelp();
  }

  /**
   * Obtains the DEF localization first. If it reports isFresh, that entry is returned, so the text
   * lands under DEF; otherwise the entry for languageCd is found or created. Setting names in en
   * and then fr before any save therefore writes both to DEF.
   */
  public BusinessObjectLocalization addDefaultLocalization(String languageCd,PersistenceSession psession) throws OpRiskException{
      BusinessObjectLocalization bol = addToLocalizations("DEF",psession);
      return bol.isFresh() ? bol : addToLocalizations(languageCd,psession);
  }
  
  /** Sets the name in the session's locale. */
  public final void setName(String newValue, PersistenceSession s) 
    throws OpRiskException 
  {
    setName(newValue, s.getLocale(), s); 
  }
  /** Sets the name in the given locale. */
  public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // The target code comes from ParsingUtils.unParse(locale), and addDefaultLocalization may
    // route the value to DEF instead.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }

  /** Sets the description in the session's locale. */
  public final void setDescription(String newValue, PersistenceSession s) 
    throws OpRiskException 
  {
    // Uses the session's locale.
    setDescription(newValue, s.getLocale(), s); 
  }
  /** Sets the description in the given locale. */
  public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // Same DEF-first routing as setName.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }

  /** Sets the help text in the session's locale. */
  public final void setHelp(String newValue, PersistenceSession s) 
    throws OpRiskException 
  {
    // Uses the session's locale.
    setHelp(newValue, s.getLocale(), s); 
  }
  /** Sets the help text in the given locale. */
  public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // Same DEF-first routing as setName.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }
  
    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Throws the given throwable unchanged. T is inferred as an unchecked type at call sites
        // such as "throw rethrow(e)", and the cast is erased, so checked exceptions pass through
        // unwrapped; the return type only lets callers write throw.
        throw (T)thrown;
    }
    /**
     * Removes the ehcache entry stored under this persistor's key from the class-wide instance
     * cache, so the next lookup of that key does not return the cached instance.
     */
    static void uncacheMatchingObject(NamedListMappingPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = NamedListMapping.object.getInstanceCache(); cache.remove(p.getNamedListMappingRk()); }
}
