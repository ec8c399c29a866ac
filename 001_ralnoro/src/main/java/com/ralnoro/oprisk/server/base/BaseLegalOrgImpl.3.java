package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Field accessors delegate to the persistor. Related collections are reached through queries on
 * this org, and localizations are also held in a cache with a list of pending deletions.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl
	implements BaseLegalOrg
{
	/**
	 * Every field getter and setter here reads or writes through this persistor.
	 */
	private LegalOrgPersistor persistor;

	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull()
	{
		// The answer comes from whether the stored value is null, so it is TRUE even when no flag
		// was ever set.
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	public Boolean getSf1IsNull()
	{
		return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf1()
	{
		return persistor.getSf1();
	}

	public Double getSf1(PersistenceSession session)
	{
		return persistor.getSf1();
	}

	public void setSf1(Double newValue)
	{
		persistor.setSf1(newValue);
	}

	public Boolean getSf2IsNull()
	{
		return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf2()
	{
		return persistor.getSf2();
	}

	public Double getSf2(PersistenceSession session)
	{
		return persistor.getSf2();
	}

	public void setSf2(Double newValue)
	{
		persistor.setSf2(newValue);
	}

	public Boolean getSf3IsNull()
	{
		return (persistor.getSf3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf3()
	{
		return persistor.getSf3();
	}

	public Double getSf3(PersistenceSession session)
	{
		return persistor.getSf3();
	}

	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}

	public Boolean getSf4IsNull()
	{
		return (persistor.getSf4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf4()
	{
		return persistor.getSf4();
	}

	public Double getSf4(PersistenceSession session)
	{
		return persistor.getSf4();
	}

	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}

	public Boolean getSf5IsNull()
	{
		return (persistor.getSf5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf5()
	{
		return persistor.getSf5();
	}

	public Double getSf5(PersistenceSession session)
	{
		return persistor.getSf5();
	}

	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}

	public Boolean getSplitFromIsNull()
	{
		// The check looks only at the stored key, so no lookup is made.
		return (persistor.getSplitFromIoRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public LegalOrg getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		// No stored key means no split-from org, so nothing is fetched.
		if (null == persistor.getSplitFromIoRk()) return null;
		return LegalOrg.object.fetch(persistor.getSplitFromIoRk(), session);
	}

	public LegalOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getSplitFromIoRk()) return null;
		// The point-in-time lookup uses fetchIfExists, so it can return null when the referenced
		// org did not exist at that time. The current-time overload uses fetch instead.
		return LegalOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
	}

	public void setSplitFrom(BaseLegalOrg newValue)
	{
		if (null == newValue)
			persistor.setSplitFromIoRk(null);
		else
			persistor.setSplitFromIoRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
	}

	public void setSplitFrom(LegalOrgHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSplitFromIoRk(null);
		}
		else
			persistor.setSplitFromIoRk(newValue.getLegalOrgRk());
	}

	public Boolean getMergedToIsNull()
	{
		return (persistor.getMergedToIoRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public LegalOrg getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// No stored key means no merged-to org, so nothing is fetched.
		if (null == persistor.getMergedToIoRk()) return null;
		return LegalOrg.object.fetch(persistor.getMergedToIoRk(), session);
	}

	public LegalOrg getMergedTo(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getMergedToIoRk()) return null;
		// The point-in-time lookup uses fetchIfExists, so it can return null when the referenced
		// org did not exist at that time. The current-time overload uses fetch instead.
		return LegalOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
	}

	public void setMergedTo(BaseLegalOrg newValue)
	{
		if (null == newValue)
			persistor.setMergedToIoRk(null);
		else
			persistor.setMergedToIoRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
	}

	public void setMergedTo(LegalOrgHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setMergedToIoRk(null);
		}
		else
			persistor.setMergedToIoRk(newValue.getLegalOrgRk());
	}

	/**
	 * Returns the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query,
			PersistenceSession session) throws OpRiskException
	{
		// The caller's query is narrowed to items whose primary item is this org.
		return AssessedItem.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related assessed items as they were at the time specified.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// The audit query adds version constraints, so only rows valid at pointInTime are
		// returned.
		return AssessedItem.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * Deletes the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteAssessedItems(AssessedItemQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteAssessedItems(AssessedItemQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem,
			PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		assessedItem.setPrimaryItem(this);

		return assessedItem;
	}

	/**
	 * Creates a fresh assessed item related to this object and returns it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session)
			throws OpRiskException
	{
		com.ralnoro.oprisk.server.AssessedItem result =
			AssessedItem.object.create(session);
		// The new item is linked to this org before it is returned. Saving it is left to the
		// session.
		result.setPrimaryItem(this);

		return result;
	}

	/**
	 * Returns the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Deletes the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		changeReason.setSubject(this);

		return changeReason;
	}

	/**
	 * Creates a fresh change reason related to this object and returns it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		com.ralnoro.oprisk.server.ChangeReason result =
			ChangeReason.object.create(session);
		// The new change reason is linked to this org before it is returned. Saving it is left to
		// the session.
		result.setSubject(this);

		return result;
	}

	/**
	 * Returns the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Deletes the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(Preference preference,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		preference.setSubject(this);

		return preference;
	}

	/**
	 * Returns the related preference with the given key, creating it if it does not exist.
	 * 
	 * @param preferenceKeyTxt the preference key
	 * @param session
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
		PersistenceSession session) throws OpRiskException
	{
		// An existing preference with this key is reused, so repeated calls with the same key
		// return it instead of creating another.
		com.ralnoro.oprisk.server.Preference result =  Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	//
	// cached localizations collection
	//

	private BusinessObjectList cachedLocalizations = null;
	/**
	 * This holds stored children removed from the cache that are waiting to be deleted. It is
	 * empty when nothing is pending.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * If no elements have been deleted from the collection or modified, clear the cache.
	 * 
	 * Throws an exception if the cache is dirty.
	 * 
	 * @throws OpRiskException
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException{	
		// Clearing the cache while deletions are pending would silently lose them, so this refuses
		// instead. The loop below does the same for edited children.
		if( !deletedLocalizations.isEmpty() ) throw new OpRiskException("dirty");
		
		Iterator it = cachedLocalizations.iterator();
		while( it.hasNext() ){
			StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
			if( fi.isDirty() ) throw new OpRiskException("dirty");
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}
	
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException{
		// The cache is loaded on first use. If the child is not in it, nothing is recorded and
		// NoSuchElementException is thrown.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this LegalOrg");
		
		// Fresh children have never been stored, so dropping them from the cache is enough. Only
		// stored children are kept for deletion.
		if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
	}
	
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate{
		private String languageCd;
		
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session){
			super();
			this.languageCd = languageCd;
		}
		
		public boolean test(Object o){
			if( !(o instanceof StructuredBusinessObjectLocalization) ) return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			// A null language code matches only localizations whose code is also null. Otherwise
			// codes are compared with equals.
			return (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}
	
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		// When several cached localizations share a language code, only the first one in list
		// order is returned.
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);
		return null;
	}
	
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);

		// The unchecked NoSuchElementException separates a missing language from persistence
		// failures, which arrive as OpRiskException.
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// Once loaded, the cache is the same list instance, so removing from it here changes
			// the cache itself.
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		else throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
	}
		
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);

		// Unlike the language-code lookup, a miss here creates a localization and caches it
		// instead of throwing. Only the live cache is searched, so a localization pending deletion
		// is not restored here.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
		
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		else throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}
		
	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate{
		private StructuredBusinessObjectLocalizationHandle handle;
		
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session){
			super();
			this.handle = handle;
		}
		
		public boolean test(Object o){
			if( !(o instanceof StructuredBusinessObjectLocalization) ) return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			// A null handle matches only localizations with a null handle. Otherwise handles are
			// compared with equals.
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Returns the related localizations corresponding to the supplied query.
	 * 
	 * This is used to fill the cached list.
	 * 
	 * @param session the persistence session
	 * @throws OpRiskException
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The caller's query is narrowed to localizations whose subject is this org. The cache
		// passes ALL to load every one.
		return StructuredBusinessObjectLocalization.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related localizations corresponding to the supplied query
	 * at the given point in time.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session the persistence session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)	
		throws OpRiskException
	{
		// The audit query adds version constraints, so only localizations valid at pointInTime are
		// returned.
		return StructuredBusinessObjectLocalization.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * True if the localizations cache has been initialized. The cache can be
	 * cleared with clearCachedLocalizationsUnlessDirty().
	 */
	protected boolean isLocalizationsCacheInitialized(){
		// The cache counts as initialized only once it has been loaded. Merely checking does not
		// trigger a load.
		return (null != cachedLocalizations);
	}
	
	/**
	 * The live list of related localizations (unfiltered) used as a cache, loaded on first use.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		// The cache is loaded once with the ALL query. It is loaded again only after
		// clearCachedLocalizationsUnlessDirty sets it back to null.
		if( null == cachedLocalizations ) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}
	
	/**
	 * Returns a shallow copy of the cached related localizations, excluding those marked for deletion.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		// Callers get a copy, so adding to or removing from the returned list does not change the
		// cache.
		return getCachedLocalizations(session).shallowCopy();
	}
	
	/**
	 * Returns the cached localizations together with those marked for deletion.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// The list is sized to fit both parts. For example, 3 cached and 2 pending gives a
		// capacity of 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}
	
	/**
	 * Deletes the related localizations.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		// Stored children must be recorded before the list is cleared. Once it is cleared they
		// could no longer be found for deletion.
		for( StructuredBusinessObjectLocalization defunctChild : boList){
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		boList.clear();
	}
	
	/**
	 * Ensures the given item is live, resides in the related localizations, and sets its aggregation. If it was already in the list it is moved to be at the end of it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(
		StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
		PersistenceSession session)
		throws OpRiskException
	{
		// The item is taken off the pending-deletion list first, so it is never both live and
		// marked for deletion. Removing it from the cache before adding it back moves it to the
		// end without leaving a duplicate.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);

		return structuredBusinessObjectLocalization;
	}

	/**
	 * Ensures a StructuredBusinessObjectLocalization with the given language code resides in the related localizations.
	 * A deleted one is restored; otherwise it is looked up in the cache, then in the persistent store, and created if missing.
	 * 
	 * @param languageCd the languageCd
	 * @param session
	 * @throws OpRiskException
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		
		// Pending deletions are searched first, so a language that was deleted is brought back as
		// the same object rather than being looked up in the store or created again.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if( !foundDeleted.isEmpty() ){
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}
		
		else{
			BusinessObjectList found = getCachedLocalizations(session).choose(filter);
			if( !found.isEmpty() ){
				return (StructuredBusinessObjectLocalization) found.get(0);
			}
		}

		// It could be that an object exists in the DB but isn't in the cache

		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		// A new localization is created only when neither the cache nor the store has one for this
		// language. Either way the result joins the cache, so later lookups by language find it.
		if( null == result ) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	
	//
	// "reverse navigation" collection - for collections which are controlled through aggregation elsewhere
	//

	/**
	 * Returns the related SelectedQuestionGroupNodeMapping collection corresponding to the supplied query.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related SelectedQuestionGroupNodeMapping collection corresponding to the supplied query at the given point in time.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * Deletes the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);

		return selectedQuestionGroupNodeMapping;
	}
}
