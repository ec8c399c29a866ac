package com.ralnoro.oprisk.server.base;

import java.util.Iterator;

/**
 * Generated-style base for AuxRiskDim1. Single-valued links are stored as keys in the persistor,
 * while the localization and parent-link collections are cached per instance together with the
 * removals that are still pending.
 */
public abstract class BaseAuxRiskDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseAuxRiskDim1
	{

	/*------------------------------
	| ATTRIBUTES
	------------------------------*/
	private AuxRiskDim1Persistor persistor;


	/*------------------------------
	| relationship splitFrom: AuxRiskDim1 -> AuxRiskDim1
	------------------------------*/

	public com.ralnoro.oprisk.server.AuxRiskDim1 getSplitFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A missing key yields null without a fetch. fetch is only called when a key is present.
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getSplitFromAuxRiskDim1Rk(),session);
		}
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getSplitFrom(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		} else {
			// The point-in-time variant uses fetchIfExists, unlike the plain getter, which uses
			// fetch.
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getSplitFromAuxRiskDim1Rk(),pointInTime,session);
		}
	}

	public void setSplitFrom(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue)
	{
		if (null == newValue)
		{
		     persistor.setSplitFromAuxRiskDim1Rk(null);
		}
		else
		{
		     // Only the target's key is stored, not the object. newValue must be a
		     // BaseAuxRiskDim1Impl or the cast fails.
		     persistor.setSplitFromAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setSplitFrom(AuxRiskDim1Handle newValue)
	{
		if (null == newValue)
		{
		     persistor.setSplitFromAuxRiskDim1Rk(null);
		}
		else
		{
		     // The handle variant stores the key from the handle, so the target object is not
		     // needed.
		     persistor.setSplitFromAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}


	/*------------------------------
	| relationship mergedTo: AuxRiskDim1 -> AuxRiskDim1
	------------------------------*/

	public Boolean getMergedToIsNull() { 
		// Tests only the stored key, so no fetch is made.
		return (persistor.getMergedToAuxRiskDim1Rk()==null)?Boolean.TRUE:Boolean.FALSE;
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getMergedTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getMergedToAuxRiskDim1Rk(),session);
		}
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getMergedTo(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getMergedToAuxRiskDim1Rk(),pointInTime,session);
		}
	}

	public void setMergedTo(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue)
	{
		if (null == newValue)
		{
		     persistor.setMergedToAuxRiskDim1Rk(null);
		}
		else
		{
		     persistor.setMergedToAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setMergedTo(AuxRiskDim1Handle newValue)
	{
		if (null == newValue)
		{
		     persistor.setMergedToAuxRiskDim1Rk(null);
		}
		else
		{
		     persistor.setMergedToAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}

	
	/*------------------------------
	| relationship assessedItems: AssessedItem.primaryItem -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// withConstraint returns the query that is used. Its result is reassigned so that only
		// items whose primaryItem is this are returned.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		return com.ralnoro.oprisk.server.AssessedItem.object.query(query, session);
	}
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		// Version constraints for pointInTime are added to the subject constraint, and the query
		// runs through auditQuery instead of query.
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(query, session);
	}
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Deletes stamped with the current time. Use the overload that takes t for an explicit
		// timestamp.
		deleteAssessedItems(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Deletion is always restricted to items of this subject, whatever the caller's query
		// selects.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(query, reasonTxt, t, session);
	}
	public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.server.AssessedItem assessedItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// This only sets the back pointer. Unlike localizations, nothing is cached here, so the
		// change exists only on the item.
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}
	
	public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The new item is created in the given session, then linked to this object.
		com.ralnoro.oprisk.server.AssessedItem result = com.ralnoro.oprisk.server.AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	
	/*------------------------------
	| relationship changeReasons: ChangeReason.subject -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.ChangeReason.object.query(query, session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query, reasonTxt, t, session);
	}
	
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		changeReason.setSubject(this);
		return changeReason;
	}
	
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	
	/*------------------------------
	| relationship preferences: Preference.subject -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.Preference.object.query(query, session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(query, reasonTxt, t, session);
	}
	
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		preference.setSubject(this);
		return preference;
	}
	
	public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Fetch-or-create by preferenceKeyTxt and this subject. A repeated call returns the
		// existing preference instead of adding a duplicate.
		com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if ( null == result )
		{
			result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	

	/*------------------------------
	| relationship localizations: StructuredBusinessObjectLocalization.subject -> AuxRiskDim1
	------------------------------*/

	private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedLocalizations = null;
	private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedLocalizations = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

	// drops the cache, refusing if any cached or deleted localization is not yet persisted
	public void clearCachedLocalizationsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Pending deletions are checked first. Dropping the cache while they are queued would lose
		// the removals before they are persisted.
		if(!deletedLocalizations.isEmpty()) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		
		java.util.Iterator it = cachedLocalizations.iterator();
		while ( it.hasNext() ) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization fi = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization) it.next();
			// Any modified child that is not yet persisted also blocks the reset. Nothing is
			// cleared unless every check passes.
			if(fi.isDirty()) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		
		deletedLocalizations.clear();
		// Setting the cache to null, not to an empty list, marks it as not loaded. The next
		// getCachedLocalizations call then reloads it from the store.
		cachedLocalizations = null;
	}

	public void deleteLocalization(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Membership is decided by the cached list only. A child that belongs to this subject in
		// the store but has already been removed from the cache is reported as missing.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxRiskDim1");
		}
		// A fresh child was never persisted, so dropping it from the cache is enough. Only
		// persisted children are queued for deletion.
		if (!defunctChild.isFresh()) {
			deletedLocalizations.add(defunctChild);
		}
	}

	private static class StructuredBusinessObjectLocalizationFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.languageCd = languageCd;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)) {
				return false;
			}
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization other = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)o;
			// A null languageCd matches only localizations whose languageCd is also null.
			return 
				null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalizationIfExists(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Only the first match is used. If several cached localizations share a languageCd, the
		// rest are ignored.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			return null;
		}
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			// This variant throws when nothing matches. getLocalizationIfExists returns null
			// instead.
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}

	public void deleteLocalization(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			// getCachedLocalizations returns the same list once loaded, so this removes from the
			// list that was searched.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}

	/**
	 * Same as deleteLocalization(languageCd), but a missing languageCd is silently ignored.
	 */
	public void deleteLocalizationIfExists(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			// Unlike the languageCd lookup, a handle that is not found creates a new localization
			// and adds it to the cache. Calling this getter can therefore add a child.
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization result 
				= com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.create(handle,session);
			getCachedLocalizations(session).add(result);
			return result;
		}
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
		}
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)) {
				return false;
			}
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization other = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)o;
			
			// A null handle matches only localizations whose handle is null.
			return 
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads the rows that fill the cache, restricted to this subject. Subclasses can override it
	 * to change what the cache holds.
	 */
	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.query(query,session);
	}

	/**
	 * Point-in-time reads bypass the cache entirely. They add version constraints for pointInTime
	 * and go through auditQuery, so pending cache edits are not reflected.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.auditQuery(query,session);
	}

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Lazy load on first use. Later calls return the same list, so store changes are not seen
		// until the cache is cleared.
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL,session);
		}
		return cachedLocalizations;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList boList = getCachedLocalizations(session);
		// Callers receive the shallowCopy result rather than the cache list itself. Adding to or
		// removing from the returned list does not change the relationship.
		return boList.shallowCopy();
	}
	
    // answer the cache of locs overlaid with those that have been deleted but not yet persisted.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedLocalizations(session);
        // The capacity is the exact combined size. For example, 3 cached plus 2 pending deletions
        // gives 5, with the deleted entries placed after the cached ones.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result =
            new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }
    
	public void deleteLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		Iterator<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> it = boList.iterator();
		while (it.hasNext()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = it.next();
			// As in the single delete, fresh children are discarded rather than queued for
			// deletion.
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
		// The cache is emptied but stays initialized. A later call therefore sees no localizations
		// instead of reloading the deleted ones from the store.
		boList.clear();
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The object is taken off the pending deletions and removed from the cache before being
		// added. This cancels a queued delete and keeps it from appearing twice in the cache.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// A pending deletion with the same languageCd is restored first. Creating a new one would
		// leave two rows with the same key, one of them still queued for deletion.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)undeletedChild;
		}
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			// After the cache, the store is consulted before creating. This avoids a duplicate for
			// a localization that exists but is not in the cache.
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization result 
				= com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
			if ( null == result )
			{
				result = com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
			}
			// Both fetched and newly created results are added to the cache so that later lookups
			// in this instance find them.
			getCachedLocalizations(session).add(result);
			return result;
		}
	}


	/*------------------------------
	| relationship selectedQuestionGroupNodeMappings: SelectedQuestionGroupNodeMapping.primaryItem -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(query, session);
	}
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(query, session);
	}
	
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(query, reasonTxt, t, session);
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Fetch-or-create keyed by template, question group and this node, so repeated calls do
		// not create duplicates.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if ( null == result )
		{
			result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}
	

	/*------------------------------
	| relationship parentLinks: AuxRiskDim1Assoc
	------------------------------*/

	private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedParentLinks = null;
	private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedParentLinks = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

	// drops the cache, refusing if any cached or deleted parent link is not yet persisted
	public void clearCachedParentLinksUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// As with localizations, queued parent-link deletions block the reset.
		if(!deletedParentLinks.isEmpty()) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		
		java.util.Iterator it = cachedParentLinks.iterator();
		while ( it.hasNext() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc fi = (com.ralnoro.oprisk.server.AuxRiskDim1Assoc) it.next();
			// A modified parent link also blocks the reset. Nothing is cleared unless every check
			// passes.
			if(fi.isDirty()) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		
		deletedParentLinks.clear();
		// Setting the cache to null forces a reload on the next access.
		cachedParentLinks = null;
	}

	public void deleteParentLink(com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Membership is decided by the cached parent links only.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such AuxRiskDim1Assoc in this AuxRiskDim1");
		}
		// Fresh links are dropped. Only persisted ones are queued for deletion.
		if (!defunctChild.isFresh()) {
			deletedParentLinks.add(defunctChild);
		}
	}

	private static class AuxRiskDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd;
		private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle parent;

		public AuxRiskDim1AssocFilter(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.auxRiskDim1AssocTypeCd = auxRiskDim1AssocTypeCd;
			// The parent is reduced to a TaggedPointerHandle built from its pointer tag and key,
			// so matching compares identity handles rather than object references. A null parent
			// matches only links with no parent.
			this.parent = null == parent ? null 
				: new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.AuxRiskDim1Assoc)) {
				return false;
			}
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc other = (com.ralnoro.oprisk.server.AuxRiskDim1Assoc)o;
			return 
				(null == auxRiskDim1AssocTypeCd ? null == other.getAuxRiskDim1AssocTypeCd() : auxRiskDim1AssocTypeCd.equals(other.getAuxRiskDim1AssocTypeCd())) 
				&&
				(null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}
}
