/*
 * Implements the base behaviour of a versioned "named list" business object: a key, a list name,
 * an option code and a row number held in a NamedListPersistor, plus localizations and custom
 * field values that are loaded lazily into in-memory sets and saved with the parent. A save never
 * overwrites a row in place. It closes the prior version by setting its validTo and writes a new
 * row with the next record version number, under a ChangeReason. Deletes work the same way, and
 * all children are deleted first. The nested ClassObjectImpl creates, fetches and queries
 * instances, using an ehcache instance cache keyed by namedListRk. Localized name, description and
 * help text are found by trying a chain of language codes.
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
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

import lombok.SneakyThrows;
import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Abstract base for NamedList objects. Every field read and write goes through the persistor.
 * Child collections are kept in lazily built CachedBusinessObjectSets until save, delete or
 * clearCaches discards them.
 */
public abstract class BaseNamedListImpl extends BusinessObjectImpl
				implements BaseNamedList
{
    /**
     * Extra per-instance cache that subclasses can fill. clone copies it, and saveCaches and
     * clearCaches empty it, so entries last no longer than the child caches.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    /**
     * Hands the superclass this instance's own map, so data stored through it is tied to this
     * object and is copied or cleared together with the child caches.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }

	/** Contains all the database values, including value after the last save, as applicable. */
	private NamedListPersistor persistor;

	/**
	 * The strategy is taken from the constructing session and is used for every insert, update,
	 * delete and audit query, even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy;

	/** Creates and initializes a NamedListImpl. */
	public BaseNamedListImpl(NamedListPersistor persistor, PersistenceSession session) throws OpRiskException
	  {
		// The superclass gets the same persistor. Both fields are assigned before initHook runs,
		// so the hook can already read field values and the strategy.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/** Returns the persistor for this NamedListImpl, which always contains the current values of all the fields. */
    protected NamedListPersistor getPersistor() {
	    return persistor;
    }

	/** Returns the PersistenceStrategy for this NamedListImpl, which may be used for various database operations. */
    protected PersistenceStrategy getStrategy() {
        return strategy;
	}

/**	Returns a value object with the properties of this object. */
	public NamedListForm asForm(final PersistenceSession session) {
		// A new form is filled from this object using the session's locale, so any
		// locale-dependent values in the form match the caller's language.
		NamedListForm form = new NamedListForm() ;
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/** Initializes everything associated always with newly created objects. */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

    /**
     * Two instances are equal only when both their persistors and their strategies are equal.
     * Child caches and additionalCache play no part, so two instances can be equal while holding
     * different unsaved child changes.
     */
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseNamedListImpl)) return false;
      BaseNamedListImpl o = (BaseNamedListImpl) other;
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
      && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy))
		;
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, using the same fields as equals
     * so equal objects give equal hashes. A null field adds 0.
     */
    @Override
    public int hashCode() {
      return this.getClass().hashCode()
      + (null == this.persistor ? 0 : this.persistor.hashCode())
      + (null == this.strategy ? 0 : this.strategy.hashCode())
		;
    }

    @Override
    @SneakyThrows
    public Object clone() {
      BaseNamedListImpl copy = (BaseNamedListImpl) super.clone();
      // The persistor is cloned so that field changes on the copy cannot reach this object. Cached
      // instances depend on this when fetchIfExists hands out clones.
      copy.persistor = (NamedListPersistor) this.persistor.clone();
      // The child sets are only shallow-copied: the copy gets its own set, but the child objects
      // inside are shared with the original. Null caches stay null, so the copy loads them lazily.
      if (null != this.cachedLocalizations)
        copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
      if (null != this.cachedCustFieldValues)
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      // HashMap.clone copies the map but not its keys or values.
      copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
      return copy;
    }

