package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Returns the readable item with this fsiRk, or a new unsaved one carrying that key. The
         * key is set before initializeObject so that initialization already sees it.
         */
        public FinancialStatementItem fetchOrCreate(Long fsiRk, PersistenceSession session)
                throws OpRiskException {
            FinancialStatementItemImpl result = (FinancialStatementItemImpl) fetchIfExists(fsiRk, session);
            if (null == result) {
                result = (FinancialStatementItemImpl) basicCreate(session);
                result.setFsiRk(fsiRk);
                ((BaseFinancialStatementItemImpl) result).initializeObject(session);
            }
            return result;
        }

        protected FinancialStatementItemImpl getCachedInstance(Long fsiRk, PersistenceSession session) {
            Cache cache = getInstanceCache();
            Element element = cache.get(fsiRk);
            if (element == null) {
                return null;
            }
            return (FinancialStatementItemImpl) element.getObjectValue();
        }

        protected void removeCachedInstance(Long fsiRk) {
            Cache cache = getInstanceCache();
            cache.remove(fsiRk);
        }


        /**
         * Looks in the instance cache first. On a miss it queries by fsiRk and returns the single
         * match, returns null on none, and throws PersistenceException on more than one. On a hit,
         * any uncommitted change in this session wins over the cached copy. Only the cache-hit
         * path checks READ permission here; an unreadable item comes back as null.
         */
        public FinancialStatementItem fetchIfExists(Long fsiRk, PersistenceSession session)
                throws OpRiskException {
            FinancialStatementItemImpl result = getCachedInstance(fsiRk, session);
            if (null == result) {
                FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<>();
                constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
                FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
                BusinessObjectList<FinancialStatementItem> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
                if (results.size() == 0) {
                    // Drops any entry still held under this key, so later lookups do not find an
                    // item the store no longer returns.
                    removeCachedInstance(fsiRk);
                    return null;
                }
                throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
            } else {

                FinancialStatementItemPersistor p;
                try {
                    p = (FinancialStatementItemPersistor) session.getMatchingUncommittedPersistor(FinancialStatementItem.class, fsiRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                // A persistor changed but not yet committed in this session holds newer state than
                // the cache. The result is rebuilt from it, so the caller sees its own pending
                // edits and deletes.
                if (null != p) {
                    try {
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            //It has been marked for deleted
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        result = ff.getFinancialStatementItemFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // initHook runs on a clone, so the shared cached instance is never bound to
                    // this session or changed through it.
                    result = (FinancialStatementItemImpl) result.clone();
                    ((BaseFinancialStatementItemImpl) result).initHook(result.getPersistor(), session);
                }

                // Permission is checked after the object is built from either source, so pending
                // and cached items are filtered the same way.
                if (result.can(Do.READ, session)) {
                    return result;
                }
                return null;
            }
        }

        /**
         * Historical lookup. The version constraints for pointInTime come first and the key test
         * is added to that same list, which must therefore be mutable. It goes through auditQuery
         * and skips the cache, so the cache and session state play no part.
         */
        public FinancialStatementItem fetchIfExists(Long fsiRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
                    FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
                    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
                    FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
                    BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
                    if (results.size() == 1) {
                        try {
                            return results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
                }

        /**
         * Strict form of fetchIfExistsByExternalReference. It throws NoSuchElementException
         * instead of returning null when nothing matches.
         */
        public FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String fsiId, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByExternalReference(sourceSystemCd, fsiId, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
        }
        return obj;
    }

    public FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String fsiId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByExternalReference(sourceSystemCd, fsiId, pointInTime, session);
        if (null == obj) {
            // The message reads pointInTime.getTime(), so a null pointInTime here fails with a
            // NullPointerException instead of this exception.
            throw new NoSuchElementException("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * The pair sourceSystemCd and fsiId must identify at most one item. Two or more matches throw
     * PersistenceException rather than picking one.
     */
    public FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String fsiId, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    }

    /**
     * Same as the current-state lookup, but restricted to the version valid at pointInTime and run
     * through auditQuery.
     */
    public FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String fsiId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    }

    /**
     * Strict form of fetchIfExistsByAssocPath. A missing path throws instead of returning null.
     */
    public FinancialStatementItem fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
    }

    public FinancialStatementItem fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * defaultAssocPath is expected to be unique. Duplicates are reported as PersistenceException,
     * and no match returns null.
     */
    public FinancialStatementItem fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    }

    public FinancialStatementItem fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * The three createHandle variants return the same handle object typed for different callers.
     */
    public FinancialStatementItemHandle createHandle(String handleString) throws OpRiskException {
        return FinancialStatementItemHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    public BusinessObjectList<FinancialStatementItem> query(FinancialStatementItemQuery query, PersistenceSession session)
        throws OpRiskException {
        // Unchecked cast. It holds as long as the base query only selects FinancialStatementItem
        // rows.
        return (BusinessObjectList<FinancialStatementItem>) query(query.baseQuery, session);
    }

    public BusinessObjectList<FinancialStatementItem> auditQuery(FinancialStatementItemQuery query, PersistenceSession session)
            throws OpRiskException {
        return (BusinessObjectList<FinancialStatementItem>) auditQuery(query.baseQuery, session);
    }

    /**
     * The time is read once here, so every item the query selects is deleted with the same
     * timestamp.
     */
    public void delete(FinancialStatementItemQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes each item currently matched by the query, one by one, all with timestamp t and the
     * same reason. An empty result deletes nothing.
     */
    void delete(FinancialStatementItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<FinancialStatementItem> objects = query(query, session);
        Iterator<FinancialStatementItem> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new FinancialStatementItemObjectInfo(this);
    }

    protected static class FinancialStatementItemObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        public FinancialStatementItemObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        public String getCustomizingResourceName() {
            return "FinancialStatementItemCustomizations.xml";
        }

        public String getDisplayNameResource() {
            return "Financial Statement Item";
        }

        public String getDisplayNameKey() {
            return "financialStatementItem.displayName.txt";
        }

        /**
         * Each getter and setter is looked up by name and parameter types. Renaming one or
         * changing its type makes getMethod throw NoSuchMethodException while descriptors are
         * built. Arguments are positional, so their order must match createFieldDescriptor.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            // Length 3 for the source system code, whose values come from the SourceSystem class
            // object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", FinancialStatementItem.class.getMethod("getSourceSystemCd", (Class[]) null), FinancialStatementItem.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "financialStatementItem.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
            // fsiId carries the externalId role. Together with sourceSystemCd it forms the
            // external reference used by fetchByExternalReference.
            fieldDescriptors.add(createFieldDescriptor("fsiId", FinancialStatementItem.class.getMethod("getFsiId", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiId", new Class[]{String.class}), "Financial Statement Item ID", "financialStatementItem.field.fsiId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
            // fsiRk carries the key role and is the value used as the instance cache key and in
            // fetchIfExists.
            fieldDescriptors.add(createFieldDescriptor("fsiRk", FinancialStatementItem.class.getMethod("getFsiRk", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiRk", new Class[]{Long.class}), "Financial Statement Item Number", "financialStatementItem.field.fsiRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
            fieldDescriptors.add(createFieldDescriptor("fsiNm", FinancialStatementItem.class.getMethod("getFsiNm", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiNm", new Class[]{String.class}), "Financial Statement Item Name", "financialStatementItem.field.fsiNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"}));
            // Description length follows the configured character-field limit rather than a fixed
            // size.
            fieldDescriptors.add(createFieldDescriptor("fsiDesc", FinancialStatementItem.class.getMethod("getFsiDesc", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiDesc", new Class[]{String.class}), "Description", "financialStatementItem.field.fsiDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", FinancialStatementItem.class.getMethod("getLevelNo", (Class[]) null), FinancialStatementItem.class.getMethod("setLevelNo", new Class[]{Integer.class}), "Level Number", "financialStatementItem.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
            // The full path uses the same configured limit. fetchIfExistsByAssocPath expects it to
            // be unique.
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", FinancialStatementItem.class.getMethod("getDefaultAssocPath", (Class[]) null), FinancialStatementItem.class.getMethod("setDefaultAssocPath", new Class[]{String.class}), "Full Path", "financialStatementItem.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", FinancialStatementItem.class.getMethod("getActiveFromDttm", (Class[]) null), FinancialStatementItem.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}), "Active-From Date", "financialStatementItem.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", FinancialStatementItem.class.getMethod("getActiveToDttm", (Class[]) null), FinancialStatementItem.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}), "Active-To Date", "financialStatementItem.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf1", FinancialStatementItem.class.getMethod("getSf1", (Class[]) null), FinancialStatementItem.class.getMethod("setSf1", new Class[]{Double.class}), "Scaling Factor 1", "financialStatementItem.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf2", FinancialStatementItem.class.getMethod("getSf2", (Class[]) null), FinancialStatementItem.class.getMethod("setSf2", new Class[]{Double.class}), "Scaling Factor 2", "financialStatementItem.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf3", FinancialStatementItem.class.getMethod("getSf3", (Class[]) null), FinancialStatementItem.class.getMethod("setSf3", new Class[]{Double.class}), "Scaling Factor 3", "financialStatementItem.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf4", FinancialStatementItem.class.getMethod("getSf4", (Class[]) null), FinancialStatementItem.class.getMethod("setSf4", new Class[]{Double.class}), "Scaling Factor 4", "financialStatementItem.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf5", FinancialStatementItem.class.getMethod("getSf5", (Class[]) null), FinancialStatementItem.class.getMethod("setSf5", new Class[]{Double.class}), "Scaling Factor 5", "financialStatementItem.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            // splitFrom and mergedTo getters take a PersistenceSession, so they are looked up with
            // that parameter type rather than none.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", FinancialStatementItem.class.getMethod("getSplitFrom", (PersistenceSession.class)), FinancialStatementItem.class.getMethod("setSplitFrom", new Class[]{BaseFinancialStatementItem.class}), "Split-From Financial Statement Item", "financialStatementItem.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", FinancialStatementItem.class.getMethod("getMergedTo", (PersistenceSession.class)), FinancialStatementItem.class.getMethod("setMergedTo", new Class[]{BaseFinancialStatementItem.class}), "Merged-To Financial Statement Item", "financialStatementItem.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        }

        /**
         * Wraps a generic NewObjectQuery so it runs through the typed FinancialStatementItem
         * query.
         */
        public BusinessObjectList<FinancialStatementItem> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
            return FinancialStatementItem.object.query(new FinancialStatementItemQuery(query), session);
        }

        /**
         * The query used when all items are wanted, taken from BaseFinancialStatementItem.ALL.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseFinancialStatementItem.ALL.baseQuery;
        }
    }
}
}
