/*
 * Implements the persistent survivor-node object as a thin layer over a SurvivorNodePersistor that
 * holds its four key fields: intersection text, dimension name and two Long node keys. The
 * PersistenceStrategy taken from the session at construction does the actual saving and deleting.
 * The nested ClassObjectImpl is the type-level entry point. It resolves the factory through the
 * strategy's factory-factory, builds blank instances by reflectively creating the persistor class,
 * and finds existing rows with a four-way equality query or a handle's query. Hooked saves run
 * pre-save hooks, snapshot the persistor, call the strategy, clear the per-instance cache and run
 * post-save hooks, putting the snapshot back if any step after the snapshot throws; static helpers
 * describe the SURVIVOR_NODE table's columns and key expressions, and It and Ls wrap a raw
 * Iterator and List with SurvivorNode-typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.behavior.SurvivorNodeImpl;

import java.util.HashMap;
import java.util.NoSuchElementException;

/**
* business object implementation
*/
public abstract class BaseSurvivorNodeImpl extends
    BusinessObjectImpl implements
    BaseSurvivorNode {

    /**
     * Per-instance scratch map for subclasses. Every successful hooked save clears it, and clone
     * gives the copy its own cloned HashMap, so entries added to one copy afterwards do not show
     * up in the other.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map rather than a copy, so subclass writes go straight into the cache that
     * the hooked saves clear.
     */
    protected java.util.Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value, and all field accessors delegate to it. The hooked saves can
     * replace this reference with a pre-save snapshot when they fail, so code should not keep its
     * own reference across a save.
     */
    private SurvivorNodePersistor persistor;

    /**
     * Captured once from the constructor's session. The save and delete methods use this strategy,
     * not the strategy of the session they are later given.
     */
    private PersistenceStrategy strategy;
    /**
     * The fields are assigned after the superclass constructor and before initHook, so anything
     * initHook reaches through getPersistor or getStrategy already sees them set.
     */
    public BaseSurvivorNodeImpl(SurvivorNodePersistor persistor, PersistenceSession session)
    throws OpRiskException {
        super(persistor, session);
        /* harvest the persistor */
        this.persistor = (SurvivorNodePersistor) persistor;
        strategy = session.getStrategy();

        initHook(persistor,
        session);

    }

    /**
     * Returns whatever persistor is current, which a failed hooked save may have swapped for its
     * snapshot; fetch it again after a save instead of holding on to an earlier result.
     */
    protected SurvivorNodePersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the strategy captured at construction, which is the one save and delete use.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on each call and fills it from this object using the session's locale.
     */
    public SurvivorNodeForm asForm(PersistenceSession session) {
        SurvivorNodeForm form = new SurvivorNodeForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by every create path in ClassObjectImpl once the key fields are set; here it only
     * defers to the superclass.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }


    /**
    value equality
    */
    public boolean equals(Object other) {
        // Two instances are equal only when their persistors are equal and their strategies are
        // equal (or both are null), so equality follows the persistor type's own equals rather
        // than identity. The instanceof test admits any subclass.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseSurvivorNodeImpl)) {
            return false;
        }
        BaseSurvivorNodeImpl o = (BaseSurvivorNodeImpl) other;
        return (null == persistor ? null == o.persistor :
            persistor.equals(o.persistor)
            ) && (null == strategy ? null == o.strategy :
            strategy.equals(o.strategy)
            );
    }

    /**
    consistent hashcode
    */
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, counting null as 0, over the
        // same two fields that equals compares.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * After the superclass clone, the copy gets the result of persistor.clone() and a cloned
     * HashMap for its cache. The strategy reference stays shared by both objects.
     */
    public Object clone() {
        try {
            /* Use the default shallow copy for the imp class. */
            BaseSurvivorNodeImpl copy = (BaseSurvivorNodeImpl) super.clone();
            /* Then deep copy the persistor and the cache. */
            copy.persistor = (SurvivorNodePersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            // Any failure, including CloneNotSupportedException from the superclass clone, is
            // rethrown unchanged through rethrow rather than wrapped.
            throw rethrow(ex);
        }
    }

    public void copyData(BaseSurvivorNode source) {
        // The cast means a BaseSurvivorNode source from any other implementation fails here with
        // ClassCastException.
        BaseSurvivorNodeImpl other = (BaseSurvivorNodeImpl) source;

        SurvivorNodePersistor persistor2 = other.getPersistor();
    }


    /**
    field access
    */

    public Boolean getIntersectionTxtIsNull() {
        // Each of the four fields has the same set of accessors: an IsNull flag, a plain getter, a
        // session-taking getter and a setter, all reading or writing the persistor directly.
        return (persistor.getIntersectionTxt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getIntersectionTxt() {
        return persistor.getIntersectionTxt();
    }

    /**
     * Ignores its session argument and returns the same value as the plain getter.
     * populateFieldDescriptors looks up this session-taking form by reflection.
     */
    public String getIntersectionTxt(PersistenceSession session) {
        return persistor.getIntersectionTxt();
    }

    /**
     * Can surface FieldOverflowException from the persistor. The field descriptor below records a
     * length of 4000 for this field.
     */
    public void setIntersectionTxt(String newValue) throws FieldOverflowException {
        persistor.setIntersectionTxt(newValue);
    }
    /**
     * Returns TRUE exactly when the persistor holds null for the dimension name.
     */
    public Boolean getDimensionNmIsNull() {
        return (persistor.getDimensionNm() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getDimensionNm() {
        return persistor.getDimensionNm();
    }

    public String getDimensionNm(PersistenceSession session) {
        return persistor.getDimensionNm();
    }

    /**
     * Can surface FieldOverflowException from the persistor. The field descriptor records a length
     * of 100 for this field.
     */
    public void setDimensionNm(String newValue) throws FieldOverflowException {
        persistor.setDimensionNm(newValue);
    }
    public Boolean getNode1RkIsNull() {
        return (persistor.getNode1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the boxed value, which is null when the key is unset; getNode1RkIsNull reports the
     * same case as TRUE.
     */
    public Long getNode1Rk() {
        return persistor.getNode1Rk();
    }

    public Long getNode1Rk(PersistenceSession session) {
        return persistor.getNode1Rk();
    }

    /**
     * The two Long key setters declare no overflow exception, unlike the two String setters. A
     * null value is passed through to the persistor as it is.
     */
    public void setNode1Rk(Long newValue) {
        persistor.setNode1Rk(newValue);
    }
    public Boolean getNode2RkIsNull() {
        return (persistor.getNode2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getNode2Rk() {
        return persistor.getNode2Rk();
    }

    public Long getNode2Rk(PersistenceSession session) {
        return persistor.getNode2Rk();
    }

    /**
     * Like setNode1Rk, this hands the value, including null, directly to the persistor.
     */
    public void setNode2Rk(Long newValue) {
        persistor.setNode2Rk(newValue);
    }




    /**
     * Returns the single shared class object, the same for every instance. Because the method is
     * final, subclasses cannot substitute another class object.
     */
    public final SurvivorNode.ClassObject getClassObject() {
        return SurvivorNode.object;
    }

    /**
    inner ClassObject implementation
    */
    public static abstract class ClassObjectImpl extends
        BusinessObjectImpl.ClassObjectImpl implements
        BaseSurvivorNode.ClassObject,
        com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {

        /**
         * Returns the same literal used as the table name by analyze and by the input descriptors.
         */
        public String getPointerTag() {
            return "SURVIVOR_NODE";
        }


        /**
         * Narrows the hook type to SurvivorNodeHook and registers it with the superclass. The
         * hooked saves later run the registered hooks through runPreSaveHooks and
         * runPostSaveHooks.
         */
        public void addToPreSaveHooks(BaseSurvivorNode.SurvivorNodeHook hook) {
        	super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseSurvivorNode.SurvivorNodeHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public SurvivorNodeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getSurvivorNodeFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a blank instance: the factory names the persistor class, which is built through
         * its no-argument constructor and passed with the session to factory.create. No key fields
         * are set and initializeObject is not called here; every caller does both. Reflection
         * failures, and a factory result that is not a SurvivorNodeImpl, become
         * OpRiskFrameworkError.
         */
        protected SurvivorNodeImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            SurvivorNodeFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                SurvivorNodePersistor persistor = (SurvivorNodePersistor) pc.newInstance();
                return (SurvivorNodeImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {

                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Sets the four keys and then initializes the object. Nothing is saved, and no lookup is
         * made for an existing row with the same keys.
         */
        public SurvivorNode create(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
        		throws OpRiskException {
            SurvivorNodeImpl result = basicCreate(intersectionTxt, dimensionNm, node1Rk, node2Rk, session);
            ((BaseSurvivorNodeImpl) result).initializeObject(session);
            return (SurvivorNode) result;
        }

        /* All key fields are passed in. */
        protected SurvivorNodeImpl basicCreate(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
        throws OpRiskException {
            // Goes through the instance setters, so any subclass overrides apply and
            // FieldOverflowException can be raised. This differs from the handle-based create,
            // which writes the persistor directly.
            try {
                SurvivorNodeImpl result = veryBasicCreate(session);
                result.setIntersectionTxt(intersectionTxt);
                result.setDimensionNm(dimensionNm);
                result.setNode1Rk(node1Rk);
                result.setNode2Rk(node2Rk);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
           create
        */
        public SurvivorNode create(SurvivorNodeHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Copies the key fields from the handle straight onto the persistor, bypassing the
            // instance setters and any overrides of them, and then initializes the object.
            try {
                SurvivorNodeImpl result = veryBasicCreate(session);
                result.getPersistor().setIntersectionTxt(handle.getIntersectionTxt());
                result.getPersistor().setDimensionNm(handle.getDimensionNm());
                result.getPersistor().setNode1Rk(handle.getNode1Rk());
                result.getPersistor().setNode2Rk(handle.getNode2Rk());
                ((BaseSurvivorNodeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)

        throws OpRiskException {
            // Asks the session's strategy to analyze the SURVIVOR_NODE table within this session.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SURVIVOR_NODE", session);
            strategy.analyze("SURVIVOR_NODE", session);
        }

        /**
         * Runs the handle's own query. One match is returned, and two or more raise
         * PersistenceException. No match yields a newly created, unsaved instance carrying the
         * handle's keys, so, unlike fetch by key fields, this never reports a missing row.
         */
        public SurvivorNode fetch(SurvivorNodeHandle handle, PersistenceSession session)
        throws OpRiskException {
            SurvivorNodeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {

                try {

                    return (SurvivorNode) results.get(0);
                } catch (ClassCastException ex) {

                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one SurvivorNode with handle = " + handle);
            }
        }

        /**
         * Follows the same three-way split on result count as fetch by handle, but no match gives
         * null instead of a new instance.
         */
        public SurvivorNode fetchIfExists(SurvivorNodeHandle handle, PersistenceSession session)
        		throws OpRiskException {
            SurvivorNodeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SurvivorNode) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SurvivorNode with handle = " + handle);
            }
        }

        /**
         * Delegates to the key-field fetchIfExists and turns its null into NoSuchElementException
         * naming all four keys. Duplicate rows still surface as PersistenceException from that
         * lookup.
         */
        public SurvivorNode fetch(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
        		throws OpRiskException {
            SurvivorNode obj = fetchIfExists(intersectionTxt, dimensionNm, node1Rk, node2Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("SurvivorNode with intersectionTxt = " + intersectionTxt + " dimensionNm = " + dimensionNm + " node1Rk = " + node1Rk + " node2Rk = " + node2Rk );
            } else {
                return obj;
            }
        }

        /**
        * Fetches the node with the given key fields, creating it if none exists.
        */
        public SurvivorNode fetchOrCreate(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
        		throws OpRiskException {
            // The cast requires any existing match to be a SurvivorNodeImpl. A new instance is
            // created and initialized only when nothing matches, and it stays unsaved until the
            // caller saves it.
            SurvivorNodeImpl result = (SurvivorNodeImpl) fetchIfExists(intersectionTxt, dimensionNm, node1Rk, node2Rk, session);
            if (null == result) {
                result = basicCreate(intersectionTxt, dimensionNm, node1Rk, node2Rk, session);
                ((BaseSurvivorNodeImpl) result).initializeObject(session);
            }
            return result;
        }

        public SurvivorNode fetchIfExists(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
        		throws OpRiskException {
            // Builds one equality constraint per key field on a query variable aliased t_h_i_s, so
            // a row matches only when all four agree. For example, keys ("a", "d", 1L, 2L) return
            // the one row with those values, null when there is none, and PersistenceException
            // when two rows share them.
            SurvivorNodeQueryVariable qv = new SurvivorNodeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> list = new java.util.ArrayList<QueryConstraint>();
            list.add(Query.equalTo( ((SurvivorNodeQueryVariable) qv).intersectionTxt, intersectionTxt));
            list.add(Query.equalTo( ((SurvivorNodeQueryVariable) qv).dimensionNm, dimensionNm));
            list.add(Query.equalTo( ((SurvivorNodeQueryVariable) qv).node1Rk, node1Rk));
            list.add(Query.equalTo( ((SurvivorNodeQueryVariable) qv).node2Rk, node2Rk));
            SurvivorNodeQuery query = new SurvivorNodeQuery((SurvivorNodeQueryVariable) qv,
            list);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SurvivorNode) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SurvivorNode with intersectionTxt = " + intersectionTxt + " dimensionNm = " + dimensionNm + " node1Rk = " + node1Rk + " node2Rk = " + node2Rk );
            }
        }

        /**
         * Parses the handle string through SurvivorNodeHandle.create.
         */
        public SurvivorNodeHandle createHandle(String handleString)
        throws OpRiskException {
            return SurvivorNodeHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, under the general Handle type.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the session's strategy, passing the survivor-node
         * factory along with it. A factory-factory that is not a MonitorFactory becomes
         * OpRiskFrameworkError.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(SurvivorNodeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getSurvivorNodeFactory(), session);
            } catch (ClassCastException ex) {

                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the current time once, so every object the query matches is deleted under the same
         * timestamp.
         */
        public void delete(SurvivorNodeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query first, then deletes the results one by one through the protected
         * per-object delete, so each result must be a BaseSurvivorNodeImpl. An exception on one
         * object ends the loop, and later matches are not reached.
         */
        void delete(SurvivorNodeQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
            java.util.Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSurvivorNodeImpl obj =  (BaseSurvivorNodeImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
        ClassObject
        */
        public java.lang.Class getBusinessObjectInterface() {
            // Reports SurvivorNode as the public interface, the same type the field descriptors
            // search for getters and setters.
            return SurvivorNode.class;
        }

        /**
         * Returns a new info object each time it is called.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new SurvivorNodeObjectInfo();
        }

        /**
         * Describes the type to the customizing layer: resource name, display text and key, the
         * four field descriptors, and query entry points that route back to SurvivorNode.object.
         */
        protected static class SurvivorNodeObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {

            public SurvivorNodeObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseSurvivorNode.object;
            }

            public String getCustomizingResourceName() {
                return "SurvivorNodeCustomizations.xml";
            }

            /**
             * Default display text; getDisplayNameKey supplies the key for a localized version.
             */
            public String getDisplayNameResource() {
                return "Survivor Node";
            }

            public String getDisplayNameKey() {
                return "survivorNode.displayName.txt";
            }

            /**
             * Registers the four key fields in key order, each with its session-taking getter and
             * its setter found on SurvivorNode by reflection. NoSuchMethodException propagates if
             * either signature is missing from that interface. The length argument is 4000 for
             * intersectionTxt, 100 for dimensionNm and 0 for the two Long keys, and the remaining
             * flags and values are identical for all four.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                fieldDescriptors.add(createFieldDescriptor(
                    "intersectionTxt",
                    SurvivorNode.class.getMethod("getIntersectionTxt", new Class[] {
                        PersistenceSession.class
                    }),
                	SurvivorNode.class.getMethod("setIntersectionTxt", new Class[] {
                        String.class
                    }),
                    "Intersection Txt",
                    "survivorNode.field.intersectionTxt.displayName.txt",
                    4000,
                    false,

                    false,
                    false,

                    true,
                    0,
                    null,
                    false,
                    new String [] {
                    }
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "dimensionNm",
                    SurvivorNode.class.getMethod("getDimensionNm", new Class[] {
                        PersistenceSession.class
                    }),
                	SurvivorNode.class.getMethod("setDimensionNm", new Class[] {
                        String.class
                    }),
                    "Dimension Nm",
                    "survivorNode.field.dimensionNm.displayName.txt",
                    100,
                    false,

                    false,
                    false,

                    true,
                    0,
                    null,
                    false,
                    new String [] {
                    }
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "node1Rk",
                    SurvivorNode.class.getMethod("getNode1Rk", new Class[] {
                        PersistenceSession.class
                    }),
                	SurvivorNode.class.getMethod("setNode1Rk", new Class[] {
                        Long.class
                    }),
                    "Node1 Rk",
                    "survivorNode.field.node1Rk.displayName.txt",
                    0,
                    false,

                    false,
                    false,

                    true,
                    0,
                    null,
                    false,
                    new String [] {
                    }
                ));

                fieldDescriptors.add(createFieldDescriptor(
                    "node2Rk",
                    SurvivorNode.class.getMethod("getNode2Rk", new Class[] {
                        PersistenceSession.class
                    }),
                	SurvivorNode.class.getMethod("setNode2Rk", new Class[] {
                        Long.class
                    }),
                    "Node2 Rk",
                    "survivorNode.field.node2Rk.displayName.txt",
                    0,
                    false,

                    false,
                    false,

                    true,
                    0,
                    null,
                    false,
                    new String [] {
                    }
                ));

            }

            /**
             * Wraps the generic query in a SurvivorNodeQuery and hands it to the class object's
             * query, where the strategy and factory lookup take place.
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query( com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
                return SurvivorNode.object.query(new SurvivorNodeQuery(query),
                session);
            }

            /**
             * Returns the underlying query of the ALL constant declared on BaseSurvivorNode.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BaseSurvivorNode.ALL.baseQuery;
            }

        }

    }

    /**
    * Return a query input descriptor for this object's table.
    */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Pairs the SURVIVOR_NODE table with the caller's alias. Pass the same alias to
        // getOutputDescriptors and getKeyReferences so that their column references name this
        // input.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("SURVIVOR_NODE", alias);
    }

    /**
    * Return a query input descriptor for this object's audit table.
    */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Returns a descriptor for the same SURVIVOR_NODE table name that getInputDescriptor uses.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("SURVIVOR_NODE", alias);
    }

    /**
     * Returns the same literal as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "SURVIVOR_NODE";
    }


    /**
    * Return the query output descriptors for columns in this table.
    * Compare to {#getInputDescriptor}.
    */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // The names given here must match the field names registered in populateFieldDescriptors,
        // for example "node1Rk" maps to column NODE1_RK.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        // Entries follow key order. For example, with alias "s" the first one pairs
        // intersectionTxt with the column s.INTERSECTION_TXT.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("intersectionTxt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "INTERSECTION_TXT"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("dimensionNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DIMENSION_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("node1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NODE1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("node2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NODE2_RK"))));
        return result;
    }

    /**
    * Return the expressions which denote this table's primary key columns,
    * optionally preceded by the pointer tag.
    */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag true the list has five entries, the class object's pointer tag literal
        // followed by the four key columns. Otherwise it has just the four columns, for example
        // s.INTERSECTION_TXT, s.DIMENSION_NM, s.NODE1_RK and s.NODE2_RK for alias "s".
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(SurvivorNode.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "INTERSECTION_TXT")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DIMENSION_NM")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NODE1_RK")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NODE2_RK")));
        return result;
    }

    /**
    * Return the primary key values --in the same order-- as the
    * expressions in (qv){#getKeyReferences}.
    */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        // Reads the persistor's current values, so the literals include unsaved edits. A null key
        // is handed to StringLit or LongLit as null.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(SurvivorNode.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getIntersectionTxt())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getDimensionNm())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getNode1Rk())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getNode2Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString renders it with toString.
     */
    public SurvivorNodeHandle getHandle() {
        return new SurvivorNodeHandle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
    save
    */
    public void save(PersistenceSession session)
    throws OpRiskException {
        // Checks update permission and throws PermissionsException carrying the session user. The
        // save then goes straight to the strategy, without running hooks, snapshotting the
        // persistor or clearing additionalCache as the hooked saves do.
        if (!can(Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }
            );
        }
            strategy.save(persistor, true, session);
    }

    /**
    save
    */
    public void save(String reasonTxt, PersistenceSession session)

    throws OpRiskException {
        // Checks update permission, then takes the hooked save path with the current time.
        if (!can(Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }
            );
        }
            save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
    save with pre- and post-save hooks, restoring the persistor on failure
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)

    throws OpRiskException {
        try {
            // The untyped class object is cast to the superclass ClassObjectImpl to reach the hook
            // runners. Pre-save hooks run before the snapshot is taken, so any changes they make
            // to the persistor survive even a failed save.
            BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
            co.runPreSaveHooks(this, session);
            /* snapshot pre-save persistor */
            SurvivorNodePersistor preSavePersistor =

            (SurvivorNodePersistor) persistor.clone();
            // If the strategy save, the cache clear or a post-save hook throws, the persistor
            // field is reset to the snapshot and the exception propagates. This happens even when
            // the strategy save itself succeeded and only a post-save hook failed.
            try {
                    strategy.save(persistor, true, session);


                // Cleared only after the strategy save has returned without error.
                additionalCache.clear();
                co.runPostSaveHooks(this, session);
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
        } catch (Throwable ex) {
            // Also catches failures from the pre-save hooks, from the clone and from the inner
            // handlers' rethrows. rethrow passes each one on unchanged, including the checked
            // OpRiskException.
            throw rethrow(ex);
        }
    }

    /**
     * Runs the same hooked, snapshot-restoring sequence as the protected save, but without an
     * update-permission check.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)

    throws OpRiskException {
        try {
            BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
            co.runPreSaveHooks(this, session);
            /* snapshot pre-save persistor */
            SurvivorNodePersistor preSavePersistor =

            (SurvivorNodePersistor) persistor.clone();
            try {
                    strategy.save(persistor, true, session);


                additionalCache.clear();
                co.runPostSaveHooks(this, session);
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
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Only the persistor's dirty state counts; the additional cache plays no part.
     */
    public boolean isDirty() {

        if (persistor.isDirty()) return true;

        return false;
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list object as getDirtyFields, with nothing added to it.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();

        return result;
    }

    /**
    delete
    */


    public void delete(PersistenceSession session)
    throws OpRiskException {
        // Checks delete permission, then deletes the persistor through the construction-time
        // strategy. No hooks run on this path.
        if (!can(Do.DELETE, session)) {

            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }
            );
        }
            strategy.delete(persistor,
    	session);
    }


    public void delete(String reasonTxt, PersistenceSession session)

    throws OpRiskException {
        // Checks delete permission, then passes the current time on to the protected delete.
        if (!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }
            );
        }
            delete(reasonTxt, DateTimeUtils.now(),

    	session);
    }
    /**
     * Makes no permission check of its own. The public delete(reasonTxt, session) checks before
     * calling it, while the class-level delete over a query calls it directly.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)

    throws OpRiskException {
            strategy.delete(persistor,
    	session);
    }



    /**
     * Deletes through the strategy without checking delete permission.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)

    throws OpRiskException {
            strategy.delete(persistor,
    	session);
    }



    /**
     * Typed view over a raw Iterator. next casts each element to SurvivorNode, so a foreign
     * element fails with ClassCastException only when it is reached, and remove follows the
     * wrapped iterator's own rules.
     */
    public static class It {
        private final java.util.Iterator it;
        /* package private */
        It(java.util.Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public SurvivorNode next() {
            return (SurvivorNode) it.next();
        }
        public void remove() {
            it.remove();
        }
        /**
         * Two It wrappers are equal when their wrapped iterators are equal by the iterator's own
         * equals, and the hash follows the same field.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseSurvivorNodeImpl.It)) {
                return false;
            }
            BaseSurvivorNodeImpl.It o = (BaseSurvivorNodeImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
    /**
     * Typed wrapper over a List of SurvivorNode. The convenience constructors take up to twelve
     * items and add them in order, while the List-, Ls- and It-based constructors copy elements in
     * through addAll.
     */
    public static class Ls {
        private final java.util.List ls;
        public Ls() {
            ls = new java.util.ArrayList();
        }
        public Ls(SurvivorNode item0) {
            ls = new java.util.ArrayList();
            add(item0);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6, SurvivorNode item7) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6, SurvivorNode item7, SurvivorNode item8) {
            ls = new java.util.ArrayList();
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
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6, SurvivorNode item7, SurvivorNode item8, SurvivorNode item9) {
            ls = new java.util.ArrayList();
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
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6, SurvivorNode item7, SurvivorNode item8, SurvivorNode item9, SurvivorNode item10) {
            ls = new java.util.ArrayList();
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
        public Ls(SurvivorNode item0, SurvivorNode item1, SurvivorNode item2, SurvivorNode item3, SurvivorNode item4, SurvivorNode item5, SurvivorNode item6, SurvivorNode item7, SurvivorNode item8, SurvivorNode item9, SurvivorNode item10, SurvivorNode item11) {
            ls = new java.util.ArrayList();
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
         * Type-checks each element while copying and throws IllegalArgumentException at the first
         * one that is not a SurvivorNode, so the caller never receives a partly filled list.
         */
        public Ls(java.util.List ls)
        throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public Ls(BaseSurvivorNodeImpl.Ls ls)

        {
            this();
            addAll(ls);
        }
        public Ls(BaseSurvivorNodeImpl.It it)

        {
            this();
            addAll(it);
        }
        /**
         * Adopts the given list without copying or type checks. The int argument only separates
         * this constructor from Ls(List), which copies. subList relies on it so that its result
         * stays a view.
         */
        private Ls(int ignore, java.util.List ls) {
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
        /**
         * Like the backing ArrayList, this accepts null and duplicate items.
         */
        public boolean add(SurvivorNode item) {
            return ls.add(item);
        }
        /**
         * Removes the first element equal to the item. For BaseSurvivorNodeImpl instances,
         * equality compares persistor and strategy rather than identity.
         */
        public boolean remove(SurvivorNode item) {
            return ls.remove(item);
        }
        public SurvivorNode get(int i) {
            return (SurvivorNode) ls.get(i);
        }
        public SurvivorNode set(int i, SurvivorNode item) {
            return (SurvivorNode) ls.set(i, item);
        }
        public void add(int i, SurvivorNode item) {
            ls.add(i, item);
        }
        /**
         * The int overload removes by position and returns the removed node, shifting later
         * elements down by one.
         */
        public SurvivorNode remove(int i) {
            return (SurvivorNode) ls.remove(i);
        }
        public int indexOf(SurvivorNode item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(SurvivorNode item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(SurvivorNode item) {
            return ls.contains(item);
        }
        /**
         * instanceof is false for null, so a null element is rejected rather than added. Elements
         * copied before a rejected one stay in this list.
         */
        public void addAll(java.util.List other) {
            for (java.util.Iterator it = other.iterator(); it.hasNext();) {
                Object obj = it.next();
                if (!(obj instanceof SurvivorNode)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((SurvivorNode) obj);
            }
        }
        /**
         * Needs no type check, because elements come out of another Ls through its typed iterator.
         */
        public void addAll(BaseSurvivorNodeImpl.Ls other) {
            for (BaseSurvivorNodeImpl.It it = other.iterator(); it.hasNext();) {
                add(it.next());
            }
        }
        /**
         * Consumes the iterator as it goes. On a rejected element, the items already read stay
         * added and the iterator is left just past the bad element.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof SurvivorNode)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add( (SurvivorNode) obj);
            }
        }
        public void addAll(BaseSurvivorNodeImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }
        /**
         * Wraps a new iterator over the backing list, so It.remove removes from this list.
         */
        public BaseSurvivorNodeImpl.It iterator() {
            return new BaseSurvivorNodeImpl.It(ls.iterator());
        }
        /**
         * Returns a view through the private constructor: writes to it change this list, and the
         * usual ArrayList.subList rules apply after structural changes made here.
         */
        public BaseSurvivorNodeImpl.Ls subList(int i, int j) {
            return new BaseSurvivorNodeImpl.Ls(0, ls.subList(i, j));
        }
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        /**
         * Accepts only another Ls and compares the backing lists element by element in order.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseSurvivorNodeImpl.Ls)) {
                return false;
            }
            BaseSurvivorNodeImpl.Ls o = (BaseSurvivorNodeImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }



    /**
     * Throws any Throwable without wrapping it, because the cast to the type parameter T is erased
     * at runtime and checked exceptions pass the compiler's checks. The declared RuntimeException
     * return type lets callers write throw rethrow(ex), which the compiler treats as ending the
     * path. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
