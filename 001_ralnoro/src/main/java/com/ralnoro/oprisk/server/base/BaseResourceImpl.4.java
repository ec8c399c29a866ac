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

/**
 * This class implements the abstract behavior for the Resource.
 * Subclasses automatically inherit this code and may override or add to it.
 *
 * @see com.ralnoro.oprisk.server.base.BaseResource
 */
public abstract class BaseResourceImpl
        extends DimensionNodeImpl
        implements BaseResource {


    private ResourcePersistor persistor;


    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks =
            null;


    private static class ResourceAssocFilter
            implements UnaryPredicate<ResourceAssoc> {

        public ResourceAssocFilter(ResourceAssocTypeCd resourceAssocTypeCd,
                BaseResource parent,
                PersistenceSession session) {
            this.resourceAssocTypeCd = resourceAssocTypeCd;
            // The parent is reduced to a tag-and-key handle, so links are matched on identity
            // rather than on the loaded Resource object. A null parent matches only links without
            // a parent, and a null type matches only links without a type.
            this.parent = null == parent
                    ? null
                    : new TaggedPointerHandle(parent.getPointerTag(),
                    parent.getKey());
        }

        @Override
        public boolean test(ResourceAssoc other) {
            return (null == resourceAssocTypeCd
                    ? null == other.getResourceAssocTypeCd()
                    : resourceAssocTypeCd.equals(other.getResourceAssocTypeCd()))
                    && (null == parent
                    ? null == other.getParentTaggedPointerHandle()
                    : parent.equals(other.getParentTaggedPointerHandle()));
        }


        private ResourceAssocTypeCd resourceAssocTypeCd;
        private TaggedPointerHandle parent;

    }


    // XXX accessor primitives for versioned association
    protected CachedBusinessObjectSet<ResourceAssoc> getCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Loaded lazily, once per object, with ResourceAssoc.ALL. The session of the first call
        // fills the cache, and later calls reuse it whatever session they pass.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(ResourceAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList<ResourceAssoc> getParentLinks(PersistenceSession session)
            throws OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ResourceAssoc> getVisibleCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }

    public void deleteParentLinks(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded first if needed, so clear acts on the full set of parent links.
        getCachedParentLinks(session).clear();
    }

    public ResourceAssoc addToParentLinks(ResourceAssoc resourceAssoc, PersistenceSession session)
            throws OpRiskException {
        // The link joins the cache before its child is set to this resource.
        getCachedParentLinks(session).add(resourceAssoc);
        resourceAssoc.setChild(this);
        return resourceAssoc;
    }

    public ResourceAssoc addToParentLinks(ResourceAssocTypeCd resourceAssocTypeCd,
            BaseResource parent,
            PersistenceSession session)
            throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);

        // A link with the same type and parent that was removed from the cache earlier is put back
        // rather than duplicated. Removing and re-adding a link on this object reuses the original
        // link object.
        BusinessObjectList<ResourceAssoc> foundDeleted = getCachedParentLinks(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {

            // the user removed this before. They probably want it undeleted.
            ResourceAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;

        } else {
            // Otherwise the live cached links are searched. Only when neither the removed nor the
            // live links match is the store queried, and only after that is a new link created.
            // Either way the result joins the cache, so a repeat call returns it through choose.
            BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session)
                    .choose(filter);
            // With several matches, only the first is returned.
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                // not among the cached parent links; look it up in the store
                ResourceAssoc result = ResourceAssoc.object.fetchIfExists(
                        resourceAssocTypeCd,
                        this,
                        parent,
                        session);
                if (null == result)
                // no such link yet, so create it
                {
                    result = ResourceAssoc.object.create(resourceAssocTypeCd, this, parent, session);
                }
                getCachedParentLinks(session).add(result);

                return result;
            }
        }
    }

    // XXX accessor primitives for simple association
    public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, PersistenceSession session)
            throws OpRiskException {
        // The caller's query is narrowed to links whose parent is this resource; its other
        // constraints are kept.
        return ResourceAssoc.object.query(query.withConstraint(
                Query.equalTo(query.result().parent, this)),
                session);
    }

    public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        // Same narrowing, plus version constraints for pointInTime, run against audit history
        // instead of current rows.
        return ResourceAssoc.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().parent, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    public void deleteChildLinks(ResourceAssocQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ResourceAssocQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseResourceAssocImpl.ClassObjectImpl) ResourceAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    public ResourceAssoc addToChildLinks(ResourceAssoc resourceAssoc, PersistenceSession session)
            throws OpRiskException {
        // Only the link's parent is set. Unlike addToParentLinks, no cache is involved.
        resourceAssoc.setParent(this);
        return resourceAssoc;
    }

    public ResourceAssoc addToChildLinks(ResourceAssocTypeCd resourceAssocTypeCd,
            BaseResource child,
            PersistenceSession session)
            throws OpRiskException {
        // An existing link of this type from child to this resource is reused; otherwise a new one
        // is created. The result is never added to a cache.
        ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd,
                child,
                this,
                session);
        if (null == result) {
            result = ResourceAssoc.object.create(resourceAssocTypeCd, child, this, session);
        }
        return result;
    }


    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }


    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }


    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }


    public Long getChangeReason() {
        return persistor.getChangeReason();
    }


    public boolean isDefaultTreeMember(BaseResource subtreeRoot, PersistenceSession session)
            throws OpRiskException {
        // This is a single lookup of a stored descendant link from this resource to subtreeRoot,
        // not a tree walk. It returns true only if such a link is stored.
        ResourceAssoc link = ResourceAssoc.object.fetchIfExists(ResourceAssocTypeCd.descendant,
                this,
                subtreeRoot,
                session);
        return link != null;
    }


    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
            throws OpRiskException {
        return getParent(ResourceAssocTypeCd.defaultType, session);
    }


    /**
     * A parent that is not a Resource fails with ClassCastException at this cast.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // override generic to change the cardinality for the parameter type
        setDefaultParent((Resource) newParent, reasonTxt, session);
    }


    public void setDefaultParent(Resource newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Cycle guard: if this resource is already stored as a default-tree ancestor of newParent,
        // the move would close a loop. A null newParent fails here with a NullPointerException,
        // before any change reason is created or any link is touched.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "Can't set the parent of this Resource to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException(
                    "Can't set the parent of this Resource to be itself");
        }
        // The change reason is created and saved before any link changes, so the save of this
        // resource and the descendant path updates below can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        // A session user that is not a User is raised as OpRiskFrameworkError rather than
        // OpRiskException.
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // Order matters. The old default link is found and removed before the new one is added, so
        // getParent afterwards sees only newParent. The path is recomputed from the new parent
        // before this resource is saved, and dimension point and descendant paths are refreshed
        // only after that save. parent is null when this resource has no default link yet.
        Resource parent = this.getParent(ResourceAssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(ResourceAssocTypeCd.defaultType, parent, session);
        this.addToParentLinks(ResourceAssocTypeCd.defaultType, newParent, session);
        this.updatePath(newParent, session);
        this.save(r, session);
        this.updateDimPointPaths(reasonTxt, session);
        this.updateDescendantPaths(r, session);
    }


    public BusinessObjectList<Resource>
    getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable parent = new ResourceQueryVariable("parent");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

        // Selects every resource that holds a descendant link with this resource as child. Version
        // constraints on both the parent and the link keep only rows valid at pointInTime.
        List<QueryConstraint> constraints = ListUtils.asArrayList(Query.equalTo(link.child,
                this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.resourceAssocTypeCd,
                        ResourceAssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // Results are sorted by ascending levelNo and read from audit history.
        ResourceQuery query = new ResourceQuery(
                parent,
                constraints,
                ListUtils.asList(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }


    public BusinessObjectList<StructuredBusinessObjectLocalization>
    getLocalizations(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                pointInTime,
                session);
    }


    public BusinessObjectList<Resource>
    getDefaultAncestors(PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable parent = new ResourceQueryVariable("parent");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        // Current-state form of the query above, with no ordering requested.
        ResourceQuery query = new ResourceQuery(
                parent,
                ListUtils.asList(Query.equalTo(link.child, this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.resourceAssocTypeCd,
                                ResourceAssocTypeCd.descendant)));
        return query.execute(session);
    }


    @Override
    public BusinessObjectList<Resource>
    getDefaultChildren(PersistenceSession session)
            throws OpRiskException {
        return getChildren(ResourceAssocTypeCd.defaultType, session);
    }


    @Override
    public BusinessObjectList<Resource>
    getDefaultDescendants(PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable child = new ResourceQueryVariable("child");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        ResourceQuery query = new ResourceQuery(
                child,
                ListUtils.asList(Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.resourceAssocTypeCd,
                                ResourceAssocTypeCd.descendant)));
        return query.execute(session);
    }


    public boolean isTreeMember(BaseResource subtreeRoot,
            final ResourceAssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        ResourceAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(BaseResource subtreeRoot,
            final ResourceAssocTypeCd[] types,
            PersistenceSession session)
            throws OpRiskException {
        // Recursive walk. The result is true when this resource equals subtreeRoot or lies under
        // any child reached through the given types. Each level runs a child query, and a cycle in
        // the links that does not contain this resource would recurse without end.
        return equals(subtreeRoot)
                || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<Resource>() {

            public boolean test(Resource node) throws OpRiskException {
                return BaseResourceImpl.this.isTreeMember(node, types, session);
            }
        });
    }


    public Resource getParent(ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        // The first cached link of the given type wins. The result is null when no link of that
        // type exists.
        List<ResourceAssoc> links = getParentLinks(session);
        for (ResourceAssoc link : links) {
            if (link.getResourceAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList<Resource> getAncestors(ResourceAssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<Resource> ancestors = new BusinessObjectList<Resource>();
        // The list starts with this resource itself and follows getParent until it returns null.
        // For A under B under root R, it returns [A, B, R]. A parent cycle would never end.
        for (Resource ancestor = (Resource) this;
                null != ancestor;
                ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }

        return ancestors;
    }


    public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        ResourceAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable child = new ResourceQueryVariable("child");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        ResourceQuery query = new ResourceQuery(child,
                ListUtils.asList(Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.resourceAssocTypeCd, types)));
        return query.execute(session);
    }

    public BusinessObjectList<Resource> getDescendants(final ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        // The default type uses stored descendant links in a single query. Other types walk the
        // children level by level.
        if (type == ResourceAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        } else {
            ResourceAssocTypeCd[] types = {type};
            return getDescendants(types, session);
        }
    }

    public BusinessObjectList<Resource> getDescendants(final ResourceAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        // Only a one-element array holding just defaultType takes the stored-descendant query. An
        // array mixing defaultType with other types takes the recursive walk.
        if (types.length == 1 && types[0] == ResourceAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        } else {
            // The recursive result always starts with this resource, followed by each child's
            // subtree in depth-first order.
            BusinessObjectList<Resource> descendants = new BusinessObjectList<Resource>();
            descendants.add((Resource) this);
            BusinessObjectList<Resource> thisGeneration = getChildren(types, session);
            Iterator<Resource> iter = thisGeneration.iterator();
            while (iter.hasNext()) {
                Resource child = iter.next();
                descendants.addAll(child.getDescendants(types, session));
            }
            return descendants;
        }
    }

    public Resource.ClassObject getClassObject() {
        return Resource.object;
    }

    public abstract static class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseResource.ClassObject,
            DimensionNode.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * This tag is paired with the key in the TaggedPointerHandle values that
         * ResourceAssocFilter compares.
         */
        public String getPointerTag() {
            return "RESOURCE_DIM";
        }


        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            ResourceQueryVariable resultsVar = (ResourceQueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.resourceDimRk;
        }


        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            ResourceQueryVariable resultsVar = (ResourceQueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.resourceDimNm;
        }


        private static class ResourceDimNmComparator
                extends StringFieldComparator<Resource> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Resource left, Resource right) {
                return comparePossiblyNullStrings(left.getResourceDimNm(),
                        right.getResourceDimNm());
            }
        }


        public Comparator<Resource> getResourceDimNmComparator() {
            return new ResourceDimNmComparator();
        }


        private static class NameComparator
                extends StringFieldComparator<Resource> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Resource left, Resource right) {
                return comparePossiblyNullStrings(left.getResourceDimNm(),
                        right.getResourceDimNm());
            }
        }


        public Comparator<Resource> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseResource.ResourceHook hook) {
            super.addToPreSaveHooks(hook);
        }


        public void addToPostSaveHooks(BaseResource.ResourceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public ResourceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // A factory factory that is not a MonitorFactory ends as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return ff.getResourceFactory();
            } catch (ClassCastException ex) {
                // XXX use proper exceptions
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected ResourceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ResourceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();

            try {
                // A persistor class that cannot be instantiated, or that is not a
                // ResourcePersistor, ends as OpRiskFrameworkError.
                ResourcePersistor persistor = (ResourcePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Resource create(PersistenceSession session) throws OpRiskException {
            ResourceImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            // The key is drawn from the RSRC_RK_SEQ sequence before initializeObject runs, so
            // initialization sees a keyed object.
            result.getPersistor().setResourceDimRk(strategy.next("RSRC_RK_SEQ", session));
            ((BaseResourceImpl) result).initializeObject(session);

            return result;
        }

        protected ResourceImpl basicCreate(PersistenceSession session) throws OpRiskException {

            try {
                ResourceImpl result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }


        public Resource create(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ResourceImpl result = veryBasicCreate(session);

                // The key comes from the handle rather than a sequence. Unlike basicCreate, the
                // record version number is not set here.
                result.getPersistor().setResourceDimRk(handle.getResourceDimRk());
                ((BaseResourceImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the base table and its _L table are analyzed.
            strategy.analyze("RESOURCE_DIM", session);
            strategy.analyze("RESOURCE_DIM_L", session);
        }

        /**
         * fetch never returns null. When no row matches, a new unsaved resource carrying the
         * handle's key is created. More than one match throws PersistenceException.
         */
        public Resource fetch(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch, but it returns null when nothing matches instead of creating a
         * resource.
         */
        public Resource fetchIfExists(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

        public Resource fetchIfExists(ResourceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            // Version constraints for pointInTime are added, and the query runs against audit
            // history rather than current rows.
            ResourceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Resource> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

    }

}
