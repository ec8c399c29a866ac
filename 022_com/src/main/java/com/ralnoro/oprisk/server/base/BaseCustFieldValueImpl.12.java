package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for a CustFieldValue. Its own CustFieldValue children are kept in a lazily
 * loaded cached set, while preferences and change reasons are reached through queries on their
 * subject.
 */
public abstract class BaseCustFieldValueImpl
        extends BusinessObjectImpl
        implements BaseCustFieldValue {


    /**
     * Source of the version number, validity window and change reason returned by the getters
     * below.
     */
    private CustFieldValuePersistor persistor;

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session) 
            throws OpRiskException {
        // Stamps the delete with the current time. Use the Timestamp overload to record a
        // different time.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }


    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session) 
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt,
                    t,
                    session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) 
            throws OpRiskException {
        // Only the subject link is set. This object keeps no collection of change reasons, so
        // nothing else needs updating.
        changeReason.setSubject(this);
        return changeReason;
    }


    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) 
            throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) 
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                       session);
    }
    

    @Override
    public void deletePreferences(PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session) 
            throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }


    @Override
    public void deletePreferences(PreferenceQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session) 
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt,
                    t,
                    session);
    }

    @Override
    public Preference addToPreferences(Preference preference,
            PersistenceSession session) 
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }


    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
            PersistenceSession session) 
            throws OpRiskException {
        // An existing preference with this key and subject is reused, and one is created only when
        // none exists. Repeated calls with the same key therefore never make duplicates.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }



    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Clearing a dirty cache would drop pending adds and removes, so that case throws instead
        // of discarding them.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            // A null cache makes the next getCachedCustFieldValues call reload every child owned
            // by this object.
            this.cachedCustFieldValues = null;
        }
    }



    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // A child that is not in the cached set throws instead of being ignored.
        // deleteCustFieldValueIfExists is the quiet variant.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustFieldValue");
        }
    }



    /**
     * Matches children on custFieldValRk. A null key matches only children whose key is also null,
     * and never matches a child that has a key.
     */
    private static class CustFieldValueFilter
            implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                    PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }


    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // If several children share the key, the first one in the set's order is returned.
            return found.get(0);
        }
        return null;
    }


    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }



    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }


    /**
     * Does nothing when no child matches, whereas deleteCustFieldValue(Long, ...) throws.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }





    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle with no cached match gets a new child built from that handle and added to the
        // cache. This getter therefore never returns null, and a second call with the same handle
        // finds the same child.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }


    /**
     * Same rule as CustFieldValueFilter, but it compares handles with equals: a null handle
     * matches only children whose handle is null.
     */
    private static class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {


        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }



    /**
     * Loads every CustFieldValue whose owner is this object, narrowed by the caller's query. It is
     * protected so subclasses can change what fills the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
            PersistenceSession session) 
            throws OpRiskException {
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                                                          session));
    }


    /**
     * Point-in-time reads bypass the cache and run an audit query with version constraints, so
     * unsaved changes in the cached set never show up here.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                session);
    }


    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }


    /**
     * The cache is filled on first use with CustFieldValue.ALL. Later calls return the same set
     * until clearCachedCustFieldValuesUnlessDirty nulls it, so all child edits in this class go
     * through that one set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {

        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }


    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
                throws OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }



    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        // The children are loaded into the cache first if they are not cached yet, and then all of
        // them are removed from it.
        this.getCachedCustFieldValues(session).clear();
    }


    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) 
            throws OpRiskException {
        // The child joins this cached set before its owner is pointed here, so both sides agree
        // once the call returns.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
       return this.persistor.getRecordVersionNumber();
    }


    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }


    @Override
    public CustFieldValue.ClassObject getClassObject() {
        return CustFieldValue.object;
    }


    public abstract static class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is a CustFieldValueQueryVariable; any other
            // variable fails the cast with a ClassCastException.
            return ((CustFieldValueQueryVariable)query.resultsVar.getBaseVariable()).custFieldValRk;
        }



        /**
         * Orders by valueDt, with nulls handled by comparePossiblyNullThings. getValueDtComparator
         * returns a new instance on each call.
         */
        private static class ValueDtComparator
                extends MonitorComparator<CustFieldValue> {


            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustFieldValue left,
                    CustFieldValue right) {
                return comparePossiblyNullThings(left.getValueDt(), right.getValueDt());
            }

        }

        @Override
        public Comparator<CustFieldValue> getValueDtComparator() {
            return new ValueDtComparator();
        }
        @Override
        public void addToPreSaveHooks(final BaseCustFieldValue.CustFieldValueHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(final BaseCustFieldValue.CustFieldValueHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustFieldValueFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as an unchecked OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustFieldValueFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Builds an implementation around a fresh persistor made from the factory's persistor
         * class, which needs an accessible no-argument constructor. Reflection and cast failures
         * become OpRiskFrameworkError. No key or version number is set at this stage.
         */
        protected CustFieldValueImpl veryBasicCreate(PersistenceSession session) 
                throws OpRiskException {
            CustFieldValueFactory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustFieldValuePersistor persistor = (CustFieldValuePersistor)pc.newInstance();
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
         * basicCreate sets the version number to 0, then a key is drawn from the CS_FL_VAL_RK_SEQ
         * sequence, then initializeObject runs. The key is therefore already in place during
         * initialization.
         */
        @Override
        public CustFieldValue create(PersistenceSession session)
                        throws OpRiskException {
            CustFieldValueImpl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustFieldValRk(strategy.next("CS_FL_VAL_RK_SEQ", session));
            ((BaseCustFieldValueImpl)result).initializeObject(session);
            return result;
        }


        @Override
        protected CustFieldValueImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustFieldValueImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }



        /**
         * The key comes from the handle rather than the sequence, and it is set before
         * initializeObject runs.
         */
        @Override
        public CustFieldValue create(CustFieldValueHandle handle,
                PersistenceSession session)
                        throws OpRiskException {
            try {
                CustFieldValueImpl result = this.veryBasicCreate(session);
                result.getPersistor().setCustFieldValRk(handle.getCustFieldValRk());
                ((BaseCustFieldValueImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public void analyze(PersistenceSession session)
                        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both CUST_FIELD_VALUE and CUST_FIELD_VALUE_L are analyzed on every call.
            strategy.analyze("CUST_FIELD_VALUE", session);
            strategy.analyze("CUST_FIELD_VALUE_L", session);
        }




        /**
         * Exactly one match is returned, no match builds a new object from the handle, and more
         * than one throws PersistenceException. This fetch never returns null.
         */
        @Override
        public CustFieldValue fetch(CustFieldValueHandle handle,
                PersistenceSession session)
                        throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }

        @Override
        public CustFieldValue fetchIfExists(CustFieldValueHandle handle,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }


        @Override
        public CustFieldValue fetchIfExists(CustFieldValueHandle handle,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQuery query = handle.getQuery();
            // The version constraints limit the audit query to rows valid at pointInTime.
            CustFieldValueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustFieldValue> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
            }
        }



        /**
         * Throws instead of returning null when no object has this key.
         */
        @Override
        public CustFieldValue fetch(Long custFieldValRk,
                PersistenceSession session)
                        throws OpRiskException {
            CustFieldValue obj = this.fetchIfExists(custFieldValRk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
            return obj;
        }


        @Override
        public CustFieldValue fetch(Long custFieldValRk,
                Timestamp pointInTime,
                PersistenceSession session)
                        throws OpRiskException {
            CustFieldValue obj = this.fetchIfExists(custFieldValRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }



        /**
         * An existing object is returned unchanged. Otherwise a version-0 object gets the caller's
         * key instead of a sequence value, and the key is set before initializeObject runs.
         */
        @Override
        public CustFieldValue fetchOrCreate(Long custFieldValRk,
                PersistenceSession session)
                        throws OpRiskException {
            CustFieldValueImpl result = (CustFieldValueImpl)this.fetchIfExists(custFieldValRk, session);
            if(null == result) {
                result = this.basicCreate(session);
                result.setCustFieldValRk(custFieldValRk);
                ((BaseCustFieldValueImpl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustFieldValue fetchIfExists(Long custFieldValRk,
                PersistenceSession session)
            throws OpRiskException {
            // The query's only constraint is the key. More than one row means the key is not
            // unique and throws PersistenceException; no row returns null.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk ));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }

        @Override
        public CustFieldValue fetchIfExists(Long custFieldValRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraint is appended to the list returned here, so that list has to accept
            // additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk ));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }

        /**
         * Throws NoSuchElementException naming the field name, row number and owner when the
         * lookup finds nothing.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustFieldValue.Owner owner,
                                                   PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                                   Integer rowNo,
                                                   BaseCustFieldValue.Owner owner,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session)
                        throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    }

}
