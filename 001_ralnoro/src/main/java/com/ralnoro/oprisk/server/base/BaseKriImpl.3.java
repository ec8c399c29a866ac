package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseKriImpl
extends AreaMappedBusinessObjectImpl
implements BaseKri
{

    /**
     * Loaded lazily by getCachedLocalizations on first use. Null means not loaded yet, not empty.
     * All add and delete methods edit this list in place, so it holds the pending state rather
     * than what is stored.
     */
    private BusinessObjectList cachedLocalizations = null;
	/**
	 * Localizations removed from the cache that were not fresh; fresh ones are dropped outright
	 * and never land here. The add methods take entries back out, so a delete can be undone.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	
	/**
	 * Delete a given BusinessObjectLocalization.
	 * @param defunctChild BusinessObjectLocalization to delete.
	 * @param session PersistenceSession
	 * @throws OpRiskException
	 */
	public void deleteLocalization (BusinessObjectLocalization defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// The remove result is the only membership check. An object that is not in this Kri's
		// cache raises NoSuchElementException and is not recorded as deleted.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException ("no such BusinessObjectLocalization in this Kri");
		if (!defunctChild.isFresh())
			deletedLocalizations.add (defunctChild);
	}
	
	/**
	 * Matches localizations by languageCd only. A null languageCd matches only entries whose
	 * languageCd is also null, and objects of other types never match.
	 */
	private static class BusinessObjectLocalizationFilter
    implements UnaryPredicate
    {
        private String languageCd;

        public BusinessObjectLocalizationFilter (String languageCd, PersistenceSession session)
        { this.languageCd = languageCd; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof BusinessObjectLocalization))
            return false;
          BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          return (null == languageCd ? null == other.getLanguageCd()
                                     : languageCd.equals (other.getLanguageCd()));
        }
    }
    
	/**
    Get the {@link BusinessObjectLocalization} with the given languageCd associated
    with this {@link Kri}, or {@code null} if doesn't exist, so any returned entity is available for update.
    
    @see Kri#getLocalization(String, PersistenceSession) Kri.getLocalization
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    @return {@link BusinessObjectLocalization} having the desired primary key.
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalizationIfExists (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);

        // choose may return several matches. Only the first is used, so with a duplicate
        // languageCd the others are never returned here.
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty())
          return (BusinessObjectLocalization) found.get (0);
        else
          return null;
    }
    
	/**
    Get the {@link BusinessObjectLocalization} with the given languageCd associated
    with this {@link Kri}, and throws a {@link NoSuchElementException} if there is none,
    so the returned entity is available for update.
    
    @see Kri#getLocalizationIfExists(String, PersistenceSession) Kri.getLocalizationIfExists
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    @return {@link BusinessObjectLocalization} having the desired primary key.
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalization (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);

        // Unlike getLocalizationIfExists, a miss throws instead of returning null, and nothing is
        // created.
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty())
          return (BusinessObjectLocalization) found.get (0);
        else
          throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization} with the given languageCd.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#getLocalization(String languageCd, PersistenceSession session) getLocalization
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalization (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);
        // Same removal as deleteLocalization(BusinessObjectLocalization, ...), but found by
        // languageCd; only the first match is removed.
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		// The object came from the cache itself, so this remove cannot miss and its result is
    		// not checked.
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization}, if one exists, with the given languageCd.
    
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#deleteLocalization(String languageCd, PersistenceSession session) deleteLocalization
	@see BaseKri#addToLocalizations(String languageCd, PersistenceSession session) addToLocalizations
	@see BaseKri#getLocalizationIfExists(String languageCd, PersistenceSession session) getLocalizationIfExists
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalizationIfExists (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Silent counterpart of deleteLocalization(String, ...): a missing languageCd changes
        // nothing and throws nothing.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        }
    }

	/**
    Get the {@link BusinessObjectLocalization} with the given handle
    associated with this {@link Kri}, so the returned entity is available for update.
    <p>If there is none, a new BusinessObjectLocalization is created and added to the cache, so it
    should be used with care.
    </p>
    
    @see Kri#getLocalization(BusinessObjectLocalizationHandle, PersistenceSession) Kri.getLocalization
    @param handle Handle for search.
    @param session PersistenceSession
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalization (BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter (handle, session);
        // A null handle matches only entries whose handle is also null.
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
          return (BusinessObjectLocalization) found.get (0);
        } else {
          // Unlike the languageCd lookups, a miss here creates a new object from the handle and
          // adds it to the cache. A plain read with an unknown handle therefore leaves a pending
          // addition behind.
          BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
          getCachedLocalizations(session).add (result);
          return result;
        }
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization} with the given handle.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param handle Handle for search.
    @param session PersistenceSession
    	
	@see BaseKri#getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) getLocalization
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalization (BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter (handle, session);
        // Throws on a miss. It does not mirror getLocalization(handle, ...), which creates
        // instead.
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("BusinessObjectLocalization with handle = " + handle);
        }
    }

	private static class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate
    {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter (BusinessObjectLocalizationHandle handle, PersistenceSession session)
        { this.handle = handle; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof BusinessObjectLocalization))
            return false;
          BusinessObjectLocalization other = (BusinessObjectLocalization) o;

          return (null == handle ? null == other.getHandle()
                                 : handle.equals(other.getHandle()));
        }
    }

	protected BusinessObjectList getLocalizationsForCache (BusinessObjectLocalizationQuery query, PersistenceSession session)
			throws OpRiskException
	{
		// The subject == this constraint is added on top of the caller's query, so only this Kri's
		// localizations are loaded.
		return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	public BusinessObjectList getLocalizations (BusinessObjectLocalizationQuery query,
	                                                       Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Reads audited versions as of pointInTime straight from the store. The cache is bypassed,
		// so pending adds and deletes on this object are not reflected.
		return BusinessObjectLocalization.object.auditQuery
			(query.withConstraint(Query.equalTo(query.result().subject,this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList
				(pointInTime)), session);
	}
	
	protected boolean isLocalizationsCacheInitialized()
	{ return null != cachedLocalizations; }

	protected BusinessObjectList getCachedLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		// The first call loads every localization of this Kri using that call's session. Later
		// calls return the same list whatever session they pass.
		if (null == cachedLocalizations)
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}
	
	/**
	Get all BusinessObjectLocalization items associated with this Kri.
	If the user wishes to modify any of the entities in the returned list,
	he must pass each of them to methods {@link BaseKri#addToLocalizations(BusinessObjectLocalization, PersistenceSession)} or {@link BaseKri#addToLocalizations(String, PersistenceSession)}
	in order to "commit" these changes.
	
    @param session PersistenceSession
	@throws OpRiskException
	*/
	public BusinessObjectList getLocalizations (PersistenceSession session)
	throws OpRiskException
	{

		// The caller gets a copy of the list, so adding to or removing from it leaves the cache
		// unchanged. The elements themselves are shared.
		return getCachedLocalizations (session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// Sized to hold both lists; for example, 3 cached and 2 deleted gives capacity 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);

		return result;
	}

	public void deleteLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		// Only non-fresh children are recorded. The cache is cleared after the loop because
		// clearing it while iterating would break the loop.
		for (BusinessObjectLocalization defunctChild : boList) {
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
		}
		boList.clear();
	}

	public BusinessObjectLocalization addToLocalizations (BusinessObjectLocalization businessObjectLocalization,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
		// Taking the object out of the deleted list undoes an earlier delete, so it is never both
		// re-added and deleted.
		deletedLocalizations.remove (businessObjectLocalization);
		getCachedLocalizations (session).remove (businessObjectLocalization);  // if already in list, remove this one
		// Remove-then-add keeps exactly one reference and moves it to the end of the list.
		getCachedLocalizations (session).add (businessObjectLocalization);
		// The subject is set after the object is in the cache, even when it already pointed here.
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	public BusinessObjectLocalization addToLocalizations (String languageCd, PersistenceSession session)
	throws OpRiskException
	{
            BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter (languageCd, session);

            // The deleted list is searched before the cache and the store. Re-adding a language
            // that was deleted here brings back the same object instead of fetching or creating a
            // second object for the same key.
            BusinessObjectList foundDeleted = deletedLocalizations.choose (filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedLocalizations.remove (undeletedChild);
                getCachedLocalizations(session).add (undeletedChild);
                return (BusinessObjectLocalization) undeletedChild;
            }
            
			BusinessObjectList found = getCachedLocalizations(session).choose (filter);

			if (!found.isEmpty()) {
                return (BusinessObjectLocalization) found.get (0);
			} else {
                BusinessObjectLocalization result = 
                    BusinessObjectLocalization.object.fetchIfExists (languageCd, this, session);
                if (null == result)
                    result = BusinessObjectLocalization.object.create (languageCd, this, session);
                getCachedLocalizations(session).add (result);
                return result;
			}
	}

    public BusinessObjectList getChangeReasons (ChangeReasonQuery query,
        PersistenceSession session)
    throws OpRiskException
    {
        // Change reasons have no cache. Each call queries the store, with the subject == this
        // constraint added to the caller's query.
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    @SuppressWarnings("cast")
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt,
        PersistenceSession session)
    throws OpRiskException
    {
        // The current time is used as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
       Deletes the change reasons of this Kri that are selected by the query,
       passing the given reason text and time to the delete.
       @param query selects the change reasons to delete
       @param reasonTxt reason text for the deletion
       @param t time of the deletion
       @param session PersistenceSession
       @throws OpRiskException
    */
    @SuppressWarnings("cast")
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
            .delete (query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    @SuppressWarnings("cast")
	public ChangeReason addToChangeReasons (com.ralnoro.oprisk.server.ChangeReason changeReason,
	                                               PersistenceSession session)
	throws OpRiskException
	{
	  // No pending list is kept for change reasons, unlike localizations. Only the subject is set
	  // here.
	  changeReason.setSubject(this);
	  return changeReason;
	}

    @SuppressWarnings("cast")
	public ChangeReason addToChangeReasons (PersistenceSession session)
	throws OpRiskException
	{
	  // The new change reason is created in the given session with this Kri as subject and is not
	  // tracked by this object.
	  ChangeReason result = ChangeReason.object.create(session);
	  result.setSubject(this);
	  return result;
	}
    
    /**
     * Same lazy cache as cachedLocalizations, for mappings owned by this Kri. Null means not
     * loaded yet.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Non-fresh mappings removed from the cache. They stay visible through
	 * getVisibleCachedDimensionalPointMappings, and addToDimensionalPointMappings can take them
	 * back.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	
	/**
	 * Call before clearing cache to ensure that there are no un-persisted changes
	 * to the cached map entries.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
	{
		// Any pending deletion counts as an unsaved change, so the cache is kept and an exception
		// is thrown.
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
		// a cache that was never loaded holds no changes
		if (null != cachedDimensionalPointMappings) {
			Iterator it = cachedDimensionalPointMappings.iterator();
			while (it.hasNext()) {
				DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
				// One dirty mapping is enough to refuse; the scan stops at the first.
				if (fi.isDirty())
					throw new OpRiskException("dirty");
			}
		}
		// Reached only when nothing is pending. The next access reloads from the store. When an
		// exception is thrown above, both lists are left as they were.
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Delete a given DimensionalPointMapping.
	 * @param defunctChild DimensionalPointMapping to delete.
	 * @param session PersistenceSession
	 * @throws OpRiskException
	 */
	public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// The remove result is the only membership check. A mapping not in this Kri's cache raises
		// NoSuchElementException and is not recorded as deleted.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException ("no such DimensionalPointMapping in this Kri");
		if (!defunctChild.isFresh())
			deletedDimensionalPointMappings.add (defunctChild);
	}
	
	/**
	 * Compares by the point's pointer tag and key rather than by object, so a different instance
	 * of the same dimensional point still matches. A null point matches only mappings that have no
	 * point handle.
	 */
	private static class DimensionalPointMappingFilter
    implements UnaryPredicate
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The handle is built once here, not on every test call.
            this.dimensionalPoint = 
                null == dimensionalPoint
                ? null
                : new TaggedPointerHandle (dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof DimensionalPointMapping))
            return false;
          DimensionalPointMapping other = (DimensionalPointMapping) o;
          return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                     : dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    
	/**
    Get the {@link DimensionalPointMapping} with the given dimensionalPoint associated
    with this {@link Kri}, or {@code null} if doesn't exist, so any returned entity is available for update.
    
    @see Kri#getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession) Kri.getDimensionalPointMapping
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    @return {@link DimensionalPointMapping} having the desired primary key.
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);

        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty())
          return (DimensionalPointMapping) found.get (0);
        else
          return null;
    }
    
	/**
    Get the {@link DimensionalPointMapping} with the given dimensionalPoint associated
    with this {@link Kri}, and throws a {@link NoSuchElementException} if there is none,
    so the returned entity is available for update.
    
    @see Kri#getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession) Kri.getDimensionalPointMappingIfExists
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    @return {@link DimensionalPointMapping} having the desired primary key.
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);

        // Throws on a miss, unlike getDimensionalPointMappingIfExists, and nothing is created.
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty())
          return (DimensionalPointMapping) found.get (0);
        else
          throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping} with the given dimensionalPoint.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) getDimensionalPointMapping
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping}, if one exists, with the given dimensionalPoint.
    
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) deleteDimensionalPointMapping
	@see BaseKri#addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) addToDimensionalPointMappings
	@see BaseKri#getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) getDimensionalPointMappingIfExists
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        }
    }

	/**
    Get the {@link DimensionalPointMapping} with the given handle
    associated with this {@link Kri}, so the returned entity is available for update.
    <p>If there is none, a new DimensionalPointMapping is created and added to the cache, so it
    should be used with care.
    </p>
    
    @see Kri#getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession) Kri.getDimensionalPointMapping
    @param handle Handle for search.
    @param session PersistenceSession
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
          return (DimensionalPointMapping) found.get (0);
        } else {
          // A miss creates a new mapping from the handle and adds it to the cache, so a read with
          // an unknown handle leaves a pending addition behind.
          DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
          getCachedDimensionalPointMappings(session).add (result);
          return result;
        }
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping} with the given handle.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param handle Handle for search.
    @param session PersistenceSession
    	
	@see BaseKri#getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) getDimensionalPointMapping
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
        }
    }

	private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle, PersistenceSession session)
        { this.handle = handle; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof DimensionalPointMapping))
            return false;
          DimensionalPointMapping other = (DimensionalPointMapping) o;

          return (null == handle ? null == other.getHandle()
                                 : handle.equals(other.getHandle()));
        }
    }

	protected BusinessObjectList getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
			throws OpRiskException
	{
		// Mappings are tied to this Kri through owner, not subject as localizations are.
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session);
	}

	public BusinessObjectList getDimensionalPointMappings (DimensionalPointMappingQuery query,
	                                                       Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Reads audited versions as of pointInTime straight from the store. Pending changes in the
		// cache are not reflected.
		return DimensionalPointMapping.object.auditQuery
			(query.withConstraint(Query.equalTo(query.result().owner,this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList
				(pointInTime)), session);
	}
	
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{ return null != cachedDimensionalPointMappings; }
	
	protected BusinessObjectList getCachedDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		// The first call loads every mapping owned by this Kri using that call's session. Later
		// calls reuse the list whatever session they pass.
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}
	
	/**
	Get all DimensionalPointMapping items associated with this Kri.
	If the user wishes to modify any of the entities in the returned list,
	he must pass each of them to methods {@link BaseKri#addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession)} or {@link BaseKri#addToDimensionalPointMappings(BaseDimensionalPoint, PersistenceSession)}
	in order to "commit" these changes.
	
    @param session PersistenceSession
	@throws OpRiskException
	*/
	public BusinessObjectList getDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{

		// A copy, so list edits by the caller do not reach the cache. Use the add and delete
		// methods for that.
		return getCachedDimensionalPointMappings (session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		// Capacity is the sum of both lists; for example, 4 cached and 1 deleted gives 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);

		return result;
	}
	
	/**
	 * Returns the dimensional points in the DimensionalPointMappings for this entity.
	 * @param psession PersistenceSession
	 * @return the dimensional points mapped to this entity
	 * @throws OpRiskException
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException
	{
		// With the cache unloaded, one join query returns the points directly. Deletions can only
		// be recorded after the cache is loaded, and
		// clearCachedDimensionalPointMappingsUnlessDirty refuses while any are pending, so none
		// can exist on this path.
		if (cachedDimensionalPointMappings==null) {
			// Able to do a simple query
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// Need to load DimensionalPoint for each DimensionalPointMapping in the cache
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			for(Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
				result.add(((DimensionalPointMapping) iter.next()).getDimensionalPoint(psession));
			
			return result;
		}
	}

	public void deleteDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		// Only non-fresh mappings are recorded. The clear comes after the loop so the iteration is
		// not disturbed.
		for (DimensionalPointMapping defunctChild : boList) {
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
		}
		boList.clear();
	}

	public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
		// Undoes any earlier delete of this mapping so it is not both re-added and deleted.
		deletedDimensionalPointMappings.remove (dimensionalPointMapping);
		getCachedDimensionalPointMappings (session).remove (dimensionalPointMapping);  // if already in list, remove this one
		getCachedDimensionalPointMappings (session).add (dimensionalPointMapping);
		// Ownership is set even when the mapping already belonged to this Kri.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	public DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter (dimensionalPoint, session);

            // The deleted list is searched before the cache and the store. Re-adding a point whose
            // mapping was deleted here brings back the same object instead of fetching or creating
            // a second one.
            BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose (filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedDimensionalPointMappings.remove (undeletedChild);
                getCachedDimensionalPointMappings(session).add (undeletedChild);
                return (DimensionalPointMapping) undeletedChild;
            }
            
			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

			if (!found.isEmpty()) {
                return (DimensionalPointMapping) found.get (0);
			} else {
                DimensionalPointMapping result = 
                    DimensionalPointMapping.object.fetchIfExists (dimensionalPoint, this, session);
                if (null == result)
                    result = DimensionalPointMapping.object.create (dimensionalPoint, this, session);
                getCachedDimensionalPointMappings(session).add (result);
                return result;
			}
	}

    
	@SuppressWarnings("cast")
    public BusinessObjectList getPreferences (PreferenceQuery query,
        PersistenceSession session)
    throws OpRiskException
    {
        // Preferences have no cache. Each call queries the store, with the subject == this
        // constraint added to the caller's query.
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    @SuppressWarnings("cast")
    public void deletePreferences (PreferenceQuery query, String reasonTxt,
        PersistenceSession session)
    throws OpRiskException
    {
        // The current time is used as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
       Deletes the preferences of this Kri that are selected by the query,
       passing the given reason text and time to the delete.
       @param query selects the preferences to delete
       @param reasonTxt reason text for the deletion
       @param t time of the deletion
       @param session PersistenceSession
       @throws OpRiskException
    */
    @SuppressWarnings("cast")
    public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete (query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    @SuppressWarnings("cast")
	public Preference addToPreferences (com.ralnoro.oprisk.server.Preference preference,
	                                               PersistenceSession session)
	throws OpRiskException
	{
	  // Only the subject is set. No pending list is kept for preferences.
	  preference.setSubject(this);
	  return preference;
	}

}
