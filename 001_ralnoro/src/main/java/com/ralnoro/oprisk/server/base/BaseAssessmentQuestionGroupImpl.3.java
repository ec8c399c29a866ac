package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection is cached after its first read and paired with a list of persistent
 * children removed since then; a null cache means the collection has not been read.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl  implements  
	BaseAssessmentQuestionGroup 
{
	// implements interface BaseAssessmentQuestionGroup

	private AssessmentQuestionGroupPersistor persistor;

	/**
	 * A null code is stored as null; otherwise the code's value is stored.
	 */
	public void setGroupContentsTypeCd(GroupContentsTypeCd newValue) { if(null==newValue) { persistor.setGroupContentsTypeCd(null); } else { persistor.setGroupContentsTypeCd(newValue.value); } }

	public AssessableTypeCd getAssessableTypeCd() { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }

	/**
	 * This reports only whether the stored code is null, without parsing it.
	 */
	public Boolean getAssessableTypeCdIsNull() { return persistor.getAssessableTypeCd()==null ? Boolean.TRUE : Boolean.FALSE; }

	public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }

	/**
	 * A null code is stored as null; otherwise the code's value is stored.
	 */
	public void setAssessableTypeCd(AssessableTypeCd newValue) { if(null==newValue) { persistor.setAssessableTypeCd(null); } else { persistor.setAssessableTypeCd(newValue.value); } }

	// =========== CHILD COLLECTIONS MANAGED AS ONE-TO-MANY RELATIONSHIPS ===========

	// Localizations
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Holds only persistent localizations taken out of the cache, in removal order; fresh ones are
	 * never added.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 *  If any localizations have been deleted, or any cached instance of
	 *  BusinessObjectLocalization is dirty, then this throws an OpRiskException;
	 *  otherwise, it clears the cached localizations and the collection of
	 *  deleted localizations.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Pending deletes are checked before dirty children, and both must pass before anything is
		// cleared, so on failure the cache and the deleted list are untouched.
		if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		// The cache must already be loaded; this method does not load it, and a null cache cannot
		// be iterated.
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
			if (localization.isDirty()) throw new OpRiskException("dirty");
		}
		deletedLocalizations.clear();
		// Setting the cache to null makes the next getCachedLocalizations read the database again.
		cachedLocalizations = null;
	}

	/**
	 *  Removes the given BusinessObjectLocalization from the localizations of this
	 *  AssessmentQuestionGroup.  The given object must currently exist
	 *  in localizations; if it does not, then throw a NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// The child is matched by list removal rather than by a filter; if it is not in the cache,
		// the exception is thrown before the deleted list changes.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such BusinessObjectLocalization in this AssessmentQuestionGroup");
		// A fresh child was never stored, so it is simply dropped; only persistent children are
		// kept to be deleted.
		if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches by language code; a null code matches only localizations whose code is null.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return null==languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, return null.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		// Only the first match is used; any other localization with the same language code is left
		// as it is.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		return null;
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, throw a NoSuchElementException.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then remove it, moving it
	 *  (if persistent) into the collection of deleted localizations;
	 *  otherwise, throw a NoSuchElementException.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			// The cache was loaded by the choose call above, so this returns that same list.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then remove it, moving it
	 *  (if persistent) into the collection of deleted localizations.
	 *  This is a no-op if the specified instance does not exist (if caller does
	 *  not want or cannot handle this, see deleteLocalization(String)).
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 *  Returns the cached BusinessObjectLocalization with the given handle; if none
	 *  is cached, a new instance is created for the handle and added to the
	 *  collection of localizations for this AssessmentQuestionGroup.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Only the cache is searched, not the deleted list; a deleted localization with this
		// handle stays there while a new instance is created and cached.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 *  If the specified instance of BusinessObjectLocalization exists in localizations
	 *  for this AssessmentQuestionGroup then remove it, moving it (if persistent) into
	 *  the collection of deleted localizations; otherwise, throw a NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches by handle equality; a null handle matches only localizations whose handle is null.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
		private BusinessObjectLocalizationHandle handle;
		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 *  Queries the database for the localizations of this AssessmentQuestionGroup
	 *  matching the given query.  If you want the cached version, use getLocalizations.
	 */
	protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// The subject constraint limits the query to localizations of this group; the database is
		// read on every call.
		return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject	, this)), session);
	}

	/**
	 *  Queries the audit data for the localizations of this AssessmentQuestionGroup
	 *  matching the given query, as of the given point in time.
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This reads audit data as of pointInTime and never touches the cache or the deleted list.
		return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject	, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *  predicate for detecting if cache has been initialized
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null!=cachedLocalizations;
	}

	/**
	 *  If the cache of localizations is initialized, then return it; otherwise, 
	 *  initialize it by reading the database, and return it.  No copy is made,
	 *  so edits to the returned collection change the cache.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// The cache is loaded once with the ALL query and then kept, with all later edits, until
		// clearCachedLocalizationsUnlessDirty resets it.
		if (null==cachedLocalizations) cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 *  Returns a copy of the cached collection of localizations.  This operation caches
	 *  localizations, so subsequent reads typically require no database access.  
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 *  Returns a new list holding the cached localizations followed by the
	 *  localizations that were deleted (by calling deleteLocalization(...)).
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		// The capacity is the sum of both lists; for example, 3 cached and 2 deleted give 5. Live
		// children come first, so indexes below the cache size are live.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 *  Empties the cached collection of localizations, moving each persistent
	 *  element into the collection of deleted localizations.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Persistent children are moved to the deleted list before the clear; clearing first would
		// lose them. The cache list itself is emptied, so it stays loaded and the next read does
		// not go back to the database.
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild: boList) {
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
		boList.clear();
	}

	/**
	 *  Adds the given instance of BusinessObjectLocalization to the collection of
	 *  localizations, by setting its subject relationship to this AssessmentQuestionGroup.
	 *  The instance is taken out of the deleted localizations and appears only once
	 *  in the cache.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// Taking it out of the deleted list keeps it from being both kept and deleted. Removing it
		// from the cache before adding it back leaves one copy, now at the end.
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		// The subject is set after the cache is updated, so the instance points at this group
		// whichever list it came from.
		businessObjectLocalization.setSubject(this);
		return(businessObjectLocalization);
	}

	/**
	 *  Returns the localization with the given language code, adding it to the collection
	 *  of localizations: a deleted one is restored, a cached one is returned as is, and
	 *  otherwise it is fetched or, if it does not exist, created for this AssessmentQuestionGroup.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		// The deleted list is searched before the cache, so a deleted localization for this
		// language is restored instead of a second one being fetched or created for the same
		// language.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			// The restored child goes back into the cache without a check for a cached match with
			// the same language.
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization)undeletedChild;
		}
		BusinessObjectList found= getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		// This runs only when no cached or deleted localization matches, so the result is fetched
		// or created for this group and then cached.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null==result) {
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	// Change Reasons

	/**
	 *  Queries the database for the change reasons of this AssessmentQuestionGroup
	 *  matching the given query.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject	, this)), session);
	}

	/**
	 *  Deletes the change reasons of this AssessmentQuestionGroup matching the given
	 *  query, with the given reason text, as of now.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The delete is stamped with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 *  Deletes the change reasons of this AssessmentQuestionGroup matching the given
	 *  query, with the given reason text, as of the given time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject	, this)), reasonTxt, t, session);
	}

	/**
	 *  Adds the given instance of ChangeReason to the change reasons of this
	 *  AssessmentQuestionGroup, by setting its subject relationship to this object.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Change reasons are neither cached nor tracked in a deleted list; adding one only sets
		// its subject.
		changeReason.setSubject(this);
		return(changeReason);
	}

	/**
	 *  Creates a new instance of ChangeReason and sets its subject relationship
	 *  to this AssessmentQuestionGroup.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new change reason is created without a subject and then bound to this group; it is
		// not cached here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return(result);
	}
	// =========== ASSOCIATIVE COLLECTIONS MANAGED AS ONE-TO-MANY RELATIONSHIPS ============

	// Dimensional Point Mappings
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Same scheme as the localizations: null cache means not loaded, and the deleted list holds
	 * only persistent mappings.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	/**
	 *  If any dimensionalPointMappings have been deleted, or any cached instance of
	 *  DimensionalPointMapping is dirty, then this throws an OpRiskException;
	 *  otherwise, it clears the cached dimensionalPointMappings and the collection
	 *  of deleted dimensionalPointMappings.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Same rule as for localizations: nothing is cleared unless there are no pending deletes
		// and no dirty cached mapping.
		if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
		// The mapping cache must already be loaded; this method does not load it.
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping mapping = (DimensionalPointMapping)it.next();
			if (mapping.isDirty()) throw new OpRiskException("dirty");
		}
		deletedDimensionalPointMappings.clear();
		// Null makes the next read of the mappings go back to the database.
		cachedDimensionalPointMappings = null;
	}

	/**
	 *  Removes the given DimensionalPointMapping from the dimensionalPointMappings of this
	 *  AssessmentQuestionGroup.  The given object must currently exist
	 *  in dimensionalPointMappings; if it does not, then throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// If the child is not in the cache, the exception is thrown before the deleted list
		// changes.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentQuestionGroup");
		// A fresh mapping was never stored, so it is dropped rather than kept for deletion.
		if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
	}

	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The point is reduced to a handle made from its pointer tag and key, so mappings
			// match by tag and key rather than by object reference. A null point matches mappings
			// with a null point handle.
			this.dimensionalPoint = null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			return null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, return null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		return null;
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, throw a NoSuchElementException.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then remove it, moving
	 *  it (if persistent) into the collection of deleted dimensionalPointMappings;
	 *  otherwise, throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then remove it, moving
	 *  it (if persistent) into the collection of deleted dimensionalPointMappings.
	 *  This is a no-op if the specified instance does not exist (if caller does not
	 *  want or cannot handle this, see
	 *  deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint)).
	 */
	public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/**
	 *  Returns the cached DimensionalPointMapping with the given handle; if none
	 *  is cached, a new instance is created for the handle and added to the
	 *  collection of dimensionalPointMappings for this AssessmentQuestionGroup.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Only the cache is searched, not the deleted list; a deleted mapping with this handle
		// stays there while a new instance is created and cached.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 *  If the specified instance of DimensionalPointMapping exists in dimensionalPointMappings
	 *  for this AssessmentQuestionGroup then remove it, moving it (if persistent) into
	 *  the collection of deleted dimensionalPointMappings; otherwise, throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 *  Queries the database for the dimensionalPointMappings owned by this AssessmentQuestionGroup
	 *  matching the given query.  If you want the cached version, use getDimensionalPointMappings.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings are tied to this group by owner, not by subject as localizations and change
		// reasons are.
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner	, this)), session);
	}

	/**
	 *  Queries the audit data for the dimensionalPointMappings owned by this
	 *  AssessmentQuestionGroup matching the given query, as of the given point in time.
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This reads audit data as of pointInTime and never touches the cache or the deleted list.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner	, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *  predicate for detecting if cache has been initialized
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null!=cachedDimensionalPointMappings;
	}

	/**
	 *  If the cache of dimensionalPointMappings is initialized, then return it; otherwise, 
	 *  initialize it by reading the database, and return it.  No copy is made,
	 *  so edits to the returned collection change the cache.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// The cache is loaded once with the ALL query and kept until
		// clearCachedDimensionalPointMappingsUnlessDirty resets it.
		if (null==cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 *  Returns a copy of the cached collection of dimensionalPointMappings;
	 *  caller manages reference to returned collection.
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 *  Returns a new list holding the cached dimensionalPointMappings followed by the
	 *  dimensionalPointMappings that were deleted (by calling deleteDimensionalPointMapping(...)).
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		// The capacity is the sum of both lists; for example, 4 cached and 1 deleted give 5, with
		// live mappings first.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	// Dimensional points reached through the mappings: queried from the database
	// unless the mappings are cached, in which case they are read from the cache.
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) 
		throws OpRiskException 
	{
		// The two branches can disagree: the database branch sees only stored mappings, while the
		// cached branch reflects unsaved additions and deletions. The database branch does not
		// fill the mapping cache, so calling this repeatedly before the cache is loaded queries
		// each time.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv =
			new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable 
			intermediate_qv = 
				new DimensionalPointMappingQueryVariable("chase_through");
			// The join finds each point that some mapping names, limited to mappings owned by this
			// group.
			com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints
			= new com.ralnoro.oprisk.framework.server.query
					.QueryConstraint.List(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this));
			return new	DimensionalPointQuery(target_qv, constraints).
						execute(psession);
		} else {
			// One point is fetched per cached mapping, in cache order, and duplicates are kept;
			// for example, three mappings where two name the same point give a list of three with
			// that point twice.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
}
