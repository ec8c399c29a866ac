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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The base implementation of a loss/gain summary business object, keyed by
 * its financial impact.
 *
 */
public abstract class BaseLossGainSummaryImpl extends BusinessObjectImpl implements BaseLossGainSummary {

    /**
     * Returns the live map, not a copy. Changes made through it affect this object, while clone
     * gives each copy its own map.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Field initializers run after super(...) returns, so this map is still null while the
     * BusinessObjectImpl constructor runs. Code reached from there must not rely on
     * getAdditionalCache.
     */
    private HashMap additionalCache = new HashMap();
    private LossGainSummaryPersistor persistor;
    private PersistenceStrategy strategy;

    public BaseLossGainSummaryImpl(LossGainSummaryPersistor persistor,
                       PersistenceSession session) throws OpRiskException {
        super(persistor,
              session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, so the hook already sees persistor, strategy and the cache assigned.
        initHook(persistor,
                 session);
    }

    protected LossGainSummaryPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public LossGainSummaryForm asForm(PersistenceSession session) {
        LossGainSummaryForm form = new LossGainSummaryForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this,
                       session.getLocale());
        return form;
    }

    /* Standard Methods: */
    public boolean equals(Object other) {
        if (null==other){
            return false;
        }
        if ( this == other) {
            return true;
        }
        if (!(other instanceof BaseLossGainSummaryImpl)) {
            return false;
        }
        // Equality is delegated to the persistor and the strategy instead of object identity. Two
        // wrappers whose persistors and strategies compare equal are equal.
        BaseLossGainSummaryImpl o = (BaseLossGainSummaryImpl) other;
        return
            (null == persistor
              ? null == o.persistor
              : persistor.equals(o.persistor))  &&
            (null == strategy
              ? null == o.strategy
              : strategy.equals(o.strategy));

    }

    public int hashCode() {
        // Combines the class with the same two fields that equals compares; a null field counts as
        // 0.
        return this.getClass().hashCode()+
            (null == persistor
               ? 0
               : persistor.hashCode())+
            (null == strategy
               ? 0
               : strategy.hashCode());
    }

