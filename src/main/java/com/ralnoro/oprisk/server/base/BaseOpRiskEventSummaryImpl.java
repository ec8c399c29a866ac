/*
 * Maps one OP_RISK_EVENT_SUMMARY row onto a business object whose values live in a persistor
 * supplied at construction. The row is keyed by the linked event's OP_RISK_EVENT_RK and carries a
 * loss count. Instance accessors read and write that persistor, turning the event key into
 * OpRiskEvent objects or handles on demand. The nested ClassObjectImpl builds new instances
 * through the strategy's MonitorFactory, sets the event key before initializeObject runs, and
 * looks summaries up by handle or by event with queries that must match at most one row. Static
 * helpers describe the table, its columns and its key as SQL expressions, while Ls and It wrap raw
 * lists and iterators so callers get OpRiskEventSummary elements back.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.behavior.OpRiskEventSummaryImpl;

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
 * Instances are built by the factory in ClassObjectImpl.veryBasicCreate, never directly by callers
 * of the class object. Equality and hashing rest on the persistor and the persistence strategy, so
 * two wrappers over equal persistors under the same strategy compare equal.
 */
public abstract class BaseOpRiskEventSummaryImpl extends BusinessObjectImpl implements BaseOpRiskEventSummary
{
    
    /*
     *  Cache of the additional fields used by some objects
     */

    private HashMap additionalCache = new HashMap();


    /**
     * Returns the live map rather than a copy, so changes callers make stay in this object; clone
     * gives each copy its own shallow copy of the map.
     */
    protected Map getAdditionalCache()
    {

        return additionalCache;

    }


    /*
     *  The persistor holding the data of this OpRiskEventSummary.
     */

    private OpRiskEventSummaryPersistor persistor;


    /*
     *  The strategy under which this object is persisted
     */

    private PersistenceStrategy strategy;


    public BaseOpRiskEventSummaryImpl(OpRiskEventSummaryPersistor persistor,
                                                            PersistenceSession session)
        throws OpRiskException
    {
        // persistor must be non-null because every accessor below dereferences it, and session
        // must be non-null because its strategy is read here.
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last, after both fields are set, so an override can already rely on
        // getPersistor and getStrategy.
        initHook(persistor, session);

    }


