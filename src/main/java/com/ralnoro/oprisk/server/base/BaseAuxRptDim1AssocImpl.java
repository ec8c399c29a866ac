/*
 * Implements the stored, versioned association between two AuxRptDim1 records, a child and a
 * parent, keyed by an association type code plus the two records' keys. Each instance wraps an
 * AuxRptDim1AssocPersistor that holds the column values, and the nested ClassObjectImpl creates,
 * fetches, queries and bulk-deletes instances through the session's PersistenceStrategy and its
 * MonitorFactory. Saving writes a new record version: the latest stored version is read from the
 * audit table and checked for staleness, any live prior version is closed by setting its validTo,
 * and the new version is inserted with validTo equal to DateTimeUtils.future(). Saving a fresh
 * default-type association also adds descendant-type links from the child and its default
 * descendants to the parent's default ancestors, and deleting one removes those links. It and Ls
 * are typed wrappers over a raw Iterator and a raw List of AuxRptDim1Assoc.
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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1AssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * All state lives in the persistor and strategy fields below, and the objects the factory creates
 * are AuxRptDim1AssocImpl instances that the class object casts to this type before initializing
 * them.
 */
public abstract class BaseAuxRptDim1AssocImpl extends BusinessObjectImpl implements BaseAuxRptDim1Assoc {
    /**
     * Holds every column value. Save puts a pre-save clone back here when it fails, and equals,
     * hashCode and clone all go through this field.
     */
    private AuxRptDim1AssocPersistor persistor;
    /**
     * Taken from the constructor's session. Save and delete write through this strategy even when
     * another session is passed, while lookups and time adjustment use that session's
     * getStrategy().
     */
    private PersistenceStrategy strategy;
    /**
     * A per-object cache that subclasses reach through getAdditionalCache. It is emptied after
     * each save that gets past the versioning step, and clone gives the copy its own map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Both fields are assigned before initHook runs, so the hook can already call getPersistor and
     * getStrategy.
     */
    public BaseAuxRptDim1AssocImpl(AuxRptDim1AssocPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected AuxRptDim1AssocPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and fills it from this object's values, formatted with the session's
     * locale.
     */
    public AuxRptDim1AssocForm asForm(PersistenceSession session) {
        AuxRptDim1AssocForm form = new AuxRptDim1AssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // initialization hook for use by abstract superclass
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Class-level operations: building instances through the MonitorFactory, fetching by handle or
     * by the three key fields, and running live or audit queries for this association type.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseAuxRptDim1Assoc.ClassObject, BusinessObject.ClassObject {

        /**
         * This is the same tag the instance getPointerTag returns. getKeyReferences and
         * getKeyValues put it first when includeTag is true.
         */
        public String getPointerTag() {
            return "AUX_RPT_DIM_1_ASSOC";
        }

        public void addToPreSaveHooks(BaseAuxRptDim1Assoc.AuxRptDim1AssocHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAuxRptDim1Assoc.AuxRptDim1AssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        public AuxRptDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return ff.getAuxRptDim1AssocFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and lets the factory wrap it. The result has no key values and
         * has not been initialized. Reflection failures and a persistor class of the wrong type
         * become OpRiskFrameworkError.
         */
        protected AuxRptDim1AssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            AuxRptDim1AssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                AuxRptDim1AssocPersistor persistor = (AuxRptDim1AssocPersistor) pc.newInstance();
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
         * Sets the key fields through basicCreate and then initializes the object. Nothing is
         * written until save is called.
         */
        public AuxRptDim1Assoc create(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
            AuxRptDim1AssocImpl result = basicCreate(auxRptDim1AssocTypeCd, child, parent, session);
            ((BaseAuxRptDim1AssocImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The key fields go through the setters, so the fresh-object check of
         * setAuxRptDim1AssocTypeCd applies, and a non-null child or parent must be a
         * BaseAuxRptDim1Impl. The record version starts at 0, and a first save with no prior
         * stored record writes version 1.
         */
        protected AuxRptDim1AssocImpl basicCreate(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
            try {
                AuxRptDim1AssocImpl result = veryBasicCreate(session);
                result.setAuxRptDim1AssocTypeCd(auxRptDim1AssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Rebuilds an object from a handle by writing the three key values straight into the
         * persistor. This bypasses the setters and their fresh-object check, and the object is
         * initialized afterwards.
         */
        public AuxRptDim1Assoc create(AuxRptDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                AuxRptDim1AssocImpl result = veryBasicCreate(session);
                result.getPersistor().setAuxRptDim1AssocTypeCd(handle.getAuxRptDim1AssocTypeCd());
                result.getPersistor().setAuxRptDim1Rk(handle.getAuxRptDim1Rk());
                result.getPersistor().setParentAuxRptDim1Rk(handle.getParentAuxRptDim1Rk());
                ((BaseAuxRptDim1AssocImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on the audit table and on the _L table that
         * getInputDescriptor names.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("AUX_RPT_DIM_1_ASSOC", session);
            strategy.analyze("AUX_RPT_DIM_1_ASSOC_L", session);
        }

        /**
         * Exactly one match is returned. No match builds a new, unsaved object from the handle
         * instead of failing. More than one match throws PersistenceException.
         */
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocHandle handle, PersistenceSession session)
                throws OpRiskException {
            AuxRptDim1AssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1Assoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The object built here is initialized but not stored, so its first save takes the
                // fresh path.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with handle = " + handle);
            }
        }

        /**
         * Works like fetch(handle, session), except that no match returns null.
         */
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocHandle handle, PersistenceSession session)
                throws OpRiskException {
            AuxRptDim1AssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1Assoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with handle = " + handle);
            }
        }

        /**
         * Narrows the handle's query to the version valid at pointInTime and runs it as an audit
         * query, so replaced or deleted versions can be found. Returns null when no version
         * matches.
         */
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRptDim1AssocQuery query = handle.getQuery();
            
            // withConstraint returns a new query that carries both the handle's key constraint and
            // the version constraint for pointInTime.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1Assoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException rather than returning null when no association matches.
         */
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
            AuxRptDim1Assoc obj = fetchIfExists(auxRptDim1AssocTypeCd, child, parent, session);
            if (null != obj) {
                return obj;
            } else {
                throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = "
                        + auxRptDim1AssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }

        /**
         * This is the point-in-time variant. pointInTime must be non-null, because the not-found
         * message calls getTime on it.
         */
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AuxRptDim1Assoc obj = fetchIfExists(auxRptDim1AssocTypeCd, child, parent, pointInTime, session);
            if (null != obj) {
                return obj;
            } else {
                throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = "
                        + auxRptDim1AssocTypeCd + " child = " + child + " parent = " + parent
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
        }

        /**
         * Returns the stored association, or a new initialized one when none matches. A new one is
         * not saved here; the caller must call save.
         */
        public AuxRptDim1Assoc fetchOrCreate(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, AuxRptDim1 child,
                AuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
            AuxRptDim1AssocImpl result = (AuxRptDim1AssocImpl) fetchIfExists(auxRptDim1AssocTypeCd, child, parent, session);
            if (result == null) {
                result = basicCreate(auxRptDim1AssocTypeCd, child, parent, session);
                ((BaseAuxRptDim1AssocImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Matches all three key fields by equality. child and parent must be non-null, because
         * their handles are read. The query runs through query.execute rather than auditQuery.
         */
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
            // The same alias is used by the point-in-time variant and by fetchLatestIfExists.
            AuxRptDim1AssocQueryVariable selfVar = new AuxRptDim1AssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRptDim1AssocTypeCd, auxRptDim1AssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

            AuxRptDim1AssocQuery query = new AuxRptDim1AssocQuery(selfVar, constraints);
            // A result of more than one row means duplicate keys in storage and throws
            // PersistenceException, not OpRiskFrameworkError.
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1Assoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with auxRptDim1AssocTypeCd = "
                        + auxRptDim1AssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }

        /**
         * Same key match as above, but as an audit query restricted to the version valid at
         * pointInTime.
         */
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 child,
                BaseAuxRptDim1 parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AuxRptDim1AssocQueryVariable selfVar = new AuxRptDim1AssocQueryVariable("t_h_i_s");
            // The version constraints start the list and the key constraints are appended to it,
            // so the list returned by getVersionConstraintsAsQueryConstraintList must be mutable.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
            constraints.add(Query.equalTo(selfVar.auxRptDim1AssocTypeCd, auxRptDim1AssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

            AuxRptDim1AssocQuery query = new AuxRptDim1AssocQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1Assoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with auxRptDim1AssocTypeCd = "
                        + auxRptDim1AssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }

        /**
         * Parses a handle string. createHandleAsHandle returns the same result through the untyped
         * Handle type.
         */
        public AuxRptDim1AssocHandle createHandle(String handleString) throws OpRiskException {
            return AuxRptDim1AssocHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        ////////////////////////////////////////////////////////////////
        // query helper
        ////////////////////////////////////////////////////////////////

        public BusinessObjectList query(AuxRptDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the query's baseQuery through the session's strategy and passes the association
            // factory along. A factory factory that is not a MonitorFactory becomes
            // OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return strategy.query(query.baseQuery,
                    ff.getAuxRptDim1AssocFactory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but through the strategy's auditQuery, which the point-in-time fetches
         * and fetchLatestIfExists use to reach past versions.
         */
        public BusinessObjectList auditQuery(AuxRptDim1AssocQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,
                    ff.getAuxRptDim1AssocFactory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Every matched object is deleted with one shared DateTimeUtils.now() time, so all of them
         * close at the same instant.
         */
        public void delete(AuxRptDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Calls the protected per-object delete on each result with the same reason text and time.
         * That delete checks no permissions, and each object saves its own change reason.
         */
        void delete(AuxRptDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return AuxRptDim1Assoc.class;
        }

        /**
         * A new info object is built on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new AuxRptDim1AssocObjectInfo();
        }

        /**
         * Describes the association: its display names, its customizing resource and the three key
         * fields with their getter and setter methods.
         */
        protected static class AuxRptDim1AssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public AuxRptDim1AssocObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseAuxRptDim1Assoc.object;
            }

            @Override
            public String getCustomizingResourceName() {
                return "AuxRptDim1AssocCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Other Reporting Dimension Association";
            }

            public String getDisplayNameKey() {
                return "auxRptDim1Assoc.displayName" + ".txt";
            }

            /**
             * Getters and setters are looked up by reflection. If AuxRptDim1Assoc lacks one,
             * getMethod throws NoSuchMethodException to the caller. Descriptors are added in key
             * order: type code, child, parent.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor(
                    "auxRptDim1AssocTypeCd",
                    AuxRptDim1Assoc.class.getMethod("getAuxRptDim1AssocTypeCd", new Class[] { PersistenceSession.class }),
                    AuxRptDim1Assoc.class.getMethod("setAuxRptDim1AssocTypeCd", new Class[] { AuxRptDim1AssocTypeCd.class }),
                    "Association Type",
                    "auxRptDim1Assoc.field.auxRptDim1AssocTypeCd" + ".displayName.txt",
                    3, false, false, true, true, 0,
                    null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "child",
                    AuxRptDim1Assoc.class.getMethod("getChild", new Class[] { PersistenceSession.class }),
                    AuxRptDim1Assoc.class.getMethod("setChild", new Class[] { BaseAuxRptDim1.class }),
                    "Child Aux Reporting Dimension 1",
                    "auxRptDim1Assoc.field.child" + ".displayName.txt",
                    0, false, false, true, true, 0,
                    null, false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                    "parent",
                    AuxRptDim1Assoc.class.getMethod("getParent", new Class[] { PersistenceSession.class }),
                    AuxRptDim1Assoc.class.getMethod("setParent", new Class[] { BaseAuxRptDim1.class }),
                    "Parent Aux Reporting Dimension 1",
                    "auxRptDim1Assoc.field.parent" + ".displayName.txt",
                    0, false, false, true, true, 0,
                    null, false,
                    new String[] {}));
            }

            /**
             * Wraps the untyped query in an AuxRptDim1AssocQuery and runs it through the class
             * object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return AuxRptDim1Assoc.object.query(new AuxRptDim1AssocQuery(query), session);
            }

            /**
             * The baseQuery of the ALL query stands for the query over every association.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseAuxRptDim1Assoc.ALL.baseQuery;
            }
        }
    }

    /**
     * Live queries read the _L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_RPT_DIM_1_ASSOC_L", alias);
    }

    /**
     * Audit queries, which can see past versions, read the table without the _L suffix.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("AUX_RPT_DIM_1_ASSOC", alias);
    }

    public String getPointerTag() {
        return "AUX_RPT_DIM_1_ASSOC";
    }

    /**
     * Maps each property name to its column under alias. The three key columns come first, then
     * the version number, the validity window and the change reason.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result
                .add(new QueryOutputDescriptor(
                        "auxRptDim1AssocTypeCd",
                        new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias,
                "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("parentAuxRptDim1Rk", new ColRefExpression(new ColRef(
                alias, "PARENT_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(
                alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
                "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
                "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns in a fixed order of type code, child key and parent key, optionally preceded by
     * the pointer tag literal. getKeyValues returns literals in the same order, so the two lists
     * line up element by element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(AuxRptDim1Assoc.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_AUX_RPT_DIM_1_RK")));
        return result;
    }

    /**
     * Literal counterparts of getKeyReferences, taken from this object's persistor. For example,
     * with includeTag true the list holds the tag, the type code string and then the two keys as
     * long literals.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(AuxRptDim1Assoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getAuxRptDim1AssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getAuxRptDim1Rk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentAuxRptDim1Rk())));
        return result;
    }

    /**
     * A new handle object is built on each call. getHandleString renders it with toString.
     */
    public AuxRptDim1AssocHandle getHandle() {
        return new AuxRptDim1AssocHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no child key is set. Otherwise it returns a handle built only from the
     * child key, with null as the handle's first argument.
     */
    public AuxRptDim1Handle getChildHandle() {
        if (null == persistor.getAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getAuxRptDim1Rk());
    }

    /**
     * Uses AuxRptDim1's pointer tag, not this class's tag, because the handle points at the child
     * record.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor
                .getAuxRptDim1Rk());
    }

    /**
     * Same as getChildHandle, but read from the parent key column.
     */
    public AuxRptDim1Handle getParentHandle() {
        if (null == persistor.getParentAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getParentAuxRptDim1Rk());
    }

    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor
                .getParentAuxRptDim1Rk());
    }

    /**
     * Runs two audit queries. The first finds the highest recordVersionNumber among rows that
     * equal this object's key, and the second loads the row with that number. Returns null when no
     * version exists; more than one row at that number throws PersistenceException. Example:
     * stored versions 1, 2 and 3 give maxVersion 3 and load the row at version 3.
     */
    protected BaseAuxRptDim1AssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            AuxRptDim1AssocQueryVariable selfVar = new AuxRptDim1AssocQueryVariable("t_h_i_s");
            // first find the maximum recordVersionNumber at the entity level
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this))));
            // The aggregate result map is keyed by the name given to Query.max, here maxVersion.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row has ever been stored for this key.
            if (null == version) {
                return null;
            }
            AuxRptDim1AssocQuery query = new AuxRptDim1AssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,
    version))));
            BusinessObjectList results = AuxRptDim1Assoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAuxRptDim1AssocImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRptDim1Assoc with auxRptDim1AssocTypeCd = "
                        + persistor.getAuxRptDim1AssocTypeCd() + " auxRptDim1Rk = " + persistor.getAuxRptDim1Rk() + " parentAuxRptDim1Rk = "
                        + persistor.getParentAuxRptDim1Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
     * the current time. The protected overload makes no permission check.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The steps run in a fixed order. The change reason is saved first, because its key is stamped
     * on a closed prior version. The pre-save hooks then run, and the persistor is cloned so that
     * any failure restores its state. When the object is neither dirty nor fresh, nothing is
     * written, but the reason is still saved and the post-save hooks still run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The subject is the child's handle, so the change is recorded against the child
            // record.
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
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The clone is taken after the pre-save hooks run. Restoring it keeps their changes
            // but drops those made by the versioning below.
            AuxRptDim1AssocPersistor preSavePersistor = (AuxRptDim1AssocPersistor) persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    // check database version
                    BaseAuxRptDim1AssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may reuse the key of a deleted record, and then it continues
                    // that record's version numbers. If the prior version is still live, the save
                    // is stale. Example: a deleted prior at version 3 makes this save write
                    // version 4.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching AuxRptDim1Assoc already exists in the database.");
                            }
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            // The save time is the session strategy's closestTimeAfter of t and
                            // the prior validFrom, not t itself.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Every link save below reuses r, so all records changed by one save share
                        // one change reason.
                        createDescendantLinks(r, session); //for these Assocs, a default type Assoc must have a
                                                           // corresponding Descendant type assoc to the parent's
                                                           // ancestors, and the new Descendant assoc implies a chain of 
                                                           // assocs going up the hierarchy.
                                                            
                    } else {
                        // an existing object must have a database version
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRptDim1Assoc where one was expected");
                        }
                        AuxRptDim1AssocPersistor priorPersistor = priorVersion.persistor;
                        // This is the staleness check. The stored version must still be live and
                        // must carry the same record version number this object holds; otherwise
                        // another save or a delete came first.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRptDim1Assoc is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is closed at the new save time and stamped with this
                        // change reason, then updated, then passed to strategy.delete, in that
                        // order.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from this object's own number, which the check above proved
                        // equal to the stored one; for example, 2 becomes 3.
                        version = persistor.getRecordVersionNumber();
                    }
                    // Every written version gets validTo equal to DateTimeUtils.future(), which is
                    // exactly the value isLive tests, and a null change reason.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Reached only when nothing above threw, so a failed save leaves the cache as it
                // was.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable, checked or not, on without wrapping it.
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Saves under a change reason that the caller has already created, using that reason's save
     * time. Unlike save(String, PersistenceSession), it makes no permission check and creates no
     * new reason. The remaining steps match the protected save: hooks, versioning and rollback on
     * failure.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            AuxRptDim1AssocPersistor preSavePersistor = (AuxRptDim1AssocPersistor) persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    // check database version
                    BaseAuxRptDim1AssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching AuxRptDim1Assoc already exists in the database.");
                            }
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // The links are created before this association's own new version is
                        // inserted below.
                        createDescendantLinks(r, session); //for these Assocs, a default type Assoc must have a
                                                           // corresponding Descendant type assoc to the parent's
                                                           // ancestors, and the new Descendant assoc implies a chain of 
                                                           // assocs going up the hierarchy.
                                                            
                    } else {
                        // an existing object must have a database version
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRptDim1Assoc where one was expected");
                        }
                        AuxRptDim1AssocPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRptDim1Assoc is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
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
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // reset to state as of time of entry
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Only default-type associations fan out. The child and each of its default descendants gain a
     * descendant-type link to each of the parent's default ancestors, and each such record is
     * saved with r. Example: child C with descendant D, and parent P with ancestors A1 and A2,
     * gives links C to A1, C to A2, D to A1 and D to A2, followed by two saves.
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	
	// This is an identity comparison, so it holds only when parse of the stored code returns the
	// defaultType instance itself.
	if (this.getAuxRptDim1AssocTypeCd() == AuxRptDim1AssocTypeCd.defaultType) {
	    AuxRptDim1 child = this.getChild(session);
	    AuxRptDim1 parent = this.getParent(session);	    
	    
	    // A self-association adds no links.
	    if (child.equals(parent)) return;
	    
	    BusinessObjectList descendants = child.getDefaultDescendants(session);
	    // The child is added when getDefaultDescendants leaves it out, so that its own links are
	    // created too.
	    if (!descendants.contains(child)) descendants.add(child);
	    
	    BusinessObjectList ancestors = parent.getDefaultAncestors(session);
	    
	    for(java.util.Iterator outer = descendants.iterator(); outer.hasNext();) {
		BaseAuxRptDim1Impl descendant = (BaseAuxRptDim1Impl) outer.next();
		
		for(java.util.Iterator inner = ancestors.iterator(); inner.hasNext();) {
		    BaseAuxRptDim1Impl ancestor = (BaseAuxRptDim1Impl) inner.next();
		    descendant.addToParentLinks(AuxRptDim1AssocTypeCd.descendant, ancestor, session);
		}
		
		// Saved once per descendant after all of its links are added, even when ancestors is
		// empty.
		descendant.save(r, session);
	    }
	}
    }
    
