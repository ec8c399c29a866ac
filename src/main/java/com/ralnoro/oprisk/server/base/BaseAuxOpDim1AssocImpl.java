/*
 * Implements the stored behaviour of a typed association between two AuxOpDim1 objects, a child
 * and a parent, keyed by an association type code plus both of their keys. The field getters and
 * setters read and write an AuxOpDim1AssocPersistor. The nested ClassObjectImpl builds instances
 * through the factory held by the session's strategy and runs lookups by handle or by key, against
 * live rows or, for point-in-time reads, audit rows. Saving a changed object closes the prior
 * version by setting its validTo and stamping it with a ChangeReason, then inserts a new version
 * with the next record number and open-ended validity. Saving or deleting a default-type
 * association also adds or removes descendant links between every descendant of the child and
 * every ancestor of the parent. It and Ls are typed wrappers over a raw Iterator and List.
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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1AssocImpl;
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

public abstract class BaseAuxOpDim1AssocImpl
    extends BusinessObjectImpl
    implements BaseAuxOpDim1Assoc {

    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache. Each save that
     * gets past its write step clears it, even when nothing was dirty. clone gives the copy its
     * own shallow HashMap copy, so entries are shared but later puts are not.
     */
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache() { return additionalCache; }

    //////////////////////////////////////////////////////////////////////
    ///// CONSTRUCTORS ///////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    private AuxOpDim1AssocPersistor persistor;
    /**
     * Taken from the session at construction. The writes in save and delete, and the max-version
     * lookup, go through this field even when another session is passed in, while closestTimeAfter
     * is always taken from the session passed to the call.
     */
    private PersistenceStrategy strategy;

    /**
     * The fields are assigned before initHook runs, so the hook can already use getPersistor and
     * getStrategy. The session must be non-null because its strategy is read here.
     */
    public BaseAuxOpDim1AssocImpl(AuxOpDim1AssocPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected AuxOpDim1AssocPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    //////////////////////////////////////////////////////////////////////
    ///// COPYING AND EQUALITY TESTING ///////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public AuxOpDim1AssocForm asForm(PersistenceSession session) {
        AuxOpDim1AssocForm form = new AuxOpDim1AssocForm();
        // A new form is built on every call and filled by sloshFrom with the session's locale; the
        // session is used for nothing else here.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // Only delegates. create, create(handle) and fetchOrCreate call this once, after the key
        // fields are in place, so an override here can already read the keys.
        super.initializeObject(session) ;
    }

    /**
     * Two instances are equal when their persistors and their strategies are equal, each pair
     * compared null-safely. The runtime subclass is not compared, because the test is instanceof
     * on this base class.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAuxOpDim1AssocImpl)) {
            return false;
        }
        BaseAuxOpDim1AssocImpl o = (BaseAuxOpDim1AssocImpl) other;
        return (
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, with a null one counting as 0, so
     * equal field values on the same runtime class give equal hashes.
     */
    public int hashCode() {
        return (getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode()));
    }

    public Object clone() {
        try {
            // super.clone copies fields shallowly. The persistor and the cache are then replaced
            // with their own clones, so setter calls on the copy go to its own persistor, while
            // strategy stays shared.
            BaseAuxOpDim1AssocImpl copy = (BaseAuxOpDim1AssocImpl) super.clone();
            // we have a reference to the data; clone it and replace the reference
            copy.persistor = (AuxOpDim1AssocPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            // Any throwable, including CloneNotSupportedException, leaves unchanged through
            // rethrow, which lets a checked exception escape without being declared.
            throw rethrow(thrown);
        }
    }

    public void copyData(BaseAuxOpDim1Assoc source) {
        BaseAuxOpDim1AssocImpl cast = (BaseAuxOpDim1AssocImpl) source;
        AuxOpDim1AssocPersistor sourcePersistor = cast.getPersistor();

    }

    //////////////////////////////////////////////////////////////////////
    ///// PERSISTENT FIELDS //////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public AuxOpDim1AssocTypeCd getAuxOpDim1AssocTypeCd() {
        // Parses the stored raw code on every call. The persistor holds the value field of the
        // code object, as setAuxOpDim1AssocTypeCd writes it.
        return AuxOpDim1AssocTypeCd.parse(persistor.getAuxOpDim1AssocTypeCd());
    }

    public Boolean getAuxOpDim1AssocTypeCdIsNull() {
        return persistor.getAuxOpDim1AssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The session is not used. This is the overload that the field descriptor registers as the
     * getter.
     */
    public AuxOpDim1AssocTypeCd getAuxOpDim1AssocTypeCd(PersistenceSession session) {
        return AuxOpDim1AssocTypeCd.parse(persistor.getAuxOpDim1AssocTypeCd());
    }

    /**
     * The type code is part of the key used by getKeyValues and the key lookups, so it may change
     * only while the object is fresh, that is, before the first save sets validTo. Null clears the
     * stored code.
     */
    public void setAuxOpDim1AssocTypeCd(AuxOpDim1AssocTypeCd newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setAuxOpDim1AssocTypeCd(null);
        }
        else {
            persistor.setAuxOpDim1AssocTypeCd(newValue.value);
        }
    }

    /**
     * Presence is judged from the stored key alone, without fetching the child.
     */
    public Boolean getChildIsNull() {
        return persistor.getAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxOpDim1 getChild(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        else {
            // Loads the child with the AuxOpDim1 fetch by key. The point-in-time overload below
            // goes through fetchIfExists instead.
            return AuxOpDim1.object.fetch(persistor.getAuxOpDim1Rk(), session);
        }
    }

    public AuxOpDim1 getChild(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        // Returns null without any query when no key is stored. Otherwise the child is looked up
        // as of pointInTime through fetchIfExists of AuxOpDim1.
        return AuxOpDim1.object.fetchIfExists(persistor.getAuxOpDim1Rk(), pointInTime, session);
    }

    public void setChild(BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setAuxOpDim1Rk(null);
        }
        else {
            // Only the key of the given object is kept, read from its persistor, so newValue must
            // be a BaseAuxOpDim1Impl or a ClassCastException is thrown.
            persistor.setAuxOpDim1Rk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    public void setChild(AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setAuxOpDim1Rk(null);
        }
        else {
            // Takes the key straight from the handle, so a child can be set without loading it.
            persistor.setAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
        }
    }

    public Boolean getParentIsNull() {
        return persistor.getParentAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolved the same way as the child, but from the parent key.
     */
    public AuxOpDim1 getParent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentAuxOpDim1Rk()) {
            return null;
        }
        else {
            return AuxOpDim1.object.fetch(persistor.getParentAuxOpDim1Rk(), session);
        }
    }

    public AuxOpDim1 getParent(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getParentAuxOpDim1Rk()) {
            return null;
        }
        return AuxOpDim1.object.fetchIfExists(
                persistor.getParentAuxOpDim1Rk(), pointInTime, session);
    }

    public void setParent(BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setParentAuxOpDim1Rk(null);
        }
        else {
            // Like setChild, this keeps only the key and needs a BaseAuxOpDim1Impl.
            persistor.setParentAuxOpDim1Rk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    public void setParent(AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setParentAuxOpDim1Rk(null);
        }
        else {
            persistor.setParentAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
        }
    }

    //////////////////////////////////////////////////////////////////////
    ///// PERSISTENT FIELDS: AUDITING ////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Set to 0 by basicCreate and raised by one on every save that writes. See save for how the
     * next number is chosen.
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
     * save sets this to the adjusted save time, which is also the time that closes the prior
     * version.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null means fresh (never saved). DateTimeUtils.future() means live. Any other value marks a
     * version closed by a later save or by a delete. isFresh and isLive test exactly these cases.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
       return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Holds a ChangeReason key only on closed versions. save clears it on the new version and
     * stamps it on the prior one, and delete stamps it on the version being closed.
     */
    public Long getChangeReason()
    {
       return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object, through which the hook lists and the lookups below are
     * reached.
     */
    public final AuxOpDim1Assoc.ClassObject getClassObject() {
        return AuxOpDim1Assoc.object;
    }

    /**
     * Static side of the type: creation, lookups by handle or by key, live and audit queries, and
     * bulk delete. Each of these reaches the database through the factory held by the session's
     * strategy.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseAuxOpDim1Assoc.ClassObject, BusinessObject.ClassObject {

        /**
         * Matches the instance-level getPointerTag. getKeyReferences and getKeyValues put this tag
         * first when includeTag is true.
         */
        public String getPointerTag() {
            return "AUX_OP_DIM_1_ASSOC";
        }
        /**
         * These typed overloads only narrow the hook type. The hooks are stored by the base class
         * object, and save runs them before and after its writes.
         */
        public void addToPreSaveHooks(BaseAuxOpDim1Assoc.AuxOpDim1AssocHook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseAuxOpDim1Assoc.AuxOpDim1AssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type ends in
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public AuxOpDim1AssocFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAuxOpDim1AssocFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty object. The persistor class is instantiated reflectively, so it needs an
         * accessible no-argument constructor, and the factory then wraps it with the session.
         * Reflection and cast failures all become OpRiskFrameworkError. No fields are set here and
         * initializeObject is not called.
         */
        protected AuxOpDim1AssocImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                AuxOpDim1AssocPersistor persistor =
                    (AuxOpDim1AssocPersistor) pc.newInstance();
                return (AuxOpDim1AssocImpl) factory.create(persistor, session);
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
         * Public entry for a new, unsaved association. basicCreate fills in the key, then
         * initializeObject runs once. Nothing is written to the database until save.
         */
        public AuxOpDim1Assoc create(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocImpl result =
                basicCreate(auxOpDim1AssocTypeCd, child, parent, session);
            ((BaseAuxOpDim1AssocImpl) result).initializeObject(session);
            return result;
        }

        protected AuxOpDim1AssocImpl basicCreate(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                PersistenceSession session)
                throws OpRiskException {
            try {
                AuxOpDim1AssocImpl result =
                    (AuxOpDim1AssocImpl) veryBasicCreate(session);

                // The type setter throws IllegalStateException unless the object is fresh, so this
                // relies on a new persistor having no validTo.
                result.setAuxOpDim1AssocTypeCd(auxOpDim1AssocTypeCd);
                result.setChild(child);
                result.setParent(parent);

                // Version 0 marks a never-saved object. The first save finds no prior row, so it
                // writes version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxOpDim1Assoc create(AuxOpDim1AssocHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                AuxOpDim1AssocImpl result = (AuxOpDim1AssocImpl) veryBasicCreate(session);
                // The keys are copied from the handle straight into the persistor, bypassing the
                // setters and their freshness check. Unlike in basicCreate, the version number is
                // not set here.
                result.getPersistor().setAuxOpDim1AssocTypeCd(handle.getAuxOpDim1AssocTypeCd());
                result.getPersistor().setAuxOpDim1Rk(handle.getAuxOpDim1Rk());
                result.getPersistor().setParentAuxOpDim1Rk(handle.getParentAuxOpDim1Rk());
                ((BaseAuxOpDim1AssocImpl) result).initializeObject(session);
                return (AuxOpDim1Assoc) result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes the strategy both tables this type reads: the one named in getInputDescriptor and
         * the one named in getAuditInputDescriptor.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("AUX_OP_DIM_1_ASSOC", session);
            strategy.analyze("AUX_OP_DIM_1_ASSOC_L", session);
        }

        /**
         * Unlike the key-based fetch, a miss does not throw. When the handle's query finds no row,
         * an unsaved object carrying the handle's keys is returned, and isFresh is true on it.
         * More than one match throws PersistenceException.
         */
        public AuxOpDim1Assoc fetch(AuxOpDim1AssocHandle handle, PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocQuery query = (AuxOpDim1AssocQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOpDim1Assoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return (AuxOpDim1Assoc) create(handle, session);
            }
            else {
                throw new PersistenceException("more than one AuxOpDim1Assoc " +
                    "with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but a miss returns null instead of a new object.
         */
        public AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocHandle handle, PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocQuery query = (AuxOpDim1AssocQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOpDim1Assoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one AuxOpDim1Assoc " +
                    "with handle = " + handle);
            }
        }

        public AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocQuery query = (AuxOpDim1AssocQuery) handle.getQuery();
            // The handle's query is narrowed with version constraints for pointInTime and run as
            // an audit query, so closed versions can also be found. More than one row matching at
            // that time throws PersistenceException.
            AuxOpDim1AssocQuery constrainedQuery =
                (AuxOpDim1AssocQuery) query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (AuxOpDim1Assoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one AuxOpDim1Assoc " +
                    "with handle = " + handle);
            }
        }

        public AuxOpDim1Assoc fetch(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                PersistenceSession session)
                throws OpRiskException {
            // Turns a null from fetchIfExists into a NoSuchElementException that names the three
            // key values.
            AuxOpDim1Assoc obj = fetchIfExists(auxOpDim1AssocTypeCd, child, parent, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxOpDim1Assoc with " +
                    "auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd +
                    " child = " + child +
                    " parent = " + parent);
            }
            return obj;
        }

        public AuxOpDim1Assoc fetch(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            // The miss message calls pointInTime.getTime(), so pointInTime must be non-null
            // whenever no match is found.
            AuxOpDim1Assoc obj = fetchIfExists(auxOpDim1AssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxOpDim1Assoc with " +
                    "auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd +
                    " child = " + child +
                    " parent = " + parent +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the matching live association if there is one. Otherwise a new, unsaved one with
         * version 0 is built and initialized, and the caller must still save it.
         */
        public AuxOpDim1Assoc fetchOrCreate(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                AuxOpDim1 child,
                AuxOpDim1 parent,
                PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocImpl result = (AuxOpDim1AssocImpl) fetchIfExists(
                auxOpDim1AssocTypeCd, child, parent, session);
            if (null == result) {
                result = basicCreate(auxOpDim1AssocTypeCd, child, parent, session);
                ((BaseAuxOpDim1AssocImpl) result).initializeObject(session);
            }
            return result;
        }

        public AuxOpDim1Assoc fetchIfExists(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                PersistenceSession session)
                throws OpRiskException {
            // Builds a query on the alias "t_h_i_s" with one equality per key part.
            // child.getHandle() and parent.getHandle() are called directly, so both arguments must
            // be non-null. The query runs through query.execute, not the audit query used by the
            // point-in-time overload.
            AuxOpDim1AssocQueryVariable selfVar = new AuxOpDim1AssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxOpDim1AssocTypeCd, auxOpDim1AssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            AuxOpDim1AssocQuery query = new AuxOpDim1AssocQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOpDim1Assoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one AuxOpDim1Assoc " +
                    "with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd +
                    " child = " + child +
                    " parent = " + parent);
            }
        }

        public AuxOpDim1Assoc fetchIfExists(
                AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
                BaseAuxOpDim1 child,
                BaseAuxOpDim1 parent,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            AuxOpDim1AssocQueryVariable selfVar = new AuxOpDim1AssocQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key equalities
            // to that list, so the returned list must accept add. The query then runs as an audit
            // query.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxOpDim1AssocTypeCd, auxOpDim1AssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            AuxOpDim1AssocQuery query = new AuxOpDim1AssocQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOpDim1Assoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one AuxOpDim1Assoc " +
                    "with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd +
                    " child = " + child +
                    " parent = " + parent);
            }
        }

        public AuxOpDim1AssocHandle createHandle(String handleString)
                throws OpRiskException {
            return AuxOpDim1AssocHandle.create(handleString);
        }

        /**
         * Only widens the result type for callers that work with the untyped Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return (Handle) createHandle(handleString);
        }

        public BusinessObjectList query(AuxOpDim1AssocQuery query, PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the query's baseQuery on live rows, and the factory turns each row into an
                // object. A failed MonitorFactory cast becomes OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getAuxOpDim1AssocFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(AuxOpDim1AssocQuery query, PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same as query, but against audit rows. fetchLatestIfExists and the point-in-time
                // lookups use this path.
                return strategy.auditQuery(query.baseQuery, ff.getAuxOpDim1AssocFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(AuxOpDim1AssocQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // The timestamp is taken once here, so a bulk delete closes every match at the same
            // moment.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            AuxOpDim1AssocQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
                throws OpRiskException {
            // Matches are read with query, so only rows that query returns are deleted. Each match
            // goes through the protected per-object delete, which builds and saves its own
            // ChangeReason and does not check Do.DELETE.
            BusinessObjectList objects = query(query, session);
            BaseAuxOpDim1AssocImpl obj;
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                obj = (BaseAuxOpDim1AssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return AuxOpDim1Assoc.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // A new info object is built every time this is called.
            return new AuxOpDim1AssocObjectInfo();
        }

        /**
         * Metadata for generic code: display names, the customizing resource name, field
         * descriptors found by reflection, and a universal query.
         */
        protected static class AuxOpDim1AssocObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {

            /**
             * Each getter and setter named in populateFieldDescriptors must exist on
             * AuxOpDim1Assoc with the given parameter types, or construction fails with
             * OpRiskFrameworkError. The descriptors are then sorted by sort preference.
             */
            public AuxOpDim1AssocObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseAuxOpDim1Assoc.object;
            }

            public String getCustomizingResourceName() {
                return "AuxOpDim1AssocCustomizations.xml";
            }

            /**
             * Default display text. getDisplayNameKey gives the resource key for localized text.
             */
            public String getDisplayNameResource() {
                return "Other Operational Dimension Association";
            }

            public String getDisplayNameKey() {
                return "auxOpDim1Assoc.displayName.txt";
            }

            /**
             * Each descriptor binds a field name to a getter and a setter found by reflection on
             * AuxOpDim1Assoc, and getMethod throws NoSuchMethodException if a signature is
             * missing. The getters registered are the overloads that take a session, and child and
             * parent use their BaseAuxOpDim1 setters, not the handle ones.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("auxOpDim1AssocTypeCd",
                    AuxOpDim1Assoc.class.getMethod("getAuxOpDim1AssocTypeCd", PersistenceSession.class),
                    AuxOpDim1Assoc.class.getMethod("setAuxOpDim1AssocTypeCd", AuxOpDim1AssocTypeCd.class),
                    "Association Type",
                    "auxOpDim1Assoc.field.auxOpDim1AssocTypeCd.displayName.txt",
                    3, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("child",
                    AuxOpDim1Assoc.class.getMethod("getChild", PersistenceSession.class),
                    AuxOpDim1Assoc.class.getMethod("setChild", BaseAuxOpDim1.class),
                    "Child Aux Operational Dimension 1",
                    "auxOpDim1Assoc.field.child.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("parent",
                    AuxOpDim1Assoc.class.getMethod("getParent", PersistenceSession.class),
                    AuxOpDim1Assoc.class.getMethod("setParent", BaseAuxOpDim1.class),
                    "Parent Aux Operational Dimension 1",
                    "auxOpDim1Assoc.field.parent.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[0]));
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic query in a typed AuxOpDim1AssocQuery and runs it through the
                // class object's query.
                return AuxOpDim1Assoc.object.query(new AuxOpDim1AssocQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseAuxOpDim1Assoc.ALL.baseQuery;
            }
        }
    }

    //////////////////////////////////////////////////////////////////////
    ///// QUERY SUPPORT //////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Plain queries read the table named here; audit queries read the one named in
        // getAuditInputDescriptor.
        return new TableInputDescriptor("AUX_OP_DIM_1_ASSOC_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_OP_DIM_1_ASSOC", alias);
    }

    public String getPointerTag() {
        return "AUX_OP_DIM_1_ASSOC";
    }

    /**
     * Seven outputs under the given alias: the three key columns, then the record version, both
     * validity bounds and the change reason, each tied to its persistor property name.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
            "auxOpDim1AssocTypeCd", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor(
            "auxOpDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor(
            "parentAuxOpDim1Rk", new ColRefExpression(new ColRef(alias, "PARENT_AUX_OP_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor(
            "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor(
            "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor(
            "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column references for the key in a fixed order: type code, child key, parent key, optionally
     * preceded by the pointer tag literal. getKeyValues emits literals in the same order, so the
     * two lists can be paired element by element. With includeTag true each list has four entries,
     * otherwise three.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1Assoc.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_AUX_OP_DIM_1_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1Assoc.object.getPointerTag())));
        }
        // The values are read from the persistor when this is called, so they reflect setter
        // changes not yet saved.
        result.add(new LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.StringLit(
                persistor.getAuxOpDim1AssocTypeCd())));
        result.add(new LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getAuxOpDim1Rk())));
        result.add(new LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getParentAuxOpDim1Rk())));
        return result;
    }

    //////////////////////////////////////////////////////////////////////
    ///// PERSISTENT HANDLES /////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public AuxOpDim1AssocHandle getHandle() {
        return new AuxOpDim1AssocHandle(this);
    }

    /**
     * Builds a new handle on every call and returns its string form.
     */
    public String getHandleString() {
        return getHandle().toString() ;
    }

    /**
     * Null when no child key is set; otherwise a handle made from the key alone, without loading
     * the child. save and delete use this as the ChangeReason subject, so each change is recorded
     * against the child.
     */
    public AuxOpDim1Handle getChildHandle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getAuxOpDim1Rk());
    }

    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        // Pairs the AuxOpDim1 pointer tag with the child key.
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getAuxOpDim1Rk());
    }

    /**
     * Same pattern as getChildHandle, for the parent key.
     */
    public AuxOpDim1Handle getParentHandle() {
        if (null == persistor.getParentAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getParentAuxOpDim1Rk());
    }

    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getParentAuxOpDim1Rk());
    }

    //////////////////////////////////////////////////////////////////////
    ///// PERSISTENCE ////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    protected BaseAuxOpDim1AssocImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            AuxOpDim1AssocQueryVariable selfVar = new AuxOpDim1AssocQueryVariable("t_h_i_s");
            // we need to constrain to only self
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this))));
            // The aggregate goes through the field strategy and returns a map keyed by result
            // name, here maxVersion.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No matching row at all gives a null maximum.
            if (null == version) {
                return null;
            }
            else {
                AuxOpDim1AssocQuery query = new AuxOpDim1AssocQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results = AuxOpDim1Assoc.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseAuxOpDim1AssocImpl) results.get(0);
                }
                else if (results.size() == 0) {
                    return null;
                }
                else {
                    throw new PersistenceException("more than one AuxOpDim1Assoc " +
                        "with auxOpDim1AssocTypeCd = " + persistor.getAuxOpDim1AssocTypeCd() +
                        " auxOpDim1Rk = " + persistor.getAuxOpDim1Rk() +
                        " parentAuxOpDim1Rk = " + persistor.getParentAuxOpDim1Rk());
                }
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE otherwise, then saves at the
     * current time. The protected overload does no permission check of its own.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Order of work: a ChangeReason is created and saved first, so its key exists when the prior
     * version is closed; then the pre-save hooks run; then the version is written; then the cache
     * is cleared and the post-save hooks run. If anything fails after the snapshot below, the
     * persistor is put back as it was before the write step.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
            throws OpRiskException {
        try {
            // Each call to this overload writes its own ChangeReason, even when nothing turns out
            // to be dirty.
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type ends in OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            int version;
            Timestamp adjustedSaveTime;
            // Snapshot for the catch blocks below. The writes change the version, validity and
            // change reason on this persistor, and restoring the snapshot undoes those changes in
            // memory. It makes no database call.
            AuxOpDim1AssocPersistor preSavePersistor = (AuxOpDim1AssocPersistor) persistor.clone();
            try {
                // An object that is already saved and has no changes skips every write, but its
                // cache is still cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is looked up through a SudoPersistenceSessionWrapper
                    // around the session, not through the session itself.
                    BaseAuxOpDim1AssocImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {    // new or reinstated
                        // Fresh with no row ever written: version 0 becomes 1 on insert, and the
                        // save time is used as it is.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {    // existing object
                            if (priorVersion.isLive()) {
                                // another save beat us to it
                                throw new StaleSaveException("A matching AuxOpDim1Assoc " +
                                        "already exists in the database.");
                            }
                            // Reinstating after a delete: numbering continues from the closed row,
                            // so a row closed at version 3 is followed by version 4. The new
                            // validFrom is derived from that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Descendant links are added only on the fresh path; saving changes to an
                        // existing association leaves them alone.
                        createDescendantLinks(r, session);
                    } else {
                        // A non-fresh object was read from storage, so a missing prior row is
                        // treated as corruption, not as a new object.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing " +
                                "database version of AuxOpDim1Assoc where one was expected");
                        }
                        AuxOpDim1AssocPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior row must still be live and carry the version
                        // this object was loaded with. Example: loaded at version 3 while another
                        // save has already written version 4; the latest row is then 4, the
                        // numbers differ, and StaleSaveException is thrown.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxOpDim1Assoc is no longer available to replace.");
                        }
                        // go on and save it
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The same adjusted time closes the prior row and opens the new one, so
                        // the two versions meet at one boundary. The prior row also receives this
                        // save's ChangeReason key.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version is one above the base chosen above. Its validTo of
                    // DateTimeUtils.future() makes isLive true and isFresh false, and it carries
                    // no ChangeReason.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future()) ;
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Reached only after the writes succeed, so a failure leaves the cache unchanged.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                // Restores the snapshot and rethrows the same exception. The three catch blocks
                // differ only in the type they catch.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions from the outer block, including one from the ChangeReason save,
            // pass through unchanged via rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same version logic as the other save, but takes a reason the caller has already
     * saved and uses its save time. There is no permission check and no new ChangeReason, so a
     * group of objects can share one reason and one time, as the link code here does when it
     * passes r to each descendant's save.
     */
    public void save(
        AbstractChangeReason r,
        PersistenceSession session)
            throws OpRiskException {
        try {
            // The reason must carry a save time, which plays the role of t in the other overload.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            int version;
            Timestamp adjustedSaveTime;
            AuxOpDim1AssocPersistor preSavePersistor = (AuxOpDim1AssocPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseAuxOpDim1AssocImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {    // new or reinstated
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {    // existing object
                            if (priorVersion.isLive()) {
                                // another save beat us to it
                                throw new StaleSaveException("A matching AuxOpDim1Assoc " +
                                        "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Descendant links are saved under the caller's reason as well.
                        createDescendantLinks(r, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing " +
                                "database version of AuxOpDim1Assoc where one was expected");
                        }
                        AuxOpDim1AssocPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxOpDim1Assoc is no longer available to replace.");
                        }
                        // go on and save it
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future()) ;
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only default-type associations produce links. Every descendant of the child, plus the child
     * itself, gets a descendant-type parent link to each default ancestor of the parent, and each
     * of those descendants is saved once with r. Example: two descendants and three ancestors give
     * three descendants counting the child, nine addToParentLinks calls and three saves.
     */
    protected void createDescendantLinks(
        AbstractChangeReason r,
        PersistenceSession session)
            throws OpRiskException {
        // maintain parent/child links for default Assoc.
        // note that this code establishes links working from the saving
        // object only.
        if (getAuxOpDim1AssocTypeCd() == AuxOpDim1AssocTypeCd.defaultType) {
            // Both ends are loaded with fetch, so both keys must be set by this point.
            AuxOpDim1 child = getChild(session);
            AuxOpDim1 parent = getParent(session);
            if (child.equals(parent)) {
                // we don't link elements directly to themselves
                return;
            }
            BusinessObjectList descendants = child.getDefaultDescendants(session);
            // The child joins its own descendant list unless it is already in it, so the child
            // itself is also linked to the parent's ancestors.
            if (!descendants.contains(child)) {
                descendants.add(child);
            }
            BusinessObjectList ancestors = parent.getDefaultAncestors(session);
            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseAuxOpDim1Impl descendant = (BaseAuxOpDim1Impl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseAuxOpDim1Impl ancestor = (BaseAuxOpDim1Impl) inner.next();
                    descendant.addToParentLinks(
                        AuxOpDim1AssocTypeCd.descendant, ancestor, session);
                }
                descendant.save(r, session);
            }
        }
    }

    /**
     * Pairs descendants and ancestors as createDescendantLinks does, but calls deleteParentLink.
     * The child, parent, descendants and ancestors are read through sessionForLookup, while link
     * removal and each descendant's save go through sessionForDelete. delete passes the caller's
     * session for the lookups and a SudoPersistenceSessionWrapper for the writes.
     */
    protected void deleteDescendantLinks(
        AbstractChangeReason r,
        PersistenceSession sessionForLookup,
        PersistenceSession sessionForDelete)
            throws OpRiskException {
        // counterpart to createDescendantLinks().
        if (getAuxOpDim1AssocTypeCd() == AuxOpDim1AssocTypeCd.defaultType) {
            AuxOpDim1 child = getChild(sessionForLookup);
            AuxOpDim1 parent = getParent(sessionForLookup);
            if (child.equals(parent)) {
                // we don't link elements directly to themselves
                return;
            }
            BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
            if (!descendants.contains(child)) {
                descendants.add(child);
            }
            BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseAuxOpDim1Impl descendant = (BaseAuxOpDim1Impl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseAuxOpDim1Impl ancestor = (BaseAuxOpDim1Impl) inner.next();
                    descendant.deleteParentLink(
                        AuxOpDim1AssocTypeCd.descendant, ancestor, sessionForDelete);
                }
                descendant.save(r, sessionForDelete);
            }
        }
    }

    /**
     * A fresh object counts as dirty even with no field changed, so saving a fresh object always
     * goes down the write path.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        return false;
    }

    public List getDirtyFields() {
return persistor.getDirtyFields();
    }

    /**
     * No collections hang off this type, so this returns the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo was never set. This holds for created objects until their first save,
     * and for the objects fetch(handle) builds on a miss; delete also sets validTo, even on a
     * fresh object.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo() ;
    }

    /**
     * Live means validTo is exactly DateTimeUtils.future(), as save sets it. delete replaces it
     * with the adjusted delete time.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo()) ;
    }

    /**
     * Requires DELETE permission, then deletes at the current time. The protected overload checks
     * nothing.
     */
    public void delete(
        String reasonTxt,
        PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
            throws OpRiskException {
        // The ChangeReason is saved before the links are removed and before its key is stamped on
        // this row, so the key exists when each of those steps uses it.
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Links are removed before this row is closed, looking up through the caller's session and
        // writing through the sudo wrapper.
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before setValidTo below, because that call makes isFresh false. A
        // never-saved object is then closed only in memory, with no database call, and afterwards
        // it is neither fresh nor live.
        boolean doSave = !isFresh();
        // The close time is derived from the delete time and this version's validFrom, the same
        // rule save uses when it closes a prior row.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

if (doSave) {
            // The same two calls save makes on a prior row: the closed version is updated, then
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under a reason the caller has already saved, at that reason's save time, with no
     * permission check and no new ChangeReason.
     */
    public void delete(
        AbstractChangeReason r,
        PersistenceSession session)
            throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as it is. Callers write
     * throw rethrow(x) so the compiler sees the branch end; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    //////////////////////////////////////////////////////////////////////
    ///// COLLECTIONS ////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    public static class It {

        /**
         * Typed view over a raw iterator: next casts each element to AuxOpDim1Assoc and throws
         * ClassCastException for any other element, and remove goes to the wrapped iterator.
         */
        private final Iterator it;

        /**
         * Package-private, so only code in this package can wrap an iterator; Ls.iterator is the
         * caller shown here.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AuxOpDim1Assoc next() {
            return (AuxOpDim1Assoc) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return (getClass().hashCode() + (null == it ? 0 : it.hashCode()));
        }

        /**
         * Equality follows the wrapped iterator, so two wrappers over the same iterator are equal,
         * and hashCode is consistent with that for instances of the same class.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseAuxOpDim1AssocImpl.It)) {
                return false;
            }
            BaseAuxOpDim1AssocImpl.It o = (BaseAuxOpDim1AssocImpl.It) other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed list of associations over a raw List. The fixed-arity constructors take up to twelve
     * items and add them in argument order; the List, Ls and It constructors copy elements in
     * iteration order.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls(AuxOpDim1Assoc item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6, AuxOpDim1Assoc item7) {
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

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6, AuxOpDim1Assoc item7,
            AuxOpDim1Assoc item8) {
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

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6, AuxOpDim1Assoc item7,
            AuxOpDim1Assoc item8, AuxOpDim1Assoc item9) {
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

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6, AuxOpDim1Assoc item7,
            AuxOpDim1Assoc item8, AuxOpDim1Assoc item9, AuxOpDim1Assoc item10) {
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

        public Ls(AuxOpDim1Assoc item0, AuxOpDim1Assoc item1, AuxOpDim1Assoc item2,
            AuxOpDim1Assoc item3, AuxOpDim1Assoc item4,
            AuxOpDim1Assoc item5, AuxOpDim1Assoc item6, AuxOpDim1Assoc item7,
            AuxOpDim1Assoc item8, AuxOpDim1Assoc item9,
            AuxOpDim1Assoc item10, AuxOpDim1Assoc item11) {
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
         * Each element is checked by addAll(Iterator), so any element that is not an
         * AuxOpDim1Assoc throws IllegalArgumentException.
         */
        public Ls(List ls)
                throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1AssocImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1AssocImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Shares the given list without copying it. The int only tells this constructor apart from
         * Ls(List), which copies the elements and checks their types.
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

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * No runtime check here; the typed parameter does the type check at compile time.
         */
        public boolean add(AuxOpDim1Assoc item) {
            return ls.add(item);
        }

        /**
         * Removes the first equal element, using the association's equals, which compares
         * persistors and strategies.
         */
        public boolean remove(AuxOpDim1Assoc item) {
            return ls.remove(item);
        }

        public AuxOpDim1Assoc get(int i) {
            return (AuxOpDim1Assoc) ls.get(i);
        }

        public AuxOpDim1Assoc set(int i, AuxOpDim1Assoc item) {
            return (AuxOpDim1Assoc) ls.set(i, item);
        }

        public void add(int i, AuxOpDim1Assoc item) {
            ls.add(i, item);
        }

        public AuxOpDim1Assoc remove(int i) {
            return (AuxOpDim1Assoc) ls.remove(i);
        }

        public int indexOf(AuxOpDim1Assoc item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(AuxOpDim1Assoc item) {
            return ls.lastIndexOf(item);
        }

        /**
         * Uses the same equals as remove, so an equal association that is a different instance
         * also counts as contained.
         */
        public boolean contains(AuxOpDim1Assoc item) {
            return ls.contains(item);
        }

        /**
         * Checks each element at run time, since a raw List can hold anything.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseAuxOpDim1AssocImpl.Ls other) {
            for (BaseAuxOpDim1AssocImpl.It it = other.iterator(); it.hasNext();) {
                add(it.next());
            }
        }

        /**
         * Elements added before a bad one stay in the list when IllegalArgumentException is
         * thrown.
         */
        public void addAll(Iterator it) {
            Object obj;
            while(it.hasNext()) {
                obj = it.next();
                if (!(obj instanceof AuxOpDim1Assoc)) {
                    throw new IllegalArgumentException(
                        "attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((AuxOpDim1Assoc) obj);
                }
        }

        public void addAll(BaseAuxOpDim1AssocImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseAuxOpDim1AssocImpl.It iterator() {
            return new BaseAuxOpDim1AssocImpl.It(ls.iterator());
        }

        /**
         * The result shares storage with this list through List.subList, so changes through either
         * one show in the other, and structural changes to this list made outside the view make
         * the view invalid.
         */
        public BaseAuxOpDim1AssocImpl.Ls subList(int i, int j) {
            return new BaseAuxOpDim1AssocImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return (getClass().hashCode() + (null == ls ? 0 : ls.hashCode()));
        }

        /**
         * Ls instances are equal when their wrapped lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseAuxOpDim1AssocImpl.Ls)) {
                return false;
            }
            BaseAuxOpDim1AssocImpl.Ls o = (BaseAuxOpDim1AssocImpl.Ls) other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }

}
