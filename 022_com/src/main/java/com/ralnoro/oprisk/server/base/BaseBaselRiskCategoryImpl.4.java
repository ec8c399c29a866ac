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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements
          BaseBaselRiskCategory {

    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).clear();
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssoc newParentLink,
                PersistenceSession session) throws OpRiskException {
        // The link enters the cache before its child is set to this node. The same instance is
        // returned.
        getCachedParentLinks(session).add(newParentLink);
        newParentLink.setChild(this);
        return newParentLink;
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssocTypeCd aBaselRiskCatAssocTypeCd,
                BaseBaselRiskCategory newParentToLinkTo, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(
                    aBaselRiskCatAssocTypeCd, newParentToLinkTo, session);
        // see if a deleted link exists in the cache with the same type and parent
        BusinessObjectList<BaselRiskCatAssoc> foundDeleted = getCachedParentLinks(session)
                    .chooseFromRemoved(filter);
        // A link with the same type and parent that was removed from the cache is restored and
        // reused. This avoids building a second link for a pair that already has one.
        if (!foundDeleted.isEmpty()) {
            BaselRiskCatAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        // see if a link exists in the cache with the same type and parent
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(
                    filter);
        // A matching live link is returned without being added again, so the cached list holds no
        // duplicate for one type and parent.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // next, look in the persistent data to see if a link exists with the same
        // type, child and parent
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(
                    aBaselRiskCatAssocTypeCd, this,
                    newParentToLinkTo, session);
        // if we didn't find one, make a new one
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(aBaselRiskCatAssocTypeCd,
                        this, newParentToLinkTo, session);
        }
        // Whether fetched or newly created, the link is added to the cached parent links before it
        // is returned.
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList<BaselRiskCatAssoc> getChildLinks(BaselRiskCatAssocQuery query,
                PersistenceSession session) throws OpRiskException {
        // The parent constraint is added on top of whatever the caller's query already asks for.
        return BaselRiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query
                    .result().parent, this)), session);
    }

    public BusinessObjectList<BaselRiskCatAssoc> getChildLinks(BaselRiskCatAssocQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints select the link versions valid at pointInTime, and the query
        // runs against audit data.
        return BaselRiskCatAssoc.object.auditQuery(query
                    .withConstraint(
                                Query.equalTo(query.result().parent, this))
                    .withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(
                                            pointInTime)), session);
    }

    public void deleteChildLinks(BaselRiskCatAssocQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(BaselRiskCatAssocQuery query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
        ((BaseBaselRiskCatAssocImpl.ClassObjectImpl)BaselRiskCatAssoc.object).delete(
                    query.withConstraint(
                                Query.equalTo(query.result().parent,
                                            this)), reasonTxt, t, session);
    }

    public BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssoc newChildLink,
                PersistenceSession session) throws OpRiskException {
        // Only the link's parent is set here. No cached list on this side is updated.
        newChildLink.setParent(this);
        return newChildLink;
    }

    public BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssocTypeCd aBaselRiskCatAssocTypeCd,
                BaseBaselRiskCategory newChildToLinkTo, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssoc result;
        // Child links are not cached on this side. The lookup goes straight to the stored data,
        // and a new link is created only when none exists for the type, child and parent.
        result = BaselRiskCatAssoc.object.fetchIfExists(aBaselRiskCatAssocTypeCd,
                    newChildToLinkTo, this, session);
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(aBaselRiskCatAssocTypeCd,
                        newChildToLinkTo, this, session);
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

    /**
     * This is a single lookup of a descendant-type link from this node to subtreeRoot, with no
     * recursion. Unlike isTreeMember it has no equality check, so whether a node counts as its own
     * member depends on the stored links.
     */
    public boolean isDefaultTreeMember(BaseBaselRiskCategory subtreeRoot, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssoc link = BaselRiskCatAssoc.object.fetchIfExists(
                    BaselRiskCatAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
                throws OpRiskException {
        return getParent(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent,
                String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((BaselRiskCategory) newParent, reasonTxt, session);
    }

    public void setDefaultParent(BaselRiskCategory newParent, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // The descendant check runs before the self check. isDefaultTreeMember looks for a
        // descendant link whose child is newParent and whose parent is this node, so a true result
        // means newParent sits below this node, and linking it as the parent would close a cycle.
        // newParent must not be null here.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                        "Can't set the parent of this BaselRiskCategory to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException(
                        "Can't set the parent of this BaselRiskCategory to be itself");
        }
        // The change reason is built and saved before any link is touched. The same record is then
        // passed to save and to updateDescendantPaths, so every write in this move shares one
        // reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other kind becomes an OpRiskFrameworkError
            // before the reason is saved and before the tree changes.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        BaselRiskCategory parent = getParent(BaselRiskCatAssocTypeCd.defaultType, session);
        // The current default parent may be null when the node has none. It is passed as is.
        deleteParentLinkIfExists(BaselRiskCatAssocTypeCd.defaultType, parent, session);
        addToParentLinks(BaselRiskCatAssocTypeCd.defaultType, newParent, session);
        updatePath(newParent, session);
        save(r, session);
        // These run only after the new link, updatePath and save. That way they run against this
        // node's new parent.
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * This reads the descendant links that have this node as child. Version constraints apply to
     * both the ancestor and the link, so both are taken as they stood at pointInTime. Ascending
     * levelNo puts the topmost ancestor first.
     */
    public BusinessObjectList<BaselRiskCategory> getDefaultAncestors(
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[] {
                    Query.equalTo(link.child, this),
                    Query.equalTo(link.parent, parent),
                    Query.equalTo(link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) });
        constraints
                    .addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(parent, constraints,
                    ListUtils.asList(new QueryOrdering[] { Query.ascending(parent.levelNo) }));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime,
                    session);
    }

    /**
     * This reads current data only and sets no ordering.
     */
    public BusinessObjectList<BaselRiskCategory> getDefaultAncestors(
                PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(parent, ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(link.child, this), Query
                                .equalTo(link.parent, parent), Query.equalTo(
                                link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) }));
        return query.execute(session);
    }

    public BusinessObjectList<BaselRiskCategory> getDefaultChildren(
                PersistenceSession session) throws OpRiskException {
        return getChildren(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList<BaselRiskCategory> getDefaultDescendants(PersistenceSession session)
                throws OpRiskException {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(child, ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(link.parent, this), Query.equalTo(
                                link.child, child), Query.equalTo(link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) }));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseBaselRiskCategory subtreeRoot, BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocTypeCd[] types = { baselRiskCatAssocTypeCd };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseBaselRiskCategory subtreeRoot, final BaselRiskCatAssocTypeCd[] types,
                final PersistenceSession session) throws OpRiskException {
        // This is a depth-first search that issues one getChildren query per visited node. It ends
        // only if the links of the given types form no cycle. A node counts as a member of its own
        // subtree.
        return equals(subtreeRoot)
                    || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<BaselRiskCategory>() {
                        public boolean test(BaselRiskCategory node) throws OpRiskException {
                            return isTreeMember(node, types, session);
                        }
                    });
    }

    public BaselRiskCategory getParent(BaselRiskCatAssocTypeCd type, PersistenceSession session)
                throws OpRiskException {
        List<BaselRiskCatAssoc> links = getParentLinks(session);
        for (BaselRiskCatAssoc link : links) {
            // Type codes are compared by identity, so they must be shared instances. The first
            // link of the type wins, and null means there is no parent of that type.
            if (link.getBaselRiskCatAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList<BaselRiskCategory> getAncestors(BaselRiskCatAssocTypeCd type,
                PersistenceSession session) throws OpRiskException {
        BusinessObjectList<BaselRiskCategory> ancestors = new BusinessObjectList<BaselRiskCategory>();
        // The list starts with this node and climbs to the root. For A under B under C it gives
        // [A, B, C]. The loop relies on the parent chain reaching a node with no parent.
        BaselRiskCategory ancestor = (BaselRiskCategory) this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    public BusinessObjectList<BaselRiskCategory> getChildren(BaselRiskCatAssocTypeCd type,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList<BaselRiskCategory> getChildren(BaselRiskCatAssocTypeCd[] types,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(child, ListUtils.asList(
                    new QueryConstraint[] { Query.equalTo(link.parent, this), Query.equalTo(
                                link.child, child), Query.in(link.baselRiskCatAssocTypeCd, types) }));
        return query.execute(session);
    }

    public BusinessObjectList<BaselRiskCategory> getDescendants(
                BaselRiskCatAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // The default type is answered from the descendant links in one query instead of by
        // walking children level by level.
        if (type == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BaselRiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList<BaselRiskCategory> getDescendants(BaselRiskCatAssocTypeCd[] types,
                PersistenceSession session) throws OpRiskException {
        // Only a one-element array holding defaultType takes the single-query shortcut. Arrays
        // that mix types, including defaultType, take the recursive path.
        if (types.length == 1 && types[0] == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<BaselRiskCategory> descendants = new BusinessObjectList<BaselRiskCategory>();
        // The result is pre-order and starts with this node. For example, if A has children B and
        // C and B has child D, the result is [A, B, D, C], with siblings in query order. Each
        // child triggers its own recursive call and queries.
        descendants.add((BaselRiskCategory) this);
        BusinessObjectList<BaselRiskCategory> thisGeneration = getChildren(types, session);
        Iterator<BaselRiskCategory> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            BaselRiskCategory child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public BaselRiskCategory.ClassObject getClassObject() {
        return BaselRiskCategory.object;
    }

    private BaselRiskCategoryPersistor persistor;

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
                implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject,
                PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag() {
            return "BASEL_RISK_CAT";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((BaselRiskCategoryQueryVariable) query.resultsVar.getBaseVariable()).baselRiskCatRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((BaselRiskCategoryQueryVariable) query.resultsVar.getBaseVariable()).baselRiskCatNm;
        }

        /**
         * Both comparators order by baselRiskCatNm and accept null names. A new instance is
         * returned on every call.
         */
        private static class BaselRiskCatNmComparator extends StringFieldComparator<BaselRiskCategory> {

            protected int doCompare(BaselRiskCategory left, BaselRiskCategory right) {
                return comparePossiblyNullStrings(left.getBaselRiskCatNm(), right.getBaselRiskCatNm());
            }

            private static final long serialVersionUID = 1L;
        }

        public Comparator<BaselRiskCategory> getBaselRiskCatNmComparator() {
            return new BaselRiskCatNmComparator();
        }
        private static class NameComparator extends StringFieldComparator<BaselRiskCategory> {

            protected int doCompare(BaselRiskCategory left, BaselRiskCategory right) {
                return comparePossiblyNullStrings(left.getBaselRiskCatNm(), right.getBaselRiskCatNm());
            }

            private static final long serialVersionUID = 1L;
        }

        public Comparator<BaselRiskCategory> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseBaselRiskCategory.BaselRiskCategoryHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBaselRiskCategory.BaselRiskCategoryHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Otherwise the
         * ClassCastException is wrapped in OpRiskFrameworkError.
         */
        public BaselRiskCategoryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBaselRiskCategoryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class must have an accessible no-argument constructor and must be a
         * BaselRiskCategoryPersistor. Reflection or cast failures become OpRiskFrameworkError.
         */
        protected BaselRiskCategoryImpl veryBasicCreate(PersistenceSession session)
                    throws OpRiskException {
            // get the factory
            BaselRiskCategoryFactory factory = getFactory(session.getStrategy());
            // get the persistor
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                BaselRiskCategoryPersistor persistor = (BaselRiskCategoryPersistor) pc
                            .newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Each call draws a fresh key from BSL_RC_RK_SEQ. basicCreate starts the record version
         * number at 0.
         */
        public BaselRiskCategory create(PersistenceSession session) throws OpRiskException {
            BaselRiskCategoryImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor()
                        .setBaselRiskCatRk(strategy.next("BSL_RC_RK_SEQ", session));
            ((BaseBaselRiskCategoryImpl)result).initializeObject(session);
            return result;
        }

        protected BaselRiskCategoryImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                BaselRiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This keeps the key from the handle and draws nothing from the sequence. Unlike
         * create(session), it does not set the record version number.
         */
        public BaselRiskCategory create(BaselRiskCategoryHandle handle,
                    PersistenceSession session) throws OpRiskException {
            try {
                BaselRiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setBaselRiskCatRk(handle.getBaselRiskCatRk());
                ((BaseBaselRiskCategoryImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed together.
            strategy.analyze("BASEL_RISK_CAT", session);
            strategy.analyze("BASEL_RISK_CAT_L", session);
        }

        /**
         * When no row matches, this returns an object built from the handle's key instead of null.
         * More than one match raises PersistenceException.
         */
        public BaselRiskCategory fetch(BaselRiskCategoryHandle handle, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<BaselRiskCategory> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /**
         * This is the same lookup as fetch, except that no match returns null.
         */
        public BaselRiskCategory fetchIfExists(BaselRiskCategoryHandle handle, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<BaselRiskCategory> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /**
         * Version constraints restrict the audit rows to those valid at pointInTime, so a handle
         * should match at most one version.
         */
        public BaselRiskCategory fetchIfExists(
                    BaselRiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BaselRiskCategoryQuery constrainedQuery = query
                        .withConstraint(query.result()
                                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<BaselRiskCategory> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }
    }
}
