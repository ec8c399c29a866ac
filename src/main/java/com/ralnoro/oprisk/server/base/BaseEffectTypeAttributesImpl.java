/*
 * Presents one effect-type row, an effect type code that acts as the key plus an include-in-gross
 * flag, as a business object whose getters and setters all read and write a wrapped persistor. The
 * nested class object builds instances through a factory taken from the session's persistence
 * strategy. It fetches rows by code or by handle, expecting at most one match, and describes the
 * fields, table and key columns for generic query and display tooling. The save variants that run
 * hooks first snapshot the persistor, then hand the live one to the strategy, and restore the
 * snapshot if anything after the snapshot throws. The static It and Ls classes wrap a raw Iterator
 * and List and cast their elements to EffectTypeAttributes.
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.behavior.EffectTypeAttributesImpl;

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
 * Effect Type Attributes
 */
public abstract class BaseEffectTypeAttributesImpl extends BusinessObjectImpl implements BaseEffectTypeAttributes {

    /**
     * Per-instance map that subclasses reach through getAdditionalCache. The two hook-running
     * saves clear it only after the strategy save succeeds. clone gives the copy its own shallow
     * copy, so the two instances do not share map entries afterwards.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value this object exposes. The hook-running saves replace it with a
     * pre-save clone when a save throws, so nothing else should keep a long-lived reference to it.
     */
    private EffectTypeAttributesPersistor persistor;

    /**
     * Taken from the session once, at construction, and used by every save and delete. clone does
     * not replace it, so a copy uses the same strategy object.
     */
    private PersistenceStrategy strategy;


    /**
     * Both fields are assigned before initHook runs, so anything that hook reaches through
     * getPersistor or getStrategy already sees them.
     */
    public BaseEffectTypeAttributesImpl(EffectTypeAttributesPersistor init,
                                PersistenceSession session) throws OpRiskException {
        super(init, session);
        persistor = init;
        strategy = session.getStrategy();
        initHook(init, session);
    }

    /**
     * Returns the persistor object of this instance.
     *
     * @return <tt>EffectTypeAttributesPersistor</tt> the persistor object of this instance.
     */
    protected EffectTypeAttributesPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the persistence strategy used to manage this instance.
     *
     * @return <tt>PersistenceStrategy</tt> the persistence strategy used to manage this instance.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Returns a <tt>EffectTypeAttributesForm</tt> built from this object.
     *
     * @param session a <tt>PersistenceSession</tt>.
     * @return <tt>EffectTypeAttributesForm</tt> the built form of this object.
     */
    public EffectTypeAttributesForm asForm(PersistenceSession session) {
        EffectTypeAttributesForm result = new EffectTypeAttributesForm();
        // Each call builds a new form and fills it from this object using the session's locale, so
        // a form does not follow later changes to this object.
        result.sloshFrom(this, session.getLocale());
        return result;
    }


    /**
     * Called only on the create paths: create(code), create(handle) and the create branch of
     * fetchOrCreate. Objects returned from a query therefore keep their stored flag, and only new
     * objects get the TRUE default.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
        setIncludeInGrossFlg(Boolean.TRUE);
    }

    /**
     * Equality compares the persistor and the strategy with their own equals methods, not
     * identity, so two separately loaded instances can be equal. The instanceof test accepts any
     * subclass of this class.
     */
    public boolean equals(Object x) {
        if (null == x) {
            return false;
        }
        else if (this == x) {
            return true;
        }
        else if (!(x instanceof BaseEffectTypeAttributesImpl)) {
            return false;
        }
        BaseEffectTypeAttributesImpl y = (BaseEffectTypeAttributesImpl)x;
        return
            (null == persistor ?
             null == y.persistor :
             persistor.equals(y.persistor)) &&
            (null == strategy ?
             null == y.strategy :
             strategy.equals(y.strategy));
    }

