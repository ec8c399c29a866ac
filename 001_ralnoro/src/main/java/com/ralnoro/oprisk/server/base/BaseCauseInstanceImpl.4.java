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
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only dimensional point mappings are cached in this object. Issue links, populated assessables,
 * preferences and risk mappings are queried from the store on every call.
 */
public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {
	private CauseInstancePersistor persistor;

	/**
	 * A null value means the mappings have not been loaded yet. Once loaded, the list is never
	 * reloaded by this object, so it holds this object's pending adds and removes rather than
	 * later changes in the store.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Holds only children that were persisted and later removed from the cache. Fresh children are
	 * simply dropped, so this list never holds a child that has no stored row.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();



	
		/**
		 * Matches mappings by the identity of their dimensional point, not by object identity.
		 * Because of this, a different instance that refers to the same point still matches.
		 */
		private static class DimensionalPointMappingFilter implements UnaryPredicate {
			private TaggedPointerHandle dimensionalPoint;

			public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
				// The point is reduced to its pointer tag and key, so matching compares against
				// each mapping's stored handle without loading its point. A null point matches
				// only mappings whose point handle is null.
				this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
			}

			public boolean test(Object o) {
				if (!(o instanceof DimensionalPointMapping)) {
					return false;
				}
				DimensionalPointMapping other = (DimensionalPointMapping) o;
				return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
			}
		}

		/**
		 * Returns the first matching cached mapping, or null when none matches.
		 */
		public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			return null;
		}
		public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			// Unlike getDimensionalPointMappingIfExists, a miss is reported with an exception
			// instead of null.
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}

		/**
		 * Only the first match is removed. The method throws when nothing in the cache matches.
		 */
		public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			} else {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
			}
		}

		/**
		 * Same as deleteDimensionalPointMapping, except that a miss is silently ignored.
		 */
		public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			}
		}

		/**
		 * This lookup has a side effect. When no cached mapping has an equal handle, a new mapping
		 * is created from the handle and cached. The deleted list is not consulted here.
		 */
		public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException{
			DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}

		public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			} else {
				throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
			}
		}

		/**
		 * Matches on handle equality. A null handle matches only mappings whose handle is null.
		 */
		private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
			private DimensionalPointMappingHandle handle;

			public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
				this.handle = handle;
			}

			public boolean test(Object o) {
				if (!(o instanceof DimensionalPointMapping)) {
					return false;
				}
				DimensionalPointMapping other = (DimensionalPointMapping) o;
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}

	
	/**
	* This method returns the public one to many relationship.
	* @param session - The active persistence session.
	* @return the collection of children
	* @throws OpRiskException if an exception occurs.
	*/
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to mappings owned by this object, whatever constraints it
		// already has.
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
	}

	/**
	* This method returns the saved children using the current persistence session.
	* @param query
	* @param session - The active persistence session.
	* @return the list of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit queries go to the store as of pointInTime and ignore the cache, so unsaved changes
		// in this object are not seen.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Lets subclasses check whether loading has happened without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized(){
		return ( null != cachedDimensionalPointMappings);
	}

	/**
	 * Lazily loads every mapping owned by this object on first use. All cache operations below go
	 * through here, so any of them may hit the store once.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	* This method returns a copy of the internal cache.
	* @param session - The active persistence session.
	* @return the collection of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Callers may add to or remove from the copy without touching the cache. The mapping
		// objects themselves are shared.
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * Returns current and deleted children together. For example, 3 cached and 2 deleted give a
	 * list presized to 5, with the cached ones first.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		// Now union the two together
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	/**
	 * With no cache loaded, the points are read by a join in the store, and nothing is loaded into
	 * the cache. With a cache, the points come from the cached mappings, so unsaved adds and
	 * deletes are reflected. The two branches can differ until pending changes are saved.
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

		if (cachedDimensionalPointMappings == null) {
			// The target point must equal the mapping's dimensional point, and the mapping must be
			// owned by this object.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			for (Iterator iter = cachedDimensionalPointMappings.iterator();
					iter.hasNext();) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				// Each mapping resolves its own point, so this may load one point per mapping.
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * This method deletes all elements in the internal cache.
	 * Children that are already persisted are remembered as deleted.
	 * @param session - The active persistence session.
	 * @throws OpRiskException if an exception occurs.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loading happens before the loop, so persisted children that were never cached are still
		// recorded as deleted.
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for (DimensionalPointMapping defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		// This clears the live cache list itself, and the cache stays initialized as an empty
		// list, not null.
		boList.clear();
	}


	/**
	* This method adds a child to the collection.
	* @param dimensionalPointMapping
	* @param session - The active persistence session.
	* @return the dimensionalPointMapping.
	* @throws OpRiskException if an exception occurs.
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping is removed from both lists before it is added back, so it ends up exactly
		// once in the cache and never in the deleted list. A mapping that was already cached moves
		// to the end.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	* This method creates a child to the collection.
	* @param dimensionalPoint
	* @param session - The active persistence session.
	* @return the dimensionalPointMapping.
	* @throws OpRiskException if an exception occurs.
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// If a matching child was deleted, reactivate it
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// Deleted mappings are searched before the cache, so a persisted mapping removed earlier
		// in this object is revived instead of a second mapping being created for the same point.
		// Revival does not call setOwner again, because the mapping already belongs here.
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// we'll reactivate the deleted one into the non-deleted cache
			Object undeletedChild = foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping) undeletedChild;
		}

		// If there's an existing one, use it
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}

		// This covers a stored mapping for this point that is neither in the cache nor in the
		// deleted list. A new mapping is created only when the store has none.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		// Whether fetched or newly created, the mapping is cached, so later lookups in this object
		// find it.
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


















	/**
	 * Not cached, so every call queries the store for items linked to this object.
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),session);
	}

	/**
	* This method returns the saved children of this key.
	* @param query - The query thing.
	* @param session - The active persistence session.
	* @return the list of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}


	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time. Use the overload that takes a timestamp to
		// set another date.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, theDate, session);
	}

	/**
	 * No collection is kept for this relationship here; only the back-reference to this object is
	 * set.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	/**
	 * This method creates an issue linked item to the collection.
	 *
	 * @param issue
	 * @param session - The active persistence session.
	 * @return the issueLinkedItem.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Fetch or create, so repeated calls for the same issue return the existing mapping
		// instead of adding another.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( issue, this, session);
		if(null == result){

			result = IssueLinkedItemMapping.object.create(issue, this, session);
		}
		return result;
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
		return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)),session);
	}

	/**
	* This method returns the saved children linked to this assessable.
	* @param query - The query thing.
	* @param session - The active persistence session.
	* @return the list of populatedassessables.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}


	public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BasePopulatedAssessableImpl.ClassObjectImpl)PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, theDate, session);
	}

	/**
	 * This method adds a PopulatedAssessable to the collection.
	 * @param populatedAssessable
	 * @param session - The active persistence session.
	 * @return the populatedAssessable.
	 * @throws OpRiskException if an exception occurs.
	 */
	public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
		populatedAssessable.setAssessable(this);
		return populatedAssessable;
	}

	/**
	 * This method creates a PopulatedAssessable to the collection.
	 * @param session - The active persistence session.
	 * @return the populatedAssessable.
	 * @throws OpRiskException if an exception occurs.
	 */
	public PopulatedAssessable addToPopulatedAssessables( PersistenceSession session) throws OpRiskException {
		// The assessable is set after creation, because create takes only the session.
		PopulatedAssessable result = PopulatedAssessable.object.create(session);
		result.setAssessable(this);
		return result;
	}

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, theDate, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * This method creates a preference to the collection.
	 *
	 * @param preferenceKeyTxt
	 * @param session - The active persistence session.
	 * @return the preference.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Keyed on both the key text and this subject, so each subject has at most one preference
		// per key through this path.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result){

			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		return RiskToCauseInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().causeInstance, this)),session);
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return RiskToCauseInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().causeInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Always a join in the store: risk instances reached through mappings whose cause instance is
	 * this object.
	 */
	public BusinessObjectList getCausedRisks(PersistenceSession psession) throws OpRiskException {
		RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable("target_qv");
		RiskToCauseInstanceMappingQueryVariable intermediate_qv = new RiskToCauseInstanceMappingQueryVariable("chase_through");
		QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(target_qv, intermediate_qv.riskInstance),
				Query.equalTo(intermediate_qv.causeInstance, this));
		return new RiskInstanceQuery(target_qv, constraints).execute(psession);
	}

	public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteRiskCauseInstanceMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BaseRiskToCauseInstanceMappingImpl.ClassObjectImpl)RiskToCauseInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().causeInstance, this)), reasonTxt, theDate, session);
	}

	public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping riskToCauseInstanceMapping, PersistenceSession session) throws OpRiskException {
		riskToCauseInstanceMapping.setCauseInstance(this);
		return riskToCauseInstanceMapping;
	}

	/**
	 * This method creates an risk to cause instance mapping to the collection.
	 *
	 * @param riskInstance
	 * @param session - The active persistence session.
	 * @return the riskToCauseInstanceMapping.
	 * @throws OpRiskException if an exception occurs.
	 */
	public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
		// Fetch or create, keyed on the risk instance and this cause instance.
		RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.fetchIfExists(riskInstance, this, session);
		if(null == result){

			result = RiskToCauseInstanceMapping.object.create(riskInstance, this, session);
		}
		return result;
	}



	/**
	* This method returns a boolean depending on the version number.
	* @return A boolean.
	*/
	public Boolean getRecordVersionNumberIsNull() {
		// Returns TRUE when the persistor holds no version number.
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	* This method returns the current version number of the object.
	*/
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * The session argument is not used, so the result is the same as from
	 * getRecordVersionNumber().
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}
}
