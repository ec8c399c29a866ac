/*
 * Represents one tracking event record whose field values all live in a TrackingEventPersistor;
 * the getters and setters forward to it, and saves and deletes go through the PersistenceStrategy
 * taken from the construction session. The nested ClassObjectImpl is the class-level entry point:
 * it builds instances through the strategy's MonitorFactory, assigns keys from a sequence, fetches
 * by key or handle by running queries, and supplies field metadata. Static helpers describe the
 * TRACKING_EVENT table and its columns for query building. The timestamped and reason-taking saves
 * run pre-save hooks, snapshot the persistor, save, clear the transient cache and run post-save
 * hooks, restoring the snapshot if anything after the snapshot throws.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TrackingEventImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTrackingEventImpl
extends BusinessObjectImpl implements BaseTrackingEvent {

    /**
     * Private to each instance: clone gives the copy its own shallow HashMap copy, so the keys and
     * values are shared but later puts and clears are not.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();      //transient data, cleared after each successful save

    /**
     * Gives the superclass the live map itself, not a copy, so anything stored through it is
     * emptied by the next successful hooked save.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Holds every field value of this object. Save replaces this reference with a snapshot on
     * failure, and clone replaces it on the copy, so callers should not keep a persistor they got
     * earlier and expect it to stay current.
     */
    private TrackingEventPersistor persistor;
    /**
     * Fixed at construction from the session's strategy; every save and delete uses it, whatever
     * session is passed to those calls.
     */
    private PersistenceStrategy strategy;


    /**
     * The fields are assigned before initHook runs, so the hook can already read the persistor and
     * strategy.
     */
    public BaseTrackingEventImpl(TrackingEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Used by copyData, and by the class object's create paths to set the key directly on the new
     * persistor.
     */
    protected TrackingEventPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Builds a new TrackingEventForm filled from this object through sloshFrom, using the
     * session's locale.
     */
    public TrackingEventForm asForm(PersistenceSession session) {
        TrackingEventForm form = new TrackingEventForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Adds nothing to the superclass; every create path in ClassObjectImpl calls it only after the
     * key has been set.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }


    /**
     * Two instances are equal when their persistors and strategies are equal, with null matching
     * only null; the concrete class is not compared, so any two BaseTrackingEventImpl subclasses
     * can be equal.
     */
    @Override
	public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseTrackingEventImpl)) return false;
        BaseTrackingEventImpl otherImpl = (BaseTrackingEventImpl) other;
        return
            (null == persistor ? null == otherImpl.persistor : persistor.equals(otherImpl.persistor)) &&
            (null == strategy ? null == otherImpl.strategy : strategy.equals(otherImpl.strategy));
    }


    /**
     * Sums the class hash with the persistor and strategy hashes, a null counting as 0.
     */
    @Override
	public int hashCode() {
        return
            getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Prints the event type, because that is what getName returns.
     */
    @Override
	public String toString() {
        return getName();
    }

    /**
     * The name is the eventType column, so getName, setName, getEventType and setEventType all
     * read or write the same persistor field. The name comparator and the name query field use it
     * as well.
     */
    @Override
	public String getName() {
        return persistor.getEventType();
    }

    @Override
	public void setName(String name) {
        persistor.setEventType(name);
    }

    /**
     * super.clone gives a shallow copy, and then the persistor and the cache are replaced so that
     * editing the copy's fields leaves the original alone. The strategy stays shared. Any
     * throwable, CloneNotSupportedException included, is rethrown unchanged through sneakyThrow.
     */
    @Override
	public Object clone() {
    	try {
	        BaseTrackingEventImpl copy = (BaseTrackingEventImpl) super.clone();
	        copy.persistor = (TrackingEventPersistor) persistor.clone();
	        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
	        return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the six data fields but not trkEventRk, so the target keeps its own key. The source
     * must be a BaseTrackingEventImpl or the cast throws ClassCastException.
     */
    @Override
	public void copyData(BaseTrackingEvent source) {
        TrackingEventPersistor sourcePersistor = ((BaseTrackingEventImpl) source).getPersistor();
        persistor.setEventType(sourcePersistor.getEventType());
        persistor.setEventModule(sourcePersistor.getEventModule());
        persistor.setEventDetails(sourcePersistor.getEventDetails());
        persistor.setUsername(sourcePersistor.getUsername());
        persistor.setSessionId(sourcePersistor.getSessionId());
        persistor.setEventDttm(sourcePersistor.getEventDttm());
    }


    /**
     * Returns the primary key, the same value as getTrkEventRk.
     */
    public Long getKey() {
        return persistor.getTrkEventRk();
    }


public Long getTrkEventRk() {
    return persistor.getTrkEventRk();
}

/**
 * Writes the key straight into the persistor. fetchOrCreate uses this to give a new object a
 * caller-chosen key.
 */
public void setTrkEventRk(Long newValue) {            
    persistor.setTrkEventRk(newValue);
}


public String getEventType() {
    return persistor.getEventType();
}

/**
 * FieldOverflowException is passed through from the persistor, as it is for the other String
 * setters below.
 */
public void setEventType(String newValue) throws FieldOverflowException {            
    persistor.setEventType(newValue);
}


public String getEventModule() {
    return persistor.getEventModule();
}

public void setEventModule(String newValue) throws FieldOverflowException {            
    persistor.setEventModule(newValue);
}


public String getEventDetails() {
    return persistor.getEventDetails();
}

public void setEventDetails(String newValue) throws FieldOverflowException {            
    persistor.setEventDetails(newValue);
}


public String getUsername() {
    return persistor.getUsername();
}

public void setUsername(String newValue) throws FieldOverflowException {            
    persistor.setUsername(newValue);
}


public String getSessionId() {
    return persistor.getSessionId();
}

public void setSessionId(String newValue) throws FieldOverflowException {            
    persistor.setSessionId(newValue);
}


public Timestamp getEventDttm() {
    return persistor.getEventDttm();
}

/**
 * The timestamp setter declares no FieldOverflowException, unlike the String setters.
 */
public void setEventDttm(Timestamp newValue) {            
    persistor.setEventDttm(newValue);
}


    /**
     * Every instance returns the same shared TrackingEvent.object.
     */
    public TrackingEvent.ClassObject getClassObject() {
        return TrackingEvent.object;
    }


    // ========================================================================
    // ========================================================================
    // BEGIN class TrackingEvent.ClassObjectImpl
    // ========================================================================
    // ========================================================================

    public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseTrackingEvent.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag becomes the leading string literal in getKeyReferences and getKeyValues when
         * includeTag is true.
         */
        public String getPointerTag() {
        	//noinspection HardcodedStringLiteral
            return "TRACKING_EVENT";
        }


        /**
         * The cast requires the query's result variable to wrap a TrackingEventQueryVariable, and
         * a ClassCastException propagates otherwise.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((TrackingEventQueryVariable) query.resultsVar.getBaseVariable()).trkEventRk;
        }

        /**
         * The name field is eventType, which matches getName.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((TrackingEventQueryVariable) query.resultsVar.getBaseVariable()).eventType;
        }


        /**
         * comparators for fields
         */


        private static class EventTypeComparator extends StringFieldComparator<TrackingEvent> {
            /**
             * Compares by eventType through comparePossiblyNullStrings, so events with null types
             * can still be sorted.
             */
            private static final long serialVersionUID = 1L;
            @Override
			protected int doCompare(TrackingEvent left, TrackingEvent right) {
                return comparePossiblyNullStrings(left.getEventType(), right.getEventType());
            }
        }

        /**
         * A new comparator is made on each call.
         */
        public Comparator<TrackingEvent> getEventTypeComparator() {return new EventTypeComparator();}


        private static class NameComparator extends StringFieldComparator<TrackingEvent> {
            private static final long serialVersionUID = 1L;
            @Override
			protected int doCompare(TrackingEvent left, TrackingEvent right) {
                // Compares by the same eventType field as EventTypeComparator, because the name is
                // the event type.
                return comparePossiblyNullStrings(left.getEventType(), right.getEventType());
            }
        }

        public Comparator<TrackingEvent> getNameComparator() {return new NameComparator();}


        /**
         * Hooks registered here run in the timestamped and AbstractChangeReason save overloads;
         * save(session) runs no hooks.
         */
        public void addToPreSaveHooks(TrackingEventHook hook) {
        	super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(TrackingEventHook hook) {
        	super.addToPostSaveHooks(hook);
        }


        /**
         * Returns the TrackingEvent factory of the strategy's factory factory.
         *
         * @return TrackingEventFactory
         */
        public TrackingEventFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory fact = (MonitorFactory) strategy.getFactoryFactory();
                TrackingEventFactory theFactory = fact.getTrackingEventFactory();
                return theFactory;
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * This method gets some standard resources and creates
         * an empty object, for use in the special case of a simple create*.
         * WARNING: you will probably have to initialize this object to complete it.
         */
        protected TrackingEventImpl veryBasicCreate(
           PersistenceSession session)
        throws OpRiskException {
            // The persistor class is created reflectively with its no-argument constructor and
            // handed to the factory. The returned object has no key and has not been through
            // initializeObject. Instantiation, access and cast failures are all wrapped in
            // OpRiskFrameworkError.
            TrackingEventFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                TrackingEventPersistor thePersistor =
                    (TrackingEventPersistor) persistorClass.newInstance();
                return factory.create(thePersistor, session);
            } catch(InstantiationException ex) {
               throw new OpRiskFrameworkError(ex);
            } catch(IllegalAccessException ex) {
               throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }

        }


        /**
         * This method creates
         * an empty fully created object, with the primary key generated.
         */
        public TrackingEvent create(PersistenceSession session)
        throws OpRiskException {
            // Goes through basicCreate so that subclass overrides apply. It then draws the next
            // value of TRK_EVT_RK_SEQ from the strategy and initializes the object only after the
            // key is set. Nothing is saved here.
            TrackingEventImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTrkEventRk(strategy.next("TRK_EVT_RK_SEQ", session));
            ((BaseTrackingEventImpl) result).initializeObject(session);
            return result;
        }

        /**
         * This method calls veryBasicCreate; subclasses may override it.
         */
        protected TrackingEventImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            // Overridable step used by create(session) and fetchOrCreate; create(handle, session)
            // calls veryBasicCreate directly and so does not pass through an override of this
            // method.
            try {
            	TrackingEventImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method creates
         * an empty fully created object, with the primary key specified.
         */
        public TrackingEvent create(TrackingEventHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Like create(session), but the key comes from the handle and no sequence value is
            // drawn.
            try {
                TrackingEventImpl result = veryBasicCreate(session);
                result.getPersistor().setTrkEventRk(handle.getTrkEventRk());
                ((BaseTrackingEventImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method runs the statistics collection on the TRACKING_EVENT table.
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TRACKING_EVENT", session);
            strategy.analyze("TRACKING_EVENT", session);
        }




        /** 
       * This method return the business object associated with the handle.
       * It will use the query stored in the handle.
       * If the handle exists, then it will fetch the persisted object.
       * If the handle does not exist, it will build a new object.
       */
        public TrackingEvent fetch(TrackingEventHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Runs the handle's stored query. Exactly one row returns that object. No rows returns
            // a new, unsaved object carrying the handle's key. Two or more rows throw
            // PersistenceException.
            TrackingEventQuery query = handle.getQuery();
            BusinessObjectList<TrackingEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                   throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
               return create(handle, session);
            } else {
                throw new PersistenceException("more than one TrackingEvent with handle = " + handle);
            }
        }

        /** 
       * This method return the business object associated with the handle.
       * It will use the query stored in the handle.
       * If the handle exists, then it will fetch the persisted object.
       * If the handle does not exist, then it will return null.
       */
        public TrackingEvent fetchIfExists(TrackingEventHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Same three cases as fetch(handle), except that no rows gives null instead of a new
            // object.
            TrackingEventQuery query = handle.getQuery();
            BusinessObjectList<TrackingEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                   throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
               return null;
            } else {
                throw new PersistenceException("more than one TrackingEvent with handle = " + handle);
            }
        }


        /** 
       * This method return the business object for the key which will be it's primary key
       * If the object exists, then it will fetch the persisted object.
       * If the object does not exist, it will throw a NoSuchElementException.
       */
        public TrackingEvent fetch(Long trkEventRk, PersistenceSession session)
        throws OpRiskException {
            // NoSuchElementException is unchecked, so callers that expect a missing key must catch
            // it themselves.
            TrackingEvent obj = fetchIfExists(trkEventRk, session);
            if (null == obj) {
                throw new NoSuchElementException("TrackingEvent with trkEventRk = " + trkEventRk);
            } else {
               return obj;
            }
        }

        /** 
       * This method return the business object for the key which will be it's primary key
       * If the object exists, then it will fetch the persisted object.
       * If the object does not exist, then it will build a new object.
       */
        public TrackingEvent fetchOrCreate(Long trkEventRk, PersistenceSession session)
        throws OpRiskException {
            // When nothing exists, the new object gets the requested key and is initialized but
            // not saved; the caller must save it to persist it. The cast needs the fetched object
            // to be a TrackingEventImpl.
            TrackingEventImpl result = (TrackingEventImpl) fetchIfExists(trkEventRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTrkEventRk(trkEventRk);
                ((BaseTrackingEventImpl) result).initializeObject(session);
            }
            return result;
        }

        /** 
       * This method return the business object for the key which will be it's primary key
       * If the object exists, then it will fetch the persisted object.
       * If the object does not exist, then it will return null.
       */
        public TrackingEvent fetchIfExists(Long trkEventRk, PersistenceSession session)
        throws OpRiskException {
            // Builds a one-constraint query, trkEventRk equal to the given key, over a variable
            // aliased "t_h_i_s". Since the key is the primary key, more than one row is treated as
            // a PersistenceException.
            TrackingEventQueryVariable selfVar = new TrackingEventQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.trkEventRk, trkEventRk));
            TrackingEventQuery query = new TrackingEventQuery(selfVar, constraints);
            BusinessObjectList<TrackingEvent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                   throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
               return null;
            } else {
                throw new PersistenceException("more than one TrackingEvent with trkEventRk = " + trkEventRk);
            }
        }


        /**
         * This method creates a handle from the string representation.
         */
        public TrackingEventHandle createHandle(String handleString)
        throws OpRiskException {
            // Parsing of the string is done entirely by TrackingEventHandle.create.
            return TrackingEventHandle.create(handleString);
        }

        /**
         * This method creates a handle from the string representation.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            // Gives the same handle typed as the generic Handle.
            return createHandle(handleString);
        }


        public BusinessObjectList<TrackingEvent> query(TrackingEventQuery query, PersistenceSession session)
            throws OpRiskException {
            
            // Unwraps the typed query to its baseQuery and runs the inherited generic query; the
            // result is cast unchecked to a list of TrackingEvent.
            return (BusinessObjectList<TrackingEvent>) query(
                query.baseQuery, session);
        }
        
        /**
         * This method deletes every TrackingEvent persisted object matched by the query.
         */
        public void delete(TrackingEventQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            // Takes one timestamp so that every object deleted by this call receives the same
            // value.
            Timestamp timestamp = DateTimeUtils.now();
            delete(query, reasonTxt, timestamp, session);
        }

        void delete(TrackingEventQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session)
        throws OpRiskException {
            // The query runs once, and each matched object is then deleted one at a time, with its
            // post-delete hooks, through the protected instance delete.
            BusinessObjectList<TrackingEvent> objects = query(query, session);
            Iterator<TrackingEvent> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTrackingEventImpl obj = (BaseTrackingEventImpl) iter.next();
                obj.delete(reasonTxt, timestamp, session);
            }
        }


        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Metadata for this class comes from TrackingEventObjectInfo below.
            return new TrackingEventObjectInfo(this);
        }


        protected static class TrackingEventObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public TrackingEventObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }


            /**
             * Resource names below are returned as is.
             */
            public String getCustomizingResourceName() {
                return "TrackingEventCustomizations.xml";
            }

            @Override
			public String getDisplayNameResource() {
                return "Tracking Event";
            }

            /**
             * This method generates a resource reference for the properties file for NLS.
             * This reference must be unique within the property files, so it needs key it
             * on the object type to make sure.
             */
            public String getDisplayNameKey() {
                // Keyed on the object type so that it stays unique across the property files.
                return "trackingEvent.displayName.txt";
            }


            /**
             * This method adds the descriptors of this object's fields to the list.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass descriptors are added first, then the seven fields in column
                // order. getMethod throws NoSuchMethodException if a getter or setter signature on
                // TrackingEvent changes. The declared lengths are 100 for eventType, 32 for
                // eventModule and username, and 255 for sessionId, while eventDetails takes its
                // limit from ConfigDataProperties at call time. eventType is the only descriptor
                // whose final array is non-empty; it holds "name".
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("trkEventRk",  TrackingEvent.class.getMethod("getTrkEventRk", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setTrkEventRk", Long.class),
                                                           "Event Number", "trackingEvent.field.trkEventRk.displayName.txt", 0,
                                                           false, false, false, true, 0, null, true, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("eventType",  TrackingEvent.class.getMethod("getEventType", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setEventType", String.class),
                                                           "Event Type", "trackingEvent.field.eventType.displayName.txt", 100,
                                                           false, false, false, true, 0, null, true, new String[] {"name"}));

                fieldDescriptors.add(createFieldDescriptor("eventModule",  TrackingEvent.class.getMethod("getEventModule", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setEventModule", String.class),
                                                           "Module Generating Event", "trackingEvent.field.eventModule.displayName.txt", 32,
                                                           false, false, false, true, 0, null, true, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("eventDetails",  TrackingEvent.class.getMethod("getEventDetails", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setEventDetails", String.class),
                        								   "Event Details", "trackingEvent.field.eventDetails.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
														   false, true, false, true, 0, null, true, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("username",  TrackingEvent.class.getMethod("getUsername", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setUsername", String.class),
                                                           "User Name", "trackingEvent.field.username.displayName.txt", 32,
                                                           false, false, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("sessionId",  TrackingEvent.class.getMethod("getSessionId", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setSessionId", String.class),
                                                           "Session Identifier", "trackingEvent.field.sessionId.displayName.txt", 255,
                                                           false, false, false, true, 0, null, true, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("eventDttm",  TrackingEvent.class.getMethod("getEventDttm", (Class[]) null),
                                                           TrackingEvent.class.getMethod("setEventDttm", Timestamp.class),
                                                           "Event Timestamp", "trackingEvent.field.eventDttm.displayName.txt", 0,
                                                           false, false, true, true, 0, null, false, new String[] {}));

            }


            /**
             * Wraps the generic query in a TrackingEventQuery and sends it through the shared
             * class object, so the typed query path is used.
             */
            public BusinessObjectList<TrackingEvent> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return TrackingEvent.object.query(new TrackingEventQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseTrackingEvent.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseTrackingEvent.ALL.baseQuery;
            }
        }

    }

    // ========================================================================
    // ========================================================================
    // END class TrackingEvent.ClassObjectImpl
    // ========================================================================
    // ========================================================================


    public static QueryInputDescriptor getInputDescriptor(String alias) {
    	//noinspection HardcodedStringLiteral
        return new TableInputDescriptor("TRACKING_EVENT", alias);
    }

    /**
     * Names the same TRACKING_EVENT table as getInputDescriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    	//noinspection HardcodedStringLiteral
        return new TableInputDescriptor("TRACKING_EVENT", alias);
    }

    /**
     * Gives the same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
    	//noinspection HardcodedStringLiteral
        return "TRACKING_EVENT";
    }



    /**
     * Maps each property name to its column under the given alias, in the same order as the field
     * descriptors; for example, alias "t" gives trkEventRk from t.TRK_EVENT_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "trkEventRk",
                       new ColRefExpression(new ColRef(alias, "TRK_EVENT_RK"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "eventType",
                       new ColRefExpression(new ColRef(alias, "EVENT_TYPE"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "eventModule",
                       new ColRefExpression(new ColRef(alias, "EVENT_MODULE"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "eventDetails",
                       new ColRefExpression(new ColRef(alias, "EVENT_DETAILS"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "username",
                       new ColRefExpression(new ColRef(alias, "USERNAME"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "sessionId",
                       new ColRefExpression(new ColRef(alias, "SESSION_ID"))));
    	//noinspection HardcodedStringLiteral
        result.add(new QueryOutputDescriptor(
                       "eventDttm",
                       new ColRefExpression(new ColRef(alias, "EVENT_DTTM"))));
        return result;
    }

    /**
     * Gives the key as column expressions. With includeTag the list is the literal
     * 'TRACKING_EVENT' followed by alias.TRK_EVENT_RK; without it, only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
           result.add(new LiteralExpression(new StringLit(TrackingEvent.object.getPointerTag())));
        }
    	//noinspection HardcodedStringLiteral
        result.add(new ColRefExpression(new ColRef(alias, "TRK_EVENT_RK")));
        return result;
    }

    /**
     * Gives the same shape as getKeyReferences but with literal values. For key 42 with includeTag
     * the list is 'TRACKING_EVENT', 42; without it the list is just 42.
     */
    public List<Expression> getKeyValues(boolean includeTag){
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TrackingEvent.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getTrkEventRk())));
        return result;
    }


    /**
     * A new handle is built on each call.
     */
    public TrackingEventHandle getHandle() {
        return new TrackingEventHandle(this);
    }

    /**
     * The string is the toString of a freshly built handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /** 
       * This method persist the current state of the business object to the database.
   */
    public void save(PersistenceSession session) throws OpRiskException {
        // Checks UPDATE permission and then saves directly. Unlike the other overloads, it runs no
        // hooks, takes no snapshot and leaves the additional cache as it is.
        if (!can(Do.UPDATE, session)) throw
            new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        strategy.save(persistor, true, session);
    }

    /** 
       * This method persist the current state of the business object to the database.
   */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks UPDATE permission, then passes the current time and a true flag to the protected
        // save, which does the hooked work.
        if (!can(Do.UPDATE, session)) throw
            new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        Timestamp timestamp = DateTimeUtils.now();
        boolean lockableChildrenDoSimpleSave = true;
        save(lockableChildrenDoSimpleSave, reasonTxt, timestamp, session);
    }

    /**
     * Order matters. Pre-save hooks run first, so their edits are kept in the snapshot. Next come
     * the snapshot, the strategy save, the cache clear and the post-save hooks. A failure in a
     * pre-save hook happens before the snapshot, so nothing is restored.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // A full clone of the persistor, so that later changes to the live persistor do not
            // reach it.
            TrackingEventPersistor preSavePersistor = (TrackingEventPersistor) persistor.clone();

            try {
                strategy.save(persistor, true, session);
                // Cleared only after strategy.save returns, so a failed save keeps the cached
                // transient data.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
               // Any failure from strategy.save or from the post-save hooks puts back the snapshot
               // and then rethrows. A post-save hook failure therefore also restores the snapshot,
               // even though strategy.save has already returned.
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
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }
    /** 
       * This method persist the current state of the business object to the database.
   */
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        // Follows the same hook, snapshot, save, clear and restore sequence as the timestamped
        // save.
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            TrackingEventPersistor preSavePersistor = (TrackingEventPersistor) persistor.clone();

            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
            throw sneakyThrow(thrown);
        }
    }


    /**
     * This method will tell if this object is dirty.
     */
    public boolean isDirty() {
        // Dirty when either the persistor's fields or the superclass state report changes.
        if (persistor.isDirty()) {
           return true;
        }
        if (super.isDirty()) {
           return true;
        }
        return false;
    }


    /**
     * Dirty fields come from the persistor alone.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }


    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Has no child objects to add, so the result is the same list getDirtyFields returns.
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }


    /** 
       * This method deletes the current object in the database.
   */
    public void delete(PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission, deletes through the strategy, then runs post-delete hooks; no
        // pre-delete hooks run, and if the strategy throws, the hooks are skipped.
        if (!can(Do.DELETE, session)) throw
            new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /** 
       * This method deletes the current object in the database.
   */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission, then delegates with the current time.
        if (!can(Do.DELETE, session)) throw
            new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        Timestamp timestamp = DateTimeUtils.now();
        delete(reasonTxt, timestamp, session);
    }

    /**
     * Also used by the query-based delete in the class object. The post-delete hooks run only if
     * strategy.delete returns normally.
     */
    protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /** 
       * This method deletes the current object in the database.
   */
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        // Deletes through the strategy and then runs the post-delete hooks, as the other delete
        // overloads do.
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

}
