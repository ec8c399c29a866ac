/*
 * Implements the event-to-cause mapping business object as a wrapper around an
 * EventCauseMappingPersistor, which holds all of its field data: the description, the event and
 * cause keys, the version number, the validity window and the change reason. The nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes mappings through the factory supplied
 * by the session's persistence strategy, and it identifies a mapping by its event key and cause
 * key together. Saving and deleting keep a versioned history: a save of a changed, already-stored
 * mapping closes the latest stored row and inserts a new row with the next version number, after
 * first recording a ChangeReason. The It and Ls classes are typed wrappers over a plain Iterator
 * and List of mappings.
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.EventCauseMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract; concrete EventCauseMappingImpl instances are built by the factory in veryBasicCreate.
 * Because the persistor holds all field data, cloning, equality and the save rollback all act on
 * the persistor rather than on fields of this class.
 */
public abstract class BaseEventCauseMappingImpl extends BusinessObjectImpl
	implements BaseEventCauseMapping
{
	/**
	 * Hands the base class this instance's own map; save clears it after every save, and clone
	 * gives the copy its own shallow copy.
	 */
	@Override
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}
	private HashMap additionalCache = new HashMap();
	
	/**
	 * The persistor and the session's strategy are stored before initHook runs, so the hook can
	 * already use getPersistor and getStrategy.
	 */
	public BaseEventCauseMappingImpl(EventCauseMappingPersistor persistor,
																	PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/**
	 * Every getter and setter reads or writes this object; save swaps in a cloned snapshot when a
	 * save fails.
	 */
	private EventCauseMappingPersistor persistor;
	protected EventCauseMappingPersistor getPersistor()
	{
		return persistor;
	}
	/**
	 * Captured once at construction; save and delete use it for insert, update and delete, but
	 * they ask the session's own strategy for closestTimeAfter.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	/**
	 * Builds a new form and fills it from this object using the session's locale.
	 */
	public EventCauseMappingForm asForm(PersistenceSession session)
	{
		EventCauseMappingForm form = new EventCauseMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Only delegates; every create path in ClassObjectImpl calls this after the keys are set.
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	}
	
	/**
	 * Two mappings are equal when their persistors are equal and their strategies are equal, where
	 * null matches only null; the instanceof test lets any subclass instance compare equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseEventCauseMappingImpl)) return false;
		BaseEventCauseMappingImpl o = (BaseEventCauseMappingImpl)other;
		return
			((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
			((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
	}
	
	/**
	 * Sums the class hash with the persistor and strategy hashes, using zero for a null field.
	 */
	@Override
	public int hashCode()
	{
		return
			getClass().hashCode() +
			((null == persistor) ? 0 : persistor.hashCode()) +
			((null == strategy) ? 0 : strategy.hashCode());
	}
	
	/**
	 * super.clone copies field references, so the persistor and the cache are then replaced with
	 * clones, giving the copy its own persistor for setters to write to; the strategy stays
	 * shared. Any failure is rethrown unchanged through rethrow.
	 */
	@Override
	public Object clone()
	{
		try
		{
			BaseEventCauseMappingImpl copy = (BaseEventCauseMappingImpl)super.clone();
			copy.persistor = (EventCauseMappingPersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} // try
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		} // catch
	}
	
	/**
	 * Copies only the description; the event and cause keys, version and validity window stay
	 * unchanged. The source must be a BaseEventCauseMappingImpl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseEventCauseMapping source)
	{
		EventCauseMappingPersistor sourcePersistor =
			((BaseEventCauseMappingImpl)source).getPersistor();
		persistor.setEventCauseDesc(sourcePersistor.getEventCauseDesc());
	}
	
	/**
	 * The IsNull getters return the shared Boolean.TRUE or Boolean.FALSE constants and never null.
	 */
	public Boolean getEventCauseDescIsNull()
	{
		return ((persistor.getEventCauseDesc() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public String getEventCauseDesc()
	{
		return persistor.getEventCauseDesc();
	}
	/**
	 * The session is not used; this overload exists because populateFieldDescriptors looks up the
	 * getter that takes a PersistenceSession.
	 */
	public String getEventCauseDesc(PersistenceSession session)
	{
		return persistor.getEventCauseDesc();
	}
	
	/**
	 * Any FieldOverflowException comes from the persistor's setter; this method adds no check of
	 * its own.
	 */
	public void setEventCauseDesc(String newValue)
		throws FieldOverflowException
	{
		persistor.setEventCauseDesc(newValue);
	}
	
	public Boolean getEventIsNull()
	{
		return ((persistor.getOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * A null event key returns null without a query; otherwise the event is fetched by key in the
	 * given session.
	 */
	public OpRiskEvent getEvent(PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) return null;
		return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
	}
	/**
	 * Same null short-cut; the fetch asks for the event as it stood at pointInTime and may return
	 * null if no such version exists.
	 */
	public OpRiskEvent getEvent(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) return null;
		return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
	}
	
	/**
	 * Only the event's key is stored, and it is read through a cast to BaseOpRiskEventImpl; null
	 * clears the key.
	 */
	public void setEvent(BaseOpRiskEvent newValue)
	{
		if (null == newValue)
			persistor.setOpRiskEventRk(null);
		else
			persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
	}
	
	/**
	 * Takes the key from the handle, so no event object is needed; null clears the key.
	 */
	public void setEvent(OpRiskEventHandle newValue)
	{
		if (null == newValue)
			persistor.setOpRiskEventRk(null);
		else
			persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
	}
	
	public Boolean getCauseIsNull()
	{
		return ((persistor.getCauseRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * A null cause key returns null without a query; otherwise the cause is fetched by key.
	 */
	public Cause getCause(PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCauseRk()) return null;
		return Cause.object.fetch(persistor.getCauseRk(), session);
	}
	/**
	 * Point-in-time variant; it may return null when the cause had no version at that time.
	 */
	public Cause getCause(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCauseRk()) return null;
		return Cause.object.fetchIfExists(persistor.getCauseRk(), pointInTime, session);
	}
	
	/**
	 * Stores only the cause's key, read through a cast to BaseCauseImpl; null clears it.
	 */
	public void setCause(BaseCause newValue)
	{
		if (null == newValue)
			persistor.setCauseRk(null);
		else
			persistor.setCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
	}
	
	/**
	 * Handle variant of setCause; null clears the key.
	 */
	public void setCause(CauseHandle newValue)
	{
		if (null == newValue)
			persistor.setCauseRk(null);
		else
			persistor.setCauseRk(newValue.getCauseRk());
	}
	
	/**
	 * basicCreate sets the version to 0, and each save that writes a row stores the prior version
	 * plus one.
	 */
	public Boolean getRecordVersionNumberIsNull()
	{
		return ((persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		return persistor.getRecordVersionNumber();
	}
	
	/**
	 * validFrom and validTo bound the stored row's lifetime; isFresh and isLive both test validTo.
	 */
	public Boolean getValidFromIsNull()
	{
		return ((persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.sql.Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	public java.sql.Timestamp getValidFrom(PersistenceSession session)
	{
		return persistor.getValidFrom();
	}
	
	/**
	 * Null means the object was never saved; DateTimeUtils.future() marks the current row; any
	 * other value marks a closed row.
	 */
	public Boolean getValidToIsNull()
	{
		return ((persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.sql.Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	public java.sql.Timestamp getValidTo(PersistenceSession session)
	{
		return persistor.getValidTo();
	}
	
	/**
	 * Set on a row when that row is closed by a save or delete; save clears it on the new row.
	 */
	public Boolean getChangeReasonIsNull()
	{
		return ((persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.lang.Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	public java.lang.Long getChangeReason(PersistenceSession session)
	{
		return persistor.getChangeReason();
	}
	
	/**
	 * Final, so every subclass reports the shared EventCauseMapping class object.
	 */
	public final EventCauseMapping.ClassObject getClassObject()
	{
		return EventCauseMapping.object;
	}
	
	/**
	 * Class-level operations for mappings: creation, lookup by handle or by event and cause,
	 * queries, bulk delete and field metadata.
	 */
	public static abstract class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseEventCauseMapping.ClassObject,
             BusinessObject.ClassObject
		
	{
		/**
		 * The same tag is returned by the instance getPointerTag, and getKeyReferences and
		 * getKeyValues prepend it when a tag is requested.
		 */
		public String getPointerTag()
		{
			return "OP_RISK_EVENT_CAUSE";
		}
		
		/**
		 * These overloads only narrow the hook type before passing it to the untyped base
		 * registration.
		 */
		public void addToPreSaveHooks(BaseEventCauseMapping.EventCauseMappingHook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(BaseEventCauseMapping.EventCauseMappingHook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; otherwise the
		 * ClassCastException is wrapped in an OpRiskFrameworkError.
		 */
		public EventCauseMappingFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getEventCauseMappingFactory();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Instantiates the factory's persistor class reflectively through its no-argument
		 * constructor and lets the factory wrap it. Reflection and cast failures all become
		 * OpRiskFrameworkError. It sets no fields and does not call initializeObject; callers do
		 * both.
		 */
		protected EventCauseMappingImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try
			{
				EventCauseMappingPersistor persistor =
					(EventCauseMappingPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
    /**
     * Unlike basicCreate, this method finishes the object by calling initializeObject after both
     * keys are set; the object is not saved.
     */
    public EventCauseMapping create(BaseOpRiskEvent event,
                                         BaseCause cause,
                                         PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingImpl result = basicCreate(event, cause, session);
			((BaseEventCauseMappingImpl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Sets both keys and version 0 on an unsaved object. A null event or cause leaves that key
		 * null. initializeObject is left to the caller, as create and fetchOrCreate do.
		 */
		protected EventCauseMappingImpl basicCreate(BaseOpRiskEvent event,
                                                    BaseCause cause,
			                                             PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				EventCauseMappingImpl result = veryBasicCreate(session);
				result.setEvent(event);
				result.setCause(cause);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Copies both keys straight from the handle; unlike basicCreate, it leaves
		 * recordVersionNumber unset.
		 */
		public EventCauseMapping create(EventCauseMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				EventCauseMappingImpl result = veryBasicCreate(session);
				result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
				result.getPersistor().setCauseRk(handle.getCauseRk());
				((BaseEventCauseMappingImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Asks the strategy to analyze both tables, the audit table and the _L table, in that
		 * order.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("OP_RISK_EVENT_CAUSE", session);
			strategy.analyze("OP_RISK_EVENT_CAUSE_L", session);
		}
		
		/**
		 * When no row matches, this method returns a new unsaved object carrying the handle's keys
		 * instead of failing; two or more rows raise PersistenceException.
		 */
		public EventCauseMapping fetch(EventCauseMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (EventCauseMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return create(handle, session);
			else
				throw new PersistenceException("more than one EventCauseMapping with handle = " +
					handle);
		}
		
		/**
		 * Same lookup as fetch(handle), but it returns null when nothing matches.
		 */
		public EventCauseMapping fetchIfExists(EventCauseMappingHandle handle,
			PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (EventCauseMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one EventCauseMapping with handle = " +
					handle);
		}
		
		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so it can find rows that have since been closed.
		 */
		public EventCauseMapping fetchIfExists(EventCauseMappingHandle handle,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingQuery query = handle.getQuery();
			EventCauseMappingQuery constrainedQuery =
				query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1)
			{
				try
				{
					return (EventCauseMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one EventCauseMapping with handle = " +
					handle);
		}
		
		/**
		 * Unlike fetch(handle), a missing mapping raises NoSuchElementException rather than
		 * producing a new object.
		 */
		public EventCauseMapping fetch(BaseOpRiskEvent event,
                                      BaseCause cause,
                                      PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMapping obj = fetchIfExists(event, cause, session);
			if (null == obj)
        throw new NoSuchElementException("EventCauseMapping with event = " + event +
        		                                   " cause = " + cause);
			return obj;
		}
		
		/**
		 * The not-found message calls pointInTime.getTime(), so pointInTime is used even on that
		 * path.
		 */
		public EventCauseMapping fetch(BaseOpRiskEvent event,
                                      BaseCause cause,
			                                java.sql.Timestamp pointInTime,
			                                PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMapping obj = fetchIfExists(event, cause, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("EventCauseMapping with event = " + event +
                                       " cause = " + cause + " at point-in-time " +
					pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		/**
		 * The fetched result is cast to EventCauseMappingImpl. A new object gets its keys and
		 * version 0 and is initialized but not saved; the caller must save it.
		 */
		public EventCauseMapping fetchOrCreate(OpRiskEvent event, Cause cause,
			PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingImpl result =
				(EventCauseMappingImpl)fetchIfExists(event, cause, session);
			if (null == result)
			{
				result = basicCreate(event, cause, session);
				((BaseEventCauseMappingImpl)result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Builds a query with equality constraints on both keys; getHandle is called on event and
		 * cause, so neither may be null. More than one match raises PersistenceException.
		 */
		public EventCauseMapping fetchIfExists(BaseOpRiskEvent event,
                                                  BaseCause cause,
			                                           PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingQueryVariable selfVar = new EventCauseMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
			constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
			EventCauseMappingQuery query = new EventCauseMappingQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (EventCauseMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one EventCauseMapping with event = " +
              event + " cause = " + cause);
		}
		
		/**
		 * Starts from the version constraints for pointInTime and appends the two key constraints,
		 * so the returned list must be modifiable. The query runs against the audit data.
		 */
		public EventCauseMapping fetchIfExists(BaseOpRiskEvent event,
                                                  BaseCause cause,
			                                           java.sql.Timestamp pointInTime,
			                                           PersistenceSession session)
			throws OpRiskException
		{
			EventCauseMappingQueryVariable selfVar = new EventCauseMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.event, event.getHandle()));
			constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
			EventCauseMappingQuery query = new EventCauseMappingQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (EventCauseMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one EventCauseMapping with event = " +
              event + " cause = " + cause);
		}
		
		public EventCauseMappingHandle createHandle(String handleString) throws OpRiskException
		{
			return EventCauseMappingHandle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}
		
		/**
		 * Runs the query's baseQuery through the strategy with the mapping factory; auditQuery
		 * below does the same with strategy.auditQuery.
		 */
		public BusinessObjectList query(EventCauseMappingQuery query, PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getEventCauseMappingFactory(), session);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public BusinessObjectList auditQuery(EventCauseMappingQuery query,
			PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,
					ff.getEventCauseMappingFactory(), session);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Public entry point; it stamps every deletion with the current time.
		 */
		public void delete(EventCauseMappingQuery query, String reasonTxt,
			PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Matches with the live query, then deletes each result through the protected delete. That
		 * delete skips the permission check and saves a separate ChangeReason per object, all
		 * stamped with the same time t.
		 */
		void delete(EventCauseMappingQuery query, String reasonTxt, java.sql.Timestamp t,
		  PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); /**/)
			{
				BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			} // for iter
		}
		
		public Class getBusinessObjectInterface()
		{
			return EventCauseMapping.class;
		}
		
		/**
		 * Supplies the metadata object used for display names, customization and field
		 * descriptors.
		 */
		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new EventCauseMappingObjectInfo();
		}
		
		protected static class EventCauseMappingObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public EventCauseMappingObjectInfo()
			{
			}
			
			public BusinessObject.ClassObject getClassObject()
			{
				return BaseEventCauseMapping.object;
			}
			
			/**
			 * A resource name that is returned as given; this class does not load it.
			 */
			public String getCustomizingResourceName()
			{
				return "EventCauseMappingCustomizations.xml";
			}
			
			public String getDisplayNameResource()
			{
				return "Event Cause Mapping";
			}
			
			public String getDisplayNameKey()
			{
				return "eventCauseMapping.displayName.txt";
			}
			
			/**
			 * Accessors are found reflectively on EventCauseMapping with exact parameter types, so
			 * renaming one or changing a parameter type makes getMethod throw
			 * NoSuchMethodException. Descriptors are added in the order description, event, cause;
			 * the meaning of the positional arguments is defined by createFieldDescriptor.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				fieldDescriptors.add(createFieldDescriptor(
					"eventCauseDesc",
					EventCauseMapping.class.getMethod("getEventCauseDesc", new Class[] {PersistenceSession.class}),
					EventCauseMapping.class.getMethod("setEventCauseDesc", new Class[] {String.class}),
					"Cause Description",
					"eventCauseMapping.field.eventCauseDesc.displayName.txt",
					4000,
					false, true,
					false, true,
					0,
					null, false,
					new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
					"event",
					EventCauseMapping.class.getMethod("getEvent", new Class[] {PersistenceSession.class}),
          EventCauseMapping.class.getMethod("setEvent", new Class[] {BaseOpRiskEvent.class}),
					"Event",
					"eventCauseMapping.field.event.displayName.txt",
					0,
					false, false,
					true, true,
					0,
					null, false,
					new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
					"cause",
					EventCauseMapping.class.getMethod("getCause", new Class[] {PersistenceSession.class}),
          EventCauseMapping.class.getMethod("setCause", new Class[] {BaseCause.class}),
					"Cause",
					"eventCauseMapping.field.cause.displayName.txt",
					0,
					false, false,
					true, true,
					0,
					null, false,
					new String[] {}
				));
			}
			
			/**
			 * Wraps the generic query in an EventCauseMappingQuery and runs it as a live query.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return EventCauseMapping.object.query(new EventCauseMappingQuery(query), session);
			}
			
			/**
			 * The query that matches every mapping, taken from BaseEventCauseMapping.ALL.
			 */
			public NewObjectQuery getUniversalQuery()
			{
				return BaseEventCauseMapping.ALL.baseQuery;
			}
		}
	}
	/**
	 * Live queries read the _L table; the audit descriptor below reads the base table, which also
	 * holds closed rows.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_EVENT_CAUSE_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_EVENT_CAUSE", alias);
	}
	public String getPointerTag()
	{
		return "OP_RISK_EVENT_CAUSE";
	}
	/**
	 * Maps persistor property names to columns under the given alias; for example, with alias "t",
	 * validFrom is read from t.VALID_FROM_DTTM.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("eventCauseDesc", new ColRefExpression(new ColRef(alias, "EVENT_CAUSE_DESC"))));
		result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * The optional tag literal comes first, then the event key column, then the cause key column,
	 * which is the same order in which getKeyValues builds values.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(EventCauseMapping.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "CAUSE_RK")));
		return result;
	}
	/**
	 * With includeTag true and keys 7 and 12 the list is [tag, 7, 12]; with false it is [7, 12].
	 * The values are taken from the persistor as they stand.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(EventCauseMapping.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
		result.add(new LiteralExpression(new LongLit(persistor.getCauseRk())));
		return result;
	}
	/**
	 * Built from this object each time it is called, so it reflects the current keys.
	 */
	public EventCauseMappingHandle getHandle()
	{
		return new EventCauseMappingHandle(this);
	}
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	/**
	 *  Returns a handle of the event associated with this event cause mapping.
	 */
	public OpRiskEventHandle getEventHandle() { 
		// Returns null when no event key is set; otherwise it builds the handle from the key
		// alone.
		if (null == persistor.getOpRiskEventRk()) return null;
		return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
	}
	
	/**
	 *  Returns a tagged pointer to the event associated with this cause mapping.
	 */
	public TaggedPointerHandle getEventTaggedPointerHandle() { 
		// Pairs the event class's pointer tag with the event key.
		if (null == persistor.getOpRiskEventRk()) return null;
		return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
	}
	
	/**
	 *  Returns a handle of the cause associated with this event cause mapping.
	 */
	public CauseHandle getCauseHandle() { 
		// Returns null when no cause key is set.
		if (null == persistor.getCauseRk()) return null;
		return new CauseHandle(null, persistor.getCauseRk());
	}
	
	/**
	 *  Returns a tagged pointer to the cause associated with this cause mapping.
	 */
	public TaggedPointerHandle getCauseTaggedPointerHandle() { 
		if (null == persistor.getCauseRk()) return null;
		return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getCauseRk());
	}
	
	/**
	 * Finds the newest stored row for this object's keys in two audit queries: first the maximum
	 * recordVersionNumber, then the row with that version. For example, stored versions 1, 2 and 3
	 * give maxVersion 3 and fetch row 3. A null maximum means nothing was ever stored, and the
	 * method returns null.
	 */
	protected BaseEventCauseMappingImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// First, create a query to find the maximum record version number.
			EventCauseMappingQueryVariable selfVar = new EventCauseMappingQueryVariable("t_h_i_s");
			AggregateValueQuery q =
				new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
						Query.max("maxVersion", selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			
			Integer version;
			try
			{
				// The key matches the alias passed to Query.max above; a non-Integer value becomes
				// OpRiskFrameworkError.
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null;
			EventCauseMappingQuery query =
				new EventCauseMappingQuery(selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = EventCauseMapping.object.auditQuery(query, session);
			if (results.size() == 1)
				return (BaseEventCauseMappingImpl)results.get(0);
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one EventCauseMapping with opRiskEventRk = " +
           persistor.getOpRiskEventRk() + " causeRk = " + persistor.getCauseRk());
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Fresh objects need CREATE permission and stored ones need UPDATE; the save time is the
	 * current time.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                     new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Records a ChangeReason, runs the pre-save hooks, and then writes a new version only if the
	 * object is dirty or fresh. Any later OpRiskException, RuntimeException or Error puts back the
	 * pre-save persistor snapshot.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
		                    java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// The ChangeReason is saved before any mapping row changes. Its subject is the event's
			// handle, and its key is stored on the prior row when that row is closed.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getEventHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try
			{
				// The session's user must be a User; otherwise the cast failure is reported as
				// OpRiskFrameworkError.
				r.setEditor((User)session.getUser()); // This could be a class-cast error later.
			}
			catch (ClassCastException e)
			{
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot used to restore the in-memory state; rows already written and the saved
			// ChangeReason are not reverted here.
			EventCauseMappingPersistor preSavePersistor = (EventCauseMappingPersistor)persistor.clone();
			try
			{
				// A clean, stored object writes no row but still clears the cache and runs the
				// post-save hooks.
				if (persistor.isDirty() || isFresh())
				{
					// Check to see if a matching object already exists in the database.
					BaseEventCauseMappingImpl priorVersion =
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					// Fresh object: with no stored row, numbering starts at 0 and the requested
					// time is used. A live stored row means the key pair is already taken, which
					// raises StaleSaveException. A closed row continues its numbering; for
					// example, a deleted version 3 leads to a new version 4.
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching EventCauseMapping already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						// Stored object: the latest row must exist, be live and carry the same
						// version as this object. For example, if this object was loaded at
						// version 2 but version 3 has since been saved, the save is stale and is
						// rejected.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of EventCauseMapping where one was expected");
						EventCauseMappingPersistor priorPersistor = priorVersion.persistor;
						if ((!priorVersion.isLive()) ||
							(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							throw new StaleSaveException("The prior EventCauseMapping is no longer available to replace.");
						// The prior row's validTo is set to the time the strategy derives from t
						// and that row's validFrom; the row is updated and then deleted.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					// The new row gets version plus one, the adjusted start time, an open end of
					// DateTimeUtils.future() and no change reason. It is inserted twice, once with
					// true and once with false, and marked dirty between the two calls.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				} // if dirty
				// Cleared only after the writes succeed, so a failed save leaves the cache as it
				// was.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} // try
			catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
			catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
			catch (Error e) { persistor = preSavePersistor; throw e; }
		} // try
		catch (Throwable thrown)
		{
			// Throwables are rethrown unchanged, including checked ones that this method does not
			// declare.
			throw rethrow(thrown);
		} // catch
	}
	
	/**
	 * Follows the same steps as the protected save, but takes the time and change reason key from
	 * r. It makes no permission check and creates no ChangeReason, so the two bodies must be
	 * changed together.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
		java.sql.Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		EventCauseMappingPersistor preSavePersistor = (EventCauseMappingPersistor)persistor.clone();
		try
		{
			if (persistor.isDirty() || isFresh())
			{
				// Check to see if a matching object already exists in the database.
				BaseEventCauseMappingImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						if (priorVersion.isLive())
							throw new StaleSaveException("A matching EventCauseMapping already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if (null == priorVersion)
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of EventCauseMapping where one was expected");
					EventCauseMappingPersistor priorPersistor = priorVersion.persistor;
					if ((!priorVersion.isLive()) ||
						(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
						throw new StaleSaveException("The prior EventCauseMapping is no longer available to replace.");
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber().intValue();
				}
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			} // if dirty
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} // try
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
		} // try
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		} // catch
	}
	
	/**
	 * True for any unsaved object, even when no field has been set.
	 */
	public boolean isDirty()
	{
		if ((!persistor.isDirty()) && (!isFresh()))
			return false;
		return true;
	}
	
	public List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	/**
	 * No child objects are included, so this equals getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren()
	{
		List result = getDirtyFields();
		return result;
	}
	
	/**
	 * validTo is null only before the first save; save and delete both set it.
	 */
	public boolean isFresh()
	{
		return (null == persistor.getValidTo());
	}
	
	/**
	 * Live means validTo equals DateTimeUtils.future(), that is, the row is current and not
	 * closed.
	 */
	public boolean isLive()
	{
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}
	
	/**
	 * Checks DELETE permission, then deletes as of the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Saves a ChangeReason, then closes this object's row at the time derived from t and
	 * validFrom. The protected form skips the permission check and is used by the query-based bulk
	 * delete.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getEventHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User)session.getUser()); // This could be a class-cast error later.
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		persistor.setChangeReason(r.getChangeReasonRk());
		// Captured before validTo is set, because setting it would make isFresh false. A fresh
		// object therefore only changes in memory and writes nothing.
		boolean doSave = (!isFresh());
		java.sql.Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
		
	}
	
	/**
	 * Same steps as the protected delete, but with the time and key of an existing change reason
	 * and no new ChangeReason.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		java.sql.Timestamp t = r.getSaveDttm();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = (!isFresh());
		java.sql.Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
		
	}
	
	// Rethrows the given throwable unchanged, without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw rethrow(thrown).
		throw (T)thrown;
	}
	
	/**
	 * A typed view over an untyped iterator; next casts each element and throws ClassCastException
	 * for a non-mapping element.
	 */
	public static class It
	{
		private final Iterator it;
		
		It(Iterator it)
		{
			this.it = it;
		}
		
		public boolean hasNext()
		{
			return it.hasNext();
		}
		
		public EventCauseMapping next()
		{
			return (EventCauseMapping)it.next();
		}
		
		public void remove()
		{
			it.remove();
		}
		
		/**
		 * Hash and equality both depend only on the wrapped iterator.
		 */
		public int hashCode()
		{
			return getClass().hashCode()
				+ ((null == it) ? 0 : it.hashCode());
		}
		
		public boolean equals(Object other)
		{
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseEventCauseMappingImpl.It)) return false;
			BaseEventCauseMappingImpl.It o = (BaseEventCauseMappingImpl.It)other;
			return ((null == it) ? (null == o.it) : it.equals(o.it));
		}
	}
	
	/**
	 * A typed list of mappings backed by an ArrayList. The constructors taking 1 to 12 items add
	 * them in argument order through add, so null items are accepted.
	 */
	public static class Ls
	{
		private final List ls;
		
		public Ls()
		{
			this.ls = new ArrayList();
		}
		
		public Ls(EventCauseMapping item0)
		{
			this.ls = new ArrayList();
			add(item0);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6)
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
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6, EventCauseMapping item7)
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
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6, EventCauseMapping item7, EventCauseMapping item8)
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
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6, EventCauseMapping item7, EventCauseMapping item8, EventCauseMapping item9)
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
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6, EventCauseMapping item7, EventCauseMapping item8, EventCauseMapping item9, EventCauseMapping item10)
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
		
		public Ls(EventCauseMapping item0, EventCauseMapping item1, EventCauseMapping item2, EventCauseMapping item3, EventCauseMapping item4, EventCauseMapping item5, EventCauseMapping item6, EventCauseMapping item7, EventCauseMapping item8, EventCauseMapping item9, EventCauseMapping item10, EventCauseMapping item11)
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
		
		/**
		 * Every element is type-checked; a single non-mapping element makes the constructor throw
		 * IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}
		
		public Ls(BaseEventCauseMappingImpl.Ls ls)
		{
			this();
			addAll(ls);
		}
		
		public Ls(BaseEventCauseMappingImpl.It it)
		{
			this();
			addAll(it);
		}
		
		/**
		 * Wraps the given list without copying it; the unused int only tells this constructor
		 * apart from the public Ls(List), which copies.
		 */
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}
		
		public String toString()
		{
			return ls.toString();
		}
		
		public int size()
		{
			return ls.size();
		}
		
		public boolean isEmpty()
		{
			return ls.isEmpty();
		}
		
		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}
		
		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}
		
		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}
		
		public void clear()
		{
			ls.clear();
		}
		
		/**
		 * Accepts null and duplicates, as the backing ArrayList does.
		 */
		public boolean add(EventCauseMapping item)
		{
			return ls.add(item);
		}
		
		public boolean remove(EventCauseMapping item)
		{
			return ls.remove(item);
		}
		
		public EventCauseMapping get(int i)
		{
			return (EventCauseMapping)ls.get(i);
		}
		
		public EventCauseMapping set(int i, EventCauseMapping item)
		{
			return (EventCauseMapping)ls.set(i, item);
		}
		
		public void add(int i, EventCauseMapping item)
		{
			ls.add(i, item);
		}
		
		public EventCauseMapping remove(int i)
		{
			return (EventCauseMapping)ls.remove(i);
		}
		
		public int indexOf(EventCauseMapping item)
		{
			return ls.indexOf(item);
		}
		
		public int lastIndexOf(EventCauseMapping item)
		{
			return ls.lastIndexOf(item);
		}
		
		public boolean contains(EventCauseMapping item)
		{
			return ls.contains(item);
		}
		
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}
		
		public void addAll(BaseEventCauseMappingImpl.Ls other)
		{
			BaseEventCauseMappingImpl.It it = other.iterator();
			addAll(it);
		}
		
		/**
		 * Each element is checked before it is added; elements added before a rejected one stay in
		 * the list.
		 */
		public void addAll(Iterator it)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				if (!(obj instanceof EventCauseMapping))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((EventCauseMapping)obj);
			}
		}
		
		/**
		 * No check is needed here, because It.next already casts each element.
		 */
		public void addAll(BaseEventCauseMappingImpl.It it)
		{
			while (it.hasNext())
			{
				add((EventCauseMapping)it.next());
			}
		}
		
		public BaseEventCauseMappingImpl.It iterator()
		{
			return new BaseEventCauseMappingImpl.It(ls.iterator());
		}
		
		/**
		 * Wraps List.subList's view through the private constructor, so changes made through the
		 * returned Ls write through to this list.
		 */
		public BaseEventCauseMappingImpl.Ls subList(int i, int j)
		{
			return new BaseEventCauseMappingImpl.Ls(0, ls.subList(i, j));
		}
		
		public int hashCode()
		{
			return getClass().hashCode()
				+ ((null == ls) ? 0 : ls.hashCode());
		}
		
		/**
		 * Two Ls instances are equal when their backing lists are equal element by element, in
		 * order.
		 */
		public boolean equals(Object other)
		{
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseEventCauseMappingImpl.Ls)) return false;
			BaseEventCauseMappingImpl.Ls o = (BaseEventCauseMappingImpl.Ls)other;
			return ((null == ls) ? (null == o.ls) : ls.equals(o.ls));
		}
	}
	
}
