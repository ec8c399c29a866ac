/*
 * Wraps one KRI frequency code-table row, keyed by kriFrequencyCd plus languageCd, as a business
 * object whose field values and dirty state all live in a KriFrequencyPersistor. Every getter and
 * setter passes straight through to that persistor. Saves and deletes go to the
 * PersistenceStrategy captured from the session at construction; the public overloads first check
 * update or delete permission. The nested ClassObjectImpl holds the type-wide operations:
 * reflective creation through the factory, lookup by key or handle, querying, bulk delete and
 * field metadata. It and Ls are typed wrappers over a raw Iterator and a raw List of KriFrequency
 * objects.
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
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriFrequencyImpl;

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
 * Abstract. Instances come from the factory in ClassObjectImpl.veryBasicCreate, and the casts
 * there expect each one to be a KriFrequencyImpl.
 */
public abstract class BaseKriFrequencyImpl extends CodeTableObjectImpl implements BaseKriFrequency {
    /**
     * Per-object map exposed to subclasses through getAdditionalCache. The hook-running save paths
     * empty it after each successful strategy save, and clone gives the copy its own shallow copy.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every field value. A failed hook-running save replaces it with its pre-save snapshot,
     * so code must not keep a reference to it across a save.
     */
    private KriFrequencyPersistor persistor;
    /**
     * Captured once from the constructing session. Later saves and deletes use this strategy, not
     * the strategy of the session passed to them.
     */
    private PersistenceStrategy strategy;