    /**
     * Sums the class hash and the two field hashes, with a null field counting as zero.
     */
    public int hashCode() {
        return
            getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone() {
        try {
            BaseEffectTypeAttributesImpl result = (BaseEffectTypeAttributesImpl)super.clone();
            // The persistor is cloned so that setters on the copy do not change the original's
            // values. The strategy reference stays shared.
            result.persistor = (EffectTypeAttributesPersistor)persistor.clone();
            result.additionalCache = (HashMap)additionalCache.clone();
            return result;
        }
        catch (Throwable e) {
            // Any failure, including a checked one, leaves unchanged and unwrapped through
            // rethrow.
            throw rethrow(e);
        }

    }

    /**
     * Copies the non-key data fields of source into this object.
     */
    public void copyData(BaseEffectTypeAttributes source) {
        // The cast means a source that is not a BaseEffectTypeAttributesImpl fails with
        // ClassCastException. Only includeInGrossFlg is copied, and this object's effectTypeCd key
        // is left as it is.
        EffectTypeAttributesPersistor sourcePersistor = ((BaseEffectTypeAttributesImpl)source).getPersistor();
        persistor.setIncludeInGrossFlg(sourcePersistor.getIncludeInGrossFlg());
    }

    public Boolean getEffectTypeCdIsNull() {
        return persistor.getEffectTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEffectTypeCd() {
        return persistor.getEffectTypeCd();
    }

    /**
     * This session overload is the getter registered in populateFieldDescriptors. It returns the
     * same value as getEffectTypeCd().
     */
    public String getEffectTypeCd(PersistenceSession session) {
        return persistor.getEffectTypeCd();
    }

    /**
     * Code is a second name for effectTypeCd. getCode, setCode and these null checks read and
     * write the same persistor field, and the field descriptor for effectTypeCd lists "code"
     * alongside it.
     */
    public Boolean getCodeIsNull() {
        return persistor.getEffectTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return persistor.getEffectTypeCd();
    }

    public String getCode(PersistenceSession session) {
        return persistor.getEffectTypeCd();
    }

    public void setEffectTypeCd(String newEffectTypeCd)
        throws FieldOverflowException {
        // Changing the code also changes the key that getKeyValues and getHandle report for this
        // object.
        persistor.setEffectTypeCd(newEffectTypeCd);
    }

    public void setCode(String newCode)
        throws FieldOverflowException {
        persistor.setEffectTypeCd(newCode);
    }

    public Boolean getIncludeInGrossFlgIsNull() {
        return persistor.getIncludeInGrossFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getIncludeInGrossFlg() {
        return persistor.getIncludeInGrossFlg();
    }

    public Boolean getIncludeInGrossFlg(PersistenceSession session) {
        return persistor.getIncludeInGrossFlg();
    }

    public void setIncludeInGrossFlg(Boolean newIncludeInGrossFlg) {
        persistor.setIncludeInGrossFlg(newIncludeInGrossFlg);
    }


    /**
     * Final, so every subclass reports the single shared EffectTypeAttributes.object as its class
     * object.
     */
    public final EffectTypeAttributes.ClassObject getClassObject() {
        return EffectTypeAttributes.object;
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseEffectTypeAttributes.ClassObject, BusinessObject.ClassObject {

        /**
         * Matches the table name passed to the input descriptors. getKeyReferences and
         * getKeyValues emit the class object's tag as a literal when they are asked to include it.
         */
        public String getPointerTag() {
            return "EFFECT_TYPE_ATTR";
        }


        /**
         * These typed overloads only narrow the hook type before registering it with the base
         * class object. The registered hooks run in the save variants that take a reason text or
         * an AbstractChangeReason.
         */
        public void addToPreSaveHooks(BaseEffectTypeAttributes.EffectTypeAttributesHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseEffectTypeAttributes.EffectTypeAttributesHook hook) {
            super.addToPostSaveHooks(hook);
        }
        public EffectTypeAttributesFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();

                return factoryFactory.getEffectTypeAttributesFactory();
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Instantiates the persistor class reported by the factory through its no-argument
         * constructor and lets the factory wrap it. The result has no key and has not been
         * initialized, so callers must set effectTypeCd and call initializeObject themselves.
         * Reflection failures and wrong types are all turned into OpRiskFrameworkError.
         */
        protected EffectTypeAttributesImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            EffectTypeAttributesFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                EffectTypeAttributesPersistor persistor =
                    (EffectTypeAttributesPersistor)persistorClass.newInstance();

                return factory.create(persistor, session);
            }
            catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            }
            catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Builds an object with the code already set, then applies the defaults, so
         * includeInGrossFlg ends up TRUE. Nothing here saves the object; it exists only in memory
         * until save is called.
         */
        public EffectTypeAttributes create(String code,
                                 PersistenceSession session) throws OpRiskException {
            EffectTypeAttributesImpl result = basicCreate(code, session);
            ((BaseEffectTypeAttributesImpl) result).initializeObject(session);
            return result;
        }

        protected EffectTypeAttributesImpl basicCreate(String code,
                                             PersistenceSession session)
            throws OpRiskException {

            try {
                EffectTypeAttributesImpl result = (EffectTypeAttributesImpl) veryBasicCreate(session);

                // Goes through the public setter, so an oversized code raises
                // FieldOverflowException before the object is returned.
                result.setEffectTypeCd(code);
                return result;
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        public EffectTypeAttributes create(EffectTypeAttributesHandle handle,
                                 PersistenceSession session) throws OpRiskException {

            try {
                EffectTypeAttributesImpl result = (EffectTypeAttributesImpl) veryBasicCreate(session);
                EffectTypeAttributesPersistor p = result.getPersistor();
                // Writes the handle's code straight into the persistor rather than through
                // setEffectTypeCd. The key is set before initializeObject runs.
                p.setEffectTypeCd(handle.getEffectTypeCd());
                ((BaseEffectTypeAttributesImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strat = session.getStrategy();
            strat.analyze("EFFECT_TYPE_ATTR", session);
            strat.analyze("EFFECT_TYPE_ATTR", session);
        }

        /**
         * With exactly one match, returns the stored row. With zero matches, it does not fail: it
         * returns a new, unsaved object holding the handle's code and the default flag. Two or
         * more matches raise PersistenceException. This differs from fetch(String), which throws
         * when nothing is found.
         */
        public EffectTypeAttributes fetch(EffectTypeAttributesHandle handle, PersistenceSession session) throws OpRiskException {
            EffectTypeAttributesQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectTypeAttributes) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one EffectTypeAttributes with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but a missing row yields null instead of a new object.
         */
        public EffectTypeAttributes fetchIfExists(EffectTypeAttributesHandle handle, PersistenceSession session) throws OpRiskException {
            EffectTypeAttributesQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectTypeAttributes) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one EffectTypeAttributes with handle = " + handle);
            }
        }

        public EffectTypeAttributes fetch(String effectTypeCd,
                                PersistenceSession session)
            throws OpRiskException {
            // An absent code raises NoSuchElementException, which is unchecked and so not declared
            // alongside OpRiskException.
            EffectTypeAttributes result = fetchIfExists(effectTypeCd, session);
            if (null == result) {
                throw new NoSuchElementException("EffectTypeAttributes with effectTypeCd = " + effectTypeCd);
            }
            else {
                return result;
            }
        }

        /**
         * Example: for a code with no row, this returns a new unsaved object with that code and
         * includeInGrossFlg TRUE. Calling it again before that object is saved builds another new
         * object, because the query still finds no row.
         */
        public EffectTypeAttributes fetchOrCreate(String effectTypeCd,
                                        PersistenceSession session)
            throws OpRiskException {
            EffectTypeAttributesImpl result =
                (EffectTypeAttributesImpl)fetchIfExists(effectTypeCd, session);
            if (null == result) {
                result = basicCreate(effectTypeCd, session);
                ((BaseEffectTypeAttributesImpl) result).initializeObject(session);
            }
            return result;
        }

        public EffectTypeAttributes fetchIfExists(String effectTypeCd,
                                        PersistenceSession session)
            throws OpRiskException {
            // The query has one variable and one equality constraint on effectTypeCd, so it can
            // match any number of rows. Zero rows yields null and two or more raise
            // PersistenceException.
            EffectTypeAttributesQueryVariable selfVar = new EffectTypeAttributesQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraintList =
                new java.util.ArrayList<QueryConstraint>();

            constraintList.add
                (Query.equalTo
                 (selfVar.effectTypeCd, effectTypeCd));
            EffectTypeAttributesQuery query = new EffectTypeAttributesQuery(selfVar, constraintList);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (EffectTypeAttributes) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one EffectTypeAttributes " +
                                               "with effectTypeCd = " + effectTypeCd);
            }
        }

        public EffectTypeAttributesHandle createHandle(String handleString)
            throws OpRiskException {
            // Turns a handle string into a typed handle. The Handle-returning variant below exists
            // for callers that need the untyped interface.
            return EffectTypeAttributesHandle.create(handleString);
        }


        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        //-***************Querying**************-
        public BusinessObjectList query(EffectTypeAttributesQuery query, PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                // The strategy runs only the query's baseQuery and receives this type's factory
                // alongside it. As in getFactory, a factory factory that is not a MonitorFactory
                // becomes OpRiskFrameworkError.
                return strategy.query(query.baseQuery, factoryFactory.getEffectTypeAttributesFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        public void delete(EffectTypeAttributesQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {

            // Stamps the deletion with the current time before delegating.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(EffectTypeAttributesQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {

            // Runs the query first, then deletes each object one at a time through the protected
            // delete(reasonTxt, t, session). That overload, unlike the public delete methods, does
            // not check Do.DELETE. The cast fails if the query yields an object of another
            // implementation.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseEffectTypeAttributesImpl obj = (BaseEffectTypeAttributesImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        //-***************Metadata**************-
        public Class getBusinessObjectInterface() {
            return EffectTypeAttributes.class;
        }


        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new metadata object on each call.
            return new EffectTypeAttributesObjectInfo();
        }

        /**
         * Metadata for generic tooling: resource and display names, the field list with getters
         * and setters, a typed query route, and the query that selects every row.
         */
        protected static class EffectTypeAttributesObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {

            public EffectTypeAttributesObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseEffectTypeAttributes.object;
            }



            public String getCustomizingResourceName() {
                return "EffectTypeAttributesCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Effect Type Attributes";
            }

            public String getDisplayNameKey() {
                return "effectTypeAttributes.displayName.txt";
            }


            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                // The getters registered are the overloads that take a PersistenceSession, and
                // getMethod throws NoSuchMethodException if the interface lacks those exact
                // signatures. The field names registered here are the output names used by
                // getOutputDescriptors, so renaming one requires renaming the other.
                fieldDescriptors.add(createFieldDescriptor("effectTypeCd",
                                   EffectTypeAttributes.class.getMethod("getEffectTypeCd", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                                   EffectTypeAttributes.class.getMethod("setEffectTypeCd", new Class[] {java.lang.String.class}),
                                   "Effect Type",
                                   "effectTypeAttributes.field.effectTypeCd.displayName.txt",
                                   6,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,false,new String[] {"code"}));
                fieldDescriptors.add(createFieldDescriptor("includeInGrossFlg",
                                   EffectTypeAttributes.class.getMethod("getIncludeInGrossFlg", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                                   EffectTypeAttributes.class.getMethod("setIncludeInGrossFlg", new Class[] {java.lang.Boolean.class}),
                                   "Include Effect in Gross?",
                                   "effectTypeAttributes.field.includeInGrossFlg.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   false,
                                   true,
                                   0,
                                   null,false,new String[] {}));
            }


            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                throws OpRiskException {
                // Wraps the generic query in the typed query class and sends it through the class
                // object's typed query method, so it follows the same strategy path as direct
                // queries.
                return EffectTypeAttributes.object.query(new EffectTypeAttributesQuery(query),
                                                        session);
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the base query of the shared ALL query, not a copy.
                return BaseEffectTypeAttributes.ALL.baseQuery;
            }

        }


    }

    //-************Query Descriptor Helpers**************-

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("EFFECT_TYPE_ATTR", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Builds the same table descriptor as getInputDescriptor, so audit reads go to the same
        // EFFECT_TYPE_ATTR table as live reads.
        return new TableInputDescriptor("EFFECT_TYPE_ATTR", alias);
    }

    public String getPointerTag() {
        return "EFFECT_TYPE_ATTR";
    }

    /**
     * Example: alias "t" yields two outputs, effectTypeCd read from t.EFFECT_TYPE_CD and
     * includeInGrossFlg read from t.INCLUDE_IN_GROSS_FLG.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result =
            new java.util.ArrayList<QueryOutputDescriptor>();
        // Output names match the field names registered in populateFieldDescriptors, and each maps
        // to its column under the given alias.
        result.add(new QueryOutputDescriptor("effectTypeCd",
                                             new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("includeInGrossFlg",
                                             new ColRefExpression(new ColRef(alias, "INCLUDE_IN_GROSS_FLG"))));
        return result;
    }

    /**
     * The key is the single EFFECT_TYPE_CD column. Example: alias "t" with includeTag true gives a
     * list of length two, the tag literal followed by t.EFFECT_TYPE_CD. With includeTag false the
     * list has length one.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectTypeAttributes.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD")));
        return result;
    }

    /**
     * Has the same length and order as getKeyReferences for the same includeTag value, but holds
     * this object's current code as a string literal, so the two lists pair up position by
     * position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result =
            new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectTypeAttributes.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getEffectTypeCd())));
        return result;
    }

    public EffectTypeAttributesHandle getHandle() {
        // Builds a new handle from this object on every call, so a handle taken before
        // setEffectTypeCd does not follow a later code change.
        return new EffectTypeAttributesHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    //-******************Life Cycle*****************-
     public void save(PersistenceSession session)
         throws OpRiskException {
         // This overload checks Do.UPDATE and then saves directly: it runs no hooks, takes no
         // snapshot and does not clear additionalCache.
         if(!can(Do.UPDATE, session)) {
             throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                            new Object[]{session.getUser()});
         }
        strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        if(!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
        // After the permission check, it runs the full hook-and-snapshot save stamped with the
        // current time.
        save(true, reasonTxt, DateTimeUtils.now(), session);

    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run, so changes those hooks make
            // survive a rollback. A failure inside a pre-save hook happens before any snapshot and
            // leaves the persistor as it is.
            EffectTypeAttributesPersistor savePersistor = (EffectTypeAttributesPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                // The cache is cleared only after the strategy save returns normally, and before
                // the post-save hooks run.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                // Swaps in the pre-save clone, so this object again holds the persistor values it
                // had before strategy.save ran. This also happens when a post-save hook throws
                // after the strategy save itself succeeded.
                persistor = savePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = savePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = savePersistor;
                throw e;
            }
        }
        catch (Throwable e) {
            // Every throwable, including those already rethrown by the inner catches, leaves
            // unchanged and unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException {
        // Follows the same sequence as the protected save: pre-save hooks, snapshot, strategy
        // save, cache clear, post-save hooks, and restore on failure. No Do.UPDATE check is made
        // here.
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            EffectTypeAttributesPersistor savePersistor = (EffectTypeAttributesPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = savePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = savePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = savePersistor;
                throw e;
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }

    }

    //-******************Internal Helpers******************-


    public boolean isDirty() {
        boolean result = false;
        // Only the persistor is consulted; there are no child objects to check.
        if (persistor.isDirty()) {
            result = true;
        }

        return result;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // With no child objects, this is the same list that getDirtyFields returns.
        List result = getDirtyFields();
        return result;
    }

    //-******************Life Cycle*****************-
    public void delete(PersistenceSession session) throws OpRiskException {
        // Checks the Do.DELETE permission before the strategy delete, so a user without it gets
        // PermissionsException and nothing is deleted.
        if(!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
        strategy.delete(persistor, session);

    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if(!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
        // Passes the current time to the protected delete, which forwards only the persistor and
        // the session to the strategy.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    public void delete(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException {
        // Deletes through the strategy directly, with no Do.DELETE check.
        strategy.delete(persistor, session);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }

    //-******************Internal Helpers******************-

    public static class It {
        /**
         * It's constructor is package-private, and iterator() on Ls is where instances are
         * created. Each call to next casts the element, so a foreign element fails there with
         * ClassCastException.
         */
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public EffectTypeAttributes next() {
            return (EffectTypeAttributes) it.next();
        }

        public void remove() {
            // Forwards to the wrapped iterator, so the element is removed from the list the Ls
            // holds.
            it.remove();
        }

        public int hashCode() {
            return
                getClass().hashCode() +
                (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It instances are equal only when their wrapped iterators are equal.
         */
        public boolean equals(Object x) {
            if (null == x) {
                return false;
            }
            else if (this == x) {
                return true;
            }
            else if (!(x instanceof BaseEffectTypeAttributesImpl.It)) {
                return false;
            }
            BaseEffectTypeAttributesImpl.It y = (BaseEffectTypeAttributesImpl.It)x;
            return (null == it ?
                    null == y.it :
                    it.equals(y.it));
        }
    }

    public static class Ls {
        /**
         * The constructors that take 1 to 12 items add them in argument order into a new
         * ArrayList. The list is never null, because every constructor assigns it.
         */
        private final List ls;

        public Ls() {
            ls =
                new ArrayList();
        }

        public Ls(EffectTypeAttributes item0) {
            ls =
                new ArrayList();
            add(item0);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6, EffectTypeAttributes item7) {
            ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6, EffectTypeAttributes item7, EffectTypeAttributes item8) {
            ls =
                new ArrayList();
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

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6, EffectTypeAttributes item7, EffectTypeAttributes item8, EffectTypeAttributes item9) {
            ls =
                new ArrayList();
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

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6, EffectTypeAttributes item7, EffectTypeAttributes item8, EffectTypeAttributes item9, EffectTypeAttributes item10) {
            ls =
                new ArrayList();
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

        public Ls(EffectTypeAttributes item0, EffectTypeAttributes item1, EffectTypeAttributes item2, EffectTypeAttributes item3, EffectTypeAttributes item4, EffectTypeAttributes item5, EffectTypeAttributes item6, EffectTypeAttributes item7, EffectTypeAttributes item8, EffectTypeAttributes item9, EffectTypeAttributes item10, EffectTypeAttributes item11) {
            ls =
                new ArrayList();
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

        public Ls(List ls) throws IllegalArgumentException {
            // Copies the elements through addAll(Iterator), which throws IllegalArgumentException
            // on the first element that is not an EffectTypeAttributes.
            this();
            addAll(ls);
        }

        public Ls(BaseEffectTypeAttributesImpl.Ls ls) {
            // Copies the element references into a new ArrayList; the EffectTypeAttributes objects
            // themselves are shared with the source list.
            this();
            addAll(ls);
        }

        public Ls(BaseEffectTypeAttributesImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * The unused int only keeps this signature apart from Ls(List). This constructor wraps the
         * given list without copying it, which lets subList return a view.
         */
        private Ls(int n, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            // These Collection-based operations, like the other plain operations, forward straight
            // to the backing ArrayList with no element type check.
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        // List

        public boolean add(EffectTypeAttributes x) {
            return ls.add(x);
        }

        public boolean remove(EffectTypeAttributes x) {
            return ls.remove(x);
        }

        public EffectTypeAttributes get(int i) {
            return (EffectTypeAttributes) ls.get(i);
        }

        public EffectTypeAttributes set(int i, EffectTypeAttributes x) {
            return (EffectTypeAttributes) ls.set(i, x);
        }

        public void add(int i, EffectTypeAttributes x) {
            ls.add(i, x);
        }

        public EffectTypeAttributes remove(int i) {
            return (EffectTypeAttributes) ls.remove(i);
        }

        public int indexOf(EffectTypeAttributes x) {
            return ls.indexOf(x);
        }

        public int lastIndexOf(EffectTypeAttributes x) {
            return ls.lastIndexOf(x);
        }

        public boolean contains(EffectTypeAttributes x) {
            return ls.contains(x);
        }

        /**
         * The raw-List variant goes through the checked Iterator path, so every element is
         * type-tested before it is added.
         */
        public void addAll(List list) {
            Iterator it = list.iterator();
            addAll(it);
        }

        public void addAll(BaseEffectTypeAttributesImpl.Ls bbls) {
            BaseEffectTypeAttributesImpl.It it = bbls.iterator();
            addAll(it);
        }

        /**
         * Elements are added one at a time. If one fails the type check, the elements added before
         * it stay in this list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof EffectTypeAttributes)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((EffectTypeAttributes) obj);
            }
        }

        public void addAll(BaseEffectTypeAttributesImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseEffectTypeAttributesImpl.It iterator() {
            return new BaseEffectTypeAttributesImpl.It(ls.iterator());
        }

        public BaseEffectTypeAttributesImpl.Ls subList(int fromIndex, int toIndex) {
            // The result shares storage with this list: writes through either one are seen by the
            // other, following ArrayList.subList rules.
            return new BaseEffectTypeAttributesImpl.Ls(0, ls.subList(fromIndex, toIndex));
        }



        /**
         * The hash covers the class and the list contents, so it changes whenever the list is
         * modified.
         */
        public int hashCode() {
            return
                getClass().hashCode() +
                (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object x) {
            if (null == x) {
                return false;
            }
            else if (this == x) {
                return true;
            }
            else if (!(x instanceof BaseEffectTypeAttributesImpl.Ls)) {
                return false;
            }
            BaseEffectTypeAttributesImpl.Ls y = (BaseEffectTypeAttributesImpl.Ls)x;
            // Two Ls instances are equal when their lists match element by element using each
            // element's own equals method. For BaseEffectTypeAttributesImpl elements, that
            // compares the persistor and the strategy.
            return (null == ls ?
                    null == y.ls :
                    ls.equals(y.ls));
        }
    }
}
