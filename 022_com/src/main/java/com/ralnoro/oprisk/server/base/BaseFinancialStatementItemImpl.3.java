package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds three lazily loaded caches of related objects: CustFieldValues whose owner is this item,
 * CostComponents whose sourceObject is this item, and FsiAssoc links whose child is this item.
 * Lookups, adds and deletes all work on these cached sets. Only the point-in-time getters query
 * past the cache.
 */
public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem
{
	/**
	 * Delete all GenericComment objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteGenericComments ( PersistenceSession session ) throws OpRiskException
	{
		// Works on the cached set, so a first call loads the set before clearing it.
		getCachedGenericComments( session ).clear();
	}

	/**
	 * Add the provided GenericComment to this FinancialStatementItem,
	 * which also sets the GenericComment's subject property
	 */
	@Override
	public GenericComment addToGenericComments (GenericComment genericComment,  PersistenceSession session ) throws OpRiskException
	{
		getCachedGenericComments(session).add (genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments (PersistenceSession session ) throws OpRiskException
	{
		// The new comment is created in the given session and linked to this item at once.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add (result);
		result.setSubject(this);
		return result;
	}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	@Override
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException
	{
		// Refuses to drop a cache that holds pending changes and throws OpRiskException instead,
		// so adds and removals made through the cache are not silently lost. Once the field is
		// nulled, the next access reloads the set from the database.
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Delete the provided CustFieldValue from this FinancialStatementItem
	 */
	@Override
	public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		// remove reports whether the item was in the cached set. Deleting an item not linked here
		// is an error, not a no-op.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such CustFieldValue in this FinancialStatementItem");
	}


	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;

		}

		@Override
		public boolean test (CustFieldValue other)
		{
			// A null key matches only items whose key is also null, so null is never a wildcard.
			return (null == custFieldValRk ?
				null == other.getCustFieldValRk() :
				custFieldValRk.equals (other.getCustFieldValRk()));
		}
	}

	/**
	 * Returns null when no cached item has the key. getCustFieldValue below throws
	 * NoSuchElementException for the same case. If several items share the key, the first one in
	 * the cached set wins.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+ custFieldValRk);
	}


	/**
	 * Removes only the first match, even if several items share the key. Throws
	 * NoSuchElementException when none matches.
	 */
	@Override
	public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+ custFieldValRk);
	}

	/**
	 * Same as deleteCustFieldValue by key, but a missing key is not an error.
	 */
	@Override
	public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
		}
	}

	/**
	 * Get-or-create, so this never returns null. When no cached item has the handle, a new
	 * CustFieldValue is created from it and added to the cache, so a later call with the same
	 * handle finds that same object.
	 */
	@Override
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result = CustFieldValue.object.create (handle, session);
		getCachedCustFieldValues(session).add (result);
		return result;
	}


	@Override
	public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with handle = "+ handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (CustFieldValue other)
		{
			// A null handle matches only items without a handle.
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the owner
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the owner and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where owner = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Runs an audit query against the database on every call and never touches the cache.
		// Pending adds and removals in the cached set are therefore not reflected in the result.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets callers test whether the set is loaded without triggering the database query that
	 * getCachedCustFieldValues would run.
	 */
	protected boolean isCustFieldValuesCacheInitialized ()
	{
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads on first use with the ALL query and then keeps the same set for the life of this
	 * object. The session passed on that first call does the load, and later sessions reuse its
	 * result until the cache is cleared.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Built from the cache, so unlike the point-in-time overload it includes pending adds and
		// removals.
		return getCachedCustFieldValues ( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues ( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all CustFieldValue objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteCustFieldValues (PersistenceSession session ) throws OpRiskException
	{
		getCachedCustFieldValues( session ).clear();
	}

	/**
	 * Add the provided CustFieldValue to this FinancialStatementItem,
	 * which also sets the CustFieldValue's owner property
	 */
	@Override
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue,  PersistenceSession session ) throws OpRiskException
	{
		getCachedCustFieldValues(session).add (custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues (PersistenceSession session ) throws OpRiskException
	{
		// The new value is created in the given session and gets this item as owner before it is
		// returned.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add (result);
		result.setOwner(this);
		return result;
	}

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	@Override
	public void clearCachedCostComponentsUnlessDirty () throws OpRiskException
	{
		// Same rule as for CustFieldValues: a dirty cache is kept and OpRiskException is thrown,
		// while a clean one is dropped and reloaded on next use.
		if (cachedCostComponents.isDirty())
			throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Delete the provided CostComponent from this FinancialStatementItem
	 */
	@Override
	public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such CostComponent in this FinancialStatementItem");
	}


	private static class CostComponentFilter implements UnaryPredicate<CostComponent>
	{
		private Long costComponentRk;

		public CostComponentFilter (Long costComponentRk, PersistenceSession session)
		{
			this.costComponentRk = costComponentRk;

		}

		@Override
		public boolean test (CostComponent other)
		{
			return (null == costComponentRk ?
				null == other.getCostComponentRk() :
				costComponentRk.equals (other.getCostComponentRk()));
		}
	}

	@Override
	public CostComponent getCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public CostComponent getCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("CostComponent with costComponentRk = "+ costComponentRk);
	}


	@Override
	public void deleteCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CostComponent with costComponentRk = "+ costComponentRk);
	}

	@Override
	public void deleteCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
		}
	}

	/**
	 * Get-or-create like getCustFieldValue by handle: a CostComponent missing from the cache is
	 * created from the handle and cached.
	 */
	@Override
	public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CostComponent result = CostComponent.object.create (handle, session);
		getCachedCostComponents(session).add (result);
		return result;
	}


	@Override
	public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CostComponent with handle = "+ handle);
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
	{
		private CostComponentHandle handle;

		public CostComponentHandleFilter (CostComponentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (CostComponent other)
		{
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the sourceObject
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session) throws OpRiskException
	{
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the sourceObject and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where sourceObject = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Bypasses the cache like the CustFieldValue point-in-time getter, so pending cached
		// changes are not seen.
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized ()
	{
		return null != cachedCostComponents;
	}

	/**
	 * Lazy load with the ALL query, kept until clearCachedCostComponentsUnlessDirty drops it.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents (PersistenceSession session) throws OpRiskException
	{
		if (null == cachedCostComponents)
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		return cachedCostComponents;
	}

	@Override
	public BusinessObjectList<CostComponent> getCostComponents (PersistenceSession session) throws OpRiskException
	{
		return getCachedCostComponents ( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents (PersistenceSession session) throws OpRiskException
	{
		return getCachedCostComponents ( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all CostComponent objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteCostComponents (PersistenceSession session ) throws OpRiskException
	{
		getCachedCostComponents( session ).clear();
	}

	/**
	 * Add the provided CostComponent to this FinancialStatementItem,
	 * which also sets the CostComponent's sourceObject property
	 */
	@Override
	public CostComponent addToCostComponents (CostComponent costComponent,  PersistenceSession session ) throws OpRiskException
	{
		getCachedCostComponents(session).add (costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	@Override
	public CostComponent addToCostComponents (PersistenceSession session ) throws OpRiskException
	{
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add (result);
		result.setSourceObject(this);
		return result;
	}

	private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

	@Override
	public void clearCachedParentLinksUnlessDirty () throws OpRiskException
	{
		// Same rule as the other caches: a dirty set of parent links is kept and OpRiskException
		// is thrown.
		if (cachedParentLinks.isDirty())
			throw new OpRiskException("dirty");
		cachedParentLinks = null;
	}

	/**
	 * Delete the provided FsiAssoc from this FinancialStatementItem
	 */
	@Override
	public void deleteParentLink (FsiAssoc defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such FsiAssoc in this FinancialStatementItem");
	}


	private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc>
	{
		private FsiAssocTypeCd fsiAssocTypeCd;
		private TaggedPointerHandle parent;

		public FsiAssocFilter (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session)
		{
			this.fsiAssocTypeCd = fsiAssocTypeCd;
			// The parent is reduced to a TaggedPointerHandle built from its pointer tag and key,
			// so links match the parent's identity rather than a particular object instance. A
			// null parent matches only links that have no parent.
			this.parent = ( null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()) );

		}

		@Override
		public boolean test (FsiAssoc other)
		{
			// A link matches only when both the association type code and the parent match. A null
			// on either criterion matches only a null on the link, never anything.
			return ((null == fsiAssocTypeCd ?
				null == other.getFsiAssocTypeCd() :
				fsiAssocTypeCd.equals (other.getFsiAssocTypeCd())) && (null == parent ?
				null == other.getParentTaggedPointerHandle() :
				parent.equals (other.getParentTaggedPointerHandle())));
		}
	}

	@Override
	public FsiAssoc getParentLinkIfExists (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public FsiAssoc getParentLink (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("FsiAssoc with fsiAssocTypeCd = "+ fsiAssocTypeCd +" parent = "+ parent);
	}


	@Override
	public void deleteParentLink (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("FsiAssoc with fsiAssocTypeCd = "+ fsiAssocTypeCd +" parent = "+ parent);
	}

	@Override
	public void deleteParentLinkIfExists (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
		}
	}

	/**
	 * Get-or-create: a link missing from the cache is created from the handle and cached, so this
	 * never returns null.
	 */
	@Override
	public FsiAssoc getParentLink (FsiAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		FsiAssocHandleFilter filter = new FsiAssocHandleFilter (handle, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		FsiAssoc result = FsiAssoc.object.create (handle, session);
		getCachedParentLinks(session).add (result);
		return result;
	}


	@Override
	public void deleteParentLink (FsiAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		FsiAssocHandleFilter filter = new FsiAssocHandleFilter (handle, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("FsiAssoc with handle = "+ handle);
	}

	private static class FsiAssocHandleFilter implements UnaryPredicate<FsiAssoc>
	{
		private FsiAssocHandle handle;

		public FsiAssocHandleFilter (FsiAssocHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (FsiAssoc other)
		{
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the child
	 */
	protected CachedBusinessObjectSet<FsiAssoc> getParentLinksForCache (FsiAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		return new CachedBusinessObjectSet<FsiAssoc>(FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the child and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where child = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<FsiAssoc> getParentLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Bypasses the cache, so links added or removed there but not yet stored do not appear.
		return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isParentLinksCacheInitialized ()
	{
		return null != cachedParentLinks;
	}

	/**
	 * Lazy load of every link whose child is this item, kept until
	 * clearCachedParentLinksUnlessDirty drops it.
	 */
	protected CachedBusinessObjectSet<FsiAssoc> getCachedParentLinks (PersistenceSession session) throws OpRiskException
	{
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(FsiAssoc.ALL, session);
		return cachedParentLinks;
	}

}
