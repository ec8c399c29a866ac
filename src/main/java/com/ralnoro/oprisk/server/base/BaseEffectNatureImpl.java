/*
 * Wraps a persistor holding one EFFECT_NATURE row (code, language, description) in a business
 * object, and supplies the class-level factory, lookup and query logic plus a typed list and a
 * typed iterator. Each instance forwards its field getters and setters to its persistor. It
 * reaches the database through the persistence strategy taken from the constructing session.
 * Class-object methods build instances reflectively from the factory's persistor class and look
 * them up by the two-part key or by a handle; depending on the method, a miss returns null,
 * throws, or yields a new unsaved object. The hook-running saves run pre-save hooks, snapshot the
 * persistor, save, clear the additional cache and run post-save hooks, and they put the snapshot
 * back if the save or a later step fails.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.EffectNatureImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Provides basic behavior for EffectNatureImpl
 */
@SuppressWarnings({
        "unused",
        "rawtypes",
        "unchecked"
})
public abstract class BaseEffectNatureImpl extends CodeTableObjectImpl implements BaseEffectNature {
    // Per-instance cache that the hook-running save methods clear after each successful strategy
    // save. Subclasses reach it through getAdditionalCache, and clone gives the copy its own map.
    private HashMap additionalCache = new HashMap();
    // Holds every field value this object exposes. A failed hook-running save replaces this
    // reference with the snapshot taken before the save.
    private EffectNaturePersistor persistor;
    // Taken once from the constructing session. Every save and delete goes through this strategy,
    // even when the call passes a different session.
    private PersistenceStrategy strategy;

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    // Both fields are assigned before initHook runs, so the hook can already use getPersistor and
    // getStrategy.
    public BaseEffectNatureImpl(EffectNaturePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();


        this.initHook(persistor, session);
    }

    protected EffectNaturePersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    // Builds a new form and fills it from this object using the session's locale, so
    // locale-dependent values follow the caller's session.
    public EffectNatureForm asForm(PersistenceSession session) {
        EffectNatureForm form = new EffectNatureForm();
        form.sloshFrom(this, session.getLocale());

        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

    }