/** Copies all the single-valued properties from another object. */
	public void copyData(BaseNamedList source) {
	  	// The cast means source must be a BaseNamedListImpl, or a ClassCastException is thrown.
	  	// The key namedListRk is not copied, so the target keeps its own identity; custom field
	  	// values are copied separately through CustomFieldHelper.
	  	final NamedListPersistor pSource = ((BaseNamedListImpl)source).getPersistor();
		persistor.setListNm(pSource.getListNm());
		persistor.setOptionCd(pSource.getOptionCd());
		persistor.setRowNo(pSource.getRowNo());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

    /** Return the key of this object. */
    public Long getKey()
    {
        // The key is namedListRk, read live from the persistor, so it is null until create, fetch
        // or setNamedListRk sets it.
        return persistor.getNamedListRk();
    }

    /** Return a TaggedPointerHandle representing this object. */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
       // A handle of the pointer tag "NAMED_LIST" plus the key. getKeyValues and getKeyReferences
       // build the same tag-then-key shape.
       return new TaggedPointerHandle(NamedList.object.getPointerTag(),getKey());
    }

    /**
     * Evicts the ehcache entry for the persistor's key from the class's shared instance cache, so
     * the next fetchIfExists by key must query again.
     */
    static void uncacheMatchingObject(NamedListPersistor p,
                                                            PersistenceSession s)
          {
                            Cache cache = NamedList.object.getInstanceCache();
                            cache.remove(p.getNamedListRk());
                                }


    /** Cache yourself.  This method must use clone().*/
    @Override
    public void cacheYourself(PersistenceSession session)
    {
            //No point, as object is not committed.
            Long key = getKey();
            // When the session holds an uncommitted persistor for this key, nothing is cached. The
            // shared cache must only hold committed state.
            if (null != session.getMatchingUncommittedPersistor(NamedList.class, key))
                return;

            // The child caches are dropped before cloning so the cached copy holds no child sets.
            // This instance loses them too, and any unsaved child changes with them, so later
            // child access reloads from the database.
            clearCaches();
            Cache cache = getClassObject().getInstanceCache();

        // The cache gets a clone, not this object, so later edits to this instance cannot change
        // what other fetches see.
        BaseNamedListImpl clonedForm = (BaseNamedListImpl)clone();
        cache.put(new Element(key, clonedForm));
                    }
      
				
					/** Get the namedListRk field. */
					public Long getNamedListRk()
						{
						// Read straight from the persistor, so the value is always the persistor's
						// current, possibly unsaved, one.
						return persistor.getNamedListRk();
					}
				
				
					/** Set the namedListRk field. */
					public void setNamedListRk(final Long newValue)
					{
						// The key is final once saved. isFresh is true only while validTo is null,
						// so after a first save or delete this setter throws.
						if(!isFresh())
							throw new IllegalStateException("Final field 'namedListRk' may only be set on fresh objects");
						persistor.setNamedListRk(newValue);
					}
				
				
					/** Get the listNm field. */
					public String getListNm()
						{
						return persistor.getListNm();
					}
				
				
					/** Set the listNm field. */
					public void setListNm(final String newValue) throws FieldOverflowException
					{
						// The persistor checks the value; the throws clause shows it can reject
						// the value with FieldOverflowException.
						persistor.setListNm(newValue);
					}
				
				
					/** Get the optionCd field. */
					public String getOptionCd()
						{
						return persistor.getOptionCd();
					}
				
				
					/** Set the optionCd field. */
					public void setOptionCd(final String newValue) throws FieldOverflowException
					{
						persistor.setOptionCd(newValue);
					}
				
				
					/** Get the rowNo field. */
					public Integer getRowNo()
						{
						return persistor.getRowNo();
					}
				
				
					/** Set the rowNo field. */
					public void setRowNo(final Integer newValue)
					{
						// No overflow check is declared for rowNo, unlike the two String setters.
						persistor.setRowNo(newValue);
					}
				
                                                            /**
                                                             * Change reasons are not cached. Each call runs the
                                                             * given query with an added constraint that subject
                                                             * equals this object.
                                                             */
                                                            public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
                              { 
                  // withConstraint narrows the caller's query to this subject rather than
                  // replacing its constraints, so any filters the caller set still apply.
                  return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
                        }
                    
                                                                        /**
                                                                         * Uses the current time as the deletion timestamp
                                                                         * and delegates to the four-argument overload.
                                                                         */
                                                                        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
                              {
                deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
            }
                    
                                                                        /**
                                                                         * Narrows the query to this subject and hands it to
                                                                         * the ChangeReason class object's delete. The cast
                                                                         * fails with ClassCastException if
                                                                         * ChangeReason.object is not a
                                                                         * BaseChangeReasonImpl.ClassObjectImpl.
                                                                         */
                                                                        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
                              {
                                ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
            }
                    
                                                    /**
                                                     * Only sets the subject; the change reason is not
                                                     * held in any cache here, so it is written only when
                                                     * saved on its own.
                                                     */
                                                    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
                {
                            changeReason.setSubject(this);
                            return changeReason;
            }
  
                                                public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
                {
                  // Creates a new ChangeReason and points it at this object, then returns it for
                  // the caller to fill in and save.
                  ChangeReason result = ChangeReason.object.create(session);
                            result.setSubject(this);
                            return result;
                                }
  
								
									/**
									 * Cache for localizations, holding the models
									 * from the database along with any unsaved
									 * changes.
									 */
									private CachedBusinessObjectSet<BusinessObjectLocalization>
									  cachedLocalizations = null;
									
									/**
									 * Drops the localizations cache; throws if it
									 * holds unsaved changes.
									 */
									public void clearCachedLocalizationsUnlessDirty()
									  throws OpRiskException
										{
										// cachedLocalizations must already have been loaded; this
										// method does not load it first. Unsaved changes make it
										// throw instead of discarding them.
										if (cachedLocalizations.isDirty())
												throw new OpRiskException("dirty");
										// Once the field is null, the next getCachedLocalizations
										// reloads every localization from the database.
										cachedLocalizations = null;
									}
										
									
										
											/**
											 * Deletes a BusinessObjectLocalization from this aggregate. It 
											 * is not persisted to the server until the aggregate itself is 
											 * persisted. Throws an exception if the BusinessObjectLocalization is 
											 * not part of this aggregate.
											 */
											public void deleteLocalization (BusinessObjectLocalization defunctChild, 
											  PersistenceSession session) throws OpRiskException
												{
								                // Goes through getCachedLocalizations, so the set is
								                // loaded first if needed. remove returns false when
								                // the child is not in it.
								                boolean found = getCachedLocalizations(session).remove(defunctChild);
					
												if (!found)
												    {
												        // java.util.NoSuchElementException is unchecked, so
												        // callers get it even though only OpRiskException is
												        // declared.
												        throw new java.util.NoSuchElementException("no such " +
												          "BusinessObjectLocalization in this " + "NamedList");
											    }
					
											}
									
										
									/**
									 * Fast path to avoid reflection when calling the
									 * natural PK equality predicate. */
									private static class BusinessObjectLocalizationFilter implements
									      UnaryPredicate<BusinessObjectLocalization>{
									
									    /**
									     * Null is a valid filter value: it matches localizations
									     * whose languageCd is also null.
									     */
									    private String languageCd ;
									    /**
									     * The session argument is accepted but not stored; the
									     * filter only compares language codes.
									     */
									    public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
							            this.languageCd = languageCd;
							        }
					
									    public boolean test(BusinessObjectLocalization other) {
												// Null-safe equality: a null filter matches only a
												// null code, otherwise String.equals is used, so
												// "en" does not match "EN".
												return null== languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
										}
									}	
								
										
											/**
											 * Returns the BusinessObjectLocalization with the given language code
											 * in this collection, or null if there is none.
											 */
											public BusinessObjectLocalization getLocalizationIfExists (
											          String languageCd, PersistenceSession session)
											                            throws OpRiskException {
									        
								            // choose applies the filter over the cached set; only
								            // the first match is returned if several share a
								            // language code.
								            BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
					                        BusinessObjectList<BusinessObjectLocalization> found = 
							                        getCachedLocalizations(session).choose(filter);
					
										    if (!found.isEmpty())
										        return (BusinessObjectLocalization)found.get(0);
											return null;
						
										}
							
										
											/**
											 * Returns the BusinessObjectLocalization with the given language code
											 * in this collection; throws NoSuchElementException if there is none.
											 */
											public BusinessObjectLocalization getLocalization (String languageCd, 
											          PersistenceSession session) throws OpRiskException {
									        
								            BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
					                        BusinessObjectList<BusinessObjectLocalization> found = 
							                        getCachedLocalizations(session).choose(filter);
					
										    if (!found.isEmpty())
										        return (BusinessObjectLocalization)found.get(0);
						
									        // Differs from getLocalizationIfExists only in
									        // throwing instead of returning null when no cached
									        // localization has this code.
									        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
						
										}
							
										
											/**
											 * Deletes the child with the given language code; throws
											 * NoSuchElementException if there is none.
											 */
											public void deleteLocalization (String languageCd, 
											     PersistenceSession session) throws OpRiskException {
											     
									       BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
					                       BusinessObjectList<BusinessObjectLocalization> found = 
							                       getCachedLocalizations(session).choose(filter);
					
										   // Only the first match is removed, so a second entry
										   // with the same code would stay.
										   if (!found.isEmpty()) {
										       BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
							               getCachedLocalizations(session).remove(defunctChild);
										       return;
									       }
						
									       // Thrown only when no cached localization has the code;
									       // a successful removal returns early.
									       throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
						
										}
							
										
											/**
											 * Deletes the child with the given language code, if it exists.
											 */
											public void deleteLocalizationIfExists(String languageCd, 
											      PersistenceSession session) throws OpRiskException {
											
									        // Same lookup as deleteLocalization(String, ...) but
									        // does nothing when there is no match.
									        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
					                        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
					
										   if (!found.isEmpty()) {
										       BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
							               getCachedLocalizations(session).remove(defunctChild);
									       }
						
										}
							
								
									/**
									 * Returns a BusinessObjectLocalization, with the given handle,
									 * for this collection. If no such object
									 * exists, a new one is created; otherwise the 
									 * one that exists is returned.
									 */
									public BusinessObjectLocalization getLocalization (
									         BusinessObjectLocalizationHandle handle, PersistenceSession session)
									          throws OpRiskException
									  {
									    // Matches on the whole handle rather than on the language
									    // code alone.
									    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
									    BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
					
										if (!found.isEmpty())
										    return (BusinessObjectLocalization)found.get(0);
										
										// Despite the getter name, a missing localization is
										// created from the handle and added to the cache, so the
										// call can leave the object dirty.
										BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
										getCachedLocalizations(session).add(result);
									    return result;
								
									}
							
								
									/**
									 * Deletes a BusinessObjectLocalization, which is identified by 
									 * the given handle, from this collection. If 
									 * no such BusinessObjectLocalization is visible in this 
									 * NamedList a NoSuchElementException is thrown.
									 */
									public void deleteLocalization (BusinessObjectLocalizationHandle handle, 
									    PersistenceSession session) throws OpRiskException
									{
									    // Lookup and removal work like deleteLocalization(String,
									    // ...), but the match is by handle equality.
									    BusinessObjectLocalizationHandleFilter filter = 
									      new BusinessObjectLocalizationHandleFilter(handle, session);
						                BusinessObjectList<BusinessObjectLocalization> found = 
								                     getCachedLocalizations(session).choose(filter);
					
									    if (!found.isEmpty()) {
								            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
										    getCachedLocalizations(session).remove(defunctChild);	
											return;
									    }
					    
									    throw new java.util.NoSuchElementException("BusinessObjectLocalization with handle = "
									    + handle);
				
								    }
							
									
									/**
									 * Null-safe handle comparison used by the handle-based get and
									 * delete methods.
									 */
									private static class BusinessObjectLocalizationHandleFilter implements
									    UnaryPredicate<BusinessObjectLocalization>{
										
									    private BusinessObjectLocalizationHandle handle ;
									    /**
									     * The session argument is accepted but not stored; only
									     * the handle is compared.
									     */
									    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session)

										{
							            this.handle = handle;
							        }
									    public boolean test(BusinessObjectLocalization other) {
										    // Relies on the handle type's equals, so two handles
										    // to the same localization must compare equal for a
										    // match.
										    return null == handle ? null == other.getHandle() : handle.equals(
										                                                     other.getHandle());
								    }
							
								}
						
									
									/**
									 * Builds a list of BusinessObjectLocalization to cache.
									 * Includes every BusinessObjectLocalization attributed by
									 * the database to this parent.
									 */
									protected CachedBusinessObjectSet<BusinessObjectLocalization> 
									getLocalizationsForCache(BusinessObjectLocalizationQuery query, 
									PersistenceSession session) throws OpRiskException
									{
									    // Runs the given query narrowed to subject equal to this
									    // object and wraps the result in a new
									    // CachedBusinessObjectSet. Unsaved in-memory changes are
									    // not included.
									    return new CachedBusinessObjectSet<BusinessObjectLocalization>(
									        BusinessObjectLocalization.object.query(
									query.withConstraint(Query.equalTo(query.result().subject, this)), session));
									}
						
										
											/**
											 * Historical view: goes to the audit data instead of
											 * the cache, limited to the versions valid at
											 * pointInTime. The result reflects saved history only.
											 */
											public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
									    BusinessObjectLocalizationQuery query, Timestamp pointInTime,
									           PersistenceSession session) throws OpRiskException
										  {
									    	    // Adds the subject constraint, then the version
									    	    // constraints for pointInTime built by the query's
									    	    // result variable, before running an audit query.
									    	    return BusinessObjectLocalization.object.auditQuery(query
									                      .withConstraint(Query.equalTo(query.result().subject, this))
									                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
					 	       
									}
							
								/**
								 * Lets subclasses check whether the localizations cache is loaded
								 * without loading it as a side effect.
								 */
								protected boolean isLocalizationsCacheInitialized()
									{
									return null != cachedLocalizations;
								}
								
								/**
								 * The one place that loads the localizations cache. Every child
								 * method goes through here, so the first call hits the database
								 * and later calls reuse the set until save or clearCaches sets it
								 * to null.
								 */
								protected CachedBusinessObjectSet<BusinessObjectLocalization> 
									getCachedLocalizations(PersistenceSession session) throws OpRiskException
									{
									// Always loads with the ALL query, so the cache holds every
									// localization of this subject.
									if (null == cachedLocalizations)
										cachedLocalizations = getLocalizationsForCache(
									BusinessObjectLocalization.ALL, session);
										
									return cachedLocalizations;
								}
							
											public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
										        PersistenceSession session) throws OpRiskException
											    {

										    	   // Copies the cached set into a BusinessObjectList.
										    	   // What toBusinessObjectList includes, compared with
										    	   // toVisibleBusinessObjectList, is decided by
										    	   // CachedBusinessObjectSet.
										    	   return getCachedLocalizations(session).toBusinessObjectList();
									    }
							
									
									protected BusinessObjectList<BusinessObjectLocalization> 
									    getVisibleCachedLocalizations(PersistenceSession session)
									      throws OpRiskException
									{
									    // Same cache, but returned through
									    // toVisibleBusinessObjectList for subclasses that need
									    // only that view.
									    return getCachedLocalizations(session).toVisibleBusinessObjectList();
									}
								
								
									/**
									 * Deletes all BusinessObjectLocalization instances from this aggregate. They 
									 * are not persisted to the server until the aggregate itself is 
									 * persisted.
									 */
									public void deleteLocalizations(PersistenceSession session) throws OpRiskException
									    {
										    // Clears the in-memory set only; the database rows
										    // change when the cache is saved with this object.
										    getCachedLocalizations(session).clear();
								    }
							
								
									/**
									 * Adds a BusinessObjectLocalization to this NamedList. It 
									 * is not persisted to the server until the NamedList itself is 
									 * persisted. Once the BusinessObjectLocalization item has been added to the NamedList, it assigns itself as the subject.
									 */
									public BusinessObjectLocalization addToLocalizations
									        (BusinessObjectLocalization businessObjectLocalization, 
									            PersistenceSession session) throws OpRiskException
										{
								 	    // Added to the cache before the subject is set; both
								 	    // together make saveCaches write it with this parent.
								 	    getCachedLocalizations(session).add(businessObjectLocalization);
									    businessObjectLocalization.setSubject(this);
									    return businessObjectLocalization;
								    }
							
							
								/**
									 * Adds a BusinessObjectLocalization to this NamedList. It 
									 * is not persisted to the server until the parent is 
									 * persisted. This method never returns null.
									 * 		
									 * <P>If it finds a matching object that
									 * was deleted, it undeletes that object instead of creating an identical
									 * object. If a matching live object is found, this method returns that one.</P>
									 */
									public BusinessObjectLocalization addToLocalizations
									       (String languageCd, PersistenceSession session) 
									       throws OpRiskException {
							
							  	   // Lookup runs in a fixed order: undelete a removed match,
							  	   // return a live cached match, fetch from the database, or
							  	   // create. For example, calling this with "fr" right after
							  	   // deleteLocalization("fr", ...) restores the same object
							  	   // instead of making a duplicate.
							  	   BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
						   	   BusinessObjectList<BusinessObjectLocalization> foundDeleted = 
								           getCachedLocalizations(session).chooseFromRemoved(filter);
							
										// chooseFromRemoved searches only children removed from
										// the cache since it was loaded.
										if (!foundDeleted.isEmpty()) {
										    BusinessObjectLocalization undeletedChild = 
										         (BusinessObjectLocalization)foundDeleted.get(0);
											// Adding a removed child back to the set undoes its
											// removal, so it is saved as live again.
											getCachedLocalizations(session).add(undeletedChild);
			
										    return undeletedChild;
							
									    }
	
                 	                    BusinessObjectList<BusinessObjectLocalization> found = 
						                    getCachedLocalizations(session).choose(filter);
											    
										// A match that is already live in the cache is returned
										// unchanged, with no database call.
										if (!found.isEmpty())
                                            return (BusinessObjectLocalization)found.get(0);
											
										// Reaching this point means the code is not in the cache.
										// A database row may still exist, so it is fetched before
										// a new one is created.
										BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
										if (null == result)
									        result = BusinessObjectLocalization.object.create(languageCd, this, session);
										// Fetched or created, the result joins the cache so it is
										// saved with the parent and found by later lookups.
										getCachedLocalizations(session).add(result);
																						    
                                    return result;
							
                                }
							
								/**
									 * Returns the FullBusinessObjectLocalizations of this NamedList
									 * that match the given query.
									 */
									public BusinessObjectList<FullBusinessObjectLocalization>
										  getFullBusinessObjectLocalizations(
											  FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
												{
									    // Not cached: each call runs the given query narrowed to
									    // this subject.
									    return FullBusinessObjectLocalization.object.query(query.withConstraint(
									                   Query.equalTo(query.result().subject, this)), session);										
									     }		
							
											/**
											 * Preferences, like change reasons, are not cached
											 * here; every call queries with the subject constraint
											 * added.
											 */
											public BusinessObjectList<Preference> getPreferences(
												PreferenceQuery 
												query, PersistenceSession 
												session) 
												throws OpRiskException
										                        {                  
										                                    return 
										                                     Preference.object.query(
										                                                 query.withConstraint(
										                                                     Query.equalTo( query.result().subject, this)), session);
										                }
									
                                                            public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
                              {
                // Uses the current time as the deletion timestamp.
                deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
            }
                    
                                                                        /**
                                                                         * The cast fails with ClassCastException if
                                                                         * Preference.object is not a
                                                                         * BasePreferenceImpl.ClassObjectImpl.
                                                                         */
                                                                        public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
                              {
                                ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
            }
                    
                                                    /**
                                                     * Only links the preference to this subject. It is
                                                     * not added to any cache, so it must be saved on its
                                                     * own.
                                                     */
                                                    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
					                {
 										    preference.setSubject(this);
					                    return preference;
 				            }
                    
                                                    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
                {
	                // An existing preference with this key for this subject is reused; otherwise a
	                // new one is created. It is not cached, so the caller saves it.
	                Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	                if (null == result)
	                    result = Preference.object.create(preferenceKeyTxt, this, session);
	                return result;
	            }
    
								
									/**
									 * Cache for custom field values, holding the models
									 * from the database along with any unsaved
									 * changes.
									 */
									private CachedBusinessObjectSet<CustFieldValue>
									  cachedCustFieldValues = null;
									
									/**
									 * Drops the custom field values cache; throws if it
									 * holds unsaved changes.
									 */
									public void clearCachedCustFieldValuesUnlessDirty()
									  throws OpRiskException
										{
										// Like clearCachedLocalizationsUnlessDirty: expects a
										// loaded cache and refuses to drop unsaved custom field
										// value changes.
										if (cachedCustFieldValues.isDirty())
												throw new OpRiskException("dirty");
										cachedCustFieldValues = null;
									}
										
									
											/**
											 * Deletes a CustFieldValue from this aggregate. It 
											 * is not persisted to the server until the aggregate itself is 
											 * persisted. Throws an exception if the CustFieldValue is 
											 * not part of this aggregate.
											 */
											@Override
											public void deleteCustFieldValue (CustFieldValue defunctChild, 
											  PersistenceSession session) throws OpRiskException
												{
								                // Loads the cache if needed. remove returns false
								                // when the value is not part of this list's set.
								                boolean found = getCachedCustFieldValues(session).remove(defunctChild);
					
												if (!found)
												    {
												        throw new java.util.NoSuchElementException("no such " +
												          "CustFieldValue in this NamedList");
											    }
					
											}
									
										
									/**
									 * Fast path to avoid reflection when calling the
									 * natural PK equality predicate. */
									private static class CustFieldValueFilter implements
									      UnaryPredicate<CustFieldValue>{
									
									    /**
									     * The filter matches on the custom field value's own key,
									     * custFieldValRk; a null key matches only values whose key
									     * is also null.
									     */
									    private Long custFieldValRk ;
									    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
							            this.custFieldValRk = custFieldValRk;
							        }
					
									    public boolean test(CustFieldValue other) {
												// Null-safe Long equality: equals compares numeric
												// values, so two distinct Long objects with the same
												// value match.
												return null== custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
										}
									}	
								
											public CustFieldValue getCustFieldValueIfExists (
											          Long custFieldValRk, PersistenceSession session)
											                            throws OpRiskException {
									        
								            // Returns the first cached value with this key, or
								            // null, without touching the database once the cache
								            // is loaded.
								            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
					                        BusinessObjectList<CustFieldValue> found = 
							                        getCachedCustFieldValues(session).choose(filter);
					
										    if (!found.isEmpty())
										        return (CustFieldValue)found.get(0);
											return null;
						
										}
							
									
											/**
											 * Returns the CustFieldValue with the given primary key
											 * in this collection; throws NoSuchElementException if there is none.
											 */
											public CustFieldValue getCustFieldValue (Long custFieldValRk, 
											          PersistenceSession session) throws OpRiskException {
									        
								            // Throws instead of returning null when no cached
								            // value has the key.
								            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
					                        BusinessObjectList<CustFieldValue> found = 
							                        getCachedCustFieldValues(session).choose(filter);
					
										    if (!found.isEmpty())
										        return (CustFieldValue)found.get(0);
						
									        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
						
										}
							
										
											/**
											 * Deletes the child with the given primary key; throws
											 * NoSuchElementException if there is none.
											 */
											public void deleteCustFieldValue (Long custFieldValRk, 
											     PersistenceSession session) throws OpRiskException {
											     
									       // Removes only the first match; the early return means
									       // the exception below is reached only when none
									       // matched.
									       CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
					                       BusinessObjectList<CustFieldValue> found = 
							                       getCachedCustFieldValues(session).choose(filter);
					
										   if (!found.isEmpty()) {
										       CustFieldValue defunctChild = (CustFieldValue)found.get(0);
							               getCachedCustFieldValues(session).remove(defunctChild);
										       return;
									       }
						
									       throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
						
										}
							
										
											/**
											 * Deletes the child with the given primary key, if it exists.
											 */
											public void deleteCustFieldValueIfExists(Long custFieldValRk, 
											      PersistenceSession session) throws OpRiskException {
											
									        // Silent variant: missing keys are ignored.
									        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
					                        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
					
										   if (!found.isEmpty()) {
										       CustFieldValue defunctChild = (CustFieldValue)found.get(0);
							               getCachedCustFieldValues(session).remove(defunctChild);
									       }
						
										}
							
								
									/**
									 * Returns a CustFieldValue, with the given handle,
									 * for this collection. If no such object
									 * exists, a new one is created; otherwise the 
									 * one that exists is returned.
									 */
									public CustFieldValue getCustFieldValue (
									         CustFieldValueHandle handle, PersistenceSession session)
									          throws OpRiskException
									  {
									    // Like getLocalization(handle, ...): a missing value is
									    // created from the handle and added to the cache.
									    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
									    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
					
										if (!found.isEmpty())
										    return (CustFieldValue)found.get(0);
										
										// The new value is not given an owner here, unlike
										// addToCustFieldValues.
										CustFieldValue result = CustFieldValue.object.create(handle, session);
										getCachedCustFieldValues(session).add(result);
									    return result;
								
									}
							
								
									/**
									 * Deletes a CustFieldValue, which is identified by 
									 * the given handle, from this collection. If 
									 * no such CustFieldValue is visible in this 
									 * NamedList a NoSuchElementException is thrown.
									 */
									public void deleteCustFieldValue (CustFieldValueHandle handle, 
									    PersistenceSession session) throws OpRiskException
									{
									    // Matches by handle equality; throws when no cached value
									    // has this handle.
									    CustFieldValueHandleFilter filter = 
									      new CustFieldValueHandleFilter(handle, session);
						                BusinessObjectList<CustFieldValue> found = 
								                     getCachedCustFieldValues(session).choose(filter);
					
									    if (!found.isEmpty()) {
								            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
										    getCachedCustFieldValues(session).remove(defunctChild);	
											return;
									    }
					    
									    throw new java.util.NoSuchElementException("CustFieldValue with handle = "
									    + handle);
				
								    }
							
									
									/**
									 * Null-safe handle equality predicate for the handle-based get
									 * and delete methods.
									 */
									private static class CustFieldValueHandleFilter implements
									    UnaryPredicate<CustFieldValue>{
										
									    private CustFieldValueHandle handle ;
									    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)

										{
							            this.handle = handle;
							        }
									    public boolean test(CustFieldValue other) {
										    return null == handle ? null == other.getHandle() : handle.equals(
										                                                     other.getHandle());
								    }
							
								}
						
									
									/**
									 * Builds a list of CustFieldValue to cache.
									 * Includes every CustFieldValue attributed by
									 * the database to this parent.
									 */
									protected CachedBusinessObjectSet<CustFieldValue> 
									getCustFieldValuesForCache(CustFieldValueQuery query, 
									PersistenceSession session) throws OpRiskException
									{
									    // Custom field values link to their parent through the
									    // owner field, not subject as localizations do.
									    return new CachedBusinessObjectSet<CustFieldValue>(
									        CustFieldValue.object.query(
									query.withConstraint(Query.equalTo(query.result().owner, this)), session));
									}
						
										
											/**
											 * Audit-based historical query narrowed to owner equal
											 * to this object and to the versions valid at
											 * pointInTime; it bypasses the cache.
											 */
											public BusinessObjectList<CustFieldValue> getCustFieldValues(
									    CustFieldValueQuery query, Timestamp pointInTime,
									           PersistenceSession session) throws OpRiskException
										  {
									    	    return CustFieldValue.object.auditQuery(query
									                      .withConstraint(Query.equalTo(query.result().owner, this))
									                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
					 	       
									}
							
								/**
								 * Lets subclasses check whether the custom field values cache is
								 * loaded without loading it.
								 */
								protected boolean isCustFieldValuesCacheInitialized()
									{
									return null != cachedCustFieldValues;
								}
								
								/**
								 * Overrides the superclass so any shared code that reads custom
								 * field values uses this object's lazily loaded set, filled with
								 * the ALL query the first time.
								 */
								@Override
								protected CachedBusinessObjectSet<CustFieldValue> 
									getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
									{
									if (null == cachedCustFieldValues)
										cachedCustFieldValues = getCustFieldValuesForCache(
									CustFieldValue.ALL, session);
										
									return cachedCustFieldValues;
								}
							
											/**
											 * Returns the cached set's contents as a list; the set
											 * is loaded on first use.
											 */
											@Override
											public BusinessObjectList<CustFieldValue> getCustFieldValues(
										        PersistenceSession session) throws OpRiskException
											    {

										    	   return getCachedCustFieldValues(session).toBusinessObjectList();
									    }
							
									
									protected BusinessObjectList<CustFieldValue> 
									    getVisibleCachedCustFieldValues(PersistenceSession session)
									      throws OpRiskException
									{
									    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
									}
								
										
											/**
											 * Deletes all CustFieldValue instances from this aggregate. They 
											 * are not persisted to the server until the aggregate itself is 
											 * persisted.
											 */
											public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
											    {
												    // Empties the in-memory set; the database rows are
												    // deleted only when the cache is saved with this
												    // object.
												    getCachedCustFieldValues(session).clear();
										    }
								
									
										/**
									 * Adds a CustFieldValue to this NamedList. It 
									 * is not persisted to the server until the parent is 
									 * persisted.
									 * Once the CustFieldValue has been added 
									 * to the namedList, set its owner.
									 */
									@Override
									public CustFieldValue addToCustFieldValues
									        (CustFieldValue custFieldValue, 
									            PersistenceSession session) throws OpRiskException
										{
								 	    // Cached first, then given this object as owner, so the
								 	    // value is saved with the parent and linked to it.
								 	    getCachedCustFieldValues(session).add(custFieldValue);

										custFieldValue.setOwner(this);
									    return custFieldValue;
								    }
							
									
										/**
									 * Creates a CustFieldValue, adds it to this collection and
									 * sets its owner. It is not persisted to the server until
									 * the parent is persisted.
									 */
									public CustFieldValue addToCustFieldValues
									        (PersistenceSession session) throws OpRiskException
										{
								 	    // Creates a blank value, caches it and sets its owner. The
								 	    // caller still has to fill in its fields before the
								 	    // parent's save.
								 	    CustFieldValue result = CustFieldValue.object.create(session);
						 	            getCachedCustFieldValues(session).add(result);
						 	            result.setOwner(this);
						 	            return result;
						                }
							

    /** Gets the recordVersionNo field value. */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); } 

    /** Gets the validFromDttm field value. */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); } 

    /** Gets the validToDttm field value. */
    public Timestamp getValidTo() { return persistor.getValidTo(); } 

    /** Gets the changeReasonRk field value. */
    public Long getChangeReason() { return persistor.getChangeReason(); } 

    /**
     * Returns the shared NamedList.object singleton, whose instance cache cacheYourself writes to.
     */
    public NamedList.ClassObject getClassObject()
    {
        return NamedList.object;
    }

    /**
	 * Class object for NamedList. Holds the factory lookup, creation,
	 * fetch and query methods.
	 */
    public abstract static class ClassObjectImpl 
	    extends BusinessObjectImpl.ClassObjectImpl
			implements BaseNamedList.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		        /**
		         * Tag stored in TaggedPointerHandles and in the key expressions built below; the
		         * instance getPointerTag returns the same string.
		         */
		        public String getPointerTag()
		      	{	
		          return "NAMED_LIST";
		      	}
			
		        /**
		         * Returns the namedListRk field of the query's base result variable. The cast
		         * fails if the query is not built over a NamedListQueryVariable.
		         */
		        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
					return ((NamedListQueryVariable)query.resultsVar.getBaseVariable()).namedListRk;
				}
						
			            /**
			             * Narrows the accepted hook type to NamedListHook and stores it through
			             * the superclass; save runs pre-save hooks after writing the ChangeReason
			             * and before any row.
			             */
			            public void addToPreSaveHooks(BaseNamedList.NamedListHook hook)
			            {
			                super.addToPreSaveHooks(hook);
			            }
			        
			            /**
			             * Post-save hooks run after the row and the child caches are saved.
			             */
			            public void addToPostSaveHooks(BaseNamedList.NamedListHook hook)
			            {
			                super.addToPostSaveHooks(hook);
			            }
			        
			
		        /**
                 * Gets the current factory.
                 */
		        @Override
		        public NamedListFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
		        {
		            // The strategy's factory factory must be a MonitorFactory. Any other type is
		            // reported as an OpRiskFrameworkError rather than a ClassCastException.
		            try
		            {
		                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		                return ff.getNamedListFactory();
		            }
		            catch (ClassCastException ex)
		            {
		                throw new OpRiskFrameworkError(ex);
		            }
		        }

			    protected NamedListImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
			    {
			        // The factory chooses both the persistor class and the object class, so a
			        // different factory can supply other implementations.
			        NamedListFactory factory = getFactory(session.getStrategy());
	                Class<? extends Persistor> pc = factory.getPersistorClass();
	                
	                try
	                {
	                    // Class.newInstance needs an accessible no-argument constructor.
	                    // Instantiation, access and cast failures all become OpRiskFrameworkError.
	                    NamedListPersistor persistor = (NamedListPersistor)pc.newInstance();
			            return factory.create(persistor, session);
	                }
	                catch (InstantiationException ex)
	                {
	                    throw new OpRiskFrameworkError(ex);
	                }
	                catch (IllegalAccessException ex)
	                {
	                    throw new OpRiskFrameworkError(ex);
	                }
	                catch (ClassCastException ex)
	                {
	                    throw new OpRiskFrameworkError(ex);
	                }
			    }

				/**
				 * Builds a new unsaved object. The key comes from the NM_LST_RK_SEQ sequence
				 * through the strategy, then initializeObject runs.
				 */
				public NamedList create(PersistenceSession session) throws OpRiskException
			    {
			    // basicCreate also sets the record version number to 0.
			    NamedListImpl result = basicCreate(session);
                PersistenceStrategy strategy = session.getStrategy();
								// The key is set on the persistor directly, which skips the
								// fresh-only check in setNamedListRk.
								result.getPersistor().setNamedListRk(strategy.next("NM_LST_RK_SEQ", session));
			        ((BaseNamedListImpl)result).initializeObject(session);
			        return result;
			    }
			        protected NamedListImpl basicCreate(PersistenceSession session) throws OpRiskException
			        {
	            try
	            {
			        NamedListImpl result = veryBasicCreate(session);
	                // Starts a new object at record version 0.
	                result.getPersistor().setRecordVersionNumber(0);
			        return result;
	            }
	            catch (ClassCastException ex)
	            {
	                throw new OpRiskFrameworkError(ex);
	            }
			        }
					/**
					 * Uses veryBasicCreate, so unlike create(session) it does not set the record
					 * version number to 0; the key comes from the handle instead of the sequence.
					 */
					public NamedList create(NamedListHandle handle, PersistenceSession session) throws OpRiskException
			    {
			    try
			    {
			        NamedListImpl result = veryBasicCreate(session);
				        result.getPersistor().setNamedListRk(handle.getNamedListRk());
			        ((BaseNamedListImpl)result).initializeObject(session);
			        return result;
			    }
			    catch (ClassCastException ex)
			    {
			        throw new OpRiskFrameworkError(ex);
			    }
			    }
				        
		        /**
                 *  Asks the database back-end to analyze the NamedList tables.
                 */
                @Override
                public void analyze(PersistenceSession session) throws OpRiskException
                {
					// Analyzes both the NAMED_LIST and NAMED_LIST_L tables, the same two tables
					// the audit and normal input descriptors read from.
					PersistenceStrategy strategy = session.getStrategy();
					strategy.analyze("NAMED_LIST", session);
					strategy.analyze("NAMED_LIST_L", session);
				}

				/**
				 * Lookup by handle that never returns null: one match is returned, none gives a
				 * new unsaved object from create(handle, ...), and more than one throws.
				 */
				public NamedList fetch(NamedListHandle handle, PersistenceSession session) throws OpRiskException
		        {
			    NamedListQuery query = handle.getQuery();
		        BusinessObjectList<NamedList> results = query.execute(session);
		        // The handle's query must match at most one row; duplicates show inconsistent data
		        // and end in PersistenceException below.
		        if (results.size() == 1)
		        {
		            try
		            {
		                return (NamedList)results.get(0);
		            }
		            catch (ClassCastException ex)
		            {
		                throw new OpRiskFrameworkError(ex);
		            }
		        }
		        else if (results.size() == 0)
		        {
		            // The created object is not saved; the caller must save it to persist it.
		            return create(handle,session);
		        }
		        else
		        {
		            throw new PersistenceException("more than one NamedList with handle = "
		    		                    + handle);
	        	}
				}

		        /**
		         * Same as fetch(handle, ...) except that no match returns null instead of creating
		         * an object.
		         */
		        public NamedList fetchIfExists(NamedListHandle handle, PersistenceSession session)
			        throws OpRiskException
			    {
			    NamedListQuery query = handle.getQuery();
			    BusinessObjectList<NamedList> results = query.execute(session);
			    if (results.size() == 1)
			    {
			        try
			        {
                        return (NamedList)results.get(0);
			        }
			        catch (ClassCastException ex)
			        {
			            throw new OpRiskFrameworkError(ex);
			        }
			    }
			    else if (results.size() == 0)
			    {
			        return null;
			    }
			    else
			    {
			        throw new PersistenceException(
			            "more than one NamedList with handle = "
			                        + handle);
			    }
				}
		
		    /**
		     * Historical lookup: the handle's query is narrowed to versions valid at pointInTime
		     * and run against the audit data.
		     */
		    public NamedList fetchIfExists(NamedListHandle handle, Timestamp pointInTime,
		                                           PersistenceSession session)
                    throws OpRiskException
            {
            NamedListQuery query = handle.getQuery();
            // Adds the version constraint for pointInTime, so at most one version per key should
            // match.
            NamedListQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<NamedList> results = auditQuery(constrainedQuery,session);
            if (results.size() == 1)
			{
				try
				{
					return (NamedList)results.get(0);
            }
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
            {
				throw new PersistenceException(
					"more than one NamedList with handle = "
                        + handle);
            }
			}
				
						/**
						 * Never returns null; a missing or unreadable object becomes a
						 * NoSuchElementException that names the key.
						 */
						@Override
						public NamedList fetch(final Long namedListRk, PersistenceSession session)
							throws OpRiskException
							{
				 	         NamedList obj = fetchIfExists(namedListRk, session);
						
					         if (null == obj)
					             throw new NoSuchElementException("NamedList with namedListRk = "
					                                               + namedListRk);
						
					         return obj;
						
					  }
		
							/**
							 * The message shows pointInTime both as text and as epoch
							 * milliseconds; a null pointInTime causes a NullPointerException while
							 * the message is built.
							 */
							@Override
							public NamedList fetch(final Long namedListRk, final Timestamp pointInTime,
											                              PersistenceSession session)
							throws OpRiskException
							{
				 	         NamedList obj = fetchIfExists(namedListRk, pointInTime, session);
						
					         if (null == obj)
					             throw new NoSuchElementException("NamedList with namedListRk = "
					                                               +namedListRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
						
					         return obj;
						
				 	}
			
					/**
                     * Fetches the NamedList with the given primary key if it exists;
                     * otherwise constructs a new, UNSAVED object with that key.
                     */
										@Override
										public NamedList fetchOrCreate(
					Long namedListRk,
					PersistenceSession session)
				throws OpRiskException
					{
					// The cast assumes every fetched object is a NamedListImpl, which holds while
					// the factory creates NamedListImpl.
					NamedListImpl result = (NamedListImpl)
					fetchIfExists(namedListRk, session);
					if (null == result)
						{
						// basicCreate gives record version 0 but no key yet; the key from the
						// argument is set next.
						result = basicCreate(session);
										// setNamedListRk only succeeds while the object is fresh,
										// which is expected of an object just created by
										// basicCreate.
										result.setNamedListRk(namedListRk);
						((BaseNamedListImpl)result).initializeObject(session);
					}
					return result;
				}
			
					/** Gets a cached instance with the given primary key fields if one exists*/
                    protected NamedListImpl getCachedInstance(final Long namedListRk,
                                           PersistenceSession sessionNullMayIndicateOmnisicence)
                    {
                        // Reads the class-wide ehcache instance cache keyed by namedListRk and
                        // returns the stored object without cloning it.
                        Cache cache = getInstanceCache();
					
                        //Use it if it's there...
										Element element = cache.get(namedListRk);
					if(element == null)
						return null;
										// The cached value is the clone that cacheYourself stored;
										// callers must not change it, which is why fetchIfExists
										// clones it again.
										NamedListImpl objCache = (NamedListImpl)element.getObjectValue();
                    return objCache;
                }
            
                                    /**
                                     * Removes the key from the instance cache; removing a key that
                                     * is not there has no effect.
                                     */
                                    protected void removeCachedInstance(final Long namedListRk)
                    {
                        Cache cache = getInstanceCache();
					cache.remove(namedListRk);
                    }
                
											/**
											 * Lookup by key, cache first. A cache miss runs a
											 * query and returns its result directly. On a cache
											 * hit, an uncommitted version in the session wins over
											 * the cached copy, and the chosen object is returned
											 * only if the session may READ it.
											 */
											@Override
											public NamedList fetchIfExists(Long namedListRk, PersistenceSession session) throws OpRiskException
											{
									    NamedListImpl result = getCachedInstance(namedListRk, session);
											
									    if (null == result) // maybe we haven't built this object yet
									    {
									        // The query variable is named "t_h_i_s", like the
									        // other key and option lookups in this class.
									        NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
									        
									        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
									        constraints.add(Query.equalTo(selfVar.namedListRk, namedListRk));
									        
									        NamedListQuery query = new NamedListQuery(selfVar, constraints); 
									        
									        // On a cache miss the query result is returned without
									        // the READ check used on the cached path below.
									        BusinessObjectList<NamedList> results = query.execute(session);
									        if (results.size() == 1)
									        {
									            try
									            {
									                return (NamedList)results.get(0);
									            }
									            catch (ClassCastException ex)
									            {
									                throw new OpRiskFrameworkError(ex);
									            }
									        }
									        else if (results.size() == 0)
									        {
                                                // No row exists, so any cache entry for the key is
                                                // removed.
                                                removeCachedInstance(namedListRk);
									            return null;
									        }
									        throw new PersistenceException("more than one NamedList with namedListRk = "
									        + namedListRk);
									    }
									    
									    NamedListPersistor p;
									    try
									    {
                                            // The session may hold uncommitted changes for this
                                            // key, which are newer than the cached copy.
                                            p = (NamedListPersistor)session.getMatchingUncommittedPersistor(NamedList.class,namedListRk);
									    }
                                        catch (ClassCastException e)
                                        {
                                            throw new OpRiskFrameworkError(e);
                                        }
                                        NamedListImpl returnValue;
									    if (null != p)
                                        {
                                            try
                                            {
                                                // A live version has validTo equal to
                                                // DateTimeUtils.future(); any other value means the
                                                // uncommitted version ends the object, so null is
                                                // returned.
                                                if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                                                {
                                                    return null; //The current version has been deleted.
                                                }
							        		
											//Splat the persistor with the right version into an object
                                                MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                                                // Builds a new object around the session's
                                                // uncommitted persistor, so the caller sees this
                                                // session's pending state.
                                                returnValue = ff.getNamedListFactory().create(p, session);
                                            }
                                            catch (ClassCastException e)
                                            {
                                                throw new OpRiskFrameworkError(e);
                                            }
                                        }
									    else
									    {
											// Clones the cached instance, so the caller gets its
											// own persistor copy, then reruns initHook for the new
											// session.
											returnValue = (NamedListImpl)result.clone();
                                            ((BaseNamedListImpl)returnValue).initHook(returnValue.getPersistor(), session); 
                                        }
									    // A permission failure makes the object look absent (null)
									    // rather than raising an exception.
									    if (returnValue.can(Do.READ,session))
									        return returnValue;
                                        else return null;
								}
									
							/**
							 * Historical lookup by key against the audit data. It bypasses the
							 * instance cache and the READ check used by the current-time
							 * fetchIfExists.
							 */
							@Override
							public NamedList fetchIfExists(Long namedListRk, final Timestamp pointInTime,
											      PersistenceSession session) throws OpRiskException
											    {
                                        NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
											
												    // Starts from the version constraints for
												    // pointInTime and then adds the key equality to the
												    // same list.
												    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
												    
                                        constraints.add(Query.equalTo(selfVar.namedListRk, namedListRk));
				   
                                        NamedListQuery query = new NamedListQuery(selfVar, constraints);
				   
                                        // auditQuery reads version history, so a deleted object
                                        // can still be returned for a time when it was live.
                                        BusinessObjectList<NamedList> results = auditQuery(query, session);
				 	               if (results.size() == 1) {
					                try {
					                    return (NamedList)results.get(0);
					                }
								       catch (ClassCastException ex) {
					                    throw new OpRiskFrameworkError(ex);
					                }
								
								   } else if (results.size() == 0) {
									   return null;
								
								  } else
								
								       throw new PersistenceException(
								
                                       "more than one NamedList with namedListRk = " 
								 	                        + namedListRk);
										
							     }

						/**
						 * Lookup by the listNm and optionCd pair; throws NoSuchElementException
						 * instead of returning null when absent.
						 */
						public NamedList fetchByOption(String listNm, 
							String optionCd, PersistenceSession 
								session) 
							throws OpRiskException
								{
						        NamedList obj = fetchIfExistsByOption(listNm, optionCd, session);
									
								if (null == obj)
								    throw new NoSuchElementException("NamedList with listNm = " + listNm +  " optionCd = " 
								        + optionCd);
									
								return obj;
								
							}
												
						/**
						 * Historical form of fetchByOption; a null pointInTime causes a
						 * NullPointerException while the message is built.
						 */
						public NamedList fetchByOption(String listNm, 
							String optionCd,
											      final Timestamp pointInTime,
											                              PersistenceSession session)
							
								throws OpRiskException
								{
						        NamedList obj = fetchIfExistsByOption
						                                        (listNm, optionCd, pointInTime, session);
									
								if (null == obj)
								    throw new NoSuchElementException("NamedList with listNm = "
								       + listNm + " optionCd = " + optionCd + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
									
								return obj;
								
						    }		
		
					/**
					 * The listNm and optionCd pair must identify at most one current NamedList; a
					 * second match raises PersistenceException. A null argument is passed to
					 * Query.equalTo unchanged.
					 */
					public NamedList fetchIfExistsByOption(String listNm, 
							String optionCd, PersistenceSession session)
							throws OpRiskException
								{
								NamedListQueryVariable selfVar = 
										new NamedListQueryVariable("t_h_i_s");                           
										List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
								        // Both constraints go into one query, so only rows
								        // matching both the list name and the option code are
								        // returned.
								        constraints.add(Query.equalTo(selfVar.listNm, listNm));
								        constraints.add(Query.equalTo(selfVar.optionCd, optionCd));						        
								        NamedListQuery query = new NamedListQuery(selfVar, constraints); 
								        BusinessObjectList<NamedList> results = query.execute(session);
								        if (results.size() == 1)
								        {
								            try
								            {
								                return (NamedList)results.get(0);
								            }
								            catch (ClassCastException ex)
								            {
								                throw new OpRiskFrameworkError(ex);
								            }
								        }
								        else if (results.size() == 0)
								        {
								            return null;
								        }
								        throw new PersistenceException("more than one NamedList with " 
								        		+ "listNm = " + listNm + " optionCd = "
								            + optionCd);
								}	
										
						/**
						 * Same pair lookup over the audit data, limited to versions valid at
						 * pointInTime; it returns null when none match.
						 */
						public NamedList fetchIfExistsByOption(String listNm, 
							String optionCd,
								             final Timestamp pointInTime, PersistenceSession session)
								throws OpRiskException
								{
									NamedListQueryVariable selfVar = 
											new NamedListQueryVariable("t_h_i_s");                           
								           
									// Version constraints come first; the two field equalities are
									// added to the same list.
									List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
								       constraints.add(Query.equalTo(selfVar.listNm, listNm));
								       constraints.add(Query.equalTo(selfVar.optionCd, optionCd));						    
								       NamedListQuery query = new NamedListQuery(selfVar, constraints); 
								       BusinessObjectList<NamedList> results = auditQuery(query, session);
								       if (results.size() == 1) {
									       try{
										       return (NamedList)results.get(0);
										    }
									    catch (ClassCastException ex){
										       throw new OpRiskFrameworkError(ex);
										    }
									    } 
									    else if (results.size() == 0){
										   return null;
										}
									    throw new PersistenceException("more than one NamedList with "
									    	+ "listNm = " + listNm + " optionCd = " 
										    + optionCd);
								}						
										
		        /**
		         * Parses a handle from its string form, as produced by getHandleString.
		         */
		        public NamedListHandle createHandle(String s) throws OpRiskException
			    {
		            return NamedListHandle.create(s);
		        }

		        /**
		         * Untyped variant for generic code that only knows the Handle type.
		         */
		        public Handle createHandleAsHandle(String s) throws OpRiskException
		        {
		            return this.createHandle(s);
		        }

				/**
				 * Unwraps the typed query to its baseQuery and runs it through the superclass; the
				 * cast to BusinessObjectList<NamedList> is unchecked.
				 */
				public BusinessObjectList<NamedList> query(
				    final NamedListQuery query, PersistenceSession session)
				    throws OpRiskException
				    {
				         return (BusinessObjectList<NamedList>)query(query.baseQuery, session);
				}
			
				/**
				 * Same unwrapping as query, but through the superclass auditQuery for historical
				 * rows.
				 */
				public BusinessObjectList<NamedList> auditQuery(
				    final NamedListQuery query, PersistenceSession session)
				    throws OpRiskException
				    {
				         return (BusinessObjectList<NamedList>)auditQuery(query.baseQuery, session);
				}
			
				/**
				 * Deletes every match at one timestamp taken now, so all of them share the same
				 * deletion time.
				 */
				public void delete(
				    final NamedListQuery query, String reasonTxt, PersistenceSession session)
				    throws OpRiskException
				{
				    delete(query, reasonTxt, DateTimeUtils.now(), session);
				}

				void delete(final NamedListQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
				    throws OpRiskException
				{
				    // The matches are loaded before any delete starts. Each object then deletes
				    // itself with its own ChangeReason, children included.
				    final BusinessObjectList<NamedList> objects = query(query, session);
				    Iterator<NamedList> iter = objects.iterator();
				    while(iter.hasNext())
                    {
                        BaseNamedListImpl obj = (BaseNamedListImpl)iter.next();
                        // Calls the protected delete that skips the DELETE permission check, so
                        // this method checks no permission itself.
                        obj.delete(reasonTxt, t, session);
                    }
                }
			
            	/** Return the BusinessObjectInfo object for the NamedList business object. */
            	@Override
            	protected BusinessObjectInfo createBusinessObjectInfo()
            	{
            		// Builds the metadata object that describes NamedList fields for generic code.
            		return new NamedListObjectInfo(this);
            	}
            	
      			/**
      			 * A metadata class that describes this business object.
      			 */
      			protected static class NamedListObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
      			{
      				/**
      				 * Passes the class object up so the metadata knows which business object it
      				 * describes.
      				 */
      				public NamedListObjectInfo(BusinessObject.ClassObject classObject)
      				{
      					super(classObject);
      				}

      				@Override
      				public String getCustomizingResourceName()
      				{
      					// Names the resource that holds customizations for this business object.
      					return "NamedListCustomizations.xml";
      				}

      				@Override
      				public String getDisplayNameResource()
      				{
      					// Default English display name, used next to the resource key returned by
      					// getDisplayNameKey.
      					return "Named List";
      				}

      				@Override
      				public String getDisplayNameKey()
      				{
      					return "namedList.displayName.txt";
      				}

      				/**
      				 * Adds one descriptor per persisted field after the superclass's own
      				 * descriptors. Each descriptor finds the getter and setter by reflection, so
      				 * renaming one of them makes getMethod throw NoSuchMethodException here.
      				 */
      				@Override
      				public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
      					   	throws NoSuchMethodException
      				{
      					super.populateFieldDescriptors(fieldDescriptors);
      					
    // The key descriptor is the only one tagged "key".
    fieldDescriptors.add(createFieldDescriptor("namedListRk", NamedList.class.getMethod("getNamedListRk", (Class[])null), NamedList.class.getMethod("setNamedListRk", Long.class), "NAMED LIST", "namedList.field.namedListRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key", }));
    
    fieldDescriptors.add(createFieldDescriptor("listNm", NamedList.class.getMethod("getListNm", (Class[])null), NamedList.class.getMethod("setListNm", String.class), "List name", "namedList.field.listNm.displayName.txt", 100, false, false, false, true, 0, null, true, new String[] {}));
    
    fieldDescriptors.add(createFieldDescriptor("optionCd", NamedList.class.getMethod("getOptionCd", (Class[])null), NamedList.class.getMethod("setOptionCd", String.class), "Option Field Code", "namedList.field.optionCd.displayName.txt", 32, false, false, false, true, 0, null, true, new String[] {}));
    
    // Unlike listNm and optionCd, rowNo is described with a different boolean pattern and false in
    // place of true near the end.
    fieldDescriptors.add(createFieldDescriptor("rowNo", NamedList.class.getMethod("getRowNo", (Class[])null), NamedList.class.getMethod("setRowNo", Integer.class), "Row Number", "namedList.field.rowNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
    
      			}

      			/**
      			 * Wraps a generic NewObjectQuery in a NamedListQuery so it can run through the
      			 * typed query method of NamedList.object.
      			 */
      			@Override
      			public BusinessObjectList<NamedList> query(NewObjectQuery query, PersistenceSession session)
      					throws OpRiskException
      			{
      				NamedListQuery compassQuery = new NamedListQuery(query);
      				return NamedList.object.query(compassQuery, session);
      			}
      			
      			/**
      			 * The universal query is the base query of BaseNamedList.ALL.
      			 */
      			@Override
      			public NewObjectQuery getUniversalQuery()
      			{
      				return BaseNamedList.ALL.baseQuery;
      			}

            }
	}

    
    /** Custom SQL helper to support alias publication */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Current-state queries read the NAMED_LIST_L table under the given alias.
		return new TableInputDescriptor("NAMED_LIST_L", alias);
	}

	/**
	 * Audit and history queries read the NAMED_LIST table under the given alias.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
	   return new TableInputDescriptor("NAMED_LIST", alias);	
	}

    /**
     * Returns the same "NAMED_LIST" tag as the class object's getPointerTag.
     */
    public String getPointerTag()
    {       
        return "NAMED_LIST";
    }

    /** Returns the List of QueryOutputDescriptors for NamedList's fetch and query methods. */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each property name to its column under the alias. These names must match what the
        // persistor expects when query results are loaded.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("namedListRk",
                    new ColRefExpression(new ColRef(alias, "NAMED_LIST_RK"))));
                
        result.add(new QueryOutputDescriptor("listNm",
                    new ColRefExpression(new ColRef(alias, "LIST_NM"))));
                
        result.add(new QueryOutputDescriptor("optionCd",
                    new ColRefExpression(new ColRef(alias, "OPTION_CD"))));
                
        result.add(new QueryOutputDescriptor("rowNo",
                    new ColRefExpression(new ColRef(alias, "ROW_NO"))));
            
            // The four version columns come after the business fields: record version, validFrom,
            // validTo and change reason.
            result.add(new QueryOutputDescriptor("recordVersionNumber",
                    new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
            result.add(new QueryOutputDescriptor("validFrom",
                    new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
            result.add(new QueryOutputDescriptor("validTo",
                    new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
            result.add(new QueryOutputDescriptor("changeReason",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }

    /**
     * Returns the references to key fields of NamedList for subquery support.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // Column-side key expressions, used to compare against getKeyValues for subqueries.
        List<Expression> result = new LinkedList<Expression>();
        
        // With includeTag, the first expression is the "NAMED_LIST" literal, so the list lines up
        // with a tagged pointer of tag then key.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NamedList.object.getPointerTag())));
        
                    // NAMED_LIST_RK is the only key column, so the list holds one or two
                    // expressions.
                    result.add(new ColRefExpression(new ColRef(alias, "NAMED_LIST_RK")));
                
        return result;
    }
    
    /** Returns the keys of this object */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // Literal counterpart of getKeyReferences: the same optional tag followed by this object's
        // key as a Long literal.
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NamedList.object.getPointerTag())));
        
                    // Reads the key from the persistor, so it should be set before this is called.
                    result.add(new LiteralExpression(
                        new LongLit(persistor.getNamedListRk())));                
                
        return result;
    }

	/** Returns a NamedListHandle. */
	public NamedListHandle getHandle()
		{
		return new NamedListHandle(this);
	}
	
	/**
	 * Builds a fresh handle each call and returns its toString form, which createHandle can parse
	 * back.
	 */
	public String getHandleString()
	{
	    return getHandle().toString();
	}

	/** 
	 * Fetch the latest version matching this object's primary key from the
	 * audit data. This may be a deleted object. Returns null if no
	 * version is found.
	 */
	protected BaseNamedListImpl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException
		{ 	try
		 { NamedListQueryVariable selfVar = 
			new NamedListQueryVariable("t_h_i_s");
		// First step: an aggregate over the audit rows equal to this object finds the highest
		// recordVersionNumber, for example 4 when versions 1 to 4 exist.
		AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
		// Runs on the strategy field, not the session's strategy; the session only provides the
		// context.
		Map<?,?> valueMap = strategy.auditQuery(q, session);
		Integer version;
		try 
			{ version = (Integer) valueMap.get("maxVersion");
		}
		catch (ClassCastException ex) 
			{
			throw new OpRiskFrameworkError(ex);
		}
		// No audit rows gives a null maximum, so an object never saved has no prior version.
		if (null==version) return null;
		// Second step: fetches the single audit row with that highest version, whether it is live
		// or deleted.
		NamedListQuery query = new NamedListQuery(
			selfVar, ListUtils.asList(
			new QueryConstraint[] 
				{ Query.equalTo(selfVar, this),
				  Query.equalTo(selfVar.recordVersionNumber,version)}));
		BusinessObjectList<NamedList> results = 
			NamedList.object.auditQuery(query,session);
		// More than one row with the same key and version means inconsistent data and raises
		// PersistenceException.
		if (results.size() == 1)
		    return (BaseNamedListImpl)results.get(0);
		else if (results.size() != 0)
		  throw new PersistenceException(
			"more than one NamedList with namedListRk = " 
				+ persistor.getNamedListRk());
		return null;
		} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
	
    /**
     * Save the object, and all its children, after checking the create or update permission.
     * 
     * @param reasonTxt a comment that is stored with the change reason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check happens
        // here and not in the protected save overload.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
        // Passes true for lockableChildrenDoSimpleSave and the current time as the save timestamp.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
								
									/**
									 * Hook for saving additional, custom aggregates of
									 * children.
									 */
									protected void saveAdditionalCaches(
									          boolean lockableChildrenDoSimpleSave,
									            AbstractChangeReason r,
									             PersistenceSession session)
									               throws OpRiskException {}
									
									/**
									 * Saves each loaded child cache under the same ChangeReason,
									 * then sets it to null so later access reloads what was
									 * written. Caches never loaded are skipped, as they cannot
									 * hold changes.
									 */
									private void saveCaches(boolean lockableChildrenDoSimpleSave, 
									      AbstractChangeReason r, PersistenceSession session) throws OpRiskException
								{
										if (null != cachedLocalizations)
												{
												cachedLocalizations.save(r, session);
												// Dropping the cache after saving stops the same
												// changes from being saved twice.
												cachedLocalizations = null;
											}
								
										if (null != cachedCustFieldValues)
												{
												cachedCustFieldValues.save(r, session);
												cachedCustFieldValues = null;
											}
								
                  								// Subclass hook runs after the built-in caches are
                  								// saved and before additionalCache is cleared.
                  								saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
                    additionalCache.clear();
                                    }

								/**
								 * Drops every child cache without saving; unsaved child changes
								 * are lost.
								 */
								private void clearCaches()
                                        {
									cachedLocalizations = null;
									cachedCustFieldValues = null;
                                                additionalCache.clear();
                                            }


    /**
     * Save the object, and all its children, under a new ChangeReason.
     */
    @SneakyThrows
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t,
                        PersistenceSession session) throws OpRiskException
	{
		// Create the ChangeReason here instead of the PersistenceSession
		// because a ChangeReason has to happen for saving this object itself.
		// The same reason that applies to the object also applies to children
		// that inherit their ChangeReason.
        ChangeReason r = ChangeReason.object.create(session);
		// The ChangeReason is built and saved before anything else, even when nothing is dirty, so
		// its key can be stamped on the closed prior version.
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
		    r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// Saved first so getChangeReasonRk is available further down.
		r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // Snapshot taken before any field changes; if anything below fails, the persistor is reset
        // to it so the in-memory state matches the database again.
        NamedListPersistor preSavePersistor = (NamedListPersistor)persistor.clone();

        try
        {
            // A clean, already saved object writes no row but still saves its child caches and
            // runs post-save hooks.
            if (persistor.isDirty() || isFresh())
            {
                int version;
                Timestamp adjustedSaveTime;

    		    // The prior version is read through a SudoPersistenceSessionWrapper, so the stale
    		    // check sees the latest audit row, deleted ones included.
    		    BaseNamedListImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    
                // Determine the new version number and save time.
                if (isFresh())
                {
                    // New key: there is no history, so numbering starts from 0 (the row becomes
                    // version 1) and the caller's time is used unchanged.
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // Reusing a key that is still live would create two current rows, so the
                        // save fails.
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching NamedList already exists in the database.");
                        // Reusing the key of a deleted object continues its numbering: a prior
                        // version of 5 makes the new row version 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The save time is taken from closestTimeAfter, given the requested time
                        // and the prior version's validFrom, instead of t itself.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    // A saved object must have at least one audit version; if it has none, the
                    // database is corrupt.
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NamedList where one was expected");

                    NamedListPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic locking: the object was loaded at some version, say 3. If another
                    // save has since made 4 the latest, or the object was deleted, this save fails
                    // instead of overwriting that change.
                    if (!priorVersion.isLive() || 
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior NamedList is no longer available to replace.");

                    // The save time is derived from the prior version's validFrom, then becomes
                    // both the prior version's end and the new version's start.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // Closing the prior version at the new start time leaves the two validity
                    // periods back to back.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior row is updated to record its new validTo and change reason,
                    // then passed to strategy.delete.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // Takes this object's current version, which the check above proved equal to
                    // the prior one, so the new row is that plus one.
                    version = persistor.getRecordVersionNumber();
                }

                // Persist this object, using the timestamps from above.
                persistor.setRecordVersionNumber(version + 1);
                // The new row runs from the adjusted save time.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Inserted with true, then inserted again with false after being marked dirty;
                // both inserts use the same persistor values.
                strategy.insert(persistor, true, session);

                // Sets the dirty flag before the second insert.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

        // Children are saved after the parent row, under the same ChangeReason.
        saveCaches(lockableChildrenDoSimpleSave,r,session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e)
        {
            // The persistor is reset for OpRiskException, RuntimeException and Error alike. The
            // three branches differ only in the type caught.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e)
        {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e)
        {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Save the object, and all its children, under the given ChangeReason.
     */
    @Override
    @SneakyThrows
    public void save(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
	    // The caller's ChangeReason provides the save time; nothing new is created and no
	    // permission is checked here.
	    final Timestamp t = r.getSaveDttm();
        // Always true here.
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Same rollback snapshot as the other save overload.
        NamedListPersistor preSavePersistor = (NamedListPersistor)persistor.clone();

        try
        {
            // Same version logic as the save that creates its own ChangeReason: the prior version
            // is closed using r's key and a new live row is written.
            if (persistor.isDirty() || isFresh())
            {
                int version;
                Timestamp adjustedSaveTime;

    		    // Read through a SudoPersistenceSessionWrapper, as in the other save overload.
    		    BaseNamedListImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    
                // Determine the new version number and save time.
                if (isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching NamedList already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NamedList where one was expected");

                    NamedListPersistor priorPersistor = priorVersion.persistor;
                    // Same optimistic check: the prior version must be live and share this
                    // object's record version number.
                    if (!priorVersion.isLive() || 
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior NamedList is no longer available to replace.");

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // Persist this object, using the timestamps from above.
                persistor.setRecordVersionNumber(version + 1);
                // The new version is live from the adjusted time, with validTo set to
                // DateTimeUtils.future().
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

        // Children are saved with the caller's ChangeReason, so the parent and the children share
        // one change record.
        saveCaches(lockableChildrenDoSimpleSave,r,session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e)
        {
            // On any failure the persistor is reset before rethrowing.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e)
        {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e)
        {
            persistor = preSavePersistor;
            throw e;
        }
	}

/** Returns true if the object is dirty. */
		@Override
		public boolean isDirty() {
			// Fresh objects always count as dirty, as they have never been written.
			if (persistor.isDirty() || isFresh()) return true;

            // The superclass's own dirty state is checked next.
            if (super.isDirty()) return true;
        
			// A cache that was never loaded cannot hold changes and counts as clean.
			if (null != cachedLocalizations &&
				cachedLocalizations.isDirty()) return true;

			if (null != cachedCustFieldValues &&
				cachedCustFieldValues.isDirty()) return true;

			return false;
		}

	/** Returns the list of dirty fields. */
		public List<BusinessObjectField> getDirtyFields() {
			// Only the parent's changed fields; child changes are added by
			// getDirtyFieldsIncludingChildren.
			return persistor.getDirtyFields();
		}

		/**
		 * Starts from the persistor's dirty fields and adds the child link field of each dirty
		 * child cache.
		 */
		public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		// A dirty localizations cache adds the subject field as its marker, so callers see that
		// localizations changed.
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
		    result.add(BaseBusinessObjectLocalization.Fields.subject);
		
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
		    result.add(BaseCustFieldValue.Fields.owner);
		
		return result;
	}

	/** Returns true if the object is fresh. */
	@Override
	public boolean isFresh() {
	  	// Fresh means no validTo yet: never saved and never deleted. Save and delete both set
	  	// validTo, so neither leaves the object fresh.
	  	return null == persistor.getValidTo();
		}


/**
 * Live means validTo equals the DateTimeUtils.future() value written on save; a deleted object has
 * a real end time instead, so it is neither fresh nor live.
 */
public boolean isLive() {
  return DateTimeUtils.future().equals(persistor.getValidTo());
}


/**
 * The DELETE check happens here; the protected overload does not repeat it.
 */
public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
   if (!can(Do.DELETE, session))
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
 
   // Uses the current time as the deletion timestamp.
   delete(reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Creates and saves a ChangeReason, deletes the children, then closes this object's current
 * version. Only a saved object has its rows updated and its post-delete hooks run.
 */
protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	// Create the ChangeReason here instead of the PersistenceSession
	// because a ChangeReason has to happen for saving this object itself.
	// The same reason that applies to the object also applies to children
	// that inherit their ChangeReason.
    ChangeReason r = ChangeReason.object.create(session);
    // The reason is saved first so its key can be stamped on the closed row and passed to the
    // children.
    r.setSubject(this);
    r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try
	{
	    r.setEditor((User)session.getUser());
	}
	catch (ClassCastException e)
	{
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	// Saved before any child is deleted, so every child deletion can use r.
	r.save(session);


    // Children are listed through a SudoPersistenceSessionWrapper while the deletes below use the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Delete the related objects.
            deleteAdditionalChildren(r,sudoSession);

    // The localizations are reloaded from the database rather than taken from the cache, so
    // children only added in memory are not deleted and saved ones removed in memory still are.
    CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization .ALL, sudoSession);
	for(BusinessObjectLocalization o : objects)
    {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
        obj.delete(r, session);
    }

    // Preferences are deleted with reasonTxt and t rather than with r, so each deletion goes
    // through its own reason-text overload.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for(Preference o : objects1)
    {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        // The cast requires each preference to be a BasePreferenceImpl.
        obj.delete(reasonTxt, t, session);
    }

    // Custom field values are reloaded by owner from the database, like the localizations above,
    // and each is deleted under r.
    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue .ALL, sudoSession);
	for(CustFieldValue o : objects2)
    {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
    }

	// The children above are already deleted through the database, so the in-memory caches are
	// dropped to keep later reads and saves from using stale child sets.
	clearCaches(); // Needed to keep the session coherent on this and subsequent saves.

	// The closed row records which ChangeReason ended it.
	persistor.setChangeReason(r.getChangeReasonRk());

	// Freshness is captured before validTo is set on the next lines; after that, isFresh would be
	// false for every object.
	final boolean doSave = !isFresh();
    // The end time comes from closestTimeAfter, given t and this row's validFrom.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	// A never-saved object has no row to close, so only its in-memory validTo changes and no
	// post-delete hooks run.
	if (doSave)
	{
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
	}
}

/**
 * Deletes under the caller's ChangeReason, using its reason text and save time. Unlike the
 * protected delete, it creates and saves no ChangeReason of its own.
 */
@Override
public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    // Children are listed through a SudoPersistenceSessionWrapper; the deletes use the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Delete the related objects.
            deleteAdditionalChildren(r,sudoSession);

    // Reloads the localizations from the database and deletes each under r.
    CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization .ALL, sudoSession);
	for(BusinessObjectLocalization o : objects)
    {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
        obj.delete(r, session);
    }

    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for(Preference o : objects1)
    {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue .ALL, sudoSession);
	for(CustFieldValue o : objects2)
    {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
    }

	clearCaches(); // Needed to keep the session coherent on this and subsequent saves.

	persistor.setChangeReason(r.getChangeReasonRk());

	// Captured before validTo is set, as in the other delete.
	final boolean doSave = !isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave)
	{
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
	}
}


    /**
    * Override this method to perform any additional deletes 
    * that are necessary for this class besides the default
    * children.
    **/
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
                  throws OpRiskException 
        {
        // By default only link instances tied to this object are deleted. Subclasses that override
        // this should keep that call if the link instances must still be removed.
        LinkInstance.object.deleteLinkInstances(this, r, session);

	}

/**
 * Uses the session's locale; getName(Locale, ...) does the lookup.
 */
public final String getName(PersistenceSession s) throws OpRiskException {
	return getName(s.getLocale(), s);
}

/**
 * No localization at all gives the no-translation text for the session's locale, not for the
 * requested one.
 */
public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
	AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
	// The fallback text comes from ApplicationProperties, not from this object's data.
	return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
}

public final String getDescription(PersistenceSession s) throws OpRiskException {
	return getDescription(s.getLocale(), s);
}

public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
	AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
	return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
}

public final String getHelp(PersistenceSession s) throws OpRiskException {
	return getHelp(s.getLocale(), s);
}

public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
	AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
	return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
}

/**
 * Tries four codes in order and falls back to the first localization of any language. For locale
 * fr_CA with a JVM default of English, the order is "fr_CA", "fr", "en" and "DEF"; a locale with
 * no country gives "fr_" first.
 */
public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
    // Locale.getCountry returns an empty string when no country is set, so the first candidate
    // then ends with an underscore.
    String[] candidateLocales = { locale.getLanguage() +  "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };
    // Each candidate is looked up in the cached localizations, so the first call loads the cache.
    for (int i = 0; i < candidateLocales.length; i++) {
        BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
        if (candidate != null) {
            return candidate;
        }
    }

    // If no candidate matches, any localization is better than none, so the first one in the cache
    // is returned.
    BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
    if (!all.isEmpty()) {
        return (AbstractBusinessObjectLocalization)all.get(0);
    }
    return null;
}

public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
	return getLocalizationObject(s.getLocale(), s);
}

/**
 * Historical form of the lookup: the same candidate order, but over the localizations valid at
 * pointInTime from the audit data instead of the cache.
 */
public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
    String[] candidateLocales = { locale.getLanguage() +  "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };
	BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
	// Indexes the historical localizations by language code. If two share a code, the later one in
	// the list wins.
	HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
	Iterator<BusinessObjectLocalization> iter = localizations.iterator(); 
	while (iter.hasNext()) {
		BusinessObjectLocalization bol = iter.next();
		map.put(bol.getLanguageCd(), bol);
	}
    for (int i = 0; i < candidateLocales.length; i++) {
        BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
        if (candidate != null) {
            return candidate;
        }
    }
	// If no candidate code is present, the first historical localization is returned, or null if
	// there were none.
	if (!localizations.isEmpty()) {
		return (AbstractBusinessObjectLocalization)localizations.get(0);
	}
	return null;
}

public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
	setName(newValue, s.getLocale(), s);
}

/**
 * The locale is turned into a language code by ParsingUtils.unParse, and the name is set on
 * whichever localization addDefaultLocalization returns.
 */
public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
	// Create default localization holder, then set the name of the given locale
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
	// The new value is saved only when the localizations cache is saved with this object.
	localization.setName(newValue);
}

public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
	setDescription(newValue, s.getLocale(), s);
}

public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
	// Create default localization holder, then set the description of the given locale
	AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
	localization.setDescription(newValue);
}

public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
	setHelp(newValue, s.getLocale(), s);
}

public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
	// Create default localization holder, then set the help of the given locale
	AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
	localization.setHelp(newValue);
}

/**
 * The "DEF" localization is filled first. If "DEF" was just created and is unsaved, the value goes
 * there; if it already exists in the database, a localization for languageCd is used instead. For
 * example, the first setName on a new list sets the "DEF" name, and later calls set "fr" and so
 * on.
 */
public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException
{
	// First try to use the default localization holder, in the case that it already exists, and if it does
	// not exist, use the locale specified instead
	BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
	// Either way, the "DEF" localization has already been added to the cache by the first call, so
	// it is saved with the parent.
	return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
}

}