    /**
     * Mirrors createDescendantLinks. The child, the parent and their relatives are read through
     * sessionForLookup, while link removal and the follow-up saves go through sessionForDelete.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, 
	    PersistenceSession sessionForDelete) throws OpRiskException {
	if (this.getAuxRptDim1AssocTypeCd() == AuxRptDim1AssocTypeCd.defaultType) {
	    AuxRptDim1 child = this.getChild(sessionForLookup);
	    AuxRptDim1 parent = this.getParent(sessionForLookup);	    
	    
	    if (child.equals(parent)) return;
	    
	    BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
	    if (!descendants.contains(child)) descendants.add(child);
	    BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
	    
	    for(java.util.Iterator outer = descendants.iterator(); outer.hasNext();) {
		BaseAuxRptDim1Impl descendant = (BaseAuxRptDim1Impl) outer.next();
		
		for(java.util.Iterator inner = ancestors.iterator(); inner.hasNext();) {
		    BaseAuxRptDim1Impl ancestor = (BaseAuxRptDim1Impl) inner.next();
		    descendant.deleteParentLink(AuxRptDim1AssocTypeCd.descendant, ancestor, sessionForDelete);
		}
		
		// One save per descendant, with the caller's change reason.
		descendant.save(r, sessionForDelete);
	    }
	}
    }

    /**
     * A fresh object counts as dirty even when no field has changed, so its first save always
     * writes.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh())
            return false;
        return true;
    }

    /**
     * Returns a List of the names of fields that have changed.
     * @return List the list of fields that have changed
     * @see #getDirtyFieldsIncludingChildren()
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    
    /**
     * No child collections are included. The result is the same list that getDirtyFields returns.
     */
    public List getDirtyFieldsIncludingChildren() {
	List result = this.getDirtyFields();
	
	return result;
	
    }
    
