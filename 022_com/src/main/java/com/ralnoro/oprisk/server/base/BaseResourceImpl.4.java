package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource
{
	private ResourcePersistor persistor;

	//===============================================================
	//===============================================================
	//
	// Children, parent links, versions
	//
	//===============================================================
	//===============================================================
	//
	// Children and parent links

	private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

	private static class ResourceAssocFilter implements UnaryPredicate<ResourceAssoc>
	{
		private ResourceAssocTypeCd resourceAssocTypeCd;
		private TaggedPointerHandle parent;

		public ResourceAssocFilter(
				ResourceAssocTypeCd resourceAssocTypeCd,
				final BaseResource parent,
				PersistenceSession session)
		{
			this.resourceAssocTypeCd = resourceAssocTypeCd;
			// The parent is reduced to its pointer tag plus key, so links are matched on identity
			// rather than object reference. A different in-memory instance of the same resource
			// still matches.
			this.parent =
				null == parent ? null
					: new TaggedPointerHandle(
						parent.getPointerTag(),
						parent.getKey());
		}

		@Override
		public boolean test(ResourceAssoc other)
		{
			// A null type matches only links whose type is null, and a null parent matches only
			// links with no parent handle. Both conditions must hold.
			return (null == this.resourceAssocTypeCd ? null == other
				.getResourceAssocTypeCd() : this.resourceAssocTypeCd.equals(other
				.getResourceAssocTypeCd())) &&
				(null == this.parent ? null == other.getParentTaggedPointerHandle()
					: this.parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	protected CachedBusinessObjectSet<ResourceAssoc> getParentLinksForCache(
			ResourceAssocQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return new CachedBusinessObjectSet<ResourceAssoc>(
			ResourceAssoc.object.query(query.withConstraint(Query.equalTo(
				query.result().child,
				this)), session));
	}

	@Override
	public BusinessObjectList<ResourceAssoc> getParentLinks(ResourceAssocQuery query,
	                                                        Timestamp pointInTime,
	                                                        PersistenceSession session)
			throws OpRiskException
	{
		// This reads audited rows limited to the versions valid at pointInTime. It bypasses the
		// parent-link cache entirely.
		return ResourceAssoc.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	protected boolean isParentLinksCacheInitialized()
	{
		return null != this.cachedParentLinks;
	}

	protected CachedBusinessObjectSet<ResourceAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		// The cache is filled once, with all links where this resource is the child, and then kept
		// for the life of this object. Later calls never reload it, whichever session they pass.
		if (null == this.cachedParentLinks)
		{
			this.cachedParentLinks = getParentLinksForCache(ResourceAssoc.ALL, session);
		}
		return this.cachedParentLinks;
	}

	@Override
	public BusinessObjectList<ResourceAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<ResourceAssoc> getVisibleCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		// Clearing goes through the cache. This lets addToParentLinks later find these links with
		// chooseFromRemoved and restore them.
		getCachedParentLinks(session).clear();
	}

	@Override
	public ResourceAssoc addToParentLinks(ResourceAssoc resourceAssoc, PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).add(resourceAssoc);
		resourceAssoc.setChild(this);

		return resourceAssoc;
	}

	@Override
	public ResourceAssoc addToParentLinks(ResourceAssocTypeCd resourceAssocTypeCd,
	                                      final BaseResource parent,
	                                      PersistenceSession session)
			throws OpRiskException
	{
		ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);

		// a previously removed matching link is restored instead of creating a new one
		BusinessObjectList<ResourceAssoc> foundDeleted =
			getCachedParentLinks(session).chooseFromRemoved(filter);

		// Only the first removed match is restored. Putting it back in the cache brings back the
		// existing link instead of creating a second one with the same type and parent.
		if (!foundDeleted.isEmpty())
		{
			ResourceAssoc undeletedChild = (ResourceAssoc) foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		// A matching link already in the cache is returned as is, so repeated calls with the same
		// type and parent add nothing.
		BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);

		if (!found.isEmpty()) { return (ResourceAssoc) found.get(0); }
		// If the cache has no match, the stored link is reused when one exists. Only after that is
		// a new one created.
		ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd, this, parent, session);
		if (null == result)
		{
			result = ResourceAssoc.object.create(resourceAssocTypeCd, this, parent, session);
		}

		// The result is added to the cache so the next call finds it through choose and skips the
		// fetch.
		getCachedParentLinks(session).add(result);

		return result;
	}

	@Override
	public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, PersistenceSession session)
			throws OpRiskException
	{
		return ResourceAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	@Override
	public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, Timestamp pointInTime,
	                                                       PersistenceSession session)
			throws OpRiskException
	{
		return ResourceAssoc.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	@Override
	public void deleteChildLinks(ResourceAssocQuery query,
	                             String reasonTxt,
	                             PersistenceSession session)
			throws OpRiskException
	{
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChildLinks(ResourceAssocQuery query,
	                             String reasonTxt,
	                             Timestamp t,
	                             PersistenceSession session)
			throws OpRiskException
	{
		((BaseResourceAssocImpl.ClassObjectImpl) ResourceAssoc.object).delete(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			reasonTxt,
			t,
			session);
	}

	/**
	 * Only the parent side is set here. The link is not placed in any cache.
	 */
	@Override
	public ResourceAssoc addToChildLinks(ResourceAssoc resourceAssoc, PersistenceSession session) throws OpRiskException
	{
		// ignore resourceAssocTypeCd; caller needs to set it

		resourceAssoc.setParent(this);

		return resourceAssoc;
	}

	@Override
	public ResourceAssoc addToChildLinks(ResourceAssocTypeCd resourceAssocTypeCd,
	                                     BaseResource child,
	                                     PersistenceSession session)
			throws OpRiskException
	{
		// An existing link with this type, child and parent is reused, so a duplicate is never
		// created.
		ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd, child, this, session);
		if (null == result)
		{
			result = ResourceAssoc.object.create(resourceAssocTypeCd, child, this, session);
		}

		return result;
	}

	//===============================================================
	//===============================================================
	//
	// Record-level auditable features

	@Override
	public Integer getRecordVersionNumber()
	{
		return this.persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom()
	{
		return this.persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo()
	{
		return this.persistor.getValidTo();
	}

	@Override
	public Long getChangeReason()
	{
		return this.persistor.getChangeReason();
	}

	@Override
	public boolean isDefaultTreeMember(BaseResource subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		// True only when a stored descendant-type link runs from this resource to subtreeRoot.
		ResourceAssoc link = ResourceAssoc.object.fetchIfExists(ResourceAssocTypeCd.descendant, this, subtreeRoot, session);

		return link != null;
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
		return getParent(ResourceAssocTypeCd.defaultType, session);
	}

	@Override
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt,
	                                   PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((Resource) newParent, reasonTxt, session);
	}

	@Override
	public void setDefaultParent(Resource newParent, String reasonTxt,
	                             PersistenceSession session) throws OpRiskException
	{
		// Refused when newParent lies in this resource's default subtree, since accepting it would
		// create a cycle. newParent must not be null.
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new OpRiskException("Can't set the parent of this Resource to be one of its descendants");
		}
		if (newParent.equals(this))
		{
			throw new OpRiskException("Can't set the parent of this Resource to be itself");
		}
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			// Only a session user of type User can be the editor. Any other type is a framework
			// error.
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before any link changes, and the same reason r is passed to
		// the saves below.
		r.save(session);
		// The current default parent is read from the cached parent links before its link is
		// removed and the new one is added.
		Resource parent = getParent(ResourceAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ResourceAssocTypeCd.defaultType, parent, session);
		addToParentLinks(ResourceAssocTypeCd.defaultType, newParent, session);

		// These steps run after the default link has been replaced, so every path is derived from
		// the new parent. Descendant paths are updated last, after this resource has been saved.
		updatePath(newParent, session);
		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}

	/**
	 * Finds the ancestors of this dimension using the default resource tree,
	 * as of the given point in time.
	 */
	@Override
	public BusinessObjectList<Resource> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		ResourceQueryVariable parent = new ResourceQueryVariable("parent");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		List<QueryConstraint> constraints =
			ListUtils.asArrayList(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
		// Both the ancestor rows and the link rows are restricted to the versions valid at
		// pointInTime. A link or ancestor that did not exist then is left out.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// Ascending levelNo puts the ancestors in level order.
		ResourceQuery query =
			new ResourceQuery(parent, constraints,
				ListUtils.asList((QueryOrdering) Query.ascending(parent.levelNo)));

		return object.auditQuery(query, session);
	}

	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	/**
	 * Finds the ancestors of this dimension using the default resource tree.
	 */
	@Override
	public BusinessObjectList<Resource> getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
		ResourceQueryVariable parent = new ResourceQueryVariable("parent");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		// This form reads current rows only and has no ordering, so the ancestor order is not
		// fixed.
		ResourceQuery query =
			new ResourceQuery(parent,
				ListUtils.asList(
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)));

		return query.execute(session);
	}

	@Override
	public BusinessObjectList<Resource> getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
		return getChildren(ResourceAssocTypeCd.defaultType, session);
	}

	@Override
	public BusinessObjectList<Resource> getDefaultDescendants(PersistenceSession session) throws OpRiskException
	{
		ResourceQueryVariable child = new ResourceQueryVariable("child");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		ResourceQuery query =
			new ResourceQuery(child,
				ListUtils.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)));

		return query.execute(session);
	}

	@Override
	public boolean isTreeMember(final BaseResource subtreeRoot, ResourceAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return isTreeMember(subtreeRoot, types, session);
	}

	@Override
	public boolean isTreeMember(final BaseResource subtreeRoot, final ResourceAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		// A resource counts as a member of its own subtree. Otherwise the search descends
		// recursively, issuing a children query at each level.
		return this.equals(subtreeRoot) ||
			subtreeRoot.getChildren(types, session).any(
				new UnaryPredicate<Resource>()
				{
					@Override
					public boolean test(Resource node) throws OpRiskException
					{
						return BaseResourceImpl.this.isTreeMember(node, types, session);
					}
				});
	}

	/**
	 * finds the parent of this dimension reached by the first parent link of the given type
	 */
	@Override
	public Resource getParent(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		List<ResourceAssoc> links = getParentLinks(session);
		for (ResourceAssoc link : links)
		{
			// The first matching link in cache order wins. Comparison is by enum identity.
			if (link.getResourceAssocTypeCd() == type) return link.getParent(session);
		}
		return null;
	}

	/**
	 * getAncestors walks up the parents of the given type, starting with
	 * this dimension itself, until no parent is found.
	 */
	@Override
	public BusinessObjectList<Resource> getAncestors(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList<Resource> ancestors = new BusinessObjectList<Resource>();
		// Starts with this resource and follows parents of the given type until one has none. For
		// a chain C→B→A, calling it on C yields [C, B, A].
		for (Resource ancestor = (Resource) this;
			null != ancestor;
			ancestor = ancestor.getParent(type, session))
		{
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	@Override
	public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return getChildren(types, session);
	}

	/**
	 * finds all direct children of this dimension using resourceLinks
	 */
	@Override
	public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		ResourceQueryVariable child = new ResourceQueryVariable("child");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		ResourceQuery query =
			new ResourceQuery(child,
				ListUtils.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.in(link.resourceAssocTypeCd, types)));

		return query.execute(session);
	}

	@Override
	public BusinessObjectList<Resource> getDescendants(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// The default type goes to the single descendant-link query instead of the recursive walk.
		// That result includes this resource only if a link to itself exists.
		if (type == ResourceAssocTypeCd.defaultType) { return getDefaultDescendants(session); }
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return getDescendants(types, session);
	}

	/**
	 * getDescendants is defined as recursively gathering the direct
	 * children of this dimension via type until no more are found.
	 */
	@Override
	public BusinessObjectList<Resource> getDescendants(ResourceAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		// The same routing applies when the array holds only the default type.
		if ((types.length == 1) && (types[0] == ResourceAssocTypeCd.defaultType)) { return getDefaultDescendants(session); }

		BusinessObjectList<Resource> descendants = new BusinessObjectList<Resource>();
		// Preorder, with this resource first. If A has children B and C, and B has child D, the
		// result is [A, B, D, C], with siblings in query order.
		descendants.add((Resource) this);
		BusinessObjectList<Resource> thisGeneration = getChildren(types, session);
		Iterator<Resource> iter = thisGeneration.iterator();
		while (iter.hasNext())
		{
			Resource child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	//===============================================================
	//===============================================================
	//
	// Class Object members
	//
	//===============================================================
	//===============================================================

	@Override
	public Resource.ClassObject getClassObject()
	{
		return Resource.object;
	}

	//===============================================================
	//===============================================================
	//
	// Class Object Impl
	//
	//===============================================================
	//===============================================================

	abstract public static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
			implements BaseResource.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		//===============================================================
		//===============================================================
		//
		// Resource
		//
		//===============================================================
		//===============================================================
		//
		// PrimaryBusinessObject

		@Override
		public String getPointerTag()
		{
			// This tag forms part of the TaggedPointerHandle that ResourceAssocFilter compares
			// parents by.
			return "RESOURCE_DIM";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((ResourceQueryVariable) query.resultsVar.getBaseVariable()).resourceDimRk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((ResourceQueryVariable) query.resultsVar.getBaseVariable()).resourceDimNm;
		}

		private static class ResourceDimNmComparator extends StringFieldComparator<Resource>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Resource left, Resource right)
			{
				return comparePossiblyNullStrings(left.getResourceDimNm(), right.getResourceDimNm());
			}
		}

		@Override
		public Comparator<Resource> getResourceDimNmComparator()
		{
			return new ResourceDimNmComparator();
		}

		/**
		 * Name order is resourceDimNm order. Null names are handled by comparePossiblyNullStrings.
		 */
		private static class NameComparator extends StringFieldComparator<Resource>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Resource left, Resource right)
			{
				return comparePossiblyNullStrings(left.getResourceDimNm(), right.getResourceDimNm());
			}
		}

		@Override
		public Comparator<Resource> getNameComparator()
		{
			return new NameComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseResource.ResourceHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseResource.ResourceHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		@Override
		public ResourceFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException
		{
			try
			{
				// A strategy whose factory-factory is not a MonitorFactory is a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getResourceFactory();
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * The persistor is created reflectively, so the persistor class needs an accessible
		 * no-argument constructor and must be a ResourcePersistor. This method sets neither the
		 * key nor the version number.
		 */
		protected ResourceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
		{
			ResourceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				ResourcePersistor persistor = (ResourcePersistor) pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public Resource create(PersistenceSession session)
				throws OpRiskException
		{
			// basicCreate sets the record version number to 0. The key comes from the RSRC_RK_SEQ
			// sequence and must be set before initializeObject.
			ResourceImpl result = basicCreate(session);
			PersistenceStrategy s = session.getStrategy();
			result.getPersistor().setResourceDimRk(s.next("RSRC_RK_SEQ", session));
			((BaseResourceImpl) result).initializeObject(session);
			return result;
		}

		@Override
		protected ResourceImpl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try
			{
				ResourceImpl result = this.veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		@Override
		public Resource create(ResourceHandle handle, PersistenceSession session) throws OpRiskException
		{
			try
			{
				// The key is taken from the handle instead of the sequence. Because this calls
				// veryBasicCreate directly, the record version number is not set to 0 here.
				ResourceImpl result = this.veryBasicCreate(session);
				result.getPersistor().setResourceDimRk(handle.getResourceDimRk());
				((BaseResourceImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		@Override
		public void analyze(PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy s = session.getStrategy();
			// Both tables are analyzed, RESOURCE_DIM and RESOURCE_DIM_L.
			s.analyze("RESOURCE_DIM", session);
			s.analyze("RESOURCE_DIM_L", session);
		}

		@Override
		public Resource fetch(
				ResourceHandle handle,
				PersistenceSession session)
				throws OpRiskException
		{
			ResourceQuery query = handle.getQuery();
			BusinessObjectList<Resource> results = query.execute(session);

			// Exactly one row returns that object. No rows yields a new object carrying the
			// handle's key rather than null. More than one row throws.
			if (results.size() == 1)
			{
				try
				{
					return (Resource) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0)
			{
				return this.create(handle, session);
			}
			throw new PersistenceException("more than one Resource with handle = "
				+ handle);
		}

	} // ClassObjectImpl

} // BaseResourceImpl
