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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {
    private FinancialStatementItemPersistor persistor;

    @Override
    public BusinessObjectList<FsiAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<FsiAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).clear();
    }

    @Override
    public FsiAssoc addToParentLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).add(fsiAssoc);
        fsiAssoc.setChild(this);
        return fsiAssoc;
    }

    /**
     * Matches parent links by type code and by the parent's pointer tag and key, so different
     * object instances for the same parent still match. A null type or parent only matches links
     * where that value is also null.
     */
    private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc> {
        private FsiAssocTypeCd fsiAssocTypeCd;
        private TaggedPointerHandle parent;

        public FsiAssocFilter(FsiAssocTypeCd fsiAssocTypeCd, 
                              BaseFinancialStatementItem parent, 
                              PersistenceSession session) {
            super();
            this.fsiAssocTypeCd = fsiAssocTypeCd;
            // A handle is built so equality does not depend on the parent object instance.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(FsiAssoc other) {
            return
                ((null == fsiAssocTypeCd) ? (null == other.getFsiAssocTypeCd()) : fsiAssocTypeCd.equals(other.getFsiAssocTypeCd()))
                &&
                ((null == parent) ? (null == other.getParentTaggedPointerHandle()) : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    @Override
    public FsiAssoc addToParentLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException {
        // Lookup order: links removed in this session, then the cached live links, then the store,
        // and only then a new link. This keeps one link per type and parent instead of adding
        // duplicates.
        FsiAssoc result;
        FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
        // a matching link removed earlier in this session is brought back instead of creating a new one
        BusinessObjectList<FsiAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            FsiAssoc undeletedChild = foundDeleted.get(0);
            // Adding the removed link back to the cache takes it off the removed list, so it is no
            // longer deleted on save.
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The stored link is added to the cache below so later calls in this session find it at
        // the cached-link step.
        result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, this, parent, session);
        if (null == result) {
            result = FsiAssoc.object.create(fsiAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<FsiAssoc>)
            FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    @Override
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<FsiAssoc>)
            FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteChildLinks(FsiAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChildLinks(FsiAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFsiAssocImpl.ClassObjectImpl) FsiAssoc.object)
            .delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    /**
     * Child links are not cached on this side; the link only has its parent set, and nothing is
     * added to the child's parent links.
     */
    @Override
    public FsiAssoc addToChildLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
        fsiAssoc.setParent(this);
        return fsiAssoc;
    }

    @Override
    public FsiAssoc addToChildLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, PersistenceSession session) throws OpRiskException {
        FsiAssoc result;
        // An existing link is reused so repeated calls do not create a second link of the same
        // type. The child's cached parent links are not updated here.
        result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, child, this, session);
        if (null == result) {
            result = FsiAssoc.object.create(fsiAssocTypeCd, child, this, session);
        }
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public boolean isDefaultTreeMember(final BaseFinancialStatementItem subtreeRoot, PersistenceSession session) throws OpRiskException {
        // Relies on stored descendant links rather than walking the tree, so it costs one lookup.
        FsiAssoc link = FsiAssoc.object.fetchIfExists(FsiAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(FsiAssocTypeCd.defaultType, session);
    }
    
    @Override
    public final void setDefaultParent(StructuredBusinessObject newParent, 
                                       String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((FinancialStatementItem) newParent, reasonTxt, session);
    }
    
    @Override
    public void setDefaultParent(FinancialStatementItem newParent, 
                                 String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A descendant link from newParent to this means newParent already lies under this item,
        // so linking it as parent would close a cycle.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be one of its descendants");
        }
        // Checked separately because the descendant check only looks for a stored descendant link,
        // and this test compares with equals.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be itself");
        }
        ChangeReason r;
    
        // The change reason is saved before any link changes so the path updates below can refer
        // to it.
        r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is turned into a framework error
            // rather than a checked exception.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        // Only the first default link is replaced; with no current default parent, parent is null
        // and the delete is asked for a link with no parent.
        FinancialStatementItem parent = getParent(FsiAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(FsiAssocTypeCd.defaultType, parent, session);
        addToParentLinks(FsiAssocTypeCd.defaultType, newParent, session);
        // This item's own path is set from newParent before saving, and descendant paths are
        // updated last so they can build on it.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Both the parent item and the link are held to their versions at pointInTime, so moves made
     * later do not show. Results are sorted by ascending level number.
     */
    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        List<QueryConstraint> constraints = 
            ListUtils.asArrayList(Query.equalTo(link.child, this),
                                  Query.equalTo(link.parent, parent),
                                  Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                 );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(parent,
                                            constraints,
                                            ListUtils.asList(Query.ascending(parent.levelNo)));
        return (BusinessObjectList<FinancialStatementItem>) object.auditQuery(query, session);
    }

    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Current-state variant; unlike the point-in-time version, it has no sort order.
     */
    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(parent,
                                            ListUtils.asList(Query.equalTo(link.child, this),
                                                             Query.equalTo(link.parent, parent),
                                                             Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                                            ));
        return query.execute(session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(FsiAssocTypeCd.defaultType, session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(child,
                                            ListUtils.asList(Query.equalTo(link.parent, this),
                                                             Query.equalTo(link.child, child),
                                                             Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                                            ));
        return query.execute(session);
    }

    @Override
    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        FsiAssocTypeCd[] types={type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * True when this equals subtreeRoot or lies below it through links of any given type. It walks
     * down recursively from subtreeRoot, so cost grows with the size of that subtree.
     */
    @Override
    public boolean isTreeMember(final BaseFinancialStatementItem subtreeRoot, final FsiAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        return
            equals(subtreeRoot)
            ||
            subtreeRoot.getChildren(types, session).any(new UnaryPredicate<FinancialStatementItem>() {
                public boolean test(FinancialStatementItem node) throws OpRiskException {
                    return isTreeMember(node, types, session);
                }
            });
    }

    @Override
    public FinancialStatementItem getParent(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Returns the parent of the first cached link whose type is identical to type, or null
        // when there is none.
        List<FsiAssoc> links =  getParentLinks(session);
        for (FsiAssoc link : links) {
            if (link.getFsiAssocTypeCd() == type)
                return link.getParent(session);
        }
        return null;
    }

    /**
     * The list starts with this item and follows parents of the given type up to the root. For
     * example, with C under B under A, C gives [C, B, A]. The loop only ends if links of that type
     * contain no cycle.
     */
    public BusinessObjectList<FinancialStatementItem> getAncestors(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<FinancialStatementItem> ancestors = new BusinessObjectList<FinancialStatementItem>();
        FinancialStatementItem ancestor = (FinancialStatementItem)this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        FsiAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    /**
     * A child linked by more than one of the given types is matched through each of those links.
     */
    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        //find the linked children
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(child, 
                                            ListUtils.asList(Query.equalTo(link.parent, this),
                                                             Query.equalTo(link.child, child),
                                                             Query.in(link.fsiAssocTypeCd, types)
                                                            ));
        return query.execute(session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd type, final PersistenceSession session) throws OpRiskException {
        //TODO: What should we do if type is null?
        if (type == FsiAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        FsiAssocTypeCd[] types = {type};
        return getDescendants(types, session);
    }

    /**
     * A single default type uses the stored descendant links. Other types recurse depth first: the
     * result holds this item, then each child's subtree in turn. A node reachable by two paths
     * appears twice.
     */
    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        if (types.length == 1 && types[0] == FsiAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<FinancialStatementItem> descendants = new BusinessObjectList<FinancialStatementItem>();
        descendants.add((FinancialStatementItem)this);
        BusinessObjectList<FinancialStatementItem> thisGeneration = getChildren(types, session);
        Iterator<FinancialStatementItem> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            FinancialStatementItem child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    @Override
    public FinancialStatementItem.ClassObject getClassObject() {
        return FinancialStatementItem.object;
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Also used as the tag in parent handles that FsiAssocFilter compares.
         */
        @Override
        public String getPointerTag() {
            return "FSI";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiRk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiNm;
        }

        private static class FsiNmComparator extends StringFieldComparator<FinancialStatementItem> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right) {
                return comparePossiblyNullStrings(left.getFsiNm(), right.getFsiNm());
            }
        };

        @Override
        public Comparator<FinancialStatementItem> getFsiNmComparator() {
            return new FsiNmComparator();
        }

        /**
         * Compares by fsiNm, the same as FsiNmComparator, matching the name field used in queries.
         * Null names are accepted.
         */
        private static class NameComparator extends StringFieldComparator<FinancialStatementItem> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right) {
                return comparePossiblyNullStrings(left.getFsiNm(), right.getFsiNm());
            }
        };

        @Override
        public Comparator<FinancialStatementItem> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(FinancialStatementItemHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(FinancialStatementItemHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes a
         * framework error.
         */
        @Override
        public FinancialStatementItemFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getFinancialStatementItemFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor is built by reflection, so its class needs an accessible no-argument
         * constructor. Every reflective or cast failure is rethrown as an unchecked framework
         * error.
         */
        protected FinancialStatementItemImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            FinancialStatementItemFactory factory = getFactory(session.getStrategy());
            @SuppressWarnings("rawtypes")
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                FinancialStatementItemPersistor persistor = (FinancialStatementItemPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public FinancialStatementItem create(PersistenceSession session) throws OpRiskException {
            FinancialStatementItemImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is taken from the FSI_RK_SEQ sequence before initializeObject runs, so
            // initialization sees the final key.
            result.getPersistor().setFsiRk(strategy.next("FSI_RK_SEQ", session));
            ((BaseFinancialStatementItemImpl) result).initializeObject(session);
            return result;
        }

        @Override
        protected FinancialStatementItemImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                //TODO: Make sure we set a creator and creation date in the change reason
                // we could also have a creator and creation date in the object?
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public FinancialStatementItem create(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setFsiRk(handle.getFsiRk());
                ((BaseFinancialStatementItemImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the FSI and FSI_L tables are analyzed.
            strategy.analyze("FSI", session);
            strategy.analyze("FSI_L", session);
        }

        @Override
        public FinancialStatementItem fetch(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // When nothing is found, the result is a new, unsaved object carrying the handle's
                // key, not null. fetchIfExists returns null in that case instead.
                return create(handle, session);
            } else {
                // More than one match for a handle is treated as a persistence error, not resolved
                // by picking one.
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        @Override
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);                
            }
        }
    }
}