    protected OpRiskEventSummaryPersistor getPersistor()
    {
        return persistor;
    }


    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }


    public OpRiskEventSummaryForm asForm(PersistenceSession session)
    {
        // Builds a new form and fills it from this object's values, formatting them with the
        // session locale.
        OpRiskEventSummaryForm form = new OpRiskEventSummaryForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Compares by state rather than by identity: other must be a BaseOpRiskEventSummaryImpl, and
     * both persistor and strategy must match, with null matching only null. additionalCache plays
     * no part in the comparison.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseOpRiskEventSummaryImpl)) {
            return false;
        } else {
            BaseOpRiskEventSummaryImpl o = (BaseOpRiskEventSummaryImpl) other;
            return (null == persistor ?
                    null == o.persistor :
                    persistor.equals(o.persistor)) &&
                (null == strategy ?
                 null == o.strategy :
                 strategy.equals(o.strategy));
        }
    }


    /**
     * Combines the runtime class hash with the persistor and strategy hashes, counting a null
     * field as 0.
     */
    public int hashCode()
    {
        return
            getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Object.clone gives a field-by-field copy. The persistor and additionalCache are then
     * replaced with copies, so edits to the clone's data do not reach the original, while strategy
     * stays shared between the two. HashMap.clone copies the map itself but not its keys or
     * values.
     */
    public Object clone()
    {
        try {
            BaseOpRiskEventSummaryImpl copy = (BaseOpRiskEventSummaryImpl) super.clone();
            copy.persistor = (OpRiskEventSummaryPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException, is rethrown unchanged through
            // rethrow. Its generic cast lets a checked exception escape without a throws clause,
            // and the throw keyword only satisfies the compiler, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }


    // Copy data from another OpRiskEventSummary.  Keys are not copied.
    public void copyData(BaseOpRiskEventSummary source)
    {
        // copy the non-key fields.
        final OpRiskEventSummaryPersistor sourcePersistor = ((BaseOpRiskEventSummaryImpl) source).getPersistor();
        // Only lossGainCnt is copied; the event key OP_RISK_EVENT_RK identifies the row and stays
        // as it is. source must be a BaseOpRiskEventSummaryImpl, or the cast above throws
        // ClassCastException.
        persistor.setLossGainCnt(sourcePersistor.getLossGainCnt());

    }

    public Boolean getLossGainCntIsNull()
    {

        // Reports null as Boolean.TRUE and any value, including 0, as Boolean.FALSE.
        return
            persistor.getLossGainCnt() == null ?
            Boolean.TRUE : Boolean.FALSE;

    }


    public Integer getLossGainCnt()
    {

        return persistor.getLossGainCnt();

    }


    public Integer getLossGainCnt(PersistenceSession session)
    {

        // The session is not consulted; the value comes straight from the persistor, as in the
        // no-argument overload. The lossGainCnt field descriptor uses this overload as its getter.
        return persistor.getLossGainCnt();
    }


    /** Sets the value for <code>persistor.lossGainCnt</code>. */
    public void setLossGainCnt(Integer newValue)
    {

        // null is accepted here, after which getLossGainCntIsNull returns TRUE.
        persistor.setLossGainCnt(newValue);

    }

    /**
     *  Tells whether no opRiskEvent is associated with this OpRiskEventSummary
     */

    public Boolean getOpRiskEventIsNull()
    {

        // The summary is linked to its event only through the stored key OP_RISK_EVENT_RK, so a
        // null key means no event is linked.
        return
            persistor.getOpRiskEventRk() == null ?
            Boolean.TRUE : Boolean.FALSE;

    }


    public OpRiskEvent getOpRiskEvent(PersistenceSession session)
        throws OpRiskException
    {
        // With no key, returns null without running any lookup; otherwise loads the event by key
        // through OpRiskEvent.object.fetch in the given session.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return
            OpRiskEvent.object
            .fetch(persistor.getOpRiskEventRk(), session);
    }

    public OpRiskEvent getOpRiskEvent(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Same null shortcut as above. With a key, the lookup goes through fetchIfExists at the
        // given pointInTime, and its result is returned unchanged.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return
            OpRiskEvent.object
            .fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }

    /** Sets the OpRiskEvent for this object. */
    public void setOpRiskEvent(BaseOpRiskEvent newValue)
    {
        // Only the event's key is kept, read from its persistor; the event object itself is not
        // retained. newValue must be a BaseOpRiskEventImpl or the cast throws ClassCastException,
        // and null clears the link.
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }


    /** Sets the OpRiskEvent for this object. */
    public void setOpRiskEvent(OpRiskEventHandle newValue)
    {
        // Handle variant: copies the key straight from the handle, so no event object needs to be
        // loaded; null clears the link.
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }


    // get ClassObject
    public final OpRiskEventSummary.ClassObject getClassObject()
    {
        // Returns the shared class-level object for OpRiskEventSummary, through which creation,
        // fetching and querying run; the method is final, so subclasses cannot replace it.
        return OpRiskEventSummary.object;
    }


    /**
     * Holds the class-level operations: building new summaries, fetching them by handle or by
     * event, querying, and supplying metadata. New objects are made in three steps.
     * veryBasicCreate builds an unkeyed instance, then basicCreate or create(handle, session) sets
     * the event key, and only then is initializeObject called.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseOpRiskEventSummary.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Returns the tag marking this object as a pointer in another object.
         * @return "OP_RISK_EVENT_SUMMARY"
         */
        public String getPointerTag() { return "OP_RISK_EVENT_SUMMARY"; }

        /**
         * Adds an hook to be run before savings
         */
        public void addToPreSaveHooks(BaseOpRiskEventSummary.OpRiskEventSummaryHook hook)
        {
            // Narrows the inherited registration so that only OpRiskEventSummaryHook instances can
            // be added.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds an hook to be run after savings
         */
        public void addToPostSaveHooks(BaseOpRiskEventSummary.OpRiskEventSummaryHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public OpRiskEventSummaryFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                OpRiskEventSummaryFactory o;
                // The strategy's factory factory must be a MonitorFactory; any other kind makes
                // the cast fail, which is reported as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                o = ff.getOpRiskEventSummaryFactory();
                return o;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }


        protected OpRiskEventSummaryImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // Asks the factory for its persistor class and instantiates it reflectively, so that
            // class needs an accessible no-argument constructor. The factory then wraps the fresh
            // persistor in an instance bound to session. No key is set here, and every reflection
            // or cast failure becomes OpRiskFrameworkError.
            OpRiskEventSummaryFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                OpRiskEventSummaryPersistor persistor = (OpRiskEventSummaryPersistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
              catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
              catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public OpRiskEventSummary create(
            BaseOpRiskEvent opRiskEvent,

            PersistenceSession session)
            throws OpRiskException
        {

            // The event key is set inside basicCreate before initializeObject runs, so
            // initialization always sees an object that already carries its key.
            OpRiskEventSummaryImpl result =
                basicCreate(opRiskEvent, session);
            
            ((BaseOpRiskEventSummaryImpl) result).initializeObject(session);

            return result;
        }


        protected OpRiskEventSummaryImpl basicCreate(
            BaseOpRiskEvent opRiskEvent, 
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Creates the bare instance and links it to opRiskEvent, which must be null or a
                // BaseOpRiskEventImpl, as setOpRiskEvent requires. Callers must still call
                // initializeObject afterwards, as create and fetchOrCreate do.
                OpRiskEventSummaryImpl result = veryBasicCreate(session);

                result.setOpRiskEvent(opRiskEvent);

                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }



        public OpRiskEventSummary create(OpRiskEventSummaryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Takes the key from the handle rather than from an event object and writes it
                // directly to the persistor before initializeObject runs. fetch(handle, session)
                // falls back to this when no stored row matches.
                OpRiskEventSummaryImpl result = veryBasicCreate(session);
                result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
                ((BaseOpRiskEventSummaryImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }


        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OP_RISK_EVENT_SUMMARY", session);
            strategy.analyze("OP_RISK_EVENT_SUMMARY", session);
        }


        public OpRiskEventSummary fetch(OpRiskEventSummaryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the handle's own query and branches on the number of rows. One result is
            // returned as is; none yields a new object keyed from the handle, via create(handle,
            // session), instead of an error; two or more throw PersistenceException. For example,
            // a handle whose key matches no row gives back a fresh object carrying that key.
            OpRiskEventSummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (OpRiskEventSummary)results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one OpRiskEventSummary with handle = " + handle);
            }
        }


        public OpRiskEventSummary fetchIfExists(OpRiskEventSummaryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the same query as fetch(handle, session), but zero results give null rather
            // than a new object.
            OpRiskEventSummaryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (OpRiskEventSummary)results.get(0); }
                    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OpRiskEventSummary with handle = " + handle);
            }
        }



        public OpRiskEventSummary fetch(BaseOpRiskEvent opRiskEvent, PersistenceSession session)
            throws OpRiskException
        {
            // Strict lookup by event: a missing summary raises NoSuchElementException instead of
            // returning null or creating one. More than one match still surfaces as
            // PersistenceException, raised by fetchIfExists.
            OpRiskEventSummary obj = fetchIfExists(opRiskEvent, session);
            if (null == obj) {
                throw new NoSuchElementException("OpRiskEventSummary with opRiskEvent = " + opRiskEvent);
            }
            return obj;
        }

        public OpRiskEventSummary fetchOrCreate(OpRiskEvent opRiskEvent, PersistenceSession session)
            throws OpRiskException
        {
            // Looks the summary up first; only when nothing is found does it build a new summary
            // for opRiskEvent and initialize it, in the same order that create uses.
            OpRiskEventSummaryImpl result =
                (OpRiskEventSummaryImpl) fetchIfExists(opRiskEvent, session);
            if (null == result) {
                result = basicCreate(opRiskEvent, session);
                ((BaseOpRiskEventSummaryImpl) result).initializeObject(session);
            }
            return result;
        }

        public OpRiskEventSummary fetchIfExists(
            BaseOpRiskEvent opRiskEvent, 
            
            PersistenceSession session)
            throws OpRiskException
        {
            // The query ranges over a single summary variable named t_h_i_s, to which the
            // constraint below refers.
            OpRiskEventSummaryQueryVariable selfVar =
                new OpRiskEventSummaryQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            
            // Requires the summary's opRiskEvent to equal the given event's handle. opRiskEvent
            // must be non-null, since getHandle is called on it.
            constraints.add(Query.equalTo(selfVar.opRiskEvent,
                                    opRiskEvent
                                    .getHandle()));
            
            OpRiskEventSummaryQuery query = new OpRiskEventSummaryQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            // At most one summary may exist per event: one row is returned, none gives null, and
            // more than one throws PersistenceException naming the event.
            if (results.size() == 1) {
                try { return (OpRiskEventSummary)results.get(0); }
                    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one OpRiskEventSummary with opRiskEvent = " +
                    opRiskEvent);
            }
        }


        // Construct a handle for this business object from a handle string.
        public OpRiskEventSummaryHandle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing of handleString is delegated to OpRiskEventSummaryHandle.create, and
            // whatever it throws propagates.
            return OpRiskEventSummaryHandle.create(handleString);
        }

        // Construct a handle for this business object from a handle string.  This method
        // is of type Handle, for use by ClassObject to access this method.
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Exposes createHandle through the generic Handle type, so code that only knows the
            // class object can still build handles.
            return createHandle(handleString);
        }

        public BusinessObjectList query(OpRiskEventSummaryQuery query, PersistenceSession session)
        throws OpRiskException
        {
            // Hands the typed query's underlying baseQuery to the session's strategy, together
            // with the summary factory. A strategy whose factory factory is not a MonitorFactory
            // fails with OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getOpRiskEventSummaryFactory(), session);
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public Class getBusinessObjectInterface() {
           return OpRiskEventSummary.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Each call builds a new OpRiskEventSummaryObjectInfo.
            return new OpRiskEventSummaryObjectInfo();
        }

        /**
         * provides metadata describing the OpRiskEventSummary class.
         */
        protected static class OpRiskEventSummaryObjectInfo
        extends CustomizableObjectInfo implements ObjectInfo
        {
            /**
             * Holds no state of its own; all metadata comes from the constant-returning methods
             * and the field descriptors below.
             */
            public OpRiskEventSummaryObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject()
            { return BaseOpRiskEventSummary.object; }

            // overrides CustomizableObjectInfo.getCustomizingResourceName()
            public String getCustomizingResourceName()
            {
                // The resource name is fixed, so renaming the customizations file means changing
                // this string as well.
                return "OpRiskEventSummaryCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                // Plain display text, used alongside the resource key returned by
                // getDisplayNameKey.
                return "Event Summary Data";
            }

            public String getDisplayNameKey()
            {
                return "opRiskEventSummary.displayName.txt";
            }

            // generate the field descriptors that characterize OpRiskEventSummary attributes.
            // ordering in the field descriptor list is not that of the fields, but rather,
            // overridden by the sort preferences of the field descriptors
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
            {

                // generate the lossGainCnt field descriptor
                fieldDescriptors.add(createFieldDescriptor("lossGainCnt",
                                   OpRiskEventSummary.class.getMethod("getLossGainCnt", PersistenceSession.class),
                                   OpRiskEventSummary.class.getMethod("setLossGainCnt", Integer.class),
                                   // suggested label and field names.
                                   "Number of Losses",
                                   "opRiskEventSummary.field.lossGainCnt.displayName.txt",
                                   0,
                                   false,
                                   true,
                                   false,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[0]
                                   ));

                // generate the opRiskEvent field descriptor
                fieldDescriptors.add(createFieldDescriptor("opRiskEvent",
                                   OpRiskEventSummary.class.getMethod("getOpRiskEvent", PersistenceSession.class),
                                   OpRiskEventSummary.class.getMethod("setOpRiskEvent", BaseOpRiskEvent.class),
                                   // suggested label and field names.
                                   "Event",
                                   "opRiskEventSummary.field.opRiskEvent.displayName.txt",
                                   0,
                                   false,
                                   true,
                                   false,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[0]
                                   ));


            }


            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // Wraps the untyped NewObjectQuery in an OpRiskEventSummaryQuery so that it runs
                // through ClassObjectImpl.query with the summary factory.
                return OpRiskEventSummary.object.query(new OpRiskEventSummaryQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // Returns the base query behind BaseOpRiskEventSummary.ALL.
                return BaseOpRiskEventSummary.ALL.baseQuery;
            }

        }

    }


    // input descriptor for the OP_RISK_EVENT_SUMMARY table
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Reads the OP_RISK_EVENT_SUMMARY table under alias; the column references built by
        // getOutputDescriptors and getKeyReferences must be given the same alias.
        return new TableInputDescriptor("OP_RISK_EVENT_SUMMARY", alias);
    }


    // audit input descriptor, read from the OP_RISK_EVENT_SUMMARY table as well
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit reads use the same table as normal reads, so this result matches
        // getInputDescriptor for the same alias.
        return new TableInputDescriptor("OP_RISK_EVENT_SUMMARY", alias);
    }

    public String getPointerTag() { return "OP_RISK_EVENT_SUMMARY"; }


    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each persistor property to its column under alias. For alias s, the list holds
        // lossGainCnt from s.LOSS_GAIN_CNT, followed by opRiskEventRk from s.OP_RISK_EVENT_RK.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("lossGainCnt", new ColRefExpression(new ColRef(alias, "LOSS_GAIN_CNT"))));
        result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
        return result;
    }


    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // Builds the key as column expressions. With includeTag true and alias s, it yields the
        // string literal OP_RISK_EVENT_SUMMARY followed by s.OP_RISK_EVENT_RK; with includeTag
        // false, it yields the column alone.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(OpRiskEventSummary.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // Literal counterpart of getKeyReferences, built in the same order: for a stored key of 42
        // with includeTag true, it yields the literal OP_RISK_EVENT_SUMMARY and then 42.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(OpRiskEventSummary.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
        return result;
    }


    // -- define methods

    // get Handle for this object

    public OpRiskEventSummaryHandle getHandle()
    {
        // Builds a new handle from this object on every call; getHandleString formats that handle
        // with toString.
        return new OpRiskEventSummaryHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }


    /**
     *  Used to fetch the handle for the opRiskEvent associated with this OpRiskEventSummary
     */
    public OpRiskEventHandle getOpRiskEventHandle()
    {
        // Returns null when no event is linked; otherwise a handle built from the stored key, with
        // null passed as its first argument.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return
            new OpRiskEventHandle(
                null,
                persistor.getOpRiskEventRk());
    }

    public TaggedPointerHandle getOpRiskEventTaggedPointerHandle()
    {
        // Pairs OpRiskEvent's pointer tag with the stored event key; returns null when no event is
        // linked.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return
            new TaggedPointerHandle(
                OpRiskEvent.object.getPointerTag(),
                persistor.getOpRiskEventRk());
    }


    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        
        // Rejects the call with PermissionsException when the session may not UPDATE this object;
        // the session user is the argument for the message format.
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object [] { session.getUser() });
        }
        
    }

    public boolean isDirty()
    {
        // Dirty state is tracked by the persistor alone, so changes to additionalCache do not make
        // the object dirty.
        if (persistor.isDirty()) {
            return true;
        }
        return false;
    }


    /**
     * Get a list of the fields that have been changed, as reported by the persistor.
     *
     * @return the list of fields that have been changed.
     */
    public List getDirtyFields()
    {
        // The list comes straight from the persistor, so its contents and mutability are whatever
        // the persistor provides.
        return persistor.getDirtyFields();
    }


    // --------------------------------------------------------------------
    /**
     * Get a list of the fields, including the fields from any children, that have been changed.
     *
     * This implementation returns the same field list that getDirtyFields() does.
     *
     * @return the list of all fields that have been changed.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();

        return result;
    }


    /* ------------------------------------------------------------------------ */
    /**
     * Delete this OpRiskEventSummary.
     */
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Checks DELETE permission and, when it is missing, throws PermissionsException with the
        // session user as the message argument.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object [] { session.getUser() });
        }
        
    }


    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * Typed view over a raw Iterator. next casts each element to OpRiskEventSummary, so a foreign
     * element fails with ClassCastException only when it is reached, and remove acts on the
     * underlying collection.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }

        public OpRiskEventSummary next() { return (OpRiskEventSummary) it.next(); }
        
        public void remove() { it.remove(); }

        /**
         * Two It objects are equal only when they wrap equal iterators; the hash adds the class
         * hash to the wrapped iterator's hash.
         */
        public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            } else {
                It o = (It) other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }

    }


    /**
     * Typed list of OpRiskEventSummary backed by a raw List. The constructors take up to twelve
     * items, added in order, or copy from a List, Ls or It. Inserting methods accept only
     * OpRiskEventSummary, and the untyped addAll overloads check each element at run time.
     */
    public static class Ls {

        private final List ls;

        public Ls()
        {
            this.ls = new ArrayList();
        }

        public Ls(OpRiskEventSummary item0)
        {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6, OpRiskEventSummary item7)
        {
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

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6, OpRiskEventSummary item7, OpRiskEventSummary item8)
        {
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

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6, OpRiskEventSummary item7, OpRiskEventSummary item8, OpRiskEventSummary item9)
        {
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

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6, OpRiskEventSummary item7, OpRiskEventSummary item8, OpRiskEventSummary item9, OpRiskEventSummary item10)
        {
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

        public Ls(OpRiskEventSummary item0, OpRiskEventSummary item1, OpRiskEventSummary item2, OpRiskEventSummary item3, OpRiskEventSummary item4, OpRiskEventSummary item5, OpRiskEventSummary item6, OpRiskEventSummary item7, OpRiskEventSummary item8, OpRiskEventSummary item9, OpRiskEventSummary item10, OpRiskEventSummary item11)
        {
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

        public Ls(List ls)
            throws IllegalArgumentException
        {
            // Chains to this() so that ls is a fresh ArrayList before addAll copies and
            // type-checks the elements; the source list itself is never shared.
            this();
            addAll(ls);
        }

        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(It it)
        {
            this();
            addAll(it);
        }

        private Ls(int ignore, List ls)
        {
            // Wraps the given list as is, without copying or type checks, so subList results stay
            // views. The int argument only tells this constructor apart from Ls(List).
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }
        
        public int size() { return ls.size(); }
        
        public boolean isEmpty() { return ls.isEmpty(); }
        
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        
        public void clear() { ls.clear(); }

        public boolean add(OpRiskEventSummary item) { return ls.add(item); }

        public boolean remove(OpRiskEventSummary item) { return ls.remove(item); }

        /**
         * get, set and remove(int) cast the stored element back to OpRiskEventSummary; an index
         * outside the list throws IndexOutOfBoundsException, as List requires.
         */
        public OpRiskEventSummary get(int i) { return (OpRiskEventSummary) ls.get(i); }

        public OpRiskEventSummary set(int i, OpRiskEventSummary item) { return (OpRiskEventSummary) ls.set(i, item); }

        public void add(int i, OpRiskEventSummary item) { ls.add(i, item); }

        public OpRiskEventSummary remove(int i) { return (OpRiskEventSummary) ls.remove(i); }

        public int indexOf(OpRiskEventSummary item) { return ls.indexOf(item); }
        
        public int lastIndexOf(OpRiskEventSummary item) { return ls.lastIndexOf(item); }

        public boolean contains(OpRiskEventSummary item) { return ls.contains(item); }

        public void addAll(List other)
        {
            // Stops with IllegalArgumentException at the first element that is not an
            // OpRiskEventSummary. Elements added before it stay in the list, since nothing is
            // rolled back.
            for (Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEventSummary)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEventSummary) obj);
            }
        }

        public void addAll(Ls other)
        {
            // No type check is needed here, because It.next already returns OpRiskEventSummary.
            for (It it = other.iterator(); it.hasNext(); ) {
                add(it.next());
            }
        }

        public void addAll(Iterator it)
        {
            // Applies the same run-time check as addAll(List) while consuming the iterator; on a
            // bad element, earlier elements stay added and the iterator has already moved past the
            // bad one.
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEventSummary)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEventSummary) obj);
            }
        }

        public void addAll(It it)
        {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() { return new It(ls.iterator()); }

        /**
         * Returns a view rather than a copy, so writes through the returned Ls land in this list;
         * for a list of five items, subList(1, 3) holds the items at indexes 1 and 2. Under
         * List.subList rules, changing this list's size directly makes the view's later behaviour
         * undefined.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }

        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

        /**
         * Equal only to another Ls that holds an equal list, compared element by element in order;
         * hashCode likewise combines the class hash with the list's hash.
         */
        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            } else {
                Ls o = (Ls) other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    }

}
