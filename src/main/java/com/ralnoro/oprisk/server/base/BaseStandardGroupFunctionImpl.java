/*
 * Implements the stored business object for a standard group function, keyed by a function code
 * and a language code and carrying a description. Each instance wraps a persistor that holds the
 * field values: getters and setters delegate to it, and the save and delete methods pass it to the
 * persistence strategy captured at construction. The nested class object builds new instances by
 * reflectively making the factory's persistor class, setting the keys, then calling
 * initializeObject. It also fetches instances by handle or key pair and runs queries through the
 * same factory. Static helpers describe the STD_GROUP_FUNCTION columns and key expressions for the
 * query layer, and two nested wrappers give typed iteration and list access over raw collections.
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
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.StandardGroupFunctionImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseStandardGroupFunctionImpl extends CodeTableObjectImpl implements BaseStandardGroupFunction {
    /**
     * Per-instance map that subclasses reach through getAdditionalCache. The save overloads that
     * run hooks empty it after strategy.save returns normally. clone gives the copy its own
     * shallow copy, so adding or removing entries on one object does not touch the other.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Holds every field value the getters and setters read and write. The hook-running saves may
     * replace this reference with a pre-save clone when persisting fails, so other code should not
     * keep its own reference to it across a save.
     */
    private StandardGroupFunctionPersistor persistor;
    /**
     * Taken once from the constructing session. Every save and delete on the instance goes through
     * this strategy, not the strategy of the session later passed to those methods.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so an initHook override can already use
     * getPersistor and getStrategy.
     */
    public BaseStandardGroupFunctionImpl(StandardGroupFunctionPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected StandardGroupFunctionPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Creates a new form on each call and fills it from this object using the session's locale.
     */
    public StandardGroupFunctionForm asForm(PersistenceSession session) {
        StandardGroupFunctionForm form = new StandardGroupFunctionForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * The class object's create paths call this only after the key fields are set, so superclass
     * initialisation sees the final function and language codes.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Equality depends only on the persistor and the strategy, compared with equals, and a null
     * field matches only null. additionalCache plays no part. Any BaseStandardGroupFunctionImpl
     * subclass instance can compare equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseStandardGroupFunctionImpl))
            return false;
        BaseStandardGroupFunctionImpl o = (BaseStandardGroupFunctionImpl)other;
        return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
                && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, and counts a null field as
     * zero.
     */
    public int hashCode() {
        return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode())
                + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    /**
     * Object.clone copies the fields first. The persistor is then replaced by persistor.clone()
     * and the cache map by a HashMap copy, so later setter calls on the copy go to its own
     * persistor, while the strategy reference stays shared. Any failure, including
     * CloneNotSupportedException, leaves through rethrow unchanged.
     */
    public Object clone() {
        try {
            BaseStandardGroupFunctionImpl copy = (BaseStandardGroupFunctionImpl)super.clone();
            copy.persistor = (StandardGroupFunctionPersistor)this.persistor.clone();
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            // rethrow is declared to return a RuntimeException only so this throw statement
            // compiles; the call itself throws the caught throwable as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies only the description. The function and language codes, which form the key, stay as
     * they are. The cast requires the source to be a BaseStandardGroupFunctionImpl, and any other
     * implementation fails with ClassCastException.
     */
    public void copyData(BaseStandardGroupFunction source) {
        StandardGroupFunctionPersistor sourcePersistor = ((BaseStandardGroupFunctionImpl)source).getPersistor();
        this.persistor.setFunctionDesc(sourcePersistor.getFunctionDesc());
    }

    /**
     * Reads the persistor's current in-memory value, saved or not, and answers Boolean.TRUE for a
     * null code.
     */
    public Boolean getFunctionCdIsNull() {
        return (this.persistor.getFunctionCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getFunctionCd() {
        return this.persistor.getFunctionCd();
    }

    /**
     * The session argument is not read. This is the overload that populateFieldDescriptors binds
     * as the functionCd getter, and the same holds for the other session overloads.
     */
    public String getFunctionCd(PersistenceSession session) {
        return this.persistor.getFunctionCd();
    }

    /**
     * code and description are aliases of functionCd and functionDesc. Both names read and write
     * the same persistor field, matching the aliases registered in populateFieldDescriptors.
     */
    public Boolean getCodeIsNull() {
        return (this.persistor.getFunctionCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return this.persistor.getFunctionCd();
    }

    public String getCode(PersistenceSession session) {
        return this.persistor.getFunctionCd();
    }

    /**
     * Nothing runs here but the persistor's setter, so a FieldOverflowException can only come from
     * the persistor.
     */
    public void setFunctionCd(String newValue) throws FieldOverflowException {
        this.persistor.setFunctionCd(newValue);
    }

    public void setCode(String newValue) throws FieldOverflowException {
        this.persistor.setFunctionCd(newValue);
    }

    /**
     * The language code is the second key column next to functionCd. It has no alias, which
     * matches the empty alias array in its field descriptor.
     */
    public Boolean getLanguageCdIsNull() {
        return (this.persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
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

    public Boolean getFunctionDescIsNull() {
        return (this.persistor.getFunctionDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getFunctionDesc() {
        return this.persistor.getFunctionDesc();
    }

    public String getFunctionDesc(PersistenceSession session) {
        return this.persistor.getFunctionDesc();
    }

    public Boolean getDescriptionIsNull() {
        return (this.persistor.getFunctionDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getFunctionDesc();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getFunctionDesc();
    }

    /**
     * Of the three fields, this is the only one copyData carries from one instance to another.
     */
    public void setFunctionDesc(String newValue) throws FieldOverflowException {
        this.persistor.setFunctionDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setFunctionDesc(newValue);
    }

    /**
     * Declared final, so every subclass reports the same static StandardGroupFunction.object.
     */
    public final StandardGroupFunction.ClassObject getClassObject() {
        return StandardGroupFunction.object;
    }

    /**
     * Class-level operations for the type: creating, fetching, querying, bulk deleting and
     * describing fields. Every path that yields a new instance starts in veryBasicCreate.
     */
    public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseStandardGroupFunction.ClassObject, CodeTableObject.ClassObject {

        /**
         * The same tag as the instance getPointerTag and the table name in getInputDescriptor.
         * getKeyReferences and getKeyValues emit it as the leading literal when includeTag is
         * true.
         */
        public String getPointerTag() {
            return "STD_GROUP_FUNCTION";
        }

        /**
         * Narrows the hook type and delegates. The hooks are run by the save methods that call
         * runPreSaveHooks and runPostSaveHooks; save(PersistenceSession) calls neither.
         */
        public void addToPreSaveHooks(BaseStandardGroupFunction.StandardGroupFunctionHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseStandardGroupFunction.StandardGroupFunctionHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        public StandardGroupFunctionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getStandardGroupFunctionFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance. The factory names the persistor class, a persistor is made
         * reflectively, and the factory wraps it with the session. No key is set and
         * initializeObject is not called, so each caller does both.
         */
        protected StandardGroupFunctionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. Its reflective
                // failures, and a class that is not a StandardGroupFunctionPersistor, are all
                // reported as OpRiskFrameworkError.
                StandardGroupFunctionPersistor persistor = (StandardGroupFunctionPersistor)pc.newInstance();
                // The result type is StandardGroupFunctionImpl. The create paths cast it back to
                // this base type to reach the protected initializeObject.
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * No query runs first, so the key pair may already exist in storage; fetchOrCreate is the
         * variant that looks first. The new instance is returned without being saved here.
         */
        public StandardGroupFunction create(String functionCd, String languageCd, PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionImpl result = basicCreate(functionCd, languageCd, session);
            ((BaseStandardGroupFunctionImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Keys go through the public setters, so a FieldOverflowException from the persistor
         * propagates to the caller. Calling initializeObject is left to the caller.
         */
        protected StandardGroupFunctionImpl basicCreate(String functionCd, String languageCd, PersistenceSession session) throws OpRiskException {
            try {
                StandardGroupFunctionImpl result = veryBasicCreate(session);
                result.setFunctionCd(functionCd);
                result.setLanguageCd(languageCd);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public StandardGroupFunction create(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                StandardGroupFunctionImpl result = veryBasicCreate(session);
                // Unlike basicCreate, the handle's keys are written straight into the persistor,
                // bypassing any subclass override of setFunctionCd or setLanguageCd.
                result.getPersistor().setFunctionCd(handle.getFunctionCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseStandardGroupFunctionImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("STD_GROUP_FUNCTION", session);
            strategy.analyze("STD_GROUP_FUNCTION", session);
        }

        /**
         * Runs the handle's own query. One match is returned. No match yields a new, initialised,
         * unsaved instance carrying the handle's keys. Two or more matches raise
         * PersistenceException. A missing row is therefore not an error here, unlike fetch by key
         * pair.
         */
        public StandardGroupFunction fetch(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (StandardGroupFunction)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            // A size of zero is the only case that creates an instance; any size above one falls
            // through to the exception.
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException("more than one StandardGroupFunction with handle = " + handle);
        }

        /**
         * Same lookup and duplicate handling as fetch by handle, except that no match returns null
         * instead of creating an instance.
         */
        public StandardGroupFunction fetchIfExists(StandardGroupFunctionHandle handle, PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (StandardGroupFunction)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StandardGroupFunction with handle = " + handle);
        }

        /**
         * A missing row raises the unchecked NoSuchElementException, which lies outside
         * OpRiskException. Duplicate rows still raise PersistenceException from fetchIfExists.
         */
        public StandardGroupFunction fetch(String functionCd, String languageCd, PersistenceSession session) throws OpRiskException {
            StandardGroupFunction obj = fetchIfExists(functionCd, languageCd, session);
            if (null == obj)
                throw new NoSuchElementException("StandardGroupFunction with functionCd = " + functionCd + " languageCd = " + languageCd);
            return obj;
        }

        /**
         * Looks up by key pair and builds and initialises a new instance only when none exists.
         * Either way the result is not saved by this method.
         */
        public StandardGroupFunction fetchOrCreate(String functionCd, String languageCd, PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionImpl result = (StandardGroupFunctionImpl)fetchIfExists(functionCd, languageCd, session);
            if (null == result) {
                result = basicCreate(functionCd, languageCd, session);
                ((BaseStandardGroupFunctionImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Both constraints refer to one query variable, so a row must match both codes. For
         * example, functionCd ABC with languageCd en matches only a row holding both values, and a
         * row with ABC and fr is excluded. The result count then decides the outcome: one returns
         * the object, zero returns null, and more throws.
         */
        public StandardGroupFunction fetchIfExists(String functionCd, String languageCd, PersistenceSession session) throws OpRiskException {
            StandardGroupFunctionQueryVariable selfVar = new StandardGroupFunctionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.functionCd, functionCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            StandardGroupFunctionQuery query = new StandardGroupFunctionQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (StandardGroupFunction)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StandardGroupFunction with functionCd = " + functionCd + " languageCd = " + languageCd);
        }

        /**
         * Parsing is done by StandardGroupFunctionHandle.create. createHandleAsHandle returns the
         * same handle typed as the generic Handle.
         */
        public StandardGroupFunctionHandle createHandle(String handleString) throws OpRiskException {
            return StandardGroupFunctionHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's baseQuery through the session's strategy, with the factory
         * obtained as in getFactory. A factory-factory of the wrong type becomes
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(StandardGroupFunctionQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getStandardGroupFunctionFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Stamps the bulk delete with the current time and delegates.
         */
        public void delete(StandardGroupFunctionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every match first, then deletes the objects one by one in list order. An exception
         * on one object ends the loop, leaving earlier deletions issued and later objects
         * untouched.
         */
        void delete(StandardGroupFunctionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStandardGroupFunctionImpl obj = (BaseStandardGroupFunctionImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return StandardGroupFunction.class;
        }

        /**
         * Returns a new StandardGroupFunctionObjectInfo on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new StandardGroupFunctionObjectInfo();
        }

        /**
         * Metadata for the type: customisation resource name, display name text and key, field
         * descriptors, and a query over all instances.
         */
        protected static class StandardGroupFunctionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public StandardGroupFunctionObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseStandardGroupFunction.object;
            }

            public String getCustomizingResourceName() {
                return "StandardGroupFunctionCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Standard Group Function";
            }

            public String getDisplayNameKey() {
                return "standardGroupFunction.displayName.txt";
            }

            /**
             * Registers functionCd, languageCd and functionDesc in that order. Getters are looked
             * up reflectively with a PersistenceSession parameter and setters with a String
             * parameter, so a renamed or missing method on StandardGroupFunction throws
             * NoSuchMethodException here. The last argument lists the aliases: code for
             * functionCd, description for functionDesc, none for languageCd.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("functionCd", StandardGroupFunction.class.getMethod("getFunctionCd", new Class[] { PersistenceSession.class }), StandardGroupFunction.class.getMethod("setFunctionCd", new Class[] { String.class }), "Group Function Code", "standardGroupFunction.field.functionCd.displayName.txt", 6, false, false, true, true, 0, null, false, new String[] { "code" }));

                fieldDescriptors.add(createFieldDescriptor("languageCd", StandardGroupFunction.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), StandardGroupFunction.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "standardGroupFunction.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("functionDesc", StandardGroupFunction.class.getMethod("getFunctionDesc", new Class[] { PersistenceSession.class }), StandardGroupFunction.class.getMethod("setFunctionDesc", new Class[] { String.class }), "Group Function Description", "standardGroupFunction.field.functionDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" }));
            }

            /**
             * Wraps the generic query in a typed StandardGroupFunctionQuery and runs it through
             * the class object's query method.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return StandardGroupFunction.object.query(new StandardGroupFunctionQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseStandardGroupFunction.ALL.baseQuery;
            }
        }
    }

    /**
     * Both descriptors read the same STD_GROUP_FUNCTION table under the caller's alias; the audit
     * variant names no separate table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("STD_GROUP_FUNCTION", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("STD_GROUP_FUNCTION", alias);
    }

    public String getPointerTag() {
        return "STD_GROUP_FUNCTION";
    }

    /**
     * Maps each field name to its column under the given alias in the order functionCd,
     * languageCd, functionDesc. With alias g, for example, the three outputs read g.FUNCTION_CD,
     * g.LANGUAGE_CD and g.FUNCTION_DESC.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("functionCd", new ColRefExpression(new ColRef(alias, "FUNCTION_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("functionDesc", new ColRefExpression(new ColRef(alias, "FUNCTION_DESC"))));
        return result;
    }

    /**
     * Gives the key column expressions in key order, optionally preceded by the type tag literal.
     * For example, alias s with includeTag true yields three expressions: the STD_GROUP_FUNCTION
     * literal, s.FUNCTION_CD and s.LANGUAGE_CD. With false it yields only the two columns.
     * getKeyValues returns the matching literals in the same positions.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(StandardGroupFunction.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "FUNCTION_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but uses this object's current in-memory codes as string
     * literals, even if they have not been saved.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(StandardGroupFunction.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(this.persistor.getFunctionCd())));
        result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call; getHandleString is its toString form.
     */
    public StandardGroupFunctionHandle getHandle() {
        return new StandardGroupFunctionHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Checks update permission, then persists directly. Unlike the other saves, it runs no
     * pre-save or post-save hooks, leaves additionalCache as it is, and keeps the current
     * persistor if the strategy throws.
     */
    public void save(PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        this.strategy.save(this.persistor, true, session);
    }

    /**
     * Checks update permission, then forwards with the current time to the hook-running save.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Steps: run pre-save hooks, snapshot the persistor by cloning it, persist, clear
     * additionalCache, run post-save hooks. The snapshot is taken after the pre-save hooks, so
     * their changes are kept when persisting fails. The flag, reason text and timestamp are not
     * read in this body.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // If strategy.save or a post-save hook throws, the persistor reference is swapped back
            // to this snapshot. Changes made to the persistor during the attempt are then dropped
            // from the object. A post-save hook failure also triggers the swap, even though
            // strategy.save has already returned.
            StandardGroupFunctionPersistor preSavePersistor = (StandardGroupFunctionPersistor)this.persistor.clone();
            try {
                this.strategy.save(this.persistor, true, session);
                // Runs only after strategy.save returns normally; on failure the cache keeps its
                // entries.
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            }
            catch (OpRiskException e) {
                // Checked OpRiskException, runtime exceptions and Errors all restore the snapshot
                // before being rethrown unchanged.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Passes on, unchanged through rethrow, whatever escaped: the inner rethrows, or a
            // failure in a pre-save hook or in cloning, which happens before any snapshot exists.
            throw rethrow(thrown);
        }
    }

    /**
     * Same hook, snapshot and restore sequence as the protected save overload. The change reason
     * is not read, and no permission check precedes the hooks.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            StandardGroupFunctionPersistor preSavePersistor = (StandardGroupFunctionPersistor)this.persistor.clone();
            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            }
            catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dirty state comes from the persistor alone.
     */
    public boolean isDirty() {
        if (this.persistor.isDirty())
            return true;
        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * Returns the persistor's dirty field list as it is, the same list getDirtyFields gives.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Checks delete permission, then hands the persistor to the strategy.
     */
    public void delete(PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        this.strategy.delete(this.persistor, session);
    }

    /**
     * Checks delete permission, then forwards with the current time. The overload it calls passes
     * neither the reason text nor the time to the strategy.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Makes no permission check; the bulk delete in the class object reaches objects through this
     * overload.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Typed wrapper over a raw Iterator. It does not implement java.util.Iterator, so it cannot be
     * used in an enhanced for loop or passed where an Iterator is expected. End-of-data and remove
     * behave as the wrapped iterator does.
     */
    public static class It {
        private final Iterator it;

        /**
         * Package-private, so only code in this package can wrap an iterator; Ls.iterator is how
         * one is obtained here.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        /**
         * The cast happens at read time, so an element of another type in the underlying
         * collection fails here with ClassCastException.
         */
        public StandardGroupFunction next() {
            return (StandardGroupFunction)this.it.next();
        }

        public void remove() {
            this.it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + ((null == this.it) ? 0 : this.it.hashCode());
        }

        /**
         * Equality and the hash both follow the wrapped iterator's own equals and hashCode.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseStandardGroupFunctionImpl.It))
                return false;
            BaseStandardGroupFunctionImpl.It o = (BaseStandardGroupFunctionImpl.It)other;
            return (null == this.it) ? (null == o.it) : this.it.equals(o.it);
        }
    }

    /**
     * Typed list of StandardGroupFunction objects backed by a new ArrayList, or by a sub-list view
     * for instances made by subList. It does not implement java.util.List. The typed methods admit
     * only StandardGroupFunction values, and addAll from a raw List or Iterator checks each
     * element.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors take from one to twelve items and add them in argument
         * order through add.
         */
        public Ls(StandardGroupFunction item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6, StandardGroupFunction item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6, StandardGroupFunction item7, StandardGroupFunction item8) {
            this.ls = new ArrayList();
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

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6, StandardGroupFunction item7, StandardGroupFunction item8, StandardGroupFunction item9) {
            this.ls = new ArrayList();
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

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6, StandardGroupFunction item7, StandardGroupFunction item8, StandardGroupFunction item9, StandardGroupFunction item10) {
            this.ls = new ArrayList();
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

        public Ls(StandardGroupFunction item0, StandardGroupFunction item1, StandardGroupFunction item2, StandardGroupFunction item3, StandardGroupFunction item4, StandardGroupFunction item5, StandardGroupFunction item6, StandardGroupFunction item7, StandardGroupFunction item8, StandardGroupFunction item9, StandardGroupFunction item10, StandardGroupFunction item11) {
            this.ls = new ArrayList();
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
         * Copies the raw list's elements. A non-null element of another type throws
         * IllegalArgumentException, leaving the elements before it already added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies through the typed iterator, so no per-element type check runs. The new list has
         * its own ArrayList, separate from the source's.
         */
        public Ls(BaseStandardGroupFunctionImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseStandardGroupFunctionImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Adopts the given list without copying. The int parameter only separates this signature
         * from the public List constructor, which copies.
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

        public boolean add(StandardGroupFunction item) {
            return this.ls.add(item);
        }

        public boolean remove(StandardGroupFunction item) {
            return this.ls.remove(item);
        }

        public StandardGroupFunction get(int i) {
            return (StandardGroupFunction)this.ls.get(i);
        }

        public StandardGroupFunction set(int i, StandardGroupFunction item) {
            return (StandardGroupFunction)this.ls.set(i, item);
        }

        public void add(int i, StandardGroupFunction item) {
            this.ls.add(i, item);
        }

        public StandardGroupFunction remove(int i) {
            return (StandardGroupFunction)this.ls.remove(i);
        }

        public int indexOf(StandardGroupFunction item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(StandardGroupFunction item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(StandardGroupFunction item) {
            return this.ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseStandardGroupFunctionImpl.Ls other) {
            BaseStandardGroupFunctionImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element before adding it, so a bad element stops the loop with earlier ones
         * already added. For example, iterating a group function followed by a String adds the
         * first, then throws for the String.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof StandardGroupFunction))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((StandardGroupFunction)obj);
            }
        }

        /**
         * No check is needed here, because It.next already casts each element to
         * StandardGroupFunction.
         */
        public void addAll(BaseStandardGroupFunctionImpl.It it) {
            while (it.hasNext())
                add(it.next());
        }

        public BaseStandardGroupFunctionImpl.It iterator() {
            return new BaseStandardGroupFunctionImpl.It(this.ls.iterator());
        }

        /**
         * Returns a view sharing storage with this list, following List.subList. Changes through
         * either side show in both, and structural changes made to this list afterwards invalidate
         * the view.
         */
        public BaseStandardGroupFunctionImpl.Ls subList(int i, int j) {
            return new BaseStandardGroupFunctionImpl.Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
        }

        /**
         * Equal only to another Ls whose element lists are equal in the same order. A plain
         * java.util.List holding the same elements is never equal, since it fails the instanceof
         * check.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseStandardGroupFunctionImpl.Ls))
                return false;
            BaseStandardGroupFunctionImpl.Ls o = (BaseStandardGroupFunctionImpl.Ls)other;
            return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
        }
    }
}
