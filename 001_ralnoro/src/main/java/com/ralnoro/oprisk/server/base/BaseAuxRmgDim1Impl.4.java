package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds the parent links of this node in a lazily loaded cache. Links removed in this session that
 * were already stored (not fresh) are kept in deletedParentLinks rather than dropped, so they stay
 * visible through getVisibleCachedParentLinks.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1 {
	private AuxRmgDim1Persistor persistor;

	// the cached associations in which this AuxRmgDim1 is the child of a parent AuxRmgDim1
	private BusinessObjectList cachedParentLinks = null;

	// the deleted associations in which this AuxRmgDim1 is the child of a parent AuxRmgDim1
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/*
	 * This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type,
	 * if it already exists in this session, or in the database, else it
	 * will return null.
	 */
	public AuxRmgDim1Assoc getParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);

		// Only the cache is searched. Links stored after the cache was filled are not seen.
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// If several links match, only the first one in cache order is returned.
			return (AuxRmgDim1Assoc) found.get(0);
		}

		return null;
	}

	/*
	 * This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type,
	 * if it already exists in this session, or in the database, else it
	 * will throw an exception.
	 */
	public AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (AuxRmgDim1Assoc) found.get(0);
		}

		throw new NoSuchElementException(
			"AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd + " parent = " + parent);
	}

	/* This method will delete the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * from this session and from the database if it already exists in
	 * this session, or in the database, else it will throw an exception.
	 */
	public void deleteParentLink(
			AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
			BaseAuxRmgDim1 parent,
			PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			// The link is removed from the cache first. A fresh link, which was never stored, is
			// simply dropped. A stored link is moved to the deleted list.
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException(
				"AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd + " parent = " + parent);
		}
	}

	/**
	 * This behaves like deleteParentLink but does nothing when there is no match, instead of
	 * throwing.
	 */
	public void deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		}
	}

	/* This method will return the AuxRmgDim1Assoc that
	 * matches the given handle if it already exists in
	 * this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc with that handle.
	 */
	public AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocHandle handle, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			return (AuxRmgDim1Assoc) found.get(0);
		}
		// we need to create it.
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.create(handle, session);
		// this next line makes sure it's in the cache.
		getCachedParentLinks(session).add(result);
		return result;
	}

	/* This method will delete the AuxRmgDim1Assoc with the
	 * indicated handle from this session and from the database if it
	 * already exists in this session, or in the database, else it
	 * will throw an exception.
	 */
	public void deleteParentLink(AuxRmgDim1AssocHandle handle, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("AuxRmgDim1Assoc with handle = " + handle);
		}
	}

	private static class AuxRmgDim1AssocHandleFilter implements UnaryPredicate {
		private AuxRmgDim1AssocHandle handle;

		public AuxRmgDim1AssocHandleFilter(AuxRmgDim1AssocHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof AuxRmgDim1Assoc)) {
				return false;
			}
			AuxRmgDim1Assoc other = (AuxRmgDim1Assoc) o;
			// A null handle matches only links whose handle is also null.
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/* This method will return the set of associations in which this AuxRmgDim1 is the child
	 * that match the given query. It does not use the cache; typically used to help fill the cache.
	 */
	protected BusinessObjectList getParentLinksForCache(AuxRmgDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
		// This goes straight to the database and adds the child constraint, so edits made to the
		// cache in this session are not reflected.
		return
			AuxRmgDim1Assoc.object.query(
				query.withConstraint(
					Query.equalTo(query.result().child, this)),
				session);
	}

	/* This method will return the set of associations in which this AuxRmgDim1 is the child
	 * that match the given query and were in effect at the indicated point in time.
	 */
	public BusinessObjectList getParentLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is an audit query limited to the versions in effect at pointInTime. The cache is
		// not consulted.
		return
			AuxRmgDim1Assoc.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * The cache is filled once, on first use, with every stored link in which this node is the
	 * child. After that, all cached lookups and edits work on this list only and do not query the
	 * database again.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		if (null == cachedParentLinks) {
			cachedParentLinks = this.getParentLinksForCache(AuxRmgDim1Assoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/* This method will return a copy of the set of associations in which this AuxRmgDim1 is the child.
	 */
	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
		// The copy lets callers change the list without touching the cache. The link objects
		// inside are still the same instances.
		return getCachedParentLinks(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		// The list is presized to the combined size of both lists. It holds live links followed by
		// links deleted in this session.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	/* This method marks all of the cached parent links for deletion.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// we're getting the real cached one, not the shallow copy here...
		BusinessObjectList<AuxRmgDim1Assoc> boList = getCachedParentLinks(session);
		// Only stored links need to be kept as deleted. Fresh ones disappear when the list is
		// cleared.
		for (AuxRmgDim1Assoc defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		}

		// This clears the real cache, because boList is the cached list itself and not a copy.
		boList.clear();
	}

	/* This method will add the given AuxRmgDim1Assoc as a parent-child relationship
	 * between the indicated parent and this AuxRmgDim1
	 * as part of this session.
	 */
	public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
		throws OpRiskException {
		// Removing the link from both lists before adding it means it ends up in the cache exactly
		// once. Re-adding a deleted link therefore undeletes it.
		deletedParentLinks.remove(auxRmgDim1Assoc);
		getCachedParentLinks(session).remove(auxRmgDim1Assoc);
		getCachedParentLinks(session).add(auxRmgDim1Assoc);
		auxRmgDim1Assoc.setChild(this);
		return auxRmgDim1Assoc;
	}

	/* This method will add the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * if it already exists in this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type.
	 */
	public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		// The deleted list is checked first, so a link deleted earlier in this session is revived
		// as the same object instead of being fetched or created again.
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// the item is deleted and we should undelete it
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (AuxRmgDim1Assoc) undeletedChild;
		}

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			return (AuxRmgDim1Assoc) found.get(0);
		}

		// ok, it may exist but not be in the cache, so let's look it up
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd, this, parent, session);
		if (null == result) { // ok no one else knows about this thing, so let's create it.
			result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd, this, parent, session);
		}
		// The link goes into the cache whether it was fetched or newly created, so later lookups
		// in this session find it.
		getCachedParentLinks(session).add(result); // ensures that it will appear in the cache
		return result;
	}

	/* This method will return the AuxRmgDim1Assoc's that describe parent-child
	 * relationships between this AuxRmgDim1 and its child AuxRmgDim1's that match the given query.
	 */
	public BusinessObjectList getChildLinks(AuxRmgDim1AssocQuery query, PersistenceSession session)
		throws OpRiskException {
		return
			AuxRmgDim1Assoc.object.query(
				query.withConstraint(
					Query.equalTo(query.result().parent, this)),
				session);
	}

	/* This method will return the set of associations between this AuxRmgDim1 as a parent and its child AuxRmgDim1's
	 * that match the given query and were in effect at the indicated point in time.
	 */
	public BusinessObjectList getChildLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return
			AuxRmgDim1Assoc.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/* This method deletes all of the parent-child relationships between this
	 * AuxRmgDim1 and its child AuxRmgDim1's that match the given query,
	 * using the current date and time.
	 */
	public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/* This method deletes all of the parent-child relationships between this
	 * AuxRmgDim1 and its child AuxRmgDim1's that match the given query,
	 * using the indicated point in time.
	 */
	public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAuxRmgDim1AssocImpl.ClassObjectImpl) AuxRmgDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
	}

	/* This method will add the given AuxRmgDim1Assoc as a parent-child relationship
	 * between this AuxRmgDim1 and the Child AuxRmgDim1
	 * as part of this session.
	 */
	public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
		throws OpRiskException {
		// Only the parent is set. This node keeps no cache of child links, and the child's cached
		// parent links are not updated here.
		auxRmgDim1Assoc.setParent(this);
		return auxRmgDim1Assoc;
	}

	/* This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between this AuxRmgDim1 and the indicated child, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * if it already exists in this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc that describes a parent-child
	 * relationship between this AuxRmgDim1 and the indicated child, of the indicated AuxRmgDim1AssocTypeCd type.
	 */
	public AuxRmgDim1Assoc addToChildLinks(
			AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
		BaseAuxRmgDim1 child,
		PersistenceSession session)
		throws OpRiskException {
		// The child comes before the parent in this call. Neither this node nor the child has its
		// cached links updated.
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd, child, this, session);
		if (null == result) { // ok no one else knows about this thing, so let's create it.
			result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd, child, this, session);
		}
		return result;
	}

	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	public boolean isDefaultTreeMember(BaseAuxRmgDim1 subtreeRoot, PersistenceSession session) throws OpRiskException {
		// This is true only when a descendant-type link runs from this node to subtreeRoot. It
		// does not return true just because subtreeRoot equals this node.
		AuxRmgDim1Assoc link = AuxRmgDim1Assoc.object.fetchIfExists(AuxRmgDim1AssocTypeCd.descendant, this, subtreeRoot, session);

		return (link != null);
	}
	
	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
	throws OpRiskException {
	return getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
	}

	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
	// A newParent that is not an AuxRmgDim1 causes a ClassCastException here.
	setDefaultParent((AuxRmgDim1)newParent, reasonTxt, session);
	}
	
	public void setDefaultParent(AuxRmgDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The cycle check runs before anything is saved. It rejects a new parent that already lies
		// below this node in the default tree.
		if (newParent.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be one of its descendants");
		}

		if (newParent.equals(this)) {
			throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be itself");
		}

		// The change reason is saved first, because it is passed on to save and
		// updateDescendantPaths below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// figure out the current parent
		AuxRmgDim1 parent = getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
		// The old default link is removed before the new one is added, so this node keeps at most
		// one default parent link in the cache.
		deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd.defaultType, parent, session);
		if (newParent != null) {
			addToParentLinks(AuxRmgDim1AssocTypeCd.defaultType, newParent, session);
		}

		// The path is recomputed from the new parent only after the links have changed. After
		// that, this node is saved, then its dimension points and descendants are updated.
		this.updatePath(newParent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}

	/**
	 * Returns the default ancestors of this AuxRmgDim1 as of the given point in time,
	 * ordered by ascending level number.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The query joins parent nodes to descendant-type links whose child is this node.
		AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
		QueryConstraint.List constraints =
			new QueryConstraint.List(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));

		// Version constraints are applied to both the ancestor and the link, so each must have
		// been in effect at pointInTime.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// Ascending levelNo orders the ancestors by their level number.
		AuxRmgDim1Query query = new AuxRmgDim1Query(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
		return object.auditQuery(query, session);

	}

	/**
	 * getLocalizations   returns a BusinessObjectList
	 *  containing all of the localizations of this object as of the given point in time.
	 */
	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) 
	throws OpRiskException {
	return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}
	
	/**
	 * Returns the default ancestors of this AuxRmgDim1, in no particular order.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
		// Unlike the timed overload, this one applies no version constraints and no ordering.
		AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				parent,
				new QueryConstraint.List(
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)));

		return query.execute(session);
	}

	public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
		return getChildren(AuxRmgDim1AssocTypeCd.defaultType, session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes linked below this node
	 * by descendant associations.
	 */
	public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
		// The result is built only from descendant-type links whose parent is this node, not from
		// a recursive walk. Whether this node itself appears depends only on those links, unlike
		// the recursive path in getDescendants, which always adds this node first.
		AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				child,
				new QueryConstraint.List(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)));

		return query.execute(session);
	}

	/**
	 * Returns true if this Element is a member of a tree rooted at subtreeRoot.
	 * (True if subtreeRoot is an ancestor of this node, or if subtreeRoot == this.)
	 */
	public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd type, final PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[]{type};
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * Returns true if this Element is a member of a tree rooted at subtreeRoot.
	 * (True if subtreeRoot is an ancestor of this node, or if subtreeRoot == this.)
	 */
	public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd[] types, final PersistenceSession session)
		throws OpRiskException {

		// The equality test short-circuits. Otherwise each child of subtreeRoot is tested
		// recursively, which runs one children query per visited node. This assumes the links of
		// these types form no cycle, since the walk keeps no record of visited nodes.
		return this.equals(subtreeRoot)
			||
			subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
			public boolean test(Object node) throws OpRiskException {
				return BaseAuxRmgDim1Impl.this.isTreeMember((AuxRmgDim1) node, types, session);
			}
		});

	}

	/**
	 * Returns the parent of this node for the given association type, or null if there is none.
	 */
	public AuxRmgDim1 getParent(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This works on a copy of the cached links, so it reflects edits made in this session.
		// When several links have the type, the first match wins.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			AuxRmgDim1Assoc link = (AuxRmgDim1Assoc) iter.next();
			// Type codes are compared by identity.
			if (link.getAuxRmgDim1AssocTypeCd() == type) {
				return link.getParent(session);
			}
		}

		// otherwise, there is no parent of this type
		return null;
	}

	/**
	 * Returns a BusinessObjectList containing all of the nodes above this node in the tree of the given type.
	 * In other words, it returns this node, as well as his parent, his parent's parent, etc.
	 */
	public BusinessObjectList getAncestors(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node, nearest ancestor first. The loop ends only when a node
		// has no parent of this type, so the links must form no cycle.
		for (BaseAuxRmgDim1 ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}

		return ancestors;
	}

	/** 
	 * Returns a BusinessObjectList of all of this node's children of the stated type objects 	
	 */
	public BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[] { type };
		return getChildren(types, session);
	}

	/**
	 * Returns a BusinessObjectList of all of this node's children of the stated types 	
	 */
	public BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {

		AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				child,
				new QueryConstraint.List(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.in(link.auxRmgDim1AssocTypeCd, types)));

		return query.execute(session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes in the subtree below this node.
	 * For the default type this uses the descendant associations; otherwise it returns this node,
	 * as well as all his children, and their children, etc.
	 */
	public BusinessObjectList getDescendants(final AuxRmgDim1AssocTypeCd type, final PersistenceSession session) throws OpRiskException {
		// Only the default type is answered from the descendant links. Every other type is walked
		// recursively.
		if (type == AuxRmgDim1AssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[] { type };
		return getDescendants(types, session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes in the subtree below this node.
	 * For the default type alone this uses the descendant associations; otherwise it returns this node,
	 * as well as all his children, and their children, etc.
	 */
	// If the links form a dag rather than a tree, nodes reachable along several paths appear more than once.
	public BusinessObjectList getDescendants(final AuxRmgDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
		// An array holding more than one type takes the recursive path even if defaultType is
		// among them.
		if (types.length == 1 && types[0] == AuxRmgDim1AssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		BusinessObjectList descendants = new BusinessObjectList();
		// This node comes first, then each child's whole subtree in turn, depth first.
		descendants.add(this);
		BusinessObjectList thisGeneration = this.getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			AuxRmgDim1 child = (AuxRmgDim1) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	public final AuxRmgDim1.ClassObject getClassObject() {
		// The cast depends on the untyped class object being an AuxRmgDim1.ClassObject.
		return (AuxRmgDim1.ClassObject) getUntypedClassObject();
	}

	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRmgDim1.ClassObject, DimensionNode.ClassObject {
        @Override
        public String getPointerTag()  { return "AUX_RMG_DIM_1"; }
	}

}