    public Object clone() {
        try {
            // super.clone() copies field by field. The persistor and the cache are then replaced
            // with their own copies, while strategy stays shared with the original. HashMap.clone
            // is shallow, so keys and values are the same objects in both maps. Any failure,
            // including CloneNotSupportedException, is rethrown unchecked through sneakyThrow.
            BaseLossGainSummaryImpl copy = (BaseLossGainSummaryImpl) super.clone();
            copy.persistor = (LossGainSummaryPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) { throw sneakyThrow(e); }

    }

    public void copyData(BaseLossGainSummary source) {
        // source must be a BaseLossGainSummaryImpl or the cast throws ClassCastException. Only the
        // amount and currency fields are copied. This object's financial impact key is left as it
        // is, so copying never moves a summary to another impact.
        LossGainSummaryPersistor sourcePersistor = ((BaseLossGainSummaryImpl) source).getPersistor();
        this.persistor.setLossAmt(sourcePersistor.getLossAmt());
        this.persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
        this.persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
    }

    /**
     * Access method for the lossAmt property.
     *
     * @return   the current value of the lossAmt property
     */
    public Boolean getLossAmtIsNull(){
        return persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getLossAmt() {
        return persistor.getLossAmt();
    }
    /**
     * The session argument is unused, but the lossAmt field descriptor looks up this overload by
     * reflection, so it must keep exactly this parameter list.
     */
    public Double getLossAmt(PersistenceSession session) {
        return persistor.getLossAmt();
    }

    /**
     * Sets the value of the lossAmt property.
     *
     * @param newValue the new value for the lossAmt property
     */
    public void setLossAmt(Double newValue)  {
        persistor.setLossAmt(newValue);
    }

    /**
     * Access method for the lossCurrCd property.
     *
     * @return   the current value of the lossCurrCd property
     */
    public Boolean getLossCurrCdIsNull(){
        return persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getLossCurrCd() {
        return persistor.getLossCurrCd();
    }
    /**
     * The session argument is unused; the lossCurrCd field descriptor looks up this overload by
     * reflection.
     */
    public String getLossCurrCd(PersistenceSession session) {
        return persistor.getLossCurrCd();
    }

    /**
     * Sets the value of the lossCurrCd property.
     *
     * @param newValue the new value for the lossCurrCd property
     */
    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        persistor.setLossCurrCd(newValue);
    }

    /**
     * Access method for the baseLossAmt property.
     *
     * @return   the current value of the baseLossAmt property
     */
    public Boolean getBaseLossAmtIsNull(){
        return persistor.getBaseLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getBaseLossAmt() {
        return persistor.getBaseLossAmt();
    }
    /**
     * The session argument is unused; the baseLossAmt field descriptor looks up this overload by
     * reflection.
     */
    public Double getBaseLossAmt(PersistenceSession session) {
        return persistor.getBaseLossAmt();
    }

    /**
     * Sets the value of the baseLossAmt property.
     *
     * @param newValue the new value for the baseLossAmt property
     */
    public void setBaseLossAmt(Double newValue)  {
        persistor.setBaseLossAmt(newValue);
    }

    /**
     * Access methods for the financialImpact property.
     */
    public Boolean getFinancialImpactIsNull(){
        return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * The financialImpact field descriptor looks up this session-only overload by reflection. When
     * no key is set it returns null without a lookup.
     */
    public FinancialImpact getFinancialImpact(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return FinancialImpact.object.fetch(persistor.getFinancialImpactRk(),
                                     session);
    }

    /**
     * Goes through fetchIfExists with the point in time instead of fetch. With no key set it
     * returns null without a lookup.
     */
    public FinancialImpact getFinancialImpact(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return FinancialImpact.object.fetchIfExists(persistor.getFinancialImpactRk(),
                                     pointInTime,
                                     session);
    }

    /**
     * Set method for the financialImpact property.
     *
     * @param newValue the new value for the financialImpact property
     */
    public void setFinancialImpact(BaseFinancialImpact newValue)
    {
        // Only the impact's key is stored, not the object. A non-null newValue must be a
        // BaseFinancialImpactImpl, since its persistor supplies the key. Null clears the key.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
        }
    }
    public void setFinancialImpact(FinancialImpactHandle newValue)
    {
        // Only the handle's key is kept; null clears it.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(newValue.getFinancialImpactRk());
        }
    }

    public final LossGainSummary.ClassObject getClassObject(){
       // The untyped class object must be a LossGainSummary.ClassObject, or the cast throws
       // ClassCastException.
       return LossGainSummary.object;
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                                                 implements BaseLossGainSummary.ClassObject, BusinessObject.ClassObject {
        /* Constants: */
        public String getPointerTag()
        {
            // The same string as the table name used by analyze and by the input descriptors.
            return "LOSS_GAIN_SUMMARY";
        }

        public void addToPreSaveHooks(BaseLossGainSummary.LossGainSummaryHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseLossGainSummary.LossGainSummaryHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /* Factory Access Methods: */
        public LossGainSummaryFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError instead of a checked exception.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainSummaryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class comes from the strategy's factory and is instantiated reflectively,
         * so it needs an accessible no-argument constructor. Instantiation, access and cast
         * failures all become OpRiskFrameworkError.
         */
        protected LossGainSummaryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            LossGainSummaryFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                LossGainSummaryPersistor persistor = (LossGainSummaryPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /* Creation And Destruction: */
        public LossGainSummary create(BaseFinancialImpact financialImpact,
                           PersistenceSession session)
                throws OpRiskException {
            // basicCreate sets the key before initializeObject runs, so initialization already
            // sees which financial impact the summary belongs to.
            LossGainSummaryImpl result = basicCreate(financialImpact,
                                            session);
            ((BaseLossGainSummaryImpl) result).initializeObject(session);
            return result;
        }

        protected LossGainSummaryImpl basicCreate(BaseFinancialImpact financialImpact,
                                        PersistenceSession session)
                throws OpRiskException {
            try {
                LossGainSummaryImpl result = veryBasicCreate(session);
                result.setFinancialImpact(financialImpact);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public LossGainSummary create(LossGainSummaryHandle handle,
                           PersistenceSession session)
                throws OpRiskException {
            try {
                LossGainSummaryImpl result = veryBasicCreate(session);
                // The key is copied straight from the handle; no FinancialImpact is fetched, so
                // none is checked to exist.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseLossGainSummaryImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("LOSS_GAIN_SUMMARY",
                             session);
            strategy.analyze("LOSS_GAIN_SUMMARY",
                             session);
        }

        /* Fetching Methods: */
        public LossGainSummary fetch(LossGainSummaryHandle handle,
                          PersistenceSession session)
                throws OpRiskException {
            // Fetch by handle never returns null. A single match is returned, no match builds a
            // new object carrying the handle's key, and more than one match is reported as a
            // PersistenceException.
            LossGainSummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LossGainSummary) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Nothing in this method stores the object created here.
                return create(handle,
                              session);
            } else { // internal error
                throw new PersistenceException("more than one LossGainSummary " +
                                               "with handle = " + handle);
            }
        }

        public LossGainSummary fetchIfExists(LossGainSummaryHandle handle,
                                  PersistenceSession session)
                throws OpRiskException {
            LossGainSummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LossGainSummary) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // internal error
                throw new PersistenceException("more than one LossGainSummary " +
                                               "with handle = " + handle);
            }
        }

        /**
         * Unlike fetch by handle, a missing row raises NoSuchElementException here instead of
         * creating an object.
         */
        public LossGainSummary fetch(BaseFinancialImpact financialImpact,
                          PersistenceSession session)
                throws OpRiskException {
            LossGainSummary obj = fetchIfExists(financialImpact,
                                        session);
            if (null == obj) {
                throw new NoSuchElementException("LossGainSummary with financialImpact = " +
                                                 financialImpact);
            }
            return obj;
        }

        /**
         * Looks for an existing row first and creates only when none matches. Nothing in this
         * method stores the new object.
         */
        public LossGainSummary fetchOrCreate(FinancialImpact financialImpact,
                                  PersistenceSession session)
                throws OpRiskException {
            // The cast requires fetchIfExists to yield a LossGainSummaryImpl; anything else throws
            // ClassCastException.
            LossGainSummaryImpl result =
                    (LossGainSummaryImpl) fetchIfExists(financialImpact,
                                                       session);
            if (null == result) {
                result = basicCreate(financialImpact,
                                     session);
                ((BaseLossGainSummaryImpl) result).initializeObject(session);
            }
            return result;
        }

        /* Search Methods: */
        public LossGainSummary fetchIfExists(BaseFinancialImpact financialImpact,
                                  PersistenceSession session)
                throws OpRiskException {
            LossGainSummaryQueryVariable selfVar =
                    new LossGainSummaryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                    Query.equalTo(selfVar.financialImpact,
                                  financialImpact.getHandle()));
            LossGainSummaryQuery query = new LossGainSummaryQuery(selfVar,
                                                                  constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LossGainSummary) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // internal error
                throw new PersistenceException("more than one LossGainSummary " +
                                               "with financialImpact = " + financialImpact);
            }
        }

        public LossGainSummaryHandle createHandle(String handleString)
                throws OpRiskException {
            return LossGainSummaryHandle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the strategy with this type's factory. A factory
         * factory that is not a MonitorFactory gives OpRiskFrameworkError.
         */
        public BusinessObjectList query(LossGainSummaryQuery query,
                             PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                                      ff.getLossGainSummaryFactory(),
                                      session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface(){
            return LossGainSummary.class;
        }

        /**
         * Returns the {@link com.ralnoro.oprisk.framework.server.objects.ObjectInfo}
         * for {@link LossGainSummary}s.
         *
         * @return the {@link com.ralnoro.oprisk.framework.server.objects.ObjectInfo}
         *         for {@link LossGainSummary}s
         */
        protected ObjectInfo doGetBusinessObjectInfo(){
            return new LossGainSummaryObjectInfo();
        }

        protected static class LossGainSummaryObjectInfo extends CustomizableObjectInfo
                                                         implements ObjectInfo
        {

            /**
             * Descriptors are added in the order of populateFieldDescriptors but then sorted by
             * sortPreferenceComparator, so the order of the createFieldDescriptor calls does not
             * decide the final order.
             */
            public LossGainSummaryObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject(){
                return BaseLossGainSummary.object;
            }

            public String getCustomizingResourceName() {
              return "LossGainSummaryCustomizations.xml";
            }

            public String getDisplayNameResource(){
                return "Loss/Gain Summary Data";
            }

            public String getDisplayNameKey(){
                return "lossGainSummary.displayName.txt";
            }

            /**
             * Each getMethod call looks up an exact signature on LossGainSummary. The getters that
             * take a PersistenceSession and the setters taking Double, String and
             * BaseFinancialImpact must keep these parameter types. A rename or signature change
             * shows up as NoSuchMethodException when this info object is built, and the
             * constructor turns that into OpRiskFrameworkError.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
    /* lossAmt: */
    fieldDescriptors.add(createFieldDescriptor("lossAmt",
                       LossGainSummary.class.getMethod("getLossAmt",
                                                                new Class[]{PersistenceSession.class}),
                       LossGainSummary.class.getMethod("setLossAmt",
                                                                new Class[]{java.lang.Double.class}),
                       "Amount",
                       "lossGainSummary.field.lossAmt.displayName.txt",
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null,
                       false,
                       new String[]{}));

    /* lossCurrCd: */
    fieldDescriptors.add(createFieldDescriptor("lossCurrCd",
                       LossGainSummary.class.getMethod("getLossCurrCd",
                                                                new Class[]{PersistenceSession.class}),
                       LossGainSummary.class.getMethod("setLossCurrCd",
                                                                new Class[]{java.lang.String.class}),
                       "Currency",
                       "lossGainSummary.field.lossCurrCd.displayName.txt",
                       3,
                       false,
                       true,
                       true,
                       true,
                       0,
                       Currency.object,
                       false,
                       new String[]{}));

    /* baseLossAmt: */
    fieldDescriptors.add(createFieldDescriptor("baseLossAmt",
                       LossGainSummary.class.getMethod("getBaseLossAmt",
                                                                new Class[]{PersistenceSession.class}),
                       LossGainSummary.class.getMethod("setBaseLossAmt",
                                                                new Class[]{java.lang.Double.class}),
                       "Amount in Base Currency",
                       "lossGainSummary.field.baseLossAmt.displayName.txt",
                       0,
                       false,
                       true,
                       false,
                       true,
                       0,
                       null,
                       false,
                       new String[]{}));

    /* financialImpact: */
    fieldDescriptors.add(createFieldDescriptor("financialImpact",
                       LossGainSummary.class.getMethod("getFinancialImpact",
                                                                new Class[]{PersistenceSession.class}),
                       LossGainSummary.class.getMethod("setFinancialImpact",
                                                                new Class[]{BaseFinancialImpact.class}),
                       "Financial Impact",
                       "lossGainSummary.field.financialImpact.displayName.txt",
                       0,
                       false,
                       true,
                       false,
                       true,
                       0,
                       null,
                       false,
                       new String[]{}));

            }

            /**
             * Wraps the generic query in a LossGainSummaryQuery so it goes through the typed query
             * path.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {
                return LossGainSummary.object.query(new LossGainSummaryQuery(query),
                                                    session);
            }

            public NewObjectQuery getUniversalQuery(){
                return BaseLossGainSummary.ALL.baseQuery;
            }
        }
    }

    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
        getInputDescriptor(java.lang.String alias) {
        return
            new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                "LOSS_GAIN_SUMMARY",
                alias);
    }
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
        getAuditInputDescriptor(java.lang.String alias) {
        return
            new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                "LOSS_GAIN_SUMMARY",
                alias);
    }
    /* Constants: */
    public String getPointerTag()
    {
        return "LOSS_GAIN_SUMMARY";
    }

    /**
     * Each output name is paired with its column under the caller's alias. The key comes out as
     * financialImpactRk.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
      getOutputDescriptors(java.lang.String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "lossAmt",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        alias,
                        "LOSS_AMT"))));

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "lossCurrCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        alias,
                        "LOSS_CURR_CD"))));

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "baseLossAmt",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        alias,
                        "BASE_LOSS_AMT"))));

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "financialImpactRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        alias,
                        "FINANCIAL_IMPACT_RK"))));
        return result;
    }

    /**
     * getKeyReferences and getKeyValues build parallel lists: the optional pointer tag first, then
     * the FINANCIAL_IMPACT_RK column or its value. Keep both in the same order so column
     * references and literal values line up position by position.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
            getKeyReferences(java.lang.String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    new com.ralnoro.oprisk.framework.server.sql.StringLit(
                        LossGainSummary.object.getPointerTag())));
        }
        result.add(
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                                alias,
                        "FINANCIAL_IMPACT_RK")));
        return result;
    }

    /**
     * Must match getKeyReferences entry for entry: the tag literal only when includeTag is true,
     * then the key as a long literal.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        new com.ralnoro.oprisk.framework.server.sql.StringLit(LossGainSummary.object.getPointerTag())));
        }
        result.add(
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getFinancialImpactRk())));
        return result;
    }

    /* Handles: */
    public LossGainSummaryHandle getHandle() {
        return new LossGainSummaryHandle(this);
    }

    public String getHandleString(){
        return getHandle().toString();
    }

    public FinancialImpactHandle getFinancialImpactHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        } 
        // Only the key is filled in; the first argument is passed as null. Returns null above when
        // no key is set.
        return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
    }

    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        } 
        // Pairs the key with FinancialImpact's pointer tag instead of this type's tag.
        return  new TaggedPointerHandle(
                FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk());
    }