    // Two instances are equal when their persistors and strategies are equal, with two nulls
    // counting as equal. The additional cache plays no part in the comparison.
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseEffectNatureImpl))
            return false;

        BaseEffectNatureImpl o = (BaseEffectNatureImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the runtime class hash to the hashes of the same two fields that equals compares,
        // with 0 standing in for a null field.
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    // super.clone copies the references, then the persistor and the cache map are replaced with
    // copies so that field edits on the copy leave this object alone. The strategy reference stays
    // shared. Any Throwable, such as a CloneNotSupportedException, is passed on unchanged through
    // rethrow.
    public Object clone() {
        try {
            BaseEffectNatureImpl copy = (BaseEffectNatureImpl) super.clone();
            copy.persistor = (EffectNaturePersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Only the description is copied; the code and language key stay as they are. The source must
    // be a BaseEffectNatureImpl, or the cast throws ClassCastException.
    public void copyData(BaseEffectNature source) {
        EffectNaturePersistor sourcePersistor = ((BaseEffectNatureImpl) source).getPersistor();
        this.persistor.setEffectNatureDesc(sourcePersistor.getEffectNatureDesc());
    }

    // Returns a Boolean object rather than a primitive, TRUE exactly when the persistor's code is
    // null.
    public Boolean getEffectNatureCdIsNull() {
        return this.persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEffectNatureCd() {
        return this.persistor.getEffectNatureCd();
    }

    // The session argument is ignored; the value comes straight from the persistor.
    public String getEffectNatureCd(PersistenceSession session) {
        return this.persistor.getEffectNatureCd();
    }


    // The Code accessors are aliases that read and write the same persistor field as the
    // EffectNatureCd accessors.
    public Boolean getCodeIsNull() {
        return this.persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return this.persistor.getEffectNatureCd();
    }

    public String getCode(PersistenceSession session) {
        return this.persistor.getEffectNatureCd();
    }

    // Any FieldOverflowException comes from the persistor's setter and reaches the caller
    // unchanged.
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureCd(newValue);
    }

    public void setCode(String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureCd(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return this.persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return this.persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return this.persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.persistor.setLanguageCd(newValue);
    }

    public Boolean getEffectNatureDescIsNull() {
        return this.persistor.getEffectNatureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEffectNatureDesc() {
        return this.persistor.getEffectNatureDesc();
    }

    public String getEffectNatureDesc(PersistenceSession session) {
        return this.persistor.getEffectNatureDesc();
    }


    // The Description accessors are aliases for the EffectNatureDesc field in the persistor.
    public Boolean getDescriptionIsNull() {
        return this.persistor.getEffectNatureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getEffectNatureDesc();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getEffectNatureDesc();
    }

    public void setEffectNatureDesc(String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureDesc(newValue);
    }

    // Final, so subclasses cannot replace the shared EffectNature.object class object.
    public final EffectNature.ClassObject getClassObject() {
        return EffectNature.object;
    }

    // Class-level operations for effect natures: building instances, lookups by key or handle,
    // queries, bulk delete, and the metadata used to describe the fields.
    public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseEffectNature.ClassObject, CodeTableObject.ClassObject {
        public ClassObjectImpl() {
        }

        public String getPointerTag() {
            return "EFFECT_NATURE";
        }

        /**
         * Narrows hook registration to effect-nature hooks and then registers them with the
         * superclass.
         */
        public void addToPreSaveHooks(BaseEffectNature.EffectNatureHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseEffectNature.EffectNatureHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        public EffectNatureFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getEffectNatureFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: it creates the factory's persistor class through its no-argument
         * constructor and hands it to the factory. No key is set and initializeObject is not
         * called, so callers must do both.
         */
        protected EffectNatureImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            EffectNatureFactory factory = this.getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();

            try {
                // InstantiationException and IllegalAccessException from the reflective call, and
                // a ClassCastException when the class is not an EffectNaturePersistor, are all
                // wrapped as OpRiskFrameworkError below.
                EffectNaturePersistor persistor = (EffectNaturePersistor) pc.newInstance();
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
         * Sets the key through basicCreate, then initializes the object. Nothing is saved here.
         */
        public EffectNature create(String effectNatureCd, String languageCd, PersistenceSession session) throws OpRiskException {
            EffectNatureImpl result = this.basicCreate(effectNatureCd, languageCd, session);
            ((BaseEffectNatureImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The key is set before initialization, so code that runs during initializeObject can
         * already see the code and language.
         */
        protected EffectNatureImpl basicCreate(String effectNatureCd, String languageCd, PersistenceSession session) throws OpRiskException {
            try {
                EffectNatureImpl result = this.veryBasicCreate(session);
                result.setEffectNatureCd(effectNatureCd);
                result.setLanguageCd(languageCd);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies both key parts from the handle into a fresh persistor and then initializes the
         * object. The result is not saved.
         */
        public EffectNature create(EffectNatureHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                EffectNatureImpl result = this.veryBasicCreate(session);
                result.getPersistor().setEffectNatureCd(handle.getEffectNatureCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseEffectNatureImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze the EFFECT_NATURE table in this session.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("EFFECT_NATURE", session);
            strategy.analyze("EFFECT_NATURE", session);
        }

        /**
         * Runs the handle's query. One row returns that object, two or more throw
         * PersistenceException, and none returns a new unsaved object carrying the handle's key.
         * For example, a handle whose key has no row yields an object the caller must save.
         */
        public EffectNature fetch(EffectNatureHandle handle, PersistenceSession session) throws OpRiskException {
            EffectNatureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectNature) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one EffectNature with handle = " + handle);
            }
        }

        /**
         * Like fetch by handle, except that a miss returns null instead of creating an object.
         */
        public EffectNature fetchIfExists(EffectNatureHandle handle, PersistenceSession session) throws OpRiskException {
            EffectNatureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectNature) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one EffectNature with handle = " + handle);
            }
        }

        /**
         * Unlike fetch by handle, a miss throws NoSuchElementException naming both key parts,
         * rather than creating an object.
         */
        public EffectNature fetch(String effectNatureCd, String languageCd, PersistenceSession session) throws OpRiskException {
            EffectNature obj = this.fetchIfExists(effectNatureCd, languageCd, session);
            if (null == obj) {
                throw new NoSuchElementException("EffectNature with effectNatureCd = " + effectNatureCd + " languageCd = " + languageCd);
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object when exactly one row matches. Otherwise it builds, keys and
         * initializes a new object, which stays unsaved until the caller saves it.
         */
        public EffectNature fetchOrCreate(String effectNatureCd, String languageCd, PersistenceSession session) throws OpRiskException {
            EffectNatureImpl result = (EffectNatureImpl) this.fetchIfExists(effectNatureCd, languageCd, session);
            if (null == result) {
                result = this.basicCreate(effectNatureCd, languageCd, session);
                ((BaseEffectNatureImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Matches rows on both key columns with equality constraints. Zero matches give null and
         * more than one give PersistenceException.
         */
        public EffectNature fetchIfExists(String effectNatureCd, String languageCd, PersistenceSession session) throws OpRiskException {
            // The string is used as the variable's name inside the query.
            EffectNatureQueryVariable selfVar = new EffectNatureQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.effectNatureCd, effectNatureCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            EffectNatureQuery query = new EffectNatureQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectNature) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one EffectNature with effectNatureCd = " + effectNatureCd + " languageCd = " + languageCd);
            }
        }

        /**
         * Parses the handle string through EffectNatureHandle. createHandleAsHandle returns the
         * same result typed as a plain Handle.
         */
        public EffectNatureHandle createHandle(String handleString) throws OpRiskException {
            return EffectNatureHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the strategy, with the effect-nature factory passed
         * in so that matching rows come back as effect-nature objects.
         */
        public BusinessObjectList query(EffectNatureQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getEffectNatureFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses a single current timestamp for every object the query matches.
         */
        public void delete(EffectNatureQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every matching object first and then deletes each one through its three-argument
         * delete with the same reason and timestamp. The outer loop body runs once and returns
         * after the inner loop drains the iterator.
         */
        void delete(EffectNatureQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();

            while (true) {
                while (iter.hasNext()) {
                    BaseEffectNatureImpl obj = (BaseEffectNatureImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }

                return;
            }
        }

        public Class getBusinessObjectInterface() {
            return EffectNature.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new EffectNatureObjectInfo();
        }

        /**
         * Field metadata for effect natures: class object, customizing resource, display names,
         * the three field descriptors and the universal query.
         */
        protected static class EffectNatureObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public EffectNatureObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseEffectNature.object;
            }

            public String getCustomizingResourceName() {
                return "EffectNatureCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Effect Nature";
            }

            public String getDisplayNameKey() {
                return "effectNature.displayName.txt";
            }

            /**
             * Registers the three fields in key-then-description order. Each getter is looked up
             * with a PersistenceSession parameter and each setter with a String parameter, so
             * NoSuchMethodException is thrown if EffectNature lacks either one. The trailing
             * arrays list the alias names code and description, which match the alias accessors
             * above.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("effectNatureCd", EffectNature.class.getMethod("getEffectNatureCd", PersistenceSession.class), EffectNature.class.getMethod("setEffectNatureCd", String.class), "Effect Nature", "effectNature.field.effectNatureCd.displayName.txt", 6, false, false, true, true, 0, null, false, new String[]{"code"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", EffectNature.class.getMethod("getLanguageCd", PersistenceSession.class), EffectNature.class.getMethod("setLanguageCd", String.class), "Locale", "effectNature.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("effectNatureDesc", EffectNature.class.getMethod("getEffectNatureDesc", PersistenceSession.class), EffectNature.class.getMethod("setEffectNatureDesc", String.class), "Description", "effectNature.field.effectNatureDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"}));
            }

            /**
             * Wraps the generic query in an EffectNatureQuery and sends it through the class
             * object's typed query method.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return EffectNature.object.query(new EffectNatureQuery(query), session);
            }

            /**
             * Returns the base query of BaseEffectNature.ALL, used as the query that covers every
             * effect nature.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseEffectNature.ALL.baseQuery;
            }
        }
    }

    // Both this and the audit variant read the same EFFECT_NATURE table under the given alias.
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("EFFECT_NATURE", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("EFFECT_NATURE", alias);
    }

    public String getPointerTag() {
        return "EFFECT_NATURE";
    }


    // The output names match the field names registered in populateFieldDescriptors.
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("effectNatureDesc", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_DESC"))));
        return result;
    }


    // Builds the key column references in the same order as getKeyValues, so the two lists can be
    // paired item by item. For example, with includeTag true and alias t the list is the
    // pointer-tag literal, then t.EFFECT_NATURE_CD, then t.LANGUAGE_CD.
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectNature.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    // Same layout as getKeyReferences, but the key parts are literal values taken from this
    // object's persistor.
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectNature.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new StringLit(this.persistor.getEffectNatureCd())));
        result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
        return result;
    }

    // A new handle is built on each call. getHandleString renders it with toString.
    public EffectNatureHandle getHandle() {
        return new EffectNatureHandle(this);
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }


    // After the UPDATE permission check, this overload saves the persistor directly. It runs no
    // hooks, keeps no snapshot and leaves the additional cache as it is.
    public void save(PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.UPDATE, session)) {
            // The user is passed as the argument for the message format named by the key.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.strategy.save(this.persistor, true, session);
        }
    }

    // Checks UPDATE permission and then uses the hook-running save with the current time.
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.save(true, reasonTxt, DateTimeUtils.now(), session);
        }
    }

    // Step order: pre-save hooks, persistor snapshot, strategy save, cache clear, post-save hooks.
    // Because the snapshot is taken after the pre-save hooks, any changes those hooks make are
    // kept if the save fails.
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot that the catch blocks below put back, so the object's fields return to
            // their state before the save.
            EffectNaturePersistor preSavePersistor = (EffectNaturePersistor) this.persistor.clone();

            try {
                this.strategy.save(this.persistor, true, session);
                // The cache is cleared only after the strategy save returns without error.
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Same save sequence as the protected save above, but without a permission check.
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            EffectNaturePersistor preSavePersistor = (EffectNaturePersistor) this.persistor.clone();

            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Dirty state comes from the persistor alone; there are no child objects to consult.
    public boolean isDirty() {

        if (this.persistor.isDirty()) {
            return true;
        } else {


            return false;
        }
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    // Returns the persistor's own dirty-field list, because this object has no children to add.
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();

        return result;
    }

    // Checks DELETE permission and then deletes the persistor through the strategy.
    public void delete(PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.strategy.delete(this.persistor, session);
        }
    }

    // Checks DELETE permission and then uses the timestamped delete with the current time.
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.delete(reasonTxt, DateTimeUtils.now(), session);
        }
    }

    // This delete and the AbstractChangeReason overload call the strategy directly, with no
    // permission check.
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    // Throws its argument through an unchecked generic cast, so checked exceptions pass without
    // being declared. It never returns; the RuntimeException return type only lets callers write
    // throw rethrow(x).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Typed view over a raw iterator. next casts each element to EffectNature, so a foreign
    // element throws ClassCastException.
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public EffectNature next() {
            return (EffectNature) this.it.next();
        }

        public void remove() {
            this.it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Equal when both wrap equal iterators.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseEffectNatureImpl.It))
                return false;
            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    // Typed list of EffectNature backed by a raw List. The fixed-arity constructors add up to
    // twelve items in argument order.
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls(EffectNature item0) {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(EffectNature item0, EffectNature item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6, EffectNature item7) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6, EffectNature item7, EffectNature item8) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6, EffectNature item7, EffectNature item8, EffectNature item9) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6, EffectNature item7, EffectNature item8, EffectNature item9, EffectNature item10) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(EffectNature item0, EffectNature item1, EffectNature item2, EffectNature item3, EffectNature item4, EffectNature item5, EffectNature item6, EffectNature item7, EffectNature item8, EffectNature item9, EffectNature item10, EffectNature item11) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies the list through addAll, so any element that is not an EffectNature makes it
         * throw IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the other list's items into a new backing list; the two lists do not share
         * storage.
         */
        public Ls(BaseEffectNatureImpl.Ls ls) {
            this();
            this.addAll(ls);
        }

        public Ls(BaseEffectNatureImpl.It it) {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying. The int parameter only tells this constructor
         * apart from Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(EffectNature item) {
            return this.ls.add(item);
        }

        public boolean remove(EffectNature item) {
            return this.ls.remove(item);
        }

        public EffectNature get(int i) {
            return (EffectNature) this.ls.get(i);
        }

        public EffectNature set(int i, EffectNature item) {
            return (EffectNature) this.ls.set(i, item);
        }

        public void add(int i, EffectNature item) {
            this.ls.add(i, item);
        }

        public EffectNature remove(int i) {
            return (EffectNature) this.ls.remove(i);
        }

        public int indexOf(EffectNature item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(EffectNature item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(EffectNature item) {
            return this.ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(BaseEffectNatureImpl.Ls other) {
            BaseEffectNatureImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Checks each element before adding it. Items added before a bad element stay in the list
         * when the exception is thrown.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // A null element fails the instanceof test, and then obj.getClass() throws
                // NullPointerException instead of IllegalArgumentException.
                if (!(obj instanceof EffectNature)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                this.add((EffectNature) obj);
            }

        }

        /**
         * No type check here, because It.next already casts each element to EffectNature.
         */
        public void addAll(BaseEffectNatureImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }

        }

        /**
         * The iterator wraps the backing list's own iterator, so its remove removes from this
         * list.
         */
        public BaseEffectNatureImpl.It iterator() {
            return new BaseEffectNatureImpl.It(this.ls.iterator());
        }

        /**
         * Returns a view built on List.subList, so changes made through it reach this list. For
         * example, clear on subList(1, 3) removes items 1 and 2 here.
         */
        public BaseEffectNatureImpl.Ls subList(int i, int j) {
            return new BaseEffectNatureImpl.Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Equal when the backing lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseEffectNatureImpl.Ls))
                return false;
            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }
}
