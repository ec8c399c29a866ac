/*
 * Implements the stored, versioned link between one control certification and one test plan, keyed
 * by the pair of their record keys held in a persistor object. Instance getters and setters read
 * and write those keys and the version, validity and change-reason fields on the persistor. The
 * nested class object creates, fetches, queries and deletes mappings through the session's
 * persistence strategy and its factory. Saving writes a new version: it records a change reason,
 * runs pre-save hooks, closes any prior live version, stamps a version number and validity window,
 * inserts, and restores a persistor snapshot if anything fails. It and Ls wrap an iterator and a
 * list, casting elements to the mapping type.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlCertificationToTestInstanceMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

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
 * Basis for <code>BaseControlCertificationToTestInstanceMapping</code> implementation classes.
 */
@SuppressWarnings("all")
public abstract class BaseControlCertificationToTestInstanceMappingImpl extends BusinessObjectImpl
implements BaseControlCertificationToTestInstanceMapping
{
    /**
     * Holds a hashmap for additional values (particularly, computed values).
     *
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Implemented to create and return the additionalCache.
     *
     * @return a map for storage of additional values
     */
    @Override
    protected Map getAdditionalCache() {
        // The same map instance is returned on every call, so values stored by callers stay until
        // a successful save clears it; clone gives the copy its own cloned map rather than sharing
        // this one.
        return additionalCache;
    }
    /**
     * The persistor object in which the persistent data lives.
     *
     */
    private ControlCertificationToTestInstanceMappingPersistor persistor;

    /**
     * The persistence strategy in force for this object.
     *
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor specifying the persistor and the persistence session in force.
     *
     */
    public BaseControlCertificationToTestInstanceMappingImpl(ControlCertificationToTestInstanceMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass receives the persistor and session first, and initHook runs only after
        // both fields here are assigned, so an override of it can rely on getPersistor and
        // getStrategy. The strategy is read from the session once; save, delete and
        // fetchLatestIfExists later write and query through this stored strategy, while most
        // class-object calls read the strategy from whatever session they are given.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);

    }

    /**
     * Return the ControlCertificationToTestInstanceMappingPersistor of this object.
     *
     * @return the ControlCertificationToTestInstanceMappingPersistor of this object.
     */
    protected ControlCertificationToTestInstanceMappingPersistor getPersistor() {
        // The persistor itself is returned, not a copy, so writes through it, as basicCreate and
        // create(handle) do for keys and the version number, change this mapping directly.
        return persistor;
    }

    /**
     * Return this object's persistence strategy.
     *
     * @return this object's persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        // This is the strategy captured at construction, which may differ from the strategy of a
        // session passed to a later call.
        return strategy;
    }

    /**
     * {@inheritDoc}
     */
    public ControlCertificationToTestInstanceMappingForm asForm(PersistenceSession session) {
        // A new form is built on every call and filled from this object's current values,
        // formatted with the locale of the given session.
        ControlCertificationToTestInstanceMappingForm form = new ControlCertificationToTestInstanceMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Nothing is added to the superclass's initialization; every create path calls this only
        // after the key fields are set on the persistor.
        super.initializeObject(session);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // Null is never equal, and identity is checked before the field comparison.
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // The check accepts any subclass of this base class, so two different subclasses holding
        // equal persistors and strategies compare equal.
        if (!(other instanceof BaseControlCertificationToTestInstanceMappingImpl)) {
            return false;
        }

        // Equality depends only on the persistor and the strategy, each compared with equals and
        // with null matching only null; the additional cache plays no part.
        BaseControlCertificationToTestInstanceMappingImpl o = (BaseControlCertificationToTestInstanceMappingImpl) other;
        return ((null == this.persistor)
            ?  null == o.persistor
            : this.persistor.equals(o.persistor))
            && ((null == this.strategy)
            ?  null == o.strategy
            : this.strategy.equals(o.strategy));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash adds the runtime class's hash to the persistor and strategy hashes, counting a
        // null field as zero.
        return getClass().hashCode()
         + (this.persistor == null ? 0 : this.persistor.hashCode())
         + (this.strategy == null ? 0 : this.strategy.hashCode());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object clone() {
        // super.clone gives a shallow copy, so the copy shares the same strategy reference while
        // the next two lines replace the persistor and the cache.
        try {
            BaseControlCertificationToTestInstanceMappingImpl copy
                            = (BaseControlCertificationToTestInstanceMappingImpl) super.clone();
            // The copy gets a clone of the persistor, so setter calls on the copy write to the
            // copy's persistor instead of this object's.
            copy.persistor = (ControlCertificationToTestInstanceMappingPersistor) this.persistor.clone();
            // The cache map is cloned as well, so clearing it after a save on one object leaves
            // the other's map as it was.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            // Any failure, including a checked one such as CloneNotSupportedException, is rethrown
            // unchanged through sneakyThrow without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * {@inheritDoc}
     * <br>
     * no persistent fields are copied from the argument
     */
    public void copyData(BaseControlCertificationToTestInstanceMapping source) {
        ((BaseControlCertificationToTestInstanceMappingImpl) source).getPersistor();

    }



    /**
     * {@inheritDoc}
     */
    public Boolean getControlCertificationIsNull() {
        // Only the stored key is tested; no fetch is made, so this is cheaper than calling
        // getControlCertification and testing for null.
        return (this.persistor.getControlCertificationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public ControlCertification getControlCertification(PersistenceSession session) throws OpRiskException {
        // A null key returns null at once without querying the database.
        if (null == this.persistor.getControlCertificationRk()) {
            return null;
        }
        // The stored key is passed to ControlCertification.object.fetch with the same session.
        return ControlCertification.object.fetch(this.persistor.getControlCertificationRk(), session);
    }

    /**
     * {@inheritDoc}
     */
    public ControlCertification getControlCertification(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time variant also returns null when no key is stored, before any query
        // runs.
        if (null == this.persistor.getControlCertificationRk()) {
            return null;
        }
        // It calls fetchIfExists with the given pointInTime rather than fetch, so the lookup is
        // made against the version state at that time.
        return ControlCertification.object.fetchIfExists(this.persistor.getControlCertificationRk(), pointInTime, session);
    }

    /**
     * {@inheritDoc}
     */
    public void setControlCertification(BaseControlCertification newValue) {
        // Passing null clears the stored key; setting a key does not load or check the referenced
        // object.
        if (null == newValue) {
            this.persistor.setControlCertificationRk(null);
        } else {
            // The key is copied from the other object's persistor, so the argument must be a
            // BaseControlCertificationImpl or the cast throws ClassCastException.
            this.persistor.setControlCertificationRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());

        }
    }

    /**
     * {@inheritDoc}
     */
    public void setControlCertification(ControlCertificationHandle newValue) {
        if (null == newValue) {
            this.persistor.setControlCertificationRk(null);
        } else {
            // The key is taken straight from the handle, so no object needs to be loaded to set
            // the link.
            this.persistor.setControlCertificationRk(newValue.getControlCertificationRk());

        }
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getTestPlanIsNull() {
        // Tests only the stored test plan key, with no fetch.
        return (this.persistor.getTestPlanRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public TestPlan getTestPlan(PersistenceSession session) throws OpRiskException {
        // A null key returns null without a query; otherwise TestPlan.object.fetch is called with
        // the stored key.
        if (null == this.persistor.getTestPlanRk()) {
            return null;
        }
        return TestPlan.object.fetch(this.persistor.getTestPlanRk(), session);
    }

    /**
     * {@inheritDoc}
     */
    public TestPlan getTestPlan(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Same null short-circuit as the session-only getter, then a point-in-time lookup through
        // fetchIfExists.
        if (null == this.persistor.getTestPlanRk()) {
            return null;
        }
        return TestPlan.object.fetchIfExists(this.persistor.getTestPlanRk(), pointInTime, session);
    }

    /**
     * {@inheritDoc}
     */
    public void setTestPlan(BaseTestPlan newValue) {
        if (null == newValue) {
            this.persistor.setTestPlanRk(null);
        } else {
            // The argument must be a BaseTestPlanImpl for the cast to succeed; its persistor's key
            // is copied into this one.
            this.persistor.setTestPlanRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());

        }
    }

    /**
     * {@inheritDoc}
     */
    public void setTestPlan(TestPlanHandle newValue) {
        if (null == newValue) {
            this.persistor.setTestPlanRk(null);
        } else {
            // Reads the key from the handle; null clears it.
            this.persistor.setTestPlanRk(newValue.getTestPlanRk());

        }
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getRecordVersionNumberIsNull() {
        // True until a version number has been set; basicCreate sets zero, and create(handle)
        // leaves whatever default the persistor has.
        return (this.persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getRecordVersionNumber() {
        // Zero after basicCreate; each save that writes raises it by one, for example from 0 to 1
        // on the first save of a new mapping.
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * {@inheritDoc}
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        // The session is not used; the value comes from the persistor like the no-argument getter.
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getValidFromIsNull() {
        // Null until the first save stamps the adjusted save time.
        return (this.persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public Timestamp getValidFrom() {
        // Set by save to the adjusted save time of the version being written.
        return this.persistor.getValidFrom();
    }

    /**
     * {@inheritDoc}
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        // Ignores the session and reads the persistor.
        return this.persistor.getValidFrom();
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getValidToIsNull() {
        // Null here is exactly what isFresh tests for.
        return (this.persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public Timestamp getValidTo() {
        // Null means never saved, the value of DateTimeUtils.future() means live, and any other
        // value means the version was closed by a later save or by delete.
        return this.persistor.getValidTo();
    }

    /**
     * {@inheritDoc}
     */
    public Timestamp getValidTo(PersistenceSession session) {
        // Ignores the session and reads the persistor.
        return this.persistor.getValidTo();
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getChangeReasonIsNull() {
        // Save clears this on the version it writes, so a live version reports true here until it
        // is deleted.
        return (this.persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    public Long getChangeReason() {
        // Holds the key of the change reason that closed this version, set when a later save
        // replaces it or when delete ends it.
        return this.persistor.getChangeReason();
    }

    /**
     * {@inheritDoc}
     */
    public Long getChangeReason(PersistenceSession session) {
        // Ignores the session and reads the persistor.
        return this.persistor.getChangeReason();
    }

    /**
     * Return the class object of this object, typed to the business object.
     */
    public final ControlCertificationToTestInstanceMapping.ClassObject getClassObject() {
        // Declared final, so every subclass returns the one shared static class object.
        return ControlCertificationToTestInstanceMapping.object;
    }

    /**
     * Implementer of <code>BaseControlCertificationToTestInstanceMapping.ClassObject</code>.
     * <p>
     * The class object operates on all <code>ControlCertificationToTestInstanceMapping</code> objects
     * existing in the system.  Hence, its functionality is a major starting-point
     * for using these objects.
     * <p>
     * Conceptually, there is exactly one instance of this class in the entire
     * system.  It can be obtained statically from the class
     * <code>ControlCertificationToTestInstanceMapping</code> by accessing the
     * field <code>object</code>.
     *
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                               implements BaseControlCertificationToTestInstanceMapping.ClassObject,
                                   BusinessObject.ClassObject {

        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag matches the instance-level getPointerTag and is the literal added to key
            // lists when includeTag is true.
            return "CTRL_CERT_X_TEST";
        }
        /**
         * {@inheritDoc}
         * <br>
         * Add the given pre-save hook.
         *
         */
        public void addToPreSaveHooks(BaseControlCertificationToTestInstanceMapping.ControlCertificationToTestInstanceMappingHook hook) {
            // Typed wrapper that only accepts hooks of this mapping's hook type; storage and
            // running of the hooks are left to the superclass, and both save methods run pre-save
            // hooks before any write.
            super.addToPreSaveHooks(hook);
        }

        /**
         * {@inheritDoc}
         * <br>
         * Add the given post-save hook.
         *
         */
        public void addToPostSaveHooks(BaseControlCertificationToTestInstanceMapping.ControlCertificationToTestInstanceMappingHook hook) {
            // Post-save hooks run only after the writes and the cache clear have succeeded, so a
            // failed save never reaches them.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Return the factory for objects managed by this object.
         *
         * @throws OpRiskException if data can't be retrieved from the database
         */
        public ControlCertificationToTestInstanceMappingFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; it supplies the factory
                // that builds mapping objects.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getControlCertificationToTestInstanceMappingFactory();
            } catch (ClassCastException cce) {
                // A factory factory of another type is treated as a framework error and wrapped,
                // so callers see an unchecked error rather than a checked exception.
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Create and return an object with default values for all attributes; the new object
         * will <i>not</i> have had its <tt>setup</tt> methods called.
         *
         * @throws OpRiskException if data can't be retrieved from the database
         */
        protected ControlCertificationToTestInstanceMappingImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            // The persistor class is chosen by the factory of the session's strategy, so different
            // strategies can back mappings with different persistor types.
            ControlCertificationToTestInstanceMappingFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                ControlCertificationToTestInstanceMappingPersistor persistor
                        = (ControlCertificationToTestInstanceMappingPersistor) persistorClass.newInstance();
                // The factory wraps the blank persistor in an implementation object bound to this
                // session; nothing is stored yet.
                return factory.create(persistor, session);
            } catch (InstantiationException ie) {
                // Each reflective or cast failure is wrapped in OpRiskFrameworkError, so none of
                // them reaches the caller as a checked exception.
                throw new OpRiskFrameworkError(ie);
            } catch (IllegalAccessException iae) {
                throw new OpRiskFrameworkError(iae);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping create(BaseControlCertification controlCertification,
                BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
            // The result only exists in memory; the caller must call save to write it, and save
            // refuses with StaleSaveException if a live mapping with the same keys already exists.
            ControlCertificationToTestInstanceMappingImpl result = basicCreate(controlCertification, testPlan, session);
            ((BaseControlCertificationToTestInstanceMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create and return an object with the specified values for the primary key and default
         * values for all other attributes; the new object
         * will <i>not</i> have had its <tt>setup</tt> methods called.
         *
         * @throws OpRiskException if data can't be retrieved from the database
         */
        protected ControlCertificationToTestInstanceMappingImpl basicCreate(BaseControlCertification controlCertification,
                BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
            // The new object gets both keys through the typed setters, which require the concrete
            // Impl classes, and starts at version zero.
            try {
                ControlCertificationToTestInstanceMappingImpl result
                            = veryBasicCreate(session);
                result.setControlCertification(controlCertification);
                result.setTestPlan(testPlan);
                // Version zero marks an unsaved mapping; a fresh save that finds no prior version
                // writes version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping create(ControlCertificationToTestInstanceMappingHandle handle,
                PersistenceSession session) throws OpRiskException {
            // Keys are copied straight from the handle onto the persistor; no version number is
            // set here, which a fresh save does not need because it takes the version from the
            // prior stored version or uses zero.
            try {
                ControlCertificationToTestInstanceMappingImpl result
                    = veryBasicCreate(session);
                result.getPersistor().setControlCertificationRk(handle.getControlCertificationRk());
                result.getPersistor().setTestPlanRk(handle.getTestPlanRk());

                ((BaseControlCertificationToTestInstanceMappingImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * {@inheritDoc}
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Both the audit table and the live table are analyzed, in that order, through the
            // session's strategy.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CTRL_CERT_X_TEST", session);
            strategy.analyze("CTRL_CERT_X_TEST_L", session);

        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetch(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session)
                                                                            throws OpRiskException {
            // The handle supplies a query matching its key pair, run against current data.
            ControlCertificationToTestInstanceMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one match returns it; a result that is not a mapping is wrapped as a
            // framework error.
            if (results.size() == 1) {
                try {
                    return (ControlCertificationToTestInstanceMapping) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                // Two or more matches for one key pair break the uniqueness the key implies and
                // raise a PersistenceException.
                throw new PersistenceException("more than one ControlCertificationToTestInstanceMapping with handle = " + handle);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetchIfExists(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session)
                                                                            throws OpRiskException {
            // Same lookup as fetch by handle, but no match returns null instead of creating an
            // object.
            ControlCertificationToTestInstanceMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlCertificationToTestInstanceMapping) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ControlCertificationToTestInstanceMapping with handle = " + handle);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetchIfExists(ControlCertificationToTestInstanceMappingHandle handle, Timestamp pointInTime, PersistenceSession session)
                                                                            throws OpRiskException {
            ControlCertificationToTestInstanceMappingQuery query = handle.getQuery();
            // The version constraints for pointInTime are added to the handle's query, so only the
            // version valid at that time can match.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs through auditQuery, so historical versions, not only live ones, are searched.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlCertificationToTestInstanceMapping) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ControlCertificationToTestInstanceMapping with handle = " + handle);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetch(BaseControlCertification controlCertification,
                BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists and turns a null result into an unchecked
            // NoSuchElementException naming both keys.
            ControlCertificationToTestInstanceMapping obj = fetchIfExists(controlCertification, testPlan, session);
            if (null == obj) {
                throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with " + "controlCertification = " + controlCertification + " " + "testPlan = " + testPlan);
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetch(BaseControlCertification controlCertification,
                BaseTestPlan testPlan, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant of the same rule: absence at that time is an exception, not
            // null.
            ControlCertificationToTestInstanceMapping obj =
                fetchIfExists(controlCertification, testPlan, pointInTime, session);
            if (null == obj) {
                // The message gives the point in time both as text and in milliseconds.
                throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with " + "controlCertification = " + controlCertification + " " + "testPlan = " + testPlan + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetchOrCreate(ControlCertification controlCertification, TestPlan testPlan, PersistenceSession session)
                throws OpRiskException {
            // If a match exists it is returned as stored; otherwise a new unsaved mapping is built
            // and initialized, and the caller still has to save it.
            ControlCertificationToTestInstanceMappingImpl result
                        = (ControlCertificationToTestInstanceMappingImpl) fetchIfExists(controlCertification, testPlan, session);
            if (null == result) {
                result = basicCreate(controlCertification, testPlan, session);
                ((BaseControlCertificationToTestInstanceMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetchIfExists(BaseControlCertification controlCertification,
        BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {

            // Both arguments must be non-null, since getHandle is called on each to build the
            // equality constraints.
            ControlCertificationToTestInstanceMappingQueryVariable selfVar
                = new ControlCertificationToTestInstanceMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.controlCertification, controlCertification.getHandle()));
            constraints.add(Query.equalTo(selfVar.testPlan, testPlan.getHandle()));
            // The query combines the two constraints on the query variable aliased t_h_i_s, one
            // per key.
            ControlCertificationToTestInstanceMappingQuery query = new ControlCertificationToTestInstanceMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and more than one raises
            // PersistenceException naming both keys.
            if (results.size() == 1) {
                try {
                    return (ControlCertificationToTestInstanceMapping) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ControlCertificationToTestInstanceMapping with " + "controlCertification = " + controlCertification + " " + "testPlan = " + testPlan);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMapping fetchIfExists(BaseControlCertification
            controlCertification, BaseTestPlan testPlan, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            ControlCertificationToTestInstanceMappingQueryVariable selfVar = new ControlCertificationToTestInstanceMappingQueryVariable("t_h_i_s");
            // The constraint list starts with the version constraints for pointInTime, and the two
            // key equalities are appended to that same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.controlCertification, controlCertification.getHandle()));
            constraints.add(Query.equalTo(selfVar.testPlan, testPlan.getHandle()));
            ControlCertificationToTestInstanceMappingQuery query = new ControlCertificationToTestInstanceMappingQuery(selfVar, constraints);
            // The audit query reaches historical versions, so a mapping deleted later can still be
            // found as it was at pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlCertificationToTestInstanceMapping) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ControlCertificationToTestInstanceMapping with " + "controlCertification = " + controlCertification + " " + "testPlan = " + testPlan);
            }
        }

        /**
         * {@inheritDoc}
         */
        public ControlCertificationToTestInstanceMappingHandle createHandle(String handleString) throws OpRiskException {
            // Parsing of the string is left to the handle class.
            return ControlCertificationToTestInstanceMappingHandle.create(handleString);
        }

        /**
         * Create a handle from the given string, typed as a generic handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same handle as createHandle, typed as the generic Handle for callers that work with
            // any business object.
            return createHandle(handleString);
        }

        /**
         * {@inheritDoc}
         */
        public BusinessObjectList query(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session)
                                                                            throws OpRiskException {
            // The session's strategy runs the wrapped baseQuery and uses the mapping factory to
            // turn each row into an object.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory)
                    strategy.getFactoryFactory();
                // Results come from current data; auditQuery is the counterpart for historical
                // versions.
                return strategy.query(query.baseQuery, monitorFactory.getControlCertificationToTestInstanceMappingFactory(),
                        session);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * {@inheritDoc}
         */
        public BusinessObjectList auditQuery(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session)
                                                                            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory)
                    strategy.getFactoryFactory();
                // Same as query but through the strategy's audit lookup, which fetchIfExists with
                // a point in time and fetchLatestIfExists rely on.
                return strategy.auditQuery(query.baseQuery, monitorFactory.getControlCertificationToTestInstanceMappingFactory(),
                        session);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * {@inheritDoc}
         */
        public void delete(ControlCertificationToTestInstanceMappingQuery query, String reasonTxt, PersistenceSession session)
                                                                            throws OpRiskException {
            // All objects deleted by one call share the timestamp taken here.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete all objects in the query supplied, with the given reason text and timestamp.
         *
         * @throws OpRiskException if data can't be retrieved from the database
         */
        void delete(ControlCertificationToTestInstanceMappingQuery query, String reasonTxt,
                    Timestamp t, PersistenceSession session) throws OpRiskException {
            // Matches come from the current-data query, so only mappings found there are deleted.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseControlCertificationToTestInstanceMappingImpl obj
                    = (BaseControlCertificationToTestInstanceMappingImpl) iter.next();
                // Each object gets its own change reason, created inside the timestamped delete,
                // all carrying the same time t.
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Return the business object interface <code>ControlCertificationToTestInstanceMapping</code>
         * that this object corresponds to.
         */
        @Override
        public Class getBusinessObjectInterface() {
            // Names the interface the class object serves, used by framework code that works with
            // any business object.
            return com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping.class;
        }

        /**
         * Create and return an object descriptor.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            // A new descriptor is built on each call.
            return new ControlCertificationToTestInstanceMappingObjectInfo();
        }

        /**
         * Object descriptor for ControlCertificationToTestInstanceMapping.
         */
        protected static class ControlCertificationToTestInstanceMappingObjectInfo
                       extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Constructor creating the descriptor and
             * including the preference order for the fields.
             *
             */
            public ControlCertificationToTestInstanceMappingObjectInfo() {
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Links the descriptor back to the shared class object.
                return BaseControlCertificationToTestInstanceMapping.object;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public String getCustomizingResourceName() {
                // Resource the customizable descriptor reads its customizations from.
                return "ControlCertificationToTestInstanceMappingCustomizations.xml";
            }

            /**
             * {@inheritDoc}
             */
            public String getDisplayNameResource() {
                // Default display text; getDisplayNameKey gives the resource key for localized
                // text.
                return "Control Certification To Test Instance Mapping";
            }

            /**
             * {@inheritDoc}
             */
            public String getDisplayNameKey() {
                // Resource key for the localized display name.
                return "controlCertificationToTestInstanceMapping.displayName.txt";
            }

            /**
             * Create the field descriptors for the ControlCertificationToTestInstanceMapping business object.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Getter and setter are found by reflection, so renaming them or changing their
                // parameter types makes getMethod throw NoSuchMethodException here.
                fieldDescriptors.add(createFieldDescriptor("controlCertification",
                        ControlCertificationToTestInstanceMapping.class.getMethod("getControlCertification", PersistenceSession.class),
                        ControlCertificationToTestInstanceMapping.class.getMethod("setControlCertification", BaseControlCertification.class),
                        "Control Certification Number",
                        "controlCertificationToTestInstanceMapping.field.controlCertification.displayName.txt",
                        0, false, false, true, true, 0, null, false, new String[0]));
                // The test plan descriptor follows the control certification descriptor, and the
                // list keeps that order.
                fieldDescriptors.add(createFieldDescriptor("testPlan",
                        ControlCertificationToTestInstanceMapping.class.getMethod("getTestPlan", PersistenceSession.class),
                        ControlCertificationToTestInstanceMapping.class.getMethod("setTestPlan", BaseTestPlan.class),
                        "Test Instance Number",
                        "controlCertificationToTestInstanceMapping.field.testPlan.displayName.txt",
                        0, false, false, true, true, 0, null, false, new String[0]));

            }

            /**
             * {@inheritDoc}
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic query is wrapped in the typed query and run through the class object's
                // current-data query.
                return ControlCertificationToTestInstanceMapping.object.query(
                        new ControlCertificationToTestInstanceMappingQuery(query), session);
            }

            /**
             * {@inheritDoc}
             */
            public NewObjectQuery getUniversalQuery() {
                // The query that matches every mapping, taken from the ALL constant.
                return BaseControlCertificationToTestInstanceMapping.ALL.baseQuery;
            }

        }

    }

    /**
     * Return the input descriptor for the live table corresponding to the parameter object.
     */
    public static QueryInputDescriptor getInputDescriptor(java.lang.String alias) {
        // The live table name ends in _L; the audit table name used below does not.
        return new TableInputDescriptor("CTRL_CERT_X_TEST_L", alias);
    }

    /**
     * Return the input descriptor for the audit table corresponding to the parameter object.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(java.lang.String alias) {
        // The audit table shares its name with the pointer tag and is the table analyze visits
        // first.
        return new TableInputDescriptor("CTRL_CERT_X_TEST", alias);
    }

    /**
     * Return the pointer tag corresponding to this object.
     */
    @Override
    public String getPointerTag() {
        // Same tag the class object returns, so an instance and its class object agree.
        return "CTRL_CERT_X_TEST";
    }

    /**
     * Return a list of QueryOutputDescriptors to extract the fields used by ControlCertificationToTestInstanceMapping,
     * based on an aliased table to extract the fields from.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Six outputs, each pairing a property name with a column of the aliased table: both keys,
        // version number, validity start and end, and change reason.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("controlCertificationRk", new ColRefExpression(new ColRef(alias, "CONTROL_CERTIFICATION_RK"))));
        result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Return a list of Expressions referencing the key columns of ControlCertificationToTestInstanceMapping
     * based on the parameter alias, to be used in a list of keys.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag true the pointer tag is the first entry, so the list has three
        // expressions instead of two.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ControlCertificationToTestInstanceMapping.object.getPointerTag())));
        }
        // Key columns come in the order control certification then test plan, the same order
        // getKeyValues uses, so the two lists line up element by element.
        result.add(new ColRefExpression(new ColRef(alias, "CONTROL_CERTIFICATION_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
        return result;
    }

    /**
     * Return a list of the values corresponding to the key columns of ControlCertificationToTestInstanceMapping,
     * to be used in a list of keys.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Mirrors getKeyReferences: optional tag literal first, then the two keys in the same
        // order.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ControlCertificationToTestInstanceMapping.object.getPointerTag())));
        }
        // Key values become long literals taken from the persistor, so this object's keys must
        // already be set.
        result.add(new LiteralExpression(new LongLit(persistor.getControlCertificationRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestPlanRk())));

        return result;
    }

    /**
     * Return a handle object referring to this ControlCertificationToTestInstanceMapping.
     */
    public ControlCertificationToTestInstanceMappingHandle getHandle() {
        // A new handle is built from this object on every call.
        return new ControlCertificationToTestInstanceMappingHandle(this);
    }

    /**
     * Return a handle string referring to this ControlCertificationToTestInstanceMapping handle.
     */
    public String getHandleString() {
        // String form of the handle; createHandle can turn it back into a handle.
        return getHandle().toString();
    }

    /**
     * Return a handle to the ControlCertification referred to by this object.
     */
    public ControlCertificationHandle getControlCertificationHandle() {
        if (null == this.persistor.getControlCertificationRk()) {
            return null;
        }
        // Returns null when no key is stored; otherwise the handle is built from the key alone,
        // with null for its first argument.
        return new ControlCertificationHandle(null, this.persistor.getControlCertificationRk());
    }

    /**
     * Return a tagged pointer handle to the ControlCertification referred to by this object.
     */
    public TaggedPointerHandle getControlCertificationTaggedPointerHandle() {
        if (null == this.persistor.getControlCertificationRk()) {
            return null;
        }
        // The tagged pointer pairs the control certification's pointer tag with the stored key.
        return new TaggedPointerHandle(ControlCertification.object.getPointerTag(), this.persistor.getControlCertificationRk());

    }

    /**
     * Return a handle to the TestPlan referred to by this object.
     */
    public TestPlanHandle getTestPlanHandle() {
        if (null == this.persistor.getTestPlanRk()) {
            return null;
        }
        // Same rule as the control certification handle: null when no key is stored, otherwise a
        // handle built from the key with null for its first argument.
        return new TestPlanHandle(null, this.persistor.getTestPlanRk());
    }

    /**
     * Return a tagged pointer handle to the TestPlan referred to by this object.
     */
    public TaggedPointerHandle getTestPlanTaggedPointerHandle() {
        if (null == this.persistor.getTestPlanRk()) {
            return null;
        }
        // Tagged with the test plan's pointer tag.
        return new TaggedPointerHandle(TestPlan.object.getPointerTag(), this.persistor.getTestPlanRk());

    }

    /**
     * Fetch the latest version of this object, or null if none exists.
     */
    protected BaseControlCertificationToTestInstanceMappingImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {

            // The query variable matches this object's key pair through the equalTo constraints
            // below.
            ControlCertificationToTestInstanceMappingQueryVariable selfVar = new ControlCertificationToTestInstanceMappingQueryVariable("t_h_i_s");
            // First step: an aggregate query takes the highest record version number stored for
            // this key pair.
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

            // The aggregate runs on the stored strategy's audit lookup, so closed versions count
            // toward the maximum.
            Map valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                // The value map must hold an Integer under maxVersion; another type is wrapped as
                // a framework error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
            // A null maximum means no version was ever stored for these keys, and the method
            // returns null.
            if (null == version) {
                return null;
            }
            // Second step fetches the row with exactly that version; for example, stored versions
            // 1, 2 and 3 give maxVersion 3, and only version 3 is returned.
            ControlCertificationToTestInstanceMappingQuery query = new ControlCertificationToTestInstanceMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = ControlCertificationToTestInstanceMapping.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseControlCertificationToTestInstanceMappingImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same keys and version number raise PersistenceException.
                throw new PersistenceException("more than one ControlCertificationToTestInstanceMapping with " + "controlCertificationRk = " + this.persistor.getControlCertificationRk() + " " + "testPlanRk = " + this.persistor.getTestPlanRk());
            }
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE; the check runs
        // before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }

        // Delegates with the current time as the save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Record a change reason with the given reasonTxt, then save this ControlCertificationToTestInstanceMapping
     * as a new version.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
                PersistenceSession session) throws OpRiskException {
        // A change reason is made and saved for each call, even when nothing is dirty.
        try {
            // first make a change reason
            ChangeReason r = ChangeReason.object.create(session);
            // The reason's subject is the linked control certification's handle, which is null
            // when no certification key is set.
            r.setSubject(getControlCertificationHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is wrapped as a framework error.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before the persistor snapshot and the inner try, so restoring
            // the snapshot on a later failure does not undo it.
            r.save(session);

            // run the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot of the persistor before any change, put back if anything below fails, so
            // the in-memory object keeps its pre-save state.
            ControlCertificationToTestInstanceMappingPersistor preSavePersistor = (ControlCertificationToTestInstanceMappingPersistor) this.persistor.clone();

            try {

                // Nothing is written unless the persistor is dirty or the object is fresh;
                // otherwise only the cache is cleared and post-save hooks run.
                if (this.persistor.isDirty() || this.isFresh()) {

                    // The latest stored version for these keys is looked up through a
                    // SudoPersistenceSessionWrapper around the given session.
                    BaseControlCertificationToTestInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    if (this.isFresh()) {

                        // With no prior version the new record starts at version 1 and its
                        // validity starts at t.
                        if (null == priorVersion) {
                            // there is no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live prior version means the mapping already exists, so creating
                            // it again is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ControlCertificationToTestInstanceMapping already exists in the database.");
                            } else {
                                // A closed prior version is followed: for example, a deleted
                                // version 3 leads to a new version 4 for the same keys.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // The strategy derives the start time from t and the prior
                                // version's start, so the new window is placed relative to that
                                // version.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            // A saved (non-fresh) object must have a stored version; finding none
                            // is treated as a framework error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertificationToTestInstanceMapping where one was expected");
                        }
                        ControlCertificationToTestInstanceMappingPersistor priorPersistor = priorVersion.persistor;
                        // The stored version must still be live and carry the same version number
                        // this object was loaded with; for example, loaded at 2 while another save
                        // already wrote 3 gives StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ControlCertificationToTestInstanceMapping is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior version is closed at the adjusted time and tagged with the new
                        // change reason before it is written back.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior version is written with update, flag true, and then
                        // passed to delete, both through the stored strategy.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // The new number is based on this object's own version, which the check
                        // above proved equal to the prior one; loaded at 2 gives 3.
                        version = this.persistor.getRecordVersionNumber();
                    }

                    // at this point, we know it's safe to update this object in the
                    // database

                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    // The new version's window opens at the adjusted save time.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // Setting validTo to the future value makes isLive true and isFresh false for
                    // this object.
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // A live version carries no change reason; one is set only when a later save
                    // or delete closes it.
                    this.persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with the flag true and then,
                    // after being marked dirty, with the flag false.
                    this.strategy.insert(this.persistor, true, session);

                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // Cached computed values are dropped only after the writes have succeeded.
                this.additionalCache.clear();

                // run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable e) {
            // Whatever was thrown, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Takes the save time from the supplied change reason; unlike the text overload, this
            // one checks no permission and creates no change reason of its own.
            java.sql.Timestamp t = r.getSaveDttm();

            // run the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot used to restore the persistor if any later step fails.
            ControlCertificationToTestInstanceMappingPersistor preSavePersistor = (ControlCertificationToTestInstanceMappingPersistor) this.persistor.clone();

            try {

                // Same rule as the other save: no write unless the persistor is dirty or the
                // object is fresh.
                if (this.persistor.isDirty() || this.isFresh()) {

                    // Latest stored version, looked up through the sudo session wrapper.
                    BaseControlCertificationToTestInstanceMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    if (this.isFresh()) {

                        if (null == priorVersion) {
                            // there is no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live prior version blocks creating the same key pair again.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ControlCertificationToTestInstanceMapping already exists in the database.");
                            } else {
                                // A closed prior version numbered n leads to version n + 1.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertificationToTestInstanceMapping where one was expected");
                        }
                        ControlCertificationToTestInstanceMappingPersistor priorPersistor = priorVersion.persistor;
                        // The prior version must be live and match this object's version number,
                        // or the save is stale.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ControlCertificationToTestInstanceMapping is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version is closed with the supplied reason's key, so several
                        // objects saved with one reason share it.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // Version continues from this object's own number.
                        version = this.persistor.getRecordVersionNumber();
                    }

                    // at this point, we know it's safe to update this object in the
                    // database

                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    // New window opens at the adjusted time and stays open until the future value.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // Same pair of inserts as the other save, before and after marking the
                    // persistor dirty.
                    this.strategy.insert(this.persistor, true, session);

                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // Cache cleared only after a successful write.
                this.additionalCache.clear();

                // run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Any failure restores the snapshot before rethrowing.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) {
            // Checked exceptions pass through undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, so its first save writes even if no field was
        // changed.
        if (!this.persistor.isDirty() && !this.isFresh()) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public List getDirtyFields() {
        // Dirty field tracking is left to the persistor.
        return this.persistor.getDirtyFields();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        // The mapping has no child objects, so the result is the same list as getDirtyFields.
        List result = getDirtyFields();
        return result;
    }

    /**
     * Return true if this persistent record has never been saved.
     */
    @Override
    public boolean isFresh() {
        // Only validTo is tested; save and delete both set it, so after either call the object is
        // no longer fresh.
        return (null == this.persistor.getValidTo());
    }

    /**
     * Return true if this persistent record is live (as opposed to historical).
     */
    public boolean isLive() {
        // Live only when validTo equals the future value that save stamps; a fresh object, whose
        // validTo is null, is not live.
        return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
    }

    /**
     * {@inheritDoc}.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delete needs DELETE permission; the check runs before any change reason is made.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }

        // Delegates with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * {@inheritDoc}.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason's subject is the control certification handle, as in save.
        r.setSubject(getControlCertificationHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved even when the object is fresh and nothing else is written.
        r.save(session);

        // The reason key is stored on this version so the closed record points to why it ended.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // doSave is taken before validTo is set, because setting validTo makes isFresh false; the
        // order keeps a never-saved object from being written.
        boolean doSave = !this.isFresh();
        // The end time is derived by the strategy from t and this version's start.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        // After this, isLive is false, since validTo no longer equals the future value.
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Only a saved version is written back and then deleted through the stored strategy.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
                throws OpRiskException {
        // Uses the supplied reason's save time; unlike the text overload, this one makes no
        // permission check and creates no change reason.
        java.sql.Timestamp t = r.getSaveDttm();

        // Several objects deleted with one reason share its key.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Captured before validTo changes, for the same reason as in the text overload.
        boolean doSave = !this.isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        // Sets validTo even on a fresh object, so that object stops being fresh without anything
        // being written.
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Only a previously saved version is updated and then deleted.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked or not, is
     * thrown without being declared; the method never returns, and its return type only lets
     * callers write throw sneakyThrow(e) so the compiler treats that path as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
      }

    /**
     * Iterator wrapper that casts each element to the mapping type; next throws ClassCastException
     * if the wrapped iterator yields anything else.
     */
    public static class It {
        private final Iterator it;


        It( Iterator it ) {
            // The given iterator is kept as is, so the wrapper advances the caller's iterator.
            this.it = it;
        }

        public boolean hasNext() {
            // Delegates to the wrapped iterator.
            return it.hasNext();
        }

        public ControlCertificationToTestInstanceMapping next() {
            // The cast happens on each call, so a wrong element fails only when it is reached.
            return (ControlCertificationToTestInstanceMapping) it.next();
        }


        public void remove() {
            // Removes through the wrapped iterator, so the underlying collection changes; Ls
            // iterators reach the Ls backing list this way.
            it.remove();
        }


        @Override
        public int hashCode() {
            // Hash combines the class hash and the wrapped iterator's hash.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            } else {
                BaseControlCertificationToTestInstanceMappingImpl.It o = (BaseControlCertificationToTestInstanceMappingImpl.It) other;
                // Two wrappers are equal only when their wrapped iterators are equal.
                return (null == this.it) ? null == o.it : this.it.equals(o.it);
            }
        }
    }


    /**
     * List wrapper typed to the mapping: the typed add methods take only mappings, and the addAll
     * paths check or cast each element.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            // Each public constructor starts with its own new ArrayList.
            ls = new ArrayList();
        }

        public Ls(ControlCertificationToTestInstanceMapping item0) {
            ls = new ArrayList();
            // The fixed-arity constructors add their arguments in order; null arguments are added
            // as is, since add does no check.
            this.add(item0);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6, ControlCertificationToTestInstanceMapping item7) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6, ControlCertificationToTestInstanceMapping item7, ControlCertificationToTestInstanceMapping item8) {
            ls = new ArrayList();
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

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6, ControlCertificationToTestInstanceMapping item7, ControlCertificationToTestInstanceMapping item8, ControlCertificationToTestInstanceMapping item9) {
            ls = new ArrayList();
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

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6, ControlCertificationToTestInstanceMapping item7, ControlCertificationToTestInstanceMapping item8, ControlCertificationToTestInstanceMapping item9, ControlCertificationToTestInstanceMapping item10) {
            ls = new ArrayList();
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

        public Ls(ControlCertificationToTestInstanceMapping item0, ControlCertificationToTestInstanceMapping item1, ControlCertificationToTestInstanceMapping item2, ControlCertificationToTestInstanceMapping item3, ControlCertificationToTestInstanceMapping item4, ControlCertificationToTestInstanceMapping item5, ControlCertificationToTestInstanceMapping item6, ControlCertificationToTestInstanceMapping item7, ControlCertificationToTestInstanceMapping item8, ControlCertificationToTestInstanceMapping item9, ControlCertificationToTestInstanceMapping item10, ControlCertificationToTestInstanceMapping item11) {
            ls = new ArrayList();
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
         * Each element of the given list is checked; the first non-mapping stops the copy with
         * IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies another Ls element by element, so later changes to either do not affect the
         * other.
         */
        public Ls(BaseControlCertificationToTestInstanceMappingImpl.Ls ls) {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given iterator, so it is exhausted afterwards.
         */
        public Ls(BaseControlCertificationToTestInstanceMappingImpl.It it) {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying; the int parameter only separates this from the
         * public Ls(List) constructor.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            // Text is the backing list's toString.
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            // Delegates to the backing list with no type check on the argument.
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            // Removes by equals using the backing list's rules.
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            // Keeps only elements also in the given collection.
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(ControlCertificationToTestInstanceMapping item) {
            // Appends; duplicates are kept.
            return ls.add(item);
        }

        public boolean remove(ControlCertificationToTestInstanceMapping item) {
            // Removes the first equal element only.
            return ls.remove(item);
        }

        public ControlCertificationToTestInstanceMapping get(int i) {
            // Index rules, including IndexOutOfBoundsException, come from the backing list.
            return (ControlCertificationToTestInstanceMapping) ls.get(i);
        }

        public ControlCertificationToTestInstanceMapping set(int i, ControlCertificationToTestInstanceMapping item) {
            // Returns the element that was replaced.
            return (ControlCertificationToTestInstanceMapping) ls.set(i, item);
        }

        public void add(int i, ControlCertificationToTestInstanceMapping item) {
            // Inserts at the index and shifts later elements.
            ls.add(i, item);
        }

        public ControlCertificationToTestInstanceMapping remove(int i) {
            // Returns the removed element.
            return (ControlCertificationToTestInstanceMapping) ls.remove(i);
        }

        public int indexOf(ControlCertificationToTestInstanceMapping item) {
            // Minus one when absent, as for any List.
            return ls.indexOf(item);
        }

        public int lastIndexOf(ControlCertificationToTestInstanceMapping item) {
            // Searches from the end.
            return ls.lastIndexOf(item);
        }

        public boolean contains(ControlCertificationToTestInstanceMapping item) {
            // Uses the elements' equals.
            return ls.contains(item);
        }

        public void addAll(List other) {
            // Goes through the checked Iterator overload, so raw lists are type-checked.
            Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(BaseControlCertificationToTestInstanceMappingImpl.Ls other) {
            // Uses the typed It, whose next already casts.
            BaseControlCertificationToTestInstanceMappingImpl.It it = other.iterator();
            this.addAll(it);
        }

        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // Elements added before a rejected one stay in the list, so a failed call can
                // leave a partial copy.
                if (!(obj instanceof ControlCertificationToTestInstanceMapping)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((ControlCertificationToTestInstanceMapping) obj);
            }
        }

        /**
         * No instanceof check is needed, since It.next already casts.
         */
        public void addAll(BaseControlCertificationToTestInstanceMappingImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public BaseControlCertificationToTestInstanceMappingImpl.It iterator() {
            // Iterates over the backing list itself, so remove on the iterator changes this Ls.
            return new BaseControlCertificationToTestInstanceMappingImpl.It(ls.iterator());
        }

        public BaseControlCertificationToTestInstanceMappingImpl.Ls subList(int i, int j) {
            // The sub-list is a view of the backing list, so changes through it show in this Ls,
            // and structural changes to this Ls invalidate the view.
            return new BaseControlCertificationToTestInstanceMappingImpl.Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // Hash combines the class hash and the list's content hash.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            } else {
                BaseControlCertificationToTestInstanceMappingImpl.Ls o = (BaseControlCertificationToTestInstanceMappingImpl.Ls) other;
                // Two Ls objects are equal when their backing lists hold equal elements in the
                // same order.
                return (null == this.ls) ? null == o.ls : this.ls.equals(o.ls);
            }
        }

    }
}
