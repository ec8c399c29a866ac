package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Base behaviour for AuxRptDim1 tree nodes. Parent links are cached on this object, while child
 * links are never cached and are always queried from the store.
 */
@SuppressWarnings("serial")
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1
{
	private AuxRptDim1Persistor persistor;

	/* code for parent links */
	/** The parent links (cached). */
	private CachedBusinessObjectSet<AuxRptDim1Assoc> cachedParentLinks = null;

	protected boolean isParentLinksCacheInitialized() { return null != cachedParentLinks; }
	protected CachedBusinessObjectSet<AuxRptDim1Assoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		// Loaded on first use and kept for the life of this object. Later adds, removals and
		// undeletes all work on this one cached set.
		if ( null == cachedParentLinks ) { cachedParentLinks = getParentLinksForCache(AuxRptDim1Assoc.ALL, session); }
		return cachedParentLinks;
	}

	public BusinessObjectList<AuxRptDim1Assoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<AuxRptDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).clear();
	}

	public AuxRptDim1Assoc addToParentLinks(AuxRptDim1Assoc auxRptDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).add(auxRptDim1Assoc);
		// The parent link is put in the cache before its child is set to this node, so the
		// returned link is owned by this node's cache.
		auxRptDim1Assoc.setChild(this);
		return auxRptDim1Assoc;
	}

	/**
	 * Add an AuxRptDim1Assoc to the parent links collection if one with the given
	 * AuxRptDim1AssocTypeCd and parent does not exist. If one that was previously deleted in this
	 * session does exist, it is undeleted and added. If neither one deleted in this session nor an
	 * existing one in the database is found, then a new one is created and added.
	 * @param auxRptDim1AssocTypeCd the AuxRptDim1AssocTypeCd to look for
	 * @param parent the parent to look for
	 * @param session the persistence session
	 * @return the found, undeleted, or new Assoc.
	 */
	public AuxRptDim1Assoc addToParentLinks(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException
	{
		// operations on deleted items are kept apart from the operations
		// on non deleted items, so the database is only hit when needed.
		AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
		// Check if the item to be added exists in the delete list
		BusinessObjectList<AuxRptDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		// A link removed earlier in this session is restored instead of creating a second link for
		// the same type and parent.
		if ( !foundDeleted.isEmpty() )
		{
			AuxRptDim1Assoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		// the item was not found in the delete list, check if it exists in the list of items that
		// were added to the list but still not in the database
		BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// The link was already added in this session and is still in the cache, so it is not added
		// again.
		if ( !found.isEmpty() ) { return found.get(0); }
		// Check if this Assoc is stored to the database
		AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(auxRptDim1AssocTypeCd, this, parent, session);
		// Create a new Assoc and set the parent rk and auxRptDim1AssocTypeCd
		if ( null == result ) { result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd, this, parent, session); }
		// A link fetched from or created in the store is only added to the cache here, after both
		// in-memory checks have missed.
		getCachedParentLinks(session).add(result);
		return result;
	}
	/* end of code for parent links */

	public BusinessObjectList<AuxRptDim1Assoc> getChildLinks(AuxRptDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
		return AuxRptDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	public BusinessObjectList<AuxRptDim1Assoc> getChildLinks(AuxRptDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return AuxRptDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteChildLinks(AuxRptDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The deletion time defaults to the current time.
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChildLinks(AuxRptDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseAuxRptDim1AssocImpl.ClassObjectImpl)AuxRptDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
	}

	public AuxRptDim1Assoc addToChildLinks(AuxRptDim1Assoc auxRptDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		// Only the parent is set here. Child links have no cache, so nothing else on this node
		// changes.
		auxRptDim1Assoc.setParent(this);
		return auxRptDim1Assoc;
	}

	public AuxRptDim1Assoc addToChildLinks(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child, PersistenceSession session) throws OpRiskException
	{
		// An existing stored link is returned instead of adding a duplicate. Unlike
		// addToParentLinks, links added in this session are not checked.
		AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(auxRptDim1AssocTypeCd, child, this, session);
		if ( null == result ) { result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd, child, this, session); }
		return result;
	}

	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

	public Timestamp getValidFrom() { return persistor.getValidFrom(); }

	public Timestamp getValidTo() { return persistor.getValidTo(); }

	public Long getChangeReason() { return persistor.getChangeReason(); }

	public boolean isDefaultTreeMember( BaseAuxRptDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		// True only when a stored descendant link exists from this node to subtreeRoot. Links that
		// are only cached in this session are not seen.
		AuxRptDim1Assoc link = AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}

	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
		return getParent(AuxRptDim1AssocTypeCd.defaultType, session);
	}

	/**
	 * @see BaseAuxRptDim1
	 * <p>
	 * This method just redirects to the other setDefaultParent method.
	 *
	 * @param newParent
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((AuxRptDim1) newParent, reasonTxt, session);
	}

	/**
	 * @see BaseAuxRptDim1
	 * <p>
	 * Moves this node under the given parent in the default tree and updates the paths.
	 *
	 * @param newParent
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public void setDefaultParent(AuxRptDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The descendant check relies on a stored descendant link from the new parent up to this
		// node. Self is rejected by the separate check below rather than assumed to be caught
		// here, and both checks run before anything is written.
		if ( newParent.isDefaultTreeMember(this, session) ) { throw new OpRiskException("Can't set the parent of this AuxRptDim1 to be one of its descendants"); }
		// check if new parent is self. new parent must not be self
		if ( newParent.equals(this) ) { throw new OpRiskException("Can't set the parent of this AuxRptDim1 to be itself"); }

		// The change reason is saved first because the node save and the descendant path updates
		// below all reference it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); } catch ( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		// find the current parent node, then delete the link
		AuxRptDim1 parent = this.getParent(AuxRptDim1AssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(AuxRptDim1AssocTypeCd.defaultType, parent, session);

		// now create a new link from new parent to current node
		addToParentLinks(AuxRptDim1AssocTypeCd.defaultType, newParent, session);


		// The path must be set before save, because the save below stores the new path with the
		// change reason. The dim point and descendant paths are derived from this node's saved
		// path, so they come last.
		updatePath(newParent, session);

		// save with the change reason after the path of the child is set.
		save(r, session);
		updateDimPointPaths(reasonTxt, session);

		//update all paths of the descendants
		updateDescendantPaths(r, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultAncestors( Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		List<QueryConstraint> constraints = ListUtils.asArrayList (
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
				);
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		AuxRptDim1Query query = new AuxRptDim1Query(
				parent,
				constraints,
				ListUtils.asList(
						Query.ascending(parent.levelNo))
						);
		// Ordered by ascending levelNo. The overload without a point in time applies no ordering
		// and no version constraints.
		return object.auditQuery(query, session);
	}

	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations( Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				parent,
				ListUtils.asList(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
						)
						);
		return query.execute(session);
	}

	/**
	 * Get the child from the defaultType association list.
	 * @param session db.
	 * @return the list of children in the tree.
	 * @throws OpRiskException on error.
	 */
	public BusinessObjectList<AuxRptDim1> getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
		return getChildren(AuxRptDim1AssocTypeCd.defaultType, session);
	}

	public BusinessObjectList<AuxRptDim1> getDefaultDescendants( PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				child,
				ListUtils.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child), Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant)
						)
						);
		return query.execute(session);
	}


	public boolean isTreeMember(BaseAuxRptDim1 subtreeRoot, AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1AssocTypeCd[] types = {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	public boolean isTreeMember(final BaseAuxRptDim1 subtreeRoot, final AuxRptDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
	{
		// A node is a member of its own subtree. Otherwise the check recurses through every child
		// of subtreeRoot, one children query per visited node, and stops at the first match.
		return equals(subtreeRoot)
				||
				subtreeRoot.getChildren(types, session).any(new UnaryPredicate<AuxRptDim1>() {
					public boolean test(AuxRptDim1 node) throws OpRiskException
					{
						return BaseAuxRptDim1Impl.this.isTreeMember(node, types, session);
					}});
	}

	public AuxRptDim1 getParent(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// This scans the cached parent links and returns the parent of the first link with the
		// given type. It returns null when there is none, which is how a root is detected.
		List<AuxRptDim1Assoc> links = getParentLinks(session);
		for (AuxRptDim1Assoc link : links) {
			if (link.getAuxRptDim1AssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	public BusinessObjectList<AuxRptDim1> getAncestors(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList<AuxRptDim1> ancestors = new BusinessObjectList<AuxRptDim1>();
		// The list starts with this node and follows parents up to the root. For example, with C
		// under B under A, getAncestors on C gives [C, B, A].
		for (AuxRptDim1 ancestor = (AuxRptDim1) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	public BusinessObjectList<AuxRptDim1> getChildren(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1AssocTypeCd[] types = {type};
		return getChildren(types, session);
	}

	public BusinessObjectList<AuxRptDim1> getChildren(AuxRptDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
		AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("link");

		AuxRptDim1Query query = new AuxRptDim1Query(
				child,
				ListUtils.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.auxRptDim1AssocTypeCd, types)
						)
						);
		return query.execute(session);
	}

	public BusinessObjectList<AuxRptDim1> getDescendants(AuxRptDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// The default tree has stored descendant links, so one query replaces the recursive walk.
		if ( type == AuxRptDim1AssocTypeCd.defaultType ) return getDefaultDescendants(session);

		AuxRptDim1AssocTypeCd[] types = {type};
		return getDescendants(types, session);
	}

	public BusinessObjectList<AuxRptDim1> getDescendants(AuxRptDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		if ( ( types.length == 1 ) && ( types[0] == AuxRptDim1AssocTypeCd.defaultType ) )
		{
			return getDefaultDescendants(session);
		}

		// The recursive walk includes this node first and then each child's subtree in depth-first
		// order. For example, A with children B and C, and D under B, gives [A, B, D, C]. It costs
		// one children query per node.
		BusinessObjectList<AuxRptDim1> descendants = new BusinessObjectList<AuxRptDim1>();
		descendants.add((AuxRptDim1) this);
		BusinessObjectList<AuxRptDim1> thisGeneration = getChildren(types, session);

		for (Iterator<AuxRptDim1> iter = thisGeneration.iterator(); iter.hasNext();) {
			AuxRptDim1 child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}

		return descendants;
	}

	/**
	 * Get the ClassObject of this class.
	 * @return the ClassObject of this class.
	 */
	public AuxRptDim1.ClassObject getClassObject() { return AuxRptDim1.object; }

	/**
	 * The class object implementation.
	 */
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * This tag is the base table name, the same one passed to analyze.
		 */
		public String getPointerTag() { return "AUX_RPT_DIM_1"; }

		/**
		 * @throws NullPointerException if query is null
		 *
		 * @see QueryVariableField
		 * @see KeyedClassObject
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The cast assumes the query's base variable is an AuxRptDim1QueryVariable. Any other
			// variable type throws ClassCastException.
			return ((AuxRptDim1QueryVariable) query.resultsVar.getBaseVariable())
				.auxRptDim1Rk; // variable name of table primary key in the newobjectquery class.
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {

			return ((AuxRptDim1QueryVariable) query.resultsVar.getBaseVariable())
					.auxRptDim1Nm; // variable name of table name
		}


		/**
		 * Comparator class which compares two AuxRptDim1 objects based on their names.
		 */
		private static class AuxRptDim1NmComparator extends StringFieldComparator<AuxRptDim1>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(AuxRptDim1 left, AuxRptDim1 right)
			{
				// Both comparators order by AuxRptDim1Nm. Null names are handled by
				// comparePossiblyNullStrings rather than throwing.
				return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
			}
		}

		public Comparator<AuxRptDim1> getAuxRptDim1NmComparator() { return new AuxRptDim1NmComparator(); }



		/**
		 * Comparator class which compares two AuxRptDim1 objects based on their names.
		 */
		private static class NameComparator extends StringFieldComparator<AuxRptDim1>
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(AuxRptDim1 left, AuxRptDim1 right)
			{
				return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
			}
		}

		public Comparator<AuxRptDim1> getNameComparator() { return new NameComparator(); }


		/**
		 * Adds the <CODE>AuxRptDim1Hook</CODE> to the internal list of hooks to be
		 * run before this instance of <CODE>AuxRptDim1</CODE> is saved to
		 * persistent storage.
		 * @param hook the hook to add
		 * @see AuxRptDim1Hook
		 */
		public void addToPreSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		/**
		 * Adds the <CODE>AuxRptDim1Hook</CODE> to the internal list of hooks
		 * to be run after this instance of <CODE>AuxRptDim1</CODE> is saved to
		 * persistent storage.
		 * @param hook the hook to add
		 * @see AuxRptDim1Hook
		 */
		public void addToPostSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		public AuxRptDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. A wrong type is turned
				// into a framework error instead of surfacing as ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getAuxRptDim1Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		// This is the part of basicCreate that can throw ClassCastException.
		// It is broken out as a separate method so that the try block can be
		// placed properly.
		protected AuxRptDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AuxRptDim1Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Otherwise a framework error is thrown.
				AuxRptDim1Persistor persistor = (AuxRptDim1Persistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRptDim1 create(PersistenceSession session) throws OpRiskException
		{
			// basicCreate sets the record version number to 0. The key is then taken from
			// ARPTD_1_RK_SEQ before initializeObject runs, so initialization sees the final key.
			AuxRptDim1Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setAuxRptDim1Rk(strategy.next("ARPTD_1_RK_SEQ", session));
			((BaseAuxRptDim1Impl) result).initializeObject(session);
			return result;
		}

		protected AuxRptDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try {
				AuxRptDim1Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRptDim1 create(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// The key comes from the handle and no sequence value is used. Unlike
				// create(session), the record version number is not set here.
				AuxRptDim1Impl result = veryBasicCreate(session);
				result.getPersistor().setAuxRptDim1Rk(handle.getAuxRptDim1Rk());
				((BaseAuxRptDim1Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}



		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Statistics are refreshed for both AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L.
			strategy.analyze("AUX_RPT_DIM_1", session);
			strategy.analyze("AUX_RPT_DIM_1_L", session);
		}

		public AuxRptDim1 fetch(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			AuxRptDim1Query query = handle.getQuery();
			BusinessObjectList<AuxRptDim1> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When nothing matches, fetch returns a new object keyed by the handle, while
				// fetchIfExists returns null. Both throw PersistenceException when more than one
				// row matches.
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one AuxRptDim1 with handle = " + handle);
			}
		}

		public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException {
			AuxRptDim1Query query = handle.getQuery();
			BusinessObjectList<AuxRptDim1> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AuxRptDim1 with handle = " + handle);
			}
		}

	}
}
