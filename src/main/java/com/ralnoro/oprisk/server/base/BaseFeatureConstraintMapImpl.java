/*
 * Maps a persisted FEATURE_CONSTRAINT_MAP row, keyed by a feature name and a dimension relation
 * key, to a business object whose fields live in a FeatureConstraintMapPersistor and whose storage
 * goes through the session's PersistenceStrategy. Instances are built by the nested
 * ClassObjectImpl, which gets a factory from the strategy, instantiates the factory's persistor
 * class, sets the two key fields and then calls initializeObject. Key lookups expect zero or one
 * row, and more than one raises PersistenceException. The hooked save paths snapshot the persistor
 * first, restore it if the strategy or a save hook fails, and clear the additional cache only on
 * success. The static descriptor helpers list FEATURE_NM before DIM_RELATION_RK, and the nested It
 * and Ls types wrap raw iterators and lists with FeatureConstraintMap casts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.behavior.FeatureConstraintMapImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keeps the persistor and strategy and delegates each field read and write to the persistor.
 */
public abstract class BaseFeatureConstraintMapImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements BaseFeatureConstraintMap {

    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache. The hooked save
     * paths clear it after a successful save. clone gives the copy its own shallow HashMap copy,
     * so the entries themselves are shared between the original and the clone.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds the field values. A failed hooked save replaces it with its pre-save clone, so a
     * reference taken before a save can become stale.
     */
    private FeatureConstraintMapPersistor persistor;
    /**
     * Captured from the session at construction and used for every save and delete. Later saves
     * therefore go through this strategy even when they are called with a different session.
     */
    private PersistenceStrategy strategy;

    public BaseFeatureConstraintMapImpl(FeatureConstraintMapPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are stored, so an override can rely on
        // getPersistor and getStrategy.
        initHook(persistor, session);
    }

