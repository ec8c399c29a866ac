/*
 * Implements the stored business object that links one event key and one control key and carries a
 * free-text description. It also holds the class object that creates and finds these objects, the
 * query descriptors that map fields to columns, and typed list and iterator wrappers. Field values
 * live in an EventControlMappingPersistor, and the event and control are kept only as numeric keys
 * that are resolved through a session when needed. Saving writes a new numbered version with
 * valid-from and valid-to times and closes the version it replaces, tied to a change reason.
 * Deleting closes the current version the same way.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.EventControlMappingImpl;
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
 * Base implementation of the EventControlMapping business object, which links an event to a
 * failed control and is persisted with record versions.
 */
public abstract class BaseEventControlMappingImpl
        extends BusinessObjectImpl
        implements BaseEventControlMapping
{
    // Data members. -------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------
    private HashMap additionalCache = new HashMap();

    /**
     * Holds every field value of this object. Save and delete mutate it or replace it with a
     * snapshot, and clone gives each copy its own persistor.
     */
    private EventControlMappingPersistor persistor;

    /**
     * Taken from the session once, at construction. Save and delete use it for their update,
     * delete and insert calls, but they compute adjusted save times through the strategy of the
     * session passed to them at that moment.
     */
    private PersistenceStrategy strategy;


    //--------------------------------------------------------------------------------------------------

    protected Map getAdditionalCache() {
	// Save clears this map after each pass, so entries do not outlive a save. Clone copies the
	// map, but the copy shares its values.
	return additionalCache;
    }

    public BaseEventControlMappingImpl(EventControlMappingPersistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        // The superclass receives the same persistor and session before this class stores its own
        // references.
        super(persistor, session);
        this.persistor = persistor;
        // session must be non-null, because its strategy is read here and kept for later writes.
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are set, so an override can already use
        // getPersistor and getStrategy.
        this.initHook(persistor, session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Provide access to this object's persistence interface so that subclasses can use it to get
     * unproxied field values.
     */
    protected EventControlMappingPersistor getPersistor() {
        // copyData uses this on another instance to read that instance's description.
        return persistor;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get this object's persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    //--------------------------------------------------------------------------------------------------

    public EventControlMappingForm asForm(PersistenceSession session) {
        // A new form is built on every call, so later edits to this object do not reach a form
        // returned earlier.
        EventControlMappingForm form = new EventControlMappingForm();
        // sloshFrom copies this object's values into the form. The session supplies only the
        // locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    //--------------------------------------------------------------------------------------------------

    protected void initializeObject(PersistenceSession session)
            throws OpRiskException
    {
        // Adds nothing to the inherited initialization. The class object's create methods call
        // this once, after the keys are set.
        super.initializeObject(session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Compare this object with another to test for equality. Two such objects are equal iff their
     * persistors and strategies are equal.
     */
    public boolean equals(Object other) {
        // A null argument is never equal, and the same instance always is.
        if (null == other) return false;
        if (this == other) return true;
        // Subclass instances pass this test too, because the test uses instanceof rather than a
        // class comparison.
        if (!(other instanceof BaseEventControlMappingImpl)) return false;
        BaseEventControlMappingImpl o = (BaseEventControlMappingImpl) other;
        // Two instances are equal when their persistors and their strategies compare equal,
        // whatever their Java identity. A null field matches only another null.
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
        	&& ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Return a hash code based on the class, the persistor and the strategy.
     */
    public int hashCode() {
        // Sums the class hash and the hashes of the persistor and strategy. Either field
        // contributes 0 when it is null, matching the null handling in equals.
        return getClass().hashCode()
                + ((null == persistor) ? 0 : persistor.hashCode())
		+ ((null == strategy) ? 0 : strategy.hashCode());
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Return a copy of this object with a cloned persistor and a shallow copy of the additional
     * cache.
     */
    public Object clone() {
	BaseEventControlMappingImpl copy;
	// Object.clone copies the fields shallowly. The two lines after it then replace the fields
	// that must not be shared.
	try {
	    copy = (BaseEventControlMappingImpl) super.clone();
	} catch (Throwable failure) {
	    // Any failure, including CloneNotSupportedException, is rethrown unchanged through
	    // sneakyThrow, so clone needs no throws clause.
	    throw sneakyThrow(failure);
        }
        // The copy gets its own persistor, so setting fields on it leaves this object's values
        // untouched. The strategy reference stays shared between the two.
        copy.persistor = (EventControlMappingPersistor) persistor.clone();
	// The copy gets its own map, but the cached values in it are the same objects that this
	// instance holds.
	copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
    }


    //--------------------------------------------------------------------------------------------------

    public void copyData(BaseEventControlMapping source)
    {
        // source must be a BaseEventControlMappingImpl, or this cast throws ClassCastException.
        EventControlMappingPersistor sourcePersistor =
                ((BaseEventControlMappingImpl) source).getPersistor();
        // Only the description is copied. This object keeps its event and control keys, version
        // number, validity times and change reason.
        persistor.setEventControlDesc(sourcePersistor.getEventControlDesc());
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#eventControlDesc</code>
     * attribute is null.
     */
    public java.lang.Boolean getEventControlDescIsNull()
    {
        // Answers from the stored value itself and returns the shared Boolean constants.
        return persistor.getEventControlDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#eventControlDesc</code>
     * attribute, or null if it is unknown.
     *
     * @see #getEventControlDescIsNull()
     */
    public java.lang.String getEventControlDesc()
    {
        // Reads the persistor directly, without any lookup or session.
        return persistor.getEventControlDesc();
    }

    /**
     * Get the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#eventControlDesc</code>
     * attribute, or null if it is unknown.
     *
     * @see #getEventControlDescIsNull()
     */
    public java.lang.String getEventControlDesc(PersistenceSession session)
    {
        // The session argument is ignored, and the result is the same as from the overload without
        // it.
        return persistor.getEventControlDesc();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * To set the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#eventControlDesc</code>
     * attribute.
     */
    public void setEventControlDesc(java.lang.String newValue)
            throws FieldOverflowException
    {
        // FieldOverflowException comes from the persistor's setter. The value is stored in memory
        // only until save writes a version.
        persistor.setEventControlDesc(newValue);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#event</code>
     * attribute is null.
     */
    public java.lang.Boolean getEventIsNull()
    {
        // The event counts as null exactly when its stored key is null. No lookup is made.
        return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#event</code>
     * attribute, or null if it is not set.
     *
     * @see #getEventIsNull()
     */
    public OpRiskEvent getEvent(PersistenceSession session)
            throws OpRiskException
    {
    	// A missing key returns null at once, without a query in the session.
    	if (null == persistor.getOpRiskEventRk()) {
		return null;
	}
        // Resolves the stored key through the event class object's fetch in the given session,
        // which loads the event each time this is called.
        return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }

    public OpRiskEvent getEvent(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
    	// The same null short-circuit as the current-state overload.
    	if (null == persistor.getOpRiskEventRk()) {
		return null;
	}
        // Resolves the same key through fetchIfExists as of pointInTime, rather than the current
        // state.
        return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * To set the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#event</code>
     * attribute.
     */
    public void setEvent(BaseOpRiskEvent newValue)
    {
        // Passing null clears the event key.
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
	    // Only the event's key is copied, read from its persistor. The argument must be a
	    // BaseOpRiskEventImpl, or the cast throws ClassCastException.
	    persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
	}
    }

    /**
     * To set the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#event</code>
     * attribute.
     */
    public void setEvent(OpRiskEventHandle newValue)
    {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
	    // The handle form copies the key from the handle, without loading the event.
	    persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
	}
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#control</code>
     * attribute is null.
     */
    public java.lang.Boolean getControlIsNull()
    {
        // The control counts as null exactly when its stored key is null.
        return persistor.getControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#control</code>
     * attribute, or null if it is not set.
     *
     * @see #getControlIsNull()
     */
    public Control getControl(PersistenceSession session)
            throws OpRiskException
    {
    	// A missing key returns null without a query.
    	if (null == persistor.getControlRk()) {
		return null;
	}
        // Loads the control by key through the control class object each time this is called.
        return Control.object.fetch(persistor.getControlRk(), session);
    }

    public Control getControl(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
    	if (null == persistor.getControlRk()) {
		return null;
	}
        // Looks up the control as of pointInTime through fetchIfExists.
        return Control.object.fetchIfExists(persistor.getControlRk(), pointInTime, session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * To set the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#control</code>
     * attribute.
     */
    public void setControl(BaseControl newValue)
    {
        if (null == newValue) {
            persistor.setControlRk(null);
        } else {
	    // Copies only the control's key. A control that is not a BaseControlImpl fails the cast
	    // with ClassCastException.
	    persistor.setControlRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
	}
    }

    /**
     * To set the value of the <code>com.ralnoro.oprisk.server.EventControlMapping#control</code>
     * attribute.
     */
    public void setControl(ControlHandle newValue)
    {
        if (null == newValue) {
            persistor.setControlRk(null);
        } else {
	    // Takes the key straight from the handle. The control itself is not loaded.
	    persistor.setControlRk(newValue.getControlRk());
	}
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#recordVersionNumber</code>
     * attribute is null.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        // Null only for a persistor that never had a number set. basicCreate sets 0, and save sets
        // each new version's number.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#recordVersionNumber</code>
     * attribute, or null if it is unknown.
     *
     * @see #getRecordVersionNumberIsNull()
     */
    public Integer getRecordVersionNumber()
    {
        // basicCreate starts this at 0, and each save that writes a version raises it by one. For
        // example, a new object's first save stores version 1 and its second stores version 2.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#recordVersionNumber</code>
     * attribute, or null if it is unknown.
     *
     * @see #getRecordVersionNumberIsNull()
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        // The session is ignored. This returns the same persistor value as the overload without a
        // session.
        return persistor.getRecordVersionNumber();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validFrom</code>
     * attribute is null.
     */
    public Boolean getValidFromIsNull()
    {
        // Null until save sets it to the adjusted save time of the version being written.
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validFrom</code>
     * attribute, or null if it is unknown.
     *
     * @see #getValidFromIsNull()
     */
    public Timestamp getValidFrom()
    {
        // The time from which the version held in memory applies. Save sets it, and delete uses it
        // as the base when computing the close time.
        return persistor.getValidFrom();
    }

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validFrom</code>
     * attribute, or null if it is unknown.
     *
     * @see #getValidFromIsNull()
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        // The session argument plays no part in the result.
        return persistor.getValidFrom();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validTo</code>
     * attribute is null.
     */
    public Boolean getValidToIsNull()
    {
        // Null only before the first save or delete. isFresh relies on exactly this test.
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validTo</code>
     * attribute, or null if it is unknown.
     *
     * @see #getValidToIsNull()
     */
    public Timestamp getValidTo()
    {
        // After save, this holds DateTimeUtils.future(), which isLive tests for. A delete replaces
        // it with the adjusted close time.
        return persistor.getValidTo();
    }

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#validTo</code>
     * attribute, or null if it is unknown.
     *
     * @see #getValidToIsNull()
     */
    public Timestamp getValidTo(PersistenceSession session)
    {
        // The session argument is ignored.
        return persistor.getValidTo();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Test whether the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#changeReason</code>
     * attribute is null.
     */
    public Boolean getChangeReasonIsNull()
    {
        // Null on a newly written version, because save clears it before inserting.
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#changeReason</code>
     * attribute, or null if it is unknown.
     *
     * @see #getChangeReasonIsNull()
     */
    public Long getChangeReason()
    {
        // Save leaves this null on the version it writes. Delete sets it to the key of the change
        // reason that closed the version.
        return persistor.getChangeReason();
    }

    /**
     * Get the value of the
     * <code>com.ralnoro.oprisk.server.behavior.EventControlMappingImpl#changeReason</code>
     * attribute, or null if it is unknown.
     *
     * @see #getChangeReasonIsNull()
     */
    public Long getChangeReason(PersistenceSession session)
    {
        // The session is ignored here, as in the other getters.
        return persistor.getChangeReason();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Get the class object that describes this business object and its fields.
     */
    public final EventControlMapping.ClassObject getClassObject()
    {
        // Every instance returns the same shared class object.
        return EventControlMapping.object;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * An object that describes this business object class and its fields.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseEventControlMapping.ClassObject,
                       BusinessObject.ClassObject
    {

        //--------------------------------------------------------------------------------------------------

        /**
         * Get the pointer tag that identifies this class.
         */
        public String getPointerTag()
        {
            // The instance method getPointerTag returns the same string from a separate literal.
            return "OP_RISK_EVENT_CONTROL";
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Add a hook that is run <em>before</em> an object of this class is saved.
         */
        public void addToPreSaveHooks(BaseEventControlMapping.EventControlMappingHook hook)
        {
    	    // Narrows the parameter to this class's hook type. Storage and execution of the hook
    	    // are inherited.
    	    super.addToPreSaveHooks(hook);
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Add a hook that is run <em>after</em> an object of this class is saved.
         */
        public void addToPostSaveHooks(BaseEventControlMapping.EventControlMappingHook hook)
        {
    	    // Post-save hooks run at the end of save, after the cache is cleared.
    	    super.addToPostSaveHooks(hook);
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * A method to return an appropriate object factory
         */
        public EventControlMappingFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory. Any other type is reported
            // as OpRiskFrameworkError rather than ClassCastException.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getEventControlMappingFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * A very basic create with which we first create a blank persistor.
         */
        protected EventControlMappingImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException
        {
            // The factory depends on the strategy, so it comes from the strategy of the session
            // passed in.
            EventControlMappingFactory factory
                    = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // The persistor class is instantiated by reflection, so it needs an accessible
                // no-argument constructor. InstantiationException, IllegalAccessException and a
                // failed cast all become OpRiskFrameworkError.
                EventControlMappingPersistor persistor
                        = (EventControlMappingPersistor) persistorClass.newInstance();
                // The object returned has a blank persistor: no keys, no version number and no
                // validity times. The callers in this class fill these in.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Create a new <code>com.ralnoro.oprisk.server.EventControlMapping</code>.
         */
        public EventControlMapping create(BaseOpRiskEvent event, BaseControl control,
                                          PersistenceSession session)
                throws OpRiskException
        {
            // Initialization runs only after basicCreate has set both keys and the version number,
            // so initializeObject sees the complete key.
            EventControlMappingImpl result = basicCreate(event, control, session);
            ((BaseEventControlMappingImpl) result).initializeObject(session);
            return result;
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Create a new <code>com.ralnoro.oprisk.server.EventControlMapping</code> without initializing it.
         */
        protected EventControlMappingImpl basicCreate(BaseOpRiskEvent event, BaseControl control,
                                                      PersistenceSession session)
                throws OpRiskException
        {
            try {
                // A blank object from the strategy's factory. Its persistor has nothing set yet.
                EventControlMappingImpl result = veryBasicCreate(session);
                // A null event or control is accepted here and leaves that key null.
                result.setEvent(event);
                result.setControl(control);
                // Starting at 0 keeps the number in line with save, which writes version 1 for a
                // new object with no stored history.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
	        return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

	/**
	 * Create a new <code>com.ralnoro.oprisk.server.EventControlMapping</code> from the
	 * values of the given handle.
	 */
	public EventControlMapping create(EventControlMappingHandle handle,
				       PersistenceSession session)
	    throws OpRiskException
	{
	    try {
		// The blank object is filled straight from the handle's keys, without going through
		// setEvent or setControl.
		EventControlMappingImpl result = veryBasicCreate(session);
		// Unlike basicCreate, this path sets no record version number.
		result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
		result.getPersistor().setControlRk(handle.getControlRk());
		((BaseEventControlMappingImpl) result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}


        //--------------------------------------------------------------------------------------------------

        /**
         * Analyze the tables keeping <code>com.ralnoro.oprisk.server.EventControlMapping</code>
         * persistent.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analysed through the session's strategy, first the one named by
            // getAuditInputDescriptor and then the one named by getInputDescriptor.
            strategy.analyze("OP_RISK_EVENT_CONTROL", session);
            strategy.analyze("OP_RISK_EVENT_CONTROL_L", session);
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetch(EventControlMappingHandle handle, PersistenceSession session)
                throws OpRiskException
        {
            // The handle supplies its own query, and the number of rows it returns decides the
            // outcome.
            EventControlMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one row is the normal case, and the result is cast to the public interface.
            if (results.size() == 1) {
                try {
                    return (EventControlMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
	    } else if (results.size() == 0) {
                // When nothing matches, a new object built from the handle's keys is returned
                // instead of an error. It is unsaved, so callers can check isFresh on the result
                // to tell it apart.
                return create(handle, session);
	    } else {
		// More than one row for one handle means the key is not unique in storage, and this is
		// reported as PersistenceException.
		throw new PersistenceException("more than one EventControlMapping with handle = " + handle);
	    }
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetchIfExists(EventControlMappingHandle handle, PersistenceSession session)
                throws OpRiskException
        {
            // Uses the same handle query as fetch, but an empty result gives null and no object is
            // created.
            EventControlMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EventControlMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one EventControlMapping with handle = " + handle);
            }
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetchIfExists(EventControlMappingHandle handle, java.sql.Timestamp pointInTime,
					      PersistenceSession session)
                throws OpRiskException
        {
            EventControlMappingQuery query = handle.getQuery();
	    // The version constraints for pointInTime are added to the handle's query. The result is a
	    // new query, which replaces the local variable.
	    query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs as an audit query, so a version that has since been closed can still be found.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (EventControlMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one EventControlMapping with handle = " + handle);
	    }
        }

        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetch(BaseOpRiskEvent event, BaseControl control,
                                      PersistenceSession session)
                throws OpRiskException
        {
            // Both event and control must be non-null, because fetchIfExists reads their handles.
            EventControlMapping obj = fetchIfExists(event, control, session);
            if (null == obj) {
                // Throws the unchecked NoSuchElementException when nothing matches. fetch by
                // handle returns a new object in that case instead.
                throw new NoSuchElementException("EventControlMapping with event = " + event
                        + " control = " + control);
            }
            return obj;
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetch(BaseOpRiskEvent event, BaseControl control,
                               java.sql.Timestamp pointInTime,
                               PersistenceSession session)
                       throws OpRiskException
        {
            // Looks up the version valid at pointInTime through the audit path.
            EventControlMapping obj = fetchIfExists(event, control, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because the message calls getTime on it.
                throw new NoSuchElementException("EventControlMapping with event = " + event
                        + " control = " + control + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetchOrCreate(OpRiskEvent event, Control control,
                                              PersistenceSession session)
             throws OpRiskException
        {
            // The found object is cast to EventControlMappingImpl, the concrete type that
            // basicCreate also returns.
            EventControlMappingImpl result
                 = (EventControlMappingImpl) fetchIfExists(event, control, session);
            if (null == result) {
                // A missing mapping is built and initialized but not saved. The caller still has
                // to call save to store it.
                result = basicCreate(event, control, session);
                ((BaseEventControlMappingImpl) result).initializeObject(session);
	    }
            return result;
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetchIfExists(BaseOpRiskEvent event, BaseControl control,
                                                 PersistenceSession session)
                throws OpRiskException
        {
            // The query variable's alias names this object in the generated query. The constraints
            // below refer to its event and control fields.
            EventControlMappingQueryVariable selfVar = new EventControlMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The event's handle is read here, so event must not be null.
            constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
            // The control's handle is also read, so control must not be null.
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            EventControlMappingQuery query = new EventControlMappingQuery(selfVar, constraints);
            // Runs the plain query through the class object, not the audit query.
            BusinessObjectList results = query.execute(session);
            // One match is returned. No match gives null, and more than one gives
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (EventControlMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
		throw new PersistenceException("more than one EventControlMapping with event = " + event
				   + " control = " + control);
	    }
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping fetchIfExists(BaseOpRiskEvent event, BaseControl control,
                                      java.sql.Timestamp pointInTime,
                                      PersistenceSession session)
                throws OpRiskException
        {
            EventControlMappingQueryVariable selfVar = new EventControlMappingQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime. The list must accept additions,
            // because the key constraints are appended to it.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            EventControlMappingQuery query = new EventControlMappingQuery(selfVar, constraints);
            // The audit path makes versions that are no longer current visible.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (EventControlMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
		throw new PersistenceException("more than one EventControlMapping with event = " + event
				   + " control = " + control);
	    }
        }

	//--------------------------------------------------------------------------------------------------

	public EventControlMappingHandle createHandle(String handleString)
	    throws OpRiskException
	{
	    // Builds the typed handle from its string form.
	    return EventControlMappingHandle.create(handleString);
	}

	//--------------------------------------------------------------------------------------------------

	public Handle createHandleAsHandle(String handleString)
	    throws OpRiskException
	{
	    // The same handle, returned under the generic Handle type.
	    return (Handle) createHandle(handleString);
	}


        //--------------------------------------------------------------------------------------------------

        public BusinessObjectList query(EventControlMappingQuery query, PersistenceSession session)
                throws OpRiskException
        {
            // Uses the strategy of the given session rather than a stored one.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Passes the wrapped baseQuery and this class's factory to the strategy, which
                // builds the objects for each returned row. auditQuery below differs only in
                // calling the strategy's auditQuery.
                return strategy.query(query.baseQuery, ff.getEventControlMappingFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        //--------------------------------------------------------------------------------------------------

        public BusinessObjectList auditQuery(EventControlMappingQuery query, PersistenceSession session)
                throws OpRiskException
        {
            // Like query, but runs through the strategy's audit path.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // A MonitorFactory supplies the factory here, as in query and getFactory.
                return strategy.auditQuery(query.baseQuery, ff.getEventControlMappingFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Delete all objects matching the query.
         */
        public void delete(EventControlMappingQuery query, String reasonTxt,
                           PersistenceSession session)
                throws OpRiskException
        {
            // All objects removed by one call share one timestamp, taken once here.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Delete all objects matching the query with a particular timestamp.
         */
        void delete(EventControlMappingQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                throws OpRiskException
        {
            // Matches through the plain query, then deletes the matches one at a time.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator();  iter.hasNext(); ) {
                BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) iter.next();
                // Calls the timestamped delete, which does no permission check for each object.
                obj.delete(reasonTxt, t, session);
            }
        }

        //--------------------------------------------------------------------------------------------------

        public Class getBusinessObjectInterface()
        {
            // The public interface type for this class of objects.
            return EventControlMapping.class;
        }


        //------------------------------------------------------------------------------------------

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // Each call builds a new ObjectInfo instance.
            return new EventControlMappingObjectInfo();
        }


        //------------------------------------------------------------------------------------------

        protected static class EventControlMappingObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo
        {

            //------------------------------------------------------------------------------------------

            public EventControlMappingObjectInfo()
            {
            }


            //------------------------------------------------------------------------------------------

            /**
             * The business object represented.
             */
            public BusinessObject.ClassObject getClassObject()
            {
                // Points back to the shared class object declared on BaseEventControlMapping.
                return BaseEventControlMapping.object;
            }


            //------------------------------------------------------------------------------------------

            /**
             * Implemented method of CustomizableObjectInfo.
             */
            public String getCustomizingResourceName()
            {
                // The name under which the customizations resource is looked up for this class.
                return "EventControlMappingCustomizations.xml";
            }


            //------------------------------------------------------------------------------------------

            /**
             * Display name of <code>com.ralnoro.oprisk.server.EventControlMapping</code>.
             */
            public String getDisplayNameResource()
            {
                // Display text for this class, with the key below as its localized counterpart.
                return "Event Control Mapping";
            }


            //------------------------------------------------------------------------------------------

            /**
             * Key for localized name of <code>com.ralnoro.oprisk.server.EventControlMapping</code>.
             */
            public String getDisplayNameKey()
            {
                // The key used to look up the localized name of this class.
                return "eventControlMapping.displayName.txt";
            }


            //------------------------------------------------------------------------------------------

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
            {
		// eventControlDesc

                fieldDescriptors.add(createFieldDescriptor("eventControlDesc",
                                   EventControlMapping.class.getMethod("getEventControlDesc",
				             new Class[] {PersistenceSession.class}),
        			   EventControlMapping.class.getMethod("setEventControlDesc",
					     new Class[] { String.class}),
        			   "Failed Control Description",
                                   "eventControlMapping.field.eventControlDesc.displayName.txt",
				   4000,
				   false, true, false, true, 0, null, false,
				   new String[] { }));

		// event

                fieldDescriptors.add(createFieldDescriptor("event",
                                   EventControlMapping.class.getMethod("getEvent",
						     new Class[] { PersistenceSession.class }),
                                   EventControlMapping.class.getMethod("setEvent",
						    new Class[] { BaseOpRiskEvent.class }),
				   "Event",
                                   "eventControlMapping.field.event.displayName.txt",
				   0,
				   false, false, true, true, 0, null, false,
				   new String[] { }));

		// control

                fieldDescriptors.add(createFieldDescriptor("control",
                                   EventControlMapping.class.getMethod("getControl",
						     new Class[] { PersistenceSession.class }),
                                   EventControlMapping.class.getMethod("setControl",
						    new Class[] { BaseControl.class }),
				   "Failed Control",
                                   "eventControlMapping.field.control.displayName.txt",
				   0,
				   false, false, true, true, 0, null, false,
				   new String[] { }));
            }


            //------------------------------------------------------------------------------------------

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic query in this class's query type and runs it through the plain
                // query path of the class object.
                return EventControlMapping.object.query(new EventControlMappingQuery(query), session);
            }

            /**
             * Return a query that finds every object of this type.
             */
            public NewObjectQuery getUniversalQuery()
            {
                // ALL is defined on BaseEventControlMapping, and its baseQuery is returned as
                // stored.
                return BaseEventControlMapping.ALL.baseQuery;
            }

            //------------------------------------------------------------------------------------------
        }


        //------------------------------------------------------------------------------------------

    }

    /**
     * Provides access to the definition of one or more expressions that select the values in the
     * database which combine to make up objects of this class.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
    	// Plain queries read the table named here. alias is used as the table alias, which
    	// getOutputDescriptors and getKeyReferences take as their column qualifier.
    	return  new TableInputDescriptor ("OP_RISK_EVENT_CONTROL_L", alias);
    }

    //------------------------------------------------------------------------------------------

    /**
     * Provides access to the definition of one or more expressions that select the values in the
     * database which combine to make up objects of this class, but into an audit table so that
     * all versions of objects are visible.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
    	// Names the table that getAuditInputDescriptor's own description says keeps every version.
    	// analyze also analyses this table.
    	return  new TableInputDescriptor ("OP_RISK_EVENT_CONTROL", alias);
    }

    //-------------------------------------------------------------------------------------------

    /**
     * Get the pointer tag that identifies this class.
     */
    public String getPointerTag()
    {
	// The same string as ClassObjectImpl.getPointerTag, kept as a separate literal.
	return "OP_RISK_EVENT_CONTROL";
    }

    //------------------------------------------------------------------------------------------

    /**
     * Describes the columns that make up objects of this class, named by field.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
	// Each entry pairs a persistor field name with a column qualified by alias. For example, with
	// alias t the field eventControlDesc reads t.EVENT_CONTROL_DESC.
	java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add (new QueryOutputDescriptor (
    			"eventControlDesc",
    			new ColRefExpression(new ColRef (alias, "EVENT_CONTROL_DESC"))));
        // The two reference keys are listed as raw numbers, which matches how the persistor stores
        // the event and control.
        result.add (new QueryOutputDescriptor (
    			"opRiskEventRk",
    			new ColRefExpression(new ColRef (alias, "OP_RISK_EVENT_RK"))));
        result.add (new QueryOutputDescriptor (
    			"controlRk",
    			new ColRefExpression(new ColRef (alias, "CONTROL_RK"))));
        // The version column is what fetchLatestIfExists takes the maximum of, and what save
        // compares against.
        result.add (new QueryOutputDescriptor (
    			"recordVersionNumber",
    			new ColRefExpression(new ColRef (alias, "RECORD_VERSION_NO"))));
        // Together with the next entry, this stores the interval in which a version is valid.
        result.add (new QueryOutputDescriptor (
    			"validFrom",
    			new ColRefExpression(new ColRef (alias, "VALID_FROM_DTTM"))));
        result.add (new QueryOutputDescriptor (
    			"validTo",
    			new ColRefExpression(new ColRef (alias, "VALID_TO_DTTM"))));
        // Closes the list. Seven field mappings in total are returned.
        result.add (new QueryOutputDescriptor (
    			"changeReason",
    			new ColRefExpression(new ColRef (alias, "CHANGE_REASON_RK"))));
	return result;
    }

    //------------------------------------------------------------------------------------------

    /**
     * Describes the expressions that are used to identify keys for objects from the class.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias, boolean includeTag)
    {
        // The key is built in a fixed order: an optional tag literal, then the event key column,
        // then the control key column. For example, includeTag false gives two expressions and
        // true gives three.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag) {
                // The tag is read from the shared class object and emitted as a string literal
                // before the key columns.
                result.add(new LiteralExpression(new StringLit(
                             	((EventControlMapping.ClassObject)EventControlMapping.object).getPointerTag())));
	}
			    // The event key column comes first, matching the order of the values in
			    // getKeyValues.
			    result.add(new ColRefExpression(new ColRef(
					    alias,
					    "OP_RISK_EVENT_RK")));
			    result.add(new ColRefExpression(new ColRef(
					    alias,
					    "CONTROL_RK")));
	// getKeyValues builds literals in this same order, so the two lists line up position by
	// position.
	return result;
    }

    public  java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // The values mirror getKeyReferences: the optional tag first, then the event key, then the
        // control key, all taken from this object's persistor.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
            if (includeTag) {
                result.add(new LiteralExpression(new StringLit(
                        ((EventControlMapping.ClassObject)EventControlMapping.object).getPointerTag())));
            }
            	// The stored event key is wrapped as a long literal. Key columns and values are
            	// paired by position, so this order must not change.
            	result.add(new  LiteralExpression (new LongLit(persistor.getOpRiskEventRk())));
            	result.add(new  LiteralExpression (new LongLit(persistor.getControlRk())));

        return result;
    }

    //--------------------------------------------------------------------------------------------------

    /**
     * Get a handle to this object.
     */
    public EventControlMappingHandle getHandle()
    {
        // Each call builds a new handle from this object.
        return new EventControlMappingHandle(this);
    }

    /**
     * String version of our handle.
     */
    public String getHandleString()
    {
        // Builds a new handle and returns its toString form.
        return getHandle().toString();
    }

    public OpRiskEventHandle getEventHandle()
    {
        // No event key means no handle. Save and delete use this result as the change reason's
        // subject, so that subject is null when no event is set.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
	} else {
            // The handle carries only the key, with null as its first constructor argument.
            return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
	}
    }

    public TaggedPointerHandle getEventTaggedPointerHandle()
    {
	// No key gives null here too, as in getEventHandle.
	if (null == persistor.getOpRiskEventRk()) {
		return null;
	} else {
		// Pairs the event class's pointer tag with the key, so the reference names its target
		// class.
		return new TaggedPointerHandle(
				(((OpRiskEvent.ClassObject)
				OpRiskEvent.object).getPointerTag()),
				persistor.getOpRiskEventRk());
	}
    }

    public ControlHandle getControlHandle()
    {
        // The same null rule as for the event handle.
        if (null == persistor.getControlRk()) {
            return null;
	} else {
            // As for events, the handle is built from the key alone.
            return new ControlHandle(null, persistor.getControlRk());
	}
    }

    public TaggedPointerHandle getControlTaggedPointerHandle()
    {
	// Gives null when no control key is set.
	if (null == persistor.getControlRk()) {
		return null;
	} else {
		// Tags the control key with the control class's pointer tag.
		return new TaggedPointerHandle(
				(((Control.ClassObject)
				Control.object).getPointerTag()),
				persistor.getControlRk());
	}
    }




    //--------------------------------------------------------------------------------------------------

    /**
     * Get the highest-numbered version of this object in the database, if any.
     */
    protected BaseEventControlMappingImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The query variable is shared by both steps below. Query.equalTo on the variable and
            // this constrains the rows to this object's key.
            EventControlMappingQueryVariable selfVar =
        	new EventControlMappingQueryVariable("t_h_i_s");
            // First step: an aggregate query that takes the highest record version number over all
            // stored rows with this key, under the label maxVersion.
            AggregateValueQuery q
        	= new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
        		Query.max("maxVersion", selfVar.recordVersionNumber))),
        		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Runs through the stored strategy's audit path, so closed versions count. The result
            // map is keyed by the label.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A non-Integer value under the label is reported as OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means this key was never stored.
            if (null == version) {
                return null;
            }
            // Second step: load the one row with that number. For example, if versions 1, 2 and 3
            // exist, only version 3 is returned, whether or not it is still live.
            EventControlMappingQuery query
        	= new EventControlMappingQuery(selfVar,
        		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        			Query.equalTo(selfVar, this),
        			Query.equalTo(selfVar.recordVersionNumber, version))));
            // Loads the row through the class object's audit query, so a closed version can be the
            // result.
            BusinessObjectList results = ((EventControlMapping.ClassObject) EventControlMapping.object).auditQuery(query, session);
            // One row is the latest version. No row gives null.
            if (results.size() == 1) {
        	return (BaseEventControlMappingImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
        	// Two rows with the same key and number mean the history is duplicated, which is
        	// reported as PersistenceException.
        	throw new PersistenceException("more than one EventControlMapping with "
        		+ "opRiskEventRk = " + persistor.getOpRiskEventRk()
        		+ " controlRk = " + persistor.getControlRk());
    	    }
        } catch (ClassCastException ex) {
            // Any failed cast along the way, including the cast of the result row, becomes
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Save the business object to the database. The user of the <code>PersistenceSession</code>
     * must have permission to create or update this object; otherwise a
     * <code>PermissionsException</code> is thrown.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. The check happens
        // before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
        	    "PermissionsException.noSavePermission.message.fmt.txt",
        	    new Object[] {session.getUser()});
        }
    	// Saves with the current time as the save time.
    	save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Save the business object to the database. Records a change reason, runs the pre-save hooks,
     * writes a new version of this object if it changed and runs the post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                        PersistenceSession session)
            throws OpRiskException
    {
	// The change reason is created and saved before anything else, so that its key is ready to
	// close a replaced version below.
	ChangeReason r = ChangeReason.object.create( session );
        // The subject is the event handle, which is null when no event key is set.
        r.setSubject(getEventHandle());
	r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try {
	    // A session user that is not a User is reported as OpRiskFrameworkError.
	    r.setEditor((User) session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError(
		"Wrong type of user.", e);
	}
	// The reason is stored even if nothing about this object gets written below.
	r.save( session );
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks, so their edits are kept in it. Any exception
	// below restores this copy, so the object keeps its earlier version number and validity times.
	EventControlMappingPersistor preSavePersistor = (EventControlMappingPersistor) persistor.clone();
        try {
                // An unchanged, already stored object writes no version. The cache is still
                // cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // is there an older version in the db that this replaces?
                    BaseEventControlMappingImpl priorVersion
                            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // priorVersion is the highest stored version for this key, live or closed. It
                    // is fetched through a SudoPersistenceSessionWrapper around the session.
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // There are three cases: a fresh object with no history, a fresh object whose
                    // key was deleted earlier, or a stored object replacing its own live version.
                    if (isFresh()) {
                        // Case one: no history. Numbering starts from 0, so the new row is version
                        // 1, and it takes the requested time t as its valid-from.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime =  t;
			} else if (priorVersion.isLive()) {
			    // A fresh object whose key already has a live version would duplicate it, so the
			    // save is refused as stale.
			    throw new StaleSaveException(
				    "A matching EventControlMapping already exists in the database.");
			} else {
			    // Case two: the key's last version is closed. Numbering continues from it, so a
			    // closed version 3 makes the new row version 4, and the start time is adjusted
			    // through closestTimeAfter from t and the prior valid-from.
			    version = priorVersion.persistor.getRecordVersionNumber().intValue();
			    adjustedSaveTime = session.getStrategy().closestTimeAfter(
				    t, priorVersion.persistor.getValidFrom());
			}
		    } else {
                        // Case three: a stored object must find its own stored version. If none is
                        // found, this is treated as a framework error.
                        if (null == priorVersion) {
			    throw new OpRiskFrameworkError(
				    "possibly corrupt database: "
				    + "missing database version of EventControlMapping "
				    + "where one was expected");
			}
                        EventControlMappingPersistor priorPersistor = priorVersion.persistor;
			// The stored version must still be live and carry this object's version number.
			// Otherwise another save or a delete came first. For example, holding version 2 while
			// storage has live version 3 makes the save fail.
			if (!priorVersion.isLive()
			    || !priorPersistor.getRecordVersionNumber().equals(
                            persistor.getRecordVersionNumber())) {
			    throw new StaleSaveException(
				    "The prior EventControlMapping is no longer available to replace.");
			}
			// The close time of the old version is also the start time of the new one, so the two
			// intervals meet without a gap.
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorPersistor.getValidFrom());
			// The old version is closed with this save's reason key, updated, and then deleted
			// through the strategy, before the new row is inserted.
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(r.getChangeReasonRk());
			strategy.update(priorPersistor, true, session);
			strategy.delete(priorPersistor, session);
			// The new number is one above the version this object already holds.
			version = persistor.getRecordVersionNumber().intValue();
		    }
		    // Common to all three cases: the number becomes version plus one.
		    persistor.setRecordVersionNumber(new Integer(version + 1));
		    persistor.setValidFrom(adjustedSaveTime);
		    // DateTimeUtils.future() as the valid-to marks the new version as live, which is what
		    // isLive tests. The new version carries no change reason of its own.
		    persistor.setValidTo(DateTimeUtils.future());
		    persistor.setChangeReason(null);
        	    // Two inserts follow, the first with true and the second with false. The dirty
        	    // flag is set again between them.
        	    strategy.insert(persistor, true, session);
		    persistor.setDirty(true);
		    strategy.insert(persistor, false, session);
		}
		// Reached whether or not a version was written. The cache is cleared before the post-save
		// hooks run.
		additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Only the persistor field is restored. The change reason saved above and any strategy
            // calls already made are not reverted by this method.
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // Unchecked exceptions get the same restore before they are rethrown.
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        } catch (Error e) {
            // Errors also restore the snapshot and propagate unchanged.
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        }
    }


    //--------------------------------------------------------------------------------------------------

    public void save(AbstractChangeReason r,PersistenceSession session)
            throws OpRiskException
    {
	// In this variant the caller supplies the reason: there is no permission check and no new
	// change reason. The save time comes from r and must be a Timestamp.
	Timestamp t = (Timestamp) r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // As in the other save, the snapshot is taken after the pre-save hooks.
        EventControlMappingPersistor preSavePersistor = (EventControlMappingPersistor) persistor.clone();
        try {
            // Writes nothing when the persistor is clean and the object is already stored.
            if (persistor.isDirty() || isFresh()) {
                // is there an older version in the db that this replaces?
                BaseEventControlMappingImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
            // The same three cases as in the other save: fresh with no history, fresh after a
            // delete, or replacing the live version.
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime =  t;
                } else if (priorVersion.isLive()) {
                    // A live version with the same key blocks creating another one.
                    throw new StaleSaveException(
                        "A matching EventControlMapping already exists in the database.");
                } else {
                    // Continues numbering after a deleted key, as in the other save.
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorVersion.persistor.getValidFrom());
                }
            } else {
                if (null == priorVersion) {
                    // A stored object with no stored version is treated as a framework error.
                    throw new OpRiskFrameworkError(
                    "possibly corrupt database: "
                    + "missing database version of EventControlMapping "
                    + "where one was expected");
                }
                    EventControlMappingPersistor priorPersistor = priorVersion.persistor;
                    // A version mismatch or a closed prior version makes the save stale.
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(
                            persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior EventControlMapping is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // Here the closed version records the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // The new version gets the next number, the adjusted start time and the live
                // valid-to.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The same double insert as in the other save, with the dirty flag set again in
                // between.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
        }
        // The cache is cleared on every successful pass, whether or not a version was written.
        additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Restores the snapshot, as the other save does.
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = (EventControlMappingPersistor) preSavePersistor;
            throw e;
        }
    }

    //--------------------------------------------------------------------------------------------------

    /**
     * Does the object from memory differ from the object as persisted.
     */
    public boolean isDirty()
    {
        // True for a fresh object even if no field was set, which is what makes save write the
        // first version.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        return false;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * If this object is dirty then return a list of the dirty fields.
     */
    public List getDirtyFields()
    {
        // Delegates to the persistor's own record of changed fields.
        return persistor.getDirtyFields();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Return the dirty fields; this object has no children, so these are its own dirty fields.
     */
    public List getDirtyFieldsIncludingChildren()
    {
    	// No child objects are added, so the result is the same list getDirtyFields returns.
    	List result = getDirtyFields();
	return result;
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Has this object not been saved yet (no valid-to time)?
     */
    public boolean isFresh()
    {
        // Save and both delete methods set valid-to. Deleting a fresh object sets it in memory
        // too, after which this is false although nothing was stored.
        return null == persistor.getValidTo();
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Is this the database's live (i.e. current) version of the object
     */
    public boolean isLive()
    {
    	// Compares with the DateTimeUtils.future() value that save gives each new version. A
    	// closed version holds its close time instead, so it is not live.
    	return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Delete this object. The user of the <code>PersistenceSession</code> must have permission to
     * delete it; otherwise a <code>PermissionsException</code> is thrown.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // DELETE permission is checked before any change reason is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
        	    "PermissionsException.noDeletePermission.message.fmt.txt",
        	    new Object[] {session.getUser()});
        }
	// Deletes with the current time as the close time.
	delete(reasonTxt, DateTimeUtils.now(), session);
    }


    //--------------------------------------------------------------------------------------------------

    /**
     * Delete the model in the database and in memory. The model should not be used after deletion,
     * though your code may still have a handle on it.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
	    // A change reason is recorded even for a fresh object that has nothing stored.
	    ChangeReason r = ChangeReason.object.create( session );
            // Like save, the reason's subject is the event handle.
            r.setSubject(getEventHandle());
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
	    try {
	        // A session user that is not a User is reported as OpRiskFrameworkError.
	        r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
	        throw new OpRiskFrameworkError(
		    "Wrong type of user.", e);
	    }
 	    r.save( session );

	    // The reason key is written onto the version being closed.
	    persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before valid-to is set below, because setting it makes isFresh
        // false.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object is written: its row is updated with the close time and reason, then
        // deleted through the strategy. The in-memory object keeps its values but is no longer
        // live.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

//---------------------------------------------------------------------------------------------------

/**
     * Delete the model in the database and in memory. The model should not be used after deletion,
     * though your code may still have a handle on it.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
	// The caller's reason is used as it is: it is not saved here and no permission check runs. Its
	// save time must be a Timestamp.
	Timestamp t = (Timestamp)r.getSaveDttm();


	// The caller's reason key is attached before the close time is set.
	persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, freshness is captured before valid-to changes.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // The close time is set in memory even when nothing is stored.
        persistor.setValidTo(adjustedSaveTime);
        // Only an object that was stored before this call updates and deletes its row.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type parameter is unchecked, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), and no value is ever returned.
        throw (T)t;
    }

    /**
     * A typed wrapper around an iterator over <code>com.ralnoro.oprisk.server.EventControlMapping</code>s.
     * All of its methods behave as the corresponding methods of <code>java.util.Iterator</code>.
     */
    public static class It
    {

        // private member variables...
        private final Iterator it;


        //--------------------------------------------------------------------------------------------------

        /**
         * Put an existing Iterator into the It wrapper slot.
         */
        It(Iterator it)
        {
            // The iterator is wrapped, not copied. The constructor is package-private, and
            // Ls.iterator uses it.
            this.it = it;
        }


        //--------------------------------------------------------------------------------------------------

        public boolean hasNext()
        {
            // Forwards to the wrapped iterator.
            return it.hasNext();
        }


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping next()
        {
            // An element that is not an EventControlMapping raises ClassCastException here.
            return (EventControlMapping) it.next();
        }


        //--------------------------------------------------------------------------------------------------

        public void remove()
        {
            // Removal goes through the wrapped iterator, so it changes the underlying list.
            it.remove();
        }

        //--------------------------------------------------------------------------------------------------

        public int hashCode() {
            // Class hash plus the wrapped iterator's hash, with 0 for a null iterator.
            return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
	}

        /**
	 * Compare this object with another to test for equality. Two such objects are equal iff
	 * their wrapped iterators are equal.
         */
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    // Only another It can be equal.
	    if (!(other instanceof BaseEventControlMappingImpl.It)) return false;
            BaseEventControlMappingImpl.It o = (BaseEventControlMappingImpl.It) other;
	    // Equality is decided entirely by the wrapped iterators.
	    return (null == it) ? (null == o.it) : it.equals(o.it);
        }

        //--------------------------------------------------------------------------------------------------

    }


    /**
     * A list wrapper for <code>com.ralnoro.oprisk.server.EventControlMapping</code> objects that gives
     * a uniform type for all lists of such objects. The methods forward to the wrapped list.
     */
    public static class Ls
    {

        // private member variables...
        private final List ls;

        //------------------------------------------------------------------------------------------

        /**
         * Produce an empty wrapped list.
         */
        public Ls()
        {
            // Each public constructor starts from a new ArrayList owned by this wrapper.
            ls = new ArrayList();
        }


        /**
         * Produce a wrapped singleton list.
         */
        public Ls(EventControlMapping item0)
        {
            ls = new ArrayList();
	    // Items are added in argument order. The parameter type is the only check, so null items
	    // are accepted.
	    add(item0);
        }


        /**
         * Produce a wrapped list of two items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1)
        {
            ls = new ArrayList();
	    // Each further item is appended in order after the previous one.
	    add(item0);
	    add(item1);
        }


        /**
         * Produce a wrapped list of three items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2)
        {
            // Same pattern for three items.
            ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
        }


        /**
         * Produce a wrapped list of four items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3)
        {
            // Same pattern for four items.
            ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
        }


        /**
         * Produce a wrapped list of five items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4)
        {
            // Same pattern for five items.
            ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
        }


        /**
         * Produce a wrapped list of six items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5)
        {
            // Same pattern for six items.
            ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
        }


        /**
         * Produce a wrapped list of seven items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6)
        {
            // Same pattern for seven items.
            ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
        }


        /**
         * Produce a wrapped list of eight items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6, EventControlMapping item7)
        {
            // Same pattern for eight items.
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


        /**
         * Produce a wrapped list of nine items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6, EventControlMapping item7, EventControlMapping item8)
        {
            // Same pattern for nine items.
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


        /**
         * Produce a wrapped list of ten items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6, EventControlMapping item7, EventControlMapping item8, EventControlMapping item9)
        {
            // Same pattern for ten items.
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


        /**
         * Produce a wrapped list of eleven items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6, EventControlMapping item7, EventControlMapping item8, EventControlMapping item9, EventControlMapping item10)
        {
            // Same pattern for eleven items.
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


        /**
         * Produce a wrapped list of twelve items.
         */
        public Ls(EventControlMapping item0, EventControlMapping item1, EventControlMapping item2, EventControlMapping item3, EventControlMapping item4, EventControlMapping item5, EventControlMapping item6, EventControlMapping item7, EventControlMapping item8, EventControlMapping item9, EventControlMapping item10, EventControlMapping item11)
        {
            // Twelve items is the largest fixed-count constructor. Larger lists use Ls(List) or
            // the addAll methods.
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
         * Produce a wrapped copy of a list. Each element of the given list must be a
         * <code>com.ralnoro.oprisk.server.EventControlMapping</code>; otherwise an
         * <code>IllegalArgumentException</code> is thrown.
	 */
	public Ls(List ls)
	    throws IllegalArgumentException
	{
	    // Starts from an empty list of its own, so the argument is copied, not shared.
	    this();
	    // Copies through addAll(Iterator), which checks each element's type. Elements before the
	    // first bad one have already been added when IllegalArgumentException is thrown.
	    addAll(ls);
	}


        /**
         * Produce a wrapped copy of another wrapped list.
         */
	public Ls(BaseEventControlMappingImpl.Ls ls)
	{
	    this();
	    // Copies through the typed iterator, so no type check is needed.
	    addAll(ls);
	}


        /**
         * Produce a wrapped list from the remaining elements of an iterator.
         */
	public Ls(BaseEventControlMappingImpl.It it)
	{
	    this();
	    // Consumes the iterator, so it has no elements left afterwards.
	    addAll(it);
	}


        //--------------------------------------------------------------------------------------------------

        /**
         * Wrap the given list directly, without copying it.
	 */
	private Ls(int ignore, List ls)
	{
	    // Shares the given list instead of copying it. The unused int only tells this constructor
	    // apart from the public copying Ls(List).
	    this.ls = ls;
	}


        //--------------------------------------------------------------------------------------------------

        public String toString()
        {
            // Uses the wrapped list's string form.
            return ls.toString();
        }


        //--------------------------------------------------------------------------------------------------

        public int size()
    	{
    	    // Counts elements in the wrapped list, which is the backing list's range for a sublist
    	    // view.
    	    return ls.size();
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean isEmpty()
    	{
    	    // Forwards to the wrapped list.
    	    return ls.isEmpty();
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean containsAll(Collection collection)
    	{
    	    // Takes a raw Collection, so its elements are not type-checked.
    	    return ls.containsAll(collection);
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean removeAll(Collection collection)
    	{
    	    // Removes every occurrence of each element of the collection from the wrapped list.
    	    return ls.removeAll(collection);
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean retainAll(Collection collection)
    	{
    	    // Keeps only the elements that are also in the collection.
    	    return ls.retainAll(collection);
    	}


        //--------------------------------------------------------------------------------------------------

        public void clear()
	{
    	    // On a sublist view this clears that range of the backing list.
    	    ls.clear();
	}


        //--------------------------------------------------------------------------------------------------

        public boolean add(EventControlMapping item)
    	{
    	    // Appends the item. Duplicates and null are accepted.
    	    return ls.add(item);
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean remove(EventControlMapping item)
    	{
    	    // Removes the first element equal to item and returns whether one was found.
    	    return ls.remove(item);
    	}


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping get(int i)
	{
    	    // The element is cast on read. Index errors come from the wrapped list.
    	    return (EventControlMapping) ls.get(i);
    	}


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping set(int i, EventControlMapping item)
    	{
    	    // Returns the element that was replaced.
    	    return (EventControlMapping) ls.set(i, item);
    	}


        //--------------------------------------------------------------------------------------------------

        public void add(int i, EventControlMapping item)
    	{
    	    // Inserts at i and shifts later elements up by one.
    	    ls.add(i, item);
    	}


        //--------------------------------------------------------------------------------------------------

        public EventControlMapping remove(int i)
    	{
    	    // Removes the element at i and returns it.
    	    return (EventControlMapping) ls.remove(i);
    	}


        //--------------------------------------------------------------------------------------------------

        public int indexOf(EventControlMapping item)
    	{
    	    // Uses equals on the elements, so it depends on the mappings' equality.
    	    return ls.indexOf(item);
    	}


        //--------------------------------------------------------------------------------------------------

        public int lastIndexOf(EventControlMapping item)
    	{
    	    // Searches from the end of the list.
    	    return ls.lastIndexOf(item);
    	}


        //--------------------------------------------------------------------------------------------------

        public boolean contains(EventControlMapping item)
    	{
    	    // Membership is decided by equals on the elements.
    	    return ls.contains(item);
    	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Adds all the elements of a list of <code>EventControlMapping</code>s to a wrapped
         * list object.
	 */
	public void addAll(List other)
	{
	    // Delegates to the iterator form, which checks each element's type.
	    Iterator it = other.iterator();
	    addAll(it);
	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Adds all the elements of a wrapped list object to this one in a wrapper class for
         * <code>EventControlMapping</code>s.
	 */
	public void addAll(BaseEventControlMappingImpl.Ls other)
	{
	    // Iterates the other wrapper through its typed iterator.
	    BaseEventControlMappingImpl.It it = other.iterator();
	    addAll(it);
	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Adds all the elements of a iterator (argument <code>it</code>) to this wrapped list
         * object; each must be an <code>EventControlMapping</code>.
	 */
	public void addAll(Iterator it)
	{
	    // Adds elements until the iterator has none left.
	    while (it.hasNext()) {
		Object obj = it.next();
		// Each element is checked before it is added. A wrong type stops the loop with
		// IllegalArgumentException, leaving earlier elements in place.
		if (!(obj instanceof EventControlMapping)) {
		    throw new IllegalArgumentException("attempt to add object "
			    + obj + " of type " + obj.getClass());
		}
		add((EventControlMapping) obj);
	    }
	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Adds all the elements of a iterator (argument <code>it</code>) to this wrapped list
         * object for an appropriate wrapper class for <code>EventControlMapping</code>s.
	 */
	public void addAll(BaseEventControlMappingImpl.It it)
	{
	    // Elements are already typed, so they are appended without checks.
	    while (it.hasNext()) {
		add(it.next());
	    }
	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Produce an iterator over this wrapped list of <code>EventControlMapping</code>s.
	 */
	public BaseEventControlMappingImpl.It iterator()
	{
	    // Each call wraps a new iterator over the backing list.
	    return new BaseEventControlMappingImpl.It(ls.iterator());
	}


        //--------------------------------------------------------------------------------------------------

	/**
         * Produce a wrapped list object of the sublist between indices <code>i</code> inclusive and
         * <code>j</code> exclusive in a wrapper class for <code>EventControlMapping</code>s.
	 */
	public BaseEventControlMappingImpl.Ls subList(int i, int j)
	{
	    // The result is a view: the private constructor wraps the sublist itself, so writes
	    // through it reach this list, and structural changes to this list make it unusable under
	    // java.util.List rules.
	    return new BaseEventControlMappingImpl.Ls(0, ls.subList(i, j));
	}


        //--------------------------------------------------------------------------------------------------

        /**
         * Compare this object with another to test for equality. Two such objects are equal iff
         * their wrapped lists are equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            // Only another Ls can be equal.
            if (!(other instanceof BaseEventControlMappingImpl.Ls)) return false;
            BaseEventControlMappingImpl.Ls o = (BaseEventControlMappingImpl.Ls) other;
            // Equality follows the wrapped lists, so element order and element equality both
            // count.
            return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
        }


        //--------------------------------------------------------------------------------------------------

        /**
         * Return a hash code based on the class and the wrapped list.
         */
        public int hashCode() {
            // Class hash plus the wrapped list's hash, consistent with equals for two Ls
            // instances.
            return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }


        //--------------------------------------------------------------------------------------------------

    }
}