    /**
     * At this level saving only checks UPDATE permission. A denied user raises
     * PermissionsException with the user as the message argument.
     */
    public void save(String reasonTxt,
                     PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.UPDATE,
                 session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
    }

    public boolean isDirty(){
        // Dirtiness is read from the persistor only, so changes to additionalCache do not make the
        // object dirty.
        if(persistor.isDirty()){
            return true;
        }
        return false;
    }

    public java.util.List getDirtyFields(){
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren(){
        // Returns whatever getDirtyFields returns; nothing further is merged in.
        java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * At this level deleting only checks DELETE permission. A denied user raises
     * PermissionsException with the user as the message argument.
     */
    public void delete(String reasonTxt,
                       PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE,
                 session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        }
    }

    /* Rethrows any throwable without having to declare it. */
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }

  /**
   * An {@link Iterator} over {@link LossGainSummary} objects.
   * @see Iterator
   */
  public static class It
  {
    private final Iterator it;

    It(Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    public LossGainSummary next()
    {
      // The wrapped iterator must yield only LossGainSummary objects; anything else throws
      // ClassCastException here.
      return (LossGainSummary) it.next();
    }

    public void remove()
    {
      it.remove();
    }

    /**
     * Returns the hash code value for this object. The hash code is the sum
     * of <code>this.getClass().hashCode()</code> and the hash code of the
     * underlying <code>Iterator</code>.
     *
     * @return the hash code value for this object
     */
    public int hashCode()
    {
      return
        this.getClass().hashCode() +
        (null == it ? 0 : it.hashCode());
    }

    /**
     * Checks for equality with another object.  If <code>this</code> is the
     * other object, <code>true</code> is returned.  If <code>other</code> is
     * an <code>It</code> object, returns <code>true</code> if the underlying
     * <code>Iterator</code>s are equal.  Otherwise, <code>false</code> is
     * returned.
     *
     * @param other the reference object with which to compare
     */
    public boolean equals(Object other)
    {
      if (null==other)
      {
         return false;
      }
      if(this == other)
      {
        return true;
      }
      if(!(other instanceof It))
      {
        return false;
      }
      It o = (It) other;
      return
        null == it ?
            null == o.it :
            it.equals(o.it);

    }
  }

