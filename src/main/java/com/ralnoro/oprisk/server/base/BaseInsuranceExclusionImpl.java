/*
 * Models one row of the INSURANCE_EXCLUSION code table as a business object. Each instance wraps a
 * persistor holding the code, language code and description, plus the persistence strategy taken
 * from its session. Getters and setters read and write the persistor directly, and the
 * code/description aliases reach the same persistor fields. The nested ClassObjectImpl is the
 * class-level entry point: it gets the factory from the strategy, builds a persistor reflectively,
 * and creates, fetches, queries or deletes instances keyed by code plus language code. The
 * reason-taking saves run pre-save hooks, snapshot the persistor, hand it to the strategy, clear
 * the additional cache and run post-save hooks, putting the snapshot back if the strategy or
 * post-save hooks throw. Static helpers describe the table, columns and key expressions for SQL
 * building, and It and Ls are typed wrappers over a raw iterator and list.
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
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.behavior.InsuranceExclusionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static implementation of the <code>BaseInsuranceExclusion</code> interface.
 */
public abstract class BaseInsuranceExclusionImpl extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
    implements BaseInsuranceExclusion {

    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache; the reason-taking
     * save paths clear it after a successful save, and clone gives the copy its own shallow copy
     * rather than sharing this map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The superclass is initialized first, then the persistor and the session's strategy are
     * stored, and initHook runs last so it sees both fields set; the session must be non-null
     * because its strategy is read here.
     */
    public BaseInsuranceExclusionImpl(InsuranceExclusionPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected InsuranceExclusionPersistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new form and copies this object's values into it, using the session's locale for
     * any locale-dependent conversion.
     */
    public InsuranceExclusionForm asForm(PersistenceSession session) {
        InsuranceExclusionForm form = new InsuranceExclusionForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    /**
     * The ClassObjectImpl create paths call this only after the key fields are set, so
     * initialization always sees the code and language code.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    private InsuranceExclusionPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared null-safely; any BaseInsuranceExclusionImpl passes the type check.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseInsuranceExclusionImpl)) return false;
        final BaseInsuranceExclusionImpl o = (BaseInsuranceExclusionImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, using zero for a null field, so it
     * draws on the same two fields that equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * After the shallow superclass clone, the copy gets its own persistor clone and cache clone,
     * so setting a value on the copy leaves this object's persistor untouched; the strategy
     * reference stays shared.
     */
    public Object clone() {
        try {
            final BaseInsuranceExclusionImpl copy = (BaseInsuranceExclusionImpl) super.clone();
            copy.persistor = (InsuranceExclusionPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable undeclared) {
            // Any throwable from cloning, checked or not, is rethrown as it is, without wrapping;
            // rethrow never returns, and the throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies only the description from the source; the code and language code, which form the key,
     * keep their current values. The source must be a BaseInsuranceExclusionImpl or the cast
     * throws ClassCastException.
     */
    public void copyData(BaseInsuranceExclusion source) {
        final InsuranceExclusionPersistor sourcePersistor =
            ((BaseInsuranceExclusionImpl) source).getPersistor();
        persistor.setInsuranceExclusionDesc(sourcePersistor.getInsuranceExclusionDesc());
    }

    /**
     * Returns Boolean.TRUE exactly when the persistor's code is null, and Boolean.FALSE otherwise.
     */
    public java.lang.Boolean getInsuranceExclusionCdIsNull() {
        return persistor.getInsuranceExclusionCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    public java.lang.String getInsuranceExclusionCd() {
        return persistor.getInsuranceExclusionCd();
    }
    /**
     * The session argument is not used; the value comes from the persistor alone.
     */
    public java.lang.String getInsuranceExclusionCd(PersistenceSession session) {
        return persistor.getInsuranceExclusionCd();
    }

    /**
     * Alias of the InsuranceExclusionCd accessors; it reads the same persistor field, so both
     * names always report the same value.
     */
    public java.lang.Boolean getCodeIsNull() {
        return persistor.getInsuranceExclusionCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    public java.lang.String getCode() {
        return persistor.getInsuranceExclusionCd();
    }
    public java.lang.String getCode(PersistenceSession session) {
        return persistor.getInsuranceExclusionCd();
    }

    /**
     * Writes straight to the persistor, which may reject the value with FieldOverflowException;
     * nothing is saved until one of the save methods runs.
     */
    public void setInsuranceExclusionCd(String newValue) throws FieldOverflowException {
        persistor.setInsuranceExclusionCd(newValue);
    }
    /**
     * Alias setter that writes the same persistor field as setInsuranceExclusionCd.
     */
    public void setCode(String newValue) throws FieldOverflowException {
        persistor.setInsuranceExclusionCd(newValue);
    }
    /**
     * Boolean.TRUE when the persistor holds no language code.
     */
    public java.lang.Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    public java.lang.String getLanguageCd() {
        return persistor.getLanguageCd();
    }
    /**
     * Session is ignored here as well; the language code is the second half of the key.
     */
    public java.lang.String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }
 
    /**
     * Changing the language code changes the key that getKeyValues and getHandle report for this
     * object.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }
    /**
     * Boolean.TRUE when the persistor holds no description.
     */
    public java.lang.Boolean getInsuranceExclusionDescIsNull() {
        return persistor.getInsuranceExclusionDesc() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    public java.lang.String getInsuranceExclusionDesc() {
        return persistor.getInsuranceExclusionDesc();
    }
    public java.lang.String getInsuranceExclusionDesc(PersistenceSession session) {
        return persistor.getInsuranceExclusionDesc();
    }

    /**
     * Description alias; it reads the same persistor field as getInsuranceExclusionDesc.
     */
    public java.lang.Boolean getDescriptionIsNull() {
        return persistor.getInsuranceExclusionDesc() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    public java.lang.String getDescription() {
        return persistor.getInsuranceExclusionDesc();
    }
    public java.lang.String getDescription(PersistenceSession session) {
        return persistor.getInsuranceExclusionDesc();
    }

    public void setInsuranceExclusionDesc(String newValue) throws FieldOverflowException {
        persistor.setInsuranceExclusionDesc(newValue);
    }
    /**
     * Alias setter that writes the same persistor field as setInsuranceExclusionDesc.
     */
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setInsuranceExclusionDesc(newValue);
    }

    /**
     * Final, so every subclass reports the class object held in InsuranceExclusion.object.
     */
    public final InsuranceExclusion.ClassObject getClassObject() {
        return InsuranceExclusion.object;
    }


    /**
     * Class-level operations for insurance exclusions: hook registration, factory lookup,
     * creation, fetch by handle or key, typed queries, bulk delete and metadata.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl
            implements BaseInsuranceExclusion.ClassObject, com.ralnoro.oprisk.server.CodeTableObject.ClassObject {
        /**
         * Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it first
         * when includeTag is true.
         */
        public String getPointerTag() {
            return "INSURANCE_EXCLUSION";
        }

        /**
         * Narrows the accepted hook type before handing it to the superclass; these hooks are run
         * by the reason-taking save paths.
         */
        public void addToPreSaveHooks(BaseInsuranceExclusion.InsuranceExclusionHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseInsuranceExclusion.InsuranceExclusionHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public InsuranceExclusionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getInsuranceExclusionFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates the factory's persistor class through its no-argument constructor and lets the
         * factory wrap it; no fields are set and initializeObject is not called. Reflection
         * failures and a persistor of the wrong type all become OpRiskFrameworkError.
         */
        protected InsuranceExclusionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            final InsuranceExclusionFactory factory = getFactory(session.getStrategy());
            final Class pc = factory.getPersistorClass();
            try {
                final InsuranceExclusionPersistor persistor = (InsuranceExclusionPersistor) pc.newInstance();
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
         * Sets the key through basicCreate and only then calls initializeObject; the new object is
         * not saved here.
         */
        public InsuranceExclusion create(String insuranceExclusionCd,
                String languageCd,
                PersistenceSession session) throws OpRiskException {
            final InsuranceExclusionImpl result = basicCreate(insuranceExclusionCd, languageCd, session);
            ((BaseInsuranceExclusionImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the key through the object's setters, so a too-long value raises
         * FieldOverflowException; callers must still call initializeObject themselves.
         */
        protected InsuranceExclusionImpl basicCreate(String insuranceExclusionCd,
               String languageCd,
               PersistenceSession session) throws OpRiskException {
            try {
                final InsuranceExclusionImpl result = veryBasicCreate(session);
                result.setInsuranceExclusionCd(insuranceExclusionCd);
                result.setLanguageCd(languageCd);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies the key from the handle onto the persistor directly, bypassing the object's own
         * setters, then initializes; the result is not saved.
         */
        public InsuranceExclusion create(InsuranceExclusionHandle handle,
               PersistenceSession session) throws OpRiskException {
            try {
                final InsuranceExclusionImpl result = veryBasicCreate(session);
                result.getPersistor().setInsuranceExclusionCd(handle.getInsuranceExclusionCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseInsuranceExclusionImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("INSURANCE_EXCLUSION", session);
            strategy.analyze("INSURANCE_EXCLUSION", session);
           }

        /**
         * Runs the handle's query. One row returns that object, no rows returns a new unsaved
         * object built from the handle's key, and two or more rows throw PersistenceException
         * naming the handle.
         */
        public InsuranceExclusion fetch(InsuranceExclusionHandle handle, PersistenceSession session)
                throws OpRiskException {
            final InsuranceExclusionQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (InsuranceExclusion) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size()) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one InsuranceExclusion with handle = " +
                                            handle);
        }

        /**
         * Same lookup as fetch by handle, but no rows yields null instead of a new object.
         */
        public InsuranceExclusion fetchIfExists(InsuranceExclusionHandle handle, PersistenceSession session)
                throws OpRiskException {
            final InsuranceExclusionQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (InsuranceExclusion) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size()) {
                return null;
            }
            throw new PersistenceException("more than one InsuranceExclusion with handle = " +
                                            handle);
        }

        /**
         * Stricter than fetch by handle: a missing row throws NoSuchElementException naming both
         * key values, and nothing is created.
         */
        public InsuranceExclusion fetch(String insuranceExclusionCd,
               String languageCd,
                PersistenceSession session) throws OpRiskException {
            InsuranceExclusion obj = fetchIfExists(insuranceExclusionCd,
                languageCd, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "InsuranceExclusion with insuranceExclusionCd = " + insuranceExclusionCd +
                    " languageCd = " + languageCd);
            }
            return obj;
        }

        /**
         * Returns the stored object if one exists; otherwise builds and initializes a new one with
         * the given key, without saving it. A later save is needed to store it.
         */
        public InsuranceExclusion fetchOrCreate(String insuranceExclusionCd,
               String languageCd,
               PersistenceSession session) throws OpRiskException {
            InsuranceExclusionImpl result =
                (InsuranceExclusionImpl) fetchIfExists(insuranceExclusionCd, languageCd, session);
            if (null == result) {
               result = basicCreate(insuranceExclusionCd, languageCd, session);
                ((BaseInsuranceExclusionImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query over the variable "t_h_i_s" with equality constraints on code and
         * language code. For example, one matching row returns that object, none returns null, and
         * two matching rows throw PersistenceException naming both values.
         */
        public InsuranceExclusion fetchIfExists(String insuranceExclusionCd,
                      String languageCd,
                      PersistenceSession session) throws OpRiskException {
            final InsuranceExclusionQueryVariable selfVar =
                new InsuranceExclusionQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.insuranceExclusionCd, insuranceExclusionCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            final InsuranceExclusionQuery query = new InsuranceExclusionQuery(selfVar, constraints);

            final BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (InsuranceExclusion) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size()) {
                return null;
            }
            throw new PersistenceException(
                "more than one InsuranceExclusion with insuranceExclusionCd = " + insuranceExclusionCd +
                " languageCd = " + languageCd);
        }

        /**
         * Parses the handle string into a typed handle; createHandleAsHandle returns the same
         * thing under the general Handle type.
         */
        public InsuranceExclusionHandle createHandle(String handleString) throws OpRiskException {
            return InsuranceExclusionHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes the query's base query through the strategy, passing the insurance exclusion
         * factory so result rows become InsuranceExclusion objects; a factory-factory that is not
         * a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(InsuranceExclusionQuery query, PersistenceSession session)
                throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getInsuranceExclusionFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Stamps the current time and delegates to the timestamped bulk delete.
         */
        public void delete(InsuranceExclusionQuery query, String reasonTxt, PersistenceSession session)
               throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Runs the query first, then deletes each result through its protected delete(reason,
         * time, session), which passes straight to the strategy; a failure midway leaves the
         * earlier deletions done.
         */
        void delete(InsuranceExclusionQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
               throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseInsuranceExclusionImpl obj = (BaseInsuranceExclusionImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() { return InsuranceExclusion.class; }

        /**
         * Each call returns a new ObjectInfo describing this type.
         */
        protected ObjectInfo doGetBusinessObjectInfo() { return new InsuranceExclusionObjectInfo(); }

        /**
         * Static metadata for the type: display names, customizing resource, field descriptors and
         * the universal query.
         */
        protected static class InsuranceExclusionObjectInfo
            extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {

            public InsuranceExclusionObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() { return BaseInsuranceExclusion.object; }

            public String getCustomizingResourceName() { return "InsuranceExclusionCustomizations.xml"; }

            public String getDisplayNameResource() { return "Insurance Exclusion"; }
            public String getDisplayNameKey() { return "insuranceExclusion.displayName.txt"; }

            /**
             * Registers the three fields in column order, each with its session-taking getter and
             * String setter found by reflection; a missing method throws NoSuchMethodException.
             * The last argument lists "code" and "description", the same names as the alias
             * accessors.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // insuranceExclusionCd
                fieldDescriptors.add(createFieldDescriptor("insuranceExclusionCd",
                    InsuranceExclusion.class.getMethod("getInsuranceExclusionCd", new Class[] { PersistenceSession.class }),
                    InsuranceExclusion.class.getMethod("setInsuranceExclusionCd", new Class[] { String.class }),
                    "Insurance Exclusion Code",
                    "insuranceExclusion.field.insuranceExclusionCd.displayName.txt",
                     8, false,
                    false, true, true, 0, null, false,
                    new String[] { "code" }
                    ));
                // languageCd
                fieldDescriptors.add(createFieldDescriptor("languageCd",
                    InsuranceExclusion.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }),
                    InsuranceExclusion.class.getMethod("setLanguageCd", new Class[] { String.class }),
                    "Locale",
                    "insuranceExclusion.field.languageCd.displayName.txt",
                     5, false,
                    false, true, true, 0, null, false,
                    new String[] { }
                    ));
                // insuranceExclusionDesc
                fieldDescriptors.add(createFieldDescriptor("insuranceExclusionDesc",
                    InsuranceExclusion.class.getMethod("getInsuranceExclusionDesc", new Class[] { PersistenceSession.class }),
                    InsuranceExclusion.class.getMethod("setInsuranceExclusionDesc", new Class[] { String.class }),
                    "Description",
                    "insuranceExclusion.field.insuranceExclusionDesc.displayName.txt",
                     4000, false,
                    true, true, true, 0, null, false,
                    new String[] { "description" }
                    ));
            }

            /**
             * Wraps the generic query in a typed InsuranceExclusionQuery so it runs through the
             * class object's typed query method and its factory.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
                return InsuranceExclusion.object.query(new InsuranceExclusionQuery(query), session);
            }

            /**
             * Query for every insurance exclusion, taken from the base query of
             * BaseInsuranceExclusion.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseInsuranceExclusion.ALL.baseQuery;
            }
        }
    }


    /**
     * Table source for a query under the given alias; the audit descriptor below names the same
     * table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("INSURANCE_EXCLUSION", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("INSURANCE_EXCLUSION", alias);
    }

    public String getPointerTag() {
        return "INSURANCE_EXCLUSION";
    }

    /**
     * Maps each property to its column under the alias, in field-descriptor order; with alias "t"
     * the first entry pairs insuranceExclusionCd with t.INSURANCE_EXCLUSION_CD.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor(
            "insuranceExclusionCd",
            new ColRefExpression(new ColRef(alias, "INSURANCE_EXCLUSION_CD"))
            ));
        result.add(new QueryOutputDescriptor(
            "languageCd",
            new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))
            ));
        result.add(new QueryOutputDescriptor(
            "insuranceExclusionDesc",
            new ColRefExpression(new ColRef(alias, "INSURANCE_EXCLUSION_DESC"))
            ));
        return result;
    }

    /**
     * Key column expressions, code then language code, optionally preceded by the pointer tag
     * literal. With includeTag true and alias "t" the list is [tag, t.INSURANCE_EXCLUSION_CD,
     * t.LANGUAGE_CD], which lines up position by position with getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(InsuranceExclusion.object.getPointerTag())));
    	result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_EXCLUSION_CD")));
    	result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    	return result;
    }

    /**
     * Same shape as getKeyReferences but built from this object's current values as string
     * literals, so the two lists can be compared element by element.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(InsuranceExclusion.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(persistor.getInsuranceExclusionCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call, so it reflects the key values current at
     * that moment.
     */
    public InsuranceExclusionHandle getHandle() {
        return new InsuranceExclusionHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Needs UPDATE permission, and otherwise throws PermissionsException with the session user as
     * the message argument. This path sends the persistor straight to the strategy: no hooks, no
     * snapshot and no cache clearing.
     */
    public void save(PersistenceSession session) throws OpRiskException {

        if (false == can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        final boolean lockableChildrenDoSimpleSave = true;

        strategy.save(persistor, lockableChildrenDoSimpleSave, session);
    }

    /**
     * Checks UPDATE permission and stamps the current time before delegating to the protected
     * save.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (false == can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }

        final boolean lockableChildrenDoSimpleSave = true;
        final java.sql.Timestamp t = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now();

        save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
    }

    /**
     * Pre-save hooks run before the snapshot, so their changes are part of what is kept if the
     * later steps fail; a pre-save hook failure leaves the persistor as the hooks left it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
           PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Copy of the persistor taken before the strategy touches it, to be restored if saving
            // fails.
            InsuranceExclusionPersistor preSavePersistor = (InsuranceExclusionPersistor) persistor.clone();
            // Starts true and is cleared only after the save, the cache clear and the post-save
            // hooks all succeed, so the finally block can tell failure from success without
            // catching.
            boolean exceptionThrown = true;
            try {
               strategy.save(persistor, true, session);
                (additionalCache).clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                exceptionThrown = false;
            }
            finally {
               if (exceptionThrown) {
                  // Swaps in the pre-save copy, discarding whatever the strategy or post-save
                  // hooks changed on the persistor during the failed attempt.
                  persistor = preSavePersistor;
               }
            }
        }
        catch (Throwable undeclared) {
            // Checked and unchecked throwables reach the caller unchanged, so an OpRiskException
            // keeps its own type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same hook, snapshot and restore sequence as the protected save above.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            InsuranceExclusionPersistor preSavePersistor = (InsuranceExclusionPersistor) persistor.clone();
            boolean exceptionThrown = true;
            try {
               strategy.save(persistor, true, session);
                (additionalCache).clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                exceptionThrown = false;
            }
            finally {
               if (exceptionThrown) {
                  persistor = preSavePersistor;
               }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Dirty state comes only from the persistor's own flag.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) {
            return true;
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list as getDirtyFields, since this object adds no child fields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }


    /**
     * Needs DELETE permission, and otherwise throws PermissionsException with the session user;
     * the persistor is then removed through the strategy.
     */
    public void delete(PersistenceSession session) throws OpRiskException {

        if (false == can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }

        strategy.delete(persistor, session);
    }

    /**
     * Checks DELETE permission and stamps the current time before delegating.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (false == can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }

        final java.sql.Timestamp t = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }

    /**
     * Goes straight to the strategy; the bulk delete in ClassObjectImpl reaches objects through
     * this method.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    /**
     * Removes the persistor through the strategy.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown; the RuntimeException return type lets callers write throw rethrow(x) to end a
        // method.
        throw (T) thrown;
    }


    
	/**
	 * Typed view of a raw iterator: next casts each element to InsuranceExclusion, so a foreign
	 * element throws ClassCastException there.
	 */
	public static class It {
	
		private final Iterator it; 
	
		/**
		 * Package-private; Ls.iterator is where these are built.
		 */
		It(Iterator it) { this.it = it; }
	
	    public boolean hasNext() { return it.hasNext(); }
	    
	    public com.ralnoro.oprisk.server.InsuranceExclusion next() { return (com.ralnoro.oprisk.server.InsuranceExclusion) it.next(); }
	    
	    /**
	     * Removal passes through to the wrapped iterator, so it changes the list behind it.
	     */
	    public void remove() { it.remove(); }
	
	    /**
	     * Equality and hashing follow the wrapped iterator, plus the class hash.
	     */
	    public int hashCode() {
	        return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	    }
	
	    public boolean equals(Object other) {
	        if (null == other) return false;
	        if (this == other) return true;
	        if (!(other instanceof It)) return false;
	        final It o = (It) other;
	        return null == it ? null == o.it : it.equals(o.it);
	    }
	
	}



    /**
     * Typed list over a raw backing list; each method forwards to that list, adding a cast on the
     * methods that return elements.
     */
    public static class Ls {

        private final List ls;
   
        /* should only be used in the subList method */
        private Ls(int ignored, List subList) { this.ls = subList; }

        /**
         * Starts with an empty ArrayList; the copying constructors call this first and then
         * addAll.
         */
        public Ls() { ls = new ArrayList(); }

        /**
         * Each fixed-arity constructor appends its arguments in order through add, which accepts
         * null items.
         */
        public Ls(InsuranceExclusion item0) {
            ls = new ArrayList();
            add(item0); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
            add(item2); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
            add(item2); 
            add(item3); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
            add(item2); 
            add(item3); 
            add(item4); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
            add(item2); 
            add(item3); 
            add(item4); 
            add(item5); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6) {
            ls = new ArrayList();
            add(item0); 
            add(item1); 
            add(item2); 
            add(item3); 
            add(item4); 
            add(item5); 
            add(item6); 
        }
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6, InsuranceExclusion item7) {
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
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6, InsuranceExclusion item7, InsuranceExclusion item8) {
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
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6, InsuranceExclusion item7, InsuranceExclusion item8,
                  InsuranceExclusion item9) {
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
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6, InsuranceExclusion item7, InsuranceExclusion item8,
                  InsuranceExclusion item9, InsuranceExclusion item10) {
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
        public Ls(InsuranceExclusion item0, InsuranceExclusion item1, InsuranceExclusion item2,
                  InsuranceExclusion item3, InsuranceExclusion item4, InsuranceExclusion item5,
                  InsuranceExclusion item6, InsuranceExclusion item7, InsuranceExclusion item8,
                  InsuranceExclusion item9, InsuranceExclusion item10, InsuranceExclusion item11) {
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
         * Copies the list's elements through addAll(Iterator), so any element that is not an
         * InsuranceExclusion, including null, throws IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another typed list through its It, so no runtime type check is needed.
         */
        public Ls(BaseInsuranceExclusionImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator into the new list, leaving it exhausted.
         */
        public Ls(BaseInsuranceExclusionImpl.It it) {
            this();
            addAll(it);
        }

        public String toString() {
            return ls.toString();
        }

        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

        /**
         * Appends without any type or null check beyond the parameter type.
         */
        public boolean add(InsuranceExclusion item) { return ls.add(item); }
        public boolean remove(InsuranceExclusion item) { return ls.remove(item); }
        /**
         * Index-based methods pass straight to the backing list, so a bad index throws
         * IndexOutOfBoundsException.
         */
        public com.ralnoro.oprisk.server.InsuranceExclusion get(int i) { return (com.ralnoro.oprisk.server.InsuranceExclusion) ls.get(i); }
        public com.ralnoro.oprisk.server.InsuranceExclusion set(int i, InsuranceExclusion item) { return (com.ralnoro.oprisk.server.InsuranceExclusion) ls.set(i, item); }
        public void add(int i, InsuranceExclusion item) { ls.add(i, item); }
        public com.ralnoro.oprisk.server.InsuranceExclusion remove(int i) { return (com.ralnoro.oprisk.server.InsuranceExclusion) ls.remove(i); }
        public int indexOf(InsuranceExclusion item) { return ls.indexOf(item); }
        public int lastIndexOf(InsuranceExclusion item) { return ls.lastIndexOf(item); }
        public boolean contains(InsuranceExclusion item) { return ls.contains(item); }

        public void addAll(List other) {
            final Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseInsuranceExclusionImpl.Ls other) {
            final BaseInsuranceExclusionImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element before adding it. For example, iterating [a, "x"] adds a, then
         * throws IllegalArgumentException naming "x" and java.lang.String; a null element reports
         * its type as null. Elements added before the failure stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof InsuranceExclusion)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " +
                                                        (null == obj ? null : obj.getClass()));
                }
                add((InsuranceExclusion) obj);
            }
        }

        /**
         * Elements from It are already cast, so they are added without a further check.
         */
        public void addAll(BaseInsuranceExclusionImpl.It it) { 
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * The returned It wraps the backing list's iterator, so its remove changes this list.
         */
        public BaseInsuranceExclusionImpl.It iterator() { return new BaseInsuranceExclusionImpl.It(ls.iterator()); }

        /**
         * Uses the private constructor to wrap the backing list's subList view, so changes made
         * through either list show up in both.
         */
        public BaseInsuranceExclusionImpl.Ls subList(int i, int j) { return new BaseInsuranceExclusionImpl.Ls(0, ls.subList(i, j)); }

        /**
         * Hash is the class hash plus the backing list's hash.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls objects are equal when their backing lists are equal element by element, under
         * List.equals.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            final Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

}
