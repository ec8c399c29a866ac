/*
 * Implements a versioned association that links a child business line to a parent business line
 * under a type code, with every column value held in a persistor object that the persistence
 * strategy reads and writes. The nested class object builds, fetches and queries associations
 * through the strategy, reading the live table for current data and the audit table for
 * point-in-time lookups. A save of a stored object ends the live version by stamping its end time,
 * then inserts a new version with the record version number raised by one. A delete stamps the end
 * time and change reason on the current version. For default-type associations, saves and deletes
 * also add or remove descendant-type links on the business lines involved, and the nested It and
 * Ls classes are typed wrappers over an iterator and a list of associations.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BaselBlAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseBaselBlAssocImpl extends BusinessObjectImpl implements BaseBaselBlAssoc {

    /**
     * Per-object cache that subclasses reach through getAdditionalCache. It is emptied after each
     * save pass that gets past the writing step, and clone gives the copy its own map rather than
     * sharing this one.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return (Map) additionalCache;
    }

    /**
     * Holds every column value of this association; all getters and setters below read and write
     * through it. A failing save puts back the clone taken just before writing.
     */
    private BaselBlAssocPersistor persistor;
    /**
     * Strategy taken from the constructing session. The inserts, updates and deletes in save and
     * delete go through this field, while closestTimeAfter is called on the strategy of the
     * session passed to those calls.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores the persistor and the session's strategy before calling initHook, so the hook can
     * already use getPersistor and getStrategy.
     */
    public BaseBaselBlAssocImpl(BaselBlAssocPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the persistor itself, not a copy, so writes through it skip the checks in the
     * setters; create(handle) relies on this to set key fields directly.
     */
    protected BaselBlAssocPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and fills it from this object's values, passing the session's locale to
     * the form's copy step.
     */
    public BaselBlAssocForm asForm(PersistenceSession session) {
        BaselBlAssocForm form = new BaselBlAssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by each creation path of the class object after the key fields are set; it adds
     * nothing to the base initialization.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching null. hashCode adds the runtime class hash to the hashes of the same two
     * fields.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseBaselBlAssocImpl)) return false;
        BaseBaselBlAssocImpl o = (BaseBaselBlAssocImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Gives the copy its own clone of the persistor and a shallow copy of the cache map, while the
     * strategy reference stays shared. Any exception, including CloneNotSupportedException, passes
     * through rethrow unchanged.
     */
    public Object clone() {
        try {
            BaseBaselBlAssocImpl copy = (BaseBaselBlAssocImpl) super.clone();
            copy.persistor = (BaselBlAssocPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void copyData(BaseBaselBlAssoc source) {
        BaseBaselBlAssocImpl sourceImpl = (BaseBaselBlAssocImpl) source;
        sourceImpl.getPersistor();
    }

    /**
     * Converts the stored raw code into the enum through parse; the overload that takes a session
     * returns the same value and does not use the session.
     */
    public BaselBlAssocTypeCd getBaselBlAssocTypeCd() {
        return BaselBlAssocTypeCd.parse(persistor.getBaselBlAssocTypeCd());
    }

    /**
     * Each IsNull getter returns Boolean.TRUE exactly when the raw persistor value is null,
     * without converting or loading anything.
     */
    public Boolean getBaselBlAssocTypeCdIsNull() {
        return persistor.getBaselBlAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public BaselBlAssocTypeCd getBaselBlAssocTypeCd(PersistenceSession session) {
        return BaselBlAssocTypeCd.parse(persistor.getBaselBlAssocTypeCd());
    }

    /**
     * The type code is part of the key, so it may change only while the object is fresh, meaning
     * it has no valid-to time yet. A null value clears the stored code; otherwise the enum's raw
     * value is stored.
     */
    public void setBaselBlAssocTypeCd(BaselBlAssocTypeCd newValue) {
        if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) persistor.setBaselBlAssocTypeCd(null);
        else persistor.setBaselBlAssocTypeCd(newValue.value);
    }

    public Boolean getChildIsNull() {
        return persistor.getBaselBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the child business line by its stored key, and returns null without any lookup when no
     * child key is set.
     */
    public BaselBusinessLine getChild(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return BaselBusinessLine.object.fetch(persistor.getBaselBlRk(), session);
    }

    /**
     * Point-in-time form: looks the child up as of pointInTime through fetchIfExists rather than
     * fetch, and returns null at once when no child key is set.
     */
    public BaselBusinessLine getChild(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getBaselBlRk()) return null;
        return BaselBusinessLine.object.fetchIfExists(persistor.getBaselBlRk(), pointInTime, session);
    }

    /**
     * Unlike the type code, the child key can change on stored objects as well. Only the key of
     * the given business line is copied, null clears it, and the cast requires the argument to be
     * a BaseBaselBusinessLineImpl.
     */
    public void setChild(BaseBaselBusinessLine newValue) {
        if (null == newValue) persistor.setBaselBlRk(null);
        else persistor.setBaselBlRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }

    /**
     * The handle overload copies the key from the handle without loading the business line.
     */
    public void setChild(BaselBusinessLineHandle newValue) {
        if (null == newValue) persistor.setBaselBlRk(null);
        else persistor.setBaselBlRk(newValue.getBaselBlRk());
    }

    public Boolean getParentIsNull() {
        return persistor.getParentBaselBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same pattern as getChild, reading the parent key instead of the child key.
     */
    public BaselBusinessLine getParent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentBaselBlRk()) return null;
        return BaselBusinessLine.object.fetch(persistor.getParentBaselBlRk(), session);
    }

    public BaselBusinessLine getParent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentBaselBlRk()) return null;
        return BaselBusinessLine.object.fetchIfExists(persistor.getParentBaselBlRk(), pointInTime, session);
    }

    /**
     * Same rules as setChild, storing into the parent key.
     */
    public void setParent(BaseBaselBusinessLine newValue) {
        if (null == newValue) persistor.setParentBaselBlRk(null);
        else persistor.setParentBaselBlRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }

    public void setParent(BaselBusinessLineHandle newValue) {
        if (null == newValue) persistor.setParentBaselBlRk(null);
        else persistor.setParentBaselBlRk(newValue.getBaselBlRk());
    }

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Counter kept by save: basicCreate starts it at 0, and each save that writes stores one more
     * than the version it continues from.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Start of this version's validity, set by save to the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null while the object is fresh, the framework's future value while the version is live, and
     * a real end time once the version is replaced or deleted; isFresh and isLive test these
     * states.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Key of the change reason that ended this version. Save clears it on the new version and sets
     * it on the prior one it replaces; delete sets it on this version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Final, so every subclass reports the same class object.
     */
    public final BaselBlAssoc.ClassObject getClassObject() {
        return BaselBlAssoc.object;
    }

    /**
     * Class-level operations for associations: construction through the strategy's factory,
     * lookups by handle or by key, queries against live or audit data, and deletion by query.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBaselBlAssoc.ClassObject, BusinessObject.ClassObject {
        public ClassObjectImpl() {
        }

        /**
         * Tag that names this type in key expressions built with includeTag set; the instance
         * getPointerTag returns the same string.
         */
        public String getPointerTag() {
            return "BASEL_BL_ASSOC";
        }

        /**
         * These overloads only narrow the hook type before registering it with the base class.
         */
        public void addToPreSaveHooks(BaseBaselBlAssoc.BaselBlAssocHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBaselBlAssoc.BaselBlAssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError instead of a ClassCastException reaching callers.
         */
        public BaselBlAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBaselBlAssocFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates the factory's persistor class through its no-argument constructor and hands the
         * instance to the factory. The result has no field values and has not been through
         * initializeObject, so every caller below fills the key and initializes it. Reflection and
         * cast failures become framework errors.
         */
        protected BaselBlAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            BaselBlAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                BaselBlAssocPersistor persistor = (BaselBlAssocPersistor) pc.newInstance();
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
         * Builds an unsaved association with the given key and version 0, then runs
         * initializeObject; nothing is written until save.
         */
        public BaselBlAssoc create(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
            BaselBlAssocImpl result = basicCreate(baselBlAssocTypeCd, child, parent, session);
            ((BaseBaselBlAssocImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the key through the public setters, so setBaselBlAssocTypeCd throws unless the new
         * object counts as fresh. setChild and setParent require each business line to be a
         * BaseBaselBusinessLineImpl.
         */
        protected BaselBlAssocImpl basicCreate(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
            try {
                BaselBlAssocImpl result = veryBasicCreate(session);
                result.setBaselBlAssocTypeCd(baselBlAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                // Initial counter value; a fresh save that finds no stored prior version writes
                // version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object whose raw key fields are copied straight from the handle into
         * the persistor, skipping the freshness check in setBaselBlAssocTypeCd. The record version
         * number is left unset.
         */
        public BaselBlAssoc create(BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                BaselBlAssocImpl result = veryBasicCreate(session);
                result.getPersistor().setBaselBlAssocTypeCd(handle.getBaselBlAssocTypeCd());
                result.getPersistor().setBaselBlRk(handle.getBaselBlRk());
                result.getPersistor().setParentBaselBlRk(handle.getParentBaselBlRk());
                ((BaseBaselBlAssocImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both backing tables, the audit table and then the live
         * table, as named by getAuditInputDescriptor and getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("BASEL_BL_ASSOC", session);
            strategy.analyze("BASEL_BL_ASSOC_L", session);
        }

        /**
         * Runs the handle's query on live data. One match is returned; no match yields a new
         * unsaved object built from the handle rather than an error; more than one match throws
         * PersistenceException.
         */
        public BaselBlAssoc fetch(BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
            BaselBlAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (BaselBlAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) return create(handle, session);
            throw new PersistenceException("more than one BaselBlAssoc with handle = " + handle);
        }

        /**
         * Same lookup as fetch(handle, session), except that no match returns null.
         */
        public BaselBlAssoc fetchIfExists(BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
            BaselBlAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (BaselBlAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one BaselBlAssoc with handle = " + handle);
        }

        /**
         * Point-in-time lookup: adds the version constraints for pointInTime to the handle's query
         * and runs it with auditQuery, so a version that has since been replaced can still match.
         */
        public BaselBlAssoc fetchIfExists(BaselBlAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BaselBlAssocQuery query = handle.getQuery();
            BaselBlAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return (BaselBlAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one BaselBlAssoc with handle = " + handle);
        }

        /**
         * Throws NoSuchElementException when no live association has this key; duplicate matches
         * still raise PersistenceException from fetchIfExists.
         */
        public BaselBlAssoc fetch(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
            BaselBlAssoc obj = fetchIfExists(baselBlAssocTypeCd, child, parent, session);
            if (null == obj) throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " child = " + child + " parent = " + parent);
            return obj;
        }

        /**
         * Point-in-time form of the same check; the message reports the time both as text and as
         * epoch milliseconds.
         */
        public BaselBlAssoc fetch(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BaselBlAssoc obj = fetchIfExists(baselBlAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the live association with this key if there is one, otherwise a new initialized
         * object that the caller must still save.
         */
        public BaselBlAssoc fetchOrCreate(BaselBlAssocTypeCd baselBlAssocTypeCd, BaselBusinessLine child, BaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
            BaselBlAssocImpl result = (BaselBlAssocImpl) fetchIfExists(baselBlAssocTypeCd, child, parent, session);
            if (null == result) {
                result = basicCreate(baselBlAssocTypeCd, child, parent, session);
                ((BaseBaselBlAssocImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query over one query variable with equality constraints on type code, child
         * handle and parent handle, then runs it on live data. child and parent must be non-null
         * because getHandle is called on both.
         */
        public BaselBlAssoc fetchIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
            BaselBlAssocQueryVariable selfVar = new BaselBlAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.baselBlAssocTypeCd, baselBlAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            BaselBlAssocQuery query = new BaselBlAssocQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (BaselBlAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " child = " + child + " parent = " + parent);
        }

        /**
         * Starts from the list of version constraints for pointInTime, appends the three key
         * constraints to that list, and runs the query with auditQuery instead of on live data.
         */
        public BaselBlAssoc fetchIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, BaseBaselBusinessLine parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BaselBlAssocQueryVariable selfVar = new BaselBlAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.baselBlAssocTypeCd, baselBlAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            BaselBlAssocQuery query = new BaselBlAssocQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return (BaselBlAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " child = " + child + " parent = " + parent);
        }

        /**
         * Parses a handle string; createHandleAsHandle returns the same result typed as the
         * framework's general Handle.
         */
        public BaselBlAssocHandle createHandle(String handleString) throws OpRiskException {
            return BaselBlAssocHandle.create(handleString);
        }

        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Passes the query's underlying query and the association factory to the strategy for a
         * live-data query. A factory factory of any type other than MonitorFactory becomes a
         * framework error.
         */
        public BusinessObjectList query(BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getBaselBlAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's auditQuery; both point-in-time lookups above
         * use this.
         */
        public BusinessObjectList auditQuery(BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getBaselBlAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Deletes every association the query matches, all with the same reason text and the same
         * current timestamp.
         */
        public void delete(BaselBlAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Calls the three-argument delete on each match, which does not run the DELETE permission
         * check of the public two-argument delete. Each object creates and saves its own change
         * reason, so three matches give three change reasons that share timestamp t.
         */
        void delete(BaselBlAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return BaselBlAssoc.class;
        }

        /**
         * Supplies the metadata object describing this type's fields, display names and listing
         * query.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            return new BaselBlAssocObjectInfo();
        }

        /**
         * Metadata for the type: the customizing resource name, display name text and key, field
         * descriptors, and the query used to list every object.
         */
        protected static class BaselBlAssocObjectInfo extends CustomizableObjectInfo
            implements ObjectInfo {
            public BaselBlAssocObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseBaselBlAssoc.object;
            }

            public String getCustomizingResourceName() {
                return "BaselBlAssocCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Standard Business Line Association";
            }

            public String getDisplayNameKey() {
                return "baselBlAssoc.displayName.txt";
            }

            /**
             * Registers the three key fields, each with its session-taking getter and its setter
             * looked up by reflection. getMethod throws NoSuchMethodException when a signature no
             * longer matches, so renaming or retyping these accessors requires changing this list
             * too.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("baselBlAssocTypeCd", BaselBlAssoc.class.getMethod("getBaselBlAssocTypeCd", new Class[] { PersistenceSession.class }), BaselBlAssoc.class.getMethod("setBaselBlAssocTypeCd", new Class[] { BaselBlAssocTypeCd.class }), "Association Type", "baselBlAssoc.field.baselBlAssocTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("child", BaselBlAssoc.class.getMethod("getChild", new Class[] { PersistenceSession.class }), BaselBlAssoc.class.getMethod("setChild", new Class[] { BaseBaselBusinessLine.class }), "Child Standard Business Line", "baselBlAssoc.field.child.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("parent", BaselBlAssoc.class.getMethod("getParent", new Class[] { PersistenceSession.class }), BaselBlAssoc.class.getMethod("setParent", new Class[] { BaseBaselBusinessLine.class }), "Parent Standard Business Line", "baselBlAssoc.field.parent.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
            }

            /**
             * Wraps a generic query in the typed query class and runs it on live data.
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return BaselBlAssoc.object.query(new BaselBlAssocQuery(query), session);
            }

            /**
             * The universal query is the underlying query of ALL.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BaseBaselBlAssoc.ALL.baseQuery;
            }
        }
    }

    /**
     * Live queries read BASEL_BL_ASSOC_L, while audit queries, from getAuditInputDescriptor, read
     * BASEL_BL_ASSOC.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("BASEL_BL_ASSOC_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("BASEL_BL_ASSOC", alias);
    }

    /**
     * Same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "BASEL_BL_ASSOC";
    }

    /**
     * Pairs each output name with the column it reads under the given alias: the three key columns
     * first, then the version number, the validity times and the change reason.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("baselBlAssocTypeCd", new ColRefExpression(new ColRef(alias, "BASEL_BL_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("parentBaselBlRk", new ColRefExpression(new ColRef(alias, "PARENT_BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Lists the three key columns under the alias in a fixed order, optionally preceded by the
     * type tag as a string literal. getKeyValues builds literals in the same order with the same
     * optional tag, so the two lists line up element by element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(BaselBlAssoc.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "BASEL_BL_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "BASEL_BL_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_BASEL_BL_RK")));
        return result;
    }

    /**
     * Key values of this object as literals in the order of getKeyReferences; the type code
     * becomes a string literal and the child and parent keys become long literals.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(BaselBlAssoc.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(persistor.getBaselBlAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getBaselBlRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentBaselBlRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString returns that handle's
     * text form.
     */
    public BaselBlAssocHandle getHandle() {
        return new BaselBlAssocHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Child handle built from the stored key alone, with null as its first argument, or null when
     * no child key is set. Save and delete use it as the subject of their change reason.
     */
    public BaselBusinessLineHandle getChildHandle() {
        if (null == persistor.getBaselBlRk()) return null;
        return new BaselBusinessLineHandle(null, persistor.getBaselBlRk());
    }

    /**
     * Tagged form pairs the business line type's pointer tag with the child key.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getBaselBlRk()) return null;
        return new TaggedPointerHandle(BaselBusinessLine.object.getPointerTag(), persistor.getBaselBlRk());
    }

    /**
     * Parent counterparts of the two child handle methods above.
     */
    public BaselBusinessLineHandle getParentHandle() {
        if (null == persistor.getParentBaselBlRk()) return null;
        return new BaselBusinessLineHandle(null, persistor.getParentBaselBlRk());
    }

    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentBaselBlRk()) return null;
        return new TaggedPointerHandle(BaselBusinessLine.object.getPointerTag(), persistor.getParentBaselBlRk());
    }

    /**
     * Looks up the most recent stored version of this association, or null if none exists.
     */
    protected com.ralnoro.oprisk.server.base.BaseBaselBlAssocImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            BaseBaselBlAssocImpl result = null;
            BaselBlAssocQueryVariable selfVar = new BaselBlAssocQueryVariable("t_h_i_s");
            // First asks the audit data for the largest record version number among rows whose key
            // equals this object's key. With no such rows the value is null and the method returns
            // null.
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            // Then fetches the row with that key and that version; if the largest version is 4,
            // only rows with version 4 can match, and more than one such row throws
            // PersistenceException.
            BaselBlAssocQuery query = new BaselBlAssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = BaselBlAssoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                result = (BaseBaselBlAssocImpl) results.get(0);
            } else if (results.size() == 0) {
                result = null;
            } else {
                throw new PersistenceException("more than one BaselBlAssoc with baselBlAssocTypeCd = " + persistor.getBaselBlAssocTypeCd() + " baselBlRk = " + persistor.getBaselBlRk() + " parentBaselBlRk = " + persistor.getParentBaselBlRk());
            }
            return result;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks CREATE permission for a fresh object and UPDATE permission for a stored one, then
        // saves with the current time.
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, runs pre-save hooks, and writes only if the persistor is
     * dirty or the object is fresh. Clearing the cache and the post-save hooks run whenever no
     * step fails, even when nothing was written. The change reason stays saved if a later step
     * fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            // The subject is the child business line's handle, not this association's handle.
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes a framework error.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks, so a failure below restores the persistor,
            // including its version and validity fields, to the state the hooks left.
            BaselBlAssocPersistor preSavePersistor = (BaselBlAssocPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // The latest stored version is looked up through a
                    // SudoPersistenceSessionWrapper around the caller's session rather than
                    // through the session itself.
                    BaseBaselBlAssocImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        // A fresh object with no stored history gets version 1 and takes effect
                        // exactly at t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse a key only when the latest stored version
                            // is no longer live. Numbering then continues from it, so a prior
                            // version 3 gives version 4, and the start time comes from
                            // closestTimeAfter on t and the prior start.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BaselBlAssoc" + " already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Only fresh saves add descendant links; they run before the new version
                        // is inserted.
                        createDescendantLinks(r, session);
                    } else {
                        // Stored-object branch: a missing stored version means the data is not in
                        // the expected state, and the save stops with a framework error.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BaselBlAssoc" + " where one was expected");
                        BaselBlAssocPersistor priorPersistor = priorVersion.persistor;
                        // The stored latest version must be live and carry the version number this
                        // object holds. If another save got in first, for example stored 5 against
                        // held 4, this save fails with StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior " + "BaselBlAssoc" + " is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is ended at the adjusted save time with this save's
                        // change reason, then passed to the strategy's update and delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Numbering continues from this object's own counter, which the check
                        // above found equal to the stored one.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // New version: counter plus one, valid from the adjusted time until the
                    // framework's future value, with no ending change reason.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Reached after every save pass that did not fail, whether or not anything was
                // written.
                additionalCache.clear();
                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Each failure kind puts back the pre-save snapshot before rethrowing, so the
                // object's fields return to their state before the write. Work the strategy has
                // already done is not undone here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Anything thrown, including checked exceptions from the steps above, passes through
            // rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Same versioning as the other save, but it uses the supplied change reason and its save time
     * instead of creating a reason, and it runs no permission check.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            BaselBlAssocPersistor preSavePersistor = (BaselBlAssocPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    BaseBaselBlAssocImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BaselBlAssoc" + " already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        createDescendantLinks(r, session);
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BaselBlAssoc" + " where one was expected");
                        BaselBlAssocPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior " + "BaselBlAssoc" + " is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For default-type associations only, links every default descendant of the child, and the
     * child itself, to every default ancestor of the parent with a descendant-type link, then
     * saves each descendant under change reason r. Two descendants and three ancestors give six
     * addToParentLinks calls and two saves.
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        if (this.getBaselBlAssocTypeCd() == BaselBlAssocTypeCd.defaultType) {
            com.ralnoro.oprisk.server.BaselBusinessLine child = this.getChild(session);
            com.ralnoro.oprisk.server.BaselBusinessLine parent = this.getParent(session);

            // Child and parent must both be set here, since both are loaded and compared; an
            // association of a line with itself adds no links.
            if (child.equals(parent)) return;

            BusinessObjectList descendants = child.getDefaultDescendants(session);
            // The child is added when its descendant list lacks it, so that it gets links to the
            // ancestors as well.
            if (!descendants.contains(child)) descendants.add(child);
            BusinessObjectList ancestors = parent.getDefaultAncestors(session);

            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseBaselBusinessLineImpl descendant = (BaseBaselBusinessLineImpl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseBaselBusinessLineImpl ancestor = (BaseBaselBusinessLineImpl) inner.next();
                    descendant.addToParentLinks(BaselBlAssocTypeCd.descendant, ancestor, session);
                }
                descendant.save(r, session);
            }
        }
    }

    /**
     * Mirror of createDescendantLinks: reads the child, the parent and the hierarchy through
     * sessionForLookup, and removes the links and saves the descendants through sessionForDelete.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
            throws OpRiskException {
        if (this.getBaselBlAssocTypeCd() == BaselBlAssocTypeCd.defaultType) {
            com.ralnoro.oprisk.server.BaselBusinessLine child = this.getChild(sessionForLookup);
            com.ralnoro.oprisk.server.BaselBusinessLine parent = this.getParent(sessionForLookup);

            if (child.equals(parent)) return;

            BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
            if (!descendants.contains(child)) descendants.add(child);
            BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);

            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseBaselBusinessLineImpl descendant = (BaseBaselBusinessLineImpl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseBaselBusinessLineImpl ancestor = (BaseBaselBusinessLineImpl) inner.next();
                    descendant.deleteParentLink(BaselBlAssocTypeCd.descendant, ancestor, sessionForDelete);
                }
                descendant.save(r, sessionForDelete);
            }
        }
    }

    /**
     * A fresh object counts as dirty even with no changed fields, matching the condition save uses
     * to decide whether to write.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        return false;
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * This class tracks no child collections, so the result is the same list getDirtyFields
     * returns.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means no valid-to time yet. Save gives each new version one and delete sets one, so
     * neither leaves the object fresh.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the valid-to time equals the framework's future value, which save assigns to each
     * new version; a version that was replaced or deleted has a real end time.
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission, then deletes as of the current time.
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Saves a new change reason, removes descendant links, then ends this version at the adjusted
     * time and passes it to the strategy's update and delete. A fresh object gets its valid-to
     * time set, so it is no longer fresh, but nothing is written for it.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Descendant links are read with the caller's session and removed through the wrapper
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        // The end time is derived by closestTimeAfter from t and this version's start time, the
        // same way save derives the new start time.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same steps as the protected delete, but it takes the change reason and its save time from
     * the caller, creating no reason and checking no permission.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so this cast is not checked at
        // runtime and the original throwable leaves unchanged. The RuntimeException return type
        // only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }

    /**
     * Typed iterator over associations: next casts each element, so an element that is not an
     * association fails with ClassCastException. Equality and hash code follow the wrapped
     * iterator.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public com.ralnoro.oprisk.server.BaselBlAssoc next() {
            return (com.ralnoro.oprisk.server.BaselBlAssoc) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other ) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseBaselBlAssocImpl.It)) return false;
            BaseBaselBlAssocImpl.It o = (BaseBaselBlAssocImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of associations backed by an ArrayList. The fixed-arity constructors add from one
     * to twelve items in argument order, and elements from untyped sources are checked one by one
     * through addAll.
     */
    public static class Ls {

        private final List ls;

        public Ls() { ls = new java.util.ArrayList(); }

        public Ls(BaselBlAssoc item0)  { ls = new java.util.ArrayList(); add(item0);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1)  { ls = new java.util.ArrayList(); add(item0); add(item1);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6, BaselBlAssoc item7)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6, BaselBlAssoc item7, BaselBlAssoc item8)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6, BaselBlAssoc item7, BaselBlAssoc item8, BaselBlAssoc item9)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6, BaselBlAssoc item7, BaselBlAssoc item8, BaselBlAssoc item9, BaselBlAssoc item10)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);  }

        public Ls(BaselBlAssoc item0, BaselBlAssoc item1, BaselBlAssoc item2, BaselBlAssoc item3, BaselBlAssoc item4, BaselBlAssoc item5, BaselBlAssoc item6, BaselBlAssoc item7, BaselBlAssoc item8, BaselBlAssoc item9, BaselBlAssoc item10, BaselBlAssoc item11)  { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);  }

        /**
         * Throws IllegalArgumentException at the first element of the source list that is not an
         * association.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseBaselBlAssocImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseBaselBlAssocImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it; the int argument only tells this constructor
         * apart from the public List constructor, which copies and checks.
         */
        private Ls(int ignore, List ls) {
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

        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(BaselBlAssoc item) {
            return ls.add(item);
        }

        public boolean remove(BaselBlAssoc item) {
            return ls.remove(item);
        }

        public com.ralnoro.oprisk.server.BaselBlAssoc get(int i) {
            return (com.ralnoro.oprisk.server.BaselBlAssoc) ls.get(i);
        }

        public com.ralnoro.oprisk.server.BaselBlAssoc set(int i, com.ralnoro.oprisk.server.BaselBlAssoc item) {
            return (com.ralnoro.oprisk.server.BaselBlAssoc) ls.set(i, item);
        }

        public void add(int i, com.ralnoro.oprisk.server.BaselBlAssoc item) {
            ls.add(i, item);
        }

        public com.ralnoro.oprisk.server.BaselBlAssoc remove(int i) {
            return (com.ralnoro.oprisk.server.BaselBlAssoc) ls.remove(i);
        }

        public int indexOf(com.ralnoro.oprisk.server.BaselBlAssoc item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(com.ralnoro.oprisk.server.BaselBlAssoc item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(com.ralnoro.oprisk.server.BaselBlAssoc item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseBaselBlAssocImpl.Ls other) {
            BaseBaselBlAssocImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Stops with IllegalArgumentException at the first element that is not an association;
         * elements added before it stay in the list.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.BaselBlAssoc)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((com.ralnoro.oprisk.server.BaselBlAssoc) obj);
            }
        }

        /**
         * Elements from a typed iterator need no check.
         */
        public void addAll(BaseBaselBlAssocImpl.It it) {
            while (it.hasNext()) add(it.next());
        }

        public BaseBaselBlAssocImpl.It iterator() {
            return new BaseBaselBlAssocImpl.It(ls.iterator());
        }

        /**
         * Returns a view, not a copy, following List.subList: changes made through the returned Ls
         * reach this list.
         */
        public BaseBaselBlAssocImpl.Ls subList(int i, int j) {
            return new BaseBaselBlAssocImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * Hash code and equality follow the wrapped list's contents in order.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other ) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseBaselBlAssocImpl.Ls)) return false;
            BaseBaselBlAssocImpl.Ls o = (BaseBaselBlAssocImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
