package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SummaryEventImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent {
    private SummaryEventPersistor persistor;

    public void     setReassignLocation (DimensionalPointHandle newValue)    {
                                                            // A null location clears the stored key; otherwise
                                                            // only the point's dimPointRk is kept, not the
                                                            // handle itself.
                                                            if (null == newValue)
                                                                persistor.setReassignLocationRk (null);
                                                            else {
                                                                DimensionalPointHandle location = newValue;
                                                                persistor.setReassignLocationRk (location.getDimPointRk ());}}
    public final SummaryEvent.ClassObject getClassObject () {
        return (SummaryEvent.ClassObject) getUntypedClassObject();
    }
    public abstract static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseSummaryEvent.ClassObject, PointMappedBusinessObject.ClassObject {
        @Override
        public String getPointerTag () { return "OP_RISK_EVENT_SUMMARY"; }

        private static class EventShortDescComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                // Null short descriptions are allowed on either side and are handled by
                // comparePossiblyNullStrings.
                return comparePossiblyNullStrings (bo1.getEventShortDesc (), bo2.getEventShortDesc ());
            }
        }
        /**
         * One comparator instance is created on first use and shared by every caller afterwards.
         */
        public Comparator getEventShortDescComparator()     {
            if (eventShortDescComparatorInstance == null)
                eventShortDescComparatorInstance = new EventShortDescComparator ();
            return eventShortDescComparatorInstance;
        }
        private    static EventShortDescComparator eventShortDescComparatorInstance   = null;


        private static class EventDescComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                return comparePossiblyNullStrings (bo1.getEventDesc (), bo2.getEventDesc ());
            }
        }
        public Comparator getEventDescComparator()     {
            if (eventDescComparatorInstance == null)
                eventDescComparatorInstance = new EventDescComparator ();
            return eventDescComparatorInstance;
        }
        private    static EventDescComparator eventDescComparatorInstance   = null;


        private static class EnteredOnDtComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                final SummaryEvent bo1 = (SummaryEvent) o1;
                final SummaryEvent bo2 = (SummaryEvent) o2;
                // The entered-on date may be null on either side; comparePossiblyNullThings
                // handles it.
                return comparePossiblyNullThings (bo1.getEnteredOnDt (), bo2.getEnteredOnDt ());
            }
        }
        public Comparator getEnteredOnDtComparator()     {
            if (enteredOnDtComparatorInstance == null)
                enteredOnDtComparatorInstance = new EnteredOnDtComparator ();
            return enteredOnDtComparatorInstance;
        }
        private    static EnteredOnDtComparator enteredOnDtComparatorInstance   = null;


        /**
         * Narrows the parameter to SummaryEventHook so only summary-event hooks can be registered
         * here.
         */
        public void addToPreSaveHooks(BaseSummaryEvent.SummaryEventHook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseSummaryEvent.SummaryEventHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is raised as
         * OpRiskFrameworkError.
         */
        protected SummaryEventFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getSummaryEventFactory ();
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        /**
         * Builds the persistor reflectively through its no-argument constructor and wraps it. No
         * key is set and initializeObject is not called; every create path does both afterwards.
         */
        protected SummaryEventImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
                SummaryEventFactory factory = getFactory (session.getStrategy ());
                Class pc = factory.getPersistorClass ();
                try {
                    SummaryEventPersistor persistor = (SummaryEventPersistor) pc.newInstance ();
                    return (SummaryEventImpl) factory.create (persistor, session);
                }
                catch (InstantiationException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
                catch (IllegalAccessException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
        }
        public SummaryEvent create (PersistenceSession session) throws OpRiskException {
            SummaryEventImpl result = basicCreate (session);

            PersistenceStrategy strategy = session.getStrategy ();

            // The key is drawn from OREVT_RK_SEQ and set before initializeObject, so
            // initialization already sees a populated opRiskEventRk.
            result.getPersistor ().setOpRiskEventRk (strategy.next ("OREVT_RK_SEQ",  session));
            ((BaseSummaryEventImpl) result).initializeObject (session);

            return result;
        }

        /**
         * Returns an object with no key and no initialization; callers must set opRiskEventRk and
         * call initializeObject.
         */
        protected SummaryEventImpl basicCreate (PersistenceSession session) throws OpRiskException {
            try {
                SummaryEventImpl result = (SummaryEventImpl) veryBasicCreate (session);


                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        // Creates an instance with the specified handle.
        public SummaryEvent create (SummaryEventHandle handle, PersistenceSession session)  throws OpRiskException {
            try {
                SummaryEventImpl result = (SummaryEventImpl) veryBasicCreate (session);

                // The key comes from the handle, not the sequence, so a later save can match the
                // row the handle names.
                result.getPersistor ().setOpRiskEventRk (handle.getOpRiskEventRk ());
                ((BaseSummaryEventImpl) result).initializeObject (session);

                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        public void analyze (PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy ();
            strategy.analyze ("OP_RISK_EVENT_SUMMARY", session);
            strategy.analyze ("OP_RISK_EVENT_SUMMARY", session);
        }

        public SummaryEvent fetch (SummaryEventHandle handle,   PersistenceSession session)    throws OpRiskException {
            SummaryEventQuery query = (SummaryEventQuery) handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }
            else if  (results.size ()  ==  0)  return create (handle, session);
            else
                throw new PersistenceException ("more than one SummaryEvent with handle = " + handle);
        }
        public SummaryEvent fetchIfExists (SummaryEventHandle handle,   PersistenceSession session)    throws OpRiskException {
            SummaryEventQuery query = (SummaryEventQuery) handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            // Returns null when nothing matches; more than one match throws PersistenceException.
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }
            else if  (results.size ()  ==  0)  return null;
            else
                throw new PersistenceException ("more than one SummaryEvent with handle = " + handle);
        }

        public SummaryEvent fetch  (Long opRiskEventRk,
                            PersistenceSession session)
            throws OpRiskException {
            SummaryEvent obj = fetchIfExists (opRiskEventRk,
                                         session);
            // Unlike fetch by handle, a missing key here throws NoSuchElementException instead of
            // creating an object.
            if(null == obj)
                throw new NoSuchElementException ("SummaryEvent with opRiskEventRk = " + opRiskEventRk);
            else
                return obj;
        }

        public SummaryEvent fetchOrCreate  (Long opRiskEventRk,
                                    PersistenceSession session)
            throws OpRiskException {
            SummaryEventImpl result = (SummaryEventImpl) fetchIfExists (opRiskEventRk,
                                                               session);
            // Only on a miss is a new object built. It takes the caller's key, not a sequence
            // value, and the key is set before initializeObject so initialization sees it.
            if(null == result) {
                result = (SummaryEventImpl) basicCreate (session);
                result.setOpRiskEventRk (opRiskEventRk);
                ((BaseSummaryEventImpl) result).initializeObject (session);
            }
            return result;
        }

        public SummaryEvent fetchIfExists  (Long opRiskEventRk,
                                    PersistenceSession session)
            throws OpRiskException {
            SummaryEventQueryVariable selfVar = new SummaryEventQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List ();
            constraints.add (Query.equalTo (selfVar.opRiskEventRk,
                                            opRiskEventRk));

            SummaryEventQuery query = new SummaryEventQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            // Exactly one row is expected per key; zero gives null, more than one throws.
            if  (results.size () == 1)  {
                try  { return (SummaryEvent) results.get (0);   }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
            }

            else if  (results.size ()  ==  0)  return null;

            else throw new PersistenceException ("more than one SummaryEvent with opRiskEventRk = " + opRiskEventRk);
        }

        public SummaryEventHandle createHandle (String handleString)
            throws OpRiskException {
            return SummaryEventHandle.create (handleString);
        }

        public Handle createHandleAsHandle (String handleString)
            throws OpRiskException {
            return createHandle (handleString);
        }

        public BusinessObjectList query (SummaryEventQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy ();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                // Runs the wrapped baseQuery through the strategy with the SummaryEvent factory,
                // so the rows come back as SummaryEvent objects.
                return strategy.query (query.baseQuery, ff.getSummaryEventFactory (), session );
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        @Override
        public Class getBusinessObjectInterface () { return SummaryEvent.class; }

        protected ObjectInfo doGetBusinessObjectInfo() { return new SummaryEventObjectInfo (); }

        protected static class SummaryEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            @Override
            protected String getCustomizingResourceName () { return "SummaryEventCustomizations.xml"; }
            public SummaryEventObjectInfo()      {
                // A missing accessor while field descriptors are generated is a setup error, so it
                // is raised unchecked.
                try { generateFieldDescriptors (); } catch (NoSuchMethodException ex) { throw new OpRiskFrameworkError (ex); }
                fieldDescriptors.trimToSize ();
                // The descriptor list is trimmed and then ordered by sort preference, so callers
                // get it in that fixed order.
                Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
            @Override
            public BusinessObject.ClassObject getClassObject()   { return BaseSummaryEvent.object;   }
            public String getDisplayNameKey()       { return "summaryEvent.displayName.txt";  }
            public String getDisplayNameResource()  { return "Event";  }
        }

    }
}