    protected Map getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * The fields are assigned before initHook runs, so the hook can already reach them through
     * getPersistor and getStrategy.
     */
    public BaseKriFrequencyImpl(KriFrequencyPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected KriFrequencyPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a fresh form on each call, filled from this object's values using the session's
     * locale.
     */
    public KriFrequencyForm asForm(PersistenceSession session) {
        KriFrequencyForm form = new KriFrequencyForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * The ClassObjectImpl creation paths call this only after both key fields have been set on the
     * persistor.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Equality rests on the persistor's and the strategy's own equals, compared null-safely, not
     * on field-by-field comparison here.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseKriFrequencyImpl)) {
            return false;
        } else {
            BaseKriFrequencyImpl o = (BaseKriFrequencyImpl)other;
            return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
        }
    }

    /**
     * Sums the class hash with null-safe hashes of the same two fields that equals compares.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * super.clone copies references only, so the persistor and the cache are replaced with their
     * own clones; this keeps edits on the copy off this object. The strategy stays shared, and
     * HashMap.clone is shallow, so cached values are shared too. Any failure is rethrown unchanged
     * through sneakyThrow.
     */
    public Object clone() {
        try {
            BaseKriFrequencyImpl copy = (BaseKriFrequencyImpl)super.clone();
            copy.persistor = (KriFrequencyPersistor)this.persistor.clone();
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies only the description and the order number. The key fields stay as they are, so the
     * target keeps its identity. The source must be a BaseKriFrequencyImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseKriFrequency source) {
        KriFrequencyPersistor sourcePersistor = ((BaseKriFrequencyImpl)source).getPersistor();
        this.persistor.setKriFrequencyDesc(sourcePersistor.getKriFrequencyDesc());
        this.persistor.setOrderNo(sourcePersistor.getOrderNo());
    }

    /**
     * IsNull accessors return Boolean wrappers, TRUE exactly when the persistor value is null.
     */
    public Boolean getKriFrequencyCdIsNull() {
        return null == this.persistor.getKriFrequencyCd() ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriFrequencyCd() {
        return this.persistor.getKriFrequencyCd();
    }

    /**
     * The session argument is ignored. The session-taking getters are the ones
     * populateFieldDescriptors resolves by reflection.
     */
    public String getKriFrequencyCd(PersistenceSession session) {
        return this.persistor.getKriFrequencyCd();
    }

    /**
     * The Code accessors are aliases of kriFrequencyCd, so setCode and setKriFrequencyCd write the
     * same persistor field.
     */
    public Boolean getCodeIsNull() {
        return null == this.persistor.getKriFrequencyCd() ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return this.persistor.getKriFrequencyCd();
    }

    public String getCode(PersistenceSession session) {
        return this.persistor.getKriFrequencyCd();
    }

    /**
     * FieldOverflowException comes from the persistor's setter and propagates unchanged.
     */
    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
        this.persistor.setKriFrequencyCd(newValue);
    }

    public void setCode(String newValue) throws FieldOverflowException {
        this.persistor.setKriFrequencyCd(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return null == this.persistor.getLanguageCd() ? Boolean.TRUE : Boolean.FALSE;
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

    public Boolean getKriFrequencyDescIsNull() {
        return null == this.persistor.getKriFrequencyDesc() ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriFrequencyDesc() {
        return this.persistor.getKriFrequencyDesc();
    }

    public String getKriFrequencyDesc(PersistenceSession session) {
        return this.persistor.getKriFrequencyDesc();
    }

    /**
     * The Description accessors are aliases of kriFrequencyDesc and read and write the same
     * persistor field.
     */
    public Boolean getDescriptionIsNull() {
        return null == this.persistor.getKriFrequencyDesc() ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getKriFrequencyDesc();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getKriFrequencyDesc();
    }

    public void setKriFrequencyDesc(String newValue) throws FieldOverflowException {
        this.persistor.setKriFrequencyDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setKriFrequencyDesc(newValue);
    }

    /**
     * orderNo is a nullable Integer. Its setter declares no FieldOverflowException, unlike the
     * string setters.
     */
    public Boolean getOrderNoIsNull() {
        return null == this.persistor.getOrderNo() ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getOrderNo() {
        return this.persistor.getOrderNo();
    }

    public Integer getOrderNo(PersistenceSession session) {
        return this.persistor.getOrderNo();
    }

    public void setOrderNo(Integer newValue) {
        this.persistor.setOrderNo(newValue);
    }

    /**
     * Final: every instance reports the single shared KriFrequency.object.
     */
    public final KriFrequency.ClassObject getClassObject() {
        return KriFrequency.object;
    }

    /**
     * Both descriptors name the same KRI_FREQUENCY table under the caller's alias, so audit
     * queries read the same rows as ordinary ones.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_FREQUENCY", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_FREQUENCY", alias);
    }

    public String getPointerTag() {
        return "KRI_FREQUENCY";
    }

    /**
     * Maps each of the four property names to an alias-qualified column. For example, alias "k"
     * maps kriFrequencyCd to k.KRI_FREQUENCY_CD. A new list is built on each call, so callers may
     * change it.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("kriFrequencyDesc", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_DESC"))));
        result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
        return result;
    }

    /**
     * Column expressions for the composite key, in the order code then language. With includeTag
     * the class object's pointer tag is first as a string literal, giving three entries instead of
     * two.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriFrequency.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * Mirrors getKeyReferences position by position, with this object's current key values as
     * string literals, so the two lists can be paired element-wise. Values are read when called; a
     * later key change does not update a list already built.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriFrequency.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new StringLit(this.persistor.getKriFrequencyCd())));
        result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString is that handle's
     * toString.
     */
    public KriFrequencyHandle getHandle() {
        return new KriFrequencyHandle(this);
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Fails with PermissionsException, carrying the session user as the message argument, unless
     * Do.UPDATE is allowed. It then saves through the strategy directly, without the hooks,
     * snapshot rollback or cache clearing of the other save overloads.
     */
    public void save(PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.strategy.save(this.persistor, true, session);
        }
    }

    /**
     * Runs the same permission check, then takes the hook-running save path, stamped with the
     * current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.save(true, reasonTxt, DateTimeUtils.now(), session);
        }
    }

    /**
     * Runs in this order: pre-save hooks, persistor snapshot, strategy save, cache clear,
     * post-save hooks. The snapshot comes after the pre-save hooks, so changes those hooks make
     * survive a rollback.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // This copy is what the persistor is reset to if anything inside the inner try fails.
            KriFrequencyPersistor preSavePersistor = (KriFrequencyPersistor)this.persistor.clone();

            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the snapshot when the strategy save or a post-save hook fails. A
                // failing post-save hook triggers this even though the strategy save already
                // returned, and by then the cache has already been cleared.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }

        } catch (Throwable thrown) {
            // Rethrows the original throwable as is. Checked exceptions from the hooks therefore
            // leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same hook, snapshot, cache-clear and rollback sequence as the protected save
     * above.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            KriFrequencyPersistor preSavePersistor = (KriFrequencyPersistor)this.persistor.clone();

            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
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

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the persistor's dirty flag unchanged.
     */
    public boolean isDirty() {
        return this.persistor.isDirty() ? true : false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * No child objects are collected, so the result is the same list getDirtyFields returns.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();
        return result;
    }

    /**
     * Checks Do.DELETE, then deletes through the strategy. No hooks run and the cache is left
     * untouched.
     */
    public void delete(PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * The permission check happens here, once, before handing off to the protected overload with
     * the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            this.delete(reasonTxt, DateTimeUtils.now(), session);
        }
    }

    /**
     * Goes straight to the strategy. The query-based bulk delete in ClassObjectImpl reaches
     * deletion through this overload for each object.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable is thrown unchanged.
     * Callers infer T as an unchecked type, so they need no throws clause. The RuntimeException
     * return type lets them write "throw sneakyThrow(t)", which the compiler treats as ending the
     * path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Type-wide operations, reached through the shared class object rather than through an
     * instance.
     */
    public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseKriFrequency.ClassObject, CodeTableObject.ClassObject {
        public String getPointerTag() {
            return "KRI_FREQUENCY";
        }

        /**
         * Narrows the accepted hook type to KriFrequencyHook. Registered hooks run in the
         * hook-running save overloads of the instance.
         */
        public void addToPreSaveHooks(BaseKriFrequency.KriFrequencyHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseKriFrequency.KriFrequencyHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError.
         */
        public KriFrequencyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getKriFrequencyFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively through its no-arg constructor,
         * then lets the factory wrap it. The result has no key fields set and is not yet
         * initialized. Reflection or cast failures become OpRiskFrameworkError.
         */
        protected KriFrequencyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            KriFrequencyFactory factory = this.getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();

            try {
                KriFrequencyPersistor persistor = (KriFrequencyPersistor)persistorClass.newInstance();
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
         * Sets the keys first, then initializes. The object is only built in memory; it reaches
         * storage only through a later save.
         */
        public KriFrequency create(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            KriFrequencyImpl result = this.basicCreate(kriFrequencyCd, languageCd, session);
            ((BaseKriFrequencyImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Sets the keys through the object's own setters, so FieldOverflowException can propagate.
         * Initialization is left to the caller.
         */
        protected KriFrequencyImpl basicCreate(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            try {
                KriFrequencyImpl result = this.veryBasicCreate(session);
                result.setKriFrequencyCd(kriFrequencyCd);
                result.setLanguageCd(languageCd);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies both keys from the handle straight onto the persistor, then initializes. The
         * result is unsaved.
         */
        public KriFrequency create(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                KriFrequencyImpl result = this.veryBasicCreate(session);
                result.getPersistor().setKriFrequencyCd(handle.getKriFrequencyCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseKriFrequencyImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Delegates table analysis of KRI_FREQUENCY to the session's strategy.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_FREQUENCY", session);
            strategy.analyze("KRI_FREQUENCY", session);
        }

        /**
         * Returns the single match. When there is no row, it returns a new unsaved object built
         * from the handle instead of failing. Two or more matches raise PersistenceException.
         */
        public KriFrequency fetch(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
            KriFrequencyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriFrequency)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one KriFrequency with handle = " + handle);
            }
        }

        /**
         * Same counting as fetch(handle), but no match yields null.
         */
        public KriFrequency fetchIfExists(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
            KriFrequencyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriFrequency)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriFrequency with handle = " + handle);
            }
        }

        /**
         * Unlike fetch(handle), a missing row raises NoSuchElementException naming both key
         * values.
         */
        public KriFrequency fetch(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            KriFrequency obj = this.fetchIfExists(kriFrequencyCd, languageCd, session);
            if (null == obj) {
                throw new NoSuchElementException("KriFrequency with kriFrequencyCd = " + kriFrequencyCd + " languageCd = " + languageCd);
            } else {
                return obj;
            }
        }

        /**
         * Returns the existing row, or else a new initialized object that is not yet saved.
         * Duplicate rows surface as PersistenceException from fetchIfExists.
         */
        public KriFrequency fetchOrCreate(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            KriFrequencyImpl result = (KriFrequencyImpl)this.fetchIfExists(kriFrequencyCd, languageCd, session);
            if (null == result) {
                result = this.basicCreate(kriFrequencyCd, languageCd, session);
                ((BaseKriFrequencyImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Builds a query over variable "t_h_i_s" with an equality constraint on each key column.
         * It then applies the same one, none or many handling as the handle variant.
         */
        public KriFrequency fetchIfExists(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            KriFrequencyQueryVariable selfVar = new KriFrequencyQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.kriFrequencyCd, kriFrequencyCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            KriFrequencyQuery query = new KriFrequencyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriFrequency)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriFrequency with kriFrequencyCd = " + kriFrequencyCd + " languageCd = " + languageCd);
            }
        }

        /**
         * Parses the string through KriFrequencyHandle.create; createHandleAsHandle returns the
         * same handle typed as the generic Handle.
         */
        public KriFrequencyHandle createHandle(String handleString) throws OpRiskException {
            return KriFrequencyHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the strategy with this type's factory, so each row
         * comes back built as a KriFrequency object.
         */
        public BusinessObjectList query(KriFrequencyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getKriFrequencyFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses one timestamp for every object the query matches.
         */
        public void delete(KriFrequencyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query, then deletes each match through the protected delete. An exception stops
         * the loop, and objects already deleted are not revisited. Each element must be a
         * BaseKriFrequencyImpl, or the cast throws.
         */
        void delete(KriFrequencyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();

            while(iter.hasNext()) {
                BaseKriFrequencyImpl obj = (BaseKriFrequencyImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }

        }

        public Class getBusinessObjectInterface() {
            return KriFrequency.class;
        }

        /**
         * Builds new metadata on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new KriFrequencyObjectInfo();
        }

        /**
         * Describes the type to the framework: customizing resource, display name and key, field
         * descriptors and the query entry points.
         */
        protected static class KriFrequencyObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public KriFrequencyObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseKriFrequency.object;
            }

            public String getCustomizingResourceName() {
                return "KriFrequencyCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Kri Frequency";
            }

            public String getDisplayNameKey() {
                return "kriFrequency.displayName.txt";
            }

            /**
             * Resolves the session-taking getters and the typed setters on the KriFrequency
             * interface by reflection; a missing method raises NoSuchMethodException. The four
             * descriptors are appended in this order. The final arrays pair kriFrequencyCd with
             * "code" and kriFrequencyDesc with "description", the names of the alias accessors
             * above.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("kriFrequencyCd", KriFrequency.class.getMethod("getKriFrequencyCd", PersistenceSession.class), KriFrequency.class.getMethod("setKriFrequencyCd", String.class), "KRI Frequency Code", "kriFrequency.field.kriFrequencyCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{"code"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", KriFrequency.class.getMethod("getLanguageCd", PersistenceSession.class), KriFrequency.class.getMethod("setLanguageCd", String.class), "Locale", "kriFrequency.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriFrequencyDesc", KriFrequency.class.getMethod("getKriFrequencyDesc", PersistenceSession.class), KriFrequency.class.getMethod("setKriFrequencyDesc", String.class), "Description", "kriFrequency.field.kriFrequencyDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"}));
                fieldDescriptors.add(createFieldDescriptor("orderNo", KriFrequency.class.getMethod("getOrderNo", PersistenceSession.class), KriFrequency.class.getMethod("setOrderNo", Integer.class), "Order Number", "kriFrequency.field.orderNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            /**
             * Wraps the generic query in a KriFrequencyQuery and hands it to the class object's
             * typed query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return KriFrequency.object.query(new KriFrequencyQuery(query), session);
            }

            /**
             * Returns the base query behind BaseKriFrequency.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseKriFrequency.ALL.baseQuery;
            }
        }
    }

    /**
     * Typed view over a raw iterator. next casts each element, so any element that is not a
     * KriFrequency raises ClassCastException there.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public KriFrequency next() {
            return (KriFrequency)this.it.next();
        }

        public void remove() {
            this.it.remove();
        }

        /**
         * Hash and equality follow the wrapped iterator, not the elements it yields.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            } else {
                It o = (It)other;
                return null == this.it ? null == o.it : this.it.equals(o.it);
            }
        }
    }

    /**
     * Typed wrapper over a raw list. Element types are checked only when adding from a raw List or
     * Iterator; the typed add methods rely on the compiler.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add their arguments in order. Nulls are accepted because
         * add does not check.
         */
        public Ls(KriFrequency item0) {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(KriFrequency item0, KriFrequency item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6, KriFrequency item7) {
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

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6, KriFrequency item7, KriFrequency item8) {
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

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6, KriFrequency item7, KriFrequency item8, KriFrequency item9) {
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

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6, KriFrequency item7, KriFrequency item8, KriFrequency item9, KriFrequency item10) {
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

        public Ls(KriFrequency item0, KriFrequency item1, KriFrequency item2, KriFrequency item3, KriFrequency item4, KriFrequency item5, KriFrequency item6, KriFrequency item7, KriFrequency item8, KriFrequency item9, KriFrequency item10, KriFrequency item11) {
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
         * Copies through addAll(Iterator), so one element of the wrong type aborts construction
         * with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the other list's elements; later changes to either list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given iterator, so it is exhausted afterwards.
         */
        public Ls(It it) {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying. The int only distinguishes this constructor from
         * the copying Ls(List).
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

        /**
         * These bulk operations take a raw Collection and perform no type check.
         */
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

        public boolean add(KriFrequency item) {
            return this.ls.add(item);
        }

        /**
         * Removes the first element equal to item, using KriFrequency equality, which compares
         * persistor and strategy. remove(int) is the positional overload.
         */
        public boolean remove(KriFrequency item) {
            return this.ls.remove(item);
        }

        public KriFrequency get(int i) {
            return (KriFrequency)this.ls.get(i);
        }

        public KriFrequency set(int i, KriFrequency item) {
            return (KriFrequency)this.ls.set(i, item);
        }

        public void add(int i, KriFrequency item) {
            this.ls.add(i, item);
        }

        public KriFrequency remove(int i) {
            return (KriFrequency)this.ls.remove(i);
        }

        public int indexOf(KriFrequency item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(KriFrequency item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(KriFrequency item) {
            return this.ls.contains(item);
        }

        /**
         * Delegates to the checking addAll(Iterator).
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Passing this list to itself adds to the list under its own iterator, and ArrayList's
         * iterator then raises ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements added before a bad one stay in the list. A null element fails the instanceof
         * test, and building the message then calls getClass on null, so it surfaces as
         * NullPointerException rather than IllegalArgumentException.
         */
        public void addAll(Iterator it) {
            while(it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof KriFrequency)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                this.add((KriFrequency)obj);
            }

        }

        /**
         * No check is needed here, since It.next already casts each element.
         */
        public void addAll(It it) {
            while(it.hasNext()) {
                this.add(it.next());
            }

        }

        public It iterator() {
            return new It(this.ls.iterator());
        }

        /**
         * Returns a view backed by this list through the private constructor. For five items,
         * subList(1, 3) holds items 1 and 2, and writes to it show in the parent. A structural
         * change to the parent invalidates the view.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, this.ls.subList(i, j));
        }

        /**
         * Hash and equality follow the wrapped list's contents and order; two Ls holding equal
         * elements in the same order are equal.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            } else {
                Ls o = (Ls)other;
                return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
            }
        }
    }
}