    /**
     * Fresh means no validTo has been set yet. Save and delete both set validTo, so an object
     * stops being fresh after either.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals the DateTimeUtils.future() value that save writes. A closed or
     * deleted version has a different end time.
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * A change reason is saved first, and the descendant links are removed, with lookups through
     * the caller's session and writes through a SudoPersistenceSessionWrapper. Then this version
     * is closed: its validTo becomes the strategy's closestTimeAfter of t and validFrom, followed
     * by an update and a strategy.delete.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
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

	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	this.deleteDescendantLinks(r, session, sudoSession);
	
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set below, because setting it makes isFresh
        // false. A fresh object is closed only in memory, and nothing is written.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    /**
     * Same as the protected delete, but it uses the caller's change reason and its save time, with
     * no permission check and no new reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	this.deleteDescendantLinks(r, session, sudoSession);
	
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    public final AuxRptDim1Assoc.ClassObject getClassObject() {
        return AuxRptDim1Assoc.object;
    }

    /**
     * Two objects are equal when they wrap equal persistors and equal strategies. Only membership
     * in this class is checked, not the concrete subclass.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseAuxRptDim1AssocImpl))
            return false;
        BaseAuxRptDim1AssocImpl o = (BaseAuxRptDim1AssocImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Built from the same persistor and strategy that equals compares, plus the hash of the
     * runtime class.
     */
    public int hashCode() {
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Gives the copy its own persistor and its own cache map, so the copy can be changed and saved
     * without touching this object. HashMap.clone copies only the map, so cache entries and the
     * strategy are shared.
     */
    public Object clone() {
        try {
            BaseAuxRptDim1AssocImpl copy = (BaseAuxRptDim1AssocImpl) super.clone();
            copy.persistor = (AuxRptDim1AssocPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void copyData(BaseAuxRptDim1Assoc source) {
        ((BaseAuxRptDim1AssocImpl) source).getPersistor();
    }

    /**
     * Parses the stored string on each call. The session variant ignores its session.
     */
    public AuxRptDim1AssocTypeCd getAuxRptDim1AssocTypeCd() {
        return AuxRptDim1AssocTypeCd.parse(persistor.getAuxRptDim1AssocTypeCd());
    }

    public Boolean getAuxRptDim1AssocTypeCdIsNull() {
        return persistor.getAuxRptDim1AssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxRptDim1AssocTypeCd getAuxRptDim1AssocTypeCd(PersistenceSession session) {
        return AuxRptDim1AssocTypeCd.parse(persistor.getAuxRptDim1AssocTypeCd());
    }

    /**
     * Key fields may change only while the object is fresh. null clears the stored code; otherwise
     * the value string of the type code is stored.
     */
    public void setAuxRptDim1AssocTypeCd(AuxRptDim1AssocTypeCd newValue) {
        if (!isFresh())
            throw new IllegalStateException(
                    "Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setAuxRptDim1AssocTypeCd(null);
        } else {
            persistor.setAuxRptDim1AssocTypeCd(newValue.value);
        }
    }

    public Boolean getChildIsNull() {
        return persistor.getAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no child key is set. Otherwise the child is fetched by key again on each
     * call, not cached.
     */
    public AuxRptDim1 getChild(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAuxRptDim1Rk())
            return null;
        return AuxRptDim1.object.fetch(persistor.getAuxRptDim1Rk(), session);
    }

    /**
     * Point-in-time lookup through fetchIfExists, so a child with no version at that time gives
     * null.
     */
    public AuxRptDim1 getChild(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAuxRptDim1Rk())
            return null;
        return AuxRptDim1.object.fetchIfExists(persistor.getAuxRptDim1Rk(), pointInTime, session);
    }

    /**
     * Copies the child's key from the given object's persistor. The argument must be a
     * BaseAuxRptDim1Impl, or a ClassCastException follows.
     */
    public void setChild(BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setAuxRptDim1Rk(null);
        } else {
            persistor.setAuxRptDim1Rk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    /**
     * Takes the key straight from the handle; null clears it.
     */
    public void setChild(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setAuxRptDim1Rk(null);
        } else {
            persistor.setAuxRptDim1Rk(newValue.getAuxRptDim1Rk());
        }
    }

    public Boolean getParentIsNull() {
        return persistor.getParentAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reads the parent key column and fetches the parent by that key on each call.
     */
    public AuxRptDim1 getParent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentAuxRptDim1Rk())
            return null;
        return AuxRptDim1.object.fetch(persistor.getParentAuxRptDim1Rk(), session);
    }

    public AuxRptDim1 getParent(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getParentAuxRptDim1Rk())
            return null;
        return AuxRptDim1.object.fetchIfExists(persistor.getParentAuxRptDim1Rk(), pointInTime,
            session);
    }

    /**
     * Stores the parent object's own key value in the parent key column. The argument must be a
     * BaseAuxRptDim1Impl.
     */
    public void setParent(BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setParentAuxRptDim1Rk(null);
        } else {
            persistor.setParentAuxRptDim1Rk(((BaseAuxRptDim1Impl) newValue).getPersistor()
                    .getAuxRptDim1Rk());
        }
    }

    public void setParent(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setParentAuxRptDim1Rk(null);
        } else {
            persistor.setParentAuxRptDim1Rk(newValue.getAuxRptDim1Rk());
        }
    }

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The number this object was loaded or last saved with. Save compares it to the stored number
     * to detect a stale update.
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
     * Start of this version's validity, which save sets to the adjusted save time.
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
     * Null for fresh objects, DateTimeUtils.future() for live ones, and a closing time once the
     * version is replaced or deleted.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null on versions written by save, because save clears it. It is set when a version is closed
     * by a later save or by a delete.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    // rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Typed view of a raw Iterator. next casts each element to AuxRptDim1Assoc, so a wrong element
     * fails with ClassCastException when it is reached.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public com.ralnoro.oprisk.server.AuxRptDim1Assoc next() {
            return (com.ralnoro.oprisk.server.AuxRptDim1Assoc) it.next();
        }

