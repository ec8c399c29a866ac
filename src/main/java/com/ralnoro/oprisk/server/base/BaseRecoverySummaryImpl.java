/*
 * Exposes one recovery-summary record, stored in a RecoverySummaryPersistor, as a business object
 * with typed getters and setters for a recovery amount, a currency code, a base-currency amount
 * and the key of its financial impact. The nested ClassObjectImpl builds instances through a
 * factory that the session's persistence strategy supplies. It finds existing ones by handle or by
 * financial impact with queries that must match at most one row. Static helpers describe the
 * RECOVERY_SUMMARY table, its columns and its key (FINANCIAL_IMPACT_RK, optionally preceded by a
 * pointer tag) for query building. It and Ls give typed iteration and list wrappers over
 * RecoverySummary objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryImpl;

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
 * A Business Object which represents a recovery
 * activity associated with a financial impact. 
 * <br><br>
 * <em>Base implementation class for {@link RecoverySummaryImpl}</em>
 * @see RecoverySummary
 */

@SuppressWarnings("nls")
public abstract class BaseRecoverySummaryImpl extends BusinessObjectImpl implements BaseRecoverySummary {

    /**
     * Contains cached objects
     */
    private HashMap additionalCache = new HashMap();
	
    /**
     * Returns additional cache map.
     */
    @Override
    protected Map getAdditionalCache() {
		// Returns the live map, not a copy, so callers share this instance's cache; clone is what
		// gives each copy a map of its own.
		return additionalCache;
	}
	
    /**
     * Persistor used to store data for this business object
     */
    private RecoverySummaryPersistor persistor;

    /**
     * Persistence strategy used with this object
     */
    private PersistenceStrategy strategy;

    /**
     * Every field accessor below reads or writes through the persistor kept here, so it must not
     * be null; the strategy is taken once from the session and is also used by equals and
     * hashCode.
     */
    public BaseRecoverySummaryImpl(RecoverySummaryPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so persistor and strategy are already assigned when it is called.
        initHook(persistor, session);
    }

    protected RecoverySummaryPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public RecoverySummaryForm asForm(PersistenceSession session) {
        RecoverySummaryForm form = new RecoverySummaryForm();
        // The form is filled from this object using the session's locale; a new form is built on
        // every call.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the persistor and the strategy, each compared with its own
        // equals, and a null member matches only a null member; the additional cache takes no
        // part.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseRecoverySummaryImpl)) return false;
        BaseRecoverySummaryImpl o = (BaseRecoverySummaryImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Adds the runtime class's hash to the persistor's and the strategy's hashes, counting a
        // null member as 0, so it uses the same members that equals compares.
        return (this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode()));
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies fields shallowly. The copy is then given the result of
            // persistor.clone() instead of this object's persistor reference, and a HashMap.clone
            // of the cache, which shares the entries but not the map itself. The strategy
            // reference stays shared.
            BaseRecoverySummaryImpl copy = (BaseRecoverySummaryImpl)super.clone();
            copy.persistor = (RecoverySummaryPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure, including a checked CloneNotSupportedException, goes to rethrow, which
            // throws it unchanged and unwrapped; the throw keyword here only satisfies the
            // compiler, since rethrow never returns normally.
            throw rethrow(t);
        }
    }

    public void copyData(final BaseRecoverySummary source) {
        // The source must be a BaseRecoverySummaryImpl or this cast throws ClassCastException. Its
        // three value fields are then copied into this persistor as they are, with nulls copied as
        // nulls.
        RecoverySummaryPersistor sourcePersistor = ((BaseRecoverySummaryImpl)source).getPersistor();
        persistor.setRecoveryAmt(sourcePersistor.getRecoveryAmt());
        persistor.setRecoveryCurrCd(sourcePersistor.getRecoveryCurrCd());
        persistor.setBaseRecoveryAmt(sourcePersistor.getBaseRecoveryAmt());
        /*
            Cannot copy "financialImpact"
         */
    }

