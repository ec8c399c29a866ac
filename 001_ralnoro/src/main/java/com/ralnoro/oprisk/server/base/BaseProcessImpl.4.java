package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of Process: parent link cache, navigation over
 * process associations and versioning accessors.
 */
public abstract class BaseProcessImpl extends DimensionNodeImpl implements BaseProcess {
	private ProcessPersistor persistor;

	// persistence management

	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Holds links taken out of the cache that had already been persisted, so they can still be
	 * seen and deleted later. Fresh links are simply dropped when removed, because the store has
	 * nothing to delete for them.
	 */
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * If the parent links cache contains no deleted or dirty elements, then
	 * clear the cache; otherwise, throw an OpRiskException.
	 * 
	 * @throws OpRiskException
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		// Pending deletions count as unsaved changes. The cache is dropped only when nothing would
		// be lost, so the next access reloads it from the store.
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException("dirty");
		for (Iterator it = cachedParentLinks.iterator(); it.hasNext();) {
			ProcessAssoc fi = (ProcessAssoc) it.next();
			if (fi.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		deletedParentLinks.clear();
		cachedParentLinks = null;

	}

	/**
	 * Delete a link from the list of navigable links in this type
	 * 
	 * @param defunctChild
	 * @throws OpRiskException
	 */

	public void deleteParentLink(ProcessAssoc defunctChild,
			PersistenceSession session) throws OpRiskException {
		// The cache is loaded on first use. Removal is by equality, and a link that is not cached
		// throws the unchecked NoSuchElementException rather than OpRiskException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);

		if (found) {
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"no such ProcessAssoc in this Process");
	}

	/**
	 * Matches a ProcessAssoc on both type code and parent. A null type or parent matches only
	 * links whose value is also null. The parent is reduced to a handle of pointer tag and key, so
	 * links are compared by identity key, not by object instance.
	 */
	private static class ProcessAssocFilter implements UnaryPredicate {
		private ProcessAssocTypeCd processAssocTypeCd;
		private TaggedPointerHandle parent;

		public ProcessAssocFilter(ProcessAssocTypeCd processAssocTypeCd,
				BaseProcess parent, PersistenceSession session) {
			this.processAssocTypeCd = processAssocTypeCd;
			this.parent = null != parent ? new TaggedPointerHandle(parent
					.getPointerTag(), parent.getKey()) : null;
		}

		public boolean test(Object o) {

			if (!(o instanceof ProcessAssoc))
				return false;
			ProcessAssoc other = (ProcessAssoc) o;
			return (null == this.processAssocTypeCd ? null == other
					.getProcessAssocTypeCd() : this.processAssocTypeCd
					.equals(other.getProcessAssocTypeCd()))
					&& (null == this.parent ? null == other
							.getParentTaggedPointerHandle() : this.parent
							.equals(other.getParentTaggedPointerHandle()));
		}
	}

	public ProcessAssoc getParentLinkIfExists(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess parent,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		}
		return null;

	}

