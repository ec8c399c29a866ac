package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base for a business line. Scalar and reference fields are read from and written to the
 * persistor. Most contained objects are reached through queries filtered on this node.
 * Localizations are instead kept in an in-memory cache, plus a list of pending deletions, until
 * the cache is cleared.
 */
public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {

	/** Persistor */
	private BusinessLinePersistor persistor;


		/** Getter for the sf1 instance variable. */
		public Double getSf1(PersistenceSession session) {
			// The session argument is unused. The value comes straight from the persistor.
			return persistor.getSf1();
		}

		/** Setter for the sf1 instance variable. */
		public void setSf1(Double newValue) {
			persistor.setSf1(newValue);
		}


		/** Is this BaseBusinessLine's sf2 null? */
		public Boolean getSf2IsNull() {
			// Returns one of the shared Boolean constants, never a new Boolean.
			return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf2.
		*
		* @return this BaseBusinessLine's sf2
		*/
		public Double getSf2() {
			return persistor.getSf2();
		}

		/** Getter for the sf2 instance variable. */
		public Double getSf2(PersistenceSession session) {
			return persistor.getSf2();
		}

		/** Setter for the sf2 instance variable. */
		public void setSf2(Double newValue) {
			persistor.setSf2(newValue);
		}


		/** Is this BaseBusinessLine's sf3 null? */
		public Boolean getSf3IsNull() {
			return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf3.
		*
		* @return this BaseBusinessLine's sf3
		*/
		public Double getSf3() {
			return persistor.getSf3();
		}

		/** Getter for the sf3 instance variable. */
		public Double getSf3(PersistenceSession session) {
			return persistor.getSf3();
		}

		/** Setter for the sf3 instance variable. */
		public void setSf3(Double newValue) {
			persistor.setSf3(newValue);
		}


		/** Is this BaseBusinessLine's sf4 null? */
		public Boolean getSf4IsNull() {
			return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf4.
		*
		* @return this BaseBusinessLine's sf4
		*/
		public Double getSf4() {
			return persistor.getSf4();
		}

		/** Getter for the sf4 instance variable. */
		public Double getSf4(PersistenceSession session) {
			return persistor.getSf4();
		}

		/** Setter for the sf4 instance variable. */
		public void setSf4(Double newValue) {
			persistor.setSf4(newValue);
		}


		/** Is this BaseBusinessLine's sf5 null? */
		public Boolean getSf5IsNull() {
			return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf5.
		*
		* @return this BaseBusinessLine's sf5
		*/
		public Double getSf5() {
			return persistor.getSf5();
		}

		/** Getter for the sf5 instance variable. */
		public Double getSf5(PersistenceSession session) {
			return persistor.getSf5();
		}

		/** Setter for the sf5 instance variable. */
		public void setSf5(Double newValue) {
			persistor.setSf5(newValue);
		}


		/** Is this BaseBusinessLine's splitFrom null? */
		public Boolean getSplitFromIsNull() {
			return persistor.getSplitFromBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/** Getter for the splitFrom instance variable. */
		public BusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException {
			// Without a stored key, null is returned and no fetch is made.
			if (null == persistor.getSplitFromBlRk()) {
				return null;
			}

			return BusinessLine.object.fetch(persistor.getSplitFromBlRk(), session);
		}

		/** Getter for the splitFrom instance variable. */
		public BusinessLine getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getSplitFromBlRk()) {
				return null;
			}

			// The point-in-time variant uses fetchIfExists rather than fetch.
			return BusinessLine.object.fetchIfExists(persistor.getSplitFromBlRk(), pointInTime, session);
		}

		/**
		* Setter for the splitFrom instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setSplitFrom(BaseBusinessLine newValue) {
			// Null clears the stored key, so getSplitFromIsNull then reports TRUE.
			if (null == newValue) {
				persistor.setSplitFromBlRk(null);
			}
			else {
				// A BaseBusinessLine passed here must be a BaseBusinessLineImpl, or the cast
				// throws ClassCastException. Only its blRk key is stored.
				persistor.setSplitFromBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
			}
		}

		/**
		* Setter for the splitFrom instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setSplitFrom(BusinessLineHandle newValue) {
			if (null == newValue) {
				persistor.setSplitFromBlRk(null);
			}
			else {
				persistor.setSplitFromBlRk(newValue.getBlRk());
			}
		}



		/** Is this BaseBusinessLine's mergedTo null? */
		public Boolean getMergedToIsNull() {
			return persistor.getMergedToBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/** Getter for the mergedTo instance variable. */
		public BusinessLine getMergedTo(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getMergedToBlRk()) {
				return null;
			}

			return BusinessLine.object.fetch(persistor.getMergedToBlRk(), session);
		}

		/** Getter for the mergedTo instance variable. */
		public BusinessLine getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getMergedToBlRk()) {
				return null;
			}

			// The point-in-time variant uses fetchIfExists rather than fetch.
			return BusinessLine.object.fetchIfExists(persistor.getMergedToBlRk(), pointInTime, session);
		}

		/**
		* Setter for the mergedTo instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setMergedTo(BaseBusinessLine newValue) {
			// Null clears the stored key, so getMergedToIsNull then reports TRUE.
			if (null == newValue) {
				persistor.setMergedToBlRk(null);
			}
			else {
				// A BaseBusinessLine passed here must be a BaseBusinessLineImpl, or the cast
				// throws ClassCastException. Only its blRk key is stored.
				persistor.setMergedToBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
			}
		}

		/**
		* Setter for the mergedTo instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setMergedTo(BusinessLineHandle newValue) {
			if (null == newValue) {
				persistor.setMergedToBlRk(null);
			}
			else {
				persistor.setMergedToBlRk(newValue.getBlRk());
			}
		}



		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
			// Restricts the caller's query to assessed items whose primaryItem is this node.
			return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
		}

		/** Contained BusinessObjectList getter for query at point in time. */
		public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The point-in-time form adds version constraints for pointInTime and runs as an audit
			// query.
			return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
		}

		/** Contained Object Deletor. */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
			// Only the back reference to this node is set here. The item is returned to the caller
			// unchanged otherwise.
			assessedItem.setPrimaryItem(this);
			return assessedItem;
		}

		/** Contained Object Adder. */
		public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
			// A new item is created in the given session and linked to this node before it is
			// returned.
			AssessedItem result = AssessedItem.object.create(session);
			result.setPrimaryItem(this);
			return result;
		}


		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
			// Change reasons are linked to this node through their subject field.
			return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
		}

		/** Contained Object Deletor. */
		public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
			changeReason.setSubject(this);
			return changeReason;
		}

		/** Contained Object Adder. */
		public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
			ChangeReason result = ChangeReason.object.create(session);
			result.setSubject(this);
			return result;
		}


		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
			// Preferences are linked to this node through their subject field.
			return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
		}

		/** Contained Object Deletor. */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
			preference.setSubject(this);
			return preference;
		}

		/** Contained Object Adder. */
		public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
			// An existing preference for this key and node is reused. A new one is created only
			// when none exists.
			Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
			if (null == result) {
				result = Preference.object.create(preferenceKeyTxt, this, session);
			}
			return result;
		}


	/** StructuredBusinessObjectLocalization children, cached when first fetched. */
	private BusinessObjectList cachedLocalizations = null;
	/** StructuredBusinessObjectLocalization children that have been marked as deleted */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
		* Clears the localization cache, unless a localization has been deleted or is dirty.
		* @throws OpRiskException if a localization has been deleted or is dirty
		*/
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// check if any of the localizations is dirty
		if (!deletedLocalizations.isEmpty()) {
			// Pending deletions count as unsaved changes. Throwing here keeps them, and any dirty
			// cached localization, from being lost when the cache is dropped.
			throw new OpRiskException("dirty");
		} else if (null != cachedLocalizations) {
			for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Reaching this line means deletedLocalizations was already empty, so the clear only keeps
		// both collections reset together.
		deletedLocalizations.clear(); // should be empty anyhow
		// The next getCachedLocalizations call reloads from the store.
		cachedLocalizations = null;
	}


	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* The localizations are keyed by languageCd
			* @param defunctChild StructuredBusinessObjectLocalization to be deleted
			* @throws OpRiskException
			* @throws NoSuchElementException if <code>defunctChild</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {

		// This loads the cache on first use. A child that isn't in the cache throws
		// NoSuchElementException rather than being ignored.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BusinessLine");
		}

		// Fresh objects are simply dropped from the cache. Non-fresh ones are remembered in
		// deletedLocalizations, which getVisibleCachedLocalizations still reports as
		// not-yet-confirmed-deleted.
		if (!defunctChild.isFresh()) {
			// Fresh objects don't need to be deleted "officially"
			deletedLocalizations.add(defunctChild);
		}
	}

	/** UnaryPredicate used for getLocalization by languageCd */
	private static class StructuredBusinessObjectLocalizationFilter  implements UnaryPredicate {

		/** languageCd */
		private String languageCd;



		/**
	   * Constructor
		* @param languageCd
		*/
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		/** Test whether StructuredBusinessObjectLocalization matches languageCd */
		public boolean test(Object o) {
			// Non-localization elements never match.
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other  = (StructuredBusinessObjectLocalization)o;
			// A null languageCd matches only localizations whose languageCd is also null.
			return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals( other.getLanguageCd()));
		}
	}


	/**
			* Get a StructuredBusinessObjectLocalization ("ifExists" variant)<br/>
			* StructuredBusinessObjectLocalization is keyed by languageCd
			* @param languageCd
			* @param session
			* @return StructuredBusinessObjectLocalization, or null if not found
			* @throws OpRiskException
			*/
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

	  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			// If several localizations share a languageCd, only the first in cache order is
			// returned.
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		return null;
	}

	/**
			* Get a StructuredBusinessObjectLocalization (non-"ifExists" variant)<br/>
			* This BusinessLine's localizations are keyed by languageCd
			* @param languageCd
			* @throws NoSuchElementException if <code>languageCd</code> doesn't exist in this BusinessLine's localizations
			*/
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}

	// Unlike getLocalizationIfExists, a missing languageCd throws instead of returning null.
	throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}



	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* StructuredBusinessObjectLocalization is keyed by languageCd
			* @throws NoSuchElementException if <code>languageCd</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			// The cache was loaded by the choose call above, so this returns the same list.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
	 * StructuredBusinessObjectLocalization is keyed by languageCd.
	 * If the localization isn't present, no change is made.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			// Missing localizations are ignored here, unlike deleteLocalization(String, ...),
			// which throws.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
		}
	}


	/**
			* Get a StructuredBusinessObjectLocalization<br/>
			* StructuredBusinessObjectLocalization is keyed by StructuredBusinessObjectLocalizationHandle
			* If <code>handle</code> doesn't correspond to an existing StructuredBusinessObjectLocalization then a new StructuredBusinessObjectLocalization is constructed.
			* @param handle
			* @param session
			* @return StructuredBusinessObjectLocalization
			* @throws OpRiskException
			*/
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

	  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		// When no cached localization matches the handle, a new one is created and cached. Later
		// lookups with the same handle then find it instead of creating another.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}




	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* StructuredBusinessObjectLocalization is keyed by handle
			* @throws NoSuchElementException if <code>handle</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

