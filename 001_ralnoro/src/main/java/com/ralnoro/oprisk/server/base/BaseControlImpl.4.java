package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for controls. It keeps two lazily loaded child lists on the instance, localizations and
 * parent links, and tracks the removed ones until they are saved. Question group mappings and
 * child links are not cached: each call goes to the database.
 */
public abstract class BaseControlImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseControl
{

	//--------------------------------------------------------------------
	// StructuredBusinessObjectLocalizations
	//--------------------------------------------------------------------
	private BusinessObjectList cachedLocalizations = null;
	/** List of deleted objects that havent been removed form the database. They would be re-added if not removed */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Matches localizations by language code. A null code matches only localizations whose code is
	 * also null. The session argument is not kept.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate
	{
		private String languageCd;
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}
		public boolean test( Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			// Null is compared explicitly so a null languageCd neither throws nor matches a
			// non-null code.
			return null==languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (languageCd) (1).
	 */

	public void deleteLocalization( String languageCd, PersistenceSession session) throws OpRiskException
	{
		// Unlike deleteLocalizationIfExists, a missing code raises the unchecked
		// NoSuchElementException rather than OpRiskException.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		// The first call on this instance loads the cache from the database.
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			// Only the first match is removed. If several share the code, the rest stay cached.
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			// Fresh children are just dropped. Only non-fresh ones go to the deleted list, where
			// addToLocalizations(languageCd) can revive them.
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (languageCd) (2).
	 * If it doesnt exists, silently ignores.
	 */

	public void deleteLocalizationIfExists( String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
	}

	/**
	 *
	 * Return the StructuredBusinessObjectLocalization with the Alternate Key (1).
	 * Searches the instance cache. If found, returns that. Otherwise, creates the
	 * instance from the handle, adds it to the cache, and returns that.
	 */

	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		else
		{
			// The new object is added to the cache so a second call with the same handle returns
			// this instance instead of creating another.
			StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session);
			getCachedLocalizations( session).add( result);
			return result;
		}
	}

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (StructuredBusinessObjectLocalization).
	 */