  /**
   * A typed list of {@link LossGainSummary} objects.
   * @see List
   */
  public static
  class Ls
  {
    private final List ls;

    /** Constructs an empty <code>Ls</code>. */
    public Ls()
    {
      ls = new ArrayList();
    }

    /**
     * Constructs an <code>Ls</code> containing a single item.
     *
     * @param item0 the first item
     */
    public Ls(LossGainSummary item0)
    {
      ls = new ArrayList();
      add(item0);
    }

    /**
     * Constructs an <code>Ls</code> containing two items.
     *
     * @param item0 the first item
     * @param item1 the second item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    /**
     * Constructs an <code>Ls</code> containing three items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    /**
     * Constructs an <code>Ls</code> containing four items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    /**
     * Constructs an <code>Ls</code> containing five items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    /**
     * Constructs an <code>Ls</code> containing six items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    /**
     * Constructs an <code>Ls</code> containing seven items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6
    )
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    /**
     * Constructs an <code>Ls</code> containing eight items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     * @param item7 the eighth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6,
      LossGainSummary item7
    )
    {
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

    /**
     * Constructs an <code>Ls</code> containing nine items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     * @param item7 the eighth item
     * @param item8 the ninth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6,
      LossGainSummary item7,
      LossGainSummary item8
    )
    {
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

    /**
     * Constructs an <code>Ls</code> containing ten items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     * @param item7 the eighth item
     * @param item8 the ninth item
     * @param item9 the tenth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6,
      LossGainSummary item7,
      LossGainSummary item8,
      LossGainSummary item9
    )
    {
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

    /**
     * Constructs an <code>Ls</code> containing eleven items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     * @param item7 the eighth item
     * @param item8 the ninth item
     * @param item9 the tenth item
     * @param item10 the eleventh item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6,
      LossGainSummary item7,
      LossGainSummary item8,
      LossGainSummary item9,
      LossGainSummary item10
    )
    {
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

    /**
     * Constructs an <code>Ls</code> containing twelve items.
     *
     * @param item0 the first item
     * @param item1 the second item
     * @param item2 the third item
     * @param item3 the fourth item
     * @param item4 the fifth item
     * @param item5 the sixth item
     * @param item6 the seventh item
     * @param item7 the eighth item
     * @param item8 the ninth item
     * @param item9 the tenth item
     * @param item10 the eleventh item
     * @param item11 the twelfth item
     */
    public Ls(
      LossGainSummary item0,
      LossGainSummary item1,
      LossGainSummary item2,
      LossGainSummary item3,
      LossGainSummary item4,
      LossGainSummary item5,
      LossGainSummary item6,
      LossGainSummary item7,
      LossGainSummary item8,
      LossGainSummary item9,
      LossGainSummary item10,
      LossGainSummary item11
    )
    {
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
     * Constructs an <code>Ls</code> from a {@link List}.
     *
     * @param ls the list containing the items
     * @exception IllegalArgumentException if ls contains an object of the
     *                                     wrong type
     */
    public Ls(List ls)
      throws IllegalArgumentException
    {
      // Copies the items and checks each one's type. A wrong type throws IllegalArgumentException.
      this();
      addAll(ls);
    }

    /**
     * Constructs an <code>Ls</code> from an <code>Ls</code>.
     *
     * @param ls the list containing the objects
     */
    public Ls(Ls ls)
    {
      this();
      addAll(ls);
    }

    /**
     * Constructs an <code>Ls</code> from an <code>It</code>.
     *
     * @param it the iterator over the objects
     */
    public Ls(It it)
    {
      this();
      addAll(it);
    }

    /**
     * The int argument only tells this constructor apart from Ls(List). That one copies and
     * type-checks, while this one wraps the given list as it is.
     */
    private Ls(int ignore, List ls)
    {
      this.ls = ls;
    }

    public String toString()
    {
      return ls.toString();
    }

    public int size()
    {
      return ls.size();
    }

    public boolean isEmpty()
    {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection collection)
    {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection)
    {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection)
    {
      return ls.retainAll(collection);
    }

    public void clear()
    {
      ls.clear();
    }

    /**
     * Adds an item to the end of the list.
     *
     * @param item the item to be added
     * @see List
     */
    public boolean add(LossGainSummary item)
    {
      return ls.add(item);
    }

    /**
     * Removes an item.
     *
     * @param item the item to be removed
     * @see List
     */
    public boolean remove(LossGainSummary item)
    {
      return ls.remove(item);
    }

    /**
     * Returns the item at the specified position in this list.
     *
     * @param i index of element to return
     * @see List
     */
    public LossGainSummary get(int i)
    {
      return (LossGainSummary) ls.get(i);
    }

    /**
     * Replaces the item at the specified position in this list with the
     * specified item.
     *
     * @param i index of element to replace
     * @param item element to be stored at the specified position
     * @see List
     */
    public LossGainSummary set(int i,
                   LossGainSummary item)
    {
      return (LossGainSummary) ls.set(i,
                               item);
    }

    /**
     * Inserts the specified item at the specified position in this list.
     *
     * @param i index at which the item is inserted
     * @param item element to be inserted
     * @see List
     */
    public void add(int i,
                    LossGainSummary item)
    {
      ls.add(i,
             item);
    }

    /**
     * Removes the item at the specified position in this list.
     *
     * @param i the index of the item to remove
     * @see List
     */
    public LossGainSummary remove(int i)
    {
      return (LossGainSummary) ls.remove(i);
    }

    /**
     * Returns the index in this list of the first occurrence of the specified
     * item, or -1 if this list does not contain the item.
     *
     * @param item item whose index is to be searched for
     * @see List
     */
    public int indexOf(LossGainSummary item)
    {
      return ls.indexOf(item);
    }

    /**
     * Returns the index in this list of the last occurrence of the specified
     * item, or -1 if this list does not contain the item.
     *
     * @param item item whose index is to be searched for
     * @see List
     */
    public int lastIndexOf(LossGainSummary item)
    {
      return ls.lastIndexOf(item);
    }

    public boolean contains(LossGainSummary item)
    {
      return ls.contains(item);
    }

    /**
     * Adds the items in <code>other</code> to the end of this list.
     *
     * @param other list containing the items to be added
     */
    public void addAll(List other)
    {
      Iterator it = other.iterator();
      addAll(it);
    }

    /**
     * Adds the items in <code>other</code> to the end of this list.
     *
     * @param other list containing the items to be added
     */
    public void addAll(Ls other)
    {
      // No type check is needed on this path, because It.next() already casts each item.
      It it = other.iterator();
      addAll(it);
    }

    /**
     * Adds the items in <code>it</code> to the end of this list.
     *
     * @param it iterator over the items to be added
     */
    public void addAll(Iterator it)
    {
      // Items are added one at a time. If a wrong-typed item is met, the items before it stay in
      // the list.
      while(it.hasNext())
      {
        Object obj = it.next();
        if (!(obj instanceof LossGainSummary)) {
          throw new IllegalArgumentException("attempt to add object " +
                                             obj +
                                             " of type " +
                                             obj.getClass());
        }
        add((LossGainSummary) obj);
      }
    }

    /**
     * Adds the items in <code>it</code> to the end of this list.
     *
     * @param it iterator over the items to be added
     */
    public void addAll(It it)
    {
      while(it.hasNext())
      {
        add(it.next());
      }
    }

    /**
     * Returns an iterator over the objects in this collection.
     */
    public It iterator()
    {
      return new It(ls.iterator());
    }

    /**
     * Returns a sublist of the objects in this collection.
     *
     * @param i the index of the first value
     * @param j the index just after the last value.
     */
    public Ls subList(int i, int j)
    {
      // The result is a view. Writes through it change this list, and structural changes to this
      // list afterwards invalidate the view, as for List.subList.
      return new Ls(0, ls.subList(i, j));
    }

    /**
     * Returns the hash code value for this object. The hash code is the sum
     * of <code>this.getClass().hashCode()</code> and the hash code of the
     * underlying <code>List</code>.
     *
     * @return the hash code value for this object
     */
    public int hashCode()
    {
      return
        this.getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode());
    }

    /**
     * Checks for equality with another object.  If <code>this</code> is the
     * other object, <code>true</code> is returned.  If <code>other</code> is
     * an <code>Ls</code> object, returns <code>true</code> if the underlying
     * <code>List</code>s are equal.  Otherwise, <code>false</code> is
     * returned.
     *
     * @param other the reference object with which to compare
     */
    public boolean equals(Object other)
    {
      if (null==other)
      {
         return false;
      }
      if(this == other)
      {
        return true;
      }
      if(!(other instanceof Ls))
      {
        return false;
      }
      Ls o = (Ls) other;
      return
        null == ls ?
            null == o.ls :
            ls.equals(o.ls);

    }
  }
}
