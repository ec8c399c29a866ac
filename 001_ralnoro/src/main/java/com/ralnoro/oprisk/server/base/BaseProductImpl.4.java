package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ProductImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Parent links are cached per instance, and stored links removed from that cache are held
 * separately until deleted. Child links and descendants are always queried afresh.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {
	/**
	 * Every field getter below reads its value from this persistor.
	 */
	private ProductPersistor persistor;

	// Handling of parents...

	/**
	 * An unordered collection of parent links.
	 */
	private BusinessObjectList cachedParentLinks = null;

	/**
	 * An unordered collection of deleted parent links that were not fresh
	 * when they were removed from the cached parent links.
	 */
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * Matches links by type and parent. addToParentLinks uses it to find an existing link for a
	 * type and parent in either list.
	 */
	private static class ProductAssocFilter implements UnaryPredicate {
		private ProductAssocTypeCd productAssocTypeCd;
		private TaggedPointerHandle parent;

		public ProductAssocFilter(
				ProductAssocTypeCd productAssocTypeCd, BaseProduct parent,
				PersistenceSession session) {
			this.productAssocTypeCd = productAssocTypeCd;
			// The parent is reduced to its pointer tag and key, so matching goes by handle rather
			// than by object instance. A null parent matches only links whose parent handle is
			// null.
			this.parent = (null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
		}

		/**
		 * @param o An object to test.
		 * @return True if o is non-null, is a ProductAssoc and its (productAssocTypeCd,parent) matches that of this
		 *         then return true, otherwise false.
		 */
		public boolean test(Object o) {
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;
			// Both the type and the parent must match, and a null type matches only links with no
			// type.
			return
					(null == productAssocTypeCd
							? null == other.getProductAssocTypeCd()
							: productAssocTypeCd.equals(other.getProductAssocTypeCd()))
							&&
							(null == parent
									? null == other.getParentTaggedPointerHandle()
									: parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	public void deleteParentLink(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException {
		ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			// A fresh link was never stored, so dropping it from the cache is enough. A stored
			// link moves to deletedParentLinks, where it stays visible and can still be revived by
			// addToParentLinks.
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
			// (else it doesn't need to be deleted at all)
		} else {
			// Only cached links are searched. A handle not in the cache, including one for a link
			// already deleted here, raises NoSuchElementException.
			throw new java.util.NoSuchElementException("ProductAssoc with handle = " + handle);
		}
	}

	/**
	 * Matches a link by handle, and a null handle matches only links whose handle is null.
	 */
	private static class ProductAssocHandleFilter implements UnaryPredicate {
		private ProductAssocHandle handle;

		public ProductAssocHandleFilter(ProductAssocHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * @param o An object to test.
		 * @return True if o is non-null, is a ProductAssoc and has
		 *         the same handle as stored in this, then return true,
		 *         otherwise false.
		 */
		public boolean test(Object o) {
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Retrieve this Product's parent links from the database.
	 * It is intended for use by getCachedParentLinks.
	 *
	 * @param query   The base query, constrained here to this Product's parent links.
	 * @param session The database session in which to perform the lookup.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	protected BusinessObjectList getParentLinksForCache(ProductAssocQuery query, PersistenceSession session)
			throws OpRiskException {
		// Only links whose child is this Product are returned, that is, its links to parents.
		// Called with ProductAssoc.ALL, this returns every type.
		return ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
	}
	
	/**
	 * Retrieve this Product's parent links from the audit data at the given point in time.
	 *
	 * @param query The base query, constrained here to this Product's
	 * parent links valid at the given point in time.
	 * @param pointInTime The point in time at which the links are looked up.
	 * @param session The database session in which to perform the lookup.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	public BusinessObjectList getParentLinks(
			ProductAssocQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This reads audit data for links valid at pointInTime. The cache is neither read nor
		// filled.
		return ProductAssoc.object.auditQuery(
				query
						.withConstraint(Query.equalTo(query.result().child, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * Retrieve this Product's parent links.  Query the database on first access;
	 * return the cached copy on subsequent accesses.
	 *
	 * @param session The database session in which to perform the lookup/creation.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		// Null means not yet loaded, while an empty list means loaded with no links. Only the
		// first call queries the database.
		if (null == cachedParentLinks) {
			cachedParentLinks = this.getParentLinksForCache(ProductAssoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/**
	 * Retrieve a (shallow) copy of this Product's parent links.
	 *
	 * @param session The database session in which to perform the lookup.
	 * @return A shallow copy of this Product's cached parent links.
	 */
	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
		// Return a copy so that the cached parent links can't be directly modified.
		return getCachedParentLinks(session).shallowCopy();
	}

	/**
	 * Retrieve a copy of this Product's parent links in which deleted
	 * parent links are included.  This list differs from the internal
	 * cache of this objects links in that this includes deleted parent links.
	 *
	 * @param session The database session in which to perform the lookup.
	 * @return A copy of this Product's (cached plus deleted) parent links.
	 */
	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		// Unlike the cache, this result also holds links removed but still pending deletion. It is
		// a new list, so changing it leaves both internal lists untouched.
		BusinessObjectList cached = getCachedParentLinks(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	/**
	 * Delete all of this Product's parent links.
	 *
	 * @param session The database session in which to perform the deletion.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<ProductAssoc> boList = getCachedParentLinks(session);
		for (ProductAssoc defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
			// (else it doesn't need to be deleted at all)
		}
		// The cache list itself is cleared, not a copy. The cache stays loaded but empty, so later
		// calls do not reread the links from the database.
		boList.clear();
	}

	/**
	 * Add the specified ProductAssoc directly to the list of parent links
	 * without checking to see if there's an existing link with the same
	 * objects.
	 *
	 * @param productAssoc A new parent link.
	 * @param session      The database session in which to perform
	 *                     the addition.
	 * @return The argument value.
	 */
	public ProductAssoc addToParentLinks(
			ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
		// Clearing the argument from the deleted list first keeps one link from being both live
		// and pending deletion. Removing it from the cache before adding it means a link already
		// cached is not listed twice.
		deletedParentLinks.remove(productAssoc);
		getCachedParentLinks(session).remove(productAssoc);
		getCachedParentLinks(session).add(productAssoc);
		// The link is pointed at this Product whatever child it carried before.
		productAssoc.setChild(this);
		return productAssoc;
	}

	/**
	 * Add a parent link connecting this to the specified parent
	 * if and only if such a link does not already exist.
	 *
	 * @param productAssocTypeCd The added link's ProductAssocTypeCd.
	 * @param parent             The added link's parent.
	 * @param session            The database session in which to perform
	 *                           the addition.
	 * @return The link, no matter whether it existed prior to being added.
	 */
	public ProductAssoc addToParentLinks(
			ProductAssocTypeCd productAssocTypeCd,
			BaseProduct parent,
			PersistenceSession session) throws OpRiskException {
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		// Deleted links are searched before the cache and the database. A link removed earlier for
		// the same type and parent is then revived, not fetched or created a second time.
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// Bring it out of limbo.
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (ProductAssoc) undeletedChild;
		}
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProductAssoc) found.get(0);
		}
		// The database is consulted only when neither list holds a match. A stored link that was
		// never loaded into the cache is reused, and a new link is created only when none exists.
		ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, this, parent, session);
		if (null == result) {
			result = ProductAssoc.object.create(productAssocTypeCd, this, parent, session);
		}
		getCachedParentLinks(session).add(result);
		return result;
	}

	/**
	 * @param query   The base query to use in gathering the child links.
	 * @param session The database session in which to perform the operation.
	 * @return This object's child links.
	 */
	public BusinessObjectList getChildLinks(ProductAssocQuery query, PersistenceSession session) throws
			OpRiskException {
		// Child links are never cached. Each call queries the database with the parent fixed to
		// this Product.
		return ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	/**
	 * @param query   The base query to use in gathering the child links.
	 * @param session The database session in which to perform the operation.
	 * @return This object's child links.
	 */
	public BusinessObjectList getChildLinks(ProductAssocQuery query,
	                                        Timestamp pointInTime,
	                                        PersistenceSession session) throws OpRiskException {
		return ProductAssoc.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().parent, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Delete child links of this object.
	 *  
	 * @param query A query which must return product assoc business objects that are children of this. 
	 * @param reasonTxt The audit reason for the operation.
	 */
	public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		// The current time is used as the deletion's audit timestamp.
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @param query     The base query used to include only those business
	 *                  objects necessary for deletion.
	 * @param reasonTxt The audit reason for the operation.
	 * @param now       The time at which the operation occurred.
	 */
	public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, Timestamp now, PersistenceSession session)
			throws OpRiskException {
		((BaseProductAssocImpl.ClassObjectImpl) ProductAssoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, this)),
				reasonTxt, now,
				session);
	}

	/**
	 * @param productAssoc A ProductAssoc
	 * @return The argument value.
	 */
	public ProductAssoc addToChildLinks(ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
		// Only the link's parent is set, since no list on this Product tracks child links.
		productAssoc.setParent(this);
		return productAssoc;
	}

	/**
	 * @param productAssocTypeCd The added link's ProductAssocTypeCd.
	 * @param child              The added link's child.
	 * @return The link, no matter whether it existed prior to being added.
	 */
	public ProductAssoc addToChildLinks(
			ProductAssocTypeCd productAssocTypeCd,
			BaseProduct child,
			PersistenceSession session) throws OpRiskException {
		// A stored link for the same type, child and parent is reused, and one is created only
		// when none exists. Repeated calls yield the same link.
		ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, child, this, session);
		if (null == result) {
			result = ProductAssoc.object.create(productAssocTypeCd, child, this, session);
		}
		return result;
	}

	// Define operations on fields


	public Boolean getRecordVersionNumberIsNull() {
		// The session-taking getters return the same persistor values as the plain ones, and their
		// session argument is ignored.
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

// Define operations on relationships

	/**
	 * @param subtreeRoot A node which may or may not be one of this node's default ancestors.
	 * @return true if this node is a descendant of the specified node, otherwise false.
	 */
	public boolean isDefaultTreeMember(BaseProduct subtreeRoot, PersistenceSession session) throws OpRiskException {
		ProductAssoc link = ProductAssoc.object.fetchIfExists(
				ProductAssocTypeCd.descendant,
				this,
				subtreeRoot,
				session);
		return link != null;
	}

	/**
	 * @return The default parent of this node.
	 */
	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
		return getParent(ProductAssocTypeCd.defaultType, session);
	}

	public final void setDefaultParent(StructuredBusinessObject parent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Any parent that is not a Product fails here with ClassCastException.
		setDefaultParent((Product) parent, reasonTxt, session);
	}

	/**
	 * Set the default parent of this Product.
	 *
	 * @param parent    The new default parent of this Product.
	 * @param reasonTxt Audit reason information for this operation.
	 * @param session   The database session in which to perform the operation.
	 */
	public void setDefaultParent(Product parent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The proposed parent must not already lie below this Product on the default tree.
		// Accepting it would make the default tree cyclic.
		if (parent.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("Can't set the parent of this Product to be one of its descendants");
		}
		if (parent.equals(this)) {
			throw new OpRiskException("Can't set the parent of this Product to be itself");
		}

		// Record the change reason shared by this save and the path updates.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User. Any other type is a framework error, raised
			// before any link is touched.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before any link changes, and the save and path updates below
		// reuse it.
		r.save(session);

		// The old default link is removed before the new one is added, so this Product keeps at
		// most one default parent link.
		Product oldParent = getParent(ProductAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ProductAssocTypeCd.defaultType, oldParent, session);
		if (parent != null) {
			addToParentLinks(ProductAssocTypeCd.defaultType, parent, session);
		}

		// The path is recomputed only after the links name the new parent. This Product is saved
		// next, then its dimension point paths and its descendants' paths are updated.
		updatePath(parent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}


	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		ProductQueryVariable parent = new ProductQueryVariable("parent");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
		);
		// Both the ancestor and the link must be valid at pointInTime. An ancestor valid then,
		// joined by a link that was not, is left out.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// Results are ordered by ascending levelNo. The overload without a point in time returns
		// them unordered.
		ProductQuery query = new ProductQuery(
				parent,
				constraints,
				new QueryOrdering.List(Query.ascending(parent.levelNo)));
		return object.auditQuery(query, session);

	}
	
	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws
			OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
		ProductQueryVariable parent = new ProductQueryVariable("parent");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				parent,
				new QueryConstraint.List(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
				));

		return query.execute(session);
	}

	public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
		return getChildren(ProductAssocTypeCd.defaultType, session);
	}

	public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
		ProductQueryVariable child = new ProductQueryVariable("child");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				child,
				new QueryConstraint.List(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
				));
		return query.execute(session);
	}

	/**
	 * @param subtreeRoot A node which may or may not be in this node's ancestry on the given type of subtree.
	 * @param type        The subtree connecting parent links' ProductAssocTypeCd.
	 * @return true if the specified subtree root is this or any ancestor on the given type of subtree.
	 */
	public boolean isTreeMember(
			BaseProduct subtreeRoot,
			ProductAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * @param subtreeRoot A node which may or may not be in this node's ancestry on the given types of subtrees.
	 * @param types       An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return true if the specified subtree root is the same as this node or any ancestor of this given one of the
	 *         specified types of trees, and false otherwise.
	 */
	public boolean isTreeMember(
			final BaseProduct subtreeRoot,
			final ProductAssocTypeCd[] types,
			final PersistenceSession session) throws OpRiskException {
		// The search runs downward from subtreeRoot. It succeeds when this equals the root;
		// otherwise it repeats the test with each child of the root as the new root. Each visited
		// node costs one child query.
		if (equals(subtreeRoot)) {
			return true;
		}
		UnaryPredicate predicate = new UnaryPredicate() {
			public boolean test(Object node) throws OpRiskException {
				return isTreeMember((Product) node, types, session);
			}
		};
		return subtreeRoot.getChildren(types, session).any(predicate);
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return The parent of this node on the specified type of subtree.
	 */
	public Product getParent(ProductAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This reads a copy of the cached links. Links awaiting deletion are not considered, and
		// the cache is loaded on first use.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			ProductAssoc link = (ProductAssoc) iter.next();
			// Types are compared by reference, so the argument must be the same instance the link
			// holds. The first matching link wins, and null is returned when no link has the type.
			if (link.getProductAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return A list of this node and its ancestors on the type subtree, starting with this node.
	 */
	public BusinessObjectList getAncestors(
			ProductAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node and ends at the first node with no parent of the given
		// type. For a chain C to B to A it holds C, B, A.
		for (BaseProduct ancestor = this;
		     null != ancestor;
		     ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's children on the types subtree.
	 */
	public BusinessObjectList getChildren(ProductAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return getChildren(types, session);
	}

	/**
	 * @param types An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's children on the types subtree.
	 */
	public BusinessObjectList getChildren(ProductAssocTypeCd types[], PersistenceSession session) throws
			OpRiskException {
		ProductQueryVariable child = new ProductQueryVariable("child");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				child,
				new QueryConstraint.List(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.productAssocTypeCd, types)
				));
		return query.execute(session);
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's descendants on the types subtree.
	 */
	public BusinessObjectList getDescendants(ProductAssocTypeCd type, PersistenceSession session) throws
			OpRiskException {
		if (type == ProductAssocTypeCd.defaultType) {
			// Default descendants are found with a single query on the descendant links.
			return getDefaultDescendants(session);
		}
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return getDescendants(types, session);
	}

	/**
	 * @param types An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's descendants on the types subtree; apart from the
	 *         default subtree, the list also holds this node.
	 */
	public BusinessObjectList getDescendants(
			ProductAssocTypeCd types[], PersistenceSession session) throws
			OpRiskException {
		// The default tree is answered by one query on descendant links, and that result does not
		// include this node.
		if (types.length == 1 && types[0] == ProductAssocTypeCd.defaultType) {
			// Default descendants are found with a single query on the descendant links.
			return getDefaultDescendants(session);
		}
		BusinessObjectList descendants = new BusinessObjectList();
		// Each recursive call adds its own node first. This node therefore heads the list, and
		// every child reached appears in it.
		descendants.add(this);
		BusinessObjectList thisGeneration = getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			Product child = (Product) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}


	/**
	 * Return the static object which provides access to class-wide static fields and methods.  This is just covariant
	 * with the definition in super interfaces.
	 * 
	 * @return The static object which provides access to class-wide
	 *         static fields and methods 
	 */
	public final Product.ClassObject getClassObject() {
		return (Product.ClassObject) getUntypedClassObject();
	}

	/**
	 * This abstract class provides concrete and abstract static object functionality to every class
	 * implementing <Code>Product</Code>.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements 
			BaseProduct.ClassObject, DimensionNode.ClassObject {

		@Override
		public String getPointerTag() {
			return "PRODUCT";
		}

		/**
		 * A comparator class.
		 */
		private static class ProductNmComparator extends MonitorComparator {
			/**
			 * Compare the productNm attributes of the base objects.
			 *
			 * @param o1 Left operand to compare, assumed to be a Product.
			 * @param o2 Right operand to compare, assumed to be a Product.
			 * @return A negative value if o1 is "less than" o2, a positive one if it is "greater than",
			 *         0 if it is "equal to".
			 */
			protected int doCompare(Object o1, Object o2) {
				Product left = (Product) o1;
				Product right = (Product) o2;
				return comparePossiblyNullStrings(left.getProductNm(), right.getProductNm());

			}
		}

		private static ProductNmComparator productNmComparatorInstance = null;

		/**
		 * @return A static comparator for ordering objects based on their productNm attributes.
		 */
		public Comparator getProductNmComparator() {
			// The instance is created on the first call and shared by all later callers.
			if (productNmComparatorInstance == null) {
				productNmComparatorInstance = new ProductNmComparator();
			}
			return productNmComparatorInstance;
		}

		/**
		 * A comparator class.
		 */
		private static class NameComparator extends MonitorComparator {
			/**
			 * Compare the productNm attributes of the base objects.
			 *
			 * @param o1 Left operand to compare, assumed to be a Product.
			 * @param o2 Right operand to compare, assumed to be a Product.
			 * @return A negative value if o1 is "less than" o2, a positive one if it is "greater than",
			 *         0 if it is "equal to".
			 */
			protected int doCompare(Object o1, Object o2) {
				Product left = (Product) o1;
				Product right = (Product) o2;
				// Despite its name, this compares productNm just as ProductNmComparator does, so
				// both comparators order Products the same way.
				return comparePossiblyNullStrings(left.getProductNm(), right.getProductNm());

			}
		}

		private static NameComparator nameComparatorInstance = null;

		/**
		 * @return A static comparator for ordering objects based on their name attributes.
		 */
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		//======================================================================
		//  Define hooks.
		//======================================================================

		/**
		 * Add a pre-save hook.
		 *
		 * @param hook A hook object added to be executed prior to save operations.
		 */
		public void addToPreSaveHooks(BaseProduct.ProductHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a post-save hook.
		 *
		 * @param hook A hook object added to be executed after save operations.
		 */
		public void addToPostSaveHooks(BaseProduct.ProductHook hook) {
			super.addToPostSaveHooks(hook);
		}

		//----------------------------------------------------------------------
		//  Generate extended version of veryBasicCreate()
		//----------------------------------------------------------------------

		/**
		 * Return the Product factory obtained from the strategy's factory factory.
		 *
		 * @return The factory object which is responsible for constructing
		 *         Product instances 
		 */
		protected ProductFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory, and anything else is
				// reported as a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getProductFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * @return A new very basic Product, which has no productRk assigned.  To create a complete
		 *         ProductHandle, a productRk field must be set in the result.
		 */
		protected ProductImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ProductFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated through its no-argument constructor. A class
				// that cannot be instantiated, or is not a ProductPersistor, becomes an
				// OpRiskFrameworkError.
				ProductPersistor persistor = (ProductPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		//----------------------------------------------------------------------
		//  Create methods.
		//----------------------------------------------------------------------
		public Product create(PersistenceSession session) throws OpRiskException {
			// basicCreate sets the record version number to 0. The key is then drawn from
			// PRODUCT_RK_SEQ before initializeObject runs, so the object has a complete handle by
			// then.
			ProductImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setProductRk(strategy.next("PRODUCT_RK_SEQ", session));
			((BaseProductImpl)result).initializeObject(session);
			return result;
		}

		protected ProductImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				ProductImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Create a new Product using the specified handle as the basis for the object creation.
		 * <em>Warning:</em> this call does not check to see whether such an object already exists.
		 */
		public Product create(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// The key comes from the handle instead of the sequence, and the record version
				// number is not set here as it is in create(session).
				ProductImpl result = veryBasicCreate(session);
				result.getPersistor().setProductRk(handle.getProductRk());
				((BaseProductImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		//----------------------------------------------------------------------
		//  Generate query methods.
		//----------------------------------------------------------------------


		/**
		 * Execute table analysis on the Product database tables, so that query optimization can
		 * factor in accurate cardinality data for performance estimates.  
		 */
		public void analyze (PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();

			strategy.analyze("PRODUCT",   session);
			strategy.analyze("PRODUCT_L", session);
		}


		/**
		 * Retrieve the instance corresponding to the specified handle from the database.
		 * If none is found, a new instance carrying the handle's key is created.
		 */
		public Product fetch(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			ProductQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				// No stored row yields a new instance from create(handle, session) carrying the
				// handle's key. A non-null result therefore does not show that the Product is
				// stored; fetchIfExists returns null in that case.
				return create(handle, session);
			}

			// More than one row for one handle is treated as a persistence error rather than
			// picking one.
			throw new PersistenceException("more than one Product with handle = " + handle);
		}

		/**
		 * Retrieve the instance corresponding to the specified handle from the database, or return null if none exists.
		 */
		public Product fetchIfExists(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			ProductQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}

			throw new PersistenceException("more than one Product with handle = " + handle);
		}

		/**
		 * Retrieve the instance corresponding to the specified handle from the database at the specified point in
		 * time, or return null if none exists.
		 */
		public Product fetchIfExists(ProductHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			ProductQuery query = handle.getQuery();
			ProductQuery constrainedQuery = query
				.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// The audit query is limited to the version valid at pointInTime, so the result
			// reflects that time rather than current data.
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}

			throw new PersistenceException("more than one Product with handle = " + handle);
		}

	}

}
