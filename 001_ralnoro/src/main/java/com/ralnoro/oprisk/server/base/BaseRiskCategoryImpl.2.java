package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of the risk category business object: numeric fields,
 * split and merge links, assessed items, change reasons, preferences, and the
 * cached localization and parent link collections.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory
{

	private RiskCategoryPersistor persistor;

	/**
	 * Returns the shared Boolean constants rather than new instances.
	 */
	@Override
	public Boolean getSf3IsNull()
	{
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf3()
	{
		return (persistor.getSf3());
	}

	/**
	 * The session is not used; the value comes from the persistor already loaded.
	 */
	@Override
	public Double getSf3( PersistenceSession session )
	{
		return (persistor.getSf3());
	}

	@Override
	public void setSf3( Double newValue )
	{
		persistor.setSf3( newValue );

	}

	@Override
	public Boolean getSf4IsNull()
	{
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf4()
	{
		return (persistor.getSf4());
	}

	@Override
	public Double getSf4( PersistenceSession session )
	{
		return (persistor.getSf4());
	}

	@Override
	public void setSf4( Double newValue )
	{
		persistor.setSf4( newValue );

	}

	@Override
	public Boolean getSf5IsNull()
	{
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf5()
	{
		return (persistor.getSf5());
	}

	@Override
	public Double getSf5( PersistenceSession session )
	{
		return (persistor.getSf5());
	}

	@Override
	public void setSf5( Double newValue )
	{
		persistor.setSf5( newValue );

	}

	// used to record the source risk category during a split

	@Override
	public Boolean getSplitFromIsNull()
	{
		return persistor.getSplitFromRcRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public RiskCategory getSplitFrom( PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getSplitFromRcRk())
			return null;
		return RiskCategory.object.fetch( persistor.getSplitFromRcRk(), session );
	}

	/**
	 * Uses fetchIfExists instead of fetch, since the linked category may not exist at the given
	 * point in time.
	 */
	@Override
	public RiskCategory getSplitFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getSplitFromRcRk())
			return null;
		return RiskCategory.object.fetchIfExists( persistor.getSplitFromRcRk(), pointInTime, session );
	}

	/**
	 * Only the linked category's key is stored. The argument must be a BaseRiskCategoryImpl, or
	 * the cast throws ClassCastException; null clears the link.
	 */
	@Override
	public void setSplitFrom( BaseRiskCategory newValue )
	{
		if (null == newValue)
		{
			persistor.setSplitFromRcRk( null );
		}
		else
		{
			persistor.setSplitFromRcRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}

	@Override
	public void setSplitFrom( RiskCategoryHandle newValue )
	{
		if (null == newValue)
		{
			persistor.setSplitFromRcRk( null );
		}
		else
		{
			persistor.setSplitFromRcRk( newValue.getRiskCatRk() );
		}
	}

	// used to record the target risk category during a merge

	@Override
	public Boolean getMergedToIsNull()
	{
		return persistor.getMergedToRcRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public RiskCategory getMergedTo( PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getMergedToRcRk())
			return null;
		return RiskCategory.object.fetch( persistor.getMergedToRcRk(), session );
	}

	@Override
	public RiskCategory getMergedTo( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getMergedToRcRk())
			return null;
		return RiskCategory.object.fetchIfExists( persistor.getMergedToRcRk(), pointInTime, session );
	}

	/**
	 * Stores only the target's key; the same cast rule and null handling as setSplitFrom apply.
	 */
	@Override
	public void setMergedTo( BaseRiskCategory newValue )
	{
		if (null == newValue)
		{
			persistor.setMergedToRcRk( null );
		}
		else
		{
			persistor.setMergedToRcRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}

	@Override
	public void setMergedTo( RiskCategoryHandle newValue )
	{
		if (null == newValue)
		{
			persistor.setMergedToRcRk( null );
		}
		else
		{
			persistor.setMergedToRcRk( newValue.getRiskCatRk() );
		}
	}

	/**
	 * The caller's query is narrowed to items whose primary item is this category, so it cannot
	 * reach other categories' items.
	 */
	@Override
	public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session ) throws OpRiskException
	{
		return AssessedItem.object.query(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
				session );
	}

	/**
	 * Historical variant: adds version constraints for pointInTime and runs an audit query.
	 */
	@Override
	public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return AssessedItem.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	/**
	 * Deletes as of the current time; the Timestamp overload lets the caller choose the time.
	 */
	@Override
	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Deletion goes through the class object's delete, narrowed to this category's items; the cast
	 * requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl.
	 */
	@Override
	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t,
				session );
	}

	/**
	 * Only sets this category as the primary item; nothing is cached or saved here.
	 */
	@Override
	public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session ) throws OpRiskException
	{
		assessedItem.setPrimaryItem( this );
		return assessedItem;
	}

	@Override
	public AssessedItem addToAssessedItems( PersistenceSession session ) throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create( session );
		result.setPrimaryItem( this );
		return result;
	}

	@Override
	public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
	{
		return ChangeReason.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	@Override
	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
	{
		changeReason.setSubject( this );
		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create( session );
		result.setSubject( this );
		return result;
	}

	@Override
	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
	{
		return Preference.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	@Override
	public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
	{
		preference.setSubject( this );
		return preference;
	}

	/**
	 * Fetch-or-create: repeated calls with the same key return the existing preference instead of
	 * a duplicate.
	 */
	@Override
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if (null == result)
		{
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}

	/**
	 * Null means the localizations have not been loaded yet; getCachedLocalizations fills it on
	 * first use.
	 */
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Persisted localizations removed from the cache, kept so their deletion can still be carried
	 * out. Children that were never persisted are not added here.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Drops the localization cache so the next read reloads it, but only when nothing is pending:
	 * any queued delete or any dirty cached child throws "dirty" and leaves the cache untouched,
	 * so unsaved edits are never silently discarded.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		if (!deletedLocalizations.isEmpty())
		{
			throw new OpRiskException( "dirty" );
		}
		for (Iterator it = cachedLocalizations.iterator(); it.hasNext();)
		{
			StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
			if (fi.isDirty())
			{
				throw new OpRiskException( "dirty" );
			}
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	/**
	 * Throws NoSuchElementException when the child is not in the cache. A fresh child is only
	 * dropped from the cache, since there is nothing stored to delete.
	 */
	@Override
	public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session ) throws OpRiskException
	{
		boolean found = getCachedLocalizations( session ).remove( defunctChild );

		if (!found)
			throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this RiskCategory" );

		if (!defunctChild.isFresh())
		{
			deletedLocalizations.add( defunctChild );
		}
	}

	/**
	 * Matches by language code; a null code matches only children whose code is also null. Callers
	 * take the first match, so duplicates beyond it are ignored.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate
	{
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session )
		{
			this.languageCd = languageCd;
		}

		@Override
		public boolean test( Object o )
		{
			if (!( o instanceof StructuredBusinessObjectLocalization ))
				return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals( other.getLanguageCd() );
		}
	}

	@Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			return null;
		}
	}

	@Override
	public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
		}
	}

	/**
	 * Throws NoSuchElementException when no cached child has this language code;
	 * deleteLocalizationIfExists is the silent variant.
	 */
	@Override
	public void deleteLocalization( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
		}
	}

	@Override
	public void deleteLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
	}

	/**
	 * Unlike the language-code overload, this one never throws on a miss: it creates a
	 * localization for the handle and adds it to the cache.
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
			getCachedLocalizations( session ).add( result );
			return result;
		}
	}

	@Override
	public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
		}
	}

	/**
	 * Matches by handle with the same null rule as the language filter: a null handle matches only
	 * a null handle.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
		{
			this.handle = handle;
		}

		@Override
		public boolean test( Object o )
		{
			if (!( o instanceof StructuredBusinessObjectLocalization ))
				return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
		}
	}

	/**
	 * Every query is narrowed to localizations whose subject is this category.
	 */
	protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session ) throws OpRiskException
	{
		return StructuredBusinessObjectLocalization.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	/**
	 * Point-in-time reads bypass the cache and run an audit query with the version constraints for
	 * that time.
	 */
	@Override
	public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return StructuredBusinessObjectLocalization.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().subject, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		return null != cachedLocalizations;
	}

	/**
	 * Loads all localizations of this category on first call and serves the same list afterwards
	 * until clearCachedLocalizationsUnlessDirty resets it.
	 */
	protected BusinessObjectList getCachedLocalizations( PersistenceSession session ) throws OpRiskException
	{
		if (null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL,
					session );
		}
		return cachedLocalizations;
	}

	/**
	 * Returns a shallow copy, so adding to or removing from the result does not change the cache.
	 */
	@Override
	public BusinessObjectList getLocalizations( PersistenceSession session ) throws OpRiskException
	{
		return getCachedLocalizations( session ).shallowCopy();
	}

	/**
	 * Returns cached and pending-deleted children together, sized for both; unlike
	 * getLocalizations, deleted ones stay visible here.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session ) throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations( session );
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
		result.addAll( cached );
		result.addAll( deletedLocalizations );
		return result;
	}

	/**
	 * Every persisted child is queued for deletion before the cache is emptied; clearing comes
	 * after the loop so the iteration is not disturbed.
	 */
	@Override
	public void deleteLocalizations( PersistenceSession session ) throws OpRiskException
	{
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations( session );
		for (StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		boList.clear();
	}

	/**
	 * Removing before adding keeps the child in the cache exactly once, at the end, even if it was
	 * already there. Removing it from deletedLocalizations cancels any pending delete of the same
	 * object.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session ) throws OpRiskException
	{
		deletedLocalizations.remove( structuredBusinessObjectLocalization );
		getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization );
		getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );

		structuredBusinessObjectLocalization.setSubject( this );
		return structuredBusinessObjectLocalization;
	}

	/**
	 * Lookup order matters: a pending-deleted child for this language is revived first, then the
	 * cache is checked, then the store, and only then is a new child created. Skipping the first
	 * step would leave the old child queued for deletion while another is returned for the same
	 * language.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

		BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get( 0 );
			deletedLocalizations.remove( undeletedChild );
			getCachedLocalizations( session ).add( undeletedChild );
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}

		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}

		// Reached only when neither the deleted list nor the cache holds this language; the result
		// is added to the cache either way.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		if (null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
		}
		getCachedLocalizations( session ).add( result );
		return result;
	}

	@Override
	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session ) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
				session );
	}

	@Override
	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	@Override
	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session ) throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem( this );
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create keyed by template, question group and this category, so the same triple
	 * yields one mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session ) throws OpRiskException
	{
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
		if (null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
		}
		return result;
	}

	/**
	 * Same scheme as the localization cache: null means not loaded, and deletedParentLinks holds
	 * removed links whose deletion is pending.
	 */
	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * Refuses to drop the parent link cache while any link is queued for deletion or dirty,
	 * throwing "dirty" instead.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException
	{
		if (!deletedParentLinks.isEmpty())
		{
			throw new OpRiskException( "dirty" );
		}
		for (Iterator it = cachedParentLinks.iterator(); it.hasNext();)
		{
			RiskCatAssoc fi = (RiskCatAssoc)it.next();
			if (fi.isDirty())
			{
				throw new OpRiskException( "dirty" );
			}
		}
		deletedParentLinks.clear();
		cachedParentLinks = null;
	}

}