/** UnaryPredicate used for getLocalizations by handle */
	private static class StructuredBusinessObjectLocalizationHandleFilter  implements UnaryPredicate {

		/** handle */
		private StructuredBusinessObjectLocalizationHandle  handle;



		/**
	   * Constructor
		* @param handle
		*/
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/** Test whether StructuredBusinessObjectLocalizationHandle matches handle */
		public boolean test(Object o) {
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other  = (StructuredBusinessObjectLocalization)o;
			// A null handle matches only localizations whose handle is also null.
			return (null == handle ? null == other.getHandle() : handle.equals( other.getHandle()));
		}
	}


	/**
	 * Source used only to fill the localization cache. It is constrained to localizations whose
	 * subject is this node.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	/**
	 * Lets subclasses check the cache state without triggering a load.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations) {
			// Lazy load of every localization of this node using the ALL query. The list stays
			// cached until clearCachedLocalizationsUnlessDirty sets it back to null.
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}


	/**
	 * Same as getCachedLocalizations, but returns a copy of the list result.
	 * @param session
	 * @return a shallow copy of the cached list of StructuredBusinessObjectLocalization objects
	 * @throws OpRiskException if the contained objects cannot be retrieved
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		// Callers get their own list, so adding or removing entries in it does not alter the
		// cache. The localization objects themselves are shared.
		return getCachedLocalizations(session).shallowCopy();
	}


	/**
	 * Returns the cached list of visible StructuredBusinessObjectLocalization objects.
	 * This includes the "not-yet-confirmed-deleted" StructuredBusinessObjectLocalization objects (deletedLocalizations).
	 * @param session
	 * @return a new list with the union of cached and deleted StructuredBusinessObjectLocalization objects
	 * @throws OpRiskException if the contained objects cannot be retrieved
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// Loading the cache first means a node whose cache was never filled still returns its
		// stored localizations.
		BusinessObjectList cached = getCachedLocalizations(session);
		// Sized for both lists. With 3 cached and 1 pending deletion the result holds 4 entries.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/** Delete all contained localizations */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Every cached child is queued for deletion unless fresh. The list is cleared only after
		// the loop, so iteration runs over the unchanged list.
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (StructuredBusinessObjectLocalization defunctChild: boList) {
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}


	/** Contained Object Adder.
	 * If the child is already present, it is removed before addition
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// Taking the child off the pending-deletion list cancels any earlier delete of it. It then
		// sits in the cache only, never in both lists.
		deletedLocalizations.remove(structuredBusinessObjectLocalization); // no duplicate candidates for a child
		// The remove-then-add keeps exactly one cache entry even if the child was already present.
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization); // add it exactly once with this correct parent
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}


	/** Contained Object Adder.
	 * Re-links a previously "deleted" child with the same languageCd if there is one
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		// check for "before delete" and use this one in that case
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Pending deletions are searched before the cache. Re-adding a languageCd that was just
		// deleted then revives the same object rather than creating a second localization with
		// that languageCd.
		BusinessObjectList foundDeleted =deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty()) {
			// reuse a previously "deleted" child
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			// The revived child goes back into the cache, so it is no longer treated as deleted.
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}
		// further check for already cached child
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		// The cache is checked second, so an existing localization for this languageCd is returned
		// rather than duplicated.
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		// see if already exists in DB, and if so, return it
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		// otherwise create a new one

		if (null == result) {
			// A new localization is created only when none was found in the pending deletions, the
			// cache or fetchIfExists. Whatever is returned is placed in the cache below.
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}
	

	/** Contained BusinessObjectList getter. */
	public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws OpRiskException {
		// Score overrides are linked to this node through dimensionNode rather than subject or
		// primaryItem.
		return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Version constraints for pointInTime are added before the audit query runs.
		return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** Contained Object Deletor. */
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/** Contained Object Deletor. */
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
	}

	/** Contained Object Adder. */
	public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
		scoreOverride.setDimensionNode(this);
		return scoreOverride;
	}

	/** Contained Object Adder. */
	public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
		ScoreOverride result = ScoreOverride.object.create(session);
		result.setDimensionNode(this);
		return result;
	}


	/** Contained BusinessObjectList getter. */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings are linked to this node through primaryItem.
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** Contained Object Deletor. */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}


}