	public ProcessAssoc getParentLink(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with processAssocTypeCd = "
							+ processAssocTypeCd + " parent = " + parent);
	}

	public void deleteParentLink(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			// The same cached list already loaded by the choose above, so nothing is queried
			// again.
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with processAssocTypeCd = "
							+ processAssocTypeCd + " parent = " + parent);
	}

	public void deleteParentLinkIfExists(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
	}

	/**
	 * Unlike the type-and-parent overload, a missing link is not an error here. A link is built
	 * from the handle and cached, so repeated calls with the same handle return the same instance.
	 */
	public ProcessAssoc getParentLink(ProcessAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocHandleFilter filter = new ProcessAssocHandleFilter(handle,
				session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		} else {
			ProcessAssoc result = ProcessAssoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}

	public void deleteParentLink(ProcessAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocHandleFilter filter = new ProcessAssocHandleFilter(handle,
				session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with handle = " + handle);
	}

	private static class ProcessAssocHandleFilter implements UnaryPredicate {
		private ProcessAssocHandle handle;

		public ProcessAssocHandleFilter(ProcessAssocHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {

			if (!(o instanceof ProcessAssoc))
				return false;
			ProcessAssoc other = (ProcessAssoc) o;

			return null == this.handle ? null == other.getHandle() : this.handle
					.equals(other.getHandle());
		}
	}

	/**
	 * Restricts the query to links whose child is this node, which makes them this node's parent
	 * links.
	 */
	protected BusinessObjectList getParentLinksForCache(ProcessAssocQuery query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.query(query
				.withConstraint(
						Query.equalTo(query.result().child, this)),
				session);
		return retrieved;
	}

	/**
	 * Reads audited versions valid at pointInTime straight from the store, bypassing the cache and
	 * pending deletions.
	 */
	public BusinessObjectList getParentLinks(ProcessAssocQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieve = ProcessAssoc.object.auditQuery(query
				.withConstraint(
						Query.equalTo(query.result().child, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
		return retrieve;
	}

	/**
	 * Returns true if the parent links cache is initialized
	 */
	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * Lazily loaded with every parent link and kept until clearCachedParentLinksUnlessDirty
	 * discards it. All parent-link edits in this class go through this list.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(ProcessAssoc.ALL, session);
		return cachedParentLinks;
	}

	public BusinessObjectList getParentLinks(PersistenceSession session)
			throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		// Callers get their own list, so adding to or removing from it leaves the cache intact.
		// The elements are still the cached instances.
		return cached.shallowCopy();
	}

	/**
	 * Returns current links plus pending deletions. The list is presized to hold both.
	 */
	protected BusinessObjectList getVisibleCachedParentLinks(
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		BusinessObjectList result = new BusinessObjectList(cached.size()
				+ deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// This is the cache itself, so clearing it below empties the cache. Links not yet
		// persisted are discarded outright.
		BusinessObjectList<ProcessAssoc> boList = getCachedParentLinks(session);
		for (ProcessAssoc defunctChild : boList)
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		boList.clear();
	}

	public ProcessAssoc addToParentLinks(ProcessAssoc processAssoc,
			PersistenceSession session) throws OpRiskException {
		// Removing first undoes any pending deletion and keeps the link from appearing twice in
		// the cache. The link ends up last in the cache.
		deletedParentLinks.remove(processAssoc);
		getCachedParentLinks(session).remove(processAssoc);
		getCachedParentLinks(session).add(processAssoc);
		processAssoc.setChild(this);
		return processAssoc;
	}

	/**
	 * Lookup order is: revive a pending deletion, then reuse a cached link, then fetch from the
	 * store, and only then create. Reviving first keeps a link that still exists in the store from
	 * being created a second time. Only the first match is used.
	 */
	public ProcessAssoc addToParentLinks(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess parent,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (ProcessAssoc) undeletedChild;
		} else {
			BusinessObjectList found = getCachedParentLinks(session)
					.choose(filter);
			if (!found.isEmpty()) {
				return (ProcessAssoc) found.get(0);
			}
		}

		// Reached only when no cached or pending-deleted link matched. The result, fetched or new,
		// is added to the cache.
		ProcessAssoc result = ProcessAssoc.object.fetchIfExists(
				processAssocTypeCd, this, parent, session);
		if (null == result) {
			result = ProcessAssoc.object.create(processAssocTypeCd,
					this, parent, session);
		}

		getCachedParentLinks(session).add(result);
		return result;
	}

	/**
	 * Child links are never cached. Each call queries the store.
	 */
	public BusinessObjectList getChildLinks(ProcessAssocQuery query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.query(query
				.withConstraint(
						Query.equalTo(query.result().parent, this)), session);
		return retrieved;
	}
	
	public BusinessObjectList getChildLinks(ProcessAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
		return retrieved;
	}

	public void deleteChildLinks(ProcessAssocQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes in the store by query and does not touch this node's parent-link cache. The cast
	 * requires ProcessAssoc.object to be a BaseProcessAssocImpl.ClassObjectImpl, otherwise a
	 * ClassCastException is thrown.
	 */
	public void deleteChildLinks(ProcessAssocQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseProcessAssocImpl.ClassObjectImpl) ProcessAssoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, this)),
				reasonTxt, t, session);
	}

	/**
	 * Sets only the parent side. The link is not added to any cache held by this object.
	 */
	public ProcessAssoc addToChildLinks(ProcessAssoc processAssoc,
			PersistenceSession session) throws OpRiskException {
		processAssoc.setParent(this);
		return processAssoc;
	}
	
	public ProcessAssoc addToChildLinks(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess child,
			PersistenceSession session) throws OpRiskException {
				
		// Fetch-or-create, with this node as parent. The child's parent-link cache is not updated
		// here.
		ProcessAssoc result = ProcessAssoc.object.fetchIfExists(
				processAssocTypeCd, child, this, session);
		if (null == result) {
			result = ProcessAssoc.object.create(processAssocTypeCd,
					 child, this, session);
		}
		
		return result;
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects record version number in the object store.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Returns an objects record version number in the object store.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects 'valid from' date/time in the object store.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Returns an objects 'valid from' date/time in the object store.
	 */
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects 'valid to' date/time in the object store.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Returns an objects 'valid to' date/time in the object store.
	 */
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects change reason identifier in the object store.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Returns an objects change reason identifier in the object store.
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Checks for a stored descendant-type link from subtreeRoot to this node. It does not walk the
	 * default-type links.
	 */
	public boolean isDefaultTreeMember(BaseProcess subtreeRoot,
			PersistenceSession session) throws OpRiskException {
		ProcessAssoc link = ProcessAssoc.object.fetchIfExists(
				ProcessAssocTypeCd.descendant, this, subtreeRoot,
				session);
		return (link != null);
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
			throws OpRiskException {
		return getParent(ProcessAssocTypeCd.defaultType, session);
	}

	/**
	 * The setDefaultParent operation applied to a Node will move that node
	 * (including all of its descendants) out of its current position in the
	 * tree to the position denoted by the argument. The operation will
	 * throw an exception if the Node represented by this object is equal to or
	 * is an ancestor of the argument.
	 */
	public final void setDefaultParent(StructuredBusinessObject newParent,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		setDefaultParent((com.ralnoro.oprisk.server.Process) newParent, reasonTxt,
				session);
	}

	/**
	 * The setDefaultParent operation applied to a Node will move that node
	 * (including all of its descendants) out of its current position in the
	 * tree to the position denoted by the argument. The operation will
	 * throw an exception if the Node represented by this object is equal to or
	 * is an ancestor of the argument.
	 */
	public void setDefaultParent(com.ralnoro.oprisk.server.Process newParent,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Rejects moves that would put this node below itself. Both checks run before the change
		// reason is created, so a rejected move leaves nothing saved.
		if (newParent.isDefaultTreeMember(this, session))
			throw new OpRiskException(
					"Can't set the parent of this Process to be one of its descendants");

		// The cast to Object selects equals(Object).
		if (newParent.equals((Object) this))
			throw new OpRiskException(
					"Can't set the parent of this Process to be itself");

		// One change reason is saved first and then shared by the node save and the descendant
		// path update.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is reported as an unchecked framework error, not
			// as OpRiskException.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Read from the parent-link cache. Only the first default-type link found is replaced.
		com.ralnoro.oprisk.server.Process parent = getParent(
				ProcessAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ProcessAssocTypeCd.defaultType, parent, session);
		if (newParent != null)
			addToParentLinks(ProcessAssocTypeCd.defaultType, newParent, session);

		// This node's path is updated before it is saved. Dimension point and descendant paths are
		// updated only afterwards.
		updatePath(newParent, session);
		save(r, session);
		updateDimPointPaths(reasonTxt,session);
		updateDescendantPaths(r,session);
	}

	/**
	 * The getDefaultAncestors retrieves all default ancestors in the operational
	 * risk hierarchy tree of this element ordered by ascending level no.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Ancestors come from descendant-type links. Both the ancestor and the link must be valid
		// at pointInTime, and results are ordered by ascending levelNo.
		ProcessQueryVariable parent = new ProcessQueryVariable("parent");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");
		QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(link.child,this),Query.equalTo(link.parent,parent),Query.equalTo(link.processAssocTypeCd,ProcessAssocTypeCd.descendant));
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		ProcessQuery query = new ProcessQuery(parent,
				constraints,new QueryOrdering.List(Query.ascending(parent.levelNo)));
		return object.auditQuery(query,session);
	}
	
	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL,pointInTime,session);
	}
	
	/**
	 * The getDefaultAncestors retrieves all default ancestors in the operational
	 * risk hierarchy tree of this element.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session)
			throws OpRiskException {
		// Current state only: no version constraints and no ordering.
		ProcessQueryVariable parent = new ProcessQueryVariable("parent");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		ProcessQuery query = new ProcessQuery(parent,
				new QueryConstraint.List(Query.equalTo(link.child,
						this), Query.equalTo(link.parent, parent),
						Query.equalTo(link.processAssocTypeCd,
								ProcessAssocTypeCd.descendant)));
		return query.execute(session);
	}

	/**
	 * The getDefaultChildren operation retrieves a list of the children of this node 
	 * in the default tree structure. If there are no such children, the operation 
	 * returns an empty list.
	 */
	public BusinessObjectList getDefaultChildren(PersistenceSession session)
			throws OpRiskException {
		return getChildren(ProcessAssocTypeCd.defaultType, session);
	}

	/**
	 * The getDefaultDescendants operation retrieves all elements of the node tree
	 * that are linked to this node as descendants.
	 */
	public BusinessObjectList getDefaultDescendants(PersistenceSession session)
			throws OpRiskException {
		ProcessQueryVariable child = new ProcessQueryVariable("child");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		ProcessQuery query = new ProcessQuery(child, new QueryConstraint.List(
				Query.equalTo(link.parent, this), Query.equalTo(
						link.child, child), Query.equalTo(link.processAssocTypeCd,
						ProcessAssocTypeCd.descendant)));
		return query.execute(session);
	}

	/**
	 * determine if an instance of this class is a member of the subtree of the
	 * given class instance. specific version that only traverses the links of a single
	 * type (type)
	 */
	public boolean isTreeMember(BaseProcess subtreeRoot,
			ProcessAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		ProcessAssocTypeCd[] types = { type };
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * determine if an instance of this class is a member of the subtree of the
	 * given class instance. specific version that only traverses the links of
	 * the specified types
	 */
	public boolean isTreeMember(BaseProcess subtreeRoot,
			final ProcessAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		// Short-circuits when this is the root. Otherwise it searches the root's children
		// depth-first and stops at the first subtree containing this node. Assumes the links of
		// the given types form no cycle; otherwise the recursion does not end.
		return equals(subtreeRoot)
				|| subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
					public boolean test(Object node) throws OpRiskException {
						return isTreeMember((com.ralnoro.oprisk.server.Process)node, types, session);
					}
				});
	}

	/**
	 * Returns the parent reached through the first parent link of the given
	 * type, or null if this instance has no such parent.
	 */
	public com.ralnoro.oprisk.server.Process getParent(ProcessAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList links = getParentLinks(session);
		for (Iterator iter = links.iterator(); iter.hasNext();) {
			ProcessAssoc link = (ProcessAssoc) iter.next();
			// Type codes are compared by identity with ==. The first matching link in cache order
			// wins.
			if (link.getProcessAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	/**
	 * Get the list of nodes from which this node is the descendant via the links
	 * of the specified type, starting with this node
	 */
	public BusinessObjectList getAncestors(ProcessAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node and ends at the first node without a parent of that type.
		// Assumes the chain has no cycle, otherwise the loop does not end.
		for (BaseProcess ancestor = this; null != ancestor; ancestor = ancestor
				.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	/**
	 * Get the children of the given tree. It does not traverse the tree; it
	 * looks for links to child nodes.
	 */
	public BusinessObjectList getChildren(ProcessAssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}

	/**
	 * Get the children of the given tree. It does not traverse the tree; it
	 * looks for links to child nodes.
	 */
	public BusinessObjectList getChildren(ProcessAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException {
		ProcessQueryVariable child = new ProcessQueryVariable("child");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		// One level only: children linked by any of the given types.
		ProcessQuery query = new ProcessQuery(child, new QueryConstraint.List(
				Query.equalTo(link.parent, this), Query.equalTo(
						link.child, child), Query.in(link.processAssocTypeCd, types)));
		return query.execute(session);
	}

	/**
	 * Get all data of a given tree type
	 */
	public BusinessObjectList getDescendants(ProcessAssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
		if (type == ProcessAssocTypeCd.defaultType)
			return getDefaultDescendants(session);
		else {
			ProcessAssocTypeCd[] types = { type };
			return getDescendants(types, session);
		}
	}

	/**
	 * Get all data from the given tree type(s), including this node.
	 */
	public BusinessObjectList getDescendants(ProcessAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException {
		// Only an array holding exactly the default type uses the descendant-link query. Any other
		// combination is walked recursively.
		if (types.length == 1 && types[0] == ProcessAssocTypeCd.defaultType)
			return getDefaultDescendants(session);
		else {
			// The result is in pre-order, starting with this node. A node reachable through more
			// than one path is listed once per path.
			BusinessObjectList descendants = new BusinessObjectList();
			descendants.add(this);
			BusinessObjectList thisGeneration = getChildren(types, session);
			Iterator iter = thisGeneration.iterator();
			while (iter.hasNext()) {
				com.ralnoro.oprisk.server.Process child = (com.ralnoro.oprisk.server.Process) iter.next();
				descendants.addAll(child.getDescendants(types, session));
			}
			return descendants;
		}
	}

	
}