        /**
         * Removes through the wrapped iterator, so the element leaves the underlying list.
         */
        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two wrappers are equal when they wrap equal iterators.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof It))
                return false;
            BaseAuxRptDim1AssocImpl.It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of AuxRptDim1Assoc backed by a raw List. The constructors take zero to twelve
     * items, a List, another Ls or an It, and always copy into a new ArrayList.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk
                        .server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6, com.ralnoro.oprisk.server.AuxRptDim1Assoc item7) {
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

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk
                        .server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6, com.ralnoro.oprisk.server.AuxRptDim1Assoc item7,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item8) {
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

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk
                        .server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6, com.ralnoro.oprisk.server.AuxRptDim1Assoc item7,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item8, com.ralnoro.oprisk.server.AuxRptDim1Assoc item9) {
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

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk
                        .server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6, com.ralnoro.oprisk.server.AuxRptDim1Assoc item7,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item8, com.ralnoro.oprisk.server.AuxRptDim1Assoc item9,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item10) {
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

        public Ls(com.ralnoro.oprisk.server.AuxRptDim1Assoc item0, com.ralnoro.oprisk.server.AuxRptDim1Assoc item1,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item2, com.ralnoro.oprisk.server.AuxRptDim1Assoc item3,
                com.ralnoro.oprisk
                        .server.AuxRptDim1Assoc item4, com.ralnoro.oprisk.server.AuxRptDim1Assoc item5,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item6, com.ralnoro.oprisk.server.AuxRptDim1Assoc item7,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item8, com.ralnoro.oprisk.server.AuxRptDim1Assoc item9,
                com.ralnoro.oprisk.server.AuxRptDim1Assoc item10, com.ralnoro.oprisk.server.AuxRptDim1Assoc item11) {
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
         * Each element is type-checked through addAll(Iterator), so a foreign element raises
         * IllegalArgumentException after the earlier elements have already been added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxRptDim1AssocImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxRptDim1AssocImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. The unused int only keeps this signature apart
         * from the public Ls(List), which copies.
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

        public boolean add(com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return ls.add(item);
        }

        public boolean remove(com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return ls.remove(item);
        }

        /**
         * The cast assumes every stored element is an AuxRptDim1Assoc, which holds because all the
         * add paths accept only that type.
         */
        public com.ralnoro.oprisk.server.AuxRptDim1Assoc get(int i) {
            return (com.ralnoro.oprisk.server.AuxRptDim1Assoc) ls.get(i);
        }

        public com.ralnoro.oprisk.server.AuxRptDim1Assoc set(int i, com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return (com.ralnoro.oprisk.server.AuxRptDim1Assoc) ls.set(i, item);
        }

        public void add(int i, com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            ls.add(i, item);
        }

        public com.ralnoro.oprisk.server.AuxRptDim1Assoc remove(int i) {
            return (com.ralnoro.oprisk.server.AuxRptDim1Assoc) ls.remove(i);
        }

        public int indexOf(com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(com.ralnoro.oprisk.server.AuxRptDim1Assoc item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseAuxRptDim1AssocImpl.Ls other) {
            BaseAuxRptDim1AssocImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Rejects any element that is not an AuxRptDim1Assoc. A null element fails the instanceof
         * test, and obj.getClass() in the message then throws NullPointerException.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.AuxRptDim1Assoc))
                    throw new IllegalArgumentException("attempt to add object " + obj
                            + " of type " + obj.getClass());
                add((com.ralnoro.oprisk.server.AuxRptDim1Assoc) obj);
            }
        }

        /**
         * No check is needed here, because It.next already casts each element.
         */
        public void addAll(BaseAuxRptDim1AssocImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Wraps the backing list's iterator in It, so remove on it changes this list.
         */
        public BaseAuxRptDim1AssocImpl.It iterator() {
            return new BaseAuxRptDim1AssocImpl.It(ls.iterator());
        }

        /**
         * Returns a view over the same backing list through the private constructor. As with
         * List.subList, changes through either side show in the other.
         */
        public BaseAuxRptDim1AssocImpl.Ls subList(int i, int j) {
            return new BaseAuxRptDim1AssocImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two lists are equal when their backing lists are equal element by element.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseAuxRptDim1AssocImpl.Ls))
                return false;
            BaseAuxRptDim1AssocImpl.Ls o = (BaseAuxRptDim1AssocImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
