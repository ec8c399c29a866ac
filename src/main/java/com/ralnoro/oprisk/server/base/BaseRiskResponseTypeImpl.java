/*
 * Represents one risk-response-type record, keyed by a code plus a language code, and ties it to a
 * persistor that holds its field values and to the session's persistence strategy that writes and
 * deletes it. Every field getter and setter, including the code and description aliases, reads or
 * writes the persistor directly, so the persistor is the only place field state lives. The nested
 * ClassObjectImpl is the class-level entry point: it gets the factory from the strategy, creates
 * instances reflectively, runs lookups by key or by handle, and exposes field metadata through
 * RiskResponseTypeObjectInfo. Static helpers describe the RISK_RESPONSE_TYPE table, its columns
 * and its key expressions for query building. Ls and It are typed wrappers over a raw list and a
 * raw iterator of RiskResponseType.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.behavior.RiskResponseTypeImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Instances are normally obtained through the nested ClassObjectImpl, whose create and fetch paths
 * set both key fields before initializeObject runs; building one directly leaves the key unset
 * until the setters are called.
 */
abstract public class BaseRiskResponseTypeImpl extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl implements com.ralnoro.oprisk.server.base.BaseRiskResponseType {

    /**
     * Gives subclasses the per-instance cache map; the save paths that run hooks empty it after a
     * successful store write, so nothing placed here outlives a save.
     */
    protected java.util.Map getAdditionalCache() {
        return additionalCache;
    }
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * Sole holder of field values; it is replaced by a pre-save copy when a hooked save fails, and
     * by a cloned persistor in clone.
     */
    private com.ralnoro.oprisk.server.base.RiskResponseTypePersistor persistor;
    /**
     * Taken from the session at construction, so later saves and deletes go through this strategy
     * rather than one read from the session passed to them.
     */
    private PersistenceStrategy strategy;
    
    public BaseRiskResponseTypeImpl(com.ralnoro.oprisk.server.base.RiskResponseTypePersistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Both fields are assigned before initHook, so the hook, called last, already sees
        // getPersistor and getStrategy set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected RiskResponseTypePersistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
     * Builds a new form on each call and copies this object's values into it using the session's
     * locale.
     */
    public com.ralnoro.oprisk.server.base.RiskResponseTypeForm asForm(PersistenceSession session) {
        RiskResponseTypeForm form = new RiskResponseTypeForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    protected void initializeObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super.initializeObject(session);
    }
    
    /**
     * Equality rests on the persistor and strategy fields, each compared with its own equals and
     * null matching only null, not on object identity; the instanceof test lets any subclass
     * instance take part.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseRiskResponseTypeImpl)) { return false; }
        BaseRiskResponseTypeImpl o = (BaseRiskResponseTypeImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    public int hashCode() {
        // Adds the runtime class hash to the two field hashes, counting a null field as 0.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * super.clone gives a shallow copy; the persistor is then cloned and the cache map copied, so
     * the copy edits its own field values, while the strategy and the cache's keys and values stay
     * shared with the original.
     */
    public Object clone() {
        try {
            BaseRiskResponseTypeImpl copy = (BaseRiskResponseTypeImpl) super.clone();
            copy.persistor = (RiskResponseTypePersistor) this.persistor.clone();
            copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable t) { throw rethrow(t); }
    }
    
    /**
     * Copies only the description; both key fields keep their current values. The source must be a
     * BaseRiskResponseTypeImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseRiskResponseType source) {
        com.ralnoro.oprisk.server.base.RiskResponseTypePersistor sourcePersistor = ((BaseRiskResponseTypeImpl) source).getPersistor();
        this.persistor.setRiskResponseTypeDesc(sourcePersistor.getRiskResponseTypeDesc());
    }
    
    public java.lang.Boolean getRiskResponseTypeCdIsNull() {
        // Returns Boolean.TRUE or Boolean.FALSE, never null, based on whether the persistor holds
        // a null code.
        return persistor.getRiskResponseTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getRiskResponseTypeCd() {
        return persistor.getRiskResponseTypeCd();
    }
    
    public java.lang.String getRiskResponseTypeCd(PersistenceSession session) {
        return persistor.getRiskResponseTypeCd();
    }
    
    /**
     * The Code accessors are aliases over the same persistor value as the riskResponseTypeCd
     * accessors; a write through setCode is seen by getRiskResponseTypeCd and the other way round.
     */
    public java.lang.Boolean getCodeIsNull() {
        return persistor.getRiskResponseTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getCode() {
        return persistor.getRiskResponseTypeCd();
    }
    
    public java.lang.String getCode(PersistenceSession session) {
        return persistor.getRiskResponseTypeCd();
    }
    
    public void setRiskResponseTypeCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Writes straight to the persistor; a FieldOverflowException raised there reaches the
        // caller unchanged, and setCode follows the same path.
        persistor.setRiskResponseTypeCd(newValue);
    }
    
    public void setCode(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskResponseTypeCd(newValue);
    }
    
    /**
     * languageCd is the second half of the key, next to riskResponseTypeCd, in lookups, handles
     * and key expressions.
     */
    public java.lang.Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getLanguageCd() {
        return persistor.getLanguageCd();
    }
    
    public java.lang.String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }
    
