package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generated-style base for NfiType that keeps its fields in a persistor. Child objects are reached
 * through queries scoped to this node, except localizations, which are also held in an in-memory
 * cache with pending deletions.
 */
public abstract class BaseNfiTypeImpl
extends DimensionNodeImpl
implements BaseNfiType
{
	//=============================================================================
	//	DATA	
	//=============================================================================

	private NfiTypePersistor persistor;

	//=============================================================================
	//	METHODS	
	//=============================================================================

	//===================
	//	Scalar Attributes
	//===================

	public Boolean getSf3IsNull()
	{
		// Returns a Boolean object rather than a primitive, reporting whether the stored value is
		// absent.
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf3()
	{
		return persistor.getSf3();
	}

	/**
	 * The session is ignored and the value comes from the persistor, the same as getSf3().
	 */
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
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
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
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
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

	//====================
	//	Reference Attributes		
	//====================

	public Boolean getMergedToIsNull()
	{
		return persistor.getMergedToNfiTypeRk() == null  ? Boolean.TRUE : Boolean.FALSE;
	}

	public NfiType getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// A null key short-circuits to null before any fetch is attempted.
		if(null == persistor.getMergedToNfiTypeRk()) return null;
		return NfiType.object.fetch(persistor.getMergedToNfiTypeRk(), session);
	}

	public NfiType getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getMergedToNfiTypeRk()) return null;
		// Unlike the session-only overload, this uses fetchIfExists with the given point in time.
		return NfiType.object.fetchIfExists(persistor.getMergedToNfiTypeRk(), pointInTime, session);
	}

	public void setMergedTo(BaseNfiType newValue)
	{
		if(null == newValue) 
		{
			persistor.setMergedToNfiTypeRk(null);
		}
		else
		{
			// The argument must be a BaseNfiTypeImpl, otherwise the cast throws
			// ClassCastException. Only its key is stored, not the object.
			persistor.setMergedToNfiTypeRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	public void setMergedTo(NfiTypeHandle newValue)
	{
		if(null == newValue) 
		{
			persistor.setMergedToNfiTypeRk(null);
		}
		else
		{
			persistor.setMergedToNfiTypeRk(newValue.getNfiTypeRk());
		}
	}

	public Boolean getSplitFromIsNull()
	{
		return persistor.getSplitFromNfiTypeRk() == null  ? Boolean.TRUE : Boolean.FALSE;
	}

	public NfiType getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getSplitFromNfiTypeRk()) return null;
		return NfiType.object.fetch(persistor.getSplitFromNfiTypeRk(), session);
	}

	public NfiType getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getSplitFromNfiTypeRk()) return null;
		return NfiType.object.fetchIfExists(persistor.getSplitFromNfiTypeRk(), pointInTime, session);
	}

	public void setSplitFrom(BaseNfiType newValue)
	{
		if(null == newValue) 
		{
			persistor.setSplitFromNfiTypeRk(null);
		}
		else
		{
			// The argument must be a BaseNfiTypeImpl, otherwise the cast throws
			// ClassCastException.
			persistor.setSplitFromNfiTypeRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	public void setSplitFrom(NfiTypeHandle newValue)
	{
		if(null == newValue) 
		{
			persistor.setSplitFromNfiTypeRk(null);
		}
		else
		{
			persistor.setSplitFromNfiTypeRk(newValue.getNfiTypeRk());
		}
	}

	//=================
	// Child Side One to Many Attributes/Operations
	//==================

	//=======================
	//	    AssessedItem
	//=======================

	public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
	throws OpRiskException
	{
		// The caller's query is narrowed to items whose primaryItem is this node.
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// The audit variant also adds version constraints for pointInTime, so the result reflects
		// that moment rather than the current state.
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		// Without a timestamp, the deletion is stamped with the current time.
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the back reference. The session is unused, and nothing is cached on this side.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
	throws OpRiskException
	{
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	public AssessedItem addToAssessedItems(PersistenceSession session)
	throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	//=======================
	//	    ChangeReason
	//=======================

	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	//=======================
	//	     Preference
	//=======================

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Fetch-or-create by key, so calling twice with the same key returns the existing
		// preference instead of making a duplicate.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	//==================================
	//	    StructuredBusinessObjectLocalization		
	//==================================

	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Localizations removed from the cache that are not fresh wait here; fresh ones are dropped
	 * without being recorded. This list is never null, unlike the cache.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Throws if any deletion is pending or any cached localization is dirty, so unsaved changes
	 * are never thrown away. Otherwise it resets both lists so the next access reloads from the
	 * store.
	 */
	public void clearCachedLocalizationsUnlessDirty()
	throws OpRiskException
	{
		if(!deletedLocalizations.isEmpty())
		{
			// Pending deletions count as dirty even when every cached child is clean.
			throw new OpRiskException("dirty");
		}
		// nothing to check while the cache has not been loaded
		if(null != cachedLocalizations)
		{
			Iterator it = cachedLocalizations.iterator();
			while(it.hasNext())
			{
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
				if(fi.isDirty())
				{
					throw new OpRiskException("dirty");
				}
			}
		}
		// Reached only when nothing is pending or dirty, so clearing here loses no changes.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// This also loads the cache if needed. A child that is not in the cache, or that was
		// already deleted, raises NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if(!found)
		{
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this NfiType");
		}
		// Only children that are not fresh are recorded as deletions. A fresh child simply
		// disappears from the cache.
		if(!defunctChild.isFresh())
		{
			deletedLocalizations.add(defunctChild);
		}
		return;
	}

	private static class StructuredBusinessObjectLocalizationFilter
	implements UnaryPredicate
	{
		private String languageCd;

		/**
		 * The session argument is not used by the filter.
		 */
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test(Object o)
		{
			if(!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
			// A null languageCd matches only children whose languageCd is null. Callers use the
			// first match only.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Returns null when no cached child matches, where getLocalization throws instead.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		return null;
	}

	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Same as deleteLocalization by language, except that a missing language is silently ignored.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
		}
	}

	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		// When no cached child matches, a new one is created from the handle and added to the
		// cache. This method never returns null and never throws NoSuchElementException for a
		// missing handle.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter
	implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if(!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
			// A null handle matches only children whose handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException
	{
		// Uses the live query, not the audit query. This is what fills the cache.
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Read straight from the audit query with pointInTime constraints, bypassing the cache and
		// pending deletions.
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		// Lets subclasses test whether the cache is loaded without triggering a load.
		return(null != cachedLocalizations);
	}

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// The cache loads lazily on first use with the ALL query. After that it is never reloaded
		// until clearCachedLocalizationsUnlessDirty resets it to null.
		if(null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	public BusinessObjectList getLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// A shallow copy, so callers can change the returned list without adding or removing cache
		// entries.
		return getCachedLocalizations(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// Deleted children are included so callers can still see rows removed but not yet flushed.
		// The capacity is the sum, for example 3 cached plus 2 deleted gives 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	public void deleteLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// boList is the cache itself, not a copy. Clearing it leaves the cache loaded but empty,
		// so it does not reload from the store.
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		for(StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}

	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
	throws OpRiskException
	{
		// Removing the child from both lists before re-adding means repeated calls leave exactly
		// one cache entry and cancel any pending deletion of it.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// The deleted list is checked first so a pending deletion for this language is brought
		// back. Otherwise the fetch below could return that same row and put it in both lists.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}	
		// The lookup order is undeleted child, then cached child, then stored row, then a new
		// object. The result is always in the cache on return.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if(null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	//==================================
	//	    SelectedQuestionGroupNodeMapping		
	//==================================

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
	throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
	throws OpRiskException
	{	
		// Fetch-or-create keyed by template, group and this node. A repeated call returns the
		// existing mapping.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if(null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	//========================
	// Parent Side Basic Attribute Methods
	//==================================

	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();
}