    /**
     * recoveryAmt Null check method.
     */
    public Boolean getRecoveryAmtIsNull() {
        // Only null counts as missing, so a stored amount of 0.0 yields Boolean.FALSE.
        return persistor.getRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * recoveryAmt field accessor method.
     */
    public Double getRecoveryAmt() {
        return persistor.getRecoveryAmt();
    }

    /**
     * recoveryAmt field accessor method with persistence session.
     */
    public Double getRecoveryAmt(PersistenceSession session) {
        // Ignores the session and returns the same value as the no-argument getter. This signature
        // is the one that populateFieldDescriptors binds by reflection with a PersistenceSession
        // parameter.
        return persistor.getRecoveryAmt();
    }


    /**
     * recoveryAmt field mutator method.
     */
    public void setRecoveryAmt(final Double newValue) {
        // The value goes straight to the persistor, with no range or sign check; null clears the
        // amount.
        persistor.setRecoveryAmt(newValue);
    }

    /**
     * recoveryCurrCd Null check method.
     */
    public Boolean getRecoveryCurrCdIsNull() {
        // Only null counts as missing; any stored code, whatever its content, yields
        // Boolean.FALSE.
        return persistor.getRecoveryCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * recoveryCurrCd field accessor method.
     */
    public String getRecoveryCurrCd() {
        return persistor.getRecoveryCurrCd();
    }

    /**
     * recoveryCurrCd field accessor method with persistence session.
     */
    public String getRecoveryCurrCd(PersistenceSession session) {
        // Session-taking overload bound by the recoveryCurrCd field descriptor; the session is not
        // used.
        return persistor.getRecoveryCurrCd();
    }


    /**
     * recoveryCurrCd field mutator method.
     */
    public void setRecoveryCurrCd(final String newValue) throws FieldOverflowException {
        // Any FieldOverflowException raised by the persistor reaches the caller; the value is not
        // trimmed or changed here.
        persistor.setRecoveryCurrCd(newValue);
    }

    /**
     * baseRecoveryAmt Null check method.
     */
    public Boolean getBaseRecoveryAmtIsNull() {
        // Checked independently of recoveryAmt, so one amount can be null while the other is set.
        return persistor.getBaseRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * baseRecoveryAmt field accessor method.
     */
    public Double getBaseRecoveryAmt() {
        return persistor.getBaseRecoveryAmt();
    }

    /**
     * baseRecoveryAmt field accessor method with persistence session.
     */
    public Double getBaseRecoveryAmt(PersistenceSession session) {
        // Session-taking overload bound by the baseRecoveryAmt field descriptor; the session is
        // not used.
        return persistor.getBaseRecoveryAmt();
    }


    /**
     * baseRecoveryAmt field mutator method.
     */
    public void setBaseRecoveryAmt(final Double newValue) {
        // Stored as given, with no link to recoveryAmt or recoveryCurrCd; nothing here computes it
        // from them.
        persistor.setBaseRecoveryAmt(newValue);
    }

    /**
     * financialImpact Null check method.
     */
    public Boolean getFinancialImpactIsNull() {
        // Tests only the stored key, so no database lookup happens; TRUE means no financial impact
        // is linked.
        return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * financialImpact field accessor method.
     */
    public FinancialImpact getFinancialImpact(PersistenceSession session) throws OpRiskException {
        // A missing key returns null before any lookup, so an unlinked summary gives null rather
        // than an error.
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        // Loads the linked object through FinancialImpact.object.fetch with just the key and the
        // session.
        return FinancialImpact.object.fetch(persistor.getFinancialImpactRk(), session);
    }

    /**
     * financialImpact field accessor method as of a specific time.
     */
    public FinancialImpact getFinancialImpact(final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        // Unlike the overload above, this looks the key up as of pointInTime through fetchIfExists
        // instead of fetch.
        return FinancialImpact.object.fetchIfExists(persistor.getFinancialImpactRk(), pointInTime, session);
    }

    /**
     * financialImpact field mutator method.
     */
    public void setFinancialImpact(final BaseFinancialImpact newValue) {
        // Only the financial impact's key is stored, never the object itself; a non-null argument
        // must be a BaseFinancialImpactImpl, since its persistor is read through a cast, and null
        // unlinks.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
        }
    }

    /**
     * financialImpact field mutator method.
     */
    public void setFinancialImpact(final FinancialImpactHandle newValue) {
        // The key is taken from the handle, so the financial impact never has to be loaded to link
        // it.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(newValue.getFinancialImpactRk());
        }
    }

    /**
     * class level method accessor.
     */
    public final RecoverySummary.ClassObject getClassObject() {
        // Returns the static RecoverySummary.object, whatever the instance.
        return RecoverySummary.object;
    }

    /**
     * A Business Object which represents a recovery
     * activity associated with a financial impact. 
     * <br><br>
     * <em>Base implementation of {@link RecoverySummary.ClassObject}</em>
     * @see RecoverySummary.ClassObject
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRecoverySummary.ClassObject, BusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            // The same tag as the instance-level getPointerTag and the table name used by
            // getInputDescriptor; getKeyReferences and getKeyValues put it first when includeTag
            // is true.
            return "RECOVERY_SUMMARY";
        }

        /**
         * Adds an Object to the set of pre save hooks.
         */
        public void addToPreSaveHooks(BaseRecoverySummary.RecoverySummaryHook hook) {
            // Typed overload that accepts only RecoverySummaryHook before handing it to the parent
            // class's pre-save registry.
            super.addToPreSaveHooks(hook);
        }

        /*
            add an Object to the set of post save hooks.
         */
        public void addToPostSaveHooks(BaseRecoverySummary.RecoverySummaryHook hook) {
            super.addToPostSaveHooks(hook);
        }

        public RecoverySummaryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other kind turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getRecoverySummaryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new Object with persistor and persistence session arguments only.
         * (used by the actual create methods and <em>should not be used otherwise</em>)
         */
        protected RecoverySummaryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds a bare instance. It finds the factory for the session's strategy, creates a
            // persistor from the factory's persistor class through Class.newInstance, which needs
            // an accessible no-argument constructor, and hands both to factory.create. Reflection
            // and cast failures become OpRiskFrameworkError. No field is set and initializeObject
            // is not called, so callers must do both.
            RecoverySummaryFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                RecoverySummaryPersistor persistor = (RecoverySummaryPersistor)persistorClass.newInstance();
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
         * basic create for RecoverySummary does not save the object. 
         * @see RecoverySummary.ClassObject#create(BaseFinancialImpact,PersistenceSession)
         */
        public RecoverySummary create(final BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
            // basicCreate links the financial impact first and initializeObject then runs on the
            // linked object; the result is not saved.
            RecoverySummaryImpl result = basicCreate(financialImpact, session);
            ((BaseRecoverySummaryImpl)result).initializeObject(session);
            return result;
        }

        protected RecoverySummaryImpl basicCreate(final BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
            try {
                RecoverySummaryImpl result = veryBasicCreate(session);
                // setFinancialImpact stores only the impact's key, so a null impact leaves the key
                // null.
                result.setFinancialImpact(financialImpact);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method is used to create a new RecoverySummary object which does not exist in the database.
         * @see RecoverySummary.ClassObject#create(RecoverySummaryHandle,PersistenceSession)
         */
        public RecoverySummary create(final RecoverySummaryHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                RecoverySummaryImpl result = veryBasicCreate(session);
                // The key is copied straight from the handle into the persistor, so unlike
                // create(BaseFinancialImpact) no financial impact object is needed.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseRecoverySummaryImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method is used to analyze the database.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {	
            // Table analysis is delegated to the session's strategy, naming the RECOVERY_SUMMARY
            // table and passing the session.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RECOVERY_SUMMARY", session);
            strategy.analyze("RECOVERY_SUMMARY", session);		
        }

        /**
         * This method is used to locate the RecoverySummary object for the handle,
         * creating a new one if none exists in the database.
         */
        public RecoverySummary fetch(final RecoverySummaryHandle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query. One row is returned as it is, no rows yields a new
            // unsaved object from create(handle, session), and more than one throws
            // PersistenceException, so the key is treated as unique. For example, a handle whose
            // key has no row gives back an object carrying only that key.
            RecoverySummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (RecoverySummary)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one RecoverySummary with handle = " + handle);
            }
        }

        /**
         * This method is used to locate existing RecoverySummary object in the database.
         */
        public RecoverySummary fetchIfExists(final RecoverySummaryHandle handle, PersistenceSession session) throws OpRiskException {
            // The same query and uniqueness rule as fetch(handle), but no match gives null instead
            // of a new object.
            RecoverySummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (RecoverySummary)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one RecoverySummary with handle = " + handle);
            }
        }

        /**
         * This method is used to locate existing RecoverySummary object in the database.
         */
        public RecoverySummary fetch(final BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
            // Strict lookup: a null from fetchIfExists becomes NoSuchElementException naming the
            // financial impact, and duplicates still surface as PersistenceException from
            // fetchIfExists.
            RecoverySummary obj = fetchIfExists(financialImpact, session);
            if (null == obj) {
                throw new NoSuchElementException("RecoverySummary with financialImpact = " + financialImpact);
            }
            return obj;
        }

        /**
         * This method is used like a fetch with a create if does not exist.
         */
        public RecoverySummary fetchOrCreate(final FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
            // Tries fetchIfExists first; only when that returns null does it build, link and
            // initialize a new object, which is returned unsaved. The cast expects fetched results
            // to be RecoverySummaryImpl instances.
            RecoverySummaryImpl result = (RecoverySummaryImpl)fetchIfExists(financialImpact, session);
            if (null == result) {
                result = basicCreate(financialImpact, session);
                ((BaseRecoverySummaryImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This method is used to locate existing RecoverySummary object in the database.
         */
        public RecoverySummary fetchIfExists(final BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
            // Builds a query with one constraint on the variable t_h_i_s: its financialImpact must
            // equal the given impact's handle. The argument must be non-null, since its handle is
            // read before the query runs.
            RecoverySummaryQueryVariable selfVar=new RecoverySummaryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.financialImpact, financialImpact.getHandle()));
            RecoverySummaryQuery query = new RecoverySummaryQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Zero rows gives null, one row gives its object, and two or more throw
            // PersistenceException naming the financial impact.
            if (1 == results.size()) {
                try {
                    return (RecoverySummary)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one RecoverySummary with financialImpact = " + financialImpact);
            }		
        }

        public RecoverySummaryHandle createHandle(final String handleString) throws OpRiskException {
            // Parsing is left to RecoverySummaryHandle.create. createHandleAsHandle returns the
            // same result typed as the generic Handle.
            return RecoverySummaryHandle.create(handleString);
        }

        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Predefined query execute
         */
        public BusinessObjectList query(final RecoverySummaryQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // Runs the query's baseQuery through the session's strategy, passing the
                // RecoverySummary factory along with it; a factory factory that is not a
                // MonitorFactory gives OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRecoverySummaryFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return RecoverySummary.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // A new RecoverySummaryObjectInfo is built on every call.
            return new RecoverySummaryObjectInfo();
        }

        /**
         * Describes RecoverySummary to the metadata layer: its class object, customization
         * resource, display name and key, per-field descriptors bound to accessors by reflection,
         * and the universal query.
         */
        protected static class RecoverySummaryObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public RecoverySummaryObjectInfo() {
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseRecoverySummary.object;
            }

            @Override
            public String getCustomizingResourceName() {
                return "RecoverySummaryCustomizations.xml";
            }

            public String getDisplayNameResource() {
                // Plain display text, paired with the resource key that getDisplayNameKey returns.
                return "Recovery Summary Data" ;
            }

            public String getDisplayNameKey() {
                return "recoverySummary.displayName.txt";
            }

            /**
             * Appends one descriptor per field, in the order recoveryAmt, recoveryCurrCd,
             * baseRecoveryAmt, financialImpact. Each is bound to the getter that takes a
             * PersistenceSession and to the matching one-argument setter on RecoverySummary.
             * getMethod throws NoSuchMethodException if any of these signatures changes, so
             * renaming or retyping an accessor breaks this method.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("recoveryAmt", RecoverySummary.class.getMethod("getRecoveryAmt", new Class[] { PersistenceSession.class }), RecoverySummary.class.getMethod("setRecoveryAmt", new Class[] { Double.class }), "Amount", "recoverySummary.field.recoveryAmt.displayName.txt", 0, false, true, true, true, 0, null, false,  new String[] {
                }));
                // Differs from the amount fields by passing 3 where they pass 0 and
                // Currency.object where they pass null; keep these arguments in step with the
                // currency field.
                fieldDescriptors.add(createFieldDescriptor("recoveryCurrCd", RecoverySummary.class.getMethod("getRecoveryCurrCd", new Class[] { PersistenceSession.class }), RecoverySummary.class.getMethod("setRecoveryCurrCd", new Class[] { String.class }), "Currency", "recoverySummary.field.recoveryCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false,  new String[] {
                }));
                fieldDescriptors.add(createFieldDescriptor("baseRecoveryAmt", RecoverySummary.class.getMethod("getBaseRecoveryAmt", new Class[] { PersistenceSession.class }), RecoverySummary.class.getMethod("setBaseRecoveryAmt", new Class[] { Double.class }), "Amount in Base Currency", "recoverySummary.field.baseRecoveryAmt.displayName.txt", 0, false, true, false, true, 0, null, false,  new String[] {
                }));
                // Binds setFinancialImpact(BaseFinancialImpact), not the handle overload, together
                // with the getter that fetches the linked object.
                fieldDescriptors.add(createFieldDescriptor("financialImpact", RecoverySummary.class.getMethod("getFinancialImpact", new Class[] { PersistenceSession.class }), RecoverySummary.class.getMethod("setFinancialImpact", new Class[] { BaseFinancialImpact.class }), "Financial Impact", "recoverySummary.field.financialImpact.displayName.txt", 0, false, true, false, true, 0, null, false,  new String[] {
                }));
            }

            /**
             * Supports new query interface.
             */
            public BusinessObjectList query(final NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a RecoverySummaryQuery and runs it through the class
                // object's query method, so it takes the same factory path as typed queries.
                return RecoverySummary.object.query(new RecoverySummaryQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the baseQuery of BaseRecoverySummary.ALL.
                return BaseRecoverySummary.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        // Maps a query alias to the RECOVERY_SUMMARY table; getAuditInputDescriptor returns the
        // same table under the alias.
        return new TableInputDescriptor("RECOVERY_SUMMARY", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("RECOVERY_SUMMARY", alias);
    }

    @Override
    public String getPointerTag() {
        // Matches ClassObjectImpl.getPointerTag, so instance-level and class-level tags agree.
        return "RECOVERY_SUMMARY";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        // Builds one output per stored column, in the order the field descriptors use; the key
        // column is exposed as financialImpactRk, not financialImpact. With alias r, for example,
        // it yields references to RECOVERY_AMT, RECOVERY_CURR_CD, BASE_RECOVERY_AMT and
        // FINANCIAL_IMPACT_RK, each qualified by r.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        result.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        // The key has one column, FINANCIAL_IMPACT_RK. With includeTag true the result holds two
        // expressions: the pointer tag as a string literal, then the column under the alias. With
        // false it holds only the column.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoverySummary.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        // Built in the same order as getKeyReferences, so position i here matches position i
        // there. The key value is a LongLit taken from this persistor's stored key, with no
        // lookup.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoverySummary.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
        return result;
    }

    public RecoverySummaryHandle getHandle() {
        // A new handle is built from this object on each call; getHandleString renders it with
        // toString.
        return new RecoverySummaryHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    public FinancialImpactHandle getFinancialImpactHandle() {
        // A null key gives null; otherwise the handle is built from the key alone, with null as
        // its first constructor argument.
        if (null == persistor.getFinancialImpactRk()) return null;
        return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
    }

    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
        if (null == persistor.getFinancialImpactRk()) return null;
        // Pairs the financial impact's pointer tag with the stored key; a null key gives null.
        return new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk());
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only checks UPDATE permission and throws PermissionsException carrying the session's
        // user when it is denied; this method itself writes nothing.
        if (! can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
    }

    @Override
    public boolean isDirty() {
        // Dirtiness comes only from the persistor; the additional cache is not considered.
        if (persistor.isDirty()) return true;
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields, since this object holds no child objects of its
        // own.
        List result = getDirtyFields();
        return result;
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission the way save checks UPDATE; this method itself removes nothing.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
    }

    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Iteration over a sequence of {@link RecoverySummary} objects.
     */
    public static class It {

        /**
         * Wrapped iterator, typically from Ls.iterator; next casts each element to
         * RecoverySummary.
         */
        private final Iterator it;

        /*
            Construct instance from an iterator.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public RecoverySummary next() {
            // An element of another type raises ClassCastException here; a null element passes the
            // cast as null.
            return (RecoverySummary)it.next();
        }

        public void remove() {
            // Removal goes to the wrapped iterator, so it changes the backing list and follows
            // that iterator's rules, such as one removal per next.
            it.remove();
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof It)) return false;
            It o = (It)other;
            // Two It wrappers are equal when their wrapped iterators are equal by the iterator's
            // own equals.
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

    /**
     * List of {@link RecoverySummary} objects.
     */
    public static class Ls {

        /**
         * Backing list. Each public constructor gives an instance a new ArrayList of its own,
         * while subList shares its parent's storage.
         */
        private final List ls;

        /*
            Construct empty instance.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /*
            Construct instance containing the given object;
         */
        public Ls(RecoverySummary item0) {
            ls = new ArrayList();
            add(item0);
        }

        /**
         * The fixed-arity constructors add items in argument order through add, which stores nulls
         * and duplicates as given.
         */
        public Ls(RecoverySummary item0, RecoverySummary item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6, RecoverySummary item7) {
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

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6, RecoverySummary item7, RecoverySummary item8) {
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

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6, RecoverySummary item7, RecoverySummary item8, RecoverySummary item9) {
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

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6, RecoverySummary item7, RecoverySummary item8, RecoverySummary item9, RecoverySummary item10) {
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

        public Ls(RecoverySummary item0, RecoverySummary item1, RecoverySummary item2, RecoverySummary item3, RecoverySummary item4, RecoverySummary item5, RecoverySummary item6, RecoverySummary item7, RecoverySummary item8, RecoverySummary item9, RecoverySummary item10, RecoverySummary item11) {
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

        /*
            Construct instance with the given sequence.
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Delegates to addAll(List), which checks each element's type, so a
            // non-RecoverySummary element makes this constructor throw IllegalArgumentException.
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            // Copies the other list's elements through its It, so both lists hold the same objects
            // but in separate storage.
            addAll(ls);
        }

        public Ls(It it) {
            this();
            // Drains the given It, which is exhausted afterwards.
            addAll(it);
        }

        // (will be used in subList).
        private Ls(int ignore, List ls) {
            // The int argument only tells this constructor apart from Ls(List). The list is used
            // directly, not copied, so changes made through a sublist show in its parent.
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        @SuppressWarnings("unchecked")
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean removeAll(Collection collection) {
            // removeAll and retainAll match elements with their equals, which for
            // BaseRecoverySummaryImpl compares persistor and strategy rather than identity.
            return ls.removeAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(RecoverySummary item) {
            // Nothing is checked beyond the parameter type; duplicates are kept and the call
            // returns ArrayList's result.
            return ls.add(item);
        }

        public boolean remove(RecoverySummary item) {
            return ls.remove(item);
        }

        public RecoverySummary get(int i) {
            // The index must lie in 0 to size minus 1, or the ArrayList throws
            // IndexOutOfBoundsException.
            return (RecoverySummary)ls.get(i);
        }

        public RecoverySummary set(int i, RecoverySummary item) {
            return (RecoverySummary)ls.set(i, item);
        }

        public void add(int i, RecoverySummary item) {
            ls.add(i, item);
        }

        public RecoverySummary remove(int i) {
            return (RecoverySummary)ls.remove(i);
        }

        public int indexOf(RecoverySummary item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(RecoverySummary item) {
            return ls.lastIndexOf(item);
        }

        @SuppressWarnings("unchecked")
        public boolean contains(RecoverySummary item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            // Raw lists go through the type-checked addAll(Iterator).
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        public void addAll(Iterator it) {
            // Each element is checked to be a RecoverySummary before it is added. On the first
            // failure IllegalArgumentException is thrown, and elements already added stay in the
            // list; for example, a list holding summaryA and then a String leaves summaryA added.
            while (it.hasNext()) {
                Object obj = it.next();
                if (! (obj instanceof RecoverySummary)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((RecoverySummary)obj);
            }
        }

        public void addAll(It it) {
            // No type check is needed, since It.next already returns a RecoverySummary.
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            // Each call wraps a fresh iterator over the backing list.
            return new It(ls.iterator());
        }

        /*
            Get sublist from i -- inclusive -- to j, exclusive.
         */
        public Ls subList(int i, int j) {
            // Bounds follow List.subList: subList(1, 3) on five items gives the items at 1 and 2,
            // and out-of-range bounds throw IndexOutOfBoundsException. The result is a view, not a
            // copy.
            return new Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // Hash and equality delegate to the backing list, so two Ls are equal when they hold
            // equal elements in the same order.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof Ls)) return false;
            Ls o = (Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
