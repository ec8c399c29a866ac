package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCostCenterImpl
		extends DimensionNodeImpl
		implements BaseCostCenter
{
	private CostCenterPersistor persistor;

	private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;

	/**
	 * Matches associations by type and parent. A null type matches only links with no type, and a
	 * null parent matches only links with no parent.
	 */
	private static class CostCenterAssocFilter
			implements UnaryPredicate<CostCenterAssoc>
	{
		private CostCenterAssocTypeCd costCenterAssocTypeCd;
		private TaggedPointerHandle parent;


		public CostCenterAssocFilter(
				CostCenterAssocTypeCd costCenterAssocTypeCd,
				BaseCostCenter parent,
				PersistenceSession session)
		{
			this.costCenterAssocTypeCd = costCenterAssocTypeCd;
			// The parent is compared by pointer tag and key, so a different in-memory instance of
			// the same cost center still matches.
			this.parent =
				null == parent ? null
				             : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}


		public boolean test(CostCenterAssoc other)
		{
			return (null == costCenterAssocTypeCd ? null == other.getCostCenterAssocTypeCd() : costCenterAssocTypeCd.equals(other.getCostCenterAssocTypeCd()))
					&&
			       (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}


	protected CachedBusinessObjectSet<CostCenterAssoc> getParentLinksForCache(
			CostCenterAssocQuery query,
			PersistenceSession session)
				throws OpRiskException
	{
		return new CachedBusinessObjectSet<CostCenterAssoc>(CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
	}


	public BusinessObjectList<CostCenterAssoc> getParentLinks(
			CostCenterAssocQuery query,
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	protected boolean isParentLinksCacheInitialized()
	{
		return null != cachedParentLinks;
	}


	/**
	 * Loaded lazily with the ALL query on first use and never reloaded by this object. Later
	 * changes made elsewhere in the store are not seen here.
	 */
	protected CachedBusinessObjectSet<CostCenterAssoc> getCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(CostCenterAssoc.ALL, session);
		return cachedParentLinks;
	}


	public BusinessObjectList<CostCenterAssoc> getParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}


	protected BusinessObjectList<CostCenterAssoc> getVisibleCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}


	public void deleteParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		getCachedParentLinks(session).clear();
	}


	/**
	 * The link is added to the cache before its child is set to this node.
	 */
	public CostCenterAssoc addToParentLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session)
			throws OpRiskException
	{
		getCachedParentLinks(session).add(costCenterAssoc);
		costCenterAssoc.setChild(this);
		return costCenterAssoc;
	}


	public CostCenterAssoc addToParentLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
		// A matching link removed earlier from the cache is restored rather than recreated
		BusinessObjectList<CostCenterAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty())
		{
			// Only the first match is used. Any further matches are ignored.
			CostCenterAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);

		CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, this, parent, session);
		if (null == result)
			result = CostCenterAssoc.object.create(costCenterAssocTypeCd, this, parent, session);
		getCachedParentLinks(session).add(result);
		return result;
	}


	public BusinessObjectList<CostCenterAssoc> getChildLinks(
			CostCenterAssocQuery query,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.query(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			session);
	}


	public BusinessObjectList<CostCenterAssoc> getChildLinks(
			CostCenterAssocQuery query,
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	public void deleteChildLinks(
			CostCenterAssocQuery query,
			String reasonTxt,
			PersistenceSession session)
				throws OpRiskException
	{
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}


	public void deleteChildLinks(
			CostCenterAssocQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session)
				throws OpRiskException
	{
		((BaseCostCenterAssocImpl.ClassObjectImpl)CostCenterAssoc.object).delete(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			reasonTxt,
			t,
			session);
	}


	/**
	 * Only the parent side is set. Child links are not cached and are read from the store on each
	 * call.
	 */
	public CostCenterAssoc addToChildLinks(
			CostCenterAssoc costCenterAssoc,
			PersistenceSession session)
				throws OpRiskException
	{
		costCenterAssoc.setParent(this);
		return costCenterAssoc;
	}


	/**
	 * Looks in the store first, so calling this twice for the same child and type returns the
	 * existing association.
	 */
	public CostCenterAssoc addToChildLinks(
			CostCenterAssocTypeCd costCenterAssocTypeCd,
			BaseCostCenter child,
			PersistenceSession session)
				throws OpRiskException
	{
		CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, child, this, session);
		if (null == result)
			result = CostCenterAssoc.object.create(costCenterAssocTypeCd, child, this, session);
		return result;
	}


	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}


	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}


	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}


	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}


	/**
	 * A single lookup of a stored descendant-type link from this node to subtreeRoot, with no walk
	 * through the tree.
	 */
	public boolean isDefaultTreeMember(BaseCostCenter subtreeRoot, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssoc link = CostCenterAssoc.object.fetchIfExists(CostCenterAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}


	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
			throws OpRiskException
	{
		return getParent(CostCenterAssocTypeCd.defaultType, session);
	}


	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// newParent must be a CostCenter, otherwise the cast throws ClassCastException.
		setDefaultParent((CostCenter)newParent, reasonTxt, session);
	}


	public void setDefaultParent(CostCenter newParent, String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// newParent must not be null, because it is dereferenced before any other check. The test
		// asks whether a descendant link runs from newParent up to this node. If it does, the move
		// would close a cycle, so it is refused.
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this CostCenter to be one of its descendants");
		}

		if (newParent.equals(this))
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this CostCenter to be itself");
		}

		// The change reason is created and saved before any link is touched, so that save(r) and
		// updateDescendantPaths below can refer to a stored record.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			// The session user must be a User. Any other kind is treated as a framework error, not
			// as a business exception.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// The old default link is removed before the new one is added. getParent returns the first
		// link of a type, so two default links would make the result depend on list order.
		CostCenter parent = getParent(CostCenterAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(CostCenterAssocTypeCd.defaultType, parent, session);
		addToParentLinks(CostCenterAssocTypeCd.defaultType, newParent, session);
		// Order matters here. This node's path is rebuilt from newParent and saved first. Then its
		// dimension point paths are updated, and the descendants come last.
		updatePath(newParent, session);
		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}


	/**
	 * Both the ancestor and the link must be versions in force at pointInTime. Results come
	 * nearest-to-root first, ordered by ascending levelNo.
	 */
	public BusinessObjectList<CostCenter> getDefaultAncestors(
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		List<QueryConstraint> constraints =
			ListUtils.asArrayList(
				new QueryConstraint[] {
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
				});
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		CostCenterQuery query =
			new CostCenterQuery(parent, constraints,
				ListUtils.asList(
					new QueryOrdering[] {
						Query.ascending(parent.levelNo)
					}));
		return object.auditQuery(query, session);
	}


	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}


	/**
	 * Unlike the point-in-time variant, this query sets no ordering.
	 */
	public BusinessObjectList<CostCenter> getDefaultAncestors(PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(parent,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
					}));
		return query.execute(session);
	}


	public BusinessObjectList<CostCenter> getDefaultChildren(PersistenceSession session)
			throws OpRiskException
	{
		return getChildren(CostCenterAssocTypeCd.defaultType, session);
	}


	public BusinessObjectList<CostCenter> getDefaultDescendants(PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable child = new CostCenterQueryVariable("child");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(child,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
					}));
		return query.execute(session);
	}


	public boolean isTreeMember(BaseCostCenter subtreeRoot, CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocTypeCd[] types = { type };
		return isTreeMember(subtreeRoot, types, session);
	}


	/**
	 * True when this node is subtreeRoot itself, or lies under any child of it reached through the
	 * given types. Each visited node costs one children query.
	 */
	public boolean isTreeMember(final BaseCostCenter subtreeRoot, final CostCenterAssocTypeCd[] types, final PersistenceSession session)
			throws OpRiskException
	{
		return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
			new com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostCenter>()
			{
				public boolean test(CostCenter node)
						throws OpRiskException
				{
					return isTreeMember(node, types, session);
				}
			}
		);
	}


	/**
	 * Reads the cached parent links. Returns null when this node has no parent of the type.
	 */
	public CostCenter getParent(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		List<CostCenterAssoc> links = getParentLinks(session);
		for (CostCenterAssoc link : links)
			if (link.getCostCenterAssocTypeCd() == type)
				return link.getParent(session);
		return null;
	}


	/**
	 * The list starts with this node itself and ends at the first node with no parent of the type.
	 * It only ends if that chain of parents ends.
	 */
	public BusinessObjectList<CostCenter> getAncestors(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectList<CostCenter> ancestors = new BusinessObjectList<CostCenter>();
		CostCenter ancestor = (CostCenter)this;
		while (null != ancestor)
		{
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type,session);
		}
		return ancestors;
	}


	public BusinessObjectList<CostCenter> getChildren(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}


	public BusinessObjectList<CostCenter> getChildren(CostCenterAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable child = new CostCenterQueryVariable("child");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(
				child,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.costCenterAssocTypeCd, types)
					}));
		return query.execute(session);
	}


	public BusinessObjectList<CostCenter> getDescendants(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		// The default type is answered from stored descendant links rather than by a recursive
		// walk.
		if (type == CostCenterAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		CostCenterAssocTypeCd[] types = { type };
		return getDescendants(types, session);
	}


	/**
	 * A single default type goes to the stored descendant links in one query. Any other set of
	 * types walks child by child. Depth-first, each node is followed by its own subtree, and a
	 * node reachable through two parents appears twice.
	 */
	public BusinessObjectList<CostCenter> getDescendants(CostCenterAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		if (types.length == 1 && types[0] == CostCenterAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		BusinessObjectList<CostCenter> descendants = new BusinessObjectList<CostCenter>();
		descendants.add((CostCenter)this);
		BusinessObjectList<CostCenter> thisGeneration = getChildren(types, session);
		Iterator<CostCenter> iter = thisGeneration.iterator();
		while (iter.hasNext())
		{
			CostCenter child = iter.next();

			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}


	public CostCenter.ClassObject getClassObject()
	{
		return CostCenter.object;
	}


	public abstract static class ClassObjectImpl
			extends DimensionNodeImpl.ClassObjectImpl
			implements BaseCostCenter.ClassObject,
			           DimensionNode.ClassObject,
			           PrimaryBusinessObject.ClassObject,
			           KeyedClassObject
	{
		/**
		 * Also used as the tag in handles built by CostCenterAssocFilter.
		 */
		public String getPointerTag()
		{
			return "COST_CENTER";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((CostCenterQueryVariable)query.resultsVar.getBaseVariable()).costCenterRk;
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((CostCenterQueryVariable)query.resultsVar.getBaseVariable()).costCenterNm;
		}

		private static class CostCenterNmComparator
			extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CostCenter>
		{
			private static final long serialVersionUID = 1L;

			/**
			 * Orders by costCenterNm, with null names handled by comparePossiblyNullStrings.
			 */
			protected int doCompare(CostCenter left, CostCenter right)
			{
				return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
			}
		}

		public Comparator<CostCenter> getCostCenterNmComparator()
		{
			return new CostCenterNmComparator();
		}

		private static class NameComparator
			extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CostCenter>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostCenter left, CostCenter right)
			{
				return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
			}
		}

		public Comparator<CostCenter> getNameComparator()
		{
			return new NameComparator();
		}


		public void addToPreSaveHooks(BaseCostCenter.CostCenterHook hook)
		{
			super.addToPreSaveHooks(hook);
		}


		public void addToPostSaveHooks(BaseCostCenter.CostCenterHook hook)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory, otherwise the call ends in a
		 * framework error.
		 */
		public CostCenterFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCostCenterFactory();
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor class is instantiated reflectively, so it needs an accessible no-argument
		 * constructor and must be a CostCenterPersistor.
		 */
		protected CostCenterImpl veryBasicCreate(PersistenceSession session)
				throws OpRiskException
		{
			CostCenterFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				CostCenterPersistor persistor = (CostCenterPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * A new cost center starts at record version 0 and takes its key from the CCTR_RK_SEQ
		 * sequence before initialization.
		 */
		public CostCenter create(PersistenceSession session)
				throws OpRiskException
		{
			CostCenterImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCostCenterRk(strategy.next("CCTR_RK_SEQ", session));
			((BaseCostCenterImpl)result).initializeObject(session);
			return result;
		}

		protected CostCenterImpl basicCreate(PersistenceSession session)
				throws OpRiskException
		{
			try
			{
				CostCenterImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Reuses the key from the handle and draws no sequence value. Unlike create(session), it
		 * does not set the record version number.
		 */
		public CostCenter create(CostCenterHandle handle, PersistenceSession session)
				throws OpRiskException
		{
			try
			{
				CostCenterImpl result = veryBasicCreate(session);
				result.getPersistor().setCostCenterRk(handle.getCostCenterRk());
				((BaseCostCenterImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the main table and its localization table are analyzed.
		 */
		public void analyze(PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("COST_CENTER", session);
			strategy.analyze("COST_CENTER_L", session);
		}
	}
}
