package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for insurance policies holding three child collections: dimensional point mappings, policy
 * coverage mappings and policy exclusion mappings. Each has a lazy cache, which is null until
 * first loaded, and a list of non-fresh children removed from the cache that are kept for deletion
 * upon the next commit. A child is in at most one of the two lists. Preferences are not cached;
 * every call goes to a query.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {
	
	/**
	 * Null means not loaded; getDimensionalPoints then queries the database directly.
	 */
	private BusinessObjectList cachedDimensionalPointMappings=null;
	/**
	 * Holds non-fresh mappings removed from the cache until the next commit. Fresh mappings are
	 * not recorded here when removed.
	 */
	private BusinessObjectList deletedDimensionalPointMappings=new BusinessObjectList();

	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,PersistenceSession session) {
			// Matching uses a handle built from the pointer tag and key, not the Java reference. A
			// mapping whose point was loaded as a separate object still matches. A null point
			// stays null and matches only mappings with no point.
			this.dimensionalPoint=null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) {
				return false;
			}
			DimensionalPointMapping other=(DimensionalPointMapping)o;
			return null==dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}

	/**
	* Return a working set of DimensionalPoints.
	* @param psession the PersistenceSession in which to evaluate this method.
	* @return BusinessObjectList Any DimensionalPoints mapped to this InsurancePolicy via a DimensionalPointMapping.
	* <p>
	* If the DimensionalPointMapping cache has been loaded, the points are taken from the cached mappings;
	* otherwise they are queried from the database.
	*/
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// With no cache loaded, the points are read from the database. The mapping is used as an
		// intermediate: a point is returned when some mapping has that point and has this policy
		// as owner.
		if (cachedDimensionalPointMappings==null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner,this));
			
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// When the cache is loaded, the result reflects pending in-memory adds and deletes.
			// Children queued for deletion are left out. The returned list is new, so changing it
			// does not change the cache, and its order follows the cache.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	
	}

	/**
	* Delete this InsurancePolicy's children.
	* These children are those DimensionalPointMapping objects that point to this
	* object via the DimensionalPointMapping.owner field.
	* The cache is cleared and children that are not fresh are kept for deletion upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for( DimensionalPointMapping defunctChild : boList ) {
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		// The cache list itself is cleared, not replaced with null. It stays loaded and empty, so
		// later reads return nothing instead of re-querying the database and bringing the deleted
		// rows back. Clearing happens after the loop because clearing while iterating would break
		// the iteration.
		boList.clear();
	}

	/**
	* Add a preexisting DimensionalPointMapping to this InsurancePolicy's children.
	* The DimensionalPointMapping.owner field is set appropriately.
	* The DimensionalPointMapping is not immediately persistent; the parent must commit now.
	* If this DimensionalPointMapping already exists in this InsurancePolicy's
	* children, it is not added twice.
	* If this DimensionalPointMapping is already in this InsurancePolicy's children,
	* but has been deleted upon the next commit, then this method undeletes the object.
	* @param dimensionalPointMapping the DimensionalPointMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the DimensionalPointMapping
	*/
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Removing from the deleted list first is what undeletes the mapping. Removing from the
		// cache before adding keeps the mapping in the cache once only; a mapping already present
		// moves to the end. Both removes do nothing when the mapping is absent.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping); // maybe it was in the deleted list...
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping); // do this in case it's already there (no dups allowed)
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// maintain bi-directionality
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}


	/**
	* Add a DimensionalPointMapping whose owner field references this InsurancePolicy.
	* For the parameters given, this method either returns a preexisting DimensionalPointMapping or
	* creates a new one.
	* The returned DimensionalPointMapping will not be persistent until the parent
	* has committed to disk.
	* @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the DimensionalPointMapping
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,PersistenceSession session) throws OpRiskException {
		// The lookup order matters. The pending-delete list is checked first, so re-adding a point
		// that was just deleted revives the same object rather than fetching or creating a second
		// mapping for that point. Only after the live cache misses is the database consulted, and
		// a new mapping is created only if that also finds nothing.
		DimensionalPointMappingFilter filter=new DimensionalPointMappingFilter(dimensionalPoint,session);
		// check cache for deleted items
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// Only the first match is revived; the filter compares by point alone.
			Object undeletedChild = foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping)undeletedChild;
		}
		//
		// not already in cache?
		//
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		// This is reached only when neither the deleted list nor the cache holds a mapping for
		// this point. The result, whether fetched or created, is then added to the cache.
		DimensionalPointMapping result=DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
		if (null==result) {
			result= DimensionalPointMapping.object.create(dimensionalPoint,this,session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}



	/**
	 * The subject constraint is added to the caller's query. Nothing is cached, so each call runs
	 * the query.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query,PersistenceSession session) throws OpRiskException {
		return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	public void deletePreferences(PreferenceQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
		// Uses the current time as the timestamp passed to the delete.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deletePreferences(PreferenceQuery query,String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}


	/**
	 * Only the subject is set. No list is kept for preferences, so the preference is not added to
	 * any cache here.
	 */
	public Preference addToPreferences(Preference preference,PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the existing preference for this key and subject when the database has one;
	 * otherwise it creates one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session) throws OpRiskException {
		Preference result=Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null==result) {
			result= Preference.object.create(preferenceKeyTxt,this,session);
		}
		return result;
	}





	/**
	 * Same lazy cache and pending-delete scheme as the dimensional point mappings.
	 */
	private BusinessObjectList cachedPolicyCoverageMappings=null;
	private BusinessObjectList deletedPolicyCoverageMappings=new BusinessObjectList();

	/**
	 * Clear the cache of InsurancePolicyCoverageMapping child objects <i>unless</i> there are any deleted or 'dirty'
	 * children.
	 * This will force getPolicyCoverageMappings() to get from the Database the next time its called.
	 * If any children are deleted or dirty, will throw an OpRiskException.
	 */
	public void clearCachedPolicyCoverageMappingsUnlessDirty() throws OpRiskException {
		// sanity check first
		if (!deletedPolicyCoverageMappings.isEmpty()) { throw new OpRiskException("dirty"); }
		// A null cache means nothing has been loaded, so there is no dirty child to find.
		if (cachedPolicyCoverageMappings != null) {
			Iterator it=cachedPolicyCoverageMappings.iterator();
			while (it.hasNext()) {
				InsurancePolicyCoverageMapping fi = (InsurancePolicyCoverageMapping)it.next();
				if (fi.isDirty()) { throw new OpRiskException("dirty"); }
			}
		}
		deletedPolicyCoverageMappings.clear();
		// The deleted-list check and the dirty scan both throw before any state changes. A failed
		// call therefore leaves the cache and the pending deletions exactly as they were.
		cachedPolicyCoverageMappings=null; // do last in case there's an exception thrown  above
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param defunctChild the InsurancePolicyCoverageMapping to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping( InsurancePolicyCoverageMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Looking the child up loads the cache if needed. The not-found check runs before the
		// fresh test, so a child that was never in the cache is never queued for deletion.
		boolean found = getCachedPolicyCoverageMappings(session).remove( defunctChild );
		if( !found ) {
			throw new java.util.NoSuchElementException( "no such InsurancePolicyCoverageMapping in this InsurancePolicy" );
		}
		if( !defunctChild.isFresh()  )	{
			// we keep a local non-persistent list of objects to delete
			deletedPolicyCoverageMappings.add(defunctChild);
		}
	}

	/**
	 * Matches coverage mappings by insuranceCoverageCd. A null code matches only mappings whose
	 * code is null.
	 */
	private static class InsurancePolicyCoverageMappingFilter implements UnaryPredicate {
		private String insuranceCoverageCd;

		public InsurancePolicyCoverageMappingFilter(String insuranceCoverageCd,PersistenceSession session) {
			this.insuranceCoverageCd=insuranceCoverageCd;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyCoverageMapping)) {
				return false;
			}
			InsurancePolicyCoverageMapping other=(InsurancePolicyCoverageMapping)o;
			return null==insuranceCoverageCd ? null == other.getInsuranceCoverageCd() : insuranceCoverageCd.equals(other.getInsuranceCoverageCd());
		}

	}

	/**
	* Retrieves a InsurancePolicyCoverageMapping identified by the InsurancePolicyCoverageMapping's insuranceCoverageCd key.
	* @param insuranceCoverageCd the insuranceCoverageCd of the sought InsurancePolicyCoverageMapping
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping, or null if none exists.
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMappingIfExists(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Returns the first match only, or null when nothing matches. Children pending deletion
		// are not searched.
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		return null;
	}

	/**
	* Retrieves  a InsurancePolicyCoverageMapping identified by the InsurancePolicyCoverageMapping's insuranceCoverageCd key.
	* <b>Warning</b> this method will throw a NoSuchElementException if the InsurancePolicyCoverageMapping does not exist.
	* @param insuranceCoverageCd The insuranceCoverageCd of the InsurancePolicyCoverageMapping you seek.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMapping(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceCoverageCd The insuranceCoverageCd of the InsurancePolicyCoverageMapping you wish to delete
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping(String insuranceCoverageCd,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Throws when no match exists. Only the first match is removed.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache if it exists. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceCoverageCd the insuranceCoverageCd of the InsurancePolicyCoverageMapping you wish to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyCoverageMappingIfExists(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Unlike deletePolicyCoverageMapping, a missing code is silently ignored.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
		}
	}

	/**
	* Retrieve a InsurancePolicyCoverageMapping identified by the provided handle.
	* If no such InsurancePolicyCoverageMapping exists with the provided handle then an empty InsurancePolicyCoverageMapping with that handle is created and returned.
	* The returned InsurancePolicyCoverageMapping will not be persistent until the parent
	* has committed to disk.
	* @param handle the handle by which the sought InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session) throws OpRiskException {
			// Only the live cache is searched. The deleted list is not consulted and fetchIfExists
			// is not called, so a miss always creates a new mapping from the handle and adds it to
			// the cache.
			InsurancePolicyCoverageMappingHandleFilter filter=new InsurancePolicyCoverageMappingHandleFilter(handle,session);
			// not already in cache?
			BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
			if (!found.isEmpty()) {
				return (InsurancePolicyCoverageMapping)found.get(0);
			}
			InsurancePolicyCoverageMapping result= InsurancePolicyCoverageMapping.object.create(handle,session);
			getCachedPolicyCoverageMappings(session).add(result);
			return result;
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param handle the handle by which the sought InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyCoverageMappingHandleFilter filter = new InsurancePolicyCoverageMappingHandleFilter(handle,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Throws when no mapping in the cache has this handle.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with handle = " + handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only mappings whose handle is null.
	 */
	private static class InsurancePolicyCoverageMappingHandleFilter implements UnaryPredicate {
		private InsurancePolicyCoverageMappingHandle handle=null;

		public InsurancePolicyCoverageMappingHandleFilter(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session) {
			this.handle=handle;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyCoverageMapping)) {
				return false;
			}
			InsurancePolicyCoverageMapping other=(InsurancePolicyCoverageMapping)o;
			return null==handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMappingQuery query,PersistenceSession session) throws OpRiskException {
		// The cache is filled through this query, restricted to mappings whose insurancePolicy is
		// this policy.
		return InsurancePolicyCoverageMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy,this)),session);
	}


	/**
	 *  Return the InsurancePolicyCoverageMapping children of this InsurancePolicy as of the given point in time.
	 *  @param query the query to restrict the children
	 *  @param pointInTime the effective date being searched
	 *	@param session the PersistenceSession in which to evaluate this method.
	 *	@return BusinessObjectList The InsurancePolicyCoverageMapping children of this InsurancePolicy
	 */
	public BusinessObjectList getPolicyCoverageMappings(InsurancePolicyCoverageMappingQuery query,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
		// This audit query bypasses the cache and the deleted list, so pending in-memory adds and
		// deletes are not reflected. The policy constraint is added to the caller's query together
		// with the version constraints for pointInTime.
		return InsurancePolicyCoverageMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}


	/**
	* Has the lazy cache of InsurancePolicyCoverageMapping child objects been loaded?
	*/
	protected boolean isPolicyCoverageMappingsCacheInitialized() { return null != cachedPolicyCoverageMappings; }


	/**
	* Return the cache (remember: LAZY CACHE!!) of InsurancePolicyCoverageMapping child objects.
	* This is the internal method that does the work.
	* You may call the visible version {@link #getPolicyCoverageMappings(PersistenceSession)} instead.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the cache of InsurancePolicyCoverageMapping objects that are children of this InsurancePolicy.
	*/
	protected BusinessObjectList getCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		// The first call loads every child through the ALL query, using whichever session it is
		// given. Later calls reuse that list whatever session they pass, until the cache is
		// cleared.
		if (null==cachedPolicyCoverageMappings) {
			cachedPolicyCoverageMappings = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,session);
		}
		return cachedPolicyCoverageMappings;
	}

	/**
	* This is the visible method you would call to return a copy of the cached children.
	* Return a working set of InsurancePolicyCoverageMapping children of this InsurancePolicy.
	* Note this method does NOT return any previously deleted children whose delete operations
	* have not yet occurred.
	*	@param session the PersistenceSession in which to evaluate this method.
	*	@return BusinessObjectList The InsurancePolicyCoverageMapping children of this InsurancePolicy.
	*/
	public BusinessObjectList getPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
	    // The copy is shallow. Adding to or removing from the returned list leaves the cache
	    // alone, but the mapping objects are shared with the cache.
	    return getCachedPolicyCoverageMappings(session).shallowCopy();
	}

	/**
	* Return the cache of InsurancePolicyCoverageMapping child objects PLUS the list of InsurancePolicyCoverageMapping
	* child objects that will get deleted upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the cached and the deleted InsurancePolicyCoverageMapping children of this InsurancePolicy.
	*/
	protected BusinessObjectList getVisibleCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		// Live children come first, then those pending deletion. The list is sized up front to
		// hold both exactly.
		BusinessObjectList cached = getCachedPolicyCoverageMappings(session);
		BusinessObjectList result=new BusinessObjectList(cached.size()+deletedPolicyCoverageMappings.size());
		result.addAll(cached); 
		result.addAll(deletedPolicyCoverageMappings);
		return result;
	}

	/**
	* Delete this InsurancePolicy's children.
	* These children are those InsurancePolicyCoverageMapping objects that point to this
	* object via the InsurancePolicyCoverageMapping.insurancePolicy field.
	* The cache is cleared and children that are not fresh are kept for deletion upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<InsurancePolicyCoverageMapping> boList = getCachedPolicyCoverageMappings(session);
		for( InsurancePolicyCoverageMapping defunctChild : boList ) {
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
		}
		// Cleared in place so the cache stays loaded and empty rather than reloading the deleted
		// rows from the database.
		boList.clear();
	}

	/**
	* Add a preexisting InsurancePolicyCoverageMapping to this InsurancePolicy's children.
	* The InsurancePolicyCoverageMapping.insurancePolicy field is set appropriately.
	* The InsurancePolicyCoverageMapping is not immediately persistent; the parent must commit now.
	* If this InsurancePolicyCoverageMapping already exists in this InsurancePolicy's
	* children, it is not added twice.
	* If this InsurancePolicyCoverageMapping is already in this InsurancePolicy's children,
	* but has been deleted upon the next commit, then this method undeletes the object.
	* @param insurancePolicyCoverageMapping the InsurancePolicyCoverageMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping addToPolicyCoverageMappings(com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping insurancePolicyCoverageMapping, PersistenceSession session) throws OpRiskException {
		// Same remove-then-add order as for dimensional point mappings. This undeletes the mapping
		// and keeps it in the cache once only.
		deletedPolicyCoverageMappings.remove(insurancePolicyCoverageMapping); // maybe it was in the deleted list...
		getCachedPolicyCoverageMappings(session).remove(insurancePolicyCoverageMapping); // do this in case it's already there (no dups allowed)
		getCachedPolicyCoverageMappings(session).add(insurancePolicyCoverageMapping);
		// maintain bi-directionality
		insurancePolicyCoverageMapping.setInsurancePolicy(this);
		return insurancePolicyCoverageMapping;
	}


	/**
	* Add a InsurancePolicyCoverageMapping whose insurancePolicy field references this InsurancePolicy.
	* For the parameters given, this method either returns a preexisting InsurancePolicyCoverageMapping or
	* creates a new one.
	* The returned InsurancePolicyCoverageMapping will not be persistent until the parent
	* has committed to disk.
	* @param insuranceCoverageCd the key by which the InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		// Deleted list first, then cache, then database, then create. A code pending deletion is
		// revived instead of duplicated.
		InsurancePolicyCoverageMappingFilter filter=new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		// check cache for deleted items
		BusinessObjectList foundDeleted = deletedPolicyCoverageMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedPolicyCoverageMappings.remove(undeletedChild);
			getCachedPolicyCoverageMappings(session).add(undeletedChild);
			return (InsurancePolicyCoverageMapping)undeletedChild;
		}
		//
		// not already in cache?
		//
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		InsurancePolicyCoverageMapping result=InsurancePolicyCoverageMapping.object.fetchIfExists(insuranceCoverageCd,this,session);
		if (null==result) {
			result= InsurancePolicyCoverageMapping.object.create(insuranceCoverageCd,this,session);
		}
		getCachedPolicyCoverageMappings(session).add(result);
		return result;
	}





	/**
	 * Same lazy cache and pending-delete scheme as the coverage mappings.
	 */
	private BusinessObjectList cachedPolicyExclusionMappings=null;
	private BusinessObjectList deletedPolicyExclusionMappings=new BusinessObjectList();

	/**
	 * Clear the cache of InsurancePolicyExclusionMapping child objects <i>unless</i> there are any deleted or 'dirty'
	 * children.
	 * This will force getPolicyExclusionMappings() to get from the Database the next time its called.
	 * If any children are deleted or dirty, will throw an OpRiskException.
	 */
	public void clearCachedPolicyExclusionMappingsUnlessDirty() throws OpRiskException {
		// sanity check first
		if (!deletedPolicyExclusionMappings.isEmpty()) { throw new OpRiskException("dirty"); }
		// A null cache means nothing has been loaded, so there is no dirty child to find.
		if (cachedPolicyExclusionMappings != null) {
			Iterator it=cachedPolicyExclusionMappings.iterator();
			while (it.hasNext()) {
				InsurancePolicyExclusionMapping fi = (InsurancePolicyExclusionMapping)it.next();
				if (fi.isDirty()) { throw new OpRiskException("dirty"); }
			}
		}
		deletedPolicyExclusionMappings.clear();
		// Done last so an exception above leaves the cache loaded.
		cachedPolicyExclusionMappings=null; // do last in case there's an exception thrown  above
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param defunctChild the InsurancePolicyExclusionMapping to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyExclusionMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyExclusionMapping( InsurancePolicyExclusionMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Looking the child up loads the cache if needed. An absent child throws before the fresh
		// test and is never queued for deletion.
		boolean found = getCachedPolicyExclusionMappings(session).remove( defunctChild );
		if( !found ) {
			throw new java.util.NoSuchElementException( "no such InsurancePolicyExclusionMapping in this InsurancePolicy" );
		}
		if( !defunctChild.isFresh()  )	{
			// we keep a local non-persistent list of objects to delete
			deletedPolicyExclusionMappings.add(defunctChild);
		}
	}

	/**
	 * Matches exclusion mappings by insuranceExclusionCd. A null code matches only mappings whose
	 * code is null.
	 */
	private static class InsurancePolicyExclusionMappingFilter implements UnaryPredicate {
		private String insuranceExclusionCd;

		public InsurancePolicyExclusionMappingFilter(String insuranceExclusionCd,PersistenceSession session) {
			this.insuranceExclusionCd=insuranceExclusionCd;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyExclusionMapping)) {
				return false;
			}
			InsurancePolicyExclusionMapping other=(InsurancePolicyExclusionMapping)o;
			return null==insuranceExclusionCd ? null == other.getInsuranceExclusionCd() : insuranceExclusionCd.equals(other.getInsuranceExclusionCd());
		}

	}

	/**
	* Retrieves a InsurancePolicyExclusionMapping identified by the InsurancePolicyExclusionMapping's insuranceExclusionCd key.
	* @param insuranceExclusionCd the insuranceExclusionCd of the sought InsurancePolicyExclusionMapping
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyExclusionMapping, or null if none exists.
	*/
	public InsurancePolicyExclusionMapping getPolicyExclusionMappingIfExists(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// Returns the first match only, or null. Children pending deletion are not searched.
		if( !found.isEmpty() ) {
			return (InsurancePolicyExclusionMapping)found.get(0);
		}
		return null;
	}

	/**
	* Retrieves  a InsurancePolicyExclusionMapping identified by the InsurancePolicyExclusionMapping's insuranceExclusionCd key.
	* <b>Warning</b> this method will throw a NoSuchElementException if the InsurancePolicyExclusionMapping does not exist.
	* @param insuranceExclusionCd The insuranceExclusionCd of the InsurancePolicyExclusionMapping you seek.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyExclusionMapping
	*/
	public InsurancePolicyExclusionMapping getPolicyExclusionMapping(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyExclusionMapping)found.get(0);
		}
		throw new NoSuchElementException( "InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceExclusionCd The insuranceExclusionCd of the InsurancePolicyExclusionMapping you wish to delete
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyExclusionMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyExclusionMapping(String insuranceExclusionCd,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// Throws when no match exists. Only the first match is removed.
		if( !found.isEmpty() ) {
			InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);
			getCachedPolicyExclusionMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyExclusionMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache if it exists. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceExclusionCd the insuranceExclusionCd of the InsurancePolicyExclusionMapping you wish to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyExclusionMappingIfExists(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// A missing code is silently ignored here.
		if( !found.isEmpty() ) {
			InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);
			getCachedPolicyExclusionMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyExclusionMappings.add(defunctChild);
			}
		}
	}

}