    protected FeatureConstraintMapPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public FeatureConstraintMapForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        FeatureConstraintMapForm form = new FeatureConstraintMapForm();
        // Builds a new form on every call and fills it from this object using the session's
        // locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Only delegates. It is kept as an override point that the create paths call once the key
        // fields are set.
        super.initializeObject(session);
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseFeatureConstraintMapImpl))
            return false;
        BaseFeatureConstraintMapImpl o = (BaseFeatureConstraintMapImpl) other;
        // Equality rests on the persistor and strategy only, and additionalCache is ignored. Two
        // wrappers around equal persistors and the same strategy compare equal.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the class hash to the two field hashes, using 0 for a null field. These are the
        // same fields that equals compares.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone() {
        try {
            BaseFeatureConstraintMapImpl copy = (BaseFeatureConstraintMapImpl) super.clone();
            // The persistor is cloned so that field changes on the copy do not reach the original.
            // The strategy stays shared.
            copy.persistor = (FeatureConstraintMapPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException from super.clone, propagates
            // unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void copyData(BaseFeatureConstraintMap source) {
        FeatureConstraintMapPersistor sourcePersistor = ((BaseFeatureConstraintMapImpl) source).getPersistor();
    }

    public Boolean getFeatureNmIsNull() {
        // Returns Boolean.TRUE when the persistor holds no feature name and Boolean.FALSE
        // otherwise, so the result itself is never null.
        return persistor.getFeatureNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getFeatureNm() {
        return persistor.getFeatureNm();
    }

    public String getFeatureNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session is ignored. This overload has the getFeatureNm(PersistenceSession) shape
        // that populateFieldDescriptors looks up reflectively.
        return persistor.getFeatureNm();
    }

    public void setFeatureNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Writes straight to the persistor, which decides when to throw FieldOverflowException.
        // Nothing reaches storage until save is called.
        persistor.setFeatureNm(newValue);
    }

    public Boolean getDimRelationRkIsNull() {
        return persistor.getDimRelationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getDimRelationRk() {
        return persistor.getDimRelationRk();
    }

    public Long getDimRelationRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session is ignored. populateFieldDescriptors binds this session-taking overload as
        // the dimRelationRk getter.
        return persistor.getDimRelationRk();
    }

    public void setDimRelationRk(Long newValue) {
        persistor.setDimRelationRk(newValue);
    }

    public final FeatureConstraintMap.ClassObject getClassObject() {
        // Final, so all subclasses report the one shared class object.
        return FeatureConstraintMap.object;
    }

    /**
     * Class-level operations: building, fetching, querying and deleting maps through the session's
     * strategy and its factory.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseFeatureConstraintMap.ClassObject, BusinessObject.ClassObject {

        public String getPointerTag() {
            // Same tag as the instance getPointerTag and the table name used by the descriptors.
            // getKeyReferences and getKeyValues put it first when asked to include a tag.
            return "FEATURE_CONSTRAINT_MAP";
        }

        public void addToPreSaveHooks(BaseFeatureConstraintMap.FeatureConstraintMapHook hook) {
            // Narrows the parameter to this type's hook and stores it in the inherited hook list
            // that runPreSaveHooks uses during save.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseFeatureConstraintMap.FeatureConstraintMapHook hook) {
            super.addToPostSaveHooks(hook);
        }

        public FeatureConstraintMapFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other kind turns
                // into an OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getFeatureConstraintMapFactory();
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        // only creates an empty instance with the persistor and session set --- it does not set any
        // properties or call initializeObject
        protected FeatureConstraintMapImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            FeatureConstraintMapFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The factory names the persistor class, which is instantiated reflectively
                // through its no-argument constructor. A class without an accessible one ends in
                // OpRiskFrameworkError.
                FeatureConstraintMapPersistor persistor = (FeatureConstraintMapPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (java.lang.InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public FeatureConstraintMap create(String featureNm, Long dimRelationRk, final PersistenceSession session)
                throws OpRiskException {
            // basicCreate sets both keys through the object's setters, and only then does
            // initializeObject run, so initialization sees both keys. The new object is not saved
            // here.
            FeatureConstraintMapImpl result = basicCreate(featureNm, dimRelationRk, session);
            ((BaseFeatureConstraintMapImpl) result).initializeObject(session);
            return result;
        }

        protected FeatureConstraintMapImpl basicCreate(String featureNm, Long dimRelationRk,
                final PersistenceSession session) throws OpRiskException {
            try {
                // A FieldOverflowException from setFeatureNm passes through unwrapped. Only a
                // ClassCastException is turned into OpRiskFrameworkError.
                FeatureConstraintMapImpl result = veryBasicCreate(session);
                result.setFeatureNm(featureNm);
                result.setDimRelationRk(dimRelationRk);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public FeatureConstraintMap create(FeatureConstraintMapHandle handle, final PersistenceSession session)
                throws OpRiskException {
            try {
                FeatureConstraintMapImpl result = veryBasicCreate(session);
                // Unlike basicCreate, the keys are copied from the handle straight into the
                // persistor, bypassing this object's setters.
                result.getPersistor().setFeatureNm(handle.getFeatureNm());
                result.getPersistor().setDimRelationRk(handle.getDimRelationRk());
                ((BaseFeatureConstraintMapImpl) result).initializeObject(session);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public void analyze(final PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("FEATURE_CONSTRAINT_MAP", session);
            strategy.analyze("FEATURE_CONSTRAINT_MAP", session);
        }

        public FeatureConstraintMap fetch(FeatureConstraintMapHandle handle, final PersistenceSession session)
                throws OpRiskException {
            // The handle supplies its own key query, and results.size() picks the outcome: 1
            // returns the row, 0 builds a new object, and 2 or more throws.
            FeatureConstraintMapQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (FeatureConstraintMap) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            // With no matching row, create builds an object from the handle's keys but does not
            // save it. It exists only in memory until save is called.
            if (results.size() == 0)
                return create(handle, session);
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one FeatureConstraintMap with handle = " + handle);
        }

        public FeatureConstraintMap fetchIfExists(FeatureConstraintMapHandle handle, final PersistenceSession session)
                throws OpRiskException {
            FeatureConstraintMapQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (FeatureConstraintMap) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            // Null signals absence here. The key-based fetch turns that null into
            // NoSuchElementException.
            if (results.size() == 0)
                return null;
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one FeatureConstraintMap with handle = " + handle);
        }

        public FeatureConstraintMap fetch(String featureNm, Long dimRelationRk, final PersistenceSession session)
                throws OpRiskException {
            // Unlike fetch(handle), a missing row raises NoSuchElementException instead of
            // creating an object. For featureNm "a" and dimRelationRk 5, the message ends
            // "featureNm = a dimRelationRk = 5".
            FeatureConstraintMap obj = fetchIfExists(featureNm, dimRelationRk, session);
            if (null == obj)
                throw new NoSuchElementException("FeatureConstraintMap with featureNm = " + featureNm
                        + " dimRelationRk = " + dimRelationRk);
            return obj;
        }

        public FeatureConstraintMap fetchOrCreate(String featureNm, Long dimRelationRk, final PersistenceSession session)
                throws OpRiskException {
            // A match is returned unchanged. Only when none exists is a new object built through
            // basicCreate and initialized, and it is not saved by this method.
            FeatureConstraintMapImpl result = (FeatureConstraintMapImpl) fetchIfExists(featureNm, dimRelationRk,
                    session);
            if (null == result) {
                result = basicCreate(featureNm, dimRelationRk, session);
                ((BaseFeatureConstraintMapImpl) result).initializeObject(session);
            }
            return result;
        }

        public FeatureConstraintMap fetchIfExists(String featureNm, Long dimRelationRk,
                final PersistenceSession session) throws OpRiskException {
            // The query variable's featureNm and dimRelationRk members stand for the two key
            // columns in the constraints below.
            FeatureConstraintMapQueryVariable selfVar = new FeatureConstraintMapQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.featureNm, featureNm));
            constraints.add(Query.equalTo(selfVar.dimRelationRk, dimRelationRk));
            FeatureConstraintMapQuery query = new FeatureConstraintMapQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Key pairs are expected to be unique. Exactly one row is returned as the object, none
            // gives null, and two or more raise PersistenceException naming both values.
            if (results.size() == 1) {
                try {
                    return (FeatureConstraintMap) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one FeatureConstraintMap with featureNm = " + featureNm + " dimRelationRk = "
                            + dimRelationRk);
        }

        public FeatureConstraintMapHandle createHandle(String handleString) throws OpRiskException {
            // Builds a handle from its string form through FeatureConstraintMapHandle.create.
            // createHandleAsHandle returns the same result typed as the generic Handle.
            return FeatureConstraintMapHandle.create(handleString);
        }

        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(FeatureConstraintMapQuery query, final PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Passes the wrapped baseQuery to the strategy together with this type's factory.
                // A factory factory that is not a MonitorFactory ends in OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getFeatureConstraintMapFactory(), session);
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public void delete(FeatureConstraintMapQuery query, String reasonTxt, final PersistenceSession session)
                throws OpRiskException {
            // Stamps the whole batch with one timestamp taken now.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(FeatureConstraintMapQuery query, String reasonTxt, java.sql.Timestamp t,
                final PersistenceSession session) throws OpRiskException {
            // Each matched object goes to the protected delete overload in list order, with the
            // shared reason and timestamp. A failure on one object ends the loop, and the objects
            // before it have already been handed to the strategy.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseFeatureConstraintMapImpl obj = (BaseFeatureConstraintMapImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return com.ralnoro.oprisk.server.FeatureConstraintMap.class;
        }

        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            return new FeatureConstraintMapObjectInfo();
        }

        /**
         * Describes the type for generic code: display name and resource keys, the customizations
         * resource, reflective field descriptors, and a bridge from NewObjectQuery to this type's
         * query.
         */
        protected static class FeatureConstraintMapObjectInfo extends CustomizableObjectInfo
                implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
            public FeatureConstraintMapObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseFeatureConstraintMap.object;
            }

            public String getCustomizingResourceName() {
                return "FeatureConstraintMapCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Feature Constraint Map";
            }

            public String getDisplayNameKey() {
                return "featureConstraintMap.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Each descriptor binds a field name to the session-taking getter and the setter
                // found by reflection on the FeatureConstraintMap interface. Renaming or retyping
                // those methods makes getMethod throw NoSuchMethodException here.
                fieldDescriptors.add(createFieldDescriptor("featureNm",
                        com.ralnoro.oprisk.server.FeatureConstraintMap.class.getMethod("getFeatureNm",
                                new Class[] { PersistenceSession.class }),
                        com.ralnoro.oprisk.server.FeatureConstraintMap.class.getMethod("setFeatureNm",
                                new Class[] { String.class }),
                        "Feature Nm", "featureConstraintMap.field.featureNm.displayName.txt", 100, false, false, false,
                        true, 0, null, false, new String[0]));
                // Same layout as featureNm. The setter is looked up with a Long parameter, so it
                // has to keep taking Long rather than long.
                fieldDescriptors.add(createFieldDescriptor("dimRelationRk",
                        com.ralnoro.oprisk.server.FeatureConstraintMap.class.getMethod("getDimRelationRk",
                                new Class[] { PersistenceSession.class }),
                        com.ralnoro.oprisk.server.FeatureConstraintMap.class.getMethod("setDimRelationRk",
                                new Class[] { Long.class }),
                        "Dim Relation Rk", "featureConstraintMap.field.dimRelationRk.displayName.txt", 0, false, false,
                        false, true, 0, null, false, new String[0]));
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a FeatureConstraintMapQuery and routes it through the
                // shared class object's query, which runs it with the session's strategy.
                return FeatureConstraintMap.object.query(new FeatureConstraintMapQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the base query held by BaseFeatureConstraintMap.ALL.
                return BaseFeatureConstraintMap.ALL.baseQuery;
            }
        }
    }

    /**
     * Both this and getAuditInputDescriptor return a descriptor for the same
     * FEATURE_CONSTRAINT_MAP table under the caller's alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("FEATURE_CONSTRAINT_MAP", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("FEATURE_CONSTRAINT_MAP", alias);
    }

    public String getPointerTag() {
        return "FEATURE_CONSTRAINT_MAP";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Maps the field names to columns under the given alias. With alias "m", the list is
        // featureNm to m.FEATURE_NM, then dimRelationRk to m.DIM_RELATION_RK.
        result.add(new QueryOutputDescriptor("featureNm", new ColRefExpression(new ColRef(alias, "FEATURE_NM"))));
        result.add(new QueryOutputDescriptor("dimRelationRk",
                new ColRefExpression(new ColRef(alias, "DIM_RELATION_RK"))));
        return result;
    }

    /**
     * The order is fixed: the optional tag literal first, then FEATURE_NM, then DIM_RELATION_RK.
     * getKeyValues emits literals in the same order, so the two lists pair by position. With
     * includeTag false and alias "m", the result is m.FEATURE_NM, m.DIM_RELATION_RK. With
     * includeTag true, the tag string sits at index 0 and there are three entries.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(FeatureConstraintMap.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FEATURE_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "DIM_RELATION_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(FeatureConstraintMap.object.getPointerTag())));
        }
        // Reads the persistor's current fields, including any change made through the setters and
        // not yet saved.
        result.add(new LiteralExpression(new StringLit(this.persistor.getFeatureNm())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getDimRelationRk())));
        return result;
    }

    public FeatureConstraintMapHandle getHandle() {
        // A new handle is made from this object on each call. getHandleString formats it through
        // toString.
        return new FeatureConstraintMapHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Checks update permission, then saves through the strategy directly. Unlike the other save
     * overloads, this one runs no save hooks, takes no snapshot and leaves additionalCache as it
     * is.
     */
    public void save(final PersistenceSession session) throws OpRiskException {
        if (!(can(Do.UPDATE, session))) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!(can(Do.UPDATE, session))) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // After the permission check, delegates to the protected save with
        // lockableChildrenDoSimpleSave true and the current time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The steps run in this order: pre-save hooks, persistor snapshot, strategy save, cache clear,
     * then post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
            final PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The clone is taken after the pre-save hooks run, so changes they make are part of
            // the snapshot and survive a rollback.
            FeatureConstraintMapPersistor preSavePersistor = (FeatureConstraintMapPersistor) persistor.clone();
            try {
                strategy.save(persistor, true, session);
                // Cleared only after strategy.save returns, so a failed save keeps the cached
                // entries.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the state from before the save attempt and rethrows. This also happens
                // when a post-save hook throws after strategy.save has already returned.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Anything thrown is rethrown unchanged, including a pre-save hook failure raised
            // before any snapshot exists.
            throw sneakyThrow(thrown);
        }
    }

    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
            final PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same sequence as the protected save: pre-save hooks, snapshot, strategy save, cache
            // clear, post-save hooks, with the snapshot restored on any failure.
            FeatureConstraintMapPersistor preSavePersistor = (FeatureConstraintMapPersistor) persistor.clone();
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isDirty() {
        // Only the persistor's own flag counts.
        if (persistor.isDirty())
            return true;
        return false;
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren() {
        // No child objects are gathered, so this is the same list getDirtyFields returns.
        List result = getDirtyFields();
        return result;
    }

    public void delete(final PersistenceSession session) throws OpRiskException {
        // Refuses before touching the strategy when the session's user lacks delete permission.
        // The message key is formatted with that user.
        if (!(can(Do.DELETE, session))) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        strategy.delete(persistor, session);
    }

    public void delete(String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!(can(Do.DELETE, session))) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // Permission is checked here, then the protected overload deletes with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, java.sql.Timestamp t, final PersistenceSession session)
            throws OpRiskException {
        // Reached from the public delete(reasonTxt, session) and from the class-level bulk delete.
        strategy.delete(persistor, session);
    }

    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
            final PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator. next casts each element to FeatureConstraintMap, so an
     * element of another type fails with ClassCastException at that call.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public FeatureConstraintMap next() {
            return (FeatureConstraintMap) it.next();
        }

        public void remove() {
            // Removal goes to the underlying iterator, so removing through Ls.iterator() changes
            // the list.
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof It))
                return false;
            It o = (It) other;
            // Two It wrappers are equal only when their underlying iterators are equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of FeatureConstraintMap backed by a java.util.List. The public constructors fill
     * a new ArrayList, while subList shares the backing list.
     */
    public static class Ls {
        private final List ls;

        public String toString() {
            return ls.toString();
        }

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, for up to twelve items, add them in argument order. add
         * performs no check, so null items are accepted.
         */
        public Ls(FeatureConstraintMap item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6, FeatureConstraintMap item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6, FeatureConstraintMap item7, FeatureConstraintMap item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6, FeatureConstraintMap item7, FeatureConstraintMap item8,
                FeatureConstraintMap item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6, FeatureConstraintMap item7, FeatureConstraintMap item8,
                FeatureConstraintMap item9, FeatureConstraintMap item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(FeatureConstraintMap item0, FeatureConstraintMap item1, FeatureConstraintMap item2,
                FeatureConstraintMap item3, FeatureConstraintMap item4, FeatureConstraintMap item5,
                FeatureConstraintMap item6, FeatureConstraintMap item7, FeatureConstraintMap item8,
                FeatureConstraintMap item9, FeatureConstraintMap item10, FeatureConstraintMap item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies a raw list through addAll(Iterator), which checks each element's type. An element
         * of the wrong type ends construction with IllegalArgumentException.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator, leaving that It exhausted.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * The int is unused. It only tells this overload apart from Ls(List), and this overload
         * wraps the given list without copying or type checks, which subList depends on.
         */
        private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(FeatureConstraintMap item) {
            return ls.add(item);
        }

        public boolean remove(FeatureConstraintMap item) {
            // Removes the first element equal to item. remove(int) below removes by position
            // instead.
            return ls.remove(item);
        }

        public FeatureConstraintMap get(int i) {
            return (FeatureConstraintMap) ls.get(i);
        }

        public FeatureConstraintMap set(int i, FeatureConstraintMap item) {
            return (FeatureConstraintMap) ls.set(i, item);
        }

        public void add(int i, FeatureConstraintMap item) {
            ls.add(i, item);
        }

        public FeatureConstraintMap remove(int i) {
            return (FeatureConstraintMap) ls.remove(i);
        }

        public int indexOf(FeatureConstraintMap item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(FeatureConstraintMap item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(FeatureConstraintMap item) {
            return ls.contains(item);
        }

        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements before a bad one stay added. For a list [a, x, b] where x is not a
         * FeatureConstraintMap, a is added, then IllegalArgumentException is thrown, and b is
         * never added.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.FeatureConstraintMap))
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj + " of type " + obj.getClass());
                add((com.ralnoro.oprisk.server.FeatureConstraintMap) obj);
            }
        }

        public void addAll(It it) {
            // No type check is needed here because It.next already casts each element.
            while (it.hasNext())
                add(it.next());
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // Returns a view. Edits through the result write to this list's backing list, and per
            // the List.subList contract the view's behavior is undefined after a structural change
            // made directly to this list.
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            // Adds the class hash to the list hash, so equal contents give equal hashes,
            // consistent with equals.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof Ls))
                return false;
            Ls o = (Ls) other;
            // Compares contents element by element in order, through List.equals.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