	public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;
		public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test( Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// Extension point for manipulating result sets.
	protected BusinessObjectList getLocalizationsForCache(
			StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint is added to whatever query is passed in, so results are always
		// limited to this control.
		return StructuredBusinessObjectLocalization.object.query( query.withConstraint(Query.equalTo(
				query.result().subject, this)), session);
	}

	/**
	 *
	 * Get the StructuredBusinessObjectLocalizations associated with a subject. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// This is an audit query limited to versions valid at pointInTime. It neither reads nor
		// fills the instance cache.
		return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().subject, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Returns true if the StructuredBusinessObjectLocalizations cache has already been initialized.
	 * Calling this method allows you to determine whether calling getLocalizations will be
	 * cheap or expensive.
	 */

	protected boolean isLocalizationsCacheInitialized()
	{
		// An initialized cache may be empty. Only null means it has not been loaded yet.
		return null != cachedLocalizations;
	}

	// note that unlike the other xsetters, this one doesnt depend on the deletedLocalizations set
	/**
	 *
	 * Gets the instance-level cached collection containing all the StructuredBusinessObjectLocalizations associated with a subject.
	 * This cache is shared by all StructuredBusinessObjectLocalization setters, having already loaded
	 * the BusinessObjectList StructuredBusinessObjectLocalizations. If the cached collection has not
	 * yet been initialized, this method initializes it.
	 *
	 * This is the preferred way to use the StructuredBusinessObjectLocalization setters because it
	 * ensures cache coherence when making multiple updates to this collection.
	 */

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedLocalizations)
		{
			// Loaded once with ALL. Later calls return the same list even if the database changes
			// meanwhile.
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 *
	 * Get the StructuredBusinessObjectLocalizations associated with a subject using the instance cache, but always return
	 * a shallow-copy of the cached list, so that the caller can mutate it safely.
	 * However, you should call the setters instead, because they are aware of the cache contents,
	 * and ensure cache coherency.
	 */

	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException
	{
		// The copy is a new list of the same objects. Adding or removing entries leaves the cache
		// alone, but changing an element changes the cached object.
		return getCachedLocalizations(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// A new list sized for both sources. It holds the cached children followed by those
		// removed but not yet saved.
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size());
		result.addAll( cached);
		result.addAll ( deletedLocalizations);
		return result;
	}

	/**
	 *
	 * Totally removes all StructuredBusinessObjectLocalization associated with a subject.
	 */

	public void deleteLocalizations(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations( session);
		// Non-fresh children are recorded before the list is cleared. Clearing inside the loop
		// would change the list while it is being iterated.
		for (StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		// The cached list is cleared in place rather than set to null. The cache stays
		// initialized, so the next access does not reload the removed rows from the database.
		boList.clear();
	}

	/**
	 *
	 * Adds StructuredBusinessObjectLocalization to the collection.
	 * If there are other StructuredBusinessObjectLocalizations with an alternate primary key
	 * that matches, then they are removed.
	 */

	public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
	{
		// Taken off the deleted list so an object added back is no longer pending removal.
		deletedLocalizations.remove( structuredBusinessObjectLocalization);	
		// Removed before adding so an object that is already cached appears only once.
		getCachedLocalizations( session).remove( structuredBusinessObjectLocalization);
		getCachedLocalizations( session).add( structuredBusinessObjectLocalization);
		// use a setter to also set inverse
		structuredBusinessObjectLocalization.setSubject( this);
		return structuredBusinessObjectLocalization;
	}

	// if there is already an object in the deleted or cached set, then return it.
	// otherwise, fetch by key, or create one if none exists.
	/**
	 *
	 * Returns the StructuredBusinessObjectLocalization with an alternate primary key (languageCd),
	 * adding it to the collection if needed.
	 */

	public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session) throws OpRiskException
	{

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		// The deleted list is searched first. A persisted localization removed earlier is revived
		// rather than fetched or created again with the same code.
		BusinessObjectList foundDeleted = deletedLocalizations.choose( filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);		
			deletedLocalizations.remove( undeletedChild);	
			getCachedLocalizations( session).add( undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}

		// An already cached match is returned without being added a second time.
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
			return (StructuredBusinessObjectLocalization) found.get(0);
		
		StructuredBusinessObjectLocalization result;
		// Reached only when neither list holds the code. The database is tried before a new object
		// is created.
		result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session);
		if (null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session);
		}
		getCachedLocalizations( session).add( result);
		return result;
	}

	//--------------------------------------------------------------------------------
	// SelectedQuestionGroupNodeMappings
	//--------------------------------------------------------------------------------

	/**
	 *
	 * Get the SelectedQuestionGroupNodeMappings associated with a item. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// Mappings are not cached on this instance, so each call runs a query constrained to this
		// control as primary item.
		return SelectedQuestionGroupNodeMapping.object.query( query.withConstraint(Query.equalTo(
				query.result().primaryItem, this)), session);
	}

	/**
	 *
	 * Get the SelectedQuestionGroupNodeMappings associated with a item. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().primaryItem, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Totally deletes all SelectedQuestionGroupNodeMappings associated with a item.
	 */

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 *
	 * Totally deletes all SelectedQuestionGroupNodeMappings associated with a item.
	 */

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 *
	 * Sets this control as the primary item of the given SelectedQuestionGroupNodeMapping.
	 */

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
	{
		// use a setter to also set inverse
		selectedQuestionGroupNodeMapping.setPrimaryItem( this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 *
	 * Returns the SelectedQuestionGroupNodeMapping with an alternate primary key (questionnaireTemplate, assessmentQuestionGroup),
	 * fetching it if it exists and creating it otherwise.
	 */

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
	{
		// Unlike addToLocalizations, the result is not recorded in any list on this instance.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate,
			assessmentQuestionGroup, this, session);
		if (null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	//---------------------------------------------------------------------------------
	// parent control assoc lazy-loaded lists
	//---------------------------------------------------------------------------------

	private BusinessObjectList cachedParentLinks = null;
	/** List of deleted objects that havent been removed form the database. They would be re-added if not removed */
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/** Throws exception if is dirty. */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException
	{
		// Pending deletions would be lost if the cache were dropped, so they block the reset. The
		// check runs before any state changes, so the lists are untouched when it throws.
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException( "dirty");
		if (null != cachedParentLinks)
		{
			Iterator it = cachedParentLinks.iterator();
			while (it.hasNext())
			{
				ControlAssoc fi = (ControlAssoc) it.next();
				// An unsaved change in any cached link also blocks the reset.
				if (fi.isDirty())
					throw new OpRiskException( "dirty");
			}
		}
		deletedParentLinks.clear();
		// Setting the cache to null makes the next access reload it from the database.
		cachedParentLinks = null;
	}

	/**
	 *
	 * Derefereces the given ControlAssoc.
	 */

	public void deleteParentLink( ControlAssoc defunctChild, PersistenceSession session) throws OpRiskException
	{
		// The cache is loaded first if needed. A link not in the cache raises
		// NoSuchElementException.
		boolean found = getCachedParentLinks( session).remove( defunctChild);
		if (!found)
			throw new NoSuchElementException("no such ControlAssoc in this Control");
		if (!defunctChild.isFresh())
			deletedParentLinks.add( defunctChild);
	}

	private static class ControlAssocFilter implements UnaryPredicate
	{
		private ControlAssocTypeCd controlAssocTypeCd;
		private TaggedPointerHandle parent;
		public ControlAssocFilter( ControlAssocTypeCd controlAssocTypeCd,
			BaseControl parent, PersistenceSession session)
		{
			this.controlAssocTypeCd = controlAssocTypeCd;
			// The parent is reduced to a handle built from its pointer tag and key, so links match
			// by key rather than by object identity. A null parent matches only links without a
			// parent.
			this.parent = null==parent ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey());
		}
		public boolean test( Object o)
		{
			if (!(o instanceof ControlAssoc))
			{
				return false;
			}
			ControlAssoc other = (ControlAssoc) o;
			boolean firstTerm = null==controlAssocTypeCd ? other.getControlAssocTypeCd()==null :
				controlAssocTypeCd.equals( other.getControlAssocTypeCd());
			// The parent is compared only when the type code already matches.
			if (!firstTerm)
				return false;
			return null==parent ? other.getParentTaggedPointerHandle()==null :
				parent.equals( other.getParentTaggedPointerHandle());
		}
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (1).
	 * If not found, returns null. After matching this child on the cache, and
	 * not finding it there, returns null without checking the database. The contract
	 * of this method dictates that children must fault into memory.
	 */

	public ControlAssoc getParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Only the cache is searched. Once loaded, links stored elsewhere afterwards are not seen
		// until the cache is cleared.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
			return null;
		// do not check the database as well... we are contractually bound to fault children into memory.
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (1).
	 * Searches the instance cache. If found, returns that. Otherwise, throws no such element exception.
	 * After matching this child on the cache, and we do not search the persistence layer.
	 * The contract of this method dictates that children must fault into memory.
	 */

	public ControlAssoc getParentLink(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Same lookup as getParentLinkIfExists, but a missing link raises NoSuchElementException
		// instead of returning null.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
		// do not check the database as well... we are contractually bound to fault children into memory.
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent) (2).
	 */

	public void deleteParentLink(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Only the first match is removed. A non-fresh one is kept in the deleted list until
		// saved.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent) (3).
	 * if it doesnt exists, silently ignores.
	 */

	public void deleteParentLinkIfExists( ControlAssocTypeCd controlAssocTypeCd,
		BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Like deleteParentLink by key, but a missing link is ignored.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (handle).
	 * Searches the instance cache. If found, returns that. Otherwise, creates the
	 * instance from the handle, adds it to the cache, and returns that.
	 */

	public ControlAssoc getParentLink(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		ControlAssocHandleFilter filter = new ControlAssocHandleFilter( handle, session);
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
		{
			// The link is created from the handle and cached, so later lookups with the same
			// handle return this instance.
			ControlAssoc result = ControlAssoc.object.create( handle, session);
			getCachedParentLinks( session).add( result);
			return result;
		}
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (ControlAssoc).
	 */

	public void deleteParentLink( ControlAssocHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		ControlAssocHandleFilter filter = new ControlAssocHandleFilter( handle, session);
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with handle = " + handle);
	}

	private static class ControlAssocHandleFilter implements UnaryPredicate
	{
		private ControlAssocHandle handle;
		public ControlAssocHandleFilter( ControlAssocHandle handle,
			PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test( Object o)
		{
			if (!(o instanceof ControlAssoc))
			{
				return false;
			}
			ControlAssoc other = (ControlAssoc) o;
			return null==handle ? other.getHandle()==null :
				handle.equals( other.getHandle());
		}
	}

	// Extension point for manipulating result sets.
	protected BusinessObjectList getParentLinksForCache(
			ControlAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		// Limited to links whose child is this control, whatever query is passed in.
		return ControlAssoc.object.query( query.withConstraint(Query.equalTo(
				query.result().child, this)), session);
	}

	/**
	 *
	 * Get the ControlAssocs whose child is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getParentLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// This is an audit query at pointInTime. It neither reads nor fills the parent link cache.
		return ControlAssoc.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().child, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Returns true if the ControlAssocs cache has already been initialized.
	 * Calling this method allows you to determine whether calling getParentLinks will be
	 * cheap or expensive.
	 */

	protected boolean isParentLinksCacheInitialized()
	{
		// An initialized cache may be empty. Only null means it has not been loaded yet.
		return null != cachedParentLinks;
	}

	// note that unlike the other xsetters, this one doesnt depend on the deletedParentLinks set
	/**
	 *
	 * Gets the instance-level cached collection containing all the ControlAssocs whose child is this control.
	 * This cache is shared by all ControlAssoc setters, having already loaded
	 * the BusinessObjectList ControlAssocs. If the cached collection has not
	 * yet been initialized, this method initializes it.
	 *
	 * This is the preferred way to use the ControlAssoc setters because it
	 * ensures cache coherence when making multiple updates to this collection.
	 */

	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedParentLinks)
		{
			// Loaded once with ALL. Only clearCachedParentLinksUnlessDirty resets it.
			cachedParentLinks = getParentLinksForCache(ControlAssoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/**
	 *
	 * Get the ControlAssocs whose child is this control using the instance cache, but always return
	 * a shallow-copy of the cached list, so that the caller can mutate it safely.
	 * However, you should call the setters instead, because they are aware of the cache contents,
	 * and ensure cache coherency.
	 */

	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException
	{
		// A new list of the same link objects. Changing a link's fields still changes the cached
		// link.
		return getCachedParentLinks(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedParentLinks(session);
		// Cached links followed by removed ones not yet saved, in a new list sized for both.
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedParentLinks.size());
		result.addAll( cached);
		result.addAll ( deletedParentLinks);
		return result;
	}

	/**
	 *
	 * Totally deletes all ControlAssocs whose child is this control.
	 */

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		// Non-fresh links are recorded before the list is cleared. The list is cleared in place so
		// the removed links are not reloaded on the next access.
		BusinessObjectList<ControlAssoc> boList = getCachedParentLinks( session);
		for (ControlAssoc defunctChild : boList)
		{
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		boList.clear();
	}

	/**
	 *
	 * Adds ControlAssoc to the collection.
	 * If there are other ControlAssocs with an alternate primary key
	 * that matches, then they are removed.
	 */

	public ControlAssoc addToParentLinks( ControlAssoc controlAssoc, PersistenceSession session) throws OpRiskException
	{
		// Taken off the deleted list, then removed and re-added so the link appears once in the
		// cache.
		deletedParentLinks.remove( controlAssoc);	
		getCachedParentLinks( session).remove( controlAssoc);
		getCachedParentLinks( session).add( controlAssoc);
		// The cache is updated before this control is set as the link's child.
		controlAssoc.setChild( this);
		return controlAssoc;
	}

	// if there is already an object in the deleted or cached set, then return it.
	// otherwise, fetch by key, or create one if none exists.
	/**
	 *
	 * Returns the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent),
	 * adding it to the collection if needed.
	 */

	public ControlAssoc addToParentLinks( ControlAssocTypeCd controlAssocTypeCd,
		BaseControl parent, PersistenceSession session) throws OpRiskException
	{

		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// The deleted list is searched first. A persisted link removed earlier is revived instead
		// of fetching or creating a duplicate with the same key.
		BusinessObjectList foundDeleted = deletedParentLinks.choose( filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);		
			deletedParentLinks.remove( undeletedChild);	
			getCachedParentLinks( session).add( undeletedChild);
			return (ControlAssoc) undeletedChild;
		}

		// An already cached match is returned without being added a second time.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
			return (ControlAssoc) found.get(0);

		// The key is passed in the order type code, child (this), parent. If no stored link is
		// found, a new one is created and cached.
		ControlAssoc result = ControlAssoc.object.fetchIfExists( controlAssocTypeCd, this, parent, session);
		if (null == result)
		{
			result = ControlAssoc.object.create( controlAssocTypeCd, this, parent, session);
		}
		getCachedParentLinks( session).add( result);
		return result;
	}

	//---------------------------------------------------------------------------------
	// child control assoc lists
	//---------------------------------------------------------------------------------

	/**
	 *
	 * Get the ControlAssocs whose parent is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getChildLinks(ControlAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		// Child links are never cached on this instance. Each call queries for links whose parent
		// is this control.
		return ControlAssoc.object.query( query.withConstraint(Query.equalTo(
				query.result().parent, this)), session);
	}

	/**
	 *
	 * Get the ControlAssocs whose parent is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getChildLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return ControlAssoc.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().parent, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Totally deletes all ControlAssocs whose parent is this control.
	 *
	 * @param query a search criteria.
	 * To specify the query for all such objects, use ControlAssoc.ALL.
	 * @param reasonTxt the reason why this object is being deleted.
	 */

	public void deleteChildLinks( ControlAssocQuery query, String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteChildLinks( query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 *
	 * Totally deletes all ControlAssocs whose parent is this control.
	 *
	 * @param query a search criteria.
	 * To specify the query for all such objects, use ControlAssoc.ALL.
	 * @param reasonTxt the reason why this object is being deleted.
	 * @param t the deletion time.
	 */

	public void deleteChildLinks( ControlAssocQuery query, String reasonTxt,
		Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseControlAssocImpl.ClassObjectImpl) ControlAssoc.object).delete(
			query.withConstraint( Query.equalTo( query.result().parent, this)), reasonTxt, t, session);
	}

}
