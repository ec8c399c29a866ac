/*
 * Implements the persistent business policy object. Each instance wraps a BusinessPolicyPersistor
 * that holds the source system code, external id, numeric key, active flag and version fields, and
 * it loads its localization children into a cache only when they are first needed. A save closes
 * the live version by setting its validTo and change reason, then inserts a new row with the next
 * record version number; StaleSaveException stops a save that is based on an outdated copy.
 * Localizations removed before a save wait in deletedLocalizations, and saveCaches writes them out
 * after the parent row, while preferences, change reasons and test definition mappings are queried
 * and deleted directly. The nested ClassObjectImpl creates, fetches (cache first, then query),
 * audits and deletes policies, and BusinessPolicyObjectInfo, the static descriptor helpers, It and
 * Ls supply metadata, column mapping and typed collections.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseBusinessPolicyImpl extends GloballySecuredObjectImpl 
implements BaseBusinessPolicy 
{

	/**
	 * Free-form cache for subclasses, reached through getAdditionalCache. saveCaches and
	 * clearCaches empty it, and clone gives the copy a HashMap.clone of it, whose keys and values
	 * are still shared with the original.
	 */
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() { return additionalCache; }
	
	/**
	 * Holds every column value of this object. The getters and setters delegate to it, save
	 * replaces its version and validity fields, and a save that fails puts back the clone taken
	 * before the save began.
	 */
	private BusinessPolicyPersistor persistor;
	/**
	 * Taken from the constructing session and used by save, delete and fetchLatestIfExists for
	 * their database calls; equals and hashCode also depend on it.
	 */
	private PersistenceStrategy strategy;
	
	public BaseBusinessPolicyImpl(BusinessPolicyPersistor persistor, PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		// Both fields are assigned before initHook runs, so an initHook implementation can rely on
		// getPersistor() and getStrategy() returning them.
		this.strategy = session.getStrategy();
		
		// call the hook
		initHook(persistor,session);
	}
	
	/**
	 * ClassObjectImpl uses this accessor to set the key and record version on newly built objects
	 * before initializeObject runs.
	 */
	protected BusinessPolicyPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Builds a new BusinessPolicyForm and fills it from this object, passing the session locale to
	 * sloshFrom.
	 */
	public BusinessPolicyForm asForm(PersistenceSession session) 
	{
		BusinessPolicyForm form = new BusinessPolicyForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}
	
	/**
	 * The create paths call this only after the key has been set, because the business policy id
	 * defaults to the key's decimal string: with key 42 the id becomes "42", and a null key would
	 * make getKey().toString() throw NullPointerException. The source system code is set to "MON"
	 * and the active flag to TRUE.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		super.initializeObject(session);
		setSourceSystemCd("MON");
		setBusinessPolicyId(getKey().toString());
		setActiveFlg( (Boolean.TRUE) );
	}
		
	/**
	 * Equality depends only on the persistor and the strategy, each compared in a null-safe way.
	 * The localization lists and additionalCache play no part.
	 */
	public boolean equals(Object other) 
	{
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof BaseBusinessPolicyImpl)) return false;
		BaseBusinessPolicyImpl o = (BaseBusinessPolicyImpl)other;
		return (null==persistor?null==o.persistor:persistor.equals(o.persistor))
		   &&  (null==strategy?null==o.strategy:strategy.equals(o.strategy))
		;
	}
	
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field,
	 * so equal objects of the same class get the same hash.
	 */
	public int hashCode() 
	{
		return getClass().hashCode()
		 + (null==persistor?0:persistor.hashCode())
		 + (null==strategy?0:strategy.hashCode())
		;
	}
	
	/**
	 * The copy keeps the same strategy, gets persistor.clone() as its persistor, gets
	 * shallowCopy() of both localization lists and a cloned additionalCache. Any Throwable raised
	 * on the way is passed on unchanged through rethrow.
	 */
	public Object clone()
	{
		try {
			BaseBusinessPolicyImpl copy = 
				(BaseBusinessPolicyImpl)super.clone();
			copy.persistor = (BusinessPolicyPersistor)persistor.clone();
			// cachedLocalizations is null until it is first loaded, so the copy of an unloaded
			// object also stays unloaded and loads its own list on first use.
			if (null!=cachedLocalizations) {
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
			}
			copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable thrown) { throw rethrow(thrown); }
	}

	public void copyData(BaseBusinessPolicy source)
	{
		// Copies only the source system code, business policy id and active flag from the source's
		// persistor; the key, version and validity fields stay as they are. The cast requires
		// source to be a BaseBusinessPolicyImpl and throws ClassCastException otherwise.
		BusinessPolicyPersistor sourcePersistor = ((BaseBusinessPolicyImpl)(source)).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setBusinessPolicyId(sourcePersistor.getBusinessPolicyId());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
	}

	/**
	 * Returns the primary key for this object.
	 **/
	public Long getKey() {
		return persistor.getBusinessPolicyRk();
	}
	
	/**
	 * Pairs the class pointer tag "BUSINESS_POLICY" with this object's numeric key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(BusinessPolicy.object.getPointerTag(),getKey());
	}
	/**
	 * Removes the strategy's cached entry for the persistor's businessPolicyRk. The cache is keyed
	 * by the BusinessPolicy interface class plus the key, the same as in cacheYourself and
	 * fetchIfExists.
	 */
	static void uncacheMatchingObject(BusinessPolicyPersistor p, PersistenceSession s) {
		s.getStrategy().removeCachedObject(
			BusinessPolicy.class,p.getBusinessPolicyRk()
		);
	}
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		// Returns without caching when this session already holds an uncommitted persistor for the
		// same key. clearCaches then runs on this object itself, not only on the clone, so any
		// queued localization deletions and unsaved cached children are dropped from it before the
		// clone is stored.
		if (null!=session.getMatchingUncommittedPersistor(BusinessPolicy.class,key)) return;
		clearCaches();
		session.getStrategy().putCachedObject(BusinessPolicy.class,key,clone());
	}


	/**
	 * Each field has an IsNull test, a plain getter and a getter that takes a session. The session
	 * variant returns the same value and is the one that populateFieldDescriptors looks up by
	 * reflection.
	 */
	public Boolean getSourceSystemCdIsNull()
	{
		return (	(null==persistor.getSourceSystemCd()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}
	public String getSourceSystemCd(PersistenceSession session)
	{
		String result = persistor.getSourceSystemCd();
		
		return result;
	}
	public void setSourceSystemCd(String newValue) throws FieldOverflowException	
	{
		persistor.setSourceSystemCd(newValue);
	}
	public Boolean getBusinessPolicyIdIsNull()
	{
		return (	(null==persistor.getBusinessPolicyId()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public String getBusinessPolicyId()
	{
		return persistor.getBusinessPolicyId();
	}
	public String getBusinessPolicyId(PersistenceSession session)
	{
		String result = persistor.getBusinessPolicyId();
		
		return result;
	}
	/**
	 * The external id is another name for the business policy id. getExternalId,
	 * getExternalIdIsNull and setExternalId all read or write the same persistor field, which
	 * matches the "externalId" alias in the field descriptor.
	 */
	public Boolean getExternalIdIsNull()
	{
		return (	(null==persistor.getBusinessPolicyId()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public String getExternalId()
	{
		return persistor.getBusinessPolicyId();
	}
	public String getExternalId(PersistenceSession session)
	{
		String result = persistor.getBusinessPolicyId();
		
		return result;
	}
	public void setBusinessPolicyId(String newValue) throws FieldOverflowException	
	{
		persistor.setBusinessPolicyId(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException	
	{
		persistor.setBusinessPolicyId(newValue);
	}
	public Boolean getBusinessPolicyRkIsNull()
	{
		return (	(null==persistor.getBusinessPolicyRk()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Long getBusinessPolicyRk()
	{
		return persistor.getBusinessPolicyRk();
	}
	public Long getBusinessPolicyRk(PersistenceSession session)
	{
		Long result = persistor.getBusinessPolicyRk();
		
		return result;
	}
	/**
	 * The key may change only while validTo is still null (isFresh), that is, before the first
	 * save or delete sets an end of validity. After that this throws IllegalStateException.
	 */
	public void setBusinessPolicyRk(Long newValue) 
	{
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'businessPolicyRk' may only be set on fresh objects");
		}
		persistor.setBusinessPolicyRk(newValue);
	}
	public Boolean getActiveFlgIsNull()
	{
		return (	(null==persistor.getActiveFlg()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Boolean getActiveFlg()
	{
		return persistor.getActiveFlg();
	}
	public Boolean getActiveFlg(PersistenceSession session)
	{
		Boolean result = persistor.getActiveFlg();
		
		return result;
	}
	public void setActiveFlg(Boolean newValue) 
	{
		persistor.setActiveFlg(newValue);
	}



	// Collection of localizations belonging to this BusinessPolicy.
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * cachedLocalizations stays null until getCachedLocalizations loads it. deletedLocalizations
	 * holds previously saved children that were removed from this policy; saveCaches deletes them
	 * on the next save, and addToLocalizations can take them back before then. Fresh children
	 * never go into it, because every add is guarded by isFresh.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	/**
	 * is it safe to flush the cached localizations?
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		// Refuses to drop the cache while a deletion is queued or any cached child is dirty,
		// throwing OpRiskException with the message "dirty" and leaving both lists unchanged. The
		// cache is reset to unloaded only when nothing is pending.
		if (! deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		if (null!=cachedLocalizations) for (Iterator it=cachedLocalizations.iterator(); it.hasNext(); ) 
		{
			BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
			if (localization.isDirty()) throw new OpRiskException("dirty");
		}
		// to get here, the localizations are up to date
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}
	/**
	 * remove the given child from this BusinessPolicy
	 * @param defunctChild the child to be removed from this parent.
	 * @throws NoSuchElementException if the child is not found.
	 */
	public void deleteLocalization( BusinessObjectLocalization defunctChild, PersistenceSession session ) 
	throws OpRiskException {
		// Loads the cache if needed, then uses the boolean result of remove to detect a child that
		// does not belong to this policy. A removed fresh child is simply dropped, because no row
		// was ever stored for it.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such BusinessObjectLocalization in this BusinessPolicy");
		if (!defunctChild.isFresh()) { 
			deletedLocalizations.add(defunctChild); 
		}
	}
	/**
	 * Matches localizations by language code, with null matching only a null code; any other type
	 * of object never matches. The session argument is accepted but not kept.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) 
		{
			this.languageCd = languageCd;
		}
		public boolean test(/* BusinessObjectLocalization */Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return (null==languageCd)
				?  (null==other.getLanguageCd())
				: languageCd.equals(other.getLanguageCd());
		}
	}
	/**
	 * find  a localization
	 * @param languageCd the user query selector
	 * @return the specified localization, or null if not cached.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(
		String languageCd, PersistenceSession session)
	throws OpRiskException 
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd,session);
		// Returns the first element of the chosen list, so if two cached children share a language
		// code, the one earlier in the cache wins. Apart from loading the cache there is no
		// database lookup, and null means no cached match.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (BusinessObjectLocalization)found.get(0);
		}
		return null;
	}	

	// get a BusinessObjectLocalization without knowing its Handle.
	/**
	 * find a localization
	 * @param languageCd the user query selector
	 * @return the specified localization.
	 * @throws NoSuchElementException if it is not cached.
	 */
	public BusinessObjectLocalization getLocalization(
		String languageCd, PersistenceSession session)
	throws OpRiskException 
	{
		// Same lookup as getLocalizationIfExists, but throws NoSuchElementException when nothing
		// matches.
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (BusinessObjectLocalization)found.get(0);
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with "+"languageCd" + " = " + languageCd);
		}
	}	
	/**
	 * Removes the first cached localization with the language code. A saved child is queued for
	 * deletion on the next save, a fresh one is discarded, and no match throws
	 * NoSuchElementException.
	 */
	public void deleteLocalization(
		String languageCd, PersistenceSession session
	)
	throws OpRiskException 
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { 
				deletedLocalizations.add(defunctChild); 
			}
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with "+"languageCd" + " = " + languageCd);
		}
	}	
	/**
	 * Like deleteLocalization(String, session), but does nothing when no cached child has the
	 * language code.
	 */
	public void deleteLocalizationIfExists(
		String languageCd, PersistenceSession session
	)
	throws OpRiskException 
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { 
				deletedLocalizations.add(defunctChild); 
			}
		}
	}

	

	/**
	 * Unlike the lookups by language code, a handle with no cached match does not fail. A
	 * localization is created from the handle and added to the cache, so saveCaches will later
	 * pass it to save.
	 */
	public BusinessObjectLocalization getLocalization(
		BusinessObjectLocalizationHandle handle, 
		PersistenceSession session
	)
	throws OpRiskException 
	{
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle,session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (BusinessObjectLocalization)found.get(0);
		}
		BusinessObjectLocalization result = 
			BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}	
	
	/**
	 * Removal by handle follows the same queueing rules and throws NoSuchElementException when the
	 * handle matches no cached child.
	 */
	public void deleteLocalization(
		BusinessObjectLocalizationHandle handle, PersistenceSession session
	)
	throws OpRiskException 
	{
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle,session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { 
				deletedLocalizations.add(defunctChild); 
			}
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with "+"handle" + " = " + handle);
		}
	}	
	
	/**
	 * Matches by handle equality, with a null handle matching only a child whose getHandle() is
	 * null.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
		private BusinessObjectLocalizationHandle handle;
		public BusinessObjectLocalizationHandleFilter(
			BusinessObjectLocalizationHandle handle, 
			PersistenceSession session
		) {
			this.handle = handle;
		}
		public boolean test(/* BusinessObjectLocalization */Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return (null==handle)
				?  (null==other.getHandle())
				: handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Restricts the given query to localizations whose subject is this policy. It fills the cache,
	 * and delete also uses it with a sudo session to list children straight from the database.
	 */
	protected BusinessObjectList getLocalizationsForCache(
		BusinessObjectLocalizationQuery query,
		PersistenceSession session
	)
	throws OpRiskException 
	{
		return
			BusinessObjectLocalization.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject,this)
				),
				session
			);
	}

	/**
	 * Historical read: adds the subject constraint and the version constraints for pointInTime,
	 * then runs an audit query without reading or changing the cache.
	 */
	public BusinessObjectList getLocalizations(
		BusinessObjectLocalizationQuery query, Timestamp pointInTime,
		PersistenceSession session
	)
	throws OpRiskException 
	{
		return BusinessObjectLocalization.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().subject,this))
			 .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
	}

	/**
	 * True once the cache has been loaded and not reset since by a save, a delete, cacheYourself
	 * or clearCachedLocalizationsUnlessDirty.
	 */
	protected boolean isLocalizationsCacheInitialized() { return null!=cachedLocalizations; }
	/**
	 * Loads all localizations of this policy on the first call and then keeps returning the same
	 * list object. Additions and removals made through that list are therefore what saveCaches
	 * later writes.
	 */
	protected BusinessObjectList getCachedLocalizations(
		PersistenceSession session
	)
	throws OpRiskException
	{
		if (null==cachedLocalizations) {
			cachedLocalizations =
				getLocalizationsForCache(BusinessObjectLocalization.ALL,session);
		}
		return cachedLocalizations;
	}
	/**
	 * Returns shallowCopy() of the cache instead of the cache list itself.
	 */
	public BusinessObjectList getLocalizations(
		PersistenceSession session
	)
	throws OpRiskException 
	{
		return getCachedLocalizations(session).shallowCopy();
	}
	/**
	 * Builds a new list sized for both lists, holding the cached children first and then the
	 * children queued for deletion.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(
		PersistenceSession session
	)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result =
			new BusinessObjectList(
				cached.size()+deletedLocalizations.size()
			);
		result.addAll( cached );
		result.addAll( deletedLocalizations );
		return result;
	}	
	public void deleteLocalizations(
		PersistenceSession session
	)
	throws OpRiskException 
	{
		BusinessObjectList<BusinessObjectLocalization> boList =
			getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild : boList)
		{ 
			if (!defunctChild.isFresh()) { 
				deletedLocalizations.add(defunctChild); 
			}
		}
		// boList is the cache list itself, so clearing it empties the cache. Saved children were
		// queued for deletion in the loop above, and fresh ones are simply dropped.
		boList.clear();
	}
	/**
	 * Takes the child off the deletion queue and out of the cache before adding it again. It
	 * therefore appears once in the cache and is no longer scheduled for deletion; its subject is
	 * then pointed at this policy.
	 */
	public BusinessObjectLocalization addToLocalizations(
		BusinessObjectLocalization businessObjectLocalization, 
		PersistenceSession session
	)
	throws OpRiskException 
	{
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}
	/**
	 * Resolves a language code in four steps: take back a child that is queued for deletion,
	 * return a child that is already cached, reuse an existing database row through fetchIfExists,
	 * and only then create a new localization. A revived or found child is returned as it is, so
	 * it keeps its earlier field values.
	 */
	public BusinessObjectLocalization addToLocalizations(
		String languageCd, PersistenceSession session
	)
	throws OpRiskException 
	{
		
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd,session);
		// first check whether this is a recaching of an object that used to
		// be in the database.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
				// undeleted
			deletedLocalizations.remove(undeletedChild);
			// The revived child goes back into the cache without being checked against the cached
			// children; it was taken out of the cache when it was queued.
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization)undeletedChild;	
		}
		// second check whether this is an object that is already cached.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (BusinessObjectLocalization)(found.get(0));
		}
	
		// reuse an existing database record before creating a new one
		BusinessObjectLocalization result =	BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null==result)
		result = BusinessObjectLocalization.object.create(languageCd, this, session);

		getCachedLocalizations(session).add(result);
		return result;
	}
	/**
	 * Change reasons, preferences and mappings are not cached on this object. Each getter runs a
	 * new query restricted to this policy.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
	throws OpRiskException {
		return ChangeReason.object.query(
			query.withConstraint(	Query.equalTo(query.result().subject,this)),
			session
		);
	}
	/**
	 * Convenience overload that stamps the deletion with DateTimeUtils.now().
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl;
	 * otherwise ClassCastException is thrown before anything is deleted. Only change reasons that
	 * match the query and belong to this policy are deleted.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
								Timestamp t, PersistenceSession session
	)
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
		delete(
			query.withConstraint(	Query.equalTo(query.result().subject,this)),
			reasonTxt, t, session
		);
	}
	/**
	 * Only sets the subject; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Creates a new change reason with this policy as its subject and leaves saving it to the
	 * caller.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException {
		ChangeReason result =
			ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) 
	throws OpRiskException {
		return Preference.object.query(
			query.withConstraint(	Query.equalTo(query.result().subject,this)),
			session
		);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, 
								Timestamp t, PersistenceSession session
	)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).
		delete(
			query.withConstraint(	Query.equalTo(query.result().subject,this)),
			reasonTxt, t, session
		);
	}
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Reuses the preference with this key for this policy when one exists and otherwise creates
	 * one; in neither case is anything saved here.
	 */
	public Preference addToPreferences(
		String preferenceKeyTxt, PersistenceSession session
	)
	throws OpRiskException {
		Preference result =
			Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null==result) 
		result = Preference.object.create(preferenceKeyTxt,this,session);
		return result;
	}
	public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) 
	throws OpRiskException {
		return FullBusinessObjectLocalization.object.query(
			query.withConstraint(	Query.equalTo(query.result().subject,this)),
			session
		);
	}
	/**
	 * Mappings point to this policy through their businessPolicy field rather than through a
	 * subject field.
	 */
	public BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, PersistenceSession session) 
	throws OpRiskException {
		return TestDefinitionToBusinessPolicyMapping.object.query(
			query.withConstraint(	Query.equalTo(query.result().businessPolicy,this)),
			session
		);
	}
	/**
	 * Point-in-time read of mappings: an audit query with the version constraints for pointInTime.
	 */
	public BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
	throws OpRiskException {
		return TestDefinitionToBusinessPolicyMapping.object.auditQuery(
			query  .withConstraint(	Query.equalTo(query.result().businessPolicy,this)    )
			       .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}
	/**
	 * Joins through the mapping extent: the query returns the test definitions that equal some
	 * mapping's testDefinition where that mapping's businessPolicy is this policy.
	 */
	public BusinessObjectList getTestDefinitions(PersistenceSession psession)
	   throws OpRiskException {
	   TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable("target_qv");
	   // get the extent of TestDefinitionToBusinessPolicyMapping
	   TestDefinitionToBusinessPolicyMappingQueryVariable intermediate_qv = new TestDefinitionToBusinessPolicyMappingQueryVariable("chase_through");
	   java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		Query.equalTo(target_qv,intermediate_qv.testDefinition),
		Query.equalTo(intermediate_qv.businessPolicy,this)
	   ));
	   
	   TestDefinitionQuery q = new TestDefinitionQuery(target_qv,constraints);
	   @SuppressWarnings("unchecked")
	   BusinessObjectList bol = q.execute(psession);
	   return bol;
	}

	public void deleteTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deleteTestDefinitionBusinessPolicyMappings(query,reasonTxt,DateTimeUtils.now(),session);
	}
	public void deleteTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, String reasonTxt, 
								Timestamp t, PersistenceSession session
	)
	throws OpRiskException {
		((BaseTestDefinitionToBusinessPolicyMappingImpl.ClassObjectImpl)TestDefinitionToBusinessPolicyMapping.object).
		delete(
			query.withConstraint(	Query.equalTo(query.result().businessPolicy,this)),
			reasonTxt, t, session
		);
	}
	public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping testDefinitionToBusinessPolicyMapping, PersistenceSession session)
	throws OpRiskException {
		testDefinitionToBusinessPolicyMapping.setBusinessPolicy(this);
		return testDefinitionToBusinessPolicyMapping;
	}
	/**
	 * Fetches the mapping between testDefinition and this policy if it exists and otherwise
	 * creates it; nothing is saved.
	 */
	public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(
		BaseTestDefinition testDefinition,
		PersistenceSession session
	)
	throws OpRiskException {
		TestDefinitionToBusinessPolicyMapping result =
			TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(testDefinition,this,session);
		if (null==result) 
		result = TestDefinitionToBusinessPolicyMapping.object.create(testDefinition,this,session);
		return result;
	}
	/**
	 * The record version number, valid-from, valid-to and change reason fields have getters only;
	 * save and delete set them through the persistor. A null validTo marks a fresh object, and
	 * DateTimeUtils.future() marks the live version.
	 */
	public Boolean getRecordVersionNumberIsNull()
	{
		return (	(null==persistor.getRecordVersionNumber()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		Integer result = persistor.getRecordVersionNumber();
		
		return result;
	}
	public Boolean getValidFromIsNull()
	{
		return (	(null==persistor.getValidFrom()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session)
	{
		Timestamp result = persistor.getValidFrom();
		
		return result;
	}
	public Boolean getValidToIsNull()
	{
		return (	(null==persistor.getValidTo()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session)
	{
		Timestamp result = persistor.getValidTo();
		
		return result;
	}
	public Boolean getChangeReasonIsNull()
	{
		return (	(null==persistor.getChangeReason()) ? (Boolean.TRUE) : (Boolean.FALSE) );
	}
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session)
	{
		Long result = persistor.getChangeReason();
		
		return result;
	}





	public final BusinessPolicy.ClassObject getClassObject() {
		return BusinessPolicy.object;
	}

	/**
	 * Class-level operations: factory lookup, creation, fetch by key, handle or external
	 * reference, live and audit queries, and bulk delete. The creation paths go to different
	 * depths: veryBasicCreate only builds the object, basicCreate also sets record version 0, and
	 * create and fetchOrCreate also set the key and then call initializeObject.
	 */
	public static abstract class ClassObjectImpl 
	extends GloballySecuredObjectImpl.ClassObjectImpl 
	implements BaseBusinessPolicy.ClassObject, GloballySecuredObject.ClassObject 
	{


		/**
		 * The same tag as the instance getPointerTag; it is used in tagged handles and in key
		 * expressions.
		 */
		public String getPointerTag() {
			return "BUSINESS_POLICY";
		}

		/**
		* Add a method to be executed prior to writing to the database.
		*/
		public void addToPreSaveHooks(BaseBusinessPolicy.BusinessPolicyHook hook) 
		{
			super.addToPreSaveHooks(hook);
		}

		/**
		* Add a method to be executed after to writing to the database.
		*/
		public void addToPostSaveHooks(BaseBusinessPolicy.BusinessPolicyHook hook) 
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
		 * an OpRiskFrameworkError that wraps the ClassCastException.
		 */
		public BusinessPolicyFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException 
		{
			try {
				MonitorFactory ff =
					(MonitorFactory)strategy.getFactoryFactory();
				return ff.getBusinessPolicyFactory();
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * creates a bare BusinessPolicy with no work in progress. i.e. the
		 * values of <code>modifier</code>, <code>validFrom</code> and
		 * <code>validTo</code> have not been set, if such values exist.
		 **/
		protected BusinessPolicyImpl veryBasicCreate(/* Session */PersistenceSession session)
			throws OpRiskException
		{
			BusinessPolicyFactory factory = 
				getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated by reflection with Class.newInstance, which
				// needs an accessible no-argument constructor. Failures to instantiate or access
				// it, and a persistor of the wrong type, all become OpRiskFrameworkError.
				BusinessPolicyPersistor persistor = 
					(BusinessPolicyPersistor) pc.newInstance();
				return factory.create(persistor,session);						
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Takes the key from the "BS_POLICY_RK_SEQ" sequence. The key has to be set before
		 * initializeObject, because initializeObject copies it into the business policy id.
		 */
		public BusinessPolicy create(PersistenceSession session) 
		throws OpRiskException {
			BusinessPolicyImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setBusinessPolicyRk(
				strategy.next("BS_POLICY_RK_SEQ",session)
				);
			((BaseBusinessPolicyImpl)result).initializeObject(session);
			return result;
		}
		/*
		 * create without initialization
		 * @param session the scope of the object
		 * @return the new BusinessPolicy
		 */
		protected BusinessPolicyImpl basicCreate(PersistenceSession session) 
		throws OpRiskException {
			try {
				BusinessPolicyImpl result = 
					(BusinessPolicyImpl)veryBasicCreate(session);
				// needs to be a real number, it's non-negative
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Takes the key from the handle instead of the sequence and calls veryBasicCreate
		 * directly, so the record version number is not set to 0 here as it is in basicCreate.
		 */
		public BusinessPolicy create(BusinessPolicyHandle handle, PersistenceSession session) 
		throws OpRiskException {
			try {
				BusinessPolicyImpl result = 
					(BusinessPolicyImpl)veryBasicCreate(session);
				result.getPersistor().setBusinessPolicyRk(
					(Long)(handle.getBusinessPolicyRk())
					);
				((BaseBusinessPolicyImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Runs the strategy's analyze on both tables this class reads from, "BUSINESS_POLICY" and
		 * "BUSINESS_POLICY_L".
		 */
		public void analyze(PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze( "BUSINESS_POLICY" , session );
			strategy.analyze("BUSINESS_POLICY_L",session);
		}

		/**
		 * Runs the handle's query. Exactly one match is returned; no match returns a new, unsaved
		 * object carrying the handle's key, built by create; several matches throw
		 * PersistenceException.
		 */
		public BusinessPolicy fetch(
			BusinessPolicyHandle handle, PersistenceSession session
		)
		throws OpRiskException {
			BusinessPolicyQuery query = (BusinessPolicyQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try { return (BusinessPolicy)(results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size()==0) {
				return create(handle,session);
			} else {
				throw new PersistenceException(
					"more than one " + "BusinessPolicy" + " with " + "handle" + " = " + handle
				);
			}
		}
		/**
		 * Same query as fetch(handle), but returns null when nothing matches.
		 */
		public BusinessPolicy fetchIfExists(
			BusinessPolicyHandle handle, PersistenceSession session
		)
		throws OpRiskException {
			BusinessPolicyQuery query = (BusinessPolicyQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try { return (BusinessPolicy)(results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one " + "BusinessPolicy" + " with " + "handle" + " = " + handle);
			}
		}
		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it against
		 * the audit extent.
		 */
		public BusinessPolicy fetchIfExists(
			BusinessPolicyHandle handle, Timestamp pointInTime,
			PersistenceSession session
		)
		throws OpRiskException {
			BusinessPolicyQuery query = (BusinessPolicyQuery)handle.getQuery();
			BusinessPolicyQuery constrainedQuery =
				query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(
						pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size()==1) {
				try { return (BusinessPolicy)(results.get(0)); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one " + "BusinessPolicy" + " with " + "handle" + " = " + handle);
			}
		}
		/**
		 * Wraps fetchIfExists and turns a null result into NoSuchElementException. A null result
		 * also covers a cached object that fails the READ check.
		 */
		public BusinessPolicy fetch(Long businessPolicyRk, PersistenceSession session) 
		throws OpRiskException 
		{
			BusinessPolicy obj = fetchIfExists(businessPolicyRk,session);
			if (null==obj) {
				throw new NoSuchElementException(
				"BusinessPolicy" + " with " + "businessPolicyRk" + " = " + businessPolicyRk
				);
			}
			return obj;
		}
	/**
	 * Point-in-time variant; the error message shows pointInTime both as text and as milliseconds.
	 */
	public	BusinessPolicy fetch(
		Long businessPolicyRk, Timestamp pointInTime, PersistenceSession session
	) 
	throws OpRiskException
	{
		BusinessPolicy obj = fetchIfExists(businessPolicyRk,pointInTime,session);
		if (null==obj) {
			throw new NoSuchElementException("BusinessPolicy" + " with " + "businessPolicyRk" + " = " + businessPolicyRk
				+ " at point-in-time " + pointInTime
				+ " (" + pointInTime.getTime() + ")"
				);
		}
		return obj;
	}

		/**
		 * Return an existing BusinessPolicy or a custom-initialized new
		 * one. Note that to be a valid member of the BusinessPolicy.ClassObject
		 * class, a class must either define <code>businessPolicyRk</code>
		 * to be a primary key or define it to be a field in an alternate key.
		 * @param session the session context
		 * @return the existing or newly created object.
		 * @throws OpRiskException on failure.
		 * @see fetchIfExists
		 **/
		public BusinessPolicy fetchOrCreate(
			Long  businessPolicyRk,
			PersistenceSession session
		) 
		throws OpRiskException {
			// fetchIfExists can also return null when a cached object fails the READ check, or
			// when the session holds an uncommitted version that is no longer live; in those cases
			// a new object with the same key is created here. setBusinessPolicyRk succeeds because
			// nothing in basicCreate sets validTo, so the new object is still fresh.
			BusinessPolicyImpl result = (BusinessPolicyImpl)fetchIfExists(businessPolicyRk,session);
			if (null==result) {
				result = basicCreate(session);
				result.setBusinessPolicyRk( (Long) (businessPolicyRk) );
				((BaseBusinessPolicyImpl)result).initializeObject(session);
			}
			return result;
		}
	
	/**
	 * Lookup by key that tries the cache first. A cached entry is used only while its age (the
	 * current time minus the persistor's fetchTime) does not exceed the strategy's cache fetch
	 * time; with fetchTime 10,000, now 12,500 and a limit of 5,000, the age of 2,500 keeps the
	 * entry. Otherwise the database is queried.
	 */
	public BusinessPolicy fetchIfExists(
		Long businessPolicyRk,
		PersistenceSession session
	) 
	throws OpRiskException 
	{
		// check the cache
		
		BusinessPolicyImpl result = (BusinessPolicyImpl) session.getStrategy().getCachedObject(BusinessPolicy.class,businessPolicyRk);
		if (
			(null!=result)
			&& !(System.currentTimeMillis() 
				- result.getPersistor().fetchTime
				> session.getStrategy().getCacheFetchTimeInMillis())
		)
		{ // we have a cached fetched object which is not timed-out
			// check for an uncommitted persistor 
			BusinessPolicyPersistor p;
			try {
				p = (BusinessPolicyPersistor)(session.getMatchingUncommittedPersistor(BusinessPolicy.class,businessPolicyRk));
			} catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
			BusinessPolicyImpl returnValue;
			// An uncommitted persistor in this session takes precedence over the cached copy. If
			// its validTo is no longer the DateTimeUtils.future() marker, the object counts as
			// deleted and null is returned; otherwise the factory builds a new object around that
			// persistor.
			if (null!=p) { // there is a matching uncommitted Persistor
				try { 
					if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
					{
						return null;
					}
					MonitorFactory ff =
						(MonitorFactory)session.getStrategy().getFactoryFactory();
					returnValue =  (BusinessPolicyImpl)
						ff.getBusinessPolicyFactory().create(p,session);
				} catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
			} else {
				// The caller gets a clone of the cached object, and initHook then runs on it as
				// the constructor would have done, because cloning does not run constructors.
				returnValue = (BusinessPolicyImpl)result.clone();
				// call the hook
				((BaseBusinessPolicyImpl)(returnValue)).initHook(returnValue.getPersistor(),session);			}
			// A cached or uncommitted object that the session cannot READ is reported as absent,
			// that is, as null.
			if (returnValue.can(Do.READ,session)) return returnValue;
			return null;
		} // we need to refetch a clean fetched object
		BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =	new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.businessPolicyRk, businessPolicyRk));
		BusinessPolicyQuery query = new BusinessPolicyQuery(selfVar,constraints);
		// Query path, reached on a cache miss or an entry that has timed out. Several rows for one
		// key throw PersistenceException.
		BusinessObjectList results = query.execute(session);
		if (results.size()==1) {
			try { return (BusinessPolicy)(results.get(0)); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size()==0) {
				// When no row exists but an entry was cached, that entry is removed, so later
				// calls do not find it and query again.
				if (null!=result) { // uncache
					session.getStrategy().removeCachedObject(BusinessPolicy.class,
					businessPolicyRk
					);
				}
				return null;
			} else {
			throw new PersistenceException("more than one " + "BusinessPolicy" + " with " + "businessPolicyRk" + " = " + businessPolicyRk
			);
		}
	}

	/**
	 * Point-in-time lookup by key through the audit extent; it never looks at the cache.
	 */
	public BusinessPolicy fetchIfExists(
		Long businessPolicyRk,
		Timestamp pointInTime, PersistenceSession session
	) 
	throws OpRiskException 
	{
		BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(	Query.equalTo(selfVar.businessPolicyRk, businessPolicyRk));
		BusinessPolicyQuery query = new BusinessPolicyQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size()==1) {
			try { return (BusinessPolicy)(results.get(0)); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size()==0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one " + "BusinessPolicy" + " with " + "businessPolicyRk" + " = " + businessPolicyRk
			);
		}
	}
	/**
	 * Throws NoSuchElementException naming both parts of the external reference when
	 * fetchIfExistsByExternalReference finds nothing.
	 */
	public BusinessPolicy fetchByExternalReference(
		String sourceSystemCd,String businessPolicyId, PersistenceSession session
	) 
	throws OpRiskException 
	{
		BusinessPolicy obj =
			fetchIfExistsByExternalReference(sourceSystemCd,businessPolicyId,session);
		if (null==obj) {
			throw new NoSuchElementException(
"BusinessPolicy" + " with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "businessPolicyId" + " = " + businessPolicyId
			);
		}
		return obj;
	}
	public BusinessPolicy fetchByExternalReference(
		String sourceSystemCd,String businessPolicyId, Timestamp pointInTime, PersistenceSession session
	) 
	throws OpRiskException 
	{
		BusinessPolicy obj =
			fetchIfExistsByExternalReference(sourceSystemCd,businessPolicyId,pointInTime,session);
		if (null==obj) {
			throw new NoSuchElementException("BusinessPolicy" + " with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "businessPolicyId" + " = " + businessPolicyId
				+ " at point-in-time " + pointInTime
				+ " (" + pointInTime.getTime() + ")"
				);
		}
		return obj;
	}
	
	/**
	 * Return an existing BusinessPolicy, or null if none matches.
	 * @param session the session context
	 * @return the existing object.
	 * @throws OpRiskException on failure.
	 * @see fetchIfExists
	 **/

	public BusinessPolicy fetchIfExistsByExternalReference(
		String sourceSystemCd,String businessPolicyId,
		PersistenceSession session
	) 
	throws OpRiskException 
	{
		// The external reference is the pair of source system code and business policy id. Both
		// must match, and more than one match throws PersistenceException.
		BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =	new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.businessPolicyId, businessPolicyId));
		BusinessPolicyQuery query = new BusinessPolicyQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size()==1) {
			try { return (BusinessPolicy)(results.get(0)); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size()==0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one " + "BusinessPolicy" + " with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "businessPolicyId" + " = " + businessPolicyId
			);
		}
	}
	public BusinessPolicy fetchIfExistsByExternalReference(
		String sourceSystemCd,String businessPolicyId, Timestamp pointInTime,
		PersistenceSession session
	) 
	throws OpRiskException 
	{
		// Same lookup by the pair, run against the audit extent with the version constraints for
		// pointInTime.
		BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.businessPolicyId, businessPolicyId));
		BusinessPolicyQuery query = new BusinessPolicyQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size()==1) {
			try { return (BusinessPolicy)(results.get(0)); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size()==0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one " + "BusinessPolicy" + " with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "businessPolicyId" + " = " + businessPolicyId
			);
		}
	}
	/**
	 * Parses a handle string through BusinessPolicyHandle.create; createHandleAsHandle returns the
	 * same result typed as the general Handle.
	 */
	public BusinessPolicyHandle createHandle(String handleString)
		  throws OpRiskException 
	{ return BusinessPolicyHandle.create(handleString); }

	public Handle createHandleAsHandle(String handleString)
		  throws OpRiskException 
	{ return createHandle(handleString); }

	
		/**
		 * Passes the query's baseQuery together with the business policy factory to the strategy.
		 * The factory factory must be a MonitorFactory, otherwise OpRiskFrameworkError is thrown.
		 */
		public BusinessObjectList query(BusinessPolicyQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff =
					(MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
					ff.getBusinessPolicyFactory(),
					session
				);
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Same as query, but runs against the audit extent through strategy.auditQuery.
		 */
		public BusinessObjectList auditQuery(BusinessPolicyQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff =
					(MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,
					ff.getBusinessPolicyFactory(),
					session
				);
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		public void delete(
			BusinessPolicyQuery query, String reasonTxt, 
			PersistenceSession session
		)
		throws OpRiskException {
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}
		/**
		 * Deletes each matching policy with its own delete(reasonTxt, t, session), which creates
		 * one change reason per policy, all stamped with the same t. This package-private overload
		 * does not make the DELETE permission check done by the public delete(reasonTxt, session).
		 */
		void delete(BusinessPolicyQuery query, String reasonTxt, 
			Timestamp t, PersistenceSession session
		)
		throws OpRiskException {
			BusinessObjectList objects =query(query,session);
			for (Iterator iter=objects.iterator(); iter.hasNext(); ) {
				BaseBusinessPolicyImpl obj = 
					(BaseBusinessPolicyImpl)iter.next();
				obj.delete( reasonTxt, t, session);
			}
		}
	/**
	 * The same interface class serves as the strategy cache key in cacheYourself and
	 * fetchIfExists.
	 */
	public Class getBusinessObjectInterface() { return BusinessPolicy.class; }

	protected ObjectInfo doGetBusinessObjectInfo() {
		return new BusinessPolicyObjectInfo();
	}
	
	/**
	 * Metadata for this class: its class object, customizing resource name, display names and
	 * field descriptors.
	 */
	protected static class BusinessPolicyObjectInfo 
		extends CustomizableObjectInfo
		implements ObjectInfo
	{
		// the constructor may require exceptions that are inconvenient to
		// throw at the 'get' level.
		public BusinessPolicyObjectInfo()
		{
		}
		/**
		 * returns the corresponding class-object
		 * @return the associated BusinessPolicy.ClassObject object
		 **/
		public BusinessObject.ClassObject getClassObject() {
			return BaseBusinessPolicy.object;
		}


		public String getCustomizingResourceName() {
			return "BusinessPolicyCustomizations.xml";
		}


		public String getDisplayNameResource() {
			return "Business Policy";
		}
		public String getDisplayNameKey() {
			return "businessPolicy.displayName.txt";
		}
		
		/**
		 * Each descriptor gives a field name, the getter that takes a session, the setter (both
		 * found by reflection), a display text and its key, and alias names; getMethod throws
		 * NoSuchMethodException if any of these signatures changes on BusinessPolicy. The
		 * businessPolicyId descriptor lists "externalId" and the businessPolicyRk descriptor lists
		 * "key", matching getExternalId and getKey.
		 */
		public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
		{
			fieldDescriptors.add(createFieldDescriptor(
				"sourceSystemCd", 
				BusinessPolicy.class.
					getMethod("getSourceSystemCd",new Class[] {
					PersistenceSession.class
				}),
				BusinessPolicy.class.
				getMethod("setSourceSystemCd",new Class[] {
					String.class
				}),
				"Source System", 
				"businessPolicy.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0,
					SourceSystem.object,
					false,
					new String[] {
					}
				));
			fieldDescriptors.add(createFieldDescriptor(
				"businessPolicyId", 
				BusinessPolicy.class.
					getMethod("getBusinessPolicyId",new Class[] {
					PersistenceSession.class
				}),
				BusinessPolicy.class.
				getMethod("setBusinessPolicyId",new Class[] {
					String.class
				}),
				"Business Policy ID", 
				"businessPolicy.field.businessPolicyId.displayName.txt",
					32, false, false, true, true, 0, 
					null, 
					false,
					new String[] {
						"externalId",
					}
				));
			fieldDescriptors.add(createFieldDescriptor(
				"businessPolicyRk", 
				BusinessPolicy.class.
					getMethod("getBusinessPolicyRk",new Class[] {
					PersistenceSession.class
				}),
				BusinessPolicy.class.
				getMethod("setBusinessPolicyRk",new Class[] {
					Long.class
				}),
				"Business Policy Number", 
				"businessPolicy.field.businessPolicyRk.displayName.txt",
					0, false, false, false, true, 0, 
					null, 
					true,
					new String[] {
						"key",
					}
				));
			fieldDescriptors.add(createFieldDescriptor(
				"activeFlg", 
				BusinessPolicy.class.
					getMethod("getActiveFlg",new Class[] {
					PersistenceSession.class
				}),
				BusinessPolicy.class.
				getMethod("setActiveFlg",new Class[] {
					Boolean.class
				}),
				"Is Active?", 
				"businessPolicy.field.activeFlg.displayName.txt",
					0, false, false, false, true, 0, 
					null, 
					false,
					new String[] {
					}
				));
		}


		/**
		 * Wraps a generic NewObjectQuery in a BusinessPolicyQuery and runs it through the class
		 * object.
		 */
		public BusinessObjectList query(
			NewObjectQuery query, PersistenceSession session
		) throws OpRiskException {
			return BusinessPolicy.object.query(
				new BusinessPolicyQuery(query),
				session
			);
		}
		/**
		 * The universal query is the baseQuery of BaseBusinessPolicy.ALL.
		 */
		public NewObjectQuery getUniversalQuery() {
			return BaseBusinessPolicy.ALL.baseQuery;
		}
		}	
	}
	/**
	 * Live reads use the "BUSINESS_POLICY_L" table and audit reads use "BUSINESS_POLICY", each
	 * under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor( "BUSINESS_POLICY_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor( "BUSINESS_POLICY", alias);
	}
	public String getPointerTag() {
		return "BUSINESS_POLICY";
	}

	/**
	 * Maps each of the eight persistor field names to its column under the alias: the four
	 * business fields first, then version number, valid-from, valid-to and change reason.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result =	
			new java.util.ArrayList<QueryOutputDescriptor>();
			result.add(	new QueryOutputDescriptor(
				"sourceSystemCd",
				new ColRefExpression(
					new ColRef(alias,"SOURCE_SYSTEM_CD")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"businessPolicyId",
				new ColRefExpression(
					new ColRef(alias,"BUSINESS_POLICY_ID")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"businessPolicyRk",
				new ColRefExpression(
					new ColRef(alias,"BUSINESS_POLICY_RK")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"activeFlg",
				new ColRefExpression(
					new ColRef(alias,"ACTIVE_FLG")
				)
				)
			);
			
			result.add(	new QueryOutputDescriptor(
				"recordVersionNumber",
				new ColRefExpression(
					new ColRef(alias,"RECORD_VERSION_NO")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"validFrom",
				new ColRefExpression(
					new ColRef(alias,"VALID_FROM_DTTM")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"validTo",
				new ColRefExpression(
					new ColRef(alias,"VALID_TO_DTTM")
				)
				)
			);
			result.add(	new QueryOutputDescriptor(
				"changeReason",
				new ColRefExpression(
					new ColRef(alias,"CHANGE_REASON_RK")
				)
				)
			);
			return result;
	}
	
	
	

	/**
	 * Builds the key expressions for SQL: the pointer tag as a string literal when includeTag is
	 * set, then the BUSINESS_POLICY_RK column under the alias.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag )
	{
		// not guaranteed to be in the correct order, but then, this is just
		// a suggestion ...
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(
			new StringLit(BusinessPolicy.object.getPointerTag())
			));
		}
		result.add(new ColRefExpression(
			new ColRef(alias,"BUSINESS_POLICY_RK")
		));
		return result;
	}

	
	
		/**
		 * Instance counterpart of getKeyReferences: the tag literal when includeTag is set, then
		 * the key as a LongLit. With key 42 and includeTag true, the list is the tag string
		 * followed by 42.
		 */
		public java.util.List<Expression> getKeyValues(boolean includeTag)
		{
			// not guaranteed to be in the correct order, but then, this is just
			// a suggestion ...
			java.util.List<Expression> result = new java.util.ArrayList<Expression>();
			if (includeTag) {
				result.add(new LiteralExpression(
				new StringLit(BusinessPolicy.object.getPointerTag())
				));
			}
			result.add(new LiteralExpression(
				new LongLit( persistor.getBusinessPolicyRk() )
			));
			return result;
		}
	
	/**
	 * Builds a handle from this object; getHandleString returns the handle's toString form.
	 */
	public BusinessPolicyHandle getHandle() {
		return new BusinessPolicyHandle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Runs two audit queries: first the highest recordVersionNumber among the rows equal to this
	 * object, then the row at that version. For rows at versions 1, 2 and 3, the second query asks
	 * for version 3.
	 */
	protected BaseBusinessPolicyImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
		try {
			BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
			AggregateValueQuery q= new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion",selfVar.recordVersionNumber)
				)),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar,this)
				))
			);
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)(valueMap.get("maxVersion"));
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no row for this object was ever stored, so there is no prior
			// version.
			if (null==version) return null;
			BusinessPolicyQuery query =
				new BusinessPolicyQuery(
					selfVar, 
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(selfVar,this),
						Query.equalTo(selfVar.recordVersionNumber,version))));
			BusinessObjectList results = BusinessPolicy.object.auditQuery(query,session);
			if (results.size()==1) {
				return (BaseBusinessPolicyImpl)(results.get(0));
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one "
				+ "BusinessPolicy"
				+ " with "
				+ "businessPolicyRk"  
				+ " = "
				+ persistor.getBusinessPolicyRk()
				);
			}
		} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
	


	/**
	 * This method's use is heavily discouraged. Its presence is
	 * primarily to facilitate the use of programs that assume the
	 * presence of a <CODE>set()</CODE> method.
	 * @throws PermissionsException on permssions failures.
	 */
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// Requires CREATE permission for a fresh object and UPDATE otherwise, and checks it before
		// any change reason is made. The save then runs with lockableChildrenDoSimpleSave set to
		// true and the current time.
		if (!can(
		isFresh()?Do.CREATE:Do.UPDATE, session)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() }
			);
		}
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * Empty hook for subclasses. saveCaches calls it after the localization children are written
	 * and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
	}

	/**
	 * Queued deletions are processed before cached children, both with the change reason of the
	 * parent's save. Afterwards the deletion queue is empty and the cache is reset to null, so the
	 * next read loads it again from the database.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		// save all of the deleted caches
		if (!deletedLocalizations.isEmpty()){
			for ( Iterator iter=deletedLocalizations.iterator(); iter.hasNext();   ) 
	        {
				BaseBusinessObjectLocalizationImpl defunctChild = 
					(BaseBusinessObjectLocalizationImpl)iter.next();
				defunctChild.delete(r,session);
	        }
	        deletedLocalizations.clear();
		}

		// save all of the cached localizations
		if (null!=cachedLocalizations) {
			for (Iterator iter=cachedLocalizations.iterator(); iter.hasNext(); ) {
				BaseBusinessObjectLocalizationImpl child = 
					(BaseBusinessObjectLocalizationImpl)iter.next();
				child.save(r,session);
			}
			cachedLocalizations=null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
		additionalCache.clear();
	}
	/**
	 * Discards the queued deletions, the loaded localizations and additionalCache without writing
	 * anything.
	 */
	private void clearCaches() {
		deletedLocalizations.clear();
		cachedLocalizations=null;
		additionalCache.clear();
	}
 
	/**
	 * The order of steps matters. A change reason is created and saved first so that its key
	 * exists for closing the prior version; then the pre-save hooks run, and a clone of the
	 * persistor is kept so that any exception puts it back. Row work happens only when the
	 * persistor is dirty or the object is fresh, while the children and the post-save hooks follow
	 * in either case.
	 */
	protected void save( // only version entry points can call this.
		boolean lockableChildrenDoSimpleSave, 
		String reasonTxt, Timestamp t, PersistenceSession session
	)
	throws OpRiskException 
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User, otherwise OpRiskFrameworkError is thrown with the
			// message "Wrong type of user.".
			r.setEditor((User)(session.getUser()));
		} catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
		
		BusinessPolicyPersistor preSavePersistor = (BusinessPolicyPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				// before anything else, we need to use a "sudo session" to verify
				// that if the object is fresh that no earlier live object
				// already has the same keys, or that if it has keys that should be
				// the same as an existing live object, that indeed this object
				// already exists.
				BaseBusinessPolicyImpl priorVersion = 
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				// now we have the prior version.
				int version;
				Timestamp adjustedSaveTime;
				// Fresh object: with no prior row it starts at version 0 and time t, so the new
				// row gets record version 1. If a prior row exists but is no longer live,
				// numbering continues from it (a defunct row at version 5 gives the new row
				// version 6); a live prior row means the key is already taken, and
				// StaleSaveException is thrown.
				if (isFresh()) {
					// this can be saved if there is no prior version, or if the 
					// prior version is defunct
					if (null==priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BusinessPolicy already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, 
								priorVersion.persistor.getValidFrom()
							);
					}
				} else { // was not fresh according to local copy of persistor
					// Existing object: the live prior row must carry the record version that this
					// copy loaded. If this copy has version 3 but another session has already
					// saved version 4, the versions differ and StaleSaveException is thrown; when
					// they agree, numbering continues from 3 to 4.
					if (null==priorVersion) {
						// panic!
						throw new OpRiskFrameworkError("possibly corrupt database: " 
						+ "missing database version of " + "BusinessPolicy"
						+ " where one was expected"
						);
					}
					BusinessPolicyPersistor priorPersistor 
						= priorVersion.persistor;
					if (
						!(priorVersion.isLive())
						|| !(priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber()))
					) 
					{
						throw new StaleSaveException("The prior BusinessPolicy is no longer available to replace.");
					}
					// The adjusted time from closestTimeAfter, based on t and the prior validFrom,
					// becomes both the end of the prior row and the start of the new row.
					adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, 
								priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior row first gets its new validTo and this change reason, is updated,
					// and is then passed to strategy.delete, in that order.
					strategy.update(priorPersistor,true,session);
					strategy.delete(priorPersistor, session);
					// The version here is the one this copy loaded, which the check above has
					// shown equals the prior row's version.
					version = persistor.getRecordVersionNumber();
				}
			// if we get here, it's legal to store ourselves in the database.
			// Before doing so, however, it's necessary to update our version,
			// valid-from, valid-to and modifier fields (when the tables have 'em).
				persistor.setRecordVersionNumber(new Integer(version+1));
				// The new row starts at the adjusted time and stays open until
				// DateTimeUtils.future(), which is the value isLive tests for. Its change reason
				// stays null until the row is itself closed by a later save or delete.
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// first, insert this into the main extent table
				strategy.insert(persistor,true,session);
				// The dirty flag is set to true between the two insert calls, so the second call,
				// made with false as its flag, sees the persistor marked dirty.
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			} // end of if (isDirty)
			// Children are saved even when the policy's own row did not change; when it did
			// change, they are saved only after the new row has been inserted.
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		} 
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * this method is a sneaky way to preempt the two-part save of
	 * an object in which the state of the lockable objects is saved
	 * first, and then the state of the independently lockable objects.
	 */
	public void save( // classes other than this class will not be calling this.
		AbstractChangeReason r, PersistenceSession session
	) 
	throws OpRiskException 
	{
		// note: this version relies on the r to not be lazily written out,
		// and in particular *not* to be that of a real (i.e. global)
		// locking object unless that object is already saved.
		Timestamp t = r.getSaveDttm();
		
		// we know therefore that, since this is a locking object,
		// that lockable objects should be saved in their simple way.
		
		boolean lockableChildrenDoSimpleSave = true;
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
		
		// Uses the same version logic as the other save, but the timestamp comes from r and
		// r.getChangeReasonRk() is written into the closed prior row. No change reason is created
		// here and no permission is checked.
		BusinessPolicyPersistor preSavePersistor = (BusinessPolicyPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				// before anything else, we need to use a "sudo session" to verify
				// that if the object is fresh that no earlier live object
				// already has the same keys, or that if it has keys that should be
				// the same as an existing live object, that indeed this object
				// already exists.
				BaseBusinessPolicyImpl priorVersion = 
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				// now we have the prior version.
				int version;
				Timestamp adjustedSaveTime;
				// Fresh branch as in the other save: version 0 when there is no prior row,
				// numbering continues from a defunct prior row, and a live prior row causes
				// StaleSaveException.
				if (isFresh()) {
					// this can be saved if there is no prior version, or if the 
					// prior version is defunct
					if (null==priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BusinessPolicy already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, 
								priorVersion.persistor.getValidFrom()
							);
					}
				} else { // was not fresh according to local copy of persistor
					if (null==priorVersion) {
						// panic!
						throw new OpRiskFrameworkError("possibly corrupt database: " 
						+ "missing database version of " + "BusinessPolicy"
						+ " where one was expected"
						);
					}
					BusinessPolicyPersistor priorPersistor 
						= priorVersion.persistor;
					// Same optimistic check as the other save: the prior row must be live and at
					// the same version as this copy.
					if (
						!(priorVersion.isLive())
						|| !(priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber()))
					) 
					{
						throw new StaleSaveException("The prior BusinessPolicy is no longer available to replace.");
					}
					adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, 
								priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor,true,session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
			// if we get here, it's legal to store ourselves in the database.
			// Before doing so, however, it's necessary to update our version,
			// valid-from, valid-to and modifier fields (when the tables have 'em).
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// first, insert this into the main extent table
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			} // end of if (isDirty)
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		} 
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * The object counts as dirty when the persistor is dirty, the object is fresh, a deletion is
	 * queued, or a loaded child is dirty. An unloaded cache counts as clean, and additionalCache
	 * is not checked.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		if (!deletedLocalizations.isEmpty()) return true;
		if (null!=cachedLocalizations) {
			for (Iterator iter=cachedLocalizations.iterator(); iter.hasNext(); ) {
				BusinessObjectLocalization child = 
					(BusinessObjectLocalization)iter.next();
				if (child.isDirty()) return true;
			}
		}
		return false;
	}
	/**
	 * returns a List<String> of field-names, and in the case of
	 * lockable child-objects, it's the field name of the child object.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}	
	/**
	 * Adds the localization subject field name at most once when a deletion is queued or any
	 * loaded child is dirty. The list it adds to is the one returned by getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		if (!deletedLocalizations.isEmpty()) {
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		} else if (null!=cachedLocalizations) {
			for (Iterator iter=cachedLocalizations.iterator(); iter.hasNext(); ) {
				BusinessObjectLocalization child = 
					(BusinessObjectLocalization)iter.next();
				if (child.isDirty()) {
					result.add(BaseBusinessObjectLocalization.Fields.subject);
					return result;
				}
			}
		}
		return result;
	}	
	/**
	 * A null validTo means the object has never been saved or deleted. A live object has validTo
	 * equal to DateTimeUtils.future(), and a closed version has any other timestamp.
	 */
	public boolean isFresh() {
		return null==persistor.getValidTo();
	}
	
	public boolean isLive() {
		return ( DateTimeUtils.future()).equals(persistor.getValidTo());
	}
	
	/**
	 * Checks DELETE permission before anything else happens; the deletion is stamped with the
	 * current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() }
			);
		}
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * Deletion is versioned too. A saved change reason is created, children are listed through a
	 * sudo session but deleted through the caller's session, and the local caches are discarded.
	 * This row then gets validTo and the change reason set and is passed to strategy.update and
	 * strategy.delete.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
	throws OpRiskException 
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)(session.getUser()));
		} catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// delete any relevant children.
		deleteAdditionalChildren(r,sudoSession);
		// Localizations are read again from the database rather than taken from the cache, so
		// unsaved additions in the cache are not deleted here and are dropped by clearCaches.
		// Localizations are deleted with the shared change reason r, while preferences and
		// mappings get reasonTxt and t instead.
		BusinessObjectList objects =getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		for (Iterator iter=objects.iterator(); iter.hasNext(); ) {
			BaseBusinessObjectLocalizationImpl obj = 
				(BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete( r, session);
		}
		BusinessObjectList preferences =getPreferences(Preference.ALL,sudoSession);
		for (Iterator iter=preferences.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = 
				(BasePreferenceImpl)iter.next();
			obj.delete( reasonTxt, t, session);
		}
		BusinessObjectList mappings =getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping.ALL,sudoSession);
		for (Iterator iter=mappings.iterator(); iter.hasNext(); ) {
			BaseTestDefinitionToBusinessPolicyMappingImpl obj = 
				(BaseTestDefinitionToBusinessPolicyMappingImpl)iter.next();
			obj.delete( reasonTxt, t, session);
		}
		// delete ( not nullify ) all local child-references
		clearCaches();
		// now update the persistor
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is computed before setValidTo because setting validTo makes isFresh false. A
		// fresh object therefore gets its validTo set but writes nothing.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Same cascade as delete(reasonTxt, t, session), but reuses the caller's change reason, takes
	 * reasonTxt and t from it, and makes no permission check.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException 
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// delete any reachable children.
		deleteAdditionalChildren(r,sudoSession);
		BusinessObjectList objects =getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		for (Iterator iter=objects.iterator(); iter.hasNext(); ) {
			BaseBusinessObjectLocalizationImpl obj = 
				(BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete( r, session);
		}
		BusinessObjectList preferences =getPreferences(Preference.ALL,sudoSession);
		for (Iterator iter=preferences.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = 
				(BasePreferenceImpl)iter.next();
			obj.delete( reasonTxt, t, session);
		}
		BusinessObjectList mappings =getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping.ALL,sudoSession);
		for (Iterator iter=mappings.iterator(); iter.hasNext(); ) {
			BaseTestDefinitionToBusinessPolicyMappingImpl obj = 
				(BaseTestDefinitionToBusinessPolicyMappingImpl)iter.next();
			obj.delete( reasonTxt, t, session);
		}
		// delete ( not nullify ) all local child-references
		clearCaches();
		// now update the persistor.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set, for the same reason as in the other delete.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor, session);
		}
	}
	
	/**
	 * Empty hook for subclasses. Both delete methods call it first, with the sudo session, before
	 * localizations, preferences and mappings are deleted.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException 
	{
	
	}

	/**
	 * Tries language codes in this order: language plus "_" plus country, the bare language, the
	 * default locale's language, then "DEF". For fr_CA with an English default the candidates are
	 * "fr_CA", "fr", "en", "DEF", and a locale without a country makes the first candidate "fr_".
	 * If none matches, the first cached localization is returned, and null only when there are
	 * none.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) 
	throws OpRiskException {
		String[] candidateLocales = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			Locale.getDefault().getLanguage(),
			"DEF",
		};
		for (int i=0; i<candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i],s);
			if (candidate!=null) return candidate;
		}
		// there was no matching localization. If there are any local localizations, we'll
		// return the first one.
		BusinessObjectList all = getLocalizations(s);
		if (!all.isEmpty()) return (BusinessObjectLocalization)(all.get(0));
		return null;
	}
	/**
	 * Uses the session's locale.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) 
	throws OpRiskException	{
		return getLocalizationObject(s.getLocale(),s);
	}

	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) 
	throws OpRiskException 
	{
		String[] candidateLocales = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			Locale.getDefault().getLanguage(),
			"DEF",
		};
		// Point-in-time variant: reads the localizations from the audit extent and indexes them by
		// language code, where a later row with the same code replaces an earlier one in the map.
		// It then tries the same candidates and falls back to the first row read.
		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL,pointInTime,s);
		HashMap map = new HashMap();
		for (Iterator iter = localizations.iterator(); iter.hasNext(); ) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			map.put(bol.getLanguageCd(),bol);
		}
		for (int i=0; i<candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
			if (candidate!=null) return candidate;
		}
		// there was no matching localization. If there are any local localizations, we'll
		// return the first one.
		if (!localizations.isEmpty()) return (BusinessObjectLocalization)(localizations.get(0));
		return null;
	}
	
	public final String getName(PersistenceSession s) 
	throws OpRiskException
	{
		return getName(s.getLocale(),s);
	}
	
	/**
	 * The fallback text for a missing localization is looked up with the session's locale, even
	 * when a different locale was passed. getDescription and getHelp behave the same way.
	 */
	public String getName(Locale locale, PersistenceSession s) 
	throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
		return ( (localization==null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName() );
	}
	
	public final String getDescription(PersistenceSession s) 
	throws OpRiskException {
		return getDescription(s.getLocale(),s);
	}
	public String getDescription(Locale locale, PersistenceSession s) 
	throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
		return ( (localization==null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription() );
	}
	public final String getHelp(PersistenceSession s) 
	throws OpRiskException {
		return getHelp(s.getLocale(),s);
	}
	public String getHelp(Locale locale, PersistenceSession s) 
	throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,s);
		return ( (localization==null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp() );
	}

	/**
	 * Makes sure a "DEF" localization exists. If "DEF" is fresh (just created, or cached but never
	 * saved), it is returned, so text set on a new policy goes to "DEF"; once "DEF" has been
	 * saved, later calls find or add the localization for languageCd instead.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) 
	throws OpRiskException {
		BusinessObjectLocalization result = null;
	
		// create 'DEF' localization
	
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		if (bol.isFresh()) {
			result = bol; // this is 'DEF' localization
		} else {
			// add new localization based on its language
			result = addToLocalizations(languageCd, psession);
		}
		return result;
	}

	/**
	 * set the name in the default locale
	 */
	public final void setName(String newValue, PersistenceSession s)
	throws OpRiskException {
		setName(newValue,s.getLocale(),s);
	}
	
	/**
	 * The locale is turned into a language code by ParsingUtils.unParse and passed to
	 * addDefaultLocalization, so the name can end up in "DEF" rather than in that locale's
	 * localization. Nothing is stored until the policy is saved.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException 
	{
		AbstractBusinessObjectLocalization localization =
			addDefaultLocalization(
				ParsingUtils.unParse(locale),
				s
			);
		localization.setName(newValue);
	}
	/**
	 * set the description in the default locale
	 */
	public final void setDescription(String newValue, PersistenceSession s)
	throws OpRiskException {
		setDescription(newValue,s.getLocale(),s);
	}
	/**
	 * Same routing through addDefaultLocalization as setName.
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException 
	{
		AbstractBusinessObjectLocalization localization =
			addDefaultLocalization(
				ParsingUtils.unParse(locale),
				s
			);
		localization.setDescription(newValue);
	}
	
	/**
	 * set the help in the default locale
	 */
	public final void setHelp(String newValue, PersistenceSession s)
	throws OpRiskException {
		setHelp(newValue,s.getLocale(),s);
	}
	/**
	 * Same routing through addDefaultLocalization as setName.
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession s)
	throws OpRiskException 
	{
		AbstractBusinessObjectLocalization localization =
			addDefaultLocalization(
				ParsingUtils.unParse(locale),
				s
			);
		localization.setHelp(newValue);
	}
	

	/**
	 * Throws thrown unchanged. The cast to T is erased and T is inferred as an unchecked type at
	 * the call site, so a checked exception passes through without being declared or wrapped; the
	 * RuntimeException return type lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// this next line will *always* throw, it's just that the thrown
		// exception may be an unchecked exception or it may be a checked
		// exception.
		throw (T)thrown;
	}
	/**
	 * Iterator wrapper that casts each element to BusinessPolicy, so next() throws
	 * ClassCastException on an element of another type. remove is passed to the wrapped iterator,
	 * and equality and hash follow it.
	 */
	public static class It {	
		private final Iterator it;
		It(Iterator it) { this.it=it; }
		public boolean hasNext() { return it.hasNext(); }
		public BusinessPolicy next() { return (BusinessPolicy)(it.next()); }
		public void remove() { it.remove(); }
		public int hashCode() {
			return getClass().hashCode() + (null==it?0:it.hashCode());
		}
		public boolean equals(Object other) 
		{
			if (null==other) return false;
			if (this==other) return true;
			if (!(other instanceof BaseBusinessPolicyImpl.It)) return false;
			BaseBusinessPolicyImpl.It o = (BaseBusinessPolicyImpl.It)other;
			return (null==it?null==o.it:it.equals(o.it));
		}
	}
	/**
	 * List wrapper typed to BusinessPolicy. The constructors take zero to twelve policies and add
	 * them in argument order, and the List, Ls and It constructors copy elements into a new
	 * ArrayList.
	 */
	public static class Ls {
		private final List ls;
		public Ls() { 
			ls = new ArrayList();
		}
		public Ls(BusinessPolicy item0) { 
			ls = new ArrayList();
			add(item0);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6,
		BusinessPolicy item7) 
		{ 
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6, 
		BusinessPolicy item7,
		BusinessPolicy item8) 
		{ 
			ls = new ArrayList();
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
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6, 
		BusinessPolicy item7,
		BusinessPolicy item8,
		BusinessPolicy item9) 
		{ 
			ls = new ArrayList();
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
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6, 
		BusinessPolicy item7,
		BusinessPolicy item8,
		BusinessPolicy item9,
		BusinessPolicy item10) 
		{ 
			ls = new ArrayList();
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
		public Ls(BusinessPolicy item0, 
		BusinessPolicy item1, 
		BusinessPolicy item2, 
		BusinessPolicy item3, 
		BusinessPolicy item4, 
		BusinessPolicy item5,
		BusinessPolicy item6, 
		BusinessPolicy item7,
		BusinessPolicy item8,
		BusinessPolicy item9,
		BusinessPolicy item10,
		BusinessPolicy item11) 
		{ 
			ls = new ArrayList();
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
		 * Copies the elements with a type check and throws IllegalArgumentException at the first
		 * element that is not a policy.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this(); // the default, made explicit
			addAll(ls);
		}
		public Ls(Ls ls) { 
			this();  // the default, made explicit
			addAll(ls);
		}
		public Ls(It it) { 
			this();  // the default, made explicit
			addAll(it);
		}
		/**
		 * Wraps the given list without copying it. subList uses this, so the Ls it returns is a
		 * view backed by this one's ArrayList, and changes made through either one show in the
		 * other.
		 */
		private Ls(int ignore, List ls) { 
			this.ls = ls;
		}
		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}
		public boolean isEmpty() {
			return ls.isEmpty();
		}
		public boolean containsAll(Collection collection) { 
			return ls.containsAll(collection);
		}
		public boolean removeAll(Collection collection) { 
			return ls.removeAll(collection);
		}
		public boolean retainAll(Collection collection) { 
			return ls.retainAll(collection);
		}
		public void clear() { 
			ls.clear();
		}
		public boolean add(BusinessPolicy item) {
			return ls.add(item);
		}
		public boolean remove(BusinessPolicy item) {
			return ls.remove(item);
		}
		public BusinessPolicy get(int i) { 
			return (BusinessPolicy)(ls.get(i));
		}
		public BusinessPolicy set(int i, BusinessPolicy item) { 
			return (BusinessPolicy)(ls.set(i,item));
		}
		public void add(int i, BusinessPolicy item) { 
			ls.add(i,item);
		}
		public BusinessPolicy remove(int i) { 
			return (BusinessPolicy)(ls.remove(i));
		}
		public int indexOf(BusinessPolicy item) {
			return ls.indexOf(item);
		}
		public int lastIndexOf(BusinessPolicy item) { 
			return ls.lastIndexOf(item);
		}
		public boolean contains(BusinessPolicy item) { 
			return ls.contains(item);
		}
		
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(Ls other) {
			It it = other.iterator();
			addAll(it);
		}
		/**
		 * Checks each element's type before adding it. The first element that is not a policy
		 * throws IllegalArgumentException after the earlier elements have already been added; a
		 * null element also fails instanceof, and building the message then throws
		 * NullPointerException.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof BusinessPolicy)) {
					throw new IllegalArgumentException(
						"attempt to add object " + obj
						+ " of type " + (obj.getClass())
					);
				}
				add((BusinessPolicy)obj);
			}
		}
		/**
		 * No type check is needed here, since It.next already casts each element.
		 */
		public void addAll(It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}
		public It iterator() { return new It(ls.iterator()); }
		public Ls subList(int i, int j) { 
			return new Ls(0, ls.subList(i,j));
		}
		/**
		 * Hash and equality follow the backing list's contents, so two Ls holding equal policies
		 * in the same order are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null==ls?0:ls.hashCode());
		}
		public boolean equals(Object other) 
		{
			if (null==other) return false;
			if (this==other) return true;
			if (!(other instanceof Ls)) return false;
			Ls o = (Ls)other;
			return (null==ls?null==o.ls:ls.equals(o.ls));
		}
	}
}
