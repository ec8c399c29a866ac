package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {

	/**
	 * Matches ProductAssoc objects by handle with null-safe equality. A null handle matches only
	 * links with no handle.
	 */
	private static class ProductAssocHandleFilter
		implements UnaryPredicate
	{
	  private ProductAssocHandle handle;

		public ProductAssocHandleFilter(
		  ProductAssocHandle handle, PersistenceSession session)
		{
		  this.handle = handle;
		}

		public boolean test (Object o)
		{
			// Objects of any other type never match, so mixed lists can be filtered safely.
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;

			return null == handle
				 ? null == other.getHandle()
				 : handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns the AssessedItem objects for which this object
	 * is the primary item.
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
	{
	  // Runs a live query each call, constrained to items whose primaryItem is this object.
	  // Nothing here is cached.
	  return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Returns the AssessedItem objects for which this object
	 * is the primary item, as of the supplied point in time.
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
	  // Adds version constraints so the result reflects the items as they stood at pointInTime.
	  return AssessedItem.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().primaryItem, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

  /**
   * Deletes the AssessedItems that match query, using the current time.
   */
	public void deleteAssessedItems(AssessedItemQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  // Uses the current time as the deletion timestamp.
	  deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the AssessedItems that match query with the supplied time.
   */
	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
	    query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
	    reasonTxt, t, session);
	}

	/**
	 * Only sets the primary item and returns the same object. Nothing is stored or cached here.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
	{
    assessedItem.setPrimaryItem(this);
    return assessedItem;
	}

	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
	{
	  // Creates a new AssessedItem on every call, with no lookup of an existing one.
	  AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
	}

	/**
	 * Returns the ChangeReason objects for which this object
	 * is the subject.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
	  // A live query, constrained to change reasons whose subject is this object.
	  return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

  /**
   * Deletes the ChangeReasons that match query, using the current time.
   */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the ChangeReasons that match query with the supplied time.
   */
	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
    changeReason.setSubject(this);
    return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
	  // Creates a new ChangeReason on every call, with no lookup of an existing one.
	  ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
	}

	/**
	 * Returns the Preference objects for which this object
	 * is the subject.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
	{
	  return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

  /**
   * Deletes the Preferences that match query, using the current time.
   */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the Preferences that match query with the supplied time.
   */
	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
	{
    preference.setSubject(this);
    return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
	{
    // Fetch-or-create by key, so repeated calls with the same key return the existing Preference
    // instead of making a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
	    result = Preference.object.create(preferenceKeyTxt, this, session);
  	}
  	return result;
	}

	/**
	 * The cache stays null until first use. deletedLocalizations holds removed items that are not
	 * fresh. Every method here keeps an item in at most one of the two lists.
	 */
	private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Drops both localization lists so the next access reloads from the store. It refuses with
	 * OpRiskException("dirty") if that would lose pending work, and changes nothing in that case.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// A pending deletion counts as unsaved work. Clearing deletedLocalizations here would
		// silently cancel it.
		if (! deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		// The cache may not have been loaded yet
		if (null != cachedLocalizations) {
			for (Iterator it = cachedLocalizations.iterator(); it.hasNext(); ) {
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
				if (fi.isDirty()) throw new OpRiskException("dirty");
			}
		}
		// Both checks run before anything is cleared, so a failed check leaves the cache and the
		// deleted list exactly as they were.
		deletedLocalizations.clear();
	  cachedLocalizations = null;		
	}
		
	/**
	 * Removes defunctChild from the parent's collection of Localization.
	 * If the provided StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization items will not find it.
	 *
	 * @throws NoSuchElementException if defunctChild is not in the collection
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// The lookup loads the cache if needed. remove returns false when the item is absent, and
		// the exception is then thrown before the deleted list is touched.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
	  if (! found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Product");
		// Only non-fresh items are tracked as deletions. A fresh item is simply dropped.
		if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches localizations by language code. A null code matches only items whose code is also
	 * null.
	 */
	private static class StructuredBusinessObjectLocalizationFilter
		implements UnaryPredicate
	{
	  private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(
		  String languageCd, PersistenceSession session)
		{
		  this.languageCd = languageCd;
		}

		public boolean test (Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;

			return null == languageCd
				 ? null == other.getLanguageCd()
				 : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization. If
	 * the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * then null is returned.
	 *
	 * @return null if the collection does not contain a matching StructuredBusinessObjectLocalization
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		// If several cached items share the code, only the first in list order is returned.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		return null;
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization.
	 * If the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * then the exception NoSuchElementException is thrown. Use
	 * getLocalizationIfExists to simply return a null if a matching StructuredBusinessObjectLocalization
	 * is not found.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * criteria from the collection of Localization.
	 * It is an error to
	 * attempt to remove a StructuredBusinessObjectLocalization from a collection in which
	 * it is not found.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization objects will not find it.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		// Only the first match is removed. Any other item with the same code stays in the cache.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// This returns the same list that was searched above, since the lookup already loaded
			// it.
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		} else
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * criteria from the collection of Localization if exists.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client
	 * code as though it has been deleted from the collection, so subsequent
	 * operations that use the filter to select StructuredBusinessObjectLocalization
	 * objects will not find it.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization
	 * that is located by the supplied handle.
	 * If the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * a new StructuredBusinessObjectLocalization is created from the handle, added to the
	 * collection and returned.
	 */
	public StructuredBusinessObjectLocalization getLocalization(
		StructuredBusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		// Searches only the cached list. Items in deletedLocalizations are not found, so a handle
		// belonging to a deleted item yields a newly created object here.
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		// The new object goes into the cache, not into the store. It is fresh, so deleting it
		// later records no deletion.
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * handle from the collection of Localization. It is an error to
	 * attempt to remove a StructuredBusinessObjectLocalization from a collection in which
	 * it is not found.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization items will not find it.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		} else
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches by handle with null-safe equality. A null handle matches only items whose handle is
	 * also null.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter
		implements UnaryPredicate
	{
	  private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(
		  StructuredBusinessObjectLocalizationHandle handle,
		  PersistenceSession session)
		{
		  this.handle = handle;
		}

		public boolean test (Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;

			return null == handle
				 ? null == other.getHandle()
				 : handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns the Localization child instances that have this as their Subject.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
	  return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Returns the Localization child instances that have this as their Subject. The
	 * pointInTime indicates the point in time at which
	 * to perform the audit query.
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
	{
	  // An audit query that bypasses the cache. Pending in-memory changes are not visible in its
	  // result.
	  return StructuredBusinessObjectLocalization.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().subject, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses test for a loaded cache without triggering the query in
	 * getCachedLocalizations.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loads all localizations on the first call only. Later calls return the same list instance,
	 * so remove and add on the result change the cache itself.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 * Returns the Localization child instances that have this as their Subject.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		// Callers get their own list, so adding to or removing from it never changes the cache.
		// The elements themselves are shared.
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns cached items followed by pending deletions, sized for both. For example, 3 cached
	 * and 2 deleted give a list of 5.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList	cached = getCachedLocalizations(session);
		BusinessObjectList	result = new BusinessObjectList(cached.size() + deletedLocalizations.size());

		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * Removes all Localization children from the collection. Those that are not
	 * fresh are added to the collection of deleted StructuredBusinessObjectLocalization objects.
	 */
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException
  {
    // This is the live cache list, not a copy, so the clear below empties the cache itself. The
    // cache stays loaded as an empty list and is not re-queried.
    BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);

    // Non-fresh children must be recorded before the clear, or their deletion would be lost. Fresh
    // ones are simply dropped.
    for (StructuredBusinessObjectLocalization defunctChild : boList) {
      if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }
    boList.clear();
  }

	/**
	 * Adds a StructuredBusinessObjectLocalization to the collection of Localization.
	 * The Subject is set as part of this operation.
	 * If the specified StructuredBusinessObjectLocalization is stored in the collection
	 * of deleted StructuredBusinessObjectLocalization objects, it is removed from there
	 * and added to the collection.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
	 throws OpRiskException {
		// Keeps the item out of the deleted list so it is never in both lists at once.
		deletedLocalizations.remove(structuredBusinessObjectLocalization); // If this item is not in this collection, this call has no effect.
		// Removing before adding prevents a duplicate entry when the item is already cached. A
		// re-added item moves to the end of the list.
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
	  return structuredBusinessObjectLocalization;
	}

	/**
	 * Adds or returns a StructuredBusinessObjectLocalization item with the supplied language code in the collection of Localization.
	 * If a matching StructuredBusinessObjectLocalization is stored in the collection of deleted StructuredBusinessObjectLocalization objects,
	 * it is moved back to the collection and returned. Otherwise a matching item in the collection is returned, or one is
	 * fetched or created for this Subject and added to the collection.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
	 throws OpRiskException {
	 
		// Lookup order matters. A pending deletion is undone first, so a second object for the
		// same language code is never fetched or created alongside it.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		
		if (! foundDeleted.isEmpty()) {
		  Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			// The undeleted child keeps its existing subject, which is not set again here.
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}
		
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		
		// Reached only when neither list holds a match. An existing stored record is preferred
		// over creating a new one.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result) {
		  result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
	    }
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Returns the SelectedQuestionGroupNodeMapping objects for which this object
	 * is the primary item.
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
	{
	  return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Returns the SelectedQuestionGroupNodeMapping objects for which this object
	 * is the primary item, as of the supplied point in time.
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
	  return SelectedQuestionGroupNodeMapping.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().primaryItem, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

  /**
   * Deletes the SelectedQuestionGroupNodeMappings that match query, using the current time.
   */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the SelectedQuestionGroupNodeMappings that match query with the supplied time.
   */
	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
	    query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
	    reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
	{
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
		BaseQuestionnaireTemplate questionnaireTemplate,
		BaseAssessmentQuestionGroup assessmentQuestionGroup,
		PersistenceSession session) throws OpRiskException
	{
    // Fetch-or-create on the template, group and this node, so repeated calls return the existing
    // mapping.
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
	    result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
  	}
  	return result;
	}

	/**
	 * The same lazy cache and deleted-list scheme as the localizations, applied to ProductAssoc
	 * parent links.
	 */
	private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * Fails with OpRiskException("dirty") if there are pending deletions or any dirty cached link,
	 * leaving state unchanged. Otherwise it drops both lists so the next access reloads.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		if (! deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");
		// The cache may not have been loaded yet
		if (null != cachedParentLinks) {
			for (Iterator it = cachedParentLinks.iterator(); it.hasNext(); ) {
				ProductAssoc fi = (ProductAssoc) it.next();
				if (fi.isDirty()) throw new OpRiskException("dirty");
			}
		}
		// Clearing happens only after both checks pass.
		deletedParentLinks.clear();
	  cachedParentLinks = null;		
	}
		
	/**
	 * Removes defunctChild from the parent's collection of ParentLinks.
	 * If the provided ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc items will not find it.
	 *
	 * @throws NoSuchElementException if defunctChild is not in the collection
	 */
	public void deleteParentLink(ProductAssoc defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Returns false and throws before any bookkeeping when the link is not cached.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
	  if (! found) throw new NoSuchElementException("no such ProductAssoc in this Product");
		// Fresh links are dropped without a record. Only non-fresh ones are kept as pending
		// deletions.
		if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
	}

	/**
	 * A link matches only when both its type code and its parent match. A null value on either
	 * side matches only a null on the link.
	 */
	private static class ProductAssocFilter
		implements UnaryPredicate
	{
	  private ProductAssocTypeCd productAssocTypeCd;
	  private TaggedPointerHandle parent;

		public ProductAssocFilter(
		  ProductAssocTypeCd productAssocTypeCd,
		  BaseProduct parent,
		  PersistenceSession session)
		{
		  this.productAssocTypeCd = productAssocTypeCd;
		  // The parent is reduced to its pointer tag and key, so matching compares identity by key
		  // rather than by object reference.
		  this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}

		public boolean test (Object o)
		{
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;

			// Both conditions must hold. The same parent with another type code, or the same code
			// with another parent, does not match.
			return (null == productAssocTypeCd
				 ? null == other.getProductAssocTypeCd()
				 : productAssocTypeCd.equals(other.getProductAssocTypeCd()))
				&& (null == parent
				 ? null == other.getParentTaggedPointerHandle()
				 : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks. If
	 * the collection does not contain a matching ProductAssoc,
	 * then null is returned.
	 *
	 * @return null if the collection does not contain a matching ProductAssoc
	 */
	public ProductAssoc getParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) throws OpRiskException
	{
		// The first matching link in cache order is returned when several match.
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		return null;
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks.
	 * If the collection does not contain a matching ProductAssoc,
	 * then the exception NoSuchElementException is thrown. Use
	 * getParentLinkIfExists to simply return a null if a matching ProductAssoc
	 * is not found.
	 *
	 * @throws NoSuchElementException if a matching ProductAssoc is not in the collection
	 */
	public ProductAssoc getParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
	}

	/**
	 * Removes a ProductAssoc with the supplied
	 * criteria from the collection of ParentLinks.
	 * It is an error to
	 * attempt to remove a ProductAssoc from a collection in which
	 * it is not found.
	 *
	 * If the found ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc objects will not find it.
	 *
	 * @throws NoSuchElementException if a matching ProductAssoc is not in the collection
	 */
	public void deleteParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session)
		throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		// Only the first match is removed, even if several links have the same type code and
		// parent.
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
		} else
			throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
	}

	/**
	 * Removes a ProductAssoc with the supplied
	 * criteria from the collection of ParentLinks if exists.
	 *
	 * If the found ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc objects will not find it.
	 */
	public void deleteParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session)
		throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
		}
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks that is located by the supplied handle.
	 * If the collection does not contain a matching ProductAssoc,
	 * a new ProductAssoc is created from the handle, added to the
	 * collection and returned.
	 */
	public ProductAssoc getParentLink(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Only cached links are searched, so a handle whose link sits in deletedParentLinks leads
		// to a new object being created.
		ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		// The created link is added to the cache only. Being fresh, it leaves no record in
		// deletedParentLinks if deleted again.
		ProductAssoc result = ProductAssoc.object.create(handle, session);
		getCachedParentLinks(session).add(result);
		return result;
	}

}
