/*
 * Stores one link between an event and an incident control as a versioned record. The link's
 * column values live in a persistor, and they are read and written through the session's
 * persistence strategy. The nested class object builds instances through a factory taken from the
 * strategy. It fetches them by handle or by the event and control pair, from the current table, or
 * from the audit table when a point in time is given. Saving writes a change reason and closes the
 * prior live version. It then inserts a new version numbered one higher whose valid-to is the
 * far-future marker, and on failure it restores the in-memory persistor from a pre-save clone. A
 * record is fresh while its valid-to is null and live while valid-to equals that marker. Ls and It
 * wrap a raw list and iterator with typed access.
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
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.EventControlInstanceMappingImpl;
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

public abstract class BaseEventControlInstanceMappingImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping
{
    /**
     * Per-instance scratch map exposed to subclasses through getAdditionalCache. Both save methods
     * empty it after their write step, before the post-save hooks run, and clone gives the copy
     * its own shallow HashMap copy, so entries added to one object's map after cloning do not show
     * in the other's.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every column value of this record; all getters and setters below read or write it
     * directly. The save methods may replace this reference with their pre-save clone when a save
     * fails, so code should not keep its own reference to the old persistor across a save.
     */
    private EventControlInstanceMappingPersistor persistor;
    /**
     * Captured from the session once, in the constructor; the save, delete and fetchLatestIfExists
     * methods send their update, insert, delete and audit calls through this field, while the
     * save-time adjustment uses the strategy of the session passed to each call.
     */
    private PersistenceStrategy strategy;
    
    protected Map getAdditionalCache() {return additionalCache;}
    
    /**
     * The superclass is built first, then both fields are assigned, and initHook is called last,
     * so the hook already sees the persistor and strategy set.
     */
    public BaseEventControlInstanceMappingImpl(EventControlInstanceMappingPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected EventControlInstanceMappingPersistor getPersistor() {return this.persistor;}
    protected PersistenceStrategy getStrategy() {return this.strategy;}

    
    
    /**
     * Builds a fresh form and fills it from this object, using the locale of the given session;
     * each call returns a new form.
     */
    public EventControlInstanceMappingForm asForm(PersistenceSession session) 
    {
        EventControlInstanceMappingForm form = new EventControlInstanceMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Only delegates to the superclass; the create paths in the class object call it after the key
     * fields have been set on the persistor.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }
    

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; the additional cache takes no part. Any subclass instance can
     * compare equal, since the check is instanceof rather than an exact class match.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseEventControlInstanceMappingImpl)) return false;
        BaseEventControlInstanceMappingImpl o = (BaseEventControlInstanceMappingImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    /**
     * Sums the runtime class hash with the hashes of the persistor and strategy, counting a null
     * field as zero, so it depends on the same two fields that equals compares.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    
    
    
    /**
     * super.clone gives a shallow copy, and the copy then gets its own persistor clone and its own
     * copy of the cache map, so setting fields on the copy does not touch this object's persistor.
     * The strategy reference stays shared. Any throwable, checked or not, is passed on unwrapped
     * through rethrow.
     */
    public Object clone() {
        try {
            BaseEventControlInstanceMappingImpl copy = (BaseEventControlInstanceMappingImpl) super.clone();
            copy.persistor = (EventControlInstanceMappingPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {throw rethrow(thrown);}
        
    }

    public void copyData(BaseEventControlInstanceMapping source) {
        ((BaseEventControlInstanceMappingImpl) source).getPersistor();
    }

    /**
     * TRUE exactly when no event key is stored on the persistor; it never loads the event.
     */
    public Boolean getEventIsNull() {
        return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null without any lookup when no event key is set; otherwise the event is fetched
     * through the event class object by its stored key, in the given session.
     */
    public OpRiskEvent getEvent(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {return null;}
        return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }
    /**
     * Same null rule as the single-session form, but the lookup goes through fetchIfExists at the
     * given point in time, so what comes back for a time with no matching version is whatever that
     * call returns.
     */
    public OpRiskEvent getEvent(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {return null;}
        return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }
    /**
     * Copies only the event's key into this persistor; no reference to the event object is kept. A
     * non-null argument must be a BaseOpRiskEventImpl or the cast throws ClassCastException, and
     * null clears the key.
     */
    public void setEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        }
        else {
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }
    /**
     * Takes the key straight from the handle, so no event object needs to be loaded; null clears
     * the key.
     */
    public void setEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        }
        else {
            persistor.setOpRiskEventRk(((OpRiskEventHandle) newValue).getOpRiskEventRk());
        }
    }

    /**
     * TRUE exactly when no incident control key is stored; it never loads the control.
     */
    public Boolean getIncidentControlIsNull() {
        return persistor.getIncidentControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null without a lookup when no control key is set; otherwise the control is fetched
     * by its stored key in the given session.
     */
    public IncidentControl getIncidentControl(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getIncidentControlRk()) {return null;}
        return IncidentControl.object.fetch(persistor.getIncidentControlRk(), session);
    }
    /**
     * Point-in-time form of the control lookup; it uses fetchIfExists at the given time after the
     * same null check on the key.
     */
    public IncidentControl getIncidentControl(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getIncidentControlRk()) {return null;}
        return IncidentControl.object.fetchIfExists(persistor.getIncidentControlRk(), pointInTime, session);
    }
    /**
     * Copies only the control's key; a non-null argument must be a BaseIncidentControlImpl or the
     * cast fails, and null clears the key.
     */
    public void setIncidentControl(BaseIncidentControl newValue) {
        if (null == newValue) {
            persistor.setIncidentControlRk(null);
        }
        else {
            persistor.setIncidentControlRk(((BaseIncidentControlImpl) newValue).getPersistor().getIncidentControlRk());
        }
    }
    /**
     * Takes the control key from the handle; null clears it.
     */
    public void setIncidentControl(IncidentControlHandle newValue) {
        if (null == newValue) {
            persistor.setIncidentControlRk(null);
        }
        else {
            persistor.setIncidentControlRk(((IncidentControlHandle) newValue).getIncidentControlRk());
        }
    }

    /**
     * TRUE when the persistor has no version number; basicCreate sets it to 0 and each write in
     * save stores a number one higher.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    /**
     * The session is not used; it returns the same value as the no-argument form.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * TRUE when no valid-from time is stored; save sets it to the adjusted save time of the
     * version it writes.
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    /**
     * The session is not used; it returns the same value as the no-argument form.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Valid-to is null while the object is fresh and equals the future marker while it is live. It
     * holds a concrete closing time once the version has been superseded or deleted.
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    /**
     * The session is not used; it returns the same value as the no-argument form.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that ended this version. save clears it on each new version it
     * writes, and delete or the superseding save sets it when the version is closed.
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    /**
     * The session is not used; it returns the same value as the no-argument form.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    
    
    
    
    
    /**
     * Returns the shared class object, so every instance hands back the same one.
     */
    final public EventControlInstanceMapping.ClassObject getClassObject() {
        return EventControlInstanceMapping.object;
    }
    
    /**
     * Class-level operations for these records: creating instances, fetching by handle or by event
     * and control pair, running queries against the current or audit table, and bulk delete.
     */
    abstract static public class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseEventControlInstanceMapping.ClassObject,
        com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        /**
         * Tag used to mark pointers to this record type; getKeyReferences and getKeyValues put it
         * first in their lists when asked to include the tag.
         */
        public String getPointerTag() {return "EVENT_X_INCIDENT_CONTROL";}

        /**
         * Hooks registered here and in the method below are run by both save methods, pre-save
         * hooks before the snapshot clone and post-save hooks after the write.
         */
        public void addToPreSaveHooks(BaseEventControlInstanceMapping.EventControlInstanceMappingHook hook) {super.addToPreSaveHooks(hook);}
        public void addToPostSaveHooks(BaseEventControlInstanceMapping.EventControlInstanceMappingHook hook) {super.addToPostSaveHooks(hook);}
        
	/**
	 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as an
	 * OpRiskFrameworkError wrapping the ClassCastException rather than as the raw cast failure.
	 */
	public EventControlInstanceMappingFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) (strategy.getFactoryFactory());
                return monitorFactory.getEventControlInstanceMappingFactory();
            } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }

        /**
         * Makes a bare object: the factory names the persistor class, a persistor is built with
         * its no-argument constructor, and the factory wraps it in an instance for this session.
         * No keys are set and initializeObject is not called. Reflection and cast failures all
         * become OpRiskFrameworkError.
         */
        protected EventControlInstanceMappingImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                EventControlInstanceMappingPersistor persistor =
                    (EventControlInstanceMappingPersistor) persistorClass.newInstance();
                EventControlInstanceMappingImpl result = (EventControlInstanceMappingImpl) factory.create(persistor, session);
                return result;
            } catch (InstantiationException ex) {throw new OpRiskFrameworkError(ex);}
            catch (IllegalAccessException ex) {throw new OpRiskFrameworkError(ex);}
            catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        
        /**
         * Keys and version 0 are set by basicCreate before initializeObject runs, so
         * initialization already sees which event and control the object links. The result is not
         * saved.
         */
        public EventControlInstanceMapping create(
            BaseOpRiskEvent event            ,             
            BaseIncidentControl incidentControl            ,             
            PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingImpl result = basicCreate(
                event, incidentControl, session);
            ((BaseEventControlInstanceMappingImpl) result).initializeObject(session);
            return result;
        }
        
	/**
	 * Sets both keys through the typed setters, which require the Impl classes, and sets the
	 * version number to 0. Valid-to is not touched, so the object still counts as fresh for
	 * isFresh and the save path.
	 */
	protected EventControlInstanceMappingImpl basicCreate(
            BaseOpRiskEvent event, 
            BaseIncidentControl incidentControl, 
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                EventControlInstanceMappingImpl result = veryBasicCreate(session);
                result.setEvent(event);
                result.setIncidentControl(incidentControl);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }

	/**
	 * Builds an unsaved object whose two keys come from the handle, then initializes it. Unlike
	 * basicCreate it does not set a version number.
	 */
	public EventControlInstanceMapping create(EventControlInstanceMappingHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                EventControlInstanceMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
                result.getPersistor().setIncidentControlRk(handle.getIncidentControlRk());
                ((BaseEventControlInstanceMappingImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        
        /**
         * Asks the strategy to analyze both tables behind this type: the one read by
         * getAuditInputDescriptor and the _L one read by getInputDescriptor.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("EVENT_X_INCIDENT_CONTROL", session);
            strategy.analyze("EVENT_X_INCIDENT_CONTROL_L", session);
        }
        
        /**
         * The handle supplies the query, which runs against the current table. Exactly one result
         * is returned as is. With no result a new, unsaved object carrying the handle's keys is
         * returned instead of an error, and with more than one a PersistenceException is thrown.
         */
        public EventControlInstanceMapping fetch(EventControlInstanceMappingHandle handle,
                                                 PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingQuery query = (handle).getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (EventControlInstanceMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return create(handle, session);
            } else throw new PersistenceException("more than one EventControlInstanceMapping with handle = " + handle); 
        }
        
        /**
         * Same lookup as fetch by handle, but it returns null when nothing matches instead of
         * building a new object.
         */
        public EventControlInstanceMapping fetchIfExists(EventControlInstanceMappingHandle handle,
                                                         PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingQuery query = (handle).getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (EventControlInstanceMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {return null;}
            else throw new PersistenceException("more than one EventControlInstanceMapping with handle = " + handle); 
        }
        
        /**
         * Adds the version constraints for the given time to the handle's query and runs it
         * against the audit table. This can find a version that was later superseded or deleted;
         * null means no version matched that time.
         */
        public EventControlInstanceMapping fetchIfExists(EventControlInstanceMappingHandle handle, 
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingQuery query = (handle).getQuery();
            EventControlInstanceMappingQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (1 == results.size()) {
                try {
                    return (EventControlInstanceMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {return null;}
            else throw new PersistenceException("more than one EventControlInstanceMapping with handle = " + handle); 
        }
        
        
	/**
	 * Wraps the pair lookup and turns a missing record into an unchecked NoSuchElementException;
	 * more than one match still surfaces as PersistenceException from fetchIfExists.
	 */
	public EventControlInstanceMapping fetch(
            BaseOpRiskEvent event, 
            BaseIncidentControl incidentControl, 
            PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMapping obj = fetchIfExists(
                event, 
                incidentControl, 
                session);
            if (null == obj) {
                throw new NoSuchElementException("EventControlInstanceMapping with "  + "event = " + event + " " + "incidentControl = " + incidentControl);
            }
            return obj;
        }

	/**
	 * Point-in-time form of the strict pair fetch. The error message includes the time both as
	 * text and as epoch milliseconds.
	 */
	public EventControlInstanceMapping fetch(
            BaseOpRiskEvent event, 
            BaseIncidentControl incidentControl, 
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMapping obj = fetchIfExists(
                event, 
                incidentControl, 
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("EventControlInstanceMapping with "  + "event = " + event + " " + "incidentControl = " + incidentControl+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Looks up the current record for the pair and builds a new one through basicCreate and
         * initializeObject only when none exists. A created object is not saved; the caller must
         * call save, which the fresh-object rules then treat as a create.
         */
        public EventControlInstanceMapping fetchOrCreate(
            OpRiskEvent event, 
            IncidentControl incidentControl, 
            PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingImpl result = (EventControlInstanceMappingImpl) fetchIfExists(
                event, 
                incidentControl, 
                session);
            if (null == result) {
                result = basicCreate(event, incidentControl, session);
                ((BaseEventControlInstanceMappingImpl) result).initializeObject(session);
            }
            return result;
        }
             
        
        /**
         * Builds a query with the alias t_h_i_s that constrains both links to the handles of the
         * given objects, and runs it against the current table. Both arguments must be non-null
         * because their handles are taken directly. It returns null for no match and throws
         * PersistenceException for several.
         */
        public EventControlInstanceMapping
            fetchIfExists(
                BaseOpRiskEvent event, 
                BaseIncidentControl incidentControl, 
                PersistenceSession session)
            throws OpRiskException
        {
            EventControlInstanceMappingQueryVariable selfVar =
                new EventControlInstanceMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
            constraints.add(Query.equalTo(selfVar.incidentControl, incidentControl.getHandle()));
            EventControlInstanceMappingQuery query =
                new EventControlInstanceMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (EventControlInstanceMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {return null;}
            else throw new PersistenceException("more than one EventControlInstanceMapping with "  + "event = " + event + " " + "incidentControl = " + incidentControl);
        }
        
        /**
         * Starts from the version constraints for the given time, appends the two key constraints
         * to that same list, and runs the query on the audit table. It returns the version valid
         * at that time, or null if there is none.
         */
        public EventControlInstanceMapping
            fetchIfExists(
                BaseOpRiskEvent event, 
                BaseIncidentControl incidentControl, 
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException
        {
            // The version constraints for the time are asked for through this alias, so the key
            // constraints added below must use the same variable.
            EventControlInstanceMappingQueryVariable selfVar =
                new EventControlInstanceMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
            constraints.add(Query.equalTo(selfVar.incidentControl, incidentControl.getHandle()));
            EventControlInstanceMappingQuery query =
                new EventControlInstanceMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (EventControlInstanceMapping) (results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {return null;}
            else throw new PersistenceException("more than one EventControlInstanceMapping with "  + "event = " + event + " " + "incidentControl = " + incidentControl);
        }
        
        /**
         * Parses the string form of a handle; createHandleAsHandle returns the same result typed
         * as the generic handle.
         */
        public EventControlInstanceMappingHandle createHandle(String handleString)
            throws OpRiskException
        {
            return EventControlInstanceMappingHandle.create(handleString);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }
        
        /**
         * Runs the query's base query on the current table through the strategy, passing this
         * type's factory so that each result row is built into a mapping object.
         */
        public BusinessObjectList query(EventControlInstanceMappingQuery query,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) (strategy.getFactoryFactory());
                BusinessObjectList result = strategy.query(
                    query.baseQuery,
                    monitorFactory.getEventControlInstanceMappingFactory(),
                    session);
                return result;
            } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }

        /**
         * Same as query, but the strategy reads the audit table, so closed and deleted versions
         * can appear in the result.
         */
        public BusinessObjectList auditQuery(EventControlInstanceMappingQuery query,
                                             PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) (strategy.getFactoryFactory());
                BusinessObjectList result = strategy.auditQuery(
                    query.baseQuery,
                    monitorFactory.getEventControlInstanceMappingFactory(),
                    session);
                return result;
            } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }

        /**
         * Uses one "now" for every matched record, so all deletions from one call share the same
         * requested time.
         */
        public void delete(EventControlInstanceMappingQuery query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);}
        
        /**
         * Each record matched on the current table is deleted through the timestamped instance
         * delete, so each one writes its own change reason with the given text.
         */
        void delete(EventControlInstanceMappingQuery query, String reasonTxt,
                    Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
	        BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {return EventControlInstanceMapping.class;}
        
        /**
         * A new info object is built on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new EventControlInstanceMappingObjectInfo();
        }
        
        /**
         * Describes this type to the framework: display names, customizing resource and the two
         * link fields.
         */
        protected static class EventControlInstanceMappingObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public EventControlInstanceMappingObjectInfo() {
            }
            
            public BusinessObject.ClassObject getClassObject() { return BaseEventControlInstanceMapping.object; }
            /**
             * Resource name for customizations of this type.
             */
            public String getCustomizingResourceName() {return "EventControlInstanceMappingCustomizations.xml";}
            
            /**
             * Display name used when no resource is found for the key below.
             */
            public String getDisplayNameResource() {
                return "Event Control Instance Mapping";
            }
            
            public String getDisplayNameKey() {
                return "eventControlInstanceMapping.displayName.txt";
            }
            
            /**
             * Adds two descriptors, event and incidentControl, each with its getter and setter
             * found by reflection on the interface. Renaming either accessor or changing its
             * parameter type makes getMethod throw NoSuchMethodException here at run time rather
             * than at compile time.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                 
                fieldDescriptors.add(createFieldDescriptor(
                    "event",
                    EventControlInstanceMapping.class.getMethod("getEvent",
                        new Class[]{PersistenceSession.class}),
                    EventControlInstanceMapping.class.getMethod("setEvent",
                        new Class[]{BaseOpRiskEvent.class}),
                    "Event",
                    "eventControlInstanceMapping.field.event.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}
                ));
                 
                fieldDescriptors.add(createFieldDescriptor(
                    "incidentControl",
                    EventControlInstanceMapping.class.getMethod("getIncidentControl",
                        new Class[]{PersistenceSession.class}),
                    EventControlInstanceMapping.class.getMethod("setIncidentControl",
                        new Class[]{BaseIncidentControl.class}),
                    "Control",
                    "eventControlInstanceMapping.field.incidentControl.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}
                ));
            }
            /**
             * Wraps a generic query in this type's query class and runs it through the class
             * object's current-table query.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                throws OpRiskException
            {
                return EventControlInstanceMapping.object.
                    query(new EventControlInstanceMappingQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {return ALL.baseQuery;}
        }

    }
    
    /**
     * Queries for current records read the _L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("EVENT_X_INCIDENT_CONTROL_L", alias);
    }

    /**
     * Audit queries read the table without the _L suffix, where versions that are no longer live
     * can also be found.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("EVENT_X_INCIDENT_CONTROL", alias);
    }

    public String getPointerTag() {return "EVENT_X_INCIDENT_CONTROL";}
    
    
    /**
     * Maps each result name to its column under the alias, six in all: the two link keys, the
     * version number, valid-from, valid-to and the change-reason key.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("opRiskEventRk",
            new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("incidentControlRk",
            new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }

    /**
     * Column side of the key, with the tag literal first when requested. For example, alias t with
     * the tag gives the pointer-tag literal, then t.OP_RISK_EVENT_RK, then t.INCIDENT_CONTROL_RK;
     * without the tag only the two columns are returned.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EventControlInstanceMapping.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK")));
        return result;
    }
    /**
     * Literal side of the key, in the same order as getKeyReferences, so that entries at the same
     * position pair a column with this record's value.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EventControlInstanceMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getIncidentControlRk())));
        return result;
    }
    
    /**
     * A new handle is built from this object on every call; getHandleString formats that handle.
     */
    public EventControlInstanceMappingHandle getHandle() {
        return new EventControlInstanceMappingHandle(this);
    }
    public String getHandleString() {return getHandle().toString();}
        
    /**
     * Null when no event key is stored; otherwise a handle holding the key with a null first
     * argument. Both save and delete use it as the change reason's subject, so a record without an
     * event key writes a reason with a null subject.
     */
    public OpRiskEventHandle getEventHandle() {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
    }

    /**
     * Pairs the event type's pointer tag with the stored key; null when no event key is set.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return
            new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                OpRiskEvent.object.getPointerTag(),
                persistor.getOpRiskEventRk());
    }

    /**
     * Null when no control key is set; otherwise a handle holding the key with a null first
     * argument.
     */
    public IncidentControlHandle getIncidentControlHandle() {
        if (null == persistor.getIncidentControlRk()) {
            return null;
        }
        return new IncidentControlHandle(null, persistor.getIncidentControlRk());
    }

    /**
     * Pairs the incident control type's pointer tag with the stored key; null when no control key
     * is set.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getIncidentControlTaggedPointerHandle() {
        if (null == persistor.getIncidentControlRk()) {
            return null;
        }
        return
            new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                IncidentControl.object.getPointerTag(),
                persistor.getIncidentControlRk());
    }

    
    
    /**
     * Finds the newest audited version of this record in two audit queries. The first query takes
     * the highest version number among rows matching this object, and null ends the search when
     * there are none. The second loads the row with that number. For example, audit rows with
     * versions 1, 2 and 3 give a maximum of 3 and then the version-3 row. Several rows with that
     * number raise PersistenceException.
     */
    protected BaseEventControlInstanceMappingImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            EventControlInstanceMappingQueryVariable selfVar =
                new EventControlInstanceMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                        Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this))));
            // The aggregate audit query returns a map keyed by the result name given above, which
            // is why the value is read back under maxVersion.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {version = (Integer) valueMap.get("maxVersion");}
            catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            if (null == version) {return null;}
            EventControlInstanceMappingQuery query =
                new EventControlInstanceMappingQuery(
                    selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = EventControlInstanceMapping.object.auditQuery(query, session);
            if (1 == results.size()) {
                return (BaseEventControlInstanceMappingImpl) results.get(0);
            } else if (0 == results.size()) {return null;}
            else throw new PersistenceException("more than one EventControlInstanceMapping with opRiskEventRk = " + persistor.getOpRiskEventRk() + " incidentControlRk = " + persistor.getIncidentControlRk());
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }
    
    
    
    
    
    /**
     * Needs CREATE permission while the object is fresh and UPDATE permission otherwise. The save
     * time is taken as the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * The change reason for the save is created, filled and saved first. Pre-save hooks then run,
     * and the persistor is cloned after them, so a failed save returns to the state the hooks
     * left.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            ChangeReason reason = ChangeReason.object.create(session);
            reason.setSubject(getEventHandle());
            reason.setSaveDttm(t);
            reason.setReasonTxt(reasonTxt);

            try {reason.setEditor((User) (session.getUser()));}
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // The reason is saved before the dirty check below, so it is written on every call,
            // and its key is used when the prior version is closed.
            reason.save(session);

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
                this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot that every catch below puts back as the persistor, undoing the in-memory
            // version, valid-from, valid-to and change-reason changes of a failed save.
            EventControlInstanceMappingPersistor preSavePersistor =
                (EventControlInstanceMappingPersistor) (persistor.clone());

            try {
            
                // Nothing is written unless a field changed or the object has never been saved;
                // the cache is still cleared and post-save hooks still run either way.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the latest audited version through a SudoPersistenceSessionWrapper
                    // around the session rather than through the session itself.
                    BaseEventControlInstanceMappingImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object cases. With no prior version, numbering starts from 0 and the
                    // time is t. A live prior version means the link already exists, so the save
                    // is rejected. A prior version that is no longer live makes the new one
                    // continue its numbering, for example a deleted version 3 is followed by
                    // version 4.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {throw new StaleSaveException("A matching EventControlInstanceMapping already exists in the database.");}
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A saved object must have an audited version; finding none is treated as
                        // a framework error rather than as a stale save.
                        if (null == priorVersion) {throw new OpRiskFrameworkError("possibly corrupt database: missing database version of EventControlInstanceMapping where one was expected");}
                        EventControlInstanceMappingPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior version must still be live and carry the
                        // version number this object was loaded with. For example, an object
                        // loaded at version 2, when someone else has since saved version 3, fails
                        // here with StaleSaveException.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {throw new StaleSaveException("The prior EventControlInstanceMapping is no longer available to replace.");}
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // Closes the prior version at the adjusted time and records this save's
                        // reason as what ended it. The prior row is then updated and deleted, in
                        // that order, before the new version is inserted.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(reason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new version is numbered one above this object's loaded number, for
                        // example 2 becomes 3; a fresh object with no prior version gets 1.
                        version = persistor.getRecordVersionNumber().intValue();
                    }

                    // now save ours

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    // Valid-from is the adjusted time, and valid-to becomes the future marker, so
                    // afterwards isFresh is false and isLive is true. The change reason is cleared
                    // because it belongs to the version a save ends.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is inserted twice, first with the flag true and then, after
                    // the persistor is marked dirty, with the flag false; both inserts must keep
                    // this order.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Cleared only once the write step has finished without an exception, so a failed
                // save leaves the cache contents as they were.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {persistor = preSavePersistor; throw (e);}
            catch (RuntimeException e) {persistor = preSavePersistor; throw (e);}
            catch (Error e) {persistor = preSavePersistor; throw (e);}
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }
    
    /**
     * Same versioning flow as the other save, but the caller supplies the reason, and its save
     * time is used as t. It neither checks permissions nor creates or saves a reason of its own.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    {
        try {
            Timestamp t = reason.getSaveDttm();

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
                this.getUntypedClassObject()).runPreSaveHooks(this, session);
            EventControlInstanceMappingPersistor preSavePersistor =
                (EventControlInstanceMappingPersistor) (persistor.clone());
            
            try {
                // Writes happen only when a field changed or the object is fresh, as in the other
                // save.
                if (persistor.isDirty() || isFresh()) {
                    BaseEventControlInstanceMappingImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    // Same fresh cases as the other save: with no prior version numbering starts
                    // from 0, a live prior version is rejected, and otherwise the numbering
                    // continues from the prior version.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {throw new StaleSaveException("A matching EventControlInstanceMapping already exists in the database.");}
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {throw new OpRiskFrameworkError("possibly corrupt database: missing database version of EventControlInstanceMapping where one was expected");}
                        EventControlInstanceMappingPersistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check as the other save: the prior version must be live
                        // and match this object's loaded version number.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {throw new StaleSaveException("The prior EventControlInstanceMapping is no longer available to replace.");}
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // The prior version is closed with the caller's reason key, so several
                        // records saved with one reason share it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(reason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    
                    // now save ours
                    
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {persistor = preSavePersistor; throw (e);}
            catch (RuntimeException e) {persistor = preSavePersistor; throw (e);}
            catch (Error e) {persistor = preSavePersistor; throw (e);}
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }
    
    /**
     * A fresh object counts as dirty even when no field was changed.
     */
    public boolean isDirty() {
        if(persistor.isDirty() || isFresh())
        {
            return true;
        }
        return false;
    }
    
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * This type has no child objects, so the list equals getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        return result;
    }
    
    /**
     * Fresh means valid-to is null, the state left by the create paths until the first successful
     * save sets it.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    
    /**
     * Live only while valid-to equals the future marker; a fresh object (null) and a closed
     * version (a concrete time) are both not live.
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Needs DELETE permission, and the current time is used as the deletion time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Writes a change reason, then closes this version in memory by setting its reason key and
     * valid-to to the adjusted time. The database is touched only when the object had been saved,
     * and then the row is updated and deleted in that order.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason reason = ChangeReason.object.create(session);
        reason.setSubject(getEventHandle());
        reason.setSaveDttm(t);
        reason.setReasonTxt(reasonTxt);
        try {reason.setEditor((User) (session.getUser()));}
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        reason.save(session);

        persistor.setChangeReason(reason.getChangeReasonRk());
        // Must be computed before valid-to is set on the line below, because setting it makes
        // isFresh false and would send an unsaved object to the database.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    


    /**
     * Same closing steps as the timestamped delete, but with the caller's reason and its save
     * time. No reason is created and no permission is checked.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp t = reason.getSaveDttm();
        persistor.setChangeReason(reason.getChangeReasonRk());
        // Taken before valid-to is set, for the same reason as in the other delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    

    
    
    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}
    
    
    /**
     * Typed view over a raw iterator; next casts each element to the mapping type, so a foreign
     * element fails there with ClassCastException.
     */
    public static class It {
        private final Iterator it;
        
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {return it.hasNext();}
        public EventControlInstanceMapping next() {return (EventControlInstanceMapping) it.next();}
        public void remove() {it.remove();}
        
        /**
         * Two iterators are equal when they wrap equal underlying iterators.
         */
        public int hashCode() {return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());}
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
    
    /**
     * Typed list of mappings backed by a raw list. The add methods accept only the mapping type,
     * and the other methods delegate to the backing list.
     */
    public static class Ls {
        private final List ls;
        
        /**
         * Starts with an empty ArrayList.
         */
        public Ls() {ls = new ArrayList();}
        /**
         * Each of the fixed-arity constructors adds its arguments in order to a new ArrayList.
         * Null items are kept, since add does no check.
         */
        public Ls(
            EventControlInstanceMapping item0)
        {
            ls = new ArrayList();
            add(item0);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6)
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
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6,
            EventControlInstanceMapping item7)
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
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6,
            EventControlInstanceMapping item7,
            EventControlInstanceMapping item8)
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
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6,
            EventControlInstanceMapping item7,
            EventControlInstanceMapping item8,
            EventControlInstanceMapping item9)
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
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6,
            EventControlInstanceMapping item7,
            EventControlInstanceMapping item8,
            EventControlInstanceMapping item9,
            EventControlInstanceMapping item10)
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
        public Ls(
            EventControlInstanceMapping item0,
            EventControlInstanceMapping item1,
            EventControlInstanceMapping item2,
            EventControlInstanceMapping item3,
            EventControlInstanceMapping item4,
            EventControlInstanceMapping item5,
            EventControlInstanceMapping item6,
            EventControlInstanceMapping item7,
            EventControlInstanceMapping item8,
            EventControlInstanceMapping item9,
            EventControlInstanceMapping item10,
            EventControlInstanceMapping item11)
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
         * Copies the list element by element through addAll(Iterator), which throws
         * IllegalArgumentException at the first element that is not a mapping.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }
        /**
         * Copies the other typed list into a new backing list, so later changes to either list do
         * not affect the other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }
        /**
         * Drains the given iterator into a new backing list, leaving that iterator at its end.
         */
        public Ls(It it) {
            this();
            this.addAll(it);
        }
        /**
         * Uses the given list as the backing list without copying; subList relies on this so that
         * the result stays a view of the original list.
         */
        private Ls(int ignore, List ls) {this.ls = ls;}
            
        public String toString() {return ls.toString();}
        
        public int size() {return ls.size();}
        public boolean isEmpty() {return ls.isEmpty();}
        public boolean containsAll(Collection collection) {return ls.containsAll(collection);}
        public boolean removeAll(Collection collection) {return ls.removeAll(collection);}
        public boolean retainAll(Collection collection) {return ls.retainAll(collection);}
        public void clear() {ls.clear();}

        /**
         * Delegates to the backing list; removal and the index searches below match by the
         * mapping's equals, which compares persistor and strategy.
         */
        public boolean add(EventControlInstanceMapping item) {return ls.add(item);}
        public boolean remove(EventControlInstanceMapping item) {return ls.remove(item);}
        /**
         * Casts the stored element, so get, set and remove(int) return the mapping type.
         */
        public EventControlInstanceMapping get(int i) {return (EventControlInstanceMapping) ls.get(i);}
        public EventControlInstanceMapping set(int i, EventControlInstanceMapping item) {return (EventControlInstanceMapping) ls.set(i, item);}
        public void add(int i, EventControlInstanceMapping item) {ls.add(i, item);}
        public EventControlInstanceMapping remove(int i) {return (EventControlInstanceMapping) ls.remove(i);}
        public int indexOf(EventControlInstanceMapping item) {return ls.indexOf(item);}
        public int lastIndexOf(EventControlInstanceMapping item) {return ls.lastIndexOf(item);}
        public boolean contains(EventControlInstanceMapping item) {return ls.contains(item);}
        
        /**
         * Routes through addAll(Iterator), so every element is checked for type before it is
         * added.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Adds elements in iteration order and stops with IllegalArgumentException at the first
         * element of another type. Elements added before it stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof EventControlInstanceMapping) {
                    add((EventControlInstanceMapping) obj);
                }
                else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }
        /**
         * No type check is needed here, because It.next already casts each element to the mapping
         * type.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        
        /**
         * Each call wraps a new iterator over the backing list.
         */
        public It iterator() {return new It(ls.iterator());}
        /**
         * Returns a view of the backing list from i inclusive to j exclusive, so changes through
         * the sublist show in this list.
         */
        public Ls subList(int i, int j) {return new Ls(0, ls.subList(i,j));}
        
        /**
         * Combines the class hash with the backing list's hash, matching the list-contents rule in
         * equals.
         */
        public int hashCode() {return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}
        /**
         * Two typed lists are equal when their backing lists hold equal elements in the same
         * order.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

}