    public void setLanguageCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }
    
    public java.lang.Boolean getRiskResponseTypeDescIsNull() {
        return persistor.getRiskResponseTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getRiskResponseTypeDesc() {
        return persistor.getRiskResponseTypeDesc();
    }
    
    public java.lang.String getRiskResponseTypeDesc(PersistenceSession session) {
        return persistor.getRiskResponseTypeDesc();
    }
    
    /**
     * The Description accessors alias the riskResponseTypeDesc value in the persistor, the same
     * way the Code accessors alias the code.
     */
    public java.lang.Boolean getDescriptionIsNull() {
        return persistor.getRiskResponseTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.String getDescription() {
        return persistor.getRiskResponseTypeDesc();
    }
    
    public java.lang.String getDescription(PersistenceSession session) {
        return persistor.getRiskResponseTypeDesc();
    }
    
    public void setRiskResponseTypeDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskResponseTypeDesc(newValue);
    }
    
    public void setDescription(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskResponseTypeDesc(newValue);
    }
    
    /**
     * Final, so every subclass reports the shared RiskResponseType.object as its class object.
     */
    public final RiskResponseType.ClassObject getClassObject() {
        return RiskResponseType.object;
    }
    
    /**
     * Class-level operations: creation, lookup by key or handle, query, bulk delete and field
     * metadata. Each method that needs the factory looks it up again from the strategy of the
     * session or strategy passed in.
     */
    abstract public static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl implements BaseRiskResponseType.ClassObject, com.ralnoro.oprisk.server.CodeTableObject.ClassObject {
        public String getPointerTag() {
            // The same tag string is placed as a literal at the head of key expressions when
            // getKeyReferences or getKeyValues is called with includeTag set.
            return "RISK_RESPONSE_TYPE";
        }
        
        /**
         * Narrows the accepted hook type to RiskResponseTypeHook and hands it to the inherited
         * registry; the hooked save overloads run these hooks around the store write.
         */
        public void addToPreSaveHooks(BaseRiskResponseType.RiskResponseTypeHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseRiskResponseType.RiskResponseTypeHook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        public RiskResponseTypeFactory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError, so a wrong setup fails at
                // once.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRiskResponseTypeFactory();
            } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }

        /**
         * Creates an empty instance: the persistor class named by the factory is built through its
         * no-argument constructor, then the factory wraps it with the session. No key is set and
         * initializeObject is not called here; callers do both.
         */
        protected RiskResponseTypeImpl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseTypeFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                RiskResponseTypePersistor persistor = (RiskResponseTypePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
              catch (IllegalAccessException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
              catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }
        
        /**
         * Key first, then initializeObject, so initialization runs on an object that already
         * carries its key. Nothing is saved; the caller must call save.
         */
        public RiskResponseType create(java.lang.String riskResponseTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseTypeImpl result = basicCreate(riskResponseTypeCd, languageCd, session);
            ((BaseRiskResponseTypeImpl) result).initializeObject(session);
            return result;
        }
        
        /**
         * Sets the key through the object's own setters, so a FieldOverflowException from the
         * persistor reaches the caller of create or fetchOrCreate.
         */
        protected RiskResponseTypeImpl basicCreate(java.lang.String riskResponseTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                RiskResponseTypeImpl result = veryBasicCreate(session);
                result.setRiskResponseTypeCd(riskResponseTypeCd);
                result.setLanguageCd(languageCd);
                return result;
            } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }
        
        /**
         * Copies both key parts from the handle onto the persistor, then initializes; like the
         * other create, the result exists only in memory until saved.
         */
        public RiskResponseType create(RiskResponseTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                RiskResponseTypeImpl result = veryBasicCreate(session);
                result.getPersistor().setRiskResponseTypeCd(handle.getRiskResponseTypeCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseRiskResponseTypeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }
        
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RISK_RESPONSE_TYPE", session);
            strategy.analyze("RISK_RESPONSE_TYPE", session);
        }
        
        /**
         * Runs the handle's own query and picks the outcome by result count, as traced below.
         */
        public RiskResponseType fetch(RiskResponseTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (RiskResponseType) results.get(0);
                } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                // No match yields a new unsaved object built from the handle's key instead of null
                // or an error; use fetchIfExists to tell "missing" apart from "found".
                return create(handle, session);
            }
            // Two or more matches for one handle mean the key is not unique in the store, reported
            // as PersistenceException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskResponseType with handle = " + handle);
        }
        
        /**
         * Same lookup as fetch(handle), but zero matches return null and nothing is created.
         */
        public RiskResponseType fetchIfExists(RiskResponseTypeHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (RiskResponseType) results.get(0);
                } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskResponseType with handle = " + handle);
        }
        
        /**
         * Unlike fetch(handle), a missing record here throws NoSuchElementException, which is
         * unchecked and so not covered by the declared OpRiskException.
         */
        public com.ralnoro.oprisk.server.RiskResponseType fetch(java.lang.String riskResponseTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseType obj = fetchIfExists(riskResponseTypeCd, languageCd, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("RiskResponseType with riskResponseTypeCd = " + riskResponseTypeCd + " languageCd = " + languageCd);
            }
            return obj;
        }
        
        /**
         * Either the stored object or a new initialized one with the given key; the new one is not
         * written to the store until save is called.
         */
        public com.ralnoro.oprisk.server.RiskResponseType fetchOrCreate(java.lang.String riskResponseTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskResponseTypeImpl result = (RiskResponseTypeImpl) fetchIfExists(riskResponseTypeCd, languageCd, session);
            if (null == result) {
                result = basicCreate(riskResponseTypeCd, languageCd, session);
                ((BaseRiskResponseTypeImpl) result).initializeObject(session);
            }
            return result;
        }
        
        public com.ralnoro.oprisk.server.RiskResponseType fetchIfExists(java.lang.String riskResponseTypeCd, java.lang.String languageCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // selfVar stands for the row being queried, and its riskResponseTypeCd and languageCd
            // members name the columns that the constraints below test.
            RiskResponseTypeQueryVariable selfVar = new RiskResponseTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // One equality constraint per key column; for example code "A" with language "en" adds
            // equalTo(code, "A") and equalTo(language, "en") to the same query.
            constraints.add(Query.equalTo(selfVar.riskResponseTypeCd, riskResponseTypeCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            RiskResponseTypeQuery query = new RiskResponseTypeQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (RiskResponseType) results.get(0);
                } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            // More than one row for a single code and language pair is reported as
            // PersistenceException naming both values.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one RiskResponseType with riskResponseTypeCd = " + riskResponseTypeCd + " languageCd = " + languageCd);
        }
        
        public com.ralnoro.oprisk.server.base.RiskResponseTypeHandle createHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return RiskResponseTypeHandle.create(handleString);
        }
        
        /**
         * Returns the typed handle under the general Handle type, for callers that work without
         * the concrete class.
         */
        public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }
        
        /**
         * Passes the wrapped base query and the factory to the strategy, which builds the result
         * objects through that factory.
         */
        public BusinessObjectList query(RiskResponseTypeQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRiskResponseTypeFactory(), session);
            } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); }
        }
        
        /**
         * Stamps the bulk delete with the current time, so every matched object gets the same
         * timestamp.
         */
        public void delete(RiskResponseTypeQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            this.delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        
        /**
         * Runs the query once, then deletes each match in turn through its own timestamped delete;
         * the cast assumes the query yields objects built from this class.
         */
        void delete(RiskResponseTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
            java.util.Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskResponseTypeImpl obj = (BaseRiskResponseTypeImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        public Class getBusinessObjectInterface() {
            return RiskResponseType.class;
        }
        
        /**
         * Gives a new metadata object on each call; any caching is left to the caller.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new RiskResponseTypeObjectInfo();
        }
        
        /**
         * Field metadata for this type: display names, customization resource, field descriptors
         * and the query entry points used by generic code.
         */
        protected static class RiskResponseTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            
            /**
             * Descriptor order comes from sortPreferenceComparator, not from declaration order in
             * populateFieldDescriptors. A missing accessor surfaces as OpRiskFrameworkError at
             * construction.
             */
            public RiskResponseTypeObjectInfo() {
            }
            
            public BusinessObject.ClassObject getClassObject() {
                return BaseRiskResponseType.object;
            }
            
            public String getCustomizingResourceName() {
                return "RiskResponseTypeCustomizations.xml";
            }
            
            public String getDisplayNameResource() {
                return "Risk Response Type";
            }
            
            public String getDisplayNameKey() {
                return "riskResponseType.displayName.txt";
            }
            
            /**
             * Each getter is looked up with a PersistenceSession parameter and each setter with a
             * String one; a renamed or missing accessor throws NoSuchMethodException here. The
             * final arrays carry "code" and "description", the names of the alias accessors
             * defined on the instance.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("riskResponseTypeCd", RiskResponseType.class.getMethod("getRiskResponseTypeCd", new Class[] { PersistenceSession.class }), RiskResponseType.class.getMethod("setRiskResponseTypeCd", new Class[] { String.class }), "Risk Response Type Code", "riskResponseType.field.riskResponseTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] { "code" }));
                fieldDescriptors.add(createFieldDescriptor("languageCd", RiskResponseType.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), RiskResponseType.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "riskResponseType.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[] { }));
                fieldDescriptors.add(createFieldDescriptor("riskResponseTypeDesc", RiskResponseType.class.getMethod("getRiskResponseTypeDesc", new Class[] { PersistenceSession.class }), RiskResponseType.class.getMethod("setRiskResponseTypeDesc", new Class[] { String.class }), "Description", "riskResponseType.field.riskResponseTypeDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" }));
            }
            
            /**
             * Wraps a generic query into the typed query so it goes through
             * RiskResponseType.object.query and the factory lookup there.
             */
            public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                return RiskResponseType.object.query(new RiskResponseTypeQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // The query behind BaseRiskResponseType.ALL serves as the query that covers every
                // record.
                return BaseRiskResponseType.ALL.baseQuery;
            }
            
        }
        
    }
    
    /**
     * Names the RISK_RESPONSE_TYPE table under the caller's alias for building a query.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("RISK_RESPONSE_TYPE", alias);
    }
    
    /**
     * Points at the same table as getInputDescriptor, so audit queries read the same rows.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("RISK_RESPONSE_TYPE", alias);
    }
    
    public String getPointerTag() {
        return "RISK_RESPONSE_TYPE";
    }
    
    /**
     * Maps each property name to its column under the alias, in code, language, description order.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("riskResponseTypeDesc", new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_TYPE_DESC"))));
        return result;
    }
    
    /**
     * Key columns in a fixed order: optional tag literal, then code, then language. With
     * includeTag true and alias "t" the list is the tag literal, t.RISK_RESPONSE_TYPE_CD,
     * t.LANGUAGE_CD.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskResponseType.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }
    
    /**
     * Builds literals in the same order as getKeyReferences, so the two lists line up position by
     * position for key comparisons.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskResponseType.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getRiskResponseTypeCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        return result;
    }
    
    public RiskResponseTypeHandle getHandle() {
        // Builds a new handle from this object on each call; getHandleString renders that handle
        // as text, which createHandle can parse back.
        return new RiskResponseTypeHandle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /** persist changes to this object in the underlying data store */
    public void save(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Checks update permission, then writes the persistor directly. This overload runs no save
        // hooks, keeps no copy for rollback and leaves additionalCache as it is.
        if (can(Do.UPDATE, session)) {
            strategy.save(persistor, true, session);
        }
        else { throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }); }
    }
    
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (can(Do.UPDATE, session)) {
            // After the permission check it delegates with the current time and
            // lockableChildrenDoSimpleSave set to true.
            this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        else { throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }); }
    }
    
    /**
     * Sequence: pre-save hooks, snapshot of the persistor, store write, cache clear, post-save
     * hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so changes they make to fields are
            // part of what gets restored on failure.
            RiskResponseTypePersistor preSavePersistor = (RiskResponseTypePersistor) this.persistor.clone();
            boolean success = false;
            try {
                // The persistor is written with its flag set to true, as in every save overload
                // here.
                strategy.save(persistor, true, session);
                // The cache is cleared only after a successful write, so a failed write leaves it
                // as it was.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                // success is set only after the post-save hooks, so an exception from a hook also
                // restores the snapshot even though the store write already went through.
                success = true;
            } finally { 
                if (!success) {
                    // Restoring swaps in the snapshot object; the persistor that was being written
                    // is dropped from this instance.
                    this.persistor = preSavePersistor;
                }
            }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }
    
    /**
     * Follows the same hooked sequence, rollback and cache clear as the timestamped save.
     */
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            RiskResponseTypePersistor preSavePersistor = (RiskResponseTypePersistor) this.persistor.clone();
            boolean success = false;
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                success = true;
            } finally { 
                if (!success) {
                    this.persistor = preSavePersistor;
                }
            }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }
    
    public boolean isDirty() {
        // Dirty state comes only from the persistor.
        if (persistor.isDirty()) { return true; } 
        return false;
    }
    
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Returns the same list as getDirtyFields, since this object holds no child objects of its own
     * to add.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }
    
    /** delete this object */
    public void delete(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Checks delete permission, then asks the strategy to delete the persistor's record.
        if (can(Do.DELETE, session)) {
            strategy.delete(persistor, session);
        }
        else { throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); }
    }
    
    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (can(Do.DELETE, session)) {
            // After the permission check it delegates with the current time as the timestamp.
            this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        else { throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); }
    }
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Called per object by the class-level bulk delete, which passes one shared timestamp.
        strategy.delete(persistor, session);
    }
    
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor, session);
    }
    
    /**
     * Throws the given throwable through an unchecked type variable; after erasure the cast does
     * nothing, so a checked exception leaves a method that does not declare it. The return type
     * exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
    
    /**
     * Typed list of RiskResponseType over a raw ArrayList; the fixed-arity constructors add items
     * in argument order, up to twelve.
     */
    public static class Ls {
        
        /**
         * Usually a new ArrayList owned by this instance; only subList stores a view of another
         * list here.
         */
        private final java.util.List ls;
        
        public Ls() {
            this.ls = new java.util.ArrayList();
        }
        
        public Ls(RiskResponseType item0) {
            this.ls = new java.util.ArrayList();
            add(item0);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6,RiskResponseType item7) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6,RiskResponseType item7,RiskResponseType item8) {
            this.ls = new java.util.ArrayList();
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
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6,RiskResponseType item7,RiskResponseType item8,RiskResponseType item9) {
            this.ls = new java.util.ArrayList();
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
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6,RiskResponseType item7,RiskResponseType item8,RiskResponseType item9,RiskResponseType item10) {
            this.ls = new java.util.ArrayList();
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
        
        public Ls(RiskResponseType item0,RiskResponseType item1,RiskResponseType item2,RiskResponseType item3,RiskResponseType item4,RiskResponseType item5,RiskResponseType item6,RiskResponseType item7,RiskResponseType item8,RiskResponseType item9,RiskResponseType item10,RiskResponseType item11) {
            this.ls = new java.util.ArrayList();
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
         * Copies the given list's elements into a new backing list, checking each one's type.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }
        
        /**
         * Copies another Ls element by element; later changes to either list do not affect the
         * other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }
        
        /**
         * Drains the iterator; after construction it has no elements left.
         */
        public Ls(It it) {
            this();
            this.addAll(it);
        }
        
        /**
         * The unused int only tells this constructor apart from Ls(List); this one keeps the given
         * list as is instead of copying it.
         */
        private Ls(int ignore, java.util.List ls) {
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
        
        /**
         * Takes null, since only addAll(java.util.Iterator) checks element types.
         */
        public boolean add(RiskResponseType item) {
            return this.ls.add(item);
        }
        
        public boolean remove(RiskResponseType item) {
            return this.ls.remove(item);
        }
        
        public RiskResponseType get(int i) {
            return (RiskResponseType) this.ls.get(i);
        }
        
        public RiskResponseType set(int i, RiskResponseType item) {
            return (RiskResponseType) this.ls.set(i, item);
        }
        
        public void add(int i, RiskResponseType item) {
            this.ls.add(i, item);
        }
        
        public RiskResponseType remove(int i) {
            return (RiskResponseType) this.ls.remove(i);
        }
        
        public int indexOf(RiskResponseType item) {
            return this.ls.indexOf(item);
        }
        
        public int lastIndexOf(RiskResponseType item) {
            return this.ls.lastIndexOf(item);
        }
        
        public boolean contains(RiskResponseType item) {
            return this.ls.contains(item);
        }
        
        /**
         * Delegates to the iterator overload, so a non-RiskResponseType element throws
         * IllegalArgumentException.
         */
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            this.addAll(it);
        }
        
        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll(it);
        }
        
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // Elements added before the bad one stay in the list. A null element fails the
                // instanceof test, and building the message then throws NullPointerException from
                // getClass.
                if (!(obj instanceof RiskResponseType)) { throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); }
                this.add((RiskResponseType) obj);
            }
        }
        
        /**
         * It already yields RiskResponseType, so no type check is needed here.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }
        
        public It iterator() {
            // The iterator reads the backing list directly, so It.remove removes from this Ls.
            return new It(ls.iterator());
        }
        
        public Ls subList(int i, int j) {
            // Wraps ArrayList.subList, a view: changes through the returned Ls show in this one,
            // and structural changes to this Ls outside the view make the view unusable.
            return new Ls(0, this.ls.subList(i, j));
        }
        
        /**
         * Combines the class hash with the contents' hash, matching equals, which compares
         * contents in order.
         */
        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        
        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof Ls)) { return false; }
            Ls o = (Ls) other;
            // Two Ls objects are equal when their backing lists hold equal elements in the same
            // order.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
        
    }
    
    /**
     * Typed wrapper over a raw iterator whose next casts each element to RiskResponseType.
     */
    public static class It {
        
        private final java.util.Iterator it;
        
        /**
         * Package-private: callers get an It from Ls.iterator rather than wrapping an iterator
         * themselves.
         */
        It(java.util.Iterator it) {
            this.it = it;
        }
        
        public boolean hasNext() {
            return it.hasNext();
        }
        
        public RiskResponseType next() {
            // An element of another type throws ClassCastException here; nothing checks elements
            // when the iterator is built.
            return (RiskResponseType) it.next();
        }
        
        public void remove() {
            // Removes through the wrapped iterator, so the element leaves the underlying list.
            it.remove();
        }
        
        public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        
        /**
         * Two It objects are equal only when their wrapped iterators are equal, which for
         * ArrayList iterators means the same iterator object.
         */
        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof It)) { return false; }
            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
        
    }
    
}
