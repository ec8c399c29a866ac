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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("unchecked")
public abstract class BaseAuxOpDim1Impl
    extends DimensionNodeImpl
    implements BaseAuxOpDim1
{
    private AuxOpDim1Persistor persistor;

    /**
     * Null until first use. getCachedParentLinks then fills it with every link whose child is this
     * node.
     */
    private BusinessObjectList cachedParentLinks = null;
    // non-fresh links removed from the cached parent links
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    // parent links

    public AuxOpDim1Assoc getParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
			return null;
    }

    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
    }

    /**
     * Only the first matching link is removed. If none matches, this throws, whereas
     * deleteParentLinkIfExists does nothing.
     */
    public void deleteParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
    }

    /**
     * Unlike the type-and-parent overload, a handle with no cached match does not throw. A link is
     * created for that handle and added to the cache.
     */
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
		{
			AuxOpDim1Assoc result = AuxOpDim1Assoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}

	public void deleteParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with handle = " + handle);
    }

    /**
     * The session argument is not used. A null handle matches only links whose handle is also
     * null.
     */
    private static class AuxOpDim1AssocHandleFilter implements UnaryPredicate
    {
        private AuxOpDim1AssocHandle handle;

		public AuxOpDim1AssocHandleFilter(AuxOpDim1AssocHandle handle, PersistenceSession session)
		{
            this.handle = handle;
		}

	    public boolean test(Object o)
		{
		    if (!(o instanceof AuxOpDim1Assoc))
				return false;

			AuxOpDim1Assoc other = (AuxOpDim1Assoc) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}


    protected BusinessObjectList getParentLinksForCache(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
	    // Narrows the caller's query to links whose child is this node.
	    return AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    /**
     * Runs against the audit data, restricted to link versions valid at pointInTime.
     */
    public BusinessObjectList getParentLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).
                                              withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

	protected boolean isParentLinksCacheInitialized()
	{
		return null != cachedParentLinks;
	}

	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, session);
		return cachedParentLinks;
	}

    /**
     * A shallow copy, so callers can change the returned list without touching the cache.
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException
    {
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Returns the live cached links plus those pending deletion, in that order. The capacity is
     * presized to the sum of both.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());

        result.addAll(cached);
        result.addAll(deletedParentLinks);

        return result;
    }

	/**
	 * Moves every cached link that is not fresh into the deleted list, then empties the cache. The
	 * clear comes after the loop because the loop iterates the cache itself.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
        BusinessObjectList<AuxOpDim1Assoc> boList = getCachedParentLinks(session);

        for (AuxOpDim1Assoc defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }

        boList.clear();
	}

	/**
	 * Removing the link from both lists before re-adding it keeps it from appearing twice, whether
	 * it was pending deletion or already cached.
	 */
	public AuxOpDim1Assoc addToParentLinks(AuxOpDim1Assoc auxOpDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		deletedParentLinks.remove(auxOpDim1Assoc);
		getCachedParentLinks(session).remove(auxOpDim1Assoc);
	    getCachedParentLinks(session).add(auxOpDim1Assoc);
		auxOpDim1Assoc.setChild(this);
        return auxOpDim1Assoc;
	}

	/**
	 * Lookup order matters. A matching link that was deleted in this object is restored first, so
	 * the same instance comes back instead of a second one for the same type and parent. Next the
	 * cache is tried, then the store, and only then is a new link created.
	 */
	public AuxOpDim1Assoc addToParentLinks(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (AuxOpDim1Assoc) undeletedChild;
		}

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);

		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, this, parent, session);
		if (null == result)
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, this, parent, session);

        getCachedParentLinks(session).add(result);
        return result;
	}


    // child links

    public BusinessObjectList getChildLinks(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).
                                              withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(AuxOpDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
    	deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(AuxOpDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseAuxOpDim1AssocImpl.ClassObjectImpl) AuxOpDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

	/**
	 * Only sets the link's parent. No cache on this object is updated, as only parent links are
	 * cached here.
	 */
	public AuxOpDim1Assoc addToChildLinks(AuxOpDim1Assoc auxOpDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		auxOpDim1Assoc.setParent(this);
        return auxOpDim1Assoc;
	}

	/**
	 * Reuses a stored link when one exists and creates it otherwise. No cache on this object is
	 * updated.
	 */
	public AuxOpDim1Assoc addToChildLinks(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 child, PersistenceSession session) throws OpRiskException
	{
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, child, this, session);
		if (null == result)
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, child, this, session);

        return result;
	}



    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored, so this returns the same value as the overload without it.
     */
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

    /**
     * A single fetch of a descendant-type link from this node to subtreeRoot, instead of walking
     * the tree.
     */
    public boolean isDefaultTreeMember(BaseAuxOpDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		AuxOpDim1Assoc link = AuxOpDim1Assoc.object.fetchIfExists(AuxOpDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return (link != null);
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
        return getParent(AuxOpDim1AssocTypeCd.defaultType, session);
	}

	@SuppressWarnings("rawtypes")
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
	    // The cast throws ClassCastException for any parent that is not an AuxOpDim1.
	    setDefaultParent((AuxOpDim1) newParent, reasonTxt, session);
	}

	/**
	 * Refuses a new parent that already lies below this node or is this node, since either would
	 * close a cycle in the default tree. The descendant check runs first and relies on the stored
	 * descendant links.
	 */
	public void setDefaultParent(AuxOpDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be one of its descendants");
		}

		if (newParent.equals(this))
		{
			throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be itself");
		}

		// The change reason is saved before any link changes, so the same record can be passed to
		// save and updateDescendantPaths below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
            // A session user of another type is rethrown as a framework error.
            r.setEditor((User) session.getUser()); // cast will throw ClassCastException if wrong user type
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);

		AuxOpDim1 parent = getParent(AuxOpDim1AssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(AuxOpDim1AssocTypeCd.defaultType, parent, session);
		if (null != newParent)
		{
			addToParentLinks(AuxOpDim1AssocTypeCd.defaultType, newParent, session);
		}

		// Paths are recomputed only after the default parent link has been swapped, so they are
		// built from the new parent.
		updatePath(newParent, session);

		save(r, session);

       	updateDimPointPaths(reasonTxt, session);

        updateDescendantPaths(r, session);
	}

	/**
	 * Both the ancestor and the link are filtered to their versions at pointInTime. The result is
	 * ordered by levelNo ascending.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
	    AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
        AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxOpDim1Query query = new AuxOpDim1Query(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
	}

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
	/**
	 * Current data only, with no version constraints and no ordering, unlike the point-in-time
	 * overload.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        parent,
	        new QueryConstraint.List(
	            Query.equalTo(link.child, this),
	            Query.equalTo(link.parent, parent),
	            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant)));
	    return query.execute(session);
	}
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
	    return getChildren(AuxOpDim1AssocTypeCd.defaultType, session);
	}
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        child,
	        new QueryConstraint.List(
	            Query.equalTo(link.parent, this),
	            Query.equalTo(link.child, child),
	            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant)));
	    return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxOpDim1 subtreeRoot, AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * Searches downward from subtreeRoot, recursing through every child of the given types. It
     * returns true as soon as a match is found. The cost grows with the subtree size, and a cycle
     * would recurse without end.
     */
    public boolean isTreeMember(final BaseAuxOpDim1 subtreeRoot, final AuxOpDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        return (this.equals(subtreeRoot)) ||
               (subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
                    public boolean test(Object node) throws OpRiskException {
                        return isTreeMember((AuxOpDim1) node, types, session);
                    }
                }));
    }

    /**
     * Walks only the cached links, so links deleted in this object are not seen. If several links
     * share the type, the first one found wins.
     */
    public AuxOpDim1 getParent(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    BusinessObjectList links = getParentLinks(session);
	    Iterator iter = links.iterator();
	    while (iter.hasNext())
	    {
	        AuxOpDim1Assoc link = (AuxOpDim1Assoc) iter.next();
	        if (link.getAuxOpDim1AssocTypeCd() == type)
	            return link.getParent(session);
	    }
	    return null;
    }

    /**
     * The result starts with this node and ends at the first node with no parent of the given
     * type. A cycle in the links would never end.
     */
    public BusinessObjectList getAncestors(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    BusinessObjectList ancestors = new BusinessObjectList();
	    BaseAuxOpDim1 ancestor = this;
	    while (null != ancestor)
	    {
	        ancestors.add(ancestor);
	        ancestor = ancestor.getParent(type, session);
	    }
	    return ancestors;
    }

    public BusinessObjectList getChildren(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocTypeCd[] types = {type};
	    return getChildren(types, session);
    }

    public BusinessObjectList getChildren(AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        child,
	        new QueryConstraint.List(
	            Query.equalTo(link.parent, this),
	            Query.equalTo(link.child, child),
	            Query.in(link.auxOpDim1AssocTypeCd, types)));
	    return query.execute(session);
    }

	public BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
	    if (type == AuxOpDim1AssocTypeCd.defaultType) {
	        return getDefaultDescendants(session);
	    } else {
	        AuxOpDim1AssocTypeCd[] types = { type };
	        return getDescendants(types, session);
	    }
	}

	/**
	 * A single defaultType uses the stored descendant links. Any other types are walked
	 * recursively from this node, which is included first. A node reachable along two paths is
	 * added twice.
	 */
	public BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
	    if ((types.length == 1) && (types[0] == AuxOpDim1AssocTypeCd.defaultType)) {
		return getDefaultDescendants(session);
	    }

	    BusinessObjectList descendants = new BusinessObjectList();
	    descendants.add(this);
	    BusinessObjectList thisGeneration = getChildren(types, session);
	    Iterator iter = thisGeneration.iterator();
	    while (iter.hasNext())
	    {
	        AuxOpDim1 child = (AuxOpDim1) iter.next();
	        descendants.addAll(child.getDescendants(types, session));
	    }
	    return descendants;
	}

    public final AuxOpDim1.ClassObject getClassObject()
    {
        return (AuxOpDim1.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject
    {
		@Override
		public String getPointerTag()
		{
			return "AUX_OP_DIM_1";
		}

        private static class AuxOpDim1NmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxOpDim1 left = (AuxOpDim1) o1;
                AuxOpDim1 right = (AuxOpDim1) o2;
                return comparePossiblyNullStrings(left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm());
            }
        }

        private static AuxOpDim1NmComparator auxOpDim1NmComparatorInstance = null;
    }

}
